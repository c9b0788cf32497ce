package com.talravio.app.network.entities

class StringListConverter {
    /**
     * Entries containing commas do not round-trip: ["a,b"] is stored as "a,b" and reads back as
     * ["a", "b"]. An empty list is stored as "" and reads back as an empty list.
     */
    fun fromString(value: String?): List<String>? {
        return value?.let { if (it.isEmpty()) emptyList() else it.split(",") }
    }

    fun toString(list: List<String>?): String? {
        return list?.joinToString(",")
    }

}
