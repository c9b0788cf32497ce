/*
 * Shows one product's details as a scrolling list of rows. The product and cart-line ids come from
 * the fragment arguments, and the view model loads the data off the main thread. setupAdapter then
 * builds the header with price labels, the quantity row, custom option inputs, variations,
 * description, quantity discounts, inventory and specs, and submits them to the adapter. Custom
 * option choices pass between the view model's options and selectedOptionValues: they are copied
 * into the map before rows are built, input rows edit the map, and onComplete copies them back.
 * The toolbar cart icon is refreshed whenever StateRefresh emits.
 */
package com.talravio.app.ui.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.talravio.app.R
import com.talravio.app.databinding.ProductDetailsFragmentBinding
import com.talravio.app.network.entities.CustomOption
import com.talravio.app.network.entities.OptionValue
import com.talravio.app.network.entities.Product
import app.items.CompletionCallback
import app.items.DateInputItem
import app.items.HeaderItem
import app.items.HtmlPreviewItem
import app.items.InfoItem
import app.items.ItemListAdapter
import app.items.NavigationFragment
import app.items.ItemBinder as RecyclerItem
import app.items.SelectionInputItem
import app.items.TextInputItem
import java.math.BigDecimal
import android.view.MenuItem
import androidx.recyclerview.widget.RecyclerView
import app.cart.coroutines.ClickHandler
import app.cart.coroutines.FragmentEventHandler
import app.cart.coroutines.MenuClickHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import products.ProductDetailsCallback
import app.ui.products.ProductDetailsHeaderItem
import app.ui.products.ProductDetailsViewModel
import app.ui.products.ProductImageDialogFragment
import app.ui.products.ProductItem
import app.ui.products.CartLineType
import app.ui.products.QuantityItem
import app.ui.products.generateSku
import app.ui.products.updateProductQuantity
import app.sync.CartManager
import app.sync.RestrictedCatalog
import app.sync.StoreManager
import util.StateRefresh
import app.cart.format
import app.cart.formatDecimal as formatQuantity
import app.cart.isZero
import app.cart.toDbDateStart
import app.cart.toDbDateTime
import app.cart.toDbTime
import app.cart.toDisplayDate
import app.cart.toDisplayDateTime
import app.cart.toDisplayTime
/**
 * Acts as the CompletionCallback handed to the text option rows and as the delegate of the
 * quantity and variation rows, so those rows call back into this fragment.
 */
