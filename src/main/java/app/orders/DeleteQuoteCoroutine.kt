/*
 * Cancels the view model's current quote through the sync service using the given token. On
 * failure it shows the error message and stops; on success it clears the reorder flag, emits on
 * the count flow and shows a toast.
 */
package app.orders

import app.sync.QuoteSyncService
import app.extensions.valueOfOrNull
import com.talravio.app.ZoeyApp

internal class DeleteQuoteCoroutine(private val owner: QuoteDetailViewModel,
                                   private val token: String) {
        suspend fun run() {
            // Without a quote id nothing is sent and nothing changes.
            val quoteId = String.valueOfOrNull(owner.orderDataStateFlow.value?.quoteId) ?: return
            val result = QuoteSyncService.cancelQuote(quoteId, token)
            val error = result.error
            if(error != null) {
                owner.showMessage(error.message ?: "")
                return
            }
            owner.showReorderFlag.value = false
            owner.countState.emit(Unit)
            ZoeyApp.soundManager.showToast(6, "Quote deleted successfully")
        }
    }
