package app.cart.coroutines

/**
 * Which buttons a cart actions row shows. OrderAttributeSwitchMap relies on the ordinals of UPDATED_QUOTE (1),
 * DRAFT_QUOTE (2), LOCKED (3), NEW_QUOTE (4), REVISED_QUOTE (5) and REVISED_DRAFT (6).
 */
enum class CartActionVisibility {
    ShowAll, UPDATED_QUOTE, DRAFT_QUOTE, LOCKED, NEW_QUOTE, REVISED_QUOTE, REVISED_DRAFT;

    /** The checkout forms' names of the rows CartActionsItem shows: an order's Submit Order, a quote's Submit Quote, a quote's update. */
    companion object {
        @JvmField val SubmitOrderOnly = UPDATED_QUOTE
        @JvmField val SubmitQuoteOnly = DRAFT_QUOTE
        @JvmField val SubmitQuoteEdit = REVISED_QUOTE
    }
}
