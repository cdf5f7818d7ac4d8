/*
 * Sets inclusive so popUpTo removes the named destination itself as well as the entries above it.
 */
package app.mainscreen

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveGuideMaps : Function1<PopUpToBuilder, Unit> {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
        return
    }
}
