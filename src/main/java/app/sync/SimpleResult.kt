package app.sync

/**
 * A success flag with an optional message that may be null.
 */
data class SimpleResult(
    val success: Boolean,
    val message: String?,
)
