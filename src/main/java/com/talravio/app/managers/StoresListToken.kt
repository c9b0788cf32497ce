/*
 * Lets Gson deserialize a JSON array into a List<Store>.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Store

class StoresListToken : TypeToken<List<Store>>()
