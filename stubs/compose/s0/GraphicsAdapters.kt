// Adapters to the real Compose ui-graphics (androidx.compose.ui.graphics) under the lowered names.
package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Color.Companion */
object x_2 {
    val b: Color = Color.Black
}

/** Color(argb) */
object z_2 {
    @JvmStatic
    fun b(argb: Long): Color = Color(argb)
}

/** RectangleShape */
object l0_2 {
    @JvmField val a: Shape = RectangleShape
}
