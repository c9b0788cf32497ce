/*
 * Forwards a suspend call to AccountsManager.getAccounts, passing null for both the preferred
 * username and the app id.
 */
package app.sync

class AccountLocationContinuation(private val repository: AccountsManager) {
    suspend fun run() = repository.getAccounts(preferredUsername = null, appId = null)
}
