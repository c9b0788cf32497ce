package app.sync

/**
 * Holds either a loaded value as untyped data or the exception that stopped it. Callers cast data
 * themselves.
 */
internal data class ObjectResult(
    val data: Any? = null,
    val exception: Exception? = null,
) : BaseResult()

/** The exception under the name the sales-rep assignment (AssignSalesRepsAction) reads. */
internal val ObjectResult.error: Exception? get() = exception
