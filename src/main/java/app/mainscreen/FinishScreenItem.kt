/*
 * Draws the body of the finish screen as one lazy-list item: the mod card, then four texts each
 * followed by a spacer, then two buttons. The first button runs OpenPackAction for the same
 * activity and mod passed in, and the second runs NavigateToMainScreen. All four texts share the
 * same trailing arguments and differ only in string, size and the hex value passed to s0.z_2.b,
 * where the attention heading alone uses a different value. Everything is emitted inside the first
 * branch, so when the skip test fails to pass nothing is drawn and only the else branch runs.
 */
package app.mainscreen

import app.components.menuButton as ModButton
import app.components.ModCard
import y8.TextSize.scaled as scaledTextSize
import theme.AppFonts.primary as appFontFamily
import model.ModItem
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R

/**
 * Keeps only the activity and mod; each invoke builds new action objects from them, so the item
 * carries no other state between passes.
 */
internal class FinishScreenItem(
    private val activity: MainActivity,
    private val mod: ModItem
) : (w.f_2, c0.i_2, Int) -> Unit {
    override fun invoke(lazyListScope: w.f_2, cmp: c0.i_2, int: Int) {
        // Skip when the caller reports no changes and the composer allows skipping
        if ((int and 81) != 16 || !cmp.g()) {
            ModCard(mod, cmp, 8)
            // Each string is looked up by resource id with the composer; the two headings are
            // sized 22f and the two body texts 14f, all through scaledTextSize.
            val title = k1.c_2.a(R.string.rutdcq_scr_mod_congr_rutdcq, cmp)
            val titleModifier = v.b0_2.b()
            val titleSize = scaledTextSize(22f, cmp)
            b0.m_2.a(
                title, titleModifier, s0.z_2.b(0xFFF2F2F2), titleSize, null, s1.z_2.h, appFontFamily,
                0L, null, y1.g_2(5), 0L, 0, false, 0, null, null, cmp, 1769904, 0, 64912
            )
            // Spacers use 13f after each heading and 9f after each body text and button; only the
            // last spacer uses 16f on a different base modifier.
            v.d0_2.a(v.b0_2.c(n0.i_2.a_2.c, 13f), cmp, 6)
            val congratsText = k1.c_2.a(R.string.rutdcq_scr_mod_finish_congr_text_rutdcq, cmp)
            val congratsModifier = v.b0_2.b()
            val congratsSize = scaledTextSize(14f, cmp)
            b0.m_2.a(
                congratsText, congratsModifier, s0.z_2.b(0xFFF2F2F2), congratsSize, null, s1.z_2.h, appFontFamily,
                0L, null, y1.g_2(5), 0L, 0, false, 0, null, null, cmp, 1769904, 0, 64912
            )
            v.d0_2.a(v.b0_2.c(n0.i_2.a_2.c, 9f), cmp, 6)
            val attention = k1.c_2.a(R.string.rutdcq_scr_mod_att_rutdcq, cmp)
            val attentionModifier = v.b0_2.b()
            val attentionSize = scaledTextSize(22f, cmp)
            b0.m_2.a(
                attention, attentionModifier, s0.z_2.b(0xFFFF264D), attentionSize, null, s1.z_2.h, appFontFamily,
                0L, null, y1.g_2(5), 0L, 0, false, 0, null, null, cmp, 1769904, 0, 64912
            )
            v.d0_2.a(v.b0_2.c(n0.i_2.a_2.c, 13f), cmp, 6)
            val attentionText = k1.c_2.a(R.string.rutdcq_scr_mod_install_att_text_rutdcq, cmp)
            val attentionTextModifier = v.b0_2.b()
            val attentionTextSize = scaledTextSize(14f, cmp)
            b0.m_2.a(
                attentionText, attentionTextModifier, s0.z_2.b(0xFFF2F2F2), attentionTextSize, null, s1.z_2.h,
                appFontFamily, 0L, null, y1.g_2(5), 0L, 0, false, 0, null, null, cmp, 1769904, 0, 64912
            )
            v.d0_2.a(v.b0_2.c(n0.i_2.a_2.c, 9f), cmp, 6)
            // A new OpenPackAction is made on every pass with this item's activity and mod, so the
            // button always acts on the mod this item was built for.
            ModButton(
                k1.c_2.a(R.string.rutdcq_scr_mod_finish_btn_open_rutdcq, cmp),
                OpenPackAction(
                    activity = activity,
                    mod = mod
                ),
                false,
                cmp,
                0,
                4
            )
            v.d0_2.a(v.b0_2.c(n0.i_2.a_2.c, 9f), cmp, 6)
            // Leads back to MainScreen; the same action may then show an ad, as
            // NavigateToMainScreen decides from the shared settings.
            ModButton(
                k1.c_2.a(R.string.rutdcq_scr_mod_finish_btn_main_rutdcq, cmp),
                NavigateToMainScreen(
                    activity = activity
                ),
                false,
                cmp,
                0,
                4
            )
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16f), cmp, 6)
        } else {
            cmp.y()
        }
    }
}
