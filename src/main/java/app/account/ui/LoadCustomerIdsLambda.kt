/*
 * Loads the labelled account and its customers off the main thread, then publishes the customer
 * ids to selectedAccount; nothing happens without a label.
 */
package app.account.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCustomerIdsLambda(private val owner: AccountsViewModel) {
        suspend operator fun invoke() {
            if (owner.label == null) return


            owner.page.value = 3
            owner.account = withContext(Dispatchers.IO) {
                owner.getAccountById(owner.label!!)
            }

            val accountCustomers = withContext(Dispatchers.IO) {
                AccountCustomersLambda(owner).invoke()
            }

            // Rows without a customer are dropped rather than adding null ids.
            val ids = accountCustomers
                .mapNotNull { it.customer?.id }

            owner.selectedAccount.value = ids
        }
    }
