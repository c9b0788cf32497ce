/*
 * Builds the Compose row for one order line. OrderItemRow reads the line's cart product and its
 * product-options JSON into a multi-line detail text. It places the stored product's image with
 * the quantity laid over it, then stacks three StatusMessage lines for the ordered, shipped and
 * paid quantities. ProductImage draws through SmartImage, which hands an empty URL to Coil as
 * null, and the private extensions adapt argument shapes for helpers in app.cart and CartProduct.
 * OrderItemViews exposes the rows as static functions that take a Composer and run the composables
 * inside composer.call.
 */
package app.orders.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.MonetizationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.cart.format
import app.cart.formatCurrency
import app.cart.formatDecimal
import app.cart.parseJsonMap
import app.orders.CartItemAction
import app.orders.ProductWithDbProduct
import app.support.orderedIcon
import app.support.toBigDecimal
import coil.compose.AsyncImage
import com.talravio.app.network.entities.Product
import com.talravio.app.network.entities.CartProduct
import java.math.BigDecimal
import java.math.RoundingMode
import t0.call

@Composable
fun StatusMessage(text: String, icon: ImageVector, status: CartItemAction) {
    // Only the icon is tinted by status; the text keeps the theme's default colour.
    val tintColor = when (status) {
        CartItemAction.completed -> Color(0xFF34C759) // Vert
        CartItemAction.inProgress -> Color(0xFFFF9500) // Orange
        CartItemAction.pending -> Color(0xFF8E8E93) // Gris
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text, fontSize = 10.sp, maxLines = 1, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.width(8.dp))
        Icon(icon, contentDescription = text, modifier = Modifier.size(20.dp), tint = tintColor)
    }
    // This spacer is emitted after the Row into the caller's layout, so messages stacked in a
    // Column get a 4 dp gap below each one.
    Spacer(Modifier.height(4.dp))
}

@Composable
fun ProductImage(quantityText: String, imageUrl: String) {
    ConstraintLayout(modifier = Modifier.padding(top = 16.dp)) {
        val (image, quantity) = createRefs()
        SmartImage(
            value = imageUrl,
            contentDescription = "",
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(8.dp))
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        )
        // Quantity shown over the image's top end corner
        Text(
            quantityText,
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.constrainAs(quantity) {
                // Tying the label's top and end to the image's makes the label's top-right corner
                // meet the image's top-right corner, whatever the label's width.
                top.linkTo(image.top)
                end.linkTo(image.end)
            }
        )
    }
}

