/*
 * Turns the rows of a paged Draft query into Draft objects for Room's limit/offset paging source.
 * The constructor passes the query, the database and the table names to the base class. For each
 * page, convertRows gives T4.V_2.f the DAO's database, the continuation and a lambda that runs
 * readDrafts on a connection. readDrafts prepares and binds the SQL, looks up all 52 column
 * positions by name, and builds one Draft per row. Money and rate columns go through the DAO's
 * BigDecimal converter and the sales-rep column through GsonListConverter. invokeConvertRows
 * exposes readDrafts to static callers, and the statement is closed on every path once its try
 * block is entered.
 */
package com.talravio.app.network.entities;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import app.sync.GsonListConverter;

/**
 * The type argument fixes what a loaded page holds, so readDrafts and convertRows must both
 * produce Draft lists for the base class to accept them.
 */
class DraftDao_Impl$4 extends androidx.room.paging.LimitOffsetPagingSource<Draft> {
    /**
     * Set once in the constructor and never changed. It supplies the database that convertRows
     * hands on, and the BigDecimal converter that readDrafts calls for every numeric column of
     * every row.
     */
    final DraftDao_Impl dao;

    /**
     * The query, database and table names go to LimitOffsetPagingSource unchanged. The varargs
     * names the tables whose changes the paging source watches, so leaving one out means edits to
     * that table would not refresh the pages.
     */
    public DraftDao_Impl$4(DraftDao_Impl impl, androidx.room.RoomRawQuery query, androidx.room.RoomDatabase otherdb, String... othertables) {
        super(query, otherdb, othertables);
        // Java runs super first, so dao is still null while the base constructor runs. Nothing
        // reached from that constructor may use it.
        this.dao = impl;
    }

