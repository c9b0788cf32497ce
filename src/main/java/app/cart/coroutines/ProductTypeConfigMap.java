/*
 * Lookup table from Product.ProductType ordinals, filled once at class initialization:
 * Configurable reads 1, Grouped reads 2, and every other type reads 0.
 */
package app.cart.coroutines;

import com.talravio.app.network.entities.Product;

public abstract class ProductTypeConfigMap {
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Product$ProductType;

    static {
        int[] r0 = new int[Product.ProductType.values().length];
        $SwitchMap$com$zoey$app$network$entities$Product$ProductType = r0;
        try {
            r0[Product.ProductType.Configurable.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$Product$ProductType[Product.ProductType.Grouped.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
