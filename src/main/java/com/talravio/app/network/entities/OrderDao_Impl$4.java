/*
 * Backs a Room LimitOffsetPagingSource of Order rows by running each page's raw query and mapping
 * every selected column into an Order by hand. Paging calls convertRows, which passes an
 * OrderRowsCall built from this source and the query to a helper, together with the outer DAO's
 * database. readRows is static and receives the source, the query and an open connection
 * explicitly. The outer OrderDao_Impl, held in this$0, supplies both the database and the decimal
 * and map converters, so instances only make sense when created by that DAO. The statement is
 * closed on every path, and failures surface unchanged through rethrowUnchecked.
 */
package com.talravio.app.network.entities;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;


/**
 * Ties one paging source to one raw query and the DAO that owns the database it reads.
 */
class OrderDao_Impl$4 extends androidx.room.paging.LimitOffsetPagingSource<Order> {
  /**
   * Outer DAO reached from readRows through source.this$0 for its database-bound converters; it is
   * set once in the constructor and never replaced.
   */
  final /* synthetic */ OrderDao_Impl this$0;

  /**
   * The table names given to the superclass decide which table changes make Room invalidate this
   * source so paging reloads it.
   */
  public OrderDao_Impl$4(OrderDao_Impl orderDao_Impl, androidx.room.RoomRawQuery args, androidx.room.RoomDatabase roomDatabase, String... tables) {
    super(args, roomDatabase, tables);
    this.this$0 = orderDao_Impl;
  }

