/*
 * Draws a dialog action's text across the full width in the action's own color, with a style
 * chosen by isActionEnabled. When changed and 0x11 equals 16 and composer.z() is true, it calls
 * composer.L() instead.
 */
package app.ui.content

import c0.b0_2
import r0.O2_2
import t0.L
import t0.z

class TextButtonContentLambda(
    val action: DialogButtonInfo,
    val isActionEnabled: Boolean,
) : (b0_2, t0.o_2, Int) -> Unit {
    override fun invoke(scope: b0_2, composer: t0.o_2, changed: Int) {
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.L()
        } else {
            val button = action
            val fill = androidx.compose.foundation.layout.c_2.a
            // The font weight depends on whether the action is enabled.
            val style = j1.y_2(0L, 0L, if (isActionEnabled) o1.k.e0 else o1.k.Z, 16777211)
            val alignment = u1.i_2(3)
            O2_2.b(
                button.text, fill, button.color, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, style,
                composer, 48, 0, 65016,
            )
        }
    }
}
