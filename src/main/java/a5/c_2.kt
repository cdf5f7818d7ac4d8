@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a5

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/** The screens' list modifier (modifiers.listModifier in the source-form screens). */
object c_2 {
    /** The list takes the height its screen column has left beside the bars (a weight of 1 in the column). */
    @JvmStatic
    fun g(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f) }
}
