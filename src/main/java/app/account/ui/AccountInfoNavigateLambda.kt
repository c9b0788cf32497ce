/*
 * Sends the user to the settings tab of the fragment's MainActivity host, just as
 * AccountInfoBackLambda does.
 */
package app.account.ui

import com.talravio.app.MainActivity
import com.talravio.app.ui.customers.AccountInfoFragment

class AccountInfoNavigateLambda(
    private val fragment: AccountInfoFragment
) {
    /**
     * A null result means no MainActivity host was found.
     */
    suspend operator fun invoke(): Unit? =
        (fragment.activity as? MainActivity)?.selectSettingsTab()
}
