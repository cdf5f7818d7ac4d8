/*
 * Shared Compose pieces for the screens. There is a full-screen filled background that also shows
 * or hides the status bar, a top bar with a back link and either a title or a cropped picture, a
 * fixed-height bottom spacer, a menu button and a mod card. All text goes through one style
 * helper, and its size comes from TextSizes.adaptiveSp.
 */
package app.components

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.mainscreen.BackAction
import coil.compose.AsyncImage
import dimens.TextSizes
import gun.mod.fmcpe.MainActivity
import gun.mod.fmcpe.R
import model.ModItem
import theme.AppFonts

private val TextColor = Color(0xFFF2F2F2)
private val DarkColor = Color(0xFF141414)
private val AccentColor = Color(0xFF92D6CA)

/**
 * Every label here is bold, centred and in the primary font; only the colour and the size change
 * from call to call.
 */
private fun textStyle(color: Color, size: TextUnit) =
    TextStyle(color = color, fontSize = size, fontWeight = FontWeight.Bold, fontFamily = AppFonts.primary, textAlign = TextAlign.Center)

/** The screen's background, drawn first under its column; the status bar shows only when [showStatusBar]. */
@Composable
fun ScreenBackground(showStatusBar: Boolean = false) {
    Box(Modifier.fillMaxSize().background(DarkColor))
    // The cast throws if the composition's context is not an Activity itself, for example a
    // ContextWrapper around one.
    val window = (LocalContext.current as Activity).window
    // SideEffect runs after every successful composition, so the status bar state is set again
    // each time and the most recently composed screen decides it.
    SideEffect {
        val insets = WindowCompat.getInsetsController(window, window.decorView)
        if (showStatusBar) insets.show(WindowInsetsCompat.Type.statusBars()) else insets.hide(WindowInsetsCompat.Type.statusBars())
    }
}

/** The screen's top bar: a back arrow that pops the screen and the title, or the mod's picture when [imageUrl] is given. */
@Composable
fun TopBar(title: String, activity: MainActivity, imageUrl: String? = null) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The arrow is part of the text, so the whole label with its vertical padding is the click
        // target. A new BackAction is built on each composition.
        BasicText(
            "←  " + stringResource(R.string.rutdcq_back_rutdcq),
            Modifier.clickable(onClick = BackAction(activity)).padding(vertical = 8.dp),
            style = textStyle(TextColor, TextSizes.adaptiveSp(16))
        )
        // With a picture, the title is only its content description and never appears as text. The
        // 200dp height with Crop trims pictures of other aspect ratios.
        if (imageUrl == null) {
            BasicText(title, Modifier.fillMaxWidth(), style = textStyle(TextColor, TextSizes.adaptiveSp(22)))
        } else {
            AsyncImage(imageUrl, title, Modifier.fillMaxWidth().height(200.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
        }
    }
}

/** The room kept at the bottom of a screen for the banner ad (ad type 4, shown by the screen observers). */
@Composable
fun BottomPanel() {
    Spacer(Modifier.fillMaxWidth().height(50.dp))
}

/** A full-width menu button. */
@Composable
fun MenuButton(text: String, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().height(56.dp).clip(RoundedCornerShape(8.dp)).background(AccentColor).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The label is centred both by the Box's contentAlignment and by the style's TextAlign.
        BasicText(text, style = textStyle(DarkColor, TextSizes.adaptiveSp(18)))
    }
}

/** The mod's card: its picture and its title. */
@Composable
fun ModCard(mod: ModItem) {
    // ModCard emits five separate children, so they stack vertically only inside a caller's
    // Column.
    Spacer(Modifier.fillMaxWidth().height(16.dp))
    // With no images, firstOrNull hands AsyncImage a null model instead of failing on an index,
    // and the 160dp slot is still kept.
    AsyncImage(mod.images.firstOrNull(), mod.title, Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
    Spacer(Modifier.fillMaxWidth().height(9.dp))
    BasicText(mod.title, Modifier.fillMaxWidth(), style = textStyle(TextColor, TextSizes.adaptiveSp(22)))
    Spacer(Modifier.fillMaxWidth().height(13.dp))
}
