/*
 * Composable content that draws one menuButton labelled with the mods-guide string, given
 * OpenGuideModsAction, which opens GuideModsScreen.
 */
package app.mainscreen

import app.components.menuButton
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R

class GuideModsButtonItem(val activity: MainActivity) : Function3<w.f_2, c0.i_2, Int, Unit> {
    override fun invoke(scope: w.f_2, composer: c0.i_2, changed: Int) {
        // Skip when the composer reports nothing changed
        if ((0x51 and changed) != 16 || !composer.g()) {
            menuButton(k1.c_2.a(R.string.rutdcq_scr_main_btn_mods_giude_rutdcq, composer), OpenGuideModsAction(activity), false, composer, 0, 4)
            return
        }
        // Reached only when changed masked by 0x51 is 16 and g() is true; changed = 0x12 also
        // lands here, since 0x02 falls outside the mask.
        composer.y()
    }
}
