/*
 * Lookup table from a CreationAttribute.SelectionType ordinal to a case number. select maps to 1,
 * multiselect maps to 2, and every other constant stays 0.
 */
package app.orders;

import com.talravio.app.network.entities.CreationAttribute;

public abstract class SelectionTypeMapping {
    public static final int[] $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType;

    static {
        int[] iArr = new int[CreationAttribute.SelectionType.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is caught and its slot keeps
        // 0, so the class still loads and the other entry is filled.
        try {
            iArr[CreationAttribute.SelectionType.select.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CreationAttribute.SelectionType.multiselect.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType = iArr;
    }
}
