/*
 * Sets popUpTo to inclusive, so its target destination is removed too.
 */
package app.mainscreen

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveModLoad : (PopUpToBuilder) -> Unit {
    override fun invoke(p1: PopUpToBuilder) {
        p1.inclusive = true;
    }
}
