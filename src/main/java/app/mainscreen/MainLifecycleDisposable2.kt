package app.mainscreen

import androidx.lifecycle.c

class MainLifecycleDisposable2(
    @JvmField val owner: androidx.lifecycle.o_2,
    observer: MainLifecycleObserver2
) : c0.t0_2 {
    /**
     * Declared with the wider type, though only a MainLifecycleObserver2 can be passed in.
     */
    @JvmField
    val observer: androidx.lifecycle.m_2 = observer

    override fun dispose() {
        owner.lifecycle.c(observer)
    }
}
