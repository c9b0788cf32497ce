/*
 * Shows and edits one account location as a form built from recycler-view items. onCreate gets an
 * EditLocationViewModel from a factory fed with the account and location ids in the arguments.
 * onCreateView inflates the layout, checks that the recycler and toolbar are present, and wires up
 * the menu, the back arrow and the adapter, all of which route events back to this fragment. Each
 * time the view is created, onViewCreated first applies any address result handed back by
 * navigation and then rebuilds the list. openAddress opens the address editor for one address row.
 */
package com.talravio.app.ui.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.talravio.app.R

import app.account.ui.AccountAddressResult
import app.account.ui.EditLocationBackLambda
import app.account.ui.EditLocationViewModel
import app.account.ui.ViewModelFactory2
import app.cart2.CartCountsViewModel
import coroutines.AppDispatchers
import kotlinx.coroutines.launch
import databinding.EditAccountBinding
import app.cart.coroutines.ClickHandler
import app.cart.coroutines.FragmentEventHandler
import app.cart.coroutines.MenuClickHandler
import app.items.BooleanInputItem
import app.items.CompletionCallback
import app.items.HeaderItem
import app.items.ItemBinder
import app.items.InfoItem
import app.items.ItemListAdapter
import app.items.NavigationFragment
import app.items.TextInputItem
import navigation.navController
import app.support.findViewByIdRecursive
import support.getNavResult

class EditLocationFragment : NavigationFragment(), CompletionCallback {
    lateinit var viewModel: EditLocationViewModel
    lateinit var ui: EditAccountBinding
    lateinit var listAdapter: ItemListAdapter
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created only once per fragment instance. If the arguments have no
        // EDIT_LOCATION_ACCOUNT_ID, it is never set, and the first later use of viewModel throws.
        if (!::viewModel.isInitialized) {
            val cartCounts =
                ViewModelProvider(
                    requireActivity(),
                )[
                    CartCountsViewModel::class.java,
                ]
            // The `!!` throws a NullPointerException when the activity-scoped model holds no
            // context reference, so that reference must be set before this fragment is created.
            arguments?.getString("EDIT_LOCATION_ACCOUNT_ID")?.let {
                // The location view model lives in the store held by the activity-scoped view model
                viewModel =
                    ViewModelProvider(
                        cartCounts.contextRef?.get()!!,
                        ViewModelFactory2(
                            it,
                            1,
                            arguments?.getString("EDIT_LOCATION_ID"),
                        ),
                    )[EditLocationViewModel::class.java]
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.edit_account, container, false)
        val layout = view as LinearLayout
        // Records which lookup failed so the exception can name it. It starts as the recycler's id
        // and switches to the toolbar's id once the recycler is found.
        var missingId = R.id.recyclerView
        val recycler: RecyclerView? = findViewByIdRecursive(view, R.id.recyclerView)
        if (recycler != null) {
            missingId = R.id.toolbar
            val toolbar: Toolbar? = findViewByIdRecursive(view, R.id.toolbar)
            if (toolbar != null) {
                ui = EditAccountBinding(layout, recycler, toolbar, 2)
                recyclerView = recycler
                toolbar.title = "Edit Location"
                ui.toolbar.inflateMenu(
                    R.menu.edit_menu,
                )
                ui.toolbar.setOnMenuItemClickListener(
                    MenuClickHandler(this, 14),
                )
                ui.toolbar.setNavigationOnClickListener(ClickHandler(this, 18))
                // Taps on list items reach this fragment through the handler; openAddress is one
                // target that takes an InfoItem.
                listAdapter = ItemListAdapter(FragmentEventHandler(this, 14))
                recyclerView.adapter =
                    listAdapter
                return ui.root
            }
        }
        // Reached only when the recycler or the toolbar lookup returns null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Reads the result each time the view is created; a null result adds nothing and skips
        // onComplete. The form is then built from the view model's values.
        val result =
            (
                this
                    .getNavResult(
                        "ACCOUNT_ADDRESS_RESULT_KEY",
                    ) as AccountAddressResult?
            )
        this@EditLocationFragment
            .lifecycleScope
            .launch(AppDispatchers.Main) {
                if (result != null) {
                    viewModel.addAddress(result.orNull())
                    onComplete()
                }
                // Runs after addAddress, so an address that was just returned shows up in the
                // rebuilt list.
                buildItems()
            }
        // A location saved leaves the editor once it is the screen shown (its route at least STARTED, read after the tab change
        // a tap may have begun), so a tab tapped during the save leaves it to the rep's return: back through the activity, as the
        // back arrow goes, to the account screen (navigating up stays in the editor's own host), which takes the saved location
        // (sent at once with auto sync on).
        viewModel.saved.observe(viewLifecycleOwner) { saved ->
            viewLifecycleOwner.lifecycleScope.launch(AppDispatchers.Main) { if (isRouteShown()) EditLocationBackLambda(this@EditLocationFragment, saved)() }
        }
    }

