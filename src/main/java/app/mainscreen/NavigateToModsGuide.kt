/*
 * Navigation options that pop the back stack up to GuideModsScreen, with the pop behaviour set by
 * PopUpToLambda.
 */
package app.mainscreen

import androidx.navigation.NavOptionsBuilder

object NavigateToModsGuide : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(
            "GuideModsScreen",
            PopUpToLambda
        )
    }
}
