/*
 * Marks the loaded customer as needing an update and saves it locally. It then turns on the
 * refresh indicator and offline mode before syncing the customer through a result handler.
 */
package app.account.ui

import app.sync.DatabaseHolder
import app.sync.ApiClient
import app.sync.CustomerSyncer

suspend fun updateCustomer(viewModel: CustomerViewModel) {
	viewModel.addresses.value!!.customer.setNeedsUpdate()
	DatabaseHolder.db.customerDao().update(viewModel.addresses.value!!.customer)

	val syncer = CustomerSyncer(viewModel.addresses.value!!)
	viewModel.isRefreshing.value = true
	ApiClient.offlineMode = true
	syncer.syncCustomer(SyncResultHandler(viewModel, 1))
}
