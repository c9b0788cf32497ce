/*
 * Menu click handler that stores its fixed sort type in the cart view model, redraws the items,
 * and then persists the sort type.
 */
package app.cart.coroutines

import android.view.MenuItem
import app.prefs.PrefsStore
import app.cart.buildStoragePath
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.SalesItemsSorting
import com.talravio.app.ui.cart.CartFragment

class SortMenuItemListener(private val fragment: CartFragment,
                           private val sortType: SalesItemsSorting.SortType) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val viewModel = fragment.viewModel
        viewModel.sortType = this.sortType
        val newSort = this.sortType
        fragment.refreshItems()
        // The enum's name string is persisted, not the enum itself, under the sortTypeKey path.
        PrefsStore.putValue(ZoeyApp.getCartViewModel(), buildStoragePath("sortTypeKey"), newSort.name)
        return true
    }
}
