package app.mainscreen

import androidx.lifecycle.c

class MainLifecycleDisposable2(
    @JvmField val owner: androidx.lifecycle.o_2,
    observer: MainScreenObserver
) : c0.t0_2 {
    /**
     * Declared with the wider type, though only a MainScreenObserver can be passed in.
     */
    @JvmField
    val observer: androidx.lifecycle.m_2 = observer

    override fun dispose() {
        owner.lifecycle.c(observer)
    }
}
