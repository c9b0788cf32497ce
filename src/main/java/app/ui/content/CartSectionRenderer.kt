/*
 * Renders one of eleven screen fragments, chosen by caseIndex: cart editing, draft details, order
 * and quote summaries, an offline sync banner, and toolbar icon buttons. Each instance holds an
 * index, a target and a state, and invoke casts those two to whatever the chosen block needs, such
 * as a view model, a navigator, an Android Context, a callback or a state holder whose value is
 * read on every call. Every block takes the composer from p2 and an Int from p3, and only case 9
 * also reads p1. Click callbacks are stored through the composer and rebuilt only when a
 * dependency check returns true or composer.H() returns the empty marker, so repeated calls reuse
 * the same callback objects.
 */
package app.ui.content

import android.content.Context

import app.account.ui.ComposableLambdasB
import app.orders.DraftActionHandler
import app.account.ui.IconContent
import app.account.ui.NavigateLambda
import app.account.ui.ReserveAction
import app.accounts.AccountsNavigator
import app.cart.toStringValue
import app.compose.ComposeGroups
import app.orders.CartTabs
import app.orders.CartViewModel
import app.orders.ComposableSingletons
import app.orders.DraftFieldAction
import app.orders.DraftFieldUpdate
import app.orders.DraftUiState
import app.orders.DraftViewModel
import app.orders.OrderActionHandler2
import app.orders.OrderAttributeInfo
import app.orders.OrderContainerUiState
import app.orders.OrderDetailUiState2
import app.orders.OrderEditAction
import app.orders.OrderEmailHandler
import app.orders.OrderViewModel2
import app.orders.OrderViewModel3
import app.orders.OrderViewModelActions
import app.orders.QuoteDetailViewModel
import app.orders.QuoteUiState
import app.orders.SectionHeaders
import app.orders.SelectionModeAction
import app.orders.ShowMessageAction
import app.orders.detail.OrderDetailComposables
import app.sync.OfflineCartCounts
import app.sync.StoreManager
import app.ui.contacts.CartScreens
import app.ui.contacts.ModalBottomSheetContent
import app.ui.contacts.NoteFields
import app.ui.contacts.TextUnits

import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.CustomerAddress
import com.talravio.app.network.entities.Store

import Z0.Z_2
import c0.U_2
import c0.a0_2
import r0.L0_2
import t0.D0_2
import t0.X_2
import t0.Y0_2
import t0.*
import M0.*

