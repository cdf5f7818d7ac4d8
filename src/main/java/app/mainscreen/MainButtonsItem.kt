/*
 * Lays out two menu buttons with fixed vertical gaps of 9, 8 and 16 dp. The first button runs
 * OpenModGuideAction and the second runs BackAction. Both actions capture the same activity and
 * read its navController only at click time, so the controller need not be ready when this
 * composes.
 */
package app.mainscreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.MenuButton as MainButton
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R

@Composable
fun MainButtonsItem(activity: MainActivity) {

    Spacer(modifier = Modifier.fillMaxWidth().height(9.dp))

    // Both label texts come from string resources, so they follow the device locale.
    MainButton(text = stringResource(R.string.rutdcq_scr_main_btn_mods_giude_rutdcq),
        onClick = OpenModGuideAction(activity))

    Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))

    MainButton(text = stringResource(R.string.rutdcq_back_rutdcq),
        onClick = BackAction(activity))

    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
}