  /**
   * Prepares the query on the given connection, binds its arguments, resolves the column positions
   * once, and then builds one Order per row in result order. It returns an empty list when no row
   * matches, never null.
   */
  public static List readRows(OrderDao_Impl$4 source, androidx.room.RoomRawQuery args, androidx.sqlite.SQLiteConnection _connection) {
    try {
      final String _sql = args.getSql();
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      // Binding has to happen before the first step; SQLite treats any parameter left unbound as
      // NULL, so running first would filter on NULL values.
      args.getBindingFunction().invoke(_stmt);
      try {
        // Columns are found by name, so the query may list them in any order, but it must return
        // all thirty of them or getColumnIndexOrThrow fails before any row is read.
        final int _columnIndexOfOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
        final int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfIncrementId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "increment_id");
        final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
        final int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
        final int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
        final int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
        final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
        final int _columnIndexOfTotalItemCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_item_count");
        final int _columnIndexOfTotalQtyOrdered = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_qty_ordered");
        final int _columnIndexOfCompanyId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
        final int _columnIndexOfCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
        final int _columnIndexOfCompanyLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        final int _columnIndexOfCompanyLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
        final int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
        final int _columnIndexOfBaseTotalPaid = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_total_paid");
        final int _columnIndexOfTotalPaid = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_paid");
        final int _columnIndexOfCanShipFlag = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_ship_flag");
        final int _columnIndexOfCanInvoiceFlag = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_invoice_flag");
        final int _columnIndexOfOrderCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_currency_code");
        final int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
        final int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
        final int _columnIndexOfShippingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_company");
        final int _columnIndexOfAdminOrderInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin_order_info");
        final int _columnIndexOfSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
        final int _columnIndexOfShipmentIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipment_ids");
        final int _columnIndexOfInvoiceIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoice_ids");
        final List<Order> _result = new ArrayList<Order>();
        // step() returns false once the rows run out, which ends the loop; every other row is
        // mapped and appended in turn.
        while (_stmt.step()) {
          final Order _item;
          final long _tmpOrderId;
          // order_id is read straight into a primitive long with no null check, unlike every
          // column after it.
          _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
          final String _tmpStatus;
          // Each nullable text column follows this pattern: isNull is checked first so a SQL NULL
          // becomes Java null instead of whatever getText would give.
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpState;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState);
          }
          final String _tmpIncrementId;
          if (_stmt.isNull(_columnIndexOfIncrementId)) {
            _tmpIncrementId = null;
          } else {
            _tmpIncrementId = _stmt.getText(_columnIndexOfIncrementId);
          }
          final String _tmpCustomerId;
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
          }
          final String _tmpCustomerEmail;
          if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
            _tmpCustomerEmail = null;
          } else {
            _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
          }
          final String _tmpCustomerFirstname;
          if (_stmt.isNull(_columnIndexOfCustomerFirstname)) {
            _tmpCustomerFirstname = null;
          } else {
            _tmpCustomerFirstname = _stmt.getText(_columnIndexOfCustomerFirstname);
          }
          final String _tmpCustomerLastname;
          if (_stmt.isNull(_columnIndexOfCustomerLastname)) {
            _tmpCustomerLastname = null;
          } else {
            _tmpCustomerLastname = _stmt.getText(_columnIndexOfCustomerLastname);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          // grand_total is kept as raw text, whereas base_grand_total, base_total_paid and
          // total_paid further down go through the decimal converter.
          final String _tmpGrandTotal;
          if (_stmt.isNull(_columnIndexOfGrandTotal)) {
            _tmpGrandTotal = null;
          } else {
            _tmpGrandTotal = _stmt.getText(_columnIndexOfGrandTotal);
          }
          final String _tmpTotalItemCount;
          if (_stmt.isNull(_columnIndexOfTotalItemCount)) {
            _tmpTotalItemCount = null;
          } else {
            _tmpTotalItemCount = _stmt.getText(_columnIndexOfTotalItemCount);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfTotalQtyOrdered)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfTotalQtyOrdered);
          }
          // The text from total_qty_ordered, or null when the column is NULL, goes to the outer
          // DAO's decimal converter; the field gets whatever that converter returns for it.
          final java.math.BigDecimal _tmpTotalQtyOrdered = source.this$0.__bigDecimalConverter.toBigDecimal(_tmp);
          final String _tmpCompanyId;
          if (_stmt.isNull(_columnIndexOfCompanyId)) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
          }
          final String _tmpCompanyName;
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          final String _tmpCompanyLocationId;
          if (_stmt.isNull(_columnIndexOfCompanyLocationId)) {
            _tmpCompanyLocationId = null;
          } else {
            _tmpCompanyLocationId = _stmt.getText(_columnIndexOfCompanyLocationId);
          }
          final String _tmpCompanyLocationName;
          if (_stmt.isNull(_columnIndexOfCompanyLocationName)) {
            _tmpCompanyLocationName = null;
          } else {
            _tmpCompanyLocationName = _stmt.getText(_columnIndexOfCompanyLocationName);
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfBaseGrandTotal)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBaseGrandTotal);
          }
          final java.math.BigDecimal _tmpBaseGrandTotal = source.this$0.__bigDecimalConverter.toBigDecimal(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfBaseTotalPaid)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBaseTotalPaid);
          }
          final java.math.BigDecimal _tmpBaseTotalPaid = source.this$0.__bigDecimalConverter.toBigDecimal(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfTotalPaid)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfTotalPaid);
          }
          final java.math.BigDecimal _tmpTotalPaid = source.this$0.__bigDecimalConverter.toBigDecimal(_tmp_3);
          // Flags are stored as integers and read in two steps so NULL can stay null. For example,
          // NULL gives null, 0 gives false, and 1 or -1 gives true, because any nonzero value
          // counts as true.
          final Boolean _tmpCanShipFlag;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfCanShipFlag)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfCanShipFlag));
          }
          if (_tmp_4 == null) {
            _tmpCanShipFlag = null;
          } else {
            _tmpCanShipFlag = _tmp_4 != 0;
          }
          final Boolean _tmpCanInvoiceFlag;
          final Integer _tmp_5;
          if (_stmt.isNull(_columnIndexOfCanInvoiceFlag)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCanInvoiceFlag));
          }
          if (_tmp_5 == null) {
            _tmpCanInvoiceFlag = null;
          } else {
            _tmpCanInvoiceFlag = _tmp_5 != 0;
          }
          final String _tmpOrderCurrencyCode;
          if (_stmt.isNull(_columnIndexOfOrderCurrencyCode)) {
            _tmpOrderCurrencyCode = null;
          } else {
            _tmpOrderCurrencyCode = _stmt.getText(_columnIndexOfOrderCurrencyCode);
          }
          final String _tmpStoreId;
          if (_stmt.isNull(_columnIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = _stmt.getText(_columnIndexOfStoreId);
          }
          final String _tmpBillingCompany;
          if (_stmt.isNull(_columnIndexOfBillingCompany)) {
            _tmpBillingCompany = null;
          } else {
            _tmpBillingCompany = _stmt.getText(_columnIndexOfBillingCompany);
          }
          final String _tmpShippingCompany;
          if (_stmt.isNull(_columnIndexOfShippingCompany)) {
            _tmpShippingCompany = null;
          } else {
            _tmpShippingCompany = _stmt.getText(_columnIndexOfShippingCompany);
          }
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfAdminOrderInfo)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAdminOrderInfo);
          }
          // admin_order_info text, or null, is rebuilt into a map by the outer DAO's map
          // converter.
          final Map<String, Object> _tmpAdminOrderInfo = source.this$0.__mapConverter.fromString(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfSalesRepUserIds)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSalesRepUserIds);
          }
          // The three id-list columns are parsed by the static GsonListConverter.parseList rather
          // than by a converter held on the DAO.
          final List<String> _tmpSalesRepUserIds = app.sync.GsonListConverter.parseList(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfShipmentIds)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfShipmentIds);
          }
          final List<String> _tmpShipmentIds = app.sync.GsonListConverter.parseList(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfInvoiceIds)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfInvoiceIds);
          }
          final List<String> _tmpInvoiceIds = app.sync.GsonListConverter.parseList(_tmp_9);
          // The arguments are positional: all thirty values must follow the Order constructor's
          // parameter order. Two swapped String arguments of the same type would still compile but
          // would land in the wrong fields.
          _item = new Order(_tmpOrderId,_tmpStatus,_tmpState,_tmpIncrementId,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerFirstname,_tmpCustomerLastname,_tmpCreatedAt,_tmpUpdatedAt,_tmpGrandTotal,_tmpTotalItemCount,_tmpTotalQtyOrdered,_tmpCompanyId,_tmpCompanyName,_tmpCompanyLocationId,_tmpCompanyLocationName,_tmpBaseGrandTotal,_tmpBaseTotalPaid,_tmpTotalPaid,_tmpCanShipFlag,_tmpCanInvoiceFlag,_tmpOrderCurrencyCode,_tmpStoreId,_tmpBillingCompany,_tmpShippingCompany,_tmpAdminOrderInfo,_tmpSalesRepUserIds,_tmpShipmentIds,_tmpInvoiceIds);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even when a converter or the Order constructor
        // throws partway through the rows.
        _stmt.close();
      }
    } catch (Throwable $ex) {
      // Any failure, checked or not, propagates unchanged without being wrapped.
      throw rethrowUnchecked($ex);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public Object convertRows(androidx.room.RoomRawQuery args, int itemCount, Continuation<? super List<? extends Order>> continuation) {
    // Invoked by the paging library for each page. The call and query travel inside an
    // OrderRowsCall tagged 0, and the two flags passed here are true, true, whereas
    // OrderDao_Impl$6 passes true, false.
    return T4.V_2.f(this$0.__db, continuation, new OrderRowsCall(0, this, args), true, true);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
      throws T {
    // The cast to a type variable is erased at runtime, so a checked exception passes through
    // unchanged. The caller's throw never completes; it only tells the compiler the statement ends
    // abruptly.
    throw (T) throwable;
  }
}
