/*
 * Runs a product catalog screen with one list and two modes. With no category it shows only paged
 * product rows; with a category it shows that category's subcategory rows followed by the paged
 * products. The screen also has a barcode camera area and a toolbar with sort, filter and discount
 * controls. onCreate restores the category argument and the saved sort order, then starts
 * observing the cart and the view-model state. onCreateView builds the views on the first call and
 * reuses them on later calls. onViewCreated either starts the first category load or reloads
 * products. updateListState and search pass each query change to the view model, and refreshList
 * collects the paged result into the adapters.
 */
package com.talravio.app.ui.products

import A.PreviewConfigBuilder
import B.AnalysisConfigBuilder
import B.AnalysisStream
import B.CameraChooser
import B.CaptureConfigBuilder
import B.PreviewStream
import B.insert
import B.options
import D.AnalysisOptions
import D.CaptureOptions
import D.FrozenOptions
import D.LensFacingFilter
import D.OutputOptions
import D.PreviewOptions
import app.ui.products.CameraStartCoroutine
import app.ui.products.CatalogBrowsingAction
import app.ui.products.CategoryPagingLoader as CategoryLoadCoroutine
import app.ui.products.ViewedProductsLoader
import app.ui.products.ProductEventsCoroutine
import app.ui.products.ProductItem
import app.ui.products.ProductsCallbacks
import app.ui.products.ProductsClickListener
import app.ui.products.ProductsLoadLambda
import app.ui.products.ProductsPagingLoader
import app.ui.products.ProductsRadioListener
import app.ui.products.ProductsRefreshCoroutine
import app.ui.products.ProductsStartupAction
import app.ui.products.ProductsStateCollector
import app.ui.products.ProductsViewModel
import app.ui.products.ScrollToTopRunnable
import app.cart.buildStoragePath
import L3.QueryTextListener
import O1.PermissionHelper
import P.BoundCamera
import P.CameraBinder
import P.cameras
import P1.ContextHelper
import P1.DrawableHelper
import T4.NavigationUtils
import V4.Dimensions
import V4.FragmentExtensions
import V4.ViewLookup
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talravio.app.MainActivity
import com.talravio.app.R
import com.talravio.app.ZoeyApp
import F7.LiveDataObserverAdapter
import app.cart.coroutines.FragmentInitRunnable
import app.cart.coroutines.MenuClickHandler
import com.talravio.app.network.entities.Category
import com.talravio.app.network.entities.Product
import h8.AppDispatchers
import java.util.LinkedHashSet
import k0.AnalyzerAdapter
import kotlinx.coroutines.launch
import v7.ProductsBinding
import app.sync.CartManager
import app.sync.ScreenCallback
import app.sync.SortOrder
import app.sync.StoreManager
import app.items.InfoItem
import app.items.ItemBinder
import app.items.ItemListAdapter
import app.items.NavigationFragment
import app.adapters.ProductsPagingAdapter as PagingFlow
import androidx.paging.map
import app.ui.products.CategoryItemMapper
import app.ui.products.ProductItemMapper
import app.ui.products.ProductSelectionCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.collectLatest

/**
 * The lateinit fields ui, adapters and viewModel are set in onCreate or onCreateView and kept for
 * the fragment's life, so any member that touches ui must not run before the first onCreateView.
 */
class ProductsFragment : NavigationFragment() {
    lateinit var ui: ProductsBinding
    lateinit var recyclerView: RecyclerView
    lateinit var scannerView: PreviewView
    lateinit var productsAdapter: ItemListAdapter
    /**
     * Paging adapter for product rows, created in onCreateView. It is used alone when no category
     * is chosen or a search query is active.
     */
    var searchResultsAdapter: PagingFlow? = null
    /**
     * Null means the whole catalog. A value comes from the SELECTED_CATEGORY_ID argument and
     * switches the screen to category mode: back arrow, concat adapter, and hidden filter, tabs
     * and banner.
     */
    var categoryId: String? = null
    /**
     * Lists the category rows from productsAdapter first, then the paged product rows from
     * searchResultsAdapter.
     */
    lateinit var concatAdapter: ConcatAdapter
    lateinit var scannerCloseButton: ImageButton
    /**
     * This is a default only until onCreate replaces it with the stored value.
     */
    var sortOrder = SortOrder.IdDescending
    var scanRetries = 0
    /**
     * Set by startCamera. toggleCamera checks whether any bound camera uses this preview to decide
     * between stopping and starting the camera.
     */
    var preview: PreviewStream? = null
    var cameraProvider: CameraBinder? = null
    lateinit var viewModel: ProductsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, or the key is absent, categoryId stays null and the screen
        // shows the whole catalog.
        arguments?.let { categoryId = it.getString("SELECTED_CATEGORY_ID") }

