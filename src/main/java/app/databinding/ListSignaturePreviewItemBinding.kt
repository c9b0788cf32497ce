/*
 * Holds one signature preview row's views, under a ConstraintLayout root handed in already found:
 * the signature's image and a remove button.
 */
package app.databinding

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout list_signature_preview_item, built by SignaturePreviewItem. */
class ListSignaturePreviewItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val removeButton: ImageButton,
    @JvmField val imageView: ImageView
) : ViewBinding {
    /**
     * Returns the ConstraintLayout root given to the constructor.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
