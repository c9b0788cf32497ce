/*
 * Parses a JSON string into a string-keyed map with Gson and hands it to the callback through
 * ZoeyApiClient.
 */
package app.sync

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CartInfoParseLambda(
    private val json: String,
    private val callback: (Map<*, *>?, Exception?) -> Unit
) {
    fun run() {
        val type = object : TypeToken<Map<String, Any>>() {}.type
        val data = Gson().fromJson<Map<*, *>?>(json, type)
        // The error slot is always null here; malformed JSON throws out of run instead.
        ZoeyApiClient.deliverCartLoadResult(callback, data, null)
    }
}
