/*
 * Holds the cart comments block's views, handed in already found: an admin comment and an order
 * comment, each with its own layout, text and clear button, plus the comment button and the notify
 * icon.
 */
package app.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout cart_comments, built by CartCommentsItem. */
class CartCommentsBinding(
    private val rootView: ConstraintLayout,
    @JvmField val adminCommentText: TextView,
    @JvmField val commentButton: Button,
    @JvmField val clearAdminCommentButton: ImageButton,
    @JvmField val adminCommentLayout: ConstraintLayout,
    @JvmField val notifyIcon: ImageButton,
    @JvmField val clearOrderCommentButton: ImageButton,
    @JvmField val orderCommentLayout: ConstraintLayout,
    @JvmField val orderCommentText: TextView
) : ViewBinding {
    /**
     * Returns the ConstraintLayout passed as rootView, typed so callers need no cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
