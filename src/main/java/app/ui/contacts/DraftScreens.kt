/*
 * Builds the Compose UI for viewing and acting on one draft, with every piece reading from or
 * calling into a single DraftViewModel. draftRoute is the entry point: it collects the view
 * model's flows, composes each dialog or sheet whose show flag is set, and then hosts a Scaffold
 * with the top bar and content. draftScreen stacks the section composables in a scrolling column
 * inside a pull-to-refresh box driven by the view model's busy flow. The dialogs are stateless
 * apart from two local flags and report choices back through callbacks, while appendElement is a
 * standalone text helper.
 */
package app.ui.contacts

import t0.call
import androidx.compose.runtime.Composer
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
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.cart.isValidEmail
import app.orders.ConfirmDialog
import app.orders.DraftContent
import app.orders.DraftInfoDialog
import app.orders.DraftViewModel
import app.orders.InfoRowItem
import app.orders.LabeledText
import app.orders.QuantityDialog
import app.orders.getOrderTextColor
import app.ui.common.ErrorAlertDialog
import app.ui.common.LoadingOverlay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.sync.CartDefaults
import app.sync.StoreManager
import java.io.IOException

/**
 * Stateless holder of composables; every piece of screen state lives in the DraftViewModel passed
 * in, or in the few remember calls inside individual functions.
 */
object DraftScreens {

    /**
     * Wraps ConfirmDialog for renaming a draft; the caller owns visibility and must flip visible
     * to false from its callbacks to close it.
     */
    @Composable
    fun setDraftNameDialog(
        name: String?,
        onDismissRequest: () -> Unit,
        onConfirmation: (String) -> Unit,
        visible: Boolean
    ) {
        // Returns before composing anything, so a hidden dialog adds nothing to the composition.
        if(!visible) {return}
        // A null name pre-fills the dialog with an empty string rather than the word null.
        ConfirmDialog(title = "Set draft name",
            text = name ?: "",
            onDismissRequest = onDismissRequest, onConfirm = onConfirmation)
    }

    /**
     * Confirmation for deleting the draft, with Delete drawn in red and Cancel in the regular
     * order text colour.
     */
    @Composable
    fun deleteDraftDialog(
        visible: Boolean,
        onDismissRequest: () -> Unit,
        onConfirmation: () -> Unit
    ) {
        // The dialog only exists while visible is true, and each button only forwards to its
        // callback, so the caller must hide it.
        if (visible) {
            AppAlertDialog(title = "Delete Draft?",
                message = "The draft will be deleted from all devices", onDismissRequest = onDismissRequest,
                buttons = listOf(DialogButtonInfo("Delete", Color.Red,
                    {onConfirmation()}), DialogButtonInfo("Cancel", getOrderTextColor(),
                    {onDismissRequest()})))

        }
    }

    /**
     * Shows the account row, whose action hands the same view model back to the caller for
     * navigation.
     */
    @Composable
    fun accountSection(viewModel: DraftViewModel,
                                onShowAccountInfo: (DraftViewModel) -> Unit,
                                onShowCustomerInfo: (DraftViewModel) -> Unit) {
        // collectAsState makes this row recompose whenever uiState emits, so the title, subtitle
        // and header always match the latest state.
        val state = viewModel.uiState.collectAsState()
        InfoRowItem(
            title = state.value.accountTitle,
            subtitle = state.value.accountSubtitle,
            headerTitle = state.value.accountHeaderTitle,
            onAction = { onShowAccountInfo(viewModel) }
        )

    }

    /**
     * The ACTIONS label sits above the card, which is inset 16dp on both sides, unlike the other
     * full-width section cards.
     */
    @Composable
    fun actionsSection(viewModel: DraftViewModel,
                                onSubmitAsOrder: () -> Unit,
                                onSubmitAsQuote: () -> Unit) {

        LabeledText("ACTIONS")
        // The current Context is read here because ActionsContent takes it as an argument.
        val context = LocalContext.current
        Card(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxWidth()
        ) {
            ActionsContent(context, viewModel, ifSubmitAsOrder = {
                onSubmitAsOrder()
            }, ifSubmitAsQuote = {
                onSubmitAsQuote()
            })

        }
    }

