// Library-internal access: a date picker's selector (private in Material), read by ClickHandler kind 26.
package com.google.android.material.datepicker

fun MaterialDatePicker<*>.getDateSelector(): DateSelector<*>? =
    MaterialDatePicker::class.java.getDeclaredMethod("getDateSelector").apply { isAccessible = true }.invoke(this) as DateSelector<*>?
