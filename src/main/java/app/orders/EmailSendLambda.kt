/*
 * Sends a draft's email text through DraftEmailCoroutine, run with withContext in h8.S_2.b,
 * between a sending toast and a sent toast. The result is cast to StringResult. If that result
 * holds an exception, its message goes to the error state and the sent toast is skipped.
 */
package app.orders

import app.cart2.CartActions
import app.sync.StringResult
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Draft
import kotlinx.coroutines.withContext

internal class EmailSendLambda(
    private val viewModel: DraftViewModel,
    private val draft: Draft,
    private val text: String
) {
    suspend fun invoke() {

        val sm = ZoeyApp.soundManager
        CartActions.showToast(4, "Sending Email...")
        val r = withContext(h8.S_2.b,
            DraftEmailCoroutine(draft, text)
        ) as StringResult
        if (r.exception != null) {
            viewModel.errorMutable.value = r.exception!!.message
        } else {
            val sm2 = ZoeyApp.soundManager
            CartActions.showToast(6, "Email Sent")
        }

    }
}
