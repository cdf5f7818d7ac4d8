// Adapters to the real Compose ui node API (androidx.compose.ui.node.ComposeUiNode) and to lifecycle's
// view tree owner lookup, under the lowered names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i1

import android.view.View
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/** ComposeUiNode */
object g_2 {
    /** ComposeUiNode.Companion: the node constructor and the setters the lowered update blocks use */
    object a_2 {
        @JvmField val b_4: () -> Any = ComposeUiNode.Constructor
        @JvmField val d_4: (Any, Density) -> Unit = setter(ComposeUiNode.SetDensity)
        @JvmField val e_4: (Any, MeasurePolicy) -> Unit = setter(ComposeUiNode.SetMeasurePolicy)
        @JvmField val f: (Any, LayoutDirection) -> Unit = setter(ComposeUiNode.SetLayoutDirection)
        @JvmField val g: (Any, ViewConfiguration) -> Unit = setter(ComposeUiNode.SetViewConfiguration)

        @Suppress("UNCHECKED_CAST")
        private fun <V> setter(block: ComposeUiNode.(V) -> Unit) = block as (Any, V) -> Unit
    }
}

/** ViewTreeLifecycleOwner */
object s0_2 {
    @JvmStatic
    fun d(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
}
