/*
 * Runs as a coroutine block that puts the given customer on manager's cart, both as the customer
 * and as the inner cart's customer id, then calls manager.runNextStep.
 */
package app.sync

import com.talravio.app.network.entities.Customer
import kotlinx.coroutines.CoroutineScope

class SetCustomerAction(manager: CartSubmitter3, customer: Customer?) : suspend (CoroutineScope) -> Unit {
    val manager: CartSubmitter3 = manager
    val customer: Customer? = customer
    override suspend fun invoke(scope: CoroutineScope) {
    // A null customer throws NullPointerException here, before the cart changes and without
    // running the next step.
    val customer = this.customer!!
    manager.cart.customer = customer
    this.manager.cart.cart.setCustomerId(customer.id)
    manager.runNextStep()
    }
}
