// Adapters to the real Compose ui layout API (androidx.compose.ui.layout) under the lowered names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import c0.i_2
import c0.o2_2

/** ContentScale */
object f_2 {
    /** ContentScale.Companion */
    object a_2 {
        @JvmField val a: ContentScale = ContentScale.Crop
    }
}

/** materializerOf(modifier) */
object o_2 {
    /**
     * The skippable update of a node: as Compose 1.6's Layout does, it sets the node's
     * composition locals (the lowered update sets only the policy, density, layout direction and
     * view configuration), then its materialized modifier and the composite key hash.
     */
    @JvmStatic
    @OptIn(ExperimentalComposeUiApi::class, InternalComposeApi::class)
    fun a(modifier: Modifier): (o2_2, i_2, Int) -> Unit = { _, c, _ ->
        val composer = c.composer
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        composer.startReplaceableGroup(509942095)
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        updater.set(materialized, ComposeUiNode.SetModifier)
        updater.set(keyHash, ComposeUiNode.SetCompositeKeyHash)
        composer.endReplaceableGroup()
    }
}
