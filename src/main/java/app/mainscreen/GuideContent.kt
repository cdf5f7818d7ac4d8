/*
 * Holds one lambda, wrapped once into guideContent with a fixed key, that takes the composer and
 * change flags from its second and third arguments. When the flags and composer.g() allow it, the
 * lambda only calls composer.y(). Otherwise it makes four v.d0_2.a calls, each followed by a
 * b0.m_2.a call with a string resource: title 1, text 1, title 2, text 2. Titles use
 * TextSize.scaled(22f) and texts 14f, all with AppFonts.primary and s1.z_2.h.
 */
package app.mainscreen

import gun.mod.fmcpe.R
import theme.AppFonts
import y8.TextSize

object GuideContent {
    /**
     * guideContent is built once, when GuideContent is first loaded. Because it is a public var,
     * other code can replace it.
     */
    @JvmField
    var guideContent: j0.a_2 = j0.b_2.c(
        -1507377151,
        GuideContentLambda,
        false
    )

    object GuideContentLambda : (Any?, Any?, Any?) -> Any? {
        override fun invoke(
            p1: Any?,
            p2: Any?,
            p3: Any?
        ): Any {
            val composer = p2 as c0.i_2
            val changed = (p3 as Number).toInt()
            // 0x51 keeps bits 1, 16 and 64 of changed. Only a result of exactly 16 leads to the
            // composer.g() check. Example: changed = 16 masks to 16, so g() is consulted; changed
            // = 17 masks to 17, so all four texts are emitted.
            if (((changed and 0x51) == 16) && composer.g()) {
                composer.y()
            } else {
                c0.f0_2.a_5
                // The sizes passed to these v.d0_2.a calls run 26f, 13f, 11f, 13f, so the gap
                // before the first title is the largest of the four.
                v.d0_2.a(v.b0_2.c(v.b0_2.b(), 26f), composer, 6)

                // All four b0.m_2.a calls share every argument except the resource and the scaled
                // size (22f or 14f). Any other style change has to be repeated in each of them.
                b0.m_2.a(
                    k1.c_2.a(R.string.rutdcq_scr_guide_about_title_1_rutdcq, composer),
                    v.b0_2.b(),
                    s0.z_2.b(4294111986L),
                    TextSize.scaled(22f, composer),
                    null,
                    s1.z_2.h,
                    AppFonts.primary,
                    0L,
                    null,
                    y1.g_2(5),
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    1769904,
                    0,
                    64912
                )

                v.d0_2.a(v.b0_2.c(v.b0_2.b(), 13f), composer, 6)

                // Text 1 is paired with the 22f title above it; the second pair below repeats the
                // same sizes.
                b0.m_2.a(
                    k1.c_2.a(R.string.rutdcq_scr_guide_about_text_1_rutdcq, composer),
                    v.b0_2.b(),
                    s0.z_2.b(4294111986L),
                    TextSize.scaled(14f, composer),
                    null,
                    s1.z_2.h,
                    AppFonts.primary,
                    0L,
                    null,
                    y1.g_2(5),
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    1769904,
                    0,
                    64912
                )

                v.d0_2.a(v.b0_2.c(v.b0_2.b(), 11f), composer, 6)

                b0.m_2.a(
                    k1.c_2.a(R.string.rutdcq_scr_guide_about_title_2_rutdcq, composer),
                    v.b0_2.b(),
                    s0.z_2.b(4294111986L),
                    TextSize.scaled(22f, composer),
                    null,
                    s1.z_2.h,
                    AppFonts.primary,
                    0L,
                    null,
                    y1.g_2(5),
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    1769904,
                    0,
                    64912
                )

                v.d0_2.a(v.b0_2.c(v.b0_2.b(), 13f), composer, 6)

                b0.m_2.a(
                    k1.c_2.a(R.string.rutdcq_scr_guide_about_text_2_rutdcq, composer),
                    v.b0_2.b(),
                    s0.z_2.b(4294111986L),
                    TextSize.scaled(14f, composer),
                    null,
                    s1.z_2.h,
                    AppFonts.primary,
                    0L,
                    null,
                    y1.g_2(5),
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    1769904,
                    0,
                    64912
                )
            }

            // Unit is returned on both branches, so callers get the same result whether or not
            // texts were emitted.
            return Unit
        }
    }
}
