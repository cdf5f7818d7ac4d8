/*
 * Lays out the maps guide screen: a TopBar, a scrolling list holding the guide content and the
 * navigation buttons, and a BottomPanel, all drawn over ScreenBackground. The list takes weight
 * 1f, so it fills the height left between the two bars and scrolls inside it. A DisposableEffect
 * keyed on the lifecycle owner attaches a GuideMapsScreenObserver and removes it in onDispose, so
 * the observer is replaced whenever the owner changes.
 */
package app.mainscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.BottomPanel
import app.components.ScreenBackground
import app.components.TopBar
import app.mainscreen.MapsGuideComposables.mapsGuideItem
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R

@Composable
fun GuideMapsScreen(mainActivity: MainActivity) {
    ScreenBackground(true)

    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        TopBar(stringResource(id = R.string.rutdcq_scr_main_btn_maps_giude_rutdcq), mainActivity)
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            item { mapsGuideItem() }
            item { MapsAndModsItem(mainActivity) }
        }
        BottomPanel()
    }

    val lifecycle = LocalLifecycleOwner.current

    DisposableEffect(key1 = lifecycle, effect = {
        val observer = GuideMapsScreenObserver(mainActivity)
        lifecycle.lifecycle.addObserver(observer)

        onDispose { lifecycle.lifecycle.removeObserver(observer) }
    })
}
