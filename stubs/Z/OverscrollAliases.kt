// Library alias: Compose foundation's overscroll effect under the names the first commit's code
// calls it by; the effect itself comes from the platform factory that the composition provides.
package Z

import android.content.Context
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

typealias B0_2 = OverscrollEffect

/** The composition's overscroll factory (a). */
object A0_2 {
    val a get() = LocalOverscrollFactory
}

/** An edge effect for [context], made by [factory] (j). */
fun j(context: Context, factory: OverscrollFactory): OverscrollEffect = factory.createOverscrollEffect()

/** The effect used when none is provided: scrolls and flings pass straight through (a). */
object y0_2 : OverscrollEffect {
    val a: OverscrollEffect get() = this
    override val isInProgress: Boolean get() = false
    override fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset) =
        performScroll(delta)
    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        performFling(velocity)
    }
}
