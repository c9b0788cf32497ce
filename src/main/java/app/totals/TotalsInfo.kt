package app.totals

/**
 * The totals a rep sets on an order action (invoice, shipment): sent to the API as the
 * "totals_info" entry, keyed as the API names them.
 */
class TotalsInfo(private val values: Map<String, Any?> = emptyMap()) {
    fun toMap(): Map<String, Any?> = LinkedHashMap(values)
}
