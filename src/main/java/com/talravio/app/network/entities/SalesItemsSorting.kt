/*
 * Turns the per-item sort settings in the shared store configuration into sort types and gives
 * each sort type a display label. The companion reads StoreManager.storeConfig on every call, so
 * the result follows whatever configuration is loaded at that moment.
 */
package com.talravio.app.network.entities

import app.sync.StoreManager

data class SalesItemsSorting(val i: String) {
    enum class SaleItem {
        invoice_item_sort, shipment_item_sort, creditmemo_item_sort, cart_item_sort, minicart_item_sort,
        admin_order_item_sort, admin_invoice_item_sort, admin_shipment_item_sort,
        admin_creditmemo_item_sort, customer_order_item_sort, customer_invoice_item_sort,
        customer_shipment_item_sort, customer_creditmemo_item_sort
    }

    /**
     * Each constant name is spelled exactly like the setting value that sortTypeForItem maps to
     * it.
     */
    enum class SortType {
        product_name_alphabetical, product_sku_alphabetical, item_amount_low_to_high,
        item_amount_high_to_low, order_added_to_cart_newest_first,
        order_added_to_cart_newest_last, default_sort_logic;

        /**
         * The when is an expression covering all seven constants, so a new constant will not
         * compile until it is given a label here.
         */
        fun stringValue(): String {
            return when (this) {
                product_name_alphabetical -> "Product Name (Alphabetical)"
                product_sku_alphabetical -> "Product SKU (Alphabetical)"
                item_amount_low_to_high -> "Item Amount (Low to High)"
                item_amount_high_to_low -> "Item Amount (High to Low)"
                order_added_to_cart_newest_first -> "Order Added To Cart (Newest First)"
                order_added_to_cart_newest_last -> "Order Added To Cart (Newest Last)"
                default_sort_logic -> "Default"
            }
        }
    }

    companion object {
        fun sortTypeForItem(item: String): SortType {
            // A missing config, a missing key or a non-String value all turn into null, which no
            // branch matches; the comparison is exact, so "item_amount_high_to_low" gives
            // item_amount_high_to_low, while "Item_Amount_High_To_Low" falls through.
            when (StoreManager.storeConfig?.salesItemsSorting?.get(item) as? String) {
                "product_name_alphabetical" -> {
                    return SortType.product_name_alphabetical
                }

                "product_sku_alphabetical" -> {
                    return SortType.product_sku_alphabetical
                }

                "item_amount_low_to_high" -> {
                    return SortType.item_amount_low_to_high
                }

                "item_amount_high_to_low" -> {
                    return SortType.item_amount_high_to_low
                }

                "order_added_to_cart_newest_first" -> {
                    return SortType.order_added_to_cart_newest_first
                }

                "order_added_to_cart_newest_last" -> {
                    return SortType.order_added_to_cart_newest_last
                }

                "default_sort_logic" -> {
                    return SortType.default_sort_logic
                }
            }

            // No or unknown setting for this item: sort by product name
            return SortType.product_name_alphabetical
        }
    }
}
