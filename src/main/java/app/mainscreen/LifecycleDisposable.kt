package app.mainscreen

import androidx.lifecycle.c

/**
 * Keeps owner and observer together so dispose() acts on the same pair.
 */
class LifecycleDisposable(
    owner: androidx.lifecycle.o_2,
    observer: ListScreenObserver
) : c0.t0_2 {
    val owner: androidx.lifecycle.o_2 = owner
    val observer: androidx.lifecycle.m_2 = observer

    override fun dispose() {
        val lifecycle = owner.lifecycle
        lifecycle.c(observer)
        return
    }
}
