// Adapters to the real Compose foundation-layout (androidx.compose.foundation.layout) under the lowered names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import c0.i_2

/** Arrangement */
object a_2 {
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val c: Arrangement.Vertical = Arrangement.Bottom
}

/** Size modifiers */
object b0_2 {
    /** Modifier.fillMaxSize() */
    @JvmStatic fun a(): Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxWidth() */
    @JvmStatic fun b(): Modifier = Modifier.fillMaxWidth()

    /** modifier.height(height.dp) */
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

/** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
object d_2 {
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: i_2): MeasurePolicy =
        composer.call { androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}

/** Spacer(modifier) */
object d0_2 {
    /**
     * [changed] is ignored here, while the real lowered Spacer reads it.
     */
    @JvmStatic
    fun a(modifier: Modifier, composer: i_2, changed: Int) = composer.call { Spacer(modifier) }
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
object e_2 {
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: i_2): MeasurePolicy =
        composer.call { androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

/** Padding */
object j_2 {
    /** PaddingValues(horizontal = horizontal.dp); bit 1 of [default] leaves vertical at 0 */
    @JvmStatic fun a(horizontal: Float, default: Int): PaddingValues = PaddingValues(horizontal = horizontal.dp)
    /**
     * Neither form reads [default]: vertical is always 0.dp, whereas the real
     * PaddingValues(horizontal, vertical) takes the vertical passed when its default bit is clear.
     */
    @JvmStatic fun a(horizontal: Int, default: Int): PaddingValues = PaddingValues(horizontal = horizontal.dp)

    /** modifier.padding(horizontal.dp, vertical.dp) */
    @JvmStatic
    fun b(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}

/** PaddingValues(start, top, end, bottom) */
fun m_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
