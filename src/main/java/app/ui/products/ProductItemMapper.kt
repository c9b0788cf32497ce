/*
 * Turns a product into a ProductItem row in product cell mode, keyed by the product id as a string
 * and bound to one fixed cart, customer group and fragment.
 */
package app.ui.products

import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.Product
import com.talravio.app.ui.products.ProductsFragment

class ProductItemMapper(private val groupId: Long, private val customer: CartWithProductsAndCustomer, private val fragment: ProductsFragment) {
    suspend fun map(product: Product): ProductItem =
            ProductItem(
                fragment,
                product.id.toString(),
                product,
                cart = customer,
                cellMode = CartLineType.Product,
                customerGroup = groupId
            )
}
