package app.sync

/**
 * A success flag with an optional message that may be null.
 */
data class SimpleResult(
    val success: Boolean,
    val message: String?,
) {
    /** The success flag under the name the add-to-cart check reads. */
    val isValid: Boolean get() = success
}
