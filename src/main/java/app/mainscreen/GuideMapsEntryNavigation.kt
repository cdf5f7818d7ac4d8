/*
 * Options block for a navigation call that pops back to the "GuideMapsScreen" entry, with
 * PopUpToInclusiveGuideMapsEntry making that entry go too.
 */
package app.mainscreen

import androidx.navigation.NavOptionsBuilder

object GuideMapsEntryNavigation : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("GuideMapsScreen", PopUpToInclusiveGuideMapsEntry)
        return
    }
}
