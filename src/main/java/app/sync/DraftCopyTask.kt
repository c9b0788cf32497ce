/*
 * Saves a copy of the draft with clonedDraft set to value, which may be null.
 */
package app.sync

import com.talravio.app.network.entities.Draft

class DraftCopyTask(
    private val draft: Draft,
    private val value: String?
) {
    suspend fun perform() {
        val copy = draft.copy(clonedDraft = value)
        DraftRepository.saveDraft(copy)
    }
}
