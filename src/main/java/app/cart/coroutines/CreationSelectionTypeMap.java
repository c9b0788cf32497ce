/*
 * Builds a lookup table from each CreationAttribute.SelectionType ordinal to a small case number,
 * filled once when the class initializes and only read after that.
 */
package app.cart.coroutines;

import com.talravio.app.network.entities.CreationAttribute;

public abstract class CreationSelectionTypeMap {
    /**
     * Sized to the enum's value count; select through input_file receive 1 to 9 in the order
     * written, so for example date reads 3 and multiselect reads 2, while any constant not
     * assigned here keeps the default 0.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType;

    static {
        int[] r0 = new int[CreationAttribute.SelectionType.values().length];
        $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType = r0;
        // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves only
        // that slot at 0 while the remaining slots are still filled.
        try {
            r0[CreationAttribute.SelectionType.select.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.multiselect.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.date.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.time.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.datetime.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.text.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.textarea.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.boolean_.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType[CreationAttribute.SelectionType.input_file.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
    }
}
