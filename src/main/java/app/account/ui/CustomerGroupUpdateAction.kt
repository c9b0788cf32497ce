package app.account.ui

import app.support.getErrorMessage
import app.sync.CustomerSync
import app.sync.DatabaseHolder
import k8.m

/**
 * Updates the customer group membership of a customer.
 * 
 * @param groupState The selection holding the new group identifier.
 * @param viewModel The CustomerDetailViewModel instance.
 */
internal suspend fun CustomerGroupUpdateAction(
    groupState: SelectionInfo,
    viewModel: CustomerDetailViewModel
) {
    // Only group_id is sent, so the remote update leaves the customer's other fields untouched.
    val params = linkedMapOf(
        "group_id" to groupState.value
    )
    viewModel.isRefreshing.value = true
    val customerId = viewModel.addressesFlow.value!!.customer.id
    val result = CustomerSync.updateCustomerRemote(customerId, params)
    // Cleared before the result is checked, so the refresh indicator stops on both success and
    // failure.
    viewModel.isRefreshing.value = false
    if (result.exception != null) {
        val errorMsg = getErrorMessage(result.exception, null)
        viewModel.pendingCustomer.m(errorMsg)
    } else {
        // The local row is written only after the remote update succeeded; on failure the database
        // is left unchanged.
        val customerDao = DatabaseHolder.db.customerDao
        val customerWithAddress = viewModel.addresses.value
        customerDao.update(customerWithAddress!!.customer)
    }
}
