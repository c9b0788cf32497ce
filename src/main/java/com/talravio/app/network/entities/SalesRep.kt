/*
 * Models a sales rep read by Gson from snake_case JSON fields and derives labels, search matching
 * and a Room row from it; name skips blank parts, while asString keeps any non-empty part.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName as ColumnName

data class SalesRep(
    @ColumnName("user_id")
    var userId: String?,
    @ColumnName("email")
    var email: String?,
    @ColumnName("first_name")
    var firstName: String?,
    @ColumnName("last_name")
    var lastName: String?
) {

    // Non-blank first and last name joined by a space, else the e-mail, else the user id.
    val name: String
        get() {
            // Blank parts drop out, so "Ann" with lastName " " gives "Ann".
            val joined = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
            if (joined.isNotBlank()) {
                return joined
            }
            // Only null falls through, so an empty e-mail is returned as is.
            return email ?: userId ?: ""
        }

    // Display label "First Last" followed by "(email)", on its own line when multiline is set.
    fun asString(multiline: Boolean = true): String {
        var result = firstName?.takeIf { it.isNotEmpty() } ?: ""
        lastName?.takeIf { it.isNotEmpty() }?.let {
            if (result.isNotEmpty()) {
                result = "$result "
            }
            result += it
        }
        email?.takeIf { it.isNotEmpty() }?.let {
            if (result.isNotEmpty()) {
                // "Ann Lee" with "a@x" yields "Ann Lee\n(a@x)", or "Ann Lee - (a@x)" when
                // multiline is false.
                result += if (multiline) "\n" else " - "
            }
            result = "$result($it)"
        }
        if (result.isEmpty()) {
            return result + (userId ?: "Unknown")
        }
        return result
    }

    /**
     * Case-insensitive substring test on both name orders, initials like "A L", and e-mail; an
     * empty query matches every rep.
     */
    fun doesMatchSearchQuery(query: String): Boolean {
        return listOf(
            "${firstName.orEmpty()} ${lastName.orEmpty()}",
            "${lastName.orEmpty()} ${firstName.orEmpty()}",
            "${firstName?.firstOrNull() ?: ""} ${lastName?.firstOrNull() ?: ""}",
            email
        ).any {
            it?.contains(query, true) == true
        }
    }

    fun toSalesRepEntity(): SalesRepEntity? {
        // No entity without an id, since the id is the table's primary key.
        val userId = userId ?: return null
        return SalesRepEntity(userId).also {
            it.email = email
            it.firstName = firstName
            it.lastName = lastName
        }
    }
}
