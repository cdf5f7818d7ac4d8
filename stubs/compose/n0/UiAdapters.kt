// Adapters to the real Compose ui (androidx.compose.ui: Alignment, Modifier) under the lowered names.
package n0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Alignment */
object a_2 {
    /** Alignment.Companion */
    object a_3 {
        @JvmField val a: Alignment = Alignment.TopStart
        @JvmField val e: Alignment.Horizontal = Alignment.Start
        @JvmField val f: Alignment.Horizontal = Alignment.CenterHorizontally
    }
}

/** Modifier */
object i_2 {
    /** Modifier.Companion */
    object a_2 {
        @JvmField val c: Modifier = Modifier
    }
}
