/*
 * Builds, once when the class loads, a table from each CreationAttribute.SelectionType ordinal to
 * a small case number for switch statements on that type.
 */
package app.orders;

import com.talravio.app.network.entities.CreationAttribute;

public abstract class SelectionTypeSwitchMap {
    public static final int[] $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType;

    // Maps each SelectionType ordinal to its switch case number.
    static {
        int[] map = new int[CreationAttribute.SelectionType.values().length];
        // If a constant is missing at run time, NoSuchFieldError is thrown and caught here, so its
        // slot stays 0, like the slot of every other constant.
        try {
            map[CreationAttribute.SelectionType.select.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CreationAttribute.SelectionType.multiselect.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType = map;
    }
}
