package app.callbacks

import com.talravio.app.managers.OrdersManager.TrackingInfo

/**
 * A tracking entry with a carrier picked from the store's shipping companies (kind 22, as the
 * tracking form's carrier menu uses it): the carrier's code and its label as the entry's title.
 */
class ValuePairTransform(val kind: Int, private val code: String?, private val label: String?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as TrackingInfo).copy(shippingMethodCode = code, customValue = label)
}
