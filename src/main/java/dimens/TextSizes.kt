package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextSizes {
    /** A text size that grows with the screen's width: [size] sp on a 360 dp wide screen. */
    @Composable
    fun adaptiveSp(size: Number): TextUnit = (size.toFloat() * LocalConfiguration.current.screenWidthDp / 360f).sp
}
