package app.sync

/**
 * Result of a map fetch. Either the data or the exception may be null.
 */
data class MapFetchResult(
    val data: Map<*, *>?,
    val exception: Exception?
) : BaseResult()
