package app.mainscreen

import androidx.lifecycle.c

class ModDetailLifecycleDisposable(
    owner: androidx.lifecycle.o_2,
    observer: ModDetailLifecycleObserver
) : c0.t0_2 {
    val owner: androidx.lifecycle.o_2 = owner
    val observer: androidx.lifecycle.m_2 = observer

    /**
     * Passes c() the same observer object that ModScreen gave to a(), not a new one.
     */
    override fun dispose() {
        val lifecycle = owner.lifecycle
        lifecycle.c(observer)
        return
    }
}
