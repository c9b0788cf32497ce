/*
 * Type token for a string-keyed map whose values Kotlin treats as nullable.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken

class MapFromResponseTypeToken : TypeToken<Map<String, Any?>>()
