/*
 * Asks the fragment's hosting MainActivity to select its settings tab.
 */
package app.account.ui

import com.talravio.app.MainActivity
import com.talravio.app.ui.customers.AccountInfoFragment

class AccountInfoBackLambda(
    private val fragment: AccountInfoFragment
) {
    /**
     * Returns null, and does nothing, when the fragment has no MainActivity host.
     */
    suspend operator fun invoke(): Unit? =
        (fragment.activity as? MainActivity)?.selectSettingsTab()
}
