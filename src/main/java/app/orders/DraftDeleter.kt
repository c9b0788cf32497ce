/*
 * Deletes the draft held by a DraftViewModel through DraftRepository and reports the outcome
 * through that view model's state.
 */
package app.orders

import app.sync.DraftRepository
import app.util.fromEntityId
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Draft

class DraftDeleter(val owner: DraftViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the draft screen's actions launch (a coroutine block; the second argument is unused). */
    constructor(owner: DraftViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delete()


    suspend fun delete() {
        // A null draft, or an entityId that String.fromEntityId maps to null, ends the call with
        // no message.
        val draft = owner.draftMutable.value as Draft?
        val entityId = String.fromEntityId(draft?.entityId) ?: return

        val result = DraftRepository.deleteDraftOnZoey(entityId)
        val error = result.exception
        // On failure only errorMutable changes, and the info flag, event and toast are all
        // skipped.
        if (error != null) {
            owner.errorMutable.value = error.message
            return
        }
        owner.showInfo.value = false
        owner.eventChannel.emit(Unit)
        ZoeyApp.showToast(6, "Draft deleted successfully")
    }
}
