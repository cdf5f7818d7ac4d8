/*
 * Shows the policy text in a scrolling list above an accept button. The accept handler runs only
 * on a press, never during composition.
 */
package screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.components.MenuButton
import app.components.ScreenBackground
import app.components.compose
import dimens.TextSizes
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R
import theme.AppFonts

/**
 * The privacy policy, shown until it is accepted: accepting stores IS_PP_SHOW=false, so later
 * starts open LoadScreen, and opens LoadScreen in place of this screen.
 */
@Composable
fun PpScreen(mainActivity: MainActivity) {
    ScreenBackground(true)
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        // weight(1f) lets the list take the height left above the button and the spacer, so the
        // button stays on screen however long the text is.
        LazyColumn(Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(vertical = 24.dp)) {
            item {
                // adaptiveSp(14) gives 14 sp on a 360 dp wide screen and about 16 sp on a 411 dp
                // wide screen (14 × 411 / 360 ≈ 15.98).
                BasicText(
                    stringResource(R.string.rutdcq_scr_pp_text_rutdcq),
                    style = TextStyle(color = Color(0xFFF2F2F2), fontSize = TextSizes.adaptiveSp(14), fontFamily = AppFonts.primary)
                )
            }
        }
        MenuButton(stringResource(R.string.rutdcq_scr_pp_btn_accept_rutdcq)) {
            // commit() writes synchronously, so the flag is stored before the navigation below
            // runs.
            mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).edit().putBoolean("IS_PP_SHOW", false).commit()
            // popUpTo("PpScreen") with inclusive removes this screen from the back stack, so going
            // back from LoadScreen does not return here.
            mainActivity.navController.navigate("LoadScreen") { popUpTo("PpScreen") { inclusive = true } }
        }
        Spacer(Modifier.fillMaxWidth().height(16.dp))
    }
}

/**
 * The changed flags are not used.
 */
fun PpScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { PpScreen(mainActivity) }
