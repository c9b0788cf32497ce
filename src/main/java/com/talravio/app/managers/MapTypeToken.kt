/*
 * Type token for Map<String, Any>, the same type as CartInfoMapTypeToken.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>()
