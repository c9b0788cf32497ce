package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName

/**
 * Contém toda a configuração MinMax
 */

data class MinMaxInfoContainer(
    @SerializedName(value = "min_info") val minInfo: MinInfo?,
    @SerializedName(value = "max_info") var maxInfo: MaxInfo?,
    @SerializedName(value = "default_minimum") var defaultMin: String?,
    @SerializedName(value = "default_maximum") var defaultMax: String?,
)
