/*
 * Shows a modal bottom sheet with two invoice-method rows, each showing its title over its
 * description. Tapping a row passes that method to the view model's selectInvoiceMethod. The tap
 * does not close the sheet itself. Closing happens only through onCloseClick.
 */
package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.orders.InvoiceMethod
import app.orders.ShipmentViewModel

/** The invoice method sheet of the ship-and-invoice screen: collect the payment or send the invoice. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentSheet(viewModel: ShipmentViewModel, onCloseClick: () -> Unit) {
    // Swiping the sheet away or tapping outside it calls onCloseClick.
    ModalBottomSheet(onDismissRequest = onCloseClick) {
        Column(Modifier.padding(bottom = 24.dp)) {
            // The order is fixed: collect payment first, then send invoice.
            for (method in listOf(InvoiceMethod.collectPayment, InvoiceMethod.sendInvoice)) {
                // clickable comes before padding, so the whole padded row responds to a tap, not
                // just the text.
                Column(Modifier.fillMaxWidth().clickable { viewModel.selectInvoiceMethod(method) }.padding(16.dp)) {
                    Text(method.title, style = MaterialTheme.typography.bodyLarge)
                    Text(method.description, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
