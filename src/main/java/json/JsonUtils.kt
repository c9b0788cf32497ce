package json

import app.sync.GsonHolder
import com.google.gson.reflect.TypeToken

object JsonUtils {
    /** The JSON object in [text] as a map, or null when it is not one. */
    fun parseMap(text: String?): Map<String, Any?>? = text?.let {
        runCatching { GsonHolder.gson.fromJson<Map<String, Any?>>(it, object : TypeToken<Map<String, Any?>>() {}.type) }.getOrNull()
    }
}
