/*
 * Renders sales records as tappable cards and lists them in a tabbed, paged screen with
 * pull-to-refresh. cartCard builds its texts and passes them to statusCard, while draftCard,
 * quoteCard and orderCard build a title and a subtitle of labelled lines and pass them to
 * titledCard. salesScaffold reads every piece of screen state from SalesViewModel flows. The tab
 * row scrolls viewModel.pagerState, and each pager page collects the paging flow that listFlow
 * returns for that page index. The functions after salesScaffold take a Composer and flag ints,
 * and forward their other arguments to the card and screen composables through composer.call.
 */
@file:JvmName("SalesCards")

package app.orders

import t0.call
import androidx.compose.runtime.Composer
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.cart.appendNewline
import app.cart.format
import app.cart.formatCurrency
import app.cart.formatDateTime
import app.icons.subscriptionErrorIcon
import app.subscription.confirmationDialog
import app.dialogs.loadingDialog
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartWithCustomer
import com.talravio.app.network.entities.Draft
import com.talravio.app.network.entities.Order
import com.talravio.app.network.entities.OrderStatus
import com.talravio.app.network.entities.Quote
import kotlinx.coroutines.launch

/**
 * Tab labels in page order. A tab's index is passed to animateScrollToPage, and the pager hands
 * the same index to listFlow, so reordering this list changes which list each tab opens. The
 * pager's page count comes from viewModel.pagerState, not from this list.
 */
val sectionTitles: List<String> = listOf("Offline", "Drafts", "Quotes", "Orders")

/**
 * Picks a header from the cart's state flags and a detail block, icon and tint from its status,
 * then renders them through statusCard with a divider below.
 */
@Composable
internal fun cartCard(
    cart: CartWithCustomer,
    onClick: () -> Unit,
) {
    val cartWrapper = cart.cart
    val cartStatus = cartWrapper.cartStatus
    val customer = cart.cartNameString()
    val contact = cart.customer?.email
    val account = cart.accountNameString()
    val displayName = when {
        cart.customer?.guest == true && contact != null -> contact
        else -> customer
    }
    // The flags are tested in order, so a cart that reports both isInactive and isActive gets the
    // "Cart - " header. Only when none is set does the header use an id.
    val header = when {
        cartWrapper.isInactive -> "Cart - $displayName"
        cartWrapper.isActive -> "Current - $displayName"
        cartWrapper.isSyncing -> "#Syncing - $displayName"
        else -> {
            // Drafts show their draft id instead of the increment id when one is set
            var id = cartWrapper.incrementId
            val submitType = cartWrapper.cartSubmitType
            // With submit type DraftUpdate and zoeyDraftId 42 the header is "#42 - Ann". With no
            // draft id and a null incrementId it falls back to "#Pending - Ann".
            if ((submitType == Cart.SubmitType.Draft || submitType == Cart.SubmitType.DraftUpdate) && cartWrapper.zoeyDraftId != null) {
                id = cartWrapper.zoeyDraftId
            }
            "#${id ?: "Pending"} - $displayName"
        }
    }

    // contactInfo has no leading newline but accountInfo starts with one. With contact null and
    // account "Acme", the details become "\nAccount: Acme\nCreated: …", so the text can begin with
    // a blank line.
    val contactInfo = if (!contact.isNullOrEmpty()) "Contact: $contact" else ""
    val accountInfo = if (!account.isNullOrEmpty()) "\nAccount: $account" else ""

    var icon = V4.L1_2.a()
    var color = OrderStatus2.COMPLETED.color
    // Customer/account info followed by the status specific line
    val details = when (cartStatus) {
        Cart.Status.Pending -> {
            icon = V4.i1_2.b()
            color = Cart.Status.Pending.color()
            "$contactInfo$accountInfo\nCreated: ${cartWrapper.createdAtString()}"
        }

        Cart.Status.Submitted -> {
            icon = V4.n1_2.a()
            color = Cart.Status.Submitted.color()
            "$contactInfo$accountInfo\nSubmitted: ${cartWrapper.submittedAtString()}"
        }

        Cart.Status.Error -> {
            icon = subscriptionErrorIcon
            color = Cart.Status.Error.color()
            // A missing cartError and an error with a null message both print "Error: ?". This is
            // the only status with three detail lines.
            val error = cartWrapper.cartError?.message ?: "?"
            "$contactInfo$accountInfo\nError: $error\nCreated: ${cartWrapper.createdAtString()}"
        }

        Cart.Status.Active -> {
            icon = V4.L1_2.a()
            color = Cart.Status.Active.color()
            "$contactInfo$accountInfo\nCreated: ${cartWrapper.createdAtString()}"
        }

        Cart.Status.Inactive -> {
            icon = V4.t1_2.n()
            color = Cart.Status.Inactive.color()
            "$contactInfo$accountInfo\nCreated: ${cartWrapper.createdAtString()}"
        }

        Cart.Status.Syncing -> {
            icon = V4.i1_2.b()
            // Syncing uses a fixed Color literal instead of Cart.Status.Syncing.color(), so a
            // change to the status colours won't reach it. It reuses the Pending icon.
            color = Color(0xFFFFA500)
            "$contactInfo$accountInfo\nCreated: ${cartWrapper.createdAtString()}"
        }
    }
    statusCard(
        title = header,
        subtitle = details,
        showDivider = true,
        icon = icon,
        iconTint = color,
        onClick = onClick
    )
}

