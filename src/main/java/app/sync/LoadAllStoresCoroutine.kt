/*
 * Loads every row returned by the shipping-method DAO's getAll query.
 */
package app.sync

suspend fun loadAllStores(): Any? = DatabaseHolder.db.getShippingMethodDao().getAll()
