package app.orders

import app.sync.OrderRepository
import app.util.ArrayUtils
import app.util.ListUtils
import com.talravio.app.ZoeyApp
import com.talravio.app.network.entities.Order

/**
 * Assigns sales reps to the current order through the repository, then refetches that order by its
 * increment id so the view model holds the updated copy. assigningSalesReps is raised first and
 * lowered on every exit path. Failures go to errorMessage; success replaces the order, clears
 * salesRepsPending and shows a toast.
 */
suspend fun SalesRepAssignCoroutine(viewModel: OrderDetailViewModel, items: List<Any?>) {
    val error = viewModel.errorMessage
    val order = viewModel.order
    viewModel.assigningSalesReps.value = true
    val repository = OrderRepository
    val orderData = order.value as Order?
    val assignResult = repository.assignSalesReps(orderData, items)
    val exception = assignResult.exception
    if (exception != null) {
        viewModel.assigningSalesReps.value = false
        error.value = exception.message
        return
    }
    // The cast is to non-null Order, so this throws if the order became null during the
    // assignment.
    val incrementId = (order.value as Order).incrementId
    if (incrementId == null) {
        viewModel.assigningSalesReps.value = false
        return
    }
    val idList = ArrayUtils.singleton(incrementId)
    val fetchResult = OrderRepository.fetchOrdersByIncrementIds(idList)
    val first = fetchResult.data?.let { list ->
        ListUtils.first(list) as? Order
    }
    viewModel.assigningSalesReps.value = false
    val fetchException = fetchResult.exception
    if (fetchException != null || first == null) {
        val message = if (fetchException != null) fetchException.message else null
        // Falls back to "Error" when the fetch gives no Order and no exception message.
        error.value = if (message != null) message else "Error"
    } else {
        order.value = first
        viewModel.salesRepsPending.value = false
        ZoeyApp.showToast(6, "Sales Reps assigned successfully")
    }
}
