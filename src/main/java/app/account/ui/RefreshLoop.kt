/*
 * Each run() call triggers exactly one refreshAccountData on the owner.
 */
package app.account.ui

class RefreshLoop(private val owner: AccountDetailViewModel) {

    suspend fun run() {
        owner.refreshAccountData()
    }
}
