// Colours for Java callers, which can't name Compose's Color value class: packed values and a SolidColor from one.
@file:JvmName("Colors")

package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))

val black: Long get() = Color.Black.value.toLong()
val unspecified: Long get() = Color.Unspecified.value.toLong()

/** The packed value of a boxed Color */
fun valueOf(color: Any): Long = (color as Color).value.toLong()
