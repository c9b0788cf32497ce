// Compose UI vector graphics under their R8 names: ImageVector, its Builder and path nodes.
@file:Suppress("ClassName")

package Q0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import t0.call

typealias f_2 = ImageVector
typealias m_2 = PathNode.LineTo
typealias n_2 = PathNode.MoveTo
typealias u_2 = PathNode.RelativeLineTo

/** An ImageVector.Builder as the decompiled icons make it: sizes in dp, a $default mask (bits 5 and 6: default tint). */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        tintColor = if (mask and 0x20 != 0) Color.Unspecified else t0.color(tintColor),
        tintBlendMode = if (mask and 0x40 != 0) BlendMode.SrcIn else BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill) */
        @JvmStatic fun a(builder: e_2, pathData: List<PathNode>, fill: Brush?) {
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}

/** The empty path */
object I_2 {
    @JvmField val a: List<PathNode> = emptyList()
}

/** PathNode.Close */
object j {
    @JvmField val c: PathNode = PathNode.Close
}

/** rememberVectorPainter(image) */
object b_2 {
    @JvmStatic fun b(image: ImageVector, composer: Composer): VectorPainter = composer.call { rememberVectorPainter(image) }
}
