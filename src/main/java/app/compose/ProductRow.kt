/*
 * Draws one list row in Compose: a full-width clickable column that holds a padded row of label,
 * value and optional arrow, with an optional divider below it. The caller owns the click handling
 * and decides for each row whether the arrow and the divider appear.
 */
package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A tappable row: label on the left, value on the right, an arrow and a divider when asked. */
@Composable
fun ProductRow(label: String, value: String, showArrow: Boolean, showDivider: Boolean, onClick: () -> Unit) {
    // The whole column is the click target, so taps on the padding or the divider also call
    // onClick.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        // Padding sits inside the clickable area and so enlarges the touch target. Children are
        // centred vertically when the label and value differ in height.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the label all the width that the value and arrow leave, pushing
            // them to the right edge; a long label wraps instead of squeezing the value.
            Text(label, Modifier.weight(1f))
            Text(value)
            // contentDescription null marks the arrow as decorative, so accessibility services
            // skip it.
            if (showArrow) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
        // The divider spans the column's full width, under the padded row.
        if (showDivider) HorizontalDivider()
    }
}
