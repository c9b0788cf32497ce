/*
 * A list row that shows a cart's totals in the cart_totals layout: binding fills the amounts in
 * the cart's currency and wires the row and info-button clicks. Which rows show depends on
 * fromZoey and showShippingTotal, and with no totals the main amounts read $0.
 */
package app.cart.coroutines

import android.view.View
import com.talravio.app.R
import app.cart.databinding.CartTotalsBinding
import app.cart.format
import app.cart.formatCurrency
import app.items.ItemBinder
import app.items.ItemViewHolder
import androidx.viewbinding.ViewBinding
import com.talravio.app.network.entities.Cart
import com.talravio.app.network.entities.CartTotals

data class CartTotalsItem(
    val id: String,
    val totals: CartTotals?,
    val customMessage: String?,
    val showShippingTotal: Boolean,
    private val cart: Cart?
) : ItemBinder {
    val stableId = id
    override val title: String get() = stableId
    override val layoutId: Int
        get() = R.layout.cart_totals

    override fun createViewHolder(view: View): CartTotalsBinding = CartTotalsBinding.bind(view)

    override fun bindItem(
        holder: ItemViewHolder,
        onEvent: ((ItemBinder) -> Unit)?
    ) = ItemBinder.bind(this, holder, onEvent)

    override fun bindHolder(
        viewBinding: ViewBinding,
        onEvent: ((ItemBinder) -> Unit)?
    ) {
        val binding = viewBinding as CartTotalsBinding
        // A tap anywhere on the row hands the row, whose message may be null, on for editing.
        binding.root.setOnClickListener { onEvent?.invoke(this) }

        binding.infoButton.setOnClickListener { view ->
            FancyViewFactory.InfoDialog(view.context, "", "More information about Shipping and Handling details see Report Logs at the bottom of the Summary tab").show()
        }

        val currency = cart?.currency
        var inBuilt = binding.grandTotal
        var subTotal = binding.subTotal
        val discountTotal = binding.discount
        // Despite its name, this message view shows customMessage rather than a shipping amount.
        val totalShipping = binding.message
        val totalCustoms = binding.oneTimeCharges
        totals?.let { totals ->
            totalShipping.text = customMessage
            val shippingLabel = binding.shippingLabel
            val customsLayout = binding.oneTimeRow
            val shippingLayout = binding.shippingRow
            // With fromZoey, both rows show, the one-time field holds only one-time charges, tax
            // and discount are filled, and the info button is hidden.
            if (totals.fromZoey) {
                customsLayout.visibility = View.VISIBLE
                shippingLayout.visibility = View.VISIBLE
                shippingLabel.text = "Shipping & Handling"
                totalCustoms.text = totals.oneTimeCharges.format(currency)
                binding.infoButton.visibility = View.GONE
                binding.tax.text = totals.tax.format(currency)
                discountTotal.text = totals.discount.format(currency)
            } else {
                customsLayout.visibility = View.GONE
                if (showShippingTotal) {
                    shippingLayout.visibility = View.VISIBLE
                    shippingLabel.text = "Shipping & Handling"
                    // Shipping is folded into the one-time field, so 5.00 one-time plus 12.50
                    // shipping shows as 17.50 in the cart's currency.
                    totalCustoms.text = (totals.oneTimeCharges + totals.shipping).format(currency)
                } else {
                    shippingLayout.visibility = View.GONE
                }
            }
            // Subtotal and grand total go through formatCurrency as strings, unlike the other
            // amounts, which use format.
            subTotal.text = totals.subTotal.toString().formatCurrency(currency)
            inBuilt.text = totals.grandTotal.toString().formatCurrency(currency)
        } ?: run {
            // These amounts are set to $0 whatever the currency, while tax and row visibility keep
            // whatever they showed before.
            totalCustoms.text = "$0"
            subTotal.text = "$0"
            discountTotal.text = "$0"
            inBuilt.text = "$0"
            totalShipping.text = ""
        }
    }


}
