/*
 * Binds one product row (ProductRowBinding) for four row modes, CartLineType Product, Variation,
 * Cart and SubmitOrder. bindHolder hands the binding to render, which works out packaging, custom
 * options, SKU, quantity, prices, stock, errors and button state. render writes that state both
 * into the views and into this item's mutable fields (productSku, selectedPackage, customOptions,
 * quantity, qtyIncrement, stockInfo), and the click listeners and price dialogs read those fields
 * later. The price actions (showPriceOptions, applyMarkdownInput, applyQuantityInput) write
 * through CartManager inside a Dispatchers.IO coroutine on the fragment's lifecycleScope, then
 * call CartManager.notifyCartChanged on Dispatchers.Main.
 */
package app.ui.products

import app.cart.coroutines.DialogClickListener

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.async.DispatchTask
import app.cart.appendNewline
import app.cart.coroutines.DelegatingClickListener
import app.cart.coroutines.SingleChoiceListener
import app.cart.format
import app.cart.formatDecimal
import app.cart.formatDecimalAuto
import app.cart.isNonNegativeNumber
import app.cart.isSameValue
import app.cart.isZero
import app.cart.normalizeNumber
import app.cart.parseBigDecimal
import app.dispatch.AlertDialogBuilder
import app.items.ItemBinder
import app.items.NavigationFragment
import app.support.ThemeColorLoader
import app.ui.views.setHorizontalMargins
import androidx.compose.ui.graphics.toArgb
import app.sync.CartManager
import app.sync.CustomerSync
import app.sync.RestrictedCatalog
import app.sync.StoreManager
import coil.load
import com.talravio.app.R
import com.talravio.app.databinding.ProductRowBinding
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.CartProduct
import com.talravio.app.network.entities.CartProductFull
import com.talravio.app.network.entities.CartWithProductsAndCustomer
import com.talravio.app.network.entities.CustomOption
import com.talravio.app.network.entities.PackagingInfo
import com.talravio.app.network.entities.Product
import com.talravio.app.network.entities.StockInfo
import com.talravio.app.ui.products.ProductDetailsFragment
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One list row for a product. id also serves as itemId, productId and title. A productSku left
 * empty makes the first render derive the SKU and package. A non-empty productSku passed in is
 * kept, and no package is chosen for it.
 */
