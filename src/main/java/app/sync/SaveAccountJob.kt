package app.sync

import com.google.firebase.perf.metrics.Trace
import com.google.gson.JsonObject
import com.talravio.app.network.entities.Account
import kotlinx.coroutines.CoroutineScope

/** Stores an account loaded by id (with its extras from [json]), stops the trace and hands the account to [callback]. */
class SaveAccountJob(
    private val account: Account,
    private val json: JsonObject,
    private val trace: Trace,
    private val callback: (Account?, Exception?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseHolder.db.getAccountDao().insert(account)
        AccountsManager.handleAccountExtras(account, json)
        trace.stop()
        deliverAccountResult(callback, account, null)
    }
}
