/*
 * Lookup tables that turn enum constants into small case numbers. Each array is indexed by a
 * constant's `ordinal()` and holds a 1-based case number, such as 1 for `percent` and 2 for
 * `fixed`. Any ordinal that is not mapped keeps the default 0. The arrays are filled once in the
 * static initializer, and each entry is guarded so a missing constant is skipped.
 */
package app.items;

import com.talravio.app.network.entities.CartProduct;
import com.talravio.app.network.entities.Product;

public abstract class ProductSwitchMaps {
    /**
     * Index with `CartProduct.MarkdownType.ordinal()`; the value is 1, 2 or the default 0.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$CartProduct$MarkdownType;
    /**
     * Index with `Product.ProductType.ordinal()`; Simple maps to 1 through Bundle to 4, and other
     * constants to 0.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Product$ProductType;

    static {
        // Sized from `values().length` so every current ordinal is a valid index.
        int[] markdownTypes = new int[CartProduct.MarkdownType.values().length];
        try {
            // `NoSuchFieldError` is caught so a constant absent at run time leaves its slot at 0
            // instead of failing class initialization.
            markdownTypes[CartProduct.MarkdownType.percent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            markdownTypes[CartProduct.MarkdownType.fixed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoey$app$network$entities$CartProduct$MarkdownType = markdownTypes;
        int[] productTypes = new int[Product.ProductType.values().length];
        try {
            productTypes[Product.ProductType.Simple.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[Product.ProductType.Configurable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[Product.ProductType.Grouped.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[Product.ProductType.Bundle.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoey$app$network$entities$Product$ProductType = productTypes;
    }
}
