package app.mainscreen

import androidx.navigation.NavOptionsBuilder

/**
 * Options for opening ModGuideMapsScreen: pops ModGuideModsScreen inclusive first.
 */
object ModGuideMapsNavPopUp : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("ModGuideModsScreen", PopUpToInclusiveModsHome)
    }
}
