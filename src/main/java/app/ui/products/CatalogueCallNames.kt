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
