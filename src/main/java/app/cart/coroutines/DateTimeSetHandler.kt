package app.cart.coroutines

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import app.items.DateInputItem
import app.items.NavigationFragment
import com.talravio.app.ui.cart.SubmitOrderFragment
import java.text.SimpleDateFormat
import java.util.Calendar

/** The submit-order screen's name for it. */
typealias DateSetListener = DateTimeSetHandler

/**
 * The date of a date-and-time field: asks for the time next (starting at [hour]:[minute]), then
 * writes "MM-dd-yyyy HH:mm" into the form item and refreshes the screen as TimeSetHandler does.
 */
class DateTimeSetHandler(
    private val target: NavigationFragment,
    private val hour: Int,
    private val minute: Int,
    private val formData: DateInputItem,
    private val kind: Int
) : DatePickerDialog.OnDateSetListener {
    /** The submit-order screen's date-and-time fields (kind 1). */
    constructor(fragment: SubmitOrderFragment, hour: Int, minute: Int, formData: DateInputItem) : this(fragment, hour, minute, formData, 1)

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        TimePickerDialog(target.requireContext(), { _, hourOfDay, minuteOfHour ->
            val c = Calendar.getInstance()
            c.set(year, month, dayOfMonth, hourOfDay, minuteOfHour)
            (formData.dataSet as? MutableMap<String, String>)?.set(formData.itemId, SimpleDateFormat("MM-dd-yyyy HH:mm").format(c.time))
            TimeSetHandler.refreshForm(target, kind)
        }, hour, minute, true).show()
    }
}
