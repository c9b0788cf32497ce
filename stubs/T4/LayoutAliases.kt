// Library aliases in the T4 bucket (gaps/families.md): s2_2 = Spacer (and CameraX's ContextUtil), H3_2 = Modifier.clip,
// t2_2 = WindowInsets; each calls the real API.
package T4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import t0.call

/** Spacer(modifier), with the Composer handed in. */
object s2_2 {
    @JvmStatic fun a(modifier: Modifier, composer: Composer) = composer.call { Spacer(modifier) }

    /** CameraX's ContextUtil: the application context that outlives [context]. */
    @JvmStatic fun b(context: android.content.Context): android.content.Context =
        androidx.camera.core.impl.utils.ContextUtil.getPersistentApplicationContext(context)
}

/** Modifier.clip(shape). */
object H3_2 {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** WindowInsets(left.dp): the top app bars' insets (0 on every side where the code builds them). */
object t2_2 {
    @JvmStatic fun a(left: Float): WindowInsets = WindowInsets(left.dp)
}
