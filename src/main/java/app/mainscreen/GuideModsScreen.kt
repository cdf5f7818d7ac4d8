/*
 * Draws the mods guide screen with the same layout as the About screen: a title bar, a lazy list
 * of the shared guide content plus the guide-mods button item, and a bottom panel. While the
 * screen is composed, a GuideModsScreenObserver is added to the current lifecycle, and
 * ModsLifecycleDisposable removes it on dispose or when the owner changes.
 */
package app.mainscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.BottomPanel
import app.components.TopBar
import app.components.ScreenBackground
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R
import modifiers.listModifier

@Composable
fun GuideModsScreen(mainActivity: MainActivity) {
    ScreenBackground(true)
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.rutdcq_scr_main_btn_mods_giude_rutdcq), mainActivity)
        LazyColumn(
            modifier = listModifier(Modifier.fillMaxWidth()),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            item(content = GuideContent.guideContent)
            // GuideModsButtonItem(mainActivity) returns a callable that is invoked right away
            // inside the item, with the item scope as its first argument.
            item { GuideModsButtonItem(mainActivity)(this, c0.i_2(currentComposer), 0) }
        }
        BottomPanel()
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = GuideModsScreenObserver(mainActivity)
        lifecycleOwner.lifecycle.addObserver(observer)
        ModsLifecycleDisposable(lifecycleOwner, observer)
    }
}
