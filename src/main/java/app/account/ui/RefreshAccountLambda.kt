/*
 * Hands the given account's id to the owner's selectCustomer.
 */
package app.account.ui

import com.talravio.app.network.entities.Account

class RefreshAccountLambda(private val owner: AccountViewModel, private val account: Account) {
    suspend operator fun invoke() {
        val accountId = account.id
        owner.selectCustomer(accountId)
    }
}
