/*
 * Handles taps on the two clear buttons of a CartCommentsItem by changing that item's comments
 * object in place.
 */
package app.cart.coroutines

import android.view.View
import com.talravio.app.ui.cart.showCommentsDialog

class CommentClickListener(
    private val item: CartCommentsItem,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any kind other than 0 only clears orderComment. Kind 0 clears adminCustomerComment,
        // copies the comments onto the listener's viewModel and opens the dialog, and it does this
        // even when comments is null.
        if (kind != 0) {
            val comments = item.comments
            val many = comments
            if (many != null) {
                many.orderComment = null
            }
        } else {
            val comments = item.comments
            val many = comments
            if (many != null) {
                many.adminCustomerComment = null
            }
            val listener2 = item.listener
            listener2.viewModel.comments = item.comments
            listener2.showCommentsDialog()
        }
    }


}
