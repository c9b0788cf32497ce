/*
 * Shows one customer's details and lets the user edit that customer's sales reps. onCreate reads
 * customer_id from the arguments before onCreateView uses it. onCreateView builds the binding,
 * makes the toolbar the activity's action bar with an up arrow, then consumes any address result
 * left under ADDRESS_RESULT_KEY: a synced result reloads the customer from the API behind a
 * loading dialog, while an unsynced or absent result runs loadDetails. addSalesRep saves the
 * chosen reps to the local database and reruns CustomerInfoLoader.
 */
package com.talravio.app.ui.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import api.ApiClient
import app.items.ItemListAdapter
import app.items.NavigationFragment
import databinding.AccountInfoBinding
import com.talravio.app.R
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.CustomerAttribute
import com.talravio.app.network.entities.Customer
import com.talravio.app.network.entities.CustomerGroup
import h8.H_2
import h8.S_2
import app.cart.coroutines.ActionCallback
import app.cart.coroutines.ClickHandler
import navigation.clearNavResult
import navigation.getNavResult
import app.account.ui.AddressFragmentResult
import app.account.ui.CustomerInfoLoader
import app.account.ui.DialogAndCacheHolder
import app.sync.DatabaseHolder
import app.sync.StoreManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerInfoFragment : NavigationFragment() {

    lateinit var ui: AccountInfoBinding
    var recyclerView: RecyclerView? = null
    var adapter: ItemListAdapter? = null
    var customerId:String?= null
    var customer: Customer? = null
    var phones: List<CustomerAddress>? = null
    var customerGroup: CustomerGroup?=null
    var addressList: List<CustomerAttribute>?=null
    var addressResult: AddressFragmentResult?=null
    val phonePrefix = "Phone - "
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, customerId stays null.
        arguments?.let {
            customerId= it.getString("customer_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_customer_info, container, false)
        // The cast throws ClassCastException unless the layout's root is a LinearLayout.
        val layout = view as LinearLayout
        // Tracks which required child view is being looked up, for the error message
        var missingId = R.id.customer_info_recycler
        val list = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
        if (list != null) {
            missingId = R.id.customer_info_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, missingId)
            if (toolbar != null) {
                ui = AccountInfoBinding(layout, list, toolbar, 4)
                ui.toolbar.title = "Customer Details"
                ui.toolbar.inflateMenu(R.menu.customer_info_menu)
                (activity as AppCompatActivity).setSupportActionBar(ui.toolbar)
                (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
                ui.toolbar.setNavigationOnClickListener(ClickHandler(this, 14))


                this.recyclerView = ui.recyclerView
                addressResult = getNavResult<AddressFragmentResult>("ADDRESS_RESULT_KEY")
                print(addressResult)
                if(addressResult!=null) {
                    if (addressResult!!.synced) {
                        // If customerId is null, a synced result triggers no load at all and the
                        // list is left unfilled.
                        customerId?.let {
                            val loadingDialog = showLoadingDialog("Please wait")
                            // The loading dialog travels in the callback together with this
                            // fragment.
                            ApiClient.loadCustomerByIdAsync(
                                it,
                                ActionCallback(8, loadingDialog, this@CustomerInfoFragment)
                            )
                        }
                    } else {
                        loadDetails()
                    }
                    // Clearing the key stops the same result from being handled again the next
                    // time the view is created.
                    clearNavResult("ADDRESS_RESULT_KEY")
                    addressResult = null
                }
                else
               {loadDetails()
                }


                return ui.root
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    /** Picks the customer's sales reps from the store's reps; the change is kept to be synced and the details reload. */
    fun addSalesRep() {
        // Does nothing until a customer has been loaded.
        val current = customer ?: return
        // Reps without a userId are dropped because selections are stored by userId; a null store
        // config gives an empty dialog.
        val reps = StoreManager.storeConfig?.salesReps.orEmpty().filter { it.userId != null }
        // checked is indexed like reps: reps [A(u1), B(u2)] with current ids [u2] gives [false,
        // true].
        val checked = BooleanArray(reps.size) { reps[it].userId in current.salesRepUserIds }
        DialogAndCacheHolder(requireContext()).apply {
            setTitle("Sales Reps")
            // Ticks only change the local array; Cancel simply drops it.
            setMultiChoiceItems(reps.map { it.asString() }.toTypedArray(), checked) { _, index, isChecked -> checked[index] = isChecked }
            setNegativeButton("Cancel", null)
            setPositiveButton("Save") { _, _ ->
                current.salesRepUserIds = reps.filterIndexed { index, _ -> checked[index] }.mapNotNull { it.userId }
                current.setNeedsUpdate()
                // The loader runs only after update returns, and on the IO dispatcher.
                lifecycleScope.launch(Dispatchers.IO) {
                    DatabaseHolder.db.customerDao().update(current)
                    CustomerInfoLoader(this@CustomerInfoFragment)()
                }
            }
        }.createDialog().show()
    }

    /**
     * The same launch serves the first display and the unsynced address-result path.
     */
    fun loadDetails() {
        // Launches the customer details loader on the fragment's lifecycle scope
        H_2.k(lifecycleScope, S_2.a, 0, { CustomerInfoLoader(this@CustomerInfoFragment)() }, 2)
    }



}
