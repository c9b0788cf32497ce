package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;
import sqlite.SQLiteDatabaseHandle;

/**
 * Runs one of several DAO bodies, selected by {@code kind}, with a fixed
 * {@code id} against the database handle passed to {@link #invoke}.
 */
public final class DaoCallDispatcher implements Function1 {
    /**
     * Both fields are final, so one instance always runs the same body with the same id.
     */
    public final int kind;
    public final long id;

    public DaoCallDispatcher(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * The handle must be a SQLiteDatabaseHandle, or the cast in the chosen branch throws
     * ClassCastException. Whatever that DAO body returns comes back as a plain Object.
     */
    @Override
    public final Object invoke(Object handle) {
        switch (kind) {
            case 0: return CartProductDao_Impl.runCartProductQueryById(id, (SQLiteDatabaseHandle) handle);
            case 1: return CartProductDao_Impl.runCartProductStatementById(id, (SQLiteDatabaseHandle) handle);
            case 2: return CategoryGroupRestrictionDao_Impl.readAllByCategory(id, (SQLiteDatabaseHandle) handle);
            case 3: return CustomerDao_Impl.runNumberOfCustomersInGroup(id, (SQLiteDatabaseHandle) handle);
            case 4: return OrderEntityAttributeDao_Impl.getOrderAttributesInTransaction(id, (SQLiteDatabaseHandle) handle);
            case 5: return ProductAttributeDao_Impl.invokeGetAllProductAttributes(id, (SQLiteDatabaseHandle) handle);
            case 6: return ProductGroupRestrictionDao_Impl.queryAllByProduct(id, (SQLiteDatabaseHandle) handle);
            case 7: return SalesRepCustomerGroupCrossRefDao_Impl.queryAllSalesRepsForGroupIdInTransaction(id, (SQLiteDatabaseHandle) handle);
            case 8: return SalesRepDraftCrossRefDao_Impl.queryAllSalesRepsForDraftIdInTransaction(id, (SQLiteDatabaseHandle) handle);
            case 9: return SalesRepOrderCrossRefDao_Impl.queryAllForOrderId(id, (SQLiteDatabaseHandle) handle);
            case 10: return SalesRepQuoteCrossRefDao_Impl.readAllForQuoteId(id, (SQLiteDatabaseHandle) handle);
            case 11: return TransitItemDao_Impl.runDeleteAllItemsForOrder(id, (SQLiteDatabaseHandle) handle);
            case 12: return TransitItemDao_Impl.runDeleteAllItemsForProductId(id, (SQLiteDatabaseHandle) handle);
            case 13: return VariationParentDao_Impl.queryVariationsForParent(id, (SQLiteDatabaseHandle) handle);
            // Any kind outside 0 to 13, negative values included, lands here, so an unknown kind
            // reads variation parents instead of failing.
            default: return VariationParentDao_Impl.queryParentsForVariation(id, (SQLiteDatabaseHandle) handle);
        }
    }

}
