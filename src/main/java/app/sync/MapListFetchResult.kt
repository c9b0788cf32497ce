/*
 * Holds a fetched list of maps or the exception met.
 */
package app.sync

data class MapListFetchResult(
    val data: List<Map<String, Any?>>?,
    val exception: Exception?
) : BaseResult()