        CartManager.current().cart.id

        val defaultValue = SortOrder.IdDescending
        // The stored string must be the exact name of a SortOrder constant, or valueOf throws
        // IllegalArgumentException.
        val preferences = buildStoragePath("PRODUCTS_SORT_STYLE_KEY")
        sortOrder = SortOrder.valueOf(
            ZoeyApp.settingsStore.read(defaultValue.name, preferences) as String
        )

        // Both observers are tied to the fragment's own lifecycle, not the view's, so they keep
        // running across the view reuse in onCreateView. The state collector reads the view model
        // at once, so it is fetched here already.
        viewModel = ViewModelProvider(this).get(ProductsViewModel::class.java)
        CartManager.cartLiveData.observe(this, LiveDataObserverAdapter(ProductsCallbacks(this, 0), 2))
        lifecycleScope.launch(block = ProductsStateCollector(this))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        print("test")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On a later call the binding, adapters and listeners from the first call are kept. Only
        // the activity input listener is reattached and, off the Products tab, the viewed-products
        // list is reloaded.
        if (::ui.isInitialized) {
            (activity as? MainActivity)?.inputListener = ScreenCallback(this, 7)
            if (!isProductsTabSelected()) {
                observeViewModel()
            }
            return ui.root
        }
        // ViewModelProvider returns the same instance that onCreate already stored for this
        // fragment.
        viewModel = ViewModelProvider(this).get(ProductsViewModel::class.java)

        val root = inflater.inflate(R.layout.fragment_products, container, false)
        // Fails with the resource name of the missing id, so a layout mismatch is reported by name
        // instead of as a bare null cast.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        // Look up every view of the layout in order, failing on the first one that is missing
        ViewLookup.find(root, R.id.productsTab) as RadioButton? ?: missingView(R.id.productsTab)
        ViewLookup.find(root, R.id.headerImage) as ImageView? ?: missingView(R.id.headerImage)
        ViewLookup.find(root, R.id.noticeDivider) ?: missingView(R.id.noticeDivider)
        ViewLookup.find(root, R.id.noticeTitle) as TextView? ?: missingView(R.id.noticeTitle)
        ViewLookup.find(root, R.id.noticeText) as TextView? ?: missingView(R.id.noticeText)
        val noticeView = ViewLookup.find(root, R.id.noticeView) ?: missingView(R.id.noticeView)
        val header = ViewLookup.find(root, R.id.productsHeader) as ConstraintLayout?
            ?: missingView(R.id.productsHeader)
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        val rootLayout = root as LinearLayout
        val banner = ViewLookup.find(root, R.id.productsBanner) as ConstraintLayout?
            ?: missingView(R.id.productsBanner)
        val bannerText = ViewLookup.find(root, R.id.productsBannerText) as TextView?
            ?: missingView(R.id.productsBannerText)
        val tabGroup = ViewLookup.find(root, R.id.productsTabGroup) as RadioGroup?
            ?: missingView(R.id.productsTabGroup)
        val productsList = ViewLookup.find(root, R.id.productsRecyclerView) as RecyclerView?
            ?: missingView(R.id.productsRecyclerView)
        val scanButton = ViewLookup.find(root, R.id.productsScanButton) as ImageButton?
            ?: missingView(R.id.productsScanButton)
        val cameraPreview = ViewLookup.find(root, R.id.productsScannerView) as PreviewView?
            ?: missingView(R.id.productsScannerView)
        val searchView = ViewLookup.find(root, R.id.productsSearchView) as SearchView?
            ?: missingView(R.id.productsSearchView)
        ViewLookup.find(root, R.id.searchTab) as RadioButton? ?: missingView(R.id.searchTab)
        val scannerLayout = ViewLookup.find(root, R.id.scannerLayout) as RelativeLayout?
            ?: missingView(R.id.scannerLayout)
        val closeButton = ViewLookup.find(root, R.id.scannerCloseButton) as ImageButton?
            ?: missingView(R.id.scannerCloseButton)
        val actionButton = ViewLookup.find(root, R.id.scannerActionButton) as ImageButton?
            ?: missingView(R.id.scannerActionButton)
        val scannerHint = ViewLookup.find(root, R.id.scannerHint) as TextView?
            ?: missingView(R.id.scannerHint)
        val toolbar = ViewLookup.find(root, R.id.toolbar) as Toolbar? ?: missingView(R.id.toolbar)

