/*
 * Sends the params map as information for the quote whose id is given as text, and returns
 * whatever ApiClient gives back.
 */
package app.sync

import com.talravio.app.network.entities.Quote
import java.util.LinkedHashMap

class QuoteRequest(
    private val quote: Quote,
    private val params: LinkedHashMap<String, Any?>,
) {
    suspend fun invoke() = ApiClient.setQuoteInformation(quote.quoteId.toString(), params)
}
