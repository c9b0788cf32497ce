/*
 * Dialog for editing a cart's order and admin comments. onCreateView inflates the layout, looks up
 * each required child view and builds the binding by hand; if a view is missing, binding stops and
 * an exception names that view. Once bound, it wires the toolbar and the clear buttons and fills
 * the fields from comments, using a different layout for quote carts. cart must be set, and
 * comments may be set, before the view is created; onViewCreated then sizes the dialog.
 */
package app.cart.coroutines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.databinding.CommentsBinding
import app.support.setDialogWidth
import com.talravio.app.R
import com.talravio.app.network.entities.Cart

class CommentsFragment : DialogFragment() {
    lateinit var binding: CommentsBinding

    /**
     * Must be assigned before onCreateView runs, because reading it while unassigned throws.
     */
    lateinit var cart: Cart

    var viewModel: CommentsViewModel? = null

    /**
     * May stay null; the text fields are then empty and the checkbox takes its default for the
     * cart kind.
     */
    var comments: Cart.Comments? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("COMMENTS_CART_ID")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.comments, parent, false)
        // id of the view being looked up; reported when it is missing
        var missingId = R.id.clear_order_comment
        run bind@{
            val clearOrder = ViewBindings.findChildViewById<ImageButton>(view, missingId) ?: return@bind
            missingId = R.id.notify_customer
            val notifyCustomer = ViewBindings.findChildViewById<CheckBox>(view, missingId) ?: return@bind
            missingId = R.id.order_comment
            val orderComment = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@bind
            missingId = R.id.comment_label
            val commentLabel = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.clear_admin_comment
            val clearAdminComment = ViewBindings.findChildViewById<ImageButton>(view, missingId) ?: return@bind
            missingId = R.id.admin_comment
            val adminComment = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@bind
            missingId = R.id.comments_title
            // comments_title and root_layout are only checked for presence; neither is passed to
            // the binding.
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, missingId) ?: return@bind
            missingId = R.id.root_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind
            missingId = R.id.private_section
            val privateSection = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind

            // The inflated root is cast to ConstraintLayout, so the layout's root must be one.
            binding = CommentsBinding(
                view as ConstraintLayout,
                clearOrder,
                notifyCustomer,
                orderComment,
                commentLabel,
                clearAdminComment,
                adminComment,
                toolbar,
                privateSection
            )
            binding.toolbar.title = "Comments"
            binding.toolbar.inflateMenu(R.menu.cart_edit)
            binding.toolbar.setNavigationOnClickListener(ClickHandler(this, 0))
            binding.toolbar.setOnMenuItemClickListener(MenuClickHandler(this, 0))
            binding.clearOrderComment.setOnClickListener(InfoDialogClickListener(0))
            binding.clearAdminComment.setOnClickListener(InfoDialogClickListener(1))

            // Quotes hide the private section and the order comment's clear button, and relabel
            // the comment and checkbox.
            if(cart.isQuote) {
                binding.privateSection.visibility = View.GONE
                binding.clearOrderComment.visibility = View.GONE
                binding.commentLabel.text = "Comment"
                binding.notifyCustomer.text = "Private comment"
                binding.adminComment.setText(comments?.adminCustomerComment)
                // Checked unless the saved flag is explicitly false, so with no comments or a null
                // flag the box starts checked.
                binding.notifyCustomer.isChecked = comments?.customerNoteNotify != false
            } else {
                binding.orderComment.setText(comments?.orderComment)
                binding.adminComment.setText(comments?.adminCustomerComment)
                // Order carts tick the box only when the flag is true, so null comments leave it
                // unchecked.
                if(comments?.customerNoteNotify == true)
                    binding.notifyCustomer.isChecked = true
                else
                    binding.notifyCustomer.isChecked = false
            }

            binding.orderComment.setText(comments?.orderComment)
            binding.adminComment.setText(comments?.adminCustomerComment)
            return binding.root
        }
        // Reached only after a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setDialogWidth(this)
    }
}
