/*
 * Composable screen for the selected mod. It loads the SettingsStore once and picks the mod at
 * SelectedMod.index, restoring that index from shared preferences when unset. It then lays out a
 * column with StatusBar.show, modHeader on the mod's first image, a list holding ModDownloadItem,
 * and BottomBar.show. While composed it registers a ModDetailLifecycleObserver that
 * ModDetailLifecycleDisposable later removes, and it stores a lambda that calls itself again with
 * the same arguments.
 */
package app.mainscreen

import android.content.SharedPreferences

import c9.BottomBar
import app.components.modHeader
import c9.StatusBar
import settings.SettingsHolder
import model.SettingsStore
import app.state.SelectedMod

import gun.mod.fmcpe.MainActivity

fun ModScreen(mainActivity: MainActivity, composer: c0.i_2, i: Int) {
    val restarted = composer.f(483159329)
    // Load the stored mod list once
    if (SettingsHolder.settings == null) {
        // Filled only while null, so every later ModScreen call reuses the same SettingsStore; the
        // !! below depends on this step having run first.
        SettingsHolder.settings = androidx.activity.e_2.a(
            SettingsStore::class.java,
            androidx.appcompat.widget.q2_2.a(mainActivity, "", 0, "context.getSharedPreferences(\"\", MODE_PRIVATE)", "DATA", "")
        ) as SettingsStore
    }
    val store = SettingsHolder.settings!!
    val modList = store.mods
    // -1 marks no index in memory; then the stored "THIS_MOD_INDEX" value is used, or 0 if none
    // was saved, so a saved 3 selects modList[3].
    if (SelectedMod.index == -1) {
        val sharedPreferences: SharedPreferences = mainActivity.getSharedPreferences("", 0)
        SelectedMod.index = sharedPreferences.getInt("THIS_MOD_INDEX", 0)
    }
    // SelectedMod.index must lie inside modList; an index past the end, or 0 on an empty list,
    // throws here before anything is drawn.
    val mod = modList[SelectedMod.index]
    StatusBar.show(true, restarted, 6, 0)
    val modifier = v.b0_2.a()
    restarted.q(-483455358)
    val verticalArrangement = v.a_2.b
    val horizontalAlignment = n0.a_2.a_3.e
    val measurePolicy = v.e_2.a(verticalArrangement, horizontalAlignment, restarted)
    restarted.q(-1323940314)
    val density = restarted.v(androidx.compose.ui.platform.a1_2.e_4) as z1.c_2
    val layoutDirection = restarted.v(androidx.compose.ui.platform.a1_2.k_3) as z1.j_2
    val viewConfiguration = restarted.v(androidx.compose.ui.platform.a1_2.o_3) as androidx.compose.ui.platform.q2_2
    val constructor = i1.g_2.a_2.b_4
    val skippableContent = g1.o_2.a(modifier)
    // Column layout node: create or reuse it, then set its properties
    if (restarted.a !is c0.d_2) {
        c0.g_2.a()
        throw NullPointerException()
    }
    restarted.w()
    if (restarted.L) {
        restarted.C(constructor)
    } else {
        restarted.j()
    }
    restarted.x = false
    c0.j3_2.a(restarted, measurePolicy, i1.g_2.a_2.e_4)
    c0.j3_2.a(restarted, density, i1.g_2.a_2.d_4)
    c0.j3_2.a(restarted, layoutDirection, i1.g_2.a_2.f)
    c0.j3_2.a(restarted, viewConfiguration, i1.g_2.a_2.g)
    restarted.b()
    skippableContent.invoke(c0.o2_2(restarted), restarted, 0)
    restarted.q(2058660585)
    restarted.q(-1163856341)
    // The mod needs at least one image; only the first is passed to modHeader.
    val imageUrl = mod.images[0]
    modHeader(imageUrl, mainActivity, restarted, 64)
    // The list holds a single ModDownloadItem built from this mod and mainActivity.
    w.e_2.a(modifiers.listModifier(v.b0_2.b()), null, v.j_2.a(16, 2), false, null, n0.a_2.a_3.f, null, false, { listScope: w.g0_2 ->
        listScope.a(null, null, j0.b_2.c(-935466409, ModDownloadItem(mainActivity, mod), true))
    }, restarted, 196992, 218)
    BottomBar.show(restarted, 0)
    // These five Q calls close, in reverse, the four q groups and the w node opened above, so they
    // must change together with them.
    restarted.Q(false)
    restarted.Q(false)
    restarted.Q(true)
    restarted.Q(false)
    restarted.Q(false)
    val owner = restarted.v(androidx.compose.ui.platform.LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner
    // Observe the lifecycle while this screen is shown
    c0.w0_2.a(owner, { _: androidx.compose.runtime.DisposableEffectScope ->
        val observer = ModDetailLifecycleObserver(mainActivity)
        owner.lifecycle.addObserver(observer)
        // The disposable receives this same observer, so its dispose removes exactly the object
        // addObserver registered.
        ModDetailLifecycleDisposable(owner, observer)
    }, restarted)
    val scope = restarted.T()
    // T() may return null; if not, the stored lambda sets bit 0 of i, e.g. i = 2 becomes 3.
    if (scope != null) {
        // Recompose with the same arguments
        scope.d = { nextComposer: c0.i_2, _: Int ->
            ModScreen(mainActivity, nextComposer, i or 1)
        }
    }
    return
}
