package com.talravio.app.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * Gson decodes untyped numbers here as Double, so {"n": 1} gives n = 1.0.
 */
class JsonObjectToMapType : TypeToken<Map<String, Any>>()

/** The object's members as a map, read the same way (numbers as Double). */
fun JsonObject.jsonObjectToMap(): Map<String, Any> = Gson().fromJson(this, JsonObjectToMapType().type)
