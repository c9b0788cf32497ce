/*
 * Type token for one StoreConfig, read from a single JSON object.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.StoreConfig

class StoreConfigTypeToken : TypeToken<StoreConfig>()
