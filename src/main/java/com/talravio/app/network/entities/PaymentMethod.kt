/*
 * Describes a payment option from the server: its code and title, net-term details, purchase-order
 * auto-generation settings, and min/max info read through NullableTypAdapterFactory.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.talravio.app.managers.NullableTypAdapterFactory

data class PaymentMethod(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("net_term_label")
    var termName: String? = null,
    @SerializedName("net_term_detail")
    var termDetails: String? = null,
    @SerializedName("net_term_credit")
    var termAvailableCredit: String? = null,
    @SerializedName("auto_generate")
    val poAutoGenerate: Int? = null,
    @SerializedName("auto_generate_message")
    val poAutoGenerateMessage: String? = null,
    @JsonAdapter(NullableTypAdapterFactory::class)
    @SerializedName("min_max_info")
    val minMaxInfo: MinMaxInfoContainer? = null,
) {
    /**
     * These are known values of code for the net-term, purchase-order and free cases.
     */
    companion object {
        const val nettermCode = "netterm"
        const val purchaseOrderCode = "purchaseorder"
        const val noPaymentInformationRequiredCode = "free"
    }

    /**
     * The transient marker keeps poNumber out of Gson serialization, so it only lives locally
     * after the user enters it.
     */
    @Transient
    var poNumber: String? = null
}