    /**
     * Section that renders DraftContent from the latest uiState inside a full-width card.
     */
    @JvmStatic
    @Composable
    fun additionalInfoSection(viewModel: DraftViewModel) {
        val uiState = viewModel.uiState.collectAsState()
        LabeledText("ADDITIONAL INFORMATION")
        Card(
            modifier = Modifier.fillMaxWidth()
        ) {

            DraftContent(uiState.value)
        }
    }


    /**
     * Previews at most five products while the header still reports the full count.
     */
    @JvmStatic
    @Composable
    fun cartSummary(viewModel: DraftViewModel) {
        val uiState = viewModel.uiState.collectAsState()
        val productsToServer = uiState.value.products
        // hasMore is true only above five items; for 8 products the header reads 8 PRODUCTS, five
        // rows are drawn and hasMore is true, while exactly 5 products gives hasMore false.
        val hasMore = productsToServer.size > 5
        LabeledText(title = "CART SUMMARY - ${productsToServer.size} PRODUCTS")
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Card(
                modifier = Modifier.fillMaxWidth()
            ) {

                CartSummaryItems(
                    productsToServer = productsToServer.take(5),
                    hasMore = hasMore,
                    viewModel = viewModel
                )
            }
        }
    }

    /**
     * Bottom sheet for the draft, shown by draftRoute while the view model's showSheet flag is
     * set.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun draftSheet(
        viewModel: DraftViewModel,
        onDismissRequest: () -> Unit
    ) {
        val formState = viewModel.formState.collectAsState()
        // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping
        // halfway.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        val expanded = remember { mutableStateOf(false) }
        val draft = viewModel.draftState.collectAsState()
        // With no draft loaded the sheet is not composed at all, even if the caller asked for it.
        if (draft.value == null) return
        // Back presses do not dismiss the sheet because shouldDismissOnBackPress is false, so it
        // closes only through onDismissRequest.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            properties = ModalBottomSheetDefaults.properties(shouldDismissOnBackPress = false)
        ) {
            DraftSheetContent(onDismissRequest = onDismissRequest, viewModel = viewModel, formState = formState.value)

        }
    }

    /**
     * Scrollable body of the draft page, with pull-to-refresh tied to the view model's busy flag.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun draftScreen(
        viewModel: DraftViewModel,
        onShowAccountInfo: (DraftViewModel) -> Unit,
        onShowCustomerInfo: (DraftViewModel) -> Unit,
        onSubmitAsOrder: () -> Unit,
        onSubmitAsQuote: () -> Unit) {

        val draft = viewModel.draftState.collectAsState()
        val details = viewModel.details.collectAsState()
        val scope = rememberCoroutineScope()
        // busy is exposed as a read-only StateFlow and collected with lifecycle awareness, so
        // collection pauses while the screen is stopped.
        val busy = viewModel.busy.asStateFlow().collectAsStateWithLifecycle()
        // The indicator shows refreshing while busy is true; a pull launches refresh in a scope
        // that is cancelled when this composable leaves the composition.
        val pullRefreshState = rememberPullRefreshState(busy.value, { scope.launch { viewModel.refresh() } })

        Box(
            modifier = Modifier.pullRefresh(pullRefreshState).fillMaxSize()
        ) {
            // Sections appear in this fixed order, each separated by a 16dp spacer;
            // draftInformationSection draws nothing until a draft is loaded.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                draftInformationSection(viewModel)
                Spacer(Modifier.height(16.dp))
                draftDetailsSection(viewModel)
                Spacer(Modifier.height(16.dp))
                accountSection(viewModel, onShowAccountInfo = onShowAccountInfo, onShowCustomerInfo = onShowCustomerInfo)
                Spacer(Modifier.height(16.dp))
                additionalInfoSection(viewModel)
                Spacer(Modifier.height(16.dp))
                cartSummary(viewModel)
                Spacer(Modifier.height(16.dp))
                actionsSection(viewModel, onSubmitAsOrder, onSubmitAsQuote)

            }
            // Drawn after the column inside the Box, so the indicator overlays the top centre of
            // the content rather than scrolling with it.
            PullRefreshIndicator(busy.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }

    /**
     * Section that shows the DRAFT DETAILS label and passes the view model and the latest uiState
     * to DraftDetailsContent.
     */
    @JvmStatic
    @Composable
    fun draftDetailsSection(viewModel: DraftViewModel) {

        LabeledText(title = "DRAFT DETAILS")
        val uiState = viewModel.uiState.collectAsState()
        Card(
            modifier = Modifier.fillMaxWidth()
        ) {

            DraftDetailsContent(viewModel, uiState.value)
        }
    }


    /**
     * The draft information header card, drawn only once a draft exists.
     */
    @JvmStatic
    @Composable
    fun draftInformationSection(viewModel: DraftViewModel) {
        val uiState = viewModel.uiState.collectAsState()
        val draft = viewModel.draftState.collectAsState()
        val formState = viewModel.formState.collectAsState()
        // Returning here skips the label too, so the whole section including its title is absent
        // while the draft is null.
        val draftValue = draft.value ?: return

        LabeledText(title = "DRAFT INFORMATION")
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(4.dp)
                .clip(RoundedCornerShape(0.dp, 0.dp, 6.dp, 6.dp))
        ) {
            DraftInformationContent(
                viewModel = viewModel,
                uiState = uiState.value,
                draft = draftValue,
                formState = formState.value
            )
        }
    }

    /**
     * Full draft route: wires every dialog to the view model's flags and then lays out the
     * Scaffold.
     */
    @JvmStatic
    @Composable
    fun draftRoute(
        viewModel: DraftViewModel,
        navController: NavHostController = rememberNavController(),
        onShowAccountInfo: (DraftViewModel) -> Unit,
        onShowCustomerInfo: (DraftViewModel) -> Unit
    ) {

        val context = LocalContext.current
        // May be null when no dispatcher owner is provided, in which case a close request from the
        // view model has no effect.
        val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val keyboardController = LocalSoftwareKeyboardController.current
        val uiState = viewModel.uiState.collectAsState()
        val draftState = viewModel.draftState.collectAsState()
        val showLoader = viewModel.showLoader.collectAsState()
        val errorMessage = viewModel.errorMessage.collectAsState()

        // Keyed on the view model, so the observer restarts only when a different view model
        // instance is passed in.
        LaunchedEffect(viewModel) {
            viewModel.observeClose { onBackPressedDispatcher?.onBackPressed() }
        }

        // The error dialog is visible exactly while errorMessage holds a non-null value.
        ErrorAlertDialog(errorMessage.value != null, { viewModel.dismissError() }, { viewModel.confirmError() },
            "Error", errorMessage.value, emptyList())
        if (showLoader.value) {
            LoadingOverlay()
        }

        // Dialogs and sheets are composed before the Scaffold, and each one is shown or hidden by
        // its own view model flag.
        DraftInfoDialog(uiState.value.info, viewModel.showInfo.value, { viewModel.hideInfo() })

        if (viewModel.showSheet.value) {
            draftSheet(viewModel, { viewModel.hideSheet() })
        }

        setDraftNameDialog(draftState.value?.getQuoteName(), { viewModel.hideNameDialog() },
            { name -> viewModel.setDraftName(name) }, viewModel.showNameDialog.value)

        deleteDraftDialog(viewModel.showDeleteDialog.value, { viewModel.hideDeleteDialog() }, { viewModel.confirmDelete() })

        cancelDraftDialog(viewModel.showCancel.value, { viewModel.hideCancel() }, { viewModel.cancelDraft() })

        // With no current store the "To Me" email is an empty string.
        val store = StoreManager.currentStore
        val userEmail = store?.getUserEmail() ?: ""
        // Also falls back to an empty string when there is no draft or no customer email.
        val customerEmail = viewModel.draftState.value?.getCustomerEmail() ?: ""
        sendDraftEmailDialog(viewModel.showSendEmail.value, userEmail, customerEmail,
            { viewModel.hideSendEmail() }, { email -> viewModel.sendDraftEmail(email) })

        // The product is captured once here, so the quantity callback adds that exact product even
        // if the flag changes later.
        val addToCartProduct = viewModel.addToCartProduct.value
        if (addToCartProduct != null) {
            // Quantity input starts at CartDefaults.defaultQuantity and formats values with
            // toPlainString, which avoids scientific notation.
            QuantityDialog(true, null, CartDefaults.defaultQuantity, "Add to Cart",
                { it.toPlainString() },
                { quantity -> viewModel.addToCart(addToCartProduct, quantity) },
                { viewModel.hideAddToCart() })
        }

        ItemPickerSheet(
            visible = viewModel.showPicker.value,
            items = uiState.value.pickerItems,
            onDismissRequest = { viewModel.hidePicker() },
            onSelect = { item, position, checked -> viewModel.onItemSelected(item, position, checked) })

        ProductListDialog(viewModel.showProducts.value, uiState.value.products, uiState.value.productsTitle,
            { viewModel.hideProducts() }, { product -> viewModel.onProductSelected(product) })

        Scaffold(
            topBar = {
                DraftTopBar(uiState.value, onBackPressedDispatcher, context, viewModel, navController)
            }, content = { padding ->
                DraftContentRoute(padding, viewModel, onShowAccountInfo, onShowCustomerInfo, navController)
            })

    }



    /**
     * Visibility row plus its chooser dialog, with open state kept locally in remember rather than
     * in the view model.
     */
    @Composable
    fun visibilityDialog(
        title: String?,
        setPrivate: (Boolean) -> Unit
    ) {

        // The flag lives in this composable, so it resets if the row leaves the composition.
        val showAlert = remember{mutableStateOf(false)}
        DetailRow(title = "Visibility", value = title, clickable = true, showArrow = true,
            onClick = { showAlert.value = true })
        val onDismiss = {showAlert.value = false}
        if(showAlert.value) {
            // Choosing Visible To Contact calls setPrivate(false), Private calls setPrivate(true),
            // and all three buttons close the dialog.
            AppAlertDialog(
                title = "Change Visibility",
                onDismissRequest = onDismiss,
                buttons = listOf(
                    DialogButtonInfo("Visible To Contact", getOrderTextColor(),
                        { setPrivate(false); showAlert.value = false }),
                    DialogButtonInfo("Private", getOrderTextColor(),
                        { setPrivate(true); showAlert.value = false }),
                    DialogButtonInfo("Cancel", getOrderTextColor(),
                        { showAlert.value = false }))
            )
        }
    }


    /**
     * Two-stage email chooser: the preset dialog is controlled by visible, while the custom
     * address prompt uses the local showDialog flag.
     */
    @JvmStatic
    @Composable
    fun sendDraftEmailDialog(
        visible: Boolean,
        userEmail: String?,
        customerEmail: String?,
        onDismissRequest: () -> Unit,
        sendToAction: (String?) -> Unit
    ) {

        // Kept locally so the custom prompt can stay open after onDismissRequest has hidden the
        // preset dialog.
        val showDialog = remember{mutableStateOf(false)}
        if(visible) {
            // To Me and To Contact only pass their address to sendToAction and do not call
            // onDismissRequest.
            AppAlertDialog(
                title = "Send Draft Email",

                onDismissRequest = onDismissRequest,
                buttons = listOf(
                    DialogButtonInfo("To Me", getOrderTextColor(),
                        { sendToAction(userEmail) }),
                    DialogButtonInfo("To Contact", getOrderTextColor(),
                        { sendToAction(customerEmail)}),
                    DialogButtonInfo("Custom Email...", getOrderTextColor(),
                        { onDismissRequest(); showDialog.value = true }),

                    DialogButtonInfo("Cancel", getOrderTextColor(),
                        {onDismissRequest()}))
            )
        }

        // sendToAction receives every entered value, and the prompt closes only when isValidEmail
        // accepts it, so an invalid entry leaves the prompt open.
        if(showDialog.value) {
            ConfirmDialog(
                title = "Enter Email", message = null,
                onDismissRequest = {showDialog.value = false}, onConfirm = { email  ->
                    sendToAction(email); if (isValidEmail(email)) showDialog.value = false }
            )
        }
    }



    // Appends the element through the transform when one is given, else as text or a single char.
    @Throws(IOException::class)
    internal fun Appendable.appendElement(element: Any?, transform: ((Any?) -> CharSequence?)?) {
        // The checks run in order, so a transform wins even for strings; with no transform, 'x'
        // goes through the Char overload and 42 is appended as "42".
        when {
            transform != null -> append(transform(element))
            // The nullable check also matches null, so a null element goes through this branch and
            // never reaches toString.
            element is CharSequence? -> append(element)
            element is Char -> append(element)
            else -> append(element.toString())
        }
    }


    /** [draftRoute] as compiled code calls it, with the composer passed in. */
    @JvmStatic
    fun DraftScreen(viewModel: DraftViewModel, onShowAccountInfo: (DraftViewModel) -> Unit, onShowCustomerInfo: (DraftViewModel) -> Unit,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { draftRoute(viewModel, onShowAccountInfo = onShowAccountInfo, onShowCustomerInfo = onShowCustomerInfo) }
}