    /**
     * Rebuilds the whole list from the view model on every call and replaces the adapter's list.
     * Input items read and write their values through the shared formFields map by key, so a key
     * such as "status" must match the name the view model stores.
     */
    fun buildItems() {
        val items = mutableListOf<ItemBinder>()
        val form = viewModel.formFields
        items.add(
            HeaderItem("LOCATION INFORMATION", null, null),
        )
        items.add(
            TextInputItem(
                "name",
                "Location Name",
                null,
                form,
                this,
            ),
        )
        items.add(
            BooleanInputItem(
                "status",
                "Active",
                null,
                form,
            ),
        )
        items.add(
            BooleanInputItem(
                "is_default_location",
                "Set as Default Ship To for this Account",
                null,
                form,
            ),
        )
        items.add(
            HeaderItem("ADDRESSES", null, null),
        )
        // Each address row uses its addressId as its item id, and openAddress sends that id on as
        // address_id. A null list adds no rows, but the header and the add row still appear.
        viewModel.shippingAddresses?.forEach {
            items.add(
                InfoItem(it.addressId, "", it.asString(true), "address", null),
            )
        }
        items.add(
            InfoItem("new_address", "Add New Address", null, "text"),
        )
        items.add(
            HeaderItem("SHIPPING METHODS", null, null),
        )

        // The flag is read only while the list is built. A true value hides the per-method
        // toggles, while a missing or non-Boolean entry counts as false and shows them. Toggling
        // it changes nothing on screen until buildItems runs again.
        var allMethodsEnabled =
            (
                form["enable_all_shipping_methods"]
                    as? Boolean
            ) ?: false
        val accountShippingMethods =
            viewModel.account.account.shippingMethods

        items.add(
            BooleanInputItem(
                "enable_all_shipping_methods",
                "Always Allow All Shipping Methods for this Location",
                null,
                form,
            ),
        )

        if (!allMethodsEnabled) {
            // Without an account list every method is offered, otherwise only the account's own
            viewModel.accountLocations?.forEach { method ->
                if (accountShippingMethods == null || accountShippingMethods.any {
                        it.method == method.code
                    }
                ) {
                    items.add(
                        BooleanInputItem(
                            method.code,
                            method.title?.let {
                                // An empty title is treated as missing. For example, a title of ""
                                // with methodName "Ground" gives the label "Ground", and with both
                                // absent the label falls back to "method".
                                if (it.isEmpty()) {
                                    null
                                } else {
                                    it
                                }
                            } ?: method.methodName ?: "method",
                            null,
                            form,
                        ),
                    )
                }
            }
        }

        items.add(
            HeaderItem("PAYMENT METHODS", null, null),
        )
        // Reuses the same variable for the payment flag. It is read from its own form key, so the
        // shipping choice has no effect on this section.
        allMethodsEnabled =
            (
                form["enable_all_payment_methods"]
                    as? Boolean
            ) ?: false
        val accountPaymentMethods =
            viewModel.account.account.paymentMethods

        items.add(
            BooleanInputItem(
                "enable_all_payment_methods",
                "Always Allow All Payment Methods for this Location",
                null,
                form,
            ),
        )
        if (!allMethodsEnabled) {
            // Applies the same filter against the account's list as the shipping section. Here,
            // though, only a null title falls back to "payment", so an empty title stays an empty
            // label.
            viewModel.paymentMethods?.forEach { method ->
                if (accountPaymentMethods == null || accountPaymentMethods.any {
                        it.method == method.code
                    }
                ) {
                    items.add(
                        BooleanInputItem(
                            method.code,
                            method.title ?: "payment",
                            null,
                            form,
                        ),
                    )
                }
            }
        }

        listAdapter.submitList(
            items,
        )
    }

    override fun onComplete() {
    }

    /**
     * Passes the account, location and tapped item ids, along with the mode string
     * "ShippingAddress", to the address editor destination.
     */
    fun openAddress(
        item: InfoItem,
    ) {
        val bundle = Bundle()
        bundle.putString("account_id", viewModel.account.account.id)
        bundle.putString("account_location_id", viewModel.location.id)
        bundle.putString("address_id", item.id)
        bundle.putString("controller_mode", "ShippingAddress")
        navController().navigate(
            R.id.editAddressFragment,
            bundle,
            null,
        )
    }
}
