package gun.mod.fmcpe

import android.content.Context
import app.state.SelectedMod
import backend.BackendServer
import com.appodeal.ads.Appodeal
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.RuntimeEnvironment
import run.Device
import settings.SettingsHolder
import java.io.File

/** The app past its privacy policy, against the backend stand-in serving a config and files the test writes. */
abstract class ConfiguredApp {
    @get:Rule val folder = TemporaryFolder()
    lateinit var backend: BackendServer
    val device = Device()
    val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE)
    val configFile get() = File(folder.root, "config.json")

    @Before fun prepare() {
        SettingsHolder.settings = null
        SelectedMod.index = -1
        Appodeal.calls.clear()
        folder.newFolder("files")
        prefs.edit().putBoolean("IS_PP_SHOW", false).commit()
        backend = serve()
    }

    @After fun stopBackend() = backend.stop()

    fun serve() = BackendServer(folder.root.toPath(), 8087, false)

    /** A config of one mod per file name, titled by the name before its extension. */
    fun config(ads: Boolean, vararg files: String) = configFile.writeText(files.joinToString(",", "{\"mods\":[",
        "],\"ads\":{\"enabled\":$ads}}") { "{\"title\":\"${it.substringBefore('.')}\",\"images\":[\"$FILES/no.png\"],\"fileUrl\":\"$FILES/$it\"}" })

    fun serveFile(name: String, bytes: ByteArray) = File(folder.root, "files/$name").writeBytes(bytes)

    /** Starts the app and waits for the list of the config's first mod. */
    fun startAtList(ads: Boolean, vararg files: String) {
        config(ads, *files)
        device.start()
        waitFor { "[${files[0].substringBefore('.')}]" in device.screen() }
    }

    fun waitFor(what: () -> Boolean) {
        repeat(100) { if (what()) return; device.idle(2) }
        fail("not reached; screen: " + device.screen())
    }

    companion object { const val FILES = "http://127.0.0.1:8087/files" }
}
