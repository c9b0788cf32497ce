package app.sync

/**
 * Holds either a loaded value as untyped data or the exception that stopped it. Callers cast data
 * themselves.
 */
internal data class ObjectResult(
    val data: Any? = null,
    val exception: Exception? = null,
) : BaseResult() {
    val error: Exception?
        get() = exception
}
