/*
 * Gson type token that keeps the List<String> generic type at runtime.
 */
package com.talravio.app.utils

import com.google.gson.reflect.TypeToken

class JsonElementToListStringType : TypeToken<List<String>>()
