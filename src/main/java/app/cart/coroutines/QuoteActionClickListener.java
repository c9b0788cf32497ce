/*
 * Turns a click on a cart action button into a QuoteActionType sent to the item's delegate. The
 * kind given at construction picks the action, and for kinds 0 and 3 the item's action visibility
 * refines it.
 */
package app.cart.coroutines;

import android.view.View;

public final class QuoteActionClickListener implements View.OnClickListener {
    public final int kind;
    public final CartActionsItem item;

    /**
     * The item's delegate must be a QuoteActionListener; otherwise the cast in onClick throws
     * ClassCastException.
     */
    public QuoteActionClickListener(CartActionsItem cartActionsItem, int i) {
        this.kind = i;
        this.item = cartActionsItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Visibility is read through OrderAttributeSwitchMap: ordinal 4 maps to 1 and
                // converts to an order, while any other value, including ones that read 0, submits
                // an order.
                switch (OrderAttributeSwitchMap.$SwitchMap$app$cart$coroutines$CartActionVisibility[this.item.actionVisibility.ordinal()]) {
                    case 1:
                        ((QuoteActionListener) this.item.delegate).onQuoteAction(QuoteActionType.ConvertToOrder);
                        return;
                    default:
                        ((QuoteActionListener) this.item.delegate).onQuoteAction(QuoteActionType.SubmitOrder);
                        return;
                }
            case 1:
                ((QuoteActionListener) this.item.delegate).onQuoteAction(QuoteActionType.SubmitQuote);
                return;
            case 2:
                ((QuoteActionListener) this.item.delegate).onQuoteAction(QuoteActionType.EditQuoteDetails);
                return;
            case 3:
                // Ordinal 4 maps to 1 and saves and closes the quote, ordinal 6 maps to 2 and
                // saves and closes the draft, and every other value saves as a new draft.
                switch (OrderAttributeSwitchMap.$SwitchMap$app$cart$coroutines$CartActionVisibility[this.item.actionVisibility.ordinal()]) {
                    case 1:
                        ((QuoteActionListener) this.item.delegate).onQuoteAction(QuoteActionType.SaveAndCloseQuote);
                        return;
                    case 2:
                        ((QuoteActionListener) this.item.delegate).onQuoteAction(QuoteActionType.SaveAndCloseDraft);
                        return;
                    default:
                        ((QuoteActionListener) this.item.delegate).onQuoteAction(QuoteActionType.SaveAsNewDraft);
                        return;
                }
            // Kinds from 4 upward, and negative kinds, all send EmailDraftCart.
            default:
                ((QuoteActionListener) this.item.delegate).onQuoteAction(QuoteActionType.EmailDraftCart);
                return;
        }
    }
}
