package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import com.talravio.app.network.entities.AccountCustomerFull
import app.sync.DatabaseHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.compose.composeWith
import app.orders.ListTab
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalClipboardManager
import kotlinx.coroutines.CoroutineScope
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import app.cart2.CartCountsViewModel
import com.talravio.app.network.entities.AccountCustomer

/** The sales lists an account or customer screen opens (SalesScreenNavigator, by the tab it opens). */
typealias IdRouteContent = SalesScreenNavigator

/** The account screen (AccountInfoScreen) as the graph calls it, with the composer passed in. */
object AccountDetailContent {
    /** The changed flags the screen's compiled lambdas start from. */
    @JvmField val DEFAULT_FLAGS = 0

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AccountDetailsScreen(
        viewModel: AccountDetailViewModel, navController: NavHostController, onOpenSales: kotlin.jvm.functions.Function4<*, *, *, *, *>,
        autoOpenAddContact: Boolean, onBack: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer, 0) {
        AccountDetailsScreen(viewModel, navController, onOpenSales as Any as Function4<ListTab, List<Any?>, List<Any?>, Boolean, Any?>,
            autoOpenAddContact) { (onBack as Function1<Any?, Any?>)(null) }
    }

    /** A banner in the error colours telling that something went wrong. */
    @JvmStatic
    fun showErrorBanner(changed: Int, composer: Composer) = composeWith(composer, changed) {
        Text("Something went wrong", Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.errorContainer).padding(16.dp),
            color = MaterialTheme.colorScheme.onErrorContainer)
    }

    /** A tappable line: [label] over [info]'s title, the title in the error colour while it isn't valid. */
    @JvmStatic
    fun FieldRow(label: String, info: MethodInfo, onClick: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composeWith(composer, 0) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            Text(info.title, style = MaterialTheme.typography.bodySmall,
                color = if (info.isValid) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error)
        }
        HorizontalDivider()
    }

    /** A phone line: [info]'s number over its title; a tap calls [onClick]. */
    @JvmStatic
    fun phoneActions(info: SimpleInfo, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) { DetailLine(info.value, info.title, onClick) }

    /** A contact's line (its email or phone): [info]'s value over its title; a tap calls [onClick]. */
    @JvmStatic
    fun ContactActionsMenu(info: SimpleInfo, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) { DetailLine(info.value, info.title, onClick) }

    /** While [visible], asks whether to delete [info]'s location or its address; the choice is handed [info]. */
    @JvmStatic
    fun LocationDeleteDialog(
        visible: Boolean, info: LocationAddressInfo, onDismiss: () -> Unit, onDeleteLocation: (LocationAddressInfo) -> Unit,
        onDeleteAddress: (LocationAddressInfo) -> Unit, composer: Composer, changed: Int,
    ) = composeWith(composer, changed) {
        if (visible) AlertDialog(onDismiss, {
            Row {
                TextButton({ onDeleteLocation(info) }) { Text("Delete Location") }
                TextButton({ onDeleteAddress(info) }) { Text("Delete Address") }
            }
        }, dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
            title = { Text((info.address?.asString() ?: info.location?.asString()).orEmpty()) })
    }

    /** A tappable line: [title] over [subtitle], with [count] at its end. */
    @JvmStatic
    fun showNavigationRow(title: String?, subtitle: String?, count: Long, onClick: () -> Unit, composer: Composer, changed: Int) = composeWith(composer, changed) {
        Box(Modifier.clickable(onClick = onClick)) { CountRow(title, subtitle, count) }
        HorizontalDivider()
    }
}

/**
 * The account: its sales lists, its contacts (each offers its profile, edit and delete) and its addresses (each opens
 * the address editor). With [autoOpenAddContact] the new-contact screen opens on entry.
 */
