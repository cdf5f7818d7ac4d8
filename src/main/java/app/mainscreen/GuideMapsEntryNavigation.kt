package app.mainscreen

import e3.a

/**
 * Same route as GuideMapsNavigation, differing only in the popUpTo object it passes.
 */
object GuideMapsEntryNavigation : Function1<e3.b0_2, Unit> {
    override fun invoke(builder: e3.b0_2) {
        builder.a("GuideMapsScreen", PopUpToInclusiveGuideMapsEntry)
        return
    }
}
