/*
 * Room relation pairing one customer with its addresses, and picking out the addresses still
 * waiting to sync.
 */
package com.talravio.app.network.entities

import androidx.room.Embedded
import androidx.room.Relation

data class CustomerWithAddresses(
    @Embedded
    val customer: Customer,
    @Relation(
        parentColumn = "customer_id",
        entityColumn = "customer_id"
    )

    val addresses: List<CustomerAddress>
) {

    /**
     * Keeps the original order; only a syncStatus of "create" or "update" qualifies, so null or
     * any other value is skipped.
     */
    fun getAddressesPendingSync(): List<CustomerAddress> {
        val list = mutableListOf<CustomerAddress>()
        addresses.forEach { address ->
            when (address.syncStatus) {
                "create", "update" -> list.add(address)
            }
        }
        return list
    }
}
