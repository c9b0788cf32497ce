/*
 * Builds, once at class load, a table from AccountType ordinal to case numbers: ACCOUNT 1,
 * OPPORTUNITY 2, LEAD 3; any other ordinal stays 0.
 */
package app.account.ui;

import com.talravio.app.network.entities.AccountType;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$zoey$app$network$entities$AccountType;

    static {
        int[] mapping = new int[AccountType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            mapping[AccountType.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AccountType.OPPORTUNITY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AccountType.LEAD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zoey$app$network$entities$AccountType = mapping;
    }
}
