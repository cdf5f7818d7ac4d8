/*
 * Renders the maps-and-mods menu button, then a spaced More button that opens the developer page,
 * but only when the cached settings have ads enabled. Settings come from SettingsHolder, which
 * this composable fills from preferences if no other screen has done so yet.
 */
package app.mainscreen

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.MenuButton
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R
import model.SettingsStore
import settings.SettingsHolder

@Composable
fun ModsMenuItem(mainActivity: MainActivity) {
    Spacer(modifier = Modifier.fillMaxWidth().height(9.dp))
    MenuButton(stringResource(R.string.rutdcq_scr_main_btn_maps_and_mods_rutdcq), NavigateToListScreen(mainActivity))
    // This is the same lazy load as on the main screen: preferences are read only while the cached
    // SettingsStore is null.
    if (SettingsHolder.settings == null) {
        SettingsHolder.settings = androidx.activity.e_2.a(
            SettingsStore::class.java,
            mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
        ) as SettingsStore
    }
    val appData = SettingsHolder.settings!!
    // When ads are off, the More button and its 16 dp gap are skipped entirely, so the column
    // shows a single button between a 9 dp spacer and a 16 dp spacer.
    if (appData.ads.enabled) {
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
        MenuButton(stringResource(R.string.rutdcq_scr_main_btn_more_rutdcq), OpenMoreAction(mainActivity))
    }
    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
}
