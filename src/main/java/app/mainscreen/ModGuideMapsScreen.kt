/*
 * Lays out a screen without a top bar: a horizontally centered scrolling list with the guide item
 * and MainButtonsItem, then a BottomPanel, all over ScreenBackground. Weight 1f lets the list take
 * all the height above the panel. The lifecycle effect attaches a ModGuideMapsScreenObserver and
 * returns a LifecycleDisposer. That disposer removes the observer when the effect leaves
 * composition or the lifecycle owner changes.
 */
package app.mainscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import app.components.BottomPanel
import app.components.ScreenBackground
import app.mainscreen.MainButtonsItem
import app.mainscreen.MainMapsGuideComposables.mainMapsGuideItem
import gun.mod.fmcpe.MainActivity

@Composable
fun ModGuideMapsScreen(mainActivity: MainActivity) {
    ScreenBackground(true)

    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item { mainMapsGuideItem() }
            item { MainButtonsItem(mainActivity) }
        }
        BottomPanel()
    }

    val lifecycle = LocalLifecycleOwner.current

    DisposableEffect(key1 = lifecycle, effect = {
        val observer = ModGuideMapsScreenObserver(mainActivity)
        lifecycle.lifecycle.addObserver(observer)

        LifecycleDisposer(lifecycle, observer)
    })
}
