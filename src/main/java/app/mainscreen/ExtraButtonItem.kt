package app.mainscreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.components.MenuButton
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R

/** Main menu item that opens the about screen. */
@Composable
fun ExtraButtonItem(activity: MainActivity) {
    MenuButton(stringResource(R.string.rutdcq_scr_main_btn_about_rutdcq), OpenAboutAction(activity))
}
