/*
 * Captures List<Map<String, Any>>, which reads a JSON array of objects as a list of maps.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken

class CartOrdersListToken : TypeToken<List<Map<String, Any>>>()
