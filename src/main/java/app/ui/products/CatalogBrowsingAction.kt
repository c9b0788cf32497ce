/*
 * Decides whether the products screen shows a banner naming the customer whose restricted catalog
 * is being browsed, and hides it as soon as any check fails. The checks run in order: no sync in
 * progress, a restriction applies, the cart has a nonzero customer group, and a restricted product
 * exists, looked up on Dispatchers.Default. The sync flag is read again after that lookup because
 * it can change while the lookup is suspended.
 */
package app.ui.products

import android.view.View
import app.sync.CartManager
import app.sync.RestrictedCatalog
import app.sync.StoreManager
import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CatalogBrowsingAction(private val fragment: ProductsFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ProductsFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val loading = RestrictedCatalog.syncing
        // A restriction applies when the store access cannot order restricted items or the catalog
        // itself is flagged as restricted.
        val restrict = !StoreManager.storeAccess.canOrderRestrictedItems() ||
            RestrictedCatalog.isRestrictCatalog
        if (loading || !restrict) {
            fragment.hideBrowsingBanner()
            return
        }
        if (CartManager.currentCart().customerGroup.groupId == 0L) {
            fragment.hideBrowsingBanner()
            return
        }
        val hasRestricted = withContext(Dispatchers.Default) { CustomerCheckAction().invoke() }
        if (!hasRestricted) {
            fragment.hideBrowsingBanner()
            return
        }
        // A sync that started meanwhile leaves the banner as it is
        if (RestrictedCatalog.syncing) {
            return
        }
        val cart = CartManager.currentCart()
        // The email is used first, and the id is used only when the email is null.
        val label = cart.customer?.email ?: cart.customer?.id
        if (label == null) {
            fragment.hideBrowsingBanner()
        } else {
            fragment.ui.bannerText.text = "Currently Browsing Catalog as ${label}"
            fragment.ui.bannerLayout.visibility = View.VISIBLE
        }
    }
}
