package app.account.ui

import androidx.compose.runtime.Composer
import app.compose.composeWith
import app.navigation.AccountsNavigator

/** The accounts screens as compiled code calls them, with the composer passed in. */
object AccountComposables {
    /** The accounts list (AccountsScreen); its title is the view model's label. */
    @JvmStatic
    fun AccountsScreen(
        viewModel: AccountsViewModel, navigator: AccountsNavigator, @Suppress("UNUSED_PARAMETER") title: String?, onSelect: (Any?, Any?) -> Unit,
        onBack: () -> Unit, isReadonly: Boolean, showBack: Boolean, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = composeWith(composer, changed) { AccountsScreen(viewModel, navigator, onSelect, onBack, isReadonly, showBack) }
}
