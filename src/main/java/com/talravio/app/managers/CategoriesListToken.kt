/*
 * Type token that lets Gson build a List<Category> from a JSON array.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Category

class CategoriesListToken : TypeToken<List<Category>>()
