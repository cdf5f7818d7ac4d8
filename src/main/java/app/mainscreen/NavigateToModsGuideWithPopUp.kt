package app.mainscreen

import e3.a

object NavigateToModsGuideWithPopUp : (e3.b0_2) -> Unit {
    override fun invoke(navGraphBuilder: e3.b0_2) {
        // Differs from NavigateToModsGuide only by passing PopUpToInclusiveAlt.
        navGraphBuilder.a(
            "GuideModsScreen",
            PopUpToInclusiveAlt
        )
    }
}
