/*
 * Renders the e-mail recipient screens for an order or subscription on top of OrderViewModel. Each
 * screen gets an OrderViewModel from ViewModelFactory2 keyed by its id, starts navigationAction
 * with the back dispatcher, shows errorMessage in confirmationDialog and renders the groups
 * through emailFieldList. Every edit (toggle, All/None, Only, typed addresses) goes to a view
 * model method, and the new state comes back through the collected StateFlows, so these
 * composables keep no selection state of their own. Closing the dialog sets errorMessage to null,
 * which is what hides it.
 */
package app.subscription

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.icons.checkIconOutline
import app.icons.subscriptionErrorIcon
import app.orders.EmailSelection
import app.orders.OrderEmailCcAction
import app.orders.OrderViewModel
import app.orders.ViewModelFactory2

// Round check mark: filled when checked, outlined otherwise
@Composable
fun checkIcon(
    modifier: Modifier = Modifier,
    checked: Boolean,
) {
    val image =
        if (checked) {
            Icons.Filled.Done
        } else {
            checkIconOutline
        }

    // Checked draws an onPrimary icon on a primary disc; unchecked swaps these, and its 10% alpha
    // onSurface border keeps the circle visible against the surface.
    val tint =
        if (checked) {
            MaterialTheme.colorScheme.onPrimary
        } else {
            MaterialTheme.colorScheme.primary
        }
    val borderColor =
        if (checked) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
        }
    val background =
        if (checked) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onPrimary
        }
    Surface(
        modifier = modifier.size(36.dp, 36.dp),
        shape = CircleShape,
        color = background,
        border = BorderStroke(1.dp, borderColor),
    ) {
        // The icon is decorative here, since the row's text already names the address.
        Icon(
            imageVector = image,
            contentDescription = null,
            tint = tint,
        )
    }
}

@Composable
fun checkboxOption(
    option: EmailSelection,
    onToggle: (EmailSelection) -> Unit,
    onActionClick: (EmailSelection) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
    ) {
        // The whole row is toggleable, so a tap anywhere outside the Only button calls onToggle
        // with the option as it was rendered; the callback decides the new value.
        Row(
            modifier =
                Modifier.toggleable(
                    value = option.selected,
                    onValueChange = { onToggle(option) },
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            checkIcon(checked = option.selected)
            // A null email shows as an empty label. Weight 21 against the trailing Spacer's weight
            // 1 splits the width left after the icon and button 21:1, e.g. 220dp left gives the
            // text 210dp and the spacer 10dp.
            Text(
                text = option.email ?: "",
                modifier =
                    Modifier
                        .padding(16.dp)
                        .weight(21f),
                style = MaterialTheme.typography.titleMedium,
            )
            // The button handles its own clicks, so pressing Only does not also toggle the row;
            // emailFieldList wires this to selectOnly.
            TextButton(
                onClick = { onActionClick(option) },
            ) {
                Text(text = "Only")
            }
            Spacer(modifier = Modifier.weight(1f))
        }
        HorizontalDivider(
            modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f),
        )
    }
}

// Reusable confirmation dialog
@Composable
fun confirmationDialog(
    openDialog: Boolean,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    dialogTitle: String,
    dialogText: String? = null,
    icon: ImageVector? = null,
) {
    // Nothing is composed while openDialog is false, so the caller's callbacks must clear whatever
    // drives openDialog or the dialog stays up.
    if (openDialog) {
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = {
                TextButton(onClick = onConfirmation) {
                    Text(text = "OK")
                }
            },
            icon = {
                icon?.let {
                    Icon(
                        imageVector = it,
                        contentDescription = "Alert Icon",
                    )
                }
            },
            title = { Text(text = dialogTitle) },
            text =
                dialogText?.let { {
                    Text(text = it)
                } },
        )
    }
}

@Composable
fun backButton() {
    IconButton(
        onClick = {},
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
        )
    }
}

