/*
 * Draws the selected mod's finish screen. If the shared settings or the selected index are unset
 * in memory, it first loads them from the preferences file with the empty name. It registers
 * ModFinishScreenObserver on the current lifecycle for as long as the screen is composed.
 */
package screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import app.components.BottomPanel
import app.components.ScreenBackground
import app.components.TopBar
import app.components.compose
import app.mainscreen.FinishScreenItem
import app.mainscreen.ModFinishScreenObserver
import app.state.SelectedMod
import gun.mod.fmcpe.MainActivity
import model.SettingsStore
import settings.SettingsHolder

/** The screen after installing: the selected mod's card, the open-in-Minecraft and main buttons. */
@Composable
fun ModFinishScreen(mainActivity: MainActivity) {
    // The settings come from androidx.activity.e_2.a applied to the string stored under "DATA", or
    // to "" when nothing is stored, and the result is cast to SettingsStore.
    if (SettingsHolder.settings == null) {
        SettingsHolder.settings = androidx.activity.e_2.a(
            SettingsStore::class.java,
            mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
        ) as SettingsStore
    }
    // -1 marks the index as unset. It is then read from THIS_MOD_INDEX, or is 0 when nothing is
    // stored.
    if (SelectedMod.index == -1) {
        SelectedMod.index = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getInt("THIS_MOD_INDEX", 0)
    }
    // This throws if the settings are still null or the index is out of range, for example index 5
    // with 3 mods.
    val mod = SettingsHolder.settings!!.mods[SelectedMod.index]
    ScreenBackground(true)
    Column(Modifier.fillMaxSize()) {
        TopBar(mod.title, mainActivity)
        // weight(1f) gives the list the height left between TopBar and BottomPanel.
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item { FinishScreenItem(mainActivity, mod)(this, c0.i_2(currentComposer), 0) }
        }
        BottomPanel()
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on lifecycleOwner. The observer is added once per owner and removed when
    // the screen leaves composition or the owner changes.
    DisposableEffect(lifecycleOwner) {
        val observer = ModFinishScreenObserver(mainActivity)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/**
 * The changed flags are not used.
 */
fun ModFinishScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { ModFinishScreen(mainActivity) }
