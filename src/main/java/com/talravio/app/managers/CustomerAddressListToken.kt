/*
 * Captures List<CustomerAddress>, the same type that CustomerAddressesListToken captures.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.CustomerAddress

class CustomerAddressListToken : TypeToken<List<CustomerAddress>>()
