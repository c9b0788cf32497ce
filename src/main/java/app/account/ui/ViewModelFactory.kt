/*
 * Builds one of three view models for an id. For kinds 0 and 1 the choice depends on kind, not on
 * the requested class. Those two load their data with runBlocking on IO, so create blocks the
 * calling thread until the query returns.
 */
package app.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.sync.DatabaseHolder as DatabaseProvider
import com.talravio.app.network.entities.AccountFull
import com.talravio.app.network.entities.CustomerWithAddresses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// kind selects the view model: 0 = account detail, 1 = customer detail, otherwise account editing
class ViewModelFactory(val accountId: String, private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (kind) {
            // A missing account throws IllegalArgumentException, and a missing customer at kind 1
            // throws NullPointerException from the non-null assertion.
            0 -> AccountDetailViewModel(
                runBlocking<AccountFull?>(Dispatchers.IO) {
                    DatabaseProvider.db.accountDao().getAccountFullById(accountId)
                } ?: throw IllegalArgumentException("Account not found")
            ) as T
            1 -> CustomerDetailViewModel(
                runBlocking<CustomerWithAddresses?>(Dispatchers.IO) {
                    DatabaseProvider.db.customerDao().getCustomerWithAddresses(accountId)
                }!!
            ) as T
            else -> {
                // Only this branch checks modelClass; it either builds an EditAccountViewModel for
                // the id or throws.
                if (modelClass.isAssignableFrom(EditAccountViewModel::class.java)) {
                    EditAccountViewModel(accountId) as T
                } else {
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
            }
        }
    }
}
