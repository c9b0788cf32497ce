// Compose foundation-layout under readable lookalike names (app.layout.*).
@file:Suppress("FunctionName")

package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
typealias ContentScope = androidx.compose.animation.AnimatedContentScope
typealias Shape = androidx.compose.ui.graphics.Shape

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

object ColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        c0.u_2.a(arrangement, alignment, composer)
}

/** Fixed window insets in dp: left, top, right, bottom */
fun FixedInsets(left: Any?, top: Any?, right: Any?, bottom: Any?): WindowInsets = c0.C_2(left, top, right, bottom)

/** Arrangement.aligned to a vertical bias (-1 = top) */
fun SpacedArrangement(bias: Int): Arrangement.Vertical = c0.h_2(bias)
