package app.cart.coroutines

import android.widget.TextView
import common.AlertDialogBuilder
import com.talravio.app.R
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the loading dialog with [message], creating it on first use.
 */
class SubmitOrderDialogLambda(
    private val fragment: SubmitOrderFragment,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    private var builder: AlertDialogBuilder? = null

    /** Shows the dialog that [builder] makes instead; the last argument is the compiled form's continuation slot. */
    constructor(builder: AlertDialogBuilder, fragment: SubmitOrderFragment, continuation: Any?) : this(fragment, "") {
        this.builder = builder
    }

    override suspend fun invoke(scope: CoroutineScope) { 
            builder?.let { it.create().show(); return }
            // The first call creates the dialog with the message already set, so it returns before
            // the show-and-update path.
            if (fragment.loadingDialog == null) {
                fragment.loadingDialog = fragment.showLoadingDialog(message)
                return
            }
            fragment.loadingDialog?.show()
            // A reused dialog keeps its old text until the message view is found and updated.
            val textView = fragment.loadingDialog?.findViewById<TextView>(R.id.loading_dialog_message)
            if (textView != null) {
                textView.text = message
            }
        }
}
