/*
 * Gson type token for a map with string keys.
 */
package com.talravio.app.utils

import com.google.gson.reflect.TypeToken

class StringConvertToDictionaryType : TypeToken<Map<String, Any>>()
