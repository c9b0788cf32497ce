/*
 * Named TypeToken for q_2; JsonFromResponseTypeToken and BuildErrorTypeToken capture the same
 * type.
 */
package com.talravio.app.managers

import com.google.gson.q_2
import com.google.gson.reflect.TypeToken

class CreateAccountResponseTypeToken : TypeToken<q_2>()