        ui = ProductsBinding(
            rootLayout, noticeView, header, banner, bannerText, tabGroup, productsList, scanButton,
            cameraPreview, searchView, scannerLayout, closeButton, actionButton, scannerHint, toolbar
        )
        recyclerView = productsList
        scannerView = cameraPreview
        toolbar.title = "Products"
        // The menu must be inflated before updateDiscountMenu, which looks up menu_open_discounts
        // in it.
        ui.toolbar.inflateMenu(R.menu.app_menu_main)
        updateDiscountMenu()
        ui.toolbar.setOnMenuItemClickListener(MenuClickHandler(this, 19))
        scannerCloseButton = ui.scannerCloseButton
        scannerCloseButton.setOnClickListener(ProductsClickListener(this, 0))
        ui.searchView.setOnQueryTextListener(QueryTextListener(this, 7))
        ui.filterButton.setOnClickListener(ProductsClickListener(this, 1))
        // The scanner area starts hidden. startScanner makes it visible later.
        toggleScanner()
        lifecycleScope.launch(block = ProductEventsCoroutine(this, null))
        ui.sortButton.setOnClickListener(ProductsClickListener(this, 2))
        ui.scanButton.setOnClickListener(ProductsClickListener(this, 3))
        productsAdapter = ItemListAdapter(
            ProductsCallbacks(this, 3)
        )
        val searchResults = PagingFlow(
            ProductsCallbacks(this, 4)
        )
        searchResultsAdapter = searchResults
        // Both adapters are built even in catalog mode, so search can later switch between them
        // without rebuilding anything.
        concatAdapter = ConcatAdapter(productsAdapter, searchResults)
        val pagingAdapter = searchResultsAdapter
        if (pagingAdapter != null) {
            // Started in the fragment's lifecycleScope, so this loader stops when the fragment is
            // destroyed, not when its view is.
            lifecycleScope.launch(block = ProductsPagingLoader(pagingAdapter, this, null))
        }
        // In category mode the list shows subcategories above the products; otherwise it shows
        // product rows only.
        if (categoryId != null) {
            recyclerView.adapter = concatAdapter
        } else {
            recyclerView.adapter = searchResultsAdapter
        }

