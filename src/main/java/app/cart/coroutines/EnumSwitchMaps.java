/*
 * Builds, once when the class initializes, three public lookup tables, one for each of
 * Cart.SubmitType, CreationAttribute.SelectionType and Product.ProductType. Each table maps an
 * enum constant's ordinal to a small case number starting at 1. Each table is sized to its enum's
 * values() length, so every ordinal is a valid index, and constants that are not listed read 0.
 */
package app.cart.coroutines;

import com.talravio.app.network.entities.Cart;
import com.talravio.app.network.entities.CreationAttribute;
import com.talravio.app.network.entities.Product;

/**
 * Ordinal lookup tables used by switches over enums.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by Cart.SubmitType ordinal: Order gives 1, Quote 2 and QuoteUpdate 3.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType;
    /**
     * Indexed by CreationAttribute.SelectionType ordinal: select through input_file give 1 to 9,
     * in the order they are written below.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType;
    /**
     * Indexed by Product.ProductType ordinal: Configurable gives 1, Grouped 2, and every other
     * product type 0.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Product$ProductType;

    static {
        // Because the size comes from values().length, the declaration order of the constants can
        // change without any index going out of range, since the entries are placed by ordinal().
        int[] submitTypes = new int[Cart.SubmitType.values().length];
        // Each entry has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that entry alone. That entry stays 0 and the remaining entries are
        // still filled.
        try {
            submitTypes[Cart.SubmitType.Order.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            submitTypes[Cart.SubmitType.Quote.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            submitTypes[Cart.SubmitType.QuoteUpdate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is written, and class initialization
        // completes before any other class can read it.
        $SwitchMap$com$zoey$app$network$entities$Cart$SubmitType = submitTypes;
        int[] selectionTypes = new int[CreationAttribute.SelectionType.values().length];
        try {
            selectionTypes[CreationAttribute.SelectionType.select.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selectionTypes[CreationAttribute.SelectionType.multiselect.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            selectionTypes[CreationAttribute.SelectionType.date.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            selectionTypes[CreationAttribute.SelectionType.time.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            selectionTypes[CreationAttribute.SelectionType.datetime.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            selectionTypes[CreationAttribute.SelectionType.textarea.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            selectionTypes[CreationAttribute.SelectionType.text.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            selectionTypes[CreationAttribute.SelectionType.boolean_.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            selectionTypes[CreationAttribute.SelectionType.input_file.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType = selectionTypes;
        // Only two product types get numbers, so a lookup for any other type reads 0.
        int[] productTypes = new int[Product.ProductType.values().length];
        try {
            productTypes[Product.ProductType.Configurable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[Product.ProductType.Grouped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoey$app$network$entities$Product$ProductType = productTypes;
        int[] actions = new int[QuoteActionType.values().length];
        try {
            actions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType action = QuoteActionType.SubmitOrder;
            actions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType action = QuoteActionType.SubmitOrder;
            actions[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType action = QuoteActionType.SubmitOrder;
            actions[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType action = QuoteActionType.SubmitOrder;
            actions[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType action = QuoteActionType.SubmitOrder;
            actions[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType action = QuoteActionType.SubmitOrder;
            actions[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            QuoteActionType action = QuoteActionType.SubmitOrder;
            actions[6] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
