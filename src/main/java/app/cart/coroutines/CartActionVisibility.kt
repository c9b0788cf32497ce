package app.cart.coroutines

/** Which buttons a cart actions row shows; OrderAttributeSwitchMap relies on the ordinals of NEW_QUOTE (4) and REVISED_DRAFT (6). */
enum class CartActionVisibility {
    ShowAll, SubmitOrderOnly, SubmitQuoteOnly, LOCKED, NEW_QUOTE, UPDATED_QUOTE, REVISED_DRAFT, DRAFT_QUOTE, REVISED_QUOTE,
    SubmitQuoteEdit
}
