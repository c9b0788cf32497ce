/*
 * Builds and binds the header row of a product details list. createViewHolder looks up five child
 * views in a fixed order and wraps them in a ProductDetailsHeaderBinding, throwing if any one is
 * absent. bindHolder then fills the name, SKU, prices and image from the values given to the
 * constructor. The untyped bindHolder override casts the binding and forwards this item to the
 * caller's callback when the row is clicked. equals, hashCode and toString cover every constructor
 * value, so two items built from equal inputs compare equal.
 */
package app.ui.products

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings
import app.databinding.ProductDetailsHeaderBinding
import app.items.ViewBindingItem
import app.sync.CartManager
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.ImageRequest
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Product

class ProductDetailsHeaderItem(
    private val product: Product,
    private val sku: String?,
    private val price: String?,
    private val oldPrice: String?,
    val listener: (Product) -> Unit
) : ViewBindingItem<ProductDetailsHeaderBinding> {

    /**
     * Every instance has the same id, which is why equals can skip it.
     */
    override val id = "header"

    override val layoutId = 2131427441

    /**
     * Loaded once per item through the application context; it is shown only when the product has
     * no main image URL.
     */
    private val placeholderDrawable: Drawable? = ResourcesCompat.getDrawable(
        ZoeyApp.context.resources,
        2131165372,
        ZoeyApp.context.theme
    )

    override fun createViewHolder(view: View): ProductDetailsHeaderBinding {
        // missingId always holds the ID being looked up, so when a lookup returns null the code
        // falls through to the throw with that ID. For example, if the name view is absent,
        // missingId holds the second ID when the exception is built.
        var missingId = 2131231427
        val productImage = ViewBindings.findChildViewById<ImageView>(view, 2131231427)
        if (productImage != null) {
            missingId = 2131231430
            val productName = ViewBindings.findChildViewById<TextView>(view, 2131231430)
            if (productName != null) {
                missingId = 2131231431
                val productOldPrice = ViewBindings.findChildViewById<TextView>(view, 2131231431)
                if (productOldPrice != null) {
                    missingId = 2131231432
                    val productPrice = ViewBindings.findChildViewById<TextView>(view, 2131231432)
                    if (productPrice != null) {
                        missingId = 2131231435
                        val productSku = ViewBindings.findChildViewById<TextView>(view, 2131231435)
                        if (productSku != null) {
                            // Reached only when all five children were found; casting the root to
                            // ConstraintLayout throws ClassCastException if the inflated root is
                            // another view type.
                            return ProductDetailsHeaderBinding(
                                view as ConstraintLayout,
                                productImage,
                                productName,
                                productOldPrice,
                                productPrice,
                                productSku
                            )
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; the resource name makes the message readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * A binding of another type throws ClassCastException here. A null callback makes root clicks
     * do nothing.
     */
    override fun bindHolder(viewBinding: ViewBinding, callback: ((app.items.ItemBinder) -> Unit)?) =
        bindHolder(viewBinding as ProductDetailsHeaderBinding) { item: ViewBindingItem<*> -> callback?.invoke(item) }

    fun bindHolder(binding: ProductDetailsHeaderBinding, function: (ViewBindingItem<*>) -> Unit) {
        // The root click reports this item itself, not the product.
        binding.root.setOnClickListener {
            function(this)
        }
        binding.productName.text = product.name
        // An explicit sku takes priority; otherwise one is derived from the product with null
        // options.
        if (sku != null) {
            binding.productSku.text = sku
        } else {
            binding.productSku.text = CartManager.buildOptionsSku(product, null)
        }

        binding.productPrice.text = price

        val oldPriceView = binding.productOldPrice
        oldPriceView.text = oldPrice
        // Assigning the value replaces any paint flags the view already had rather than adding to
        // them.
        oldPriceView.paintFlags = 16

        val imageUrl = product.mainImageUrl()
        val imageView = binding.productImage
        // With a URL, Coil loads the image asynchronously and only then is an image click wired to
        // listener; the early return skips the placeholder.
        if (imageUrl != null) {
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
            imageView.setOnClickListener { listener(product) }
            return
        }
        // The placeholder is tinted each time it is bound before being set on the view.
        placeholderDrawable?.setTint(ContextCompat.getColor(ZoeyApp.context, 2131034236))
        imageView.setImageDrawable(placeholderDrawable)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailsHeaderItem) return false
        return product == other.product &&
            sku == other.sku &&
            price == other.price &&
            oldPrice == other.oldPrice &&
            listener == other.listener
    }

    /**
     * Uses the usual 31-multiplier combination over id and the constructor values, with 0 standing
     * in for each null string.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + product.hashCode()
        result = 31 * result + (sku?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (oldPrice?.hashCode() ?: 0)
        result = 31 * result + listener.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductDetailsHeaderItem(id=header, product=" + product + ", sku=" + sku + ", price=" + price +
            ", oldPrice=" + oldPrice + ", listener=" + listener + ")"
    }
}
