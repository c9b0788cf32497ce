package com.talravio.app.ui.cart

import app.items.ItemBinder
import app.items.ItemListAdapter
import app.items.NavigationFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Shows [items], the rows a screen collects in an untyped list; each is an ItemBinder. */
fun ItemListAdapter.submitList(items: ArrayList<Any>) = submitList(items.map { it as ItemBinder })

/**
 * Leaves a screen once its cart is submitted: handleBack under the name the submit-order screen
 * calls it by (true goes back through the activity, as a Compose parent needs).
 */
fun NavigationFragment.setNavigationEnabled(useGlobalManager: Boolean) = handleBack(useGlobalManager)

/** Opens the comments dialog on the cart's current comments; its edits come back to this screen. */
fun SubmitOrderFragment.showCommentsDialog() {
    val dialog = app.cart.coroutines.CommentsFragment()
    dialog.arguments = android.os.Bundle().apply { putString("COMMENTS_CART_ID", viewModel.fullCart.cart.id.toString()) }
    dialog.comments = viewModel.comments
    dialog.cart = viewModel.fullCart.cart
    dialog.viewModel = this
    dialog.show(childFragmentManager, "cart_comments")
}

/** Shows the order again, on the main thread, with what the view model now holds. */
fun SubmitOrderFragment.reloadOrder() {
    lifecycleScope.launch(Dispatchers.Main) { createBillingShippingDisplay() }
}
