// Compose foundation-layout under readable lookalike names (layouts.*).
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias InnerPadding = androidx.compose.foundation.layout.PaddingValues

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}

object ColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        c0.u_2.a(arrangement, alignment, composer)
}
