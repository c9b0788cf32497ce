/*
 * Renders the content of several order, quote, draft, account and contact screens through one
 * Function3 whose invoke switches on value5 and runs one branch. Each branch casts value1 to
 * value4 to the types it expects, so the constructor that chose value5 must place those values in
 * matching slots; a mismatch fails with ClassCastException at the first cast. Most branches follow
 * the same path: check the changed flags for a skip, open a column, build or reuse callback
 * objects keyed on their inputs, then hand everything to a screen-level content function. The
 * secondary constructors only reorder their arguments into the slots that their target branch
 * reads.
 */
package app.ui.content

import android.content.Context
import androidx.compose.foundation.layout.VerticalAlignElement
import app.account.ui.ContactSelectAction
import app.account.ui.ItemListContent
import app.cart.IndexedAction
import app.orders.AccountInfoUiState
import app.orders.DismissAction
import app.orders.DraftAction
import app.orders.DraftMenuAction
import app.orders.DraftMenuItems
import app.orders.DraftNavigationAction
import app.orders.InvoiceMethod
import app.orders.OrderActionsViewModel
import app.orders.OrderDetailMenuAction
import app.orders.OrderDetailSections
import app.orders.OrderDetailViewModel
import app.orders.OrderDocumentAction
import app.orders.OrderListMenuAction
import app.orders.OrderListMenuIcon
import app.orders.OrderListScreens
import app.orders.OrderMenuItems
import app.orders.OrderScreenComposables5
import app.orders.OrderSortMenuItems
import app.orders.OrderViewModel2
import app.orders.QuoteCommentAction
import app.orders.QuoteCommentsSheet
import app.orders.QuoteCommentsUiState
import app.orders.QuoteDetailViewModel
import app.orders.QuoteMenuAction
import app.orders.QuoteMenuItems
import app.orders.SearchSubmitAction
import app.orders.SelectionLambda
import app.orders.ShipAndInvoiceCommentsUiState
import app.orders.ShipAndInvoiceUiState
import app.orders.ShipmentViewModel
import app.orders.StateToggleAction
import app.session.Session
import app.ui.contacts.AccountAction
import app.ui.contacts.AccountDetailScreen
import app.account.ui.AccountDetailViewModel
import app.ui.contacts.AccountValueAction
import app.ui.contacts.BoundAction
import app.cart.CartLauncher
import app.ui.contacts.ContactsSheet
import app.ui.contacts.ContactsViewModel
import app.ui.contacts.CustomerDetailScreen
import app.account.ui.CustomerDetailViewModel
import app.ui.contacts.InvoiceMethodSelectAction
import app.ui.contacts.NavigateAction
import app.ui.contacts.StateIcon
import app.ui.screens.CommentViews
import app.ui.contacts.DraftScreens
import app.ui.contacts.QuoteDetailScreen
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.CustomerWithAddresses
import com.talravio.app.network.entities.Quote
import t0.*
import M0.*
import c1.a
import G0.p

