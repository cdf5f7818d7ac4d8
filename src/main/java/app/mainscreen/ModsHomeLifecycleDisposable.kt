package app.mainscreen

import androidx.lifecycle.c

class ModsHomeLifecycleDisposable(
    owner: androidx.lifecycle.o_2,
    observer: ModsHomeLifecycleObserver
) : c0.t0_2 {
    val owner: androidx.lifecycle.o_2 = owner
    val observer: androidx.lifecycle.m_2 = observer

    /**
     * Acts on the owner captured at creation, not on whichever owner is current later.
     */
    override fun dispose() {
        val lifecycle = owner.lifecycle
        lifecycle.c(observer)
        return
    }
}
