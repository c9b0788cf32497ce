/*
 * Named TypeToken for k, matching the captured type of PaymentMethodsTypeToken.
 */
package com.talravio.app.managers

import com.google.gson.k
import com.google.gson.reflect.TypeToken

class StoredPaymentMethodsResponseTypeToken : TypeToken<k>()
