/*
 * Changes a draft's private flag on the server, then refetches the draft and writes its visibility
 * text into the view model's UI state. submittingMutable stays true for the whole round trip and
 * is cleared on every path. Either failure ends up in errorMutable.
 */
package app.orders

import app.sync.DraftRepository
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Draft
import kotlinx.coroutines.flow.update

internal suspend fun setDraftVisibility(viewModel: DraftViewModel, draft: Draft, makePrivate: Boolean) {
    val error = viewModel.errorMutable
    val submitting = viewModel.submittingMutable

    submitting.value = true
    val apiResult = DraftRepository.setDraftPrivate(draft, makePrivate)
    if (apiResult.error != null) {
        submitting.value = false
        error.value = apiResult.error?.message
        return
    }
    val refreshResult = DraftRepository.refreshDraftFromZoey(draft.entityId.toString())
    val updatedDraft = refreshResult.data as? Draft
    submitting.value = false

    if (refreshResult.error != null || updatedDraft == null) {
        error.value = refreshResult.error?.message ?: "Error"
    } else {
        viewModel.uiStateMutable.update { current ->
            current.copy(
                visibility = if ((updatedDraft.isPrivate ?: 0) == 1)
                    "Private - (Draft will not show up in this customer's drafts.)"
                else
                    "Visible To Contact"
            )
        }
        ZoeyApp.showToast("Draft visibility changed")
    }
}
