/*
 * Draws the install screen for the selected mod. It first makes sure the shared settings store and
 * the saved mod index are loaded, then picks the mod from the store's list. It emits a column
 * holding the top bar with the mod's title, a lazy list whose single item is InstallCongratsItem,
 * and the bottom bar. A disposable effect keyed on the lifecycle owner then adds a
 * ModInstallScreenObserver and returns InstallScreenDisposable as its result. The composer calls
 * from the column setup to the effect are kept in the order written.
 */
package app.mainscreen

import android.content.Context
import c9.StatusBar
import c9.BottomBar
import c9.TopBar
import model.SettingsStore
import settings.SettingsHolder
import app.state.SelectedMod
import c0.j3_2
import gun.mod.fmcpe.MainActivity

fun ModInstallScreen(
    mainActivity: MainActivity,
    cmp: c0.i_2,
    int: Int
) {
    val composer = cmp.f(-1705375955)
    // The store is filled once and shared with NavigateToMainScreen through SettingsHolder.
    if (SettingsHolder.settings == null) {
        SettingsHolder.settings = androidx.activity.e_2.a(
            SettingsStore::class.java,
            androidx.appcompat.widget.q2_2.a(
                mainActivity,
                "",
                0,
                "context.getSharedPreferences(\"\", MODE_PRIVATE)",
                "DATA",
                ""
            )
        ) as SettingsStore
    }
    val listOfMods = SettingsHolder.settings!!.mods
    // -1 marks an index not yet loaded; the saved THIS_MOD_INDEX is read once, and getInt falls
    // back to 0 when no value was stored.
    if (SelectedMod.index == -1) {
        SelectedMod.index = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getInt(
            "THIS_MOD_INDEX",
            0
        )
    }
    // Throws when mods has no entry at SelectedMod.index, e.g. an empty list with index 0.
    val mod = listOfMods[SelectedMod.index]
    StatusBar.show(
        true,
        composer,
        6,
        0
    )
    // Inline column layout holding the header, the list and the footer
    val columnModifier = v.b0_2.a()
    composer.q(-483455358)
    val measurePolicy = v.e_2.a(v.a_2.b, n0.a_2.a_3.e, composer)
    composer.q(-1323940314)
    val density = composer.v(androidx.compose.ui.platform.a1_2.e_4) as z1.c_2
    val layoutDirection = composer.v(androidx.compose.ui.platform.a1_2.k_3) as z1.j_2
    val viewConfiguration =
        composer.v(androidx.compose.ui.platform.a1_2.o_3) as androidx.compose.ui.platform.q2_2
    val nodeFactory = i1.g_2.a_2.b_4
    val materialized = g1.o_2.a(columnModifier)
    if (composer.a !is c0.d_2) {
        c0.g_2.a()
        throw NullPointerException()
    }
    composer.w()
    if (composer.L) {
        composer.C(nodeFactory)
    } else {
        composer.j()
    }
    composer.x = false
    j3_2.a(composer, measurePolicy, i1.g_2.a_2.e_4)
    j3_2.a(composer, density, i1.g_2.a_2.d_4)
    j3_2.a(composer, layoutDirection, i1.g_2.a_2.f)
    j3_2.a(composer, viewConfiguration, i1.g_2.a_2.g)
    composer.b()
    materialized.invoke(c0.o2_2(composer), composer, 0)
    composer.q(2058660585)
    composer.q(-1163856341)
    // The top bar takes the selected mod's title and the activity.
    TopBar.show(mod.title, mainActivity, composer, 64)
    // The list holds one item, InstallCongratsItem for this mod, so all body content scrolls
    // together inside that one item.
    w.e_2.a(
        modifiers.listModifier(v.b0_2.b()),
        null,
        v.j_2.a(16f, 2),
        false,
        null,
        n0.a_2.a_3.f,
        null,
        false,
        { lazyListScope: w.g0_2 ->
            lazyListScope.a(
                null,
                null,
                j0.b_2.c(53816803, InstallCongratsItem(mainActivity, mod), true)
            )
        },
        composer,
        196992,
        218
    )
    BottomBar.show(composer, 0)
    composer.Q(false)
    composer.Q(false)
    composer.Q(true)
    composer.Q(false)
    composer.Q(false)
    // The effect is keyed on lifecycleOwner; its lambda makes a fresh observer, attaches it, and
    // returns it with the owner so it can be removed later.
    val lifecycleOwner = composer.v(androidx.compose.ui.platform.LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner
    c0.w0_2.a(
        lifecycleOwner,
        { _: androidx.compose.runtime.DisposableEffectScope ->
            val observer = ModInstallScreenObserver(mainActivity)
            lifecycleOwner.lifecycle.addObserver(observer)
            InstallScreenDisposable(lifecycleOwner, observer)
        },
        composer
    )
    // A restart calls ModInstallScreen again with int or 1. The store and index checks then run again,
    // and by then both are already set.
    composer.T()?.d = { restartComposer: c0.i_2, _: Int ->
        ModInstallScreen(mainActivity, restartComposer, int or 1)
    }
}
