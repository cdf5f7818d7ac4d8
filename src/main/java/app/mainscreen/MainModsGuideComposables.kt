/*
 * Mirrors the maps guide item but with the mods strings: a centred 22 adaptive sp heading taken
 * from the mods-button resource, then 14 adaptive sp left-aligned mods guide text. Both texts are
 * full width and share the primary font family. The colour is opaque off-white for the heading and
 * about 70% opacity for the body.
 */
package app.mainscreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dimens.TextSizes
import gun.mod.fmcpe.R
import theme.AppFonts

object MainModsGuideComposables {


    /**
     * The lambda is created once and shared by every LazyColumn that uses it. The 17 dp top spacer
     * and the 8 dp gap match the maps variant, so the two guides line up the same way. 0xB3 alpha
     * is 179/255 ≈ 0.70.
     */
    val mainModsGuideItem: @Composable LazyItemScope.() -> Unit = {

            Spacer(modifier = Modifier.fillMaxWidth().height(17.dp))

            Text(
                text = stringResource(R.string.rutdcq_scr_main_btn_mods_giude_rutdcq),
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFFF2F2F2),
                fontSize = TextSizes.adaptiveSp(22),
                fontWeight = s1.z_2.h,
                fontFamily = AppFonts.primary,
                textAlign = TextAlign.Center,)

            Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))

            Text(
                text = stringResource(R.string.rutdcq_scr_guide_mods_text_rutdcq),
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xB3F2F2F2),
                fontSize = TextSizes.adaptiveSp(14),
                fontWeight = s1.z_2.h,
                fontFamily = AppFonts.primary,
                textAlign = TextAlign.Start,)
        }
}
