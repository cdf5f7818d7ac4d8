package app.mainscreen

import e3.a

/**
 * Same route as GuideMapsEntryNavigation, but paired with PopUpToInclusiveGuideMaps.
 */
object GuideMapsNavigation : Function1<e3.b0_2, Unit> {
    override fun invoke(builder: e3.b0_2) {
        builder.a("GuideMapsScreen", PopUpToInclusiveGuideMaps)
        return
    }
}
