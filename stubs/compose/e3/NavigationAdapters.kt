// Adapters to the real Jetpack Navigation (androidx.navigation common/runtime 2.7.5) under the lowered names.
package e3

import android.content.Context
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator

typealias e0_2 = Navigator<out NavDestination>
typealias f_2 = NavBackStackEntry
typealias v_2 = NavGraphBuilder

/** NavHostController, with its calls under the lowered names */
open class x_2(context: Context) : NavHostController(context) {
    /** popBackStack() */
    fun k(): Boolean = popBackStack()

    /** navigate(route, builder) */
    fun i(route: String, builder: (NavOptionsBuilder) -> Unit) = navigate(route, builder)
}

object h_2 {
    /** navigate(route, navOptions); bit 1 of [default] leaves the options out */
    @JvmStatic
    fun j(controller: NavController, route: String, navOptions: NavOptions?, default: Int) =
        controller.navigate(route, navOptions.takeIf { default and 2 == 0 })
}
