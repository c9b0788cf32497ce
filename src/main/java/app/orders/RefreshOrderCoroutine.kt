/*
 * Reloads an order's shipments and invoices, setting the refreshing flag around the load and
 * showing a toast before and after it.
 */
package app.orders

import com.talravio.app.ZoeyApp

internal class RefreshOrderCoroutine(private val owner: OrderDetailViewModel) {
        suspend fun run() {
            ZoeyApp.soundManager.showToast(6, "Refreshing Order")
            owner.setRefreshing(true)
            owner.loadShipmentsAndInvoices()
            owner.setRefreshing(false)
            ZoeyApp.soundManager.showToast(6, "Order Refreshed")
        }
    }
