/*
 * Builds the activity's whole interface as one composable tree and installs it in onCreate. Inside
 * that tree a builder receives thirteen string names, each paired with a lambda that calls a
 * screen function with this activity, plus a start name chosen from a stored flag. The object
 * returned during composition is kept in navController, so it exists only after the tree has first
 * run. Installing reuses a ComposeView already in the content view, or creates one and tags the
 * decor view with this activity as lifecycle and view-model-store owner before attaching it.
 */
package gun.mod.fmcpe

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import c0.i_2
import com.appodeal.ads.y2_2
import e3.e0_2
import e3.f_2
import e3.v_2
import e3.x_2
import f3.q_2
import f3.r_2
import i1.s0_2
import app.mainscreen.AboutScreen
import app.mainscreen.GuideMapsScreen
import app.mainscreen.GuideModsScreen
import app.mainscreen.ListScreenComposables.ListScreen
import app.mainscreen.LoadScreen
import app.mainscreen.MainScreen
import screens.ModFinishScreen
import app.mainscreen.ModGuideMapsScreen
import app.mainscreen.ModGuideModsScreen
import app.mainscreen.ModInstallScreen
import app.mainscreen.ModLoadScreen
import app.mainscreen.ModScreen
import screens.PpScreen
import java.util.Arrays

