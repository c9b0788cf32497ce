/*
 * Shows the sales screen for a navigation destination whose whole state travels as one JSON string
 * in the back stack entry's arguments. Gson parses the string into SalesScreenArgs. That yields
 * the list tab, the quote and order status lists and the ids passed to
 * AccountCustomerViewModelFactory. The SalesViewModel obtained through the current
 * ViewModelStoreOwner is then shown with SalesCards.salesScreen.
 */
package app.account.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.animation.ComposableScope
import app.compose.Composer
import app.extras.CreationExtras
import app.util.lambda.LocalViewModelStoreOwnerKt
import app.navigation.BackStackEntry
import app.navigation.arguments
import app.orders.AccountCustomerViewModelFactory
import app.orders.ListTab
import app.orders.SalesCards
import app.orders.SalesScreenArgs
import app.orders.SalesViewModel
import app.ui.viewmodel.ViewModelHelpers
import com.google.gson.Gson
import com.talravio.app.network.entities.OrderStatus
import com.talravio.app.network.entities.QuoteStatus
import kotlin.jvm.functions.Function4
import runtime.end

/**
 * Navigation destination: reads the JSON route arguments and shows the sales screen built from them.
 */
object ListRouteComposable : Function4<ComposableScope, BackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        flEmptyState: ComposableScope,
        appColorHeaderBox: BackStackEntry,
        cartContent: Composer,
        messageResId: Int
    ) {
        // Missing arguments, or a missing argsJson key, fall back to an empty string before
        // parsing.
        val json = appColorHeaderBox.arguments()?.getString("argsJson") ?: ""
        val screenArgs = Gson().fromJson(json, SalesScreenArgs::class.java)

        // viewType must exactly match the name of a ListTab constant, or valueOf throws
        // IllegalArgumentException.
        val listTab = ListTab.valueOf(screenArgs.viewType)
        // Quote status ids arrive as text and go through toIntOrNull: "3" gives id 3, and "x"
        // gives a null id.
        val statuses = screenArgs.quoteStatuses.map { QuoteStatus(statusId = it) }
        val orderStatuses = screenArgs.orderStatuses.map { OrderStatus(statusId = it) }

        val factory = AccountCustomerViewModelFactory(
            listTab,
            statuses,
            orderStatuses,
            screenArgs.filterPaidOrders,
            screenArgs.customerId,
            screenArgs.accountId
        )

        cartContent.startReplaceGroup(1729797275)

        // Composition fails with IllegalStateException when no ViewModelStoreOwner is provided.
        val owner = LocalViewModelStoreOwnerKt.current(cartContent)
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners that provide a default factory also supply their default creation extras; any
        // other owner gets empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // The factory built above carries the route values into the SalesViewModel this call
        // returns.
        val vm = ViewModelHelpers.viewModel(
            SalesViewModel::class,
            owner,
            factory,
            extras,
            cartContent
        ) as SalesViewModel

        cartContent.end(false)

        SalesCards.salesScreen(vm, true, cartContent, 48, 0)
    }
}

/** A quote status from its id as the route carries it (text). */
private fun QuoteStatus(statusId: String) = QuoteStatus(statusId = statusId.toIntOrNull())

/** An order status from its code as the route carries it. */
private fun OrderStatus(statusId: String) = OrderStatus(status = statusId)
