/*
 * Applies the outcome of an account sync as a suspendable step. A null exception marks the account
 * synced and clears its pending data. Otherwise it stores an error status, message and code, and
 * records the message on the holder. Either way it then calls the holder's completion.
 */
package app.sync

import app.support.getErrorCode
import app.support.getErrorMessage
import kotlinx.coroutines.CoroutineScope

class AccountSyncUpdater(
    private val exception: Exception?,
    private val holder: AccountSyncer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = holder.account
        
        if (exception == null) {
            // Sync success
            account.setSyncStatus("synced")
            account.clearPendingData()
        } else {
            // Sync failure
            account.setSyncStatus("error")
            
            // Example: with a null name and message "timeout", this gives "Unable to update
            // account for Unknown account | timeout". A null message drops the " | " suffix.
            var errorMessage = exception.getErrorMessage(null)
            // Prefix the error with the account name
            errorMessage = "Unable to update account for ${account.name ?: "Unknown account"}" + 
                (errorMessage?.let { " | ${it}" } ?: "")
            
            val errorCode = exception.getErrorCode()
            account.setSyncError(mapOf("error" to errorMessage, "code" to errorCode))
            
            // The prefixed message joins the holder's list that completion receives.
            holder.reportedCustomers.add(errorMessage)
        }
        
        // Finalize this task
        holder.completion(account, holder.reportedCustomers, exception)
    }
}
