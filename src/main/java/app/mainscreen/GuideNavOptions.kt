/*
 * Navigation options lambda that calls popUpTo with destination id 0, so the options are applied
 * before the navigation happens.
 */
package app.mainscreen

import androidx.navigation.NavOptionsBuilder

object GuideNavOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.apply {
            popUpTo(0)
        }
    }
}
