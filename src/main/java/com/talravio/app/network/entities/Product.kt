/*
 * Maps a product record from JSON through Gson and derives from it the values the app needs: an
 * image URL, the custom options and packaging choices for a customer group, a full price
 * breakdown, a margin, quantity checks and the attribute parameters that select a variation. Each
 * property reads the JSON field named by the matching constant in Keys. getProductPrice works
 * through a fixed chain: special-price window, group price, tier price, custom options, markdown,
 * totals and then currency conversion. Packaging, pricing and unit-price lookups also read global
 * state from StoreManager: store access rights, store configuration, store scopes and currency
 * rates. validateQuantity can check stock against variationStockInfo, which is set outside the
 * JSON.
 */
package com.talravio.app.network.entities

import formatting.formatDecimal
import formatting.isSameValue
import formatting.isZero
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import perf.PerformanceTracer
import conversions.toBoolean
import app.sync.StoreManager
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Every constructor parameter has a default, so the JVM class gets a no-argument constructor, and
 * a field absent from the JSON keeps its default here, such as id -1 and productRestricted 0. Only
 * barcode and secondaryBarcode are var, so they are the only constructor properties that can be
 * reassigned after parsing.
 */
data class Product(
    @SerializedName(Product.Keys.id)
    val id: Long = -1,

    @SerializedName(Product.Keys.barcode)
    var barcode: String? = null,

    @SerializedName(Product.Keys.secondaryBarcode)
    var secondaryBarcode: String? = null,

    @SerializedName(Product.Keys.status)
    val status: Int? = null,

    @SerializedName(Product.Keys.visibility)
    val visibility: Int? = null,

    @SerializedName(Product.Keys.type)
    val type: String? = null,

    @SerializedName(Product.Keys.sku)
    val sku: String? = null,

    @SerializedName(Product.Keys.name)
    val name: String? = null,

    @SerializedName(Product.Keys.title)
    val title: String? = null,

    @SerializedName(Product.Keys.product_description)
    val productDescription: String? = null,

    @SerializedName(Product.Keys.shortDescription)
    val shortDescription: String? = null,

    @SerializedName(Product.Keys.meta_description)
    val descriptionLong: String? = null,

    @SerializedName(Product.Keys.price)
    val price: BigDecimal? = null,

    @SerializedName(Product.Keys.specialPrice)
    val specialPrice: BigDecimal? = null,

    @SerializedName(Product.Keys.specialPriceStartDate)
    val specialPriceStartDate: String? = null,

    @SerializedName(Product.Keys.specialPriceEndDate)
    val specialPriceEndDate: String? = null,

    @SerializedName(Product.Keys.weight)
    val weight: String? = null,

    @SerializedName(Product.Keys.taxClass)
    val taxClass: String? = null,

    @SerializedName(Product.Keys.useChildPrice)
    val useChildPrice: String? = null,

    @SerializedName(Product.Keys.useChildManageStock)
    val useChildManageStock: String? = null,

    @SerializedName(Product.Keys.createdAt)
    val createdAt: String? = null,

    @SerializedName(Product.Keys.updatedAt)
    val updatedAt: String? = null,

    @SerializedName(Product.Keys.zoeyAddToCartQty)
    val addToCartQty: BigDecimal? = null,

    @SerializedName(Product.Keys.enableQtyPackaging)
    val enableQtyPackaging: Int? = null,

    @SerializedName(Product.Keys.qtyIncrementLabel)
    val qtyIncrementLabel: String? = null,

    @SerializedName(Product.Keys.qtyUnitLabel)
    val qtyUnitLabel: String? = null,

    @SerializedName(Product.Keys.associatedProducts)
    val associatedProducts: List<Map<String, Any>>? = null,

    @SerializedName(Product.Keys.associatedProductsMap)
    val associatedProductsMap: List<Map<String, Any>>? = null,

    @SerializedName(Product.Keys.configurableAttributes)
    val configurableAttributes: List<ConfigurableAttribute>? = null,

    @SerializedName(Product.Keys.displayAttributes)
    val displayAttributes: List<DisplayAttribute>? = null,

    @SerializedName(Product.Keys.groupedProducts)
    val groupedProducts: List<Map<String, Any>>? = null,

    @SerializedName(Product.Keys.images)
    val images: List<ProductImage>? = null,

    @SerializedName(Product.Keys.categories)
    @JsonAdapter(LongsArrayAdapterFactory::class)
    val categories: List<Long>? = null,

    @SerializedName(Product.Keys.stockInfo)
    val stockInfo: StockInfo? = null,

    @SerializedName(Product.Keys.groupPrice)
    val groupPrice: List<GroupPrice>? = null,

    @SerializedName(Product.Keys.groupCost)
    val groupCost: List<GroupCost>? = null,

    @SerializedName(Product.Keys.tierPrice)
    val tierPrice: List<TierPrice>? = null,

    @SerializedName(Product.Keys.customOptions)
    val customOptions: List<CustomOption>? = null,

    @SerializedName(Product.Keys.bundleOptions)
    val bundleOptions: List<BundleOption>? = null,

    @SerializedName(Product.Keys.tierPriceGroup)
    val tierPriceGroup: String? = null,

    @SerializedName(Product.Keys.priceSuffix)
    val priceSuffix: String? = null,

    @SerializedName(Product.Keys.cost)
    val cost: BigDecimal? = null,

    @SerializedName(Product.Keys.msrp)
    val msrp: BigDecimal? = null,

    @SerializedName(Product.Keys.productRestricted)
    val productRestricted: Int = 0,

    @SerializedName(Product.Keys.restrictedProdGroups)
    @JsonAdapter(LongsArrayAdapterFactory::class)
    val restrictedProdGroups: List<Long>? = null
) {
    // Enabled and Invisible share the value 1, so a bare 1 can't be read without knowing which
    // field it came from.
    companion object {
        const val Disabled = 2
        const val Enabled = 1
        const val Invisible = 1
        const val Visible = 4
    }

    // @SerializedName needs compile-time constants, so these are const vals in an object. Changing
    // a value here changes which JSON field the matching property is filled from.
    object Keys {
        const val barcode = "barcode"
        const val secondaryBarcode = "secondary_barcode"
        const val id = "product_id"
        const val status = "status"
        const val type = "type_id"
        const val sku = "sku"
        const val name = "name"
        const val title = "meta_title"
        const val product_description = "description"
        const val shortDescription = "short_description"
        const val meta_description = "meta_description"
        const val price = "price"
        const val listOrderId = "list_order_id"
        const val specialPrice = "special_price"
        const val specialPriceStartDate = "special_from_date"
        const val specialPriceEndDate = "special_to_date"
        const val tierPriceGroup = "tier_price_group"
        const val weight = "weight"
        const val visibility = "visibility"
        const val taxClass = "tax_class_id"
        const val useChildPrice = "use_child_price"
        const val useChildManageStock = "use_child_manage_stock"
        const val images = "media_gallery"
        const val categories = "categories"
        const val customOptions = "custom_options"
        const val bundleOptions = "bundle_options"
        const val stockInfo = "stock_item"
        const val displayAttributes = "product_display_attributes"
        const val zoeyAddToCartQty = "zoey_add_to_cart_qty"
        const val qtyUnitLabel = "qty_unit_label"
        const val enableQtyPackaging = "enable_qty_packaging"
        const val qtyIncrementLabel = "qty_increment_label"
        const val tierPrice = "tier_price"
        const val updatedAt = "updated_at"
        const val createdAt = "created_at"
        const val priceSuffix = "price_suffix"
        const val groupPrice = "group_price"
        const val groupCost = "group_cost"
        const val associatedProducts = "associated_products"
        const val associatedProductsMap = "associated_products_map"
        const val groupedProducts = "grouped_products"
        const val configurableAttributes = "configurable_attributes"
        const val cost = "cost"
        const val msrp = "msrp"
        const val productRestricted = "zb2b_product_restricted"
        const val restrictedProdGroups = "zb2b_restricted_prod_groups"
    }

    // getProductType compares each type string with the product's type field, case-sensitively.
    enum class ProductType(val type: String) {
        Simple("simple"),
        Configurable("configurable"),
        Grouped("grouped"),
        Bundle("bundle");

        /**
         * ConfigurableRet1 is the same enum instance as Configurable, so equality checks and
         * when-branches treat the two names alike.
         */
        companion object {
            /** The configurable type under the second name the submit-order screen matches it by. */
            val ConfigurableRet1 = Configurable
        }
    }

    enum class ImageType {
        Large,
        Small,
        Thumb
    }

    private fun imageUrl(index: Int, type: ImageType): String? {
        // Returns null when the index is out of range
        if (images == null || index >= images.size) {
            return null
        }
        // An image entry with no url gives null here rather than a URL.
        val path = images[index]?.url ?: return null
        // The stored path is appended verbatim to a fixed prefix, with no encoding or slash
        // trimming.
        return "https://cdn.example/YOUR_API_KEY/cache=expiry:31536000/resize=fit:max,width:1000//auto_image/compress/" + path
    }

    /**
     * Fetches the main image URL for a product.
     * @return A URL string for the main image of the product, or null if not available.
     */
    fun mainImageUrl(): String? {
        // This check returns null for a missing or empty list before the loop runs, so the index-0
        // fallback below always has an entry to read.
        if (images == null || images.isEmpty()) {
            return null
        }

        // Check for the first image with types and return its large image URL
        for (i in images.indices) {
            val image = images[i]
            if (!image.types.isNullOrEmpty()) { // Check for non-empty types list
                // imageUrl is called with the same index, so a typed image whose url is null
                // returns null here; the loop does not move on to a later typed image.
                return imageUrl(i, ImageType.Large) // Fetch large image
            }
        }

        // Default to the large image of the first item if no type is specified
        return imageUrl(0, ImageType.Large)
    }

    /**
     * Returns the custom options visible to the given customer group.
     */
    fun getCustomOptions(groupId: Long?): List<CustomOption> {
        // An option with no customerGroupId is shown to every group. An option tied to a group is
        // shown only when that id equals groupId. A null groupId therefore gets only the ungrouped
        // options. For example, with options A (group 3) and B (no group), group 3 gets [A, B] and
        // group 5 gets [B].
        val options = ArrayList<CustomOption>()
        customOptions?.forEach { option ->
            if (option.customerGroupId != null) {
                if (option.customerGroupId == groupId) {
                    options.add(option)
                }
            } else {
                options.add(option)
            }
        }
        // toList returns a read-only copy, so callers can't change the working list.
        return options.toList()
    }

    // When marginTo can't compute a margin, because the cost is missing or zero, the result is
    // false, so such a product is never flagged. percentage must be on the same percent scale as
    // marginTo, such as 25 rather than 0.25. The < operator on BigDecimal uses compareTo, so 40
    // and 40.0 compare as equal.
    fun isBelowMargin(percentage: BigDecimal, price: BigDecimal, groupId: Long?): Boolean {
        val value = marginTo(price, groupId) ?: return false
        return value < percentage
    }
    /**
     * Determines if quantity packaging is enabled for this product.
     * @return True if quantity packaging is enabled, otherwise false.
     */
    val isEnableQtyPackaging: Boolean
        get() = Boolean.toBoolean(enableQtyPackaging) == true

    // The == true comparison turns a null result from toBoolean into false.
    val isUseChildManageStock: Boolean
        get() = Boolean.toBoolean(useChildManageStock) == true

    /**
     * Calculates and returns available quantity packaging options for a given group ID.
     * @param groupId The group ID to fetch available packaging.
     * @return A list of available PackagingInfo objects.
     */

    fun availablePackagingForGroupId(groupId: Long?): List<PackagingInfo>? {
        // This returns null rather than an empty list when packaging is off, so callers can tell a
        // disabled feature apart from a product that has no packages.
        if (!isEnableQtyPackaging) {
            return null
        }

        val availableGroups = mutableListOf<PackagingInfo>()

        // A package whose id is null or the literal string "null" applies to every group. Any
        // other id must equal groupId written as a decimal string: group 7 matches id "7". A null
        // groupId keeps only the unrestricted packages.
        for (packagingInfo in getAllPackagingInfo(groupId)) {
            val allGroups = packagingInfo.id
            if (allGroups == null || allGroups == "null") {
                availableGroups.add(packagingInfo)
            } else if (groupId != null && groupId.toString() == allGroups) {
                availableGroups.add(packagingInfo)
            }
        }

        // Post-processing for ignoring product packages
        return if (StoreManager.storeAccess.canIgnoreProductPackages()) {
            if (availableGroups.none { it.value?.isSameValue(BigDecimal.ONE) == true }) {
                val defaultPackage = PackagingInfo(0, "Each", "each", "Each", BigDecimal.valueOf(1L))
                availableGroups.add(defaultPackage)
            }
            availableGroups
        } else {
            availableGroups
        }
    }



    // The result is empty when there is no stock info or no group increments. In that case the
    // product's own increment package is not added either. Otherwise the group packages come first
    // and the product's own increment package is always last.
    fun getAllPackagingInfo(groupId: Long?): List<PackagingInfo> {
        val stockInfo = this.stockInfo ?: return emptyList()
        val groupPackages = stockInfo.groupQtyIncrements?.map { it.toPackagingInfo() } ?: return emptyList()

        val allPackages = groupPackages.toMutableList()
        val defaultPackage = PackagingInfo()
        defaultPackage.incrementLabel = qtyIncrementLabel
        // The product's own qtyIncrements is used only when useConfigQtyIncrements is 0. Otherwise
        // the store-wide increment is used, or 1 when the store config or its value is missing.
        defaultPackage.value = if (stockInfo.useConfigQtyIncrements == 0) {
            stockInfo.qtyIncrements
        } else {
            StoreManager.storeConfig?.qtyIncrements() ?: BigDecimal.ONE
        }

        // The product's own increment is the default only when no group package is marked as default
        if (allPackages.isNotEmpty()) {
            for (info in allPackages) {
                if (info.isDefault == 1) {
                    defaultPackage.isDefault = 0
                    // Adding to the list while iterating over it only works because the method
                    // returns right after the add. Without that return, the next loop step would
                    // throw ConcurrentModificationException.
                    allPackages.add(defaultPackage)
                    return allPackages
                }
            }
        }
        defaultPackage.isDefault = 1
        allPackages.add(defaultPackage)

        return allPackages
    }

    /**
     * Retrieves the default packaging information based on the group ID.
     * @param groupId The group ID to fetch the default packaging.
     * @return The default PackagingInfo or null if quantity packaging is not enabled.
     */
    fun getDefaultPackage(groupId: Long?): PackagingInfo? {
        if (!isEnableQtyPackaging) return null
        // If more than one package is marked as default, the one earliest in getAllPackagingInfo's
        // order wins. An empty list gives null.
        return getAllPackagingInfo(groupId).firstOrNull { it.isDefault == 1 }
    }


    // Builds unit, total and list prices for a line with a given quantity, options and markdown.
    // Example with no special price, group price, options, markdown or currency rate: price 10,
    // quantity 3 and a tier at quantity 2 priced 8. The tier is chosen because 2 ≤ 3, and it
    // replaces the price of 10 because 8 is lower. The result has regularPrice 24,
    // regularUnitPrice 8, totalRegularPrice 24, salePrice null and listPrice 10.
    fun getProductPrice(
        groupId: Long?,
        quantity: BigDecimal?,
        quantityMultiplier: BigDecimal?,
        options: List<CustomOption>?,
        customer: CartWithProductsAndCustomer? = null,
        markdown: CartProduct.ProductMarkdown?
    ): ProductPrice {
        val trace = PerformanceTracer.startTrace("Product : getProductPrice")
        val startTime = System.currentTimeMillis()
        // Both special-price date strings must match this pattern in the default time zone.
        // Otherwise parse throws ParseException, and nothing in this method catches it.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var regularPrice: BigDecimal = price ?: BigDecimal.ZERO
        val startDate: Date? = specialPriceStartDate?.let { dateFormatter.parse(it) }
        val endDate: Date? = specialPriceEndDate?.let { dateFormatter.parse(it) }

        // The special price applies only after its start date and before its end date, if any
        var listSalePrice: BigDecimal? = null
        var saleActive = false
        // The special price needs a start date; without one it is never used, even when
        // specialPrice is set. Both bounds are strict: the current time must be after the start
        // and before the end.
        if (startDate != null && Date().after(startDate) && (endDate == null || Date().before(endDate))) {
            // saleActive can be true while listSalePrice stays null, when specialPrice itself is
            // null; salePrice then stays null too.
            listSalePrice = specialPrice
            saleActive = true
        }

        // Only the first entry with a matching groupId counts. A null groupId matches an entry
        // whose groupId is also null.
        val groupPriceItem = groupPrice?.firstOrNull { it.groupId == groupId }
        val listPrice: BigDecimal
        var groupRegularPrice: BigDecimal? = null
        var groupSpecialPrice: BigDecimal? = null
        if (groupPriceItem != null) {
            // listPrice is fixed here, before tier prices, options and markdown, so it stays the
            // plain catalog or group price. A group entry with a null price falls back to the
            // product price.
            listPrice = groupPriceItem.price ?: regularPrice
            groupRegularPrice = groupPriceItem.price
            val groupStartDate: Date? = groupPriceItem.specialPriceStartDate?.let { dateFormatter.parse(it) }
            val groupEndDate: Date? = groupPriceItem.specialPriceEndDate?.let { dateFormatter.parse(it) }
            // Inside the group's own special window, saleActive becomes true even when the group's
            // specialPrice is null.
            if (groupStartDate != null && Date().after(groupStartDate) &&
                (groupEndDate == null || Date().before(groupEndDate))) {
                groupSpecialPrice = groupPriceItem.specialPrice
                saleActive = true
            }
        } else {
            listPrice = regularPrice
        }

        // A group price replaces the product's regular and special prices
        if (groupRegularPrice != null) {
            listSalePrice = groupSpecialPrice
            regularPrice = groupRegularPrice
        }
        var salePrice: BigDecimal? = listSalePrice

        var qtyMultiplier = quantity
        if (qtyMultiplier != null && quantityMultiplier != null) {
            // Example: quantity 2 and multiplier 12 give 24. A null quantity leaves this null even
            // when a multiplier is given; a null multiplier leaves the quantity unchanged.
            qtyMultiplier = qtyMultiplier * quantityMultiplier
        }

        // Adjust regular and sale prices based on tier prices
        var selectedTierPrice: TierPrice? = null
        if (qtyMultiplier != null) {
            // With a customer and a tier price group, the tier threshold is compared against the
            // customer's quantityForTierGroup instead of this line's quantity.
            val tierQuantity = if (customer != null && tierPriceGroup != null) {
                customer.quantityForTierGroup(tierPriceGroup)
            } else {
                qtyMultiplier
            }
            // The tier with the largest threshold at or below tierQuantity wins, and on equal
            // thresholds the earlier one is kept. Example: thresholds 5, 10 and 20 with quantity
            // 12 select 10.
            for (item in getTierPrices(groupId)) {
                val itemQuantity = item.quantity
                if (itemQuantity != null && itemQuantity <= tierQuantity) {
                    val selectedQuantity = selectedTierPrice?.quantity
                    if (selectedTierPrice != null && selectedQuantity != null && itemQuantity <= selectedQuantity) {
                        continue
                    }
                    selectedTierPrice = item
                }
            }

            val tierUnitPrice = selectedTierPrice?.price
            // A tier replaces the price only when it is cheaper than the current sale price, or
            // than the regular price when there is no sale. It then becomes the regular price and
            // the sale price is dropped. Sale 9 with tier 8 gives regular 8 and no sale; sale 7
            // with tier 8 leaves both unchanged.
            if (tierUnitPrice != null &&
                ((salePrice != null && tierUnitPrice < salePrice) || (salePrice == null && tierUnitPrice < regularPrice))) {
                regularPrice = tierUnitPrice
                salePrice = null
            }
        }

        // Sum up the custom option prices
        val qty = qtyMultiplier ?: BigDecimal.ONE
        var optionsRegularUnitPrice: BigDecimal = BigDecimal.ZERO
        var optionsSaleUnitPrice: BigDecimal = BigDecimal.ZERO
        var oneTimeRegularCharges: BigDecimal = BigDecimal.ZERO
        var oneTimeSaleCharges: BigDecimal = BigDecimal.ZERO
        var optionsRegularTotal: BigDecimal = BigDecimal.ZERO
        var optionsSaleTotal: BigDecimal = BigDecimal.ZERO

        if (options != null) {
            for (option in options) {
                // A display type not listed in these branches adds nothing to the price.
                when (option.displayType) {
                    CustomOption.DisplayType.Checkbox, CustomOption.DisplayType.Dropdown -> {
                        for (value in option.selectedValues ?: emptyList()) {
                            var optionSalePrice: BigDecimal = BigDecimal.ZERO
                            // Each selected value is priced against the regular price. When a sale
                            // price exists, the sale-based amount replaces it, so both the regular
                            // and sale option sums carry the sale-based amount.
                            var optionPrice: BigDecimal = value.getPrice(regularPrice, groupId) ?: BigDecimal.ZERO
                            if (salePrice != null) {
                                optionSalePrice = value.getPrice(salePrice, groupId) ?: BigDecimal.ZERO
                                optionPrice = optionSalePrice
                            }

                            // A one-time option is charged once per line, whatever the quantity,
                            // and is left out of the per-unit sums.
                            if (option.oneTimeCharge != 0) {
                                oneTimeRegularCharges += optionPrice
                                oneTimeSaleCharges += optionSalePrice
                            } else {
                                optionsRegularUnitPrice += optionPrice
                                optionsSaleUnitPrice += optionSalePrice
                                optionsRegularTotal += optionPrice * qty
                                optionsSaleTotal += optionSalePrice * qty
                            }
                        }
                    }
                    CustomOption.DisplayType.Date, CustomOption.DisplayType.Datetime, CustomOption.DisplayType.Time,
                    CustomOption.DisplayType.Text, CustomOption.DisplayType.Textarea -> {
                        // A date or text option with nothing entered is skipped, so it adds no
                        // charge.
                        if (option.selectedDate == null && option.selectedText.isNullOrEmpty()) {
                            continue
                        }
                        var optionSalePrice: BigDecimal = BigDecimal.ZERO
                        // Unlike selected values, the option-level getPrice takes the group id as
                        // a String.
                        val optionPrice: BigDecimal = option.getPrice(regularPrice, groupId?.toString()) ?: BigDecimal.ZERO
                        if (salePrice != null) {
                            optionSalePrice = option.getPrice(salePrice, groupId?.toString()) ?: BigDecimal.ZERO
                        }

                        if (option.oneTimeCharge != 0) {
                            oneTimeRegularCharges += optionPrice
                            oneTimeSaleCharges += optionSalePrice
                        } else {
                            optionsRegularUnitPrice += optionPrice
                            optionsSaleUnitPrice += optionSalePrice
                            optionsRegularTotal += optionPrice * qty
                            optionsSaleTotal += optionSalePrice * qty
                        }
                    }
                }
            }
        }

        // Apply the markdown, if present, to the unit prices and the per-unit option prices
        var saleUnitPrice: BigDecimal? = salePrice
        // A markdown needs both a markdown and a customer. It changes the unit prices and the
        // per-quantity option sums, but not the one-time charges or the list prices.
        if (markdown != null && customer != null) {
            val markdownType = markdown.markdownType
            val markdownAmount = markdown.markdownAmount
            regularPrice = customer.calculateDiscount(regularPrice, markdownType, markdownAmount)
            if (salePrice != null) {
                salePrice = customer.calculateDiscount(salePrice, markdownType, markdownAmount)
                saleUnitPrice = salePrice
            }
            optionsRegularUnitPrice = customer.calculateDiscount(optionsRegularUnitPrice, markdownType, markdownAmount)
            optionsSaleUnitPrice = customer.calculateDiscount(optionsSaleUnitPrice, markdownType, markdownAmount)
            optionsRegularTotal = customer.calculateDiscount(optionsRegularTotal, markdownType, markdownAmount)
            optionsSaleTotal = customer.calculateDiscount(optionsSaleTotal, markdownType, markdownAmount)
        }

        // Calculate totals based on quantity
        val regularTotal: BigDecimal
        if (qtyMultiplier != null) {
            regularTotal = regularPrice * qtyMultiplier
            if (saleActive && salePrice != null) {
                salePrice = salePrice * qtyMultiplier
            }
        } else {
            regularTotal = regularPrice
        }
        // Example: regular price 8, quantity 3, a per-unit option of 2 and a one-time option of 5.
        // That gives regularTotal 24, optionsRegularTotal 6, totalPrice 30, regularUnitPrice 10
        // and totalRegularPrice 35.
        val totalPrice = regularTotal + optionsRegularTotal
        val regularUnitPrice = regularPrice + optionsRegularUnitPrice
        if (salePrice != null) {
            salePrice = salePrice + optionsSaleTotal
            if (saleUnitPrice != null) {
                saleUnitPrice = saleUnitPrice + optionsSaleUnitPrice
            }
        }
        val totalRegularPrice = totalPrice + oneTimeRegularCharges
        val totalSalePrice: BigDecimal? = if (salePrice != null) salePrice + oneTimeSaleCharges else null

        // A conversion happens only when the cart has a currency, the cart's store scope has a
        // currencyBase, the rates table has an entry for that base and that entry yields a rate
        // for the cart currency.
        val currency = customer?.cart?.currency
        val storeId = customer?.cart?.storeId
        val currencyBase = StoreManager.findStoreScopeById(storeId)?.currency?.currencyBase
        val currencyRate = if (currencyBase != null) StoreManager.currencyRates?.get(currencyBase) else null
        val rate = currency?.let { currencyRate?.rate(it) }

        // Convert all prices when the cart uses another currency
        if (rate != null) {
            // Every money value is multiplied by the same rate. The tier is passed on unconverted,
            // and the sale and list-sale prices are kept only while a sale window is active.
            val convertedPrice = ProductPrice(
                regularPrice = totalPrice * rate,
                salePrice = if (saleActive && salePrice != null) salePrice * rate else null,
                regularPriceOneTimeCharges = oneTimeRegularCharges * rate,
                salePriceOneTimeCharges = oneTimeSaleCharges * rate,
                totalRegularPrice = totalRegularPrice * rate,
                totalSalePrice = if (totalSalePrice != null) totalSalePrice * rate else null,
                tier = selectedTierPrice,
                regularUnitPrice = regularUnitPrice * rate,
                saleUnitPrice = if (saleUnitPrice != null) saleUnitPrice * rate else null,
                listPrice = listPrice * rate,
                listSalePrice = if (saleActive && listSalePrice != null) listSalePrice * rate else null
            )
            trace.stop()
            return convertedPrice
        }

        // regularPrice here is the whole-quantity total without one-time charges;
        // totalRegularPrice adds those charges.
        val productPrice = ProductPrice(
            regularPrice = totalPrice,
            salePrice = if (saleActive) salePrice else null,
            regularPriceOneTimeCharges = oneTimeRegularCharges,
            salePriceOneTimeCharges = oneTimeSaleCharges,
            totalRegularPrice = totalRegularPrice,
            totalSalePrice = totalSalePrice,
            tier = selectedTierPrice,
            regularUnitPrice = regularUnitPrice,
            saleUnitPrice = saleUnitPrice,
            listPrice = listPrice,
            listSalePrice = listSalePrice
        )
        trace.stop()
        return productPrice
    }



    // Group cost overrides the product cost. The ratio is computed to 34 significant digits, so
    // price 100 and cost 60 give 40 / 100 = 0.4 and return 40.0. A price below cost gives a
    // negative margin.
    fun marginTo(price: BigDecimal, groupId: Long?): BigDecimal? {
        var cost: BigDecimal? = this.cost
        val groupCostValue = getGroupCost(groupId)?.cost
        // A group cost entry with a null cost keeps the product's own cost.
        if (groupCostValue != null) {
            cost = groupCostValue
        }
        // Ensure cost is not null and not zero
        if (cost == null || cost.isZero()) return null

        // Return 0 if the selling price is zero
        if (price.isZero()) return BigDecimal(0)

        // Subtract cost from price
        val difference = price.subtract(cost)

        // Divide the difference by the price
        val marginRatio = difference.divide(price, MathContext.DECIMAL128)

        // Multiply by 100 to get percentage
        return marginRatio.multiply(BigDecimal(100))
    }

    // The same type under the property name most callers read.
    val productType: ProductType @JvmName("productType") get() = getProductType()

    // Resolves the product type from its type code, defaulting to Simple
    fun getProductType() : ProductType {
        // A null or unknown type code falls back to Simple.
        return ProductType.entries.firstOrNull { it -> it.type == this.type } ?: ProductType.Simple
    }

    /**
     * Gets the unit price for a specified group ID and cart, accounting for currency conversion.
     */
    fun getProductUnitPrice(groupId: Long?, cart: Cart?): BigDecimal {
        // A matching group entry replaces the product's own price, and the conversion below
        // applies to either. A group entry with a null price keeps the product price.
        var price = this.price ?: BigDecimal.ZERO

        // Get the priceGroup for the provided groupId
        this.groupPrice?.let {
            // Only the first entry for the group is used.
            val priceGroup = it.find { it.groupId == groupId }
            priceGroup?.let { price = it.price ?: price }
        }

        val currency = cart?.currency
        val storeId = cart?.storeId
        // A store scope is looked up only when the cart has a storeId. Without a cart, the
        // unconverted price is returned.
        val storeScope = if (storeId != null) StoreManager.findStoreScopeById(storeId) else null
        val currencyDefault = storeScope?.currency?.currencyDefault
        val currencyRate = if (currencyDefault != null) StoreManager.currencyRates?.get(currencyDefault) else null
        // Example: price 10 and rate 1.2 return 12.0.
        val exchangeRate: BigDecimal? = if (currency != null && currencyRate != null) currencyRate.rate(currency) else null

        // If there is a currency rate, we will convert the price to that currency
        return exchangeRate?.let { price.multiply(it) } ?: price
    }

    /**
     * Retrieves the tier prices based on the given group ID.
     */
    fun getTierPrices(groupId: Long?): List<TierPrice> {
        // The result keeps the source order. A null groupId gets only the entries marked for all
        // groups. An entry that both matches the group and is marked for all groups is added once,
        // because when stops at the first true branch.
        val tierPrices = mutableListOf<TierPrice>()
        (this.tierPrice ?: emptyList()).forEach { item ->
            val allGroups = item.allGroups == 1
            when {
                groupId != null && item.groupId == groupId -> tierPrices.add(item)
                allGroups -> tierPrices.add(item)
            }
        }
        return tierPrices
    }

    /**
     * Calculates the qty packaging label based on the given packaging info.
     */
    fun getQtyPackagingLabel(packagingInfo: PackagingInfo): String? {
        // Any flag value other than 0, null included, produces a label.
        if (enableQtyPackaging != 0) {
            val value = packagingInfo.value
            val qtyIncrement: Any? = if (value != null) formatDecimal(-1, value.toString()) else BigDecimal.ONE
            // Example: incrementLabel "Case" and a value that formats as "12" give "1 Case = 12
            // Items". Without either label, the text reads "Package".
            val label = packagingInfo.incrementLabel ?: qtyIncrementLabel ?: "Package"
            val qtyUnitLabel = qtyUnitLabel ?: "Items"
            return "1 $label = $qtyIncrement $qtyUnitLabel"
        }
        return null
    }

    /**
     * Retrieves the cost associated with a specific group ID.
     *
     * @param groupId The group ID to find the cost for.
     * @return The GroupCost object for the given group ID, or null if not found.
     */
    fun getGroupCost(groupId: Long?): GroupCost? {
        // Only the first matching entry counts. A null groupId matches an entry whose groupId is
        // null.
        return groupCost?.find { it -> it.groupId == groupId }
    }

    /**
     * Fetches the list of product IDs that are associated products.
     *
     * @return A list of product IDs, or null if there are no associated products.
     */
    fun getAssociatedProductsIds(): List<Long>? {
       // Only map entries whose product_id is a String are kept; any other type is dropped by as?.
       // A String that isn't a whole number makes toLong throw NumberFormatException.
       return associatedProducts?.mapNotNull { it -> (it["product_id"] as? String)?.toLong() }
    }

    /**
     * Fetches the list of product IDs that are grouped products.
     *
     * @return A list of product IDs, or null if there are no grouped products.
     */
    fun getGroupedProductsIds(): List<Long>? {
        // The same String-only rule for product_id applies here.
        return groupedProducts?.mapNotNull { it -> (it["product_id"] as? String)?.toLong() }
    }
    // isValid false comes with a message for the user; true comes with a null message.
    data class ProductValidationResult(
        var isValid: Boolean,
        var errorMessage: String?
    )
    // The checks run in a fixed order: stock, minimum, maximum, then increments. The first failure
    // returns at once.
    fun validateQuantity(
        groupId: Long?,
        quantity: BigDecimal,
        quantityMultiplier: BigDecimal?,
        validateConfigurableVariationsStockQuantity: Boolean
    ): ProductValidationResult {

        var stock = stockInfo
        /**
         * The variation's stock replaces the product's only when the flag is set and
         * variationStockInfo has been assigned.
         */
        if (validateConfigurableVariationsStockQuantity) {
            variationStockInfo?.let { variationStock ->
                stock = variationStock
            }
        }

        /**
         * Example: 2 packs with multiplier 12 are checked as 24 units against stock and limits.
         */
        var finalQuantity = quantity
        quantityMultiplier?.let { multiplier ->
            finalQuantity = finalQuantity.multiply(multiplier)
        }

        /**
         * A non-null message from validateInStock means failure.
         */
        stock?.validateInStock(finalQuantity)?.let { errorMessage ->
            return ProductValidationResult(false, errorMessage)
        }

        /**
         * Without stock info, the minimum and maximum are both 0. A maximum of 0 is treated as no
         * upper limit by the check below.
         */
        val min = stock?.minSaleQtyForGroupId(groupId) ?: BigDecimal.ZERO
        val max = stock?.maxSaleQtyForGroupId(groupId) ?: BigDecimal.ZERO

        if (finalQuantity < min) {
            return ProductValidationResult(
                false,
                "The minimum order amount is " + (if (stock?.isQtyDecimal == 1) min else min.toInt())
            )
        }

        val zero = BigDecimal.ZERO
        if (max > zero && finalQuantity > max) {
            return ProductValidationResult(
                false,
                "The maximum order amount is " + (if (stock?.isQtyDecimal == 1) max else max.toInt())
            )
        }

        // Increments are only validated when no package multiplier applies
        if ((quantityMultiplier ?: zero) <= zero) {
            // Validate Increments
            val qtyIncrement = stock?.qtyIncrementForGroupId(groupId, false) ?: BigDecimal.ONE

            // calculate nearest multiple
            val nextMultipleOfQtyIncrement = finalQuantity.divide(qtyIncrement, 0, RoundingMode.CEILING).multiply(qtyIncrement)

            // This check runs only when the multiplier is null or not positive. Example: increment
            // 6 and quantity 10 give ceiling(10/6) × 6 = 12, which differs from 10, so it fails;
            // quantity 12 passes. An increment of zero would make divide throw
            // ArithmeticException.
            if (!nextMultipleOfQtyIncrement.isSameValue(finalQuantity)) {
                val message = "This product is available for purchase in increments of " +
                    formatDecimal(-1, qtyIncrement.toString()) + " only."
                return ProductValidationResult(false, message)
            }
        }

        return ProductValidationResult(true, null)
    }

    /**
     * Builds the configurable attribute parameters that select the given variation.
     */
    fun parametersForVariation(variation: Product): Map<String, Any?> {
        // Finds the variation's row in associatedProductsMap and maps each attribute code to its
        // value id. Example: row {product_id "42", color "7"} with attribute code "color",
        // attributeId "92" and value id "7" gives {"92": "7"}. With no matching row, the result is
        // empty.
        val productID = variation.id.toString()
        val productMap = associatedProductsMap ?: emptyList()
        val attributes = configurableAttributes ?: emptyList()

        var product = mutableMapOf<String, Any?>()
        var parameters = mutableMapOf<String, Any?>()

        for (item in productMap) {
            if (item["product_id"].toString() == productID) {
                product = item.toMutableMap()
                // product_id is removed so that only attribute entries take part in the matching
                // below.
                product.remove("product_id")
                break
            }
        }

        for (item in product) {
            for (attribute in attributes) {
                if (item.key == attribute.attributeCode) {
                    val values = attribute.values ?: emptyList()
                    for (optionValue in values) {
                        // Values are compared with equals, so a value stored with a different type
                        // than valueId never matches.
                        if (item.value == optionValue.valueId) {
                            attribute.attributeId?.let {
                                parameters[it] = optionValue.valueId
                            }
                        }
                    }
                }
            }
        }

        return parameters
    }


    // regularPrice and salePrice are whole-quantity totals without one-time charges. The total
    // fields add those charges. The unit fields are per-unit prices that include per-unit options.
    // The list fields hold the group or catalog price before tiers, options and markdown.
    data class ProductPrice(
        val regularPrice: BigDecimal,
        val salePrice: BigDecimal?,
        val regularPriceOneTimeCharges: BigDecimal,
        val salePriceOneTimeCharges: BigDecimal,
        val totalRegularPrice: BigDecimal,
        val totalSalePrice: BigDecimal?,
        val tier: TierPrice?,
        var regularUnitPrice: BigDecimal?,
        var saleUnitPrice: BigDecimal?,
        var listPrice: BigDecimal?,
        var listSalePrice: BigDecimal?
    ) {
        /**
         * Prefers the sale unit price when present.
         */
        fun unitPrice(): BigDecimal? {
            return saleUnitPrice ?: regularUnitPrice
        }

        /**
         * Prefers the list sale price when present.
         */
        fun listUnitPrice(): BigDecimal? {
            return listSalePrice ?: listPrice
        }
    }
    // The kotlin.jvm @Transient marks the field transient, so Gson's default setup neither reads
    // nor writes it. Because it is declared in the body, it is also left out of the data class's
    // equals, hashCode, copy and toString.
    @Transient
    var variationStockInfo: StockInfo? = null

}
