/*
 * Navigation options that pop the back stack up to destination id 0.
 */
package app.mainscreen

import androidx.navigation.NavOptionsBuilder

object NavigateOptionsLambda : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(0)
    }
}
