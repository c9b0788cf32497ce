/*
 * Renames a draft through the repository, then fetches it again so the view model shows the stored
 * draft. The submitting flag is raised for the request and lowered on every outcome. A failed
 * rename or fetch writes its message to the error state. A good fetch replaces the draft, updates
 * the screen title and draft name, hides the view and shows a toast.
 */
package app.orders

import app.cart2.CartActions
import app.sync.DraftRepository
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Draft
import kotlinx.coroutines.flow.update

internal class DraftRenameLambda(
    private val viewModel: DraftViewModel,
    private val draft: Draft,
    private val name: String
) {
    suspend fun invoke( ) {

        val errorMutable = viewModel.errorMutable
        val submittingMutable = viewModel.submittingMutable
        submittingMutable.value = true
        val r = DraftRepository.renameDraft(draft, name)

        if (r.exception != null) {
            submittingMutable.value = false
            errorMutable.value = r.exception!!.message
        } else {
            val draftId = draft.entityId.toString()
            val fetched = DraftRepository.fetchDraft(draftId)
            // A fetch result that is not a Draft counts as a failure, and the error state gets
            // "Error" when no exception is set.
            val updated = fetched.data as? Draft

            submittingMutable.value = false
            if (fetched.exception == null && updated != null) {
                viewModel.draftMutable.value = updated
                viewModel.uiStateMutable.update { ui -> ui.copy(screenTitle = viewModel.draftTitle, draftName = updated.quoteName) }
                viewModel.setVisible(false)

                val sm2 = ZoeyApp.soundManager
                CartActions.showToast(6, "Draft name changed")
            } else {
                errorMutable.value = fetched.exception?.message ?: "Error"
            }
        }

    }
}
