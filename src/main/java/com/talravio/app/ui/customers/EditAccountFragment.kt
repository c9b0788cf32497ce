/*
 * Edits one customer account: onCreate takes the account id from the arguments and gets the
 * EditAccountViewModel from a store held by the activity's CartCountsViewModel, and onCreateView
 * builds the toolbar and list and then fills the form off the main thread. The view model must be
 * set in onCreate before onCreateView or saveAccount use it. Saving copies the form's answers from
 * the view model's attributeMap onto its account object. The account is then sent online when the
 * auto_sync preference is true, or stored offline otherwise.
 */
package com.talravio.app.ui.customers

import app.items.CompletionCallback
import app.account.ui.EditAccountViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import app.sync.ZoeyApiClient
import com.talravio.app.R
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.Method
import com.talravio.app.network.entities.NetTerms
import app.account.ui.CustomerAccountCallback as AccountCustomerViewModel
import app.items.ItemListAdapter
import app.items.FileInputItem
import app.cart.coroutines.FragmentEventHandler
import app.account.ui.AccountFormBuilder
import app.account.ui.AddressFormDataCollector
import app.items.NavigationFragment
import databinding.EditAccountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.cart2.CartCountsViewModel
import app.cart.PhotoPicker
import app.cart.buildStoragePath as preferenceKey
import app.support.hideSoftKeyboard

