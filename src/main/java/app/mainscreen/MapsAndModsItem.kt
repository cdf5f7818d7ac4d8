/*
 * Emits two menu buttons inside a lazy list item, separated and padded by fixed spacers of 13, 16
 * and 16 dp. The first button navigates to ListScreen with GuideMapsNavigation options, and the
 * second to GuideModsScreen with GuideMapsEntryNavigation. Both calls go through the activity's
 * navController. As a LazyItemScope extension, it can only be called from inside a lazy list item
 * block, as GuideMapsScreen does.
 */
package app.mainscreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.MenuButton
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R

@Composable
fun LazyItemScope.MapsAndModsItem(activity: MainActivity) {
    Spacer(
        modifier = Modifier.fillMaxWidth().height(13.dp)
    );
    MenuButton(
        text = stringResource(
            id = R.string.rutdcq_scr_main_btn_maps_and_mods_rutdcq
        ),
        onClick = {
            activity.navController.navigate(
                "ListScreen",
                GuideMapsNavigation,
            );
        }
    );
    Spacer(
        modifier = Modifier.fillMaxWidth().height(16.dp)
    );
    MenuButton(
        text = stringResource(
            id = R.string.rutdcq_scr_main_btn_mods_giude_rutdcq
        ),
        onClick = {
            activity.navController.navigate(
                "GuideModsScreen",
                GuideMapsEntryNavigation
            );
        }
    );
    Spacer(
        modifier = Modifier.fillMaxWidth().height(16.dp)
    );
}
