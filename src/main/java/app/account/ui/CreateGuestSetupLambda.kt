/*
 * Sets up the guest-creation form: one adapter goes onto the fragment and its recycler view, then
 * an email field and a customer-group selector are submitted, both given the fragment's
 * entriesMap.
 */
package app.account.ui

import app.cart.coroutines.FragmentEventHandler
import app.items.ItemBinder
import app.items.ItemListAdapter
import app.items.SelectionInputItem
import app.items.TextInputItem
import com.talravio.app.ui.customers.CreateGuestFragment

class CreateGuestSetupLambda(
    @JvmField val fragment: CreateGuestFragment,
) {
    fun run() {
        val guestFragment = this.fragment
        // The adapter is stored on the fragment, which keeps it for the handlers.
        val adapter = ItemListAdapter(FragmentEventHandler(guestFragment, 9))
        guestFragment.adapter = adapter
        guestFragment.recyclerView!!.adapter = adapter
        val inputFields = ArrayList<ItemBinder>()
        val entriesMap = guestFragment.entriesMap
        inputFields.add(TextInputItem("email", "Email", "email", entriesMap))
        inputFields.add(SelectionInputItem("groupId", "Select Customer Group", "select", entriesMap))
        // Caching as many views as there are fields, two here, keeps both rows from being recycled
        // off-screen.
        guestFragment.recyclerView!!.setItemViewCacheSize(inputFields.size)
        adapter.submitList(inputFields)
    }
}
