/*
 * Builds at class initialization a table from Cart.SubmitType ordinals to case numbers: Draft 1,
 * Order 2, Quote 3, QuoteUpdate 4, DraftUpdate 5. Order and Quote are numbered the other way round
 * from CartSubmitTypeAltSwitchMap.
 */
package app.sync;

import com.talravio.app.network.entities.Cart;

/** Switch map for Cart.SubmitType. */
public abstract class CartSubmitTypeSwitchMap {

    /**
     * Slots for constants not listed stay 0 and so match no case.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType;

    static {
        $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType = new int[Cart.SubmitType.values().length];
        // A NoSuchFieldError for one constant is swallowed so the remaining entries still fill in.
        try {
            $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType[Cart.SubmitType.Draft.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType[Cart.SubmitType.Order.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType[Cart.SubmitType.Quote.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType[Cart.SubmitType.QuoteUpdate.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType[Cart.SubmitType.DraftUpdate.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
