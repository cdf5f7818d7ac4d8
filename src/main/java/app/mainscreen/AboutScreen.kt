/*
 * Draws the About screen as a full-size column: a title bar, then a lazy list holding the shared
 * guide content and the mods menu item, then a bottom panel. While the screen is composed, an
 * observer built around the activity stays registered on the current lifecycle owner, and the
 * disposable result handles the teardown.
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
import app.components.TopBar
import app.components.ScreenBackground
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R
import modifiers.listModifier

@Composable
fun AboutScreen(mainActivity: MainActivity) {
    ScreenBackground(true)
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.rutdcq_scr_main_btn_about_rutdcq), mainActivity)
        LazyColumn(
            modifier = listModifier(Modifier.fillMaxWidth()),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            item(content = GuideContent.guideContent)
            item { ModsMenuItem(mainActivity) }
        }
        BottomPanel()
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the owner, so a new owner first disposes the old registration.
    // Compose also calls dispose on the returned result when the screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = AboutScreenObserver(mainActivity)
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }
}
