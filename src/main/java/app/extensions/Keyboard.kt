package app.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Hides the soft keyboard from the focused view of the fragment's window, if any. */
fun Fragment.hideKeyboard() {
    val focused = activity?.currentFocus ?: view ?: return
    val manager = focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(focused.windowToken, 0)
}
