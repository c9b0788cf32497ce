/*
 * Carries a String key and a List. When invoke() gets a androidx.sqlite.SQLiteConnection, it
 * passes all three to one static routine on a DAO class chosen by the operation code. No DAO
 * instance is held, so this one task class can reach routines on many DAO classes, from accounts
 * and customers to sales-rep cross-references, transit items and variation parents.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListDaoTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    public final String key;
    public final List values;

    /**
     * The code is the first argument here, not the last as in the task classes that hold a DAO
     * instance.
     */
    public ListDaoTask(int i, String str, List list) {
        this.operation = i;
        this.key = str;
        this.values = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        String str = this.key;
        List list = this.values;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        // Codes 0 to 11 each reach a different DAO class. Code 12 and the default both go to
        // VariationParentDao_Impl: 12 runs queryDeletedProducts, while 13, -1 or any other
        // unmatched value runs queryDeletedVariations.
        switch (i) {
            case 0:
                return AccountDao_Impl.lambdaDeleteAll(str, list, connection);
            case 1:
                return CustomerAttributeDao_Impl.getCustomersAttributesOnConnection(str, list, connection);
            case 2:
                return CustomerDao_Impl.runDeleteAll(str, list, connection);
            case 3:
                return DraftDao_Impl.deleteAllByIdsInternal(str, list, connection);
            case 4:
                return OrderDao_Impl.executeDeleteByIdsBody(str, list, connection);
            case 5:
                return QuoteDao_Impl.runDeleteAllIds(str, list, connection);
            case 6:
                return SalesRepAccountCrossRefDao_Impl.getAllSalesRepsForAccountsIdsQuery(str, list, connection);
            case 7:
                return SalesRepDraftCrossRefDao_Impl.queryAllSalesRepsForDraftsIds(str, list, connection);
            case 8:
                return SalesRepEntityDao_Impl.querySalesRepsToDelete(str, list, connection);
            case 9:
                return SalesRepOrderCrossRefDao_Impl.queryAllForOrdersIds(str, list, connection);
            case 10:
                return SalesRepQuoteCrossRefDao_Impl.callGetAllSalesRepsForQuotesIds(str, list, connection);
            case 11:
                return TransitItemDao_Impl.deleteAllItemsForProductIdsWork(str, list, connection);
            case 12:
                return VariationParentDao_Impl.queryDeletedProducts(str, list, connection);
            default:
                return VariationParentDao_Impl.queryDeletedVariations(str, list, connection);
        }
    }
}
