/*
 * Gson model of one product image record. Every field is nullable, so a missing JSON key reads as
 * null.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

data class ProductImage(
    @SerializedName("file") val file: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("position") val position: String?,
    @SerializedName("exclude") val exclude: Int?,
    @SerializedName("url") val url: String?,
    @SerializedName("types") val types: MutableList<String>?
)
