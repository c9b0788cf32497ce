/*
 * Shows a "Connecting to server" loading dialog and stores it in the shared reference so other
 * code can dismiss it.
 */
package app.cart.coroutines

import app.dispatch.AlertDialogInstance
import com.talravio.app.ui.cart.CartPreviewFragment
import kotlin.jvm.internal.Ref

class ConnectingDialogLambda2(
    val dialogRef: Ref.ObjectRef<AlertDialogInstance?>,
    private val fragment: CartPreviewFragment
) {
    operator fun invoke() {
        dialogRef.element = fragment.showLoadingDialog("Connecting to server")
    }
}
