package app.mainscreen

import androidx.lifecycle.c

class GuideLifecycleDisposable(
    @JvmField val owner: androidx.lifecycle.o_2,
    observer: ModDetailLifecycleObserver
) : c0.t0_2 {
    /**
     * Declared with the wider type, but the constructor only ever stores a ModDetailLifecycleObserver.
     */
    @JvmField
    val observer: androidx.lifecycle.m_2 = observer

    override fun dispose() {
        owner.lifecycle.c(observer)
    }
}
