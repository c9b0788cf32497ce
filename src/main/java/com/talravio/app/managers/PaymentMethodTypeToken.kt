/*
 * Type token for one PaymentMethod; StoredPaymentMethodResponseTypeToken captures the same type.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.PaymentMethod

class PaymentMethodTypeToken : TypeToken<PaymentMethod>()
