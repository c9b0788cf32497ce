package V4

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object Keyboard {
    /** Hides the soft keyboard shown for view's window. */
    @JvmStatic
    fun hide(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
