/*
 * Builds the parts of the draft screen from DraftUiState and DraftViewModel. Extension properties
 * derive display text, and the composables lay out rows, dialogs, a sheet and the top bar. Most
 * taps do not act directly; they set one of the view model's boolean state flags, such as
 * showInfo, showSheet or showPicker. The dialog composables take a visible flag and return without
 * drawing when it is false, so the screen decides what appears by reading those flags. DetailRow
 * is the shared row for both details and actions, while submitting and replacing the cart go
 * through the view model and CartActions.
 */
package app.ui.contacts

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cart.coroutines.ActionCallback
import app.cart2.CartActions
import app.orders.CommentsDialog
import app.orders.DraftUiState
import app.orders.DraftViewModel
import app.orders.ProductWithDbProduct
import app.orders.QuoteCommentsUiState
import app.orders.SalesRepPick
import app.orders.getOrderTextColor
import com.talravio.app.network.entities.Draft
import com.talravio.app.network.entities.Store
import app.sync.StoreManager

/** The draft's details for its info dialog, one per line. */
val DraftUiState.info: String
    get() = listOf(draftCreatedBy, draftCreated, draftUpdated, reservedOrderId?.let { "Reserved Order ID: $it" } ?: "")
        .filter { it.isNotEmpty() }.joinToString("\n")

/** The store's sales reps, the draft's own picked. */
val DraftUiState.pickerItems: List<SalesRepPick>
    get() = StoreManager.getStoreConfig()?.salesRepsSorted.orEmpty().mapNotNull { rep ->
        rep.userId?.let { SalesRepPick(it, rep.name, it in selectedRepsIds) }
    }

/** The title of the draft's product list. */
val DraftUiState.productsTitle: String get() = "${allProductsList.size} PRODUCTS"

/** The store user's email (Store.userEmail). */
fun Store.getUserEmail(): String? = userEmail

/** The draft's customer email (Draft.customerEmail). */
fun Draft.getCustomerEmail(): String? = customerEmail

/** The draft's name (Draft.quoteName). */
fun Draft.getQuoteName(): String? = quoteName

/** AppAlertDialog with its text given as [message]. */
@Composable
fun AppAlertDialog(title: String?, message: String?, onDismissRequest: () -> Unit, buttons: List<AlertButton>) {
    // This overload reorders the arguments into the other AppAlertDialog's order, with
    // onDismissRequest first.
    AppAlertDialog(onDismissRequest, title, message, buttons)
}

/** A row of [title] and [value], with an arrow and taps when [clickable]. */
@Composable
fun DetailRow(title: String, value: String?, clickable: Boolean = false, showArrow: Boolean = false, onClick: () -> Unit = {}) {
    // Padding comes after clickable in the modifier chain, so the padded area is part of the tap
    // target, and nothing reacts to taps when clickable is false.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = clickable, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take the spare width, which pushes the value and arrow to the
        // row's end.
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        // A null value shows as empty text. Clickable rows colour their value with the order text
        // colour so they read as actions.
        Text(value ?: "", color = if (clickable) getOrderTextColor() else MaterialTheme.colorScheme.onSurface)
        if (showArrow) Text(" >", color = getOrderTextColor())
    }
    // The divider sits outside the Row, so each DetailRow adds two children to its parent: the
    // row, then a line under it.
    HorizontalDivider()
}

/** Asks whether to leave the draft, shown while [visible]. */
@Composable
fun cancelDraftDialog(visible: Boolean, onDismissRequest: () -> Unit, onConfirmation: () -> Unit) {
    // Returning early composes nothing, so the dialog disappears as soon as the caller's flag
    // turns false.
    if (!visible) return
    // Both buttons just call back, and the caller must clear its visible flag for the dialog to
    // close.
    AppAlertDialog(onDismissRequest, "Cancel Draft?", "Changes not saved to the draft are lost.", listOf(
        DialogButtonInfo("Yes", getOrderTextColor(), onClick = onConfirmation),
        DialogButtonInfo("No", getOrderTextColor(), onClick = onDismissRequest)))
}

