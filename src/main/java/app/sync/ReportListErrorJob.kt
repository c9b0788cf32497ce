/*
 * Passes the list and its exception straight to the callback from a suspending context.
 */
package app.sync

suspend fun reportListErrorJob(callback: (List<Any>, Exception) -> Unit, list: List<Any>, ex: Exception) {
    callback.invoke(list, ex)
}
