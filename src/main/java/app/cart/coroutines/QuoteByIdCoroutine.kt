/*
 * Looks up a quote by id through the quote DAO.
 */
package app.cart.coroutines

import app.sync.DatabaseHolder

suspend fun quoteByIdCoroutine(id: Long) =
    DatabaseHolder.db.getQuoteDao().getQuoteById(id)
