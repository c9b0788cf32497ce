/*
 * Groups the quote screen's entry points. confirmEditQuote asks through CartActions before the
 * quote's items replace the cart, and calls editQuote only when the answer is exactly true, so
 * false or null does nothing. The other methods run the package's quote composables inside
 * composeWith with the composer they are given. The screen entry casts its untyped callbacks to
 * String-taking functions before handing them on.
 */
package app.ui.contacts

import android.content.Context
import app.cart2.CartActions
import app.orders.QuoteDetailViewModel
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.compose.composeWith

/** The quote screen's actions that run outside its composition. */
object QuoteDetailScreen {
    /** Asks before the quote's items take the cart's place, then opens them in the cart for editing. */
    @JvmStatic
    fun confirmEditQuote(context: Context, viewModel: QuoteDetailViewModel) =
        CartActions.confirmCartReplace(context, "Edit Quote?") { proceed, _ -> if (proceed == true) viewModel.editQuote(context) }

    /** The quote screen (QuoteDetailScreen) as compiled code calls it, with the composer passed in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun QuoteDetailScreenContent(
        viewModel: QuoteDetailViewModel, navController: NavHostController, onShowAccountInfo: Function1<*, *>,
        onShowCustomerInfo: Function1<*, *>, onNavigateToOrder: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer, 0) {
        // The casts are unchecked, so each passed function must accept a String, or the call fails
        // only when that callback is invoked.
        QuoteDetailScreen(viewModel, navController, onShowAccountInfo as (String) -> Unit, onShowCustomerInfo as (String) -> Unit,
            onNavigateToOrder as (String) -> Unit)
    }

    /** The quote screen's parts (QuoteDetailScreen.kt) as compiled code calls them, with the composer passed in. */
    @JvmStatic
    fun showCopyItemsDialog(visible: Boolean, onDismissRequest: () -> Unit, onCopyConfirmed: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.showCopyItemsDialog(visible, onDismissRequest, onCopyConfirmed) }

    /** The quote's delete dialog (its reason asked for), as DeferredSectionLambda calls it. */
    @JvmStatic
    fun showToggleSection(visible: Boolean, onDismissRequest: () -> Unit, onConfirmation: (String) -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.showDeleteQuoteDialog(visible, onDismissRequest, onConfirmation) }

    /**
     * The header's onBack is forwarded unchanged, so leaving the quote is the caller's decision.
     */
    @JvmStatic
    fun showQuoteHeader(viewModel: QuoteDetailViewModel, onBack: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.showQuoteHeader(viewModel, onBack) }

    /**
     * This and the three wrappers after it each pass only the view model, so those sections read
     * everything they show from it.
     */
    @JvmStatic
    fun showQuoteInformation(viewModel: QuoteDetailViewModel, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.showQuoteInformation(viewModel) }

    @JvmStatic
    fun showCartSummary(viewModel: QuoteDetailViewModel, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.showCartSummary(viewModel) }

    @JvmStatic
    fun showAdditionalInfoSection(viewModel: QuoteDetailViewModel, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.showAdditionalInfoSection(viewModel) }

    @JvmStatic
    fun showQuoteDetails(viewModel: QuoteDetailViewModel, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.showQuoteDetails(viewModel) }

    /**
     * onConvertToOrder comes from the caller, and the actions section itself only receives the
     * view model and this callback.
     */
    @JvmStatic
    fun showActionsSection(viewModel: QuoteDetailViewModel, onConvertToOrder: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.showActionsSection(viewModel, onConvertToOrder) }

    /**
     * to and customerEmail are passed separately, and sendToAction receives the single String
     * chosen in the dialog.
     */
    @JvmStatic
    fun showSendEmailDialog(visible: Boolean, to: String, customerEmail: String, onDismissRequest: () -> Unit, sendToAction: (String) -> Unit,
        composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.ui.contacts.showSendEmailDialog(visible, to, customerEmail, onDismissRequest, sendToAction) }
}
