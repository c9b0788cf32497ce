package app.sync

import com.talravio.app.network.entities.Draft

/**
 * Refreshes the draft by its entity id and returns the result of
 * [DraftRepository.refreshDraftFromServer].
 */
internal class DraftStatusLambda(
    private val draft: Draft,
) {
    /**
     * The entity id is turned into a string with toString before the repository call.
     */
    suspend operator fun invoke() =
        DraftRepository.refreshDraftFromZoey(draft.entityId.toString())
}
