/*
 * Captures List<OrderAttribute> so Gson can read arrays of order attributes.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.OrderAttribute

class OrderAttributesListToken : TypeToken<List<OrderAttribute>>()
