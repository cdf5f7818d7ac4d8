/*
 * Per-index list item: takes the index and composer from its arguments and sets change bits for
 * the index. It then either calls composer.y() or draws the card through showModItem, followed by
 * a v.d0_2.a call of 16f.
 */
package app.mainscreen

import gun.mod.fmcpe.MainActivity

class ModItemContent(private val activity: MainActivity) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        val index = (p2 as Number).toInt()
        val composer = p3 as c0.i_2
        var changed = (p4 as Number).toInt()
        // Only when bits 16, 32 and 64 are all clear is one of them filled in: 32 if composer.c(index)
        // is true, else 16.
        if ((changed and 0x70) == 0) {
            changed = changed or (if (composer.c(index)) 32 else 16)
        }
        // 0x2d1 keeps bits 1, 16, 64, 128 and 512; the result is 144 only when 16 and 128 are set
        // and the others are clear.
        if (((changed and 0x2d1) == 144) && composer.g()) {
            composer.y()
        } else {
            c0.f0_2.a_5
            // The flags are shifted right by 3, masked with 0xe and OR-ed with 0x40. Example:
            // changed = 32 gives 4 after the shift and mask, then 68.
            ListScreenComposables.showModItem(
                index,
                activity,
                composer,
                (((changed shr 3) and 0xe) or 0x40)
            )

            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16f), composer, 6)
        }

        return Unit
    }
}
