// Compose graphics (served) under the names the first commit's code calls them by: BitmapResource
// is an ImageBitmap (bitmap: its Android bitmap), DrawPaint a Canvas (begin/end: save/restore).
package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias BitmapResource = ImageBitmap
typealias DrawPaint = Canvas

val ImageBitmap.bitmap: android.graphics.Bitmap get() = asAndroidBitmap()

/** BitmapResource(bitmap): the Android [bitmap] as an ImageBitmap. */
fun BitmapResource(bitmap: android.graphics.Bitmap): ImageBitmap = bitmap.asImageBitmap()

fun Canvas.begin() = save()

fun Canvas.end() = restore()

object ColorFactory {
    /** ImageBitmap(width, height, config): config 1 is Alpha8, any other Argb8888. */
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int): ImageBitmap =
        ImageBitmap(width, height, if (config == 1) ImageBitmapConfig.Alpha8 else ImageBitmapConfig.Argb8888)

    /** A canvas that draws into [bitmap]. */
    @JvmStatic
    fun createPaint(bitmap: ImageBitmap): Canvas = Canvas(bitmap)

    /** A colour from its ARGB value, e.g. 0xFF000000 for opaque black. */
    @JvmStatic
    fun Color(hexColor: Long): Color = androidx.compose.ui.graphics.Color(hexColor)
}

object Offsets {
    /** Offset.Zero, packed. */
    @JvmStatic
    fun getZero(): Long = 0L
}

object AppColors {
    /** The fill of icons and drawn shapes when none is given: opaque black. */
    val defaultColor: Color = Color.Black

    /** Text and icons on the app's light surfaces. */
    val onSurface: Color = Color(0xFF1C1B1F)
}

typealias SolidColorBrush = androidx.compose.ui.graphics.SolidColor
