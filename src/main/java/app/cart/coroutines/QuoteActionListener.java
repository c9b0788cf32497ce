/*
 * Single callback that receives the QuoteActionType chosen by QuoteActionClickListener.
 */
package app.cart.coroutines;

public interface QuoteActionListener {
    void onQuoteAction(QuoteActionType quoteActionType);
}
