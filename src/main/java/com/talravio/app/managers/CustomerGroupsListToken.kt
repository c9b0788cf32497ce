/*
 * Type token that keeps List<CustomerGroup> intact past erasure for Gson.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.CustomerGroup

class CustomerGroupsListToken : TypeToken<List<CustomerGroup>>()
