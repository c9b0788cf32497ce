
/*
 * Stamps the current store's payment-methods timestamp and saves the store, skipping this step
 * when no store is found. It then parses json with Gson into PaymentMethod rows, inserts them all,
 * stops the trace and passes the list to callback with a null error. A parse or DAO exception
 * propagates before the trace stops.
 */
package app.sync

import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.talravio.app.managers.PaymentMethodsListToken
import com.talravio.app.network.entities.PaymentMethod
import com.talravio.app.network.entities.Store
import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OfflinePaymentMethodsLoadLambda(
    val json: String,
    val trace: Trace,
    val callback: SyncErrorHandler,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateStore(StoreManager.currentStore?.fresh())
        finish(Gson())
    }

    private suspend fun updateStore(store: Store?) {
        if (store != null) {
            store.timestampPaymentMethods = System.currentTimeMillis()
            DatabaseHolder.db.getStoreDao().update(store)
        }
    }

    private suspend fun finish(gson: Gson): Any? {
        val type: Type = PaymentMethodsListToken().type
        val list: List<PaymentMethod> = gson.fromJson(this.json, type)
        DatabaseHolder.db.getPaymentMethodDao().insertAll(list)
        this.trace.stop()
        this.callback.invoke(list, null)
        return Unit
    }
}
