package app.sync

/**
 * Result of a map fetch. Either the data or the exception may be null.
 */
data class MapFetchResult(
    val data: Map<*, *>?,
    val exception: Exception?
) : BaseResult() {
    /** A fetched map, or (below) the error met, as OrderBillFetcher names them. */
    constructor(data: Map<*, *>?) : this(data, null)

    constructor(error: Exception?) : this(null, error)
}
