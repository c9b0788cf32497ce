/*
 * Sets draft information from the map for the draft's entity id, returning the response data or
 * empty text.
 */
package app.sync

import com.talravio.app.network.entities.Draft

class DraftKeyLambda(
    private val draft: Draft,
    private val map: LinkedHashMap<String, Any>,
) {

    suspend operator fun invoke(): String {
        return ZoeyApiClient.setDraftInformation(draft.entityId.toString(), map).data.orEmpty()

    }
}
