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

/** ColorFilter.tint(color) in the blend mode whose index is blendMode (5 = SrcIn) */
fun tint(color: Long, blendMode: Int): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode))

private fun blendModeOf(index: Int): androidx.compose.ui.graphics.BlendMode =
    listOf(
        androidx.compose.ui.graphics.BlendMode.Clear, androidx.compose.ui.graphics.BlendMode.Src, androidx.compose.ui.graphics.BlendMode.Dst,
        androidx.compose.ui.graphics.BlendMode.SrcOver, androidx.compose.ui.graphics.BlendMode.DstOver, androidx.compose.ui.graphics.BlendMode.SrcIn,
    ).getOrElse(index) { androidx.compose.ui.graphics.BlendMode.SrcIn }
