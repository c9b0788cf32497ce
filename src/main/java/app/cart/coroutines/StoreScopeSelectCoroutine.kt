package app.cart.coroutines

import app.sync.CartManager
import app.sync.StoreManager
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Applies selected store scope to cart and refreshes details. */
internal suspend fun CoroutineScope.storeScopeSelect(fragment: CartFragment, selectedIndex: Int) {
    val vm = fragment.viewModel
    // selectedIndex must lie within storeScopes, or indexing throws.
    val scope = vm.storeScopes[selectedIndex]
    StoreManager.selectedStoreScope = scope
    CartManager.getActiveCart().cart.setStoreId(scope.storeId)
    // The default currency is reselected after the store id changes and before items refresh.
    fragment.viewModel.selectDefaultCurrency()
    fragment.refreshItems()
}

/** The store-scope dialog's coroutine (CartDialogClickListener2 kind 0): [storeScopeSelect] with the picked row. */
class StoreScopeSelectCoroutine(private val fragment: CartFragment, private val selectedIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.storeScopeSelect(fragment, selectedIndex)
}
