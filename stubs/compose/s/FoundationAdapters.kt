// Adapters to the real Compose foundation modifiers (androidx.compose.foundation) under the lowered names.
package s

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** modifier.clickable(enabled, onClick); bit 0 of [default] keeps enabled at true */
object j_2 {
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, default: Int): Modifier =
        modifier.clickable(enabled = default and 1 != 0 || enabled) { onClick() }
}

/** modifier.background(color, shape) */
object h_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
