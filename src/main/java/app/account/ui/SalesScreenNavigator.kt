/*
 * Builds sales-list navigation: invoke turns the chosen tab and status filters into
 * SalesScreenArgs, serializes them with Gson and appends the JSON to the SalesScreen route. mode
 * only decides which of the two trailing argument positions receives tag.
 */
package app.account.ui

import app.util.StringUtils
import app.orders.ListTab
import app.orders.SalesScreenArgs
import com.google.gson.Gson
import com.talravio.app.network.entities.OrderStatus
import com.talravio.app.network.entities.QuoteStatus
import navigation.AccountsNavigator
import navigation.NavigationActions

class SalesScreenNavigator(
    val tag: String,
    val navigator: AccountsNavigator,
    val mode: Int,
) : Function4<ListTab, List<QuoteStatus>, List<OrderStatus>, Boolean, Unit> {
    override fun invoke(
        viewType: ListTab,
        quoteStatuses: List<QuoteStatus>,
        orderStatuses: List<OrderStatus>,
        filterPaidOrders: Boolean,
    ) {
        val typeName = viewType.name
        // Quote statuses with a null id are dropped, so this list can be shorter than the input.
        val quoteIds = ArrayList(quoteStatuses.mapNotNull { it.statusId?.toString() })
        val orderStatusLabels = ArrayList(orderStatuses.map { it.status.toString() })
        // Mode 0 passes the tag as the last argument, other modes as the one before it.
        val args = when (mode) {
            0 -> SalesScreenArgs(
                typeName,
                quoteIds,
                orderStatusLabels,
                filterPaidOrders,
                null,
                tag,
            )
            else -> SalesScreenArgs(
                typeName,
                quoteIds,
                orderStatusLabels,
                filterPaidOrders,
                tag,
                null,
            )
        }
        // A new Gson instance is created on every call, and its JSON goes straight into the route
        // string.
        NavigationActions.navigate(navigator, StringUtils.concat("SalesScreen/", Gson().toJson(args)))
    }
}
