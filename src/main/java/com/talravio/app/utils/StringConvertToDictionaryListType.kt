/*
 * Gson type token for a list of string-keyed maps.
 */
package com.talravio.app.utils

import com.google.gson.reflect.TypeToken

class StringConvertToDictionaryListType : TypeToken<List<Map<String, Any>>>()
