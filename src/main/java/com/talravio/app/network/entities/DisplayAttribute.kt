/*
 * Gson model for one displayed attribute: its code, id, input type, label and value as text, each
 * nullable when the JSON omits it.
 */
package com.talravio.app.network.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DisplayAttribute(

    @SerializedName("attribute_code")
    val attributeCode: String?,

    @SerializedName("attribute_id")
    val attributeId: String?,

    @SerializedName("frontend_input")
    val frontendInput: String?,

    @SerializedName("frontend_label")
    val frontendLabel: String?,

    @SerializedName("value")
    val value: String?

)
