/*
 * Builds int lookup tables from enum ordinals once, when the class is first loaded, so switch code
 * can map a constant to a small case number. The ProductType table is kept in the public field;
 * the QuoteActionType table is filled and then dropped.
 */
package app.cart.coroutines;

import com.talravio.app.network.entities.Product;

public abstract class EnumMappings {
    /**
     * Indexed by ProductType ordinal: Configurable gives 1, Grouped gives 2, and every other
     * constant gives 0.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Product$ProductType;

    static {
        // Each assignment sits in its own try, so a constant missing at run time leaves its slot
        // at 0 instead of failing class loading.
        int[] productTypes = new int[Product.ProductType.values().length];
        try {
            productTypes[Product.ProductType.Configurable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[Product.ProductType.Grouped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoey$app$network$entities$Product$ProductType = productTypes;
        // Ordinal table for QuoteActionType; built but not stored.
        int[] reasons = new int[QuoteActionType.values().length];
        // These entries use fixed positions 0 to 7, not ordinals, so QuoteActionType must have at least
        // eight constants. An out-of-range index throws ArrayIndexOutOfBoundsException, which
        // these catches do not handle.
        try {
            reasons[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType reason = QuoteActionType.SubmitOrder;
            reasons[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType reason = QuoteActionType.SubmitOrder;
            reasons[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType reason = QuoteActionType.SubmitOrder;
            reasons[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType reason = QuoteActionType.SubmitOrder;
            reasons[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType reason = QuoteActionType.SubmitOrder;
            reasons[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType reason = QuoteActionType.SubmitOrder;
            reasons[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType reason = QuoteActionType.SubmitOrder;
            reasons[6] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