/** Composable content lambdas for cart, draft, quote and order screens, selected by [caseIndex]. */
class CartSectionRenderer(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val state: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    // Fixes caseIndex to 8 and takes its arguments in the reverse order of the primary
    // constructor. The first argument becomes state, the tab holder read by CartTabs.currentIndex.
    // The second becomes target, the holder of OfflineCartCounts.
    constructor(state: X_2<Any?>, target: X_2<Any?>) : this(8, target, state)

    // Dispatches on caseIndex, and any value other than 0 through 9, negatives included, falls to
    // the last branch. target and state must match the types the chosen branch casts them to, or
    // the cast throws ClassCastException on the first call. The result is Unit in every case.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These three values are read before the dispatch. startAlignment is used only by the
        // column blocks, 2 and 9, and modifier only by blocks 2, 8 and 9.
        val startAlignment = G0.b_2.j
        val modifier = G0.k.s
        // empty is the marker that each block compares composer.H() against with ===. When they
        // match, a fresh callback is built even if no dependency check reports a change.
        val empty = t0.l_2.a
        when (caseIndex) {
            // Block 0 is one icon button whose click callback wraps the Function1 held in target
            // together with the state holder.
            0 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                // Worked example for this skip test, which every block except 9 uses. changed = 16
                // gives 16 and 0x11 = 16, so composer.L() runs when composer.z() is true. changed
                // = 17 gives 17 and changed = 0 gives 0, so in those cases the content is always
                // emitted.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(-1633490746)
                    val onValue = target as Function1<Any?, Any?>
                    // This block checks its callback with composer.f rather than composer.h; block
                    // 7 does the same for its Function3.
                    val callbackChanged = composer.f(onValue)
                    var onClick = composer.H()
                    // A new CartRemoveAction is made only when the check on onValue returns true
                    // or the stored value is the empty marker. Otherwise the object from the
                    // previous call is reused, so the button keeps the same callback instance.
                    if (callbackChanged || onClick === empty) {
                        onClick = CartRemoveAction(onValue, state as X_2<Any?>, 0)
                        composer.d0(onClick)
                    }
                    composer.r(false)
                    L0_2.n(onClick as Function0<Unit>, null, false, null, null, null, null, ComposableLambdas.actionIcon, composer, 805306368, 510)
                }
            }
            // Block 1 is two menu items that share one navigator and one expanded holder. They
            // differ only in their text and in the code passed to NavigateLambda: 4 for the first
            // item and 5 for the second.
            1 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val primaryText = ComposableLambdasB.primaryItemText
                    composer.R(-1633490746)
                    val accountsNavigator = target as AccountsNavigator
                    // Each item has its own composer.R and composer.r pair and its own navigator
                    // check, so the two callbacks are stored and rebuilt independently of each
                    // other.
                    val navigatorChanged = composer.h(accountsNavigator)
                    var primaryOnClick = composer.H()
                    val expanded = state as X_2<Any?>
                    if (navigatorChanged || primaryOnClick === empty) {
                        primaryOnClick = NavigateLambda(accountsNavigator, expanded, 4)
                        composer.d0(primaryOnClick)
                    }
                    composer.r(false)
                    L0_2.e(primaryText, primaryOnClick as Function0<Unit>, null, null, false, null, null, null, composer, 6, 508)
                    val secondaryText = ComposableLambdasB.secondaryItemText
                    composer.R(-1633490746)
                    val navigatorChanged2 = composer.h(accountsNavigator)
                    var secondaryOnClick = composer.H()
                    if (navigatorChanged2 || secondaryOnClick === empty) {
                        secondaryOnClick = NavigateLambda(accountsNavigator, expanded, 5)
                        composer.d0(secondaryOnClick)
                    }
                    composer.r(false)
                    L0_2.e(secondaryText, secondaryOnClick as Function0<Unit>, null, null, false, null, null, null, composer, 6, 508)
                }
            }
            // Block 2 is the Edit Cart column: a header, an email section, the cart items and the
            // cart summary. All of them are driven by the CartViewModel in state and the Context
            // in target.
            2 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    // Column layout
                    composer.R(-483455358)
                    // The steps from here through materializeContent recur in blocks 8 and 9,
                    // differing only in measure policy and modifier. The key and the order of
                    // calls must stay the same in all three copies.
                    val measurePolicy = c0.u_2.a(c0.k.c, startAlignment, composer)
                    composer.R(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = b1.j.b
                    val content = Z_2.i(modifier)
                    composer.U()
                    // composer.O selects between composer.m(nodeFactory) and composer.g0(). It is
                    // read again for the key-hash test below, where a true value alone is enough
                    // to apply the hash.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setKeyHash = b1.j.f
                    // The key hash is applied when composer.O is true or composer.H() no longer
                    // equals compositeKeyHash; otherwise this step is skipped.
                    if (composer.O || composer.H() != compositeKeyHash) {
                        ComposeGroups.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    ComposeGroups.materializeContent(0, content, D0_2(composer), composer, 2058660585)
                    val headerColor = SectionHeaders.headerColor()
                    composer.R(-1633490746)
                    val context = target as Context
                    val contextChanged = composer.h(context)
                    val cartViewModel = state as CartViewModel
                    // `or` does not short-circuit, so composer.h runs for both context and
                    // cartViewModel even when the first check already returned true. Writing ||
                    // instead would skip the second call whenever the first returns true.
                    val editDeps = contextChanged or composer.h(cartViewModel)
                    var onEdit = composer.H()
                    if (editDeps || onEdit === empty) {
                        onEdit = OrderActionHandler2(1, cartViewModel, context)
                        composer.d0(onEdit)
                    }
                    composer.r(false)
                    SectionHeaders.header("Edit Cart", headerColor, 0L, false, 0.0f, onEdit as Function0<Unit>, composer, 6, 28)
                    // Falls back to an empty string when no store is current or the store has no
                    // user email. The customer email below does the same when the cart, its
                    // customer or the email is null.
                    val store: Store? = StoreManager.currentStore
                    val userEmail = store?.userEmail ?: ""
                    // The cart comes from the value of cartViewModel.cartStore.cart at this call,
                    // so the customer email shown follows whatever cart that holder carries now.
                    val cart = (cartViewModel.cartStore.cart as k8.s0_2).value as CartWithProductsAndCustomer?
                    val customerEmail = cart?.customer?.email ?: ""
                    composer.R(-1633490746)
                    // Here the view model is checked before the context, the reverse of the edit
                    // callback above. Because of `or`, both checks still always run.
                    val emailDeps = composer.h(cartViewModel) or composer.h(context)
                    var onEmail = composer.H()
                    if (emailDeps || onEmail === empty) {
                        onEmail = OrderEmailHandler(1, cartViewModel, context)
                        composer.d0(onEmail)
                    }
                    composer.r(false)
                    CartScreens.emailSection(userEmail, customerEmail, onEmail as Function1<String, Unit>, composer, 0)
                    CartScreens.cartItems(cartViewModel, composer, 0)
                    CartScreens.cartSummary(cartViewModel, composer, 0)
                    // These four composer.r calls follow the column content in the order false,
                    // true, false, false. Block 9 uses the same sequence, and block 8 passes the
                    // same four flags to ComposeGroups.closeGroups.
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                }
            }
            // Block 3 shows draft details read from a DraftUiState held in state, with edits sent
            // to the DraftViewModel in target.
            3 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val uiState: Y0_2<Any?> = state as X_2<Any?>
                    // This null test drives three things: the fallback text, the flag passed to
                    // ReserveAction, and the eighth argument of the row. In that argument the
                    // other editable row passes true and the read-only rows pass false. Example:
                    // reservedOrderId = null gives noReservedId = true and the "Reserve Order ID"
                    // prompt, while a non-null id shows the id itself and gives false.
                    val noReservedId = (uiState.value as DraftUiState).reservedOrderId == null
                    val reservedOrderId = (uiState.value as DraftUiState).reservedOrderId
                    val reservedText = reservedOrderId ?: "Reserve Order ID"
                    composer.R(-1633490746)
                    // The flag is part of the rebuild condition, so ReserveAction is rebuilt
                    // whenever the reservation status flips, not only when the view model changes.
                    val flagChanged = composer.g(noReservedId)
                    val draftViewModel = target as DraftViewModel
                    val reserveDeps = flagChanged or composer.h(draftViewModel)
                    var onReserve = composer.H()
                    if (reserveDeps || onReserve === empty) {
                        onReserve = ReserveAction(1, draftViewModel, noReservedId)
                        composer.d0(onReserve)
                    }
                    composer.r(false)
                    DetailRows.labeledValue("Reserved Order ID", null, reservedText, 0L, null, 0L, null, noReservedId, true, 0.0f, false, null, onReserve as Function0<Unit>,
                            composer, 100663302, 0, 3706)
                    // Draft name and notes show "n/a" when null. Created From, Store and Currency
                    // are passed through unchanged and get a null callback.
                    val draftName = (uiState.value as DraftUiState).draftName
                    val draftNameText = draftName ?: "n/a"
                    composer.R(5004770)
                    val viewModelChanged = composer.h(draftViewModel)
                    var onRename = composer.H()
                    if (viewModelChanged || onRename === empty) {
                        // The name row takes a DraftFieldAction (code 19) with no argument. The
                        // notes field below gets a DraftFieldUpdate (code 5) as a Function1 of the
                        // new text.
                        onRename = DraftFieldAction(draftViewModel, 19)
                        composer.d0(onRename)
                    }
                    composer.r(false)
                    DetailRows.labeledValue("Draft Name", null, draftNameText, 0L, null, 0L, null, true, true, 0.0f, false, null, onRename as Function0<Unit>, composer,
                            113246214, 0, 3706)
                    val notesText = (uiState.value as DraftUiState).notes ?: "n/a"
                    composer.R(5004770)
                    val viewModelChanged2 = composer.h(draftViewModel)
                    var onNotesChange = composer.H()
                    if (viewModelChanged2 || onNotesChange === empty) {
                        onNotesChange = DraftFieldUpdate(draftViewModel, 5)
                        composer.d0(onNotesChange)
                    }
                    composer.r(false)
                    NoteFields.noteField(notesText, onNotesChange as Function1<String, Unit>, composer, 0)
                    DetailRows.labeledValue("Created From", null, (uiState.value as DraftUiState).createdFrom, 0L, null, 0L, null, false, true, 0.0f,
                            false, null, null, composer, 113246214, 0, 7802)
                    DetailRows.labeledValue("Store", null, (uiState.value as DraftUiState).store, 0L, null, 0L, null, false, true, 0.0f, false,
                            null, null, composer, 113246214, 0, 7802)
                    DetailRows.labeledValue("Currency", null, (uiState.value as DraftUiState).currency, 0L, null, 0L, null, false, true, 0.0f, false,
                            null, null, composer, 113246214, 0, 7802)
                }
            }
            // Block 4 hands the OrderViewModel3 in target and the Function0 in state straight to
            // ModalBottomSheetContent.content.
            4 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    ModalBottomSheetContent.content(target as OrderViewModel3, state as Function0<Unit>, composer, 0)
                }
            }
            // Block 5 is an order summary built from the OrderContainerUiState held in state.
            // Address edits go to the OrderViewModel2 in target.
            5 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val uiState: Y0_2<Any?> = state as X_2<Any?>
                    val shippingAddress: CustomerAddress? = (uiState.value as OrderContainerUiState).summary.shippingAddress
                    // A null address shows "None"; otherwise asString(true) formats it. Shipping
                    // uses OrderEditAction code 23 and billing uses code 24, each stored under its
                    // own composer.R key.
                    val shippingText = shippingAddress?.asString(true) ?: "None"
                    composer.R(5004770)
                    val orderViewModel = target as OrderViewModel2
                    val viewModelChanged = composer.h(orderViewModel)
                    var onEditShipping = composer.H()
                    if (viewModelChanged || onEditShipping === empty) {
                        onEditShipping = OrderEditAction(orderViewModel, 23)
                        composer.d0(onEditShipping)
                    }
                    composer.r(false)
                    DetailRows.labeledValue("Shipping Address", null, shippingText, 0L, null, 0L, null, true, true, 0.0f, false, null, onEditShipping as Function0<Unit>,
                            composer, 113246214, 0, 3706)
                    val billingAddress: CustomerAddress? = (uiState.value as OrderContainerUiState).summary.billingAddress
                    val billingText = billingAddress?.asString(true) ?: "None"
                    composer.R(5004770)
                    val viewModelChanged2 = composer.h(orderViewModel)
                    var onEditBilling = composer.H()
                    if (viewModelChanged2 || onEditBilling === empty) {
                        onEditBilling = OrderEditAction(orderViewModel, 24)
                        composer.d0(onEditBilling)
                    }
                    composer.r(false)
                    DetailRows.labeledValue("Billing Address", null, billingText, 0L, null, 0L, null, true, true, 0.0f, false, null, onEditBilling as Function0<Unit>,
                            composer, 113246214, 0, 3706)
                    DetailRows.labeledValue("Payment", null, (uiState.value as OrderContainerUiState).summary.payment, 0L, null, 0L, null, false, true, 0.0f,
                            false, null, null, composer, 113246214, 0, 7802)
                    DetailRows.labeledValue("Shipping & Handling", null, (uiState.value as OrderContainerUiState).summary.shippingAndHandling, 0L, null, 0L, null, false, true,
                            0.0f, false, null, null, composer, 113246214, 0, 7802)
                    // The attribute loop sits inside its own composer.R and composer.r(false)
                    // pair. An empty attribute list emits nothing between them and goes straight
                    // to the Store row.
                    composer.R(1569791511)
                    // Each element of the attributes list must be an OrderAttributeInfo. Otherwise
                    // reading it in the loop throws ClassCastException, because the list cast
                    // itself does not check elements.
                    for (attribute in (uiState.value as OrderContainerUiState).summary.attributes as List<OrderAttributeInfo>) {
                        // The attribute rows and the final Store row differ from the rows above in
                        // the eleventh argument, true, and in the int that follows the composer,
                        // 6.
                        DetailRows.labeledValue(attribute.label, null, attribute.value, 0L, null, 0L, null, false, true, 0.0f, true, null, null, composer,
                                113246208, 6, 6778)
                    }
                    composer.r(false)
                    DetailRows.labeledValue("Store", null, (uiState.value as OrderContainerUiState).summary.store, 0L, null, 0L, null, false, true, 0.0f, true,
                            null, null, composer, 113246214, 6, 6778)
                }
            }
            // Block 6 is a quote summary built from QuoteUiState. Its addresses are already
            // strings, so only null is replaced with "None", and edits go to ShowMessageAction
            // with codes 18 and 19.
            6 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val uiState: Y0_2<Any?> = state as X_2<Any?>
                    val shippingText = (uiState.value as QuoteUiState).shippingAddress ?: "None"
                    composer.R(5004770)
                    val quoteViewModel = target as QuoteDetailViewModel
                    val viewModelChanged = composer.h(quoteViewModel)
                    var onEditShipping = composer.H()
                    if (viewModelChanged || onEditShipping === empty) {
                        onEditShipping = ShowMessageAction(quoteViewModel, 18)
                        composer.d0(onEditShipping)
                    }
                    composer.r(false)
                    // Unlike block 5, these address rows pass false in the eighth argument while
                    // still supplying a callback.
                    DetailRows.labeledValue("Shipping Address", null, shippingText, 0L, null, 0L, null, false, true, 0.0f, false, null,
                            onEditShipping as Function0<Unit>, composer, 113246214, 0, 3706)
                    val billingText = (uiState.value as QuoteUiState).billingAddress ?: "None"
                    composer.R(5004770)
                    val viewModelChanged2 = composer.h(quoteViewModel)
                    var onEditBilling = composer.H()
                    if (viewModelChanged2 || onEditBilling === empty) {
                        onEditBilling = ShowMessageAction(quoteViewModel, 19)
                        composer.d0(onEditBilling)
                    }
                    composer.r(false)
                    DetailRows.labeledValue("Billing Address", null, billingText, 0L, null, 0L, null, false, true, 0.0f, false, null,
                            onEditBilling as Function0<Unit>, composer, 113246214, 0, 3706)
                    DetailRows.labeledValue("Shipping & Handling", null, (uiState.value as QuoteUiState).shippingAndHandling, 0L, null, 0L, null, false, true,
                            0.0f, false, null, null, composer, 113246214, 0, 7802)
                    // Each summary line is a map. Its keys go through N7.h_2.z and the result is
                    // cast to String for the label, so a non-String label throws. Its values go
                    // through N7.h_2.B and then String.toStringValue, and the amount shows "N/A"
                    // when that yields null.
                    for (map in (uiState.value as QuoteUiState).summaryLines as List<Map<*, *>>) {
                        val label = N7.h_2.z(map.keys) as String
                        val amount = String.toStringValue(N7.h_2.B(map.values)) ?: "N/A"
                        DetailRows.labeledValue(label, null, amount, 0L, null, 0L, null, false, true, 0.0f, false, null, null, composer, 113246208,
                                0, 7802)
                    }
                }
            }
            // Block 7 is the same icon button as block 0. Its callback is a DraftActionHandler
            // (code 29) over the Function3 in target and the OrderViewModelActions in state, and
            // its icon is ComposableSingletons.actionIcon.
            7 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(-1633490746)
                    val onOptionSelected = target as Function3<Any?, Any?, Any?, Any?>
                    val callbackChanged = composer.f(onOptionSelected)
                    val actions = state as OrderViewModelActions
                    val deps = callbackChanged or composer.h(actions)
                    var onClick = composer.H()
                    if (deps || onClick === empty) {
                        onClick = DraftActionHandler(29, onOptionSelected, actions)
                        composer.d0(onClick)
                    }
                    composer.r(false)
                    L0_2.n(onClick as Function0<Unit>, null, false, null, null, null, null, ComposableSingletons.actionIcon, composer, 805306368, 510)
                }
            }
            // Block 8 is a sync banner shown only while CartTabs.currentIndex returns 0 for the
            // holder in state. For any other index, the block emits nothing after the skip test.
            8 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else if (CartTabs.currentIndex(state as X_2<Any?>) == 0) {
                    val countsState: Y0_2<Any?> = target as X_2<Any?>
                    val counts = countsState.value as OfflineCartCounts
                    val unsyncedCount = counts.unsyncedCount
                    var message: String? = null
                    // The banner is emitted only when this expression is non-null, which happens
                    // exactly when unsyncedCount > 0. Example: unsyncedCount = 3 with errorCount =
                    // 0 picks the shorter message, and errorCount = 1 adds the sentence about
                    // errors. unsyncedCount = 0 gives null and no banner, whatever errorCount is.
                    if ((if (unsyncedCount > 0)
                                if (counts.errorCount > 0)
                                    "The below have not been synced to your Acme Web Admin and only exist on this device. Please use the \"...\" icon to sync.\n\nItems below with errors must be edited before they can be synced."
                                else
                                    "The below have not been synced to your Acme Web Admin and only exist on this device. Please use the \"...\" icon to sync."
                            else null) != null) {
                        // The row is built on this background modifier instead of the plain one,
                        // so the colour and shape from M0 wrap the whole banner.
                        val background = androidx.compose.foundation.a_2.a(modifier, M0.s_2.f, M0.F_2.a)
                        // Row layout
                        composer.R(693286680)
                        val measurePolicy = a0_2.a(c0.k.a, G0.b_2.g, composer)
                        composer.R(-1323940314)
                        val compositeKeyHash = composer.P
                        val localMap = composer.n()
                        val nodeFactory = b1.j.b
                        val content = Z_2.i(background)
                        composer.U()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.g0()
                        }
                        t0.u_2.D(measurePolicy, b1.j.e, composer)
                        t0.u_2.D(localMap, b1.j.d, composer)
                        val setKeyHash = b1.j.f
                        if (composer.O || composer.H() != compositeKeyHash) {
                            ComposeGroups.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        ComposeGroups.materializeContent(0, content, D0_2(composer), composer, 2058660585)
                        // The counts are read a second time here, and the message is chosen again
                        // from this read. If this read has unsyncedCount of zero or below, the
                        // text falls back to "Carts Needed Action".
                        val currentCounts = countsState.value as OfflineCartCounts
                        if (currentCounts.unsyncedCount > 0) {
                            if (currentCounts.errorCount > 0) {
                                message = "The below have not been synced to your Acme Web Admin and only exist on this device. Please use the \"...\" icon to sync.\n\nItems below with errors must be edited before they can be synced."
                            } else {
                                message = "The below have not been synced to your Acme Web Admin and only exist on this device. Please use the \"...\" icon to sync."
                            }
                        }
                        val text = message ?: "Carts Needed Action"
                        val textColor = M0.s_2.e
                        val fontWeight = o1.k.e0
                        // The message is drawn at 13 sp in textColor and fontWeight, combined into
                        // one style before the text call.
                        val fontSize = TextUnits.fromSp(13)
                        val textStyle = j1.y_2(textColor, fontSize, fontWeight, 16777208)
                        r0.O2_2.b(text,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                                8), 0L, 0L, null, 0L, u1.i_2(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65020)
                        // Passes the same four flags, false, true, false, false, that blocks 2 and
                        // 9 give to separate composer.r calls.
                        ComposeGroups.closeGroups(composer, false, true, false, false)
                    }
                }
            }
            // Block 9 is an order detail column padded by the inner padding passed in p1. A
            // progress overlay follows it when the Boolean held in state is true.
            9 -> {
                val innerPadding = p1 as U_2
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                // This skip test also covers p1. Example: changed = 16 with
                // composer.f(innerPadding) false gives 16 or 2 = 18, and 18 and 0x13 = 18, so the
                // block may skip. If composer.f returns true the value is 20, and 20 and 0x13 =
                // 16, so the content is emitted. When changed already has a bit of 6 set,
                // composer.f is not called and changed is used as it is.
                if ((((if ((6 and changed) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed)) and 0x13) == 18 && composer.z()) {
                    composer.L()
                } else {
                    val padded = androidx.compose.foundation.layout.b_2.h(modifier, innerPadding)
                    // Column layout
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(c0.k.c, startAlignment, composer)
                    composer.R(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = b1.j.b
                    val content = Z_2.i(padded)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setKeyHash = b1.j.f
                    if (composer.O || composer.H() != compositeKeyHash) {
                        ComposeGroups.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    ComposeGroups.materializeContent(0, content, D0_2(composer), composer, 2058660585)
                    OrderDetailComposables.detailContent(target as OrderDetailUiState2, composer, 0)
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                    // The overlay is emitted after the column's four closing calls, not between
                    // its opening and closing calls. The state value must be a Boolean, or the
                    // cast throws.
                    if ((state as X_2<Any?>).value as Boolean) {
                        OrderDetailComposables.progressOverlay(0, composer)
                    }
                }
            }
            else -> {
                // The fallback block is a selection-mode button driven by the OrderViewModel3 in
                // target. When canSelect() and selectionEnabled both hold, it uses
                // SelectionModeAction code 19 with IconContent variant 6. Otherwise, a view model
                // that is not empty gets code 20 with variant 7, and an empty one gets no button.
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val viewModel = target as OrderViewModel3
                    val canSelect = viewModel.canSelect()
                    val iconState = state as X_2<Any?>
                    if (canSelect && viewModel.selectionEnabled) {
                        composer.R(-1193228727)
                        composer.R(5004770)
                        val viewModelChanged = composer.h(viewModel)
                        var onClick = composer.H()
                        if (viewModelChanged || onClick === empty) {
                            onClick = SelectionModeAction(viewModel, 19)
                            composer.d0(onClick)
                        }
                        composer.r(false)
                        // The icon content comes from B0.j.b, given the composer, a fixed key and
                        // an IconContent over the shared iconState. Only the key and the variant
                        // differ between the two button branches.
                        L0_2.n(onClick as Function0<Unit>, null, false, null, null, null, null,
                                B0.j.b(composer, 853686605, IconContent(iconState, 6)), composer, 805306368, 510)
                        composer.r(false)
                    } else if (!viewModel.isEmpty()) {
                        composer.R(-1193000536)
                        composer.R(5004770)
                        val viewModelChanged = composer.h(viewModel)
                        var onClick = composer.H()
                        if (viewModelChanged || onClick === empty) {
                            onClick = SelectionModeAction(viewModel, 20)
                            composer.d0(onClick)
                        }
                        composer.r(false)
                        L0_2.n(onClick as Function0<Unit>, null, false, null, null, null, null,
                                B0.j.b(composer, -1984670346, IconContent(iconState, 7)), composer, 805306368, 510)
                        composer.r(false)
                    } else {
                        // Each of the three branches opens with its own composer.R key and closes
                        // with composer.r(false). In this branch nothing is emitted between the
                        // two calls.
                        composer.R(-1192811219)
                        composer.r(false)
                    }
                }
            }
        }
        // Every branch falls through to here, so the result is Unit whatever caseIndex was.
        return Unit
    }
}
