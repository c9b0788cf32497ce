// Compose's vector PathBuilder under its R8 name, as the decompiled icons drive it (s = the nodes).
@file:Suppress("ClassName")

package I3

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * kind is ignored here; each instance only wraps a Compose PathBuilder, whose constructor takes no
 * arguments.
 */
class c_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = PathBuilder()

    @JvmField val s: List<PathNode> = builder.nodes

    fun d() { builder.close() }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun g(x: Float) { builder.horizontalLineTo(x) }
    fun h(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun i(x: Float, y: Float) { builder.lineTo(x, y) }
    fun j(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun k(x: Float, y: Float) { builder.moveTo(x, y) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun o(y: Float) { builder.verticalLineTo(y) }
    fun p(dy: Float) { builder.verticalLineToRelative(dy) }
    fun close() { builder.close() }
}
