/*
 * Models an address location for Gson, taking its JSON keys from the nested Keys constants so that
 * field names and key strings are defined in one place.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName as ColumnName

/**
 * Model representing an address location
 */
data class AddressLocation(
    @ColumnName(Keys.locationId)
    val locationId: String,
    @ColumnName(Keys.locationName)
    val locationName: String?
) {
    object Keys {
        const val locationId = "location_id"
        const val locationName = "location_name"
    }
}
