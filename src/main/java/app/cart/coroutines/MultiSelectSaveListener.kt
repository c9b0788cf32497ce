/*
 * One dialog click listener serves several screens. caseId picks a branch, and that branch decides
 * what target, payload and extra must be. Each branch casts them directly, so passing the wrong
 * types throws ClassCastException on click. Most branches copy the user's choice into a fragment
 * or its view model, then refresh that screen's list. The private extensions at the end give
 * SubmitOrderFragment the rebuild and shipping-check steps.
 */
package app.cart.coroutines

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.talravio.app.R
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.PaymentMethod
import com.talravio.app.network.entities.ShippingMethod
import com.talravio.app.ui.cart.CartFragment
import com.talravio.app.ui.cart.QuoteToOrderFragment
import com.talravio.app.ui.cart.SubmitOrderFragment
import com.talravio.app.ui.customers.CreateAccountFragment
import com.talravio.app.ui.customers.CreateGuestFragment
import com.talravio.app.ui.customers.EditAddressFragment
import com.talravio.app.ui.profile.ProfileActivity
import app.items.SelectionInputItem
import app.prefs.PrefsStore
import app.sync.AddressContainer
import app.ui.products.QuantityDialogLauncher
import app.ui.products.ProductItem
import app.ui.products.QuantityItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Dialog click handlers; [caseId] selects which one runs. */
class MultiSelectSaveListener(
    private val target: Any,
    private val payload: Any,
    private val extra: Any,
    private val caseId: Int,
) : DialogInterface.OnClickListener {
    /**
     * Only case 2 reads which. Case 0 instead takes its index from the Ref.IntRef that the dialog
     * updated.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Any caseId outside 0 to 9 falls into the else branch, which expects ProfileActivity
        // types.
        when (caseId) {
            // CartFragment: launch with the id of the picked value
            0 -> {
                // getOrNull turns an out-of-range index, such as -1 when nothing was picked, into
                // null, so no coroutine is launched.
                @Suppress("UNCHECKED_CAST") val items = target as ArrayList<Any>
                (items.getOrNull((payload as Ref.IntRef).element) as AttributeValue?)?.value?.toLong()?.let { id ->
                    val frag = extra as CartFragment
                    // The work runs on the Default dispatcher inside the fragment's lifecycle
                    // scope, so it is cancelled with that lifecycle.
                    frag.lifecycleScope.launch(Dispatchers.Default) { SetCustomerGroupCoroutine(id, frag) }
                }
            }
            // QuoteToOrderFragment: save PO number
            1 -> {
                // The PaymentMethod is changed in place, so anything else holding it also sees the
                // new poNumber.
                val text = (target as EditText).text.toString(); val method = payload as PaymentMethod; method.poNumber = text
                // The method is stored before the rebuild, so the rebuilt list shows the new PO
                // number.
                val frag = extra as QuoteToOrderFragment; frag.viewModel.selectedPaymentMethod = method; frag.buildItems()
            }
            // SubmitOrderFragment: apply the picked billing or shipping address
            2 -> {
                // which indexes this list. A click outside it yields null and leaves the view
                // model untouched.
                @Suppress("UNCHECKED_CAST") val items = target as ArrayList<Any>
                (items.getOrNull(which) as AddressContainer?)?.let { container ->
                    val frag = extra as SubmitOrderFragment; val which2 = payload as String
                    // Any other payload string changes no address but still triggers the rebuild
                    // and shipping check below.
                    if (which2 == "billing") { frag.viewModel.accountBillingAddress = container.accountAddress; frag.viewModel.billingAddress = container.customerAddress }
                    else if (which2 == "shipping") { frag.viewModel.accountShippingAddress = container.accountAddress; frag.viewModel.shippingAddress = container.customerAddress }
                    // The display is rebuilt first, then shipping is verified against the new
                    // address.
                    frag.buildItems(); frag.onAddressSelected()
                }
            }
            // SubmitOrderFragment: save PO number
            3 -> {
                // Same as case 1, but no shipping check follows.
                val text = (target as EditText).text.toString(); val method = payload as PaymentMethod; method.poNumber = text
                val frag = extra as SubmitOrderFragment; frag.viewModel.selectedPaymentMethod = method; frag.buildItems()
            }
            // SubmitOrderFragment: save price + method name
            4 -> {
                val view = target as View; val tilPrice = view.findViewById<TextInputLayout>(R.id.textInputLayout3); val tilName = view.findViewById<TextInputLayout>(R.id.textInputLayout2)
                // Price and name are kept as raw text with no parsing.
                val price = tilPrice.getEditText()?.text.toString(); val name = tilName.getEditText()?.text.toString()
                val method = payload as ShippingMethod; method.price = price; method.methodName = name
                // Unlike a PO change, a new shipping method also triggers verifyShipping.
                val frag = extra as SubmitOrderFragment; frag.viewModel.selectedShippingMethod = method; frag.buildItems(); frag.onShippingMethodSelected()
            }
            // CreateAccountFragment: multi-select attributes
            5 -> {
                // target holds the checked indices into the attribute's values.
                @Suppress("UNCHECKED_CAST") val selected = target as List<Int>; val items = java.util.ArrayList<AttributeValue>()
                // With values [A, B, C] and selection [0, 2], items becomes [A, C]. A null
                // attribute or values list gives an empty result.
                val frag = payload as CreateAccountFragment; for (i in selected) frag.selectedAttribute?.values?.get(i.toInt())?.let { items.add(it) }
                // The same list goes into both the attribute and the item's data set under
                // stableId. It replaces the earlier selection rather than merging with it.
                frag.selectedAttribute?.selectedValues = items; val item = extra as SelectionInputItem; item.dataSet!![item.stableId] = items
                frag.recyclerView.adapter?.notifyDataSetChanged()
            }
            // CreateGuestFragment: multi-select attributes
            6 -> {
                @Suppress("UNCHECKED_CAST") val selected = target as List<Int>; val items = java.util.ArrayList<AttributeValue>()
                // Unlike case 5, creationAttribute is not updated; only the item's data set is.
                val frag = payload as CreateGuestFragment; for (i in selected) frag.creationAttribute?.values?.get(i.toInt())?.let { items.add(it) }
                val item = extra as SelectionInputItem; item.dataSet!![item.stableId] = items
                frag.recyclerView?.adapter?.notifyDataSetChanged()
            }
            // EditAddressFragment: multi-select locations
            7 -> {
                @Suppress("UNCHECKED_CAST") val selected = target as List<Int>; @Suppress("UNCHECKED_CAST") val locations = payload as List<AccountLocation>
                // Each picked location becomes AttributeValue(name, id), kept in selection order.
                val items = java.util.ArrayList<AttributeValue>(); for (i in selected) locations[i.toInt()].let { items.add(AttributeValue(it.name, it.id)) }
                // The list replaces whatever was stored under this key before.
                val frag = extra as EditAddressFragment; frag.viewModel.storeScopes["default_billing_address_location_ids"] = items
                frag.recyclerView.adapter?.notifyDataSetChanged()
            }
            8 -> { (payload as QuantityItem).showQuantityDialog(target as EditText, extra as Context) }
            9 -> { QuantityDialogLauncher.invoke(target as EditText, payload as ProductItem, extra as Context) }
            // ProfileActivity: store the entered number (0.25 if unparsable) under the given key
            else -> {
                val input = (target as EditText).text.toString()
                // "1.5" gives 1.5. Empty text or "abc" gives 0.25.
                val value = input.toDoubleOrNull() ?: "0.25".toDoubleOrNull() ?: 0.25
                // The value is saved as text, so input "2" is stored as "2.0". The activity is
                // updated only after the save.
                PrefsStore.putValue(ZoeyApp.prefsStore(), payload as String, value.toString())
                (extra as ProfileActivity).updateScannerDelay()
            }
        }
    }
}

// What the submit screen does after a dialog's choice: the list is rebuilt, and a new address or
// shipping method is checked again.
internal fun SubmitOrderFragment.buildItems() = createBillingShippingDisplay()
private fun SubmitOrderFragment.onAddressSelected() = verifyShipping()
/**
 * Address and shipping-method choices both lead to the same verifyShipping check.
 */
private fun SubmitOrderFragment.onShippingMethodSelected() = verifyShipping()
