/*
 * Holds a nullable icon cache and a suspend wrapper that passes SQL to the tracker's dispatch.
 */
package app.support

import app.graphics.vector.CartCallback
import app.invalidation.InvalidationTask
import app.invalidation.InvalidationTracker

var cachedIcon: CartCallback? = null

suspend fun InvalidationTracker.dispatchSuspend(sql: String) {
    dispatch(sql, InvalidationTask(2))
}