class ProductItem(
  val fragment: NavigationFragment,
  val id: String,
  val product: Product,
  val parentProduct: Product? = null,
  val cartProduct: CartProductFull? = null,
  val cart: CartWithProductsAndCustomer?,
  var productSku: String = "",
  val cellMode: CartLineType = CartLineType.Product,
  val customerGroup: Long? = null,
  val delegate: ProductDetailsFragment? = null
) : ItemBinder {

  /**
   * Replaced on every render with the options for customerGroup, taken from parentProduct when
   * there is one, otherwise from product. Cart lines then get copies that carry the line's
   * selected values.
   */
  var customOptions: List<CustomOption>? = null
  /**
   * Only chosen in a render where productSku is still empty. After that, later renders keep it
   * until something outside assigns it.
   */
  var selectedPackage: PackagingInfo? = null
  /**
   * Packaging available to customerGroup, taken from parentProduct when present, otherwise from
   * product. render refreshes it on every bind.
   */
  var packagingInfo: List<PackagingInfo>? = null
  /**
   * Copied in render from the same source as packagingInfo. Within this class it is read only by
   * equals, hashCode and toString. render decides packaging from its own local isPackagingEnabled.
   */
  private var isEnableQtyPackaging: Boolean = false

  /**
   * The layout that createViewHolder's view is inflated from. It must contain every view
   * ProductRowBinding binds.
   */
  override val layoutId = R.layout.product_row

  val itemId = id

  /** The variation chosen on this row's cart line, if any. */
  val selectedVariation: Product? get() = cartProduct?.variation

  /** The id this row opens the product details with. */
  val productId: String get() = id

  /**
   * Taken from product in render. In Variation mode it comes from parentProduct instead, when that
   * parent's useChildManageStock is "0".
   */
  var stockInfo: StockInfo? = null
  /**
   * Follows parentProduct's type when a parent exists. So a child row of a configurable parent is
   * treated as Configurable.
   */
  var productType = Product.ProductType.Simple

  /**
   * Option-based SKU text from CartManager.buildOptionsSku. It is set in the same step as
   * productSku, so it stays empty whenever a non-empty productSku was passed in.
   */
  private var displaySku: String = ""
  /**
   * Set by render from the cart: a SKU or product total in Product mode, a SKU count in Variation
   * mode, and the line quantity in Cart and SubmitOrder mode. It drives the badge, the colours,
   * validation and the package text.
   */
  var quantity: BigDecimal = BigDecimal.ZERO
  /**
   * Shared by every render of this item. render resets maximumFractionDigits each time, so only
   * the HALF_EVEN mode set in createViewHolder carries over.
   */
  private val quantityFormat = NumberFormat.getNumberInstance(Locale.getDefault())

  /**
   * Scale of qtyIncrement with trailing zeros removed. An increment of 0.250 gives 0.25, so 2
   * digits. An increment of 10 strips to 1E+1 with scale -1, which is raised to 0.
   */
  var maxFractionDigits = 0
  var qtyIncrement = BigDecimal.ONE
  /**
   * Defaults to one, but render replaces it with product.addToCartQty, or zero when that is null.
   */
  var addToCartQty = BigDecimal.ONE

  /**
   * requireContext throws when the fragment is not attached, so items must be built while the
   * fragment is attached. The same applies to the colour lookups below.
   */
  private val placeholderImage: Drawable = fragment.requireContext().getDrawable(R.drawable.box_empty)!!

  init {
    fragment.requireContext().getColor(2131034930)
  }

  /**
   * Used for the add button, quantity and arrow text whenever quantity is above zero.
   */
  private val selectedTextColor = fragment.requireContext().getColor(R.color.zoeyPurple)

  init {
    fragment.requireContext().getColor(2131034928)
  }

  /**
   * Used for the same views when quantity is zero or below.
   */
  private val unselectedTextColor = fragment.requireContext().getColor(R.color.darkGray)
  /**
   * Read once when the item is built. A later change in store access is not seen by an existing
   * item.
   */
  val canOverrideQuantityIncrements = StoreManager.storeAccess.canOverrideQuantityIncrements()

  /** Entered quantities are kept as typed, not rounded up to the increment. */
  val ignoreQtyIncrement: Boolean get() = canOverrideQuantityIncrements

  override val title get() = itemId

  /**
   * Sets HALF_EVEN rounding and tints the placeholder before any row is bound. The 2-digit limit
   * set here lasts only until render applies maxFractionDigits.
   */
  override fun createViewHolder(view: View): ViewBinding {
    val quantityFormat = quantityFormat
    quantityFormat.maximumFractionDigits = 2
    quantityFormat.roundingMode = RoundingMode.HALF_EVEN

    val colorNeutral = ContextCompat.getColor(fragment.requireContext(), R.color.colorNeutral)
    // Tints this item's placeholder drawable with colorNeutral. That drawable is what render loads
    // when the product has no image.
    DrawableCompat.setTint(placeholderImage, colorNeutral)

    return ProductRowBinding.bind(view)
  }

  /**
   * The holder must be the ProductRowBinding returned by createViewHolder, or the cast throws.
   * Clicks forward to listener with the clicked object cast to ItemBinder.
   */
  override fun bindHolder(holder: ViewBinding, listener: ((ItemBinder) -> Unit)?) {
    this.render(holder as ProductRowBinding) { listener?.invoke(it as ItemBinder) }
  }

  /**
   * Only Cart and SubmitOrder rows pass their cart line's markdown into pricing. Product and
   * Variation rows always price without a markdown.
   */
  fun getMarkdown(): CartProduct.ProductMarkdown? {
    return when (cellMode) {
      CartLineType.Cart, CartLineType.SubmitOrder -> cartProduct?.cartProduct?.productMarkdown
      else -> null
    }
  }

  /**
   * Builds the row in a fixed order: packaging and options, then SKU, price texts, mode-specific
   * text and quantity, package info, prices, stock, validation, image, buttons, cart errors, and
   * margin alerts. Later steps may overwrite quantityBadge, productPriceDisplay and productError
   * text set by earlier ones. The last step sets productError's visibility from its final text.
   */
  fun render(holder: ProductRowBinding, onclick: (Any?) -> Unit) {
    val product = product
    val varianceProduct = parentProduct
    val cartProduct = cartProduct
    val cart = cart
    val customerGroup = customerGroup
    val quantityFormat = quantityFormat

    holder.productRoot.setOnClickListener(DelegatingClickListener(7, onclick, this))
    if (cellMode == CartLineType.Cart) {
      // Long-press is only wired in Cart mode. Other modes keep whatever long-click listener the
      // recycled view already had.
      holder.productRoot.setOnLongClickListener(ProductLongClickListener(this, holder))
    }
    // Assigning the flag replaces all other paint flags on regularPrice, rather than adding
    // strike-through to them.
    holder.regularPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    holder.sectionTitle.text = product.name
    holder.productSku_.text = product.sku

    // Each quantity control gets its own action code (0, 1, 2) on the same
    // ProductActionClickListener type, which acts on this item.
    holder.qtyDown.setOnClickListener(ProductActionClickListener(this, 0))
    holder.qtyUp.setOnClickListener(ProductActionClickListener(this, 1))
    holder.productRowQuantity.setOnClickListener(ProductActionClickListener(this, 2))

    if (varianceProduct != null) {
      productType = varianceProduct.productType
      packagingInfo = varianceProduct.availablePackagingForGroupId(customerGroup)
      customOptions = varianceProduct.getCustomOptions(customerGroup)
      isEnableQtyPackaging = varianceProduct.isEnableQtyPackaging
    } else {
      productType = product.productType
      packagingInfo = product.availablePackagingForGroupId(customerGroup)
      customOptions = product.getCustomOptions(customerGroup)
      isEnableQtyPackaging = product.isEnableQtyPackaging
    }

    // Follows the same parent-first choice as isEnableQtyPackaging above.
    val isPackagingEnabled = varianceProduct?.isEnableQtyPackaging ?: product.isEnableQtyPackaging
    if (cartProduct != null && customOptions != null) {
      // Hands getCustomOptionSelectedValues copies of the options, not the objects
      // getCustomOptions returned.
      customOptions = cartProduct.cartProduct.getCustomOptionSelectedValues(customOptions!!.map { it.copy() }.toMutableList())
    }
    // The SKU and package are worked out only once. When this branch sets productSku to a
    // non-empty value, later renders skip it and keep selectedPackage as it is.
    if (productSku.isEmpty()) {
      when (cellMode) {
        CartLineType.Cart, CartLineType.SubmitOrder -> {
          val multiplier = cartProduct?.cartProduct?.quantityMultiplier
          if (multiplier != null) {
            // Picks the package whose value matches the cart line's multiplier. With packages of 6
            // and 12 and a multiplier of 12, the 12 package is chosen; with no match,
            // selectedPackage becomes null. A null multiplier leaves it untouched.
            selectedPackage = packagingInfo?.firstOrNull {
              val value = it.value
              value != null && value.isSameValue(multiplier)
            }
          }
          productSku = cartProduct?.cartProduct?.sku ?: ""
          displaySku = CartManager.buildOptionsSku(product, customOptions)
        }
        else -> {
          if (isPackagingEnabled) {
            // Outside cart modes the default package (isDefault == 1) is preselected only when
            // packaging is enabled. Its value then goes into the generated SKU.
            selectedPackage = packagingInfo?.firstOrNull { it.isDefault == 1 }
          }
          productSku = CartManager.generateSku(product, null, null, selectedPackage?.value)
          displaySku = CartManager.buildOptionsSku(product, customOptions)
        }
      }
    }

    // Falls back to an increment of one when the product has no stock info.
    qtyIncrement = product.stockInfo?.qtyIncrementForGroupId(customerGroup, isPackagingEnabled) ?: BigDecimal.ONE
    maxFractionDigits = qtyIncrement.stripTrailingZeros().scale().coerceAtLeast(0)
    addToCartQty = product.addToCartQty ?: BigDecimal.ZERO
    quantityFormat.maximumFractionDigits = maxFractionDigits

    val msrp = product.msrp
    // Begins with a newline so it can be appended straight after the SKU text. It is empty when
    // msrp is null.
    val otherPricingVal = if (msrp != null) {
      "\nMSRP: ${format(msrp)}"
    } else {
      ""
    }

    val isCachedSet = RestrictedCatalog.isCatalogLoaded()
    val localCart = cart
    var pricingVal = ""
    var packagePriceStr = ""
    if (cellMode == CartLineType.Cart || cellMode == CartLineType.SubmitOrder) {
      if (isCachedSet && customerGroup != null) {
        // Group 0 is labelled "Not Logged In". An id missing from CustomerSync.customerGroups
        // falls back to "Customer Group".
        val groupDescr = if (customerGroup != 0L) {
          CustomerSync.customerGroups.find { it.id == customerGroup }?.name
        } else {
          "Not Logged In"
        } ?: "Customer Group"
        // Adds "Price" unless the name already contains it, in any case. "Wholesale" becomes
        // "Wholesale Price", while "Retail Price" stays as it is.
        val pricingLabel = if (!groupDescr.lowercase().contains("price")) "$groupDescr Price" else groupDescr
        pricingVal = "\n$pricingLabel: " + format(product.getProductUnitPrice(customerGroup, localCart?.cart))
      }
      val selected = selectedPackage
      if (selected != null) {
        // Unit price of one selected package. A parent with useChildPrice "0" prices it; otherwise
        // the child product does.
        val productPrice = varianceProduct?.let { parent ->
          if (parent.useChildPrice == "0") {
            parent.getProductPrice(customerGroup, BigDecimal.ONE, selected.value, customOptions, this.cart, getMarkdown())
          } else {
            this.product.getProductPrice(customerGroup, BigDecimal.ONE, selected.value, customOptions, this.cart, getMarkdown())
          }
        } ?: this.product.getProductPrice(customerGroup, BigDecimal.ONE, selected.value, customOptions, this.cart, getMarkdown())
        val label = selected.incrementLabel ?: "Package"
        val salePrice = productPrice.salePrice
        // The sale price wins when present; otherwise the regular price is shown.
        val priceStr = if (salePrice != null) {
          format(salePrice, localCart?.cart?.currency)
        } else {
          format(productPrice.regularPrice, localCart?.cart?.currency)
        }
        packagePriceStr = "\n$label Price: $priceStr"
      }
    }

    val displayAttributes = product.displayAttributes
    // Adds one "label: value" line for each restricted-catalog config whose attributeCode matches
    // a display attribute on the product, in the order of the restricted list. Configs without a
    // match add nothing.
    val displayAttributeMessage = RestrictedCatalog.getRestrictedProducts().fold("") { contentVal, config ->
      val attribute = displayAttributes?.find { it.attributeCode == config.attributeCode }
      if (attribute != null) {
        val label = attribute.frontendLabel ?: "Attribute"
        val value = attribute.value ?: "Value"
        "$contentVal\n$label: $value"
      } else {
        contentVal
      }
    }

    if (cellMode != CartLineType.Cart && cellMode != CartLineType.SubmitOrder) {
      if (cellMode == CartLineType.Variation) {
        holder.quantityBadge.visibility = View.GONE
        if (varianceProduct != null) {
          // A configurable child hides the title and shows its option text first, then the SKU and
          // price lines.
          if (varianceProduct.productType == Product.ProductType.Configurable) {
            val parentConfigurableText = "\nSKU: ${product.sku ?: "---"}"
            val variationText = CartManager.configurableOptionsText(varianceProduct, product)
            holder.sectionTitle.text = null
            holder.sectionTitle.visibility = View.GONE
            holder.productSku_.text =
              "$variationText$parentConfigurableText$otherPricingVal$pricingVal$displayAttributeMessage"
            holder.productSku_.setTextColor(ThemeColorLoader.textColor(fragment.requireContext()))
            holder.productSku_.maxLines = 100
          } else if (varianceProduct.productType == Product.ProductType.Grouped) {
            holder.sectionTitle.visibility = View.VISIBLE
            holder.productSku_.text = "${product.descriptionLong}$otherPricingVal$pricingVal$displayAttributeMessage"
            holder.productSku_.maxLines = 100
          }
          // Counts this exact SKU in the row's cart. Variation rows with a parent therefore need a
          // non-null cart.
          quantity = CartManager.quantityOf(productSku, cart!!)
        }
      } else if (cellMode == CartLineType.Product) {
        holder.productSku_.text = "$displaySku$otherPricingVal$displayAttributeMessage"
        val optionCount = customOptions?.size ?: 0
        val type = productType
        // Counts by exact SKU only when the row has a single purchasable form: at most one
        // package, not grouped or configurable, and no options on a simple or bundle. Otherwise it
        // totals every line of the product, so a simple product with two options is counted across
        // all its lines.
        val optionQty = if ((packagingInfo?.size ?: 0) <= 1 &&
          type != Product.ProductType.Grouped &&
          type != Product.ProductType.Configurable &&
          (type != Product.ProductType.Simple || optionCount <= 0) &&
          (type != Product.ProductType.Bundle || optionCount <= 0)
        ) {
          CartManager.quantityOf(productSku, cart ?: CartManager.getActiveCart())
        } else {
          CartManager.productQuantityInCart(product, cart ?: CartManager.getActiveCart())
        }
        quantity = optionQty
        if (optionQty > BigDecimal.ZERO) {
          holder.quantityBadge.text = CartManager.formattedProductTotal(product, customerGroup)
          holder.quantityBadge.visibility = View.VISIBLE
          holder.productSku_.maxLines = 110
        } else {
          holder.quantityBadge.visibility = View.INVISIBLE
        }
      }
    } else {
      // Cart and SubmitOrder rows show the line quantity, and the badge is hidden unless a custom
      // price or alert fills it below.
      holder.quantityBadge.visibility = View.GONE
      quantity = cartProduct?.cartProduct?.quantity ?: BigDecimal.ZERO
      var customOptionsString = ""
      if (customOptions != null && cartProduct != null) {
        customOptionsString = cartProduct.cartProduct
          ?.optionsStringWithPrices(customerGroup, customOptions!!) ?: ""
      }
      if (customOptionsString.isNotEmpty()) {
        customOptionsString = "\n$customOptionsString"
      }

      // Configurable and grouped lines take the parent's name as the title, and the title goes
      // empty when there is no parent. Bundles add the first bundle option's text.
      val skuText = when (productType) {
        Product.ProductType.Simple -> {
          print("simple")
          "SKU: $displaySku$otherPricingVal$pricingVal$packagePriceStr"
        }
        Product.ProductType.Configurable -> {
          print("configurable")
          holder.sectionTitle.text = varianceProduct?.name
          val configurableSkuText = "SKU: $displaySku\n$otherPricingVal$pricingVal$packagePriceStr"
          val configurableOptions = if (varianceProduct == null) {
            ""
          } else {
            CartManager.configurableOptionsText(varianceProduct, product)
          }
          "$configurableSkuText\n$configurableOptions"
        }
        Product.ProductType.Grouped -> {
          print("grouped")
          holder.sectionTitle.text = varianceProduct?.name
          val skuTextVal = "SKU: $displaySku\n$otherPricingVal$pricingVal$packagePriceStr"
          val itemDetails = product.name ?: ""
          "$skuTextVal\n$itemDetails"
        }
        Product.ProductType.Bundle -> {
          print("bundle")
          val skuTextVal = "SKU: $displaySku\n$otherPricingVal$pricingVal$packagePriceStr"
          val bundleText = product.bundleOptions?.firstOrNull()?.contentString(false) ?: ""
          "$skuTextVal\n$bundleText"
        }
      }
      holder.productSku_.maxLines = 100
      holder.productSku_.text = skuText + customOptionsString

      val cartCustomPrice = cartProduct?.cartProduct?.customPrice
      if (cartCustomPrice != null) {
        holder.quantityBadge.visibility = View.VISIBLE
        // Shows the custom unit price with a "/ea*" suffix. The cost alert step below may replace
        // this text.
        holder.quantityBadge.text = "${format(cartCustomPrice, localCart?.cart?.currency)}/ea*"
      }
    }
    // Written for every mode. Rows that show the add button clear it again further down.
    holder.productRowQuantity.text = quantity.toString().formatDecimalAuto()

    val hasPackaging = (packagingInfo?.size ?: 0) > 0
    if (isPackagingEnabled) {
      // In Product mode, package text appears only when no packaging list exists. With no selected
      // package, qtyIncrement serves as the pack size.
      if (cellMode != CartLineType.Product || !hasPackaging) {
        val packageName = selectedPackage?.incrementLabel ?: "Pack"
        val packageSize = selectedPackage?.value ?: qtyIncrement
        val itemQty = quantity.multiply(packageSize)
        if (itemQty > BigDecimal.ZERO) {
          val unitDescription = if (varianceProduct != null) {
            varianceProduct.qtyUnitLabel
          } else {
            product.qtyUnitLabel
          } ?: "Items"
          val packageCount = quantity.toString().normalizeNumber()
          val itemCount = itemQty.toString().normalizeNumber()
          // With 3 packs of a "Case" of 12 and no unit label, this shows "(3 Case = 36 Items)".
          holder.productRowPackageInfo.text = "($packageCount $packageName = $itemCount $unitDescription)"
        } else {
          holder.productRowPackageInfo.text = null
        }
      } else {
        holder.productRowPackageInfo.text = null
      }
    } else {
      holder.productRowPackageInfo.text = null
    }

    if (cellMode == CartLineType.SubmitOrder) {
      // Uses maxFractionDigits with HALF_EVEN rounding. With an increment of 0.5 (1 digit), a
      // quantity of 2.25 shows as 2.2, with locale grouping.
      holder.productRowSubmitOrder.text = quantityFormat.format(quantity)
      holder.productRowSubmitOrder.visibility = View.VISIBLE
    } else {
      holder.productRowSubmitOrder.visibility = View.INVISIBLE
    }

    // The tier-price button shows only when product has tier prices for customerGroup. Its click
    // uses action code 3.
    if (product.getTierPrices(customerGroup).isNotEmpty()) {
      holder.productPriceTier.visibility = View.VISIBLE
      holder.productPriceTier.setOnClickListener(ProductActionClickListener(this, 3))
    } else {
      holder.productPriceTier.visibility = View.GONE
    }

    // Cart rows are priced at their actual quantity, so quantity-based pricing applies. Other rows
    // are priced for one unit.
    val itemCartQty = if (cellMode == CartLineType.Cart || cellMode == CartLineType.SubmitOrder) {
      quantity
    } else {
      BigDecimal.ONE
    }
    lateinit var pricingResult: Product.ProductPrice
    // The parent's price is used only for Variation, Cart and SubmitOrder rows whose parent has
    // useChildPrice "0". Product rows always use their own product's price.
    if ((cellMode == CartLineType.Variation || cellMode == CartLineType.Cart || cellMode == CartLineType.SubmitOrder) &&
      varianceProduct != null && varianceProduct.useChildPrice == "0"
    ) {
      pricingResult = varianceProduct.getProductPrice(
        this.customerGroup, itemCartQty, selectedPackage?.value, customOptions, this.cart, getMarkdown()
      )
    } else {
      pricingResult = this.product.getProductPrice(
        this.customerGroup, itemCartQty, selectedPackage?.value, customOptions, this.cart, getMarkdown()
      )
    }

    val beforePrice = pricingResult.regularPrice
    val itemPrice = pricingResult.salePrice
    // Falls back to "USD" for these two texts, while other format calls pass the cart currency or
    // null.
    val itemCurrency = localCart?.cart?.currency ?: "USD"
    // With a sale, productPriceDisplay shows the sale price and regularPrice shows the
    // struck-through regular price. Without one, regularPrice is emptied.
    if (itemPrice != null) {
      holder.productPriceDisplay.text = format(itemPrice, itemCurrency)
      holder.regularPrice.text = format(beforePrice, itemCurrency)
    } else {
      holder.productPriceDisplay.text = format(beforePrice, itemCurrency)
      holder.regularPrice.text = null
    }

    val markdown = cartProduct?.cartProduct?.productMarkdown
    val customPriceVal = cartProduct?.cartProduct?.customPrice
    if (cellMode == CartLineType.Cart || cellMode == CartLineType.SubmitOrder) {
      val costAlertEnabled = StoreManager.costAlertSettings?.enabled ?: false
      val catalogLoading = RestrictedCatalog.loading
      // A custom price shows the line total: a quantity of 3 at 4.50 gives 13.50. This replaces
      // the computed price.
      if (customPriceVal != null) {
        val customTotal = quantity.multiply(customPriceVal)
        holder.productPriceDisplay.text = format(customTotal, localCart?.cart?.currency)
        holder.regularPrice.text = null
        if (costAlertEnabled && !catalogLoading) {
          val listPrice = pricingResult.listUnitPrice() ?: BigDecimal.ZERO
          val margin = product.marginTo(customPriceVal, customerGroup) ?: BigDecimal.ZERO
          var priceMsg = "${format(listPrice, itemCurrency)} LIST PRICE\n"
          priceMsg += "${format(customPriceVal, itemCurrency)} CUSTOM PRICE\n"

          val dif = listPrice.subtract(customPriceVal)
          val difString = format(dif, itemCurrency)
          // A list price of 10 with a custom price of 8 gives 2 MARKDOWN. A custom price of 12
          // gives -2, shown as 2 MARKUP. Equal prices land in the MARKUP branch with 0.
          priceMsg += if (dif > BigDecimal.ZERO) {
            "$difString MARKDOWN\n"
          } else {
            "${format(dif.abs(), itemCurrency)} MARKUP\n"
          }

          priceMsg += "${formatDecimal(2, margin.toString())}% MARGIN"

          holder.quantityBadge.visibility = View.VISIBLE
          holder.quantityBadge.text = priceMsg
        }
      } else if (markdown != null && !markdown.markdownAmount.isZero() && !catalogLoading) {
        val listPrice = pricingResult.listUnitPrice() ?: BigDecimal.ZERO
        val markdownPrice = pricingResult.unitPrice() ?: BigDecimal.ZERO
        val markdownDis = markdown.asString(itemCurrency) ?: "?"
        val margin = product.marginTo(markdownPrice, customerGroup) ?: BigDecimal.valueOf(0L)
        var priceMsg = "${format(listPrice, itemCurrency)} LIST PRICE\n"
        priceMsg += "${format(markdownPrice, itemCurrency)} MARKDOWN PRICE\n"
        priceMsg += "$markdownDis MARKDOWN"

        if (costAlertEnabled) {
          priceMsg += "\n" + formatDecimal(2, margin.toString()) + " % MARGIN"
        }

        holder.quantityBadge.visibility = View.VISIBLE
        holder.quantityBadge.text = priceMsg
      }
    }

    if (cellMode == CartLineType.Product) {
      // Appends the suffix to the price text, so 5.00 becomes "5.00/ea". The suffix is skipped
      // when the price text is empty.
      val suffix = product.priceSuffix ?: "/ea"
      holder.productPriceDisplay.let {
        if (!it.text.isNullOrEmpty()) {
          it.text = "${it.text}$suffix"
        }
      }
      // Grouped products in Product mode hide both price views. Other types make them visible
      // again on recycled rows.
      if (productType == Product.ProductType.Grouped) {
        holder.productPriceDisplay.visibility = View.INVISIBLE
        holder.regularPrice.visibility = View.INVISIBLE
      } else {
        holder.productPriceDisplay.visibility = View.VISIBLE
        holder.regularPrice.visibility = View.VISIBLE
      }
    }

    stockInfo = product.stockInfo
    if (cellMode == CartLineType.Variation && varianceProduct != null && varianceProduct.useChildManageStock == "0") {
      stockInfo = varianceProduct.stockInfo
    }

    val locations = StoreManager.getLocationsForCustomerGroup(customerGroup?.toString())
    // Configurable and grouped products hide stock in Product mode. Without locations the plain
    // stock text is shown; with several, a clickable summary (action code 4) appears; with one,
    // the quantity is shown with that location's name.
    if (cellMode == CartLineType.Product &&
      (productType == Product.ProductType.Configurable || productType == Product.ProductType.Grouped)
    ) {
      holder.inStockNum.text = null
      holder.inStockNum.visibility = View.GONE
      holder.productRowMultipleLocations.visibility = View.GONE
    } else if (locations.isEmpty()) {
      holder.inStockNum.text = stockInfo?.quantityString()
      holder.inStockNum.visibility = View.VISIBLE
      holder.productRowMultipleLocations.visibility = View.GONE
    } else {
      val quantityInMultiLocationText =
        stockInfo?.quantityInLocations(locations)?.toString()?.formatDecimalAuto() ?: "0"

      if (locations.size > 1) {
        holder.availableInMultipleLocations.text = "$quantityInMultiLocationText In Multiple Locations"
        holder.productRowMultipleLocations.visibility = View.VISIBLE
        holder.inStockNum.visibility = View.GONE
        holder.productRowMultipleLocations.setOnClickListener(ProductActionClickListener(this, 4))
      } else {
        val locName = locations.firstOrNull()?.locationName ?: "?"
        holder.inStockNum.text = "$quantityInMultiLocationText In $locName"
        holder.productRowMultipleLocations.visibility = View.GONE
        holder.inStockNum.visibility = View.VISIBLE
      }
    }

    // In Product mode, configurable and grouped products count as not simple, and so do simple or
    // bundle products with options. Null options count as none. All other modes are simple.
    val isSimple = if (cellMode == CartLineType.Product) {
      when (productType) {
        Product.ProductType.Configurable -> false
        Product.ProductType.Grouped -> false
        Product.ProductType.Simple -> (customOptions?.isEmpty() ?: true)
        else -> true
      } && (productType != Product.ProductType.Bundle || customOptions?.isEmpty() != false)
    } else {
      true
    }

    val hasProductPrice = !quantity.isZero()
    // Validation runs only for simple rows with a non-zero quantity. Otherwise any earlier error
    // text is cleared.
    val showsQty = if (isSimple && hasProductPrice) {
      1
    } else {
      0
    }

    if (showsQty != 0) {
      val isGrouped = (productType == Product.ProductType.Grouped)
      val qtyValidation = product.validateQuantity(
        customerGroup,
        quantity,
        selectedPackage?.value,
        isGrouped
      )

      if (qtyValidation.isValid) {
        holder.productError.text = null
        holder.productError.visibility = View.GONE
      } else {
        holder.productError.text = qtyValidation.errorMessage
        holder.productError.visibility = View.VISIBLE
      }
    } else {
      holder.productError.text = null
      holder.productError.visibility = View.GONE
    }

    // Falls back to the parent's image. The click action (code 5) is attached only when an image
    // URL exists.
    val itemThumbImage = product.mainImageUrl() ?: varianceProduct?.mainImageUrl()
    if (itemThumbImage != null) {
      holder.productImage.load(itemThumbImage)
      holder.productImage.setOnClickListener(ProductActionClickListener(this, 5))
    } else {
      holder.productImage.load(placeholderImage)
    }

    // Whether the add button replaces the quantity editor
    val showPackageInfo = if (cellMode == CartLineType.Product) {
      // With packaging enabled and more than one package, the add button shows. Otherwise simple
      // and bundle products show it only when they have options, and other types always show it.
      // This count uses product.customOptions, not the group-filtered customOptions.
      val hasMultiplePackages = (packagingInfo?.size ?: 0) > 1
      if (!isPackagingEnabled || !hasMultiplePackages) {
        val optionCount = product.customOptions?.size ?: 0
        when (productType) {
          Product.ProductType.Simple -> optionCount != 0
          Product.ProductType.Bundle -> optionCount != 0
          else -> true
        }
      } else {
        true
      }
    } else {
      false
    }

    // Rows with a quantity above zero use the selected colours and backgrounds. All others use the
    // unselected set.
    if (quantity > BigDecimal.ZERO) {
      holder.productAddButton.setBackgroundResource(2131165487)
      holder.productAddButton.setTextColor(selectedTextColor)
      holder.editQuantityLayout.setBackgroundResource(2131165487)
      holder.productRowQuantity.setTextColor(selectedTextColor)
      holder.qtyDown.setTextColor(selectedTextColor)
      holder.qtyUp.setTextColor(selectedTextColor)
    } else {
      holder.productAddButton.setTextColor(unselectedTextColor)
      holder.productAddButton.setBackgroundResource(2131165486)
      holder.editQuantityLayout.setBackgroundResource(2131165486)
      holder.productRowQuantity.setTextColor(unselectedTextColor)
      holder.qtyDown.setTextColor(unselectedTextColor)
      holder.qtyUp.setTextColor(unselectedTextColor)
    }

    // SubmitOrder hides both editors. In add-button mode the quantity text is cleared so no stale
    // value shows behind it.
    if (cellMode == CartLineType.SubmitOrder) {
      holder.productAddButton.visibility = View.INVISIBLE
      holder.editQuantityLayout.visibility = View.INVISIBLE
      holder.editQuantityLayout.visibility = View.INVISIBLE
    } else if (showPackageInfo) {
      holder.productRowQuantity.text = ""
      holder.editQuantityLayout.visibility = View.INVISIBLE
      holder.productAddButton.visibility = View.VISIBLE
    } else {
      holder.editQuantityLayout.visibility = View.VISIBLE
      holder.productAddButton.visibility = View.INVISIBLE
    }

    // A cart error for this product id replaces any validation text and paints the row with the
    // error background. Rows without one are reset to white.
    val cartProductError = cart?.cart?.cartError?.productErrors
      ?.firstOrNull { it.productId == product.id.toString() }
    if (cartProductError != null) {
      holder.productError.text = cartProductError.message
      val errorColor = Account.Colors.errorBgColor.toArgb()
      holder.lineItemContainer.setBackgroundColor(errorColor)
    } else {
      holder.lineItemContainer.setBackgroundColor(Color.WHITE)
    }

    if (!RestrictedCatalog.loading) {
      val costAlertSettings = StoreManager.costAlertSettings
      if (costAlertSettings?.enabled == true && (cellMode == CartLineType.Cart || cellMode == CartLineType.SubmitOrder)) {
        val markdownType = cartProduct?.cartProduct?.markdownType
        // The margin check applies only to lines with a markdown type or a custom price, and only
        // when the cost alert percentage is above zero.
        if (markdownType != null || customPriceVal != null) {
          val belowMargin = StoreManager.costAlertSettings?.percentage ?: BigDecimal.ZERO
          var itemUnitPrice = pricingResult.unitPrice() ?: BigDecimal.ZERO
          // A custom price takes precedence over the computed unit price for the margin check.
          if (customPriceVal != null) {
            itemUnitPrice = BigDecimal(customPriceVal.toString())
          }

          if (belowMargin > BigDecimal.ZERO) {
            if (product.isBelowMargin(belowMargin, itemUnitPrice, customerGroup)) {
              val itemBelowMarginMessage = StoreManager.costAlertSettings?.rowMessage ?: "Item is below cost margin"
              // Adds the below-margin message on a new line after any error text already set,
              // rather than replacing it.
              holder.productError.text = holder.productError.text.toString().appendNewline() + itemBelowMarginMessage
            }
          }
        }
      }
    }

    // Decides productError's final visibility from its text alone, overriding the visibility set
    // by the earlier steps.
    if (holder.productError.text.isNullOrEmpty()) {
      holder.productError.visibility = View.GONE
    } else {
      holder.productError.visibility = View.VISIBLE
    }
  }

  /**
   * The reference price is one selected package priced without a markdown: the parent's price when
   * its useChildPrice is "0", otherwise the child's. A sale price replaces the regular one as
   * "Original Price". That value is also the base for the percentage actions. selectedPackage and
   * customOptions come from the last render.
   */
  fun showPriceOptions(context: Context) {
    var productPrice = product.getProductPrice(
      customerGroup,
      BigDecimal.ONE,
      selectedPackage?.value,
      customOptions,
      cart,
      null
    )
    val parent = parentProduct
    if (parent != null && parent.useChildPrice == "0") {
      productPrice = parent.getProductPrice(
        customerGroup,
        BigDecimal.ONE,
        selectedPackage?.value,
        customOptions,
        cart,
        null
      )
    }

    var originalPrice = productPrice.regularPrice
    val salePrice = productPrice.salePrice
    val productName = parent?.name ?: product.name
    if (salePrice != null) {
      originalPrice = salePrice
    }
    val msg = "$productName\nOriginal Price: ${format(originalPrice, cart?.cart?.currency)}"

    val input = EditText(context)
    // Prefills the current custom price. With none, the field starts empty.
    input.setText(cartProduct?.cartProduct?.customPrice?.toString())
    input.gravity = Gravity.CENTER

    input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    input.setHorizontalMargins(80, 80)
    val builder = AlertDialogBuilder(context)
    builder.setTitle(msg)
    builder.setView(input)
    builder.setItems(
      arrayOf<CharSequence>("Apply Custom Price", "Apply % Reduction", "Apply % Markup", "Revert to Original Price")
    ) { _, ix ->
      when (ix) {
        // Option 0 uses the text as a unit price. Options 1 and 2 apply it as a percentage off or
        // on the original price. Option 3 clears the line's prices.
        0 -> applyQuantityInput(input, this, context)
        1 -> applyMarkdownInput(input, this, context, originalPrice, true)
        2 -> applyMarkdownInput(input, this, context, originalPrice, false)
        3 -> {
          // Clears the prices off the main thread, then notifies cart listeners on the main
          // thread.
          fragment.lifecycleScope.launch(Dispatchers.IO) {
            CartManager.clearItemPrices(cartProduct?.cartProduct)
            withContext(Dispatchers.Main) {
              CartManager.notifyCartChanged()
            }
          }
        }
      }
    }
    builder.setNegativeButton("Cancel", null)
    val dialog = builder.create()
    dialog.show()
    input.requestFocus()
    input.postDelayed(DispatchTask(4, context, input), 200L)
    input.setOnEditorActionListener(EditorActionListener(dialog, input, this, context, 0))
  }

  /**
   * Compares the constructor values plus the fields that render changes. Two items that match
   * before a render may differ after it.
   */
  override fun equals(other: Any?): Boolean {
    var result = false
    if (this === other) {
      result = true
    } else if (other is ProductItem &&
      fragment == other.fragment &&
      id == other.id &&
      product == other.product &&
      parentProduct == other.parentProduct &&
      cartProduct == other.cartProduct &&
      cart == other.cart &&
      productSku == other.productSku &&
      cellMode == other.cellMode &&
      customerGroup == other.customerGroup &&
      customOptions == other.customOptions &&
      selectedPackage == other.selectedPackage &&
      packagingInfo == other.packagingInfo &&
      isEnableQtyPackaging == other.isEnableQtyPackaging &&
      delegate == other.delegate
    ) {
      result = true
    }

    return result
  }

  override fun hashCode(): Int {
    // Uses the same fields as equals, so equal items hash alike. Because render changes some of
    // these fields, the hash can change after a bind.
    var result = fragment.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + product.hashCode()
    result = result * 31 + (parentProduct?.hashCode() ?: 0)
    result = result * 31 + (cartProduct?.hashCode() ?: 0)
    result = result * 31 + (cart?.hashCode() ?: 0)
    result = result * 31 + productSku.hashCode()
    result = result * 31 + cellMode.hashCode()
    result = result * 31 + (customerGroup?.hashCode() ?: 0)
    result = result * 31 + (customOptions?.hashCode() ?: 0)
    result = result * 31 + (selectedPackage?.hashCode() ?: 0)
    result = result * 31 + (packagingInfo?.hashCode() ?: 0)
    result = result * 31 + isEnableQtyPackaging.hashCode()
    // the always-null item margin contributes 0
    result = result * 961 + (delegate?.hashCode() ?: 0)
    return result
  }

  /**
   * Shows an overflow menu for the given item
   */
  fun showActionMenu(context: Context, product: Product, parentProduct: Product?) {
    // Custom pricing is read from storeConfig's access and is treated as off when storeConfig is
    // null. Discounts come from StoreManager.storeAccess.
    val canSetCustomPrice = StoreManager.storeConfig
      ?.storeAccess
      ?.canSetCustomPricing() ?: false
    val canApplyDiscounts = StoreManager.storeAccess.canApplyDiscounts()

    val title = parentProduct?.name ?: product.name
    val items = ArrayList<String>()
    // Filled in the same order as items, so entry n of one matches entry n of the other. Delete
    // and Set Qty are always present; Set Price and Set Markdown depend on access.
    val onClick = ArrayList<CartActionCallback>()

    items.add("Delete")
    onClick.add(CartActionCallback(this, context, 0))

    items.add("Set Qty")
    onClick.add(CartActionCallback(this, context, 1))

    if (canSetCustomPrice) {
      items.add("Set Price")
      onClick.add(CartActionCallback(this, context, 2))
    }

    if (canApplyDiscounts) {
      items.add("Set Markdown")
      onClick.add(CartActionCallback(this, context, 3))
    }

    val builder = AlertDialogBuilder(context)
    builder.setTitle(title)
    builder.setItems(items.toTypedArray(), SingleChoiceListener(12, onClick))
    builder.setPositiveButton("Cancel", null)
    builder.create().show()
  }

  fun refreshPricing(context: Context) {
    // Does nothing unless CartManager.ensureAccountSelected accepts the fragment.
    if (!CartManager.ensureAccountSelected(fragment)) {
      return
    }

    // Runs on Dispatchers.IO in the fragment's lifecycleScope, so the refresh is cancelled when
    // that lifecycle is destroyed.
    fragment.lifecycleScope.launch(Dispatchers.IO) {
      CartManager.refreshProductPricing(this@ProductItem, context)
    }
  }

  override fun toString(): String {
    // itemMargin is always printed as null.
    return "ProductItem(fragment=$fragment, id=$id, product=$product, parentProduct=$parentProduct, cartProduct=" +
      "$cartProduct, cart=$cart, productSku=$productSku, cellMode=$cellMode, customerGroup=$customerGroup" +
      ", customOptions=$customOptions, selectedPackage=$selectedPackage, packagingInfo=$packagingInfo, isEnableQtyPackaging=" +
      "$isEnableQtyPackaging, itemMargin=null, delegate=$delegate)"
  }

  companion object {
    /** Shows [message] with an OK button that runs [onClick], when given. */
    fun showMessage(message: String, context: Context, onClick: (() -> Any?)?) =
      showErrorDialog(message, context, onClick)

    /**
     * A single OK button runs onClick when one is given. The dialog has no cancel button.
     */
    fun showErrorDialog(
      message: String,
      context: Context,
      onClick: (() -> Any?)?
    ) {
      val builder = AlertDialogBuilder(context)
      builder.setMessage(message)
      builder.setPositiveButton("OK") { _, _ -> onClick?.invoke() }
      builder.create().show()
    }

    /**
     * Updates the price of an item with a value given as a percentage of a reference price
     *
     * @param input Input with the value of the percentage to apply
     * @param item [ProductItem]
     * @param context Activity context
     * @param productPrice A reference price used to compute the percentage price
     * @param negated When true, the percentage is subtracted from [productPrice], otherwise added
     */
    fun applyMarkdownInput(
      input: EditText,
      item: ProductItem,
      context: Context,
      productPrice: BigDecimal,
      negated: Boolean
    ) {
      val text = input.text.toString()
      if (!text.isBlank()) {
        // The text must both parse and pass isNonNegativeNumber, so a negative or unparseable
        // entry opens the error dialog.
        val value = text.parseBigDecimal()
        if (text.isNonNegativeNumber() && value != null) {
          // Divides to 10 decimal places with HALF_UP rounding, so "15" becomes 0.15.
          var markdown = value.divide(BigDecimal.valueOf(100), 10, RoundingMode.HALF_UP)
          // A reduction stops at the whole price, as a percent markdown above 100 does.
          if (negated) markdown = markdown.min(BigDecimal.ONE)
          // With a reference price of 20 and an input of 15, the reduction gives 20 − 3 = 17 and
          // the markup gives 20 + 3 = 23. An input of 150 as a reduction is capped at 1, which
          // gives 0.
          markdown = productPrice.multiply(markdown)
          val customPrice = if (negated) productPrice.subtract(markdown) else productPrice.add(markdown)

          // Writes the price and saves the line on Dispatchers.IO, then notifies cart listeners on
          // Dispatchers.Main.
          item.fragment.lifecycleScope.launch(Dispatchers.IO) {
            CartManager.updateItemPrice(
              item.cartProduct?.cartProduct,
              customPrice
            )
            CartManager.updateCart(item.cartProduct?.cartProduct)
            withContext(Dispatchers.Main) {
              CartManager.notifyCartChanged()
            }
          }
          return
        }
        // The error dialog's OK runs CartActionCallback with code 5 for this item.
        showErrorDialog("Please enter valid number", context, CartActionCallback(item, context, 5))
        return
      }
      // Blank input clears the line's prices instead of applying a percentage.
      item.fragment.lifecycleScope.launch(Dispatchers.IO) {
        CartManager.clearItemPrices(item.cartProduct?.cartProduct)
        withContext(Dispatchers.Main) {
          CartManager.notifyCartChanged()
        }
      }
    }

    @JvmStatic
    fun applyQuantityInput(input: EditText, item: ProductItem, context: Context) {
      val text = input.text.toString()
      if (!text.isBlank()) {
        val customPrice = text.parseBigDecimal()
        if (text.isNonNegativeNumber() && customPrice != null) {
          item.fragment.lifecycleScope.launch(Dispatchers.IO) {
            CartManager.updateItemPrice(
              item.cartProduct?.cartProduct,
              customPrice
            )
            CartManager.updateCart(item.cartProduct?.cartProduct)
            withContext(Dispatchers.Main) {
              CartManager.notifyCartChanged()
            }
          }
          return
        }
        // Here the error dialog's OK runs CartActionCallback with code 4 for this item.
        showErrorDialog("Please enter valid number", context, CartActionCallback(item, context, 4))
        return
      }
      // Blank input clears the line's custom prices.
      item.fragment.lifecycleScope.launch(Dispatchers.IO) {
        CartManager.clearItemPrices(item.cartProduct?.cartProduct)
        withContext(Dispatchers.Main) {
          CartManager.notifyCartChanged()
        }
      }
    }
  }
}

/** Money text of [amount] (zero when null) in [currency]. */
private fun format(amount: BigDecimal?, currency: String? = null): String = (amount ?: BigDecimal.ZERO).format(currency)

/**
 * String-receiver wrapper around app.cart.formatDecimalAuto, used for quantity and stock texts.
 */
private fun String.formatDecimalAuto(): String = app.cart.formatDecimalAuto(this)

/**
 * String-receiver wrapper around app.cart.normalizeNumber, used for the package and item counts.
 */
private fun String.normalizeNumber(): String = app.cart.normalizeNumber(this)

/**
 * String-receiver wrapper around app.cart.isNonNegativeNumber. The price inputs must pass it as
 * well as parse as a BigDecimal.
 */
private fun String.isNonNegativeNumber(): Boolean = app.cart.isNonNegativeNumber(this)
