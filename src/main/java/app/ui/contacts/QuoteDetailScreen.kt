/*
 * Builds the quote detail screen in Jetpack Compose, with the view model as the only shared state.
 * QuoteDetailScreen collects the view model's flows and shows each dialog or sheet whose view
 * model flag is set, then lays out a Scaffold with top bar and body. showQuoteDetailContent stacks
 * the section composables in a scrolling column with pull-to-refresh, and each section reads its
 * own flows from the view model. Dialog callbacks call back into the view model to act or to clear
 * the flag that showed them. showPermission runs outside composition and checks the current
 * quote's edit permission before asking for confirmation.
 */
package app.ui.contacts

import android.content.Context
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.cart.formatDateTime
import app.common.ErrorDialog
import app.common.LoadingIndicator
import app.ui.content.DialogButtonInfo
import app.compose.ProductRow
import app.orders.AccountInfoHeader
import app.orders.CartContentLambda
import app.orders.ConfirmDialog
import app.orders.QuantityInputDialog
import app.orders.QuoteActionsContent
import app.orders.QuoteDetailBody
import app.orders.QuoteDetailTopBar
import app.orders.QuoteDetailViewModel
import app.orders.QuoteDetailsContent
import app.orders.QuoteInformationContent
import app.orders.QuoteSheetContent
import app.orders.StatusDialog
import app.orders.SummaryContent
import app.orders.TitleWithSubtitle
import app.orders.getOrderTextColor
import app.sync.CartQuantity
import app.sync.StoreManager
import com.talravio.app.ZoeyApp
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Draws nothing unless visible is true. A null name is handed to ConfirmDialog as "", and the
 * entered text goes to onConfirmation, which QuoteDetailScreen wires to updateQuoteName.
 */
@Composable
fun showEditQuoteNameDialog(visible: Boolean, name: String?, onDismissRequest: () -> Unit, onConfirmation: (String) -> Unit) {
    if (visible) {
        ConfirmDialog(
            title = "Set quote name",
            onDismissRequest = onDismissRequest,
            onConfirmation = onConfirmation,
            value = name ?: ""
        )
    }
}

/**
 * Copy runs onCopyConfirmed without calling onDismissRequest, so the dialog goes away only when
 * the caller sets visible to false again.
 */
@Composable
fun showCopyItemsDialog(visible: Boolean, onDismissRequest: () -> Unit, onCopyConfirmed: () -> Unit) {
    if (visible) {
        AppAlertDialog(
            onDismissRequest = onDismissRequest,
            title = "Copy Items To Cart",
            buttons = listOf(
                DialogButtonInfo("Copy", getOrderTextColor(), onCopyConfirmed),
                DialogButtonInfo("Cancel", getOrderTextColor(), onDismissRequest)
            )
        )
    }
}

/**
 * The text the user types under the reason prompt is what reaches onConfirmation;
 * QuoteDetailScreen passes it to viewModel.deleteQuote.
 */
@Composable
fun showDeleteQuoteDialog(
    visible: Boolean, onDismissRequest: () -> Unit, onConfirmation: (String) -> Unit
) {
    if(visible) {
        ConfirmDialog(
            title = "Delete Quote?",
            text = "The quote will be deleted from all devices",
            confirmText = "Please Provide a Reason",
            icon = Icons.Default.Delete,
            onDismissRequest = onDismissRequest,
            onConfirmation = onConfirmation
        )
    }
}

/**
 * Tapping the header passes both callbacks to openAccountInfo, so the view model decides whether
 * account or customer info is opened.
 */
@Composable
fun showAccountAndCustomerInfo(viewModel: QuoteDetailViewModel, onShowAccountInfo: (String) -> Unit, onShowCustomerInfo: (String) -> Unit) {
    val state = viewModel.uiStateFlow.collectAsState().value
    AccountInfoHeader(
        state.accountTitle,
        state.accountSubtitle,
        state.accountHeaderTitle,
        { viewModel.openAccountInfo(onShowAccountInfo, onShowCustomerInfo) }
    )
}

/**
 * Unlike the other section cards, this one is inset 16dp on each side. QuoteActionsContent
 * receives the context and the convert callback for its actions.
 */
@Composable
fun showActionsSection(viewModel: QuoteDetailViewModel, onConvertToOrder: () -> Unit) {
    val context = LocalContext.current
    val showConfirmDialog = remember { mutableStateOf(false) }
    TitleWithSubtitle("ACTIONS")
    Card(modifier = Modifier.padding(start = 16.dp, end = 16.dp).fillMaxWidth()) {
        QuoteActionsContent(viewModel, context, onConvertToOrder)
    }
}