        // Without an item animator, rows replaced by a new page or filter swap in place without
        // animation.
        recyclerView.itemAnimator = null
        // In category mode the screen acts as a sub-page. The back arrow is given its own click
        // listener, and the catalog-only controls are hidden.
        if (categoryId != null) {
            val drawable = resources.getDrawable(R.drawable.ic_left_arrow, null)
            ui.toolbar.navigationIcon = drawable
            ui.filterButton.visibility = View.GONE
            ui.tabGroup.visibility = View.GONE
            ui.bannerLayout.visibility = View.GONE
            ui.toolbar.setNavigationOnClickListener(ProductsClickListener(this, 4))
        }
        ui.tabGroup.setOnCheckedChangeListener(ProductsRadioListener(this))
        (activity as? MainActivity)?.inputListener = ScreenCallback(this, 7)
        return ui.root
    }

    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.inputListener = ScreenCallback(this, 7)
    }

    override fun onStop() {
        // The listener is cleared after super.onStop, so MainActivity forwards no input to a
        // stopped screen. onStart and onCreateView set it again.
        super.onStop()
        (activity as? MainActivity)?.inputListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val hasLoaded = viewModel.hasLoaded
        // On the first visit the category (null for none) loads on the background dispatcher in
        // viewModelScope, so the load outlives view recreation. The callback receives the finished
        // load. The return skips updateListState for this pass.
        if (!hasLoaded) {
            val categoryId = categoryId
            val callback = ProductsLoadLambda(this, 0)
            if (hasLoaded) {
                callback.onLoaded()
                return
            }
            viewModel.viewModelScope.launch(
                AppDispatchers.background,
                block = CategoryLoadCoroutine(viewModel, categoryId, callback, null)
            )
            return
        }
        // On later visits the products are reloaded with the current sort order, the current
        // filter and the search key the view model last held.
        viewModel.loadProducts(sortOrder, viewModel.currentFilter, viewModel.productsFlowTrigger.value.searchKey)
        updateListState()
    }

    /**
     * Runs in lifecycleScope. The flag is passed unchanged to the refresh coroutine; search passes
     * true and the other callers pass false.
     */
    fun fetchProducts(shouldCancel: Boolean) {
        lifecycleScope.launch(block = ProductsRefreshCoroutine(shouldCancel, this, null))
    }

    /**
     * An InfoItem whose extra holds a Category opens this same screen again for that category,
     * nesting one level deeper. An InfoItem without one does nothing. A ProductItem opens the
     * product details.
     */
    fun onItemClicked(item: ItemBinder) {
        if (item is InfoItem) {
            val obj = item.extra?.get("category")
            val category = obj as? Category
            if (category != null) {
                val args = Bundle().apply { putString("SELECTED_CATEGORY_ID", category.id.toString()) }
                val navController = NavigationUtils.findNavController(this@ProductsFragment)
                navController.navigate(R.id.products_fragment, args, null)
                return
            }
        } else if (item is ProductItem) {
            val args = Bundle().apply { putString("SELECTED_PRODUCT_ID", item.productId) }
            FragmentExtensions.prepareNavigation(this@ProductsFragment)
            val navController = NavigationUtils.findNavController(this@ProductsFragment)
            navController.navigate(R.id.action_products_fragment_to_product_detail_fragment, args, null)
        }
    }

    /**
     * Cases are checked in this order: another tab, then a non-empty query, then category mode,
     * then the whole catalog. For example, query "abc" goes to search even inside a category.
     */
    fun updateListState() {
        if (!isProductsTabSelected()) {
            observeViewModel()
            return
        }
        val query = ui.searchView.query
        if (query.length > 0) {
            search(query.toString())
        } else if (categoryId != null) {
            // Falls back to "Category" when the view model has no category loaded yet.
            val title = viewModel.category?.name ?: "Category"
            ui.toolbar.title = title
            recyclerView.adapter = concatAdapter
            lifecycleScope.launch(block = CatalogBrowsingAction(this, null))
            fetchProducts(false)
        } else {
            recyclerView.adapter = searchResultsAdapter
            fetchProducts(false)
        }
    }

    /**
     * The toolbar's scan item (MenuClickHandler calls it openSearch): opens or closes the camera,
     * and tells when no product has a barcode to scan.
     */
    fun openSearch() {
        // The startup action runs on the background dispatcher, and toggleCamera runs right away
        // without waiting for it.
        lifecycleScope.launch(AppDispatchers.background) { ProductsStartupAction(this@ProductsFragment)(this) }
        toggleCamera()
    }

    /**
     * Inside a category, an empty query returns to the concat adapter and a non-empty query shows
     * only the paged results. Outside a category the adapter is left as it is. Every branch
     * reloads with the current sort order and filter, then refreshes with true.
     */
    fun search(query: String) {
        if (viewModel.category != null) {
            if (query.length == 0) {
                recyclerView.adapter = concatAdapter
                viewModel.loadProducts(sortOrder, viewModel.currentFilter, null)
            } else {
                recyclerView.adapter = searchResultsAdapter
                viewModel.loadProducts(sortOrder, viewModel.currentFilter, query)
            }
            fetchProducts(true)
        } else if (query.length == 0) {
            viewModel.loadProducts(sortOrder, viewModel.currentFilter, null)
            fetchProducts(true)
        } else {
            viewModel.loadProducts(sortOrder, viewModel.currentFilter, query)
            fetchProducts(true)
        }
    }

    fun isProductsTabSelected(): Boolean {
        // The Products tab counts as selected only when its radio button is the checked one; the
        // search tab or no checked button gives false.
        return ui.tabGroup.getCheckedRadioButtonId() == R.id.productsTab
    }

    fun toggleScanner() {
        ui.scannerLayout.visibility = View.GONE
    }

    fun toggleCamera() {
        // A result of 0 equals PackageManager.PERMISSION_GRANTED. Without the permission, only the
        // request at the end runs.
        if (PermissionHelper.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0) {
            val preview = preview
            if (preview != null) {
                val cameraProvider = cameraProvider
                if (cameraProvider != null) {
                    // If any bound camera uses the current preview, the camera is running, and
                    // this call stops it instead of starting another.
                    for (camera in cameraProvider.cameras.all() as Collection<BoundCamera>) {
                        if (camera.isBound(preview)) {
                            this.cameraProvider?.unbindAll()
                            val layoutParams = scannerView.layoutParams as ViewGroup.LayoutParams
                            // A height of 0 collapses the preview while keeping it in the layout,
                            // so the next start only has to restore the height.
                            layoutParams.height = 0
                            scannerView.layoutParams = layoutParams
                            scannerCloseButton.visibility = View.GONE
                            return
                        }
                    }
                }
            }
            val layoutParams = scannerView.layoutParams as ViewGroup.LayoutParams
            // 180 dp converted to pixels for the current screen density.
            layoutParams.height = Dimensions.dpToPx(180)
            // Posting waits until the view has handled its queued layout work, so the scroll sees
            // the expanded preview.
            scannerView.post(ScrollToTopRunnable(this, 0))
            scannerCloseButton.visibility = View.VISIBLE
            scannerView.layoutParams = layoutParams
            lifecycleScope.launch(AppDispatchers.background, block = CameraStartCoroutine(this, null))
            return
        }
        // The request code 10 comes back to the activity's permission result handling. Nothing
        // starts the camera from here, so the user has to toggle again after granting.
        PermissionHelper.requestPermissions(requireActivity(), arrayOf("android.permission.CAMERA"), 10)
    }

    /**
     * Three use cases are built: a 400 by 400 preview drawn into scannerView, a capture with MODE
     * 1 at the same size, and an analysis stream. They are handed, with the camera chooser, to a
     * listener that runs when the camera provider future completes.
     */
    fun startCamera() {
        val providerFuture = CameraBinder.getInstance(requireContext())
        val filters = LinkedHashSet<LensFacingFilter>()
        // Only cameras that pass this lens-facing filter can be chosen.
        filters.add(LensFacingFilter(1))
        val cameraChooser = CameraChooser()
        filters.forEach { cameraChooser.addCameraFilter(it) }
        val previewBuilder = PreviewConfigBuilder()
        val size = Size(400, 400)
        val targetResolution = OutputOptions.TARGET_RESOLUTION
        val previewOptions = previewBuilder.options
        previewOptions.insert(targetResolution, size)
        val previewConfig = PreviewOptions(FrozenOptions.from(previewOptions))
        // The frozen preview options are validated before the preview is built from them.
        OutputOptions.validate(previewConfig)
        val preview: PreviewStream = PreviewConfigBuilder.fromConfig(previewConfig).build()
        // The preview is kept so toggleCamera can later tell whether it is bound.
        this.preview = preview
        preview.setSurfaceProvider(scannerView.surfaceProvider)
        val captureBuilder = CaptureConfigBuilder()
        val captureOptions = captureBuilder.options
        captureOptions.insert(CaptureOptions.MODE, 1)
        captureOptions.insert(targetResolution, Size(400, 400))
        val capture = captureBuilder.build()
        // The main executor runs both the frame analyzer callbacks and the provider listener, so
        // both may touch views directly.
        val executor = ContextHelper.getMainExecutor(requireContext())
        val analysisBuilder = AnalysisConfigBuilder()
        val analysisConfig = AnalysisOptions(FrozenOptions.from(analysisBuilder.options))
        OutputOptions.validate(analysisConfig)
        val analysis: AnalysisStream = AnalysisConfigBuilder.fromConfig(analysisConfig).build()
        analysis.setAnalyzer(executor, AnalyzerAdapter(ProductsCallbacks(this, 2)))
        providerFuture.addListener(
            FragmentInitRunnable(this, providerFuture, cameraChooser.build(), capture, analysis, 1),
            executor
        )
    }

    /**
     * Off the Products tab, this hides the banner (8 is View.GONE) and loads the viewed-products
     * list on the background dispatcher in viewModelScope.
     */
    fun observeViewModel() {
        ui.banner.visibility = 8
        val callback = ProductsCallbacks(this, 1)
        viewModel.viewModelScope.launch(
            AppDispatchers.background,
            block = ViewedProductsLoader(this, callback, null)
        )
    }

    /** Hides the banner that tells which customer's catalog is browsed. */
    fun hideBrowsingBanner() {
        ui.bannerLayout.visibility = View.GONE
    }

    /** Shows the scanner area and starts its camera. */
    fun startScanner() {
        ui.scannerLayout.visibility = View.VISIBLE
        startCamera()
    }

    /** Starts the camera again after a scan stopped it. */
    fun resumeScanner() = startCamera()

    /** Opens the details of a product picked from the scan results. */
    fun selectProduct(product: Product) = navigateToProduct(this, product)

    /** Looks a scanned code up, then opens or offers the product it names. */
    suspend fun buildStateContinuation(sku: String) = ProductSelectionCoroutine(this, sku).run()

    /**
     * The coroutine Job of the refresh currently collecting products, cancelled when a newer
     * refresh starts.
     */
    private var refreshJob: Job? = null

    /**
     * Shows the category's subcategories, then the view model's product pages as product rows.
     * Collects until the fragment is destroyed or a newer refresh starts, which stops this one.
     */
    suspend fun refreshList() {
        // Cancel first, then record this coroutine's Job, so at most one collection feeds the
        // adapters and a refresh never cancels itself.
        refreshJob?.cancel()
        refreshJob = currentCoroutineContext()[Job]
        // Category rows are submitted once per refresh; only the product pages below them update
        // while collecting.
        productsAdapter.submitList(viewModel.filteredItems.map { CategoryItemMapper(it)() })
        viewModel.productsFlow.collectLatest { page ->
            // Each page generation (the Products tab's refresh too) takes the cart as it is now.
            val cart = CartManager.getActiveCart()
            // The mapper receives the cart's customer group id and the cart, so a cart change
            // takes effect with the next page generation.
            val mapper = ProductItemMapper(cart.customerGroup.groupId, cart, this)
            searchResultsAdapter?.submitData(page.map { mapper.map(it) as ItemBinder })
        }
    }

    /**
     * The discount item's visibility follows the tenant's discount permission. Its icon shows
     * whether the cart has a markdown type set, independently of that visibility.
     */
    fun updateDiscountMenu() {
        if (!StoreManager.tenantSettings.canApplyDiscounts()) {
            ui.toolbar.menu.findItem(R.id.menu_open_discounts).setVisible(false)
        } else {
            ui.toolbar.menu.findItem(R.id.menu_open_discounts).setVisible(true)
        }
        if (CartManager.markdown?.markdownType != null) {
            val drawable = DrawableHelper.getDrawable(requireContext(), R.drawable.ic_discount)
            ui.toolbar.menu.findItem(R.id.menu_open_discounts).icon = drawable
        } else {
            val drawable = DrawableHelper.getDrawable(requireContext(), R.drawable.ic_no_discounts)
            ui.toolbar.menu.findItem(R.id.menu_open_discounts).icon = drawable
        }
    }

    companion object {
        @JvmStatic
        fun navigateToProduct(fragment: ProductsFragment, product: Product) {
            val args = Bundle().apply {
                putString("SELECTED_PRODUCT_ID", product.id.toString())
            }
            FragmentExtensions.prepareNavigation(fragment)
            val navController = NavigationUtils.findNavController(fragment)
            navController.navigate(R.id.action_products_fragment_to_product_detail_fragment, args, null)
        }
    }
}
