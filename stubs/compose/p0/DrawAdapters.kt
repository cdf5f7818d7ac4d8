// Adapter to the real Compose ui draw modifiers (androidx.compose.ui.draw) under the lowered names.
package p0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** modifier.clip(shape) */
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
