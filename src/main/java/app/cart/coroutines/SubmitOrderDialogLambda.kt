package app.cart.coroutines

import android.widget.TextView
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
    override suspend fun invoke(scope: CoroutineScope) { 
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
