// Spacer and sp under readable lookalike names (basics.*).
package basics

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import t0.call

object Spacers {
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = composer.call { Spacer(modifier) }
}

object Units {
    @JvmStatic fun sp(value: Int): TextUnit = value.sp
}
