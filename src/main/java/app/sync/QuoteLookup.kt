/*
 * Refreshes one quote through QuoteRepository, keyed by its id as text.
 */
package app.sync

import com.talravio.app.network.entities.Quote

internal class QuoteLookup(
  val quote: Quote,
) {
  suspend fun run() = QuoteRepository.refreshQuote(quote.quoteId.toString())
}
