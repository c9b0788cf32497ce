/*
 * Builds the account-creation form: three tabs whose position is stored as the view model's
 * currentPage, and a RecyclerView of input rows built over the view model's answers map. The view
 * model is kept in a store held by an activity-scoped holder, and that store is cleared when the
 * fragment starts without saved state. onSelect writes a picked customer's email into answers as
 * account_owner and rebuilds the rows. saveAccount adds pending data to the caller's map and
 * passes it to AccountCreateAction on the IO dispatcher.
 */
package com.talravio.app.ui.customers

import app.account.ui.addAttributeToList
import app.account.ui.AccountCreationViewModel
import app.account.ui.AccountCreateAction
import account.AccountCreationViewModelFactory
import app.account.ui.CustomerAccountCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talravio.app.R
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.CustomerAdmin
import databinding.CreateAccountBinding
import app.items.ItemBinder
import app.items.ItemListAdapter
import app.items.NavigationFragment
import app.items.SelectionInputItem
import app.items.TextInputItem
import app.cart.coroutines.MenuClickHandler
import app.cart.coroutines.FragmentEventHandler
import app.account.ui.loadCustomerGroups
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.cart.PhotoPicker
import viewmodels.StoreHolderViewModel

/**
 * Fragment handling account creation
 */
class CreateAccountFragment() : NavigationFragment(), CustomerAccountCallback {
    lateinit var binding: CreateAccountBinding
    lateinit var infoListAdapter: ItemListAdapter
    var attributes: List<CreationAttribute>?  = null
    lateinit var recyclerView: RecyclerView
    lateinit var launcher: PhotoPicker
    var selectedAttribute: CreationAttribute? = null
    /** The store's customer groups, as loadCustomerGroups reads them for the group selector. */
    var customerGroups: List<com.talravio.app.network.entities.CustomerGroup> = emptyList()
    @JvmField var parentCompose: Boolean = false

    lateinit var viewModel: AccountCreationViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getBoolean returns false for a missing key.
        arguments?.let { parentCompose = it.getBoolean("FRAGMENT_PARENT_COMPOSE") }

        // the view model lives in a store kept by an activity-scoped holder
        val storeHolder = ViewModelProvider(requireActivity())[StoreHolderViewModel::class.java]
        // A new form starts empty on its first tab: the last form's view model goes with it.
        if (savedInstanceState == null) storeHolder.storeReference?.get()?.viewModelStore?.clear()
        // Requires the holder to have a live store: the !! throws when storeReference or the
        // object it refers to is null.
        viewModel = ViewModelProvider(storeHolder.storeReference?.get()!!, AccountCreationViewModelFactory())[AccountCreationViewModel::class.java]

        launcher = PhotoPicker(this) { _, _ -> }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateAccountBinding.inflate(inflater, container, false)
        binding.apply {
            toolbar.title = "Create Account"
            toolbar.inflateMenu(R.menu.create_account_menu)
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            tabLayout.newTab().setText("Account").let {
                tabLayout.addTab(it)
            }

            tabLayout.newTab().setText("Lead").let {
                tabLayout.addTab(it)
            }

            tabLayout.newTab().setText("Opportunity").let {
                tabLayout.addTab(it)
            }

            tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                // Positions follow the order the tabs were added above: 0 is Account, 1 is Lead
                // and 2 is Opportunity.
                override fun onTabSelected(tab: TabLayout.Tab) { viewModel.currentPage = tab.position }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

            toolbar.setOnMenuItemClickListener(MenuClickHandler(this@CreateAccountFragment, 9))

            this@CreateAccountFragment.recyclerView = recyclerView
            infoListAdapter = ItemListAdapter(FragmentEventHandler(this@CreateAccountFragment, 6))
            recyclerView.adapter = infoListAdapter

            lifecycleScope.launch(Dispatchers.IO) {
                loadCustomerGroups(this@CreateAccountFragment)
            }
        }

        return binding.root
    }

    /**
     * Returns without changes when the customer, its id or its email is null.
     */
    override fun onSelect(customer: Customer?, account: Account?) {
        val id = customer?.id ?: return
        val email = customer.email ?: return
        CustomerAdmin(id, email)
        viewModel.answers["account_owner"] = listOf(AttributeValue(customer.email, "account_owner"))
        // Rebuilds the rows so the form shows the new owner answer.
        buildInfoList()
    }

    /** The store's groups (loadCustomerGroups' selector) with the "Default Customer Group" answer as the values the create handler reads. */
    val customerGroupAttribute: CreationAttribute?
        get() = selectedAttribute?.apply {
            // This changes selectedAttribute itself on every read. A missing or non-list group_id
            // answer gives an empty list, and elements that are not AttributeValue are dropped.
            // For example, [AttributeValue, "x"] keeps only the AttributeValue.
            selectedValues = (viewModel.answers["group_id"] as? List<*>)?.filterIsInstance<AttributeValue>().orEmpty().toMutableList()
        }

    fun saveAccount(accountData: LinkedHashMap<String, Any?>, pendingData: Map<String, Any?>) = saveCustomerData(accountData, pendingData)

    // save customer data
    fun saveCustomerData(accountData: LinkedHashMap<String, Any?>, pendingData: Map<String, Any?>) {
        // Puts the key into the caller's map: an absent key becomes a null entry, and an existing
        // one keeps its value and its place in insertion order.
        accountData["main_contacts"] = accountData["main_contacts"]
        // This changes the caller's map, which is then handed on as is.
        accountData["pending_data"] = pendingData

        lifecycleScope.launch(Dispatchers.IO) {
            AccountCreateAction(accountData, this@CreateAccountFragment)
        }
    }

    // build tab item list
    fun buildInfoList() {
        var list = ArrayList<ItemBinder>()

        // The two fixed rows always come first, ahead of the view model's attributes, and share
        // the same answers map.
        list.add(TextInputItem("account_name", "Account Name", null, viewModel.answers))
        list.add(SelectionInputItem("group_id", "Default Customer Group", "select", viewModel.answers))

        // Only input_file attributes get an extra map that carries the attribute itself under the
        // key "attribute"; every other attribute gets an empty map.
        viewModel.accountCreationAttributes.forEach { attribute ->
            CreationAttribute.addAttributeToList(attribute, viewModel.answers, list, if(attribute.selectionType == CreationAttribute.SelectionType.input_file) mutableMapOf(Pair("attribute", attribute)) else mutableMapOf<String, Any?>())
        }

        // A cache as large as the list keeps every row's view cached off screen rather than
        // rebinding it.
        recyclerView.setItemViewCacheSize(list.size)
        infoListAdapter.submitList(list)
        infoListAdapter.notifyDataSetChanged()
    }
}
