/*
 * Creates an account from form data through AccountsManager; success yields an unsynced result
 * sent to a compose parent or the navigation result, while a null account leads to an alert on the
 * main thread.
 */
package app.account.ui

import androidx.lifecycle.lifecycleScope
import app.sync.AccountsManager
import com.talravio.app.ui.customers.CreateAccountFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.setNavResult

/**
 * Creates a new account offline when no internet connection is available.
 * 
 * @param formData The form data map containing account details.
 * @param fragment The CreateAccountFragment context.
 */
internal suspend fun AccountCreateAction(
    formData: MutableMap<String, Any?>,
    fragment: CreateAccountFragment
) {
    val offlineAccount = AccountsManager.createAccountOffline(formData)
    if (offlineAccount != null) {
        fragment.showToast("Account Created Offline\n(No network connection)")
        // synced = false marks the result as not yet synced.
        val result = CreateAccountFragmentResult(offlineAccount.id, synced = false)
        
        // The compose branch launches without waiting, so this function may return before the
        // lambda runs; the other branch suspends until completion finishes on Main.
        if (fragment.parentCompose) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                ResetViewModelLambda(fragment, result)(this)
            }
        } else {
            setNavResult(fragment, result, "CREATE_ACCOUNT_RESULT_KEY")
            withContext(Dispatchers.Main) {
                CreateAccountCompleteLambda(fragment)()
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            fragment.showAlertAsync("Unable to create account.", "Please choose unique account name.")
        }
    }
}
