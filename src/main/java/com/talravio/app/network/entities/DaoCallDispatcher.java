package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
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
     * The handle must be a SQLiteConnection, or the cast in the chosen branch throws
     * ClassCastException. Whatever that DAO body returns comes back as a plain Object.
     */
    @Override
    public final Object invoke(Object handle) {
        switch (kind) {
            case 0: return CartProductDao_Impl.runCartProductQueryById(id, (SQLiteConnection) handle);
            case 1: return CartProductDao_Impl.runCartProductStatementById(id, (SQLiteConnection) handle);
            case 2: return CategoryGroupRestrictionDao_Impl.getAllCategoriesGroupRestrictionsOnConnection(id, (SQLiteConnection) handle);
            case 3: return CustomerDao_Impl.runNumberOfCustomersInGroup(id, (SQLiteConnection) handle);
            case 4: return OrderEntityAttributeDao_Impl.getOrderAttributesInTransaction(id, (SQLiteConnection) handle);
            case 5: return ProductAttributeDao_Impl.__Impl_getAllProductAttributes(id, (SQLiteConnection) handle);
            case 6: return ProductGroupRestrictionDao_Impl.readRestrictionsForProduct((SQLiteConnection) handle, id);
            case 7: return SalesRepCustomerGroupCrossRefDao_Impl.queryAllSalesRepsForGroupIdInTransaction(id, (SQLiteConnection) handle);
            case 8: return SalesRepDraftCrossRefDao_Impl.queryAllSalesRepsForDraftIdInTransaction(id, (SQLiteConnection) handle);
            case 9: return SalesRepOrderCrossRefDao_Impl.queryAllForOrderId(id, (SQLiteConnection) handle);
            case 10: return SalesRepQuoteCrossRefDao_Impl.callGetAllSalesRepsForQuoteId(id, (SQLiteConnection) handle);
            case 11: return TransitItemDao_Impl.deleteAllItemsForOrderWork(id, (SQLiteConnection) handle);
            case 12: return TransitItemDao_Impl.deleteAllItemsForProductIdWork(id, (SQLiteConnection) handle);
            case 13: return VariationParentDao_Impl.queryVariationsForParent(id, (SQLiteConnection) handle);
            // Any kind outside 0 to 13, negative values included, lands here, so an unknown kind
            // reads variation parents instead of failing.
            default: return VariationParentDao_Impl.queryParentsForVariation(id, (SQLiteConnection) handle);
        }
    }

}
