package app.ui.products

import app.sync.CartManager
import com.talravio.app.network.entities.CustomOption
import com.talravio.app.network.entities.Product
import java.math.BigDecimal

/**
 * The SKU that a cart line of [product], or of its [variation], is stored under, so that
 * [CartManager.quantityOf] finds the line again. Options and package value keep the same line SKU.
 */
@Suppress("UNUSED_PARAMETER")
fun CartManager.generateSku(product: Product, variation: Product?, options: List<CustomOption>?, packageValue: BigDecimal?): String =
    (variation ?: product).sku ?: ""

/**
 * Sets the active cart's quantity of the row's SKU to [qty]: adds the difference, or takes it off.
 * A variation row adds its product as the variation of the row's parent.
 */
suspend fun CartManager.updateProductQuantity(item: ProductItem, qty: BigDecimal) {
    val current = quantityOf(item.productSku, getActiveCart())
    val parent = item.parentProduct
    if (qty > current) {
        addProduct(parent ?: item.product, if (parent != null) item.product else null, qty - current, null,
            item.selectedPackage?.value, item.customOptions, productMarkdown)
    } else if (qty < current) {
        removeProductQty(item.productSku, current - qty)
    }
}

/**
 * Fetches the row's product again from the store's API (products2/product?id=) and saves it as the
 * products sync does, so its prices are current, then redraws the cart; a failure is shown as a toast.
 */
suspend fun CartManager.refreshProductPricing(item: ProductItem, context: android.content.Context) {
    val result = app.sync.ApiClient.execute("products2/product?id=${item.product.id}")
    val body = result.data
    if (result.exception == null && body != null) {
        val gson = app.sync.GsonHolder.gson
        val product = gson.fromJson(body, Product::class.java)
        val map: Map<String, Any?> = gson.fromJson(body, object : com.google.gson.reflect.TypeToken<Map<String, Any?>>() {}.type)
        app.sync.DatabaseHolder.db.getProductDao().insertAll(mutableListOf(product))
        app.sync.StoreManager.saveProductDetails(product, map)
    }
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        if (result.exception != null || body == null) {
            android.widget.Toast.makeText(context, result.exception?.message ?: "Unknown Error", android.widget.Toast.LENGTH_LONG).show()
        }
        notifyCartChanged()
    }
}
