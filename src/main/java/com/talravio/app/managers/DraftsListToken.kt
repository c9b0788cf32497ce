/*
 * Captures List<Draft> so Gson can read a JSON array of drafts.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Draft

class DraftsListToken : TypeToken<List<Draft>>()
