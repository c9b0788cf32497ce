/*
 * Runs the edit-account save as a coroutine body that takes a scope; neither the scope nor the
 * completion given to the constructor is used.
 */
package app.account.ui

import com.talravio.app.ui.customers.EditAccountFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the edited account (EditAccountFragment.saveAccount). */
class EditAccountSaveTask(
    private val fragment: EditAccountFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EditAccountFragment.saveAccount(fragment)
}
