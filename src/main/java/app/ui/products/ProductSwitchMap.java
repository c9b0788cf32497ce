/*
 * Builds two ordinal-to-case tables when the class loads. Display types get Checkbox 1 and
 * Dropdown 2. Product types get Configurable 1, Grouped 2, Bundle 3 and Simple 4. Constants not
 * listed read 0.
 */
package app.ui.products;

import com.talravio.app.network.entities.CustomOption;
import com.talravio.app.network.entities.Product;

public abstract class ProductSwitchMap {
    public static final int[] $SwitchMap$com$zoey$app$network$entities$CustomOption$DisplayType;
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Product$ProductType;

    static {
        // Only two display types get entries, so a lookup for Time, Date, Datetime, Text or
        // Textarea reads 0.
        int[] displayTypeMap = new int[CustomOption.DisplayType.values().length];
        try {
            displayTypeMap[CustomOption.DisplayType.Checkbox.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayTypeMap[CustomOption.DisplayType.Dropdown.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoey$app$network$entities$CustomOption$DisplayType = displayTypeMap;
        int[] productTypeMap = new int[Product.ProductType.values().length];
        // This numbering differs from DisplayTypeSwitchMap's: Configurable is 1 here but 3 there,
        // so a case number from one table cannot be read against the other.
        try {
            productTypeMap[Product.ProductType.Configurable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeMap[Product.ProductType.Grouped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeMap[Product.ProductType.Bundle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeMap[Product.ProductType.Simple.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoey$app$network$entities$Product$ProductType = productTypeMap;
    }
}
