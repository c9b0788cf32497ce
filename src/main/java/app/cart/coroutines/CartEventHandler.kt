/*
 * Routes the cart screen's callbacks through one function object whose handlerType decides what
 * the incoming value is: 0 is a string that starts a cart-reference update, 1 is a list of scan
 * results, 2 is a tapped list row, and any other type is a yes/no answer. Each branch casts value
 * to the type it expects, so a value of the wrong kind for the handlerType throws a
 * ClassCastException. Longer work is launched on the fragment's lifecycleScope, Default for
 * lookups and Main for UI updates, while navigation and dialogs run directly in invoke.
 */
package app.cart.coroutines

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.account.ui.AccountType2
import app.account.ui.CustomerPickerFragment
import app.account.ui.DialogAndCacheHolder
import app.cart2.SoundPlayer
import app.items.InfoItem
import app.items.ItemBinder
import app.scan.ScanResult
import app.support.hideSoftKeyboard
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.CartManager
import app.sync.CustomerSync
import app.ui.products.ProductItem
import com.talravio.app.MainActivity
import com.talravio.app.R
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.Category
import com.talravio.app.ui.cart.CartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class CartEventHandler(
    private val fragment: CartFragment,
    private val handlerType: Int
) : Function1<Any, Unit> {

    override fun invoke(value: Any) {
        when (handlerType) {
            0 -> {

                val refId = (value as String)
                // The coroutine receives the active cart's customer id, which is null when the
                // cart has no customer.
                val cust = CartManager.getActiveCart().customer
                val custId = cust?.id
                fragment.lifecycleScope.launch(Dispatchers.Default) {
                    UpdateCartReferenceCoroutine(fragment, custId)()
                }
            }

            1 -> {

                val results = value as List<*>?
                if (results != null) {
                    // Only the first scan result counts; a null or empty list does nothing.
                    val firstResult = results.firstOrNull() as ScanResult?
                    if (firstResult != null) {
                        // Scanning needs a selected account; when ensureAccountSelected returns
                        // false the scan is dropped with no beep and no lookup.
                        if (!CartManager.ensureAccountSelected(fragment)) {
                            return
                        }

                        val barcode = firstResult.result.rawValue
                        // A result without a raw value is ignored.
                        if (barcode != null) {
                            SoundPlayer.playScannerBeep()
                            fragment.cameraController?.pause()
                            // Converts the configured sound delay from seconds to milliseconds,
                            // truncating: 1.5 gives 1500 ms and 0.0015 gives 1 ms.
                            val delay = (ZoeyApp.soundManager.delaySeconds.toDouble() * 1000).toLong()
                            fragment.lifecycleScope.launch(Dispatchers.Main) {
                                // The product lookup runs on Main with the barcode and that delay.
                                CartProductLookupLambda(fragment, barcode, delay)(this)
                            }
                        }
                    }
                }

            }

            2 -> {

                // InfoItem rows open a category, ProductItem rows open product details, and
                // CartCustomerItem rows dispatch on their id; any other row type is ignored.
                val item = value as ItemBinder
                if (item is InfoItem) {
                    val extraData = item.extra
                    // The category comes from the row's extra map under "category"; if it is
                    // missing or of another type, the tap does nothing.
                    val category = extraData?.get("category") as? Category
                    if (category != null) {
                        NavHostFragment.findNavController(fragment).navigate(
                            R.id.open_category,
                            Bundle().apply {
                                putString(
                                    "SELECTED_CATEGORY_ID",
                                    category.id.toString()
                                )
                            },
                            null as NavOptions?
                        )
                    }

                } else if (item is ProductItem) {
                    val cartProduct = item.cartProduct

                    // A missing product gives id -1, and a missing cart-product id is written as
                    // the string "null", since toString on a null Long yields that.
                    val productId = cartProduct?.product?.id ?: -1L
                    val cartProductId = cartProduct?.cartProduct?.id

                    val arguments = Bundle().apply {
                        putString("SELECTED_CART_PRODUCT_ID", cartProductId.toString())
                        putString("SELECTED_PRODUCT_ID", productId.toString())
                    }
                    // The soft keyboard is hidden before leaving the cart screen.
                    hideSoftKeyboard(fragment)
                    val navController = NavHostFragment.findNavController(fragment)
                    navController.navigate(
                        R.id.cart_to_product,
                        arguments,
                        null as NavOptions?
                    )
                } else {
                    if (item is CartCustomerItem) {
                        when (item.id) {
                            "CustomerGroup" -> {
                                AnalyticsLogger.logSelectContent(AnalyticsEvent.selectCustomerGroup)
                                val customerGroup = CartManager.getActiveCart().customerGroup
                                // Shared with the dialog listeners so the latest selection is used
                                val index = Ref.IntRef()
                                // Dialog choices follow CustomerSync order, each holding the group
                                // name as label and the group id as text.
                                val list = arrayListOf<AttributeValue>()
                                var position = 0
                                for (group in CustomerSync.customerGroups) {
                                    val entry = AttributeValue(group.name, group.id.toString())
                                    list.add(entry)
                                    // Preselects the group whose id equals the cart's groupId:
                                    // with group ids 3, 7, 9 and cart group 7 the index becomes 1;
                                    // if none match it stays at IntRef's default 0, so the first
                                    // group is preselected.
                                    if (entry.value?.toLong() == customerGroup.groupId) {
                                        index.element = position
                                    }
                                    position++
                                }

                                // The single-choice listener only moves the index; the group is
                                // applied by CartDialogClickListener kind 0 when OK is pressed,
                                // using the same list and IntRef.
                                DialogAndCacheHolder(fragment.requireActivity())
                                    .setTitle("Select Customer Group")
                                    .setSingleChoiceItems(
                                        list.map { it.label }.toTypedArray(), index.element
                                    ) { _, which ->
                                        index.element = which
                                    }
                                    .setPositiveButton(
                                        "OK",
                                        CartDialogClickListener(
                                            list,
                                            index,
                                            fragment,
                                            0
                                        )
                                    )
                                    .create()
                                    .show()
                            }

                            "Customer" -> {
                                AnalyticsLogger.logSelectContent(AnalyticsEvent.selectCustomer)
                                val fragmentManager: FragmentManager = fragment.childFragmentManager
                                // The picker is shown as a child of the cart fragment with
                                // customer creation disabled and a back button, and reports its
                                // choice to the fragment through selectionCallback.
                                val customerPicker = CustomerPickerFragment(AccountType2.CartCustomer)
                                customerPicker.arguments =
                                    Bundle()
                                        .also {
                                            it.putBoolean(
                                                "DISABLE_CUSTOMER_CREATION",
                                                true
                                            )
                                            it.putBoolean("SHOW_BACK_BUTTON", true)
                                        }
                                customerPicker.selectionCallback = fragment
                                customerPicker.show(fragmentManager, "select_customer")
                            }

                            "Account" -> {
                                AnalyticsLogger.logSelectContent(AnalyticsEvent.changeCartAccount)
                                // Account picking runs on Default; the AccountLocationSelection
                                // row launches the same coroutine.
                                fragment.lifecycleScope.launch(Dispatchers.Default) {
                                    accountPickerCoroutine(fragment)
                                }
                            }

                            "Products" -> {
                                // Does nothing when the host activity is not a MainActivity.
                                val mainActivity = fragment.activity as? MainActivity
                                mainActivity?.selectSettingsTab()
                            }

                            "CurrencySelection" -> {
                                // The chosen position goes to CartDialogClickListener2 kind 5;
                                // Cancel just closes the list.
                                DialogAndCacheHolder(fragment.requireActivity())
                                    .setTitle("Select Currency")
                                    .setItems(
                                        fragment.viewModel.currencies
                                            .map { s: String -> s }.toTypedArray(),
                                        CartDialogClickListener2(fragment, 5)
                                    )
                                    .setNegativeButton("Cancel", null)
                                    .create()
                                    .show()
                            }

                            "StoreSelection" -> {
                                // Store scopes without a name are listed as "Store", and a pick
                                // goes to CartDialogClickListener2 kind 0.
                                DialogAndCacheHolder(fragment.requireActivity())
                                    .setTitle("Select Store")
                                    .setItems(
                                        fragment.viewModel.storeScopes
                                            .map { it.name ?: "Store" }.toTypedArray(),
                                        CartDialogClickListener2(fragment, 0)
                                    )
                                    .setNegativeButton("Cancel", null)
                                    .create()
                                    .show()
                            }

                            "AccountLocationSelection" -> {
                                fragment.lifecycleScope.launch(Dispatchers.Default) {
                                    accountPickerCoroutine(fragment)
                                }
                            }
                        }
                    }
                }

            }

            else -> {

                // Every handlerType other than 0, 1 or 2 lands here: true clears the account and
                // refreshes the list on Main, false does nothing.
                if (value as Boolean) {
                    fragment.viewModel.clearAccount()
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        fragment.refreshItems()
                    }
                }

            }
        }
    }
}
