/*
 * Holds a lazy-list item that shows only the mods guide body text, with no heading, below a 19 dp
 * spacer. It mirrors MapsGuideComposables with the mods string resource.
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

object ModsGuideComposables {
    /**
     * Created once as a val and reused by every item() call. The text is opaque off-white (alpha
     * 0xFF), 14 adaptive sp, full width and left-aligned, in contrast to the 70% opacity body in
     * MainModsGuideComposables.
     */
    val modsGuideItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.fillMaxWidth().height(19.dp))
        Text(
            text = stringResource(R.string.rutdcq_scr_guide_mods_text_rutdcq),
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFFF2F2F2),
            fontSize = TextSizes.adaptiveSp(14),
            fontWeight = s1.z_2.h,
            fontFamily = AppFonts.primary,
            textAlign = TextAlign.Start,
        )
    }
}
