/*
 * Sends the map as quote information, keyed by the quote's id as a string.
 */
package app.sync

import com.talravio.app.network.entities.Quote

class QuoteMapLambda(
    private val quote: Quote,
    private val map: LinkedHashMap<String, Any?>
) {
    fun run() = ZoeyApiClient.setQuoteInformation(quote.quoteId.toString(), map)
}
