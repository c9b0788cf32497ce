/*
 * Handles clicks for many different dialogs through one DialogInterface.OnClickListener, with the
 * kind value choosing the branch in onClick. Kinds 1 to 8 take a list of picked positions, map
 * each to an entry of an attribute's or option's value list, and store the result in a
 * SelectionInputItem's dataSet under its stableId. Each of those kinds then tells its own fragment
 * to update. Kind 0 and kinds 10 and above hand a chosen account location to background work. Kind
 * 9 acts on the text of an input dialog according to which button was pressed.
 */
package app.cart.coroutines

import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.cart2.CustomerLocationLambda
import app.cart2.LocationSyncLambda
import app.items.SelectionInputItem
import app.ui.products.CartProductPriceResetter
import app.ui.products.ProductItem
import com.talravio.app.MainActivity
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.AccountCustomer
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.CustomOption
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.OptionValue
import com.talravio.app.network.entities.OrderAttribute
import com.talravio.app.ui.cart.CartFragment
import com.talravio.app.ui.cart.QuoteToOrderFragment
import com.talravio.app.ui.cart.SubmitOrderFragment
import com.talravio.app.ui.customers.ContactFragment
import com.talravio.app.ui.customers.CreateAccountFragment
import com.talravio.app.ui.customers.CreateCustomerFragment
import com.talravio.app.ui.customers.EditAccountFragment
import com.talravio.app.ui.customers.EditAddressFragment
import com.talravio.app.ui.products.ProductDetailsFragment
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DialogClickListener : DialogInterface.OnClickListener {
    // Selects which dialog's click handling runs in onClick
    @JvmField val kind: Int
    /**
     * These four untyped fields are cast to the types their kind expects only when a click
     * arrives. A value of the wrong type therefore throws ClassCastException at click time, not at
     * construction.
     */
    @JvmField val values: Any?
    @JvmField val extra: Any?
    @JvmField val dialog: Any?
    @JvmField val context: Any?

    constructor(values: Any?, extra: Any?, dialog: Any?, context: Any?, kind: Int) {
        // In this constructor kind is the last argument, after the four payload values.
        this.kind = kind
        this.values = values
        this.extra = extra
        this.dialog = dialog
        this.context = context
    }

    /**
     * Fixes kind to 0. The IntRef is read only when the click happens, so a selection made after
     * this listener is built still decides which location is used.
     */
    constructor(locations: List<*>, selectedIndex: Ref.IntRef, fragment: CartFragment, payload: List<*>) {
        this.kind = 0
        this.values = locations
        this.dialog = selectedIndex
        this.context = fragment
        this.extra = payload
    }

    /**
     * The which argument is read only by kind 9 and by the final else branch.
     */
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                // getOrNull turns an out-of-range index into null, and then the click does
                // nothing. For example, with 3 locations an element of -1 or 3 gives null.
                val location = (values as List<*>).getOrNull((dialog as Ref.IntRef).element) as AccountLocation?
                if (location != null) {
                    val fragment = context as CartFragment
                    @Suppress("UNCHECKED_CAST") val payload = extra as List<AccountFull>
                    // The work runs on the IO dispatcher in the fragment's lifecycleScope, so it
                    // is cancelled when that lifecycle is destroyed.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        CartSetAccountLambda(fragment, location, payload)()
                    }
                }
            }
            1 -> {
                val list = ArrayList<AttributeValue>()
                // Each picked position becomes an index into attribute.values. For example,
                // positions [0, 2] over values [A, B, C] give [A, C]. A null attribute, a null
                // value list or a null entry adds nothing, while an index past the end throws.
                for (index in values as ArrayList<*>) {
                    val intValue = (index as Number).toInt()
                    val attribute = extra as OrderAttribute?
                    val value = attribute?.values?.get(intValue)
                    if (value != null) {
                        list.add(value)
                    }
                }
                val item = dialog as SelectionInputItem
                // The new list replaces any earlier selection stored under the same stableId.
                // dataSet must be non-null here, or !! throws.
                item.dataSet!!.put(item.stableId, list)
                val fragment = context as QuoteToOrderFragment
                // buildItems runs after applyAttributeValues, so the rebuilt items come after the
                // stored selection has been applied.
                fragment.applyAttributeValues()
                fragment.buildItems()
            }
            // Kind 2 maps the selection exactly as kind 1 does and differs only in which fragment
            // it updates.
            2 -> {
                val list = ArrayList<AttributeValue>()
                for (index in values as ArrayList<*>) {
                    val intValue = (index as Number).toInt()
                    val attribute = extra as OrderAttribute?
                    val value = attribute?.values?.get(intValue)
                    if (value != null) {
                        list.add(value)
                    }
                }
                val item = dialog as SelectionInputItem
                item.dataSet!!.put(item.stableId, list)
                val fragment = context as SubmitOrderFragment
                fragment.createMetaAttributesSelection()
                fragment.createBillingShippingDisplay()
            }
            3 -> {
                val list = ArrayList<AttributeValue>()
                // Unlike kinds 1 and 2, extra is cast as non-null. The same list is also written
                // to attribute.selectedValues, so the item and the attribute share one selection.
                val attribute = extra as CreationAttribute
                for (index in values as ArrayList<*>) {
                    val intValue = (index as Number).toInt()
                    val value = attribute.values?.get(intValue)
                    if (value != null) {
                        list.add(value)
                    }
                }
                val item = dialog as SelectionInputItem
                item.dataSet!!.put(item.stableId, list)
                attribute.selectedValues = list
                val fragment = context as ContactFragment
                if (attribute.attributeCode == "group_id") {
                    list.singleOrNull()?.value
                    fragment.initAdapter()
                } else if (attribute.attributeCode == fragment.viewModel.contactTypeAttributeId) {
                    val contactType = list.singleOrNull()?.value?.toInt()
                        ?: AccountCustomer.ContactType.ADDITIONAL.value
                    val additional = AccountCustomer.ContactType.ADDITIONAL.value
                    val viewModel = fragment.viewModel
                    // For ADDITIONAL the attributes are rebuilt only when roleAttributes is empty,
                    // giving [first, role]. Any other type always rebuilds to [first, role,
                    // primary contact]. first() throws if contactAttributes is empty.
                    if (contactType == additional) {
                        if (viewModel.roleAttributes.isEmpty()) {
                            val roleId = viewModel.accountCustomer?.roleId
                            viewModel.roleAttributes = emptyList()
                            viewModel.contactAttributes = listOf(
                                viewModel.contactAttributes.first(),
                                viewModel.createRoleAttribute(contactType, roleId)
                            )
                        }
                    } else {
                        val roleId = viewModel.accountCustomer?.roleId
                        viewModel.roleAttributes = emptyList()
                        viewModel.contactAttributes = listOf(
                            viewModel.contactAttributes.first(),
                            viewModel.createRoleAttribute(contactType, roleId),
                            viewModel.createPrimaryContactAttribute()
                        )
                    }
                    // The list is refreshed only after both attribute lists have been replaced.
                    fragment.refreshList()
                } else {
                    // For any other attribute only the existing rows are redrawn.
                    fragment.recyclerView.adapter?.notifyDataSetChanged()
                }
            }
            // Kind 4 works like kind 3 without its special cases and only redraws
            // CreateAccountFragment's rows.
            4 -> {
                val list = ArrayList<AttributeValue>()
                val attribute = extra as CreationAttribute
                for (index in values as ArrayList<*>) {
                    val intValue = (index as Number).toInt()
                    val value = attribute.values?.get(intValue)
                    if (value != null) {
                        list.add(value)
                    }
                }
                val item = dialog as SelectionInputItem
                item.dataSet!!.put(item.stableId, list)
                attribute.selectedValues = list
                (context as CreateAccountFragment).recyclerView.adapter?.notifyDataSetChanged()
            }
            5 -> {
                val list = ArrayList<AttributeValue>()
                // Kind 5 tolerates a null attribute and a null dataSet (?.put), where the other
                // kinds cast or force them.
                val attribute = extra as CreationAttribute?
                for (index in values as ArrayList<*>) {
                    val intValue = (index as Number).toInt()
                    val value = attribute?.values?.get(intValue)
                    if (value != null) {
                        list.add(value)
                    }
                }
                val item = dialog as SelectionInputItem
                item.dataSet?.put(item.stableId, list)
                val fragment = context as CreateCustomerFragment
                if (attribute?.attributeCode == "group_id") {
                    // groupId becomes the single picked value, or null when none or several are
                    // picked. The attribute list is then rebuilt to match.
                    fragment.groupId = list.singleOrNull()?.value
                    fragment.buildAttributeList()
                } else {
                    fragment.recyclerView.adapter?.notifyDataSetChanged()
                }
            }
            // Kind 6 is the same as kind 4 but redraws EditAccountFragment.
            6 -> {
                val list = ArrayList<AttributeValue>()
                val attribute = extra as CreationAttribute
                for (index in values as ArrayList<*>) {
                    val intValue = (index as Number).toInt()
                    val value = attribute.values?.get(intValue)
                    if (value != null) {
                        list.add(value)
                    }
                }
                val item = dialog as SelectionInputItem
                item.dataSet!!.put(item.stableId, list)
                attribute.selectedValues = list
                (context as EditAccountFragment).recyclerView.adapter?.notifyDataSetChanged()
            }
            // Kind 7 stores the selection only in dataSet and does not set selectedValues on the
            // attribute.
            7 -> {
                val list = ArrayList<AttributeValue>()
                for (index in values as ArrayList<*>) {
                    val intValue = (index as Number).toInt()
                    val attribute = extra as CreationAttribute?
                    val value = attribute?.values?.get(intValue)
                    if (value != null) {
                        list.add(value)
                    }
                }
                val item = dialog as SelectionInputItem
                item.dataSet!!.put(item.stableId, list)
                (context as EditAddressFragment).recyclerView.adapter?.notifyDataSetChanged()
            }
            // Kind 8 maps positions into a CustomOption's optionValues rather than attribute
            // values.
            8 -> {
                val list = ArrayList<OptionValue>()
                for (index in values as ArrayList<*>) {
                    val intValue = (index as Number).toInt()
                    val option = extra as CustomOption?
                    val value = option?.optionValues?.get(intValue)
                    if (value != null) {
                        list.add(value)
                    }
                }
                val item = dialog as SelectionInputItem
                item.dataSet!!.put(item.stableId, list)
                val fragment = context as ProductDetailsFragment
                fragment.applySelectedOptions()
                fragment.collectSelectedOptionValues()
                // The rows are built again: the option's field shows the choice, the header the price and SKU with it, and the quantity row keeps its quantity.
                fragment.setupAdapter()
            }
            // Here which is the pressed button position: 0 applies a quantity, 1 and 2 apply a
            // markdown with the flag true or false, and 3 resets the price on the IO dispatcher.
            // Any other position does nothing.
            9 -> {
                val text = values as EditText
                val viewContext = dialog as Context
                val item = extra as ProductItem
                when (which) {
                    0 -> ProductItem.applyQuantityInput(text, item, viewContext)
                    // For this kind the context field holds the BigDecimal that is passed to the
                    // markdown.
                    1 -> ProductItem.applyMarkdownInput(text, item, viewContext, this.context as BigDecimal, true)
                    2 -> ProductItem.applyMarkdownInput(text, item, viewContext, this.context as BigDecimal, false)
                    3 -> item.fragment.lifecycleScope.launch(Dispatchers.IO) {
                        CartProductPriceResetter(item).reset()
                    }
                }
            }
            // GlobalScope is not tied to any lifecycle, so the sync keeps running after the screen
            // is gone. The callback may be null.
            10 -> {
                val location = dialog as AccountLocation
                @Suppress("UNCHECKED_CAST") val callback = context as ((Boolean) -> Unit)?
                val activity = values as MainActivity
                val customer = extra as Customer
                GlobalScope.launch(Dispatchers.IO) {
                    LocationSyncLambda(activity, customer, location, callback).invoke()
                }
            }
            else -> {
                // Every kind not handled above ends here. The which position is passed on to
                // CustomerLocationLambda.
                val account = dialog as Account
                val location = context as AccountLocation
                val list = values as List<*>
                val viewContext = extra as Context
                GlobalScope.launch(Dispatchers.IO) {
                    CustomerLocationLambda(list, which, viewContext, account, location).invoke()
                }
            }
        }
    }
}
