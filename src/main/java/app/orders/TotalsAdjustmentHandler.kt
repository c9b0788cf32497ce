/*
 * Turns the text of a discount or refund field into an amount on the view model. Kind 0 reads the
 * text as an amount, and any other kind reads it as a percentage of the pending subtotal.
 */
package app.orders

import app.sync.DiscountInfo
import app.support.BigDecimalConverter
import java.math.BigDecimal
import java.math.RoundingMode

internal class TotalsAdjustmentHandler(private val viewModel: OrderViewModel3,
                                      private val adjuster: DiscountInfo,
                                      private val kind: Int) : (String) -> Unit {
        override fun invoke(discountFieldState: String) {
            when(kind) {
                0 -> {
                    // Unparsable text becomes zero.
                    val value = BigDecimalConverter.toBigDecimal(discountFieldState)?: BigDecimal.ZERO
                    viewModel.setRefundAmount(adjuster, value)
                }
                else -> {
                    val subtotal: BigDecimal =
                        viewModel.pendingPaymentReadOnly.value?.subtotal?: BigDecimal.valueOf(0)
                    // Any sign is dropped, and a missing subtotal counts as zero.
                    val amount = BigDecimalConverter.toBigDecimal(discountFieldState)
                        ?.abs()?: BigDecimal.ZERO
                    // The percent is capped at 100 and divided to ten decimal places; for example,
                    // "15" on a subtotal of 200 gives a factor of 0.15 and an amount of 30.
                    val safePercent = if(amount > BigDecimal(100)) BigDecimal.valueOf(100) else amount
                    val isRefund = adjuster != DiscountInfo.DISCOUNT
                    val factor: BigDecimal = safePercent.divide(BigDecimal.valueOf(100), 10, RoundingMode.HALF_UP)
                    var result: BigDecimal = subtotal.multiply(factor)
                    // Only the DISCOUNT adjuster is negated, so that example gives -30 for a
                    // discount and 30 for any other adjuster.
                    if(!isRefund) result = result.multiply(BigDecimal.valueOf(-1))
                    viewModel.setRefundAmount(adjuster, result)
                }
            }
        }
    }
