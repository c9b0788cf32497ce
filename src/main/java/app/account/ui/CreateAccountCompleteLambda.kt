/*
 * Finishes account creation by running the fragment's own back handling with its parentCompose
 * value.
 */
package app.account.ui

import com.talravio.app.ui.customers.CreateAccountFragment

class CreateAccountCompleteLambda(
    private val fragment: CreateAccountFragment
) {
    suspend operator fun invoke() {
        fragment.handleBack(fragment.parentCompose)
    }
}
