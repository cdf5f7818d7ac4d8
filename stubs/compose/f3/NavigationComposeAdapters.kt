// Adapters to the real navigation-compose (androidx.navigation.compose 2.7.5) under the lowered names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f3

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import c0.i_2
import e3.x_2

/** NavGraphBuilder.composable(route, content) */
object n_2 {
    @JvmStatic
    fun a(builder: NavGraphBuilder, route: String, content: @Composable NavBackStackEntry.() -> Unit) =
        builder.composable(route) { entry -> entry.content() }
}

/** rememberNavController's saver: save */
object o_2 {
    @JvmField val k: (SaverScope, x_2) -> Bundle? = { _, controller -> controller.saveState() }
}

/** rememberNavController's saver: restore */
class p_2(private val context: Context) : (Bundle) -> x_2 {
    override fun invoke(state: Bundle): x_2 = q_2(context)().apply { restoreState(state) }
}

/** rememberNavController's init: a controller with the compose navigators */
class q_2(private val context: Context) : () -> x_2 {
    override fun invoke(): x_2 = x_2(context).apply {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}

/** NavHost(navController, startDestination, modifier, route, builder); bits 2 and 3 of [default] leave modifier and route out */
object r_2 {
    /**
     * This stub ignores [changed], which Compose's own lowered NavHost reads as the change state
     * of its arguments; of [default], only the bits for modifier and route are read.
     */
    @JvmStatic
    fun b(
        navController: x_2,
        startDestination: String,
        modifier: Modifier?,
        route: String?,
        builder: (NavGraphBuilder) -> Unit,
        composer: i_2,
        changed: Int,
        default: Int
    ) = composer.call {
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = modifier.takeIf { default and 4 == 0 } ?: Modifier,
            route = route.takeIf { default and 8 == 0 },
            builder = builder
        )
    }
}
