// Adapters to the real Compose foundation lazy lists (androidx.compose.foundation.lazy) under the lowered names.
package w

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.i_2

/** LazyItemScope */
typealias f_2 = LazyItemScope

/** LazyListScope, as the lowered content lambdas receive it */
class g0_2(private val scope: LazyListScope) {
    /** item(key, contentType, content) */
    fun a(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) = scope.item(key, contentType, content)

    /** items(count, key, contentType, itemContent) */
    fun b(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
        scope.items(count, key, contentType, itemContent)
}

/** The default contentType of items(count): every item null */
object f0_2 {
    @JvmField val k: (Int) -> Any? = { null }
}

/** LazyColumn; a bit set in [default] takes that parameter's default instead of the value passed */
object e_2 {
    /**
     * [changed] is ignored, so each default is chosen from [default] alone; Compose's own lowered
     * LazyColumn also reads [changed] for the change state of its arguments.
     */
    @JvmStatic
    fun a(
        modifier: Modifier,
        state: LazyListState?,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: (g0_2) -> Any?,
        composer: i_2,
        changed: Int,
        default: Int
    ) = composer.call {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val reverse = given(3) && reverseLayout
        LazyColumn(
            modifier = if (given(0)) modifier else Modifier,
            state = state.takeIf { given(1) } ?: rememberLazyListState(),
            contentPadding = if (given(2)) contentPadding else PaddingValues(0.dp),
            reverseLayout = reverse,
            verticalArrangement = verticalArrangement.takeIf { given(4) }
                ?: if (!reverse) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = horizontalAlignment.takeIf { given(5) } ?: Alignment.Start,
            flingBehavior = flingBehavior.takeIf { given(6) } ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = !given(7) || userScrollEnabled
        ) { content(g0_2(this)) }
    }
}
