// Library alias: HorizontalDivider with the Composer handed in (mask bits: modifier, thickness, color).
package widgets

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import t0.call
import t0.isDefault

object Dividers {
    /**
     * Ignores unused and changed; a null modifier gives Modifier.
     */
    @JvmStatic fun divider(modifier: Modifier?, color: Long, thickness: Float, unused: Float, composer: Composer, changed: Int, mask: Int) =
        composer.call {
            HorizontalDivider(
                modifier = modifier ?: Modifier,
                thickness = if (mask.isDefault(2)) DividerDefaults.Thickness else thickness.dp,
                color = if (mask.isDefault(1)) DividerDefaults.color else Color(color.toULong()),
            )
        }
}
