package app.sync

/**
 * List form of MapFetchResult. Either field may be null.
 */
data class MapListFetchResult(
    val data: List<*>?,
    override val exception: Exception?
) : BaseResult()
