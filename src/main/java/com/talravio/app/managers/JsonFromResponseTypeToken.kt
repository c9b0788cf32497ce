/*
 * Named TypeToken for q_2, with the same captured type as CreateAccountResponseTypeToken.
 */
package com.talravio.app.managers

import com.google.gson.q_2
import com.google.gson.reflect.TypeToken

class JsonFromResponseTypeToken : TypeToken<q_2>()
