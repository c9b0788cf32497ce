package app.sync

import com.talravio.app.network.entities.Draft

internal class DraftUpdate(
    private val draft: Draft,
    private val lineItems: List<CartItemUpdate>,
) {
    suspend fun run() {
        // Only leadItems changes; every other field is copied from draft.
        val updatedDraft = draft.copy(
            leadItems = lineItems
        )

        DraftRepository.saveDraft(updatedDraft)
    }
}
