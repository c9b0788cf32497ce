/*
 * Maps product type ordinals to Simple 1, Configurable 2 and Grouped 3 when the class loads, the
 * same numbering as ProductTypeMap. Bundle and any other type read 0, and a constant missing from
 * the enum only drops its own entry.
 */
package app.ui.products;

import com.talravio.app.network.entities.Product;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Product$ProductType;

    static {
        int[] map = new int[Product.ProductType.values().length];
        try {
            map[Product.ProductType.Simple.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Product.ProductType.Configurable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Product.ProductType.Grouped.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoey$app$network$entities$Product$ProductType = map;
    }
}
