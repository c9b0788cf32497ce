package app.account.ui

import androidx.compose.ui.graphics.Color

/**
 * Each count comes with a separate text sum, such as openQuotes with openQuotesSum. Unpaid order
 * and lifetime sales text is never null.
 */
internal data class CustomerInfoUiState(
    val title: String,
    val customerReps: List<CustomerRepInfo>,
    val customerRepsSummary: String?,
    val customerRepsDescription: String?,
    val accountsInfo: List<CustomerInfo>,
    val unfinishedDrafts: Int,
    val unfinishedDraftsSum: String?,
    val openQuotes: Int,
    val openQuotesSum: String?,
    val email: String?,
    val phones: List<CustomerInfo>,
    val unpaidOrders: String,
    val unpaidOrdersSum: String,
    val lifetimeSales: String,
    val lifetimeSalesSum: String,
    val lastOrder: String?,
    val ordersCount: Int,
    val customerInfo: List<CustomerInfo>,
    val addresses: List<CustomerInfo>,
    val customerAttributes: List<CustomerAttributes>,
    val mainColor: Color,
    val canEditCustomer: Boolean,
)
