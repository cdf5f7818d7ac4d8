package theme

import androidx.compose.ui.text.font.FontFamily

/** The app's text font; the files name no font file, so it is the platform's default family. */
object AppFonts {
    @JvmField
    val primary: FontFamily = FontFamily.Default
}
