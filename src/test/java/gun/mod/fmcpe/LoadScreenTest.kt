/*
 * Drives the config fetch at app start under Robolectric, against ConfiguredApp's local backend
 * and the config file it writes. A good fetch is stored in the DATA preference, is sent with
 * bundle and language headers, starts ads and leaves the list as the only screen. Turning ads off
 * suppresses both initialize and show. An error status or a closed port brings up a non-cancelable
 * load error dialog whose Repeat retries. An empty body or one that isn't JSON falls back on the
 * stored config or shows the error.
 */
package gun.mod.fmcpe

import com.appodeal.ads.Appodeal
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsHolder

/** Issue 4: LoadScreen's config fetch. */
@RunWith(RobolectricTestRunner::class)
class LoadScreenTest : ConfiguredApp() {
    @Test @Config(qualifiers = "fr")
    fun fetchedConfigIsStoredStartsAdsAndOpensTheListAlone() {
        startAtList(true, "castle.mcworld", "notes.txt")
        assertTrue("[notes]" in device.screen())
        // The parsed JSON trees are compared, so the stored copy may differ from the served text
        // in whitespace.
        assertEquals(JsonParser.parseString(configFile.readText()), JsonParser.parseString(prefs.getString("DATA", "")))
        // single() also fails unless exactly one config request was made.
        val headers = backend.configRequests.single()
        assertEquals(listOf("gun.mod.fmcpe"), headers["X-BUNDLE"])
        assertEquals(listOf("fr"), headers["X-LANGUAGE"])
        assertTrue(Appodeal.calls.any { it.startsWith("initialize ") })
        // Back finishing the activity shows that no other screen sits below the list.
        device.back()
        assertTrue(device.activity.isFinishing)
    }

    @Test
    fun disabledAdsAreNeitherStartedNorShown() {
        startAtList(false, "castle.mcworld")
        device.tap("castle")
        assertTrue("[Download]" in device.screen())
        assertEquals(emptyList<String>(), Appodeal.calls.filter { it.startsWith("initialize ") || it.startsWith("show ") })
    }

    @Test
    fun loadErrorOnErrorStatusAndClosedPortRepeatsUntilTheBackendAnswers() {
        config(true, "castle.mcworld")
        backend.failing = true
        device.start()
        waitFor { device.dialog() != null }
        val error = device.dialog()!!
        assertEquals("Loading error", shadowOf(error).title)
        assertFalse(shadowOf(error).isCancelable)
        // With the backend stopped, the next Repeat meets a closed port. The wait demands a dialog
        // other than the first one, so each failed retry shows a new dialog.
        backend.stop()
        device.tap("Repeat")
        waitFor { device.dialog().let { it != null && it !== error } }
        // serve() rebinds the same port 8087, so the next Repeat reaches the backend again.
        backend = serve()
        device.tap("Repeat")
        waitFor { "[castle]" in device.screen() }
    }

    @Test
    fun bodyWithoutAConfigKeepsTheStoredOneOrShowsTheLoadError() {
        // On a first start with nothing stored, an empty body leads to the load error.
        configFile.writeText("")
        device.start()
        waitFor { device.dialog() != null }
        config(true, "castle.mcworld")
        device.tap("Repeat")
        waitFor { "[castle]" in device.screen() }
        val stored = prefs.getString("DATA", "")
        // Clearing the in-memory settings forces the restart to fetch again. An empty body then
        // keeps DATA and still shows the list, while "not json" shows the error and also keeps
        // DATA.
        SettingsHolder.settings = null
        configFile.writeText("")
        device.restart()
        waitFor { "[castle]" in device.screen() }
        assertEquals(stored, prefs.getString("DATA", ""))
        configFile.writeText("not json")
        device.restart()
        waitFor { device.dialog() != null }
        assertEquals(stored, prefs.getString("DATA", ""))
    }
}
