package app.support

import androidx.compose.runtime.Composer
import app.account.ui.CustomerGroupState
import app.ui.contacts.TitleToggleRow
import t0.call

/** One customer group's checkbox row: a tap hands onCheckedChange the opposite of the group's selected flag. */
@Suppress("UNUSED_PARAMETER")
fun CustomerGroupRow(group: CustomerGroupState, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) = composer.call {
    TitleToggleRow(group.title, group.isSelected, { onCheckedChange(!group.selected) }, null)
}
