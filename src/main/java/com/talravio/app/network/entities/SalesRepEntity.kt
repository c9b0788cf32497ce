/*
 * Room row for a sales rep keyed by user id, with the same Gson field names as SalesRep, which
 * fills it through toSalesRepEntity.
 */
package com.talravio.app.network.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as ColumnName

@Entity
data class SalesRepEntity(
    @PrimaryKey
    @ColumnName(Keys.userId)
    var userId: String,
    @ColumnName(Keys.email)
    var email: String? = null,
    @ColumnName(Keys.firstName)
    var firstName: String? = null,
    @ColumnName(Keys.lastName)
    var lastName: String? = null
) {

    object Keys {
        const val userId = "user_id"
        const val email = "email"
        const val firstName = "first_name"
        const val lastName = "last_name"
    }

    /**
     * Same rule as SalesRep: case-insensitive match on both name orders, initials or e-mail; an
     * empty query matches every row.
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
}
