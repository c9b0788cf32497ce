// Compose foundation-layout under its R8 names: Arrangement constants, the measure policies of the
// inlined Row/Column/Box, scopes and padding values.
@file:Suppress("ClassName", "FunctionName")

package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import t0.dp

typealias b0_2 = RowScope
typealias v_2 = BoxScope
typealias U_2 = PaddingValues
typealias J_2 = ColumnScope

/** Arrangement, in the library's order of declaration. */
object k {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround
}

/** Arrangement.aligned(BiasAlignment.Vertical(bias)): -1 keeps the children at the top. */
fun h_2(bias: Int): Arrangement.Vertical = Arrangement.aligned(androidx.compose.ui.BiasAlignment.Vertical(bias.toFloat()))

/** columnMeasurePolicy */
object u_2 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        t0.Internals.columnMeasurePolicy(arrangement, alignment, composer)
}

/** rowMeasurePolicy */
object a0_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        t0.Internals.rowMeasurePolicy(arrangement, alignment, composer)
}

/** Box's measure policy */
object p_2 {
    @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        t0.Internals.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** RowScope.weight(modifier, weight), fill = true, through the library's one RowScope instance. */
object RowScopes {
    private val instance: RowScope = t0.Internals.rowScope()

    @JvmStatic fun a(modifier: Modifier, weight: Float): Modifier = with(instance) { modifier.weight(weight, true) }
}

/** Fixed window insets, in dp: left, top, right, bottom. */
fun C_2(left: Any?, top: Any?, right: Any?, bottom: Any?): WindowInsets = WindowInsets(dp(left), dp(top), dp(right), dp(bottom))

/** PaddingValues(start, top, end, bottom), in dp. */
fun V_2(start: Any?, top: Any?, end: Any?, bottom: Any?): PaddingValues = PaddingValues(dp(start), dp(top), dp(end), dp(bottom))
