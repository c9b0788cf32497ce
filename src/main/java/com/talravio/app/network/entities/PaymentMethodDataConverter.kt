package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room stores a whole payment-method list as one JSON string column and rebuilds it on read.
 */
class PaymentMethodDataConverter {
    @TypeConverter
    fun fromPaymentMethodList(value: List<PaymentMethod>?): String =
        Gson().toJson(value, object : TypeToken<List<PaymentMethod>>() {}.type)

    /**
     * Input must be a JSON array of payment methods; other text makes Gson throw.
     */
    @TypeConverter
    fun toPaymentMethodList(value: String?): List<PaymentMethod> =
        Gson().fromJson(value, object : TypeToken<List<PaymentMethod>>() {}.type)
}
