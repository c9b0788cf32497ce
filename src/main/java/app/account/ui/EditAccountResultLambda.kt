package app.account.ui

import app.support.setNavResult
import com.talravio.app.network.entities.Account
import com.talravio.app.ui.customers.EditAccountFragment

/**
 * Posts the edited account's id as a navigation result and pops back.
 */
internal class EditAccountResultLambda(
    private val account: Account,
    private val fragment: EditAccountFragment,
) {
    suspend fun run() {
        // The id is posted before popping back. If the activity is null, the result is still set
        // but no back press happens.
        fragment.setNavResult(account.id, "EDIT_ACCOUNT_RESULT_KEY")
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
