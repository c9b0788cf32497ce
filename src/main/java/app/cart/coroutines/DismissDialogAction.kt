/*
 * Suspend action that ignores its coroutine scope and closes the held alert dialog when invoked.
 */
package app.cart.coroutines

import app.dispatch.AlertDialogInstance
import kotlinx.coroutines.CoroutineScope

public class DismissDialogAction(
    private val dialog: AlertDialogInstance,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.dismiss()
    }
}
