package app.mainscreen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MainLifecycleDisposable2(
    @JvmField val owner: LifecycleOwner,
    observer: MainScreenObserver
) : DisposableEffectResult {
    /**
     * Declared with the wider type, though only a MainScreenObserver can be passed in.
     */
    @JvmField
    val observer: LifecycleObserver = observer

    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