@Composable
fun OrderItemRow(
    product: ProductWithDbProduct,
    currencyCode: String,
    onClick: (() -> Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .clickable(enabled = onClick != null, onClick = onClick ?: remember { {} })
    ) {
        val cartProduct = product.zoeyProduct
        // Null when the line has no options JSON or it doesn't parse as an object, so every later
        // lookup through it yields nothing.
        val productOptionsJson = cartProduct.productOptionsJson?.parseJsonMap()

        // sku gathers every detail line, each ending in a newline, and starts with the SKU line
        // only when the product has one.
        var sku: String = cartProduct.sku ?: ""
        if (cartProduct.sku != null) {
            sku = "SKU: $sku\n"
        } else {
            sku = ""
        }

        if (productOptionsJson != null) {
            val attributesInfo = productOptionsJson["attributes_info"]
            if (attributesInfo is List<*>) {
                // Entries that are not maps are skipped, and return@loop moves on to the next
                // entry instead of leaving the forEach.
                attributesInfo.forEach loop@{ entry ->
                    val attr = entry as? Map<*, *> ?: return@loop
                    // Missing keys fall back to placeholders; for example, an entry with label
                    // Size and no value gives "Size: ?".
                    sku += "${attr["label"] ?: "Option"}: ${attr["value"] ?: "?"}\n"
                }
            }
        }

        // Each price line is added only when formatCurrency returns non-null for the value's text.
        cartProduct.originalPrice.toString().formatCurrency(6, currencyCode)?.let {
            sku += "Original Price: $it\n"
        }
        cartProduct.price.toString().formatCurrency(6, currencyCode)?.let {
            sku += "Price: $it\n"
        }

        // Prix du produit + remises
        val buyRequestInfo = productOptionsJson?.get("info_buyRequest") as? Map<*, *>
        if (buyRequestInfo != null) {
            // No Markdown line is added when initFromBuyRequestInfo or asString returns null.
            val markdown = CartProduct.ProductMarkdown.initFromBuyRequestInfo(buyRequestInfo)
            markdown?.asString(currencyCode)?.let {
                sku += "Markdown: $it\n"
            }
        }

        val incrementPackage = buyRequestInfo?.get("qty_increment_package") as? Map<*, *>
        // The increment comes from the package map in the buy request; without it, or when it is
        // zero or less, the plain quantity branch runs instead.
        val increment = incrementPackage?.get("increment")?.toBigDecimal()
        val quantity = cartProduct.qtyOrdered
        val quantityText: String
        // For example, 24 ordered with an increment of 6 divides to 4.0000000000 before
        // formatDecimal. The line then reads "Qty: " plus that text, the increment label, and
        // "(24" with the unit label, with "?" standing for either missing label.
        if (increment != null && increment > BigDecimal.ZERO) {
            val qtyOrdered = quantity ?: BigDecimal.valueOf(0)
            val qtyStr = formatDecimal(-1, qtyOrdered.toString())
            quantityText = formatDecimal(-1, qtyOrdered.divide(increment, 10, RoundingMode.HALF_UP).toString())
            val unit = incrementPackage?.get("unit_label")?.toString() ?: "?"
            val inc = incrementPackage?.get("increment_label")?.toString() ?: "?"
            sku += "Qty: $quantityText $inc ($qtyStr $unit)\n"
        } else if (quantity != null) {
            quantityText = formatDecimal(-1, quantity.toString())
            sku += "Qty: $quantityText\n"
        } else {
            // With no quantity at all, the image label is empty and no Qty line is added.
            quantityText = ""
        }

        cartProduct.discountAmount?.let {
            // Zero and negative discounts add no line.
            if (it > BigDecimal(0)) { sku += "Discount: ${it.format(currencyCode, 6)}\n" }
        }
        cartProduct.rowTotal?.let {
            sku += "Row Total: ${it.format(currencyCode, 6)}\n"
        }

        val options = productOptionsJson?.get("options")
        if (options is List<*>) {
            // The header is added whenever options is a list, even an empty one or one whose
            // entries are all skipped.
            sku += " = = OPTIONS = = \n"
            println(options)
            options.forEach loop@{ entry ->
                val attr = entry as? Map<*, *> ?: return@loop
                sku += "${attr["label"] ?: "Option"}: ${attr["print_value"] ?: "?"}\n"
            }
        }

        // Drops the last line's newline so the grey text doesn't end with a blank line; an empty
        // sku is left empty.
        if (sku.endsWith("\n")) {
            sku = sku.substring(0, sku.length - 1)
        }

        // A line with no stored product or no main image gets an empty URL, which SmartImage turns
        // into no image.
        val imageUrl = product.dbProduct.mainImageUrl() ?: ""
        ProductImage(quantityText, imageUrl)

        Spacer(Modifier.width(12.dp))

        // weight(1f) gives this column all the width left over, so the status column on the right
        // keeps its natural width.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                cartProduct.name ?: "Product",
                style = MaterialTheme.typography.titleSmall
            )

            Text(
                sku,
                color = Color.Gray,
                style = MaterialTheme.typography.bodySmall
            )
        }

        Spacer(Modifier.width(16.dp))

        Column(horizontalAlignment = Alignment.End) {
            // remember is keyed on the quantities, so these are re-read when they change on
            // recomposition.
            val qtyOrdered = remember(cartProduct.qtyOrdered) { cartProduct.qtyOrdered ?: BigDecimal.valueOf(0) }
            val qtyShipped = remember(cartProduct.qtyShipped) { cartProduct.qtyShipped ?: BigDecimal.valueOf(0) }
            val qtyPaid = remember(cartProduct.qtyInvoiced) { cartProduct.qtyInvoiced ?: BigDecimal.valueOf(0) }

            // Paid status rules: for example, with 5 ordered, 5 or more paid is completed, 3 is
            // inProgress and 0 is pending. With 0 ordered and nothing paid, 0 >= 0 makes it
            // completed.
            val paidStatus = remember(qtyPaid, qtyOrdered) {
                when {
                    qtyPaid >= qtyOrdered -> CartItemAction.completed
                    qtyPaid > BigDecimal.valueOf(0) -> CartItemAction.inProgress
                    else -> CartItemAction.pending
                }
            }
            // Shipped status follows the same thresholds as paid, comparing qtyShipped with
            // qtyOrdered.
            val orderStatus = remember(qtyShipped, qtyOrdered) {
                when {
                    qtyShipped >= qtyOrdered -> CartItemAction.completed
                    qtyShipped > BigDecimal.valueOf(0) -> CartItemAction.inProgress
                    else -> CartItemAction.pending
                }
            }
            // The ordered line is always passed completed, so its icon is always green; a null
            // quantity prints as formatDecimal of "0".
            StatusMessage(
                "Qty Ordered: " + formatDecimal(-1, (cartProduct.qtyOrdered ?: 0).toString()),
                orderedIcon(),
                CartItemAction.completed
            )
            StatusMessage(
                "Qty Shipped: " + formatDecimal(-1, (cartProduct.qtyShipped ?: 0).toString()),
                Icons.Filled.LocalShipping,
                orderStatus
            )
            StatusMessage(
                "Qty Paid: " + formatDecimal(-1, (cartProduct.qtyInvoiced ?: 0).toString()),
                Icons.Filled.MonetizationOn,
                paidStatus
            )
        }
    }
}

