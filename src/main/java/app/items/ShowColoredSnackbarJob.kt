/*
 * Builds a snackbar for message on view and colours the message and action text of its content
 * layout with light_panel_background. It tints snackbarView with snackbar_error_text and hands the
 * snackbar an OnClickListener that runs onAction.
 */
package app.items

import android.content.res.ColorStateList
import android.view.View
import com.google.android.material.snackbar.SnackbarContentLayout
import com.talravio.app.R
import I5.e
import I5.i
import I5.j

class ShowColoredSnackbarJob(private val view: View, private val message: String, private val onAction: () -> Unit) {
    fun run() {
        val snackbar = I5.k.h(view, message)
        snackbar.e()
        val messageColor = view.getResources().getColor(R.color.light_panel_background, null)
        val snackbarView = snackbar.i
        (snackbarView.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(messageColor)
        val actionColor = view.getResources().getColor(R.color.light_panel_background, null)
        (snackbarView.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionColor)
        snackbarView.backgroundTintList = ColorStateList.valueOf(view.getResources().getColor(R.color.snackbar_error_text, null))
        snackbar.i(View.OnClickListener { onAction() })
        snackbar.j()
    }
}
