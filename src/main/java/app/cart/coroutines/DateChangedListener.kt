package app.cart.coroutines

import android.app.DatePickerDialog

/** The submit-order screen's name for the delivery-weekday check of its date picker (DeliveryDayChangeHandler). */
fun DateChangedListener(allowedWeekdays: List<Int>, dialog: DatePickerDialog) = DeliveryDayChangeHandler(allowedWeekdays, dialog, 1)
