package com.talravio.app.utils

import com.google.gson.reflect.TypeToken

/**
 * Gson decodes untyped numbers here as Double, so {"n": 1} gives n = 1.0.
 */
class JsonObjectToMapType : TypeToken<Map<String, Any>>()
