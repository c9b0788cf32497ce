/*
 * Menu click handler that writes the inverse of its captured flag, not the current stored value,
 * into RestrictedCatalog.loading and preferences.
 */
package app.cart.coroutines

import android.view.MenuItem
import app.sync.RestrictedCatalog
import app.prefs.PrefsStore
import app.cart.buildStoragePath
import com.talravio.app.ZoeyApp
import com.talravio.app.ui.cart.CartFragment

/**
 * Toggles the hide-margin-info flag, persists the new value and refreshes
 * the cart item list.
 */
class MarginInfoMenuItemListener(private val hideMarginInfo: Boolean,
                                 private val fragment: CartFragment) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // hideMarginInfo is fixed at construction, so repeated clicks on the same instance write
        // the same value each time.
        RestrictedCatalog.loading = !hideMarginInfo
        val newValue = RestrictedCatalog.loading
        PrefsStore.putValue(ZoeyApp.getCartViewModel(), buildStoragePath("hide_margin_info"), newValue)
        fragment.refreshItems()
        // Returning true marks the click as handled.
        return true
    }
}
