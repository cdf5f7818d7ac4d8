/*
 * Navigation options that pop the back stack up to destination id 0.
 */
package app.mainscreen

import androidx.navigation.NavOptionsBuilder

object NavigateOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(p: NavOptionsBuilder) {
        p.popUpTo(0);
    }
}
