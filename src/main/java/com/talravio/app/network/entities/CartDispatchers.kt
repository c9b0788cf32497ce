package com.talravio.app.network.entities

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Reads carts on the connection it is given: all full carts (0), all carts (1, 2). */
class CartListDispatcher(private val dao: CartDao_Impl, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> dao.getAllFullCartsQuery(connection)
        else -> dao.getAllLiveQuery(connection)
    }
}

/** Reads one cart by its id: the cart (0, 3), the full cart or null (1), the full cart (2). */
class CartIdDispatcher(private val dao: CartDao_Impl, private val cartId: Long, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        1 -> dao.getFullCartByIdOrNullQuery(cartId, connection)
        2 -> dao.getFullCartByIdQuery(cartId, connection)
        else -> dao.getCartByIdQuery(cartId, connection)
    }
}

/**
 * Reads carts by one text key: by draft id (0), by a search text (1), by account (2), full carts by
 * status (3), by quote id (4), by customer (5).
 */
class CartKeyDispatcher(private val dao: CartDao_Impl, private val key: String?, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> dao.getExistingCartByDraftIdQuery(key, connection)
        1 -> dao.searchCartsQuery(key, connection)
        2 -> dao.getCartsByAccountIdQuery(key, connection)
        3 -> dao.getFullCartByStatusQuery(key, connection)
        4 -> dao.getExistingCartByQuoteIdQuery(key, connection)
        else -> dao.getCartsByCustomerIdQuery(key, connection)
    }
}

/** Pages of carts for a query over Cart, read on a read-only connection. */
class CartsPagingSource(
    private val dao: CartDao_Impl,
    query: RoomRawQuery,
    db: RoomDatabase,
    vararg tables: String,
) : LimitOffsetPagingSource<Cart>(query, db, *tables) {
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Cart> =
        performSuspending(dao.__db, true, false) { connection -> readRows(limitOffsetQuery, connection) }

    /** The carts of one page query on [connection]. */
    fun readRows(query: RoomRawQuery, connection: SQLiteConnection): List<Cart> = dao.getAllLiveQuery(connection, query)
}
