/*
 * Builds two lookup tables when the class loads. Each table turns an enum ordinal into a small
 * case number. Display types get Dropdown 1, Checkbox 2, Time 3, Date 4, Datetime 5, Text 6 and
 * Textarea 7. Product types get Grouped 1, Simple 2, Configurable 3 and Bundle 4. A caller indexes
 * a table with a constant's ordinal and switches on the result; any constant not listed reads 0.
 */
package app.ui.products;

import com.talravio.app.network.entities.CustomOption;
import com.talravio.app.network.entities.Product;

public abstract class DisplayTypeSwitchMap {
    public static final int[] $SwitchMap$com$zoey$app$network$entities$CustomOption$DisplayType;
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Product$ProductType;

    static {
        // The table is sized from values().length, so every ordinal of the loaded enum has a slot,
        // and unlisted ones keep the default 0.
        int[] displayTypeMap = new int[CustomOption.DisplayType.values().length];
        try {
            // If a constant is absent from the loaded enum, NoSuchFieldError is thrown and only
            // that one entry is skipped, so the rest of the table is still filled.
            displayTypeMap[CustomOption.DisplayType.Dropdown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayTypeMap[CustomOption.DisplayType.Checkbox.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            displayTypeMap[CustomOption.DisplayType.Time.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            displayTypeMap[CustomOption.DisplayType.Date.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            displayTypeMap[CustomOption.DisplayType.Datetime.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            displayTypeMap[CustomOption.DisplayType.Text.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            displayTypeMap[CustomOption.DisplayType.Textarea.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoey$app$network$entities$CustomOption$DisplayType = displayTypeMap;
        // For example, if Simple had ordinal 0, productTypeMap[0] would become 2 here.
        int[] productTypeMap = new int[Product.ProductType.values().length];
        try {
            productTypeMap[Product.ProductType.Grouped.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeMap[Product.ProductType.Simple.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeMap[Product.ProductType.Configurable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeMap[Product.ProductType.Bundle.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoey$app$network$entities$Product$ProductType = productTypeMap;
    }
}
