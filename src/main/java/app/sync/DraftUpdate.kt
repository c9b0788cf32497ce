package app.sync

import com.talravio.app.network.entities.Draft

internal class DraftUpdate(
    private val draft: Draft,
    private val lineItems: List<String>,
) {
    suspend fun run() {
        // Only salesRepUserIds changes; every other field is copied from draft.
        val updatedDraft = draft.copy(
            salesRepUserIds = lineItems
        )

        DraftRepository.saveDraft(updatedDraft)
    }
}