    // Runs the query on the connection and maps every row to a Draft.
    private final List<Draft> readDrafts(androidx.room.RoomRawQuery _args, androidx.sqlite.SQLiteConnection _connection) {
        // The statement comes from the page query's own SQL text, so any limit and offset the base
        // class built into that query are already part of what gets prepared here.
        androidx.sqlite.SQLiteStatement _cont = _connection.prepare(_args.getSql());
        // Arguments are bound through the query's binding function before the first step(). That
        // order matters because step() executes with whatever values are bound at that moment.
        _args.getBindingFunction().invoke(_cont);
        // Only code inside this try is covered by the finally below. A failure in the mapping of
        // any row still releases the statement.
        try {
            // Every column position is resolved once, by name, before the loop, so each row reads
            // by index. getColumnIndexOrThrow throws if the result set lacks the name. For
            // example, a SELECT that drops is_active fails here before any row is read.
            int _columnIndexOfEntityId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "entity_id");
            int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "store_id");
            int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "is_active");
            int _columnIndexOfIsPrivate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "is_private");
            int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "updated_at");
            int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "created_at");
            int _columnIndexOfIsChanged = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "is_changed");
            int _columnIndexOfItemsQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "items_qty");
            int _columnIndexOfItemsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "items_count");
            int _columnIndexOfEmailStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "email_status");
            int _columnIndexOfGeolocation = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "geolocation");
            int _columnIndexOfConvertedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "converted_at");
            int _columnIndexOfRemoteIp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "remote_ip");
            int _columnIndexOfOrigOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "orig_order_id");
            int _columnIndexOfQuoteName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "quote_name");
            int _columnIndexOfQuoteCreatedBy = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "quote_created_by");
            int _columnIndexOfQuoteCreatedArea = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "quote_created_area");
            int _columnIndexOfQuoteCreatedUserAgent = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "quote_created_user_agent");
            int _columnIndexOfQuoteCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "quote_currency_code");
            int _columnIndexOfReservedOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "reserved_order_id");
            int _columnIndexOfZoeyOrderComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "zoey_order_comment");
            int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "customer_id");
            int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "customer_email");
            int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "customer_firstname");
            int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "customer_lastname");
            int _columnIndexOfCustomerGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "customer_group_id");
            int _columnIndexOfCustomerSignature = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "customer_signature");
            int _columnIndexOfCustomerIsGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "customer_is_guest");
            int _columnIndexOfCustomerTaxClassId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "customer_tax_class_id");
            int _columnIndexOfCustomerNoteNotify = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "customer_note_notify");
            int _columnIndexOfCustomerNote = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "customer_note");
            int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "billing_company");
            int _columnIndexOfCompanyId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "company_id");
            int _columnIndexOfCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "company_name");
            int _columnIndexOfCompanyLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "company_location_id");
            int _columnIndexOfCompanyLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "company_location_name");
            // The fifteen money, quantity and rate columns resolved from here on are read later as
            // text, not as numbers. Decimal values therefore pass to the converter as the exact
            // strings stored.
            int _columnIndexOfSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "subtotal");
            int _columnIndexOfGiftcardDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "giftcard_discount");
            int _columnIndexOfSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "subtotal_with_discount");
            int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "base_grand_total");
            int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "grand_total");
            int _columnIndexOfZoeyCustomOptionsPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "zoey_custom_options_price");
            int _columnIndexOfCheckoutMethod = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "checkout_method");
            int _columnIndexOfBaseToQuoteRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "base_to_quote_rate");
            int _columnIndexOfBaseZoeyCustomOptionsPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "base_zoey_custom_options_price");
            int _columnIndexOfBaseSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "base_subtotal_with_discount");
            int _columnIndexOfBaseCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "base_currency_code");
            int _columnIndexOfBaseToGlobalRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "base_to_global_rate");
            int _columnIndexOfBaseSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "base_subtotal");
            int _columnIndexOfStoreToBaseRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "store_to_base_rate");
            int _columnIndexOfStoreToQuoteRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "store_to_quote_rate");
            // The last column is the only one decoded as a list. It must stay in the SELECT even
            // if every row holds NULL there, or the lookup above throws.
            int _columnIndexOfSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cont, "sales_rep_user_ids");
            // An empty result set leaves this list empty, never null. Callers get a list of size
            // zero for a page past the last row.
            ArrayList _result = new ArrayList();
            // step() moves to the next row and returns false after the last one. Each pass reads
            // only the current row's values, so all column reads must stay inside this loop.
            while (_cont.step()) {
                // entity_id is the only column read without an isNull check and goes into a
                // primitive long. Any query fed to this source must therefore return it as a
                // non-null integer.
                long _tmpEntityId = _cont.getLong(_columnIndexOfEntityId);
                // Checking isNull before getText turns a SQL NULL into a Java null. Every nullable
                // text column below repeats this guard.
                String _tmpStoreId = _cont.isNull(_columnIndexOfStoreId) ? null : _cont.getText(_columnIndexOfStoreId);
                String _tmpIsActive = _cont.isNull(_columnIndexOfIsActive) ? null : _cont.getText(_columnIndexOfIsActive);
                // A NULL is_private stays a null Integer rather than 0, and a stored 1 becomes
                // Integer 1. The (int) cast keeps only the low 32 bits, so a stored 4294967297
                // (2^32 + 1) would arrive as 1.
                Integer _tmpIsPrivate = _cont.isNull(_columnIndexOfIsPrivate) ? null : (int) _cont.getLong(_columnIndexOfIsPrivate);
                String _tmpUpdatedAt = _cont.isNull(_columnIndexOfUpdatedAt) ? null : _cont.getText(_columnIndexOfUpdatedAt);
                String _tmpCreatedAt = _cont.isNull(_columnIndexOfCreatedAt) ? null : _cont.getText(_columnIndexOfCreatedAt);
                String _tmpIsChanged = _cont.isNull(_columnIndexOfIsChanged) ? null : _cont.getText(_columnIndexOfIsChanged);
                // A NULL cell still reaches toBigDecimal, as a null argument. What a NULL quantity
                // becomes in the Draft is decided by the DAO's converter, not here.
                String _tmp = _cont.isNull(_columnIndexOfItemsQty) ? null : _cont.getText(_columnIndexOfItemsQty);
                // All fifteen BigDecimal values in a row come from this one converter instance on
                // dao. A change to its parsing changes every numeric field of Draft at once.
                BigDecimal bigDecimal = this.dao.__bigDecimalConverter.toBigDecimal(_tmp);
                String _tmp2 = _cont.isNull(_columnIndexOfItemsCount) ? null : _cont.getText(_columnIndexOfItemsCount);
                BigDecimal bigDecimal2 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp2);
                String _tmpEmailStatus = _cont.isNull(_columnIndexOfEmailStatus) ? null : _cont.getText(_columnIndexOfEmailStatus);
                String _tmpGeolocation = _cont.isNull(_columnIndexOfGeolocation) ? null : _cont.getText(_columnIndexOfGeolocation);
                String _tmpConvertedAt = _cont.isNull(_columnIndexOfConvertedAt) ? null : _cont.getText(_columnIndexOfConvertedAt);
                String _tmpRemoteIp = _cont.isNull(_columnIndexOfRemoteIp) ? null : _cont.getText(_columnIndexOfRemoteIp);
                String _tmpOrigOrderId = _cont.isNull(_columnIndexOfOrigOrderId) ? null : _cont.getText(_columnIndexOfOrigOrderId);
                String _tmpQuoteName = _cont.isNull(_columnIndexOfQuoteName) ? null : _cont.getText(_columnIndexOfQuoteName);
                String _tmpQuoteCreatedBy = _cont.isNull(_columnIndexOfQuoteCreatedBy) ? null : _cont.getText(_columnIndexOfQuoteCreatedBy);
                String _tmpQuoteCreatedArea = _cont.isNull(_columnIndexOfQuoteCreatedArea) ? null : _cont.getText(_columnIndexOfQuoteCreatedArea);
                String _tmpQuoteCreatedUserAgent = _cont.isNull(_columnIndexOfQuoteCreatedUserAgent) ? null : _cont.getText(_columnIndexOfQuoteCreatedUserAgent);
                String _tmpQuoteCurrencyCode = _cont.isNull(_columnIndexOfQuoteCurrencyCode) ? null : _cont.getText(_columnIndexOfQuoteCurrencyCode);
                String _tmpReservedOrderId = _cont.isNull(_columnIndexOfReservedOrderId) ? null : _cont.getText(_columnIndexOfReservedOrderId);
                String _tmpZoeyOrderComment = _cont.isNull(_columnIndexOfZoeyOrderComment) ? null : _cont.getText(_columnIndexOfZoeyOrderComment);
                String _tmpCustomerId = _cont.isNull(_columnIndexOfCustomerId) ? null : _cont.getText(_columnIndexOfCustomerId);
                String _tmpCustomerEmail = _cont.isNull(_columnIndexOfCustomerEmail) ? null : _cont.getText(_columnIndexOfCustomerEmail);
                String _tmpCustomerFirstname = _cont.isNull(_columnIndexOfCustomerFirstname) ? null : _cont.getText(_columnIndexOfCustomerFirstname);
                String _tmpCustomerLastname = _cont.isNull(_columnIndexOfCustomerLastname) ? null : _cont.getText(_columnIndexOfCustomerLastname);
                String _tmpCustomerGroupId = _cont.isNull(_columnIndexOfCustomerGroupId) ? null : _cont.getText(_columnIndexOfCustomerGroupId);
                String _tmpCustomerSignature = _cont.isNull(_columnIndexOfCustomerSignature) ? null : _cont.getText(_columnIndexOfCustomerSignature);
                String _tmpCustomerIsGuest = _cont.isNull(_columnIndexOfCustomerIsGuest) ? null : _cont.getText(_columnIndexOfCustomerIsGuest);
                String _tmpCustomerTaxClassId = _cont.isNull(_columnIndexOfCustomerTaxClassId) ? null : _cont.getText(_columnIndexOfCustomerTaxClassId);
                String _tmpCustomerNoteNotify = _cont.isNull(_columnIndexOfCustomerNoteNotify) ? null : _cont.getText(_columnIndexOfCustomerNoteNotify);
                String _tmpCustomerNote = _cont.isNull(_columnIndexOfCustomerNote) ? null : _cont.getText(_columnIndexOfCustomerNote);
                String _tmpBillingCompany = _cont.isNull(_columnIndexOfBillingCompany) ? null : _cont.getText(_columnIndexOfBillingCompany);
                String _tmpCompanyId = _cont.isNull(_columnIndexOfCompanyId) ? null : _cont.getText(_columnIndexOfCompanyId);
                String _tmpCompanyName = _cont.isNull(_columnIndexOfCompanyName) ? null : _cont.getText(_columnIndexOfCompanyName);
                String _tmpCompanyLocationId = _cont.isNull(_columnIndexOfCompanyLocationId) ? null : _cont.getText(_columnIndexOfCompanyLocationId);
                String _tmpCompanyLocationName = _cont.isNull(_columnIndexOfCompanyLocationName) ? null : _cont.getText(_columnIndexOfCompanyLocationName);
                // Subtotal and the totals after it follow the same text-then-convert path. A row
                // whose subtotal text is "12.50" gives the converter exactly that string.
                String _tmp3 = _cont.isNull(_columnIndexOfSubtotal) ? null : _cont.getText(_columnIndexOfSubtotal);
                BigDecimal bigDecimal3 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp3);
                String _tmp4 = _cont.isNull(_columnIndexOfGiftcardDiscount) ? null : _cont.getText(_columnIndexOfGiftcardDiscount);
                BigDecimal bigDecimal4 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp4);
                String _tmp5 = _cont.isNull(_columnIndexOfSubtotalWithDiscount) ? null : _cont.getText(_columnIndexOfSubtotalWithDiscount);
                BigDecimal bigDecimal5 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp5);
                String _tmp6 = _cont.isNull(_columnIndexOfBaseGrandTotal) ? null : _cont.getText(_columnIndexOfBaseGrandTotal);
                BigDecimal bigDecimal6 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp6);
                String _tmp7 = _cont.isNull(_columnIndexOfGrandTotal) ? null : _cont.getText(_columnIndexOfGrandTotal);
                BigDecimal bigDecimal7 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp7);
                String _tmp8 = _cont.isNull(_columnIndexOfZoeyCustomOptionsPrice) ? null : _cont.getText(_columnIndexOfZoeyCustomOptionsPrice);
                BigDecimal bigDecimal8 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp8);
                String _tmpCheckoutMethod = _cont.isNull(_columnIndexOfCheckoutMethod) ? null : _cont.getText(_columnIndexOfCheckoutMethod);
                // Exchange-rate columns use the same BigDecimal path as the money columns, so
                // rates keep the precision of their stored text.
                String _tmp9 = _cont.isNull(_columnIndexOfBaseToQuoteRate) ? null : _cont.getText(_columnIndexOfBaseToQuoteRate);
                BigDecimal bigDecimal9 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp9);
                String _tmp10 = _cont.isNull(_columnIndexOfBaseZoeyCustomOptionsPrice) ? null : _cont.getText(_columnIndexOfBaseZoeyCustomOptionsPrice);
                BigDecimal bigDecimal10 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp10);
                String _tmp11 = _cont.isNull(_columnIndexOfBaseSubtotalWithDiscount) ? null : _cont.getText(_columnIndexOfBaseSubtotalWithDiscount);
                BigDecimal bigDecimal11 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp11);
                String _tmpBaseCurrencyCode = _cont.isNull(_columnIndexOfBaseCurrencyCode) ? null : _cont.getText(_columnIndexOfBaseCurrencyCode);
                String _tmp12 = _cont.isNull(_columnIndexOfBaseToGlobalRate) ? null : _cont.getText(_columnIndexOfBaseToGlobalRate);
                BigDecimal bigDecimal12 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp12);
                String _tmp13 = _cont.isNull(_columnIndexOfBaseSubtotal) ? null : _cont.getText(_columnIndexOfBaseSubtotal);
                BigDecimal bigDecimal13 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp13);
                String _tmp14 = _cont.isNull(_columnIndexOfStoreToBaseRate) ? null : _cont.getText(_columnIndexOfStoreToBaseRate);
                BigDecimal bigDecimal14 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp14);
                String _tmp15 = _cont.isNull(_columnIndexOfStoreToQuoteRate) ? null : _cont.getText(_columnIndexOfStoreToQuoteRate);
                BigDecimal bigDecimal15 = this.dao.__bigDecimalConverter.toBigDecimal(_tmp15);
                String _tmp16 = _cont.isNull(_columnIndexOfSalesRepUserIds) ? null : _cont.getText(_columnIndexOfSalesRepUserIds);
                // The sales-rep column goes to the static GsonListConverter.parseList, not to a
                // converter held by dao. The raw List leaves the element type to that parser, and
                // NULL text is passed to it as null.
                List parseList = GsonListConverter.parseList(_tmp16);
                // The 52 arguments are positional and follow the order in which the columns are
                // resolved above. Most of them are String, so reordering Draft's parameters would
                // still compile while putting values into the wrong fields. The two lists have to
                // change together.
                _result.add(new Draft(_tmpEntityId, _tmpStoreId, _tmpIsActive, _tmpIsPrivate, _tmpUpdatedAt, _tmpCreatedAt, _tmpIsChanged, bigDecimal, bigDecimal2, _tmpEmailStatus, _tmpGeolocation, _tmpConvertedAt, _tmpRemoteIp, _tmpOrigOrderId, _tmpQuoteName, _tmpQuoteCreatedBy, _tmpQuoteCreatedArea, _tmpQuoteCreatedUserAgent, _tmpQuoteCurrencyCode, _tmpReservedOrderId, _tmpZoeyOrderComment, _tmpCustomerId, _tmpCustomerEmail, _tmpCustomerFirstname, _tmpCustomerLastname, _tmpCustomerGroupId, _tmpCustomerSignature, _tmpCustomerIsGuest, _tmpCustomerTaxClassId, _tmpCustomerNoteNotify, _tmpCustomerNote, _tmpBillingCompany, _tmpCompanyId, _tmpCompanyName, _tmpCompanyLocationId, _tmpCompanyLocationName, bigDecimal3, bigDecimal4, bigDecimal5, bigDecimal6, bigDecimal7, bigDecimal8, _tmpCheckoutMethod, bigDecimal9, bigDecimal10, bigDecimal11, _tmpBaseCurrencyCode, bigDecimal12, bigDecimal13, bigDecimal14, bigDecimal15, parseList));
            }
            // The list is returned only after the loop ends. An exception while converting any row
            // leaves through finally and gives back no partial page.
            return _result;
        } finally {
            // Releases the prepared statement on both the return path and the exception path. The
            // connection is left open because it was passed in.
            _cont.close();
        }
    }

    /**
     * convertRows takes a Continuation and returns Object, the compiled form of a Kotlin suspend
     * function. The result is either the page list or a suspension marker, and in the second case
     * the continuation later receives the list.
     */
    @Override
    public Object convertRows(androidx.room.RoomRawQuery roomTransactionArgs, int i, Continuation<? super List<? extends Draft>> continuation) {
        // The lambda captures roomTransactionArgs and reads whatever connection it is given. Both
        // trailing flags are true here, while DraftDao_Impl$6 passes true then false, and that
        // flag is the only code difference between the two classes.
        return T4.V_2.f(this.dao.__db, continuation, _connection -> readDrafts(roomTransactionArgs, _connection), true, true);
    }

  // The entry point CallableDispatchTask runs this page reader through.
  static List invokeConvertRows(DraftDao_Impl$4 owner, androidx.room.RoomRawQuery query, androidx.sqlite.SQLiteConnection connection) {
    // A static bridge that lets code outside the class reach the private readDrafts. It opens no
    // transaction and closes nothing, so the caller keeps ownership of the connection.
    return owner.readDrafts(query, connection);
  }
}
