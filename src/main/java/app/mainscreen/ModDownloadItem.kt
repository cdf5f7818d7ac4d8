/*
 * Composable list item for one mod: a ModCard of the held ModItem, then a download-labelled button
 * whose OpenModLoadAction opens ModLoadScreen, then a v.d0_2.a call with 16f.
 */
package app.mainscreen

import app.components.menuButton as actionButton
import app.components.ModCard
import model.ModItem
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R

class ModDownloadItem(
    activity: MainActivity,
    mod: ModItem
) : Function3<w.f_2, c0.i_2, Int, Unit> {
    /**
     * Fixed at construction, so this item keeps showing the mod ModScreen looked up when it built
     * it, whatever SelectedMod.index holds later.
     */
    val mod: ModItem = mod
    val activity: MainActivity = activity

    override fun invoke(scope: w.f_2, composer: c0.i_2, changed: Int) {
        // Skip when the composer reports nothing changed
        if ((0x51 and changed) != 16 || !composer.g()) {
            ModCard(mod, composer, 8)
            actionButton(
                k1.c_2.a(R.string.rutdcq_scr_mod_btn_download_rutdcq, composer),
                OpenModLoadAction(activity),
                false,
                composer, 0, 4
            )
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16f), composer, 6)
            return
        }
        composer.y()
    }
}
