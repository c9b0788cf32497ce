/*
 * Maps each Product.ProductType ordinal to a case number at class initialization: Simple 1,
 * Configurable 2, Grouped 3, Bundle 4. Constants not listed stay at 0.
 */
package app.sync;

import com.talravio.app.network.entities.Product;

/** Switch map for Product.ProductType. */
public abstract class ProductTypeSwitchMap {

    /**
     * Sized from ProductType.values(), so there is exactly one slot for each constant present when
     * the class loads.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Product$ProductType;

    static {
        $SwitchMap$com$zoey$app$network$entities$Product$ProductType = new int[Product.ProductType.values().length];
        // Each store has its own catch, so a constant missing at runtime skips only its own entry.
        try {
            $SwitchMap$com$zoey$app$network$entities$Product$ProductType[Product.ProductType.Simple.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$Product$ProductType[Product.ProductType.Configurable.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$Product$ProductType[Product.ProductType.Grouped.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$Product$ProductType[Product.ProductType.Bundle.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
