package app.account.ui

import app.navigation.AccountsNavigator
import com.talravio.app.network.entities.AccountFull

/** A click on an account row of the accounts list: opens that account's info screen. */
class AccountsClickAction(
    private val viewModel: AccountsViewModel,
    private val navigator: AccountsNavigator,
    private val account: AccountFull,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.account = account.account
        navigator.navigate("AccountInfoScreen?accountId=${account.account.id}")
    }
}
