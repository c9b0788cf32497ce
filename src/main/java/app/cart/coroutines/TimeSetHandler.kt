package app.cart.coroutines

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.items.DateInputItem
import app.items.NavigationFragment
import com.talravio.app.ui.cart.QuoteToOrderFragment
import com.talravio.app.ui.products.ProductDetailsFragment

/**
 * Writes a picked time ("HH:mm", as the pickers read it back) into the form item and refreshes the
 * screen: kind 0 the quote-to-order form, any other the product details options.
 */
class TimeSetHandler(
    private val target: NavigationFragment,
    private val formData: DateInputItem,
    private val kind: Int
) : TimePickerDialog.OnTimeSetListener {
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
            } else {
                val fragment = target as ProductDetailsFragment
                fragment.applySelectedOptions()
                fragment.collectSelectedOptionValues()
            }
        }
    }
}
