/*
 * Stores a loaded account in the account table, then through AccountStore with the given
 * serializer, and then stops the trace and reports to the callback with no error.
 */
package app.sync

import com.google.firebase.perf.metrics.Trace
import com.google.gson.q_2
import com.talravio.app.network.entities.Account
import h8.E_2

class SaveAccountJob(
    val account: Account?,
    val serializer: q_2,
    val trace: Trace,
    val callback: (success: Boolean, error: Exception?) -> Unit
) : suspend (E_2) -> Unit {
    /** As the account loader's answer starts it, with the continuation slot that it leaves null. */
    constructor(account: Account?, serializer: q_2, trace: Trace, callback: (Boolean, Exception?) -> Unit, continuation: Any?) :
        this(account, serializer, trace, callback)

    override suspend fun invoke(scope: E_2) {
        // A null account throws here, before anything is stored, the trace stops or the callback
        // runs.
        DatabaseProvider.db.accountDao().insert(account!!)
        AccountStore.saveAccountData(account!!, serializer)
        // The trace stops only after both writes, so its time covers them.
        trace.stop()
        ApiClient.dispatchResult(callback, account, null)
    }
}
