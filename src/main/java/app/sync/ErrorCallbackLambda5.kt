package app.sync

/**
 * Coroutine body that hands the list result and the error to [callback].
 */
class ErrorCallbackLambda5(
    val callback: CartSyncCallback,
    val items: List<*>?,
    val error: Exception?
) : suspend (h8.E_2) -> Unit {
    /**
     * Passes items and error through unchanged; scope is not used.
     */
    override suspend fun invoke(scope: h8.E_2) {
        callback.invoke(items, error)
    }
}
