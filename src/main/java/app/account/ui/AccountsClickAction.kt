package app.account.ui

import app.navigation.AccountsNavigator
import com.talravio.app.network.entities.AccountFull

/** A click on an account row of the accounts list: opens that account's info screen, or its contacts while picking. */
class AccountsClickAction(
    private val viewModel: AccountsViewModel,
    private val navigator: AccountsNavigator,
    private val account: AccountFull,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.account = account.account
        // While a customer is picked (a selection mode and no label) the account's contacts open.
        val picking = viewModel.savedState.let { it != null && it != AccountType2.None } && viewModel.label == null
        navigator.navigate((if (picking) "AccountContactsScreen" else "AccountInfoScreen") + "?accountId=${account.account.id}")
    }
}
