/*
 * Builds a fresh AccountFormState from the chosen account types, currencies, name and VAT flag,
 * with no database or network work.
 */
package app.account.ui

import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountType

class CreateAccountLambda {
    /**
     * accountPurpose is always AccountType.ACCOUNT, whatever the inputs; both lists are passed
     * through as given.
     */
    suspend operator fun invoke(
        accountType: List<Account.AccountType>,
        primaryCurrency: List<Account.PrimaryCurrency>,
        accountName: String,
        isVatRegistered: Boolean
    ): AccountFormState = AccountFormState(
        accountPurpose = AccountType.ACCOUNT,
        accountType = accountType,
        isVatRegistered = isVatRegistered,
        accountName = accountName,
        primaryCurrency = primaryCurrency
    )
}
