/*
 * Holds the signature dialog's views: a SignaturePad to draw on and a submit button under a
 * ConstraintLayout root.
 */
package app.databinding

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.github.gcacace.signaturepad.views.SignaturePad

/** View binding of layout dialog_signature_pad, built by SignatureDialogFragment. */
class DialogSignaturePadBinding(
    private val rootView: ConstraintLayout,
    @JvmField val submitButton: Button,
    @JvmField val signaturePad: SignaturePad
) : ViewBinding {
    /**
     * Returns the root passed in, as a ConstraintLayout.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
