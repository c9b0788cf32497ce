package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeWith

// The rows of an account's locations and billing addresses list (AccountNoteItemsRenderer), with the
// composer passed in: a tap hands the row's info to onClick, the map button hands it to onNavigate
// (ValueSetter kinds 4 and 5, which keep its address for the maps dialog).

/** A location row: its name over its address, with the error in the error colour. */
fun AccountDetailContent.locationItem(info: LocationAddressInfo, onClick: (Any) -> Unit, onNavigate: (Any?) -> Unit, composer: Composer, changed: Int) =
    composeWith(composer, changed) {
        AddressLine(info.location?.name ?: "Location", info.address?.asString(), info.error, { onClick(info) }, { onNavigate(info) })
    }

/** A billing address row: its title over its subtitle, with the error in the error colour. */
fun AccountDetailContent.addressRow(info: BillingAddressInfo, onClick: (Any) -> Unit, onNavigate: (Any?) -> Unit, composer: Composer, changed: Int) =
    composeWith(composer, changed) {
        AddressLine(info.title, info.subtitle, info.error, { onClick(info) }, { onNavigate(info) })
    }

@Composable
private fun AddressLine(title: String, subtitle: String?, error: String?, onClick: () -> Unit, onNavigate: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            error?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error) }
        }
        IconButton(onNavigate) { Icon(Icons.Filled.LocationOn, "Navigation Options") }
    }
    HorizontalDivider()
}
