/*
 * Captures List<Product> for Gson, which cannot recover that type from a plain class.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Product

class ProductsListToken : TypeToken<List<Product>>()
