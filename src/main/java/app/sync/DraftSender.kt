/*
 * Sends the given parameters to ApiClient.setDraftInformation, keyed by the draft's entity id as
 * text.
 */
package app.sync

import com.talravio.app.network.entities.Draft

class DraftSender(
    private val draft: Draft,
    private val params: LinkedHashMap<String, Any?>,
) {
    suspend operator fun invoke() = ApiClient.setDraftInformation(draft.entityId.toString(), params)
}
