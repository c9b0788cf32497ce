/*
 * Draws one tappable row of an order or cart list, accepting either of two item shapes and reading
 * the name, SKU, quantity and total from whichever one it gets. The item and the click action
 * arrive untyped, and the body runs inside composer.call.
 */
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
import com.talravio.app.network.entities.CartProductFull
import t0.call

object OrderItems {
    /**
     * One cart item (a draft's ProductWithDbProduct or a quote's CartProductFull): its name and SKU,
     * its quantity and, for an order item, its row total in [currencyCode]; [onClick] on a tap.
     */
    @JvmStatic fun orderItemRow(item: Any, currencyCode: String, onClick: Any, composer: Composer, changed: Int) =
        composer.call {
            // Only a ProductWithDbProduct has this order line. For a CartProductFull it stays
            // null, which later hides the row total.
            val line = (item as? ProductWithDbProduct)?.zoeyProduct
            val cartLine = item as? CartProductFull
            // The name falls back in order: stored product, order line, cart product, then the
            // literal "Product" when none has one.
            val name = (item as? ProductWithDbProduct)?.dbProduct?.name ?: line?.name ?: cartLine?.product?.name ?: "Product"
            val sku = line?.sku ?: cartLine?.cartProduct?.sku
            val quantity = line?.qtyOrdered ?: cartLine?.cartProduct?.quantity
            // onClick must be a no-argument function, because it is cast on each tap.
            Row(Modifier.fillMaxWidth().clickable { (onClick as () -> Any?)() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(name, fontWeight = FontWeight.Bold)
                    sku?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                Column {
                    // Trailing zeros are dropped, so 2.000 shows as "2" and 1.50 as "1.5". A
                    // missing quantity shows "0".
                    Text("Qty: ${quantity?.stripTrailingZeros()?.toPlainString() ?: "0"}", style = MaterialTheme.typography.bodySmall)
                    line?.rowTotal?.let { Text(app.cart.format(it, currencyCode), style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
}
