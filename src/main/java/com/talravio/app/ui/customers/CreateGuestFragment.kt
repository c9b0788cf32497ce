/*
 * Builds the form for creating a guest customer and holds its data. onCreateView inflates the
 * layout, looks up the required list and toolbar, wires the toolbar's menu and navigation
 * handlers, and starts CreateGuestGroupsLoader with this fragment. The mutable public fields
 * (entry map, group attribute, groups, entries, cart, selection, submit type) are shared state for
 * the loader and click handlers to read and fill. Once the view exists, a delayed task moves focus
 * to the first text field and raises the keyboard.
 */
package com.talravio.app.ui.customers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.items.ItemListAdapter
import app.items.NavigationFragment
import databinding.AccountInfoBinding
import com.talravio.app.R
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.CreationAttributeEntry
import com.talravio.app.network.entities.CustomerGroup
import com.talravio.app.ui.cart.CartFragment
import h8.H_2
import h8.S_2
import app.cart.coroutines.ClickHandler
import app.cart.coroutines.MenuClickHandler
import app.account.ui.CreateGuestGroupsLoader

class CreateGuestFragment : NavigationFragment() {

    lateinit var ui: AccountInfoBinding
    var recyclerView: RecyclerView? = null
    var adapter: ItemListAdapter? = null

    /**
     * LinkedHashMap keeps keys in insertion order, so iterating the entries follows the order in
     * which they were added.
     */
    val entriesMap = LinkedHashMap<String, Any>()
    var creationAttribute: CreationAttribute? = null
    var customerGroups: List<CustomerGroup> = emptyList()

    /** The form's values and its group attribute under the names the create handler reads. */
    val values: LinkedHashMap<String, Any> get() = entriesMap
    val customerGroupAttribute: CreationAttribute? get() = creationAttribute
    var entries: List<CreationAttributeEntry>? = null
    var cartFragment: CartFragment? = null
    var lastSelection: String? = null
    var submitType: Cart.SubmitType? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_create_guest, container, false)
        // Tracks which required child view is being looked up, for the error message
        var missingId = R.id.create_guest_recycler
        // This lookup searches the inflated view's descendants by ID and yields null when none
        // matches.
        val list = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
        if (list != null) {
            missingId = R.id.create_guest_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, missingId)
            if (toolbar != null) {
                // The cast throws ClassCastException unless the layout's root is a LinearLayout.
                ui = AccountInfoBinding(view as LinearLayout, list, toolbar, 3)
                toolbar.title = "Create Guest Customer"
                ui.toolbar.inflateMenu(R.menu.create_guest_menu)
                ui.toolbar.setNavigationOnClickListener(ClickHandler(this, 13))
                ui.toolbar.setOnMenuItemClickListener(MenuClickHandler(this, 11))
                this.recyclerView = ui.recyclerView
                // Launches the guest form loader on the fragment's lifecycle scope
                H_2.k(lifecycleScope, S_2.a, 0, { CreateGuestGroupsLoader(this@CreateGuestFragment).run() }, 2)
                return ui.root
            }
        }
        // Reached when either lookup returns null; missingId then names the first one absent, e.g.
        // recycler found but toolbar missing gives create_guest_toolbar.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The focus step runs 250 ms later on the view's message queue, not during onViewCreated
        // itself.
        view.postDelayed({ focusFirstPlayerImmediate(view) }, 250)
    }

    /** Puts the focus on the form's first text field (the e-mail) and opens the keyboard for it. */
    fun focusFirstPlayerImmediate(view: View) {
        // A form with no EditText anywhere leaves focus and keyboard untouched.
        val field = firstEditText(view) ?: return
        field.requestFocus()
        val keyboard = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Depth-first, children in index order, first match wins: for LinearLayout[TextView,
     * FrameLayout[EditText A], EditText B] it returns A; a leaf that isn't an EditText, or an
     * empty group, gives null.
     */
    private fun firstEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEditText(view.getChildAt(it)) }
        else -> null
    }

}
