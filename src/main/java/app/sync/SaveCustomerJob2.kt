/*
 * Inserts the customer into the local database, saves its extras from the serializer's JSON
 * object, stops the trace, then delivers the customer with no error; a null customer throws.
 */
package app.sync

import com.google.firebase.perf.metrics.Trace
import com.google.gson.q_2
import com.talravio.app.network.entities.Customer

class SaveCustomerJob2(
    private val customer: Customer?,
    private val serializer: q_2,
    private val trace: Trace,
    private val onComplete: (Customer?, ApiException?) -> Unit
) {
    suspend fun run() {
        val db = DatabaseHolder.db
        db.customerDao.insert(customer!!)
        CustomerSync.saveCustomerExtras(customer, serializer.asJsonObject)
        trace.stop()
        ApiClient.deliverCustomerResult(onComplete, customer, null)
    }
}
