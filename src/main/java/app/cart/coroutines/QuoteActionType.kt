package app.cart.coroutines

/** The action a cart actions row reports to its QuoteActionListener. */
enum class QuoteActionType {
    SubmitOrder, SubmitQuote, SubmitQuoteEdit, PlaceOrder, ConvertToOrder, EditQuoteDetails, SaveAsNewDraft,
    SaveAndCloseQuote, SaveAndCloseDraft, EmailDraftCart
}
