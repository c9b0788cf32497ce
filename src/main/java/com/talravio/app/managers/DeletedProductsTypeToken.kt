/*
 * Named TypeToken for k, the same type that the cart totals and payment methods tokens capture.
 */
package com.talravio.app.managers

import com.google.gson.k
import com.google.gson.reflect.TypeToken

class DeletedProductsTypeToken : TypeToken<k>()
