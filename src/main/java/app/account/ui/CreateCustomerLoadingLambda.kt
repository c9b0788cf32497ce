/*
 * Turns the create-customer screen's loading state off when invoked.
 */
package app.account.ui

import com.talravio.app.ui.customers.CreateCustomerFragment

class CreateCustomerLoadingLambda(
    private val fragment: CreateCustomerFragment
) {
    suspend operator fun invoke() {
        fragment.setLoading(false)
    }
}
