// Adapter to the real Compose ui-text font weights (androidx.compose.ui.text.font) under the lowered names.
package s1

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion */
object z_2 {
    @JvmField val h: FontWeight = FontWeight.Bold
}
