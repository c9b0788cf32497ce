package app.ui.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.orders.getOrderTextColor
import com.talravio.app.network.entities.CartProductFull

/** The quote's lines under [label] while [visible]; tapping one hands it to [onSelect]. */
@Composable
fun ProductsDialog(
    visible: Boolean,
    products: List<CartProductFull>,
    label: String,
    onDismiss: () -> Unit,
    onSelect: (CartProductFull) -> Unit,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(label) },
        text = {
            LazyColumn {
                items(products) { line ->
                    val product = line.variation ?: line.product
                    Text(
                        "${product?.name ?: line.cartProduct.sku ?: ""} × ${line.cartProduct.quantity?.toPlainString() ?: ""}",
                        Modifier.fillMaxWidth().clickable { onSelect(line) }.padding(vertical = 12.dp),
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cancel", color = getOrderTextColor()) } },
    )
}
