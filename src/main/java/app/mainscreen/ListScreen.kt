/*
 * Draws the mod list and each card in it. ListScreen lays out a column with TopBar (the
 * maps_and_mods string) and a list whose item count is settings.mods.size; each item runs
 * ModItemContent, which calls showModItem with its index. showModItem shows the mod's first image
 * under a title strip. On click it stores the index in SelectedMod and the THIS_MOD_INDEX
 * preference, requests the ModScreen route and, when ads are enabled, calls Appodeal.show. Both
 * functions load SettingsStore into SettingsHolder if it is null and register restart lambdas that
 * call themselves with changed or 1.
 */
package app.mainscreen

import settings.SettingsHolder
import c0.j3_2
import c9.StatusBar
import c9.TopBar
import com.appodeal.ads.Appodeal
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R
import app.state.SelectedMod
import theme.AppFonts
import y8.TextSize
import model.SettingsStore

object ListScreenComposables {
    @JvmStatic
    fun ListScreen(
        mainActivity: MainActivity,
        composer: c0.i_2?,
        changed: Int
    ) {
        // Every call below, including T() at the end, goes through the composer returned by f, not
        // through the parameter.
        val restartComposer = composer!!.f(-1651881715)
        c0.f0_2.a_5
        StatusBar.show(true, restartComposer, 6, 0)

        // Column holding the top bar and the mod list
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
        // Same guard as in GuideScreen: a non-c0.d_2 a field leads to c0.g_2.a() and a
        // NullPointerException.
        if (restartComposer.a !is c0.d_2) {
            c0.g_2.a()
            throw NullPointerException()
        }
        restartComposer.w()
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
        // The title is a fixed string resource, so it does not depend on which mod is selected.
        TopBar.show(
            k1.c_2.a(R.string.rutdcq_scr_main_btn_maps_and_mods_rutdcq, restartComposer),
            mainActivity,
            restartComposer,
            64
        )
        val listModifier = modifiers.listModifier(v.b0_2.b())
        // listPadding is passed to the first three v.m_2 arguments and 0f to the fourth, so one
        // side of the list gets no padding.
        val listPadding = 16f
        w.e_2.a(
            listModifier,
            null,
            v.m_2(listPadding, listPadding, listPadding, 0f),
            false,
            null,
            null,
            null,
            false,
            object : (Any?) -> Any? {
                override fun invoke(p1: Any?): Any {
                    val scope = p1 as w.g0_2
                    // Settings are read inside the list lambda, so the item count comes from
                    // SettingsHolder when this lambda runs. The store is loaded here if no other
                    // screen has loaded it yet.
                    if (SettingsHolder.settings == null) {
                        SettingsHolder.settings = androidx.activity.e_2.a(
                            SettingsStore::class.java,
                            androidx.appcompat.widget.q2_2.a(
                                mainActivity, "", 0,
                                "context.getSharedPreferences(\"\", MODE_PRIVATE)", "DATA", ""
                            )
                        ) as SettingsStore
                    }
                    val settings = SettingsHolder.settings!!
                    // With an empty mods list, size is 0, no ModItemContent runs, and showModItem
                    // is never reached from this list. Example: three mods give indices 0, 1 and
                    // 2.
                    val size = settings.mods.size
                    // One ModItemContent is built per run of this lambda and shared by all items;
                    // only the index passed to it differs.
                    val itemContent = j0.b_2.c(-848586022, ModItemContent(mainActivity), true)
                    scope.b(size, null, w.f0_2.k, itemContent)
                    return Unit
                }
            },
            restartComposer,
            0,
            250
        )
        // Five Q calls (false, false, true, false, false) follow the column, matching
        // GuideScreen's sequence.
        restartComposer.Q(false)
        restartComposer.Q(false)
        restartComposer.Q(true)
        restartComposer.Q(false)
        restartComposer.Q(false)

        // Observe the lifecycle while the screen is shown
        val lifecycleOwner =
            restartComposer.v(androidx.compose.ui.platform.LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner
        // The effect is keyed on lifecycleOwner, and MainLifecycleDisposable gets the same owner
        // and observer that were just added.
        c0.w0_2.a(lifecycleOwner, object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any {
                val observer = MainScreenObserver(mainActivity)
                lifecycleOwner.lifecycle.addObserver(observer)
                return MainLifecycleDisposable(lifecycleOwner, observer)
            }
        }, restartComposer)

        // Run this screen again on recomposition
        val restartScope = restartComposer.T()
        if (restartScope != null) {
            restartScope.d = object : (Any?, Any?) -> Any? {
                override fun invoke(p1: Any?, p2: Any?): Any {
                    val nextComposer = p1 as c0.i_2
                    (p2 as Number).toInt()
                    // The rerun passes changed with its lowest bit set and reuses the same
                    // activity.
                    ListScreen(mainActivity, nextComposer, changed or 1)
                    return Unit
                }
            }
        }
    }

