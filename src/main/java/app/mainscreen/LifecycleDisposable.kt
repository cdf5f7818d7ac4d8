/*
 * Disposal half of a lifecycle effect: dispose removes the held observer from owner's lifecycle,
 * so it must receive the very ListScreenObserver instance that was added.
 */
package app.mainscreen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleDisposable(
    owner: LifecycleOwner,
    observer: ListScreenObserver
) : DisposableEffectResult {
    val owner: LifecycleOwner = owner
    val observer: LifecycleObserver = observer

    override fun dispose() {
        val lifecycle = owner.lifecycle
        lifecycle.removeObserver(observer)
        return
    }
}
