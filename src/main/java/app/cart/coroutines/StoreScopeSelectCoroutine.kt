package app.cart.coroutines

import app.sync.CartManager
import app.sync.StoreManager
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.CoroutineScope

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
