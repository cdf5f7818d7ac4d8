package app.mainscreen

import e3.a

object PopUpToInclusiveAlt : (e3.i0_2) -> Unit {
    override fun invoke(popUpTo: e3.i0_2) {
        // Same body as PopUpToInclusive, but the two are distinct objects.
        popUpTo.a = true
    }
}
