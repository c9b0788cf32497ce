package app.ui.contacts

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.orders.OrderDetailSections

/** The contact picker's address dialog: the address [text] with an OK that closes it. */
@Composable
fun OrderDetailSections.AddressDialog(text: String, onDismissRequest: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onDismissRequest) { Text("OK") } },
        text = { Text(text) },
    )
}
