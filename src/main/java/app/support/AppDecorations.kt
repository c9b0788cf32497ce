package app.support

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** The icons the order forms draw (chevron: the row's "more" arrow). */
object AppColors {
    fun chevron(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}

/** A divider of [thickness] starting [startIndent] in from the start. */
@Composable
fun AppDivider(thickness: Dp, startIndent: Dp) =
    HorizontalDivider(modifier = Modifier.padding(start = startIndent), thickness = thickness)
