package app.mainscreen

import e3.a

object NavigateToModsGuide : (e3.b0_2) -> Unit {
    override fun invoke(navGraphBuilder: e3.b0_2) {
        // Same key as NavigateToModsGuideWithPopUp. Only the second argument differs.
        navGraphBuilder.a(
            "GuideModsScreen",
            PopUpToLambda
        )
    }
}
