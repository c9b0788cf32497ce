/*
 * Holds a DAO instance (owner) and one payload (arg), so that a later one-argument call runs a
 * delete, insert-all or lookup against them. kind chooses both the DAO class and the operation.
 * owner and arg are stored as plain Objects and cast only when invoke runs, so a mismatched pair
 * fails with ClassCastException at that point and not at construction. Most branches pass owner,
 * arg and a connection to a static helper. Kinds 0, 4, 5, 6 and 10 instead call an instance method
 * on the cast owner.
 */
package com.talravio.app.network.entities;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DaoTaskDispatcher implements Function1 {
    /**
     * Must be the DAO class that the chosen kind casts it to; for example, kind 18 needs a
     * ShippingMethodDao_Impl.
     */
    public final Object owner;
    /**
     * Its type depends on kind: a List for insert-all kinds 4, 9, 18, 21 and 23, a String key for
     * lookups 2, 8 and 19, a Set for 0 and 10, and a single entity for every delete kind.
     */
    public final Object arg;
    public final int kind;

    /**
     * Takes kind first, unlike the other task classes here, which take it last. Values are stored
     * as given, with no checks.
     */
    public DaoTaskDispatcher(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        // Cases 0 and 10 cast input to Continuation, and all others cast it to androidx.sqlite.SQLiteConnection. Any kind
        // outside 0–23 runs TransitItemDao_Impl.runDelete.
        switch (kind) {
            case 0:
                // Kinds 0 and 10 are the only branches that hand a Set of keys to an instance
                // method. Whatever that method returns is passed back unchanged.
                return ((OrderDao_Impl) owner).findDeletedOrdersBody((Set) arg, (Continuation) input);
            case 1:
                return OrderEntityAttributeDao_Impl.deleteInTransaction((OrderEntityAttributeDao_Impl) owner, (OrderEntityAttribute) arg, (androidx.sqlite.SQLiteConnection) input);
            case 2:
                return PaymentMethodDao_Impl.invokeGetOrderAttributeById((PaymentMethodDao_Impl) owner, (String) arg, (androidx.sqlite.SQLiteConnection) input);
            case 3:
                return PaymentMethodDao_Impl.invokeDelete((PaymentMethodDao_Impl) owner, (PaymentMethod) arg, (androidx.sqlite.SQLiteConnection) input);
            case 4:
                // Kinds 4, 5 and 6 call the method on owner itself, while most connection kinds
                // pass owner as the first parameter of a static helper. Both forms receive the
                // same three values.
                return ((PaymentMethodDao_Impl) owner).__Impl_insertAll((List) arg, (androidx.sqlite.SQLiteConnection) input);
            case 5:
                return ((ProductAttributeDao_Impl) owner).__Impl_delete((ProductAttribute) arg, (androidx.sqlite.SQLiteConnection) input);
            case 6:
                return ((ProductGroupRestrictionDao_Impl) owner).deleteRow((ProductGroupRestriction) arg, (androidx.sqlite.SQLiteConnection) input);
            case 7:
                return QuickOrderFormDao_Impl.runDelete((QuickOrderFormDao_Impl) owner, (QuickOrderForm) arg, (androidx.sqlite.SQLiteConnection) input);
            case 8:
                return QuickOrderFormDao_Impl.runGetFormById((QuickOrderFormDao_Impl) owner, (String) arg, (androidx.sqlite.SQLiteConnection) input);
            case 9:
                return QuickOrderFormDao_Impl.runInsertAll((QuickOrderFormDao_Impl) owner, (List) arg, (androidx.sqlite.SQLiteConnection) input);
            case 10:
                return ((QuoteDao_Impl) owner).runFindDeletedQuotes((Set) arg, (Continuation) input);
            case 11:
                return SalesRepAccountCrossRefDao_Impl.deleteTask((SalesRepAccountCrossRefDao_Impl) owner, (SalesRepAccountCrossRef) arg, (androidx.sqlite.SQLiteConnection) input);
            case 12:
                return SalesRepCustomerCrossRefDao_Impl.deleteTask((SalesRepCustomerCrossRefDao_Impl) owner, (SalesRepCustomerCrossRef) arg, (androidx.sqlite.SQLiteConnection) input);
            case 13:
                return SalesRepCustomerGroupCrossRefDao_Impl.runDelete((SalesRepCustomerGroupCrossRefDao_Impl) owner, (SalesRepCustomerGroupCrossRef) arg, (androidx.sqlite.SQLiteConnection) input);
            case 14:
                return SalesRepDraftCrossRefDao_Impl.runDelete((SalesRepDraftCrossRefDao_Impl) owner, (SalesRepDraftCrossRef) arg, (androidx.sqlite.SQLiteConnection) input);
            case 15:
                return SalesRepEntityDao_Impl.runDelete((SalesRepEntityDao_Impl) owner, (SalesRepEntity) arg, (androidx.sqlite.SQLiteConnection) input);
            case 16:
                return SalesRepOrderCrossRefDao_Impl.runDelete((SalesRepOrderCrossRefDao_Impl) owner, (SalesRepOrderCrossRef) arg, (androidx.sqlite.SQLiteConnection) input);
            case 17:
                return SalesRepQuoteCrossRefDao_Impl.callDelete((SalesRepQuoteCrossRefDao_Impl) owner, (SalesRepQuoteCrossRef) arg, (androidx.sqlite.SQLiteConnection) input);
            case 18:
                // Kinds 18–20 cover insert-all, lookup by code, and delete for shipping methods,
                // in that order. The same DAO sits behind three consecutive kinds.
                return ShippingMethodDao_Impl.callInsertAll((ShippingMethodDao_Impl) owner, (List) arg, (androidx.sqlite.SQLiteConnection) input);
            case 19:
                return ShippingMethodDao_Impl.callGetMethodByCode((ShippingMethodDao_Impl) owner, (String) arg, (androidx.sqlite.SQLiteConnection) input);
            case 20:
                return ShippingMethodDao_Impl.callDelete((ShippingMethodDao_Impl) owner, (ShippingMethod) arg, (androidx.sqlite.SQLiteConnection) input);
            case 21:
                return StoreConfigDao_Impl.performInsertAll((StoreConfigDao_Impl) owner, (List) arg, (androidx.sqlite.SQLiteConnection) input);
            case 22:
                return StoreConfigDao_Impl.performDelete((StoreConfigDao_Impl) owner, (StoreConfig) arg, (androidx.sqlite.SQLiteConnection) input);
            case 23:
                return StoreDao_Impl.runInsertAll((StoreDao_Impl) owner, (List) arg, (androidx.sqlite.SQLiteConnection) input);
            // Kinds 24 and above, and negative kinds, arrive here. They cast owner to
            // TransitItemDao_Impl and arg to TransitItem.
            default:
                return TransitItemDao_Impl.deleteWork((TransitItemDao_Impl) owner, (TransitItem) arg, (androidx.sqlite.SQLiteConnection) input);
        }
    }
}
