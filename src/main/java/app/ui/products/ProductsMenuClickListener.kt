/*
 * Handles taps on the products screen's popup menu and splits them by menu group. Sort items
 * change the fragment's sort order for one column. Show-only items flip flags held on
 * RestrictedCatalog. After a sort change, the order's name is saved through PrefsStore, then
 * either the current search is re-run or the view model's sort is updated and products are fetched
 * again. The fragment and the five sort MenuItems arrive as Any and are cast on each tap, so a
 * wrong type fails at that cast. Every non-null item is reported as handled; only a null item
 * returns false.
 */
package app.ui.products

import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import app.cart2.CartActions
import app.cart.buildStoragePath
import app.prefs.PrefsStore
import app.sync.RestrictedCatalog
import app.sync.SortOrder
import com.talravio.app.R
import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.launch
import androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener as H0_2

/**
 * Each parameter is typed Any and is cast on use: fragment to ProductsFragment, and the five items
 * to MenuItem, whose icons show the direction of their column.
 */
class ProductsMenuClickListener(
    val fragment: Any,
    val idItem: Any,
    val nameItem: Any,
    val skuItem: Any,
    val priceItem: Any,
    val dateItem: Any
) : H0_2 {

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        // A null item is reported as not handled, and nothing is changed.
        if (menuItem == null) return false

        val groupId = menuItem.groupId
        // The fragment is cast once and shared by both groups; a listener built with any other
        // fragment type throws ClassCastException on the first non-null tap.
        val fragment = this.fragment as ProductsFragment

        when (groupId) {
            R.id.sort_options_group -> {
                when (menuItem.itemId) {
                    R.id.sort_menu_id -> {
                        // Every column toggles the same way. Only its own Ascending order flips to
                        // Descending, with the up icon. Any other order becomes this column's
                        // Ascending, with the down icon; that includes the same column's
                        // Descending and any other column. Example: with NameDescending active,
                        // tapping the id item gives IdAscending.
                        if (fragment.sortOrder == SortOrder.IdAscending) {
                            (idItem as MenuItem).setIcon(R.drawable.ic_sort_up_24)
                            fragment.sortOrder = SortOrder.IdDescending
                        } else {
                            (idItem as MenuItem).setIcon(R.drawable.ic_sort_down_24)
                            fragment.sortOrder = SortOrder.IdAscending
                        }
                    }

                    R.id.sort_menu_name -> {
                        if (fragment.sortOrder == SortOrder.NameAscending) {
                            (nameItem as MenuItem).setIcon(R.drawable.ic_sort_up_24)
                            fragment.sortOrder = SortOrder.NameDescending
                        } else {
                            (nameItem as MenuItem).setIcon(R.drawable.ic_sort_down_24)
                            fragment.sortOrder = SortOrder.NameAscending
                        }
                    }

                    R.id.sort_menu_sku -> {
                        if (fragment.sortOrder == SortOrder.SkuAscending) {
                            (skuItem as MenuItem).setIcon(R.drawable.ic_sort_up_24)
                            fragment.sortOrder = SortOrder.SkuDescending
                        } else {
                            (skuItem as MenuItem).setIcon(R.drawable.ic_sort_down_24)
                            fragment.sortOrder = SortOrder.SkuAscending
                        }
                    }

                    R.id.sort_menu_price -> {
                        if (fragment.sortOrder == SortOrder.PriceAscending) {
                            (priceItem as MenuItem).setIcon(R.drawable.ic_sort_up_24)
                            fragment.sortOrder = SortOrder.PriceDescending
                        } else {
                            (priceItem as MenuItem).setIcon(R.drawable.ic_sort_down_24)
                            fragment.sortOrder = SortOrder.PriceAscending
                        }
                    }

                    R.id.sort_menu_date -> {
                        if (fragment.sortOrder == SortOrder.DateAscending) {
                            (dateItem as MenuItem).setIcon(R.drawable.ic_sort_up_24)
                            fragment.sortOrder = SortOrder.DateDescending
                        } else {
                            (dateItem as MenuItem).setIcon(R.drawable.ic_sort_down_24)
                            fragment.sortOrder = SortOrder.DateAscending
                        }
                    }
                }

                // This runs after the column switch for any item in the group, so an unmatched
                // item id saves the unchanged order again; the enum's name is the stored value.
                val sortKey = buildStoragePath("PRODUCTS_SORT_STYLE_KEY")
                PrefsStore.putValue(
                    CartActions.getCartViewModel(),
                    sortKey,
                    fragment.sortOrder.name
                )

                // A non-empty search query takes priority: the search is re-run with the new
                // order, and updateSort is not called on this path.
                val query = fragment.ui.searchView.query

                if (query.isNotEmpty()) {
                    fragment.search(query.toString())
                } else {
                    // Without a query, selectedItems is passed only when a category is set, and
                    // null is passed otherwise; the current search key is kept in both cases.
                    if (fragment.categoryId != null) {
                        with(fragment.viewModel) {
                            updateSort(
                                fragment.sortOrder,
                                selectedItems,
                                productsFlowTrigger.value.searchKey
                            )
                        }

                        fragment.fetchProducts(true)
                    } else {
                        with(fragment.viewModel) {
                            updateSort(
                                fragment.sortOrder,
                                null,
                                productsFlowTrigger.value.searchKey
                            )
                        }

                        fragment.fetchProducts(true)
                    }
                }

                return true
            }

            R.id.sort_options_show_only_group -> {
                when (menuItem.itemId) {
                    R.id.show_only_available -> {
                        // This flips a shared flag on RestrictedCatalog; unlike hide_non_public,
                        // the new value is not written to PrefsStore here.
                        RestrictedCatalog.restrictCatalog = !RestrictedCatalog.restrictCatalog

                        with(fragment.viewModel) {
                            updateSort(
                                fragment.sortOrder,
                                selectedItems,
                                productsFlowTrigger.value.searchKey
                            )
                        }

                        // launch returns without waiting, so fetchProducts below starts before
                        // CatalogBrowsingAction is known to have finished.
                        fragment.lifecycleScope.launch(block = CatalogBrowsingAction(fragment))

                        fragment.fetchProducts(true)
                    }

                    R.id.hide_non_public -> {
                        // The flag is toggled first, so the value saved under the
                        // show_hidden_products path is the new one, not the old one.
                        RestrictedCatalog.hideInvisible = !RestrictedCatalog.hideInvisible

                        PrefsStore.putValue(
                            CartActions.getCartViewModel(),
                            buildStoragePath("show_hidden_products"),
                            RestrictedCatalog.hideInvisible
                        )

                        with(fragment.viewModel) {
                            updateSort(
                                fragment.sortOrder,
                                selectedItems,
                                productsFlowTrigger.value.searchKey
                            )
                        }

                        fragment.fetchProducts(true)
                    }
                }

                // Show-only items end here as handled, whether or not their id matched.
                return true
            }
        }

        // Items outside both menu groups are reported as handled.
        return true
    }
}
