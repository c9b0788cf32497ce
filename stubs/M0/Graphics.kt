// Compose UI graphics under their R8 names: s_2 = Color (companion constants as extensions: a caller
// imports M0.*), L_2 = SolidColor, F_2 = RectangleShape and colour helpers.
@file:Suppress("ClassName")

package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

typealias s_2 = Color
typealias L_2 = SolidColor

/** The packed value of a Color. */
val Color.a: Long get() = value.toLong()

val Color.Companion.b: Color get() = Black
val Color.Companion.c: Color get() = DarkGray
val Color.Companion.d: Color get() = Gray
val Color.Companion.e: Color get() = White
val Color.Companion.f: Color get() = Red
val Color.Companion.g: Color get() = Blue
val Color.Companion.h: Color get() = Transparent
val Color.Companion.j: Color get() = Unspecified

object F_2 {
    @JvmField val a: Shape = RectangleShape

    /** luminance of a packed colour */
    @JvmStatic fun o(color: Any?): Float = t0.color(color).luminance()

    /** toArgb of a packed colour */
    @JvmStatic fun s(color: Long): Int = t0.color(color).toArgb()

    /** The PorterDuff mode of a blend mode index (5 = SrcIn) */
    @JvmStatic fun u(blendMode: Int): android.graphics.PorterDuff.Mode =
        if (blendMode == 5) android.graphics.PorterDuff.Mode.SRC_IN else android.graphics.PorterDuff.Mode.SRC_OVER
}

/** android.graphics colour filters from a packed colour and a blend mode index */
object m_2 {
    @JvmField val a = Factory

    object Factory {
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            android.graphics.PorterDuffColorFilter(t0.color(color).toArgb(), F_2.u(blendMode))
    }
}
