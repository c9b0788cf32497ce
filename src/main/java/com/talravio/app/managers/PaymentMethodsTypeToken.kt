/*
 * Named TypeToken for k, the same type that DeletedProductsTypeToken captures.
 */
package com.talravio.app.managers

import com.google.gson.k
import com.google.gson.reflect.TypeToken

class PaymentMethodsTypeToken : TypeToken<k>()
