/*
 * Draws the body of the install screen as one lazy-list item, built like the finish item: mod
 * card, title, install congratulation text, attention heading and attention text, each followed by
 * a spacer. Three buttons follow instead of two: FinishScreenAdAction, ModGuideModsAction and
 * GuideMapsAction, each given only the activity. The mod is used just for the card, so none of the
 * buttons depend on which mod was selected. When the skip test fails to pass, only the else branch
 * runs and nothing is drawn.
 */
package app.mainscreen

import app.components.menuButton as ModButton
import app.components.ModCard
import y8.TextSize.scaled as scaledTextSize
import theme.AppFonts.primary as appFontFamily
import model.ModItem
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R

internal class InstallCongratsItem(
    private val activity: MainActivity,
    private val mod: ModItem
) : (w.f_2, c0.i_2, Int) -> Unit {
    /**
     * The int argument and the composer alone choose between drawing and the else branch;
     * lazyListScope is never read.
     */
    override fun invoke(lazyListScope: w.f_2, cmp: c0.i_2, int: Int) {
        // Skip when the caller reports no changes and the composer allows skipping
        if ((int and 81) != 16 || !cmp.g()) {
            ModCard(mod, cmp, 8)
            val title = k1.c_2.a(R.string.rutdcq_scr_mod_congr_rutdcq, cmp)
            val titleModifier = v.b0_2.b()
            val titleSize = scaledTextSize(22f, cmp)
            b0.m_2.a(
                title, titleModifier, s0.z_2.b(0xFFF2F2F2), titleSize, null, s1.z_2.h, appFontFamily,
                0L, null, y1.g_2(5), 0L, 0, false, 0, null, null, cmp, 1769904, 0, 64912
            )
            v.d0_2.a(v.b0_2.c(n0.i_2.a_2.c, 13f), cmp, 6)
            // This is the only text resource that differs from the finish item; the title,
            // attention heading and attention text use the same strings.
            val congratsText = k1.c_2.a(R.string.rutdcq_scr_mod_install_congr_text_rutdcq, cmp)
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
            // Unlike the finish item's open button, this action receives only the activity, so it
            // cannot act on the mod shown in the card.
            ModButton(
                k1.c_2.a(R.string.rutdcq_scr_mod_install_btn_install_rutdcq, cmp),
                FinishScreenAdAction(
                    mainActivity = activity
                ),
                false,
                cmp,
                0,
                4
            )
            v.d0_2.a(v.b0_2.c(n0.i_2.a_2.c, 9f), cmp, 6)
            // The two guide buttons follow the install button in a fixed order, each separated by
            // a 9f spacer.
            ModButton(
                k1.c_2.a(R.string.rutdcq_scr_main_btn_mods_giude_rutdcq, cmp),
                ModGuideModsAction(
                    mainActivity = activity
                ),
                false,
                cmp,
                0,
                4
            )
            v.d0_2.a(v.b0_2.c(n0.i_2.a_2.c, 9f), cmp, 6)
            ModButton(
                k1.c_2.a(R.string.rutdcq_scr_main_btn_maps_giude_rutdcq, cmp),
                GuideMapsAction(
                    mainActivity = activity
                ),
                false,
                cmp,
                0,
                4
            )
            // Trailing 16f spacer is built on v.b0_2.b() rather than the base used by the other
            // spacers, matching the end of the finish item.
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16f), cmp, 6)
        } else {
            cmp.y()
        }
    }
}
