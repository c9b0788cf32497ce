/*
 * Looks up the draft with draftId in the shared database. When none exists it posts "Draft not
 * found" to errorMutable. Otherwise it publishes the draft, loads all order attributes, then calls
 * bindDraftState and runSubmitSequence in that order.
 */
package app.orders

import app.sync.DatabaseHolder
import com.talravio.app.network.entities.Draft

class DraftLoader(val draftId: Long, val viewModel: DraftViewModel) {
    suspend operator fun invoke(coroutineScope: h8.E_2) {
        val db = DatabaseHolder.db
        val draft: Draft? = db.getDraftDao().getDraftById(draftId)
        if (draft == null) {
            viewModel.errorMutable.n(null, "Draft not found")
        } else {
            viewModel.draftMutable.n(null, draft)
            val database = DatabaseHolder.db
            viewModel.orderAttributes = database.getOrderAttributeDao().getAll()
            viewModel.bindDraftState()
            viewModel.runSubmitSequence()
        }
    }
}
