/*
 * Pop-up options that also remove the target destination itself, since inclusive is set.
 */
package app.mainscreen

import androidx.navigation.PopUpToBuilder

object PopUpToLambda : Function1<PopUpToBuilder, Unit> {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
