/*
 * Type token for deserializing a List<QuickOrderForm> from a JSON array.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.QuickOrderForm

class QuickOrderFormsListToken : TypeToken<List<QuickOrderForm>>()
