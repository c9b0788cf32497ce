/*
 * SignaturePreviewItem is a list item that shows a captured signature bitmap with an optional
 * remove button. createViewHolder looks up the two child views and wraps them in a binding.
 * bindItem hands off to ItemBinder.bind, and bindHolder fills the binding and wires up the clicks.
 * Equality and the hash are based on the bitmap and the listener. The id is a fixed string, so
 * every instance has the same id and title.
 */
package app.cart.coroutines

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.databinding.ListSignaturePreviewItemBinding
import app.items.ItemBinder
import app.items.ItemViewHolder
import app.signature.SignatureListener
import app.items.ItemBinder as ItemBinders
import com.talravio.app.R

/**
 * Represents a signature preview item
 */
class SignaturePreviewItem(
    val signatureImage: Bitmap?,
    val listener: SignatureListener?
) : ItemBinder {

    /**
     * Fixed for every instance, so it cannot tell two items apart; equality relies on the image
     * and the listener.
     */
    val id: String = "customer_signature"

    override val title: String get() = id

    override fun createViewHolder(view: View): ViewBinding {
        // missingId always holds the id currently being looked up, so the exception names the
        // first child view that is missing.
        var missingId = 2131231591
        val removeButton = ViewBindings.findChildViewById<ImageButton>(view, 2131231591)
        if (removeButton != null) {
            missingId = 2131231592
            val imageView = ViewBindings.findChildViewById<ImageView>(view, 2131231592)
            if (imageView != null) {
                return ListSignaturePreviewItemBinding(view as ConstraintLayout, removeButton, imageView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindItem(holder: ItemViewHolder, listener: ((ItemBinder) -> Unit)?) {
        ItemBinders.bind(this, holder, listener)
    }

    override fun bindHolder(viewBinding: ViewBinding, listener: ((ItemBinder) -> Unit)?) {
        val binding = viewBinding as ListSignaturePreviewItemBinding

        // A click on the row goes to ItemClickListener code 3, which is given the list-level
        // listener and this item.
        binding.root.setOnClickListener(ItemClickListener(3, listener, this))

        // A null image clears whatever bitmap the view already shows.
        binding.imageView.setImageBitmap(signatureImage)

        binding.removeButton.apply {
            // The remove button is shown only when both a listener and an image are present. For
            // example, with an image but a null listener the button is GONE and has no new click
            // handler.
            if (this@SignaturePreviewItem.listener != null && signatureImage != null) {
                visibility = android.view.View.VISIBLE
                setOnClickListener(ClickHandler(this@SignaturePreviewItem, 6))
            } else {
                visibility = android.view.View.GONE
            }
        }

    }

    override val layoutId: Int = R.layout.list_signature_preview_item

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SignaturePreviewItem) return false

        // The constant id is left out because it is the same for every instance; two items are
        // equal when their images and listeners are equal.
        return this.signatureImage == other.signatureImage && this.listener == other.listener
    }

    override fun hashCode(): Int {
        // The constant id is still mixed into the hash, which keeps it consistent with equals.
        // With a null image and a null listener, the hash is id.hashCode() * 31 * 31.
        return (id.hashCode() * 31 + (signatureImage?.hashCode() ?: 0)) * 31 + (listener?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SignaturePreviewItem(id=$id, signatureImage=$signatureImage, listener=$listener)"
    }

}
