/*
 * Runs one of 29 numbered actions, or a fallback, when called as a no-argument function, so one
 * class can replace many small callbacks. The caller picks kind and stores the two values that
 * action needs in target and argument, and invoke casts them to the types that kind expects. A
 * kind paired with values of other types fails with ClassCastException when it is invoked, not
 * when it is built.
 */
package app.account.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.cart.coroutines.ActionCallback
import k8.m
import k8.n
import app.cart2.CartActions
import app.cart.CartLauncher
import app.orders.CartViewModel
import app.orders.DraftViewModel
import app.orders.InvoiceMethod
import app.orders.OrderDetailViewModel
import app.orders.ProductWithDbProduct
import app.orders.QuoteDetailViewModel
import app.orders.RefreshDraftCoroutine
import app.orders.RefreshQuoteCoroutine
import app.orders.SalesRepViewModel
import app.orders.ShipAndInvoiceScreenData
import app.orders.ShipmentViewModel
import app.orders.SubmitOrderAction2
import app.ui.contacts.QuoteDetailScreen
import app.ui.products.QuantityItem
import com.talravio.app.managers.OrdersManager
import com.talravio.app.network.entities.AccountCustomerFull
import com.talravio.app.network.entities.CartProductFull
import com.talravio.app.network.entities.CustomerWithAddresses
import com.talravio.app.network.entities.Draft
import com.talravio.app.network.entities.Order

