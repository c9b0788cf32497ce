package app.orders

/** An order's invoices, the order's details map sent with a new bill, and the message shown while loading. */
data class OrderInvoicesUiState(
    val invoices: List<Any?>,
    val sentBillInfo: Map<*, *>?,
    val progressMessage: String?
)
