/*
 * Holds the filters, sort order and optional id and search limits for a product list.
 */
package app.sync

data class ProductsListFlowDataRequest(
    val customerGroupId: Long?,
    val hideInvisible: Boolean,
    val attributeCodes: MutableList<String>?,
    val sortType: SortOrder,
    val inProductIds: MutableList<Long>? = null,
    val searchKey: String? = null
)
