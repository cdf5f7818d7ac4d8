/*
 * On dispose, removes the guide-mods screen observer from the lifecycle owner it was added to.
 */
package app.mainscreen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class ModsLifecycleDisposable(val owner: LifecycleOwner, val observer: GuideModsScreenObserver) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
