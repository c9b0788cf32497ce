/*
 * Loads a product and its related records from the local database into a ProductDetailsViewModel,
 * then reports completion through the callback on the main thread. load() fetches the product, the
 * optional cart product, the categories and the customer group. It then prepares options and
 * packaging, either from the cart product's saved choices or from the product's defaults.
 * Configurable and grouped products also get their child products in the view model's attributes.
 */
package app.ui.products

import androidx.lifecycle.viewModelScope
import app.items.CompletionCallback
import app.cart.isSameValue
import app.support.BigDecimalConverter
import app.sync.DatabaseHolder
import app.sync.StoreManager
import com.talravio.app.network.entities.CustomOption
import com.talravio.app.network.entities.OptionValue
import com.talravio.app.network.entities.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal

class ProductDataLoader {
    private val viewModel: ProductDetailsViewModel
    private val productIdText: String
    private val cartProductIdText: String?
    private val customerGroupId: Long
    private val resultHolder: CompletionCallback

    constructor(viewModel: ProductDetailsViewModel, productIdText: String, cartProductIdText: String?, customerGroupId: Long, resultHolder: CompletionCallback) {
        this.viewModel = viewModel
        this.productIdText = productIdText
        this.cartProductIdText = cartProductIdText
        this.customerGroupId = customerGroupId
        this.resultHolder = resultHolder
    }

    /**
     * Must run in a coroutine, and productIdText must parse as a Long or toLong throws. If the
     * product or the customer group is missing, the method returns early, so loaded stays unset
     * and onComplete is never called.
     */
    suspend fun load() {
        val productId = productIdText.toLong()
        val product = DatabaseHolder.db.getProductDao().getProductById(productId) ?: return
        viewModel.product = product
        if (cartProductIdText != null) {
            viewModel.cartProduct = DatabaseHolder.db.getCartProductDao().getCartProductById(cartProductIdText)
        }
        viewModel.groups = DatabaseHolder.db.getCategoryDao().getAll()

        // load customer-group
        val customerGroup = DatabaseHolder.db.getCustomerGroupDao().getGroupById(customerGroupId) ?: return
        viewModel.customerGroup = customerGroup

        // prepare customizations based on selected customer group
        viewModel.variants = viewModel.product.getCustomOptions(customerGroupId)
        viewModel.packagingOptions = viewModel.product.availablePackagingForGroupId(customerGroupId)
        val cartProduct = viewModel.cartProduct
        if (cartProduct != null) {
            // customizations with selected-values based on selected cart-products
            viewModel.variants = cartProduct.getCustomOptionSelectedValues(viewModel.variants.toMutableList())
            val multiplier = cartProduct.quantityMultiplier
            if (multiplier != null) {
                viewModel.packagingInfo = viewModel.packagingOptions?.firstOrNull {
                    val value = it.value
                    value != null && value.isSameValue(multiplier)
                }
            }
        } else {
            // The option flagged isDefault == 1 is preselected only when packaging quantities are
            // enabled and nothing is chosen yet.
            if (viewModel.product.isEnableQtyPackaging && viewModel.packagingInfo == null) {
                viewModel.packagingInfo = viewModel.packagingOptions?.firstOrNull {
                    it.isDefault == 1
                }
            }

            // initialize optionValues with product default values
            for (customOption in viewModel.variants) {
                // Only checkbox and dropdown options get preselected values; each receives every
                // value with isDefault == 1, possibly none, while other display types keep their
                // selectedValues.
                when (customOption.displayType) {
                    CustomOption.DisplayType.Checkbox, CustomOption.DisplayType.Dropdown -> {
                        val optionValues = ArrayList<OptionValue>()
                        for (value in customOption.optionValues ?: emptyList()) {
                            if (value.isDefault == 1) {
                                optionValues.add(value)
                            }
                        }
                        customOption.selectedValues = optionValues
                    }
                    else -> {
                    }
                }
            }
        }

        when (viewModel.product.getProductType()) {
            Product.ProductType.Bundle, Product.ProductType.Simple -> Unit
            Product.ProductType.Configurable -> viewModel.attributes = loadConfigurable(viewModel.product)
            Product.ProductType.Grouped -> {
                viewModel.attributes = loadGrouped(viewModel.product.groupedProducts)
            }
        }
        // Tracking runs on the IO dispatcher in the view model's scope and is not awaited, so the
        // completion below does not wait for it.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            ProductViewedTracker(viewModel).invoke(this)
        }

