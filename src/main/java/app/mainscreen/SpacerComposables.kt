/*
 * Provides fixed-height, full-width spacer items for LazyColumn item blocks: one of 24 dp, one of
 * 12 dp and four of 16 dp. The four 16 dp entries render identically, but each is its own val and
 * so its own lambda instance.
 */
package app.mainscreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerComposables {

    /**
     * Each val holds a lambda built once when the object initialises, so passing it to item()
     * reuses the same instance across recompositions.
     */
    val spacer24Item: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
    }

    val spacer16Item: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
    }

    /**
     * Same 16 dp height as spacer16Item; changing one of these does not change the others.
     */
    val spacer16bItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
    }

    val spacer16cItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
    }

    val spacer16dItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
    }

    /**
     * 12 dp is the smallest gap here, against 16 and 24 for the others.
     */
    val spacer12Item: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.fillMaxWidth().height(12.dp))
    }
}
