/*
 * Captures List<String> so Gson can read a JSON array of strings.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken

class StringListToken : TypeToken<List<String>>()
