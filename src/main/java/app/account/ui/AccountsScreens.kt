package app.account.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.navigation.AccountsNavigator
import app.orders.OrderDetailSections
import app.sync.AccountsManager
import app.sync.DatabaseHolder
import kotlinx.coroutines.launch

/** The accounts list route: AccountsScreen with the graph's view model and callbacks. */
fun AccountsScreenContent(
    viewModel: AccountsViewModel,
    navigator: AccountsNavigator,
    onSelect: (Any?, Any?) -> Unit,
    onBack: () -> Unit,
    isReadonly: Boolean,
    isEditable: Boolean,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AccountsScreen(viewModel, navigator, onSelect, onBack, isReadonly, isEditable)
}

/** The account contacts route: the contacts of the account named by its accountId argument. */
fun AccountContactsScreenContent(
    viewModel: AccountsViewModel,
    navigator: AccountsNavigator,
    onSelect: (Any?, Any?) -> Unit,
    onBack: () -> Unit,
    isReadonly: Boolean,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    // The back arrow returns to the accounts list, as system Back does (the list's own onBack closes the cart's picker).
    AccountContactsScreen(entry.arguments?.getString("accountId"), onSelect) { navigator.popBackStack() }
}

/**
 * The accounts list: the accounts, customers, leads and opportunities pages under tabs, pulled down to sync the
 * accounts; the add button (unless [isReadonly]) opens account creation and the back arrow (when
 * [showBack]) calls [onBack].
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun AccountsScreen(
    viewModel: AccountsViewModel,
    navigator: AccountsNavigator,
    onSelect: (Any?, Any?) -> Unit,
    onBack: () -> Unit,
    isReadonly: Boolean,
    showBack: Boolean,
) {
    val scope = rememberCoroutineScope()
    val isRefreshing = viewModel.refreshing.collectAsState()
    val selectedTab = viewModel.page.collectAsState()
    val pullRefreshState = rememberPullRefreshState(isRefreshing.value, { scope.launch { SyncStateLambda(viewModel)() } })
    val onAddClick = { navigator.navigate("CreateAccountScreen") }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(viewModel.label ?: "Accounts") },
                navigationIcon = {
                    if (showBack) IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
        floatingActionButton = {
            // The add menu as the first commit draws it (CartSectionRenderer's case 1): NavigateLambda opens the form and closes it.
            val menuOpen = remember { mutableStateOf(false) }
            if (!isReadonly) Box {
                FloatingActionButton(onClick = { menuOpen.value = true }) { Icon(Icons.Filled.Add, "Add") }
                DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                    DropdownMenuItem({ Text("Create Customer") }, { NavigateLambda(navigator, menuOpen, 4).invoke() })
                    DropdownMenuItem({ Text("Create Account") }, { NavigateLambda(navigator, menuOpen, 5).invoke() })
                }
            }
        },
    ) { innerPadding ->
        AccountsScreenContent(
            innerPadding, rememberLazyListState(), navigator, onSelect, LocalContext.current, onAddClick,
            isRefreshing, viewModel, pullRefreshState, selectedTab, listOf("Accounts", "Customers", "Leads", "Opportunities"),
        )
    }
}

/** The stored contacts of the account [accountId]; picking one hands it and the account to [onSelect]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountContactsScreen(accountId: String?, onSelect: (Any?, Any?) -> Unit, onBack: () -> Unit) {
    val account = produceState<com.talravio.app.network.entities.Account?>(null, accountId) {
        value = DatabaseHolder.db.getAccountDao().getAccountById(accountId)
    }.value
    val contacts = produceState(emptyList<com.talravio.app.network.entities.Customer>(), account) {
        value = account?.let { AccountsManager.getCustomers(it).mapNotNull { full -> full.customer } }.orEmpty()
    }.value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(account?.name ?: "Contacts") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
    ) { innerPadding ->
        LazyColumn(Modifier.padding(innerPadding)) {
            if (contacts.isEmpty()) item { OrderDetailSections.InfoRowItem("NO ITEMS FOUND") }
            items(contacts) { customer ->
                AccountsComposables.CustomerItem(CustomerRowData(customer, emptyList(), listOfNotNull(account))) {
                    onSelect(customer, account)
                }
            }
        }
    }
}
