package app.cart.coroutines

import app.dispatch.AlertDialogInstance
import com.talravio.app.ui.cart.CartFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the connecting dialog and keeps it in [holder] so it can be closed later.
 */
class ConnectingDialogLambda(
  private val holder: Ref.ObjectRef<AlertDialogInstance>,
  private val fragment: CartFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The dialog is stored in the shared ref so whoever holds the ref can close it after this
    // lambda returns.
    holder.element = fragment.showLoadingDialog("Connecting to server")
  }
}
