/*
 * Draws one of three Compose bodies from a single Function3. invoke casts p2 to the composer and
 * p3 to change flags, then branches on kind. The three constructors fill the same seven fields
 * with different types, so every cast in a branch must match the constructor that sets that kind,
 * and the field names fit only some branches. Each branch first masks the flags; when the mask
 * matches and composer.z() returns true, it calls only composer.L(). Callbacks for child items are
 * read back with composer.H(), and a new one is built and stored with composer.d0() only when
 * composer.f or composer.h returns true for a captured input or the stored value equals empty.
 */
package app.orders

import androidx.compose.foundation.layout.FillElement
import app.cart.formatAmount
import app.cart.formatCurrency
import app.sync.AmountItem
import app.ui.content.ListItem
import app.ui.components.StateCallback
import app.ui.components.StateUpdater
import app.ui.tabs.TabRowContent
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import t0.*
import G0.p
import androidx.compose.foundation.layout.a

/**
 * Composable content for the order screens. [kind] selects the body: 0 is the cart details card,
 * 1 is the tabbed, pull-to-refresh order list and 2 is the amount editing card.
 */
class OrderContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only the constructors set this: the list constructor stores 1, the cart constructor 0 and
     * the amount constructor 2. invoke treats every value other than 0 and 1 as the amount card.
     */
    val kind: Int
    /**
     * In kind 0 this is an optional label for the first row, in kind 1 the OrderListViewModel, and
     * in kind 2 a string passed as the third argument of formatAmount.
     */
    val subject: Any?
    val item: Any?
    val draftState: t0.X_2<Any?>
    /**
     * The roles differ by kind. Kind 1 passes this to T4.G2_2.a as an app.compose.layout.A_2. Kind
     * 0 pairs it with the draft id for the Draft ID row. Kind 2 pairs it with draftState for the
     * first button.
     */
    val onSelect: Any?
    val secondary: Any?
    val onRemove: Any?
    val tertiary: Any?

    constructor(
        subject: OrderListViewModel,
        item: p0.l_2,
        draftState: t0.X_2<Any?>,
        onSelect: app.compose.layout.A_2,
        secondary: t0.X_2<Any?>,
        onRemove: E2.J_2,
        tertiary: t0.X_2<Any?>,
    ) {
        // In the list form, item is the p0.l_2 used as refreshState and draftState is the tab
        // state. secondary is the totals state and tertiary holds the Boolean passed at the end of
        // the box. onRemove is the E2.J_2 handed to OrderListContent.
        kind = 1
        this.subject = subject
        this.item = item
        this.draftState = draftState
        this.onSelect = onSelect
        this.secondary = secondary
        this.onRemove = onRemove
        this.tertiary = tertiary
    }

    constructor(
        subject: String?,
        item: CartViewModel,
        draftState: t0.X_2<Any?>,
        secondary: t0.X_2<Any?>,
        tertiary: t0.X_2<Any?>,
        onSelect: Function1<*, *>,
        onRemove: Function1<*, *>,
    ) {
        // In the cart form, draftState must hold a CartInfoUiState, secondary a CartTotals, and
        // tertiary a CartWithProductsAndCustomer or null. onSelect and onRemove are used only by
        // the Draft ID and Quote ID rows.
        kind = 0
        this.subject = subject
        this.item = item
        this.draftState = draftState
        this.secondary = secondary
        this.tertiary = tertiary
        this.onSelect = onSelect
        this.onRemove = onRemove
    }

    constructor(
        item: AmountItem,
        subject: String?,
        onSelect: Function1<*, *>,
        onRemove: Function1<*, *>,
        secondary: Function0<*>,
        tertiary: Function0<*>,
        draftState: t0.X_2<Any?>,
    ) {
        // In the amount form, draftState holds the field's p1.u_2 value and onSelect and onRemove
        // are paired with it for the first two buttons. secondary and tertiary are no-argument
        // actions for the third and fourth buttons.
        kind = 2
        this.item = item
        this.subject = subject
        this.onSelect = onSelect
        this.onRemove = onRemove
        this.secondary = secondary
        this.tertiary = tertiary
        this.draftState = draftState
    }

    /**
     * p1 is read only by the list body, as padding, and every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = draftState
        // Shared by all branches. empty is the value compared with composer.H() to decide whether
        // a stored callback must be built first.
        val modifier = G0.k.s
        val empty = t0.l_2.a
        when (kind) {
            0 -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                // Worked example: changed = 16 masks to 16, so when composer.z() also returns true
                // only composer.L() runs. With changed = 17 or 0 the test fails and the card rows
                // are drawn.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(2029755171)
                    // A null subject leaves out the first row. Otherwise the label is shown with
                    // the cart id after "#", so cartId 42 becomes "#42".
                    val label = subject as String?
                    if (label != null) {
                        val cartId = "#" + (state.value as CartInfoUiState).cartId
                        ListItem(label, null, cartId, 0L, null, 0L, null, false, true, 0.0f, false, null, null,
                            composer, 113246208, 0, 7802)
                    }
                    composer.r(false)
                    ListItem("Status", null, (state.value as CartInfoUiState).cartStatus, 0L, null, 0L, null, false,
                        true, 0.0f, false, null, null, composer, 113246214, 0, 7802)
                    ListItem("Date", null, (state.value as CartInfoUiState).createdAt, 0L, null, 0L, null, false,
                        true, 0.0f, false, null, null, composer, 113246214, 0, 7802)
                    val builder = StringBuilder("Grand Totals: ")
                    // total stays null when grandTotal is null. Otherwise it is formatted with the
                    // cart currency, which is null when tertiary holds no cart state or no cart.
                    val grandTotal = ((secondary as t0.X_2<Any?>).value as CartTotals).grandTotal
                    var total: String? = null
                    if (grandTotal != null) {
                        val cartState = (tertiary as t0.X_2<Any?>).value as CartWithProductsAndCustomer?
                        total = formatCurrency(grandTotal, cartState?.cart?.currency, 6)
                    }
                    val totalText = builder.append(total).toString()
                    composer.R(5004770)
                    val viewModel = item as CartViewModel
                    val itemChanged = composer.h(viewModel)
                    // The stored ViewModelCallback(viewModel, 5) is reused unless
                    // composer.h(viewModel) returns true or the stored value equals empty. It
                    // becomes the Totals row's callback.
                    var onTotalsClick: Any? = composer.H()
                    if (itemChanged || onTotalsClick === empty) {
                        onTotalsClick = ViewModelCallback(viewModel, 5)
                        composer.d0(onTotalsClick)
                    }
                    composer.r(false)
                    ListItem("Totals", null, totalText, 0L, null, 0L, null, true, true, 0.0f, false, null,
                        onTotalsClick as () -> Unit, composer, 113246214, 0, 3706)
                    // The Draft ID and Quote ID rows appear only for non-null ids. Each callback
                    // is rebuilt when either the function or the id gives true, so a new id never
                    // reuses a callback built around the old one.
                    val draftId = (state.value as CartInfoUiState).draftId
                    composer.R(2029781001)
                    if (draftId != null) {
                        composer.R(-1633490746)
                        val select = onSelect as Function1<*, *>
                        val selectChanged = composer.f(select) or composer.f(draftId)
                        var onDraftClick: Any? = composer.H()
                        if (selectChanged || onDraftClick === empty) {
                            onDraftClick = ValueCallback(select, draftId, 0)
                            composer.d0(onDraftClick)
                        }
                        composer.r(false)
                        ListItem("Draft ID", null, draftId, 0L, null, 0L, null, true, true, 0.0f, false, null,
                            onDraftClick as () -> Unit, composer, 113246214, 0, 3706)
                    }
                    composer.r(false)
                    val quoteId = (state.value as CartInfoUiState).quoteId
                    composer.R(2029789353)
                    if (quoteId != null) {
                        composer.R(-1633490746)
                        // In the cart form, onRemove is wired only to the Quote ID row.
                        val remove = onRemove as Function1<*, *>
                        val removeChanged = composer.f(remove) or composer.f(quoteId)
                        var onQuoteClick: Any? = composer.H()
                        if (removeChanged || onQuoteClick === empty) {
                            onQuoteClick = ValueCallback(remove, quoteId, 1)
                            composer.d0(onQuoteClick)
                        }
                        composer.r(false)
                        ListItem("Quote ID", null, quoteId, 0L, null, 0L, null, true, true, 0.0f, false, null,
                            onQuoteClick as () -> Unit, composer, 113246214, 0, 3706)
                    }
                    composer.r(false)
                    // The Sync Error row appears only for a non-null cartError and gets no
                    // callback.
                    val cartError = (state.value as CartInfoUiState).cartError
                    if (cartError != null) {
                        ListItem("Sync Error", null, cartError, 0L, null, 0L, null, false, true, 0.0f, false, null,
                            null, composer, 113246214, 0, 7802)
                    }
                }
            }
            1 -> {
                val padding = p1 as c0.U_2
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                // The padding bits are filled in only when changed has neither bit 2 nor bit 4.
                // Worked example: changed = 16 with composer.f(padding) false gives dirty = 18,
                // which masks to 18, so the body is skipped when composer.z() is true. If
                // composer.f(padding) is true, dirty = 20, which masks to 16, and the body runs.
                val dirty = if ((changed and 6) == 0) changed or (if (!composer.f(padding)) 2 else 4) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.L()
                } else {
                    // The list screen sits in a column padded with p1, holding the tab row
                    // followed by the box that contains the list or the empty message.
                    val columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding)
                    composer.R(-483455358)
                    val columnPolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
                    composer.R(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val constructor = b1.j.b
                    val columnContent = Z0.Z_2.i(columnModifier)
                    composer.U()
                    // composer.O chooses between composer.m(constructor) and composer.g0(). The
                    // policy and locals are applied after either path, and S6.r_2.v runs only when
                    // composer.O is true or composer.H() differs from columnHash. The box below
                    // repeats these steps in the same order.
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = b1.j.e
                    t0.u_2.D(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = b1.j.d
                    t0.u_2.D(columnLocals, setLocals, composer)
                    val setHash = b1.j.f
                    if (composer.O || composer.H() != columnHash) {
                        S6.r_2.v(columnHash, composer, columnHash, setHash)
                    }
                    S6.r_2.u(0, columnContent, t0.D0_2(composer), composer, 2058660585)
                    val tabState = draftState
                    val viewModel = subject as OrderListViewModel
                    // selectedTabIndex and TabRowContent read the same tabState and viewModel, so
                    // the tab row and the list content below work from one tab value.
                    r0.v2_2.a(selectedTabIndex(tabState), null, 0L, 0L, null, null,
                        B0.j.b(composer, -1158415403, TabRowContent(7, viewModel, tabState)), composer, 1572864)
                    // pagingState starts as k8.f_2.s and countState as 0 until their flows emit.
                    // items comes from the current paging value.
                    val pagingState = t0.u_2.o(viewModel.pagingFlow, k8.f_2.s, null, composer, 2)
                    val items = K2.g_2.a(pagingState.value as k8.g_2, composer)
                    val countState = t0.u_2.o(viewModel.countFlow, 0, null, composer, 2)
                    val refreshState = item as p0.l_2
                    // The same refreshState is applied to the box, the list and the final call at
                    // the end of the box, so all three share one state object.
                    val boxModifier = V4.d2_2.a(refreshState).p(androidx.compose.foundation.layout.c_2.c)
                    composer.R(733328855)
                    val boxPolicy = c0.p_2.c(G0.b_2.a, false, composer)
                    composer.R(-1323940314)
                    val boxHash = composer.P
                    val boxLocals = composer.n()
                    val boxContent = Z0.Z_2.i(boxModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(boxPolicy, setMeasurePolicy, composer)
                    t0.u_2.D(boxLocals, setLocals, composer)
                    if (composer.O || composer.H() != boxHash) {
                        S6.r_2.v(boxHash, composer, boxHash, setHash)
                    }
                    S6.r_2.u(0, boxContent, t0.D0_2(composer), composer, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    // When this value is 0, "NO ITEMS FOUND" is shown in place of the list. Any
                    // other value draws the list.
                    if ((items.d.value as J2.Q_2).a() == 0) {
                        composer.R(-1665870147)
                        MessageText("NO ITEMS FOUND", null, false, null, null, 0L, null, composer, 6, 126)
                        composer.r(false)
                    } else {
                        composer.R(-1665557977)
                        val listModifier = V4.d2_2.a(refreshState)
                        composer.R(-1224400529)
                        // OrderListContent captures six values. The stored instance is replaced
                        // when a check on any of them returns true or the stored value equals
                        // empty, so a new capture needs a matching check here.
                        val tabChanged = composer.f(tabState)
                        val totalsState = secondary as t0.X_2<Any?>
                        val stateChanged = tabChanged or composer.f(totalsState) or composer.f(countState) or
                            composer.h(items)
                        val navController = onRemove as E2.J_2
                        val anyChanged = stateChanged or composer.h(navController) or composer.h(viewModel)
                        var listContent: Any? = composer.H()
                        if (anyChanged || listContent === empty) {
                            listContent = OrderListContent(items, tabState, totalsState, countState, navController,
                                viewModel)
                            composer.d0(listContent)
                        }
                        composer.r(false)
                        T4.G2_2.a(0, 252, null, listModifier, null, null, null, onSelect as app.compose.layout.A_2,
                            listContent as Function1<*, *>, composer, false)
                        composer.r(false)
                    }
                    // tertiary's Boolean and refreshState are passed with the modifier placed at
                    // G0.b_2.b through boxScope.
                    p0.f_2.a((tertiary as t0.X_2<Any?>).value as Boolean, refreshState, boxScope.a(modifier, G0.b_2.b),
                        composer, 64)
                    S6.r_2.z(composer, false, true, false, false)
                    S6.r_2.z(composer, false, true, false, false)
                }
            }
            else -> {
                val composer = p2 as t0.o_2
                val changed = (p3 as Number).toInt()
                // Same flag test as the cart card: only changed values masking to 16, together
                // with composer.z() returning true, call composer.L().
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val arrangement = c0.k.c
                    val alignment = G0.b_2.k
                    composer.R(-483455358)
                    val columnPolicy = c0.u_2.a(arrangement, alignment, composer)
                    composer.R(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val constructor = b1.j.b
                    val columnContent = Z0.Z_2.i(fillWidth)
                    composer.U()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(columnPolicy, b1.j.e, composer)
                    t0.u_2.D(columnLocals, b1.j.d, composer)
                    val setHash = b1.j.f
                    if (composer.O || composer.H() != columnHash) {
                        S6.r_2.v(columnHash, composer, columnHash, setHash)
                    }
                    S6.r_2.u(0, columnContent, t0.D0_2(composer), composer, 2058660585)
                    // The 16 gap is reused between sections and as the field's inset. Only the gap
                    // under the title uses 4.
                    val spacing = 16f
                    T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer)
                    val amountItem = item as AmountItem
                    // The title prefixes the item name, so a name of "Discount" gives "Set
                    // Discount".
                    val title = "Set " + amountItem.name
                    val titleStyle = j1.y_2(0L, T4.c0_2.g(18), o1.k.e0, 16777209)
                    val textAlignment = G0.b_2.d
                    r0.O2_2.b(title, androidx.compose.foundation.layout.c_2.n(fillWidth, textAlignment), 0L, 0L,
                        null, 0L, u1.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 1572864, 65020)
                    T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4f), composer)
                    val builder = StringBuilder("Original Amount: ")
                    // formatAmount receives the original amount, 6 and subject. Without an
                    // original amount, formattedAmount stays null.
                    val originalAmount = amountItem.originalAmount
                    val formattedAmount: String?
                    if (originalAmount != null) {
                        formattedAmount = formatAmount(originalAmount, 6, subject as String?)
                    } else {
                        formattedAmount = null
                    }
                    val amountText = builder.append(formattedAmount).toString()
                    val amountStyle = j1.y_2(0L, T4.c0_2.g(14), o1.k.Z, 16777209)
                    r0.O2_2.b(amountText, androidx.compose.foundation.layout.c_2.n(fillWidth, textAlignment), 0L, 0L,
                        null, 0L, u1.i_2(3), 0L, 0, false, 0, 0, amountStyle, composer, 48, 1572864, 65020)
                    T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer)
                    val fieldValue = state.value as p1.u_2
                    val keyboardOptions = app.coroutines.U_2.a(3)
                    val fieldModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.b_2.k(fillWidth, spacing, 0.0f, 2), 56f)
                    val fieldStyle = j1.y_2.a(composer.k(l0.f0_2.a) as j1.y_2, 0L, 0L, null, null, 0L, 0L, null,
                        null, 16744447)
                    composer.R(5004770)
                    // Only the empty check decides here, and no input is compared before the
                    // stored StateUpdater(state, 15) is reused.
                    var onValueChange: Any? = composer.H()
                    if (onValueChange === empty) {
                        onValueChange = StateUpdater(state, 15)
                        composer.d0(onValueChange)
                    }
                    composer.r(false)
                    app.ui.compose.A_2.b(fieldValue, onValueChange as Function1<*, *>, fieldModifier, false, fieldStyle,
                        OrderComposables.fieldLabel, null, null, keyboardOptions, null, true, 0, 0, null, null, null,
                        composer, 1573296, 24576, 1027992)
                    T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer)
                    V4.v_2.a(null, 0L, 0.0f, 0.0f, composer, 384, 11)
                    composer.R(-1633490746)
                    // The first button's StateCallback captures onSelect and draftState. It is
                    // rebuilt only when composer.f(firstAction) returns true or the stored value
                    // equals empty.
                    val firstAction = onSelect as Function1<*, *>
                    val firstChanged = composer.f(firstAction)
                    var onFirstClick: Any? = composer.H()
                    if (firstChanged || onFirstClick === empty) {
                        onFirstClick = StateCallback(firstAction, state, 4)
                        composer.d0(onFirstClick)
                    }
                    composer.r(false)
                    r0.L0_2.n(onFirstClick as Function0<*>, fillWidth, false, null, null, null, null,
                        OrderComposables.firstButtonLabel, composer, 805306416, 508)
                    V4.v_2.a(null, 0L, 0.0f, 0.0f, composer, 384, 11)
                    composer.R(-1633490746)
                    val secondAction = onRemove as Function1<*, *>
                    val secondChanged = composer.f(secondAction)
                    var onSecondClick: Any? = composer.H()
                    if (secondChanged || onSecondClick === empty) {
                        // Same steps with onRemove. This button alone takes its label from
                        // SetButtonContent(amountItem, 6), so it is the only label built from the
                        // item.
                        onSecondClick = StateCallback(secondAction, state, 5)
                        composer.d0(onSecondClick)
                    }
                    composer.r(false)
                    r0.L0_2.n(onSecondClick as Function0<*>, fillWidth, false, null, null, null, null,
                        B0.j.b(composer, -784308755, SetButtonContent(amountItem, 6)), composer, 805306416, 508)
                    V4.v_2.a(null, 0L, 0.0f, 0.0f, composer, 384, 11)
                    composer.R(5004770)
                    // In this form secondary is a no-argument action. It is wrapped in
                    // ActionCallback(10, ...) and rebuilt only when composer.f(thirdAction)
                    // returns true or the stored value equals empty.
                    val thirdAction = secondary as Function0<*>
                    val thirdChanged = composer.f(thirdAction)
                    var onThirdClick: Any? = composer.H()
                    if (thirdChanged || onThirdClick === empty) {
                        onThirdClick = ActionCallback(10, thirdAction)
                        composer.d0(onThirdClick)
                    }
                    composer.r(false)
                    r0.L0_2.n(onThirdClick as Function0<*>, fillWidth, false, null, null, null, null,
                        OrderComposables.thirdButtonLabel, composer, 805306416, 508)
                    V4.v_2.a(null, 0L, 0.0f, 0.0f, composer, 384, 11)
                    // tertiary goes straight to the last button with no stored wrapper.
                    val lastLabel = OrderComposables.lastButtonLabel
                    r0.L0_2.n(tertiary as Function0<*>, fillWidth, false, null, null, null, null, lastLabel,
                        composer, 805306416, 508)
                    V4.v_2.a(null, 0L, 0.0f, 0.0f, composer, 384, 11)
                    S6.r_2.z(composer, false, true, false, false)
                }
            }
        }
        return Unit
    }
}
