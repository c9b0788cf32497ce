/*
 * Maps CartActionVisibility ordinals to case numbers that QuoteActionClickListener switches on.
 * The table is filled once during class initialization.
 */
package app.cart.coroutines;

public abstract class OrderAttributeSwitchMap {
    /**
     * Positions 4, 6, 1, 2, 3 and 5 receive 1 to 6 in that order, and position 0 keeps 0; for
     * example a value whose ordinal is 6 reads 2.
     */
    public static final int[] $SwitchMap$app$cart$coroutines$CartActionVisibility;

    static {
        int[] r0 = new int[CartActionVisibility.values().length];
        $SwitchMap$app$cart$coroutines$CartActionVisibility = r0;
        // Positions are written as fixed indexes rather than through ordinal(), so they only line
        // up while the enum keeps its current declaration order.
        try {
            CartActionVisibility showAll = CartActionVisibility.ShowAll;
            r0[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CartActionVisibility showAll2 = CartActionVisibility.ShowAll;
            $SwitchMap$app$cart$coroutines$CartActionVisibility[6] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            CartActionVisibility showAll3 = CartActionVisibility.ShowAll;
            $SwitchMap$app$cart$coroutines$CartActionVisibility[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            CartActionVisibility showAll4 = CartActionVisibility.ShowAll;
            $SwitchMap$app$cart$coroutines$CartActionVisibility[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            CartActionVisibility showAll5 = CartActionVisibility.ShowAll;
            $SwitchMap$app$cart$coroutines$CartActionVisibility[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            CartActionVisibility showAll6 = CartActionVisibility.ShowAll;
            $SwitchMap$app$cart$coroutines$CartActionVisibility[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
