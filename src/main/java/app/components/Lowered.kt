package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import gun.mod.fmcpe.MainActivity
import model.ModItem

/** Runs source-form composable [content] from lowered code holding this composer. */
@Suppress("UNCHECKED_CAST")
fun <T> c0.i_2.compose(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 0)

// Lowered forms of the components for the lowered screens and items. The lowered calls pass
// their changed bits, unused here, and a mask of defaulted parameters.

/** MenuButton; [defaultedFlag] is a defaulted parameter (mask 4) that no caller sets. */
fun menuButton(text: String, onClick: () -> Unit, defaultedFlag: Boolean, composer: c0.i_2, changed: Int, defaults: Int) =
    composer.compose { MenuButton(text, onClick) }

fun ModCard(mod: ModItem, composer: c0.i_2, changed: Int) = composer.compose { ModCard(mod) }

/** The mod screen's top bar, showing the mod's picture. */
fun modHeader(imageUrl: String, activity: MainActivity, composer: c0.i_2, changed: Int) =
    composer.compose { TopBar("", activity, imageUrl) }
