/*
 * Type token for one Customer, the same type as CustomerTypeToken.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Customer

class UpdatedCustomerTypeToken : TypeToken<Customer>()
