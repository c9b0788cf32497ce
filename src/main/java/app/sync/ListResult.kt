package app.sync

/**
 * Both fields may be null, and so may each map in the list.
 */
data class ListResult(val data: MutableList<Map<String, Any?>?>?, val exception: Exception?) :
    BaseResult()