// Lists every e-mail group with its All / None row and its options
@Composable
fun emailFieldList(orderViewModel: OrderViewModel) {
    // Each new groups list from the view model recomposes the whole list.
    val categories by orderViewModel.groups.collectAsState()
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        for (category in categories) {
            // The run branch fires only when the let block yields null; because that block ends in
            // OutlinedTextField, which returns Unit, it never does, so exactly one branch runs per
            // group. The additional_emails header gets isExpanded = false, so its All/None
            // callbacks are passed but no buttons are drawn.
            category.key.takeIf { it == "additional_emails" }?.let {
                Spacer(modifier = Modifier.height(16.dp))
                // Add All / None...
                selectAllNoneRow(
                    "Additional Emails\n(UP TO 5 ADDRESSES, comma separated)",
                    onAllClick = {
                        orderViewModel.setGroupSelected(
                            category,
                            true,
                        )
                    },
                    onNoneClick = {
                        orderViewModel.setGroupSelected(
                            category,
                            false,
                        )
                    },
                    isExpanded = false,
                )

                Spacer(modifier = Modifier.height(16.dp))
                // searchText is one flow for the whole view model, so any group keyed
                // additional_emails would show the same text.
                val emailText by orderViewModel.searchText.collectAsState()
                // The field shows only what searchText emits; each keystroke goes through
                // updateSearchText and returns as a new value.
                OutlinedTextField(
                    value = emailText,
                    onValueChange = { orderViewModel.updateSearchText(it) },
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                    label = { Text(text = "E-mails") },
                )
            } ?: run {
                // A group without a label is headed "?".
                val label = category.label ?: "?"
                // Add All / None...
                selectAllNoneRow(
                    label,
                    onAllClick = {
                        orderViewModel.setGroupSelected(
                            category,
                            true,
                        )
                    },
                    onNoneClick = {
                        orderViewModel.setGroupSelected(
                            category,
                            false,
                        )
                    },
                )
                // A group with null emails still gets its header, just no rows.
                val options = category.emails ?: listOf()
                for (option in options) {
                    // onToggle hands replaceGroupItem a copy of the rendered option with selected
                    // flipped, e.g. selected=true becomes false; the original object is not
                    // changed.
                    checkboxOption(
                        option = option,
                        onToggle = { orderViewModel.replaceGroupItem(category, it.copy(selected = !it.selected)) },
                        onActionClick = { orderViewModel.selectOnly(category, it) },
                    )
                }
            }
        }
    }
}

// Thin vertical line separating the All and None buttons
@Composable
fun verticalDivider() {
    // The width and height modifiers hold the divider to a 1dp by 24dp box between the All and
    // None buttons.
    HorizontalDivider(
        modifier =
            Modifier
                .width(1.dp)
                .height(24.dp),
        color = Color.DarkGray,
    )
}

// Group header with optional All / None buttons
@Composable
fun selectAllNoneRow(
    text: String,
    onAllClick: () -> Unit,
    onNoneClick: () -> Unit,
    isExpanded: Boolean = true,
) {
    Column {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = text)
            Spacer(modifier = Modifier.width(16.dp))

            // With isExpanded false, only the text and the divider below it are drawn.
            if (isExpanded) {
                TextButton(onClick = onAllClick) {
                    Text(text = "All")
                }
                verticalDivider()
                Spacer(modifier = Modifier.width(8.dp))
                TextButton(onClick = onNoneClick) {
                    Text(text = "None")
                }
            }
        }
        // Sits outside the padded Row, so it spans the full Column width.
        HorizontalDivider()
    }
}

