/*
 * Casts the argument to NavOptionsBuilder and pops up to the AboutScreen route.
 */
package app.mainscreen

import androidx.navigation.NavOptionsBuilder

object AboutNavigation : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as NavOptionsBuilder
        builder.popUpTo("AboutScreen", PopUpToInclusive)
        return Unit
    }
}
