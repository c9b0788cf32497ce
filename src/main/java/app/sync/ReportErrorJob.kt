/*
 * Passes the message and its exception straight to the callback from a suspending context.
 */
package app.sync

suspend fun reportErrorJob(callback: (String, Exception) -> Unit, message: String, exception: Exception) {
    callback.invoke(message, exception)
}
