/*
 * Clears the draft through deleteDraft while busyMutable is true, showing a toast before and
 * after.
 */
package app.orders

import app.cart2.CartActions
import kotlinx.coroutines.CoroutineScope

internal class RefreshDraftCoroutine(private val owner: DraftViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CartActions.showToast(6, "Refreshing Draft")
        this.owner.busyMutable.value = true
        this.owner.deleteDraft()
        // Busy is reset only after deleteDraft returns normally.
        this.owner.busyMutable.value = false
        CartActions.showToast(6, "Draft Refreshed")
    }
}
