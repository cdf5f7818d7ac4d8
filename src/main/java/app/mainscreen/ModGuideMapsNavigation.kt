/*
 * Options block that pops back to the "ModGuideMapsScreen" entry, handing
 * PopUpToInclusiveModGuideMaps the pop-up-to settings.
 */
package app.mainscreen

import androidx.navigation.NavOptionsBuilder

object ModGuideMapsNavigation : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("ModGuideMapsScreen", PopUpToInclusiveModGuideMaps)
        return
    }
}
