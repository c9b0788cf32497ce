/*
 * JSON shape for one configurable product attribute and its selectable values; any field missing
 * from the JSON stays null.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

data class ConfigurableAttribute(
    @SerializedName("attribute_code") val attributeCode: String?,
    @SerializedName("attribute_id") val attributeId: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("position") val position: Boolean?,
    @SerializedName("values") val values: List<ConfigurableAttributeValue>?
)
