/*
 * Saves a copy of the draft whose isPrivate is set from notify, as converted by Int.fromBoolean.
 */
package app.sync

import conversions.fromBoolean
import com.talravio.app.network.entities.Draft

internal class DraftSaver(
    private val draft: Draft,
    private val notify: Boolean
) {
    suspend operator fun invoke() {
        val syncFlag: Int? = Int.fromBoolean(notify)
        val newDraft = draft.copy(isPrivate = syncFlag)
        DraftRepository.saveDraft(newDraft)
    }
}
