/*
 * Builds the home screen and the helper that opens the developer's store page. The home screen is
 * a padded column holding a lazy list of menu buttons separated by fixed spacers, with an Exit
 * button below the list that finishes the activity. One extra button appears only when the cached
 * settings enable ads. Settings are shared through SettingsHolder, so whichever screen reads them
 * first fills the cache for the others. While the screen is composed, a MainScreenObserver stays
 * registered on the current lifecycle.
 */
package app.mainscreen

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.MenuButton
import app.components.ScreenBackground
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R
import model.SettingsStore
import modifiers.listModifier
import settings.SettingsHolder

@Composable
fun MainScreen(mainActivity: MainActivity) {
    ScreenBackground(true)
    Column(
        modifier = Modifier.fillMaxSize().padding(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LazyColumn(
            modifier = listModifier(Modifier.fillMaxWidth()),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
        ) {
            item(content = SpacerComposables.spacer24Item)
            item { GuideMapsButtonItem(mainActivity)(this, c0.i_2(currentComposer), 0) }
            item(content = SpacerComposables.spacer16Item)
            item { MapsAndModsButtonItem(mainActivity)(this, c0.i_2(currentComposer), 0) }
            item(content = SpacerComposables.spacer16bItem)
            item { MoreButtonItem(mainActivity)(this, c0.i_2(currentComposer), 0) }
            // Данные приложения загружаются из SharedPreferences один раз
            if (SettingsHolder.settings == null) {
                SettingsHolder.settings = androidx.activity.e_2.a(
                    SettingsStore::class.java,
                    mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
                ) as SettingsStore
            }
            val appData = SettingsHolder.settings!!
            if (appData.ads.enabled) {
                item(content = SpacerComposables.spacer16cItem)
                item { ExtraButtonItem(mainActivity) }
            }
            item(content = SpacerComposables.spacer16dItem)
            item(content = SpacerComposables.spacer12Item)
        }
        // The Exit button sits outside the LazyColumn, so it stays below the list and does not
        // scroll with it.
        Spacer(modifier = Modifier.fillMaxWidth().height(12.dp))
        Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)) {
            MenuButton(stringResource(R.string.rutdcq_scr_main_btn_exit_rutdcq)) {
                mainActivity.finish()
            }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the owner; if the owner changes, MainLifecycleDisposable removes the
    // old observer before a new one is added.
    DisposableEffect(lifecycleOwner) {
        val observer = MainScreenObserver(mainActivity)
        lifecycleOwner.lifecycle.addObserver(observer)
        MainLifecycleDisposable(lifecycleOwner, observer)
    }
}

// Вспомогательная функция для открытия страницы разработчика
fun openDeveloperPage(mainActivity: MainActivity) {
    // The resource value picks the link form: a number opens a developer id page, a value starting
    // with http is opened as given, and anything else opens a dev id page.
    val developer = mainActivity.getString(R.string.rutdcqmorerutdcq)
    var isNumber = false
    try {
        // Only strings that fit a signed 32-bit Int count as numbers: "12345" does, while "12a" or
        // an 11-digit id falls through to the other branches.
        Integer.parseInt(developer)
        isNumber = true
    } catch (e: Exception) {
        isNumber = false
    }
    if (isNumber) {
        try {
            mainActivity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://developer?id=" + developer)))
        } catch (e2: android.content.ActivityNotFoundException) {
            mainActivity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/developer?id=" + developer)))
        }
    } else if (developer.startsWith("http")) {
        mainActivity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(developer)))
    } else {
        try {
            mainActivity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://dev?id=" + developer)))
        } catch (e2: android.content.ActivityNotFoundException) {
            mainActivity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/dev?id=" + developer)))
        }
    }
}
