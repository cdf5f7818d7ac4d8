/*
 * Composable content that draws one menuButton labelled with the maps-guide string, given
 * OpenGuideMapsAction, which opens GuideMapsScreen.
 */
package app.mainscreen

import app.components.menuButton
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R

class GuideMapsButtonItem(val activity: MainActivity) : Function3<w.f_2, c0.i_2, Int, Unit> {
    override fun invoke(scope: w.f_2, composer: c0.i_2, changed: Int) {
        // Skip when the composer reports nothing changed
        if ((0x51 and changed) != 16 || !composer.g()) {
            menuButton(k1.c_2.a(R.string.rutdcq_scr_main_btn_maps_giude_rutdcq, composer), OpenGuideMapsAction(activity), false, composer, 0, 4)
            return
        }
        // Reached only when the mask gives 16 and g() is true: changed = 0x10 gives 16 and lands
        // here, while 0x11 gives 17 and draws.
        composer.y()
    }
}
