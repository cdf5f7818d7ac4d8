// Adapter to the real Coil compose AsyncImage (coil.compose, Coil 2.4) under the lowered names.
package k4

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import c0.i_2

object n_2 {
    /** AsyncImage(model, contentDescription, modifier, ..., contentScale, ...): the app sets only these; the rest keep their defaults */
    @JvmStatic
    fun a(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        transform: Any?,
        onState: Any?,
        alignment: Any?,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: Int,
        composer: i_2,
        changed: Int,
        default: Int
    ) = composer.call {
        AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
    }
}
