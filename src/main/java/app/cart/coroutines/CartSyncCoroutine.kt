/*
 * Writes the cart held by the submit-order view model back through the cart DAO.
 */
package app.cart.coroutines

import app.sync.DatabaseHolder
import com.talravio.app.ui.cart.SubmitOrderFragment

suspend fun syncCart(fragment: SubmitOrderFragment) {
    DatabaseHolder.db.cartDao().let { dao ->
        fragment.viewModel.fullCart.let {
            dao.update(it.cart)
        }
    }
}
