/*
 * Wraps q_2 in a named TypeToken subclass for Gson calls that take a Type.
 */
package com.talravio.app.managers

import com.google.gson.q_2
import com.google.gson.reflect.TypeToken

class BuildErrorTypeToken : TypeToken<q_2>()
