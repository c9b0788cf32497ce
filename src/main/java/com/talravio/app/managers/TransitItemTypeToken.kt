/*
 * Type token for reading a single TransitItem with Gson.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.TransitItem

class TransitItemTypeToken : TypeToken<TransitItem>()
