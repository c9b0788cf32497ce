/*
 * Checks whether the quote or draft in a QuoteDetailViewModel may become an order, and if so
 * navigates back on the main dispatcher. An account whose type forbids orders, or a quote that
 * cannot be converted again while it still has items, gets a message instead.
 */
package app.orders

import com.talravio.app.network.entities.Quote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.AccountsNavigator
import app.sync.DatabaseHolder
import tracing.PerformanceTracer

class SubmitOrderAction2(val navigator: AccountsNavigator, val controller: QuoteDetailViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val accountId = controller.orderDataStateFlow.value?.accountId
        if (accountId != null) {
            // Only the account lookup is timed; the trace stops before the result is checked.
            val trace = PerformanceTracer.start("AccountsManager : DB : getAccountById")
            val account = DatabaseHolder.db.getAccountDao().getAccountById(accountId)
            trace.stop()
            // A missing account or a null account type passes this check.
            if (account != null) {
                val accountType = account.accountType
                // Orders are only allowed for account types that permit them
                if (accountType != null && !accountType.isOrderPermitted()) {
                    controller.showMessage(
                        "Orders can only be created for approved Accounts. Convert this Lead/Opportunity to an Account, then you can submit this Draft/Convert this Quote to an Order.")
                    return
                }
            }
        }
        val quote = controller.orderDataStateFlow.value
        val canConvertMultipleTimes = quote?.canUserConvertToOrderMultipleTimes ?: false
        // This reduces to "not repeatable and items present". A null quote counts as not
        // repeatable, so it is blocked whenever items exist, and with no items it goes on to
        // navigate.
        if (!canConvertMultipleTimes && (canConvertMultipleTimes || !controller.orderItemsStateFlow.value.isEmpty())) {
            controller.showMessage("Not Permitted")
            return
        }
        // Runs the navigate-back action on the main dispatcher and suspends until it finishes.
        withContext(Dispatchers.Main, NavigateBackAction(navigator, controller, null))
    }
}
