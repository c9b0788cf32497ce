/*
 * Type token for reading a single Product object with Gson.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Product

class ProductTypeToken : TypeToken<Product>()
