@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package run

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import gun.mod.fmcpe.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The app under Robolectric as a person sees it: screen texts, taps by text, back, dialogs, started intents. */
class Device {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val startedIntents = mutableListOf<Intent>()

    fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    fun restart() {
        controller.pause().stop().destroy()
        start()
    }

    /** Runs the main looper for a while so that navigation, effects and posted work settle. */
    fun idle(steps: Int = 20) {
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Robolectric draws nothing, and Compose lays out a new screen only when it is drawn.
            root()?.measureAndLayoutForTest()
            Thread.sleep(5)
        }
        while (true) startedIntents += shadowOf(activity).nextStartedActivity ?: break
    }

    private fun root(): ViewRootForTest? {
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        return (content?.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? ViewRootForTest
    }

    private fun nodes(): List<SemanticsNode> = root()?.semanticsOwner?.getAllSemanticsNodes(false) ?: emptyList()

    private fun SemanticsNode.text(): String =
        (config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")).orEmpty()

    fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    private fun SemanticsNode.clickable() = config.contains(SemanticsActions.OnClick)

    /** The node's text and its descendants' (a button's label). */
    private fun SemanticsNode.label(): String =
        (listOf(text()) + children.map { it.label() }).filter { it.isNotBlank() }.joinToString(" ")

    /** The screen's texts, buttons marked [ ]; an open dialog is listed after them. */
    fun screen(): List<String> {
        val lines = nodes().mapNotNull { node ->
            when {
                node.clickable() -> "[${node.label()}]"
                node.text().isNotBlank() && generateSequence(node.parent) { it.parent }.none { it.clickable() } -> node.text()
                else -> null
            }
        }
        val open = dialog() ?: return lines
        val buttons = listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE)
            .mapNotNull { open.getButton(it)?.takeIf { b -> b.visibility == View.VISIBLE }?.text?.let { t -> "[$t]" } }
        return lines + ("DIALOG: " + shadowOf(open).title.toString().trim() + " / " + shadowOf(open).message.toString().trim()) + buttons
    }

    /** Taps the first clickable node whose own or children's text contains [text]; false when none. */
    fun tap(text: String): Boolean {
        dialog()?.let { open ->
            for (which in listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE)) {
                val button = open.getButton(which)
                if (button != null && button.text.toString().contains(text, true)) {
                    button.performClick(); idle(); return true
                }
            }
        }
        val node = nodes().firstOrNull { it.clickable() && it.label().contains(text, true) } ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
        return true
    }

    /** Scrolls the screen's scrollable node by about its own height, down or [up]; false when none. */
    fun scroll(up: Boolean): Boolean {
        val node = nodes().firstOrNull { it.config.contains(SemanticsActions.ScrollBy) } ?: return false
        val height = node.boundsInRoot.height
        node.config[SemanticsActions.ScrollBy].action?.invoke(0f, if (up) -height else height)
        idle()
        return true
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Installs a stand-in for Minecraft, a host program not rebuilt here: a package with a launcher activity. */
    fun installMinecraft() {
        val pm = shadowOf(activity.packageManager)
        val component = ComponentName("com.mojang.minecraftpe", "com.mojang.minecraftpe.MainActivity")
        pm.installPackage(PackageInfo().apply {
            packageName = component.packageName
            applicationInfo = ApplicationInfo().apply { packageName = component.packageName }
        })
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
}