class ProductDetailsFragment : NavigationFragment(), CompletionCallback,
    ProductDetailsCallback {
    /**
     * Read from the arguments in onCreate. When it is null, onViewCreated returns before loading,
     * and the list stays empty.
     */
    private var selectedProductId : String? = null
    private var selectedCartProductId : String? = null
    /**
     * Position of the quantity row in the last submitted list, so onComplete can redraw that one
     * row. indexOfFirst leaves -1 when the list holds no quantity row, as for Configurable and
     * Grouped products.
     */
    private var productItemIndex: Int = 0

    private lateinit var ui : ProductDetailsFragmentBinding
    lateinit var viewModel: ProductDetailsViewModel

    /**
     * Kept across rebuilds, so the quantity already entered in the row carries into the next
     * setupAdapter.
     */
    private var productItem: QuantityItem? = null

    // Adapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var detailsAdapter: ItemListAdapter

    /**
     * Keyed by option id as a string. Date, time and text options hold a String, while dropdown
     * and checkbox options hold a list of OptionValue. The same map instance is passed to every
     * option input row, so their edits land here directly.
     */
    private val selectedOptionValues = mutableMapOf<String,Any>()

    /**
     * Runs when an option input row reports completion. It writes the map back into the view
     * model's options first, so the rebound quantity row sees the new choices, and it redraws only
     * that row.
     */
    override fun onComplete() {
        applySelectedOptions()

        detailsAdapter.notifyItemChanged(productItemIndex)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            selectedProductId = it.getString("SELECTED_PRODUCT_ID")
            selectedCartProductId = it.getString("SELECTED_CART_PRODUCT_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the fragment rather than its view, so loaded data survives a view rebuild.
        // This is why onViewCreated checks isLoaded before loading again.
        viewModel = ViewModelProvider(this)[ProductDetailsViewModel::class]

        ui = ProductDetailsFragmentBinding.inflate(inflater,container,false)
        recyclerView = ui.productsRecyclerView

        // Toolbar
        ui.toolbar.title = "Product Details"
        ui.toolbar.inflateMenu(R.menu.menu_home)
        // Called once here after the menu is inflated, and again on every StateRefresh emission
        // from onViewCreated.
        updateMenuIcons()
        ui.toolbar.setNavigationOnClickListener { goBack() }
        ui.toolbar.setOnMenuItemClickListener { menuItemClicked(it) }

        // Recycler view adapter
        detailsAdapter = ItemListAdapter(cellClickHandler = { handle(it) })
        // Row clicks go through handle, which passes the row to FragmentEventHandler.
        recyclerView.adapter = detailsAdapter
        // Disable animations on the product list.
        recyclerView.itemAnimator = null

        return ui.root
    }

    /**
     * Takes one of two paths to the same end: if the data is already loaded, the rows are built at
     * once; otherwise load runs first and then calls the same callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // No product to load, so bail
        val id = selectedProductId ?: return

        val group = CartManager.getActiveCart().customerGroup
        val cartProductId = selectedCartProductId
        // Both paths run loadExtraData before setupAdapter, because setupAdapter reads the
        // product, variants, attributes and categories from the view model.
        val completed = object : CompletionCallback {
            override fun onComplete() {
                viewModel.loadExtraData {
                    setupAdapter()
                }
            }
        }

        // Skip loading when the view model already has its data.
        if (viewModel.isLoaded) {
            completed.onComplete()
        }
        else {
            // Launched in the view model's scope on the default dispatcher, so the load keeps
            // running if the view is torn down in the meantime.
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.load(id, cartProductId, group.groupId, completed)
            }
        }

        // Collected in the view lifecycle scope, so the menu refresh stops when the view is
        // destroyed and cannot touch a dead binding.
        StateRefresh.collectLatest(viewLifecycleOwner.lifecycleScope) { updateMenuIcons() }
    }

    /**
     * True when the view model holds a cart line for this product. This picks where the quantity
     * comes from and is passed to the quantity row.
     */
    fun isInCart() : Boolean = viewModel.cartProduct != null

    /**
     * Reverses collectSelectedOptionValues. Each map key is parsed back to an option id; keys with
     * no matching option are skipped. Date and time strings are converted back to stored form, and
     * a value of the wrong type turns into null through the safe casts, which clears that
     * selection.
     */
    fun applySelectedOptions() {
        for ((key, value) in selectedOptionValues) {
            val optionId = key.toInt()
            val option = viewModel.variants.firstOrNull { it.optionId == optionId } ?: continue
            when (option.displayType) {
                CustomOption.DisplayType.Date -> option.selectedDate = (value as? String)?.toDbDateStart()
                CustomOption.DisplayType.Datetime -> option.selectedDate = (value as? String)?.toDbDateTime()
                CustomOption.DisplayType.Time -> option.selectedDate = (value as? String)?.toDbTime()
                CustomOption.DisplayType.Dropdown, CustomOption.DisplayType.Checkbox -> option.selectedValues = value as? ArrayList<OptionValue>
                CustomOption.DisplayType.Text, CustomOption.DisplayType.Textarea -> option.selectedText = value as? String
            }
        }
    }

    fun updateMenuIcons() {
        // The cart menu item shows only for users who can apply discounts.
        val quoteMode = StoreManager.currentUser.canApplyDiscounts()
        ui.toolbar.menu.findItem(R.id.cart).isVisible = quoteMode

        val markdown = CartManager.productMarkdown
        // The red icon marks a cart markdown with a type set. With no markdown, or a markdown
        // without a type, the white icon is shown.
        val drawable = if (markdown?.markdownType != null) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_quote_cart_red)
        }
        else {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_quote_cart_white)
        }
        ui.toolbar.menu.findItem(R.id.cart).icon = drawable
    }

    /**
     * Only variation rows (ProductItem) update the cart from here. The update runs on the IO
     * dispatcher in the fragment's lifecycle scope, so it is cancelled if the fragment is
     * destroyed.
     */
    override fun onItemQuantityChanged(item : RecyclerItem, qty: BigDecimal) {

        // Quantity update only applies to products.
        if (item is ProductItem) {
            lifecycleScope.launch(Dispatchers.IO) {
                CartManager.updateProductQuantity(item, qty)
            }
        }
    }

    /**
     * Copies the view model's current option selections into selectedOptionValues as display
     * strings or value lists. Options without an id are skipped. A null selection leaves any
     * existing map entry untouched rather than removing it.
     */
    fun collectSelectedOptionValues() {
        for (option in viewModel.variants) {
            val optionId = option.optionId?.toString() ?: continue

            when (option.displayType) {
                CustomOption.DisplayType.Date ->
                    option.selectedDate?.let { selectedOptionValues[optionId] = it.toDisplayDate() }
                CustomOption.DisplayType.Datetime ->
                    option.selectedDate?.let { selectedOptionValues[optionId] = it.toDisplayDateTime() }
                CustomOption.DisplayType.Time ->
                    option.selectedDate?.let { selectedOptionValues[optionId] = it.toDisplayTime() }
                CustomOption.DisplayType.Dropdown, CustomOption.DisplayType.Checkbox ->
                    option.selectedValues?.let { selectedOptionValues[optionId] = it }
                CustomOption.DisplayType.Text, CustomOption.DisplayType.Textarea ->
                    option.selectedText?.let { selectedOptionValues[optionId] = it }
            }
        }
    }

    /**
     * Rebuilds the whole row list from the view model each time it runs. It must run after
     * loading, and it replaces productItem, headerItems and the adapter contents.
     */
    fun setupAdapter() {
        collectSelectedOptionValues()

        val product = viewModel.product

        val productType = product.productType
        val cart = CartManager.getActiveCart()
        val group = cart.customerGroup

        var priceLabel : String? = null
        var priceLabelSecondary : String? = null

        when (productType) {
            Product.ProductType.Grouped -> {
                // Grouped products show one configured total computed by the cart from the current
                // option choices.
                val total = cart.calcGroupedProductPrice(product.id,group.groupId,viewModel.variants)
                priceLabel = "Price as configured: ${total.format(CartManager.getActiveCart().cart.currency)}"
            }
            else -> {

                // All other products.
                val price = product.getProductPrice(group.groupId,
                    BigDecimal.ONE,
                    viewModel.packagingInfo?.value,
                    viewModel.variants,
                    cart,
                    null)

                // Prices for one unit. The regular price is always present, while the sale price
                // may be null when there is no sale.
                var regularPrice = price.totalRegularPrice
                var salePrice = price.totalSalePrice

                // Configurable products can use lowest price, derived from simple variants.
                var displayPrefix = ""
                if (productType == Product.ProductType.Configurable) {
                    displayPrefix = "Starting from: "

                    // When a configurable parent has no price of its own, the lowest price among
                    // its simple variants is used, with each variant's sale price preferred. For
                    // example, variants at 12 on sale for 9 and at 10 give 9, shown as "Starting
                    // from: 9". A zero-priced variant is replaced by the next variant checked.
                    if (regularPrice.isZero() && ((salePrice ?: BigDecimal.ZERO).isZero())) {

                        regularPrice = BigDecimal.ZERO
                        for (simple in viewModel.attributes) {
                            val simplePrice = simple.getProductPrice(group.groupId,
                                BigDecimal.ONE,
                                viewModel.packagingInfo?.value,
                                viewModel.variants,
                                cart,
                                null)
                            val price = simplePrice.totalSalePrice ?: simplePrice.totalRegularPrice
                            if (regularPrice.isZero() || (price.compareTo(regularPrice) < 0)) {
                                regularPrice = price
                            }
                        }
                    }
                }

                // Appended to the main label only; the secondary label carries the plain regular
                // price without prefix or suffix.
                val priceSuffix = product.priceSuffix ?: "/ea"
                with (cart.cart) {
                    // Have a sale price.
                    if (salePrice != null) {
                        priceLabel = StringBuilder(displayPrefix)
                            .append(salePrice.format(currency))
                            .append(priceSuffix)
                            .toString()

                        // With a sale, the main label shows the sale price and the regular price
                        // goes to the secondary label, for example "9/ea" and "12".
                        priceLabelSecondary = regularPrice.format(currency)
                    }
                    // Regular price only.
                    else {
                        priceLabel = StringBuilder(displayPrefix)
                            .append(regularPrice.format(currency))
                            .append(priceSuffix)
                            .toString()
                    }
                }
            }
        }

        // Product header
        val sku = CartManager.buildOptionsSku(viewModel.product, viewModel.variants)
        // Tapping the header opens the product's main image in a dialog.
        val headerItems = ProductDetailsHeaderItem(viewModel.product, sku, priceLabel, priceLabelSecondary,
            listener = {
                showImageDialog(it.mainImageUrl())
            })

        // Product quantity item.
        // Load the current quantity of this product.
        var quantity : BigDecimal = productItem?.quantity ?: BigDecimal.ZERO

        // In the cart: take the cart quantity, or the quantity entered when it differs.
        if (isInCart()) {
            // In the cart, a row quantity of zero or one equal to the cart quantity shows the cart
            // quantity; any other entered amount stays. For example, cart 5 with row 5 or 0 shows
            // 5, while row 3 shows 3.
            quantity = if ((quantity <= BigDecimal.ZERO) || (quantity == viewModel.cartProduct?.quantity)) {
                // The existing comment gives the worked cases; here a missing cart quantity falls
                // back to zero.
                viewModel.cartProduct?.quantity ?: BigDecimal.ZERO
            }
            else {
                quantity
            }
        }
        else {

            // Start from the add-to-cart quantity.
            if (quantity.isZero()) {
                // Runs only for a product not in the cart whose row holds no quantity yet. The
                // start value is the product's add-to-cart quantity, or zero if none is set.
                quantity = (viewModel.product.addToCartQty ?: BigDecimal.ZERO)

                // The group's increment replaces a start quantity that is zero or no larger than
                // it. For example, add-to-cart 2 with increment 6 gives 6, while 10 with increment
                // 6 stays 10.
                val increment = viewModel.product.stockInfo?.qtyIncrementForGroupId(viewModel.customerGroup.id,
                    viewModel.product.isEnableQtyPackaging) ?: BigDecimal.ZERO

                // Use the qty increment unless the quantity is above it.
                if ((quantity <= BigDecimal.ZERO) || (quantity <= increment)) {
                    quantity = increment
                }
            }
        }
        // A new row is built on every rebuild. Passing this fragment as its callback is how
        // quantity changes and option completion come back here.
        productItem = QuantityItem(viewModel.product, quantity, this@ProductDetailsFragment, isInCart(), viewModel.customerGroup,viewModel.packagingOptions,viewModel.packagingInfo)

        // Product description
        val description = viewModel.product.productDescription ?: ""
        // A product without a description still gets a description row, holding an empty string.
        val productDescriptionItem = HtmlPreviewItem(description)

        // Compile product attributes.

        // Inventory list attributes.
        var inventoryItems = mutableListOf<RecyclerItem>()
        // The inventory rows exist only for products with stock info, and each limit is looked up
        // for the view model's customer group.
        val stockInfo = viewModel.product.stockInfo
        if (stockInfo != null) {
            val min = stockInfo.minSaleQtyForGroupId(viewModel.customerGroup.id)
            val max = stockInfo.maxSaleQtyForGroupId(viewModel.customerGroup.id)

            // The decimal flag set to 1 keeps fractions. Otherwise toInt drops the fraction, so a
            // minimum of 2.5 shows as "2".
            val minSaleQty = if (stockInfo.isQtyDecimal == 1) min.toString() else min.toInt().toString()
            val maxSaleQty = if (stockInfo.isQtyDecimal == 1) max.toString() else max.toInt().toString()
            val decimalQty = if (stockInfo.isQtyDecimal == 1) "Yes" else "No"
            val backOrders = if (stockInfo.backorders == 1) "Yes" else "No"

            // Create the inventory header.
            inventoryItems.add(HeaderItem(title = "INVENTORY"))

            // Location quantities.
            val groupLocations = StoreManager.getLocationsForCustomerGroup(RestrictedCatalog.getAllowedGroupId().toString())

            // With no locations for the allowed group, one line shows the overall quantity from
            // quantityString.
            if (groupLocations.isEmpty()) {
                val label = stockInfo.quantityString()
                inventoryItems.add(InfoItem("inv1",
                    "In Stock:",
                    label,
                    "blacked"))
            }
            else {
                var qtyLabel = ""
                var qtyLabel2 = ""
                // Builds one "name - qty" line per location, separated by newlines with none after
                // the last. A location without a quantity shows "0", and one without a name shows
                // "Location".
                for (location in groupLocations) {
                    val name = location.locationName ?: "Location"
                    val qty = stockInfo.quantityInLocation(location.id.toString())
                    val qtyText = qty?.let {
                        formatQuantity(-1, it)
                    }
                    ?: "0"

                    qtyLabel = StringBuilder(qtyLabel)
                        .append(name)
                        .append(" - ")
                        .append(qtyText)
                        .toString()

                    // Quantities only, one per line.
                    qtyLabel2 = qtyLabel2 + qtyText

                    if (location != groupLocations.last()) {
                        qtyLabel += "\n"
                        qtyLabel2 += "\n"
                    }
                }

                inventoryItems.add(InfoItem("inv1",
                    "In Stock:",
                    qtyLabel,
                    "blacked"))
            }

            // Sale quantities.
            inventoryItems.add(InfoItem("inv2","Min Sale Quantity:",minSaleQty,"blacked"))
            inventoryItems.add(InfoItem("inv3","Max Sale Quantity:",maxSaleQty,"blacked"))
            inventoryItems.add(InfoItem("inv4","Decimal Quantity:",decimalQty,"blacked"))
            inventoryItems.add(InfoItem("inv5","Backorder status:",backOrders,"blacked"))
        }

        // Specification attributes
        var specItems = mutableListOf<RecyclerItem>()
        // The specs block is also gated on stock info, so a product without it gets neither
        // inventory nor specs rows.
        if (viewModel.product.stockInfo != null) {
            val groupId = viewModel.customerGroup.id

            specItems.add(HeaderItem(title = "SPECS"))

            for (da in viewModel.product.displayAttributes ?: emptyList()) {
                // Attributes without an id are skipped. The rest get row ids of the form
                // "spec<id>", and a missing label or value becomes an empty string.
                val attributeId = da.attributeId ?: continue

                val label = da.frontendLabel ?: ""
                val value = da.value ?: ""

                val stringId = "spec$attributeId"

                val item = InfoItem(stringId,label,value,"blacked")

                specItems.add(item)
            }

            viewModel.product.weight?.let {
                specItems.add(InfoItem("weight", "Weight", it, "blacked"))
            }

            viewModel.product.taxClass?.let {
                specItems.add(InfoItem("taxclass", "Tax class", it, "blacked"))
            }

            // Display category names.
            viewModel.product.categories?.let {
                var categoriesLabel = ""
                // Joins category names with ", " in the product's order. An id with no match in
                // allCategories adds an empty name but still adds its separator. The row is added
                // only when the joined label is not empty.
                for (id in it) {
                    val categoryId = id.toLong()

                    val categoryName = viewModel.allCategories.firstOrNull { it.id == categoryId }?.name ?: ""

                    if (categoriesLabel.isNotEmpty()) {
                        categoriesLabel += ", "
                    }
                    categoriesLabel += categoryName
                }

                if (categoriesLabel.isNotEmpty()) {
                    specItems.add( InfoItem("categories","Categories",categoriesLabel,"blacked"))
                }

            }
        }

        // Product price discounts
        val priceDiscountItems = mutableListOf<RecyclerItem>()

        // The discount header is added only when the customer group has tiers. Each tier row gets
        // id "tier<index>" and a label such as "Over 10".
        var tierPrices = product.getTierPrices(viewModel.customerGroup.id)

        if (tierPrices.isNotEmpty()) {
            priceDiscountItems.add(HeaderItem(title = "QUANTITY DISCOUNTS"))
        }

        for ((index,item) in tierPrices.withIndex()) {
            val stringId = "tier$index"
            val label = "Over ${formatQuantity(-1, item.quantity.toString())}"
            val value = item.price?.format(CartManager.getActiveCart().cart.currency) ?: ""

            priceDiscountItems.add(InfoItem(stringId,label,value,"blacked"))
        }

        // Variants
        val variantItems = mutableListOf<RecyclerItem>()
        // The header is added even when there are no variant products. Variation rows appear only
        // for Configurable and Grouped products.
        variantItems.add(HeaderItem(title = "VARIATIONS"))

        // Create the products with the parameters populated.
        val variantCart = CartManager.getActiveCart()
        for (simpleProduct in viewModel.attributes) {
            // Each variant row gets a SKU built from the parent, that variant, the current option
            // choices and the selected packaging value.
            val sku = CartManager.generateSku(viewModel.product,simpleProduct,viewModel.variants,viewModel.packagingInfo?.value)
            variantItems.add(
                ProductItem(this@ProductDetailsFragment, simpleProduct.id.toString(), simpleProduct, viewModel.product,
                cartProduct = null, variantCart, sku, CartLineType.Variation, delegate = this@ProductDetailsFragment))
        }

        // Custom Options
        var customOptions = mutableListOf<RecyclerItem>()
        customOptions.add(HeaderItem( title = "OPTIONS"))
        // Each option is labelled with its title, or "Option", followed by its charge for the
        // customer group. Options without an id get no input row. Every input row shares
        // selectedOptionValues, and only text rows get this fragment as their completion callback.
        for (option in viewModel.variants) {

            val price = option.getChargeTypeString(viewModel.customerGroup.id)
            val label = "${option.title ?: "Option"} $price"

            option.optionId?.let {
                val id = it.toString()

                when (option.displayType) {
                    CustomOption.DisplayType.Text, CustomOption.DisplayType.Textarea -> {
                        customOptions.add(TextInputItem(id, label, null, selectedOptionValues, this@ProductDetailsFragment))
                    }
                    CustomOption.DisplayType.Dropdown, CustomOption.DisplayType.Checkbox -> {
                        customOptions.add(SelectionInputItem(id, label, option.displayType.name, selectedOptionValues))
                    }
                    CustomOption.DisplayType.Date, CustomOption.DisplayType.Datetime, CustomOption.DisplayType.Time -> {
                        customOptions.add(DateInputItem(id, label, option.displayType.name, selectedOptionValues))
                    }
                }
            }
        }

        // Compile all outgoing product items.
        val productItems = mutableListOf<RecyclerItem>()

        // Add static product header on all product types.
        productItems.add(headerItems)

        // Product options should always be added.
        if (viewModel.variants.size > 0) {
            // The options header and its rows go in only when the product has at least one custom
            // option.
            productItems.addAll(customOptions)
        }

        // Branch product items for display.
        when (productType) {
            // Simple and Bundle are the only types whose list includes the quantity row.
            // productItem was assigned just above, so the non-null assertion holds. Types not
            // named in this when get only the header and options.
            Product.ProductType.Simple, Product.ProductType.Bundle -> {
                productItems.add(productItem!!)
                productItems.add(productDescriptionItem)
                if (priceDiscountItems.isNotEmpty()) productItems.addAll(priceDiscountItems)
                productItems.addAll(inventoryItems)
                productItems.addAll(specItems)
            }
            Product.ProductType.Configurable -> {
                productItems.addAll(variantItems)
                productItems.add(productDescriptionItem)
                if (priceDiscountItems.isNotEmpty()) productItems.addAll(priceDiscountItems)
                productItems.addAll(inventoryItems)
                productItems.addAll(specItems)
            }
            // Grouped products show no inventory rows, even when stock info exists.
            Product.ProductType.Grouped -> {
                productItems.addAll(variantItems)
                productItems.add(productDescriptionItem)
                if (priceDiscountItems.isNotEmpty()) productItems.addAll(priceDiscountItems)
                productItems.addAll(specItems)
            }
        }

        // Save the index so that we can update it directly instead of calling notifyDataSetChanged.
        productItemIndex = productItems.indexOfFirst {
            // Matched by equality against the row just built, so the index points at this list's
            // quantity row.
            it == productItem
        }

        detailsAdapter.submitList(productItems.toList()) {
            // After the new list is applied, every row is rebound. Rows that read the shared
            // option map then redraw even when the diff sees them as unchanged.
            detailsAdapter.notifyDataSetChanged()
        }
    }

    /** The toolbar's back arrow, the toolbar menu and the rows' events, as the shared handlers run them. */
    private fun goBack() = ClickHandler(this, 20).onClick(null)

    private fun menuItemClicked(item: MenuItem) = MenuClickHandler(this, 18).onMenuItemClick(item)

    private fun handle(item: RecyclerItem) = FragmentEventHandler(this, 16).invoke(item)

    /**
     * The image URL goes to the dialog under "IMAGE_URL", even when it is null. The dialog is
     * shown with the child fragment manager, so it belongs to this fragment.
     */
    fun showImageDialog(imageUrl : String?) {
        val confFrag = ProductImageDialogFragment()
        val args = Bundle()
        args.putString("IMAGE_URL",imageUrl)
        confFrag.arguments = args
        confFrag.show(childFragmentManager,"product_images_fragment")
    }
}