class MainActivity : ComponentActivity() {
    /**
     * Assigned inside the composition built in onCreate, not in onCreate itself, so reading it
     * before the first composition throws UninitializedPropertyAccessException. It is public, and
     * every screen receives this activity, so each can reach it.
     */
    lateinit var navController: x_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only builds the content lambda; nothing composes until it is handed to setContent below.
        val content = j0.b_2.c(550713889, { composer: i_2, changed: Int ->
            // Skips recomposition when nothing has changed
            if ((changed and 0xb) == 2 && composer.g()) {
                composer.y()
            } else {
                b0.l_2.a(v.b0_2.a(), null, s0.x_2.b, 0L, 0.0f, j0.b_2.b(composer, 2104598373, { surfaceComposer: i_2, surfaceChanged: Int ->
                    if ((surfaceChanged and 0xb) == 2 && surfaceComposer.g()) {
                        surfaceComposer.y()
                    } else {
                        // Stays empty, and Arrays.copyOf with length 0 below yields another empty
                        // array.
                        val navigators = arrayOf<e0_2>()
                        surfaceComposer.q(-312215566)
                        // LocalContext supplies the current Context, which both constructor calls
                        // in the next statement receive.
                        val context = surfaceComposer.v(LocalContext) as Context
                        // The unchecked cast throws ClassCastException if the call returns another
                        // type. The value is reassigned each time this block composes again.
                        navController = k0.e_2.a(
                            Arrays.copyOf(navigators, 0),
                            k0.p_2.a(f3.o_2.k, f3.p_2(context)),
                            q_2(context),
                            surfaceComposer,
                            4
                        ) as x_2
                        surfaceComposer.B()
                        // Example: on a first run with no stored value, getBoolean returns its
                        // default true, so the start stays "PpScreen". Once "IS_PP_SHOW" is stored
                        // as false, the start becomes "LoadScreen".
                        var startScreen = "PpScreen"
                        val sharedPreferences: SharedPreferences = getSharedPreferences("", MODE_PRIVATE)
                        val isPrivacyPolicyShow: Boolean = sharedPreferences.getBoolean("IS_PP_SHOW", true)
                        if (!isPrivacyPolicyShow) {
                            startScreen = "LoadScreen"
                        }
                        // Both possible start names are among the names registered in the builder
                        // below. Keep them matching if a screen name changes.
                        r_2.b(navController, startScreen, null, null, { builder: v_2 ->
                            f3.n_2.a(builder, "PpScreen", j0.b_2.c(-509572992, { _: f_2, screenComposer: i_2, _: Int ->
                                PpScreen(this@MainActivity, screenComposer, 8)
                            }, true))
                            // Every registration follows the same shape: a name, a lambda that
                            // ignores its first and last arguments, and a call passing this
                            // activity, the screen composer and 8.
                            f3.n_2.a(builder, "LoadScreen", j0.b_2.c(453767081, { _: f_2, screenComposer: i_2, _: Int ->
                                LoadScreen(this@MainActivity, screenComposer, 8)
                            }, true))
                            f3.n_2.a(builder, "MainScreen", j0.b_2.c(899304392, { _: f_2, screenComposer: i_2, _: Int ->
                                MainScreen(this@MainActivity, screenComposer, 8)
                            }, true))
                            f3.n_2.a(builder, "ListScreen", j0.b_2.c(1344841703, { _: f_2, screenComposer: i_2, _: Int ->
                                ListScreen(this@MainActivity, screenComposer, 8)
                            }, true))
                            f3.n_2.a(builder, "GuideMapsScreen", j0.b_2.c(1790379014, { _: f_2, screenComposer: i_2, _: Int ->
                                GuideMapsScreen(this@MainActivity, screenComposer, 8)
                            }, true))
                            f3.n_2.a(builder, "GuideModsScreen", j0.b_2.c(-2059050971, { _: f_2, screenComposer: i_2, _: Int ->
                                GuideModsScreen(this@MainActivity, screenComposer, 8)
                            }, true))
                            f3.n_2.a(builder, "AboutScreen", j0.b_2.c(-1613513660, { _: f_2, screenComposer: i_2, _: Int ->
                                AboutScreen(this@MainActivity, screenComposer, 8)
                            }, true))
                            f3.n_2.a(builder, "ModScreen", j0.b_2.c(-1167976349, { _: f_2, screenComposer: i_2, _: Int ->
                                ModScreen(this@MainActivity, screenComposer, 8)
                            }, true))
                            f3.n_2.a(builder, "ModLoadScreen", j0.b_2.c(-722439038, { _: f_2, screenComposer: i_2, _: Int ->
                                ModLoadScreen(this@MainActivity, screenComposer, 8)
                            }, true))
                            f3.n_2.a(builder, "ModInstallScreen", j0.b_2.c(-276901727, { _: f_2, screenComposer: i_2, _: Int ->
                                ModInstallScreen(this@MainActivity, screenComposer, 8)
                            }, true))
                            f3.n_2.a(builder, "ModFinishScreen", j0.b_2.c(89510499, { _: f_2, screenComposer: i_2, _: Int ->
                                ModFinishScreen(this@MainActivity, screenComposer, 8)
                            }, true))
                            f3.n_2.a(builder, "ModGuideMapsScreen", j0.b_2.c(535047810, { _: f_2, screenComposer: i_2, _: Int ->
                                ModGuideMapsScreen(this@MainActivity, screenComposer, 8)
                            }, true))
                            // This is the last registration. A new screen needs its own entry here
                            // with a distinct name.
                            f3.n_2.a(builder, "ModGuideModsScreen", j0.b_2.c(980585121, { _: f_2, screenComposer: i_2, _: Int ->
                                ModGuideModsScreen(this@MainActivity, screenComposer, 8)
                            }, true))
                        }, surfaceComposer, 8, 12)
                    }
                }), composer, 1573254, 58)
            }
        }, true)

        // Reuses an existing compose view or installs a new one as the content view
        val existingComposeView = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as? ComposeView
        // When the content view's first child is already a ComposeView, only its content is
        // replaced and the decor view tags are left untouched.
        if (existingComposeView != null) {
            // Passing null clears any explicitly set parent composition context before the new
            // content is set.
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
        } else {
            // This path is taken when the content view has no children or its first child is not a
            // ComposeView.
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView = window.decorView
            // Each owner is set only when none is found on the decor view, so owners placed there
            // earlier are never overwritten.
            if (s0_2.d(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this)
            }
            if (y2_2.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            // The same check-then-set as the two checks above, done through l3.d_2.
            if (l3.d_2.a(decorView) == null) {
                l3.d_2.b(decorView, this)
            }
            // This runs after the tags are set, so the ComposeView can find its lifecycle owner on
            // the decor view when it attaches. Without one, ComposeView throws when it is attached
            // to the window.
            setContentView(composeView, c.a_2.a)
        }
    }
}
