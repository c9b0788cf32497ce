@file:Suppress("EXPOSED_RECEIVER_TYPE")
// Library-internal access: the end icon delegates' edit text, icon refresh and dropdown toggle, which Material
// keeps private to its package; ClickHandler's merged end icon listeners (kinds 23-25) call them.
package com.google.android.material.textfield

import android.widget.EditText

val ClearTextEndIconDelegate.editText: EditText? get() = textInputLayout.editText

val PasswordToggleEndIconDelegate.editText: EditText? get() = textInputLayout.editText

fun EndIconDelegate.refreshIconState() = this.refreshIconState()

fun DropdownMenuEndIconDelegate.showHideDropdown() = getOnIconClickListener().onClick(endIconView)
