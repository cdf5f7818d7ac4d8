/*
 * Drives MainActivity's menus under Robolectric with no backend. The pieces covered are the
 * privacy policy, the main menu, the guide and about screens, the store link behind More, and the
 * observers that report each screen and show or hide the banner. start() stores a config in the
 * DATA preference, so the screens can read it without a fetch. show() rebuilds the stack from
 * MainScreen, so each check starts from the same place. stack(), buttons() and the static Appodeal
 * and YandexMetrica call lists are what the assertions read.
 */
package gun.mod.fmcpe

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.state.SelectedMod
import com.appodeal.ads.Appodeal
import com.yandex.metrica.YandexMetrica
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import run.Device
import settings.SettingsHolder

/** Privacy policy, main menu, guides, about, "more" and the screen observers, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MenuAndGuidesTest {
    private val device = Device()
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE)

    @Before
    fun reset() {
        SettingsHolder.settings = null
        SelectedMod.index = -1
        Appodeal.calls.clear()
        YandexMetrica.calls.clear()
    }

    /** Stores a config as LoadScreen would and starts the app (on the privacy policy, so no fetch runs). */
    private fun start(ads: Boolean = true) {
        prefs.edit().putString("DATA", """{"mods": [{"title": "Sky", "images": ["http://127.0.0.1:1/sky.png"],
            "fileUrl": "http://127.0.0.1:1/sky.mcworld"}], "ads": {"enabled": $ads}}""").commit()
        device.start()
    }

    /** Opens [route] above a fresh MainScreen. */
    private fun show(route: String) {
        // popUpTo without inclusive keeps PpScreen and drops everything above it. Whatever earlier
        // taps pushed, stack() then starts from "MainScreen".
        device.activity.navController.navigate("MainScreen") { popUpTo("PpScreen") }
        if (route != "MainScreen") device.activity.navController.navigate(route)
        device.idle()
    }

    /** The back stack's routes above the start screen. */
    private fun stack() = device.activity.navController.currentBackStack.value.mapNotNull { it.destination.route }.drop(1).joinToString(" ")

    private fun buttons() = device.screen().filter { it.startsWith("[") }.distinct()

    @Test
    fun firstStartShowsPolicyWhoseAcceptOpensLoadScreenAsLaterStartsDo() {
        device.start()
        assertEquals(listOf("[Accept]"), buttons())
        assertTrue(device.screen().first().startsWith("Privacy policy."))
        device.tap("Accept")
        // Reading with a default of true proves that Accept wrote false to IS_PP_SHOW.
        assertFalse(prefs.getBoolean("IS_PP_SHOW", true))
        assertTrue("reportEvent LoadScreen" in YandexMetrica.calls)
        assertFalse(device.screen().any { it.startsWith("Privacy policy.") })

        YandexMetrica.calls.clear()
        // A later start skips the policy: LoadScreen is reported again and PpScreen never enters
        // the back stack.
        device.restart()
        assertTrue("reportEvent LoadScreen" in YandexMetrica.calls)
        assertFalse("PpScreen" in device.activity.navController.currentBackStack.value.map { it.destination.route })
    }

    @Test
    fun mainMenuButtonsReachTheirScreensAndExitFinishes() {
        start()
        show("MainScreen")
        assertEquals(listOf("[Maps guide]", "[Maps and mods]", "[More]", "[About]", "[Exit]"), buttons())
        assertEquals(1, device.screen().count { it == "[Exit]" })
        // Each button pushes its route above MainScreen, and back pops it before the next button.
        for ((button, route) in listOf("Maps guide" to "GuideMapsScreen", "Maps and mods" to "ListScreen", "About" to "AboutScreen")) {
            device.tap(button)
            assertEquals("MainScreen $route", stack())
            device.back()
        }
        device.tap("More")
        // More starts exactly one intent, with a market: URI for the developer page.
        assertEquals("market://developer?id=123456789", device.startedIntents.single().dataString)
        device.tap("Exit")
        assertTrue(device.activity.isFinishing)
    }

    @Test
    fun guideAndAboutScreensShowTheirTextsAndTheirButtonsLeadOn() {
        start()
        // route, its buttons, fragments of its texts, then each button with the back stack it leaves
        val screens = listOf(
            Triple("GuideMapsScreen", "[←  Back], [Maps and mods], [Mods guide] / Maps guide, Download a map",
                listOf("Back" to "MainScreen", "Maps and mods" to "MainScreen ListScreen", "Mods guide" to "MainScreen GuideModsScreen")),
            Triple("GuideModsScreen", "[←  Back], [Mods guide] / Mods guide, About the app, Note",
                listOf("Back" to "MainScreen", "Mods guide" to "MainScreen GuideModsScreen GuideModsScreen")),
            Triple("ModGuideMapsScreen", "[Mods guide], [Back] / Maps guide, Download a map",
                listOf("Back" to "MainScreen", "Mods guide" to "MainScreen ModGuideModsScreen")),
            Triple("ModGuideModsScreen", "[Maps guide], [Back] / Mods guide, Download a mod",
                listOf("Back" to "MainScreen", "Maps guide" to "MainScreen ModGuideMapsScreen")),
            Triple("AboutScreen", "[←  Back], [Maps and mods], [More] / About, About the app, Maps and mods for, Note, This app is not",
                listOf("Back" to "MainScreen", "Maps and mods" to "MainScreen AboutScreen ListScreen")))
        // Each button gets a freshly shown screen. looks splits at " / " into the exact button
        // labels and the prefixes of texts that must appear. GuideModsScreen's own button pushes a
        // second copy of itself. On the ModGuide screens, the other guide replaces the current
        // one, leaving "MainScreen ModGuideModsScreen".
        for ((route, looks, taps) in screens) {
            for ((button, after) in taps) {
                show(route)
                val (labels, texts) = looks.split(" / ")
                assertEquals(route, labels, buttons().joinToString(", "))
                for (text in texts.split(", ")) assertTrue("$route: $text", device.screen().any { it.startsWith(text) })
                device.tap(button)
                assertEquals("$route [$button]", after, stack())
            }
        }
    }

    @Test
    fun moreOpensTheStoreWebPageWhenNoAppHandlesMarket() {
        start()
        show("AboutScreen")
        // An activity is registered for https VIEW intents only. With checkActivities(true),
        // starting an intent that no activity resolves fails. The market URI therefore goes
        // unhandled, and the one recorded intent must be the https page.
        val browser = ComponentName("web.browser", "web.browser.Main")
        shadowOf(device.activity.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        shadowOf(device.activity.application).checkActivities(true)
        device.tap("More")
        assertEquals("https://play.google.com/store/apps/developer?id=123456789", device.startedIntents.single().dataString)
    }

    @Test
    fun observersReportTheScreenOnCreateAndShowOrHideTheBannerOnResume() {
        start()
        // Index 0 is stored before the mod screens are opened directly by route below.
        prefs.edit().putInt("THIS_MOD_INDEX", 0).commit()
        // MainScreen hides banner type 4 and every other listed screen shows it.
        val banner = mapOf("MainScreen" to "hide 4", "GuideMapsScreen" to "show 4", "GuideModsScreen" to "show 4", "AboutScreen" to "show 4",
            "ModGuideMapsScreen" to "show 4", "ModGuideModsScreen" to "show 4", "ModScreen" to "show 4", "ModInstallScreen" to "show 4",
            "ModFinishScreen" to "show 4")
        for ((route, call) in banner) {
            show("MainScreen")
            Appodeal.calls.clear()
            YandexMetrica.calls.clear()
            device.activity.navController.navigate(route)
            device.idle()
            // Pausing and resuming replays the resume observer, so each route expects its banner
            // call twice. The screen is reported only once, on creation.
            device.controller.pause().resume()
            device.idle()
            assertEquals(route, listOf("reportEvent $route"), YandexMetrica.calls)
            assertEquals(route, listOf(call, call), Appodeal.calls)
        }
    }

    @Test
    fun adsOffDropsTheExtraItemsAndEveryBannerCall() {
        // With ads off, MainScreen loses About and AboutScreen loses More. Screen events are still
        // reported, but Appodeal gets no call at all.
        start(ads = false)
        show("MainScreen")
        assertEquals(listOf("[Maps guide]", "[Maps and mods]", "[More]", "[Exit]"), buttons())
        show("AboutScreen")
        assertEquals(listOf("[←  Back]", "[Maps and mods]"), buttons())
        show("GuideMapsScreen")
        assertTrue("reportEvent GuideMapsScreen" in YandexMetrica.calls)
        assertEquals(listOf<String>(), Appodeal.calls)
    }
}
