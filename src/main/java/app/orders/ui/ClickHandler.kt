package app.orders.ui

/**
 * The small lambdas of the order screens, chosen by [index]: 16 is a click that does nothing;
 * 17 and 18 give the cart and order state locals their value where none is provided (none).
 */
class ClickHandler(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        16 -> Unit
        else -> null
    }
}