/** The image at [value] (nothing while it is empty), loaded by Coil. */
@Composable
fun SmartImage(value: String, contentDescription: String, modifier: Modifier = Modifier) {
    AsyncImage(model = value.ifEmpty { null }, contentDescription = contentDescription, modifier = modifier)
}

/** The JSON object in this text as a map; null when it isn't one. */
private fun String.parseJsonMap(): Map<*, *>? = parseJsonMap(this)

/** The markdown of a buy request read as a raw JSON map. */
@Suppress("UNCHECKED_CAST")
private fun CartProduct.ProductMarkdown.Companion.initFromBuyRequestInfo(info: Map<*, *>) =
    initFromBuyRequestInfo(info as Map<String, Any?>)

/** format with the compiled call's default mask (6: the currency symbol and percentage flags left at their defaults). */
private fun BigDecimal.format(currencyLocale: String?, @Suppress("UNUSED_PARAMETER") defaults: Int): String = format(currencyLocale)

/** The main image of a line's stored product; null when the product isn't stored. */
private fun Product?.mainImageUrl(): String? = this?.mainImageUrl()

/** The rows above under the names compiled callers use, with the Composer that Compose handed them. */
object OrderItemViews {
    /** An order line, as a product list's row (CartProductRowsLambda) shows it. */
    @Composable
    fun OrderItemRow(product: ProductWithDbProduct, currencyCode: String, onClick: () -> Any?) =
        app.orders.ui.OrderItemRow(product, currencyCode) { onClick() }

    // Unlike the object's OrderItemRow, this passes onClick through unchanged, so a null keeps the
    // row from being clickable.
    @JvmStatic
    fun ProductRow(product: ProductWithDbProduct, currencyCode: String, onClick: (() -> Unit)?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { OrderItemRow(product, currencyCode, onClick) }

    // Runs StatusMessage with the same text, icon and status inside composer.call.
    @JvmStatic
    fun ActionRow(text: String, icon: ImageVector, status: CartItemAction, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { StatusMessage(text, icon, status) }
}
