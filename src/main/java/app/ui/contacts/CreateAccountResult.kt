package app.ui.contacts

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import app.compose.composeWith

/** The create-account screens' image content, as compiled code calls it (composer passed in). */
object CreateAccountResult {
    @JvmStatic
    fun Content(image: ImageBitmap, composer: Composer, changed: Int) =
        composeWith(composer, changed) { Image(bitmap = image, contentDescription = null) }
}
