package app.mainscreen

import e3.a
import e3.b0_2

object AboutNavigation : ca.l_2 {
    override fun invoke(p1: Any?): Any {
        // Any other argument type fails this cast with a ClassCastException.
        val arg1 = p1 as b0_2
        arg1.a("AboutScreen", PopUpToInclusive)
        return Unit
    }
}
