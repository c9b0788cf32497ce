/*
 * Packs many small callbacks into one Function1 class. The integer variant picks a branch, outer
 * and extra hold values captured when the wrapper is built, and arg0 is whatever the caller passes
 * at invoke time. Depending on the variant, a branch forwards a fixed value to a stored callback,
 * writes into a state holder, attaches a fragment to a host binding's container, or hands a typed
 * quantity to a view model's cart or shipment logic. Every cast is unchecked, so a wrapper built
 * with the wrong variant for its captured values fails with ClassCastException only when invoked.
 * Private extensions at the end rename view-model and binding members for those branches.
 */
package app.ui.content

import android.content.Context
import androidx.fragment.app.l0_2
import androidx.fragment.app.e
import androidx.fragment.app.i
import androidx.fragment.app.j
import androidx.lifecycle.g0_2
import androidx.navigation.fragment.NavHostFragment
import app.account.ui.BillingAddressInfo as AddressInfo
import app.account.ui.CustomerGroupState
import app.account.ui.LocationAddressInfo
import app.cart.CartLauncher
import app.cart.normalizeQuantity
import com.talravio.app.databinding.FragmentContactContainerBinding as ContactHostBinding
import com.talravio.app.databinding.FragmentEditAccountContainerBinding as EditAccountHostBinding
import app.databinding.EditAddressContainerViewBinding as EditAddressHostBinding
import com.talravio.app.databinding.FragmentEditLocationContainerBinding as NavHostBinding
import app.orders.AddToCartCoroutine
import app.orders.CartViewModel
import app.orders.DraftActionHandler
import app.orders.DraftEventHandler
import app.orders.DraftUiState
import app.orders.DraftViewModel
import app.orders.EmailSelection
import app.orders.OpenInvoiceCoroutine
import app.orders.OrderActionHandler
import app.orders.OrderDetailViewModel
import app.orders.OrderEventHandler2 as OrderEventHandler
import app.orders.ProductWithDbProduct
import app.orders.QuoteActionHandler
import app.orders.QuoteDetailViewModel
import app.orders.QuoteEventHandler
import app.orders.QuoteUiState
import app.orders.ShipAndInvoiceScreenData
import app.orders.ShipmentInvoiceItemData
import app.orders.ShipmentViewModel
import app.orders.VisibilityState
import app.sync.CartManager
import c1.F0_2
import com.talravio.app.managers.OrdersManager.TrackingInfo
import com.talravio.app.network.entities.CartProductFull
import com.talravio.app.network.entities.Order
import com.talravio.app.network.entities.SalesRep
import com.talravio.app.ui.customers.ContactFragment
import com.talravio.app.ui.customers.EditAccountFragment
import com.talravio.app.ui.customers.EditAddressFragment
import h8.H_2
import k8.s0_2
import k8.n
import k8.s
import t0.X_2
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import c1.a
import c1.b

/**
 * What outer and extra hold depends on the variant chosen at construction, and nothing checks that
 * pairing up front. Variants 0 to 21 are matched explicitly, and any other number reaches the
 * tracking branch.
 */
