/*
 * Runs the app under Robolectric as an interactive loop: run() starts a local backend on port 8087
 * and a Device, prints the help and the first screen, then reads one command a line from standard
 * input. The word before the first space picks a Device call or a backend switch, and words that
 * change what is shown reprint the screen. backend(mode) always stops the server it holds before
 * it makes another.
 */
package run

import backend.BackendServer
import com.appodeal.ads.Appodeal
import com.yandex.metrica.YandexMetrica
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/**
 * The app's start: launches it through its manifest under Robolectric (RetrofitApplication, then MainActivity) and
 * takes a person's commands, one a line, on standard input. The backend stand-in starts with it on 127.0.0.1:8087.
 */
@RunWith(RobolectricTestRunner::class)
class App {
    private var backend: BackendServer? = null

    private fun backend(mode: String) {
        backend?.stop()
        backend = null
        // Any mode but "off" starts a server, and only "fail" sets its third argument: "backend
        // on" and "backend xyz" both start one with false.
        if (mode == "off") return
        backend = try {
            BackendServer(Paths.get("stubs/backend/data"), 8087, mode == "fail")
        } catch (e: java.io.IOException) {
            println("port 8087 is taken: using the backend already running there"); null
        }
    }

    @Test
    fun run() {
        backend("on")
        val device = Device()
        device.start()
        println(HELP)
        device.screen().forEach(::println)
        // readLine returns null at end of input, which ends the sequence, so closing standard
        // input ends the loop as "quit" does.
        for (raw in generateSequence(::readLine)) {
            val line = raw.trim()
            val word = line.substringBefore(' ')
            // The default keeps rest empty for a lone word: "tap Play now" gives rest "Play now",
            // while "wait" alone gives "" and so 40 steps.
            val rest = line.substringAfter(' ', "")
            when (word) {
                "", "screen" -> {}
                "tap" -> if (!device.tap(rest)) println("no button '$rest'")
                "back" -> device.back()
                "scroll" -> if (!device.scroll(rest == "up")) println("nothing to scroll")
                "wait" -> device.idle(rest.toIntOrNull() ?: 40)
                "restart" -> device.restart()
                "backend" -> backend(rest)
                "minecraft" -> device.installMinecraft()
                "records" -> {
                    println("ads: " + Appodeal.calls)
                    println("analytics: " + YandexMetrica.calls)
                    println("intents: " + device.startedIntents.map { it.toUri(0) })
                    println("toast: " + device.toast())
                }
                "quit" -> break
                else -> println(HELP)
            }
            if (device.activity.isFinishing) println("the activity finished: restart or quit")
            if (word == "" || word == "screen" || word == "tap" || word == "back" || word == "scroll" || word == "restart" || word == "wait")
                device.screen().forEach(::println)
        }
        backend("off")
    }

    companion object {
        const val HELP = "commands: screen | tap TEXT | back | scroll [up] | wait [STEPS] | records | restart | backend on|off|fail | minecraft | quit"
    }
}
