/*
 * Type token that gives Gson the full List<InventoryLocation> type at runtime.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.InventoryLocation

class InventoryLocationsListToken : TypeToken<List<InventoryLocation>>()
