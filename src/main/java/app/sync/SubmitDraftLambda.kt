package app.sync

import com.talravio.app.network.entities.Draft

import java.util.LinkedHashMap

/**
 * Sends the draft quantities to [ApiClient.setDraftInformation] for the draft's entity id.
 */
internal class SubmitDraftLambda(
    private val draft: Draft,
    private val itemQtys: LinkedHashMap<Int, Int>,
) {
    /**
     * Returns whatever setDraftInformation returns. The quantities keep the map's insertion order.
     */
    suspend operator fun invoke() =
        ApiClient.setDraftInformation(draft.entityId.toString(), itemQtys)
}
