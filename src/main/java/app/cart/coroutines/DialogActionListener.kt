/*
 * Click handler shared by several dialogs, where an integer code picks the behaviour and the code
 * also decides what type the target must be. The two-argument form serves general dialogs:
 * choosing packaging, assigning a customer, running stored actions, opening web addresses or a
 * customer picker. The four-argument form also stores a submit-order fragment and the edited
 * value; onClick then sends every click to onSubmitOrderClick, where the codes have their own
 * meanings. In both paths, which is the tapped row index for list dialogs.
 */
package app.cart.coroutines

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.account.ui.AccountType2
import app.account.ui.ActionRunner
import app.account.ui.customerAssignLambda
import app.account.ui.CustomerPickerFragment
import app.account.ui.CustomerAccountCallback
import app.items.NavigationFragment
import app.sync.AnalyticsEvent
import app.sync.AnalyticsLogger
import app.sync.AddressContainer
import checkout.AccountAddressesUpdatedCoroutine
import com.talravio.app.R
import com.talravio.app.network.entities.PaymentMethod
import com.talravio.app.network.entities.ShippingMethod
import app.ui.products.QuantityItem
import com.talravio.app.MainActivity
import com.talravio.app.ui.cart.SubmitOrderFragment
import com.talravio.app.ui.customers.AccountInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogActionListener(
    val target: Any?,
    val action: Int,
) : DialogInterface.OnClickListener {
    /**
     * Set only by the secondary constructor and holds the object the submit-order dialog edits.
     */
    private var value: Any? = null
    /**
     * When this is non-null, the submit-order path is taken ahead of the general codes in onClick.
     */
    private var submitFragment: SubmitOrderFragment? = null

    /**
     * The submit-order screen's dialogs: [target] is the dialog's view or list, [value] what it
     * edits, and [action] picks the dialog (2 address list, 3 purchase order number, 4 custom
     * shipping).
     */
    constructor(target: Any?, value: Any?, fragment: SubmitOrderFragment, action: Int) : this(target, action) {
        this.value = value
        this.submitFragment = fragment
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        submitFragment?.let { return onSubmitOrderClick(it, which) }

        when (action) {
            0 -> {
                val fragment = target as SubmitOrderFragment
                // The channel is set before createMainAction runs, so the action starts with the
                // order already marked Offline.
                fragment.viewModel.orderChannel = ConnectionMode.Offline
                fragment.createMainAction()
            }
            1 -> {
                val fragment = target as AccountInfoFragment
                with(fragment.viewModel) {

                    // Without an account, or without a customer at the tapped index, the click
                    // does nothing; otherwise the assignment runs on the IO dispatcher.
                    val account = fragment.viewModel.account
                    if (account == null) return

                    // 查找customer
                    val customer = fragment.viewModel.customers?.get(which)
                    if (customer == null) return

                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        customerAssignLambda(customer, account, fragment)
                    }
                }
            }
            2 -> {
                val quantityItem = this.target as QuantityItem
                val packagingInfos = quantityItem.packagingInfos

                // 查找当前包装
                val packagingInfo = packagingInfos?.get(which)
                quantityItem.selectedPackage = packagingInfo

                // A chosen package with no label shows "Each"; a null entry falls back to the
                // product's own increment label.
                quantityItem.ui.packageButton.text =
                    if (packagingInfo != null) packagingInfo.incrementLabel ?: "Each"
                    else quantityItem.product.qtyIncrementLabel

                // The view model gets the package before option values are collected, and the
                // quantity is refreshed last.
                with (quantityItem.fragment) {
                    this.viewModel.packagingInfo = packagingInfo
                    this.collectSelectedOptionValues()
                }

                quantityItem.refreshQuantity()
            }
            3 -> {
                (this.target as ActionRunner?)?.invoke()
            }
            4 -> {
                // Opens a fixed web address with a VIEW intent; the target must be a MainActivity,
                // or the cast throws.
                val data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                val intent = Intent("android.intent.action.VIEW").apply {
                    this.data = data
                }

                (target as MainActivity).startActivity(intent)
            }
            5 -> {
                AnalyticsLogger.logSelectContent(AnalyticsEvent.selectCustomer)

                // The picker is opened with customer creation disabled and a back button shown.
                val picker = CustomerPickerFragment(AccountType2.CartCustomer)
                val bundle = Bundle()
                bundle.putBoolean("DISABLE_CUSTOMER_CREATION", true)
                bundle.putBoolean("SHOW_BACK_BUTTON", true)
                picker.arguments = bundle
                // The contact picked is handed to the screen that asked (the cart), as its contact row's picker does.
                picker.selectionCallback = target as? CustomerAccountCallback
                // The target must be a Fragment, because the picker is shown in its child fragment
                // manager under the tag select_customer.
                picker.show((target as Fragment).childFragmentManager, "select_customer")
            }
            6 -> {
                (this.target as FragmentAction?)?.invoke()
            }
            else -> {
                // Any code outside 0 to 6 opens a fixed help address, and the target must then be
                // a NavigationFragment.
                val data = Uri.parse("https://support.vendor.example/docs/mobile-barcode-scanning")
                val intent = Intent("android.intent.action.VIEW").apply {
                    this.data = data
                }
                (target as NavigationFragment).startActivity(intent)
            }
        }
    }

    private fun onSubmitOrderClick(fragment: SubmitOrderFragment, which: Int) {
        val viewModel = fragment.viewModel
        // Codes other than 2, 3 and 4 do nothing on this path.
        when (action) {
            2 -> {
                // The tapped row picks the container at the same position.
                val container = (target as List<*>)[which] as AddressContainer
                // value names the address kind: "billing" fills the billing fields and any other
                // string fills the shipping ones.
                val type = value as String
                // A container may carry a customer address, an account address or both, and each
                // one present is applied. An account address also launches the address-updated
                // coroutine on the main thread.
                container.customerAddress?.let { SubmitOrderFragment.updateCustomerAddress(fragment, type, it) }
                container.accountAddress?.let {
                    if (type == "billing") viewModel.accountBillingAddress = it else viewModel.accountShippingAddress = it
                    fragment.lifecycleScope.launch(Dispatchers.Main, block = AccountAddressesUpdatedCoroutine(fragment, null))
                }
            }
            3 -> {
                val method = value as PaymentMethod
                // The typed number is stored on the payment method before it becomes the selected
                // one, and then the billing and shipping display is rebuilt.
                method.poNumber = (target as EditText).text.toString()
                viewModel.selectedPaymentMethod = method
                fragment.createBillingShippingDisplay()
            }
            4 -> {
                val view = target as View
                val method = value as ShippingMethod
                // Price and description are copied as raw text from the dialog's two fields, and
                // then shipping is verified.
                method.price = view.findViewById<EditText>(R.id.custom_shipping_amount).text.toString()
                method.methodName = view.findViewById<EditText>(R.id.custom_shipping_description).text.toString()
                viewModel.selectedShippingMethod = method
                fragment.verifyShipping()
            }
        }
    }
}
