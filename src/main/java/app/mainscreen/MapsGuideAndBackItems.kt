/*
 * Composable list item that emits, in this order, a v.d0_2.a call with 9f, a maps-guide button
 * running OpenModGuideMapsAction, another with 8f, a back button running GuideBackAction, and a
 * last one with 16f.
 */
package app.mainscreen

import app.components.menuButton as actionButton
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R

class MapsGuideAndBackItems(val activity: MainActivity) : Function3<w.f_2, c0.i_2, Int, Unit> {
    override fun invoke(scope: w.f_2, composer: c0.i_2, changed: Int) {
        // Skip when the composer reports nothing changed
        if ((0x51 and changed) != 16 || !composer.g()) {
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 9f), composer, 6)
            actionButton(k1.c_2.a(R.string.rutdcq_scr_main_btn_maps_giude_rutdcq, composer), OpenModGuideMapsAction(activity), false, composer, 0, 4)
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 8f), composer, 6)
            actionButton(k1.c_2.a(R.string.rutdcq_back_rutdcq, composer), GuideBackAction(activity), false, composer, 0, 4)
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16f), composer, 6)
            return
        }
        // Reached only when changed masked by 0x51 is 16 and g() is true; nothing above runs then,
        // so all five calls are emitted together or none are.
        composer.y()
    }
}
