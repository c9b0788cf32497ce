package app.sync

/**
 * code holds the HTTP status for server errors, otherwise 0.
 */
internal data class ZoeyException(
    override val message: String,
    val code: Int = 0,
    val userInfo: Any? = null,
) : Exception(message)
