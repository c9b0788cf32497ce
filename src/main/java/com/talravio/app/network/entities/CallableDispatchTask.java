/*
 * Routes one paged row read to the right paging source. The constructor stores a
 * androidx.room.paging.LimitOffsetPagingSource, a androidx.room.RoomRawQuery and an operation
 * code. invoke() then casts the source to the concrete class that the code names and calls its row
 * routine with the query and the androidx.sqlite.SQLiteConnection argument. Whoever builds the
 * task must choose the code and the source's runtime class together, because the switch decides by
 * the code alone. Codes 0 through 28 are matched by name, and every other value goes to the
 * default branch.
 */
package com.talravio.app.network.entities;

import kotlin.jvm.functions.Function1;

public final class CallableDispatchTask implements Function1 {

    // Selects which DAO routine invoke() runs.
    public final int operation;
    /**
     * Passed through to the row routine as its query argument; it is neither read nor changed
     * here.
     */
    public final androidx.room.RoomRawQuery continuation;
    /**
     * Declared as the general paging-source type so that one task class can carry any of the
     * concrete sources listed in invoke().
     */
    public final androidx.room.paging.LimitOffsetPagingSource owner;

    /**
     * The owner is stored as androidx.room.paging.LimitOffsetPagingSource, and nothing here checks that it fits the code. A mismatch
     * only shows up when invoke() runs.
     */
    public CallableDispatchTask(androidx.room.paging.LimitOffsetPagingSource owner, androidx.room.RoomRawQuery continuation, int i) {
        this.operation = i;
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        androidx.room.paging.LimitOffsetPagingSource owner = this.owner;
        androidx.room.RoomRawQuery continuation = this.continuation;
        // This cast happens before the switch. An object that is not a connection therefore throws
        // ClassCastException even when the owner matches its code, while null is passed on to the
        // routine.
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        switch (i) {
            // Codes 0 to 8 target AccountDao_Impl sources, 12 targets CategoryDao_Impl, 13 to 22
            // target CustomerDao_Impl, 23 to 26 target CustomerGroupDao_Impl, and 27 onward target
            // DraftDao_Impl. For example, code 12 with a CategoryDao_Impl$5 owner calls
            // CategoryDao_Impl$5.convertRows.
            case 0:
                return AccountDao_Impl$10.convertRowsTask((AccountDao_Impl$10) owner, continuation, connection);
            case 1:
                return AccountDao_Impl$11.convertRowsTask((AccountDao_Impl$11) owner, continuation, connection);
            case 2:
                return AccountDao_Impl$13.runConvertRows((AccountDao_Impl$13) owner, continuation, connection);
            case 3:
                return AccountDao_Impl$15.runConvertRows((AccountDao_Impl$15) owner, continuation, connection);
            case 4:
                return AccountDao_Impl$17.runReadRows((AccountDao_Impl$17) owner, continuation, connection);
            case 5:
                return AccountDao_Impl$19.runReadRows((AccountDao_Impl$19) owner, continuation, connection);
            case 6:
                return AccountDao_Impl$5.runReadAccounts((AccountDao_Impl$5) owner, continuation, connection);
            case 7:
                return AccountDao_Impl$6.runReadAccountFulls((AccountDao_Impl$6) owner, continuation, connection);
            case 8:
                return AccountDao_Impl$8.convertRowsOnConnection((AccountDao_Impl$8) owner, continuation, connection);
            case 9:
                // Codes 9, 10 and 11 each cast to CartsPagingSource and call its instance readRows
                // with the same two arguments, so all three produce the same call.
                return ((CartsPagingSource) owner).readRows(continuation, connection);
            case 10:
                return ((CartsPagingSource) owner).readRows(continuation, connection);
            case 11:
                return ((CartsPagingSource) owner).readRows(continuation, connection);
            case 12:
                return CategoryDao_Impl$5.convertRows((CategoryDao_Impl$5) owner, continuation, connection);
            case 13:
                return CustomerDao_Impl$10.invokeConvertRows((CustomerDao_Impl$10) owner, continuation, connection);
            case 14:
                return CustomerDao_Impl$12.invokeConvertRows((CustomerDao_Impl$12) owner, continuation, connection);
            case 15:
                return CustomerDao_Impl$13.invokeConvertRows((CustomerDao_Impl$13) owner, continuation, connection);
            case 16:
                return CustomerDao_Impl$15.invokeConvertRows((CustomerDao_Impl$15) owner, continuation, connection);
            case 17:
                return CustomerDao_Impl$17.runConvertRows((CustomerDao_Impl$17) owner, continuation, connection);
            case 18:
                return CustomerDao_Impl$19.runConvertRows((CustomerDao_Impl$19) owner, continuation, connection);
            case 19:
                return CustomerDao_Impl$21.runConvertRows((CustomerDao_Impl$21) owner, continuation, connection);
            case 20:
                return CustomerDao_Impl$23.runConvertRows((CustomerDao_Impl$23) owner, continuation, connection);
            case 21:
                return CustomerDao_Impl$6.runConvertRows((CustomerDao_Impl$6) owner, continuation, connection);
            case 22:
                return CustomerDao_Impl$8.runConvertRows((CustomerDao_Impl$8) owner, continuation, connection);
            case 23:
                return CustomerGroupDao_Impl$10.runConvertRows((CustomerGroupDao_Impl$10) owner, continuation, connection);
            case 24:
                return CustomerGroupDao_Impl$4.runConvertRows((CustomerGroupDao_Impl$4) owner, continuation, connection);
            case 25:
                return CustomerGroupDao_Impl$6.runConvertRows((CustomerGroupDao_Impl$6) owner, continuation, connection);
            case 26:
                return CustomerGroupDao_Impl$8.runConvertRows((CustomerGroupDao_Impl$8) owner, continuation, connection);
            case 27:
                return DraftDao_Impl$4.invokeConvertRows((DraftDao_Impl$4) owner, continuation, connection);
            case 28:
                return DraftDao_Impl$6.invokeConvertRows((DraftDao_Impl$6) owner, continuation, connection);
            default:
                // Any code outside 0 to 28, such as 29 or -1, lands here and needs a
                // DraftDao_Impl$8 owner.
                return DraftDao_Impl$8.invokeConvertRows((DraftDao_Impl$8) owner, continuation, connection);
        }
    }
}
