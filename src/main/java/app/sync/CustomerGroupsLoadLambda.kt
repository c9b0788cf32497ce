// The coroutine base classes used here are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sync

import app.cart.coroutines.SyncResultCallback
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.talravio.app.managers.`NetworkManager$loadCustomerGroups$1$onResponse$1$1$listType$1`
import com.talravio.app.network.entities.CustomerGroup
import com.talravio.app.network.entities.SalesRepCustomerGroupCrossRef
import com.talravio.app.network.entities.Store
import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Parses customer groups from json and saves them with their sales-rep links. It stamps the
 * current store, then stops the trace and passes the list to the callback.
 */
class CustomerGroupsLoadLambda(
    val json: String,
    val trace: Trace,
    val callback: SyncResultCallback,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    lateinit var gson: Gson

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CustomerGroupsLoadLambda(this.json, this.trace, this.callback, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as CustomerGroupsLoadLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val gson = this.gson
            result.throwOnFailure()
            updateStore(result.getOrNull() as Store?)
            return finish(gson)
        }
        result.throwOnFailure()
        val gson = Gson()
        val currentStore = StoreManager.currentStore
        // Without a current store the groups are still parsed and saved.
        if (currentStore == null) return finish(gson)
        // gson is kept on the object because the local is lost if fresh suspends, and the label 1
        // branch reads it back.
        this.gson = gson
        this.label = 1
        val freshStore = currentStore.fresh(this)
        if (freshStore === suspended) return suspended
        updateStore(freshStore as Store?)
        return finish(gson)
    }

    private fun updateStore(store: Store?) {
        if (store != null) {
            // Only a non-null fresh store gets the new customer-groups timestamp.
            store.timestampCustomersGroups = System.currentTimeMillis()
            DatabaseHolder.db.getStoreDao().update(store)
        }
    }

    private fun finish(gson: Gson): Any? {
        val type: Type = `NetworkManager$loadCustomerGroups$1$onResponse$1$1$listType$1`().type
        // A parse failure throws here, before the trace is stopped or the callback runs.
        val list: List<CustomerGroup> = gson.fromJson(this.json, type)
        DatabaseHolder.db.getCustomerGroupDao().insertAll(list)
        for (customerGroup in list) {
            try {
                val crossRefs = ArrayList<SalesRepCustomerGroupCrossRef>()
                val salesRepUserIds = customerGroup.salesRepUserIds ?: emptyList()
                for (userId in salesRepUserIds) {
                    crossRefs.add(SalesRepCustomerGroupCrossRef(userId, customerGroup.id))
                }
                val allSalesRepsForGroupId = DatabaseHolder.db.getSalesRepCustomerGroupCrossRefDao().getAllSalesRepsForGroupId(customerGroup.id)
                // Old links for the group are deleted before inserting, so the stored links match
                // salesRepUserIds exactly. A null list clears them.
                DatabaseHolder.db.getSalesRepCustomerGroupCrossRefDao().deleteAll(allSalesRepsForGroupId)
                DatabaseHolder.db.getSalesRepCustomerGroupCrossRefDao().insertAll(crossRefs)
            } catch (e: Exception) {
                // A group that fails does not stop the others.
            }
        }
        // The cache is set only after all database writes have been attempted.
        CustomerGroupCache.cachedGroups = list
        this.trace.stop()
        this.callback.invoke(list, null)
        return Unit
    }
}
