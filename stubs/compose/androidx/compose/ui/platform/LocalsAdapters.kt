// Adapters to the real Compose ui composition locals (androidx.compose.ui.platform) under the lowered names.
package androidx.compose.ui.platform

/** ViewConfiguration */
typealias q2_2 = ViewConfiguration

/** The composition locals of CompositionLocals.kt */
object a1_2 {
    @JvmField val e_4 = LocalDensity
    @JvmField val k_3 = LocalLayoutDirection
    @JvmField val o_3 = LocalViewConfiguration
}
