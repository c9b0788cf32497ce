/*
 * Type token for Any, which leaves Gson to pick the value's shape from the JSON itself.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
