/*
 * Asks OrderRepository.createInvoice for an invoice built from the given parameters and the view
 * model's refund amounts, then publishes its totals as a TotalsUiState. A failed call, or a result
 * that is not an Invoice, sets an error message and stops.
 */
package app.orders

import app.cart2.CartActions
import app.support.BigDecimalConverter
import app.sync.OrderRepository
import com.talravio.app.managers.OrdersManager
import java.math.BigDecimal
import java.util.LinkedHashMap

class InvoiceTotalsUpdate(
    val invoiceId: String,
    val params: LinkedHashMap<String, Any>,
    val viewModel: ShipmentViewModel
) {
    suspend operator fun invoke() {
        val result = OrderRepository.createInvoice(
            invoiceId = invoiceId,
            params = params,
            refundAmounts = viewModel.refundAmounts
        )

        val invoice = result.data as? OrdersManager.Invoice
        val error = result.exception

        if (error != null || invoice == null) {
            viewModel.errorMessage.value = error?.message ?: "No Invoice Preview Data"
            return
        }

        // Only the first invoice received becomes the selection; later calls refresh the totals
        // but keep the existing selectedInvoice.
        if (viewModel.selectedInvoice == null) {
            viewModel.selectedInvoice = invoice
        }

        // Each amount falls back to zero when parse returns null, so an unparsable field shows as
        // 0 instead of failing the update.
        viewModel.pendingPayment.value = TotalsUiState(
            subtotal = BigDecimalConverter.parse(invoice.subtotal) ?: BigDecimal.ZERO,
            shipping = BigDecimalConverter.parse(invoice.shippingAmount) ?: BigDecimal.ZERO,
            discount = BigDecimalConverter.parse(invoice.discountAmount) ?: BigDecimal.ZERO,
            paymentSurcharge = BigDecimalConverter.parse(invoice.paymentSurchargeAmount) ?: BigDecimal.ZERO,
            tax = BigDecimalConverter.parse(invoice.taxAmount) ?: BigDecimal.ZERO,
            grandTotal = BigDecimalConverter.parse(invoice.grandTotal) ?: BigDecimal.ZERO
        )

        CartActions.showToast(4, "Totals Updated")
    }
}
