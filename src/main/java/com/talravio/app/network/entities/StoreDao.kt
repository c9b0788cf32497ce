/*
 * Declares reading, inserting, deleting and updating of Store records; only getStore suspends.
 */
package com.talravio.app.network.entities

interface StoreDao {

    fun getAll(): List<Store>

    suspend fun getStore(storeId: String): Store?

    fun insertAll(stores: List<Store>)

    fun delete(store: Store)

    fun update(store: Store)
}
