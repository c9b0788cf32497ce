/*
 * A TypeToken subclass that keeps List<OrderEntityAttribute> at runtime, so Gson builds a typed
 * list of attributes.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.OrderEntityAttribute

class HandleOrderExtrasListType : TypeToken<List<OrderEntityAttribute>>()
