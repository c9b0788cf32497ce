/*
 * Type token for List<CustomerAddress>, the same captured type as CustomerAddressListToken.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.CustomerAddress

class CustomerAddressesListToken : TypeToken<List<CustomerAddress>>()