@Composable
fun showAdditionalInfoSection(viewModel: QuoteDetailViewModel) {
    val quote = viewModel.uiStateFlow.collectAsState().value
    TitleWithSubtitle("ADDITIONAL INFORMATION")
    Card(modifier = Modifier.fillMaxWidth()) {
        // SummaryContent receives the two State holders rather than their values, so it reads the
        // latest ui and order data itself. The remembered holder starts at null and survives
        // recomposition.
        SummaryContent(viewModel, viewModel.uiStateFlow.collectAsState(), viewModel.orderDataStateFlow.collectAsState(), remember { mutableStateOf<Any?>(null) }, 3).invoke(currentComposer, 0)
    }
}

@Composable
fun showCartSummary(viewModel: QuoteDetailViewModel) {
    val cartItems = viewModel.uiStateFlow.collectAsState().value.products
    // Only the first five products are listed; the rest is signalled via hasMoreItems
    val itemsToShow = cartItems.take(5)
    val hasMoreItems = cartItems.size > 5
    // The title counts every product, not just the listed ones. With 8 products the title reads 8
    // PRODUCTS, 5 rows are passed and hasMoreItems is true; with exactly 5, all are passed and it
    // is false.
    TitleWithSubtitle("CART SUMMARY - ${cartItems.size} PRODUCTS")
    Column(modifier = Modifier.fillMaxWidth()) {
        Card(modifier = Modifier.fillMaxWidth()) {
            CartContentLambda(itemsToShow, hasMoreItems, viewModel, 1).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The sheet opens fully expanded because partial expansion is skipped, and the back button does
 * not close it. Other dismissals call onBack, which QuoteDetailScreen wires to hideQuoteSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showQuoteHeader(viewModel: QuoteDetailViewModel, onBack: () -> Unit) {
    val status = viewModel.statusState.collectAsState()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val showConfirmDialog = remember { mutableStateOf(false) }
    // With no order data loaded, the function returns here before the sheet is composed, so
    // nothing is shown even while the sheet flag is set.
    val quote = viewModel.orderDataStateFlow.collectAsState().value ?: return
    ModalBottomSheet(
        onDismissRequest = onBack,
        sheetState = sheetState,
        properties = ModalBottomSheetDefaults.properties(shouldDismissOnBackPress = false)
    ) {
        QuoteSheetContent(quote, onBack, viewModel, status.value)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun showQuoteDetailContent(
    viewModel: QuoteDetailViewModel,
    onShowAccountInfo: (String) -> Unit,
    onShowCustomerInfo: (String) -> Unit,
    onNavigateToOrder: (String) -> Unit,
    onConvertToOrder: () -> Unit

) {
    val quote = viewModel.orderDataStateFlow.collectAsState().value
    val quoteExtra = viewModel.orderModelStateFlow.collectAsState().value
    val scope = rememberCoroutineScope()
    // The refreshing flow is collected lifecycle-aware. Its value drives both the pull state and
    // the indicator, so the spinner stays until the view model clears the flag.
    val refreshing = viewModel.refreshing.asStateFlow().collectAsStateWithLifecycle()
    val pullRefreshState = rememberPullRefreshState(
        refreshing.value,
        { scope.launch { viewModel.refresh() } }
    )

    // The Box holds the pull-refresh modifier so it receives nested scroll from the column and can
    // overlay the indicator at top center.
    Box(modifier = Modifier.pullRefresh(pullRefreshState).fillMaxSize()) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            showQuoteInformation(viewModel)
            Spacer(Modifier.height(16.dp))
            showAccountAndCustomerInfo(viewModel, onShowAccountInfo, onShowCustomerInfo)
            Spacer(Modifier.height(16.dp))
            showAdditionalInfoSection(viewModel)
            Spacer(Modifier.height(16.dp))
            showConvertedOrders(viewModel, onNavigateToOrder)
            Spacer(Modifier.height(16.dp))
            showQuoteDetails(viewModel)
            Spacer(Modifier.height(16.dp))
            showCartSummary(viewModel)
            Spacer(Modifier.height(16.dp))
            showActionsSection(viewModel, onConvertToOrder)
        }
        PullRefreshIndicator(refreshing.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

@Composable
fun showQuoteDetails(viewModel: QuoteDetailViewModel) {
    TitleWithSubtitle("QUOTE DETAILS")
    val uiState = viewModel.uiStateFlow.collectAsState()
    Card(modifier = Modifier.fillMaxWidth()) {
        QuoteDetailsContent(viewModel, uiState.value)
    }
}

@Composable
fun showQuoteInformation(viewModel: QuoteDetailViewModel) {
    val uiState = viewModel.uiStateFlow.collectAsState()
    val quote = viewModel.orderDataStateFlow.collectAsState()
    val status = viewModel.statusState.collectAsState()
    // All three states are collected before this check. Until order data exists the whole section,
    // title included, is left out.
    if (quote.value == null) return
    TitleWithSubtitle("QUOTE INFORMATION")
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp)
            .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 6.dp, bottomStart = 6.dp))
    ) {
        QuoteInformationContent(viewModel, uiState.value, quote.value, status.value)
    }
}

/**
 * showCustomEmail is remembered here, independent of visible. After "Custom Email..." hides the
 * chooser, the entry dialog keeps showing until its own dismissal resets the flag.
 */
@Composable
fun showSendEmailDialog(
    visible: Boolean, to: String, customerEmail: String, onDismissRequest: () -> Unit, sendToAction: (String) -> Unit) {
    val showCustomEmail = remember { mutableStateOf(false) }
    if (visible){
        AppAlertDialog(
            onDismissRequest = onDismissRequest,
            title = "Send Quote Email",
            buttons = listOf(
                DialogButtonInfo("To Me", getOrderTextColor(), { sendToAction(to) }),
                DialogButtonInfo("To Contact", getOrderTextColor(), { sendToAction(customerEmail) }),
                DialogButtonInfo("Custom Email...", getOrderTextColor(), {
                    onDismissRequest()
                    showCustomEmail.value = true
                }),
                DialogButtonInfo("Cancel", getOrderTextColor(), { onDismissRequest() })
            )
        )
    }
    if (showCustomEmail.value) {
        ConfirmDialog(
            title = "Enter Email",
            text = null,
            onDismissRequest = { showCustomEmail.value = false },
            onConfirmation = { sendToAction(it) }
        )
    }
}

@Composable
fun showConvertedOrders(
    viewModel: QuoteDetailViewModel,
    onNavigateToOrder: (String) -> Unit
){
    val orders = viewModel.itemsStateFlow.collectAsState().value
    TitleWithSubtitle("ORDERS CONVERTED FROM QUOTE")
    Column(modifier = Modifier.fillMaxWidth()) {
        // With no converted orders, a single message line is shown, followed by a zero-thickness
        // divider.
        if (orders.isEmpty()) {
            Text(
                "This Quote has not been converted to an Order",
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
            Divider(thickness = 0.dp)
        } else {
            orders.forEach { order ->
                val orderId = order.id
                val orderNumber = order.incrementId?: "N/A"
                // Formatted creation date, or N/A when it is missing or cannot be formatted
                val date = order.createdAt?.let { formatDateTime(3, it) } ?: "N/A"

                val createdBy = order.createdBy
                // The creator is appended only when it is present and non-empty. For incrementId
                // 100012 and creator Sales this gives "#100012 - Sales"; with no creator it gives
                // "#100012", and with no incrementId it gives "#N/A".
                val subtitle = "#$orderNumber" + if (createdBy?.isEmpty() == false) " - $createdBy" else ""
                ProductRow(
                    label = subtitle,
                    value = date,
                    showArrow = true,
                    showDivider = true
                ) { onNavigateToOrder(orderId) }
            }
        }
    }
}

@Composable
fun QuoteDetailScreen(
    viewModel: QuoteDetailViewModel,
    navController: NavHostController = rememberNavController(),
    onShowAccountInfo: (String) -> Unit,
    onShowCustomerInfo: (String) -> Unit,
    onNavigateToOrder: (String) -> Unit = {}
) {
    // The dispatcher is null when no back-press owner is provided; the top bar and
    // handleNavigation receive it as is.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    val uiState = viewModel.uiStateFlow.collectAsState()
    val quote = viewModel.orderDataStateFlow.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val errorMessage = viewModel.errorMessage.collectAsState()

    // Keyed on the view model, so handleNavigation starts once per view model instance and
    // restarts only if a different instance is passed.
    LaunchedEffect(viewModel) {
        viewModel.handleNavigation(onBackPressedDispatcher)
    }

    // The error dialog is visible exactly while errorMessage is non-null. The dismiss and confirm
    // actions go to separate view model calls.
    ErrorDialog(
        errorMessage.value != null,
        { viewModel.dismissError() },
        { viewModel.confirmError() },
        "Error",
        errorMessage.value,
        emptyList()
    )
    // The loading indicator is drawn alongside the rest of the screen rather than in place of it.
    if (isLoading.value) {
        LoadingIndicator()
    }

    StatusDialog(uiState.value.statusInfo, viewModel.showStatusDialog.value, { viewModel.hideStatusDialog() })

    // The sheet is composed only while the flag is set. Its dismissal clears the flag through
    // hideQuoteSheet.
    if (viewModel.showQuoteSheet.value) {
        showQuoteHeader(viewModel, { viewModel.hideQuoteSheet() })
    }

    showEditQuoteNameDialog(
        viewModel.showNameDialog.value,
        quote.value?.quoteName,
        { viewModel.hideNameDialog() },
        { viewModel.updateQuoteName(it) }
    )

    showCopyItemsDialog(
        viewModel.showCopyDialog.value,
        { viewModel.hideCopyDialog() },
        { viewModel.copyItemsToCart() }
    )

    // userEmail falls back to "" when there is no store or no email. customerEmail is read from
    // the flow's current value without collecting it. It stays current because the same flow is
    // collected as quote above, which recomposes this screen when it changes.
    val userEmail = StoreManager.store?.userEmail ?: ""
    val customerEmail = viewModel.orderDataStateFlow.value?.customerEmail ?: ""
    showSendEmailDialog(
        viewModel.showEmailDialog.value,
        userEmail,
        customerEmail,
        { viewModel.hideEmailDialog() },
        { viewModel.sendQuoteEmail(it) }
    )

    showDeleteQuoteDialog(
        viewModel.showDeleteDialog.value,
        { viewModel.hideDeleteDialog() },
        { viewModel.deleteQuote(it) }
    )

    // The quantity dialog shows whenever a pending product is set, starting from
    // CartQuantity.DEFAULT. Confirming adds that product with the chosen quantity; dismissing
    // clears the pending product, which removes the dialog.
    viewModel.pendingCartProduct.value?.let { product ->
        QuantityInputDialog(
            true,
            null,
            CartQuantity.DEFAULT,
            "Add to Cart",
            {},
            { quantity -> viewModel.addToCart(product, quantity) },
            { viewModel.clearPendingCartProduct() }
        )
    }

    // Selections from the picker arrive as three values and are forwarded unchanged to
    // onItemSelected.
    ItemPickerSheet(
        visible = viewModel.showItemPicker.value,
        items = uiState.value.pickerItems,
        onDismissRequest = { viewModel.hideItemPicker() },
        onSelect = { first, second, third -> viewModel.onItemSelected(first, second, third) }
    )

    // The products dialog lists the same uiState products used by the cart summary, under
    // productsLabel. A pick is forwarded to onProductSelected.
    ProductsDialog(
        viewModel.showProductsDialog.value,
        uiState.value.products,
        uiState.value.productsLabel,
        { viewModel.hideProductsDialog() },
        { viewModel.onProductSelected(it) }
    )

    // The top bar receives the back dispatcher, context and navController. The body receives the
    // Scaffold padding so its content is not drawn under the top bar.
    Scaffold(
        topBar = { QuoteDetailTopBar(uiState.value, onBackPressedDispatcher, context, viewModel, navController) }
    ) { padding ->
        QuoteDetailBody(padding, viewModel, onShowAccountInfo, onNavigateToOrder, navController)
    }
}

/**
 * Reads the quote's current value directly, since this is not a composable. When no quote is
 * loaded, or canUserEditItems is false or null, it shows "Not Permitted" and stops. Otherwise it
 * asks "Edit Quote?" and calls editQuote with the same context only on confirmation.
 */
fun showPermission(context: Context, viewModel: QuoteDetailViewModel) {
    val canEdit = viewModel.orderDataStateFlow.value?.canUserEditItems ?: false
    if (!canEdit) {
        viewModel.showMessage("Not Permitted")
        return
    }
    ZoeyApp.showConfirmDialog(context, "Edit Quote?") { viewModel.editQuote(context) }
}

/**
 * Declares four abstract lookups over a Class: a Method found for a given Field, a Constructor, an
 * array of names, and a supports check. Subclasses decide how each lookup is done.
 */
abstract class ClassInspector {
    abstract fun findMethod(type: Class<*>, field: Field): Method

    abstract fun findConstructor(type: Class<*>): Constructor<*>

    abstract fun getNames(type: Class<*>): Array<String>

    abstract fun supports(type: Class<*>): Boolean
}

// The orders converted from the quote (orderItemsStateFlow); an order's creator is the team member
// its admin info names.
private val QuoteDetailViewModel.itemsStateFlow get() = orderItemsStateFlow
/**
 * Converts orderId to a String because onNavigateToOrder takes a String.
 */
private val com.talravio.app.network.entities.Order.id get() = orderId.toString()
/**
 * The as? String cast yields null when the admin info map is null, the key is missing, or the
 * value is not a String. In each case the row subtitle omits the creator.
 */
private val com.talravio.app.network.entities.Order.createdBy get() = adminOrderInfo?.get("Created by Team Member") as? String
