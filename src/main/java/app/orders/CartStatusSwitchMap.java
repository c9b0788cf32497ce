/*
 * Maps each Cart.Status ordinal to a case number from 1 to 6 so a switch can branch on plain ints;
 * for example, Submitted's slot holds 2.
 */
package app.orders;

import com.talravio.app.network.entities.Cart;

public abstract class CartStatusSwitchMap {
    public static final int[] $SwitchMap$com$zoey$app$network$entities$Cart$Status;

    static {
        int[] map = new int[Cart.Status.values().length];
        try {
            // Each assignment has its own NoSuchFieldError guard, so a constant missing at run
            // time leaves its slot at the default 0 instead of failing class initialization.
            map[Cart.Status.Pending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Cart.Status.Submitted.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Cart.Status.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Cart.Status.Active.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Cart.Status.Inactive.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Cart.Status.Syncing.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoey$app$network$entities$Cart$Status = map;
    }
}
