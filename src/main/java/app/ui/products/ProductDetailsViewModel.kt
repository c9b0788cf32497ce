package app.ui.products

import androidx.lifecycle.ViewModel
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
    
    @JvmField var groups: List<CustomerGroup>? = null
    /**
     * variants and attributes start empty, never null; groups and packaging fields stay null until
     * set.
     */
    @JvmField var variants: List<Any?> = emptyList()
    @JvmField var attributes: List<Any?> = emptyList()
    @JvmField var packagingOptions: List<Any?>? = null
    @JvmField var packagingInfo: PackagingInfo? = null
}
