/*
 * Converts a list of notes to and from a JSON array string, using a TypeToken so Gson keeps the
 * Note element type.
 */
package com.talravio.app.network.entities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NotesListDataConverter {
    fun from(notes: List<Note>?): String {
        return Gson().toJson(notes, object : TypeToken<List<Note>>() {}.type)
    }

    fun map(value: String?): List<Note>? {
        return Gson().fromJson(value, object : TypeToken<List<Note>>() {}.type)
    }
}
