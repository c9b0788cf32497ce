/*
 * Type token for one Customer; UpdatedCustomerTypeToken captures the same type.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Customer

class CustomerTypeToken : TypeToken<Customer>()
