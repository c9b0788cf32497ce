/*
 * Shows one product image full screen in a dialog. onCreate reads the image URL from the
 * arguments. onCreateView inflates and binds the layout once, starts a Coil load into the image
 * view and wires the close button. onViewCreated then stretches the dialog window.
 */
package app.ui.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.cart.coroutines.ClickHandler
import app.databinding.ProductImageBinding
import coil.Coil
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import com.talravio.app.R

/**
 * Fragment to display a full-screen image in a dialog with a close button.
 */
class ProductImageDialogFragment : DialogFragment() {

    private var binding: ProductImageBinding? = null
    private var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when there are no arguments or no IMAGE_URL key, and then no image is
        // loaded.
        imageUrl = arguments?.getString("IMAGE_URL")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reusing the existing binding means a second onCreateView call returns the same root
        // without inflating again.
        val currentBinding = binding
        if (currentBinding != null) return currentBinding.root

        val view = inflater.inflate(R.layout.product_image, container, false)
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.image_holder)
        val buttonClose = ViewBindings.findChildViewById<ImageButton>(view, R.id.button_close)

        if (imageView == null || buttonClose == null) {
            // When both views are missing, the close button's id is the one reported.
            val missingId = if (buttonClose == null) R.id.button_close else R.id.image_holder
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        }

        // The layout root must be a ConstraintLayout, or this cast throws.
        val b = ProductImageBinding(view as ConstraintLayout, buttonClose, imageView)
        binding = b

        imageUrl?.let { url ->
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(url)
                .target(ImageViewTarget(imageView))
                .build()
            imageLoader.enqueue(request)
        }

        b.buttonClose.setOnClickListener(ClickHandler(this, 22))

        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        dialog?.window?.setLayout(-1, -1)
    }
}
