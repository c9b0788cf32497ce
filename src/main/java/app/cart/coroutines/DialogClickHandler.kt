/*
 * One click listener serves many dialogs: kind picks the action, and target and payload are cast
 * to what that action expects, so a mismatched pair throws a ClassCastException only when clicked.
 * Actions open further dialogs, edit an account's sales reps or term, set an address's locations,
 * copy text to the clipboard, or launch coroutines. Any kind not listed stores the clicked index
 * on the login screen through StoreAtIndexLambda, with payload as the list.
 */
package app.cart.coroutines

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.login.StoreAtIndexLambda
import app.cart2.AppRequestLambda
import app.cart2.LastResetDateSaver
import com.talravio.app.login.LoginActivity
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.SalesRep
import com.talravio.app.ui.cart.CartFragment
import com.talravio.app.ui.cart.CartPreviewFragment
import com.talravio.app.ui.cart.SubmitOrderFragment
import com.talravio.app.ui.customers.EditAccountFragment
import com.talravio.app.ui.customers.EditAddressFragment
import com.talravio.app.ui.profile.ProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DialogClickHandler(private val kind: Int, private val target: Any?, private val payload: Any?) : DialogInterface.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(di: DialogInterface?, i: Int) {
        when (kind) {
            0 -> (target as CartFragment).showGuestCustomerDialog(payload as Cart.SubmitType)
            1 -> (target as CartPreviewFragment).showEmailDialog(payload as String)
            2 -> CartPreviewFragment.validateAndSendEmail(target as EditText, payload as CartPreviewFragment)
            3 -> (target as SubmitOrderFragment).openAddresses(payload as String)
            4 -> {
                val fragment = target as SubmitOrderFragment
                // Runs SubmitOrderLambda on the default dispatcher within the fragment's lifecycle
                // scope, passing payload as its callback.
                fragment.lifecycleScope.launch(
                    Dispatchers.Default,
                    block = { SubmitOrderLambda(fragment, payload as (Any?, Any?) -> Unit)() }
                )
            }
            5 -> {
                val fragment = target as EditAccountFragment
                // Edits a copy and assigns it back, so the view model gets a new list; remove
                // drops only the first matching rep.
                val list = fragment.viewModel.assignedSalesReps.toMutableList()
                list.remove(payload as SalesRep)
                fragment.viewModel.assignedSalesReps = list
                fragment.loadAccount()
                // This branch throws if the dialog is null.
                di!!.dismiss()
            }
            6 -> {
                val fragment = target as EditAccountFragment
                // An index outside netTermValues leaves the term unchanged.
                val value = fragment.viewModel.netTermValues.getOrNull((payload as Ref.IntRef).element)
                if (value != null) {
                    // The chosen term replaces any earlier term values with a single value, and
                    // the account form is redrawn.
                    fragment.viewModel.attributeMap["term"] = listOf(value)
                    fragment.loadAccount()
                    fragment.adapter.notifyDataSetChanged()
                }
            }
            7 -> {
                // Here i, the clicked position, indexes the list of reps passed as target.
                val rep = (target as List<*>)[i] as SalesRep
                val fragment = payload as EditAccountFragment
                val list = fragment.viewModel.assignedSalesReps.toMutableList()
                list.add(rep)
                fragment.viewModel.assignedSalesReps = list
                di!!.dismiss()
                fragment.loadAccount()
            }
            8 -> {
                // Each index in target becomes a name and id pair from the view model's locations;
                // a null locations list yields an empty selection.
                val list = ArrayList<AttributeValue>()
                val fragment = payload as EditAddressFragment
                for (index in target as ArrayList<Int>) {
                    fragment.viewModel.locations?.get(index)?.let { location ->
                        list.add(AttributeValue(location.name, location.id))
                    }
                }
                fragment.viewModel.fieldValues["locations"] = list
                // Keep only the default billing locations that are still selected
                val defaults = fragment.viewModel.fieldValues["default_billing_address_location_ids"] as? List<*>
                if (defaults != null) {
                    fragment.viewModel.fieldValues["default_billing_address_location_ids"] = defaults.filter { item ->
                        val value = item as AttributeValue
                        // For example, defaults A and C with selection A and B keep only A.
                        list.any { it.value == value.value }
                    }
                }
                fragment.recyclerView.adapter?.notifyDataSetChanged()
            }
            9 -> {
                val clipboard =
                    (target as ProfileActivity).getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clip = ClipData.newPlainText("Store Access Permissions", payload as String)
                clipboard?.setPrimaryClip(clip)
            }
            // Runs on the IO dispatcher in GlobalScope, so closing a screen does not cancel it.
            10 -> GlobalScope.launch(Dispatchers.IO, block = LastResetDateSaver(target as Context, payload as String?))
            11 -> {
                // The request keeps running in GlobalScope while the dialog is dismissed at once.
                GlobalScope.launch(block = { AppRequestLambda(target as Context, payload as (Any?, Any?) -> Unit).invoke() })
                di!!.dismiss()
            }
            else -> {
                (target as LoginActivity).lifecycleScope.launch(
                    block = StoreAtIndexLambda(
                        target,
                        payload as List<String>?, i
                    )
                )
            }
        }
    }
}
