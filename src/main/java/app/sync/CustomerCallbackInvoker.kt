/*
 * Holds a customer result and error, and passes both unchanged to the callback when invoked.
 */
package app.sync

import com.talravio.app.network.entities.Customer

private class CustomerCallbackInvoker(
  private val callback: (Customer?, Exception?) -> Unit,
  private val customer: Customer?,
  private val error: Exception?,
) {
  operator fun invoke() {
    callback(customer, error)
  }
}
