package app.mainscreen

import e3.a

/**
 * Options for opening ModGuideMapsScreen: pops ModGuideModsScreen inclusive first.
 */
object ModGuideMapsNavPopUp : Function1<e3.b0_2, Unit> {
    override fun invoke(builder: e3.b0_2) {
        builder.a("ModGuideModsScreen", PopUpToInclusiveModsHome)
    }
}
