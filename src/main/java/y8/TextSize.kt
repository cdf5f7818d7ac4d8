package y8

import androidx.compose.ui.unit.TextUnit
import app.components.compose
import dimens.TextSizes

/** Lowered form of TextSizes.adaptiveSp for the lowered screens. */
object TextSize {
    @JvmStatic
    fun scaled(size: Float, composer: c0.i_2): TextUnit = composer.compose { TextSizes.adaptiveSp(size) }
}
