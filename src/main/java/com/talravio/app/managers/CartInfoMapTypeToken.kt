/*
 * Captures Map<String, Any> so Gson can read a JSON object into a string-keyed map.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken

class CartInfoMapTypeToken : TypeToken<Map<String, Any>>()
