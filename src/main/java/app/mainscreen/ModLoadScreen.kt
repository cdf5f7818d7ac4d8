/*
 * Builds a screen that shows one mod from cached settings above a percentage button, and hands the
 * percentage state to a lifecycle observer. Settings are kept in the process-wide SettingsHolder
 * and the chosen mod index in SelectedMod. Both are filled on first composition and reused after
 * that. The progress state is created here, read by ModProgressItem and passed to
 * ModLoadScreenEffect, so every change to it recomposes the button label.
 */
package app.mainscreen

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import app.components.TopBar
import app.components.BottomPanel
import app.components.ScreenBackground
import model.SettingsStore
import gun.mod.fmcpe.MainActivity
import modifiers.listModifier
import app.state.SelectedMod
import settings.SettingsHolder

@Composable
fun ModLoadScreen(mainActivity: MainActivity) {

    // Starts at 0 and survives recomposition. This exact instance must reach both ModProgressItem
    // and the observer, or they would read different counters.
    val progress = remember { mutableStateOf(0) }

    // Settings are read from shared preferences once and cached
    if (SettingsHolder.settings == null) {
        SettingsHolder.settings = androidx.activity.e_2.a(
            SettingsStore::class.java,
            androidx.appcompat.widget.q2_2.a(mainActivity, "", 0,
                "context.getSharedPreferences(\"\", MODE_PRIVATE)", "DATA", "")
        ) as SettingsStore
    }

    // The !! relies on the block above having assigned the holder; the as cast there throws if the
    // result is not a SettingsStore.
    val settings = SettingsHolder.settings!!

    val modList = settings.mods

    // -1 is treated as unset. Preferences are read only in that case, so an index already placed
    // in SelectedMod takes precedence.
    if (SelectedMod.index == -1) {
        val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)

        // Falls back to 0 when THIS_MOD_INDEX has never been stored, which selects the first mod.
        SelectedMod.index = sharedPreferences.getInt("THIS_MOD_INDEX", 0)
    }

    // The index must be valid for settings.mods; this line assumes so and does no check of its
    // own.
    val mod = modList[SelectedMod.index]

    ScreenBackground(true)

    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = v.a_2.b,
        horizontalAlignment = n0.a_2.a_3.e) {

        TopBar(mod.title, mainActivity)

        LazyColumn(modifier = listModifier(Modifier.fillMaxWidth()),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalAlignment = n0.a_2.a_3.f) {

            item {
                ModProgressItem(mod = mod, progress = progress)
            }
        }

        BottomPanel()
    }

    val mLifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner. If the owner changes, onDispose removes the old observer
    // before a new one is added, so only one is registered at a time.
    DisposableEffect(mLifecycleOwner) {
        // The effect scope and the progress state are passed in, so the observer works with the
        // same state the UI reads.
        val mObserver = ModLoadScreenEffect(mod, mainActivity,
            this, progress)

        mLifecycleOwner.lifecycle.addObserver(mObserver)

        // Removing the observer here keeps it from outliving the screen and writing to stale
        // state.
        onDispose {
            mLifecycleOwner.lifecycle.removeObserver(mObserver)
        }
    }
}
