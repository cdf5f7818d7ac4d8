package app.mainscreen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class GuideLifecycleDisposable(
    @JvmField val owner: LifecycleOwner,
    observer: ModDetailLifecycleObserver
) : DisposableEffectResult {
    /**
     * Declared with the wider type, but the constructor only ever stores a ModDetailLifecycleObserver.
     */
    @JvmField
    val observer: LifecycleObserver = observer

    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
