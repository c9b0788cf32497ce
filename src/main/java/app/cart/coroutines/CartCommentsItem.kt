/*
 * Builds and fills the cart-comments row of an item list. createViewHolder looks up each required
 * child view of the inflated layout and wraps them in a CartCommentsBinding. bindHolder then sets
 * visibility, text and button labels from the nullable Cart.Comments and the isQuote flag. The two
 * clear buttons get CommentClickListener objects that change this item's own comments object in
 * place. equals and hashCode both rely on isQuote, comments and listener, so items built from
 * equal values compare and hash alike.
 */
package app.cart.coroutines

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.items.ItemBinder
import app.common.HashUtils
import app.databinding.CartCommentsBinding
import app.items.ItemViewHolder
import app.items.ItemBinder as ListItem
import com.talravio.app.network.entities.Cart
import com.talravio.app.ui.cart.SubmitOrderFragment

/**
 * listener is the SubmitOrderFragment that CommentClickListener gives the comments to before it
 * opens the comments dialog.
 */
class CartCommentsItem(
    val isQuote: Boolean,
    val comments: Cart.Comments?,
    val listener: SubmitOrderFragment
) : ListItem {

    /**
     * Child views are looked up in a fixed order, and the lookup stops at the first one that is
     * missing. The root is cast to ConstraintLayout and the binding is built only when every
     * lookup returns non-null.
     */
    override fun createViewHolder(view: View): ViewBinding {
        // id always holds the view that is looked up next, so a failure reports the missing one
        var id = 2131230838
        val adminCommentText = ViewBindings.findChildViewById<TextView>(view, 2131230838)
        if (adminCommentText != null) {
            id = 2131230977
            val commentButton = ViewBindings.findChildViewById<Button>(view, 2131230977)
            if (commentButton != null) {
                id = 2131230978
                val clearAdminCommentButton = ViewBindings.findChildViewById<ImageButton>(view, 2131230978)
                if (clearAdminCommentButton != null) {
                    id = 2131230979
                    val adminCommentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131230979)
                    if (adminCommentLayout != null) {
                        id = 2131230980
                        val notifyIcon = ViewBindings.findChildViewById<ImageButton>(view, 2131230980)
                        if (notifyIcon != null) {
                            id = 2131230981
                            if (ViewBindings.findChildViewById<TextView>(view, 2131230981) != null) {
                                id = 2131230982
                                val clearOrderCommentButton = ViewBindings.findChildViewById<ImageButton>(view, 2131230982)
                                if (clearOrderCommentButton != null) {
                                    id = 2131230983
                                    val orderCommentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131230983)
                                    if (orderCommentLayout != null) {
                                        id = 2131230984
                                        val orderCommentText = ViewBindings.findChildViewById<TextView>(view, 2131230984)
                                        if (orderCommentText != null) {
                                            id = 2131230985
                                            if (ViewBindings.findChildViewById<TextView>(view, 2131230985) != null) {
                                                return CartCommentsBinding(
                                                    view as ConstraintLayout,
                                                    adminCommentText,
                                                    commentButton,
                                                    clearAdminCommentButton,
                                                    adminCommentLayout,
                                                    notifyIcon,
                                                    clearOrderCommentButton,
                                                    orderCommentLayout,
                                                    orderCommentText
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Throwing here, instead of returning, means a caller never receives a partly filled
        // binding.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindItem(
        holder: ItemViewHolder,
        callback: ((ItemBinder) -> Unit)?
    ) =
        ItemBinder.bind(this, holder, callback)

    /**
     * holder must be the CartCommentsBinding made by createViewHolder; any other ViewBinding fails
     * this cast with ClassCastException.
     */
    override fun bindHolder(holder: ViewBinding, callback: ((ItemBinder) -> Unit)?) {
        val binding = holder as CartCommentsBinding

        binding.root.setOnClickListener(CartItemClickListener(0, callback, this))

        // Kind 0 clears the admin comment and then opens the comments dialog on listener. Kind 1
        // only clears the order comment.
        binding.clearAdminCommentButton.setOnClickListener(CommentClickListener(this, 0))

        binding.clearOrderCommentButton.setOnClickListener(CommentClickListener(this, 1))

        // Go by the bound views, not the local names: notifyView is orderCommentText, commentView
        // is orderCommentLayout and clearButton is notifyIcon.
        val notifyView = binding.orderCommentText
        val commentView = binding.orderCommentLayout
        val clearButton = binding.notifyIcon
        // This is true only when comments and orderComment are both non-null and the string is
        // non-empty. A null at any step yields null, which does not equal true.
        val hasOrderComment = comments
            ?.orderComment
            ?.isNotEmpty() == true

        // For a quote the order comment section is hidden and its text cleared, whatever
        // orderComment holds.
        if (isQuote) {
            commentView.visibility = View.GONE
            notifyView.text = null

            val showNotify =
                comments?.customerNoteNotify == true

            // In quote mode, notifyIcon shows only when customerNoteNotify is true.
            clearButton.visibility =
                if (showNotify) View.VISIBLE
                else View.GONE
        } else {
            if (hasOrderComment) {
                commentView.visibility = View.VISIBLE
                notifyView.text =
                    comments?.orderComment
            } else {
                commentView.visibility = View.GONE
                notifyView.text = null
            }

            // Outside quote mode the test is reversed: notifyIcon shows only when
            // customerNoteNotify is exactly false. A null comments object therefore hides it.
            val showNotify =
                comments?.customerNoteNotify == false

            clearButton.visibility =
                if (showNotify) View.VISIBLE
                else View.GONE
        }

        // The admin section uses the same non-empty test in both modes, so an empty string hides
        // it just as null does.
        val content =
            comments?.adminCustomerComment
            ?.isNotEmpty() == true

        if (content) {
            binding.adminCommentLayout.visibility = View.VISIBLE
            binding.adminCommentText.text =
                comments?.adminCustomerComment
        } else {
            binding.adminCommentLayout.visibility = View.GONE
            binding.adminCommentText.text = null
        }

        // A null comments object counts as empty here, so it shows ADD COMMENT.
        val buttonText =
            if (comments?.isEmpty() ?: true)
                "ADD COMMENT"
            else
                "EDIT COMMENT"

        binding.commentButton.text = buttonText
    }

    override val title: String get() = "cart_comments"

    override val layoutId: Int get() =
        2131427426

    /**
     * The same three properties feed hashCode, so equal items hash equally. comments and listener
     * are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val candidate =
            other as? CartCommentsItem ?: return false

        if (
            isQuote != candidate.isQuote ||
            comments != candidate.comments ||
            listener != candidate.listener
        ) {
            return false
        }

        return true
    }

    /**
     * Starts from HashUtils.combine over isQuote, adds the comments hash (0 when comments is
     * null), multiplies by 31 and adds the listener hash. With null comments the result is base *
     * 31 + listener.hashCode(), and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        val base =
            HashUtils.combine(
                -347345363,
                31,
                isQuote
            )

        val second =
            base +
                    (comments?.hashCode() ?: 0)

        val third =
            second * 31

        return third +
                listener.hashCode()
    }

    override fun toString(): String {
        return "CartCommentsItem(" +
                "id=cart_comments, " +
                "isQuote=$isQuote, " +
                "comments=$comments, " +
                "listener=$listener)"
    }
}