    /**
     * Draws the card for settings.mods[index]: a box of height 160f with the click handler,
     * holding the first image, then a column with the title. index must be inside mods and that
     * mod's images must be non-empty, or indexing throws.
     */
    @JvmStatic
    fun showModItem(
        index: Int,
        mainActivity: MainActivity,
        composer: c0.i_2?,
        changed: Int
    ) {
        val restartComposer = composer!!.f(1981760287)
        c0.f0_2.a_5
        // Loaded here as well, because this function can run without ListScreen having built the
        // list in the same pass.
        if (SettingsHolder.settings == null) {
            SettingsHolder.settings = androidx.activity.e_2.a(
                SettingsStore::class.java,
                androidx.appcompat.widget.q2_2.a(
                    mainActivity, "", 0, "context.getSharedPreferences(\"\", MODE_PRIVATE)",
                    "DATA", ""
                )
            ) as SettingsStore
        }
        val settings = SettingsHolder.settings!!
        // Throws IndexOutOfBoundsException if index is not below mods.size. ModItemContent only
        // passes indices produced by the list count.
        val mod = settings.mods[index]
        val cardModifier = v.b0_2.c(v.b0_2.b(), 160f)
        // cornerRadius feeds y.e_2.a for both the box modifier and the image modifier, so changing
        // it changes both.
        val cornerRadius = 8f

        // Opens the mod screen for this item
        val clickableModifier = s.j_2.c(
            p0.a_2.a(cardModifier, y.e_2.a(cornerRadius)),
            false,
            object : () -> Any? {
                override fun invoke(): Any {
                    val selected = index
                    // Set in memory and saved under THIS_MOD_INDEX, the key GuideScreen reads back
                    // when SelectedMod.index is -1.
                    SelectedMod.index = selected
                    val sharedPreferences = mainActivity.getSharedPreferences("", 0)
                    val editor = sharedPreferences.edit()
                    editor.putInt("THIS_MOD_INDEX", SelectedMod.index)
                    // commit() writes synchronously, so the index is stored before the navigation
                    // call below. Its boolean result is ignored.
                    editor.commit()
                    e3.h_2.j(mainActivity.navController, "ModScreen", null, 6)
                    // This runs later, on click, so settings are built again if they are null
                    // before ads is read.
                    if (SettingsHolder.settings == null) {
                        SettingsHolder.settings = androidx.activity.e_2.a(
                            SettingsStore::class.java,
                            androidx.appcompat.widget.q2_2.a(
                                mainActivity, "", 0,
                                "context.getSharedPreferences(\"\", MODE_PRIVATE)", "DATA", ""
                            )
                        ) as SettingsStore
                    }
                    val current = SettingsHolder.settings!!
                    // The ad is shown only when ads.enabled is true; navigation has already
                    // been requested either way.
                    if (current.ads.enabled) {
                        Appodeal.show(mainActivity, 3)
                    }
                    return Unit
                }
            },
            7
        )

        // Box with the preview image
        restartComposer.q(733328855)
        // Inside this box the image comes first, then the title column.
        val boxPolicy = v.d_2.c(n0.a_2.a_3.a, false, restartComposer)
        restartComposer.q(-1323940314)
        val densityKey = androidx.compose.ui.platform.a1_2.e_4
        val density = restartComposer.v(densityKey) as z1.c_2
        val layoutDirectionKey = androidx.compose.ui.platform.a1_2.k_3
        val layoutDirection = restartComposer.v(layoutDirectionKey) as z1.j_2
        val viewConfigurationKey = androidx.compose.ui.platform.a1_2.o_3
        val viewConfiguration =
            restartComposer.v(viewConfigurationKey) as androidx.compose.ui.platform.q2_2
        val nodeFactory = i1.g_2.a_2.b_4
        // The box is built from clickableModifier, so a click anywhere in the 160f card, over the
        // image or the title, runs the lambda above.
        val boxContent = g1.o_2.a(clickableModifier)
        if (restartComposer.a !is c0.d_2) {
            c0.g_2.a()
            throw NullPointerException()
        }
        restartComposer.w()
        if (restartComposer.L) {
            restartComposer.C(nodeFactory)
        } else {
            restartComposer.j()
        }
        restartComposer.x = false
        val setMeasurePolicy = i1.g_2.a_2.e_4
        j3_2.a(restartComposer, boxPolicy, setMeasurePolicy)
        val setDensity = i1.g_2.a_2.d_4
        j3_2.a(restartComposer, density, setDensity)
        val setLayoutDirection = i1.g_2.a_2.f
        j3_2.a(restartComposer, layoutDirection, setLayoutDirection)
        val setViewConfiguration = i1.g_2.a_2.g
        j3_2.a(restartComposer, viewConfiguration, setViewConfiguration)
        restartComposer.b()
        boxContent.invoke(c0.o2_2(restartComposer), restartComposer, 0)
        restartComposer.q(2058660585)
        restartComposer.q(-2137368960)
        // images[0] is cast to String. An empty images list throws IndexOutOfBoundsException, and
        // a non-String element fails the cast.
        k4.n_2.a(
            mod.images[0] as String,
            null,
            p0.a_2.a(v.b0_2.a(), y.e_2.a(cornerRadius)),
            null,
            null,
            null,
            g1.f_2.a_2.a,
            0.0f,
            null,
            0,
            restartComposer,
            1572912,
            952
        )

        // Column with the title at the top
        val columnModifier = v.b0_2.a()
        val arrangement = v.a_2.c
        restartComposer.q(-483455358)
        val columnPolicy = v.e_2.a(arrangement, n0.a_2.a_3.e, restartComposer)
        restartComposer.q(-1323940314)
        // The same composition-local keys read for the box are read again for the column, so both
        // nodes receive the same density, layout direction and view configuration.
        val columnDensity = restartComposer.v(densityKey) as z1.c_2
        val columnLayoutDirection = restartComposer.v(layoutDirectionKey) as z1.j_2
        val columnViewConfiguration =
            restartComposer.v(viewConfigurationKey) as androidx.compose.ui.platform.q2_2
        val columnContent = g1.o_2.a(columnModifier)
        if (restartComposer.a !is c0.d_2) {
            c0.g_2.a()
            throw NullPointerException()
        }
        restartComposer.w()
        if (restartComposer.L) {
            restartComposer.C(nodeFactory)
        } else {
            restartComposer.j()
        }
        restartComposer.x = false
        j3_2.a(restartComposer, columnPolicy, setMeasurePolicy)
        j3_2.a(restartComposer, columnDensity, setDensity)
        j3_2.a(restartComposer, columnLayoutDirection, setLayoutDirection)
        j3_2.a(restartComposer, columnViewConfiguration, setViewConfiguration)
        restartComposer.b()
        columnContent.invoke(c0.o2_2(restartComposer), restartComposer, 0)
        restartComposer.q(2058660585)
        restartComposer.q(-1163856341)
        val title = mod.title
        // The strip uses v.b0_2.b() like the guide texts, and titlePadding (6f) goes to both
        // v.j_2.b size arguments.
        val titleBackground = s.h_2.a(v.b0_2.b(), s0.z_2.b(2576537290L), s0.l0_2.a)
        val titlePadding = 6f
        val titleModifier = v.j_2.b(titleBackground, titlePadding, titlePadding)
        val fontFamily = AppFonts.primary
        val fontWeight = s1.z_2.h
        val fontSize = TextSize.scaled(18f, restartComposer)
        // Compared with the guide texts, the title uses TextSize.scaled(18f) and passes 2 and 3
        // where those pass 0, with different flag arguments (1769856, 3120, 54672).
        b0.m_2.a(
            title,
            titleModifier,
            s0.z_2.b(4279505940L),
            fontSize,
            null,
            fontWeight,
            fontFamily,
            0L,
            null,
            y1.g_2(5),
            0L,
            2,
            false,
            3,
            null,
            null,
            restartComposer,
            1769856,
            3120,
            54672
        )
        // Ten Q calls in two runs of five, each false, false, true, false, false. One run follows
        // each nested layout above (the title column, then the box), and their count must stay in
        // step with them.
        restartComposer.Q(false)
        restartComposer.Q(false)
        restartComposer.Q(true)
        restartComposer.Q(false)
        restartComposer.Q(false)
        restartComposer.Q(false)
        restartComposer.Q(false)
        restartComposer.Q(true)
        restartComposer.Q(false)
        restartComposer.Q(false)

        // Run this item again on recomposition
        val restartScope = restartComposer.T()
        if (restartScope != null) {
            restartScope.d = object : (Any?, Any?) -> Any? {
                override fun invoke(p1: Any?, p2: Any?): Any {
                    val nextComposer = p1 as c0.i_2
                    (p2 as Number).toInt()
                    // The rerun keeps the same index and activity, so the card is redrawn for the
                    // same mods entry with the lowest bit of changed set.
                    showModItem(index, mainActivity, nextComposer, changed or 1)
                    return Unit
                }
            }
        }
    }
}
