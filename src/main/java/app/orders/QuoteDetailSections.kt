/*
 * Lays out the quote detail screen: its title bar, the body with the comments sheet, the
 * information, details and actions cards, and the actions sheet. Nearly all interaction goes
 * through boolean state on QuoteDetailViewModel. A button sets a flag such as showQuoteSheet or
 * showStatusDialog, and the composable that reads that flag draws the matching sheet or dialog on
 * the next recomposition. The cards read display strings from QuoteUiState and hide empty rows
 * through QuoteRow, so a quote with missing fields just shows fewer lines.
 */
package app.orders

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.TopAppBar
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.sync.CartQuantity
import app.ui.contacts.showPermission
import app.ui.contacts.showQuoteDetailContent
import com.talravio.app.network.entities.Quote
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A label and its value on one line, left out when the value is empty. */
@Composable
private fun QuoteRow(label: String, value: String?) {
    // Null and empty strings both count as missing, so a card lists only the fields the quote has.
    // A string of spaces is not empty and still shows.
    if (value.isNullOrEmpty()) return
    // SpaceBetween pushes the label to the left edge and the value to the right edge of the
    // full-width row.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The quote's title bar: back, edit (when permitted) and the actions sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuoteDetailTopBar(
    uiState: QuoteUiState,
    onBackPressedDispatcher: OnBackPressedDispatcher?,
    context: Context,
    viewModel: QuoteDetailViewModel,
    navController: NavHostController,
) {
    // A null dispatcher makes back a no-op, because the safe call skips onBackPressed. The More
    // button only sets showQuoteSheet to true and draws no sheet itself.
    TopAppBar(
        title = { Text(uiState.title) },
        navigationIcon = {
            IconButton(onClick = { onBackPressedDispatcher?.onBackPressed() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = {
            IconButton(onClick = { showPermission(context, viewModel) }) { Icon(Icons.Default.Edit, contentDescription = "Edit") }
            IconButton(onClick = { viewModel.showQuoteSheet.value = true }) { Icon(Icons.Default.MoreVert, contentDescription = "More") }
        },
    )
}

/** The screen's content under the title bar, and its comments sheet; converting to an order runs SubmitOrderAction2. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuoteDetailBody(
    padding: PaddingValues,
    viewModel: QuoteDetailViewModel,
    onShowAccountInfo: (String) -> Unit,
    onNavigateToOrder: (String) -> Unit,
    navController: NavHostController,
) {
    // The comments sheet: the quote's comments, and a new one where the quote takes comments.
    if (viewModel.showCommentsSheet.value) ModalBottomSheet({ viewModel.showCommentsSheet.value = false }) {
        // Collecting both flows inside the sheet recomposes it as comments arrive or the quote
        // loads. Until the quote is loaded, canUserAddComments falls back to false, so no new
        // comment can be written. Both a swipe-away and the dialog's close callback clear
        // showCommentsSheet.
        CommentsDialog(viewModel.commentsState.collectAsState().value, viewModel.orderDataStateFlow.collectAsState().value?.canUserAddComments ?: false, true,
            { viewModel.showCommentsSheet.value = false }, viewModel::setComment, viewModel::addComment)
    }
    // The scaffold's padding is applied here so the content starts below the title bar instead of
    // under it.
    Box(Modifier.padding(padding)) {
        // Convert to order is launched in viewModelScope, so the submit keeps running if this
        // screen leaves the composition. The customer callback builds a route such as
        // CustomerInfoScreen/42 from the id it is given.
        showQuoteDetailContent(
            viewModel,
            onShowAccountInfo,
            { customerId -> navController.navigate("CustomerInfoScreen/$customerId") },
            onNavigateToOrder,
            { viewModel.viewModelScope.launch(block = SubmitOrderAction2(navController, viewModel)) },
        )
    }
}

/** The QUOTE INFORMATION card: title, total, status, state, who and when. */
@Composable
fun QuoteInformationContent(viewModel: QuoteDetailViewModel, uiState: QuoteUiState, quote: Quote?, status: String?) {
    // The whole card is clickable and opens the status dialog by setting showStatusDialog.
    Column(Modifier.padding(vertical = 8.dp).clickable { viewModel.showStatusDialog.value = true }) {
        Text(uiState.name, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
        QuoteRow("Name", quote?.quoteName)
        QuoteRow("Grand Total", uiState.grandTotal)
        // A status passed in takes precedence over the one in uiState. With null, the row falls
        // back to uiState.quoteStatus.
        QuoteRow("Status", status ?: uiState.quoteStatus)
        QuoteRow("State", uiState.quoteState)
        // These three lines are plain Text, not QuoteRow, so they are drawn even when their
        // strings are empty.
        Text(uiState.quoteCreatedBy, Modifier.padding(horizontal = 16.dp))
        Text(uiState.quoteCreated, Modifier.padding(horizontal = 16.dp))
        Text(uiState.quoteUpdated, Modifier.padding(horizontal = 16.dp))
        QuoteRow("Sales Reps", uiState.quoteReps)
    }
}

/** The QUOTE DETAILS card: origin, store, currency, addresses and shipping. */
@Composable
fun QuoteDetailsContent(viewModel: QuoteDetailViewModel, uiState: QuoteUiState) {
    Column(Modifier.padding(vertical = 8.dp)) {
        // Each row hides itself when its value is empty, so a quote without a shipping address
        // simply has no such line.
        QuoteRow("Created From", uiState.createdFrom)
        QuoteRow("Store", uiState.store)
        QuoteRow("Currency", uiState.currency)
        QuoteRow("Billing Address", uiState.billingAddress)
        QuoteRow("Shipping Address", uiState.shippingAddress)
        QuoteRow("Shipping & Handling", uiState.shippingAndHandling)
    }
}

/** The ACTIONS card: convert to an order, or edit the quote in a cart. */
@Composable
fun QuoteActionsContent(viewModel: QuoteDetailViewModel, context: Context, onConvertToOrder: () -> Unit) {
    Column {
        // Convert is supplied by the caller. Edit goes straight to showPermission with the same
        // arguments as the title bar's edit button, so both entry points behave alike.
        TextButton(onClick = onConvertToOrder, Modifier.fillMaxWidth()) { Text("Convert To Order", color = getOrderTextColor()) }
        HorizontalDivider()
        TextButton(onClick = { showPermission(context, viewModel) }, Modifier.fillMaxWidth()) { Text("Edit Quote", color = getOrderTextColor()) }
    }
}

/** The actions sheet: each entry closes the sheet ([onBack]) and opens its dialog. */
@Composable
fun QuoteSheetContent(quote: Quote, onBack: () -> Unit, viewModel: QuoteDetailViewModel, status: String?) {
    Column(Modifier.padding(bottom = 24.dp)) {
        Text(quote.quoteName ?: "Quote", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        if (status != null) Text(status, Modifier.padding(horizontal = 16.dp))
        // The label-flag pairs fix both the order of the buttons and which view-model flag each
        // one sets to true.
        val entries = listOf(
            "Comments" to viewModel.showCommentsSheet,
            "Rename" to viewModel.showNameDialog,
            "Send Email" to viewModel.showEmailDialog,
            "Copy Items To Cart" to viewModel.showCopyDialog,
            "Add Item To Cart" to viewModel.showProductsDialog,
            "Sales Reps" to viewModel.showItemPicker,
            "Status" to viewModel.showStatusDialog,
            "Delete Quote" to viewModel.showDeleteDialog,
        )
        // onBack runs before the flag is set, so the sheet closes first and the chosen dialog
        // opens in its place. For example, Comments closes this sheet and sets showCommentsSheet,
        // which QuoteDetailBody reads to open the comments sheet.
        entries.forEach { (label, flag) ->
            TextButton(onClick = { onBack(); flag.value = true }, Modifier.fillMaxWidth()) { Text(label, color = getOrderTextColor()) }
        }
    }
}
