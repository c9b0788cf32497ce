/*
 * Captures PaymentMethod, the same type as PaymentMethodTypeToken.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.PaymentMethod

class StoredPaymentMethodResponseTypeToken : TypeToken<PaymentMethod>()
