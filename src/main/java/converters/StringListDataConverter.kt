package converters

import app.sync.GsonListConverter

/** Stores a list of strings in one text column as a JSON array, and reads it back. */
class StringListDataConverter {
    @Suppress("UNCHECKED_CAST")
    fun parseList(value: String?): List<String> = (value?.let { GsonListConverter.parseList(it) } ?: emptyList<String>()) as List<String>

    fun toJson(list: List<String>?): String? = list?.let { GsonListConverter.toJson(it) }
}