@Composable
fun unsubscribeScreen(subscriptionId: Long) {
    // Create the view model
    val subscribeViewModel: OrderViewModel =
        viewModel(factory = ViewModelFactory2(4, subscriptionId))
    // The dispatcher is null when no back-press owner is provided; the top bar button then does
    // nothing through the safe call.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val snackbarHostState = remember { SnackbarHostState() }

    val errorMessage by subscribeViewModel.errorMessage.collectAsState()
    // Kept as a State object and read through .value inside the Scaffold content.
    val statusMessage = subscribeViewModel.statusMessage.collectAsState()

    // region Side effects
    // Setup the back button handler
    LaunchedEffect(subscribeViewModel) {
        // Keyed on the view model, so navigationAction starts once per instance; a later change of
        // dispatcher does not restart it, and the first one captured is used.
        subscribeViewModel.navigationAction(onBackPressedDispatcher)
    }

    // endregion Side effects

    val onDialogDismiss: () -> Unit = { subscribeViewModel.errorMessage.value = null }
    // Dismiss and confirm both clear errorMessage, which closes the dialog on the next
    // recomposition.
    val onDialogConfirm: () -> Unit = { subscribeViewModel.errorMessage.value = null }
    // Only used while errorMessage is non-null, so the "" fallback is never shown.
    val mainDialogText = errorMessage ?: ""

    // SHOW error dialog
    confirmationDialog(
        openDialog = errorMessage != null,
        onDismissRequest = onDialogDismiss,
        onConfirmation = onDialogConfirm,
        dialogTitle = "Error",
        dialogText = mainDialogText,
        icon = subscriptionErrorIcon,
    )
    Scaffold(
        topBar = {
            IconButton(onClick = { onBackPressedDispatcher?.onBackPressed() }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
        ) {
            // The status line, when present, sits above the recipient list.
            statusMessage.value?.let { Text(text = it) }
            emailFieldList(subscribeViewModel)
        }
    }
}

@Composable
fun errorScreen(
    subscriptionId: Long,
    onBack: () -> Unit,
) {
    // The dispatcher goes only to navigationAction; the top bar uses the caller's onBack instead.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Create the view model
    val viewModel: OrderViewModel =
        viewModel(factory = ViewModelFactory2(4, subscriptionId))
    val snackbarHostState = remember { SnackbarHostState() }
    // Same dialog wiring as unsubscribeScreen: clearing errorMessage is the only way it closes.
    val errorMessage by viewModel.errorMessage.collectAsState()

    // SHOW error dialog
    confirmationDialog(
        openDialog = errorMessage != null,
        onDismissRequest = { viewModel.errorMessage.value = null },
        onConfirmation = { viewModel.errorMessage.value = null },
        dialogTitle = "Error",
        dialogText = errorMessage ?: "",
        icon = subscriptionErrorIcon,
    )
    // Setup the back button handler
    LaunchedEffect(viewModel) {
        // Runs once per view model instance, as in unsubscribeScreen.
        viewModel.navigationAction(onBackPressedDispatcher)
    }
    Scaffold(
        topBar = {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
        ) {
            // No status line here, unlike the other two screens, only the groups.
            emailFieldList(viewModel)
        }
    }
}

/**
 * Email an order: the recipient groups of unsubscribeScreen with a Send action, which posts the
 * chosen and entered addresses.
 */
@Composable
fun sendEmailScreen(orderId: Long) {
    // The same factory arguments as the other screens, but keyed by orderId.
    val viewModel: OrderViewModel = viewModel(factory = ViewModelFactory2(4, orderId))
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val errorMessage by viewModel.errorMessage.collectAsState()
    val statusMessage by viewModel.statusMessage.collectAsState()
    // Started before the dialog and Scaffold are composed, and kept while this view model instance
    // stays the same.
    LaunchedEffect(viewModel) {
        viewModel.navigationAction(onBackPressedDispatcher)
    }
    confirmationDialog(
        openDialog = errorMessage != null,
        onDismissRequest = { viewModel.errorMessage.value = null },
        onConfirmation = { viewModel.errorMessage.value = null },
        dialogTitle = "Error",
        dialogText = errorMessage ?: "",
        icon = subscriptionErrorIcon,
    )
    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Back goes through the dispatcher, so it does nothing when no owner is present.
                IconButton(onClick = { onBackPressedDispatcher?.onBackPressed() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
                // Pushes the Send button to the far end of the top bar.
                Spacer(Modifier.weight(1f))
                // OrderEmailCcAction is used directly as onClick, and a new one is built each time
                // the top bar recomposes; it is given the view model whose groups and searchText
                // this screen edits.
                TextButton(onClick = OrderEmailCcAction(viewModel, 4)) { Text("Send") }
            }
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The status message, when non-null, is shown above the list.
            statusMessage?.let { Text(text = it) }
            emailFieldList(viewModel)
        }
    }
}
