package app.mainscreen

import androidx.lifecycle.c

internal class LifecycleObserverDisposable(
    private val owner: androidx.lifecycle.o_2,
    observer: AboutScreenObserver
) : c0.t0_2 {
    /**
     * The observer is stored under this type so it can be passed to owner.lifecycle.c on dispose.
     */
    private val observer: androidx.lifecycle.m_2 = observer

    override fun dispose() {
        owner.lifecycle.c(observer)
    }
}
