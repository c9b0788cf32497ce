/*
 * Models a user note as Gson-mapped fields and tracks whether the note still needs syncing.
 * asParameters builds a map keyed by the Keys constants, and asParametersArray applies it to each
 * note in a list. pendingSync combines the temporary-id check with the deleted and pending-update
 * flags. createDummy supplies one fixed sample note.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

data class Note(
    @SerializedName("id") var id: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("user_email") var userEmail: String? = null,
    @SerializedName("user_name")var userName: String? = null,
    @SerializedName("content")var content: String? = null,
    @SerializedName("created_at")var createdAt: String? = null,
    @SerializedName("updated_at")var updatedAt: String? = null,
    @SerializedName("is_deleted") var isDeleted: Boolean? = null,
    @SerializedName("pending_update")var pendingUpdate: Boolean? = null
){
    companion object{
        fun createDummy():Note{
            return Note(
                id = "1",
                userId = "1",
                userName = "John Doe",
                userEmail = "email@demo.example",
                content = "This is a test note",
                createdAt = "2021-01-01 00:00:00",
                updatedAt = "2021-01-01 00:00:00"
            )
        }
        /**
         * Keeps the list order and gives one map per note, so an empty list gives an empty list.
         */
        fun asParametersArray(notes: List<Note>): List<Map<String, Any?>> {
            return notes.map { it.asParameters() }
        }
    }
    object Keys {
        const val id = "id"
        const val userId = "user_id"
        const val userEmail = "user_email"
        const val userName = "user_name"
        const val content = "content"
        const val tags = "tags"
        const val createdAt = "created_at"
        const val updatedAt = "updated_at"
        const val isDeleted = "is_deleted"
        const val pendingUpdate = "pending_update"
        const val NOTE_TEMP_ID_PREFIX = "_temp-"
    }
    /**
     * Includes id and both flags, and keeps null fields in the map as null values.
     */
    fun asParameters():Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put(Keys.id, id)
        put(Keys.userId, userId)
        put(Keys.userName, userName)
        put(Keys.userEmail, userEmail)
        put(Keys.content, content)
        put(Keys.updatedAt, updatedAt)
        put(Keys.createdAt, createdAt)
        put(Keys.isDeleted, isDeleted)
        put(Keys.pendingUpdate, pendingUpdate)
    }
    // Notes created while offline carry a temporary id prefix
    fun isOffline(): Boolean = id?.startsWith(Keys.NOTE_TEMP_ID_PREFIX) == true
    /**
     * True for a temp-id note, or for one flagged as deleted or pending update. A null flag counts
     * as false, so a Note() with no fields set returns false.
     */
    fun pendingSync(): Boolean = isOffline() || isDeleted == true || pendingUpdate == true

}
