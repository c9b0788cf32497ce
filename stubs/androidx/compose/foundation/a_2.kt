// Compose foundation's Modifier.background and Modifier.clickable under their R8 names.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import t0.color
import t0.isDefault

object a_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic fun a(modifier: Modifier, color: Any?, shape: Shape): Modifier = modifier.background(color(color), shape)

    /** Modifier.clickable(enabled, onClick); bit 0 of the mask leaves enabled at true. */
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask.isDefault(0)) true else enabled, onClick = { onClick() })
}
