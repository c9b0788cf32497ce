package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.orders.ProductWithDbProduct
import t0.call

object OrderItems {
    /** One cart item: its name and SKU, its quantity and row total in [currencyCode]; [onClick] on a tap. */
    @JvmStatic fun orderItemRow(item: ProductWithDbProduct, currencyCode: String, onClick: Any, composer: Composer, changed: Int) =
        composer.call {
            val orderItem = item.zoeyProduct
            Row(Modifier.fillMaxWidth().clickable { (onClick as () -> Any?)() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(item.dbProduct?.name ?: orderItem.name ?: "Product", fontWeight = FontWeight.Bold)
                    orderItem.sku?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                Column {
                    Text("Qty: ${orderItem.qtyOrdered?.stripTrailingZeros()?.toPlainString() ?: "0"}", style = MaterialTheme.typography.bodySmall)
                    orderItem.rowTotal?.let { Text(app.cart.format(it, currencyCode), style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
}
