package app.orders

import app.invalidation.EventWrapper
import app.model.SqlStatement
import com.talravio.app.managers.OrdersManager

internal class TypedCallbackAdapter(
    private val callback: Function1<Any?, Any?>,
    private val caseId: Int
) : Function1<Any?, Any?> {
    // Checks the value's type for the given case and forwards it; statements are wrapped first.
    override fun invoke(p0: Any?): Any? {
        // A value of the wrong type throws ClassCastException before the callback runs.
        val wrapper = when (caseId) {
            0, 1, 4, 5 -> p0 as String
            2 -> p0 as OrdersManager.Invoice
            3 -> p0 as OrdersManager.Shipment
            else -> {
                // Any other caseId, negatives included, must pass a SqlStatement.
                val c = p0 as SqlStatement
                EventWrapper(c)
            }
        }
        this.callback.invoke(wrapper)
        return Unit
    }
}
