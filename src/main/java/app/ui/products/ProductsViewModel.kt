package app.ui.products

import androidx.lifecycle.viewModelScope
import app.cart.CartLauncher
import app.cart.buildStoragePath
import app.sync.ProductsListFlowDataRequest
import app.sync.RestrictedCatalog
import app.sync.SortOrder
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Category
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

class ProductsViewModel : CartLauncher(){

    var items = emptyList<ProductItem>()
    /**
     * Starts as the same list instance as items.
     */
    var filteredItems = items

    var loading = false
    var hasMore = false

    var selectedCategory: Category? = null
    var categories: ArrayList<Category>? = null

    /**
     * The sort order is read from storage, defaulting to IdDescending. SortOrder.valueOf throws if
     * the stored string names no constant. Category and search are left at their constructor
     * defaults. The visibility flag is the inverse of RestrictedCatalog.hideInvisible.
     */
    private val _newProductsFlowTrigger =
        MutableStateFlow(ProductsListFlowDataRequest(
            RestrictedCatalog.allowedGroupId,
            !RestrictedCatalog.hideInvisible,
            RestrictedCatalog.cachedProducts,
            SortOrder.valueOf(
                ZoeyApp.soundManager.get(
                    "IdDescending",
                    buildStoragePath("PRODUCTS_SORT_STYLE_KEY")) as String)
        ))

    val productsFlowTrigger: StateFlow<ProductsListFlowDataRequest> = _newProductsFlowTrigger.asStateFlow()

    val pageSize = 15

    val productsFlow =
        _newProductsFlowTrigger.map {
            // A null or empty search pages by category. The first argument is true when no
            // category is selected.
            list(pageSize) { searchStr, selectedCategories, pageSize, offset, loadMore ->
                if (searchStr.isNullOrEmpty()) {
                    productDao.getPageByCategoriesRanked(
                        selectedCategories.isNullOrEmpty(),
                        selectedCategories ?: emptyList(),
                        pageSize,
                        offset,
                        loadMore,
                    )
                } else {
                    productDao.searchPageByCategoriesRanked(
                        selectedCategories.isNullOrEmpty(),
                        selectedCategories ?: emptyList(),
                        searchStr,
                        pageSize,
                        offset,
                        loadMore,
                    )
                }
            }
        }.stateIn(viewModelScope, k8.h0_2.b, k8.f_2.s)

    /**
     * mapLatest cancels a count still running when a newer request arrives. A null count becomes
     * 0.
     */
    val totalItemsFlow = _newProductsFlowTrigger.mapLatest { req ->
        if (req.searchStr.isNullOrEmpty()) {
            productDao.getCountByCategories(req.hideInvisible, req.cachedProductTypes)
        } else {
            productDao.getSearchCountByCategories(
                req.hideInvisible,
                req.cachedProductTypes,
                req.searchStr
            )
        } ?: 0
    }
        .stateIn(viewModelScope, k8.h0_2.b, 0)

    /**
     * The restriction fields are re-read from RestrictedCatalog on every call.
     */
    fun updateSort(sortStyle: SortOrder, selectedCategories: List<Category>?, searchStr: String?) {
        val selectedTypes = RestrictedCatalog.allowedGroupId
        val newRequest = ProductsListFlowDataRequest(
            selectedTypes,
            !RestrictedCatalog.hideInvisible,
            RestrictedCatalog.cachedProducts,
            sortStyle,
            selectedCategories,
            searchStr
        )

        // An equal request triggers no reload. StateFlow also ignores equal assignments.
        if (newRequest == _newProductsFlowTrigger.value) return

        _newProductsFlowTrigger.value = newRequest

    }
}
