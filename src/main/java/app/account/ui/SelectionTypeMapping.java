/*
 * Builds, once at class load, a table from each CreationAttribute.SelectionType ordinal to a case
 * number from 1 to 9, so a switch can branch on fixed numbers.
 */
package app.account.ui;

import com.talravio.app.network.entities.CreationAttribute;

// Maps SelectionType ordinals to switch case numbers.
public abstract class SelectionTypeMapping {
    /**
     * Indexed by ordinal; for example, if select has ordinal k, then entry k is 2. Entries for
     * constants not listed below stay 0, which matches no numbered case.
     */
    public static final int[] $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType;

    static {
        int[] iArr = new int[CreationAttribute.SelectionType.values().length];
        try {
            // A NoSuchFieldError, raised when the enum at run time lacks this constant, is
            // swallowed so the remaining entries are still filled.
            iArr[CreationAttribute.SelectionType.multiselect.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CreationAttribute.SelectionType.select.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[CreationAttribute.SelectionType.time.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[CreationAttribute.SelectionType.date.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[CreationAttribute.SelectionType.datetime.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[CreationAttribute.SelectionType.text.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[CreationAttribute.SelectionType.textarea.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[CreationAttribute.SelectionType.boolean_.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr[CreationAttribute.SelectionType.input_file.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        $SwitchMap$com$zoey$app$network$entities$CreationAttribute$SelectionType = iArr;
    }
}
