/*
 * Handles category menu clicks in one of two modes fixed at construction. Mode 0 reacts to the
 * filter action by building a popup anchored to that action's view, inflating the filter menu,
 * syncing its checkboxes with RestrictedCatalog and StoreManager, and attaching a mode-1 listener
 * to the popup. Mode 1 toggles the matching RestrictedCatalog flag, reapplies the view model's
 * filter with the current search key, and reloads categories with refresh.
 */
package app.ui.products

import android.view.MenuItem
import android.view.View
import app.sync.CategoriesDataRequest
import app.sync.RestrictedCatalog
import app.sync.StoreManager
import com.talravio.app.R
import com.talravio.app.ui.products.CategoriesFragment
import ui.H0_2
import ui.I0_2
import ui.h1_2
import ui.X
import ui.Y
import ui.Z
import n.b
import n.d
import n.e

class CategoriesMenuClickListener(
	private val fragment: CategoriesFragment,
	private val mode: Int,
) : h1_2, H0_2 {

	override fun onMenuItemClick(item: MenuItem?): Boolean {
		when (mode) {
			0 -> {
				if (item!!.itemId == R.id.action_filter) {
					// Falls back to the fragment's root view when no view has the action's id, so
					// the popup always gets an anchor.
					val anchorView = fragment.view?.findViewById<View>(item.itemId) ?: fragment.requireView()
					val fragment = this.fragment

					val context = fragment.requireContext()
					val popup = I0_2(context, anchorView)

					// Inflate menu
					m.i_2(context).inflate(R.menu.categories_filter_menu, popup.X)

					// Sync checkboxes
					popup.X.findItem(R.id.show_backorder_item).isChecked = RestrictedCatalog.refreshing

					val canOrder = StoreManager.storeAccess.canOrderRestrictedItems()
					val restrictedItem = popup.X.findItem(R.id.show_restricted_items)

					// Users who cannot order restricted items see that filter checked and
					// disabled, so they cannot turn it off.
					if (!canOrder) {
						restrictedItem.isChecked = true
						restrictedItem.isEnabled = false
					} else {
						restrictedItem.isChecked = RestrictedCatalog.restrictCatalog
					}

					// Menu click listener
					popup.Z = CategoriesMenuClickListener(fragment, 1)

					// Show menu
					if (!popup.Y.b()) {
						if (popup.Y.e == null) {
							throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
						}
						popup.Y.d(0, 0, false, false)
					}
				}
			}

			else -> {
				if (item == null) {
					return false
				}
				return when (item.groupId) {
					R.id.filter_items_group -> {
						when (item.itemId) {
							R.id.show_restricted_items -> {
								RestrictedCatalog.restrictCatalog = !RestrictedCatalog.restrictCatalog


								fragment.viewModel.applyFilter(
									(fragment.viewModel.queryState.value as CategoriesDataRequest).searchKey,
									RestrictedCatalog.refreshing
								)
								fragment.loadCategories(true)
							}

							R.id.show_backorder_item -> {
								RestrictedCatalog.refreshing = !RestrictedCatalog.refreshing

								fragment.viewModel.applyFilter(
									(fragment.viewModel.queryState.value as CategoriesDataRequest).searchKey,
									RestrictedCatalog.refreshing
								)
								fragment.loadCategories(true)
							}
						}
						// Filter group items return false and any other group returns true, while
						// mode 0 always reaches the final true.
						false
					}

					else -> true
				}
			}
		}
		return true
	}
}
