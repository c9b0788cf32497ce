/*
 * Runs one of six static two-string calls, each on a different DAO class, with the connection
 * passed to invoke. No dao instance is held, so only the two strings and caseIndex are captured.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class StringPairDaoCall implements Function1 {
    public final int caseIndex;
    public final String firstString;
    public final String secondString;

    /**
     * In this constructor caseIndex sits between the two strings, unlike the sibling classes that
     * take it last. Every target receives both strings in the order firstString, secondString.
     */
    public StringPairDaoCall(String firstString, int caseIndex, String secondString) {
        this.caseIndex = caseIndex;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        androidx.sqlite.SQLiteConnection handle = (androidx.sqlite.SQLiteConnection) obj;
        // Cases 0 to 4 each name their own target, and 5 or any other index runs
        // SalesRepCustomerCrossRefDao_Impl's delete.
        switch (i) {
            case 0:
                return AccountCustomerDao_Impl.runUpdateForeignKeysLambda(this.firstString, this.secondString, handle);
            case 1:
                return CustomerAddressDao_Impl.updateAddressForeignKeys(this.firstString, this.secondString, handle);
            case 2:
                return CustomerAttributeDao_Impl.updateForeignKeysOnConnection(this.firstString, this.secondString, handle);
            case 3:
                return CustomerDao_Impl.runUpdatePrimaryKeyInEntity(this.firstString, this.secondString, handle);
            case 4:
                return SalesRepAccountCrossRefDao_Impl.deleteByAccountIdAndSalesRepIdTaskLambda(this.firstString, this.secondString, handle);
            default:
                return SalesRepCustomerCrossRefDao_Impl.deleteByCustomerIdAndSalesRepIdTaskLambda(this.firstString, this.secondString, handle);
        }
    }
}
