/*
 * Draws one of four screen sections for drafts, orders and quotes, and the kind field picks the
 * section on each call. The class is a two-argument function object. invoke casts its first
 * argument to the t0.o_2 composer and its second to a Number of change bits, and it always returns
 * Unit. Four untyped slots carry the view models, entities and t0.X_2 state holders, and each
 * branch casts them to its own types. The draft, order and quote branches share one layout: an
 * outer column holding a title-and-total header row, a row with a menu or status button, label
 * rows drawn by InfoRowItem, a footer button and a closing spacer. Kind 2 draws a top bar instead.
 */
package app.orders

import android.content.Context
import c0.VerticalAlignElement
import app.components.StateButtonContent
import app.core.ActionSource
import app.ui.LayoutHelpers
import app.util.format
import app.util.formatCurrency
import app.util.formatDateTime
import com.talravio.app.auth.UserAuthCloseable
import com.talravio.app.network.entities.Draft
import com.talravio.app.network.entities.Order
import com.talravio.app.network.entities.Quote
import t0.*
import M0.*
import B0.g
import G0.p

/**
 * Summary content: draft summary (kind 0), order summary (kind 1), order top bar (kind 2), quote summary (any other kind).
 */
class SummaryContent(
    @JvmField val model: Any?,
    @JvmField val state: Any?,
    @JvmField val valueState: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Builds the order summary. The order goes to model and the view model to extra. state keeps
     * the StatusBadge holder and valueState the status button's holder. kind is fixed at 1, so
     * invoke always takes the order branch for instances made this way.
     */
    constructor(order: Order, viewModel: OrderDetailViewModel, state: t0.X_2<Any?>, valueState: t0.X_2<Any?>) :
        this(order, state, valueState, viewModel, 1)

    /**
     * Each kind casts the four untyped slots to different types. Draft (0): model is
     * DraftViewModel, extra is the menu state. Order (1): state holds a StatusBadge. Top bar (2):
     * valueState is the view model. Quote (else): model is QuoteDetailViewModel. A mismatched slot
     * fails at its cast, not at construction.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Both alignments are read once before the branch. The draft, order and quote branches
        // pass them to the column and row policies and to each chevron's VerticalAlignElement.
        // Kind 2 does not use them.
        val rowAlignment = G0.b_2.g
        val columnAlignment = G0.b_2.j
        // Any kind other than 0, 1 or 2, including negative values, falls into the quote branch. A
        // wrong kind therefore fails later, at a slot cast such as model as QuoteDetailViewModel,
        // rather than here.
        when (kind) {
            0 -> {
                // composerArg must be a t0.o_2 and changedArg a Number, or the cast throws before
                // anything is drawn. Only the low two bits of changedArg are tested. For 2 (binary
                // 10) or 6 (binary 110), the L() path is taken when z() is also true. For 0, 1 or
                // 3, the full layout is always emitted.
                val composer = composerArg as t0.o_2
                // Nothing changed and skipping is allowed
                if (((changedArg as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    // Every child modifier in this branch starts from this base, and each element
                    // adds only its own padding or size on top of it.
                    val modifier = G0.k.s
                    val largeGap = 16f
                    val horizontalPadded = androidx.compose.foundation.layout.b_2.k(modifier, largeGap, 0.0f, 2)
                    val smallGap = 8f
                    val columnModifier = androidx.compose.foundation.layout.b_2.m(horizontalPadded, 0.0f, smallGap, 0.0f, 0.0f, 13)
                    // Each numbered R call in this file is matched by a later r call or a
                    // LayoutHelpers.endLayoutGroups call. A new child must be placed between the
                    // matching calls of the node it belongs to.
                    composer.R(-483455358)
                    val columnPolicy = c0.u_2.a(c0.k.c, columnAlignment, composer)
                    composer.R(-1323940314)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val nodeFactory = b1.j.b
                    // The outer content is built from columnModifier here, but it is applied only
                    // after the node is created and its policy and locals are written.
                    val columnContent = Z0.Z_2.i(columnModifier)
                    composer.U()
                    // The same steps repeat for every node in this file. O selects m(nodeFactory)
                    // or g0(). Then setMeasurePolicy and setLocals write the policy and locals.
                    // Last, the key hash is written only when O is true or H() no longer equals
                    // the P value read before the node began.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = b1.j.e
                    t0.u_2.D(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = b1.j.d
                    t0.u_2.D(columnLocals, setLocals, composer)
                    val setKeyHash = b1.j.f
                    if (composer.O || composer.H() != columnKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    // Everything from here until the final r calls of this branch is emitted
                    // inside this outer node.
                    LayoutHelpers.applyContent(0, columnContent, t0.D0_2(composer), composer, 2058660585)
                    // The header row holds the draft name, then the clickable grand total, then a
                    // chevron, and it is closed by the endLayoutGroups call after the icon.
                    composer.R(693286680)
                    val rowArrangement = c0.k.a
                    val headerPolicy = c0.a0_2.a(rowArrangement, rowAlignment, composer)
                    composer.R(-1323940314)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.n()
                    val headerContent = Z0.Z_2.i(modifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(headerPolicy, setMeasurePolicy, composer)
                    t0.u_2.D(headerLocals, setLocals, composer)
                    if (composer.O || composer.H() != headerKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    LayoutHelpers.applyContent(0, headerContent, t0.D0_2(composer), composer, 2058660585)
                    // state must hold a DraftUiState and valueState a nullable Draft.
                    // uiState.value is cast again at each InfoRowItem call below, so each label
                    // comes from the value read at that point.
                    val uiState = state as t0.X_2<Any?>
                    val draftName = (uiState.value as DraftUiState).name
                    // Only null triggers the literal placeholder "Draft Name". An empty name is
                    // shown as it is.
                    val customerNumber = draftName ?: "Draft Name"
                    val draftState = valueState as t0.X_2<Any?>
                    val currentDraft = draftState.value as Draft?
                    val grandTotal = currentDraft?.grandTotal
                    // The total and its currency come from two separate reads of draftState.value.
                    // Example: a grandTotal with a null quoteCurrencyCode still calls format,
                    // passing a null code. A draft with no grandTotal, or no draft at all, shows
                    // "$0" without calling format.
                    val totalCost = if (grandTotal != null) {
                        val latestDraft = draftState.value as Draft?
                        format(grandTotal, latestDraft?.quoteCurrencyCode, 6)
                    } else {
                        "$0"
                    }
                    // The title and the total share the weight o1.k.e0 and the size built from 14,
                    // but each gets its own style object.
                    val titleWeight = o1.k.e0
                    val titleStyle = j1.y_2(0L, T4.c0_2.g(14), titleWeight, 16777209)
                    val noGap = 0f
                    r0.O2_2.b(customerNumber, c0.RowScopes.a(androidx.compose.foundation.layout.b_2.l(modifier, noGap, smallGap, smallGap, noGap), 1.0f), 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65532)
                    val totalStyle = j1.y_2(0L, T4.c0_2.g(14), titleWeight, 16777209)
                    val totalModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.m(modifier,
                        0.0f, smallGap, noGap, noGap, 1), 18f)
                    // For each handler in this file, the object stored through d0 is reused on
                    // later passes. It is rebuilt only when h returns true or when H() yields the
                    // t0.l_2.a marker, which happens on the first pass.
                    composer.R(5004770)
                    val viewModel = model as DraftViewModel
                    val totalChanged = composer.h(viewModel)
                    var totalClick = composer.H()
                    val emptyMarker = t0.l_2.a
                    // Click handlers are remembered until the view model changes
                    if (totalChanged || totalClick === emptyMarker) {
                        // Code 20 is bound to the total text, 21 to the menu button and 22 to the
                        // footer button. Each is passed to OrdersViewModelAction together with the
                        // same view model.
                        totalClick = OrdersViewModelAction(viewModel, 20)
                        composer.d0(totalClick)
                    }
                    val onTotalClick = totalClick as () -> Unit
                    // This closes the R(5004770) opened before the check. Whatever d0 stored must
                    // be a () -> Unit, or the cast above throws on a later pass.
                    composer.r(false)
                    r0.O2_2.b(totalCost, androidx.compose.foundation.a_2.d(totalModifier, false, onTotalClick, 7), 0L, 0L, null, 0L,
                        u1.i_2(6), 0L, 0, false, 1, 0, totalStyle, composer, 0, 1575936, 56828)
                    // The chevron follows the total and carries the fixed description "Chevron
                    // Icon". It has no click handler; only the total text reacts to taps.
                    r0.D0_2.a(V4.o1_2.c(), "Chevron Icon",
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.m(modifier,
                            0.0f, 6f, 0.0f, 0.0f, 13), 20f).p(VerticalAlignElement(rowAlignment)), 0L, composer, 48, 8)
                    // This closes the header row before the actions row opens. A child added after
                    // this line lands in the outer column instead.
                    LayoutHelpers.endLayoutGroups(composer, false, true, false, false)
                    val actionsRowModifier = androidx.compose.foundation.layout.b_2.k(modifier, noGap, 0.0f, 2)
                    composer.R(693286680)
                    val actionsPolicy = c0.a0_2.a(rowArrangement, rowAlignment, composer)
                    composer.R(-1323940314)
                    val actionsKeyHash = composer.P
                    val actionsLocals = composer.n()
                    val actionsContent = Z0.Z_2.i(actionsRowModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(actionsPolicy, setMeasurePolicy, composer)
                    t0.u_2.D(actionsLocals, setLocals, composer)
                    if (composer.O || composer.H() != actionsKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
                    }
                    // Unlike the other nodes in this file, this row calls actionsContent.g
                    // directly and then issues R(2058660585) itself, rather than going through
                    // LayoutHelpers.applyContent.
                    actionsContent.g(t0.D0_2(composer), composer, 0)
                    composer.R(2058660585)
                    val menuPadding = c0.V_2(noGap, noGap, noGap, noGap)
                    val menuButtonModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                        44f), 2)
                    composer.R(5004770)
                    val menuChanged = composer.h(viewModel)
                    var menuClick = composer.H()
                    if (menuChanged || menuClick === emptyMarker) {
                        menuClick = OrdersViewModelAction(viewModel, 21)
                        composer.d0(menuClick)
                    }
                    val onMenuClick = menuClick as () -> Unit
                    composer.r(false)
                    // Here extra must be a t0.X_2 holder. It reaches StateButtonContent with code
                    // 1 to build the button's content, while a tap on the button runs action 21.
                    val menuState = extra as t0.X_2<Any?>
                    r0.L0_2.n(onMenuClick, menuButtonModifier, false, null, null, menuPadding, null,
                        B0.j.b(composer, -630572640, StateButtonContent(menuState, 1)), composer, 817889328, 380)
                    LayoutHelpers.endLayoutGroups(composer, false, true, false, false)
                    // Four label rows follow in a fixed order: created by, created, updated and
                    // sales rep. Their text is taken as the DraftUiState already holds it.
                    InfoRowItem((uiState.value as DraftUiState).createdByLabel, composer, 0)
                    InfoRowItem((uiState.value as DraftUiState).createdLabel, composer, 0)
                    InfoRowItem((uiState.value as DraftUiState).updatedLabel, composer, 0)
                    InfoRowItem((uiState.value as DraftUiState).salesRepLabel, composer, 0)
                    val footerPadding = c0.V_2(noGap, noGap, noGap, noGap)
                    val footerButtonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 40f)
                    composer.R(5004770)
                    val footerChanged = composer.h(viewModel)
                    var footerClick = composer.H()
                    if (footerChanged || footerClick === emptyMarker) {
                        footerClick = OrdersViewModelAction(viewModel, 22)
                        composer.d0(footerClick)
                    }
                    val onClick = footerClick as () -> Unit
                    composer.r(false)
                    // The button's content is the shared
                    // DraftSummaryComposables.footerButtonContent, so only the click handler
                    // depends on the view model.
                    r0.L0_2.n(onClick, footerButtonModifier, false, null, null, footerPadding, null,
                        DraftSummaryComposables.footerButtonContent, composer, 817889328, 380)
                    // A T4.s2_2 element sized from largeGap ends the column. The four r calls
                    // after it close what the outer column opened, and their order and count must
                    // stay as they are.
                    T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, largeGap), composer)
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                }
            }
            // The order summary has the same outer shape as the draft branch, but it builds the
            // title, total and dates from the Order itself rather than from a prepared UI state.
            1 -> {
                val composer = composerArg as t0.o_2
                // Nothing changed and skipping is allowed
                if (((changedArg as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    val modifier = G0.k.s
                    val largeGap = 16f
                    val horizontalPadded = androidx.compose.foundation.layout.b_2.k(modifier, largeGap, 0.0f, 2)
                    val smallGap = 8f
                    val columnModifier = androidx.compose.foundation.layout.b_2.m(horizontalPadded, 0.0f, smallGap, 0.0f, 0.0f, 13)
                    composer.R(-483455358)
                    val columnPolicy = c0.u_2.a(c0.k.c, columnAlignment, composer)
                    composer.R(-1323940314)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val nodeFactory = b1.j.b
                    val columnContent = Z0.Z_2.i(columnModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = b1.j.e
                    t0.u_2.D(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = b1.j.d
                    t0.u_2.D(columnLocals, setLocals, composer)
                    val setKeyHash = b1.j.f
                    if (composer.O || composer.H() != columnKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    LayoutHelpers.applyContent(0, columnContent, t0.D0_2(composer), composer, 2058660585)
                    composer.R(693286680)
                    val rowArrangement = c0.k.a
                    val headerPolicy = c0.a0_2.a(rowArrangement, rowAlignment, composer)
                    composer.R(-1323940314)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.n()
                    val headerContent = Z0.Z_2.i(modifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(headerPolicy, setMeasurePolicy, composer)
                    t0.u_2.D(headerLocals, setLocals, composer)
                    if (composer.O || composer.H() != headerKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    LayoutHelpers.applyContent(0, headerContent, t0.D0_2(composer), composer, 2058660585)
                    // model must be an Order, which the secondary constructor guarantees for kind
                    // 1.
                    val order = model as Order
                    val uiContent = order.nameString()
                    val company = order.billingCompany
                    val account = order.accountNameString()
                    // The title is "#", then the increment id or "Missing", then " - ", then the
                    // account name if present, otherwise the billing company, otherwise
                    // nameString(). Example: incrementId 1001, no account name and billingCompany
                    // "Example Co" give "#1001 - Example Co".
                    val baseTitle = StringBuilder("#").append(order.incrementId ?: "Missing").append(" - ").append(if (account == null) (company ?: uiContent) else account).toString()
                    // Unlike the draft and quote branches, this uses formatCurrency with the
                    // order's own currency code. A null grandTotal shows "$0" whatever that code
                    // is.
                    val total = order.grandTotal?.let { formatCurrency(it, 6, order.orderCurrencyCode) } ?: "$0"
                    val titleWeight = o1.k.e0
                    val titleStyle = j1.y_2(0L, T4.c0_2.g(14), titleWeight, 16777209)
                    val noGap = 0f
                    r0.O2_2.b(baseTitle, c0.RowScopes.a(androidx.compose.foundation.layout.b_2.l(modifier, noGap, smallGap, largeGap, noGap), 1.0f), 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65532)
                    val totalStyle = j1.y_2(0L, T4.c0_2.g(14), titleWeight, 16777209)
                    val totalModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.m(modifier,
                        0.0f, smallGap, noGap, noGap, 1), 18f).p(VerticalAlignElement(rowAlignment))
                    composer.R(5004770)
                    // The view model comes from extra, as the secondary constructor places it.
                    // Codes 25, 26 and 27 go to the total, the status button and the footer
                    // button.
                    val viewModel = extra as OrderDetailViewModel
                    val totalChanged = composer.h(viewModel)
                    var totalClick = composer.H()
                    val emptyMarker = t0.l_2.a
                    // Click handlers are remembered until the view model changes
                    if (totalChanged || totalClick === emptyMarker) {
                        // OrderDetailAction pairs the view model with code 25 for taps on the
                        // total. It is rebuilt only under the same h and marker check as the draft
                        // handlers.
                        totalClick = OrderDetailAction(viewModel, 25)
                        composer.d0(totalClick)
                    }
                    val onTotalClick = totalClick as () -> Unit
                    composer.r(false)
                    r0.O2_2.b(total, androidx.compose.foundation.a_2.d(totalModifier, false, onTotalClick, 7), 0L, 0L, null, 0L,
                        u1.i_2(6), 0L, 0, false, 1, 0, totalStyle, composer, 0, 1575936, 56828)
                    r0.D0_2.a(V4.o1_2.c(), "Chevron Icon",
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.m(modifier,
                            0.0f, 6f, noGap, noGap, 1), 21f).p(VerticalAlignElement(rowAlignment)), 0L, composer, 48, 8)
                    LayoutHelpers.endLayoutGroups(composer, false, true, false, false)
                    // The status row shows a badge with the StatusBadge label, followed by a
                    // button that runs action 26 when tapped.
                    val statusRowModifier = androidx.compose.foundation.layout.b_2.k(modifier, noGap, 0.0f, 2)
                    composer.R(693286680)
                    val statusPolicy = c0.a0_2.a(rowArrangement, rowAlignment, composer)
                    composer.R(-1323940314)
                    val statusKeyHash = composer.P
                    val statusLocals = composer.n()
                    val statusContent = Z0.Z_2.i(statusRowModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(statusPolicy, setMeasurePolicy, composer)
                    t0.u_2.D(statusLocals, setLocals, composer)
                    if (composer.O || composer.H() != statusKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash)
                    }
                    LayoutHelpers.applyContent(0, statusContent, t0.D0_2(composer), composer, 2058660585)
                    // state.value must be a StatusBadge. The label and the colour each come from a
                    // separate read of it.
                    val badgeState = state as t0.X_2<Any?>
                    val badgeLabel = (badgeState.value as StatusBadge).label
                    val badgeFontSize = T4.c0_2.g(13)
                    val badgeWeight = o1.k.Z
                    val badgeTextColor = M0.s_2.e
                    val badgeStyle = j1.y_2(badgeTextColor, badgeFontSize, badgeWeight, 16777208)
                    val badgeMinSize = androidx.compose.foundation.layout.c_2.b(2, 120f)
                    val buttonHeight = 58f
                    // StatusBadge.color feeds the badge's modifier chain, together with a 4f value
                    // from h0.g_2.a and the sizes from badgeMinSize and buttonHeight. The badge
                    // has no click handler.
                    r0.O2_2.b(badgeLabel,
                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.a(T4.H3_2.a(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(badgeMinSize,
                            buttonHeight), 0.0f, largeGap, 1), h0.g_2.a(4f)), (badgeState.value as StatusBadge).color, M0.F_2.a), 2), 0L, 0L, null,
                        0L, u1.i_2(3), 0L, 0, false, 1, 0, badgeStyle, composer, 0, 3072, 56828)
                    composer.R(5004770)
                    val statusChanged = composer.h(viewModel)
                    var statusClick = composer.H()
                    if (statusChanged || statusClick === emptyMarker) {
                        statusClick = OrderDetailAction(viewModel, 26)
                        composer.d0(statusClick)
                    }
                    val onStatusClick = statusClick as () -> Unit
                    composer.r(false)
                    val menuButtonModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                        buttonHeight), 2)
                    // valueState must be a t0.X_2 holder and reaches StateButtonContent with code
                    // 3. In the draft branch, extra fills this role instead.
                    val menuState = valueState as t0.X_2<Any?>
                    r0.L0_2.n(onStatusClick, menuButtonModifier, false, null, null, null, null,
                        B0.j.b(composer, 1068372073, StateButtonContent(menuState, 3)), composer, 805306416, 508)
                    LayoutHelpers.endLayoutGroups(composer, false, true, false, false)
                    // The lookup uses the exact key "Created by Team Member". A null map and a
                    // missing key both skip the row.
                    val adminInfo = order.adminOrderInfo
                    val createdBy = adminInfo?.get("Created by Team Member")
                    // This R(-40476457) and the r(false) after the if run on every pass, whether
                    // or not the row is emitted.
                    composer.R(-40476457)
                    if (createdBy != null) {
                        InfoRowItem("Created By: $createdBy", composer, 0)
                    }
                    composer.r(false)
                    val createdAt = order.createdAt
                    // When createdAt is null, the template interpolates the null from ?.let and
                    // shows "Created: null". The same holds for updatedAt below. Dates that are
                    // present go through formatDateTime with the fixed argument 3.
                    InfoRowItem("Created: ${createdAt?.let { formatDateTime(3, it) }}", composer, 0)
                    val updatedAt = order.updatedAt
                    InfoRowItem("Updated: ${updatedAt?.let { formatDateTime(3, it) }}", composer, 0)
                    // salesRepString is shown as it is, with no prefix, unlike the two date rows.
                    InfoRowItem(order.salesRepString, composer, 0)
                    val footerPadding = c0.V_2(noGap, noGap, noGap, noGap)
                    val footerButtonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 40f)
                    composer.R(5004770)
                    val footerChanged = composer.h(viewModel)
                    var footerClick = composer.H()
                    if (footerChanged || footerClick === emptyMarker) {
                        // Code 27 is bound to the footer button. Its content is
                        // OrderSummaryComposables.footerButtonContent, which does not depend on
                        // the view model.
                        footerClick = OrderDetailAction(viewModel, 27)
                        composer.d0(footerClick)
                    }
                    val onClick = footerClick as () -> Unit
                    composer.r(false)
                    r0.L0_2.n(onClick, footerButtonModifier, false, null, null, footerPadding, null,
                        OrderSummaryComposables.footerButtonContent, composer, 817889328, 380)
                    T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, largeGap), composer)
                    // OrderSummaryFooter is drawn after the spacer and still inside the outer
                    // column, which the next call closes. No other branch draws it.
                    OrderSummaryFooter(0, composer)
                    LayoutHelpers.endLayoutGroups(composer, false, true, false, false)
                }
            }
            // The top bar needs different slot types: model must be an ActionSource, state a
            // UserAuthCloseable, valueState the OrderDetailViewModel and extra a Context. None of
            // them is read as a t0.X_2 holder here.
            2 -> {
                val composer = composerArg as t0.o_2
                // Nothing changed and skipping is allowed
                if (((changedArg as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    val title = OrderSummaryComposables.topBarTitle
                    val navController = model as ActionSource
                    // The navigation content is OpenCommentsEvent built with code 2 from the
                    // ActionSource. The actions content gets the auth object, the view model and
                    // the Context with code 1.
                    val navigationIcon = B0.j.b(composer, 1266458192, OpenCommentsEvent(navController, 2))
                    val viewModel = valueState as OrderDetailViewModel
                    val baseUrl = state as UserAuthCloseable
                    val openComments = extra as Context
                    // The title is the fixed OrderSummaryComposables.topBarTitle. This branch
                    // stores no click handlers, so nothing in it is checked with h.
                    r0.M_2.a(title, null, navigationIcon,
                        B0.j.b(composer, 732101255, TopBarActionsContent(baseUrl, viewModel, openComments, 1)), null, null, composer,
                        3462, 114)
                }
            }
            else -> {
                // The quote summary follows the draft branch's layout, plus a status row like the
                // order branch. model must be a QuoteDetailViewModel, state must hold a
                // QuoteUiState, valueState a nullable Quote, and extra the status button's holder.
                val composer = composerArg as t0.o_2
                // Nothing changed and skipping is allowed
                if (((changedArg as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.L()
                } else {
                    val modifier = G0.k.s
                    val largeGap = 16f
                    val horizontalPadded = androidx.compose.foundation.layout.b_2.k(modifier, largeGap, 0.0f, 2)
                    val smallGap = 8f
                    val columnModifier = androidx.compose.foundation.layout.b_2.m(horizontalPadded, 0.0f, smallGap, 0.0f, 0.0f, 13)
                    composer.R(-483455358)
                    val columnPolicy = c0.u_2.a(c0.k.c, columnAlignment, composer)
                    composer.R(-1323940314)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val nodeFactory = b1.j.b
                    val columnContent = Z0.Z_2.i(columnModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = b1.j.e
                    t0.u_2.D(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = b1.j.d
                    t0.u_2.D(columnLocals, setLocals, composer)
                    val setKeyHash = b1.j.f
                    if (composer.O || composer.H() != columnKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    LayoutHelpers.applyContent(0, columnContent, t0.D0_2(composer), composer, 2058660585)
                    composer.R(693286680)
                    val rowArrangement = c0.k.a
                    val headerPolicy = c0.a0_2.a(rowArrangement, rowAlignment, composer)
                    composer.R(-1323940314)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.n()
                    val headerContent = Z0.Z_2.i(modifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(headerPolicy, setMeasurePolicy, composer)
                    t0.u_2.D(headerLocals, setLocals, composer)
                    if (composer.O || composer.H() != headerKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    LayoutHelpers.applyContent(0, headerContent, t0.D0_2(composer), composer, 2058660585)
                    val mutableState = state as t0.X_2<Any?>
                    // Only a null name is replaced by the placeholder "Quote Name".
                    val quoteTitle = (mutableState.value as QuoteUiState).name ?: "Quote Name"
                    val quoteState = valueState as t0.X_2<Any?>
                    val latestCheckoutQuote = quoteState.value as Quote?
                    val grandTotal = latestCheckoutQuote?.grandTotal
                    // The rule matches the draft total: no quote or no grandTotal gives "$0".
                    // Otherwise format receives the total and the currency from a second read of
                    // quoteState.value.
                    val totalCost = if (grandTotal != null) {
                        val q = quoteState.value as Quote?
                        format(grandTotal, q?.quoteCurrencyCode, 6)
                    } else {
                        "$0"
                    }
                    val titleWeight = o1.k.e0
                    val titleStyle = j1.y_2(0L, T4.c0_2.g(14), titleWeight, 16777209)
                    val noGap = 0f
                    r0.O2_2.b(quoteTitle, c0.RowScopes.a(androidx.compose.foundation.layout.b_2.l(modifier, noGap, smallGap, largeGap, noGap), 1.0f), 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65532)
                    val totalStyle = j1.y_2(0L, T4.c0_2.g(14), titleWeight, 16777209)
                    val totalModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.m(modifier,
                        0.0f, smallGap, noGap, noGap, 1), 18f)
                    composer.R(5004770)
                    // Codes 20, 21 and 22 go to the total, the status button and the footer
                    // button. They share numbers with the draft branch's codes, but here they are
                    // passed to CheckoutAction.
                    val checkout = model as QuoteDetailViewModel
                    val totalChanged = composer.h(checkout)
                    var totalClick = composer.H()
                    val emptyMarker = t0.l_2.a
                    // Click handlers are remembered until the controller changes
                    if (totalChanged || totalClick === emptyMarker) {
                        totalClick = CheckoutAction(checkout, 20)
                        composer.d0(totalClick)
                    }
                    val onTotalClick = totalClick as () -> Unit
                    composer.r(false)
                    r0.O2_2.b(totalCost, androidx.compose.foundation.a_2.d(totalModifier, false, onTotalClick, 7), 0L, 0L, null, 0L,
                        u1.i_2(6), 0L, 0, false, 1, 0, totalStyle, composer, 0, 1575936, 56828)
                    r0.D0_2.a(V4.o1_2.c(), "Chevron Icon",
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.m(modifier,
                            0.0f, 6f, 0.0f, 0.0f, 13), 20f).p(VerticalAlignElement(rowAlignment)), 0L, composer, 48, 8)
                    LayoutHelpers.endLayoutGroups(composer, false, true, false, false)
                    val statusRowModifier = androidx.compose.foundation.layout.b_2.k(modifier, noGap, 0.0f, 2)
                    composer.R(693286680)
                    val statusPolicy = c0.a0_2.a(rowArrangement, rowAlignment, composer)
                    composer.R(-1323940314)
                    val statusKeyHash = composer.P
                    val statusLocals = composer.n()
                    val statusContent = Z0.Z_2.i(statusRowModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(statusPolicy, setMeasurePolicy, composer)
                    t0.u_2.D(statusLocals, setLocals, composer)
                    if (composer.O || composer.H() != statusKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash)
                    }
                    LayoutHelpers.applyContent(0, statusContent, t0.D0_2(composer), composer, 2058660585)
                    // The label is QuoteUiState.statusLabel. The badge uses the constant M0.s_2.g
                    // where the order branch passes StatusBadge.color, so this value does not vary
                    // with the quote's status.
                    val statusLabel = (mutableState.value as QuoteUiState).statusLabel
                    val badgeFontSize = T4.c0_2.g(13)
                    val badgeWeight = o1.k.Z
                    val badgeTextColor = M0.s_2.e
                    val badgeStyle = j1.y_2(badgeTextColor, badgeFontSize, badgeWeight, 16777208)
                    val badgeMinSize = androidx.compose.foundation.layout.c_2.b(2, 120f)
                    val buttonHeight = 58f
                    r0.O2_2.b(statusLabel,
                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.a(T4.H3_2.a(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(badgeMinSize,
                            buttonHeight), 0.0f, largeGap, 1), h0.g_2.a(4f)), M0.s_2.g, M0.F_2.a), 2), 0L, 0L, null, 0L,
                        u1.i_2(3), 0L, 0, false, 1, 0, badgeStyle, composer, 0, 3072, 56828)
                    composer.R(5004770)
                    val statusChanged = composer.h(checkout)
                    var statusClick = composer.H()
                    if (statusChanged || statusClick === emptyMarker) {
                        statusClick = CheckoutAction(checkout, 21)
                        composer.d0(statusClick)
                    }
                    val lambda = statusClick as () -> Unit
                    composer.r(false)
                    val menuButtonModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                        buttonHeight), 2)
                    // extra reaches StateButtonContent with code 4, while a tap on the button runs
                    // action 21.
                    val menuState = extra as t0.X_2<Any?>
                    r0.L0_2.n(lambda, menuButtonModifier, false, null, null, null, null,
                        B0.j.b(composer, 1564695685, StateButtonContent(menuState, 4)), composer, 805306416, 508)
                    LayoutHelpers.endLayoutGroups(composer, false, true, false, false)
                    // Each label row casts the current state value again and follows the same
                    // order as the draft branch.
                    InfoRowItem((mutableState.value as QuoteUiState).createdByLabel, composer, 0)
                    InfoRowItem((mutableState.value as QuoteUiState).createdLabel, composer, 0)
                    InfoRowItem((mutableState.value as QuoteUiState).updatedLabel, composer, 0)
                    InfoRowItem((mutableState.value as QuoteUiState).salesRepLabel, composer, 0)
                    val footerPadding = c0.V_2(noGap, noGap, noGap, noGap)
                    val footerButtonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 40f)
                    composer.R(5004770)
                    val footerChanged = composer.h(checkout)
                    var footerClick = composer.H()
                    if (footerChanged || footerClick === emptyMarker) {
                        footerClick = CheckoutAction(checkout, 22)
                        composer.d0(footerClick)
                    }
                    val onClick = footerClick as () -> Unit
                    composer.r(false)
                    r0.L0_2.n(onClick, footerButtonModifier, false, null, null, footerPadding, null,
                        QuoteSummaryComposables.footerButtonContent, composer, 817889328, 380)
                    // The branch ends with the spacer and the same four closing r calls as the
                    // draft branch, and it has no extra footer composable.
                    T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, largeGap), composer)
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                }
            }
        }
        // Every path returns Unit, including the L() path, so the Any? result of this function
        // type carries no data.
        return Unit
    }
}
