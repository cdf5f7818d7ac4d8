/*
 * Detaches a stored observer from its lifecycle owner when the disposable effect ends, by calling
 * removeObserver in dispose.
 */
package app.mainscreen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    observer: AboutScreenObserver
) : DisposableEffectResult {
    private val observer: LifecycleObserver = observer

    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
