package com.talravio.app.network.entities

class StringListConverter {
    /**
     * Entries containing commas do not round-trip: ["a,b"] is stored as "a,b" and reads back as
     * ["a", "b"].
     */
    fun fromString(value: String?): List<String>? {
        return value?.split(",")?.map { it }
    }

    fun toString(list: List<String>?): String? {
        return list?.joinToString(",")
    }

}
