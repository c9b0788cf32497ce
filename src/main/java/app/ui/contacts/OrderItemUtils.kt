package app.ui.contacts

import android.view.View
import app.cart.toStringValue
import app.image.ViewTagHolder
import app.orders.OrderItemData
import app.support.BigDecimalConverter
import conversions.toLongValue

/**
 * The holder is created on the first call and stored on the view under the same tag id, so later
 * calls for that view return the same instance.
 */
fun getOrCreateTagHolder(view: View): ViewTagHolder {
    var tagHolder = view.getTag(2131231421) as ViewTagHolder?
    if (tagHolder == null) {
        tagHolder = ViewTagHolder()
        view.setTag(2131231421, tagHolder)
    }
    return tagHolder
}

/**
 * Builds order items from their JSON maps. [useQty] reads the quantity from "qty" instead of
 * "qty_ordered"; without [includeChildItems] only items without a parent item are kept.
 */
fun parseOrderItems(
    items: List<Map<String, Any?>>,
    useQty: Boolean,
    includeChildItems: Boolean
): ArrayList<OrderItemData> {
    val arrayList = ArrayList<OrderItemData>()
    for (map in items) {
        // Every field goes through a converter, so missing or odd-typed values follow those
        // converters' rules rather than failing here.
        val orderItemData = OrderItemData(
            productId = Long.toLongValue(
                map["product_id"]
            ), name = String.toStringValue(
                map["name"]
            ), sku = String.toStringValue(map["sku"]), originalPrice = BigDecimalConverter.toBigDecimal(
                map["original_price"]
            ), price = BigDecimalConverter.toBigDecimal(
                map["price"]
            ), discountAmount = BigDecimalConverter.toBigDecimal(
                map["discount_amount"]
            ), rowTotal = BigDecimalConverter.toBigDecimal(
                map["row_total"]
            ), productOptionsJson = String.toStringValue(map["product_options_json"]), itemId = String.toStringValue(
                map["item_id"]
            ), parentItemId = String.toStringValue(map["parent_item_id"]), qtyShipped = BigDecimalConverter.toBigDecimal(
                map["qty_shipped"]
            ), qtyToShip = BigDecimalConverter.toBigDecimal(
                map["qty_to_ship"]
            ), qtyInvoiced = BigDecimalConverter.toBigDecimal(
                map["qty_invoiced"]
            ), qtyToInvoice = BigDecimalConverter.toBigDecimal(
                map["qty_to_invoice"]
            ), qtyCanceled = BigDecimalConverter.toBigDecimal(
                map["qty_canceled"]
            ), qtyToCancel = BigDecimalConverter.toBigDecimal(
                map["qty_to_canceled"]
            ), qtyRefunded = BigDecimalConverter.toBigDecimal(
                map["qty_refunded"]
            ), qtyToRefund = BigDecimalConverter.toBigDecimal(
                map["qty_to_refund"]
            ), qtyOrdered = if (!useQty) BigDecimalConverter.toBigDecimal(map["qty_ordered"]) else BigDecimalConverter.toBigDecimal(
                map["qty"]
            )
        )
        // Without includeChildItems only items whose converted parentItemId is null are kept; with
        // it every item is kept. Input order is preserved, and empty input gives an empty list.
        if (!includeChildItems) {
            if (orderItemData.parentItemId == null) {
                arrayList.add(orderItemData)
            }
            continue
        }
        arrayList.add(orderItemData)
    }
    return arrayList
}
