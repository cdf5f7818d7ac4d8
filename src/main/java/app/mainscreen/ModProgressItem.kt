/*
 * Shows a mod's card above a menu button whose label is the current progress, so a value of 42
 * renders as "42%". Reading progress.value during composition makes this item recompose when the
 * state changes. The button's click is EmptyAction, so it does nothing.
 */
package app.mainscreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.MenuButton as MainButton
import app.components.ModCard
import model.ModItem

@Composable
fun ModProgressItem(mod: ModItem, progress: MutableState<Int>) {

    ModCard(mod)

    MainButton(text = "${progress.value}%", onClick = EmptyAction)

    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
}
