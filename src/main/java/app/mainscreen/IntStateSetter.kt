package app.mainscreen

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import callback.ProcessCallback

// The effect scope is taken but not used
class IntStateSetter(scope: DisposableEffectScope, private val state: MutableState<Int>) : ProcessCallback {
    /**
     * Writing the value makes composables that read this state recompose.
     */
    override fun invoke(p1: Int) {
        this.state.value = p1
    }
}
