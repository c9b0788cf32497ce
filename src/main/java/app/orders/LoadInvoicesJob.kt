/*
 * Loads shipments and invoices on the IO dispatcher, bracketed by status messages and by the
 * refreshing flag, which is set before the load and cleared after.
 */
package app.orders

import com.talravio.app.ZoeyApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadInvoicesJob(private val viewModel: OrderDetailViewModel) {
    suspend fun run() {
        ZoeyApp.soundManager.showMessage(4, "Loading Invoices...")
        viewModel.setRefreshing(true)
        withContext(Dispatchers.IO) {
            viewModel.loadShipmentsAndInvoices()
        }
        viewModel.setRefreshing(false)
        ZoeyApp.soundManager.showMessage(4, "Invoices Loaded")
    }
}
