package app.account.ui

import app.sync.DatabaseHolder
import app.sync.PerformanceTracer
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.ui.customers.EditLocationFragment

/**
 * Loads the full account of the fragment's account from the database,
 * timed by a performance trace.
 */
internal suspend fun AccountFullLoadAction(fragment: EditLocationFragment): AccountFull {
    val accReqList = fragment.viewModel.accountFull().account.id
    // The trace covers only the database query, so its time excludes reading the account id.
    val perfTrace = PerformanceTracer.startTrace("AccountsManager : DB : getAccountFullById")
    val fullAccount = DatabaseHolder.db.accountDao.getAccountFullById(accReqList)
    perfTrace.stop()
    return fullAccount!!
}
