/*
 * Re-runs the fragment's adapter setup on every call.
 */
package app.account.ui

import com.talravio.app.ui.customers.ContactFragment

class ContactRefreshAction(private val fragment: ContactFragment) {
    fun invoke() {
        fragment.initAdapter()
    }
}
