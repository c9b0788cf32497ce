package app.ui.contacts

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.compose.composeWith
import app.orders.QuoteDetailViewModel

/** The quote route's screen (QuoteDetailScreen) as compiled code calls it, with the composer passed in. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun QuoteDetailScreen.QuoteDetailScreenContent(
    viewModel: QuoteDetailViewModel, navController: NavHostController, onShowAccountInfo: Function1<*, *>, onShowCustomerInfo: Function1<*, *>,
    onNavigateToOrder: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) = composeWith(composer, changed) {
    QuoteDetailScreen(viewModel, navController, onShowAccountInfo as (String) -> Unit, onShowCustomerInfo as (String) -> Unit, onNavigateToOrder as (String) -> Unit)
}
