package app.ui.products

import app.sync.CartManager

internal suspend fun setPriceCoroutine(adapter: ProductItem) {
    // Lowers this SKU's cart quantity by one qtyIncrement.
    CartManager.removeProductQty(adapter.productSku, adapter.qtyIncrement)
}
