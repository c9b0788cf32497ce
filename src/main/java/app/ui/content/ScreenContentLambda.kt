/*
 * Renders one of nineteen Compose content blocks, picked by the integer kind, behind a single
 * three-argument function type, with any unlisted kind falling to a search-field block. The three
 * captured slots are untyped, and each branch of invoke casts them to its own types. The same slot
 * can hold a view model in one kind and a string or list in another. The secondary constructors
 * fill those slots in different orders, so a caller's argument order does not always match the
 * captured, captured1, captured2 order that invoke reads. Most branches first check the changed
 * bits against composer.z() and, when that check passes, only call composer.L(). Otherwise they
 * build click callbacks, keep them across calls through composer.H() and composer.d0(), rebuild
 * them only when a captured input reports a change, and pass them into screen composables from the
 * orders, account and contacts packages. Kinds 13, 16, 17 and 18 hand off to private helpers.
 */
package app.ui.content

import app.account.ui.ScreenContentLambda2

import app.account.ui.ActionRunner

import android.content.Context
import androidx.lifecycle.m0
import app.account.ui.AccountTabsContent
import app.account.ui.AccountsViewModel
import app.account.ui.BuildStateContinuation
import app.account.ui.CallbackAction
import app.account.ui.ErrorDialogAction
import app.account.ui.FinishAction
import app.account.ui.LeadStatusChip
import app.account.ui.NavigateHandler
import app.account.ui.NavigateLambda
import app.account.ui.StateIconLambda
import app.account.ui.StateResetAction
import app.account.ui.StatusLabelLambda
import app.orders.BooleanStateSetter
import app.orders.CartViewModel
import app.orders.CheckoutController
import app.orders.CommentSection
import app.orders.DraftActionHandler
import app.orders.ImageSourcesHolder
import app.orders.InvoiceTotals
import app.orders.InvoiceTotalsHolder
import app.orders.OrderActionLambda
import app.orders.OrderDetailSections
import app.orders.OrderDetailsScreen
import app.orders.OrderEventHandler
import app.ui.content.OrderScreenComposables
import app.orders.OrderScreensKt
import app.orders.OrderViewModel3
import app.orders.OrderViewModelActions
import app.orders.OrdersSuccessCallback
import app.orders.OrdersTopBarIcons
import app.orders.OrdersViewModel
import app.orders.QuoteCommentsUiState
import app.orders.QuoteDetailViewModel
import app.orders.QuoteTopBarIcons
import app.orders.SalesTopBarIcons
import app.orders.SalesViewModel
import app.orders.ScreenComposableLambdas
import app.orders.ShipmentViewModel
import app.orders.ShippingUiState
import app.orders.TrackingInfoUpdater
import app.session.CartCallbackHolder
import app.subscription.SubscriptionComposables
import app.cart.toStringValue
import app.cart.CartLauncher
import app.ui.contacts.CartScreenKt
import app.ui.contacts.ConfirmDialogAction
import app.ui.contacts.SearchableListDialog
import app.ui.contacts.TrackingFormComponents
import c0.V_2
import com.talravio.app.network.entities.LeadStatus
import com.talravio.app.network.entities.OrderStatus
import com.talravio.app.network.entities.Quote
import k8.s0_2
import M0.L_2
import r0.L0_2
import r0.O2_2
import t0.D0_2
import t0.X_2
import t0.Y_2
import t0.o_2
import Z0.Z_2
import t0.*
import M0.*
import G0.p

/**
 * Composable content lambda whose body is selected by [kind]; the captured values
 * are interpreted differently by each kind.
 */
