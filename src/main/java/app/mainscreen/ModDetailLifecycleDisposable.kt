package app.mainscreen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ModDetailLifecycleDisposable(
    owner: LifecycleOwner,
    observer: ModDetailLifecycleObserver
) : DisposableEffectResult {
    val owner: LifecycleOwner = owner
    val observer: LifecycleObserver = observer

    /**
     * Passes c() the same observer object that ModScreen gave to a(), not a new one.
     */
    override fun dispose() {
        val lifecycle = owner.lifecycle
        lifecycle.removeObserver(observer)
        return
    }
}
