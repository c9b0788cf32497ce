package com.talravio.app.ui.customers

import app.account.ui.addAttributeToList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.account.ui.AccountViewModelFactory
import app.cart.buildStoragePath
import app.account.ui.AddressMode
import app.account.ui.AddressSaveCallback
import app.account.ui.EditAddressViewModel
import app.account.ui.SaveAddressTask
import app.account.ui.SaveCustomerAddressAction
import app.cart.coroutines.ClickHandler
import app.cart.coroutines.FragmentEventHandler
import app.cart.coroutines.MenuClickHandler
import app.items.BooleanInputItem
import app.items.HeaderItem
import app.items.ItemBinder
import app.items.ItemListAdapter
import app.items.NavigationFragment
import app.items.SelectionInputItem
import app.items.TextInputItem
import app.sync.ApiClient
import app.sync.StoreManager
import app.support.hideSoftKeyboard
import com.talravio.app.R
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.StoreConfig
import databinding.AccountInfoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Address form of a customer or an account ("controller_mode" picks which). Its values live in
 * the view model's attributes; the toolbar's save item runs MenuClickHandler kind 13, which calls
 * saveAddress() or SaveAddressTask.
 */
class EditAddressFragment : NavigationFragment() {

    lateinit var viewModel: EditAddressViewModel
    lateinit var binding: AccountInfoBinding
    lateinit var recyclerView: RecyclerView
    lateinit var listAdapter: ItemListAdapter

    val storeConfig: StoreConfig get() = StoreManager.storeConfig!!

    /** skipResult: the screen is embedded, so a saved address goes to the view model, not back. */
    class Args(@JvmField val skipResult: Boolean)

