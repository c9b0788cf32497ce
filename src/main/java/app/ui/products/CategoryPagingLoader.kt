/*
 * Loads every category into the shared ProductsViewModel. When a category id is given, it also
 * picks that category's allowed child categories and the product ids to show, then publishes a
 * product query request. Only after the state fields are written does it set loading and call
 * reload on the main thread, so the reload sees the new state.
 */
package app.ui.products

import app.cart.coroutines.SortComparator
import app.sync.DatabaseHolder
import app.sync.ProductsListFlowDataRequest
import app.sync.RestrictedCatalog
import app.sync.SortOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CategoryPagingLoader(
    private val state: ProductsViewModel,
    private val categoryId: String?,
    private val viewModel: ProductsViewModel.FragmentCallback
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor takes a continuation but ignores it, and builds the loader from the other
     * three arguments.
     */
    constructor(state: ProductsViewModel, categoryId: String?, viewModel: ProductsViewModel.FragmentCallback, continuation: Continuation<*>?) :
        this(state, categoryId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The full category list must be loaded first, because the child filtering below selects
        // from it.
        state.items = run { DatabaseHolder.db.categoryDao.getAll() }
        if (categoryId != null) {
            val loaded = run { DatabaseHolder.db.categoryDao.getCategoryById(categoryId!!) }

            state.category = loaded
            // CATEGORIES
            // Load category children
            val children = loaded?.children?.split(",")
            val restrictedGroup = RestrictedCatalog.getAllowedGroupId()

            if (children != null) {
                // Filter to only allowed categories
                state.filteredItems = state.items.filter {
                    // Child ids that don't parse as numbers are dropped, and the parsed list is
                    // rebuilt for each category tested.
                    it.id in children.mapNotNull { it.toLongOrNull() } &&
                            it.isAllowedFor(restrictedGroup)
                }.sortedWith(SortComparator(2))
            }
            // PRODUCTS
            // Try to load by category first
            val ids = (loaded?.assignedProducts?.mapNotNull { (it["product_id"] as? String)?.toLongOrNull() }
                ?.toMutableSet() ?: setOf()).toMutableSet()

            // If cannot find products, load by children
            if (ids.isEmpty() && state.filteredItems.isNotEmpty()) {
                // Product ids from all allowed children are merged into one set, so an id shared
                // by several children appears only once.
                for (item in state.filteredItems) {
                    ids.addAll(
                        item.assignedProducts?.mapNotNull { (it["product_id"] as? String)?.toLongOrNull() }
                            ?: setOf())
                }
            }
            // Caps the id list at 999 entries: for example, 1200 ids become the first 999 in the
            // set's iteration order.
            state.selectedItems = run {
                (if (ids.size > 999) ids.take(999).toSet() else ids).toMutableList()
            }

            state.sortState.value =
                ProductsListFlowDataRequest(
                    customerGroupId = RestrictedCatalog.getAllowedGroupId(),
                    hideInvisible = !RestrictedCatalog.hideInvisible,
                    attributeCodes = RestrictedCatalog.cachedProducts,
                    sortType = SortOrder.IdDescending,
                    inProductIds = state.selectedItems
                )
        }
        // Loading is set even when categoryId is null; in that case only the category list was
        // refreshed.
        state.loading = true

        withContext(Dispatchers.Main) {
            viewModel.reload()
        }
    }
}
