/*
 * Opens the cart for the customer against the held account's inner account, passing a
 * main-activity refresh callback cast to a one-argument function.
 */
package app.account.ui

import android.content.Context
import app.cart2.CartActions
import app.state.MutableStateHolder
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.Customer

suspend fun updateCustomerAccount(
	context: Context,
	customer: Customer,
	account: MutableStateHolder<AccountFull>
) {
	CartActions.openCustomerCart(
		context,
		customer,
		account.value.account,
		MainActivityRefreshCallback(context, 0) as (Any?) -> Unit
	)
}
