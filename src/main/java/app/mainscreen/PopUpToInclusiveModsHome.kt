package app.mainscreen

import e3.a

/**
 * Sets the same single flag as the other PopUpToInclusive objects.
 */
object PopUpToInclusiveModsHome : Function1<e3.i0_2, Unit> {
    override fun invoke(popUpTo: e3.i0_2) {
        popUpTo.a = true
        return
    }
}
