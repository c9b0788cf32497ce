/*
 * Captures List<Map<String, Any>>, the same type as CartOrdersListToken.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken

class MapListTypeToken : TypeToken<List<Map<String, Any>>>()
