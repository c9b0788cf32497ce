/*
 * Converts an order status list to and from a JSON string with Gson, using a TypeToken so the
 * element type survives erasure.
 */
package com.talravio.app.network.entities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

public class OrderStatusConverter {

    fun fromStatusList(value: List<OrderStatus>?): String {
        val gson = Gson()
        val type = object : TypeToken<List<OrderStatus>>(){}.type
        return gson.toJson(value, type)
    }

    fun toOrderStatusList(value: String?): List<OrderStatus>? {
        val gson = Gson()
        val type = object : TypeToken<List<OrderStatus>>(){}.type
        // Gson returns null for a null or empty input string.
        return gson.fromJson(value, type)
    }
}
