/*
 * Receives the date picked in a DatePickerDialog, stores it as text in the form item's data set
 * under its itemId, and asks the owning screen to redraw. The type code picks both the screen
 * class that target is cast to and the date pattern. Quote-to-order, submit-order and
 * product-details screens store MM-dd-yyyy, while the contact, account, customer and address forms
 * store yyyy-MM-dd. Screens with a recycler view only notify its adapter, while the others reapply
 * and rebuild their items or selections.
 */
package app.cart.coroutines

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.items.DateInputItem
import app.items.NavigationFragment
import com.talravio.app.ui.cart.QuoteToOrderFragment
import com.talravio.app.ui.cart.SubmitOrderFragment
import com.talravio.app.ui.customers.ContactFragment
import com.talravio.app.ui.customers.CreateAccountFragment
import com.talravio.app.ui.customers.CreateCustomerFragment
import com.talravio.app.ui.customers.EditAccountFragment
import com.talravio.app.ui.customers.EditAddressFragment
import com.talravio.app.ui.products.ProductDetailsFragment
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Writes the picked date into the form item's data set and refreshes the target fragment.
 * [type] selects which fragment [target] is.
 */
class DatePickerListener(
        private val target: NavigationFragment,
        private val formData: DateInputItem,
        private val type: Int
) : DatePickerDialog.OnDateSetListener {
    /** The submit-order screen's date fields (type 1). */
    constructor(fragment: SubmitOrderFragment, formData: DateInputItem) : this(fragment, formData, 1)

    /**
     * Type 0 is quote-to-order, 1 submit-order, 2 contact, 3 create-account, 4 create-customer, 5
     * edit-account and 6 edit-address; any other value means product details.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException if target is not the class that matches type,
                // so the two must be passed in agreement.
                var fragment = target as QuoteToOrderFragment
                // The picker's month is zero-based, as Calendar's is, so it passes straight
                // through: month 0 is January and prints as 01. The current time of day is kept,
                // but the pattern drops it.
                val c = Calendar.getInstance()
                c.set(year, month, dayOfMonth)
                // SimpleDateFormat is built on each call with the device's default locale.
                val formatSelectedDate = SimpleDateFormat("MM-dd-yyyy").format(c.time)

                // If dataSet is null nothing is stored, yet the screen still refreshes below.
                formatSelectedDate?.let { formData.dataSet?.set(formData.itemId, it) }
                fragment.applyAttributeValues()
                fragment.buildItems()
            }
            1 -> {
                var fragment = target as SubmitOrderFragment
                val c = Calendar.getInstance()
                c.set(year, month, dayOfMonth)
                val formatSelectedDate = SimpleDateFormat("MM-dd-yyyy").format(c.time)

                formatSelectedDate?.let { formData.dataSet?.set(formData.itemId, it) }

                fragment.createMetaAttributesSelection()
                fragment.createBillingShippingDisplay()
            }
            2 -> {
                var fragment = target as ContactFragment
                val c = Calendar.getInstance()
                c.set(year, month, dayOfMonth)
                val formatSelectedDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)

                formatSelectedDate?.let { formData.dataSet?.set(formData.itemId, it) }

                // Only the list adapter is told to rebind; no items are rebuilt for these form
                // screens.
                fragment.recyclerView.adapter?.notifyDataSetChanged()
            }
            3 -> {
                var fragment = target as CreateAccountFragment
                val c = Calendar.getInstance()
                c.set(year, month, dayOfMonth)
                val formatSelectedDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)

                formatSelectedDate?.let { formData.dataSet?.set(formData.itemId, it) }

                fragment.recyclerView.adapter?.notifyDataSetChanged()
            }
            4 -> {
                var fragment = target as CreateCustomerFragment
                val c = Calendar.getInstance()
                c.set(year, month, dayOfMonth)
                val formatSelectedDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)

                formatSelectedDate?.let { formData.dataSet?.set(formData.itemId, it) }

                fragment.recyclerView.adapter?.notifyDataSetChanged()
            }

            5 -> {
                var fragment = target as EditAccountFragment
                val c = Calendar.getInstance()
                c.set(year, month, dayOfMonth)
                val formatSelectedDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)

                formatSelectedDate?.let { formData.dataSet?.set(formData.itemId, it) }

                fragment.recyclerView.adapter?.notifyDataSetChanged()
            }

            6 -> {
                var fragment = target as EditAddressFragment
                val c = Calendar.getInstance()
                c.set(year, month, dayOfMonth)
                val formatSelectedDate = SimpleDateFormat("yyyy-MM-dd").format(c.time)

                formatSelectedDate?.let { formData.dataSet?.set(formData.itemId, it) }

                fragment.recyclerView.adapter?.notifyDataSetChanged()
            }

            else -> {
                // Any unlisted type, negatives included, lands here and is cast to the product
                // details screen.
                var fragment = target as ProductDetailsFragment
                val c = Calendar.getInstance()
                c.set(year, month, dayOfMonth)
                val formatSelectedDate = SimpleDateFormat("MM-dd-yyyy").format(c.time)

                formatSelectedDate?.let { formData.dataSet?.set(formData.itemId, it) }
                // Selected options are applied first, then their values are collected, in that
                // order.
                fragment.applySelectedOptions()
                fragment.collectSelectedOptionValues()
            }
        }
    }
}

/** The screens hand their form values in as mutable maps, so the picked date is written into them. */
@Suppress("UNCHECKED_CAST")
private operator fun Map<String, *>.set(key: String, value: String) {
    (this as MutableMap<String, Any?>)[key] = value
}
