package app.util

import app.cart.buildStoragePath
import app.cart.formatDecimalAuto
import app.cart.generateRandomCode
import app.cart.isValidEmail as validEmail

/** String helpers under the names some screens call them by; they forward to app.cart's. */
object StringUtils {
    /** The parts joined as text, for example concat(StringBuilder(), "+1", "555") is "+1555". */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun randomString(length: Int, format: String): String = generateRandomCode(length, format)

    @JvmStatic
    fun preferenceKey(name: String): String = buildStoragePath(name)

    @JvmStatic
    fun formatDecimal(maxFractionDigits: Int, amount: String): String = app.cart.formatDecimal(maxFractionDigits, amount)

    @JvmStatic
    fun formatCurrency(money: String, flags: Int, currencyCode: String?): String? = app.cart.formatCurrency(money, flags, currencyCode)

    @JvmStatic
    fun formatQuantity(amount: String): String = formatDecimalAuto(amount)

    /** [amount] with at most [maxFractionDigits] fraction digits (-1 for the default). */
    @JvmStatic
    fun formatQuantity(maxFractionDigits: Int, amount: String): String = app.cart.formatDecimal(maxFractionDigits, amount)

    /** [amount] as a plain number without trailing zeros. */
    @JvmStatic
    fun normalizePrice(amount: String): String = app.cart.normalizeNumber(amount)

    @JvmStatic
    fun isValidEmail(email: String): Boolean = validEmail(email)

    /** The error for a collection that was expected to be empty but has this next element. */
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): IllegalArgumentException =
        IllegalArgumentException("Unexpected element: ${iterator.next()}")
}
