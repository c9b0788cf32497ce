/*
 * Exception with a numeric code, zero by default, and optional extra data.
 */
package app.sync

data class ZoeyException(
    override val message: String,
    val code: Int = 0,
    val userInfo: Any? = null,
) : Exception(message)
