package app.sync

import com.talravio.app.network.entities.Draft

/** The draft steps DraftViewModel takes, over the stored drafts and DraftRepository. */
object DraftsManager {

    suspend fun getDraftById(draftId: Long): Draft? = DatabaseHolder.db.getDraftDao().getDraftById(draftId)

    /** Stores draft [draftId] again: fetched anew from the API when [fromServer], else as it is stored. */
    suspend fun saveDraft(draftId: String, fromServer: Boolean) {
        if (fromServer) DraftRepository.refreshDraftFromZoey(draftId)
        else getDraftById(draftId.toLong())?.let { DraftRepository.saveDraft(it) }
    }

    /**
     * Replaces the stored copy of draft [draftId] by the store's (its callers refresh the draft:
     * RefreshDraftCoroutine, the draft's load); deleting a draft on the store is DraftDeleter's.
     */
    suspend fun deleteDraft(draftId: Long): ApiResult = DraftRepository.refreshDraftFromZoey(draftId.toString())
}