class ScreenContentLambda private constructor(
    val kind: Int,
    val captured: Any?,
    val captured1: Any?,
    val captured2: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Sales top bar entry, always kind 13: the view model goes to captured, the tab state to
     * captured1 and the title string to captured2, which is the layout renderTopBar reads.
     */
    constructor(viewModel: SalesViewModel, titleState: X_2<Any?>, title: String) :
        this(13, viewModel, titleState, title)

    /**
     * Takes its slots in the order third, first, second, then kind. It stores them as captured =
     * first, captured1 = second, captured2 = third, so the value passed first ends up in
     * captured2.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * Dialog entry, always kind 2: buttons go to captured, subtitle to captured1 and title to
     * captured2. Either text may be null, and kind 2 then skips that line.
     */
    constructor(title: String?, subtitle: String?, buttons: List<*>) : this(2, buttons, subtitle, title)

    /**
     * List-first variant: the list goes to captured and the remaining two are swapped back into
     * order, so the fourth argument position before kind becomes captured1 and the second becomes
     * captured2.
     */
    constructor(items: List<*>, third: Any?, second: Any?, kind: Int) : this(kind, items, second, third)

    /**
     * Action-first variant, used in the layout renderDropdownActions expects: the state goes to
     * captured, the action to captured1 and the extra value to captured2. Kind 16, for example,
     * reads the state as the menu-expanded flag and the two functions as the two item actions.
     */
    constructor(action: Function0<*>, third: Any?, state: X_2<Any?>, kind: Int) :
        this(kind, state, action, third)

    /**
     * Draws the sales top bar for the tab held in captured1. It draws a filter button whose tint,
     * icon and enabled flag follow the current tab and the available filter data, then a menu
     * button that opens a dropdown backed by captured.
     */
    private fun renderTopBar(scope: Any?, composer: o_2, changed: Int): Unit {
        val tab = captured1
        // Worked check: changed = 0x10 gives 0x10 and 0x11 = 16, so when composer.z() is true only
        // composer.L() runs and nothing is drawn. changed = 0x11 gives 17, which always takes the
        // drawing branch.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.L()
        } else {
            composer.R(1849434622)
            // Three values are created once with t0.u_2.x and then reused: menu expansion starting
            // false, filter sheet starting false, and the filter icon starting from V4.S1_2.a().
            // Each is created only while the cached slot still equals the t0.l_2.a sentinel.
            var rememberedMenu = composer.H()
            val empty = t0.l_2.a
            val policy = Y_2.d
            if (rememberedMenu == empty) {
                rememberedMenu = t0.u_2.x(false, policy)
                composer.d0(rememberedMenu)
            }
            val menuExpanded = rememberedMenu as X_2<Any?>
            var rememberedSheet = m0.j(composer, false, 1849434622)
            if (rememberedSheet == empty) {
                rememberedSheet = t0.u_2.x(false, policy)
                composer.d0(rememberedSheet)
            }
            val filterShown = rememberedSheet as X_2<Any?>
            var rememberedIcon = m0.j(composer, false, 1849434622)
            if (rememberedIcon == empty) {
                rememberedIcon = t0.u_2.x(V4.S1_2.a(), policy)
                composer.d0(rememberedIcon)
            }
            val filterIcon = rememberedIcon as X_2<Any?>
            composer.r(false)
            val viewModel = captured as SalesViewModel
            // All four view-model flows are read through t0.u_2.p here, so the later list and
            // emptiness checks use these read values rather than the raw flows.
            val quotes = t0.u_2.p(viewModel.quotes, composer)
            val salesReps = t0.u_2.p(viewModel.salesReps, composer)
            val quoteStatuses = t0.u_2.p(viewModel.quoteStatuses, composer)
            val orderStatuses = t0.u_2.p(viewModel.orderStatuses, composer)
            val tabState = tab as X_2<Any?>
            // The tab number is read twice. tabIndex comes from ImageSourcesHolder.intValue, while
            // the tint, icon and enabled checks below read tabState.value directly as a Number.
            val tabIndex = ImageSourcesHolder.intValue(tabState)
            val repList = salesReps.value as List<*>
            val quoteStatusList = quoteStatuses.value as List<*>
            val orderStatusList = orderStatuses.value as List<*>
            val noReps = (repList as Collection<*>).isEmpty()
            // The status labels depend on the tab: SalesViewModel.statusLabels gets the tab index
            // together with both the quote and order status lists and returns the list for that
            // tab.
            val noStatuses = (SalesViewModel.statusLabels(tabIndex, quoteStatusList, orderStatusList) as Collection<*>).isEmpty()
            val noLabels = (viewModel.filterLabels(tabIndex) as Collection<*>).isEmpty()
            // Filters count as available only on tabs 1 to 3. Tab 1 needs a non-empty rep list or
            // label list. Tabs 2 and 3 also accept a non-empty status list. Tab 0 and any index of
            // 4 or more give 0. For example, tab 1 with no reps but one label gives 1, while tab 1
            // with only statuses gives 0 because statuses are not checked there.
            val filtersAvailable = if (tabIndex != 0 && (if (tabIndex != 1) {
                    if (tabIndex != 2) tabIndex == 3 && (!noStatuses || !noReps || !noLabels) else !noStatuses || !noReps || !noLabels
                } else {
                    !noReps || !noLabels
                })) 1 else 0
            val currentTab = (tabState.value as Number).toInt()
            // The primary colour is used only when the tab is 1, 2 or 3 and filtersAvailable is 1.
            // Every other case, including tab 0, falls back to M0.s_2.c.
            val filterTint: Long = if (currentTab != 0) {
                if (currentTab != 1 && currentTab != 2 && currentTab != 3) {
                    M0.s_2.c
                } else if (filtersAvailable != 0) {
                    OrderDetailSections.primaryColor()
                } else {
                    M0.s_2.c
                }
            } else {
                M0.s_2.c
            }
            val iconTab = (tabState.value as Number).toInt()
            var icon: Q0.f_2?
            if (iconTab != 0) {
                icon = V4.S1_2.a()
            } else {
                icon = V4.T1_2.b
                if (icon == null) {
                    // Builds the rounded "filter list off" icon once and caches it
                    val builder = Q0.e_2("Rounded.FilterListOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    // The path is filled with the colour M0.s_2.b, on the 24 by 24 viewport given
                    // to the builder above.
                    val fill = L_2(M0.s_2.b)
                    val path = I3.c_2(1)
                    path.k(21.0f, 7.0f)
                    path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.g(8.83f)
                    path.j(2.0f, 2.0f)
                    path.g(20.0f)
                    path.e(20.55f, 8.0f, 21.0f, 7.55f, 21.0f, 7.0f)
                    path.d()
                    path.k(18.0f, 12.0f)
                    path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.h(-3.17f)
                    path.j(2.0f, 2.0f)
                    path.g(17.0f)
                    path.e(17.55f, 13.0f, 18.0f, 12.55f, 18.0f, 12.0f)
                    path.d()
                    path.k(13.98f, 16.81f)
                    path.e(13.99f, 16.87f, 14.0f, 16.94f, 14.0f, 17.0f)
                    path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                    path.h(-2.0f)
                    path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.m(0.45f, -1.0f, 1.0f, -1.0f)
                    path.h(2.0f)
                    path.f(0.06f, 0.0f, 0.13f, 0.01f, 0.19f, 0.02f)
                    path.i(10.17f, 13.0f)
                    path.g(7.0f)
                    path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.m(0.45f, -1.0f, 1.0f, -1.0f)
                    path.h(1.17f)
                    path.j(-3.0f, -3.0f)
                    path.g(4.0f)
                    path.e(3.45f, 8.0f, 3.0f, 7.55f, 3.0f, 7.0f)
                    path.f(0.0f, -0.32f, 0.15f, -0.6f, 0.38f, -0.79f)
                    path.i(2.1f, 4.93f)
                    path.f(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                    path.m(1.02f, -0.39f, 1.41f, 0.0f)
                    path.j(16.97f, 16.97f)
                    path.f(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                    path.m(-1.02f, 0.39f, -1.41f, 0.0f)
                    path.i(13.98f, 16.81f)
                    path.d()
                    // The finished path is added to the builder with that fill. The built vector
                    // is stored in V4.T1_2.b, so later calls skip the whole block.
                    Q0.e_2.a(builder, path.s, fill)
                    icon = builder.b()
                    V4.T1_2.b = icon
                }
            }
            // The chosen icon is written into the remembered icon holder on every pass, so
            // OrderScreenComposables always sees the icon for the tab that is current now.
            filterIcon.value = icon
            // The filter button is disabled on tab 0, which matches tab 0 never having filters
            // available above.
            val filterEnabled = (tabState.value as Number).toInt() != 0
            composer.R(-1633490746)
            // The click handler is rebuilt when composer.f reports a change for tabState, or on
            // the first pass, so the StateResetAction always holds the current tab state and the
            // sheet flag.
            val tabChanged = composer.f(tabState)
            var rememberedFilterClick = composer.H()
            if (tabChanged || rememberedFilterClick == empty) {
                rememberedFilterClick = StateResetAction(tabState, filterShown, 4)
                composer.d0(rememberedFilterClick)
            }
            val onFilterClick = rememberedFilterClick as () -> Unit
            composer.r(false)
            // The button content is built through B0.j.b from OrderScreenComposables. It receives
            // the tint, the title from captured2, the view model, the tab state, the icon holder,
            // both status flows and the sheet flag.
            L0_2.n(onFilterClick, null, filterEnabled, null, null, null, null,
                B0.j.b(composer, -1568197503, OrderScreenComposables(filterTint, captured2 as String, viewModel, tabState, filterIcon, quoteStatuses, orderStatuses, filterShown)),
                composer, 805306368, 506)
            composer.R(5004770)
            var rememberedOpen = composer.H()
            if (rememberedOpen == empty) {
                // Variants 26 and 27 of BooleanStateSetter are the open and close handlers for the
                // same menuExpanded holder. Each is created once and never rebuilt, because it
                // depends only on that remembered holder.
                rememberedOpen = BooleanStateSetter(menuExpanded, 26)
                composer.d0(rememberedOpen)
            }
            val onMenuOpen = rememberedOpen as () -> Unit
            composer.r(false)
            L0_2.h(onMenuOpen, null, false, null, null, SalesTopBarIcons.menuIcon, composer, 196614)
            val expanded = menuExpanded.value as Boolean
            composer.R(5004770)
            var rememberedClose = composer.H()
            if (rememberedClose == empty) {
                rememberedClose = BooleanStateSetter(menuExpanded, 27)
                composer.d0(rememberedClose)
            }
            val onMenuClose = rememberedClose as () -> Unit
            composer.r(false)
            // The dropdown takes the current expansion value and the close handler. Its items come
            // from ScreenContentLambda2, which also gets the view model, the quotes read, the tab
            // state and the expansion holder so an item can act on them.
            L0_2.d(expanded, onMenuClose, null, 0L, null, null,
                B0.j.b(composer, -1681832053, ScreenContentLambda2(viewModel, quotes, tabState, menuExpanded)),
                composer, 1572912, 60)
        }
    }

    /**
     * Draws two dropdown items whose labels come from OrderActionLambda variants 22 and 23. Each
     * click handler pairs one captured action with the shared expansion state in captured.
     */
    private fun renderDropdownActions(scope: Any?, composer: o_2, changed: Int): Unit {
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.L()
        } else {
            val firstLabel = B0.j.b(composer, -1951056919, OrderActionLambda(22))
            composer.R(-1633490746)
            // The first item runs captured1. FinishAction variant 5 wraps it with the expansion
            // state and is rebuilt whenever composer.f reports a different action.
            val firstAction = captured1 as () -> Unit
            val firstChanged = composer.f(firstAction)
            var rememberedFirst = composer.H()
            val empty = t0.l_2.a
            val expanded = captured as X_2<Any?>
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = FinishAction(firstAction, expanded, 5)
                composer.d0(rememberedFirst)
            }
            val onFirst = rememberedFirst as () -> Unit
            composer.r(false)
            L0_2.e(firstLabel, onFirst, null, null, false, null, null, null, composer, 6, 508)
            val secondLabel = B0.j.b(composer, -176263022, OrderActionLambda(23))
            composer.R(-1633490746)
            // The second item runs captured2 through FinishAction variant 6. It uses the same
            // expansion state, so both items are handled the same way apart from the variant
            // number.
            val secondAction = captured2 as () -> Unit
            val secondChanged = composer.f(secondAction)
            var rememberedSecond = composer.H()
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = FinishAction(secondAction, expanded, 6)
                composer.d0(rememberedSecond)
            }
            val onSecond = rememberedSecond as () -> Unit
            composer.r(false)
            L0_2.e(secondLabel, onSecond, null, null, false, null, null, null, composer, 6, 508)
        }
    }

    /**
     * Lays out the shipment tab in a column padded by the given inner padding. The column holds
     * the shipment method text, the tracking summary and an editable tracking form backed by the
     * ShipmentViewModel in captured2, a text button and a submit button. The submit button hands
     * the shipping state in captured1 to the callback in captured.
     */
    private fun renderShipmentSection(innerPadding: c0.U_2, composer: o_2, changed: Int): Unit {
        // When the low bits of changed (mask 6) are 0, 4 or 2 is added depending on
        // composer.f(innerPadding). For example, changed = 16 with composer.f false becomes 18,
        // and 18 and 0x13 = 18 makes the skip depend on composer.z(). Starting from 0 instead
        // gives 2, so the column is always drawn.
        if (((if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.z()) {
            composer.L()
        } else {
            val modifier = G0.k.s
            val columnModifier = T4.T_2.c(androidx.compose.foundation.layout.b_2.h(modifier, innerPadding), T4.T_2.b(composer))
            composer.R(-483455358)
            val measurePolicy = c0.u_2.a(c0.k.c, G0.b_2.j, composer)
            composer.R(-1323940314)
            val compositeKey = composer.P
            val localMap = composer.n()
            val nodeFactory = b1.j.b
            val content = Z_2.i(columnModifier)
            composer.U()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.g0()
            }
            t0.u_2.D(measurePolicy, b1.j.e, composer)
            t0.u_2.D(localMap, b1.j.d, composer)
            val setCompositeKey = b1.j.f
            if (composer.O || composer.H() != compositeKey) {
                S6.r_2.v(compositeKey, composer, compositeKey, setCompositeKey)
            }
            S6.r_2.u(0, content, D0_2(composer), composer, 2058660585)
            OrderDetailSections.SectionHeader("SHIPMENT METHOD", null, false, null, null, 0L, null, composer, 6, 126)
            val shippingState = captured1 as X_2<Any?>
            // The method text is read once from the current ShippingUiState and drawn with 16
            // horizontal and 8 top and bottom padding on the base modifier.
            val shipmentMethod = (shippingState.value as ShippingUiState).shipmentMethod
            val horizontalPadding = 16f
            val topPadding = 8f
            val bottomPadding = topPadding
            O2_2.b(shipmentMethod, androidx.compose.foundation.layout.b_2.m(modifier, horizontalPadding, topPadding, 0.0f, bottomPadding, 4), 0L, T4.c0_2.g(14), null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060)
            V4.v_2.a(null, 0L, 0.0f, 0.0f, composer, 384, 11)
            T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, topPadding), composer)
            OrderDetailSections.SectionHeader("TRACKING INFORMATION", null, false, null, null, 0L, null, composer, 6, 126)
            TrackingFormComponents.TrackingSummary(shippingState.value as ShippingUiState, composer, 0)
            // A second ShippingUiState read is kept in trackingState and given to the form, so the
            // summary and the form both come from the state value of this pass.
            val trackingState = shippingState.value as ShippingUiState
            composer.R(5004770)
            val shipmentViewModel = captured2 as ShipmentViewModel
            val vmChanged = composer.h(shipmentViewModel)
            var rememberedFirst = composer.H()
            val empty = t0.l_2.a
            if (vmChanged || rememberedFirst == empty) {
                // The form's three two-argument callbacks are TrackingInfoUpdater variants 2, 3
                // and 4 on the same view model. Each is rebuilt only when its change check for the
                // view model is true, or on the first pass.
                rememberedFirst = TrackingInfoUpdater(shipmentViewModel, 2)
                composer.d0(rememberedFirst)
            }
            val onFirstChange = rememberedFirst as (Any?, Any?) -> Unit
            // A6.d_2.l, called with the view model, gives the flag that decides here whether the
            // second updater is rebuilt. The third updater and the event handler use the same
            // call.
            val secondInvalid = A6.d_2.l(composer, false, 5004770, shipmentViewModel)
            var rememberedSecond = composer.H()
            if (secondInvalid || rememberedSecond == empty) {
                rememberedSecond = TrackingInfoUpdater(shipmentViewModel, 3)
                composer.d0(rememberedSecond)
            }
            val onSecondChange = rememberedSecond as (Any?, Any?) -> Unit
            val thirdInvalid = A6.d_2.l(composer, false, 5004770, shipmentViewModel)
            var rememberedThird = composer.H()
            if (thirdInvalid || rememberedThird == empty) {
                rememberedThird = TrackingInfoUpdater(shipmentViewModel, 4)
                composer.d0(rememberedThird)
            }
            val onThirdChange = rememberedThird as (Any?, Any?) -> Unit
            val eventInvalid = A6.d_2.l(composer, false, 5004770, shipmentViewModel)
            var rememberedEvent = composer.H()
            if (eventInvalid || rememberedEvent == empty) {
                // OrderEventHandler variant 7 is the form's one-argument event callback, keyed on
                // the same view model as the updaters.
                rememberedEvent = OrderEventHandler(shipmentViewModel, 7)
                composer.d0(rememberedEvent)
            }
            val onEvent = rememberedEvent as (Any?) -> Unit
            composer.r(false)
            TrackingFormComponents.TrackingForm(trackingState, onFirstChange, onSecondChange, onThirdChange, onEvent, composer, 0)
            composer.R(5004770)
            val actionInvalid = composer.h(shipmentViewModel)
            var rememberedAction = composer.H()
            if (actionInvalid || rememberedAction == empty) {
                // The text button runs OrderViewModelActions variant 27 on the view model. Its
                // label comes from ScreenComposableLambdas.textButtonContent.
                rememberedAction = OrderViewModelActions(shipmentViewModel, 27)
                composer.d0(rememberedAction)
            }
            val onTextButtonClick = rememberedAction as () -> Unit
            composer.r(false)
            val smallPadding = 4f
            L0_2.n(onTextButtonClick, androidx.compose.foundation.layout.b_2.m(modifier, smallPadding, 0.0f, 0.0f, 0.0f, 14), false, null, null,
                null, null, ScreenComposableLambdas.textButtonContent, composer, 805306416, 508)
            V4.v_2.a(null, 0L, 0.0f, 0.0f, composer, 384, 11)
            T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, horizontalPadding), composer)
            composer.R(-1633490746)
            // The submit handler pairs the captured callback with the shipping state through
            // StateCallbackLambda variant 6. It is rebuilt if composer.f reports a change in
            // either one, so a new state holder or callback is never ignored.
            val onSubmit = captured as (Any?) -> Unit
            val submitInvalid = composer.f(onSubmit) or composer.f(shippingState)
            var rememberedSubmit = composer.H()
            if (submitInvalid || rememberedSubmit == empty) {
                rememberedSubmit = StateCallbackLambda(onSubmit, shippingState, 6)
                composer.d0(rememberedSubmit)
            }
            val onButtonClick = rememberedSubmit as () -> Unit
            composer.r(false)
            // The submit button gets 24 padding and the c_2.a modifier, uses h0.g_2.a(4) for its
            // shape argument, and takes its label from ScreenComposableLambdas.buttonContent.
            L0_2.a(onButtonClick,
                androidx.compose.foundation.layout.b_2.i(modifier, 24f).p(androidx.compose.foundation.layout.c_2.a), false,
                h0.g_2.a(smallPadding), null, null, null, null, ScreenComposableLambdas.buttonContent, composer, 805306416, 500)
            S6.r_2.z(composer, false, true, false, false)
        }
    }

    /**
     * Draws one dropdown item per map in the captured list. It reads the "label" and "value" keys
     * and, on click, passes the value text to the callback in captured2 along with the state in
     * captured1.
     */
    private fun renderDropdownItems(scope: Any?, composer: o_2, changed: Int): Unit {
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.L()
        } else {
            for (map in captured as List<Map<String, Any?>>) {
                // A map with no label, or a label that is not a String, shows "?" instead. A
                // missing value becomes an empty string, so both the label and the click value are
                // never null.
                var label = map["label"] as String?
                if (label == null) {
                    label = "?"
                }
                var valueText = String.toStringValue(map["value"])
                if (valueText == null) {
                    valueText = ""
                }
                // The item text comes from CustomerModel variant 19 around the label.
                val itemText = B0.j.b(composer, -440883773, CustomerModel(label, 19))
                composer.R(-1746271574)
                val onSelect = captured2 as (String) -> Unit
                // The click handler is keyed on the callback and the value text, so two items with
                // different values always get separate OrderViewModel3 handlers, variant 3.
                val invalid = composer.f(onSelect) or composer.f(valueText)
                var remembered = composer.H()
                if (invalid || remembered == t0.l_2.a) {
                    remembered = OrderViewModel3(onSelect, valueText, captured1 as X_2<Any?>, 3)
                    composer.d0(remembered)
                }
                val onItemClick = remembered as () -> Unit
                composer.r(false)
                L0_2.e(itemText, onItemClick, null, null, false, null, null, null, composer, 6, 508)
            }
        }
    }

    /**
     * Every branch casts composerArg to o_2 and changedArg to Number. Kinds 6, 15 and 17 also cast
     * scope to c0.U_2 padding, while the others ignore scope.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Unit {
        val startAlignment = G0.b_2.j
        val modifier = G0.k.s
        val empty = t0.l_2.a
        // The captured slots are given local names for the branches: first is captured, second is
        // captured1, third is captured2.
        val second = captured1
        val first = captured
        val third = captured2
        when (kind) {
            // Options sheet: third is the title string, first the option list and second the
            // dismiss action for CartLauncher.OptionsSheet.
            0 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    CartLauncher.OptionsSheet(third as String, first as List<*>, second as () -> Unit, composer, 0)
                }
            }
            // Customer-group picker: the list from first, the dismiss action from second and the
            // selection callback from third go into SearchableListDialog.ListDialog with a fixed
            // title.
            1 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val onDismiss = second as () -> Unit
                    SearchableListDialog.ListDialog(0, "Change Customer Group", first as List<*>, onDismiss, third as (Any?) -> Unit, composer)
                }
            }
            // Dialog body: an optional title, then an optional subtitle, then one row per button,
            // all in a column built on the c_2.a modifier.
            2 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val arrangement = c0.k.c
                    val alignment = G0.b_2.k
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(arrangement, alignment, composer)
                    composer.R(-1323940314)
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val nodeFactory = b1.j.b
                    val content = Z_2.i(fillWidth)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setCompositeKey = b1.j.f
                    if (composer.O || composer.H() != compositeKey) {
                        S6.r_2.v(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    S6.r_2.u(0, content, D0_2(composer), composer, 2058660585)
                    composer.R(-824069406)
                    val textAlignment = G0.b_2.d
                    // The title is drawn only when non-null. It comes after a spacer of 16, is
                    // sized with T4.c0_2.g(18) in style o1.k.e0, and has 16 horizontal padding.
                    val title = third as String?
                    if (title != null) {
                        val spacing = 16f
                        T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer)
                        val style = j1.y_2(0L, T4.c0_2.g(18), o1.k.e0, 16777209)
                        O2_2.b(title,
                            androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.k(fillWidth, spacing, 0.0f, 2), textAlignment), 0L, 0L, null, 0L,
                            u1.i_2(3), 0L, 0, false, 0, 0, style, composer, 48, 1572864, 65020)
                    }
                    composer.r(false)
                    composer.R(-824051192)
                    // The subtitle follows the same rule with a spacer of 8, T4.c0_2.g(14) and
                    // o1.k.Z. Either line, or both, may be missing.
                    val subtitle = second as String?
                    if (subtitle != null) {
                        T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8f), composer)
                        val style = j1.y_2(0L, T4.c0_2.g(14), o1.k.Z, 16777209)
                        O2_2.b(subtitle,
                            androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.k(fillWidth, 16f, 0.0f, 2), textAlignment), 0L, 0L, null, 0L,
                            u1.i_2(3), 0L, 0, false, 0, 0, style, composer, 48, 1572864, 65020)
                    }
                    composer.r(false)
                    composer.R(-824033510)
                    // The extra spacer of 16 is added only when at least one text line was drawn,
                    // so a dialog with buttons only starts right at its first button.
                    if (title != null || subtitle != null) {
                        T4.s2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 16f), composer)
                    }
                    composer.r(false)
                    composer.R(-824028267)
                    // For each DialogButtonInfo, L0_2.g is called with colour M0.s_2.d before the
                    // button, and then L0_2.n is called with the button's own onClick.
                    for (button in first as List<DialogButtonInfo>) {
                        composer.R(-824027459)
                        L0_2.g(null, 0.0f, M0.s_2.d, composer, 384, 3)
                        composer.r(false)
                        // Only a button whose text is exactly "Cancel" is flagged. The flag and
                        // the button go to ListItemHolder, which draws the label.
                        val isCancel = button.text == "Cancel"
                        val buttonModifier = androidx.compose.foundation.layout.c_2.a
                        val buttonContent = B0.j.b(composer, 407653059, ListItemHolder(button, isCancel))
                        L0_2.n(button.onClick, buttonModifier, false, null, null, null, null, buttonContent, composer, 805306416, 508)
                    }
                    S6.r_2.z(composer, false, false, true, false)
                    composer.r(false)
                }
            }
            // Lead-status menu: one item per LeadStatus entry, in the enum's own order, each with
            // 8 horizontal and 0 vertical padding.
            3 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    for (status in LeadStatus.entries) {
                        val vertical = 0f
                        val horizontal = 8f
                        val itemPadding = V_2(horizontal, vertical, horizontal, vertical)
                        val itemText = B0.j.b(composer, 2029667122, LeadStatusChip(status, 0))
                        composer.R(-1224400529)
                        // The handler key combines the item's ordinal, the current status ordinal
                        // from third and the callback from first. Picking a new current status
                        // therefore rebuilds every item's CallbackAction.
                        val statusChanged = composer.d(status.ordinal)
                        val currentStatus = third as LeadStatus
                        val statusesChanged = statusChanged or composer.d(currentStatus.ordinal)
                        val onSelect = first as (LeadStatus) -> Unit
                        val invalid = statusesChanged or composer.f(onSelect)
                        var remembered = composer.H()
                        if (invalid || remembered == empty) {
                            val expanded = second as X_2<Any?>
                            // CallbackAction gets the item status, the current status, the select
                            // callback and the expansion state from second, so one click can
                            // compare, report and close.
                            remembered = CallbackAction(status, currentStatus, onSelect, expanded)
                            composer.d0(remembered)
                        }
                        val onItemClick = remembered as () -> Unit
                        composer.r(false)
                        L0_2.e(itemText, onItemClick, null, null, false, null, itemPadding, null, composer, 6, 380)
                    }
                }
            }
            // Single account menu item: its text is AccountTabsContent.menuItemText, and the icon
            // slot is built from StateIconLambda variant 2 on the expansion state in first.
            4 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val itemText = AccountTabsContent.menuItemText
                    composer.R(-1746271574)
                    val accountsViewModel = third as AccountsViewModel
                    val vmChanged = composer.h(accountsViewModel)
                    val expanded = first as X_2<Any?>
                    // ErrorDialogAction variant 5 is rebuilt when the AccountsViewModel in third
                    // or the expansion state changes. The dialog state in second is read only when
                    // it is rebuilt.
                    val invalid = vmChanged or composer.f(expanded)
                    var remembered = composer.H()
                    if (invalid || remembered == empty) {
                        val dialogState = second as X_2<Any?>
                        remembered = ErrorDialogAction(accountsViewModel, expanded, dialogState, 5)
                        composer.d0(remembered)
                    }
                    val onItemClick = remembered as () -> Unit
                    composer.r(false)
                    L0_2.e(itemText, onItemClick, null, B0.j.b(composer, -1617494800, StateIconLambda(expanded, 2)), false, null, null, null,
                        composer, 24582, 492)
                }
            }
            // Count header: the text in the second state chooses between a search count and a
            // total count.
            5 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val text = (second as X_2<Any?>).value as String
                    // A non-empty search text shows the size of the filtered list in third, and an
                    // empty one shows the size of the full list in first. For example, "ab" with 3
                    // matches gives "FOUND 3 ITEMS", while "" with 12 items gives "12 ITEMS".
                    val label = if (text.length > 0) "FOUND " + (third as List<*>).size + " ITEMS"
                    else (first as List<*>).size.toString() + " ITEMS"
                    OrderDetailSections.SectionHeader(label, null, false, null, null, 0L, null, composer, 0, 126)
                }
            }
            // Cart screen inside a column padded by scope. It uses the same changed-bit handling
            // as renderShipmentSection.
            6 -> {
                val innerPadding = scope as c0.U_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.z()) {
                    composer.L()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, innerPadding)
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(c0.k.c, startAlignment, composer)
                    composer.R(-1323940314)
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val nodeFactory = b1.j.b
                    val content = Z_2.i(paddedModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setCompositeKey = b1.j.f
                    if (composer.O || composer.H() != compositeKey) {
                        S6.r_2.v(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    S6.r_2.u(0, content, D0_2(composer), composer, 2058660585)
                    composer.R(5004770)
                    // Both one-argument callbacks are NavigateHandler variants, 4 and 5, on the
                    // E2.J_2 value in first. Each is rebuilt only when composer.h reports it
                    // changed.
                    val controller = first as E2.J_2
                    val controllerChanged = composer.h(controller)
                    var rememberedFirst = composer.H()
                    if (controllerChanged || rememberedFirst == empty) {
                        rememberedFirst = NavigateHandler(controller, 4)
                        composer.d0(rememberedFirst)
                    }
                    val onFirst = rememberedFirst as (Any?) -> Unit
                    composer.r(false)
                    composer.R(5004770)
                    val controllerChanged1 = composer.h(controller)
                    var rememberedSecond = composer.H()
                    if (controllerChanged1 || rememberedSecond == empty) {
                        rememberedSecond = NavigateHandler(controller, 5)
                        composer.d0(rememberedSecond)
                    }
                    val onSecond = rememberedSecond as (Any?) -> Unit
                    composer.r(false)
                    composer.R(-1746271574)
                    val cartViewModel = third as CartViewModel
                    // The third callback is rebuilt if the CartViewModel, the E2.J_2 value or the
                    // dialog state changes. It is built as ErrorDialogAction variant 10 over all
                    // three.
                    val invalid = composer.h(cartViewModel) or composer.h(controller)
                    val dialogState = second as X_2<Any?>
                    val invalid1 = invalid or composer.f(dialogState)
                    var rememberedThird = composer.H()
                    if (invalid1 || rememberedThird == empty) {
                        rememberedThird = ErrorDialogAction(cartViewModel, controller, dialogState, 10)
                        composer.d0(rememberedThird)
                    }
                    val onThird = rememberedThird as () -> Unit
                    composer.r(false)
                    composer.R(-1633490746)
                    val invalid2 = composer.h(controller) or composer.f(dialogState)
                    var rememberedFourth = composer.H()
                    if (invalid2 || rememberedFourth == empty) {
                        // The fourth callback, NavigateLambda variant 7, depends only on the
                        // E2.J_2 value and the dialog state, so a new cart view model does not
                        // rebuild it.
                        rememberedFourth = NavigateLambda(controller, dialogState, 7)
                        composer.d0(rememberedFourth)
                    }
                    val onFourth = rememberedFourth as () -> Unit
                    composer.r(false)
                    // CartScreen gets the cart view model with the four callbacks in this fixed
                    // order, and that order is the contract CartScreen's parameters expect.
                    CartScreenKt.CartScreen(cartViewModel, onFirst, onSecond, onThird, onFourth, composer, 0)
                    S6.r_2.z(composer, false, true, false, false)
                }
            }
            // Quote comments: the QuoteCommentsUiState is read from the first state on every pass
            // and shown with CommentSection.Comments.
            7 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val commentsState = (first as X_2<Any?>).value as QuoteCommentsUiState
                    composer.R(5004770)
                    val onDismiss = second as () -> Unit
                    val dismissChanged = composer.f(onDismiss)
                    var rememberedClose = composer.H()
                    if (dismissChanged || rememberedClose == empty) {
                        // The dismiss action in second is wrapped in ActionRunner variant 21,
                        // which is rebuilt only when composer.f reports a different dismiss
                        // action.
                        rememberedClose = ActionRunner(21, onDismiss)
                        composer.d0(rememberedClose)
                    }
                    val onClose = rememberedClose as () -> Unit
                    composer.r(false)
                    composer.R(5004770)
                    val ordersViewModel = third as OrdersViewModel
                    val vmChanged = composer.h(ordersViewModel)
                    var rememberedFirst = composer.H()
                    if (vmChanged || rememberedFirst == empty) {
                        // DraftActionHandler variants 3 and 4 on the OrdersViewModel in third are
                        // the two one-argument comment callbacks, each keyed on that view model.
                        rememberedFirst = DraftActionHandler(ordersViewModel, 3)
                        composer.d0(rememberedFirst)
                    }
                    val onFirst = rememberedFirst as (Any?) -> Unit
                    composer.r(false)
                    composer.R(5004770)
                    val vmChanged1 = composer.h(ordersViewModel)
                    var rememberedSecond = composer.H()
                    if (vmChanged1 || rememberedSecond == empty) {
                        rememberedSecond = DraftActionHandler(ordersViewModel, 4)
                        composer.d0(rememberedSecond)
                    }
                    val onSecond = rememberedSecond as (Any?) -> Unit
                    composer.r(false)
                    CommentSection.Comments(commentsState, true, false, onClose, onFirst, onSecond, composer, 3504)
                }
            }
            // Orders top-bar menu: a menu button and a dropdown share one remembered expansion
            // flag that starts false.
            8 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(1849434622)
                    var rememberedMenu = composer.H()
                    if (rememberedMenu == empty) {
                        rememberedMenu = t0.u_2.x(false, Y_2.d)
                        composer.d0(rememberedMenu)
                    }
                    val menuExpanded = rememberedMenu as X_2<Any?>
                    // BooleanStateSetter variants 14 and 15 act on that flag as the open and close
                    // handlers. They depend only on the remembered flag, so they are built once.
                    var rememberedOpen = m0.j(composer, false, 5004770)
                    if (rememberedOpen == empty) {
                        rememberedOpen = BooleanStateSetter(menuExpanded, 14)
                        composer.d0(rememberedOpen)
                    }
                    val onMenuOpen = rememberedOpen as () -> Unit
                    composer.r(false)
                    L0_2.h(onMenuOpen, null, false, null, null, OrdersTopBarIcons.menuIcon, composer, 196614)
                    val expanded = menuExpanded.value as Boolean
                    composer.R(5004770)
                    var rememberedClose = composer.H()
                    if (rememberedClose == empty) {
                        rememberedClose = BooleanStateSetter(menuExpanded, 15)
                        composer.d0(rememberedClose)
                    }
                    val onMenuClose = rememberedClose as () -> Unit
                    composer.r(false)
                    // The dropdown items come from ScreenContentLambda2 variant 7, built with the
                    // Context from third, the view model from first, the E2.J_2 value from second
                    // and the expansion flag.
                    val ordersViewModel = first as OrdersViewModel
                    val context = third as Context
                    val controller = second as E2.J_2
                    L0_2.d(expanded, onMenuClose, null, 0L, null, null,
                        B0.j.b(composer, 1184410038, ScreenContentLambda2(context, ordersViewModel, controller, menuExpanded, 7)),
                        composer, 1572912, 60)
                }
            }
            // Order-status menu: one item per OrderStatus in the list from first, with its label
            // from StatusLabelLambda variant 2.
            9 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    for (status in first as List<OrderStatus>) {
                        val itemText = B0.j.b(composer, 1720245905, StatusLabelLambda(status, 2))
                        composer.R(-1746271574)
                        // Each handler is keyed on its status alone. The expansion state in second
                        // and the selected-status state in third are read only when a handler is
                        // built for ErrorDialogAction variant 13.
                        val statusChanged = composer.h(status)
                        var remembered = composer.H()
                        if (statusChanged || remembered == empty) {
                            val expanded = second as X_2<Any?>
                            val selectedStatus = third as X_2<Any?>
                            remembered = ErrorDialogAction(status, selectedStatus, expanded, 13)
                            composer.d0(remembered)
                        }
                        val onItemClick = remembered as () -> Unit
                        composer.r(false)
                        L0_2.e(itemText, onItemClick, null, null, false, null, null, null, composer, 6, 508)
                    }
                }
            }
            // Single list row plus a call to L0_2.g. third is passed as the first text argument,
            // first as the third, and second as the click action.
            10 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    ListItemKt.ListItem(third as String, null, first as String, 0L, null, 0L, null, true, false, 0.0f, false, null,
                        second as () -> Unit, composer, 12582912, 0, 3962)
                    L0_2.g(null, 0.0f, 0L, composer, 48, 5)
                }
            }
            // Quote action list: the Edit, Convert, Send and Copy rows are always shown, and the
            // Rename and Delete rows appear only when their flags allow.
            11 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(c0.k.c, startAlignment, composer)
                    composer.R(-1323940314)
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val nodeFactory = b1.j.b
                    val content = Z_2.i(modifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setCompositeKey = b1.j.f
                    if (composer.O || composer.H() != compositeKey) {
                        S6.r_2.v(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    S6.r_2.u(0, content, D0_2(composer), composer, 2058660585)
                    // Delete permission comes from CartCallbackHolder.current.canDeleteQuotes(),
                    // read once per pass.
                    val canDeleteQuotes = CartCallbackHolder.current.canDeleteQuotes()
                    val controller = third as CheckoutController
                    // The quote is read from the controller's quoteFlow, cast to s0_2. A null
                    // quote gives canChangeName false, so the rename row is hidden until a quote
                    // is present.
                    val quote = (controller.quoteStore.quoteFlow as s0_2).value as Quote?
                    val canChangeName = quote?.canUserChangeName ?: false
                    val editColor = OrderDetailSections.primaryColor()
                    composer.R(-1633490746)
                    val context = first as Context
                    val editInvalid = composer.h(context) or composer.h(controller)
                    var rememberedEdit = composer.H()
                    // Edit uses BuildStateContinuation variant 26 with the Context from first and
                    // the controller from third, rebuilt when either changes.
                    if (editInvalid || rememberedEdit == empty) {
                        rememberedEdit = BuildStateContinuation(26, context, controller)
                        composer.d0(rememberedEdit)
                    }
                    val onEdit = rememberedEdit as () -> Unit
                    composer.r(false)
                    OrderDetailSections.ActionRow("Edit Quote", editColor, 0L, false, 0.0f, onEdit, composer, 6, 28)
                    val convertColor = OrderDetailSections.primaryColor()
                    composer.R(5004770)
                    val convertAction = second as () -> Unit
                    val convertChanged = composer.f(convertAction)
                    var rememberedConvert = composer.H()
                    if (convertChanged || rememberedConvert == empty) {
                        // Convert wraps the action in second in OrderDetailsScreen variant 3.
                        // Send, copy, rename and delete use QuoteDetailViewModel variants 12 to 15
                        // on the controller.
                        rememberedConvert = OrderDetailsScreen(3, convertAction)
                        composer.d0(rememberedConvert)
                    }
                    val onConvert = rememberedConvert as () -> Unit
                    composer.r(false)
                    OrderDetailSections.ActionRow("Convert to Order", convertColor, 0L, false, 0.0f, onConvert, composer, 6, 28)
                    val sendColor = OrderDetailSections.primaryColor()
                    composer.R(5004770)
                    val sendInvalid = composer.h(controller)
                    var rememberedSend = composer.H()
                    if (sendInvalid || rememberedSend == empty) {
                        rememberedSend = QuoteDetailViewModel(controller, 12)
                        composer.d0(rememberedSend)
                    }
                    val onSend = rememberedSend as () -> Unit
                    composer.r(false)
                    OrderDetailSections.ActionRow("Send Quote", sendColor, 0L, false, 0.0f, onSend, composer, 6, 28)
                    val copyColor = OrderDetailSections.primaryColor()
                    composer.R(5004770)
                    val copyInvalid = composer.h(controller)
                    var rememberedCopy = composer.H()
                    if (copyInvalid || rememberedCopy == empty) {
                        rememberedCopy = QuoteDetailViewModel(controller, 13)
                        composer.d0(rememberedCopy)
                    }
                    val onCopy = rememberedCopy as () -> Unit
                    composer.r(false)
                    OrderDetailSections.ActionRow("Copy Items To Cart", copyColor, 0L, false, 0.0f, onCopy, composer, 6, 28)
                    composer.R(-1696103880)
                    // The rename row is drawn only when the quote allows a name change.
                    if (canChangeName) {
                        val renameColor = OrderDetailSections.primaryColor()
                        composer.R(5004770)
                        val renameInvalid = composer.h(controller)
                        var rememberedRename = composer.H()
                        if (renameInvalid || rememberedRename == empty) {
                            rememberedRename = QuoteDetailViewModel(controller, 14)
                            composer.d0(rememberedRename)
                        }
                        val onRename = rememberedRename as () -> Unit
                        composer.r(false)
                        OrderDetailSections.ActionRow("Change Quote Name", renameColor, 0L, false, 0.0f, onRename, composer, 6, 28)
                    }
                    composer.r(false)
                    composer.R(-1696097031)
                    // The delete row uses colour M0.s_2.f instead of the primary colour, and
                    // different flag values in its ActionRow call.
                    if (canDeleteQuotes) {
                        val deleteColor = M0.s_2.f
                        composer.R(5004770)
                        val deleteInvalid = composer.h(controller)
                        var rememberedDelete = composer.H()
                        if (deleteInvalid || rememberedDelete == empty) {
                            rememberedDelete = QuoteDetailViewModel(controller, 15)
                            composer.d0(rememberedDelete)
                        }
                        val onDelete = rememberedDelete as () -> Unit
                        composer.r(false)
                        OrderDetailSections.ActionRow("Delete Quote", deleteColor, 0L, false, 0.0f, onDelete, composer, 3126, 20)
                    }
                    S6.r_2.z(composer, false, false, true, false)
                    composer.r(false)
                }
            }
            // Quote top-bar menu: the same pattern as kind 8, with BooleanStateSetter variants 24
            // and 25 and a different menu icon.
            12 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    composer.R(1849434622)
                    var rememberedMenu = composer.H()
                    if (rememberedMenu == empty) {
                        rememberedMenu = t0.u_2.x(false, Y_2.d)
                        composer.d0(rememberedMenu)
                    }
                    val menuExpanded = rememberedMenu as X_2<Any?>
                    var rememberedOpen = m0.j(composer, false, 5004770)
                    if (rememberedOpen == empty) {
                        rememberedOpen = BooleanStateSetter(menuExpanded, 24)
                        composer.d0(rememberedOpen)
                    }
                    val onMenuOpen = rememberedOpen as () -> Unit
                    composer.r(false)
                    L0_2.h(onMenuOpen, null, false, null, null, QuoteTopBarIcons.menuIcon, composer, 196614)
                    val expanded = menuExpanded.value as Boolean
                    composer.R(5004770)
                    var rememberedClose = composer.H()
                    if (rememberedClose == empty) {
                        rememberedClose = BooleanStateSetter(menuExpanded, 25)
                        composer.d0(rememberedClose)
                    }
                    val onMenuClose = rememberedClose as () -> Unit
                    composer.r(false)
                    // Here first holds the CheckoutController, which goes to ScreenContentLambda2
                    // variant 13 along with the Context from third, the E2.J_2 value from second
                    // and the expansion flag.
                    val checkoutController = first as CheckoutController
                    val context = third as Context
                    val controller = second as E2.J_2
                    L0_2.d(expanded, onMenuClose, null, 0L, null, null,
                        B0.j.b(composer, 1375721028, ScreenContentLambda2(context, checkoutController, controller, menuExpanded, 13)),
                        composer, 1572912, 60)
                }
            }
            // Kinds 13, 16, 17 and 18 hand off with the same casts each inline branch uses.
            13 -> renderTopBar(scope, composerArg as o_2, (changedArg as Number).toInt())
            // Invoice totals: the currency comes from the order in third, and the totals from the
            // state in second.
            14 -> {
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val orderCurrencyCode = (third as InvoiceTotalsHolder).order.orderCurrencyCode
                    // A null order currency code falls back to "USD".
                    val currencyCode = orderCurrencyCode ?: "USD"
                    val totals = (second as X_2<Any?>).value as InvoiceTotals
                    val shipmentViewModel = first as ShipmentViewModel
                    // Totals are editable only when the ShipmentViewModel is not saving, not
                    // loading and marked editable. A save in progress makes the flag false even on
                    // an editable shipment.
                    OrderScreensKt.TotalsContent(totals, currencyCode, !shipmentViewModel.isSaving() && !shipmentViewModel.isLoading() && shipmentViewModel.editable, shipmentViewModel, composer, 0)
                }
            }
            // Order-detail section body in a padded column using c_2.b, followed by an overlay
            // when the busy flag is set.
            15 -> {
                val innerPadding = scope as c0.U_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.z()) {
                    composer.L()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, innerPadding)
                        .p(androidx.compose.foundation.layout.c_2.b)
                    composer.R(-483455358)
                    val measurePolicy = c0.u_2.a(c0.k.c, startAlignment, composer)
                    composer.R(-1323940314)
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val nodeFactory = b1.j.b
                    val content = Z_2.i(paddedModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.D(measurePolicy, b1.j.e, composer)
                    t0.u_2.D(localMap, b1.j.d, composer)
                    val setCompositeKey = b1.j.f
                    if (composer.O || composer.H() != compositeKey) {
                        S6.r_2.v(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    S6.r_2.u(0, content, D0_2(composer), composer, 2058660585)
                    val section = third as String
                    // The section string picks what is shown. "Shipment" shows ShipmentContent,
                    // "Invoice" shows InvoiceContent, and any other string leaves the column
                    // empty. The match is exact, so "invoice" shows nothing.
                    val isShipment = section == "Shipment"
                    val shipmentViewModel = first as ShipmentViewModel
                    if (isShipment) {
                        composer.R(1279291366)
                        OrderScreensKt.ShipmentContent(shipmentViewModel, composer, 0)
                        composer.r(false)
                    } else if (section == "Invoice") {
                        composer.R(1279449063)
                        OrderScreensKt.InvoiceContent(shipmentViewModel, composer, 0)
                        composer.r(false)
                    } else {
                        // The empty branch still calls composer.R with its own key followed by
                        // composer.r(false), like the other two branches.
                        composer.R(1279559578)
                        composer.r(false)
                    }
                    S6.r_2.z(composer, false, true, false, false)
                    // The ProgressOverlay is drawn after the column is closed, and only when the
                    // second state's Boolean is true.
                    if ((second as X_2<Any?>).value as Boolean) {
                        SubscriptionComposables.ProgressOverlay(0, composer)
                    }
                }
            }
            // Kind 16 passes scope on unchanged, although renderDropdownActions does not read it.
            16 -> renderDropdownActions(scope, composerArg as o_2, (changedArg as Number).toInt())
            // Kind 17 needs scope to be c0.U_2 padding, and the cast fails for any other scope
            // value.
            17 -> renderShipmentSection(scope as c0.U_2, composerArg as o_2, (changedArg as Number).toInt())
            18 -> renderDropdownItems(scope, composerArg as o_2, (changedArg as Number).toInt())
            else -> {
                // Any kind not matched above, including 19 and negative values, draws the search
                // content.
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.L()
                } else {
                    val fillSize = androidx.compose.foundation.layout.c_2.b
                    composer.R(-1746271574)
                    val query = third as String
                    val queryChanged = composer.f(query)
                    val onQueryChange = first as (String) -> Unit
                    val invalid = queryChanged or composer.f(onQueryChange)
                    var remembered = composer.H()
                    // OrdersSuccessCallback variant 0 combines the captured1 value, the query text
                    // from third and the change callback from first. It is rebuilt when the query
                    // or the callback changes.
                    if (invalid || remembered == empty) {
                        val focusManager = second as E0.w_2
                        remembered = OrdersSuccessCallback(focusManager, query, onQueryChange, 0)
                        composer.d0(remembered)
                    }
                    val onSearch = remembered as (String) -> Unit
                    composer.r(false)
                    // ConfirmDialogAction.Content gets the c_2.b modifier and the search handler,
                    // and it is the only composable this branch calls.
                    ConfirmDialogAction.Content(6, 254, null, fillSize, null, null, null, null, onSearch, composer, false)
                }
            }
        }
    }
}
