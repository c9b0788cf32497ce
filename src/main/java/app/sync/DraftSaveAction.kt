/*
 * Saves the given fields to the draft, keyed by its entity id as text.
 */
package app.sync

import com.talravio.app.network.entities.Draft

operator fun DraftSaveAction.invoke() = ApiClient.setDraftInformation("${draft.entityId}", fields)

class DraftSaveAction(val draft: Draft, val fields: LinkedHashMap<String, Any?>)
