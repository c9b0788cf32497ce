
/*
 * Stamps the current store's customer-group timestamp and saves the store. It then parses json
 * with Gson into CustomerGroup rows and inserts them. For each group it rebuilds the sales-rep
 * links, then caches the list, stops the trace and passes the list to callback with a null error.
 * A failure in parsing or insertAll propagates before the trace is stopped or callback runs.
 */
package app.sync

import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.talravio.app.managers.CustomerGroupsListToken
import com.talravio.app.network.entities.CustomerGroup
import com.talravio.app.network.entities.SalesRepCustomerGroupCrossRef
import com.talravio.app.network.entities.Store
import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CustomerGroupsLoadLambda(
    val json: String,
    val trace: Trace,
    val callback: (Any?, Any?) -> Any?,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateStore(StoreManager.currentStore?.fresh())
        finish(Gson())
    }

    /**
     * When there is no current store, or fresh() gives null, the timestamp is skipped and loading
     * continues.
     */
    private suspend fun updateStore(store: Store?) {
        if (store != null) {
            store.timestampCustomersGroups = System.currentTimeMillis()
            DatabaseHolder.db.getStoreDao().update(store)
        }
    }

    private suspend fun finish(gson: Gson): Any? {
        val type: Type = CustomerGroupsListToken().type
        val list: List<CustomerGroup> = gson.fromJson(this.json, type)
        DatabaseHolder.db.getCustomerGroupDao().insertAll(list)
        for (customerGroup in list) {
            try {
                // Replaces the group's links rather than merging them. A group with
                // salesRepUserIds [a, b] ends with exactly two links, and a null list clears every
                // existing link.
                val crossRefs = ArrayList<SalesRepCustomerGroupCrossRef>()
                val salesRepUserIds = customerGroup.salesRepUserIds ?: emptyList()
                for (userId in salesRepUserIds) {
                    crossRefs.add(SalesRepCustomerGroupCrossRef(userId, customerGroup.id))
                }
                val allSalesRepsForGroupId = DatabaseHolder.db.getSalesRepCustomerGroupCrossRefDao().getAllSalesRepsForGroupId(customerGroup.id)
                DatabaseHolder.db.getSalesRepCustomerGroupCrossRefDao().deleteAll(allSalesRepsForGroupId)
                DatabaseHolder.db.getSalesRepCustomerGroupCrossRefDao().insertAll(crossRefs)
            } catch (e: Exception) {
                // A group that fails does not stop the others.
            }
        }
        // The cache is set only after every group has been processed, including groups whose link
        // update failed.
        CustomerGroupCache.cachedGroups = list
        this.trace.stop()
        this.callback.invoke(list, null)
        return Unit
    }
}
