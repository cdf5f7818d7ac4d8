/*
 * Effect result that detaches the given ListScreenObserver from the owner's lifecycle when
 * disposed, undoing an earlier addObserver on that same lifecycle.
 */
package app.mainscreen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class ScreenDisposable(val lifecycleOwner: LifecycleOwner, val observer:  ListScreenObserver) : DisposableEffectResult {

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
