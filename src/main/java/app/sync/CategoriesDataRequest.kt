/*
 * Holds the filters sent with a categories data request.
 */
package app.sync

data class CategoriesDataRequest(
    val customerGroupId: Long?,
    val rootCategories: Boolean,
    val searchKey: String?
)
