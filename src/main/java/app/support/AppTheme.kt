package app.support

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The app's colours and icons (app.graphics.AppColors) under the name the tracking form uses. */
typealias AppColors = app.graphics.AppColors

/** A divider line of [thickness] (0 draws a hairline), indented by [startIndent]. */
@Composable
fun AppDivider(thickness: Dp, startIndent: Dp) {
    HorizontalDivider(Modifier.padding(start = startIndent), thickness = thickness)
}
