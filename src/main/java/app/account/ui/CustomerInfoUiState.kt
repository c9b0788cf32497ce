/*
 * Holds everything a customer info screen renders: reps, account figures, contact details,
 * addresses, attributes, a main colour and whether editing is allowed.
 */
package app.account.ui

import androidx.compose.ui.graphics.Color
import com.talravio.app.network.entities.SalesRep

/**
 * Being a data class, it compares by value and supports copy for building a changed state.
 */
data class CustomerInfoUiState(
    val title: String,
    val customerReps: List<SalesRep>,
    val customerRepsSummary: String?,
    val customerRepsDescription: String?,
    val accountsInfo: List<SimpleInfo>,
    val unfinishedDrafts: Int,
    val unfinishedDraftsSum: String?,
    val openQuotes: Int,
    val openQuotesSum: String?,
    val email: String?,
    val phones: List<String>,
    val unpaidOrders: String,
    val unpaidOrdersSum: String,
    val lifetimeSales: String,
    val lifetimeSalesSum: String,
    val lastOrder: String?,
    val ordersCount: Int,
    val customerInfo: List<SimpleInfo>,
    val addresses: List<CustomerAddressInfo>,
    val customerAttributes: List<SimpleInfo>,
    val mainColor: Color,
    val canEditCustomer: Boolean,
)
