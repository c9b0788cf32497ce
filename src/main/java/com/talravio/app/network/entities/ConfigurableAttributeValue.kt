/*
 * JSON shape for one choice of a configurable attribute: its label and value id.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

data class ConfigurableAttributeValue(
    @SerializedName("label") val label: String?,
    @SerializedName("value_id") val valueId: String?
)
