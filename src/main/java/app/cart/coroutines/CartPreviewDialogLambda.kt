package app.cart.coroutines

import app.dispatch.AlertDialogInstance
import com.talravio.app.ui.cart.CartPreviewFragment
import kotlinx.coroutines.CoroutineScope

/** Shows the preview's "Syncing" dialog, which the sync's callback (ActionCallback kind 1) closes. */
class CartPreviewDialogLambda(private val fragment: CartPreviewFragment) : suspend (CoroutineScope) -> AlertDialogInstance {
    override suspend fun invoke(scope: CoroutineScope): AlertDialogInstance = fragment.showLoadingDialog("Syncing")
}
