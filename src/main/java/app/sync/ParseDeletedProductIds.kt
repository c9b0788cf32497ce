/*
 * Reads a JSON array of objects and collects the numeric "entity_id" of each into a list, then
 * hands the list and any failure to the callback.
 */
package app.sync

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import extensions.parseOrNull
import app.sync.ErrorLogger

class ParseDeletedProductIds(
    private val json: String,
    private val callback: (List<Long>, Throwable?) -> Unit
) {
    suspend fun run() {
        val gson = Gson()
        val ids = mutableListOf<Long>()
        var error: Throwable? = null
        try {
            val type = object : TypeToken<JsonArray>() {}.type
            val array: JsonArray = gson.fromJson(json, type)
            for (item in array) {
                // Array elements that are not objects are skipped without stopping the loop.
                val obj = item as? JsonObject ?: continue
                val idStr = obj.get("entity_id").asString
                // A null parse result drops this item, and parsing continues with the next.
                Long.parseOrNull(idStr)?.let { ids.add(it.toLong()) }
            }
        } catch (e: Exception) {
            // Any exception, including a malformed document or an item without a usable
            // "entity_id", ends the loop and is logged before the callback runs.
            ErrorLogger.getInstance().record(e)
            error = e
        }
        // Called with the parse error, if any, alongside the ids gathered before it.
        callback(ids, error)
    }
}
