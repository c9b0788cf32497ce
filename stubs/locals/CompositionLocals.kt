// Compose UI's composition locals under readable lookalike names (locals.*).
package locals

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

object CompositionLocals {
    @JvmField val density = LocalDensity
    @JvmField val fontResolver = LocalFontFamilyResolver
    @JvmField val layoutDirection = LocalLayoutDirection
}
