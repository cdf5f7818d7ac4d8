package app.mainscreen

import e3.a

object PopUpToInclusive : (e3.i0_2) -> Unit {
    override fun invoke(popUpTo: e3.i0_2) {
        // Always sets the flag to true. The body is identical to PopUpToInclusiveAlt.
        popUpTo.a = true
    }
}
