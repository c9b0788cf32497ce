package app.ui.products

import androidx.lifecycle.viewModelScope
import app.cart.CartLauncher
import app.cart.buildStoragePath
import app.sync.ProductsListFlowDataRequest
import app.sync.RestrictedCatalog
import app.sync.SortOrder
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Category
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.sync.DatabaseHolder
import app.sync.StoreManager
import com.talravio.app.network.entities.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

class ProductsViewModel : CartLauncher(){

    var items = emptyList<Category>()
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

    /**
     * The product pages of the latest request. A new request waits 300 ms for a newer one, then
     * replaces the pages with those of its product query.
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val productsFlow: Flow<PagingData<Product>> =
        _newProductsFlowTrigger.debounce(300L).flatMapLatest { request ->
            Pager(PagingConfig(pageSize)) {
                DatabaseHolder.db.productDao.rawQueryPagingSource(StoreManager.buildProductQuery(request, false))
            }.flow
        }.cachedIn(viewModelScope)

    /**
     * mapLatest cancels a count still running when a newer request arrives.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val totalItemsFlow = _newProductsFlowTrigger.mapLatest { req -> ProductCountQuery().count(req) }
        .stateIn(viewModelScope, k8.h0_2.b, 0)

    /**
     * The restriction fields are re-read from RestrictedCatalog on every call.
     */
    fun updateSort(sortStyle: SortOrder, selectedCategories: MutableList<Long>?, searchStr: String?) {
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

    /** How many products the current request lists. */
    val state: StateFlow<Int>
        get() = totalItemsFlow

    /** Set once the screen's first load (of its category, when it shows one) has finished. */
    var hasLoaded = false

    var category: Category? by this::selectedCategory

    /** The ids of the products of the shown category, at most 999; null without a category. */
    var selectedItems: MutableList<Long>? = null

    /** The product ids the list is limited to, as [loadProducts] takes them. */
    val currentFilter: MutableList<Long>?
        get() = selectedItems

    /** The request of the products list, which a category load publishes directly. */
    val sortState: MutableStateFlow<ProductsListFlowDataRequest>
        get() = _newProductsFlowTrigger

    /** Lists the products in [sortOrder], limited to [productIds] when given, matching [query]. */
    fun loadProducts(sortOrder: SortOrder, productIds: MutableList<Long>?, query: String?) =
        updateSort(sortOrder, productIds, query)

    /** Told on the main thread when a category load has filled this view model. */
    fun interface FragmentCallback {
        fun reload()
    }
}
