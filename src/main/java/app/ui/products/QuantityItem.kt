/*
 * Renders and edits the quantity row of a product details screen: price labels, a quantity button,
 * plus, minus and package buttons, and an add-to-cart or update-cart button. bind stores the
 * binding in ui, derives quantityIncrement for the customer group, then fills in prices, quantity
 * text and validation. refreshQuantity repeats those three steps after quantity changes. The
 * editor dialog hands typed text to showQuantityDialog, which converts packages to units, clamps
 * and rounds before storing. With packaging enabled, quantity holds single units while the button
 * shows a package count.
 */
package app.ui.products

import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText
import app.account.ui.ActionRunner
import app.dispatch.AlertDialogBuilder as DialogBuilder
import app.cart.appendNewline
import app.cart.format
import app.cart.formatDecimal
import app.cart.isSameValue
import app.cart.isZero
import app.cart.parseBigDecimal
import app.cart.roundUpToIncrement
import app.cart.coroutines.CartDialogClickListener
import app.cart.coroutines.DialogActionListener
import app.databinding.QuantityItemBinding
import app.items.BindableItem
import app.ui.views.setHorizontalMargins
import app.sync.CartManager
import app.sync.StoreManager
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.CustomerGroup
import com.talravio.app.network.entities.PackagingInfo
import com.talravio.app.network.entities.Product
import com.talravio.app.ui.products.ProductDetailsFragment
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

/**
 * quantity and selectedPackage are mutable and both feed equals and hashCode, so changing them
 * changes the item's hash while it may sit in a hashed collection.
 */
