package app.orders

import app.sync.ZoeyApiClient

/**
 * Fetches quote info using the id as text, then stores either the returned map or the error
 * message, and refreshes the UI state in both cases.
 */
suspend fun OrderIdLookupCoroutine(id: Long, presenter: QuoteDetailViewModel) {
    val result = ZoeyApiClient.fetchQuoteInfo(id.toString())
    val data = result.data
    if (data != null) {
        val rawDataState = presenter.rawDataState
        rawDataState.value = data as Map<String, Any>
    } else {
        presenter.quoteState.value = result.exception?.message
    }
    presenter.updateUiState()
}
