/*
 * On dispose, removes the main screen observer from the lifecycle owner it was added to.
 */
package app.mainscreen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class MainLifecycleDisposable(val owner: LifecycleOwner, val observer: MainScreenObserver) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
