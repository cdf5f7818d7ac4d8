// Adapter to the real Compose ui resources (androidx.compose.ui.res) under the lowered names.
package k1

import androidx.compose.ui.res.stringResource
import c0.i_2

object c_2 {
    /** stringResource(id) */
    @JvmStatic
    fun a(id: Int, composer: i_2): String = composer.call { stringResource(id) }
}
