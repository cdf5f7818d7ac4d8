/*
 * Follows a mod from the list through its screen, download, install and finish screens.
 * ConfiguredApp's backend serves the file bytes the test writes. pack is 100,000 bytes from Random
 * with seed 5, so every run serves the same content and checks it byte for byte. finish() carries
 * a mod from tap to the finish screen and checks that Install shows the interstitial first.
 */
package gun.mod.fmcpe

import android.content.Intent
import android.os.Looper
import app.state.SelectedMod
import callback.ProcessCallback
import com.applovin.exoplayer2.h.g0_2
import com.appodeal.ads.Appodeal
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.SettingsHolder
import java.io.File
import kotlin.random.Random

/** Issue 5: from the list through ModScreen, the download, install and finish screens. */
@RunWith(RobolectricTestRunner::class)
class ModFlowTest : ConfiguredApp() {
    private val pack = Random(5).nextBytes(100_000)

    @Test
    fun choosingAModStoresItsIndexAndShowsTheInterstitial() {
        // Tapping the second mod stores index 1 and shows ad type 3.
        startAtList(true, "castle.mcworld", "notes.txt")
        Appodeal.calls.clear()
        device.tap("notes")
        assertEquals(1, prefs.getInt("THIS_MOD_INDEX", -1))
        assertTrue(device.screen().containsAll(listOf("notes", "[Download]")))
        assertTrue("show 3" in Appodeal.calls)
    }

    @Test
    fun downloadWritesTheServedBytesReportsProgressAndOpensInstall() {
        serveFile("castle.mcworld", pack)
        startAtList(false, "castle.mcworld")
        val progress = mutableListOf<Int>()
        val callback = object : ProcessCallback { override fun invoke(percent: Int) { progress += percent } }
        // Run directly on the first mod with a recording callback, so the progress values can be
        // checked.
        g0_2(device.activity, SettingsHolder.settings!!.mods[0], Looper.getMainLooper(), callback, 2).run()
        waitFor { "[Install]" in device.screen() }
        assertArrayEquals(pack, File(device.activity.filesDir, "castle.mcworld").readBytes())
        // Progress must rise with no repeats and end at 100, and 100,000 bytes must give more than
        // two reports.
        assertEquals(progress.sorted().distinct(), progress)
        assertEquals(100, progress.last())
        assertTrue(progress.size > 2)
    }

    @Test
    fun failedDownloadClosesBackOrRepeatsUntilTheFileComes() {
        // No file is served yet, so the first download fails with the "Download error" dialog,
        // whose Close goes back to the Download button.
        startAtList(false, "castle.mcworld")
        device.tap("castle")
        device.tap("Download")
        waitFor { device.dialog() != null }
        assertEquals("Download error", shadowOf(device.dialog()).title)
        device.tap("Close")
        assertTrue("[Download]" in device.screen())
        // The second attempt fails on a closed port. After rebinding and serving the file, Repeat
        // reaches Install.
        backend.stop()
        device.tap("Download")
        waitFor { device.dialog() != null }
        backend = serve()
        serveFile("castle.mcworld", pack)
        device.tap("Repeat")
        waitFor { "[Install]" in device.screen() }
    }

    private fun finish(title: String) {
        device.tap(title)
        device.tap("Download")
        waitFor { "[Install]" in device.screen() }
        Appodeal.calls.clear()
        device.tap("Install")
        // take(1) requires the first ad call after Install to be the interstitial, whatever
        // follows it.
        assertEquals(listOf("show 3"), Appodeal.calls.take(1))
        assertTrue(device.screen().containsAll(listOf("[Open]", "[Main]")))
    }

    @Test
    fun finishOpensPacksInMinecraftOtherFilesOnlyStartItAndTellsWhenItIsMissing() {
        serveFile("castle.mcworld", pack)
        serveFile("notes.txt", byteArrayOf(1))
        startAtList(true, "castle.mcworld", "notes.txt")
        finish("castle")
        device.tap("Open")
        // Before the target package is installed, Open only shows a toast and starts no intent.
        assertEquals("Minecraft is not installed", device.toast())
        assertEquals(emptyList<Intent>(), device.startedIntents)
        device.installMinecraft()
        device.tap("Open")
        // The .mcworld file opens through a VIEW intent to that package, with a content URI from
        // the app's provider and a read grant.
        with(device.startedIntents.single()) {
            assertEquals(Intent.ACTION_VIEW, action)
            assertEquals("com.mojang.minecraftpe", component!!.packageName)
            assertEquals("content://gun.mod.fmcpe.provider/files/castle.mcworld", dataString)
            assertTrue(flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        }
        device.tap("Main")
        assertTrue(device.screen().containsAll(listOf("[Maps and mods]", "[Exit]")))
        device.tap("Maps and mods")
        finish("notes")
        device.tap("Open")
        // The .txt file only launches the package: there is no data URI and no read grant.
        with(device.startedIntents.last()) {
            assertEquals("com.mojang.minecraftpe", component!!.packageName)
            assertNull(data)
            assertEquals(0, flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
}
