/*
 * Keeps List<PaymentMethod> available to Gson at runtime despite erasure.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.PaymentMethod

class PaymentMethodsListToken : TypeToken<List<PaymentMethod>>()