@Composable
private fun AccountDetailsScreen(
    viewModel: AccountDetailViewModel, navController: NavHostController,
    onOpenSales: Function4<ListTab, List<Any?>, List<Any?>, Boolean, Any?>, autoOpenAddContact: Boolean, onBack: () -> Unit,
) {
    val accountFull by viewModel.accountState.collectAsState()
    val notes by viewModel.contactsState.collectAsState()
    val notesOpen by viewModel.isUpdatingNotesState.collectAsState()
    val accountId = accountFull?.account?.id
    LaunchedEffect(autoOpenAddContact, accountId) {
        if (autoOpenAddContact && accountId != null) navController.navigate("ContactScreen?accountId=$accountId")
    }
    // Back from an editor (the account or a location saved), the account is read again from the database.
    // A contact the contact form saved (DismissContactAction) then joins the account read: kept, and sent with it (SaveContactLambda).
    val activity = LocalContext.current as ComponentActivity
    LaunchedEffect(viewModel) {
        accountId?.let { withContext(Dispatchers.IO) { viewModel.selectCustomer(it) } }
        val shared = ViewModelProvider(activity)[CartCountsViewModel::class.java]
        val saved = mutableStateOf<Any?>(null)
        shared.errorCountData.asFlow().collect { contact ->
            saved.value = contact as? AccountCustomer ?: return@collect
            (AccountCustomerCollector(null, { viewModel.viewModelScope.launch(Dispatchers.IO) { SaveContactLambda(viewModel, it!!)() } }, saved, shared)
                as suspend CoroutineScope.() -> Unit)(this)
        }
    }
    // A location the location editor saved (EditLocationBackLambda): the account is read again, and sent at once with auto sync on (saveLocationOffline).
    LaunchedEffect(viewModel) {
        val shared = ViewModelProvider(activity)[CartCountsViewModel::class.java]
        val saved = mutableStateOf<Any?>(null)
        shared.actionCountData.asFlow().collect { location ->
            saved.value = location as? EditLocationResult ?: return@collect
            (CustomerGroupCollector(null, { viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.saveLocationOffline() } }, saved, shared)
                as suspend CoroutineScope.() -> Unit)(this)
        }
    }
    // The contacts by their customers' names.
    val names by produceState(emptyMap<String, String>(), accountFull) {
        value = withContext(Dispatchers.IO) {
            accountId?.let { id -> DatabaseHolder.db.accountCustomerDao().getAccountCustomers(id).associate { it.accountCustomer.customerId to it.customer?.customerNameOrEmail() } }
        }.orEmpty().filterValues { it != null }.mapValues { it.value!! }
    }
    // The phone or address tapped: its actions are the first commit's ContactIntentAction (call, share) and ActionDispatchLambda
    // (open in maps, copy); an address also opens its editor.
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    var actionsOf by remember { mutableStateOf<SimpleInfo?>(null) }
    val mapsAddress = remember { mutableStateOf<Any?>(null) }
    Scaffold(topBar = { BackButtonBar(onBack) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { DetailHeader(accountFull?.account?.name ?: "Account") }
            if (accountFull != null) item {
                Row {
                    // The account as the first commit's NavigateLambda reads it: 0 edits it, 1 adds a contact, 2 a location, 3 an address.
                    listOf("Edit Account", "Add Contact", "Add Location", "Add Address").forEachIndexed { case, label ->
                        TextButton({ NavigateLambda(navController, mutableStateOf(accountFull), case).invoke() }, Modifier.weight(1f)) { Text(label, textAlign = TextAlign.Center) }
                    }
                }
            }
            item { DetailLine("Notes (${notes.notes.size})", null) { viewModel.isUpdatingNotesState.value = true } }
            item { DetailHeader("SALES") }
            items(listOf(ListTab.Drafts, ListTab.Quotes, ListTab.Orders)) { tab ->
                DetailLine(tab.name, null) { onOpenSales(tab, emptyList(), emptyList(), false) }
            }
            item { DetailHeader("CONTACTS") }
            items(accountFull?.customers.orEmpty()) { contact ->
                DetailLine(names[contact.customerId] ?: contact.customerEmail ?: contact.customerId, contact.roleLabel) {
                    // The contact with its customer, kept as AccountEventHandler's kind 8 keeps it: the dialog below offers its actions.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.pendingActionState.value = DatabaseHolder.db.accountCustomerDao().getAccountCustomerFullById(contact.customerId, accountId!!)
                    }
                }
            }
            item { DetailHeader("ADDRESSES") }
            items(accountFull?.addresses.orEmpty()) { address ->
                DetailLine(address.asString(), null) {
                    actionsOf = SimpleInfo("Address", address.asString(), "address") { navController.navigate("AddressScreen?accountId=$accountId&addressId=${address.addressId}") }
                }
                address.telephone?.takeIf { it.isNotBlank() }?.let { phone -> DetailLine(phone, "Phone") { actionsOf = SimpleInfo("Phone", phone, "phone") } }
            }
            // The first commit's location rows (AccountNoteItemsRenderer): a tap opens the location in its editor (NavigateAction 0).
            item { DetailHeader("LOCATIONS") }
            val locations = accountFull?.locations.orEmpty().filter { !it.deleted }.map { location ->
                LocationAddressInfo(location, accountFull?.addresses?.firstOrNull { a -> a.locations.orEmpty().any { it.locationId == location.id } }, null)
            }
            val locationRows = AccountNoteItemsRenderer(locations, { NavigateAction(viewModel, navController, mutableStateOf(it), mutableStateOf(accountFull), 0).invoke() }, null, mapsAddress)
            items(locations.size) { locationRows(this, it, currentComposer, 0) }
        }
    }
    // The notes sheet: a new note or the one chosen for editing is sent to the store, or kept pending offline.
    NotesSheet(notesOpen, notes, { viewModel.isUpdatingNotesState.value = false }, AccountActionHandler(viewModel, mutableStateOf<Any>(notes), 2), { text ->
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            notes.noteEdit?.let { AccountSyncAction2(viewModel, it.copy(content = text)) } ?: AccountSyncLambda(viewModel, text)()
        }
    }, { note -> viewModel.contactsState.update { it.copy(newNote = note.content ?: "", noteEdit = note) } },
        { note -> viewModel.viewModelScope.launch(Dispatchers.IO) { DeleteNoteAction(viewModel, note)() } })
    actionsOf?.let { info ->
        val done = { actionsOf = null }
        val actions: List<Pair<String, Function0<*>>> = (if (info.infoType == "phone") {
            listOf("Call" to ContactIntentAction(info, context, done, 0), "Share" to ContactIntentAction(info, context, done, 1))
        } else {
            listOf("Open in Maps" to ActionDispatchLambda(info.value, context, done, 15), "Edit" to { done(); info.action?.invoke() })
        }) + ("Copy" to ActionDispatchLambda(info.value, clipboard, done, 16))
        AlertDialog(done, { Column { actions.forEach { (label, action) -> TextButton({ action.invoke() }) { Text(label) } } } }, title = { Text(info.value) })
    }
    // The contact tapped: View Profile opens its customer, Edit its form with the account (NavigateAction), Delete takes it off the account.
    // Email writes to the contact (ContactIntentAction).

    val pending by viewModel.pendingActionState.collectAsState()
    (pending as? AccountCustomerFull)?.let { picked ->
        AlertDialog({ viewModel.pendingActionState.value = null }, {
            TextButton({
                viewModel.pendingActionState.value = null
                navController.navigate("CustomerInfoScreen?customerId=${picked.customer?.id}")
            }) { Text("View Profile") }
            TextButton({ NavigateAction(viewModel, navController, mutableStateOf(picked), mutableStateOf(accountFull), 2).invoke() }) { Text("Edit") }
            TextButton({
                viewModel.pendingActionState.value = null
                picked.customer?.let { customer -> viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.removeCustomer(customer, viewModel.accountFlow.value.account) } }
            }) { Text("Delete") }
            picked.customer?.email?.let { email ->
                TextButton({ ContactIntentAction(context, { viewModel.pendingActionState.value = null }, SimpleInfo("Email", email)).invoke() }) { Text("Email") }
            }
        }, title = { Text(picked.customer?.customerNameOrEmail() ?: picked.accountCustomer.customerEmail ?: picked.accountCustomer.customerId) })
    }
}

/** A section title of the detail screens. */
@Composable
internal fun DetailHeader(text: String) {
    Text(text, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
}

/** A tappable line of the detail screens: [title] over [subtitle]. */
@Composable
internal fun DetailLine(title: String, subtitle: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
    HorizontalDivider()
}
