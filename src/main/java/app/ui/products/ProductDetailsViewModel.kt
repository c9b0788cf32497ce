package app.ui.products

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.items.CompletionCallback
import app.sync.LoadInventoryLocationsLambda
import com.talravio.app.network.entities.Category
import com.talravio.app.network.entities.CustomOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.talravio.app.network.entities.CartProduct
import com.talravio.app.network.entities.CustomerGroup
import com.talravio.app.network.entities.PackagingInfo
import com.talravio.app.network.entities.Product

class ProductDetailsViewModel : ViewModel() {

    /**
     * Reading customerGroup or product before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customerGroup: CustomerGroup
    lateinit var product: Product
    
    var cartProduct: CartProduct? = null
    
    var loaded = false
    
    @JvmField var groups: List<Category>? = null
    /**
     * variants and attributes start empty, never null; groups and packaging fields stay null until
     * set.
     */
    @JvmField var variants: List<CustomOption> = emptyList()
    @JvmField var attributes: List<Product> = emptyList()
    @JvmField var packagingOptions: List<PackagingInfo>? = null
    @JvmField var packagingInfo: PackagingInfo? = null

    val isLoaded: Boolean get() = loaded

    /** The categories loaded with the product, for naming the product's category ids. */
    val allCategories: List<Category> get() = groups ?: emptyList()

    /** Loads the product, its options and variations, then calls [completion] on the main thread. */
    suspend fun load(productId: String, cartProductId: String?, customerGroupId: Long, completion: CompletionCallback) =
        ProductDataLoader(this, productId, cartProductId, customerGroupId, completion).load()

    /** Reloads the inventory locations that the stock rows name, then runs [onLoaded] on the main thread. */
    fun loadExtraData(onLoaded: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { LoadInventoryLocationsLambda()() }
            onLoaded()
        }
    }
}