class ActionRunner(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Unit {
    /**
     * Argument order differs from the primary constructor: ActionRunner(launcher, f, k) builds
     * ActionRunner(k, f, launcher), so the function becomes target and the launcher becomes
     * argument.
     */
    constructor(launcher: CartLauncher, function: Function1<*, *>, kind: Int) : this(kind, function, launcher)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kinds 0, 8, 19, 20 and 24 only pass argument to a target function; the others read or
        // write view model state or hand work to h8.H_2.k.
        when (kind) {
            0 -> (target as (AccountCustomerFull) -> Unit).invoke(argument as AccountCustomerFull)
            // sharedUiState is set to false once h8.H_2.k returns, within the same invoke.
            1 -> { val vm = argument as AccountDetailViewModel; h8.H_2.k(target as h8.E_2, null, 0, { RefreshLoop(vm).run() }, 3); vm.sharedUiState.value = false }
            2 -> { val vm = argument as AccountDetailViewModel; h8.H_2.k(target as m8.f_2, null, 0, { UpdateAccountLambda(vm)() }, 3) }
            // Kinds 3, 7 and 28 pass the view model's own viewModelScope and h8.S_2.a with 2 as
            // the last value, while kinds 1, 2, 4, 5, 13 and 25 pass target with null and 3.
            3 -> { val vm = target as AccountDetailViewModel; val ctx = argument as Context; h8.H_2.k(vm.viewModelScope, h8.S_2.a, 0, { ContactCallLambda(vm, ctx)() }, 2) }
            4 -> { val vm = argument as AccountsViewModel; h8.H_2.k(target as m8.f_2, null, 0, { SyncStateLambda(vm)() }, 3) }
            5 -> { val vm = argument as CustomerDetailViewModel; h8.H_2.k(target as m8.f_2, null, 0, { CustomerSyncLambda(vm)(this) }, 3) }
            // syncError gets SimpleInfo("Email", email) only when the customer has an email; a
            // null email passes null instead.
            6 -> { val flow = (target as CustomerDetailViewModel).syncError; val email = (argument as CustomerWithAddresses).customer.email; flow.m(if (email != null) SimpleInfo("Email", email) else null) }
            7 -> { val fragment = target as CustomerDetailViewModel; val arg = argument as Context; h8.H_2.k(fragment.viewModelScope, h8.S_2.a, 0, { CustomerSyncAction(arg, fragment) }, 2) }
            8 -> (target as (CustomerAddressInfo) -> Unit).invoke(argument as CustomerAddressInfo)
            // The roles swap here: argument is the state holder and target is the value written
            // into it.
            9 -> { val flow = argument as t0.X_2<CustomerAddressInfo>; flow.value = target as CustomerAddressInfo }
            10 -> {
                val vm = target as CustomerDetailViewModel
                vm.selectedAddress.n(null, SimpleInfo("Phone", argument as String))
                vm.isSaving.n(null, false)
            }
            11 -> (target as QuantityItem).showQuantityEditor(argument as Context)
            12 -> (target as CartViewModel).editCartProduct.setValue(argument as CartProductFull)
            13 -> {
                val vm = argument as DraftViewModel
                val h0 = RefreshDraftCoroutine(vm)
                h8.H_2.k(target as m8.f_2, null, 0, h0, 3)
            }
            14 -> {
                val vm14 = argument as DraftViewModel
                val draft = vm14.draftState.value
                // Nothing runs when there is no draft or the draft has no accountId.
                draft?.accountId?.let { (target as (String) -> Unit).invoke(it) }
            }
            15 -> run {
                val vm15 = argument as DraftViewModel
                val context = target as Context
                // The confirmation carries an ActionCallback of kind 12 built over the same view
                // model and context.
                CartActions.confirmCartReplace(context, "Edit Draft?", ActionCallback(12, vm15, context))
            }

            16 -> {
                (target as DraftViewModel).errorState.value = argument as ProductWithDbProduct
            }

            17 -> { val method = InvoiceMethod.collectPayment; (target as ShipmentViewModel).selectInvoiceMethod(method); (argument as () -> Unit).invoke() }
            18 -> { (target as () -> Unit).invoke(); (argument as () -> Unit).invoke() }
            19 -> (target as (Map<*, *>) -> Unit).invoke(argument as Map<*, *>)
            20 -> (target as (OrdersManager.Invoice) -> Unit).invoke(argument as OrdersManager.Invoice)
            21 -> (target as OrderDetailViewModel).selectedItem.value = argument as ProductWithDbProduct
            22 -> {
                (argument as t0.X_2<Boolean>).value = false
                // The Boolean state is cleared before E2.u_2.o is called with "SendEmailScreen".
                E2.u_2.o(target as E2.J_2, "SendEmailScreen")
            }

            // orderRef.value must hold an Order here or the cast throws; the pending document
            // takes its orderId and "Shipment", and then target is called with null.
            23 -> { val vm = argument as OrderDetailViewModel; vm.setPendingDocument(ShipAndInvoiceScreenData((vm.orderRef.value as Order).orderId, "Shipment", null)); (target as (Any?) -> Unit).invoke(null) }
            24 -> (target as (OrdersManager.Shipment) -> Unit).invoke(argument as OrdersManager.Shipment)
            25 -> { val vm = argument as QuoteDetailViewModel; h8.H_2.k(target as m8.f_2, null, 0, { RefreshQuoteCoroutine(vm).run() }, 3) }
            26 -> QuoteDetailScreen.confirmEditQuote(target as Context, argument as QuoteDetailViewModel)
            27 -> (target as QuoteDetailViewModel).selectedAddressFlag.value = argument as ProductWithDbProduct
            28 -> { val vm = target as QuoteDetailViewModel; h8.H_2.k(vm.viewModelScope, h8.S_2.a, 0, SubmitOrderAction2(argument as E2.J_2, vm), 2) }
            else -> {
                // Any kind outside 0 to 28, negative ones included, lands here; the three filters
                // are read at invoke time, so the callback sees the selections that are current
                // when it fires.
                val vm = argument as SalesRepViewModel
                val repIds = vm.selectedRepIds.value
                val quoteStatuses = vm.quoteStatusFilters.value
                val orderStatuses = vm.orderStatusFilters.value
                (target as (Any?, Any?, Any?) -> Unit).invoke(repIds, quoteStatuses, orderStatuses)
            }
        }
    }
}
