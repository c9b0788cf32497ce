// Compose foundation-layout under readable lookalike names (layout.*).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy

typealias ColumnReceiver = androidx.compose.foundation.layout.ColumnScope
typealias RowReceiver = androidx.compose.foundation.layout.RowScope

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}

object ColumnPolicies {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        c0.u_2.a(arrangement, alignment, composer)
}

object ContentScales {
    @JvmField val DEFAULT: ContentScale = ContentScale.Fit
}
