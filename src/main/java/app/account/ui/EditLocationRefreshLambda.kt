/*
 * Coroutine-callable wrapper that rebuilds the edit location fragment's items.
 */
package app.account.ui

import com.talravio.app.ui.customers.EditLocationFragment

class EditLocationRefreshLambda(private val fragment: EditLocationFragment) {
    suspend operator fun invoke() {
        fragment.buildItems()
    }
}
