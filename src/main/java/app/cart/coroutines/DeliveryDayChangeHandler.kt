package app.cart.coroutines

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.DatePicker
import java.util.Calendar

/**
 * Lets a delivery date picker confirm only the account's delivery weekdays ([weekdays] holds
 * Calendar.DAY_OF_WEEK numbers, 1 is Sunday): on any other weekday the dialog's OK button is off.
 */
class DeliveryDayChangeHandler(
    private val weekdays: List<Int>,
    private val dialog: DatePickerDialog,
    private val kind: Int,
) : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = Calendar.getInstance()
        date.set(year, monthOfYear, dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = date.get(Calendar.DAY_OF_WEEK) in weekdays
    }
}
