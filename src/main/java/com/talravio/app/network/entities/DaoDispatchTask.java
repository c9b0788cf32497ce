package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

/**
 * One callback type shared by many DAOs, where kind picks the static call. Cases 0–28 are fixed,
 * and every other value, negative ones included, falls to
 * SalesRepDraftCrossRefDao_Impl.queryAnyInTransaction. Renumbering a case changes what every
 * existing caller runs.
 */
public final class DaoDispatchTask implements Function1 {
    public final int kind;

    public DaoDispatchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                return OrderDao_Impl.clearOrderTable((b3.a_2) input);
            case 1:
                return OrderDao_Impl.queryAllOrderIds((b3.a_2) input);
            case 2:
                return OrderDao_Impl.countOrders((b3.a_2) input);
            case 3:
                return OrderDao_Impl.queryDistinctOrderStatuses((b3.a_2) input);
            case 4:
                return OrderEntityAttributeDao_Impl.clearTableInTransaction((b3.a_2) input);
            case 5:
                return OrderEntityAttributeDao_Impl.getAllInTransaction((b3.a_2) input);
            case 6:
                return PaymentMethodDao_Impl.invokeClearTable((b3.a_2) input);
            case 7:
                return ProductAttributeDao_Impl.invokeClearTable((b3.a_2) input);
            case 8:
                return ProductAttributeDao_Impl.invokeGetAll((b3.a_2) input);
            case 9:
                return ProductAttributeDao_Impl.invokeGetAny((b3.a_2) input);
            case 10:
                return ProductDao_Impl.getAllProductIdsTx((b3.a_2) input);
            case 11:
                return ProductDao_Impl.clearTableTx((b3.a_2) input);
            case 12:
                return ProductGroupRestrictionDao_Impl.clearTableInTransaction((b3.a_2) input);
            case 13:
                return ProductGroupRestrictionDao_Impl.queryAny((b3.a_2) input);
            case 14:
                return ProductGroupRestrictionDao_Impl.queryAll((b3.a_2) input);
            case 15:
                return QuickOrderFormDao_Impl.clearTableAction((b3.a_2) input);
            case 16:
                // Only case 16 takes a SalesRep instead of a b3.a_2. Passing it anything else, or
                // a SalesRep to any other case, throws ClassCastException.
                return Quote.salesRepLabel((SalesRep) input);
            case 17:
                return QuoteDao_Impl.clearQuoteTable((b3.a_2) input);
            case 18:
                return QuoteDao_Impl.queryAllQuotes((b3.a_2) input);
            case 19:
                return QuoteDao_Impl.countQuotes((b3.a_2) input);
            case 20:
                return QuoteDao_Impl.queryAnyQuote((b3.a_2) input);
            case 21:
                return SalesRepAccountCrossRefDao_Impl.clearTableTask((b3.a_2) input);
            case 22:
                return SalesRepAccountCrossRefDao_Impl.getAllQuery((b3.a_2) input);
            case 23:
                return SalesRepAccountCrossRefDao_Impl.getAnyQuery((b3.a_2) input);
            case 24:
                return SalesRepCustomerCrossRefDao_Impl.getAnyQuery((b3.a_2) input);
            case 25:
                return SalesRepCustomerCrossRefDao_Impl.getAllQuery((b3.a_2) input);
            case 26:
                return SalesRepCustomerCrossRefDao_Impl.clearTableTask((b3.a_2) input);
            case 27:
                return SalesRepCustomerGroupCrossRefDao_Impl.clearTableInTransaction((b3.a_2) input);
            case 28:
                return SalesRepCustomerGroupCrossRefDao_Impl.queryAllCrossRefs((b3.a_2) input);
            default:
                return SalesRepDraftCrossRefDao_Impl.queryAnyInTransaction((b3.a_2) input);
        }
    }
}
