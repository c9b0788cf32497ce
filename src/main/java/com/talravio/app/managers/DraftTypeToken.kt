/*
 * Type token for a single Draft, used where Gson needs a Type.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Draft

class DraftTypeToken : TypeToken<Draft>()
