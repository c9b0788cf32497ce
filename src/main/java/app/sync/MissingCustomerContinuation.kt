/*
 * Reports a missing customer through the callback, with no exception, when run.
 */
package app.sync

class MissingCustomerContinuation(private val callback: (String, Exception?) -> Unit) {
    fun run() = callback("Missing customer", null)
}
