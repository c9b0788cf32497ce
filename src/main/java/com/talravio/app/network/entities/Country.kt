/*
 * Room entity and JSON shape for a country, keyed by country id. name has no @SerializedName, so
 * Gson matches the JSON field called name.
 */
package com.talravio.app.network.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity("countries")
data class Country(
    @PrimaryKey
    @SerializedName(Keys.countryId)
    val countryId: String,
    var name: String? = null,
) {

    object Keys {
        const val countryId = "country_id"
        const val name = "name"
    }
}
