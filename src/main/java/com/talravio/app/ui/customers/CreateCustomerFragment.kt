/*
 * Builds a customer-creation form from the store configuration's customer attributes, limited to
 * those allowed for this fragment's groupId. onCreateView inflates the layout and starts
 * StoreConfigLoader on the IO dispatcher. buildAttributeList reads storeConfig, so storeConfig
 * must be assigned before it runs. Once buildAttributeList sets initialized, later onCreateView
 * calls return the existing view without inflating again or reloading. Every input row shares
 * formValues, which is also exposed as values.
 */
package com.talravio.app.ui.customers

import app.account.ui.EmptyViewModel
import app.account.ui.StoreConfigLoader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.talravio.app.R
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.StoreConfig
import databinding.AccountInfoBinding
import app.items.BooleanInputItem
import app.items.DateInputItem
import app.items.ItemBinder
import app.items.ItemListAdapter
import app.items.NavigationFragment
import app.items.SelectionInputItem
import app.items.TextInputItem
import app.cart.coroutines.MenuClickHandler
import app.cart.coroutines.FragmentEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateCustomerFragment() : NavigationFragment() {
    lateinit var binding: AccountInfoBinding
    lateinit var infoListAdapter: ItemListAdapter
    var attributes = emptyList<CreationAttribute>()
    lateinit var recyclerView: RecyclerView
    /**
     * Set only at the end of buildAttributeList; until then each onCreateView inflates a new
     * binding and launches the loader again.
     */
    var initialized: Boolean = false
    var groupId: String? = null
    val formValues = LinkedHashMap<String, Any?>()
    /**
     * Returns the same map as formValues, not a copy.
     */
    val values: LinkedHashMap<String, Any?> get() = formValues
    /**
     * Accessing this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var storeConfig: StoreConfig


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if(initialized) {
            return binding.root
        }

        // obtained so the view model is registered with this fragment's store
        val emptyViewModel = ViewModelProvider(this)[EmptyViewModel::class.java]

        binding = AccountInfoBinding.inflate(inflater, container, false)
        binding.apply {
            toolbar.title = "Create Customer"
            toolbar.inflateMenu(R.menu.empty_menu)
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            toolbar.setOnMenuItemClickListener(MenuClickHandler(this@CreateCustomerFragment, 10))

            this@CreateCustomerFragment.recyclerView = recyclerView

            lifecycleScope.launch(Dispatchers.IO) { StoreConfigLoader(this@CreateCustomerFragment).run() }
        }

        return binding.root
    }

    fun buildAttributeList() {
        // A new adapter is created on every call, so rows from any earlier list are discarded.
        infoListAdapter = ItemListAdapter(FragmentEventHandler(this, 8))
        recyclerView.adapter = infoListAdapter

        var customerAttributes = storeConfig.customerAttributes
        val list = ArrayList<ItemBinder>()

        if(customerAttributes != null) {
            attributes = customerAttributes.toMutableList()

            // Unrestricted attributes are kept, including a null restriction flag. A restricted
            // one is kept only when a listed group matches groupId. For example, with restricted
            // groups ["2","4"], groupId "4" keeps the attribute and groupId "3" drops it.
            attributes = attributes.filter {
                (it.customerGroupRestricted != 1) || (it.customerGroupRestricted == 1 && it.restrictedCustomerGroups?.firstOrNull { it.groupId == groupId } != null)
            }

            attributes.forEach { attribute ->
                val key = attribute.attributeId

                val inputLabel = attribute.frontendLabel ?: ""
                // A null or unknown input type counts as text.
                val type = attribute.selectionType

                when(type) {
                    // handle multiselection
                    CreationAttribute.SelectionType.select, CreationAttribute.SelectionType.multiselect -> {
                        // type.name passes the enum constant's name, either "select" or
                        // "multiselect".
                        list.add(SelectionInputItem(key, inputLabel, type.name, formValues))
                    }

                    // datetime and time attributes add no row, as do textarea and input_file
                    // below.
                    CreationAttribute.SelectionType.datetime, CreationAttribute.SelectionType.time -> {
                    }

                    // date selection display
                    CreationAttribute.SelectionType.date -> {
                        list.add(DateInputItem(key, inputLabel, "date", formValues))
                    }

                    // text field display
                    CreationAttribute.SelectionType.text -> {
                        list.add(TextInputItem(key, inputLabel, null, formValues))
                    }

                    CreationAttribute.SelectionType.textarea -> {
                    }

                    CreationAttribute.SelectionType.input_file -> {
                    }

                    // create boolean checklist item
                    CreationAttribute.SelectionType.boolean_ -> {
                        list.add(BooleanInputItem(key, inputLabel, null, formValues))
                    }
                }
            }

            // add welcome email
            list.add(BooleanInputItem("zoey_customer_confirmation", "Send Welcome Email", null, formValues))
        }

        recyclerView.setItemViewCacheSize(list.size)
        infoListAdapter.submitList(list)

        // Set even when the list is empty, so a later onCreateView still returns the existing
        // view.
        initialized = true
    }
}
