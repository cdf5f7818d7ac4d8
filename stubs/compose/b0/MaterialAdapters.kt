// Adapters for material's Surface and Text (androidx.compose.material is not served) under the
// lowered names: Surface is a Box with a background, Text is androidx.compose.material.Text (BasicText).
package b0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import c0.i_2

/** Surface(modifier, shape, color, contentColor, elevation, content) */
object l_2 {
    @JvmStatic
    fun a(
        modifier: Modifier,
        shape: Shape?,
        color: Color,
        contentColor: Long,
        elevation: Float,
        content: @Composable () -> Unit,
        composer: i_2,
        changed: Int,
        default: Int
    ) = composer.call {
        // Unlike material's Surface, elevation and contentColor go unused (no shadow, no
        // LocalContentColor), content is not clipped to the shape, and the bits of default are not
        // read.
        Box(modifier.background(color, shape ?: RectangleShape), propagateMinConstraints = true) { content() }
    }
}

/** Text(text, modifier, color, fontSize, ...); a bit set in [default] takes that parameter's default */
object m_2 {
    @JvmStatic
    fun a(
        text: String,
        modifier: Modifier,
        color: Color,
        fontSize: TextUnit,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: i_2,
        changed: Int,
        changed1: Int,
        default: Int
    ) = composer.call {
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Unlike material's Text, fontStyle, letterSpacing, textDecoration, lineHeight,
        // onTextLayout and style are dropped even when given.
        Text(
            text = text,
            modifier = if (given(1)) modifier else Modifier,
            color = if (given(2)) color else Color.Unspecified,
            fontSize = if (given(3)) fontSize else TextUnit.Unspecified,
            fontWeight = fontWeight.takeIf { given(5) },
            fontFamily = fontFamily.takeIf { given(6) },
            textAlign = textAlign.takeIf { given(9) },
            overflow = if (given(11)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1]
            else TextOverflow.Clip,
            softWrap = !given(12) || softWrap,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE
        )
    }
}
