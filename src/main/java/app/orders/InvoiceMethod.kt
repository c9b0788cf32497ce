/*
 * Immutable description of one way to handle an invoice: an id plus the title and description text
 * for it. The companion holds the two fixed choices, and equality compares all three fields.
 */
package app.orders

data class InvoiceMethod(
    val id: String,
    val title: String,
    val description: String,
) {
    companion object {
        val collectPayment: InvoiceMethod = InvoiceMethod(
            id = "capture_offline",
            title = "Collect Payment",
            description = "This will mark the invoice as PAID",
        )

        val sendInvoice: InvoiceMethod = InvoiceMethod(
            id = "send_bill",
            title = "Send Invoice",
            description = "This will send the contact an email with a link to pay",
        )
    }
}
