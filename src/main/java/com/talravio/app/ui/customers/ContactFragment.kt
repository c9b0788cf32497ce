/*
 * Builds and saves the form for one account contact: either customer fields to fill in, or an
 * existing customer to pick, plus the contact's type and role or its per-location roles. All form
 * state lives in ContactViewModel, and refreshList rebuilds every row from it; header buttons,
 * location deletions and customer picks change the view model and then call refreshList again.
 * Saving starts from the toolbar menu in saveContact, which checks the inputs and fills an
 * AccountCustomer record. It then creates or updates the customer on the main coroutine, either on
 * the server or offline, and hands the record, carrying the saved customer's id, to
 * DismissContactAction.
 */
package com.talravio.app.ui.customers

import app.account.ui.addAttributeToList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.account.ui.ContactViewModel
import app.account.ui.ContactFragmentHandler
import app.account.ui.DismissContactAction
import app.account.ui.AccountType2
import app.account.ui.CustomerAccountCallback
import app.account.ui.CustomerPickerFragment
import databinding.AccountInfoBinding
import app.util.StringUtils
import app.cart.buildStoragePath
import app.cart.generateRandomCode
import app.cart2.CartCountsViewModel
import app.items.ButtonItem
import app.items.ItemBinder
import app.items.ContactAccessItem
import app.items.HeaderItem
import app.items.ItemListAdapter
import app.items.NavigationFragment
import conversions.coerceToInt
import app.support.findViewByIdRecursive
import app.support.getErrorMessage
import app.support.isNetworkError
import app.support.isTimeout
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.CustomerSync
import app.sync.StoreManager
import app.util.ListUtils
import com.talravio.app.R
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountCustomer
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.StoreConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactFragment(val viewModel: ContactViewModel) : NavigationFragment(), CustomerAccountCallback {

    /**
     * Built in onCreateView by hand from the inflated layout, so it is set before onViewCreated
     * reads its toolbar.
     */
    lateinit var ui: AccountInfoBinding
    lateinit var recyclerView: RecyclerView
    /**
     * Set only in initAdapter; refreshList reads it, so no refreshList may run before initAdapter
     * has.
     */
    lateinit var infoListAdapter: ItemListAdapter

    /** The form's state (its view model) under the name the row actions read it by. */
    val contactState: ContactViewModel get() = viewModel

    init {
        StoreManager.storeConfig ?: StoreConfig()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val accountId = it.getString(EDIT_CONTACT_ACCOUNT_ID)
            val customerId = it.getString(EDIT_CONTACT_CUSTOMER_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.account_info, container, false)
        val root = view as LinearLayout

        // The recycler and toolbar are required; if either is missing, an exception naming its
        // resource ends view creation.
        val rv = view.findViewByIdRecursive(R.id.recycler) as RecyclerView?
            ?: run {
                val missingId = view.resources.getResourceName(R.id.recycler)
                throw NullPointerException("Missing required view with ID: $missingId")
            }

        val tb = view.findViewByIdRecursive(R.id.toolbar) as Toolbar?
            ?: run {
                val missingId = view.resources.getResourceName(R.id.toolbar)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        ui = AccountInfoBinding(root, rv, tb, 1)

        val selectedCustomer = viewModel.customer
        val selectedCustomerName = selectedCustomer?.customerName()
        val title = selectedCustomerName ?: "Create Contact"
        tb.title = title
        // Every item of this menu is handled by the same listener, so any item press starts a save
        // with no customerId.
        ui.toolbar.inflateMenu(R.menu.menu_customer_contact)
        ui.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        ui.toolbar.setOnMenuItemClickListener {
            saveContact(this, null)
            true
        }

        recyclerView = ui.recycler
        // The launch is dispatched rather than run inline, so the adapter and the first rows
        // arrive after onCreateView has returned.
        lifecycleScope.launch(Dispatchers.Main) {
            initAdapter()
        }
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val title = viewModel.customer.let { it?.customerName() }
        ui.toolbar.title = title ?: "Create Contact"
    }

    /**
     * Called by the customers picker that the Select Existing header button opens; the tag matches
     * the one used when it was shown.
     */
    override fun onSelect(customer: Customer, account: Account?) {
        viewModel.lastCustomer = customer
        // The picker closes with the pick.
        (childFragmentManager.findFragmentByTag("select_customer") as? DialogFragment)?.dismiss()
        refreshList()
    }

    fun initAdapter() {
        // Row actions go to ContactFragmentHandler, which is given this fragment, so they can
        // reach contactState and refreshList.
        infoListAdapter = ItemListAdapter(ContactFragmentHandler(this, 0))
        recyclerView.adapter = infoListAdapter
        refreshList()
    }

    /**
     * Rebuilds the whole row list from the view model on every call. With no full account, only
     * the customer fields are shown; with one, the header, customer fields, role rows and location
     * groups follow the state described below.
     */
    fun refreshList() {
        val viewModel = this.viewModel
        val account = viewModel.accountFull
        val items = ArrayList<ItemBinder>()
        if (account == null) {
            items.add(HeaderItem("CONTACT INFORMATION", null, null))
            for (attr in viewModel.resolvedAttributes) {
                CreationAttribute.Companion.addAttributeToList(attr, viewModel.attributeValues, items)
            }
        } else {
            val lastCustomer = viewModel.lastCustomer
            val isExistingCustomer = lastCustomer != null
            // Worked cases: a contact already linked to the account gets no button; otherwise a
            // picked customer gives "Remove", and no pick gives "Select Existing".
            val selectAction = if (viewModel.accountCustomer == null) (if (isExistingCustomer) "Remove" else "Select Existing") else null
            val customerTitle = if (lastCustomer != null) {
                // For example, a name "Ann Lee" with an email gets " - " appended before the email
                // is joined; an empty name is joined to the email with no separator.
                var name = lastCustomer.customerName(false)
                val email = lastCustomer.email
                if (email != null) {
                    if (name.length > 0) {
                        name = name + " - "
                    }
                    name = StringUtils.concat(name, email)
                }
                "\n" + name
            } else {
                "CONTACT INFORMATION"
            }
            // isExistingCustomer is captured when the rows are built, so the button acts on the
            // state that was shown, and the list is rebuilt right after.
            val header = HeaderItem(customerTitle, selectAction) { buttonPressed ->
                // Remove drops the customer chosen; Select Existing opens the customers picker, whose pick comes to onSelect.
                if (isExistingCustomer) viewModel.lastCustomer = null
                else CustomerPickerFragment(AccountType2.Customer).also { it.callbacks = this }.show(childFragmentManager, "select_customer")
                refreshList()
            }
            items.add(header)
            val attributeValues = viewModel.attributeValues
            // A picked customer replaces the typed customer fields, so those rows are left out
            // while one is chosen.
            if (lastCustomer == null) {
                for (attr in viewModel.resolvedAttributes) {
                    CreationAttribute.Companion.addAttributeToList(attr, attributeValues, items)
                }
            }
            items.add(HeaderItem("CONTACT ROLE/PERMISSIONS", null, null))
            for (attr2 in viewModel.contactAttributes) {
                CreationAttribute.Companion.addAttributeToList(attr2, attributeValues, items)
            }
            // The access notice shows only for non-main contacts: with location groups the access
            // is limited, and with none it covers all locations.
            if (!viewModel.isMainContact()) {
                val noticeText = if (!viewModel.roleAttributes.isEmpty()) {
                    "This contact only has access to the below location"
                } else {
                    "This contact will have access to all account locations"
                }
                items.add(ContactAccessItem(noticeText))
            }
            // Each location group is a header with DELETE followed by its attribute rows; the
            // index captured is valid because every change rebuilds the list.
            for ((locationIndex, locationRoleAttrs) in viewModel.roleAttributes.withIndex()) {
                val locationHeader = HeaderItem("LOCATION", "DELETE") { _ ->
                    (viewModel.roleAttributes as MutableList<*>).removeAt(locationIndex)
                    refreshList()
                }
                items.add(locationHeader)
                for (locAttr in locationRoleAttrs) {
                    CreationAttribute.Companion.addAttributeToList(locAttr, attributeValues, items)
                }
            }
            // The add button appears only when at least one location group already exists and the
            // contact is not the main one.
            if (!viewModel.isMainContact() && !viewModel.roleAttributes.isEmpty()) {
                val addButton = ButtonItem()
                items.add(addButton)
            }
        }
        // Lets the RecyclerView keep as many detached row views as there are rows.
        recyclerView.setItemViewCacheSize(items.size)
        infoListAdapter.submitList(items)
        // Asks for every row to rebind after the new list is submitted.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    companion object {

        /**
         * Puts the saved customer into the activity-scoped CartCountsViewModel's errorCountData
         * and then leaves this screen through the back dispatcher.
         */
        fun updateActivityCustomer(fragment: ContactFragment, updateCustomer: Customer) {
            val owner = fragment.requireActivity()
            val vmStore = owner.viewModelStore
            val defaultFactory = owner.defaultViewModelProviderFactory
            val defaultExtras = owner.defaultViewModelCreationExtras
            val provider = ViewModelProvider(vmStore, defaultFactory, defaultExtras)
            provider[CartCountsViewModel::class].errorCountData.value = updateCustomer
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }

        suspend fun createCustomerOffline(fields: MutableMap<String, Any?>): Customer? {
            return CustomerSync.createCustomerOffline(fields)
        }

        suspend fun updateCustomerOffline(fields: Map<String, Any?>): Customer? {
            return CustomerSync.updateCustomerOffline(fields)
        }

        /**
         * Logs the creation, then either submits the fields to the server or, when the auto_sync
         * value read below is false, only creates the customer offline. A server error that is
         * neither a network error nor a timeout shows an alert and returns null; network errors
         * and timeouts fall back to the offline create. A successful submit returns an increment
         * id, which is used to fetch the created customer; a missing id or a failed fetch gives
         * null.
         */
        suspend fun createContact(
            contextCustomer: ContactFragment,
            fields: MutableMap<String, Any?>
        ): Customer? {
            AnalyticsLogger.logEvent(AnalyticsEvent.customerCreated)
            val sn = buildStoragePath("auto_sync")
            // Reads the value stored under the auto_sync storage path; true means the server is
            // tried first.
            if (ZoeyApp.soundManager.read(false, sn) as Boolean) {
                val progressDialog = contextCustomer.showLoadingDialog("Creating Contact")
                val submitResult = CustomerSync.submitCustomer(fields)
                // The loading dialog is dismissed before either outcome is handled, so no alert or
                // toast appears over it.
                progressDialog.dismiss()
                val exception = submitResult.exception
                if (exception != null) {
                    if (!isNetworkError(exception) && !isTimeout(exception)) {
                        contextCustomer.showAlertAsync("Can't save changes", getErrorMessage(exception, null))
                        return null
                    } else {
                        val offlineResult = createCustomerOffline(fields)
                        contextCustomer.showToast("Contact Created Offline")
                        return offlineResult
                    }
                } else {
                    contextCustomer.showToast("Contact Created")
                    val incrementId = submitResult.data
                    if (incrementId == null) {
                        return null
                    } else {
                        val fetchResult = CustomerSync.fetchCustomerByIncrementId(incrementId)
                        val fetchException = fetchResult.exception
                        if (fetchException != null) {
                            contextCustomer.showAlertAsync("Can't load changes", getErrorMessage(fetchException, null))
                            return null
                        } else {
                            // A fetched value that is not a Customer gives null, which leaves the
                            // screen open.
                            return fetchResult.data as? Customer
                        }
                    }
                }
            } else {
                return createCustomerOffline(fields)
            }
        }

        /**
         * Follows the same online, fallback and offline paths as createContact, but sends an
         * update for customerId, and after a successful update fetches the customer with that same
         * customerId.
         */
        suspend fun updateContact(
            context: ContactFragment,
            customerId: String,
            fields: MutableMap<String, Any?>
        ): Customer? {
            AnalyticsLogger.logEvent(AnalyticsEvent.customerUpdated)
            // The offline update finds the stored customer by the id among its fields.
            fields["customer_id"] = customerId
            val sn = buildStoragePath("auto_sync")
            if (ZoeyApp.soundManager.read(false, sn) as Boolean) {
                val progressDialog = context.showLoadingDialog("Updating Contact")
                val updateResult = CustomerSync.updateCustomerRemote(customerId, fields)
                progressDialog.dismiss()
                val exception = updateResult.exception
                if (exception != null) {
                    if (!isNetworkError(exception) && !isTimeout(exception)) {
                        context.showAlertAsync("Can't save changes", getErrorMessage(exception, null))
                        return null
                    } else {
                        val offlineResult = updateCustomerOffline(fields)
                        context.showToast("Contact Updated Offline")
                        return offlineResult
                    }
                } else {
                    context.showToast("Contact Updated")
                    val fetchResult = CustomerSync.fetchCustomerByIncrementId(customerId)
                    val fetchException = fetchResult.exception
                    if (fetchException != null) {
                        context.showAlertAsync("Can't load changes", getErrorMessage(fetchException, null))
                        return null
                    } else {
                        return fetchResult.data as? Customer
                    }
                }
            } else {
                return updateCustomerOffline(fields)
            }
        }

        /**
         * Checks the form and fills the contact record; any check that fails shows an alert and
         * returns before anything is saved. When the view model already holds an accountCustomer,
         * the record is that same object, so the type and main flags set below are already written
         * to it, even if a later check stops the save.
         */
        fun saveContact(
            context: ContactFragment,
            customerId: String?
        ) {
            val coroutineScope = context
            val viewModel = coroutineScope.viewModel
            val account = viewModel.accountFull ?: run {
                context.showAlertAsync("Can't save changes", "Account not found")
                return
            }
            // The contact type is required, and its first selected value decides whether the
            // contact is main.
            val typeAttribute = viewModel.contactAttributes.firstOrNull { currentAttr ->
                currentAttr.attributeCode == viewModel.contactTypeAttributeId
            }
            val selectedContactType = typeAttribute?.selectedValues?.let { ListUtils.first(it) }
            if (selectedContactType == null) {
                context.showAlertAsync("Please select a contact type", "Contact type is required")
                return
            }
            val roleAttribute = viewModel.contactAttributes.firstOrNull { currentAttr ->
                currentAttr.attributeCode == viewModel.contactRoleAttributeId
            }
            val selectedRole = roleAttribute?.selectedValues?.let { ListUtils.first(it) }
            // For example, a selected value whose text converts to MAIN's number makes isMain 1;
            // any other value, or one that does not convert, makes it 0.
            val isMainContact = selectedContactType.value?.toInt() == AccountCustomer.ContactType.MAIN.value
            val isDefaultMain = Int.coerceToInt(viewModel.attributeValues["is_default_main"])
            val lastCustomer = viewModel.lastCustomer
            val emailAttribute = viewModel.resolvedAttributes.firstOrNull { currentAttr ->
                currentAttr.attributeCode == "email"
            }
            // An email typed into the form wins; otherwise the picked customer's email is used.
            val selectedEmail = emailAttribute?.selectedText ?: lastCustomer?.email
            val contactRecord = viewModel.accountCustomer ?: AccountCustomer(
                customerId ?: (lastCustomer?.id ?: ("_temp-" + generateRandomCode(8, ""))),
                account.account.id
            )
            contactRecord.isMain = if (isMainContact) 1 else 0
            contactRecord.isDefaultMain = isDefaultMain
            // Email is filled in on a newly built record, and on one whose customer no Save has created yet
            // (a refused Save's); an existing contact's accountCustomer keeps its email.
            if (viewModel.accountCustomer == null || viewModel.customer == null) {
                // A new contact's is the one typed (the form's value): an offline one is sent by it.
                contactRecord.customerEmail = selectedEmail
                    ?: emailAttribute?.let { viewModel.attributeValues[it.attributeId] as? String }
            }
            // With location groups, per-location roles replace the single role; without them, a
            // single role is required and any location roles are cleared.
            if (!viewModel.roleAttributes.isEmpty()) {
                contactRecord.roleId = null
                contactRecord.roleLabel = null
                val newLocationRoles = arrayListOf<AccountCustomer.LocationRole>()
                for (locationRoleAttrs in viewModel.roleAttributes) {
                    // In each group, element 0 holds the location choice and element 1 holds the
                    // role choice; the first selected value of each supplies both the value and
                    // the label.
                    val locationValue = ListUtils.first(locationRoleAttrs[0].selectedValues)?.value
                    val locationLabel = ListUtils.first(locationRoleAttrs[0].selectedValues)?.label
                    val locationRoleValue = ListUtils.first(locationRoleAttrs[1].selectedValues)?.value
                    val locationRoleLabel = ListUtils.first(locationRoleAttrs[1].selectedValues)?.label
                    // Any group left incomplete stops the whole save, even if other groups are
                    // complete.
                    if (locationValue == null || locationLabel == null || locationRoleValue == null || locationRoleLabel == null) {
                        coroutineScope.showAlertAsync("Please Select Location / Role", null)
                        return
                    }
                    val selectedLocation = account.locations.firstOrNull { location ->
                        location.id == locationValue
                    }
                    // A location id not found among the account's locations gives a null
                    // accountLocationId, and the role is still added.
                    val accountLocationId = selectedLocation?.let { location ->
                        location.accountLocationId
                    }
                    val locationRole = AccountCustomer.LocationRole(
                        locationValue,
                        locationRoleValue,
                        locationRoleLabel,
                        locationLabel,
                        accountLocationId,
                        false
                    )
                    newLocationRoles.add(locationRole)
                }
                // Roles already marked as deleted are kept so the deletion can be synced
                val existingLocationRoles = contactRecord.locationRoles?.let { locations ->
                    locations.filter { locationRole ->
                        locationRole.isDeleted == true
                    }
                } ?: emptyList()
                // New roles come first, followed by the kept deleted ones; earlier roles that are
                // not deleted are dropped and replaced by the new list.
                contactRecord.locationRoles = newLocationRoles + existingLocationRoles
            } else {
                if (selectedRole == null) {
                    coroutineScope.showAlertAsync("Please select a role", "Role is required")
                    return
                }
                contactRecord.roleId = selectedRole.value
                contactRecord.roleLabel = selectedRole.label
                contactRecord.locationRoles = null
            }
            val mainScope = coroutineScope.lifecycleScope
            mainScope.launch(Dispatchers.Main) {
                // The record is stored in the view model only here, after every check has passed,
                // and before customerFields builds the fields from it.
                viewModel.accountCustomer = contactRecord
                val fields = viewModel.customerFields()
                val existingCustomerId = viewModel.customer?.id
                // A customer picked by Select Existing is linked as it is; otherwise create versus
                // update depends only on viewModel.customer, not on the customerId argument.
                val savedCustomer = lastCustomer ?: if (existingCustomerId == null) {
                    createContact(coroutineScope, fields)
                } else {
                    updateContact(coroutineScope, existingCustomerId, fields)
                }
                // A null result leaves the screen open so the user can retry; a saved customer's
                // account contact is handed to the account screen, which keeps and sends it, and the screen closes.
                if (savedCustomer != null) {
                    // The copy carries the saved customer's id in place of any temporary one.
                    DismissContactAction(coroutineScope, contactRecord.copy(customerId = savedCustomer.id))()
                }
            }
        }

        /**
         * Argument keys read in onCreate for the account and customer to edit.
         */
        const val EDIT_CONTACT_ACCOUNT_ID = "EDIT_CONTACT_ACCOUNT_ID"
        const val EDIT_CONTACT_CUSTOMER_ID = "EDIT_CONTACT_CUSTOMER_ID"
    }
}
