/*
 * Builds the guide screen for one mod. It first makes sure SettingsHolder holds a SettingsStore
 * and picks mods[SelectedMod.index], reading the saved THIS_MOD_INDEX preference when the
 * in-memory index is -1. It then lays out a column with TopBar titled by that mod, a list with a
 * single ModDownloadItem, and BottomBar. While shown, a ModDetailLifecycleObserver is attached to
 * the lifecycle owner and later removed by GuideLifecycleDisposable. A restart lambda calls the
 * function again with changed or 1.
 */
package app.mainscreen

import settings.SettingsHolder
import c0.j3_2
import c9.BottomBar
import c9.StatusBar
import c9.TopBar
import gun.mod.fmcpe.MainActivity
import app.state.SelectedMod
import model.SettingsStore

fun showGuideScreen(
    mainActivity: MainActivity,
    composer: c0.i_2?,
    changed: Int
) {
    val restartComposer = composer!!.f(-633586437)
    c0.f0_2.a_5
    // Load the stored settings on first use
    if (SettingsHolder.settings == null) {
        // SettingsHolder is shared, so whichever screen runs first builds the store and later
        // screens reuse the same instance without reading preferences again.
        SettingsHolder.settings = androidx.activity.e_2.a(
            SettingsStore::class.java,
            androidx.appcompat.widget.q2_2.a(
                mainActivity, "", 0, "context.getSharedPreferences(\"\", MODE_PRIVATE)",
                "DATA", ""
            )
        ) as SettingsStore
    }
    val settings = SettingsHolder.settings!!
    val mods = settings.mods
    // -1 means no index has been set in memory. A missing THIS_MOD_INDEX key falls back to 0.
    if (SelectedMod.index == -1) {
        val sharedPreferences = mainActivity.getSharedPreferences("", 0)
        SelectedMod.index = sharedPreferences.getInt("THIS_MOD_INDEX", 0)
    }
    // Throws if the index is outside mods, including index 0 on an empty list.
    val modWrapper = mods[SelectedMod.index]
    StatusBar.show(true, restartComposer, 6, 0)

    // Column holding the top bar and the guide list
    val columnModifier = v.b0_2.a()
    restartComposer.q(-483455358)
    val measurePolicy = v.e_2.a(v.a_2.b, n0.a_2.a_3.e, restartComposer)
    restartComposer.q(-1323940314)
    val density = restartComposer.v(androidx.compose.ui.platform.a1_2.e_4) as z1.c_2
    val layoutDirection = restartComposer.v(androidx.compose.ui.platform.a1_2.k_3) as z1.j_2
    val viewConfiguration =
        restartComposer.v(androidx.compose.ui.platform.a1_2.o_3) as androidx.compose.ui.platform.q2_2
    val nodeFactory = i1.g_2.a_2.b_4
    val columnContent = g1.o_2.a(columnModifier)
    // If the composer's a field is not a c0.d_2, c0.g_2.a() is called and a NullPointerException
    // is thrown before any node is added.
    if (restartComposer.a !is c0.d_2) {
        c0.g_2.a()
        throw NullPointerException()
    }
    restartComposer.w()
    // The L flag chooses between C(nodeFactory) and j(). The four j3_2.a calls after it run on
    // both paths, with the measure policy, density, layout direction and view configuration read
    // above.
    if (restartComposer.L) {
        restartComposer.C(nodeFactory)
    } else {
        restartComposer.j()
    }
    restartComposer.x = false
    j3_2.a(restartComposer, measurePolicy, i1.g_2.a_2.e_4)
    j3_2.a(restartComposer, density, i1.g_2.a_2.d_4)
    j3_2.a(restartComposer, layoutDirection, i1.g_2.a_2.f)
    j3_2.a(restartComposer, viewConfiguration, i1.g_2.a_2.g)
    restartComposer.b()
    columnContent.invoke(c0.o2_2(restartComposer), restartComposer, 0)
    restartComposer.q(2058660585)
    restartComposer.q(-1163856341)
    // The title comes from the selected mod, unlike ListScreen, which uses a string resource.
    TopBar.show(modWrapper.title, mainActivity, restartComposer, 64)

    w.e_2.a(
        modifiers.listModifier(v.b0_2.b()),
        null,
        v.j_2.a(16f, 2),
        false,
        null,
        n0.a_2.a_3.f,
        null,
        false,
        object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any {
                val scope = p1 as w.g0_2
                // The list holds exactly one item. ModDownloadItem captures the activity and the
                // modWrapper chosen above, so a later index change shows up only after this
                // function runs again.
                scope.a(null, null, j0.b_2.c(771594545, ModDownloadItem(mainActivity, modWrapper), true))
                return Unit
            }
        },
        restartComposer,
        196992,
        218
    )
    BottomBar.show(restartComposer, 0)
    // This run of five Q calls (true only third) matches the one that ends ListScreen's column.
    // Keep both in step with the q calls above.
    restartComposer.Q(false)
    restartComposer.Q(false)
    restartComposer.Q(true)
    restartComposer.Q(false)
    restartComposer.Q(false)

    // Observe the lifecycle while the screen is shown
    val lifecycleOwner =
        restartComposer.v(androidx.compose.ui.platform.LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner
    // The effect is keyed on lifecycleOwner. GuideLifecycleDisposable removes exactly the observer
    // added in this lambda, so each add has one matching remove.
    c0.w0_2.a(lifecycleOwner, object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any {
            val observer = ModDetailLifecycleObserver(mainActivity)
            lifecycleOwner.lifecycle.addObserver(observer)
            return GuideLifecycleDisposable(lifecycleOwner, observer)
        }
    }, restartComposer)

    // Run this screen again on recomposition
    val restartScope = restartComposer.T()
    if (restartScope != null) {
        restartScope.d = object : (Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?): Any {
                val nextComposer = p1 as c0.i_2
                (p2 as Number).toInt()
                // OR-ing 1 sets the lowest bit of changed for the rerun; all other bits stay as
                // first passed.
                showGuideScreen(mainActivity, nextComposer, changed or 1)
                return Unit
            }
        }
    }
}
