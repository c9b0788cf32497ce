/*
 * SignatureDialogFragment shows a dialog with a signature pad and a submit button. onCreateView
 * inflates the layout, checks the three required child views in order, builds the binding and
 * attaches ClickHandler code 5 to the button. onViewCreated then stretches the dialog window to
 * fill the screen in both directions.
 */
package app.cart.coroutines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.databinding.DialogSignaturePadBinding
import app.presenter.SignaturePresenter
import com.github.gcacace.signaturepad.views.SignaturePad
import com.talravio.app.R

class SignatureDialogFragment : DialogFragment() {

    /**
     * Assigned only in onCreateView after all three child views are found; if any is missing, an
     * exception is thrown before this is set.
     */
    lateinit var ui: DialogSignaturePadBinding
    lateinit var presenter: SignaturePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is read here, but the value is not stored.
        arguments?.getString("SIGNATURE_CART_ID")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_signature_pad, container, false)

        // missingId always holds the id currently being looked up. When a lookup fails, the
        // exception therefore names the first view that was not found.
        var missingId = 2131231050
        if (ViewBindings.findChildViewById<TextView>(view, 2131231050) != null) {
            val layout = view as ConstraintLayout
            missingId = 2131231590
            val submitButton = ViewBindings.findChildViewById<Button>(view, 2131231590)
            if (submitButton != null) {
                missingId = 2131231593
                val signaturePad = ViewBindings.findChildViewById<SignaturePad>(view, 2131231593)
                if (signaturePad != null) {
                    // Bind to UI
                    ui = DialogSignaturePadBinding(layout, submitButton, signaturePad)

                    // Set up Listeners
                    submitButton.setOnClickListener(ClickHandler(this, 5))

                    // The root of the binding is the inflated view itself, cast to
                    // ConstraintLayout.
                    return ui.root
                }
            }
        }
        // The id is turned into its resource name so the exception message shows a readable view
        // name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The size is set after the view exists, on the dialog's window, so the dialog fills the
        // screen instead of wrapping its content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,

            WindowManager.LayoutParams.MATCH_PARENT
        )
    }
}
