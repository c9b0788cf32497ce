/*
 * Assigns sales reps to a draft, then reloads the draft and publishes it to the view model. The
 * submitting flag is raised before the first request and cleared before any error or success state
 * is written. An error from either request is shown on the view model instead. Only a successful
 * reload updates the draft and its rep text, hides the notes and shows the toast.
 */
package app.orders

import app.cart2.CartActions
import app.sync.DraftRepository
import com.talravio.app.network.entities.Draft
import com.talravio.app.network.entities.SalesRep
import kotlinx.coroutines.flow.update

/**
 * Handles assigning sales reps to a draft
 */
class AssignSalesRepContinuation(
    private val viewModel: DraftViewModel,
    private val draft: Draft,
    private val salesReps: List<SalesRep>
) {
    suspend operator fun invoke() {
        viewModel.submittingMutable.value = true
        
        // mapNotNull drops reps without a userId, so three reps with one null userId send two ids.
        val assignResult = DraftRepository.updateSalesReps(draft, salesReps.mapNotNull { it.userId })
        
        if (assignResult.exception != null) {
            viewModel.submittingMutable.value = false
            viewModel.errorMutable.value = assignResult.exception.message
            return
        }
        
        val draftId = draft.entityId.toString()
        // Reload the draft by id so the view model holds the returned draft rather than the one
        // passed in.
        val refreshResult = DraftRepository.fetchDraft(draftId)
        val updatedDraft = refreshResult.data as? Draft
        
        viewModel.submittingMutable.value = false
        
        if (refreshResult.exception == null && updatedDraft != null) {
            viewModel.draftMutable.value = updatedDraft
            viewModel.uiStateMutable.update {
                it.copy(draftReps = updatedDraft.salesRepString)
            }
            viewModel.showNotes.value = false
            
            CartActions.showToast(6, "Sales Reps assigned successfully")
        } else {
            // "Error" is used when the reload has no exception but its data is not a Draft.
            val error = refreshResult.exception?.message ?: "Error"
            viewModel.errorMutable.value = error
        }
    }
}
