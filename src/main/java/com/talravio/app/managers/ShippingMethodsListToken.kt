/*
 * Type token for List<ShippingMethod>, the same type as CartShippingMethodsListToken.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.ShippingMethod

class ShippingMethodsListToken : TypeToken<List<ShippingMethod>>()
