package app.mainscreen

import androidx.lifecycle.c

/**
 * Removes the install-screen observer from the owner it was added to when the effect is disposed.
 */
class InstallScreenDisposable(
    owner: androidx.lifecycle.o_2,
    observer: ModInstallScreenObserver
) : c0.t0_2 {
    val owner: androidx.lifecycle.o_2 = owner
    val observer: androidx.lifecycle.m_2 = observer

    override fun dispose() {
        owner.lifecycle.c(observer)
    }
}
