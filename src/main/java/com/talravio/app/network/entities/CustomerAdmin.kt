/*
 * An admin of a customer, read from JSON through the Gson names in Keys, and turned into request
 * parameter maps or into one display string.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName as ColumnName

data class CustomerAdmin(
    @ColumnName(CustomerAdmin.Keys.customerId) val customerId: String?,
    @ColumnName(CustomerAdmin.Keys.email) val email: String?,
) {
    object Keys {
        const val customerId = "customer_id"
        const val email = "email"
        const val addNewOwnerId = "addNewOwnerId"
        const val customerEmail = "customer_email"
    }

    /**
     * With full, both customer_id and email are put. Otherwise customer_id is added only when it
     * is non-null and has no "@", and customer_email is always set, even to null. Example:
     * customerId "a@b" yields only customer_email.
     */
    fun asParameters(full: Boolean): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        if (full) {
            map[Keys.customerId] = customerId
            map[Keys.email] = email
            return map
        }
        if (customerId != null && !customerId.contains("@")) {
            map[Keys.customerId] = customerId
        }
        map[Keys.customerEmail] = email
        return map
    }

    companion object {
        /**
         * Each admin is labelled by email, else customerId, else Unnamed; an empty list gives an
         * empty string. Example: ids 7 and null with no emails give "7, Unnamed".
         */
        fun asStringArray(customerAdmins: List<CustomerAdmin>): String {
            var string = ""
            customerAdmins.forEachIndexed { index, customerAdmin ->
                string += (customerAdmin.email ?: customerAdmin.customerId ?: "Unnamed")

                // No separator follows the last entry.
                if (index != customerAdmins.lastIndex) {
                    string += ", "
                }
            }

            return string
        }
    }
}
