package c9

import app.components.BottomPanel
import app.components.ScreenBackground
import app.components.TopBar
import app.components.compose
import gun.mod.fmcpe.MainActivity

// Lowered forms of the screen background, top bar and bottom panel for the lowered screens.

object StatusBar {
    /** ScreenBackground; the lowest bit of [defaults] leaves showStatusBar at its default, false. */
    @JvmStatic
    fun show(showStatusBar: Boolean, composer: c0.i_2, changed: Int, defaults: Int) =
        composer.compose { ScreenBackground(showStatusBar && defaults and 1 == 0) }
}

object TopBar {
    @JvmStatic
    fun show(title: String, activity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { TopBar(title, activity) }
}

object BottomBar {
    @JvmStatic
    fun show(composer: c0.i_2, changed: Int) = composer.compose { BottomPanel() }
}