        viewModel.loaded = true
        withContext(Dispatchers.Main) {
            resultHolder.onComplete()
        }
    }

    /**
     * Entries without a String "product_id", or whose product StoreManager cannot return, are
     * skipped. The entry's min, max and default quantities overwrite the child's stock info, or
     * zero when absent; with a null stockInfo these writes do nothing.
     */
    private suspend fun loadGrouped(groupedProducts: List<Map<String, Any>>?): List<Product> {
        val products = ArrayList<Product>()
        for (groupedProduct in groupedProducts ?: emptyList()) {
            val productId = groupedProduct["product_id"] as? String ?: continue
            val groupedItem = StoreManager.getProductById(productId.toLong(), true, false) ?: continue
            groupedItem.stockInfo?.minSaleQuantity = BigDecimalConverter.toBigDecimal(groupedProduct["zoey_min_qty"]) ?: BigDecimal.ZERO
            groupedItem.stockInfo?.maxSaleQuantity = BigDecimalConverter.toBigDecimal(groupedProduct["zoey_max_qty"]) ?: BigDecimal.ZERO
            groupedItem.stockInfo?.defaultQuantity = BigDecimalConverter.toBigDecimal(groupedProduct["default_qty"]) ?: BigDecimal.ZERO
            groupedItem.variationStockInfo = groupedItem.stockInfo
            products.add(groupedItem)
        }
        return products
    }

    /**
     * Associated products missing from the database are dropped; with no configurable attributes
     * every loaded one is returned.
     */
    private suspend fun loadConfigurable(product: Product): List<Product> {
        val associatedProductsIds = product.getAssociatedProductsIds() ?: return emptyList()
        val items = ArrayList<Product>()
        for (associatedProductId in associatedProductsIds) {
            val associatedProduct = DatabaseHolder.db.getProductDao().getProductById(associatedProductId) ?: continue
            items.add(associatedProduct)
        }

        // find product for each combination
        val attributes = product.configurableAttributes ?: emptyList()
        val associatedProductsMap = product.associatedProductsMap
        if (attributes.isEmpty()) {
            return items
        }
        // valuedAttributes and valueIds skip the same attributes, those with null values, so index
        // i of a combination lines up with valuedAttributes[i].
        val valuedAttributes = attributes.filter { it.values != null }
        val valueIds = ArrayList<List<String>>()
        for (attribute in attributes) {
            val values = attribute.values
            if (values != null) {
                val ids = values.mapNotNull { it.valueId }
                valueIds.add(ids)
            }
        }
        val combinations = ArrayList<List<String>>()
        // Example: color [red, blue] and size [S, M] give [red,S], [red,M], [blue,S], [blue,M]; an
        // attribute with an empty value list yields no combinations and so an empty result.
        cartesianCombine(combinations, valueIds, 0, ArrayList())
        val attributeAssociatedProducts = ArrayList<Product>()
        for (combination in combinations) {
            // Keeps the map entries whose attribute code holds the combination's value; the first
            // survivor's product_id picks the child among the loaded items, and a combination with
            // no match, or a null map, adds nothing.
            var relatedProducts = associatedProductsMap?.toList()
            for (index in combination.indices) {
                val value = combination[index]
                val code = valuedAttributes[index].attributeCode
                relatedProducts = relatedProducts?.filter {
                    it[code] == value
                }
            }
            val productId = relatedProducts?.firstOrNull()?.get("product_id") as? String
            val id = productId?.toLongOrNull()
            val relatedProduct = items.firstOrNull { it.id == id }
            if (relatedProduct != null) {
                attributeAssociatedProducts.add(relatedProduct)
            }
        }
        return attributeAssociatedProducts
    }

    companion object {
        // Adds to result every combination that picks one item from each set, in order.
        private fun cartesianCombine(result: ArrayList<List<String>>, sets: ArrayList<List<String>>, index: Int, accum: ArrayList<String>) {
            val all = index == sets.size
            if (all) {
                result.add(ArrayList(accum))
            } else {
                for (item in sets[index]) {
                    accum.add(item)
                    cartesianCombine(result, sets, index + 1, ArrayList(accum))
                    accum.remove(item)
                }
            }
        }
    }
}
