// Compose UI layout constants under their R8 names: j.a = ContentScale.Fit, c_2.a = FirstBaseline.
@file:Suppress("ClassName")

package Z0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine

object j {
    @JvmField val a: ContentScale = ContentScale.Fit
}

object c_2 {
    @JvmField val a: HorizontalAlignmentLine = FirstBaseline
}