    fun getArgs(): Args = Args(viewModel.isEmbedded)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Compose host sets the view model before the fragment is added.
        if (!::viewModel.isInitialized) {
            val args = arguments
            val mode = AddressMode.valueOf(args?.getString("controller_mode") ?: "NewAddress")
            viewModel = ViewModelProvider(
                this,
                AccountViewModelFactory(
                    args?.getString("address_id"), mode, false, args?.getString("address_type"),
                    args?.getString("customer_id"), args?.getString("account_id"), args?.getString("account_location_id")
                )
            )[EditAddressViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AccountInfoBinding.inflate(inflater, container, false)
        binding.toolbar.title = if (viewModel.addressId == null) "New Address" else "Edit Address"
        binding.toolbar.inflateMenu(R.menu.edit_menu)
        binding.toolbar.setOnMenuItemClickListener(MenuClickHandler(this, 13))
        binding.toolbar.setNavigationOnClickListener(ClickHandler(this, 17))
        recyclerView = binding.recyclerView
        listAdapter = ItemListAdapter(FragmentEventHandler(this, 12))
        recyclerView.adapter = listAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        buildItems()
        // A saved address leaves the form once its screen is shown (its route at least STARTED, read after the tab change a tap
        // may have begun), so a tab tapped during the save leaves it to the rep's return: back through the activity.
        viewModel.saved.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { if (isRouteShown()) handleBack(true) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun buildItems() {
        val values = viewModel.attributes as MutableMap<String, Any>
        val list = ArrayList<ItemBinder>()
        list.add(HeaderItem("ADDRESS", null, null))
        list.add(TextInputItem("FirstName", "First Name", null, values))
        list.add(TextInputItem("LastName", "Last Name", null, values))
        list.add(TextInputItem("Company", "Company", null, values))
        list.add(TextInputItem("Telephone", "Telephone", null, values))
        list.add(TextInputItem("StreetAddress", "Street Address", null, values))
        list.add(TextInputItem("StreetAddress2", "Street Address 2", null, values))
        list.add(TextInputItem("City", "City", null, values))
        list.add(SelectionInputItem("Country", "Country", "select", values))
        list.add(TextInputItem("Region", "Region", null, values))
        list.add(TextInputItem("ZipCode", "Zip Code", null, values))
        list.add(TextInputItem("Vat", "VAT Number", null, values))
        if (!viewModel.isAccountAddress) {
            list.add(BooleanInputItem("is_default_billing", "Default Billing Address", null, values as Map<String, Boolean>))
            list.add(BooleanInputItem("is_default_shipping", "Default Shipping Address", null, values as Map<String, Boolean>))
        }
        viewModel.getFilteredAttributes().forEach { attribute ->
            CreationAttribute.addAttributeToList(attribute, viewModel.attributes, list, mutableMapOf<String, Any?>())
        }
        recyclerView.setItemViewCacheSize(list.size)
        listAdapter.submitList(list)
    }

    /** The form's values as a customer address of the customer the screen was opened for. */
    fun customerAddress(): CustomerAddress {
        val values = viewModel.attributes
        fun text(key: String) = (values[key] as? String)?.takeIf { it.isNotEmpty() }
        val country = (values["Country"] as? List<*>)?.firstOrNull() as? AttributeValue
        val regionName = text("Region")
        val region = StoreManager.storeConfig?.getRegions(country?.value ?: "")?.firstOrNull { it.name == regionName }
        return CustomerAddress(
            addressId = viewModel.addressId ?: "_temp-" + UUID.randomUUID(),
            customerId = viewModel.customerId ?: "",
            city = text("City"),
            countryId = country?.value,
            firstname = text("FirstName"),
            lastname = text("LastName"),
            telephone = text("Telephone"),
            company = text("Company"),
            postcode = text("ZipCode"),
            vatNumber = text("Vat"),
            isDefaultBilling = values["is_default_billing"] as? Boolean,
            isDefaultShipping = values["is_default_shipping"] as? Boolean,
            region = regionName,
            regionId = region?.regionId,
            street = listOfNotNull(text("StreetAddress"), text("StreetAddress2")).joinToString("\n"),
            saveToAddressBook = values["save_to_address_book"] as? Boolean,
        )
    }

    /**
     * Saves a customer address: with auto_sync on it is sent to the store (created when new,
     * updated otherwise) and AddressSaveCallback handles the answer; with it off the address is
     * kept in the database and its customer flagged, to be synced later.
     */
    fun saveAddress() {
        if (viewModel.isAccountAddress) {
            lifecycleScope.launch(Dispatchers.IO) { SaveAddressTask(this@EditAddressFragment).invoke() }
            return
        }
        hideSoftKeyboard()
        val address = customerAddress()
        address.isValid(viewModel.getFilteredAttributes()).takeIf { it.isNotEmpty() }?.let { showAlertAsync("Please Fix", it); return }
        val isNew = viewModel.addressId == null
        if (!ZoeyApp.prefs.get(false, buildStoragePath("auto_sync"))) {
            lifecycleScope.launch(Dispatchers.IO) {
                address.setSyncStatus(if (isNew) "create" else "update")
                // The customer is flagged so that the next sync sends the address (CustomerSyncer).
                viewModel.customer?.setSyncStatus("updateAddress")
                SaveCustomerAddressAction(viewModel.mode, address, this@EditAddressFragment, address.customerId, address.addressId).invoke()
            }
            return
        }
        val loading = showLoadingDialog("Saving Address")
        val callback = AddressSaveCallback(loading, this, address.customerId, address.addressId, address, if (isNew) 0 else 1)
        // The answer is handed to the callback on the main thread, where it leaves the screen.
        if (isNew) {
            ApiClient.updateCustomerAddressAsync(address.customerId, address) { error, id -> ApiClient.deliverResult(callback, id?.trim('"'), error) }
        } else {
            ApiClient.saveCustomerAddressAsync(address) { error, id -> ApiClient.deliverResult(callback, id?.trim('"'), error) }
        }
    }

    /** An embedded form hands the saved address to its host through the view model. */
    fun pushAddressToViewModel(address: Any?) {
        viewModel.savedAddress.value = address
    }

    /** Saved in the store: the customer is fetched back and stored with the address, then the host is told. */
    fun onAddressSaved(address: Any?) = ApiClient.loadCustomerByIdAsync((address as CustomerAddress).customerId) { _, _ -> pushAddressToViewModel(address) }
}
