// Adapter to the real Compose ui-text TextAlign (androidx.compose.ui.text.style) under the lowered name.
package y1

import androidx.compose.ui.text.style.TextAlign

/** TextAlign(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
fun g_2(value: Int): TextAlign = TextAlign.values()[value - 1]
