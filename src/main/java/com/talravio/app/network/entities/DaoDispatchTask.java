/*
 * Puts a fixed set of static DAO helpers behind one Function1. The kind fixed at construction
 * picks the helper that invoke calls, and the argument given to invoke is cast and handed to it.
 * The object holds nothing but kind, so a call's result depends only on kind and the argument. All
 * kinds except 16 take a androidx.sqlite.SQLiteConnection and return the helper's result
 * unchanged: table clears, id lists, counts, distinct statuses and single-row reads across the
 * order, product, quote and sales-rep DAOs.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class DaoDispatchTask implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0–28 name specific helpers, and every other value,
     * including negatives, takes the default branch.
     */
    public final int kind;

    public DaoDispatchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // The cast happens inside each branch, so a wrong argument type fails only after a branch
        // is chosen. A null argument passes the cast and reaches the helper as null; for kind 16
        // it fails with NullPointerException at getName.
        switch (kind) {
            case 0:
                // Kinds 0–3 call OrderDao_Impl helpers, and each helper's result is passed back as
                // a plain Object.
                return OrderDao_Impl.clearTableBody((androidx.sqlite.SQLiteConnection) input);
            case 1:
                return OrderDao_Impl.queryAllOrderIdsBody((androidx.sqlite.SQLiteConnection) input);
            case 2:
                return OrderDao_Impl.countOrdersBody((androidx.sqlite.SQLiteConnection) input);
            case 3:
                return OrderDao_Impl.queryDistinctOrderStatusesBody((androidx.sqlite.SQLiteConnection) input);
            case 4:
                // Kinds 4–15 spread clears and reads over the attribute, payment, product,
                // group-restriction and quick-order DAOs, one static helper per kind.
                return OrderEntityAttributeDao_Impl.clearTableInTransaction((androidx.sqlite.SQLiteConnection) input);
            case 5:
                return OrderEntityAttributeDao_Impl.getAllInTransaction((androidx.sqlite.SQLiteConnection) input);
            case 6:
                return PaymentMethodDao_Impl.invokeClearTable((androidx.sqlite.SQLiteConnection) input);
            case 7:
                return ProductAttributeDao_Impl.invokeClearTable((androidx.sqlite.SQLiteConnection) input);
            case 8:
                return ProductAttributeDao_Impl.__Impl_getAll((androidx.sqlite.SQLiteConnection) input);
            case 9:
                return ProductAttributeDao_Impl.__Impl_getAny((androidx.sqlite.SQLiteConnection) input);
            case 10:
                return ProductDao_Impl.getAllProductIdsBody((androidx.sqlite.SQLiteConnection) input);
            case 11:
                return ProductDao_Impl.clearTableBody((androidx.sqlite.SQLiteConnection) input);
            case 12:
                return ProductGroupRestrictionDao_Impl.clearTableRows((androidx.sqlite.SQLiteConnection) input);
            case 13:
                return ProductGroupRestrictionDao_Impl.readAnyRow((androidx.sqlite.SQLiteConnection) input);
            case 14:
                return ProductGroupRestrictionDao_Impl.readAllRows((androidx.sqlite.SQLiteConnection) input);
            case 15:
                return QuickOrderFormDao_Impl.runClearTable((androidx.sqlite.SQLiteConnection) input);
            case 16:
                // Only case 16 takes a SalesRep instead of a androidx.sqlite.SQLiteConnection. Passing it anything else, or
                // a SalesRep to any other case, throws ClassCastException.
                return "Sales Rep: " + ((SalesRep) input).getName();
            case 17:
                // Kinds 17–20 use the quote helpers, in the same order as the order helpers for
                // kinds 0–3: clear, all ids, count, distinct statuses.
                return QuoteDao_Impl.runClearTable((androidx.sqlite.SQLiteConnection) input);
            case 18:
                return QuoteDao_Impl.runGetAllQuotesIds((androidx.sqlite.SQLiteConnection) input);
            case 19:
                return QuoteDao_Impl.runGetQuotesCount((androidx.sqlite.SQLiteConnection) input);
            case 20:
                return QuoteDao_Impl.runGetDistinctQuoteStatuses((androidx.sqlite.SQLiteConnection) input);
            case 21:
                // Kinds 21–28 cover the sales-rep cross-reference tables, and the order of clear,
                // all and any differs from DAO to DAO.
                return SalesRepAccountCrossRefDao_Impl.clearTableTask((androidx.sqlite.SQLiteConnection) input);
            case 22:
                return SalesRepAccountCrossRefDao_Impl.getAllQuery((androidx.sqlite.SQLiteConnection) input);
            case 23:
                return SalesRepAccountCrossRefDao_Impl.getAnyQuery((androidx.sqlite.SQLiteConnection) input);
            case 24:
                return SalesRepCustomerCrossRefDao_Impl.getAnyQuery((androidx.sqlite.SQLiteConnection) input);
            case 25:
                return SalesRepCustomerCrossRefDao_Impl.getAllQuery((androidx.sqlite.SQLiteConnection) input);
            case 26:
                return SalesRepCustomerCrossRefDao_Impl.clearTableTask((androidx.sqlite.SQLiteConnection) input);
            case 27:
                return SalesRepCustomerGroupCrossRefDao_Impl.runClearTable((androidx.sqlite.SQLiteConnection) input);
            case 28:
                return SalesRepCustomerGroupCrossRefDao_Impl.queryAllCrossRefs((androidx.sqlite.SQLiteConnection) input);
            // Reached for 29 and above and for any negative kind, for example 29 or -1, and both
            // run queryAny on the connection.
            default:
                return SalesRepDraftCrossRefDao_Impl.queryAny((androidx.sqlite.SQLiteConnection) input);
        }
    }
}
