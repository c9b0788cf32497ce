/*
 * Supplies a list row of cart action buttons. createViewHolder finds the five buttons inside the
 * inflated view and wraps them in a CartActionsBinding. bindHolder then casts that binding, gives
 * each button a click listener, and picks which buttons show, and their labels, from
 * actionVisibility and the store configuration. The item holds only its constructor values, and
 * those values alone decide equality and hashing.
 */
package app.cart.coroutines

import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.cart.databinding.CartActionsBinding
import app.items.ItemBinder
import app.items.NavigationFragment
import app.support.ViewDragCallback
import app.support.findViewByIdRecursive
import app.sync.StoreManager

class CartActionsItem(
    private val id: String,
    @JvmField val actionVisibility: CartActionVisibility,
    listener: QuoteActionListener
) : ItemBinder {
    /**
     * The listener must really be a NavigationFragment, or this cast throws ClassCastException
     * when the item is built. The stored object takes part in equals, hashCode and toString.
     */
    @JvmField val delegate: NavigationFragment = listener as NavigationFragment

    override fun createViewHolder(view: View): ViewBinding {
        // The root must be a ConstraintLayout; it is passed as both of the first two binding
        // arguments.
        val layout = view as ConstraintLayout
        // Each required button is looked up in turn; the id of the first missing one is reported
        var missingId = 2131230894
        val saveButton = findViewByIdRecursive(view, 2131230894) as Button?
        if (saveButton != null) {
            missingId = 2131230895
            // For example, if the save button is found but the send button is not, missingId
            // already holds the send button's id, so the error names that view.
            val sendButton = findViewByIdRecursive(view, 2131230895) as Button?
            if (sendButton != null) {
                missingId = 2131230903
                val copyButton = findViewByIdRecursive(view, 2131230903) as Button?
                if (copyButton != null) {
                    missingId = 2131230905
                    val convertButton = findViewByIdRecursive(view, 2131230905) as Button?
                    if (convertButton != null) {
                        missingId = 2131230906
                        val updateButton = findViewByIdRecursive(view, 2131230906) as Button?
                        if (updateButton != null) {
                            return CartActionsBinding(layout, layout, saveButton, sendButton, copyButton, convertButton, updateButton)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The id is turned into its resource name for the
        // message, and an exception is thrown instead of returning a partial binding.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindHolder(holder: ViewBinding, onAction: ((ItemBinder) -> Unit)?) {
        val binding = holder as CartActionsBinding
        // Every button gets its own listener bound to this item, told apart only by an integer
        // code from 0 to 4.
        binding.convertButton.setOnClickListener(QuoteActionClickListener(this, 0))
        binding.updateButton.setOnClickListener(QuoteActionClickListener(this, 1))
        binding.copyButton.setOnClickListener(QuoteActionClickListener(this, 2))
        binding.saveButton.setOnClickListener(QuoteActionClickListener(this, 3))
        binding.sendButton.setOnClickListener(QuoteActionClickListener(this, 4))
        // Default label, set before the when so that NEW_QUOTE and REVISED_DRAFT can replace it;
        // every other case keeps this text.
        binding.saveButton.text = "Save As New Draft"

        val container = binding.container
        // Visibility 0 shows a button and 8 removes it from the layout. Each branch sets only some
        // buttons, so any button a branch skips keeps the visibility the view already had.
        when (actionVisibility) {
            CartActionVisibility.NEW_QUOTE -> {
                binding.updateButton.visibility = 8
                binding.convertButton.visibility = 0
                binding.copyButton.visibility = 0
                binding.saveButton.visibility = 0
                binding.convertButton.text = "Convert to Order"
                binding.saveButton.text = "Save & Close Quote"
                binding.sendButton.visibility = 8
                container.setPadding(0, ViewDragCallback.getDensityHundred(), 0, ViewDragCallback.getDensityHundred())
            }
            CartActionVisibility.REVISED_DRAFT -> {
                binding.updateButton.visibility = 0
                binding.convertButton.visibility = 0
                binding.copyButton.visibility = 8
                binding.saveButton.visibility = 0
                binding.saveButton.text = "Save & Close Draft"
                binding.sendButton.visibility = 8
                container.setPadding(0, ViewDragCallback.getDensityHundred(), 0, ViewDragCallback.getDensityHundred())
            }
            // Here convertButton and sendButton are left as they were.
            CartActionVisibility.UPDATED_QUOTE -> {
                binding.updateButton.visibility = 8
                binding.saveButton.visibility = 8
                binding.copyButton.visibility = 8
                container.setPadding(0, ViewDragCallback.getDensityHundred(), 0, ViewDragCallback.getDensityHundred())
            }
            CartActionVisibility.DRAFT_QUOTE -> {
                binding.updateButton.visibility = 0
                binding.convertButton.visibility = 8
                binding.copyButton.visibility = 8
                binding.saveButton.visibility = 8
                container.setPadding(0, ViewDragCallback.getDensityHundred(), 0, ViewDragCallback.getDensityHundred())
            }
            // LOCKED hides only the update button and is the one case that sets no padding.
            CartActionVisibility.LOCKED -> {
                binding.updateButton.visibility = 8
            }
            CartActionVisibility.REVISED_QUOTE -> {
                binding.updateButton.visibility = 0
                binding.convertButton.visibility = 8
                binding.copyButton.visibility = 8
                binding.saveButton.visibility = 8
                binding.updateButton.text = "Update Quote"
                binding.sendButton.visibility = 8
                container.setPadding(0, ViewDragCallback.getDensityHundred(), 0, ViewDragCallback.getDensityHundred())
            }
            else -> {
                binding.updateButton.visibility = 0
                binding.convertButton.visibility = 0
                binding.saveButton.visibility = 0
                binding.copyButton.visibility = 8
                container.setPadding(0, ViewDragCallback.getDensityHundred(), 0, ViewDragCallback.getDensityHundred())
            }
        }

        // Quotes can be switched off in the store configuration
        val config = StoreManager.storeConfig
        // Checked after the when, so it overrides any branch that showed the update button; with
        // no config loaded, the branch's choice stands.
        if (config != null && !config.isQuoteEnabled) {
            binding.updateButton.visibility = 8
        }
        // Runs last in every state, so the send button always ends up hidden whatever the branch
        // set.
        binding.sendButton.visibility = 8
    }

    override val layoutId: Int get() {
        return 2131427425
    }

    override val title: String get() {
        return id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartActionsItem) return false
        return id == other.id && actionVisibility == other.actionVisibility && delegate == other.delegate
    }

    override fun hashCode(): Int {
        // Equal to (id.hashCode() * 31 + actionVisibility.hashCode()) * 31 + delegate.hashCode(),
        // so items that are equal under equals get equal hashes.
        return delegate.hashCode() + ((actionVisibility.hashCode() + (id.hashCode() * 31)) * 31)
    }

    override fun toString(): String {
        return "CartActionsItem(id=" + id + ", actionVisibility=" + actionVisibility + ", delegate=" + delegate + ")"
    }
}
