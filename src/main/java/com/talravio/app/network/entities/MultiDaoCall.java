/*
 * Dispatches to DAO methods across many classes through one Function1 type, so a caller stores
 * only an index, an owner and an argument. Cases 0 to 28 each have their own branch, and any other
 * index reaches the default branch. Every field is typed Object, and the casts in invoke restore
 * the types each case expects. A mismatch between the index and the stored values therefore
 * surfaces only when invoke runs, as a ClassCastException, never at construction.
 */
package com.talravio.app.network.entities;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several DAO lambda bodies, chosen by {@code caseIndex}. {@code owner} is the DAO
 * (or paging source) and {@code argument} the value captured for that case.
 */
public final class MultiDaoCall implements Function1 {
    /**
     * Selects the branch: 0 to 28 have their own cases, and every other value runs
     * queryOrderByIncrementIdBody.
     */
    public final int caseIndex;
    /**
     * invoke casts this to a different class in each case, so the owner must match caseIndex; for
     * example, case 16 needs a CategoryDao_Impl.
     */
    public final Object owner;
    /**
     * Depending on the case, this holds a RoomRawQuery, a list, an array, an entity, a string or a
     * connection; cases 10, 11, 15, 19, 22 and 28 expect a List.
     */
    public final Object argument;

    /**
     * Unlike the sibling call classes, this constructor takes caseIndex first. Trace:
     * MultiDaoCall(16, categoryDao, id), later invoked with a connection, returns
     * categoryDao.getCategoryByIdOnConnection(id, connection).
     */
    public MultiDaoCall(int caseIndex, Object owner, Object argument) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // In most cases obj is cast to androidx.sqlite.SQLiteConnection and argument holds the captured value. Cases 13 and
        // 21 instead carry the androidx.sqlite.SQLiteConnection in argument and receive a V type as obj.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 8 all capture an androidx.room.RoomRawQuery argument. Only the owner type and the static
                // method called differ between them.
                return OrderDao_Impl$4.readRows((OrderDao_Impl$4) this.owner, (androidx.room.RoomRawQuery) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 1:
                return OrderDao_Impl$6.readRows((OrderDao_Impl$6) this.owner, (androidx.room.RoomRawQuery) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 2:
                return ProductDao_Impl$10.invokeConvertRows((ProductDao_Impl$10) this.owner, (androidx.room.RoomRawQuery) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 3:
                return ProductDao_Impl$12.invokeConvertRows((ProductDao_Impl$12) this.owner, (androidx.room.RoomRawQuery) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 4:
                return ProductDao_Impl$6.invokeConvertRows((ProductDao_Impl$6) this.owner, (androidx.room.RoomRawQuery) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 5:
                return ProductDao_Impl$8.convertRowsInTransaction((ProductDao_Impl$8) this.owner, (androidx.room.RoomRawQuery) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 6:
                return QuoteDao_Impl$4.readRows((QuoteDao_Impl$4) this.owner, (androidx.room.RoomRawQuery) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 7:
                return QuoteDao_Impl$6.readRows((QuoteDao_Impl$6) this.owner, (androidx.room.RoomRawQuery) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 8:
                return QuoteDao_Impl$8.readRows((QuoteDao_Impl$8) this.owner, (androidx.room.RoomRawQuery) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            // Cases 9, 17, 18, 20, 23, 25 and 27 each take a single entity object as their
            // argument.
            case 9:
                return AccountAttributeDao_Impl.runDelete((AccountAttributeDao_Impl) this.owner, (AccountAttribute) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 10:
                return AccountDao_Impl.lambdaInsertAll((AccountDao_Impl) this.owner, (List) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 11:
                return CartDao_Impl.insertAllQueryLambda((CartDao_Impl) this.owner, (List) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            // This is the only case whose argument is an array, CartProduct[], rather than a List,
            // so storing a List here fails the cast.
            case 12:
                return CartProductDao_Impl.insertAllLambda((CartProductDao_Impl) this.owner, (CartProduct[]) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            // Its obj is an androidx.collection.LongSparseArray, whereas case 21 receives an
            // androidx.collection.ArrayMap; the two relationship cases take different map types.
            case 13:
                return CartProductDao_Impl.fetchRelationshipLambda((CartProductDao_Impl) this.owner, (androidx.sqlite.SQLiteConnection) this.argument, (androidx.collection.LongSparseArray) obj);
            // Cases 14, 16, 24, 26 and the default take a String argument.
            case 14:
                return CartProductDao_Impl.queryByIdLambda((CartProductDao_Impl) this.owner, (String) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            // Cases 15 to 17, 19, 26 to 28 and the default call instance methods on the cast
            // owner; every other case passes the owner as the first argument of a static method.
            case 15:
                return ((CategoryDao_Impl) this.owner).insertAllOnConnection((List) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 16:
                return ((CategoryDao_Impl) this.owner).getCategoryByIdOnConnection((String) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 17:
                return ((CategoryDao_Impl) this.owner).deleteOnConnection((Category) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 18:
                return CategoryGroupRestrictionDao_Impl.deleteOnConnection((CategoryGroupRestrictionDao_Impl) this.owner, (CategoryGroupRestriction) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 19:
                return ((CustomerAddressDao_Impl) this.owner).insertAddressList((List) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 20:
                return CustomerAttributeDao_Impl.deleteOnConnection((CustomerAttributeDao_Impl) this.owner, (CustomerAttribute) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 21:
                return CustomerDao_Impl.runFetchRelationshipCustomerAddress((CustomerDao_Impl) this.owner, (androidx.sqlite.SQLiteConnection) this.argument, (androidx.collection.ArrayMap) obj);
            case 22:
                return CustomerGroupDao_Impl.insertAllLambda((CustomerGroupDao_Impl) this.owner, (List) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 23:
                return CustomerGroupDao_Impl.deleteLambda((CustomerGroupDao_Impl) this.owner, (CustomerGroup) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 24:
                return CustomerGroupDao_Impl.searchCustomerGroupLambda((CustomerGroupDao_Impl) this.owner, (String) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 25:
                return InventoryLocationDao_Impl.deleteWork((InventoryLocationDao_Impl) this.owner, (InventoryLocation) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 26:
                return ((OrderAttributeDao_Impl) this.owner).getOrderAttributeByIdOnConnection((String) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 27:
                return ((OrderAttributeDao_Impl) this.owner).deleteOnConnection((OrderAttribute) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            case 28:
                return ((OrderAttributeDao_Impl) this.owner).insertAllOnConnection((List) this.argument, (androidx.sqlite.SQLiteConnection) obj);
            // Reached for 29 and any other unlisted index, so an out-of-range caseIndex is not
            // rejected; it runs this order lookup with the argument cast to String.
            default:
                return ((OrderDao_Impl) this.owner).queryOrderByIncrementIdBody((String) this.argument, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
