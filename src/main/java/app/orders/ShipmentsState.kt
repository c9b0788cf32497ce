/*
 * Holds the shipment list and an optional loading string. Equality and hashCode use both fields,
 * so states differing only in loadingString are unequal.
 */
package app.orders

public data class ShipmentsState(
    public val loadingString: String?,
    public val shipments: List<*>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShipmentsState) {
            return false
        }
        if (shipments != other.shipments) {
            return false
        }
        if (loadingString != other.loadingString) {
            return false
        }
        return true
    }

    /**
     * The hash is 31 times the list's hash plus the string's hash, with a null loadingString
     * contributing 0.
     */
    override fun hashCode(): Int = shipments.hashCode() * 31 + (loadingString?.hashCode() ?: 0)

    override fun toString(): String = "OrderShipmentsUiState(shipments=$shipments, loadingString=$loadingString)"
}
