/*
 * Composable screen laid out as one column: StatusBar.show, then a list holding the
 * MainModsGuideComposables.mainModsGuideItem entry and MapsGuideAndBackItems, then BottomBar.show.
 * While it stays composed, a ModsHomeLifecycleObserver for mainActivity is added to the current
 * lifecycle owner and later removed by ModsHomeLifecycleDisposable. At the end it stores a lambda
 * that calls this function again with the same arguments.
 */
package app.mainscreen

import c9.BottomBar
import c9.StatusBar
import gun.mod.fmcpe.MainActivity

fun ModGuideModsScreen(mainActivity: MainActivity, composer: c0.i_2, i: Int) {
    val restarted = composer.f(-1556410835)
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
    val listModifier = modifiers.listModifier(v.b0_2.b())
    val listAlignment = n0.a_2.a_3.f
    // Items show in the order added: the guide item first, then the maps-guide and back buttons,
    // which capture mainActivity for their actions.
    w.e_2.a(listModifier, null, v.j_2.a(16, 2), false, null, listAlignment, null, false, { listScope: w.g0_2 ->
        listScope.a(null, null, MainModsGuideComposables.mainModsGuideItem)
        listScope.a(null, null, j0.b_2.c(335257164, MapsGuideAndBackItems(mainActivity), true))
    }, restarted, 196992, 218)
    BottomBar.show(restarted, 0)
    // These five Q calls close, in reverse, the four q groups and the w node opened above; adding
    // or removing a q or Q on one side alone breaks the pairing.
    restarted.Q(false)
    restarted.Q(false)
    restarted.Q(true)
    restarted.Q(false)
    restarted.Q(false)
    val owner = restarted.v(androidx.compose.ui.platform.LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner
    // Observe the lifecycle while this screen is shown
    c0.w0_2.a(owner, { _: androidx.compose.runtime.DisposableEffectScope ->
        val observer = ModsHomeLifecycleObserver(mainActivity)
        owner.lifecycle.addObserver(observer)
        // The disposable holds this exact observer, so its dispose removes what addObserver
        // registered here.
        ModsHomeLifecycleDisposable(owner, observer)
    }, restarted)
    val scope = restarted.T()
    // With no scope nothing is stored; otherwise the stored lambda sets bit 0 of i, e.g. i = 0
    // becomes 1 and i = 6 becomes 7.
    if (scope != null) {
        // Recompose with the same arguments
        scope.d = { nextComposer: c0.i_2, _: Int ->
            ModGuideModsScreen(mainActivity, nextComposer, i or 1)
        }
    }
    return
}