class CallbackWrapper(
    val variant: Int,
    val outer: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds variant 21. The value callback goes into outer and the optional cap into extra, so
     * the parameter order here is the reverse of the stored order.
     */
    constructor(maxValue: BigDecimal?, onValueChange: (BigDecimal) -> Unit) : this(21, onValueChange, maxValue)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?): Any? {
        when (variant) {
            // Toggles the group: the stored callback receives the opposite of the captured group's
            // selected flag, so a group currently selected reports false. arg0 is ignored.
            0 ->
                (outer as (Boolean) -> Unit).invoke(!(extra as CustomerGroupState).selected)

            // arg0 must be the d0.b_2 scope. The item count and an ItemsContentLambda over the
            // same list and state holder are passed on together, so the count and the list must
            // stay in step.
            1 -> {
                val scope = arg0 as d0.b_2
                val items = outer as ArrayList<CustomerGroupState>
                val size = items.size
                val state = extra as X_2<List<CustomerGroupState>>
                val itemContent = ItemsContentLambda(items, state)
                d0.f_2.d(scope, size, B0.e_2(-968439641, itemContent, true))
            }

            // Variants 2, 7, 8 and 9 make the same three calls on a transaction built from outer,
            // differing only in binding and fragment type. The container id comes from the binding
            // root through the extensions below.
            2 -> {
                val binding = arg0 as EditAccountHostBinding
                val transaction = androidx.fragment.app.a_2(outer as l0_2)
                val containerId = binding.fragmentContainer.id
                val fragment = extra as EditAccountFragment
                transaction.i(containerId, fragment, null)
                transaction.j(fragment)
                transaction.e()
            }

            // Variants 3, 5, 16, 17 and 19 bind a stored callback to the value captured in extra
            // and ignore arg0.
            3 ->
                (outer as (AddressInfo) -> Unit).invoke(extra as AddressInfo)

            // Variants 4 and 6 write the value captured in outer into the state holder in extra,
            // again ignoring arg0.
            4 ->
                (extra as X_2<AddressInfo>).value = outer as AddressInfo

            5 ->
                (outer as (LocationAddressInfo) -> Unit).invoke(extra as LocationAddressInfo)

            6 ->
                (extra as X_2<LocationAddressInfo>).value = outer as LocationAddressInfo

            7 -> {
                val binding = arg0 as EditAddressHostBinding
                val transaction = androidx.fragment.app.a_2(outer as l0_2)
                val containerId = binding.fragmentContainer.id
                val fragment = extra as EditAddressFragment
                transaction.i(containerId, fragment, null)
                transaction.j(fragment)
                transaction.e()
            }

            8 -> {
                val binding = arg0 as ContactHostBinding
                val transaction = androidx.fragment.app.a_2(outer as l0_2)
                val containerId = binding.fragmentContainer.id
                val fragment = extra as ContactFragment
                transaction.i(containerId, fragment, null)
                transaction.j(fragment)
                transaction.e()
            }

            9 -> {
                val binding = arg0 as NavHostBinding
                val transaction = androidx.fragment.app.a_2(outer as l0_2)
                val containerId = binding.fragmentContainer.id
                val fragment = extra as NavHostFragment
                transaction.i(containerId, fragment, null)
                transaction.j(fragment)
                transaction.e()
            }

            // The active cart is read at click time. If it has no customer, the add is not
            // launched and only the notice text goes to noticeMessage.
            10 -> {
                val qty = arg0 as BigDecimal
                val viewModel = outer as CartViewModel
                val clicked = extra as CartProductFull
                val cart = CartManager.getActiveCart()
                if (cart.customer == null) {
                    val noticeMessage: s0_2<String?> = viewModel.noticeMessage
                    noticeMessage.n(null, "No Account Selected")
                } else {
                    // AddToCartCoroutine is given the clicked product, the view model and the
                    // entered quantity.
                    H_2.k(g0_2.k(viewModel), null, 0, AddToCartCoroutine(clicked, viewModel, qty, null), 3)
                }
            }

            // Draft and quote lines pass their error handler before their success handler, which
            // matches the first launchQuantityUpdate overload. The current uiState value supplies
            // the product list the quantity is checked against.
            11 -> {
                val q = arg0 as BigDecimal
                val viewModel = outer as DraftViewModel
                val item = extra as ProductWithDbProduct
                CartLauncher.launchQuantityUpdate(
                    g0_2.k(viewModel), item, q, ((viewModel.uiState.s as s0_2<*>).value as DraftUiState).orderContext,
                    DraftActionHandler(viewModel, 6), DraftEventHandler(viewModel, 23)
                )
            }

            // Order lines use the overload that takes success first, with shippableItems as the
            // product list.
            12 -> {
                val q = arg0 as BigDecimal
                val viewModel = outer as OrderDetailViewModel
                val item = extra as ProductWithDbProduct
                CartLauncher.launchQuantityUpdate(
                    g0_2.k(viewModel), item, q, viewModel.orderContext,
                    OrderActionHandler(viewModel, 0), OrderEventHandler(viewModel, 0)
                )
            }

            // arg0 is the invoice id; OpenInvoiceCoroutine also receives the captured Context.
            13 -> {
                val invoiceId = arg0 as String
                val viewModel = outer as OrderDetailViewModel
                val context = extra as Context
                H_2.k(g0_2.k(viewModel), null, 0, OpenInvoiceCoroutine(viewModel, invoiceId, context, null), 3)
            }

            // arg0 maps lines to quantities and is stored as sentBillInfo on a pending Invoice
            // document for the current order. This happens before the screen name is passed along
            // with extra. order.value must hold an Order or the cast fails.
            14 -> {
                val quantities = arg0 as Map<*, *>
                val viewModel = outer as OrderDetailViewModel
                val orderId = (viewModel.order.value as Order).orderId
                viewModel.setPendingDocument(ShipAndInvoiceScreenData(orderId, "Invoice", null, sentBillInfo = quantities))
                E2.u_2.o(extra as E2.J_2, "ShipAndInvoiceScreen")
            }

            15 -> {
                val q = arg0 as BigDecimal
                val viewModel = outer as QuoteDetailViewModel
                val item = extra as ProductWithDbProduct
                CartLauncher.launchQuantityUpdate(
                    g0_2.k(viewModel), item, q, ((viewModel.uiState.s as s0_2<*>).value as QuoteUiState).orderContext,
                    QuoteActionHandler(viewModel, 6), QuoteEventHandler(viewModel, 23)
                )
            }

            16 ->
                (outer as (String) -> Unit).invoke(extra as String)

            17 ->
                (outer as (SalesRep) -> Unit).invoke(extra as SalesRep)

            // Clears the visible flag first. The follow-up call on extra runs only when extra is
            // not null, so a null extra is allowed here.
            18 -> {
                val state = outer as VisibilityState
                val visible: s0_2<Boolean> = state.visible
                visible.n(null, false)
                val keyboard = extra as F0_2?
                if (keyboard != null) {
                    (keyboard as c1.g0_2).a()
                }
            }

            19 ->
                (outer as (EmailSelection) -> Unit).invoke(extra as EmailSelection)

            // The typed amount is normalized against the line's quantity multiplier before it is
            // stored, and the editor is dismissed only after that.
            20 -> {
                val newTextQty = arg0 as BigDecimal
                val viewModel = outer as ShipmentViewModel
                val item = extra as ShipmentInvoiceItemData
                viewModel.updateItemQuantity(item, normalizeQuantity(newTextQty, item.lineQuantity))
                viewModel.onQuantityChanged()
            }

            // Parses with the default locale, so separators follow the device settings.
            // NumberFormat.parse reads a leading number and yields a Long or Double, whose
            // toString feeds BigDecimal. For example, text 12.5 gives 12.5, and if extra is 10 the
            // callback receives 10. Text that cannot be parsed makes parse throw, parsed stays
            // null and the callback is not called.
            21 -> {
                val text = arg0 as String
                val locale = Locale.getDefault()
                val numberFormat = NumberFormat.getNumberInstance(locale)
                val parsed: BigDecimal? = try {
                    val parsedNumber = numberFormat.parse(text)
                    BigDecimal(parsedNumber.toString())
                } catch (e: Exception) {
                    null
                }
                if (parsed != null) {
                    // Cap the entered value at the optional maximum
                    val maxValue = extra as BigDecimal?
                    val result = if (maxValue != null && parsed.compareTo(maxValue) > 0) maxValue else parsed
                    (outer as (BigDecimal) -> Unit).invoke(result)
                }
            }

            else -> {
                // The tracking number comes from outer, and a null custom value in extra becomes an
                // empty string.
                val info = arg0 as TrackingInfo
                // Unlike every other branch, this one returns its result directly instead of
                // falling through to Unit.
                val value = extra as String?
                return info.copy(trackingNumber = outer as String, customValue = value ?: "")
            }
        }
        return Unit
    }
}

