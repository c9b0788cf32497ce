package app.cart.coroutines

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.items.DateInputItem
import app.items.NavigationFragment
import com.talravio.app.ui.cart.QuoteToOrderFragment
import com.talravio.app.ui.cart.SubmitOrderFragment
import com.talravio.app.ui.products.ProductDetailsFragment

/** The submit-order screen's name for it. */
typealias TimePickedListener = TimeSetHandler

/**
 * Writes a picked time ("HH:mm", as the pickers read it back) into the form item and refreshes the
 * screen: kind 0 the quote-to-order form, 1 the submit-order form, any other the product details
 * options.
 */
class TimeSetHandler(
    private val target: NavigationFragment,
    private val formData: DateInputItem,
    private val kind: Int
) : TimePickerDialog.OnTimeSetListener {
    /** The submit-order screen's time fields (kind 1). */
    constructor(fragment: SubmitOrderFragment, formData: DateInputItem) : this(fragment, formData, 1)

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        (formData.dataSet as? MutableMap<String, String>)?.set(formData.itemId, String.format("%02d:%02d", hourOfDay, minute))
        refreshForm(target, kind)
    }

    companion object {
        fun refreshForm(target: NavigationFragment, kind: Int) {
            if (kind == 0) {
                val fragment = target as QuoteToOrderFragment
                fragment.applyAttributeValues()
                fragment.buildItems()
            } else if (kind == 1) {
                val fragment = target as SubmitOrderFragment
                fragment.createMetaAttributesSelection()
                fragment.createBillingShippingDisplay()
            } else {
                val fragment = target as ProductDetailsFragment
                fragment.applySelectedOptions()
                fragment.collectSelectedOptionValues()
            }
        }
    }
}
