/*
 * Type token for a List<ShippingMethod>, the same type that ShippingMethodsListToken captures.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.ShippingMethod

class CartShippingMethodsListToken : TypeToken<List<ShippingMethod>>()
