/*
 * Builds the customer group selection screen. onCreateView inflates a LinearLayout, checks that
 * its list and toolbar exist, and puts the layout and toolbar in a binding. It then sets the
 * toolbar title, menu and navigation handler, and returns the root.
 */
package com.talravio.app.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.w_2
import androidx.recyclerview.widget.RecyclerView
import databinding.EditAccountBinding
import app.cart.coroutines.ClickHandler
import views.ViewLookup

class SelectCustomerGroupFragment : w_2() {

    /**
     * This is set only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ui: EditAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pre-selected group id is read but not kept.
        arguments?.getString("PRE_SELECTED_GROUP_ID")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131427415, container, false)
        val layout = view as LinearLayout
        // This holds the id to report if a lookup fails: the list at first, then the toolbar once
        // the list has been found.
        var missingId = 2131231569
        // The list is only checked to see that it exists; it is not stored in the binding.
        if (ViewLookup.findViewByIdRecursive(view, 2131231569) as RecyclerView? != null) {
            missingId = 2131231570
            val toolbar = ViewLookup.findViewByIdRecursive(view, 2131231570) as Toolbar?
            if (toolbar != null) {
                ui = EditAccountBinding(layout, toolbar)

                toolbar.title = "Change Customer Group"
                ui.toolbar.inflateMenu(2131558423)

                ui.toolbar.setNavigationOnClickListener(ClickHandler(this, 4))

                return ui.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // A missing view fails at once and names its resource, so a layout without the toolbar
        // reports the toolbar's id.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
