/*
 * Pop-up option that makes popUpTo also remove the target destination itself.
 */
package app.mainscreen

import androidx.navigation.PopUpToBuilder

object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
