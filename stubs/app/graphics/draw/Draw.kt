// Compose drawing under the names the first commit's code calls it by. DrawScope is the cache scope
// of drawWithCache (drawContext: the scope itself, for its layout direction). Compose keeps
// CanvasDrawScope's draw parameters internal, so CanvasDrawScope here holds them itself and draws
// through Compose's CanvasDrawScope.draw with them; DrawScopes holds the R8-named $default forms of
// drawRect and drawCircle (sizes and offsets packed as two Float bit patterns in a Long).
package app.graphics.draw

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias DrawScope = CacheDrawScope

val CacheDrawScope.drawContext: CacheDrawScope get() = this

private fun high(packed: Long) = Float.fromBits((packed ushr 32).toInt())
private fun low(packed: Long) = Float.fromBits(packed.toInt())

class CanvasDrawScope {
    /** What the next draws use: density, layout direction, the canvas and its size (packed). */
    class DrawParams(var density: Density?, var layoutDirection: LayoutDirection?, var canvas: Canvas?, var size: Long)

    val drawParams = DrawParams(null, null, null, 0L)
    private val scope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope()

    fun size(): Long = drawParams.size

    fun draw(block: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
        val params = drawParams
        scope.draw(params.density!!, params.layoutDirection!!, params.canvas!!, Size(high(params.size), low(params.size)), block)
    }
}

object DrawScopes {
    /**
     * drawRect(color, topLeft, size, alpha, ..., blendMode) with a $default mask (bit 1 topLeft,
     * bit 3 alpha, bit 6 blend mode). The only blend mode these calls give is Clear, which wipes
     * the rectangle.
     */
    @JvmStatic
    fun drawRect(scope: CanvasDrawScope, color: Color, topLeft: Long, size: Long, alpha: Float, mask: Int) = scope.draw {
        drawRect(
            color,
            if (mask and 2 != 0) Offset.Zero else Offset(high(topLeft), low(topLeft)),
            Size(high(size), low(size)),
            if (mask and 8 != 0) 1f else alpha,
            blendMode = if (mask and 64 != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    /** drawCircle(color, radius, center) with a $default mask (bit 3 and up left at their defaults). */
    @JvmStatic
    fun drawCircle(scope: CanvasDrawScope, color: Color, radius: Float, center: Long, mask: Int) = scope.draw {
        drawCircle(color, radius, Offset(high(center), low(center)))
    }
}
