package app.sync

class QuoteRemover(private val quoteId: String) {
    // Returns null when no quote with this id is stored
    suspend operator fun invoke(): Unit? {
        // toLong throws NumberFormatException when quoteId is not a decimal number.
        val localQuote = DatabaseHolder.db.quoteDao().getQuoteById(quoteId.toLong())
        return localQuote?.let {
            DatabaseHolder.db.quoteDao().delete(it)
        }
    }
}
