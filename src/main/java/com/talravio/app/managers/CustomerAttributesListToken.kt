/*
 * Lets Gson deserialize a JSON array into a List<CustomerAttribute>.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.CustomerAttribute

class CustomerAttributesListToken : TypeToken<List<CustomerAttribute>>()
