package app.ui.products

import app.cart.coroutines.FragmentAction
import app.items.NavigationFragment
import app.sync.CartManager
import com.talravio.app.network.entities.CartProductFull
import com.talravio.app.network.entities.CustomOption
import java.math.BigDecimal

// Members of the tree under the names the catalogue's files call them by.

/** Sets [line]'s quantity and options and saves it (CartManager.updateCartProduct). */
internal suspend fun CartManager.updateCartProductQuantity(line: CartProductFull, quantity: BigDecimal, options: List<CustomOption>?) =
    updateCartProduct(line, quantity, options)

/** An alert with an OK button whose tap runs [onDismiss]. */
internal fun NavigationFragment.showAlertAsync(title: String, onDismiss: () -> Any?) = showAlertAsync(title, null) { onDismiss() }

/** Runs the action again. */
internal fun FragmentAction.refresh() {
    invoke()
}

/** The categories list's paging adapter. */
internal val com.talravio.app.ui.products.CategoriesFragment.categoriesAdapter get() = adapter

/** PagingDataAdapter.submitData under its R8 name. */
internal suspend fun <T : Any> androidx.paging.PagingDataAdapter<T, *>.a(data: androidx.paging.PagingData<T>) = submitData(data)

/**
 * Fetches product [id] again from the store's API (products2/product?id=) and saves it as the
 * products sync does: the product, or the error.
 */
internal suspend fun app.sync.StoreManager.loadProductFromApi(id: String): app.sync.ObjectResult =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val result = app.sync.ApiClient.execute("products2/product?id=$id")
        val body = result.data
        if (result.exception != null || body == null) return@withContext app.sync.ObjectResult(null, result.exception ?: Exception("Unknown Error"))
        val gson = app.sync.GsonHolder.gson
        val product = gson.fromJson(body, com.talravio.app.network.entities.Product::class.java)
        val map: Map<String, Any?> = gson.fromJson(body, object : com.google.gson.reflect.TypeToken<Map<String, Any?>>() {}.type)
        app.sync.DatabaseHolder.db.getProductDao().insertAll(mutableListOf(product))
        saveProductDetails(product, map)
        app.sync.ObjectResult(product, null)
    }

internal fun ProductReloadHandler.run() = handle()

/** The products view model's load callback under the name ReloadCoroutine takes it by. */
typealias ShowMessageAction = ProductsViewModel.FragmentCallback

/** The products a scanned simple product is a variation of (StoreManager.getVariationParents). */
internal suspend fun InfoRowsContinuation(product: com.talravio.app.network.entities.Product) =
    app.sync.StoreManager.getVariationParents(product.id)

/** The dialog parameters a dialog-kind AttributeDialogBuilder collects. */
internal val app.account.ui.AttributeDialogBuilder.data get() = ref as i.f_2

/** setNeutralButton and setItems with the nullable product names that the scan's picker passes. */
internal fun app.account.ui.AttributeDialogBuilder.setNeutralButton(text: String?, listener: android.content.DialogInterface.OnClickListener?) =
    setNeutralButton(text.orEmpty(), listener)

internal fun app.account.ui.AttributeDialogBuilder.setItems(items: Array<String?>, listener: android.content.DialogInterface.OnClickListener) =
    setItems(Array<CharSequence>(items.size) { items[it].orEmpty() }, listener)

/** A failed validation of [item]'s product, told in an error dialog ("Not Allowed" without a message). */
internal fun SalesRepLabelFunction(item: ProductItem, result: app.sync.SimpleResult): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { ProductItem.showErrorDialog(result.message ?: "Not Allowed", item.fragment.requireContext(), null) }

/** A validated row: its quantity dialog opens. */
internal fun EntityCallable(item: ProductItem, context: android.content.Context): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { QuantityDialogLauncher(item, context)() }

/** The cart lines' DAO, as CartRemoveProductCoroutine reaches it through the manager. */
internal fun CartManager.cartDao() = app.sync.DatabaseHolder.db.getCartProductDao()

/** The active cart's line of [sku], if it has one. */
internal suspend fun com.talravio.app.network.entities.CartProductDao.getCartProductBySku(sku: String) =
    getProductsBySku(CartManager.getActiveCart().cart.id, sku).firstOrNull()

/** updateCartProduct with the line named by [sku] when not given: sets it to [quantity]. */
internal suspend fun CartManager.updateCartProduct(line: CartProductFull?, options: List<CustomOption>?, sku: String, quantity: BigDecimal, vararg unset: Any?) =
    (line ?: getActiveCart().getCartProductBySku(sku))?.let { updateCartProduct(it, quantity, options) }
