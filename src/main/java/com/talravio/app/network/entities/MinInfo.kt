package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

/**
 * @param defaultValue Valor padrão de todos os grupos
 * @param groupValues (Optional) Quando os valores são diferentes para
 * alguns grupos
 */
data class MinInfo(
    @SerializedName(value = "default_minimum") val defaultValue: String?,
    @SerializedName(value = "group_minimums") var groupValues: List<MinMaxGroup>?,
)