/**
 * Draws a white clickable row on a coloured backing column with a minimum height of 55dp. The
 * caller's modifier goes both on the outer column and, after the row's padding, on the row, so a
 * size or padding passed in applies at both levels.
 */
@Composable
internal fun statusCard(
    title: String,
    subtitle: String?,
    background: Color = Color.LightGray,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
    dividerIndent: Dp = 0.dp,
    icon: ImageVector,
    iconTint: Color? = null,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .background(background, RectangleShape)
            .heightIn(min = 55.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        // Title and subtitle on the left, status icon on the right
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .background(Color.White, RectangleShape)
                .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                .then(modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width the icon leaves, so long titles wrap
            // instead of pushing the icon off the row.
            Column(
                Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
            ) {
                Text(text = title, fontSize = 14.sp, style = MaterialTheme.typography.titleMedium)
                // A null subtitle drops both the spacer and the text. An empty string still
                // renders them and leaves a 2dp gap.
                if (subtitle != null) {
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = subtitle,
                        color = Color.DarkGray,
                        fontSize = 13.sp,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // Without iconTint the icon is tinted DarkGray.
            Icon(
                imageVector = icon,
                contentDescription = "Status",
                modifier = Modifier.padding(start = 16.dp, end = 8.dp),
                tint = iconTint ?: Color.DarkGray
            )
        }
        if (showDivider) {
            // Material's Divider treats 0.dp, which is Dp.Hairline, as a one-pixel line rather
            // than no line. startIndent shifts where that line begins.
            Divider(
                modifier = Modifier.background(Color.White, RectangleShape),
                thickness = 0.dp,
                startIndent = dividerIndent
            )
        }
    }
}

/**
 * Builds the card title from the entity id, customer name and optional group name. Entity id 7,
 * name "Ann" and group "Spring" give "#7 - Ann - Spring".
 */
@Composable
fun draftCard(
    draft: Draft,
    onClick: () -> Unit,
) {
    val customerName = draft.nameString()
    val groupName = draft.quoteName
    var title = "#${draft.entityId} - $customerName"
    if (!groupName.isNullOrEmpty()) {
        title += " - $groupName"
    }
    // The total is formatted in the draft's currency, defaulting to "USD". A null grandTotal shows
    // "?".
    val total = draft.grandTotal?.let {
        it.format(draft.quoteCurrencyCode ?: "USD")
    } ?: "?"
    // Lines are added in a fixed order: reserved order id, creator, created, updated. Each is
    // skipped when its field is null.
    var info = draft.salesRepString
    val orderNumber = draft.reservedOrderId
    if (orderNumber != null) {
        info = info.appendNewline() + "Reserved Order ID: #$orderNumber"
    }
    val createdBy = draft.quoteCreatedBy
    if (createdBy != null) {
        info = info.appendNewline() + "Created By: $createdBy"
    }
    // The second ?.let also drops the "Created" line when formatDateTime returns null for the
    // timestamp.
    draft.createdAt?.let { formatDateTime(3, it) }?.let { timestamp ->
        info = info.appendNewline() + "Created: $timestamp"
    }
    draft.updatedAt?.let { formatDateTime(3, it) }?.let { timestamp ->
        info = info.appendNewline() + "Updated: $timestamp"
    }

    // A draft passes no status label and no dots, so the card's second row stays empty.
    titledCard(
        title = title,
        subtitle = info,
        amount = total,
        statusLabel = null,
        statusColor = null,
        invoiceStatusColor = null,
        shippingStatusColor = null,
        onClick = onClick
    )
}

@Composable
internal fun quoteCard(
    quote: Quote,
    onClick: () -> Unit,
) {
    val name = quote.nameString()
    // The label is preferred over the raw status, and the result is padded with two spaces on each
    // side. If both are null, the template prints "  null  ".
    val status = "  ${quote.zoeyQuoteStatusLabel ?: quote.zoeyQuoteStatus}  "
    val quoteName = quote.quoteName
    // A quote without an increment id gets a title such as "#Missing - Ann".
    var title = "#${quote.incrementId ?: "Missing"} - $name"
    if (!quoteName.isNullOrEmpty()) {
        title += " - $quoteName"
    }
    val total = quote.grandTotal?.let {
        it.format(quote.quoteCurrencyCode ?: "USD")
    } ?: "?"
    var info = quote.getSalesRepString()
    val createdBy = quote.quoteCreatedBy
    if (createdBy != null) {
        info = info.appendNewline() + "Created By: $createdBy"
    }
    quote.createdAt?.let { formatDateTime(3, it) }?.let { timestamp ->
        info = info.appendNewline() + "Created: $timestamp"
    }
    quote.updatedAt?.let { formatDateTime(3, it) }?.let { timestamp ->
        info = info.appendNewline() + "Updated: $timestamp"
    }

    // Every quote's status text uses the PENDING_PAYMENT colour whatever its status, and quotes
    // show no shipping or invoice dots.
    titledCard(
        title = title,
        subtitle = info,
        amount = total,
        statusLabel = status,
        statusColor = OrderStatus2.PENDING_PAYMENT.color,
        shippingStatusColor = null,
        invoiceStatusColor = null,
        onClick = onClick
    )
}

@Composable
fun orderCard(
    order: Order,
    statuses: List<OrderStatus>,
    onClick: () -> Unit,
) {
    val name = order.nameString()
    val company = order.billingCompany

    // The title names the account when accountNameString() is non-null, otherwise the billing
    // company, otherwise the customer name. Account null and company "Acme" give "#100 - Acme".
    val title = buildString {
        append("#${order.incrementId ?: "Missing"} - ")
        append(
            when (val acct = order.accountNameString()) {
                null -> company ?: name
                else -> acct
            }
        )
    }
    // Both a null grandTotal and a null result from formatCurrency show "?".
    val amount = order.grandTotal?.let {
        formatCurrency(it, 6, order.orderCurrencyCode ?: "USD") ?: "?"
    } ?: "?"
    var info = order.salesRepString
    val adminOrderInfo = order.adminOrderInfo
    if (adminOrderInfo != null) {
        // Only the "Created by Team Member" entry of adminOrderInfo is read. A map without that
        // key adds no line.
        adminOrderInfo["Created by Team Member"]?.let { info = info.appendNewline() + "Created By: $it" }
    }
    order.createdAt?.let { formatDateTime(3, it) }?.let { info = info.appendNewline() + "Created: $it" }

    // The first OrderStatus whose status code equals the order's supplies the label. With no
    // match, or an empty list, the raw code such as "processing" is shown as it is.
    val displayStatus = statuses.firstOrNull {
        it.status == order.status
    }?.label ?: order.status

    titledCard(
        title = title,
        subtitle = info,
        amount = amount,
        statusLabel = displayStatus,
        statusColor = order.orderState?.color() ?: Color.DarkGray,
        shippingStatusColor = order.shippingStatusColor,
        invoiceStatusColor = order.invoiceStatusColor,
        onClick = onClick
    )
}

/**
 * Lays out two rows: title and subtitle with the amount at the right, then the status text
 * followed by up to two 8dp dots, shipping first and invoice second.
 */
@Composable
@JvmName("titledCard") // as compiled code (OrderFieldLambda) calls it
fun titledCard(
    title: String,
    subtitle: String,
    amount: String?,
    statusLabel: String? = null,
    statusColor: Color? = null,
    shippingStatusColor: OrderStatus2? = null,
    invoiceStatusColor: OrderStatus2? = null,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 0.dp)
            .fillMaxWidth()
            .heightIn(min = 55.dp)
            .background(Color.LightGray, RectangleShape),
        shadowElevation = 0.dp,
    ) {
        // clickable comes before padding, so the padded margin also responds to taps.
        Column(
            Modifier
                .clickable { onClick() }
                .padding(16.dp, 8.dp)
        ) {
            // Title and subtitle on the left, amount on the right
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(text = title, style = MaterialTheme.typography.titleMedium)
                    Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
                }
                if (amount != null) {
                    // A null amount leaves the text column with the full width.
                    Text(text = amount, style = MaterialTheme.typography.bodySmall)
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                if (statusLabel != null) {
                    Text(
                        text = statusLabel,
                        color = statusColor ?: Color.Unspecified,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Each dot is 8dp with an 8dp gap before it, and it is filled with the
                // OrderStatus2 value's color. A null value draws nothing and leaves no gap.
                shippingStatusColor?.let {
                    Box(
                        Modifier
                            .padding(start = 8.dp)
                            .size(8.dp)
                            .background(it.color, CircleShape)
                    )
                }
                invoiceStatusColor?.let {
                    Box(
                        Modifier
                            .padding(start = 8.dp)
                            .size(8.dp)
                            .background(it.color, CircleShape)
                    )
                }
            }
        }
    }
}

/**
 * Remembers its own NavController and starts at "SalesScreen", so ScreenContentBuilder has to
 * register a destination with exactly that route.
 */
@Composable
fun salesScreen(viewModel: SalesViewModel, updateNavigationDrawer: Boolean = false) {
    val navController = rememberNavController()
    // The sales scaffold and the screens its cards open (ScreenContentBuilder's routes).
    NavHost(navController = navController, startDestination = "SalesScreen") {
        // Builds ScreenContentBuilder and invokes it with the NavHost's graph builder as the
        // receiver, which is where the routes are added.
        ScreenContentBuilder(navController, viewModel, updateNavigationDrawer, 0).invoke(this)
    }
}

/**
 * Turns the view model's flows into Compose state, overlays the error and loading dialogs, and
 * puts the pull-to-refresh pager under a title with tabs.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun salesScaffold(
    viewModel: SalesViewModel,
    navController: NavHostController = rememberNavController(),
    updateNavigationDrawer: Boolean = false,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val title by viewModel.title.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val salesItems by viewModel.visibleItemsState.collectAsState()
    val message by viewModel.errorMessage.collectAsState()
    val selectedTab by viewModel.selectedTab.collectAsState()
    val searchText by viewModel.searchText.collectAsState(initial = "")
    val scope = rememberCoroutineScope()
    // refreshing is collected with lifecycle awareness, so it stops updating while the screen's
    // lifecycle is below STARTED.
    val refreshing by viewModel.refreshing.collectAsStateWithLifecycle()
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The refresh runs in the composition's coroutine scope, and the indicator keeps spinning
    // until viewModel.refreshing turns false again.
    val pullRefreshState = rememberPullRefreshState(refreshing, onRefresh = {
        scope.launch { viewModel.refresh() }
    })
    // Keyed on the view model, so the collection restarts only when the instance changes. Each
    // navigateBack emission triggers a system back press, and with no dispatcher owner it does
    // nothing.
    LaunchedEffect(viewModel) {
        viewModel.navigateBack.collect { onBackPressedDispatcher?.onBackPressed() }
    }

    // Error dialog, shown while the view model holds a message
    confirmationDialog(
        message != null,
        { viewModel.errorMessage.value = null },
        { viewModel.errorMessage.value = null },
        "Error",
        message,
        subscriptionErrorIcon
    )
    if (isLoading) {
        loadingDialog()
    }

    Scaffold(
        topBar = {
            Column {
                Text(
                    text = title.toString(),
                    style = MaterialTheme.typography.titleMedium
                )
                // The highlighted tab follows viewModel.selectedTab. A tab tap hides the keyboard
                // and scrolls the pager, but nothing here writes selectedTab.
                TabRow(selectedTabIndex = selectedTab) {
                    sectionTitles.forEachIndexed { index, sectionTitle ->
                        Tab(
                            selected = selectedTab == index,
                            onClick = {
                                keyboardController?.hide()
                                scope.launch { viewModel.pagerState.animateScrollToPage(index) }
                            },
                            text = { Text(text = sectionTitle) }
                        )
                    }
                }
            }
        }
    ) { padding ->
        Box(
            Modifier
                .padding(padding)
                .pullRefresh(pullRefreshState)
        ) {
            HorizontalPager(state = viewModel.pagerState) { page ->
                val pageItems = viewModel.listFlow(page).collectAsLazyPagingItems()
                val itemContent = OrderListItemContent(pageItems, navController, viewModel)
                // Creates one lazy item per loaded count, and each item runs itemContent with its
                // LazyItemScope and index.
                LazyColumn(Modifier.fillMaxSize()) { items(pageItems.itemCount) { itemContent(this, it) } }
            }
            // Declared after the pager inside the Box, so the indicator draws on top of the list,
            // centred at the top.
            PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}

/** [orderCard] as compiled code calls it, with the composer passed in. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun OrderCard(order: Order, statuses: List<*>, onClick: () -> Unit, composer: Composer, changed: Int) =
    composer.call { orderCard(order, statuses as List<OrderStatus>, onClick) }

/** The selected tab index a state holds, as the compiled tab lambdas read it (1 for Drafts). */
fun readInt(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()

/** [statusCard] as compiled code calls it (OrderButtonLambda), with the composer passed in. */
@Suppress("UNUSED_PARAMETER")
@JvmName("iconCard")
fun iconCard(
    title: String, subtitle: String?, background: Long, modifier: Modifier, showDivider: Boolean, dividerIndent: Float, icon: ImageVector,
    iconTint: Color?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = composer.call { statusCard(title, subtitle, Color(background.toULong()), modifier, showDivider, Dp(dividerIndent), icon, iconTint, onClick) }

/** [salesScreen] as the Sales tab's content lambda (SortOptionsContent) calls it, with the composer passed in. */
fun sortHeader(viewModel: SalesViewModel, updateNavigationDrawer: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composer.call { salesScreen(viewModel, if (defaults and 2 != 0) false else updateNavigationDrawer) }
