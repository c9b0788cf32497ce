/*
 * Holds a country's region as parsed by Gson; only the two id fields name their JSON keys, and the
 * other fields use their own property names.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName(Keys.regionId)
    val regionId :String,

    @SerializedName(Keys.countryId)
    val countryId: String,

    var code: String? = null,

    var name: String? = null,
){
    object Keys {
        const val regionId = "region_id"
        const val countryId = "country_id"
        const val code = "code"
        const val name = "name"
    }
}
