/*
 * Wraps the type k for Gson; CartTotalsTypeToken captures the same type.
 */
package com.talravio.app.managers

import com.google.gson.k
import com.google.gson.reflect.TypeToken

class CartTotalsResponseTypeToken : TypeToken<k>()
