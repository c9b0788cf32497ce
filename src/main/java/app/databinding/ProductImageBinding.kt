/*
 * Holds the product image dialog's views, under a ConstraintLayout root handed in already found:
 * the image and a close button.
 */
package app.databinding

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout product_image, built by ProductImageDialogFragment. */
class ProductImageBinding(
    private val rootView: ConstraintLayout,
    @JvmField val buttonClose: ImageButton,
    @JvmField val imageView: ImageView
) : ViewBinding {
    /**
     * Returns that ConstraintLayout root.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
