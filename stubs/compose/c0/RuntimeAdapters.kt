// Adapters to the real Compose runtime (androidx.compose.runtime 1.6) under the lowered code's names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Updater

/** The applier type a node's composer must have. */
typealias d_2 = Applier<*>

/** The composition tracer check that starts each lowered function. */
object f0_2 {
    @OptIn(ComposeCompilerApi::class)
    val a_5: Boolean get() = androidx.compose.runtime.isTraceInProgress()
}

/** invalidApplier */
object g_2 {
    @JvmStatic
    fun a() = androidx.compose.runtime.invalidApplier()
}

/** Updater.set: applies [block] to the current node when [value] is new. */
object j3_2 {
    @JvmStatic
    fun <V> a(composer: i_2, value: V, block: (Any, V) -> Unit) = Updater<Any>(composer.composer).set(value, block)
}

/** SkippableUpdater: the node updater handed to a materializer (g1.o_2.a). */
class o2_2(@JvmField val a: i_2)

/** DisposableEffect(key1, effect) */
object w0_2 {
    @JvmStatic
    fun a(key: Any?, effect: (DisposableEffectScope) -> Any?, composer: i_2) =
        composer.call { DisposableEffect(key) { effect(this) as DisposableEffectResult } }
}
