/*
 * Draws the accounts list's rows through one private ListRow. AccountItem and CustomerItem each
 * choose a title and an optional subtitle and pass the click through unchanged, so both kinds of
 * row share the same padding, text styles and divider.
 */
package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talravio.app.network.entities.AccountFull

/** The rows of the accounts list. */
object AccountsComposables {
    /** An account: its name over its location, clickable. */
    @Composable
    fun AccountItem(account: AccountFull, onClick: () -> Unit) =
        ListRow(account.account.name ?: "Account", account.account.locationName, onClick)

    /** A customer: name over e-mail, clickable. */
    @Composable
    fun CustomerItem(item: CustomerAccountItem, onClick: () -> Unit) =
        ListRow(item.customer.customerName(), item.customer.email, onClick)

    @Composable
    private fun ListRow(title: String, subtitle: String?, onClick: () -> Unit) {
        // The clickable modifier comes before padding, so the whole padded area takes the tap, not
        // just the text.
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // A null or empty subtitle draws no second line, so an account without a location or a
            // customer without an e-mail shows only its title.
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        // The divider sits outside the clickable Column, so it separates rows without taking taps.
        HorizontalDivider()
    }
}
