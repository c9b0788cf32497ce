package app.ui.contacts

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.account.ui.AccountNavGraph
import app.account.ui.AccountsViewModel
import t0.call

/** The order graph's contact screens. */
object OrderNavigator {
    /**
     * An account's or a customer's screen ([route], of AccountNavGraph) opened from an order; back
     * from it leaves the order graph's screen ([parentRoute] is the screen it was opened from).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ContactInfoScreen(
        viewModel: AccountsViewModel?, route: String, accountId: String?, customerId: String?, parentRoute: String?,
        onSelect: ((Any?, Any?) -> Unit)?, onBack: (() -> Unit)?, isReadonly: Boolean, isEditable: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        val navigator = rememberNavController()
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        NavHost(navigator, "AccountsScreen", builder = AccountNavGraph(viewModel ?: viewModel(), navigator,
            onSelect ?: { _, _ -> }, onBack ?: { back?.onBackPressed(); Unit }, isReadonly, isEditable, accountId, customerId))
        LaunchedEffect(route) { navigator.navigate(route) { popUpTo("AccountsScreen") { inclusive = true } } }
    }
}
