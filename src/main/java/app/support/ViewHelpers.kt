@file:JvmName("ViewHelpers")

package app.support

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import navigation.clearNavResult as clearResult
import navigation.setNavResult as setResult

// View, keyboard, dialog and navigation-result helpers the screens call, as extensions and, from the
// decompiled files, as plain functions of their receiver.

/** Hides the soft keyboard of the fragment's window. */
fun Fragment.hideSoftKeyboard() {
    val activity = activity ?: return
    val focus = activity.currentFocus ?: view ?: return
    (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(focus.windowToken, 0)
}

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(fragment: Fragment) = fragment.hideSoftKeyboard()

/** A dialog fragment as wide as the screen, as tall as its content. */
fun DialogFragment.setDialogWidth() {
    dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
}

@JvmName("setDialogWidthOf")
fun setDialogWidth(fragment: DialogFragment) = fragment.setDialogWidth()

/** The view with id here or anywhere below, or null. */
@Suppress("UNCHECKED_CAST")
fun <T : View> View.findViewByIdRecursive(id: Int): T? {
    if (this.id == id) return this as T
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).findViewByIdRecursive<T>(id)?.let { return it }
    }
    return null
}

@JvmName("findViewByIdRecursiveIn")
fun <T : View> findViewByIdRecursive(view: View, id: Int): T? = view.findViewByIdRecursive(id)

/** Leaves a result for the screen below this one (navigation.setNavResult). */
fun Fragment.setNavResult(result: Any?, key: String) = setResult(result, key)

fun Fragment.clearNavResult(key: String) = clearResult(key)

@JvmName("clearNavResultOf")
fun clearNavResult(fragment: Fragment, key: String) = fragment.clearResult(key)