/** The draft's actions: edit it in the cart, email it, submit it as an order or a quote. */
@Composable
fun ActionsContent(context: Context, viewModel: DraftViewModel, ifSubmitAsOrder: () -> Unit, ifSubmitAsQuote: () -> Unit) {
    // Every row is clickable and shows an arrow, and the two submit rows run the caller's lambdas
    // unchanged.
    Column {
        // Replacing the cart asks first through CartActions, which is handed a callback holding
        // the view model and context.
        DetailRow("Edit Draft", null, true, true) { CartActions.confirmCartReplace(context, "Edit Draft?", ActionCallback(12, viewModel, context)) }
        // Sending email only raises showSendEmail, and the screen reading that flag shows the
        // email dialog.
        DetailRow("Send Email", null, true, true) { viewModel.showSendEmail.value = true }
        DetailRow("Submit as Order", null, true, true, ifSubmitAsOrder)
        DetailRow("Submit as Quote", null, true, true, ifSubmitAsQuote)
    }
}

/** The first products of the draft, and a row listing them all when there are more. */
@Composable
fun CartSummaryItems(productsToServer: List<ProductWithDbProduct>, hasMore: Boolean, viewModel: DraftViewModel) {
    // Each product's title tries the database product's name first, then the line's own name, and
    // finally "Product".
    Column {
        // The quantity drops trailing zeros, so 2.000 shows as "2" and 1.50 as "1.5". A null
        // quantity gives an empty value.
        productsToServer.forEach { product ->
            DetailRow(product.dbProduct?.name ?: product.zoeyProduct.name ?: "Product",
                product.zoeyProduct.qtyOrdered?.stripTrailingZeros()?.toPlainString(), true) { viewModel.onProductSelected(product) }
        }
        // hasMore is decided by the caller, and this row only opens the full product list through
        // showProducts.
        if (hasMore) DetailRow("Show All Products", null, true, true) { viewModel.showProducts.value = true }
    }
}

/** The draft's comments sheet: the comments and a field to add one. */
@Composable
fun DraftSheetContent(onDismissRequest: () -> Unit, viewModel: DraftViewModel, formState: QuoteCommentsUiState) {
    // Typing goes to setComment and submitting goes to addComment, so the form state lives in the
    // view model.
    CommentsDialog(formState, true, false, onDismissRequest, { viewModel.setComment(it) }, { viewModel.addComment(it) })
}

/** The draft's detail rows: total, dates, reps, reserved order id, name and visibility. */
@Composable
fun DraftDetailsContent(viewModel: DraftViewModel, uiState: DraftUiState) {
    Column {
        // Grand total is display-only: it is not clickable and shows no arrow.
        DetailRow("Grand Total", uiState.grandTotal)
        // The sales reps row opens the rep picker by raising showPicker, and that picker is fed by
        // pickerItems.
        DetailRow("Sales Reps", uiState.draftReps, true, true) { viewModel.showPicker.value = true }
        // The reserved order row appears only when reservedOrderId is not null.
        uiState.reservedOrderId?.let { DetailRow("Reserved Order ID", it) }
        // A null name shows as an empty value, and tapping the row opens the rename dialog.
        DetailRow("Name", uiState.draftName ?: "", true, true) { viewModel.showNameDialog.value = true }
        // Changing visibility is passed straight to setPrivate.
        DraftScreens.visibilityDialog(uiState.visibility) { viewModel.setPrivate(it) }
    }
}

