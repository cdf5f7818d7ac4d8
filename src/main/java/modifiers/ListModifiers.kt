@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package modifiers

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/** The screens' list modifier: the list takes the height its screen column has left beside the bars (a weight of 1 in the column). */
fun listModifier(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f) }
