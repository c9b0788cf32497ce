package com.talravio.app.ui.customers

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.account.ui.AccountNavGraph
import app.account.ui.AccountType2
import app.account.ui.AccountsViewModel
import app.account.ui.CustomerAccountCallback
import app.account.ui.ViewModelFactory2
import com.talravio.app.network.entities.Customer

/**
 * CustomersFragment's content: the accounts area (list, account, customer, contact, location and
 * address routes of AccountNavGraph) in its own NavHost, starting at the list. A picked customer
 * goes to onAccountClick. navController (the hosting fragment's navigate) and callBack are taken as
 * CustomersFragment passes them.
 */
@Composable
fun Screen(
    navController: Function<*>,
    callBack: CustomerAccountCallback?,
    disableCreation: Boolean,
    selectionMode: AccountType2,
    selectedAccountId: String?,
    showBackChevron: Boolean,
    onAccountClick: (Customer) -> Unit,
    onBackClick: () -> Unit,
) {
    val viewModel: AccountsViewModel = viewModel(factory = ViewModelFactory2(selectionMode, selectedAccountId))
    val navigator = rememberNavController()
    NavHost(
        navigator,
        startDestination = "AccountsScreen",
        builder = AccountNavGraph(
            viewModel, navigator, { customer, _ -> onAccountClick(customer as Customer) },
            onBackClick, disableCreation, showBackChevron, selectedAccountId, null
        )
    )
}
