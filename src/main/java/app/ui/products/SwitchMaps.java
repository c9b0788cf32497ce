/*
 * Builds an ordinal-to-case table for product types when the class loads: Simple 1, Configurable
 * 2, Grouped 3 and Bundle 4. Any other type reads 0.
 */
package app.ui.products;

import com.talravio.app.network.entities.Product;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$ui$products$CartLineType;

    static {
        int[] itemTypeMap = new int[CartLineType.values().length];
        try {
            itemTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CartLineType type = CartLineType.Product;
            itemTypeMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        int[] productTypeMap = new int[Product.ProductType.values().length];
        // A constant missing from the loaded enum throws NoSuchFieldError here, and only its entry
        // is skipped.
        try {
            productTypeMap[Product.ProductType.Simple.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeMap[Product.ProductType.Configurable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            productTypeMap[Product.ProductType.Grouped.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // This numbering matches TypeSwitchMap and ProductTypeMap for the first three types
            // and adds Bundle as 4.
            productTypeMap[Product.ProductType.Bundle.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Only the product type table is published.
        $SwitchMap$app$ui$products$CartLineType = productTypeMap;
    }
}
