package app.cart

import app.orders.ProductWithDbProduct
import app.sync.CartManager
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The cart update CartLauncher.addToCart waits for: [quantity] of [product]'s catalogue product
 * goes into [cart], the active cart (onto its line when it has one). A product this device does not
 * hold is left out. [products] is the list the product was picked from.
 */
class EditTextPostRunnable(
    private val product: ProductWithDbProduct,
    private val quantity: Ref.ObjectRef<BigDecimal>,
    private val products: MutableList<ProductWithDbProduct>,
    private val cart: CartWithProductsAndCustomer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dbProduct = product.dbProduct ?: return
        CartManager.addProduct(dbProduct, null, quantity.element, null, null, null, null)
    }
}
