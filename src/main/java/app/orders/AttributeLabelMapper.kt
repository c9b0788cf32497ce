package app.orders

import com.talravio.app.network.entities.OrderAttribute

/** Maps an attribute value key to its label, defaulting to the key. */
internal class AttributeLabelMapper(
    private val attribute: OrderAttribute,
    private val kind: Int,
) : Function1<String, Any?> {
    /**
     * Both kinds resolve the same way: a missing value or null label returns the key itself.
     */
    override fun invoke(key: String): Any {
        return when (kind) {
            0 -> attribute.getAttributeValue(key)?.label ?: key
            else -> attribute.getAttributeValue(key)?.label ?: key
        }
    }
}
