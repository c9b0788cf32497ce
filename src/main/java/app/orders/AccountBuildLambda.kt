package app.orders

import app.cart.CartSnapshot
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.Customer

/**
 * Combines the [Account] and [Customer] with a [CartSnapshot], a list and a
 * string value into an [AccountCustomerBundle].
 */
class AccountBuildLambda(
    private val account: Account,
    private val customer: Customer,
) {
    suspend operator fun invoke(source: CartSnapshot, sessionToken: List<OrderItem>, items: String): AccountCustomerBundle {
        // Arguments are positional: sessionToken holds the order-item list and items the string
        // value.
        val invoke = AccountCustomerBundle(account, customer, source, sessionToken, items)
        return invoke
    }
}
