/*
 * Shows the details of one account. onCreate reads the account id from the arguments, and
 * onCreateView builds the list and toolbar binding. onViewCreated then starts a background load of
 * that account through the view model. No load starts when no account_id argument was given.
 */
package com.talravio.app.ui.customers

import app.account.ui.AccountDetailsLoader
import app.account.ui.AccountViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coroutines.AppDispatchers
import coroutines.CoroutineLauncher
import databinding.AccountInfoBinding
import app.cart.coroutines.ClickHandler
import app.cart.coroutines.FragmentAction
import app.cart.coroutines.MenuClickHandler
import app.items.ItemListAdapter
import app.items.NavigationFragment
import views.ViewLookup

class AccountInfoFragment : NavigationFragment() {

    lateinit var ui: AccountInfoBinding
    @JvmField
    var recyclerView: RecyclerView? = null
    lateinit var listAdapter: ItemListAdapter
    lateinit var viewModel: AccountViewModel
    @JvmField
    var accountId: String? = null
    @JvmField
    val phonePrefix: String = "Phone - "

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, this.defaultViewModelProviderFactory, this.defaultViewModelCreationExtras)
            .get(AccountViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            accountId = args.getString("account_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The model is fetched here as well, because onViewCreated needs it and runs before
        // onActivityCreated. The same store returns the same instance both times.
        viewModel = ViewModelProvider(viewModelStore, this.defaultViewModelProviderFactory, this.defaultViewModelCreationExtras)
            .get(AccountViewModel::class)
        val view = inflater.inflate(2131427379, container, false)
        // The reported id starts as the list's id and changes to the toolbar's id only after the
        // list has been found.
        var missingId = 2131230776
        val list = ViewLookup.findViewByIdRecursive(view, 2131230776) as RecyclerView?
        if (list != null) {
            val layout = view as LinearLayout
            val toolbar = ViewLookup.findViewByIdRecursive(view, 2131230778) as Toolbar?
            if (toolbar != null) {
                ui = AccountInfoBinding(layout, list, toolbar, 0)
                toolbar.title = "Account Details"
                ui.toolbar.inflateMenu(2131558400)
                ui.toolbar.setNavigationOnClickListener(ClickHandler(this, 8))
                ui.toolbar.setOnMenuItemClickListener(MenuClickHandler(this, 7))

                recyclerView = ui.recyclerView
                return ui.root
            }
            // This is reached only when the list exists but the toolbar does not.
            missingId = 2131230778
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /** Leaves the account screen for the accounts list it was opened from. */
    fun navigateToAccountsHome() {
        // The pop is queued and runs later, so code after this call still sees this fragment
        // attached.
        parentFragmentManager.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        accountId?.let { id ->
            val model = viewModel
            val action = FragmentAction(this, 1)
            // Runs in the view lifecycle scope on the background dispatcher, so the load is
            // cancelled when this view is destroyed and started again with the next view.
            CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, AppDispatchers.background, 0, { AccountDetailsLoader(model, id) { action() }.load() }, 2)
        }
    }

}
