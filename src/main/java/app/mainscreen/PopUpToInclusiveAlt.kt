/*
 * Same setting as PopUpToInclusive: popUpTo also removes its target destination.
 */
package app.mainscreen

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveAlt : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
