package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

/**
 * @param groupId Grupo relacionado
 * @param value Valor deste campo no grupo específico
 */
data class MinMaxGroup(
    @SerializedName(value = "group_id") val groupId: String?,
    @SerializedName(value = "value") var value: String?,
)
