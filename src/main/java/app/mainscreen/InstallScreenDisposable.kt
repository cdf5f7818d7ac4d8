package app.mainscreen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Removes the install-screen observer from the owner it was added to when the effect is disposed.
 */
class InstallScreenDisposable(
    owner: LifecycleOwner,
    observer: ModInstallScreenObserver
) : DisposableEffectResult {
    val owner: LifecycleOwner = owner
    val observer: LifecycleObserver = observer

    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
