/*
 * Disposal half of the lifecycle effect in ModGuideModsScreen: dispose removes the held observer,
 * which must be the same ModsHomeLifecycleObserver instance that screen added.
 */
package app.mainscreen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ModsHomeLifecycleDisposable(
    owner: LifecycleOwner,
    observer: ModsHomeLifecycleObserver
) : DisposableEffectResult {
    val owner: LifecycleOwner = owner
    val observer: LifecycleObserver = observer

    override fun dispose() {
        val lifecycle = owner.lifecycle
        lifecycle.removeObserver(observer)
        return
    }
}
