/*
 * Runs a markdown editor for one cart item or, when no item is set, for the cart-wide markdown.
 * onViewCreated wires the four buttons to MarkdownActionListener, caps the value field's length
 * and fills in the stored type and amount. updateMarkdownLabels keeps the two unit labels in step
 * with markdownType. The companion's checkMarginAlert is called by the apply jobs after a markdown
 * is set. It prices one unit under the active cart's customer group with the item's markdown, and
 * plays the cost-margin tone when the product falls below the store's alert percentage.
 */
package app.items

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.talravio.app.R
import com.talravio.app.network.entities.CartProduct
import com.talravio.app.network.entities.CartProductFull
import com.talravio.app.network.entities.Product
import app.cart.format
import app.sync.CartManager
import app.sync.CartSounds
import app.sync.StoreManager
import app.cart2.SoundPlayer
import java.math.BigDecimal
import o5.j0

class MarkdownDialogFragment : o5.f_2() {

    /**
     * All six views are assigned in onViewCreated; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var markdownTypeButton: MaterialButton
    lateinit var markdownValueTextField: EditText
    lateinit var markdownValueButton: TextView
    lateinit var enableMarkdownButton: Button
    lateinit var disableMarkdownButton: TextView
    lateinit var markdownCloseButton: ImageButton

    /**
     * When null, onViewCreated reads only the cart-wide markdown and checkMarginAlert returns at
     * once.
     */
    var cartProductFull : CartProductFull? = null

    /**
     * Starts as percent and is only replaced when a stored markdown is found.
     */
    var markdownType: CartProduct.MarkdownType = CartProduct.MarkdownType.percent


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_markdown, container, false)
    }


    override fun onViewCreated(view : View, savedInstanceState: Bundle?) {
        markdownTypeButton = view.findViewById(R.id.markdown_type)
        markdownValueTextField = view.findViewById(R.id.markdown_value_textField)
        markdownValueButton = view.findViewById(R.id.markdown_value)
        enableMarkdownButton = view.findViewById(R.id.add_markdown)
        disableMarkdownButton = view.findViewById(R.id.delete_markdown)
        markdownCloseButton = view.findViewById(R.id.close)

        // The int passed with each button is all that tells the four listeners apart.
        markdownTypeButton.setOnClickListener(MarkdownActionListener(this,0))
        enableMarkdownButton.setOnClickListener(MarkdownActionListener(this, 1))
        disableMarkdownButton.setOnClickListener(MarkdownActionListener(this,2))
        markdownCloseButton.setOnClickListener(MarkdownActionListener(this, 3))

        // Allows six characters at most: "12.345" fits, and a seventh typed character is rejected.
        val markdownFilter = InputFilter.LengthFilter(6)
        markdownValueTextField.filters = arrayOf(markdownFilter)

        //fetch markdown data; the item's own markdown wins over the cart-wide one
        val cartProductFull = this.cartProductFull
        if (cartProductFull != null) {
            val titleText = cartProductFull.product?.name ?: "Markdown"
            j0?.setTitle(titleText + " Markdown")

            val markdwon : CartProduct.ProductMarkdown? = cartProductFull.cartProduct.productMarkdown
            if (markdwon != null) {
                markdownType = markdwon.markdownType
                markdownValueTextField.setText(markdwon.markdownAmount.format(includeCurrencySymbol = false))
                updateMarkdownLabels()
                return
            }
        }

        // Also reached when no item is set; if there is no cart-wide markdown either, the field
        // stays empty and the labels are left as the layout sets them.
        val markdwon = CartManager.productMarkdown
        if (markdwon != null) {
            markdownType = markdwon.markdownType
            markdownValueTextField.setText(markdwon.markdownAmount.format(includeCurrencySymbol = false))
            updateMarkdownLabels()
        }
    }

    fun dismissDialog() = dismiss()

    @SuppressLint("SetTextI18n")
    fun updateMarkdownLabels(){
        when (markdownType) {
            CartProduct.MarkdownType.percent -> {
                markdownValueButton.text = "%"
                markdownTypeButton.text = "% Markdown"
            }
            CartProduct.MarkdownType.fixed -> {
                markdownValueButton.text = "$"
                markdownTypeButton.text = "$ Markdown"
            }
        }
    }


    companion object {

        fun checkMarginAlert(fragment: MarkdownDialogFragment) {
            val baseProduct = fragment.cartProductFull?.product ?: return
            // Configurable and grouped products are priced through their variation; simple and
            // bundle products through themselves.
            val product: Product = when (baseProduct.productType) {
                Product.ProductType.Simple, Product.ProductType.Bundle -> baseProduct
                Product.ProductType.Configurable, Product.ProductType.Grouped -> fragment.cartProductFull?.variation as Product
            }
            val sound = CartSounds.costMarginSound
            val alertSettings = StoreManager.costAlertSettings ?: return
            // A percentage of zero or below turns the alert off, as does a disabled setting.
            if (alertSettings.enabled && alertSettings.percentage > BigDecimal.ZERO) {
                val groupId = CartManager.getActiveCart().customerGroup.groupId
                // Priced for a quantity of 1.0 with the item's current markdown, so the check sees
                // the price after the markdown just set; a null unit price ends the check.
                val price =
                    product.getProductPrice(
                        groupId,
                        BigDecimal(1.0.toString()),
                        null,
                        null,
                        CartManager.getActiveCart(),
                        fragment.cartProductFull?.cartProduct?.productMarkdown
                    ).unitPrice()
                        ?: return
                if (baseProduct.isBelowMargin(
                        alertSettings.percentage,
                        price,
                        groupId
                    ) && sound.enabled
                ) {
                    SoundPlayer.playKeyTone(sound.soundId)
                }
            }


        }
    }

}