// Holds the content lambdas of several screens; value5 selects which one runs.
// p1 is the lambda's scope or inner padding, p2 the composer, p3 the changed flags.
class OrderScreenComposables(
    val value1: Any?,
    val value2: Any?,
    val value3: Any?,
    val value4: Any?,
    val value5: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Targets branch 15 (renderOrderActions), which reads value1 as the OrderViewModel2, value2 as
     * the mode state, value3 as the expanded state and value4 as the selection state. The argument
     * order here differs from the slot order, so keep the mapping in step with that method's
     * casts.
     */
    constructor(
        viewModel: OrderViewModel2,
        selectionState: t0.X_2<*>,
        modeState: t0.X_2<*>,
        expandedState: t0.X_2<*>
    ) : this(viewModel, modeState, expandedState, selectionState, 15)

    /**
     * Targets branch 9 (renderInvoiceMethod): value1 is the ShipmentViewModel, value2 the
     * Function0 passed on to the send-invoice callbacks, value3 the state holding
     * ShipAndInvoiceUiState, and value4 the picker state used by the standard row's toggle and
     * select callbacks. pickerState and uiState are swapped relative to the parameter order.
     */
    constructor(
        viewModel: ShipmentViewModel,
        onChanged: Function0<*>,
        pickerState: t0.X_2<*>,
        uiState: t0.X_2<*>
    ) : this(viewModel, onChanged, uiState, pickerState, 9)

    /**
     * Targets branch 17 (renderSearchBar): the query goes to value1, onSearch to value2, listState
     * to value3 and the controller to value4. The caching check in that method covers only query
     * and onSearch.
     */
    constructor(
        listState: app.compose.layout.A_2,
        query: String,
        onSearch: Function1<*, *>,
        controller: E0.w_2
    ) : this(query, onSearch, listState, controller, 17)

    /**
     * Targets branch 1: value1 holds the results list, value2 the state whose value is the full
     * item List, value3 the list state and value4 the state whose value is the query String. The
     * query length decides which item count the label shows.
     */
    constructor(
        results: ArrayList<*>,
        listState: app.compose.layout.A_2,
        queryState: t0.X_2<*>,
        allItemsState: t0.X_2<*>
    ) : this(results, allItemsState, listState, queryState, 1)

    /**
     * value5 is 18, which no when key in invoke matches, so this instance runs the else branch;
     * any other number outside 0 to 17 lands there as well. value1 must be the query String and
     * value2 the item List.
     */
    constructor(
        items: List<*>,
        query: String,
        onUpdateQuantity: Function1<*, *>,
        controller: E0.w_2
    ) : this(query, items, onUpdateQuantity, controller, 18)

    /**
     * Targets branch 5: label goes to value1 and is used as the prefix of the name row,
     * onAccountClick to value2, onContactClick to value3, and uiState to value4, whose value must
     * be an AccountInfoUiState. Other branch numbers have no secondary constructor in this class
     * and are set through the primary one.
     */
    constructor(
        uiState: t0.X_2<*>,
        label: String,
        onAccountClick: Function0<*>,
        onContactClick: Function0<*>
    ) : this(label, onAccountClick, onContactClick, uiState, 5)

    /**
     * Branch 8: lays out a column padded by innerPadding and fills it with
     * DraftScreens.draftScreen for the OrderDetailViewModel in value1. value2 and value3 are
     * passed through as Function1 callbacks; two SelectionLambda objects built from the view model
     * and the E2.J_2 in value4 supply the submit (index 0) and back (index 1) callbacks.
     */
    private fun renderAddressForm(p1: Any?, p2: Any?, p3: Any?): Any {
        val innerPadding = p1 as c0.U_2
        val composer = p2 as t0.o_2
        val changed = (p3 as Number).toInt()
        // When changed has neither bit of 6 set, bit 4 or bit 2 is added depending on
        // composer.f(innerPadding). Example: changed 16 with f false gives dirty 18; changed 0
        // with f true gives dirty 4.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed
        // The body is skipped only when dirty masked with 0x13 equals exactly 18 and composer.z()
        // is true. Example: dirty 18 masks to 18, so it can skip; dirty 20 masks to 16, so the
        // column is always emitted.
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.L()
        } else {
            // innerPadding from p1 is applied to the column itself, so the draft screen content
            // sits inside it.
            val modifier = androidx.compose.foundation.layout.b_2.h(G0.k.s, innerPadding)
            // This R, R, P, n, U opening sequence, with m(nodeFactory) or g0() picked by
            // composer.O and three t0.u_2.D/S6.r_2.v setter steps, is closed by the S6.r_2.z call
            // at the end of this else branch. Keep the pair together when moving content in or out
            // of the column.
            composer.R(-483455358)
            val measurePolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
            composer.R(-1323940314)
            val keyHash = composer.P
            val localMap = composer.n()
            val nodeFactory = b1.j.b
            val content = Z0.Z_2.i(modifier)
            composer.U()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.g0()
            }
            t0.u_2.D(measurePolicy, b1.j.e, composer)
            t0.u_2.D(localMap, b1.j.d, composer)
            val setKeyHash = b1.j.f
            // The key hash is written only when composer.O is true or when composer.H() returns
            // something other than the keyHash read above.
            if (composer.O || composer.H() != keyHash) {
                S6.r_2.v(keyHash, composer, keyHash, setKeyHash)
            }
            // Everything emitted after this call and before the closing S6.r_2.z becomes content
            // of the column.
            S6.r_2.u(0, content, t0.D0_2(composer), composer, 2058660585)
            composer.R(-1633490746)
            // The view model is passed to both cached callbacks and to draftScreen, so all three
            // act on the same instance.
            val vm = value1 as OrderDetailViewModel
            val changedVm = composer.h(vm)
            val navRouter = value4 as E2.J_2
            // The `or` is not short-circuit, so composer.h(navRouter) runs even when changedVm is
            // already true; using || would change how many calls the composer gets on each pass.
            val changedSubmit = changedVm or composer.h(navRouter)
            var cachedSubmit = composer.H()
            val empty = t0.l_2.a
            // A new submit lambda is built only when either composer.h check returned true or
            // composer.H() returned the t0.l_2.a marker. Otherwise the object from H() is reused,
            // so its identity stays the same across passes.
            if (changedSubmit || cachedSubmit == empty) {
                cachedSubmit = SelectionLambda(vm, navRouter, 0)
                composer.d0(cachedSubmit)
            }
            val onSubmit = cachedSubmit as Function0<*>
            composer.r(false)
            composer.R(-1633490746)
            // The back callback is cached in its own R/r(false) group with the same keys; only the
            // SelectionLambda index differs (1 instead of 0).
            val changedBack = composer.h(vm) or composer.h(navRouter)
            var cachedBack = composer.H()
            if (changedBack || cachedBack == empty) {
                cachedBack = SelectionLambda(vm, navRouter, 1)
                composer.d0(cachedBack)
            }
            val onBack = cachedBack as Function0<*>
            composer.r(false)
            // value3 is not cached or wrapped; it goes to draftScreen as is, in the slot after
            // value2.
            val onSelect = value3 as Function1<*, *>
            DraftScreens.draftScreen(vm, value2 as Function1<*, *>, onSelect, onSubmit, onBack, composer, 0)
            // Closes the column opened at the top of the else branch.
            S6.r_2.z(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Branch 9: a column with an "INVOICE METHOD" label followed by up to two selectable rows. The
     * STANDARD row appears when canCollectPayment is true; the SEND_INVOICE row appears only when
     * canCollectPayment is true and isInvoiceMethodValid is false. Which row shows as selected
     * comes from the invoiceMethod of the ShipAndInvoiceUiState in value3.
     */
    private fun renderInvoiceMethod(p1: Any?, p2: Any?, p3: Any?): Any {
        val innerPadding = p1 as c0.U_2
        val composer = p2 as t0.o_2
        val changed = (p3 as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.L()
        } else {
            val modifier = T4.T_2.c(
                androidx.compose.foundation.layout.b_2.h(G0.k.s, innerPadding),
                T4.T_2.b(composer)
            )
            composer.R(-483455358)
            val columnArrangement = c0.k.c
            val columnAlignment = G0.b_2.j
            val measurePolicy = c0.u_2.a(columnArrangement, columnAlignment, composer)
            composer.R(-1323940314)
            val keyHash = composer.P
            val localMap = composer.n()
            val nodeFactory = b1.j.b
            val content = Z0.Z_2.i(modifier)
            composer.U()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.g0()
            }
            // The three setter references are kept in locals because each nested row and text
            // column below reuses them, along with nodeFactory, instead of reading b1.j again.
            val setMeasurePolicy = b1.j.e
            t0.u_2.D(measurePolicy, setMeasurePolicy, composer)
            val setLocalMap = b1.j.d
            t0.u_2.D(localMap, setLocalMap, composer)
            val setKeyHash = b1.j.f
            if (composer.O || composer.H() != keyHash) {
                S6.r_2.v(keyHash, composer, keyHash, setKeyHash)
            }
            S6.r_2.u(0, content, t0.D0_2(composer), composer, 2058660585)
            // The label is emitted on every non-skipped pass, before the payment check, so it
            // shows even when neither row does.
            OrderDetailSections.LabeledText("INVOICE METHOD", null, false, null, null, 0L, null, composer, 6, 126)
            // This group is opened before the if and closed by composer.r(false) after it. That
            // close runs whether or not the STANDARD row was emitted, so it must stay outside the
            // if.
            composer.R(392726261)
            val shipmentVm = value1 as ShipmentViewModel
            val centerVertically = G0.b_2.h
            val top = G0.b_2.g
            val empty = t0.l_2.a
            // Read once and used by both conditions below. Example: canCollectPayment false leaves
            // only the label and the trailing V4.v_2.a call.
            val canCollectPayment = shipmentVm.canCollectPayment
            // uiState is read separately inside each row, so each row compares against the
            // invoiceMethod current at that point in the pass.
            val uiState = value3 as t0.X_2<*>
            // Receipt/Invoice picker field row
            if (canCollectPayment) {
                val noPadding = 0f
                val rowModifier = androidx.compose.foundation.layout.b_2.i(G0.k.s, noPadding)
                    .p(androidx.compose.foundation.layout.c_2.a)
                composer.R(5004770)
                var cachedToggle = composer.H()
                val pickerState = value4 as t0.X_2<*>
                // This callback is built only when composer.H() returns the t0.l_2.a marker; it
                // has no dependency check. If value4 later holds a different state object, the
                // StateToggleAction built with the first one is still used.
                if (cachedToggle == empty) {
                    cachedToggle = StateToggleAction(pickerState, 17)
                    composer.d0(cachedToggle)
                }
                val toggleDropdown = cachedToggle as Function0<*>
                composer.r(false)
                // The whole row, not just the selector, is given toggleDropdown as its click
                // callback.
                val clickableRow = androidx.compose.foundation.a_2.d(rowModifier, false, toggleDropdown, 7)
                composer.R(693286680)
                val rowPolicy = c0.a0_2.a(c0.k.a, top, composer)
                composer.R(-1323940314)
                val rowKeyHash = composer.P
                val rowLocalMap = composer.n()
                val rowContent = Z0.Z_2.i(clickableRow)
                composer.U()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.g0()
                }
                t0.u_2.D(rowPolicy, setMeasurePolicy, composer)
                t0.u_2.D(rowLocalMap, setLocalMap, composer)
                if (composer.O || composer.H() != rowKeyHash) {
                    S6.r_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                S6.r_2.u(0, rowContent, t0.D0_2(composer), composer, 2058660585)
                // Equality against InvoiceMethod.STANDARD decides the selector state. Example:
                // invoiceMethod SEND_INVOICE gives isSelected false for this row.
                val selectedMethod = (uiState.value as ShipAndInvoiceUiState).invoiceMethod
                val standard = InvoiceMethod.STANDARD
                val isSelected = selectedMethod == standard
                composer.R(5004770)
                var cachedSelect = composer.H()
                // Like the toggle, the StateSetAction is created once per slot and never rebuilt
                // when pickerState changes.
                if (cachedSelect == empty) {
                    cachedSelect = StateSetAction(pickerState, 6)
                    composer.d0(cachedSelect)
                }
                val onSelect = cachedSelect as Function1<*, *>
                composer.r(false)
                // The selector receives isSelected and the cached onSelect; its modifier adds the
                // 8f start value and vertical centering.
                r0.f0_2.a(
                    isSelected, onSelect,
                    androidx.compose.foundation.layout.b_2.m(G0.k.s, 8f, noPadding, 0.0f, 0.0f, 12)
                        .p(VerticalAlignElement(centerVertically)),
                    false, null, null, composer, 48, 56
                )
                // verticalPadding is also passed to the V4.v_2.a call that follows this row.
                val verticalPadding = 16f
                val textModifier = androidx.compose.foundation.layout.b_2.m(G0.k.s, 0.0f, verticalPadding, 0.0f, verticalPadding, 5)
                    .p(androidx.compose.foundation.layout.c_2.c)
                    .p(VerticalAlignElement(centerVertically))
                composer.R(-483455358)
                val textPolicy = c0.u_2.a(columnArrangement, columnAlignment, composer)
                composer.R(-1323940314)
                val textKeyHash = composer.P
                val textLocalMap = composer.n()
                val textContent = Z0.Z_2.i(textModifier)
                composer.U()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.g0()
                }
                t0.u_2.D(textPolicy, setMeasurePolicy, composer)
                t0.u_2.D(textLocalMap, setLocalMap, composer)
                if (composer.O || composer.H() != textKeyHash) {
                    S6.r_2.v(textKeyHash, composer, textKeyHash, setKeyHash)
                }
                S6.r_2.u(0, textContent, t0.D0_2(composer), composer, 2058660585)
                // The title uses T4.c0_2.g(16) and the subtitle below uses T4.c0_2.g(12); both
                // come from the InvoiceMethod entry.
                r0.O2_2.b(standard.title, null, 0L, T4.c0_2.g(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062)
                val smallSize = T4.c0_2.g(12)
                r0.O2_2.b(standard.subtitle, null, 0L, smallSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062)
                // Two closing calls match the two openings made in this block: first the text
                // column, then the clickable row.
                S6.r_2.z(composer, false, true, false, false)
                S6.r_2.z(composer, false, true, false, false)
                // Runs only after the STANDARD row, with verticalPadding as its fourth argument;
                // the call after both rows uses 0.0f there.
                V4.v_2.a(null, 0L, 0.0f, verticalPadding, composer, 3456, 3)
            }
            // Closes the group opened before the STANDARD check.
            composer.r(false)
            // A second group surrounds the SEND_INVOICE check and is closed after it, whether or
            // not the row was emitted.
            composer.R(392762581)
            // Send invoice option if no valid method
            if (canCollectPayment && !shipmentVm.isInvoiceMethodValid) {
                // Example: canCollectPayment true and isInvoiceMethodValid false yields both rows;
                // if isInvoiceMethodValid is true, only the STANDARD row shows.
                val noPadding = 0f
                val rowModifier = androidx.compose.foundation.layout.b_2.i(G0.k.s, noPadding)
                    .p(androidx.compose.foundation.layout.c_2.a)
                composer.R(-1746271574)
                val changedVm = composer.h(shipmentVm)
                val onChanged = value2 as Function0<*>
                // The view model is checked with composer.h and the Function0 with composer.f;
                // both checks always run because of the non-short-circuit `or`.
                val changedClick = changedVm or composer.f(onChanged)
                var cachedClick = composer.H()
                val sendInvoice = InvoiceMethod.SEND_INVOICE
                // The row click builds a CartLauncher from the view model, SEND_INVOICE and
                // onChanged. The selector below uses an InvoiceMethodSelectAction with the same
                // three inputs, so the row and the selector each have their own callback.
                if (changedClick || cachedClick == empty) {
                    cachedClick = CartLauncher(shipmentVm, sendInvoice, onChanged, 12)
                    composer.d0(cachedClick)
                }
                val sendInvoiceClick = cachedClick as Function0<*>
                composer.r(false)
                val clickableRow = androidx.compose.foundation.a_2.d(rowModifier, false, sendInvoiceClick, 7)
                composer.R(693286680)
                val rowPolicy = c0.a0_2.a(c0.k.a, top, composer)
                composer.R(-1323940314)
                val rowKeyHash = composer.P
                val rowLocalMap = composer.n()
                val rowContent = Z0.Z_2.i(clickableRow)
                composer.U()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.g0()
                }
                t0.u_2.D(rowPolicy, setMeasurePolicy, composer)
                t0.u_2.D(rowLocalMap, setLocalMap, composer)
                if (composer.O || composer.H() != rowKeyHash) {
                    S6.r_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                S6.r_2.u(0, rowContent, t0.D0_2(composer), composer, 2058660585)
                // SEND_INVOICE counts as selected only when the current invoiceMethod equals it
                // exactly.
                val isSelected = (uiState.value as ShipAndInvoiceUiState).invoiceMethod == sendInvoice
                composer.R(-1746271574)
                val changedSelect = composer.h(shipmentVm) or composer.f(onChanged)
                var cachedSelect = composer.H()
                // Unlike the STANDARD row, this selector callback is rebuilt when the view model
                // or onChanged changes.
                if (changedSelect || cachedSelect == empty) {
                    cachedSelect = InvoiceMethodSelectAction(shipmentVm, sendInvoice, onChanged, 1)
                    composer.d0(cachedSelect)
                }
                val onSelect = cachedSelect as Function1<*, *>
                composer.r(false)
                r0.f0_2.a(
                    isSelected, onSelect,
                    androidx.compose.foundation.layout.b_2.m(G0.k.s, 8f, noPadding, 0.0f, 0.0f, 12)
                        .p(VerticalAlignElement(centerVertically)),
                    false, null, null, composer, 0, 56
                )
                val verticalPadding = 16f
                val textModifier = androidx.compose.foundation.layout.b_2.m(G0.k.s, 0.0f, verticalPadding, 0.0f, verticalPadding, 5)
                    .p(androidx.compose.foundation.layout.c_2.c)
                    .p(VerticalAlignElement(centerVertically))
                composer.R(-483455358)
                val textPolicy = c0.u_2.a(columnArrangement, columnAlignment, composer)
                composer.R(-1323940314)
                val textKeyHash = composer.P
                val textLocalMap = composer.n()
                val textContent = Z0.Z_2.i(textModifier)
                composer.U()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.g0()
                }
                t0.u_2.D(textPolicy, setMeasurePolicy, composer)
                t0.u_2.D(textLocalMap, setLocalMap, composer)
                if (composer.O || composer.H() != textKeyHash) {
                    S6.r_2.v(textKeyHash, composer, textKeyHash, setKeyHash)
                }
                S6.r_2.u(0, textContent, t0.D0_2(composer), composer, 2058660585)
                r0.O2_2.b(sendInvoice.title, null, 0L, T4.c0_2.g(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062)
                val smallSize = T4.c0_2.g(12)
                r0.O2_2.b(sendInvoice.subtitle, null, 0L, smallSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062)
                S6.r_2.z(composer, false, true, false, false)
                S6.r_2.z(composer, false, true, false, false)
            }
            // Closes the group opened before the SEND_INVOICE check.
            composer.r(false)
            // Runs on every non-skipped pass, after both conditional rows.
            V4.v_2.a(null, 0L, 0.0f, 0.0f, composer, 384, 11)
            // Closes the outer column opened at the start of the else branch.
            S6.r_2.z(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Branch 10: ignores p1 and emits an unpadded column with two options. The first opens the
     * address in a maps app through a CartLauncher built from the address (value1), the Context
     * (value2) and the Function0 in value3. The second copies the address through a CartLauncher
     * built from the address, the c1.b0_2 in value4 and the same Function0.
     */
    private fun renderAddressSheet(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as t0.o_2
        val changed = (p3 as Number).toInt()
        // These branches test changed masked with 0x11 against 16 and compute no dirty value.
        // Example: changed 16 can skip when composer.z() is true; changed 17 masks to 17 and
        // always renders.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.L()
        } else {
            composer.R(-483455358)
            val measurePolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
            composer.R(-1323940314)
            val keyHash = composer.P
            val localMap = composer.n()
            val nodeFactory = b1.j.b
            // The column content is built from G0.k.s alone, with no padding or size modifiers.
            val content = Z0.Z_2.i(G0.k.s)
            composer.U()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.g0()
            }
            t0.u_2.D(measurePolicy, b1.j.e, composer)
            t0.u_2.D(localMap, b1.j.d, composer)
            val setKeyHash = b1.j.f
            if (composer.O || composer.H() != keyHash) {
                S6.r_2.v(keyHash, composer, keyHash, setKeyHash)
            }
            S6.r_2.u(0, content, t0.D0_2(composer), composer, 2058660585)
            // Lazily builds and caches the map icon
            var mapIcon: Q0.f_2? = V4.C1_2.a
            // The path commands run only while V4.C1_2.a is null; after the first build, every
            // pass and every instance reading that field gets the same icon object.
            if (mapIcon == null) {
                val builder = Q0.e_2("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = M0.L_2(M0.s_2.b)
                val path = I3.c_2(1)
                path.k(20.5f, 3.0f)
                path.j(-0.16f, 0.03f)
                path.i(15.0f, 5.1f)
                path.i(9.0f, 3.0f)
                path.i(3.36f, 4.9f)
                path.f(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f)
                path.o(20.5f)
                path.f(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
                path.j(0.16f, -0.03f)
                path.i(9.0f, 18.9f)
                path.j(6.0f, 2.1f)
                path.j(5.64f, -1.9f)
                path.f(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f)
                path.o(3.5f)
                path.f(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
                path.d()
                path.k(15.0f, 19.0f)
                path.j(-6.0f, -2.11f)
                path.o(5.0f)
                path.j(6.0f, 2.11f)
                path.o(19.0f)
                path.d()
                Q0.e_2.a(builder, path.s, fill)
                mapIcon = builder.b()
                // Writing back the built icon is what lets the null check above skip the rebuild
                // later.
                V4.C1_2.a = mapIcon
            }
            composer.R(-1746271574)
            val address = value1 as String
            // The address String is checked with composer.f, the Context with composer.h and the
            // Function0 with composer.f. All three are captured by the open callback, so any
            // change rebuilds it.
            val changedAddress = composer.f(address)
            val context = value2 as Context
            val changedContext = changedAddress or composer.h(context)
            val onDismiss = value3 as Function0<*>
            val changedOpen = changedContext or composer.f(onDismiss)
            var cachedOpen = composer.H()
            val empty = t0.l_2.a
            // When none of the three checks returned true and H() did not return the t0.l_2.a
            // marker, the earlier CartLauncher is reused.
            if (changedOpen || cachedOpen == empty) {
                cachedOpen = CartLauncher(address, context, onDismiss, 15)
                composer.d0(cachedOpen)
            }
            val onOpenMaps = cachedOpen as Function0<*>
            composer.r(false)
            // The map icon here is never null: it was either read from V4.C1_2.a or built and
            // stored just above.
            OrderDetailSections.SheetOption(6, mapIcon, "Open in Google Maps", onOpenMaps, composer)
            r0.L0_2.g(androidx.compose.foundation.layout.b_2.k(G0.k.s, 0.0f, 8f, 1), 0.0f, 0L, composer, 6, 6)
            // Lazily builds and caches the copy icon
            var copyIcon: Q0.f_2? = V4.r1_2.a
            // Same single-build rule as the map icon, but keyed on V4.r1_2.a.
            if (copyIcon == null) {
                val builder = Q0.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = M0.L_2(M0.s_2.b)
                val path = I3.c_2(1)
                path.k(16.0f, 1.0f)
                path.i(4.0f, 1.0f)
                path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.p(14.0f)
                path.h(2.0f)
                path.i(4.0f, 3.0f)
                path.h(12.0f)
                path.i(16.0f, 1.0f)
                path.d()
                path.k(19.0f, 5.0f)
                path.i(8.0f, 5.0f)
                path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.p(14.0f)
                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.h(11.0f)
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.i(21.0f, 7.0f)
                path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.d()
                path.k(19.0f, 21.0f)
                path.i(8.0f, 21.0f)
                path.i(8.0f, 7.0f)
                path.h(11.0f)
                path.p(14.0f)
                path.d()
                Q0.e_2.a(builder, path.s, fill)
                copyIcon = builder.b()
                V4.r1_2.a = copyIcon
            }
            composer.R(-1746271574)
            val changedAddressAgain = composer.f(address)
            // The copy callback gets value4 in place of the Context and uses its own CartLauncher
            // index (16 instead of 15).
            val clipboard = value4 as c1.b0_2
            // composer.f(address) is called a second time here for this callback's own group,
            // separate from the check made for the open callback.
            val changedCopy = changedAddressAgain or composer.h(clipboard) or composer.f(onDismiss)
            var cachedCopy = composer.H()
            if (changedCopy || cachedCopy == empty) {
                cachedCopy = CartLauncher(address, clipboard, onDismiss, 16)
                composer.d0(cachedCopy)
            }
            val onCopy = cachedCopy as Function0<*>
            composer.r(false)
            // The same onDismiss is captured by both option callbacks.
            OrderDetailSections.SheetOption(6, copyIcon, "Copy Address", onCopy, composer)
            T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(G0.k.s, 24f), composer)
            T4.s2_2.a(G0.a_2.b(G0.k.s, c0.L_2(3, 9)), composer)
            // This branch closes its column with four direct composer.r calls instead of the
            // S6.r_2.z helper used by the other column branches. Keep them in this order.
            composer.r(false)
            composer.r(true)
            composer.r(false)
            composer.r(false)
        }
        return Unit
    }

    /**
     * Branch 11: emits up to six entries through r0.L0_2.e, with texts from OrderMenuItems. The
     * first four always appear; the fifth and sixth appear only when
     * Session.currentUser.canCancelOrders() returns true. value1 is the E2.u_2, value2 the
     * OrderActionsViewModel, value3 the Context and value4 the expanded state shared by every
     * callback.
     */
    private fun renderOrderMenu(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as t0.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.L()
        } else {
            val firstText = OrderMenuItems.firstText
            composer.R(-1633490746)
            val navigator = value1 as E2.u_2
            val changedNavigator = composer.h(navigator)
            var cachedFirst = composer.H()
            val empty = t0.l_2.a
            val expanded = value4 as t0.X_2<*>
            // The first callback's check covers only the navigator; the expanded state in value4
            // is captured, but a change to it alone does not rebuild the BoundAction.
            if (changedNavigator || cachedFirst == empty) {
                cachedFirst = BoundAction(22, navigator, expanded)
                composer.d0(cachedFirst)
            }
            val onFirst = cachedFirst as Function0<*>
            composer.r(false)
            r0.L0_2.e(firstText, onFirst, null, null, false, null, null, null, composer, 6, 508)
            val secondText = OrderMenuItems.secondText
            composer.R(-1633490746)
            val vm = value2 as OrderActionsViewModel
            val changedVm = composer.h(vm)
            var cachedSecond = composer.H()
            // Entries two, five and six all use OrderDetailMenuAction with indexes 1, 2 and 3,
            // each rebuilt only when the view model changes.
            if (changedVm || cachedSecond == empty) {
                cachedSecond = OrderDetailMenuAction(vm, expanded, 1)
                composer.d0(cachedSecond)
            }
            val onSecond = cachedSecond as Function0<*>
            composer.r(false)
            r0.L0_2.e(secondText, onSecond, null, null, false, null, null, null, composer, 6, 508)
            val thirdText = OrderMenuItems.thirdText
            composer.R(-1746271574)
            val changedVmThird = composer.h(vm)
            val context = value3 as Context
            val changedThird = changedVmThird or composer.h(context)
            var cachedThird = composer.H()
            // Entries three and four both use OrderDocumentAction and differ only by index (0 and
            // 1); both are keyed on the view model and the Context.
            if (changedThird || cachedThird == empty) {
                cachedThird = OrderDocumentAction(vm, context, expanded, 0)
                composer.d0(cachedThird)
            }
            val onThird = cachedThird as Function0<*>
            composer.r(false)
            r0.L0_2.e(thirdText, onThird, null, null, false, null, null, null, composer, 6, 508)
            val fourthText = OrderMenuItems.fourthText
            composer.R(-1746271574)
            val changedFourth = composer.h(vm) or composer.h(context)
            var cachedFourth = composer.H()
            if (changedFourth || cachedFourth == empty) {
                cachedFourth = OrderDocumentAction(vm, context, expanded, 1)
                composer.d0(cachedFourth)
            }
            val onFourth = cachedFourth as Function0<*>
            composer.r(false)
            r0.L0_2.e(fourthText, onFourth, null, null, false, null, null, null, composer, 6, 508)
            // This group wraps only the fifth entry's condition and is closed after it, whether or
            // not the user can cancel.
            composer.R(-583043313)
            // The permission is checked separately for the fifth and sixth entries, so a value
            // that changes between the two calls could show one without the other.
            if (Session.currentUser.canCancelOrders()) {
                val fifthText = OrderMenuItems.fifthText
                composer.R(-1633490746)
                val changedFifth = composer.h(vm)
                var cachedFifth = composer.H()
                if (changedFifth || cachedFifth == empty) {
                    cachedFifth = OrderDetailMenuAction(vm, expanded, 2)
                    composer.d0(cachedFifth)
                }
                val onFifth = cachedFifth as Function0<*>
                composer.r(false)
                r0.L0_2.e(fifthText, onFifth, null, null, false, null, null, null, composer, 6, 508)
            }
            // Closes the group around the fifth entry; the sixth entry's check below has no such
            // group.
            composer.r(false)
            if (Session.currentUser.canCancelOrders()) {
                val sixthText = OrderMenuItems.sixthText
                composer.R(-1633490746)
                val changedSixth = composer.h(vm)
                var cachedSixth = composer.H()
                if (changedSixth || cachedSixth == empty) {
                    cachedSixth = OrderDetailMenuAction(vm, expanded, 3)
                    composer.d0(cachedSixth)
                }
                val onSixth = cachedSixth as Function0<*>
                composer.r(false)
                r0.L0_2.e(sixthText, onSixth, null, null, false, null, null, null, composer, 6, 508)
            }
        }
        return Unit
    }

    /**
     * Branch 12: passes the QuoteCommentsUiState read from the state in value4 to
     * QuoteCommentsSheet.Content, together with whether the Quote in value1 allows adding
     * comments, a DismissAction wrapping the Function0 in value2, and two QuoteCommentAction
     * callbacks (indexes 4 and 5) for the QuoteDetailViewModel in value3.
     */
    private fun renderQuoteCommentsSheet(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as t0.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.L()
        } else {
            // The state value is read once per pass, so the sheet receives a snapshot taken at
            // this point.
            val commentsState = (value4 as t0.X_2<*>).value as QuoteCommentsUiState
            val canUserAddComments = (value1 as Quote).canUserAddComments
            // A null canUserAddComments counts as not allowed. Example: null gives false, true
            // stays true.
            val canAddComments = canUserAddComments ?: false
            composer.R(5004770)
            val onDismiss = value2 as Function0<*>
            val changedDismiss = composer.f(onDismiss)
            var cachedDismiss = composer.H()
            val empty = t0.l_2.a
            // The dismiss wrapper is rebuilt only when composer.f(onDismiss) returns true or H()
            // returns the marker.
            if (changedDismiss || cachedDismiss == empty) {
                cachedDismiss = DismissAction(4, onDismiss)
                composer.d0(cachedDismiss)
            }
            val dismiss = cachedDismiss as Function0<*>
            composer.r(false)
            composer.R(5004770)
            val vm = value3 as QuoteDetailViewModel
            val changedVm = composer.h(vm)
            var cachedFirst = composer.H()
            // Both comment callbacks are keyed only on the view model and differ only by their
            // QuoteCommentAction index.
            if (changedVm || cachedFirst == empty) {
                cachedFirst = QuoteCommentAction(vm, 4)
                composer.d0(cachedFirst)
            }
            val onFirst = cachedFirst as Function1<*, *>
            composer.r(false)
            composer.R(5004770)
            val changedVmSecond = composer.h(vm)
            var cachedSecond = composer.H()
            if (changedVmSecond || cachedSecond == empty) {
                cachedSecond = QuoteCommentAction(vm, 5)
                composer.d0(cachedSecond)
            }
            val onSecond = cachedSecond as Function1<*, *>
            composer.r(false)
            // The third argument is fixed at true, regardless of any quote field.
            QuoteCommentsSheet.Content(commentsState, canAddComments, true, dismiss, onFirst, onSecond, composer, 3456)
        }
        return Unit
    }

    /**
     * Branch 13: emits five entries from QuoteMenuItems and a sixth when
     * Session.currentUser.canDeleteQuotes() returns true. value1 is the Context, value2 the
     * QuoteDetailViewModel, value3 the E2.J_2 and value4 the expanded state captured by every
     * callback.
     */
    private fun renderQuoteMenu(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as t0.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.L()
        } else {
            val firstText = QuoteMenuItems.firstText
            composer.R(-1746271574)
            val context = value1 as Context
            val changedContext = composer.h(context)
            val vm = value2 as QuoteDetailViewModel
            val changedFirst = changedContext or composer.h(vm)
            var cachedFirst = composer.H()
            val empty = t0.l_2.a
            val expanded = value4 as t0.X_2<*>
            // The first entry's CartLauncher (index 19) captures the Context, view model and
            // expanded state but is keyed only on the Context and view model.
            if (changedFirst || cachedFirst == empty) {
                cachedFirst = CartLauncher(context, vm, expanded, 19)
                composer.d0(cachedFirst)
            }
            val onFirst = cachedFirst as Function0<*>
            composer.r(false)
            r0.L0_2.e(firstText, onFirst, null, null, false, null, null, null, composer, 6, 508)
            val secondText = QuoteMenuItems.secondText
            composer.R(-1746271574)
            val changedVm = composer.h(vm)
            val navController = value3 as E2.J_2
            val changedSecond = changedVm or composer.h(navController)
            var cachedSecond = composer.H()
            // The second entry's CartLauncher (index 20) captures the E2.J_2 instead of the
            // Context.
            if (changedSecond || cachedSecond == empty) {
                cachedSecond = CartLauncher(vm, navController, expanded, 20)
                composer.d0(cachedSecond)
            }
            val onSecond = cachedSecond as Function0<*>
            composer.r(false)
            r0.L0_2.e(secondText, onSecond, null, null, false, null, null, null, composer, 6, 508)
            val thirdText = QuoteMenuItems.thirdText
            composer.R(-1633490746)
            val changedThird = composer.h(vm)
            var cachedThird = composer.H()
            // Entries three to five use QuoteMenuAction indexes 0 to 2; the optional sixth uses
            // index 3.
            if (changedThird || cachedThird == empty) {
                cachedThird = QuoteMenuAction(vm, expanded, 0)
                composer.d0(cachedThird)
            }
            val onThird = cachedThird as Function0<*>
            composer.r(false)
            r0.L0_2.e(thirdText, onThird, null, null, false, null, null, null, composer, 6, 508)
            val fourthText = QuoteMenuItems.fourthText
            composer.R(-1633490746)
            val changedFourth = composer.h(vm)
            var cachedFourth = composer.H()
            if (changedFourth || cachedFourth == empty) {
                cachedFourth = QuoteMenuAction(vm, expanded, 1)
                composer.d0(cachedFourth)
            }
            val onFourth = cachedFourth as Function0<*>
            composer.r(false)
            r0.L0_2.e(fourthText, onFourth, null, null, false, null, null, null, composer, 6, 508)
            val fifthText = QuoteMenuItems.fifthText
            composer.R(-1633490746)
            val changedFifth = composer.h(vm)
            var cachedFifth = composer.H()
            if (changedFifth || cachedFifth == empty) {
                cachedFifth = QuoteMenuAction(vm, expanded, 2)
                composer.d0(cachedFifth)
            }
            val onFifth = cachedFifth as Function0<*>
            composer.r(false)
            r0.L0_2.e(fifthText, onFifth, null, null, false, null, null, null, composer, 6, 508)
            // Unlike the order menu, this permission check has no surrounding R/r group of its
            // own.
            if (Session.currentUser.canDeleteQuotes()) {
                val sixthText = QuoteMenuItems.sixthText
                composer.R(-1633490746)
                val changedSixth = composer.h(vm)
                var cachedSixth = composer.H()
                if (changedSixth || cachedSixth == empty) {
                    cachedSixth = QuoteMenuAction(vm, expanded, 3)
                    composer.d0(cachedSixth)
                }
                val onSixth = cachedSixth as Function0<*>
                composer.r(false)
                r0.L0_2.e(sixthText, onSixth, null, null, false, null, null, null, composer, 6, 508)
            }
        }
        return Unit
    }

    /**
     * Branch 14: a padded column holding QuoteDetailScreen.Content for the QuoteDetailViewModel in
     * value1, with one BoundAction (index 28) built from the view model and the E2.J_2 in value4.
     */
    private fun renderQuoteDetail(p1: Any?, p2: Any?, p3: Any?): Any {
        val innerPadding = p1 as c0.U_2
        val composer = p2 as t0.o_2
        val changed = (p3 as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.L()
        } else {
            val modifier = androidx.compose.foundation.layout.b_2.h(G0.k.s, innerPadding)
            composer.R(-483455358)
            val measurePolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
            composer.R(-1323940314)
            val keyHash = composer.P
            val localMap = composer.n()
            val nodeFactory = b1.j.b
            val content = Z0.Z_2.i(modifier)
            composer.U()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.g0()
            }
            t0.u_2.D(measurePolicy, b1.j.e, composer)
            t0.u_2.D(localMap, b1.j.d, composer)
            val setKeyHash = b1.j.f
            if (composer.O || composer.H() != keyHash) {
                S6.r_2.v(keyHash, composer, keyHash, setKeyHash)
            }
            S6.r_2.u(0, content, t0.D0_2(composer), composer, 2058660585)
            composer.R(-1633490746)
            val vm = value1 as QuoteDetailViewModel
            val changedVm = composer.h(vm)
            val navController = value4 as E2.J_2
            val changedAction = changedVm or composer.h(navController)
            var cachedAction = composer.H()
            // The marker comparison is inline here rather than stored in an `empty` local, but the
            // rebuild rule is the same.
            if (changedAction || cachedAction == t0.l_2.a) {
                cachedAction = BoundAction(28, vm, navController)
                composer.d0(cachedAction)
            }
            val onAction = cachedAction as Function0<*>
            composer.r(false)
            val onSelect = value3 as Function1<*, *>
            val onChange = value2 as Function1<*, *>
            // value2 is passed for both the second and third parameters; value3 fills the fourth.
            QuoteDetailScreen.Content(vm, onChange, onChange, onSelect, onAction, composer, 0)
            S6.r_2.z(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Branch 15: emits list-menu entries chosen by the mode that OrderListScreens.selectedMode
     * reads from the state in value2. Mode 0 gives two entries; any other mode gives four
     * different entries, each with an icon built by B0.j.b around an OrderListMenuIcon.
     */
    private fun renderOrderActions(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as t0.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.L()
        } else {
            // Only mode 0 is tested; for example, modes 1 and 2 both take the four-entry path.
            val mode = OrderListScreens.selectedMode(value2 as t0.X_2<*>)
            val empty = t0.l_2.a
            val expanded = value3 as t0.X_2<*>
            val orderVm = value1 as OrderViewModel2
            // Each path is wrapped in its own group with a different key, closed by the
            // composer.r(false) at the end of that path, so the two sets of cached callbacks
            // occupy separate groups.
            if (mode == 0) {
                composer.R(1629883756)
                val firstText = OrderSortMenuItems.firstText
                composer.R(-1746271574)
                val changedVm = composer.h(orderVm)
                val selection = value4 as t0.X_2<*>
                val changedFirst = changedVm or composer.f(selection)
                var cachedFirst = composer.H()
                // This callback is keyed on the view model and the selection state (checked with
                // composer.f); the expanded state is captured but not checked.
                if (changedFirst || cachedFirst == empty) {
                    cachedFirst = CartLauncher(orderVm, selection, expanded, 23)
                    composer.d0(cachedFirst)
                }
                val onFirst = cachedFirst as Function0<*>
                composer.r(false)
                // The icon slot here gets a lambda built by B0.j.b from a StateIcon over the
                // selection state, so what it shows depends on that state.
                r0.L0_2.e(
                    firstText, onFirst, null, B0.j.b(composer, -461739588, StateIcon(selection, 7)),
                    false, null, null, null, composer, 24582, 492
                )
                val secondText = OrderSortMenuItems.secondText
                composer.R(-1633490746)
                val changedSecond = composer.h(orderVm)
                var cachedSecond = composer.H()
                if (changedSecond || cachedSecond == empty) {
                    cachedSecond = OrderListMenuAction(orderVm, expanded, 0)
                    composer.d0(cachedSecond)
                }
                val onSecond = cachedSecond as Function0<*>
                composer.r(false)
                // The second mode-0 entry uses the fixed OrderSortMenuItems.secondIcon rather than
                // a built lambda.
                r0.L0_2.e(secondText, onSecond, null, OrderSortMenuItems.secondIcon, false, null, null, null, composer, 24582, 492)
                composer.r(false)
            } else {
                // The four entries in this path use OrderListMenuAction indexes 1 to 4, but their
                // icons use OrderListMenuIcon indexes 3, 4, 5 and 2 in that order. Keep both lists
                // aligned when adding an entry.
                composer.R(1631368594)
                val thirdText = OrderSortMenuItems.thirdText
                composer.R(-1633490746)
                val changedThird = composer.h(orderVm)
                var cachedThird = composer.H()
                if (changedThird || cachedThird == empty) {
                    cachedThird = OrderListMenuAction(orderVm, expanded, 1)
                    composer.d0(cachedThird)
                }
                val onThird = cachedThird as Function0<*>
                composer.r(false)
                r0.L0_2.e(
                    thirdText, onThird, null, B0.j.b(composer, 1768169491, OrderListMenuIcon(orderVm, 3)),
                    false, null, null, null, composer, 24582, 492
                )
                val fourthText = OrderSortMenuItems.fourthText
                composer.R(-1633490746)
                val changedFourth = composer.h(orderVm)
                var cachedFourth = composer.H()
                if (changedFourth || cachedFourth == empty) {
                    cachedFourth = OrderListMenuAction(orderVm, expanded, 2)
                    composer.d0(cachedFourth)
                }
                val onFourth = cachedFourth as Function0<*>
                composer.r(false)
                r0.L0_2.e(
                    fourthText, onFourth, null, B0.j.b(composer, -241777604, OrderListMenuIcon(orderVm, 4)),
                    false, null, null, null, composer, 24582, 492
                )
                val fifthText = OrderSortMenuItems.fifthText
                composer.R(-1633490746)
                val changedFifth = composer.h(orderVm)
                var cachedFifth = composer.H()
                if (changedFifth || cachedFifth == empty) {
                    cachedFifth = OrderListMenuAction(orderVm, expanded, 3)
                    composer.d0(cachedFifth)
                }
                val onFifth = cachedFifth as Function0<*>
                composer.r(false)
                r0.L0_2.e(
                    fifthText, onFifth, null, B0.j.b(composer, -661896549, OrderListMenuIcon(orderVm, 5)),
                    false, null, null, null, composer, 24582, 492
                )
                val sixthText = OrderSortMenuItems.sixthText
                composer.R(-1633490746)
                val changedSixth = composer.h(orderVm)
                var cachedSixth = composer.H()
                if (changedSixth || cachedSixth == empty) {
                    cachedSixth = OrderListMenuAction(orderVm, expanded, 4)
                    composer.d0(cachedSixth)
                }
                val onSixth = cachedSixth as Function0<*>
                composer.r(false)
                r0.L0_2.e(
                    sixthText, onSixth, null, B0.j.b(composer, -1082015494, OrderListMenuIcon(orderVm, 2)),
                    false, null, null, null, composer, 24582, 492
                )
                // Closes the group opened for the four-entry path.
                composer.r(false)
            }
        }
        return Unit
    }

    /**
     * Branch 16: a padded column with a comment input followed, when any comments exist, by a
     * "Comment History (n)" heading and one CommentViews.CommentItem per comment. All text and
     * flags come from the ShipAndInvoiceCommentsUiState in the state held by value4; value2 and
     * value3 are passed to the input as Function1 callbacks.
     */
    private fun renderCommentSection(p1: Any?, p2: Any?, p3: Any?): Any {
        val innerPadding = p1 as c0.U_2
        val composer = p2 as t0.o_2
        val changed = (p3 as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.L()
        } else {
            val modifier = T4.T_2.c(
                androidx.compose.foundation.layout.b_2.h(G0.k.s, innerPadding),
                T4.T_2.b(composer)
            )
            composer.R(-483455358)
            val measurePolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
            composer.R(-1323940314)
            val keyHash = composer.P
            val localMap = composer.n()
            val nodeFactory = b1.j.b
            val content = Z0.Z_2.i(modifier)
            composer.U()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.g0()
            }
            t0.u_2.D(measurePolicy, b1.j.e, composer)
            t0.u_2.D(localMap, b1.j.d, composer)
            val setKeyHash = b1.j.f
            if (composer.O || composer.H() != keyHash) {
                S6.r_2.v(keyHash, composer, keyHash, setKeyHash)
            }
            S6.r_2.u(0, content, t0.D0_2(composer), composer, 2058660585)
            // The state's value is read again at each use below, so each read gets whatever the
            // state holds at that moment.
            val commentsState = value4 as t0.X_2<*>
            val commentText = (commentsState.value as ShipAndInvoiceCommentsUiState).commentText
            val isLoading = (commentsState.value as ShipAndInvoiceCommentsUiState).isLoading
            val isEnabled = (commentsState.value as ShipAndInvoiceCommentsUiState).isEnabled
            // The input label depends on ShipmentViewModel.isSubmitting(). Example: false shows
            // "Add Comment".
            val fieldLabel = if ((value1 as ShipmentViewModel).isSubmitting()) "Submit Comment" else "Add Comment"
            val onSubmit = value3 as Function1<*, *>
            // value2 and onSubmit are passed straight through, without caching.
            CommentViews.CommentInput(commentText, isLoading, isEnabled, fieldLabel, value2 as Function1<*, *>, onSubmit, composer, 24576)
            V4.v_2.a(null, 0L, 0.0f, 0.0f, composer, 384, 11)
            val spacing = 8f
            T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(G0.k.s, spacing), composer)
            // This group surrounds the history section and is opened even when the list is empty.
            composer.R(128761481)
            // Example: an empty comments list skips the heading and the loop, leaving only the
            // input, the V4.v_2.a call and the spacing.
            if (!(commentsState.value as ShipAndInvoiceCommentsUiState).comments.isEmpty()) {
                // The count comes from comments.size; for example, 3 comments give "Comment
                // History (3)".
                val title = "Comment History (" + (commentsState.value as ShipAndInvoiceCommentsUiState).comments.size + ")"
                val titleStyle = j1.y_2(0L, 0L, o1.k.e0, 16777211)
                val sidePadding = 16f
                OrderDetailSections.LabeledText(
                    title, titleStyle, false,
                    androidx.compose.foundation.layout.b_2.l(G0.k.s, 0f, sidePadding, sidePadding, spacing),
                    null, 0L, null, composer, 48, 116
                )
                // The items are emitted in list order, and none of them is keyed.
                for (comment in (commentsState.value as ShipAndInvoiceCommentsUiState).comments) {
                    CommentViews.CommentItem(comment, composer, 0)
                }
            }
            // This closing differs from the S6.r_2.z(composer, false, true, false, false) used by
            // the other column branches and is followed by one composer.r(false), after the extra
            // group opened above the history.
            S6.r_2.z(composer, false, false, true, false)
            composer.r(false)
        }
        return Unit
    }

    /**
     * Branch 17: passes the A_2 list state in value3 and a SearchSubmitAction built from the
     * E0.w_2 in value4, the query and onSearch to T4.G2_2.a, with c_2.b as its modifier.
     */
    private fun renderSearchBar(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as t0.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.L()
        } else {
            val fillMaxSize = androidx.compose.foundation.layout.c_2.b
            composer.R(-1746271574)
            val query = value1 as String
            val changedQuery = composer.f(query)
            val onSearch = value2 as Function1<*, *>
            val changedSearch = changedQuery or composer.f(onSearch)
            var cachedContent = composer.H()
            // The content lambda is rebuilt when the query or onSearch changes. The controller in
            // value4 is captured but not checked, so replacing only it keeps the old
            // SearchSubmitAction.
            if (changedSearch || cachedContent == t0.l_2.a) {
                cachedContent = SearchSubmitAction(value4 as E0.w_2, query, onSearch, 1)
                composer.d0(cachedContent)
            }
            val listContent = cachedContent as Function1<*, *>
            composer.r(false)
            // p1 is not read in this branch, so no padding is applied.
            T4.G2_2.a(6, 252, null, fillMaxSize, null, null, null, value3 as app.compose.layout.A_2, listContent, composer, false)
        }
        return Unit
    }

    /**
     * Dispatches on value5: branches 0 to 7 are inline, 8 to 17 delegate to the private methods,
     * and any other value runs the else branch. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (value5) {
            // Branch 0: a padded column with an item-count label and a list of the results in
            // value1 drawn by ItemListContent (index 2). value2 is a plain List, not a state; the
            // state in value4 must hold a String.
            0 -> {
                val padding = p1 as c0.U_2
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.L()
                } else {
                    // The padding is applied first, then c_2.c is chained onto the same modifier.
                    val modifier = androidx.compose.foundation.layout.b_2.h(G0.k.s, padding)
                        .p(androidx.compose.foundation.layout.c_2.c)
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
                    composer.R(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = b1.j.b
                    val content = Z0.Z_2.i(modifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setKeyHash = b1.j.f
                    if (composer.O || composer.H() != keyHash) {
                        S6.r_2.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    S6.r_2.u(0, content, t0.D0_2(composer), composer, 2058660585)
                    // Only the query's length is used; for example, "" gives 0 and selects the
                    // total-count label.
                    val queryLength = ((value4 as t0.X_2<*>).value as String).length
                    val results = value1 as ArrayList<*>
                    // Example: query "ab" with 3 results shows "FOUND 3 ITEMS"; an empty query
                    // with a 40-item value2 shows "40 ITEMS".
                    OrderDetailSections.LabeledText(
                        if (queryLength > 0) "FOUND ${results.size} ITEMS" else "${(value2 as List<*>).size} ITEMS",
                        null, false, null, null, 0L, null, composer, 0, 126
                    )
                    composer.R(5004770)
                    val changedResults = composer.h(results)
                    var cachedContent = composer.H()
                    // The list lambda is keyed only on the results list; it does not capture
                    // value2 or the query.
                    if (changedResults || cachedContent == t0.l_2.a) {
                        cachedContent = ItemListContent(results, 2)
                        composer.d0(cachedContent)
                    }
                    val listContent = cachedContent as Function1<*, *>
                    composer.r(false)
                    T4.G2_2.a(0, 253, null, null, null, null, null, value3 as app.compose.layout.A_2, listContent, composer, false)
                    S6.r_2.z(composer, false, true, false, false)
                }
                Unit
            }
            // Branch 1: same layout and label rule as branch 0, but value2 is a state whose value
            // is the full List, and the list lambda is a ListItemsAction over the results and that
            // state.
            1 -> {
                val padding = p1 as c0.U_2
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.h(G0.k.s, padding)
                        .p(androidx.compose.foundation.layout.c_2.c)
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
                    composer.R(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = b1.j.b
                    val content = Z0.Z_2.i(modifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setKeyHash = b1.j.f
                    if (composer.O || composer.H() != keyHash) {
                        S6.r_2.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    S6.r_2.u(0, content, t0.D0_2(composer), composer, 2058660585)
                    val queryLength = ((value4 as t0.X_2<*>).value as String).length
                    val results = value1 as ArrayList<*>
                    val allItems = value2 as t0.X_2<*>
                    // allItems.value is read at label time. Example: empty query and a state
                    // holding 12 items gives "12 ITEMS".
                    OrderDetailSections.LabeledText(
                        if (queryLength > 0) "FOUND ${results.size} ITEMS" else "${(allItems.value as List<*>).size} ITEMS",
                        null, false, null, null, 0L, null, composer, 0, 126
                    )
                    composer.R(-1746271574)
                    // composer.g(false) takes a constant, so only the results check can come back
                    // different from one pass to the next.
                    val changedResults = composer.h(results) or composer.g(false)
                    var cachedContent = composer.H()
                    if (changedResults || cachedContent == t0.l_2.a) {
                        // allItems is captured by the action, but changing only the state object
                        // in value2 does not rebuild it.
                        cachedContent = ListItemsAction(1, results, allItems)
                        composer.d0(cachedContent)
                    }
                    val listContent = cachedContent as Function1<*, *>
                    composer.r(false)
                    T4.G2_2.a(0, 253, null, null, null, null, null, value3 as app.compose.layout.A_2, listContent, composer, false)
                    S6.r_2.z(composer, false, true, false, false)
                }
                Unit
            }
            // Branch 2: a padded column with AccountDetailScreen.screenBackground and M0.F_2.a
            // applied, holding AccountDetailScreen.Content for the AccountDetailViewModel in
            // value1 and the AccountFull in the state held by value4. value2 must be a Function4.
            2 -> {
                val innerPadding = p1 as c0.U_2
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.L()
                } else {
                    // The background is added after the padding, in the same modifier chain.
                    val modifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.b_2.h(G0.k.s, innerPadding),
                        AccountDetailScreen.screenBackground, M0.F_2.a
                    )
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
                    composer.R(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = b1.j.b
                    val content = Z0.Z_2.i(modifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setKeyHash = b1.j.f
                    if (composer.O || composer.H() != keyHash) {
                        S6.r_2.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    S6.r_2.u(0, content, t0.D0_2(composer), composer, 2058660585)
                    // The state's current value is cast to AccountFull on every non-skipped pass;
                    // a state holding any other type throws here.
                    val accountState = value4 as t0.X_2<*>
                    val account = accountState.value as AccountFull
                    val empty = t0.l_2.a
                    composer.R(-1633490746)
                    val navController = value3 as E2.J_2
                    // The three AccountAction callbacks (indexes 1 to 3) and the
                    // AccountValueAction (index 0) are all keyed on the E2.J_2 and the account
                    // state, so they capture the state object, not the AccountFull snapshot.
                    val changedFirst = composer.h(navController) or composer.f(accountState)
                    var cachedFirst = composer.H()
                    if (changedFirst || cachedFirst == empty) {
                        cachedFirst = AccountAction(navController, accountState, 1)
                        composer.d0(cachedFirst)
                    }
                    val onFirst = cachedFirst as Function0<*>
                    composer.r(false)
                    composer.R(-1633490746)
                    val changedSecond = composer.h(navController) or composer.f(accountState)
                    var cachedSecond = composer.H()
                    if (changedSecond || cachedSecond == empty) {
                        cachedSecond = AccountAction(navController, accountState, 2)
                        composer.d0(cachedSecond)
                    }
                    val onSecond = cachedSecond as Function0<*>
                    composer.r(false)
                    composer.R(-1633490746)
                    val changedThird = composer.h(navController) or composer.f(accountState)
                    var cachedThird = composer.H()
                    if (changedThird || cachedThird == empty) {
                        cachedThird = AccountAction(navController, accountState, 3)
                        composer.d0(cachedThird)
                    }
                    val onThird = cachedThird as Function0<*>
                    composer.r(false)
                    composer.R(-1633490746)
                    // The checks run in the opposite order here (state first), which still gives
                    // the same result, since `or` evaluates both.
                    val changedValue = composer.f(accountState) or composer.h(navController)
                    var cachedValue = composer.H()
                    if (changedValue || cachedValue == empty) {
                        cachedValue = AccountValueAction(navController, accountState, 0)
                        composer.d0(cachedValue)
                    }
                    val onValue = cachedValue as Function1<*, *>
                    composer.r(false)
                    // The AccountFull read above is passed alongside callbacks that hold the state
                    // itself.
                    AccountDetailScreen.Content(
                        value1 as AccountDetailViewModel, account, value2 as Function4<*, *, *, *, *>,
                        onFirst, onSecond, onThird, onValue, composer, 0
                    )
                    // Closes the column.
                    S6.r_2.z(composer, false, true, false, false)
                }
                Unit
            }
            // Branch 3: ignores p1 and renders ContactsSheet.Content for the ContactsViewModel in
            // value1 titled "Contacts", with a ContactSelectAction (index 7) built from the m8.f_2
            // in value2 and the Function1 in value3. value4 is passed through as a Function0.
            3 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(-1633490746)
                    val scope = value2 as m8.f_2
                    val changedScope = composer.h(scope)
                    val onSelect = value3 as Function1<*, *>
                    val changedSelect = changedScope or composer.f(onSelect)
                    var cachedSelect = composer.H()
                    // The select callback is rebuilt when composer.h(scope) or
                    // composer.f(onSelect) returns true, or when H() returns the marker.
                    if (changedSelect || cachedSelect == t0.l_2.a) {
                        cachedSelect = ContactSelectAction(7, scope, onSelect)
                        composer.d0(cachedSelect)
                    }
                    val selectContact = cachedSelect as Function2<*, *, *>
                    composer.r(false)
                    // value4 is not cached; the two trailing booleans are fixed at true.
                    ContactsSheet.Content(
                        value1 as ContactsViewModel, null, "Contacts", selectContact, value4 as Function0<*>,
                        true, true, composer, 1769856, 2
                    )
                }
                Unit
            }
            // Branch 4: same structure as branch 2 for CustomerDetailScreen.Content, using the
            // CustomerDetailViewModel in value1, the CustomerWithAddresses in the state held by
            // value4, the E2.J_2 in value3 and a Function4 in value2.
            4 -> {
                val innerPadding = p1 as c0.U_2
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.b_2.h(G0.k.s, innerPadding),
                        CustomerDetailScreen.screenBackground, M0.F_2.a
                    )
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
                    composer.R(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = b1.j.b
                    val content = Z0.Z_2.i(modifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setKeyHash = b1.j.f
                    if (composer.O || composer.H() != keyHash) {
                        S6.r_2.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    S6.r_2.u(0, content, t0.D0_2(composer), composer, 2058660585)
                    val customerState = value4 as t0.X_2<*>
                    val customer = customerState.value as CustomerWithAddresses
                    val empty = t0.l_2.a
                    composer.R(5004770)
                    val navController = value3 as E2.J_2
                    val changedNav = composer.h(navController)
                    var cachedNavigate = composer.H()
                    // The NavigateAction (index 1) depends only on the E2.J_2, so it does not
                    // change when the customer state does.
                    if (changedNav || cachedNavigate == empty) {
                        cachedNavigate = NavigateAction(navController, 1)
                        composer.d0(cachedNavigate)
                    }
                    val onNavigate = cachedNavigate as Function1<*, *>
                    composer.r(false)
                    composer.R(-1746271574)
                    val changedState = composer.f(customerState)
                    val customerVm = value1 as CustomerDetailViewModel
                    // This CartLauncher (index 8) is keyed on the customer state, the view model
                    // and the E2.J_2, and all three checks run on each pass.
                    val changedAction = changedState or composer.h(customerVm) or composer.h(navController)
                    var cachedAction = composer.H()
                    if (changedAction || cachedAction == empty) {
                        cachedAction = CartLauncher(customerVm, navController, customerState, 8)
                        composer.d0(cachedAction)
                    }
                    val onAction = cachedAction as Function0<*>
                    composer.r(false)
                    composer.R(-1633490746)
                    val changedValue = composer.f(customerState) or composer.h(navController)
                    var cachedValue = composer.H()
                    if (changedValue || cachedValue == empty) {
                        // AccountValueAction is shared with branch 2, but here it uses index 1 and
                        // the customer state.
                        cachedValue = AccountValueAction(navController, customerState, 1)
                        composer.d0(cachedValue)
                    }
                    val onValue = cachedValue as Function1<*, *>
                    composer.r(false)
                    CustomerDetailScreen.Content(
                        customerVm, customer, value2 as Function4<*, *, *, *, *>,
                        onNavigate, onAction, onValue, composer, 0
                    )
                    S6.r_2.z(composer, false, true, false, false)
                }
                Unit
            }
            // Branch 5: emits a row for each non-null field of the AccountInfoUiState held by
            // value4: name, account, contact, store and currency, then one row per extraInfo map.
            // Only the account and contact rows get click callbacks taken from value2 and value3;
            // the name row gets an IndexedAction and the store and currency rows get none.
            5 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    // uiState.value is read again for each field, so each row reflects the state
                    // at the time its field is read.
                    val uiState = value4 as t0.X_2<*>
                    val empty = t0.l_2.a
                    val name = (uiState.value as AccountInfoUiState).name
                    // Each optional row has its own R/r(false) group, closed whether or not the
                    // field was null, so callbacks cached in one group stay separate from the
                    // others.
                    composer.R(748493821)
                    if (name != null) {
                        // The name label is value1 plus " Name"; for example, value1 "Billing"
                        // gives "Billing Name".
                        val label = (value1 as String) + " Name"
                        composer.R(1849434622)
                        var cachedClick = composer.H()
                        // The IndexedAction has no inputs to check, so it is built once and reused
                        // for as long as H() returns it.
                        if (cachedClick == empty) {
                            cachedClick = IndexedAction(15)
                            composer.d0(cachedClick)
                        }
                        val onClick = cachedClick as Function0<*>
                        composer.r(false)
                        InfoRows.InfoRow(
                            label, null, name, 0L, null, 0L, null, false, true, 0.0f, false, null, onClick, composer,
                            113246208, 384, 3706
                        )
                    }
                    composer.r(false)
                    val account = (uiState.value as AccountInfoUiState).account
                    composer.R(748501173)
                    if (account != null) {
                        composer.R(5004770)
                        val onAccountClick = value2 as Function0<*>
                        val changedClick = composer.f(onAccountClick)
                        var cachedClick = composer.H()
                        // The account click wraps value2 in a ClickAction (index 14) and is
                        // rebuilt only when composer.f(onAccountClick) returns true. The contact
                        // row below uses index 15 with value3.
                        if (changedClick || cachedClick == empty) {
                            cachedClick = ClickAction(14, onAccountClick)
                            composer.d0(cachedClick)
                        }
                        val onClick = cachedClick as Function0<*>
                        composer.r(false)
                        InfoRows.InfoRow(
                            "Account", null, account, 0L, null, 0L, null, true, true, 0.0f, false, null, onClick, composer,
                            113246214, 0, 3706
                        )
                    }
                    composer.r(false)
                    val contact = (uiState.value as AccountInfoUiState).contact
                    composer.R(748509269)
                    if (contact != null) {
                        composer.R(5004770)
                        val onContactClick = value3 as Function0<*>
                        val changedClick = composer.f(onContactClick)
                        var cachedClick = composer.H()
                        if (changedClick || cachedClick == empty) {
                            cachedClick = ClickAction(15, onContactClick)
                            composer.d0(cachedClick)
                        }
                        val onClick = cachedClick as Function0<*>
                        composer.r(false)
                        InfoRows.InfoRow(
                            "Contact", null, contact, 0L, null, 0L, null, true, true, 0.0f, false, null, onClick, composer,
                            113246214, 0, 3706
                        )
                    }
                    composer.r(false)
                    val store = (uiState.value as AccountInfoUiState).store
                    composer.R(748517252)
                    // Store and currency rows pass null as the click callback and a different
                    // final flag value than the clickable rows.
                    if (store != null) {
                        InfoRows.InfoRow(
                            "Store", null, store, 0L, null, 0L, null, false, true, 0.0f, false, null, null, composer,
                            113246214, 0, 7802
                        )
                    }
                    composer.r(false)
                    val currency = (uiState.value as AccountInfoUiState).currency
                    composer.R(748523815)
                    if (currency != null) {
                        InfoRows.InfoRow(
                            "Currency", null, currency, 0L, null, 0L, null, false, true, 0.0f, false, null, null, composer,
                            113246214, 0, 7802
                        )
                    }
                    composer.r(false)
                    val extraInfo = (uiState.value as AccountInfoUiState).extraInfo
                    // Each entry shows its first key as label and its first value as text
                    for (map in (extraInfo ?: emptyList<Map<*, *>>())) {
                        // Example: a map containing only "Region" with a null value shows "Region"
                        // with "None"; an empty map shows "Info" with "None".
                        val firstValue = map.values.firstOrNull()
                        val shownValue = firstValue?.toString() ?: "None"
                        // A first key that is not a String makes this cast throw
                        // ClassCastException; only a null or missing key falls back to "Info".
                        val key = (map.keys.firstOrNull() as String?) ?: "Info"
                        InfoRows.InfoRow(
                            key, null, shownValue, 0L, null, 0L, null, false, true, 0.0f, false, null, null, composer,
                            113246208, 0, 7802
                        )
                    }
                }
                Unit
            }
            // Branch 6: an unpadded column with seven buttons in a fixed order: edit, submit as
            // order, submit as quote, send, copy to cart, rename, delete. value1 is the Context,
            // value2 the OrderDetailViewModel, and value3 and value4 are the Function0 callbacks
            // behind the two submit buttons.
            6 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
                    composer.R(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = b1.j.b
                    val content = Z0.Z_2.i(G0.k.s)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setKeyHash = b1.j.f
                    if (composer.O || composer.H() != keyHash) {
                        S6.r_2.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    S6.r_2.u(0, content, t0.D0_2(composer), composer, 2058660585)
                    val empty = t0.l_2.a
                    // OrderDetailSections.actionButtonColor() is called again for every button
                    // except delete, which uses M0.s_2.f and passes its own flag values.
                    val editColor = OrderDetailSections.actionButtonColor()
                    composer.R(-1633490746)
                    val context = value1 as Context
                    val changedContext = composer.h(context)
                    val draftVm = value2 as OrderDetailViewModel
                    val changedEdit = changedContext or composer.h(draftVm)
                    var cachedEdit = composer.H()
                    // The edit BoundAction (index 15) captures the Context and view model and is
                    // rebuilt when either check returns true.
                    if (changedEdit || cachedEdit == empty) {
                        cachedEdit = BoundAction(15, context, draftVm)
                        composer.d0(cachedEdit)
                    }
                    val onEdit = cachedEdit as Function0<*>
                    composer.r(false)
                    OrderDetailSections.ActionButton("Edit Draft", editColor, 0L, false, 0.0f, onEdit, composer, 6, 28)
                    val orderColor = OrderDetailSections.actionButtonColor()
                    composer.R(5004770)
                    val onSubmitOrder = value3 as Function0<*>
                    val changedOrder = composer.f(onSubmitOrder)
                    var cachedOrder = composer.H()
                    // The two submit buttons wrap value3 and value4 in ClickAction indexes 19 and
                    // 20, each keyed only on its own Function0.
                    if (changedOrder || cachedOrder == empty) {
                        cachedOrder = ClickAction(19, onSubmitOrder)
                        composer.d0(cachedOrder)
                    }
                    val submitOrder = cachedOrder as Function0<*>
                    composer.r(false)
                    OrderDetailSections.ActionButton("Submit as Order", orderColor, 0L, false, 0.0f, submitOrder, composer, 6, 28)
                    val quoteColor = OrderDetailSections.actionButtonColor()
                    composer.R(5004770)
                    val onSubmitQuote = value4 as Function0<*>
                    val changedQuote = composer.f(onSubmitQuote)
                    var cachedQuote = composer.H()
                    if (changedQuote || cachedQuote == empty) {
                        cachedQuote = ClickAction(20, onSubmitQuote)
                        composer.d0(cachedQuote)
                    }
                    val submitQuote = cachedQuote as Function0<*>
                    composer.r(false)
                    OrderDetailSections.ActionButton("Submit as Quote", quoteColor, 0L, false, 0.0f, submitQuote, composer, 6, 28)
                    val sendColor = OrderDetailSections.actionButtonColor()
                    composer.R(5004770)
                    // Send, copy, rename and delete each use DraftAction indexes 13 to 16, keyed
                    // only on the view model.
                    val changedSend = composer.h(draftVm)
                    var cachedSend = composer.H()
                    if (changedSend || cachedSend == empty) {
                        cachedSend = DraftAction(draftVm, 13)
                        composer.d0(cachedSend)
                    }
                    val onSend = cachedSend as Function0<*>
                    composer.r(false)
                    OrderDetailSections.ActionButton("Send Draft", sendColor, 0L, false, 0.0f, onSend, composer, 6, 28)
                    val copyColor = OrderDetailSections.actionButtonColor()
                    composer.R(5004770)
                    val changedCopy = composer.h(draftVm)
                    var cachedCopy = composer.H()
                    if (changedCopy || cachedCopy == empty) {
                        cachedCopy = DraftAction(draftVm, 14)
                        composer.d0(cachedCopy)
                    }
                    val onCopy = cachedCopy as Function0<*>
                    composer.r(false)
                    OrderDetailSections.ActionButton("Copy Items To Cart", copyColor, 0L, false, 0.0f, onCopy, composer, 6, 28)
                    val renameColor = OrderDetailSections.actionButtonColor()
                    composer.R(5004770)
                    val changedRename = composer.h(draftVm)
                    var cachedRename = composer.H()
                    if (changedRename || cachedRename == empty) {
                        cachedRename = DraftAction(draftVm, 15)
                        composer.d0(cachedRename)
                    }
                    val onRename = cachedRename as Function0<*>
                    composer.r(false)
                    OrderDetailSections.ActionButton("Change Draft Name", renameColor, 0L, false, 0.0f, onRename, composer, 6, 28)
                    val deleteColor = M0.s_2.f
                    composer.R(5004770)
                    val changedDelete = composer.h(draftVm)
                    var cachedDelete = composer.H()
                    if (changedDelete || cachedDelete == empty) {
                        cachedDelete = DraftAction(draftVm, 16)
                        composer.d0(cachedDelete)
                    }
                    val onDelete = cachedDelete as Function0<*>
                    composer.r(false)
                    // The delete button's flag arguments (3126, 20) differ from the other buttons'
                    // (6, 28) because it passes its own color.
                    OrderDetailSections.ActionButton("Delete Draft", deleteColor, 0L, false, 0.0f, onDelete, composer, 3126, 20)
                    S6.r_2.z(composer, false, true, false, false)
                }
                Unit
            }
            // Branch 7: emits seven entries from DraftMenuItems, each with a callback over the
            // OrderDetailViewModel in value2 and the expanded state in value4. value1 is the
            // Context and value3 the E2.J_2.
            7 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val firstText = DraftMenuItems.firstText
                    composer.R(-1746271574)
                    val context = value1 as Context
                    val changedContext = composer.h(context)
                    val draftVm = value2 as OrderDetailViewModel
                    val changedFirst = changedContext or composer.h(draftVm)
                    var cachedFirst = composer.H()
                    val empty = t0.l_2.a
                    val expanded = value4 as t0.X_2<*>
                    // The first entry's CartLauncher (index 11) uses the Context; the next two use
                    // DraftNavigationAction indexes 0 and 1 with the E2.J_2.
                    if (changedFirst || cachedFirst == empty) {
                        cachedFirst = CartLauncher(context, draftVm, expanded, 11)
                        composer.d0(cachedFirst)
                    }
                    val onFirst = cachedFirst as Function0<*>
                    composer.r(false)
                    r0.L0_2.e(firstText, onFirst, null, null, false, null, null, null, composer, 6, 508)
                    val secondText = DraftMenuItems.secondText
                    composer.R(-1746271574)
                    val changedVm = composer.h(draftVm)
                    val navController = value3 as E2.J_2
                    val changedSecond = changedVm or composer.h(navController)
                    var cachedSecond = composer.H()
                    if (changedSecond || cachedSecond == empty) {
                        cachedSecond = DraftNavigationAction(draftVm, navController, expanded, 0)
                        composer.d0(cachedSecond)
                    }
                    val onSecond = cachedSecond as Function0<*>
                    composer.r(false)
                    r0.L0_2.e(secondText, onSecond, null, null, false, null, null, null, composer, 6, 508)
                    val thirdText = DraftMenuItems.thirdText
                    composer.R(-1746271574)
                    val changedThird = composer.h(draftVm) or composer.h(navController)
                    var cachedThird = composer.H()
                    if (changedThird || cachedThird == empty) {
                        cachedThird = DraftNavigationAction(draftVm, navController, expanded, 1)
                        composer.d0(cachedThird)
                    }
                    val onThird = cachedThird as Function0<*>
                    composer.r(false)
                    r0.L0_2.e(thirdText, onThird, null, null, false, null, null, null, composer, 6, 508)
                    val fourthText = DraftMenuItems.fourthText
                    composer.R(-1633490746)
                    val changedFourth = composer.h(draftVm)
                    var cachedFourth = composer.H()
                    if (changedFourth || cachedFourth == empty) {
                        // Entries four to seven use DraftMenuAction indexes 0 to 3, keyed only on
                        // the view model; none of the seven checks include the expanded state.
                        cachedFourth = DraftMenuAction(draftVm, expanded, 0)
                        composer.d0(cachedFourth)
                    }
                    val onFourth = cachedFourth as Function0<*>
                    composer.r(false)
                    r0.L0_2.e(fourthText, onFourth, null, null, false, null, null, null, composer, 6, 508)
                    val fifthText = DraftMenuItems.fifthText
                    composer.R(-1633490746)
                    val changedFifth = composer.h(draftVm)
                    var cachedFifth = composer.H()
                    if (changedFifth || cachedFifth == empty) {
                        cachedFifth = DraftMenuAction(draftVm, expanded, 1)
                        composer.d0(cachedFifth)
                    }
                    val onFifth = cachedFifth as Function0<*>
                    composer.r(false)
                    r0.L0_2.e(fifthText, onFifth, null, null, false, null, null, null, composer, 6, 508)
                    val sixthText = DraftMenuItems.sixthText
                    composer.R(-1633490746)
                    val changedSixth = composer.h(draftVm)
                    var cachedSixth = composer.H()
                    if (changedSixth || cachedSixth == empty) {
                        cachedSixth = DraftMenuAction(draftVm, expanded, 2)
                        composer.d0(cachedSixth)
                    }
                    val onSixth = cachedSixth as Function0<*>
                    composer.r(false)
                    r0.L0_2.e(sixthText, onSixth, null, null, false, null, null, null, composer, 6, 508)
                    val seventhText = DraftMenuItems.seventhText
                    composer.R(-1633490746)
                    val changedSeventh = composer.h(draftVm)
                    var cachedSeventh = composer.H()
                    if (changedSeventh || cachedSeventh == empty) {
                        cachedSeventh = DraftMenuAction(draftVm, expanded, 3)
                        composer.d0(cachedSeventh)
                    }
                    val onSeventh = cachedSeventh as Function0<*>
                    composer.r(false)
                    r0.L0_2.e(seventhText, onSeventh, null, null, false, null, null, null, composer, 6, 508)
                }
                Unit
            }
            // Branches 8 to 17 each call one private method with the same three arguments; the
            // branch number must match the value5 set by the constructor used.
            8 -> renderAddressForm(p1, p2, p3)
            9 -> renderInvoiceMethod(p1, p2, p3)
            10 -> renderAddressSheet(p1, p2, p3)
            11 -> renderOrderMenu(p1, p2, p3)
            12 -> renderQuoteCommentsSheet(p1, p2, p3)
            13 -> renderQuoteMenu(p1, p2, p3)
            14 -> renderQuoteDetail(p1, p2, p3)
            15 -> renderOrderActions(p1, p2, p3)
            16 -> renderCommentSection(p1, p2, p3)
            17 -> renderSearchBar(p1, p2, p3)
            else -> {
                // Else branch, reached with value5 18 from the items constructor or any other
                // number outside 0 to 17: hands an OrderScreenComposables5 built from the E0.w_2,
                // item list, query and quantity callback to T4.G2_2.a as its content.
                val innerPadding = p1 as c0.U_2
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.L()
                } else {
                    // Here the padding modifier is passed to T4.G2_2.a instead of wrapping a
                    // column.
                    val modifier = androidx.compose.foundation.layout.b_2.h(G0.k.s, innerPadding)
                    composer.R(-1224400529)
                    val items = value2 as List<*>
                    val changedItems = composer.h(items)
                    val query = value1 as String
                    val changedQuery = changedItems or composer.f(query)
                    val onUpdateQuantity = value3 as Function1<*, *>
                    val changedEntries = changedQuery or composer.f(onUpdateQuantity)
                    var cachedEntries = composer.H()
                    // The entries lambda is rebuilt when the items, query or onUpdateQuantity
                    // check returns true. value4 is captured but not checked.
                    if (changedEntries || cachedEntries == t0.l_2.a) {
                        cachedEntries = OrderScreenComposables5(value4 as E0.w_2, items, query, onUpdateQuantity, 1)
                        composer.d0(cachedEntries)
                    }
                    val entries = cachedEntries as Function1<*, *>
                    composer.r(false)
                    // No list state is passed here (null), unlike branches 0, 1 and 17.
                    T4.G2_2.a(0, 254, null, modifier, null, null, null, null, entries, composer, false)
                }
                Unit
            }
        }
    }
}
