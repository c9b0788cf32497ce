/*
 * Holds an account and an optional error, and passes both to the callback when invoked.
 */
package app.sync

import com.talravio.app.network.entities.Account

class AccountErrorNotifier(
    private val callback: Function2<Account, Exception?, Unit>,
    private val account: Account,
    private val error: Exception?,
) {
    operator fun invoke() {
        this.callback(this.account, this.error)
    }
}
