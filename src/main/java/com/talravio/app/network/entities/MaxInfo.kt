package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

/**
 * @param defaultValue Valor padrão de todos os grupos
 * @param groupValues (Optional)
 */
data class MaxInfo(
    @SerializedName(value = "default_maximum") val defaultValue: String?,
    @SerializedName(value = "group_maximums") var groupValues: List<MinMaxGroup>?,
)
