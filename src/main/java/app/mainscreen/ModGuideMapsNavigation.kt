package app.mainscreen

import e3.a

/**
 * Stateless object, so one shared instance serves every navigation call.
 */
object ModGuideMapsNavigation : Function1<e3.b0_2, Unit> {
    override fun invoke(builder: e3.b0_2) {
        builder.a("ModGuideMapsScreen", PopUpToInclusiveModGuideMaps)
        return
    }
}