// Each host layout is a single FragmentContainerView, the binding's root.
private val ContactHostBinding.fragmentContainer get() = root
private val EditAccountHostBinding.fragmentContainer get() = root
private val EditAddressHostBinding.fragmentContainer get() = root
private val NavHostBinding.fragmentContainer get() = root

// The quantity picked for a line goes to the active cart as CartLauncher.addToCart does it,
// checked against the screen's full product list.
private fun CartLauncher.Companion.launchQuantityUpdate(
    scope: kotlinx.coroutines.CoroutineScope, item: ProductWithDbProduct, qty: BigDecimal,
    allProductsList: List<ProductWithDbProduct>, onError: (String) -> Any?, onSuccess: () -> Any?
) = addToCart(scope, item, qty, allProductsList.toMutableList(), { onError(it) }, { onSuccess() })

// The order screen hands the success callback first and the error callback second.
private fun CartLauncher.Companion.launchQuantityUpdate(
    scope: kotlinx.coroutines.CoroutineScope, item: ProductWithDbProduct, qty: BigDecimal,
    allProductsList: List<ProductWithDbProduct>, onSuccess: () -> Any?, onError: (String) -> Any?
) = launchQuantityUpdate(scope, item, qty, allProductsList, onError, onSuccess)

// The order context of a draft or quote line is the screen's full product list.
private val DraftUiState.orderContext get() = allProductsList
private val QuoteUiState.orderContext get() = allProductsList
// An order line's is the order's items with their child items, as a quote's allProductsList.
private val OrderDetailViewModel.orderContext get() = shippableItems

// A typed quantity is set as the quantity editor's does it (ShipmentViewModel.setQuantity).
private fun ShipmentViewModel.updateItemQuantity(item: ShipmentInvoiceItemData, quantity: BigDecimal) = setQuantity(item, quantity)

// The typed quantity counts packs of the line's quantity multiplier (the editor shows it divided by it).
private val ShipmentInvoiceItemData.lineQuantity get() = qtyMultiplier

// Once the typed quantity is stored, the quantity editor closes.
private fun ShipmentViewModel.onQuantityChanged() = dismissQuantityEditor()