class EditAccountFragment : NavigationFragment(), AccountCustomerViewModel,
    CompletionCallback {
    override fun onSelect(account: Customer, inst: Account) {

    }

    override fun onComplete() {
    }

    private lateinit var ui: EditAccountBinding
    lateinit var viewModel: EditAccountViewModel
    lateinit var adapter: ItemListAdapter
    lateinit var recyclerView: RecyclerView
    /**
     * The picker's result is not read; any result just rebuilds the form.
     */
    lateinit var accountLauncher: PhotoPicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extract accountId from arguments
        arguments?.getString("EDIT_ACCOUNT_ID")
        // Null when there are no arguments or the key is absent; then the elvis below throws. The
        // let block ends in an assignment and so yields Unit, so the throw never fires for a
        // present id.
        val accountId = arguments?.getString("EDIT_ACCOUNT_ID")
        accountId?.let { id ->
            // The edit view model lives in the store held by the activity's shared view model
            val shared = ViewModelProvider(requireActivity())[CartCountsViewModel::class]
            // Requires the shared view model to hold a store at this point; if dialogRef or what
            // it returns is null, the !! throws.
            val store = shared.dialogRef?.get()!!
            val factory = object : ViewModelProvider.Factory {
                // The cast is unchecked because the factory ignores modelClass and always builds
                // an EditAccountViewModel; it is asked only for that class below.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    EditAccountViewModel(id) as T
            }
            // A store keeps one instance per class, so the factory runs only when none exists yet;
            // an existing EditAccountViewModel is returned as is, whatever id it was built with.
            // The store is this opening's own (its Edit Account route's), so the view model is built for this account.
            viewModel = ViewModelProvider(store, factory, CreationExtras.Empty)[EditAccountViewModel::class]
        } ?: throw IllegalStateException("Missing accountId")

        accountLauncher = PhotoPicker(
            fragment = this,
            onResult = { _, _ -> loadAccount() }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate layout with View Binding

        ui = EditAccountBinding.inflate(inflater,container,false)
        recyclerView = ui.editAccountRecyclerView
        ui.editAccountToolbar.title = "Edit Account"
        ui.editAccountToolbar.inflateMenu(R.menu.account_menu)
        ui.editAccountToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // saveAccount suspends inside lifecycleScope, so it is cancelled if the fragment
                // is destroyed before it finishes.
                R.id.taxMenuSave -> lifecycleScope.launch { saveAccount(this@EditAccountFragment) }
            }
            // Returns true for every item, marking any menu click as handled, not only save.
            true
        }

        ui.editAccountToolbar.setNavigationOnClickListener { handleBack(true) }

        // A file attribute's row opens the photo and file chooser; every other row goes to the form's handler (FragmentEventHandler kind 11).
        adapter = ItemListAdapter { if (it is FileInputItem) accountLauncher.showOptionsDialog() else FragmentEventHandler(this, 11)(it) }
        // The adapter is attached before any rows exist; the form builder fills it later.
        recyclerView.adapter = adapter
        // Runs on every view creation, so a recreated view gets a fresh form: the stored account's values, then its rows.
        lifecycleScope.launch(Dispatchers.Default) {
            AddressFormDataCollector(viewModel).collect()
            loadAccount()
        }
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Each call starts a new coroutine, so a picker result arriving during an earlier build can
     * run two builds at once.
     */
    fun loadAccount() {
        // The form is built off the main thread and submitted back on Main, where the adapter is
        // used.
        // Only the rows are built again, with the answers given so far (a choice made, a rep added or removed).
        lifecycleScope.launch(Dispatchers.Default) {
            AccountFormBuilder(this@EditAccountFragment).build()
        }
    }

    companion object {
        /**
         * Takes the fragment as a parameter and reads its viewModel throughout. Order: hide the
         * keyboard, validate, write the answers into the account, then send or store it.
         */
        suspend fun saveAccount(fragment: EditAccountFragment) {
            fragment.hideSoftKeyboard()

            // Prepare attribute values
            val newAttributes = arrayListOf<CreationAttribute>().apply {
                addAll(fragment.viewModel.accountCreationAttributes)
                CreationAttribute.updateAttributesWithValues(this, fragment.viewModel.attributeMap)
            }
            // A null or empty result means nothing is missing; otherwise an alert lists the
            // missing attributes and nothing is saved.
            val missingAttributes = CreationAttribute.validateRequiredAttributes(fragment.viewModel.accountCreationAttributes)
            if (!missingAttributes.isNullOrEmpty()) {
                fragment.showAlert("Please select all required attributes", missingAttributes)
                return
            }

            // Prepare parameters

            val account = fragment.viewModel.account.apply account@{
                name = fragment.viewModel.attributeMap["name"] as? String
                // Only a Boolean true gives 1; a missing key, false or any other value gives 0.
                status = if (fragment.viewModel.attributeMap["status"] == true) 1 else 0
                // Takes the first selected value; a missing or empty list sets the group id to
                // null.
                customerGroupId = (fragment.viewModel.attributeMap["customer_group_id"] as? List<AttributeValue>)?.firstOrNull()?.value
                // Reps without a userId are dropped.
                salesReps = ArrayList(fragment.viewModel.assignedSalesReps.mapNotNull { it.userId })
                // Reuses the account's existing net terms and creates them only when there are
                // none.
                netterm = (netterm ?: NetTerms()).apply {
                    enabled = if (fragment.viewModel.attributeMap["enabled"] == true) 1 else 0
                    term = (fragment.viewModel.attributeMap["term"] as? List<AttributeValue>)?.firstOrNull()?.value
                    credit = fragment.viewModel.attributeMap["credit"] as? String
                    detail = fragment.viewModel.attributeMap["detail"] as? String
                    // The label reads the account's location id, since inside this block an
                    // unqualified name would mean the NetTerms field being set.
                    accountLocationId = this@account.accountLocationId
                }
                // Keeps only codes whose map entry is exactly true, using the code as both Method
                // fields; a null list gives an empty one.
                shippingMethods = (fragment.viewModel.orderAttributes ?: emptyList())
                    .filter { fragment.viewModel.attributeMap[it.code] == true }
                    .map { Method(it.code, it.code, accountLocationId) }
                    .let { ArrayList(it) }
                enableAllShippingMethods = fragment.viewModel.allowAllShippingMethods.selectedBool ?: false
                paymentMethods = (fragment.viewModel.paymentMethods ?: emptyList())
                    .filter { fragment.viewModel.attributeMap[it.code] == true }
                    .map { Method(it.code, it.code, accountLocationId) }
                    .let { ArrayList(it) }
                enableAllPaymentMethods = fragment.viewModel.allowAllPaymentMethods.selectedBool ?: false
                (fragment.viewModel.attributeMap["delivery_days"] as? List<AttributeValue>)?.let {
                    // Joins the selected values in order, for example "1" and "3" give "1,3". Set
                    // only when the entry is a list; otherwise the old value stays.
                    deliveryDays = it.map { it.value }.joinToString(",")
                }
                (fragment.viewModel.attributeMap["delivery_days_attribute"] as? List<AttributeValue>)?.let {
                    // An empty list or a null first value leaves the existing attribute unchanged.
                    it.firstOrNull()?.value?.let { deliveryDaysAttribute = it }
                }
                pendingData = LinkedHashMap<String, Any?>().apply {
                    for (attribute in fragment.viewModel.accountCreationAttributes) {
                        val params = attribute.asParameters()
                        // The lookup searches the same list for the attribute's own code, so it
                        // finds a match for every attribute whose code is non-null. All those
                        // attributes' parameters are merged, and later keys overwrite earlier
                        // ones.
                        if (attribute.attributeCode?.let { code ->
                                fragment.viewModel.accountCreationAttributes.firstOrNull { it.attributeCode == code }
                            } != null) {
                            putAll(params)
                        }
                    }
                }
            }

            val params = account.asParameters(false)
            // Syncs only when the stored preference is exactly true; when it is unset, the default
            // false sends the save to the offline branch.
            if (ZoeyApp.soundManager.getOrDefault(false, preferenceKey("auto_sync")) == true) {
                // The dialog must be created on Main; because it cannot be cancelled, the user
                // waits until the callback dismisses it.
                val dialog = withContext(Dispatchers.Main) {
                    AlertDialog.Builder(fragment.requireContext())
                        .setTitle("Please Wait")
                        .setCancelable(false)
                        .show()
                }
                ZoeyApiClient.updateAccountAsync(params) {
                    dialog.dismiss()
                    fragment.handleBack(true)
                }
            } else {
                // The toast appears before the offline save runs; the save is launched on Default
                // and not awaited, and this branch does not navigate back.
                fragment.showToast("Changes Saved Offline")
                fragment.lifecycleScope.launch(Dispatchers.Default) {
                    fragment.viewModel.saveAccountOffline(account)
                }
            }
        }
    }

}
