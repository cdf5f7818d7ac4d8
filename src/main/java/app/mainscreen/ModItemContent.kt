package app.mainscreen

import gun.mod.fmcpe.MainActivity

class ModItemContent(private val activity: MainActivity) : ca.r_2 {
    override fun C(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        val arg2 = (p2 as Number).toInt()
        val arg3 = p3 as c0.i_2
        var flag = (p4 as Number).toInt()
        // Only when bits 16, 32 and 64 are all clear is one of them filled in: 32 if arg3.c(arg2)
        // is true, else 16.
        if ((flag and 0x70) == 0) {
            flag = flag or (if (arg3.c(arg2)) 32 else 16)
        }
        if (((flag and 0x2d1) == 144) && arg3.g()) {
            arg3.y()
        } else {
            c0.f0_2.a_5
            ListScreenComposables.showModItem(
                arg2,
                activity,
                arg3,
                (((flag shr 3) and 0xe) or 0x40)
            )

            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16f), arg3, 6)
        }

        return Unit
    }
}
