/*
 * Calling invoke saves the edit account screen's account.
 */
package app.account.ui

import com.talravio.app.ui.customers.EditAccountFragment

class EditAccountLoadLambda(private val fragment: EditAccountFragment) {
    suspend fun invoke() {
        fragment.saveAccount()
    }
}
