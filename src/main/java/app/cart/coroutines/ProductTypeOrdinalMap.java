/*
 * Lookup table from Product.ProductType ordinals to case numbers, filled once at class
 * initialization, with each slot guarded against NoSuchFieldError.
 */
package app.cart.coroutines;

import com.talravio.app.network.entities.Product;

public abstract class ProductTypeOrdinalMap {
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Product$ProductType;

    static {
        // Simple reads 1, Configurable 2 and Grouped 3, unlike ProductTypeConfigMap where
        // Configurable is 1; any other type reads 0.
        int[] r0 = new int[Product.ProductType.values().length];
        $SwitchMap$com$zoey$app$network$entities$Product$ProductType = r0;
        try {
            r0[Product.ProductType.Simple.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$Product$ProductType[Product.ProductType.Configurable.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$Product$ProductType[Product.ProductType.Grouped.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
