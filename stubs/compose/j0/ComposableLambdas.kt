// Adapter to the real Compose runtime's composable lambdas (androidx.compose.runtime.internal):
// the lowered blocks, which take a c0.i_2, become real ComposableLambdas.
package j0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import c0.i_2

/** A composable lambda as a lazy list item's content. */
typealias a_2 = @Composable LazyItemScope.() -> Unit

object b_2 {
    /** composableLambda(composer, key, true, block) */
    @JvmStatic
    fun b(composer: i_2, key: Int, block: (i_2, Int) -> Any?): @Composable () -> Unit =
        typed(composableLambda(composer.composer, key, true) { c: Composer, changed: Int -> block(i_2(c), changed) })

    /** composableLambdaInstance(key, tracked, block) */
    @JvmStatic
    fun c(key: Int, block: (i_2, Int) -> Any?, tracked: Boolean): @Composable () -> Unit =
        typed(composableLambdaInstance(key, tracked) { c: Composer, changed: Int -> block(i_2(c), changed) })

    @JvmStatic
    fun <T> c(key: Int, block: (T, i_2, Int) -> Any?, tracked: Boolean): @Composable T.() -> Unit =
        typed(composableLambdaInstance(key, tracked) { p1: T, c: Composer, changed: Int -> block(p1, i_2(c), changed) })

    @JvmStatic
    fun c(key: Int, block: (Any?, Any?, Any?, Any?) -> Any?, tracked: Boolean): @Composable LazyItemScope.(Int) -> Unit =
        typed(composableLambdaInstance(key, tracked) { p1: Any?, p2: Any?, c: Composer, changed: Int ->
            block(p1, p2, i_2(c), changed)
        })

    // A ComposableLambda is the runtime form of every composable function type (it implements them all).
    @Suppress("UNCHECKED_CAST")
    private fun <R> typed(lambda: ComposableLambda): R = lambda as R
}
