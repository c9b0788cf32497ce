package app.cart.coroutines

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

/**
 * Keeps a date picker on the account's delivery weekdays ([allowedWeekdays], Calendar.DAY_OF_WEEK
 * numbers as WeekdayMappings gives them): a day outside them moves on to the next allowed one.
 */
class DateChangedListener(
    private val allowedWeekdays: List<Int>,
    private val dialog: DatePickerDialog,
) : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (allowedWeekdays.isEmpty()) return
        val c = Calendar.getInstance()
        c.set(year, monthOfYear, dayOfMonth)
        var days = 0
        while (c.get(Calendar.DAY_OF_WEEK) !in allowedWeekdays && days < 7) {
            c.add(Calendar.DAY_OF_YEAR, 1)
            days++
        }
        if (days > 0) dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
    }
}
