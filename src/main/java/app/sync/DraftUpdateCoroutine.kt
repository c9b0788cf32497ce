/*
 * Saves a copy of the draft with its status replaced, leaving the passed draft unchanged.
 */
package app.sync

import com.talravio.app.network.entities.Draft

class DraftUpdateCoroutine(private val draft: Draft, private val newStatus: String) {
    suspend fun run() {
        val updated = draft.copy(status = newStatus)
        DraftRepository.saveDraft(updated)
    }
}
