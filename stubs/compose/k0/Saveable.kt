// Adapter to the real Compose runtime-saveable (androidx.compose.runtime.saveable) under the lowered names.
package k0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import c0.i_2

/** rememberSaveable(inputs, saver, init) */
object e_2 {
    @JvmStatic
    fun <T : Any> a(inputs: Array<out Any?>, saver: Saver<T, out Any>, init: () -> T, composer: i_2, changed: Int): T =
        composer.call { rememberSaveable(*inputs, saver = saver, init = init) }
}

/** Saver(save, restore) */
object p_2 {
    @JvmStatic
    fun <T, S : Any> a(save: (SaverScope, T) -> S?, restore: (S) -> T?): Saver<T, S> = Saver(save, restore)
}
