package app.orders

/**
 * Answer of a sales-list sync started by [OrderSyncAction]: ends the refresh and shows any status
 * other than "success" (or the error) in the error dialog. kind is the synced list (0 quotes,
 * 1 orders, 2 drafts).
 */
class CallbackMethod(private val viewModel: SalesViewModel, val kind: Int) : (String, Any?) -> Unit {
    override fun invoke(status: String, error: Any?) {
        viewModel.refreshing.value = false
        if (status != "success") viewModel.errorMessage.value = status
        else if (error != null) viewModel.errorMessage.value = (error as? Throwable)?.message ?: error.toString()
        viewModel.updateTitle()
    }
}
