/*
 * Lets compiled callers run the account screens' composables with an explicit Composer. Each
 * AccountScreens entry passes its arguments through composeWith to a private or internal
 * composable. The rows share one layout: a weighted text column sits between a leading icon and a
 * trailing count or icon, so the text gets whatever width is left. The status picker's only state
 * is whether its menu is open.
 */
package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import com.talravio.app.network.entities.LeadStatus

/** The account screens' composables as compiled code calls them, with the composer passed in. */
object AccountScreens {
    /**
     * A lead's status as its chip; when [enabled], a tap opens a menu of every status, and picking
     * one other than [status] hands it to [onStatusChange] (CallbackAction kind 0).
     */
    @JvmStatic
    fun LeadStatusPicker(status: LeadStatus, enabled: Boolean, onStatusChange: (LeadStatus) -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) { LeadStatusPicker(status, enabled, onStatusChange) }

    /** A tappable card: [title] over [subtitle], with [count] at its end. */
    @JvmStatic
    fun showSummaryCard(title: String?, subtitle: String?, count: Long, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        composeWith(composer, changed) { Card(onClick, modifier.fillMaxWidth().padding(8.dp)) { CountRow(title, subtitle, count) } }

    /**
     * Passes every argument except composer, changed and defaults to the private SummaryCard
     * below.
     */
    @JvmStatic
    fun SummaryCard(
        title: String?, style: TextStyle, icon: ImageVector, trailingIcon: ImageVector, enabled: Boolean, hint: String?, showCount: Boolean,
        count: Long, onClick: () -> Unit, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = composeWith(composer, changed) { SummaryCard(title, style, icon, trailingIcon, enabled, hint, showCount, count, onClick) }

    /**
     * Here changed comes first, unlike the other entries, but it still reaches composeWith along
     * with the composer.
     */
    @JvmStatic
    fun ActionRow(changed: Int, icon: ImageVector, text: String, onClick: () -> Unit, composer: Composer) =
        composeWith(composer, changed) { IconTextRow(icon, text, onClick) }
}

/** A tappable card: [icon], [title] in [style] over [hint], [count] when [showCount], and [trailingIcon] at its end. */
@Composable
private fun SummaryCard(
    title: String?, style: TextStyle, icon: ImageVector, trailingIcon: ImageVector, enabled: Boolean, hint: String?, showCount: Boolean,
    count: Long, onClick: () -> Unit,
) {
    // When enabled is false, the Material3 Card ignores taps.
    Card(onClick, Modifier.fillMaxWidth().padding(8.dp), enabled) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null)
            // The weight gives the text column the width the icons and count leave, so a long
            // title wraps instead of pushing the trailing icon away.
            Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(title.orEmpty(), style = style)
                hint?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            // The count is drawn only when showCount is set. A count of 0 with showCount true
            // still shows "0".
            if (showCount) Text(count.toString(), style = MaterialTheme.typography.titleMedium)
            Icon(trailingIcon, null)
        }
    }
}

/** A tappable row: [icon], then [text]. */
@Composable
internal fun IconTextRow(icon: ImageVector, text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is part of the tap target.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null)
        Text(text, Modifier.padding(start = 16.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

/** [title] over [subtitle], with [count] at the row's end. */
@Composable
internal fun CountRow(title: String?, subtitle: String?, count: Long) {
    // Unlike SummaryCard, this row always shows its count and handles no taps; callers wrap it in
    // a Card or a clickable Box.
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        Text(count.toString(), style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
private fun LeadStatusPicker(status: LeadStatus, enabled: Boolean, onStatusChange: (LeadStatus) -> Unit) {
    // Holds whether the menu is open. It is remembered across recompositions and resets when the
    // picker leaves the composition.
    val expanded = remember { mutableStateOf(false) }
    Box {
        // When enabled is false the chip takes no taps, so the menu never opens.
        Box(Modifier.clickable(enabled) { expanded.value = true }) { LeadStatusChip(status) }
        DropdownMenu(expanded.value, { expanded.value = false }) {
            // Every LeadStatus entry is listed in declaration order, including the current one.
            // CallbackAction gets the item, the current status and expanded.
            for (item in LeadStatus.entries) {
                DropdownMenuItem({ LeadStatusChip(item) }, CallbackAction(item, status, onStatusChange, expanded),
                    contentPadding = PaddingValues(horizontal = 8.dp))
            }
        }
    }
}
