// Adapter to the real Compose runtime (androidx.compose.runtime 1.6): the lowered code's composer.
// It wraps the real Composer and names its calls as the lowered code does.
package c0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

class i_2(@JvmField val composer: Composer) {
    /** The scope endRestartGroup returns; setting [d] registers the block that reruns the group. */
    class RestartScope(private val scope: ScopeUpdateScope) {
        var d: ((i_2, Int) -> Any?)? = null
            set(block) {
                field = block
                if (block != null) scope.updateScope { composer, changed -> block(i_2(composer), changed) }
            }
    }

    /** startRestartGroup */
    fun f(key: Int): i_2 {
        composer.startRestartGroup(key)
        return this
    }

    /** endRestartGroup */
    fun T(): RestartScope? = composer.endRestartGroup()?.let { RestartScope(it) }

    /** startReplaceableGroup */
    fun q(key: Int) = composer.startReplaceableGroup(key)

    /** endReplaceableGroup */
    fun B() = composer.endReplaceableGroup()

    /** end(isNode): endNode or endReplaceableGroup */
    fun Q(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()

    /** consume(CompositionLocal) */
    @OptIn(InternalComposeApi::class)
    fun v(key: CompositionLocal<*>): Any? = composer.consume(key)

    /** skipping */
    fun g(): Boolean = composer.skipping

    /** skipToGroupEnd */
    fun y() = composer.skipToGroupEnd()

    /** changed(Int) */
    fun c(value: Int): Boolean = composer.changed(value)

    /** the applier */
    val a: Applier<*> get() = composer.applier

    /** inserting */
    val L: Boolean get() = composer.inserting

    /** startReusableNode */
    fun w() = composer.startReusableNode()

    /** createNode */
    fun C(factory: () -> Any?) = composer.createNode(factory)

    /** useNode */
    fun j() = composer.useNode()

    /** reusing: writing false disables reusing (disableReusing), true enables it again */
    var x: Boolean = true
        set(value) {
            field = value
            if (value) composer.enableReusing() else composer.disableReusing()
        }

    /** enableReusing */
    fun b() {
        x = true
    }

    /** Runs a @Composable at the current position (the adapters' way from lowered code into Compose). */
    @Suppress("UNCHECKED_CAST")
    fun <T> call(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 0)
}