class QuantityItem(
    val product: Product,
    var quantity: BigDecimal,
    val fragment: ProductDetailsFragment,
    private val cartMode: Boolean,
    val customerGroup: CustomerGroup,
    val packagingInfos: List<PackagingInfo>?,
    var selectedPackage: PackagingInfo?,
) : BindableItem<QuantityItemBinding> {
    /**
     * Set only by bind; refreshQuantity reads it, so calling that before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ui: QuantityItemBinding

    override val id = "quantity"
    val primaryColor = ZoeyApp.soundManager.getColor(2131035283)
    val solidColor = ZoeyApp.soundManager.getColor(2131034236)
    /**
     * Stays 1 until bind computes the group's increment; getQuantityText and showQuantityDialog
     * use whatever value is current.
     */
    var quantityIncrement: BigDecimal = BigDecimal.ONE
    /**
     * Read once when the item is built, so later changes to store access do not reach an existing
     * item.
     */
    val canOverrideIncrements = StoreManager.storeAccess.canOverrideQuantityIncrements()
    override fun getLayout() = 2131427440

    override fun initializeViewBinding(view: View) = QuantityItemBinding.bind(view)

    override fun bind(binding: QuantityItemBinding, callback: (Any?) -> Unit) {
        ui = binding
        // Must be set before getQuantityText runs below, since the package count divides by it;
        // missing stock info or a missing increment gives 1.
        quantityIncrement = product.stockInfo?.qtyIncrementForGroupId(
            customerGroup.id,
            product.isEnableQtyPackaging
        ) ?: BigDecimal.ONE
        val addToCartQuantity = product.addToCartQty ?: BigDecimal.ZERO

        updatePrices(binding)
        binding.quantityButton.text = getQuantityText()
        updateValidation(binding)
        binding.addToCartButton.apply {
            if (cartMode) {
                text = "Update Cart"
            }
        }
        // The package picker appears only with packaging enabled and at least two options, so a
        // single option hides it; its label is the chosen package's incrementLabel, "Each" when
        // that is null, or the product's qtyIncrementLabel when nothing is chosen.
        if (product.isEnableQtyPackaging && (packagingInfos?.size ?: 0) >= 2) {
            val packagingInfo = selectedPackage
            binding.packageButton.text = if (packagingInfo != null) {
                packagingInfo.incrementLabel ?: "Each"
            } else {
                product.qtyIncrementLabel
            }
        } else {
            binding.packageButton.visibility = View.GONE
        }
        // Listeners are attached even when the package button is hidden.
        binding.packageButton.setOnClickListener(QuantityButtonListener(this, 0))
        binding.decreaseButton.setOnClickListener(QuantityButtonListener(this, 2))
        binding.increaseButton.setOnClickListener(QuantityButtonListener(this, 1))
        binding.quantityButton.setOnClickListener(QuantityButtonListener(this, 3))
        binding.addToCartButton.setOnClickListener(QuantityButtonListener(this, 4))
    }

    /**
     * Prices use the active cart's customer group and currency, while updateValidation uses this
     * item's customerGroup.
     */
    fun updatePrices(binding: QuantityItemBinding) {
        val productPrice = product.getProductPrice(
            CartManager.activeCart.customerGroup.groupId,
            quantity,
            selectedPackage?.value,
            fragment.viewModel.variants,
            CartManager.activeCart,
            null
        )
        val regular = productPrice.regularPrice
        val sale = productPrice.salePrice
        val tierPrice = productPrice.tier
        val currency = CartManager.activeCart.cart.currency

        var extraPrice = ""
        val priceText: String
        // A sale price replaces the regular one in the main label, and only the matching one-time
        // charge is appended, and only when it is above zero.
        if (sale != null) {
            priceText = sale.format(currency)
            if (productPrice.salePriceOneTimeCharges > BigDecimal.ZERO) {
                extraPrice = " + ${productPrice.salePriceOneTimeCharges.format(currency)} (One Time Charge)"
            }
        } else {
            priceText = regular.format(currency)
            if (productPrice.regularPriceOneTimeCharges > BigDecimal.ZERO) {
                extraPrice =
                    " + ${productPrice.regularPriceOneTimeCharges.format(currency)} (One Time Charge)"
            }
        }

        // The tier discount goes on its own line after any one-time charge; its quantity prints
        // with 0 to 2 fraction digits, so 10 shows as "10" and 2.5 as "2.5".
        if (tierPrice != null) {
            if (extraPrice.isNotEmpty()) {
                extraPrice += "\n"
            }
            val formatter = NumberFormat.getNumberInstance()
            formatter.minimumFractionDigits = 0
            formatter.maximumFractionDigits = 2
            val qty = formatter.format(tierPrice.quantity)
            val pp = tierPrice.price?.format(currency)
            extraPrice = "$extraPrice + Quantity Discount ($pp per item above $qty items)"
        }
        // With a package selected and a packaging label available, adds a units line and then that
        // label; for example quantity 3 and package value 12 give "36 Items" when qtyUnitLabel is
        // null.
        selectedPackage?.let { packagingInfo ->
            product.getQtyPackagingLabel(packagingInfo)?.let { extraInfo ->
                val prefix = extraPrice.appendNewline()
                val unitLabel = product.qtyUnitLabel ?: "Items"
                // total number of single units in the selected packages
                val totalQuantity = quantity.multiply(packagingInfo.value ?: BigDecimal.ONE).toString()
                extraPrice = "$prefix${totalQuantity.formatDecimal()} $unitLabel\n$extraInfo"
            }
        }
        binding.priceLabel.text = priceText
        // Empty extra text hides the label entirely rather than leaving a blank line.
        if (extraPrice.isNotEmpty()) {
            binding.extraPriceLabel.visibility = View.VISIBLE
            binding.extraPriceLabel.text = extraPrice
        } else {
            binding.extraPriceLabel.visibility = View.GONE
        }
    }

    /**
     * Compares every constructor property but not ui or quantityIncrement; BigDecimal equality
     * depends on scale, so quantities 2 and 2.0 make two items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is QuantityItem) {
            return false
        }

        return product == other.product && quantity == other.quantity && fragment == other.fragment && cartMode == other.cartMode && customerGroup == other.customerGroup && packagingInfos == other.packagingInfos && selectedPackage == other.selectedPackage
    }

    override fun hashCode(): Int {
        // Starts from the constant id and mixes in the same properties that equals compares, which
        // keeps the two consistent.
        var result = id.hashCode()
        result = 31 * result + product.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + fragment.hashCode()
        result = 31 * result + cartMode.hashCode()
        result = 31 * result + customerGroup.hashCode()
        result = 31 * result + (packagingInfos?.hashCode() ?: 0)
        result = 31 * result + (selectedPackage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PDQuantityItem(id=$id, product=$product, quantity=$quantity, delegate=$fragment, cartMode=$cartMode, customerGroup=$customerGroup, packagingInfo=$packagingInfos, selectedPackage=$selectedPackage)"
    }

    /**
     * In packaging mode the quantity is divided by the increment at the quantity's own scale: 12
     * with increment 6 gives "2", and 7 with increment 6 rounds half-even to 1 before toInt.
     */
    fun getQuantityText(): String {
        return if (quantity.isZero()) {
            "0"
        } else {
            // with packaging enabled the quantity is shown as a number of packages
            if (product.enableQtyPackaging == 1) {
                "${quantity.divide(quantityIncrement, RoundingMode.HALF_EVEN).toInt()}"
            } else {
                quantity.toString().formatDecimal()
            }
        }
    }

    /**
     * The field is prefilled from getQuantityText, so in packaging mode the user edits a package
     * count, which matches the multiplication in showQuantityDialog.
     */
    fun showQuantityEditor(context: Context) {
        val editText = EditText(context).apply {
            setText(getQuantityText())
            gravity = Gravity.CENTER
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setHorizontalMargins(80, 80)
        }
        val listener = CartDialogClickListener(editText, this, context, 8)

        val dialog =
            DialogBuilder(context)
                .setMessage("Quantity")
                .setView(editText)
                .setPositiveButton("Set", listener)
                .setNegativeButton(
                    "Cancel",
                    null
                ).show()
        editText.requestFocus()
        editText.postDelayed(ShowKeyboardRunnable(context, editText, 0), 200)
        editText.setOnEditorActionListener(EditorActionListener(dialog, editText, this, context, 2))
    }

    /**
     * Redraws all three displays from the current quantity, so callers must assign quantity first,
     * as showQuantityDialog does.
     */
    fun refreshQuantity() {
        ui.quantityButton.text = getQuantityText()
        updatePrices(ui)
        updateValidation(ui)
    }

    /**
     * A missing required option outranks a quantity error, and a valid quantity clears the message
     * unless options are missing.
     */
    fun updateValidation(binding: QuantityItemBinding) {
        val customOptionsValid = fragment.viewModel.variants.all { option -> option.isValid() }
        var qtyValidationResult: String? = null
        var isQtyValid = false
        // A zero or negative quantity skips validateQuantity, clears the message and disables the
        // button; after that only the options check below can set a message.
        if (quantity > BigDecimal.ZERO) {
            val check = product.validateQuantity(
                customerGroup.id,
                quantity,
                selectedPackage?.value,
                false
            )
            if (check.isValid) {
                isQtyValid = true
            } else {
                qtyValidationResult = check.errorMessage
            }
        } else {
            binding.messageLabel.text = null
            binding.addToCartButton.apply {
                isEnabled = false
                // disabled button background
                setBackgroundResource(2131165488)
            }
        }

        var resultMessage: String? = null
        if (!customOptionsValid) {
            binding.addToCartButton.apply {
                isEnabled = false
                setBackgroundResource(2131165488)
            }
            resultMessage = "Please select all required options"
        } else {
            // Re-enables only for a positive quantity, so the disable above for zero is not
            // undone.
            if (quantity > BigDecimal.ZERO) {
                binding.addToCartButton.apply {
                    isEnabled = true
                    // enabled button background
                    setBackgroundResource(2131165487)
                }
            }
        }
        // For example, quantity 5 failing validateQuantity with all options valid leaves
        // isQtyValid false and resultMessage null, so the check's error message stays.
        if (isQtyValid || resultMessage != null) {
            qtyValidationResult = resultMessage
        }
        if (qtyValidationResult != null) {
            binding.messageLabel.text = qtyValidationResult
        } else {
            binding.messageLabel.text = null
        }
    }

    fun showQuantityDialog(editText: EditText, context: Context) {
        // Unparseable input opens an error dialog with a retry runner and leaves quantity
        // unchanged.
        val qty = editText.text.toString().parseBigDecimal()
        if (qty == null) {
            val retry = ActionRunner(11, this, context)
            DialogBuilder(context)
                .setMessage("Please enter valid number")
                .setPositiveButton("OK", DialogActionListener(retry, 3))
                .show()
            return
        }

        // with packaging enabled the entered value counts packages
        val requestedQuantity = if (product.enableQtyPackaging == 1) {
            // For example, 3 packages with an increment of 6 become 18 units.
            qty.multiply(quantityIncrement)
        } else {
            qty
        }
        // Negative requests clamp to zero.
        var addToCart = if (requestedQuantity < BigDecimal.ZERO) {
            BigDecimal.ZERO
        } else {
            requestedQuantity
        }

        // Users allowed to override increments keep the exact value; for everyone else it goes
        // through roundUpToIncrement with quantityIncrement.
        if (!canOverrideIncrements) {
            addToCart = addToCart.roundUpToIncrement(quantityIncrement)
        }
        // Stored before refreshQuantity, which reads it to redraw the labels and validation.
        quantity = addToCart
        refreshQuantity()
        // Compares against the request before clamping and rounding, so the notice appears
        // whenever isSameValue reports a difference, whether rounding or clamping caused it.
        if (!addToCart.isSameValue(requestedQuantity)) {
            DialogBuilder(context)
                .setMessage("Quantity adjusted to the nearest allowed increment")
                .setPositiveButton("OK", DialogActionListener(null, 3))
                .show()
        }
    }
}

/**
 * File-private String extension that forwards to app.cart.formatDecimalAuto.
 */
private fun String.formatDecimal(): String = app.cart.formatDecimalAuto(this)
