// Library alias: Compose's Color helpers on a packed colour (ULong bits held in a Long) as static calls.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object ColorFactory {
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