/** The draft's header: its title, total, creation lines and comment count. */
@Composable
fun DraftInformationContent(viewModel: DraftViewModel, uiState: DraftUiState, draft: Draft, formState: QuoteCommentsUiState) {
    Column(Modifier.padding(16.dp)) {
        Text(uiState.informationTitle, fontWeight = FontWeight.Bold)
        Text(uiState.grandTotal)
        // This uses the same creator and date lines as info, with empty ones dropped, but leaves
        // out the reserved order id.
        listOf(uiState.draftCreatedBy, uiState.draftCreated, uiState.draftUpdated).filter { it.isNotEmpty() }
            .forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
        // The count comes from the comments form state. Tapping it raises showSheet, the same flag
        // as the menu's Comments entry.
        Text("${formState.comments.size} Comments", Modifier.clickable { viewModel.showSheet.value = true }.padding(top = 8.dp),
            color = getOrderTextColor())
        // The customer email line is shown only when the draft has one.
        draft.customerEmail?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** The draft screen's top bar: back, the title and the draft's menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DraftTopBar(
    uiState: DraftUiState,
    onBackPressedDispatcher: OnBackPressedDispatcher?,
    @Suppress("UNUSED_PARAMETER") context: Context,
    viewModel: DraftViewModel,
    @Suppress("UNUSED_PARAMETER") navController: NavHostController
) {
    // remember keeps the menu's open state across recompositions. The state is local to the top
    // bar, not stored in the view model.
    val expanded = remember { mutableStateOf(false) }
    TopAppBar(
        title = { Text(uiState.screenTitle) },
        navigationIcon = {
            IconButton(onClick = { onBackPressedDispatcher?.onBackPressed() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        },
        actions = {
            IconButton(onClick = { expanded.value = true }) { Icon(Icons.Filled.MoreVert, "More") }
            DropdownMenu(expanded.value, { expanded.value = false }) {
                // Every entry only raises a view model flag, and the screen shows the matching
                // dialog or sheet for it.
                val entries = listOf(
                    "Information" to { viewModel.showInfo.value = true },
                    "Comments" to { viewModel.showSheet.value = true },
                    "Rename" to { viewModel.showNameDialog.value = true },
                    "Products" to { viewModel.showProducts.value = true },
                    "Delete Draft" to { viewModel.showDeleteDialog.value = true },
                    "Close" to { viewModel.showCancel.value = true },
                )
                // The menu closes before the action runs, so it is not left open behind the dialog
                // that the action brings up.
                entries.forEach { (label, action) ->
                    DropdownMenuItem(text = { Text(label) }, onClick = { expanded.value = false; action() })
                }
            }
        }
    )
}

/** The draft screen's body inside the scaffold's [padding]; submitting goes through [navController]. */
@Composable
fun DraftContentRoute(
    padding: PaddingValues,
    viewModel: DraftViewModel,
    onShowAccountInfo: (DraftViewModel) -> Unit,
    onShowCustomerInfo: (DraftViewModel) -> Unit,
    navController: NavHostController
) {
    // The scaffold's padding is applied so the body is not drawn under the top bar.
    Box(Modifier.padding(padding)) {
        // The two submit lambdas differ only in the boolean passed to submitFromDraft, and both
        // navigate with navController.
        DraftScreens.draftScreen(viewModel, onShowAccountInfo, onShowCustomerInfo,
            { viewModel.submitFromDraft(false, navController) }, { viewModel.submitFromDraft(true, navController) })
    }
}

/** The sales rep picker of the draft, shown while [visible]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemPickerSheet(visible: Boolean, items: List<SalesRepPick>, onDismissRequest: () -> Unit, onSelect: (SalesRepPick, Int, Boolean) -> Unit) {
    // Nothing is composed while the picker is hidden.
    if (!visible) return
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        LazyColumn {
            // Items are built by index so the position can be passed along to onSelect with the
            // rep.
            items(items.size) { position ->
                val item = items[position]
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(item.name, Modifier.weight(1f))
                    // The box shows item.picked, and onSelect gets the rep, its index and the new
                    // checked state. The box only changes once the caller supplies updated items.
                    Checkbox(item.picked, { onSelect(item, position, it) })
                }
            }
        }
        // The spacer leaves room below the last rep at the sheet's bottom.
        Spacer(Modifier.padding(16.dp))
    }
}

/** The draft's products in a dialog, shown while [visible]; tapping one hands it to [onSelect]. */
@Composable
fun ProductListDialog(
    visible: Boolean,
    products: List<ProductWithDbProduct>,
    title: String,
    onDismissRequest: () -> Unit,
    onSelect: (ProductWithDbProduct) -> Unit
) {
    // Nothing is composed while the list is hidden.
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(title) },
        text = {
            LazyColumn {
                // Names fall back the same way as CartSummaryItems. Tapping a product does not
                // close the dialog; only Close or dismissing does.
                items(products) { product ->
                    Text(product.dbProduct?.name ?: product.zoeyProduct.name ?: "Product",
                        Modifier.fillMaxWidth().clickable { onSelect(product) }.padding(vertical = 8.dp))
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismissRequest) { Text("Close", color = getOrderTextColor()) } }
    )
}
