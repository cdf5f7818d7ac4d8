/*
 * Navigation options that pop up to GuideModsScreen with PopUpToInclusiveAlt, which also removes
 * that destination.
 */
package app.mainscreen

import androidx.navigation.NavOptionsBuilder

object NavigateToModsGuideWithPopUp : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(
            "GuideModsScreen",
            PopUpToInclusiveAlt
        )
    }
}
