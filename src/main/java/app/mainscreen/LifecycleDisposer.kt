package app.mainscreen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Returned by ModGuideMapsScreen's effect. Disposing it detaches the observer, so events stop once the
 * screen leaves.
 */
class LifecycleDisposer(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
