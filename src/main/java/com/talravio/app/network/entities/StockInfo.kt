/*
 * Holds a product's stock record as read from JSON through Gson field names, with helpers built on
 * it. Sale limits and quantity increments can be set per customer group. The group helpers look
 * for a matching entry in the group lists and fall back to the item-wide value when none matches
 * or the match is zero or null. The increment helper also reads the shared store configuration
 * from StoreManager. Its result therefore depends on whether that config is loaded.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName as ColumnName
import conversions.toBigDecimalValue
import app.sync.StoreManager
import formatting.formatDecimal
import formatting.isZero
import conversions.toStringValue
import java.math.BigDecimal

data class StockInfo(
    @field:ColumnName("qty")
    val quantity: BigDecimal?,

    @field:ColumnName("is_in_stock")
    val inStock: String?,

    @field:ColumnName("manage_stock")
    val managed: Int?,

    @field:ColumnName("backorders")
    val backorders: Int?,

    @field:ColumnName("default_qty")
    var defaultQuantity: BigDecimal?,

    @field:ColumnName("min_qty")
    val minQuantity: BigDecimal?,

    @field:ColumnName("min_sale_qty")
    var minSaleQuantity: BigDecimal?,

    @field:ColumnName("group_min_qtys")
    val groupMinQtys: List<GroupQuantity>?,

    @field:ColumnName("max_sale_qty")
    var maxSaleQuantity: BigDecimal?,

    @field:ColumnName("group_max_qtys")
    val groupMaxQtys: List<GroupQuantity>?,

    @field:ColumnName("is_qty_decimal")
    val isQtyDecimal: Int?,

    @field:ColumnName("enable_qty_increments")
    var enableQtyIncrements: Int = 0,

    @field:ColumnName("use_config_enable_qty_increments")
    var useConfigEnableQtyIncrements: Int = 0,

    @field:ColumnName("use_config_qty_increments")
    var useConfigQtyIncrements: Int = 0,

    @field:ColumnName("qty_increments")
    val qtyIncrements: BigDecimal?,

    @field:ColumnName("group_qty_increments")
    val groupQtyIncrements: List<GroupQtyIncrement>?,

    @field:ColumnName("inventory_locations")
    val inventoryLocations: Map<String, Map<String, Any>>?
) {
    /**
     * Only the exact string "1" counts as in stock, so null, "0" or any other text reads as false.
     */
    fun inStock(): Boolean = inStock == "1"

    /**
     * Stops at the first entry matching the group id. Example: maxSaleQuantity 10 and group 2 with
     * value 0 gives 10 for id 2, and a missing item-wide max gives zero.
     */
    fun maxSaleQtyForGroupId(id: Long?): BigDecimal {
        if (id == null) {
            return maxSaleQuantity ?: BigDecimal.ZERO
        }

        (groupMaxQtys ?: emptyList()).forEach {
            if (it.groupId == id) {
                val value = it.value ?: BigDecimal.ZERO
                return if (value.isZero()) (maxSaleQuantity ?: BigDecimal.ZERO) else value
            }
        }

        return maxSaleQuantity ?: BigDecimal.ZERO
    }

    /**
     * Resolves the minimum the same way as maxSaleQtyForGroupId, falling back to minSaleQuantity,
     * or zero when that is null.
     */
    fun minSaleQtyForGroupId(id: Long?): BigDecimal {
        if (id == null) {
            return minSaleQuantity ?: BigDecimal.ZERO
        }

        (groupMinQtys ?: emptyList()).forEach {
            if (it.groupId == id) {
                val item = it.value ?: BigDecimal.ZERO
                return if (item.isZero()) (this.minSaleQuantity
                    ?: BigDecimal.ZERO).run { this } else item
            }
        }

        return minSaleQuantity ?: BigDecimal.ZERO
    }

    /**
     * Checks run in order. Bundles always step by one. Next, the store-wide increment applies when
     * the item follows the config for both settings. Disabled increments give one. Otherwise the
     * group value, the item value, or one is used.
     */
    fun qtyIncrementForGroupId(id: Long?, isBundleProduct: Boolean): BigDecimal {
        if (isBundleProduct) return BigDecimal.ONE

        val enableQtyIncrements = StoreManager.storeConfig?.enableQtyIncrements() ?: false
        val qtyIncrements = StoreManager.storeConfig?.qtyIncrements()
        // The store-wide increment applies when the item follows the store config for both settings
        if (useConfigEnableQtyIncrements == 1 &&
            enableQtyIncrements &&
            useConfigQtyIncrements == 1 &&
            qtyIncrements != null
        ) return qtyIncrements

        // Increments count as off through the item's own flag when it does not follow the config,
        // or through the store flag when it does. Following only the enable setting falls through
        // to the item's own increment. Example: the item does not follow the config, its flag is
        // 1, qtyIncrements is 0.5, and group 3 has value 0, so id 3 gives 0.5.
        return if ((useConfigEnableQtyIncrements != 1 && this.enableQtyIncrements == 0) ||
            (useConfigEnableQtyIncrements == 1 &&
                    !enableQtyIncrements)
        ) BigDecimal.ONE else {
            val increment = this.qtyIncrements ?: BigDecimal.ZERO
            val defaultIncrement = if (increment.isZero()) BigDecimal.ONE else increment
            if (id == null) {
                defaultIncrement
            } else {
                (groupQtyIncrements ?: emptyList()).forEach {
                    if (it.id != null && it.id == id) {
                        val value = it.value ?: BigDecimal.ZERO
                        if (value.isZero()) return defaultIncrement
                        return value
                    }
                }
                defaultIncrement
            }
        }
    }

    /**
     * Only a matching group entry yields a label, and an empty label is returned as null.
     */
    fun qtyIncrementLabelGroupId(id: Long?): String? {
        if (id == null) {
            return null
        }

        (groupQtyIncrements ?: emptyList()).forEach {
            if (it.id != null && it.id == id) {
                val label = it.incrementLabel
                return if (label == null || label.isEmpty()) null else it.incrementLabel
            }
        }
        return null
    }

    /**
     * Sums the "qty" entry of every location map, and values that convert to null add zero.
     */
    fun quantityInAllLocations(): BigDecimal {
        var quantity = BigDecimal.ZERO
        (inventoryLocations?.values ?: emptyList<Map<String, Any>>()).forEach {
            val qty = toBigDecimalValue(it["qty"]) ?: BigDecimal.ZERO
            quantity = quantity.add(qty)
        }
        return quantity
    }

    fun quantityInLocation(inventoryLocationId: String): String? {
        return String.toStringValue(inventoryLocations?.get(inventoryLocationId)?.get("qty"))
    }

    /**
     * Location ids are turned into strings to match the map keys; listed locations absent from the
     * map add zero.
     */
    fun quantityInLocations(inventoryLocations: List<InventoryLocation>): BigDecimal {
        var quantity = BigDecimal.ZERO
        inventoryLocations.forEach {
            val locationData = this.inventoryLocations?.get(it.id.toString())
            val qty = toBigDecimalValue(locationData?.get("qty")) ?: BigDecimal.ZERO
            quantity = quantity.add(qty)
        }
        return quantity
    }

    /**
     * Unmanaged stock gives an empty label. A quantity below minQuantity reads as out of stock
     * before backorders are checked.
     */
    fun quantityString(): String {
        val quantity = quantity ?: BigDecimal.ZERO
        if (managed == 0) {
            return ""
        }

        if (quantity < (minQuantity ?: BigDecimal.ZERO)) {
            return "Out of stock"
        }

        // With zero or negative stock on an in-stock item, null or non-zero backorders both show
        // the backorder label, e.g. qty 0, backorders 1 gives "Backorder (1)".
        if (inStock() && quantity <= BigDecimal.ZERO) {
            if (backorders == null || backorders != 0) {
                return "Backorder (" + backorders + ")"
            }
        }

        // Decimal-quantity items pass -1 to formatDecimal, and others pass 0.
        val quantityString = if (isQtyDecimal == 1) {
            formatDecimal(-1, quantity.toString())
        } else {
            formatDecimal(0, quantity.toString())
        }

        if (!inStock()) {
            return "Out of stock ($quantityString)"
        }

        // "Quantity unknown" needs a negative quantity not below minQuantity, e.g. min -5, qty -2,
        // backorders 0.
        return if (quantity >= BigDecimal.ZERO) "$quantityString in stock" else "Quantity unknown"
    }

    /**
     * Returns null when the request is acceptable; a null request or unmanaged stock always
     * passes.
     */
    fun validateInStock(requested: BigDecimal?): String? {
        val qty = quantity ?: BigDecimal.ZERO

        if (requested != null) {

            if (managed == 1 && !inStock()) {
                return "This item is not available in the requested quantity"
            }

            if (managed == 1 && inStock()) {
                // Rejects requests that leave less than minQuantity, e.g. qty 10, min 2, requested
                // 9 leaves 1, so the message is returned.
                return if (requested > qty || (qty - requested) < (minQuantity ?: BigDecimal.ZERO)) {
                    "This item is not available in the requested quantity"
                } else {
                    null
                }
            }
        }
        return null
    }

}
