/*
 * Lookup table from a Cart.SubmitType ordinal to a case number. Order maps to 1, Quote to 2, Draft
 * to 3, and any other constant stays 0.
 */
package app.orders;

import com.talravio.app.network.entities.Cart;

public abstract class SubmitTypeMapping {
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType;

    static {
        int[] iArr = new int[Cart.SubmitType.values().length];
        // A constant missing at run time throws NoSuchFieldError. That error is caught, so its
        // slot stays 0 and the remaining entries still fill in.
        try {
            iArr[Cart.SubmitType.Order.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Cart.SubmitType.Quote.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Cart.SubmitType.Draft.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType = iArr;
    }
}
