/*
 * Reads and writes the rows of the Order table through Room, turning each row into an Order object
 * and each Order back into thirty bound values. Most public methods pick one body method and hand
 * it, as a lambda over an SQLiteConnection, to a runner: DBUtil.performBlocking for the blocking
 * calls, FlowUtil.createFlow for the count stream, and T4.V_2.f or T4.V_2.e for the methods that
 * take a Continuation. Every body prepares its statement, binds arguments, steps through the rows
 * and closes the statement in a finally block, so no statement outlives the lambda that opened it.
 * Reads convert stored text to BigDecimal, maps and string lists, and stored integers to Boolean,
 * using the converter fields; writes go through one delete adapter and one upsert adapter built in
 * the constructor. The database and the converters are the only state, shared by every call on the
 * instance.
 */
package com.talravio.app.network.entities;

import androidx.lifecycle.SupportKt;

import app.sync.GsonListConverter;


import kotlinx.coroutines.flow.Flow;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import androidx.paging.PagingSource;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class OrderDao_Impl implements OrderDao {
   /**
    * The database handed to every runner call and to both paging sources; it is set once in the
    * constructor and never replaced.
    */
   final RoomDatabase __db;
   /**
    * Handles exactly four columns: total_qty_ordered, base_grand_total, base_total_paid and
    * total_paid, in both directions. It is used by every reader and by both binders, so its text
    * format is the on-disk format of those four values. grand_total, by contrast, stays a plain
    * String and never passes through it.
    */
   final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();
   /**
    * Handles only admin_order_info: fromString when a row is read, fromStringMap when an Order is
    * bound for insert or update.
    */
   final MapConverter __mapConverter = new MapConverter();
   final GsonListConverter __stringListDataConverter = new GsonListConverter();
   /**
    * Deletes by order_id alone, so of the Order passed in only getOrderId is read; the rest of the
    * object does not affect which row goes.
    */
   private final EntityDeleteOrUpdateAdapter<Order> __deleteAdapterOfOrder;
   /**
    * Pairs an INSERT adapter with an UPDATE-by-order_id adapter; both bind the same thirty values
    * in the same column order, and the update one adds the id again as a thirty-first value for
    * its WHERE clause.
    */
   private final EntityUpsertAdapter<Order> __upsertAdapterOfOrder;

   /**
    * Empties the table with one unfiltered DELETE and no bound arguments. Order is an SQL keyword,
    * so the name has to be quoted; in this position SQLite reads the single-quoted 'Order' as the
    * table name, while the adapters quote the same table with backticks. Unit is returned so the
    * method fits the value-returning lambdas the runners take.
    */
   static Unit clearTableBody(SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM 'Order'");

      Unit _output;
      try {
         // A DELETE yields no rows, so the boolean from step is not needed; the call itself is
         // what executes the statement.
         _stmt.step();
         _output = Unit.INSTANCE;
      } finally {
         // Closing in finally releases the prepared statement even when step throws; every body in
         // the class follows this same try/finally shape.
         _stmt.close();
      }

      return _output;
   }

   /**
    * Removes the row whose order_id equals order.getOrderId(); an id that has no row simply
    * changes nothing, and no count of removed rows is returned.
    */
   Unit deleteOrderBody(Order order, SQLiteConnection _connection) {
      this.__deleteAdapterOfOrder.handle(_connection, order);
      return Unit.INSTANCE;
   }

   /**
    * Applies the delete adapter to each element of the list on the same connection. It returns
    * null rather than Unit; its one caller, the blocking deleteAll, has a void result and discards
    * it.
    */
   Object deleteOrdersBody(List orders, SQLiteConnection _connection) {
      this.__deleteAdapterOfOrder.handleMultiple(_connection, orders);
      return null;
   }

   /**
    * Binds each id to placeholders 1 to n in list order and steps once, so _sql must carry exactly
    * one placeholder per element of orderIds. deleteAll builds _sql from the same list just before
    * calling, which is what keeps the two counts equal.
    */
   static Unit executeDeleteByIdsBody(String _sql, List orderIds, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare(_sql);

      Unit _output;
      try {
         // SQLite numbers parameters from 1, hence the starting value; the index advances once per
         // element, null or not.
         int _argIndex = 1;
         Iterator _iterator = orderIds.iterator();

         while(_iterator.hasNext()) {
            Long _item = (Long)_iterator.next();
            // A null element binds SQL NULL. Since order_id IN (..., NULL) is never true because
            // of that entry, it deletes nothing, yet it still uses up a placeholder so later ids
            // keep their own index. Example: ids 5, null, 9 bind ?1=5, ?2=NULL, ?3=9 and remove
            // rows 5 and 9.
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindLong(_argIndex, (long)_item);
            }

            ++_argIndex;
         }

         // One step runs the DELETE for all the ids together; with an empty list nothing is bound
         // before it runs.
         _stmt.step();
         _output = Unit.INSTANCE;
      } finally {
         _stmt.close();
      }

      return _output;
   }

   /**
    * Has no SQL of its own: it calls the interface's default findDeletedOrders with this DAO as
    * the receiver, so any DAO call that default makes comes back through the methods of this
    * class.
    */
   Object findDeletedOrdersBody(Set activeOrderIds, Continuation continuation) {
      return OrderDao.DefaultImpls.findDeletedOrders(this, activeOrderIds, continuation);
   }

   /**
    * Loads every row into a list of Orders, in whatever order SQLite yields them since there is no
    * ORDER BY. An empty table gives an empty list, never null.
    */
   List queryAllOrdersBody(SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM 'Order'");

      List _output;
      try {
         // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
         // fails the whole call if the SELECT * result lacks any of the thirty names, for instance
         // after a schema change renamed one of them.
         int _cursorIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
         int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
         int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
         int _cursorIndexOfIncrementId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "increment_id");
         int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
         int _cursorIndexOfCustomerEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
         int _cursorIndexOfCustomerFirstname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
         int _cursorIndexOfCustomerLastname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
         int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
         int _cursorIndexOfGrandTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
         // Field and column names differ here: the items count is read from total_item_count and
         // the items quantity from total_qty_ordered.
         int _cursorIndexOfItemsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_item_count");
         int _cursorIndexOfItemsQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_qty_ordered");
         // The four account fields come from the company_* columns; renaming either side means
         // changing every reader, the row converter and both binders.
         int _cursorIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
         int _cursorIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
         int _cursorIndexOfAccountLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
         int _cursorIndexOfAccountLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
         int _cursorIndexOfBaseGrandTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
         int _cursorIndexOfBaseTotalPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_total_paid");
         int _cursorIndexOfTotalPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_paid");
         int _cursorIndexOfCanShipFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_ship_flag");
         int _cursorIndexOfCanInvoiceFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_invoice_flag");
         int _cursorIndexOfOrderCurrencyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_currency_code");
         int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
         int _cursorIndexOfBillingCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
         int _cursorIndexOfShippingCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_company");
         int _cursorIndexOfAdminOrderInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin_order_info");
         int _cursorIndexOfSalesRepsUserIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
         int _cursorIndexOfShipmentIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipment_ids");
         int _cursorIndexOfInvoiceIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoice_ids");
         // Starts empty and gains one Order per row stepped; it becomes the result only when the
         // rows run out.
         List _result = new ArrayList();

         while(true) {
            // step returns false after the last row; that is the loop's only exit and the point
            // where the collected list becomes the result.
            if (!_stmt.step()) {
               _output = _result;
               break;
            }

            // order_id is read as a primitive long with no isNull check, unlike every other column
            // here; it is the same key the adapters bind with bindLong.
            long _tmpOrderId = _stmt.getLong(_cursorIndexOfOrderId);
            String _tmpStatus;
            // Every text column is tested with isNull first, so an SQL NULL becomes a Java null
            // before getText is ever called on that column.
            if (_stmt.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = null;
            } else {
               _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
            }

            String _tmpState;
            if (_stmt.isNull(_cursorIndexOfState)) {
               _tmpState = null;
            } else {
               _tmpState = _stmt.getText(_cursorIndexOfState);
            }

            String _tmpIncrementId;
            if (_stmt.isNull(_cursorIndexOfIncrementId)) {
               _tmpIncrementId = null;
            } else {
               _tmpIncrementId = _stmt.getText(_cursorIndexOfIncrementId);
            }

            String _tmpCustomerId;
            if (_stmt.isNull(_cursorIndexOfCustomerId)) {
               _tmpCustomerId = null;
            } else {
               _tmpCustomerId = _stmt.getText(_cursorIndexOfCustomerId);
            }

            String _tmpCustomerEmail;
            if (_stmt.isNull(_cursorIndexOfCustomerEmail)) {
               _tmpCustomerEmail = null;
            } else {
               _tmpCustomerEmail = _stmt.getText(_cursorIndexOfCustomerEmail);
            }

            String _tmpCustomerFirstname;
            if (_stmt.isNull(_cursorIndexOfCustomerFirstname)) {
               _tmpCustomerFirstname = null;
            } else {
               _tmpCustomerFirstname = _stmt.getText(_cursorIndexOfCustomerFirstname);
            }

            String _tmpCustomerLastname;
            if (_stmt.isNull(_cursorIndexOfCustomerLastname)) {
               _tmpCustomerLastname = null;
            } else {
               _tmpCustomerLastname = _stmt.getText(_cursorIndexOfCustomerLastname);
            }

            String _tmpCreatedAt;
            if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
               _tmpCreatedAt = null;
            } else {
               _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
            }

            String _tmpUpdatedAt;
            if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
               _tmpUpdatedAt = null;
            } else {
               _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
            }

            // grand_total stays a String, while base_grand_total below goes through the BigDecimal
            // converter; the two totals therefore reach the Order as different types.
            String _tmpGrandTotal;
            if (_stmt.isNull(_cursorIndexOfGrandTotal)) {
               _tmpGrandTotal = null;
            } else {
               _tmpGrandTotal = _stmt.getText(_cursorIndexOfGrandTotal);
            }

            String _tmpItemsCount;
            if (_stmt.isNull(_cursorIndexOfItemsCount)) {
               _tmpItemsCount = null;
            } else {
               _tmpItemsCount = _stmt.getText(_cursorIndexOfItemsCount);
            }

            // The _tmp, _tmp_1 to _tmp_9 temporaries hold the raw column text of the converted
            // columns before a converter turns it into the field's type; the same numbering recurs
            // in every reader and in both binders.
            String _tmp;
            if (_stmt.isNull(_cursorIndexOfItemsQty)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_cursorIndexOfItemsQty);
            }

            // The converter receives null for a NULL column, so what a missing quantity becomes in
            // the Order is decided by BigDecimalConverter, not by this method.
            BigDecimal _tmpItemsQty = this.__bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpAccountId;
            if (_stmt.isNull(_cursorIndexOfAccountId)) {
               _tmpAccountId = null;
            } else {
               _tmpAccountId = _stmt.getText(_cursorIndexOfAccountId);
            }

            String _tmpAccountName;
            if (_stmt.isNull(_cursorIndexOfAccountName)) {
               _tmpAccountName = null;
            } else {
               _tmpAccountName = _stmt.getText(_cursorIndexOfAccountName);
            }

            String _tmpAccountLocationId;
            if (_stmt.isNull(_cursorIndexOfAccountLocationId)) {
               _tmpAccountLocationId = null;
            } else {
               _tmpAccountLocationId = _stmt.getText(_cursorIndexOfAccountLocationId);
            }

            String _tmpAccountLocationName;
            if (_stmt.isNull(_cursorIndexOfAccountLocationName)) {
               _tmpAccountLocationName = null;
            } else {
               _tmpAccountLocationName = _stmt.getText(_cursorIndexOfAccountLocationName);
            }

            // base_grand_total, base_total_paid and total_paid take the same text-then-convert
            // path as total_qty_ordered.
            String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfBaseGrandTotal)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getText(_cursorIndexOfBaseGrandTotal);
            }

            BigDecimal _tmpBaseGrandTotal = this.__bigDecimalConverter.toBigDecimal(_tmp_1);
            String _tmp_2;
            if (_stmt.isNull(_cursorIndexOfBaseTotalPaid)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getText(_cursorIndexOfBaseTotalPaid);
            }

            BigDecimal _tmpBaseTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_2);
            String _tmp_3;
            if (_stmt.isNull(_cursorIndexOfTotalPaid)) {
               _tmp_3 = null;
            } else {
               _tmp_3 = _stmt.getText(_cursorIndexOfTotalPaid);
            }

            BigDecimal _tmpTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_3);
            // Flags are stored as integers; the long is narrowed to int before the zero test, and
            // a NULL column keeps the temporary null.
            Integer _tmp_4;
            if (_stmt.isNull(_cursorIndexOfCanShipFlag)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = (int)_stmt.getLong(_cursorIndexOfCanShipFlag);
            }

            // Three-way mapping: NULL gives null, 0 gives false and any other value gives true, so
            // a stored 1 or 2 both read as true. The int cast keeps only the low 32 bits, so a
            // stored 4294967296 would read as false.
            Boolean _tmpCanShipFlag;
            if (_tmp_4 == null) {
               _tmpCanShipFlag = null;
            } else {
               _tmpCanShipFlag = _tmp_4 != 0;
            }

            // can_invoice_flag repeats the can_ship_flag mapping with its own pair of temporaries.
            Integer _tmp_5;
            if (_stmt.isNull(_cursorIndexOfCanInvoiceFlag)) {
               _tmp_5 = null;
            } else {
               _tmp_5 = (int)_stmt.getLong(_cursorIndexOfCanInvoiceFlag);
            }

            Boolean _tmpCanInvoiceFlag;
            if (_tmp_5 == null) {
               _tmpCanInvoiceFlag = null;
            } else {
               _tmpCanInvoiceFlag = _tmp_5 != 0;
            }

            String _tmpOrderCurrencyCode;
            if (_stmt.isNull(_cursorIndexOfOrderCurrencyCode)) {
               _tmpOrderCurrencyCode = null;
            } else {
               _tmpOrderCurrencyCode = _stmt.getText(_cursorIndexOfOrderCurrencyCode);
            }

            String _tmpStoreId;
            if (_stmt.isNull(_cursorIndexOfStoreId)) {
               _tmpStoreId = null;
            } else {
               _tmpStoreId = _stmt.getText(_cursorIndexOfStoreId);
            }

            String _tmpBillingCompany;
            if (_stmt.isNull(_cursorIndexOfBillingCompany)) {
               _tmpBillingCompany = null;
            } else {
               _tmpBillingCompany = _stmt.getText(_cursorIndexOfBillingCompany);
            }

            String _tmpShippingCompany;
            if (_stmt.isNull(_cursorIndexOfShippingCompany)) {
               _tmpShippingCompany = null;
            } else {
               _tmpShippingCompany = _stmt.getText(_cursorIndexOfShippingCompany);
            }

            String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfAdminOrderInfo)) {
               _tmp_6 = null;
            } else {
               _tmp_6 = _stmt.getText(_cursorIndexOfAdminOrderInfo);
            }

            // admin_order_info is one text column turned into a Map<String, Object> by the map
            // converter, which also receives null when the column is NULL.
            Map<String, Object> _tmpAdminOrderInfo = this.__mapConverter.fromString(_tmp_6);
            String _tmp_7;
            if (_stmt.isNull(_cursorIndexOfSalesRepsUserIds)) {
               _tmp_7 = null;
            } else {
               _tmp_7 = _stmt.getText(_cursorIndexOfSalesRepsUserIds);
            }

            // sales_rep_user_ids, shipment_ids and invoice_ids are each a single text column
            // parsed into a List<String> by the static GsonListConverter.parseList; a NULL column
            // passes null to it.
            List<String> _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp_7);
            String _tmp_8;
            if (_stmt.isNull(_cursorIndexOfShipmentIds)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = _stmt.getText(_cursorIndexOfShipmentIds);
            }

            List<String> _tmpShipmentIds = GsonListConverter.parseList(_tmp_8);
            String _tmp_9;
            if (_stmt.isNull(_cursorIndexOfInvoiceIds)) {
               _tmp_9 = null;
            } else {
               _tmp_9 = _stmt.getText(_cursorIndexOfInvoiceIds);
            }

            List<String> _tmpInvoiceIds = GsonListConverter.parseList(_tmp_9);
            // The constructor arguments follow the table's column order, thirty in all. Most are
            // Strings, so swapping two of them would still compile while putting values in the
            // wrong fields; the same order must hold in every reader.
            _result.add(new Order(_tmpOrderId, _tmpStatus, _tmpState, _tmpIncrementId, _tmpCustomerId, _tmpCustomerEmail, _tmpCustomerFirstname, _tmpCustomerLastname, _tmpCreatedAt, _tmpUpdatedAt, _tmpGrandTotal, _tmpItemsCount, _tmpItemsQty, _tmpAccountId, _tmpAccountName, _tmpAccountLocationId, _tmpAccountLocationName, _tmpBaseGrandTotal, _tmpBaseTotalPaid, _tmpTotalPaid, _tmpCanShipFlag, _tmpCanInvoiceFlag, _tmpOrderCurrencyCode, _tmpStoreId, _tmpBillingCompany, _tmpShippingCompany, _tmpAdminOrderInfo, _tmpSalesRepsUserIds, _tmpShipmentIds, _tmpInvoiceIds));
         }
      } finally {
         // Closed whether the loop finishes or a converter throws partway; in the throwing case
         // the partly filled list is dropped and the exception reaches the caller.
         _stmt.close();
      }

      return _output;
   }

   /**
    * Reads only order_id, which sits at position 0 of the single-column result, so the value is
    * read by position with no name lookup.
    */
   static List queryAllOrderIdsBody(SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("SELECT order_id FROM 'Order'");

      List _output;
      try {
         List<Long> _result = new ArrayList();

         while(true) {
            if (!_stmt.step()) {
               _output = _result;
               break;
            }

            Long _item;
            // The isNull test lets a NULL id become a null Long in the list, whereas the full-row
            // readers read order_id as a primitive.
            if (_stmt.isNull(0)) {
               _item = null;
            } else {
               _item = _stmt.getLong(0);
            }

            _result.add(_item);
         }
      } finally {
         _stmt.close();
      }

      return _output;
   }

   /**
    * DISTINCT collapses repeated statuses, and SQLite treats all NULLs as one value for it, so the
    * list holds at most one null. There is no ORDER BY, so the order of statuses is whatever
    * SQLite produces.
    */
   static List queryDistinctOrderStatusesBody(SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("SELECT DISTINCT status FROM 'Order'");

      List _output;
      try {
         List<String> _result = new ArrayList();

         while(true) {
            if (!_stmt.step()) {
               _output = _result;
               break;
            }

            String _item;
            if (_stmt.isNull(0)) {
               _item = null;
            } else {
               _item = _stmt.getText(0);
            }

            _result.add(_item);
         }
      } finally {
         _stmt.close();
      }

      return _output;
   }

   /**
    * Returns the row with the greatest created_at, or null when the table is empty. created_at is
    * text, so DESC compares strings: the pick matches time order only when every value uses one
    * fixed-width, sortable format. SQLite sorts NULL below any value, so a row with NULL
    * created_at is picked only when no row has a value.
    */
   Order readLastOrderCreatedBody(SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM 'Order' ORDER BY created_at DESC LIMIT 1");

      Order _output;
      try {
         // The same thirty name lookups as the full-table read; LIMIT 1 means at most one row can
         // come back, so one step below is enough.
         int _cursorIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
         int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
         int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
         int _cursorIndexOfIncrementId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "increment_id");
         int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
         int _cursorIndexOfCustomerEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
         int _cursorIndexOfCustomerFirstname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
         int _cursorIndexOfCustomerLastname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
         int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
         int _cursorIndexOfGrandTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
         int _cursorIndexOfItemsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_item_count");
         int _cursorIndexOfItemsQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_qty_ordered");
         int _cursorIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
         int _cursorIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
         int _cursorIndexOfAccountLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
         int _cursorIndexOfAccountLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
         int _cursorIndexOfBaseGrandTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
         int _cursorIndexOfBaseTotalPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_total_paid");
         int _cursorIndexOfTotalPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_paid");
         int _cursorIndexOfCanShipFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_ship_flag");
         int _cursorIndexOfCanInvoiceFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_invoice_flag");
         int _cursorIndexOfOrderCurrencyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_currency_code");
         int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
         int _cursorIndexOfBillingCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
         int _cursorIndexOfShippingCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_company");
         int _cursorIndexOfAdminOrderInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin_order_info");
         int _cursorIndexOfSalesRepsUserIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
         int _cursorIndexOfShipmentIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipment_ids");
         int _cursorIndexOfInvoiceIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoice_ids");
         Order _result;
         // One step decides the result: true means a row exists and it is mapped field by field
         // exactly as in the full-table read; false leads to the null result. When several rows
         // share the top created_at, the query does not fix which of them comes back.
         if (_stmt.step()) {
            long _tmpOrderId = _stmt.getLong(_cursorIndexOfOrderId);
            String _tmpStatus;
            if (_stmt.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = null;
            } else {
               _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
            }

            String _tmpState;
            if (_stmt.isNull(_cursorIndexOfState)) {
               _tmpState = null;
            } else {
               _tmpState = _stmt.getText(_cursorIndexOfState);
            }

            String _tmpIncrementId;
            if (_stmt.isNull(_cursorIndexOfIncrementId)) {
               _tmpIncrementId = null;
            } else {
               _tmpIncrementId = _stmt.getText(_cursorIndexOfIncrementId);
            }

            String _tmpCustomerId;
            if (_stmt.isNull(_cursorIndexOfCustomerId)) {
               _tmpCustomerId = null;
            } else {
               _tmpCustomerId = _stmt.getText(_cursorIndexOfCustomerId);
            }

            String _tmpCustomerEmail;
            if (_stmt.isNull(_cursorIndexOfCustomerEmail)) {
               _tmpCustomerEmail = null;
            } else {
               _tmpCustomerEmail = _stmt.getText(_cursorIndexOfCustomerEmail);
            }

            String _tmpCustomerFirstname;
            if (_stmt.isNull(_cursorIndexOfCustomerFirstname)) {
               _tmpCustomerFirstname = null;
            } else {
               _tmpCustomerFirstname = _stmt.getText(_cursorIndexOfCustomerFirstname);
            }

            String _tmpCustomerLastname;
            if (_stmt.isNull(_cursorIndexOfCustomerLastname)) {
               _tmpCustomerLastname = null;
            } else {
               _tmpCustomerLastname = _stmt.getText(_cursorIndexOfCustomerLastname);
            }

            String _tmpCreatedAt;
            if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
               _tmpCreatedAt = null;
            } else {
               _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
            }

            String _tmpUpdatedAt;
            if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
               _tmpUpdatedAt = null;
            } else {
               _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
            }

            String _tmpGrandTotal;
            if (_stmt.isNull(_cursorIndexOfGrandTotal)) {
               _tmpGrandTotal = null;
            } else {
               _tmpGrandTotal = _stmt.getText(_cursorIndexOfGrandTotal);
            }

            String _tmpItemsCount;
            if (_stmt.isNull(_cursorIndexOfItemsCount)) {
               _tmpItemsCount = null;
            } else {
               _tmpItemsCount = _stmt.getText(_cursorIndexOfItemsCount);
            }

            String _tmp;
            if (_stmt.isNull(_cursorIndexOfItemsQty)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_cursorIndexOfItemsQty);
            }

            // The quantity conversion matches the full-table read; any change to how BigDecimal
            // columns are read has to be made in all five fixed readers and in the row converter
            // alike.
            BigDecimal _tmpItemsQty = this.__bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpAccountId;
            if (_stmt.isNull(_cursorIndexOfAccountId)) {
               _tmpAccountId = null;
            } else {
               _tmpAccountId = _stmt.getText(_cursorIndexOfAccountId);
            }

            String _tmpAccountName;
            if (_stmt.isNull(_cursorIndexOfAccountName)) {
               _tmpAccountName = null;
            } else {
               _tmpAccountName = _stmt.getText(_cursorIndexOfAccountName);
            }

            String _tmpAccountLocationId;
            if (_stmt.isNull(_cursorIndexOfAccountLocationId)) {
               _tmpAccountLocationId = null;
            } else {
               _tmpAccountLocationId = _stmt.getText(_cursorIndexOfAccountLocationId);
            }

            String _tmpAccountLocationName;
            if (_stmt.isNull(_cursorIndexOfAccountLocationName)) {
               _tmpAccountLocationName = null;
            } else {
               _tmpAccountLocationName = _stmt.getText(_cursorIndexOfAccountLocationName);
            }

            String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfBaseGrandTotal)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getText(_cursorIndexOfBaseGrandTotal);
            }

            BigDecimal _tmpBaseGrandTotal = this.__bigDecimalConverter.toBigDecimal(_tmp_1);
            String _tmp_2;
            if (_stmt.isNull(_cursorIndexOfBaseTotalPaid)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getText(_cursorIndexOfBaseTotalPaid);
            }

            BigDecimal _tmpBaseTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_2);
            String _tmp_3;
            if (_stmt.isNull(_cursorIndexOfTotalPaid)) {
               _tmp_3 = null;
            } else {
               _tmp_3 = _stmt.getText(_cursorIndexOfTotalPaid);
            }

            BigDecimal _tmpTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_3);
            Integer _tmp_4;
            if (_stmt.isNull(_cursorIndexOfCanShipFlag)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = (int)_stmt.getLong(_cursorIndexOfCanShipFlag);
            }

            Boolean _tmpCanShipFlag;
            if (_tmp_4 == null) {
               _tmpCanShipFlag = null;
            } else {
               _tmpCanShipFlag = _tmp_4 != 0;
            }

            Integer _tmp_5;
            if (_stmt.isNull(_cursorIndexOfCanInvoiceFlag)) {
               _tmp_5 = null;
            } else {
               _tmp_5 = (int)_stmt.getLong(_cursorIndexOfCanInvoiceFlag);
            }

            Boolean _tmpCanInvoiceFlag;
            if (_tmp_5 == null) {
               _tmpCanInvoiceFlag = null;
            } else {
               _tmpCanInvoiceFlag = _tmp_5 != 0;
            }

            String _tmpOrderCurrencyCode;
            if (_stmt.isNull(_cursorIndexOfOrderCurrencyCode)) {
               _tmpOrderCurrencyCode = null;
            } else {
               _tmpOrderCurrencyCode = _stmt.getText(_cursorIndexOfOrderCurrencyCode);
            }

            String _tmpStoreId;
            if (_stmt.isNull(_cursorIndexOfStoreId)) {
               _tmpStoreId = null;
            } else {
               _tmpStoreId = _stmt.getText(_cursorIndexOfStoreId);
            }

            String _tmpBillingCompany;
            if (_stmt.isNull(_cursorIndexOfBillingCompany)) {
               _tmpBillingCompany = null;
            } else {
               _tmpBillingCompany = _stmt.getText(_cursorIndexOfBillingCompany);
            }

            String _tmpShippingCompany;
            if (_stmt.isNull(_cursorIndexOfShippingCompany)) {
               _tmpShippingCompany = null;
            } else {
               _tmpShippingCompany = _stmt.getText(_cursorIndexOfShippingCompany);
            }

            String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfAdminOrderInfo)) {
               _tmp_6 = null;
            } else {
               _tmp_6 = _stmt.getText(_cursorIndexOfAdminOrderInfo);
            }

            // admin_order_info and the three id lists use the same converters as
            // queryAllOrdersBody, so a row that reads there reads the same way here.
            Map<String, Object> _tmpAdminOrderInfo = this.__mapConverter.fromString(_tmp_6);
            String _tmp_7;
            if (_stmt.isNull(_cursorIndexOfSalesRepsUserIds)) {
               _tmp_7 = null;
            } else {
               _tmp_7 = _stmt.getText(_cursorIndexOfSalesRepsUserIds);
            }

            List<String> _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp_7);
            String _tmp_8;
            if (_stmt.isNull(_cursorIndexOfShipmentIds)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = _stmt.getText(_cursorIndexOfShipmentIds);
            }

            List<String> _tmpShipmentIds = GsonListConverter.parseList(_tmp_8);
            String _tmp_9;
            if (_stmt.isNull(_cursorIndexOfInvoiceIds)) {
               _tmp_9 = null;
            } else {
               _tmp_9 = _stmt.getText(_cursorIndexOfInvoiceIds);
            }

            List<String> _tmpInvoiceIds = GsonListConverter.parseList(_tmp_9);
            _result = new Order(_tmpOrderId, _tmpStatus, _tmpState, _tmpIncrementId, _tmpCustomerId, _tmpCustomerEmail, _tmpCustomerFirstname, _tmpCustomerLastname, _tmpCreatedAt, _tmpUpdatedAt, _tmpGrandTotal, _tmpItemsCount, _tmpItemsQty, _tmpAccountId, _tmpAccountName, _tmpAccountLocationId, _tmpAccountLocationName, _tmpBaseGrandTotal, _tmpBaseTotalPaid, _tmpTotalPaid, _tmpCanShipFlag, _tmpCanInvoiceFlag, _tmpOrderCurrencyCode, _tmpStoreId, _tmpBillingCompany, _tmpShippingCompany, _tmpAdminOrderInfo, _tmpSalesRepsUserIds, _tmpShipmentIds, _tmpInvoiceIds);
         } else {
            // An empty table yields null rather than an exception, so callers of
            // getLastOrderCreated have to handle the missing case.
            _result = null;
         }

         _output = _result;
      } finally {
         _stmt.close();
      }

      return _output;
   }

   /**
    * Identical to the created_at read except that it sorts on updated_at, with the same
    * text-comparison and NULLs-last rules; an empty table gives null.
    */
   Order readLastOrderUpdatedBody(SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM 'Order' ORDER BY updated_at DESC LIMIT 1");

      Order _output;
      try {
         int _cursorIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
         int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
         int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
         int _cursorIndexOfIncrementId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "increment_id");
         int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
         int _cursorIndexOfCustomerEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
         int _cursorIndexOfCustomerFirstname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
         int _cursorIndexOfCustomerLastname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
         int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
         int _cursorIndexOfGrandTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
         int _cursorIndexOfItemsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_item_count");
         int _cursorIndexOfItemsQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_qty_ordered");
         int _cursorIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
         int _cursorIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
         int _cursorIndexOfAccountLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
         int _cursorIndexOfAccountLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
         int _cursorIndexOfBaseGrandTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
         int _cursorIndexOfBaseTotalPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_total_paid");
         int _cursorIndexOfTotalPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_paid");
         int _cursorIndexOfCanShipFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_ship_flag");
         int _cursorIndexOfCanInvoiceFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_invoice_flag");
         int _cursorIndexOfOrderCurrencyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_currency_code");
         int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
         int _cursorIndexOfBillingCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
         int _cursorIndexOfShippingCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_company");
         int _cursorIndexOfAdminOrderInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin_order_info");
         int _cursorIndexOfSalesRepsUserIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
         int _cursorIndexOfShipmentIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipment_ids");
         int _cursorIndexOfInvoiceIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoice_ids");
         Order _result;
         // Only the first row of the sorted result is mapped; ties on updated_at leave the choice
         // to SQLite.
         if (_stmt.step()) {
            long _tmpOrderId = _stmt.getLong(_cursorIndexOfOrderId);
            String _tmpStatus;
            if (_stmt.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = null;
            } else {
               _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
            }

            String _tmpState;
            if (_stmt.isNull(_cursorIndexOfState)) {
               _tmpState = null;
            } else {
               _tmpState = _stmt.getText(_cursorIndexOfState);
            }

            String _tmpIncrementId;
            if (_stmt.isNull(_cursorIndexOfIncrementId)) {
               _tmpIncrementId = null;
            } else {
               _tmpIncrementId = _stmt.getText(_cursorIndexOfIncrementId);
            }

            String _tmpCustomerId;
            if (_stmt.isNull(_cursorIndexOfCustomerId)) {
               _tmpCustomerId = null;
            } else {
               _tmpCustomerId = _stmt.getText(_cursorIndexOfCustomerId);
            }

            String _tmpCustomerEmail;
            if (_stmt.isNull(_cursorIndexOfCustomerEmail)) {
               _tmpCustomerEmail = null;
            } else {
               _tmpCustomerEmail = _stmt.getText(_cursorIndexOfCustomerEmail);
            }

            String _tmpCustomerFirstname;
            if (_stmt.isNull(_cursorIndexOfCustomerFirstname)) {
               _tmpCustomerFirstname = null;
            } else {
               _tmpCustomerFirstname = _stmt.getText(_cursorIndexOfCustomerFirstname);
            }

            String _tmpCustomerLastname;
            if (_stmt.isNull(_cursorIndexOfCustomerLastname)) {
               _tmpCustomerLastname = null;
            } else {
               _tmpCustomerLastname = _stmt.getText(_cursorIndexOfCustomerLastname);
            }

            String _tmpCreatedAt;
            if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
               _tmpCreatedAt = null;
            } else {
               _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
            }

            String _tmpUpdatedAt;
            if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
               _tmpUpdatedAt = null;
            } else {
               _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
            }

            String _tmpGrandTotal;
            if (_stmt.isNull(_cursorIndexOfGrandTotal)) {
               _tmpGrandTotal = null;
            } else {
               _tmpGrandTotal = _stmt.getText(_cursorIndexOfGrandTotal);
            }

            String _tmpItemsCount;
            if (_stmt.isNull(_cursorIndexOfItemsCount)) {
               _tmpItemsCount = null;
            } else {
               _tmpItemsCount = _stmt.getText(_cursorIndexOfItemsCount);
            }

            String _tmp;
            if (_stmt.isNull(_cursorIndexOfItemsQty)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_cursorIndexOfItemsQty);
            }

            // The conversions from here on repeat the other readers. A column added to the table
            // needs a new name lookup, a new mapping block and a new constructor argument in each
            // of them.
            BigDecimal _tmpItemsQty = this.__bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpAccountId;
            if (_stmt.isNull(_cursorIndexOfAccountId)) {
               _tmpAccountId = null;
            } else {
               _tmpAccountId = _stmt.getText(_cursorIndexOfAccountId);
            }

            String _tmpAccountName;
            if (_stmt.isNull(_cursorIndexOfAccountName)) {
               _tmpAccountName = null;
            } else {
               _tmpAccountName = _stmt.getText(_cursorIndexOfAccountName);
            }

            String _tmpAccountLocationId;
            if (_stmt.isNull(_cursorIndexOfAccountLocationId)) {
               _tmpAccountLocationId = null;
            } else {
               _tmpAccountLocationId = _stmt.getText(_cursorIndexOfAccountLocationId);
            }

            String _tmpAccountLocationName;
            if (_stmt.isNull(_cursorIndexOfAccountLocationName)) {
               _tmpAccountLocationName = null;
            } else {
               _tmpAccountLocationName = _stmt.getText(_cursorIndexOfAccountLocationName);
            }

            String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfBaseGrandTotal)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getText(_cursorIndexOfBaseGrandTotal);
            }

            BigDecimal _tmpBaseGrandTotal = this.__bigDecimalConverter.toBigDecimal(_tmp_1);
            String _tmp_2;
            if (_stmt.isNull(_cursorIndexOfBaseTotalPaid)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getText(_cursorIndexOfBaseTotalPaid);
            }

            BigDecimal _tmpBaseTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_2);
            String _tmp_3;
            if (_stmt.isNull(_cursorIndexOfTotalPaid)) {
               _tmp_3 = null;
            } else {
               _tmp_3 = _stmt.getText(_cursorIndexOfTotalPaid);
            }

            BigDecimal _tmpTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_3);
            Integer _tmp_4;
            if (_stmt.isNull(_cursorIndexOfCanShipFlag)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = (int)_stmt.getLong(_cursorIndexOfCanShipFlag);
            }

            Boolean _tmpCanShipFlag;
            if (_tmp_4 == null) {
               _tmpCanShipFlag = null;
            } else {
               _tmpCanShipFlag = _tmp_4 != 0;
            }

            Integer _tmp_5;
            if (_stmt.isNull(_cursorIndexOfCanInvoiceFlag)) {
               _tmp_5 = null;
            } else {
               _tmp_5 = (int)_stmt.getLong(_cursorIndexOfCanInvoiceFlag);
            }

            Boolean _tmpCanInvoiceFlag;
            if (_tmp_5 == null) {
               _tmpCanInvoiceFlag = null;
            } else {
               _tmpCanInvoiceFlag = _tmp_5 != 0;
            }

            String _tmpOrderCurrencyCode;
            if (_stmt.isNull(_cursorIndexOfOrderCurrencyCode)) {
               _tmpOrderCurrencyCode = null;
            } else {
               _tmpOrderCurrencyCode = _stmt.getText(_cursorIndexOfOrderCurrencyCode);
            }

            String _tmpStoreId;
            if (_stmt.isNull(_cursorIndexOfStoreId)) {
               _tmpStoreId = null;
            } else {
               _tmpStoreId = _stmt.getText(_cursorIndexOfStoreId);
            }

            String _tmpBillingCompany;
            if (_stmt.isNull(_cursorIndexOfBillingCompany)) {
               _tmpBillingCompany = null;
            } else {
               _tmpBillingCompany = _stmt.getText(_cursorIndexOfBillingCompany);
            }

            String _tmpShippingCompany;
            if (_stmt.isNull(_cursorIndexOfShippingCompany)) {
               _tmpShippingCompany = null;
            } else {
               _tmpShippingCompany = _stmt.getText(_cursorIndexOfShippingCompany);
            }

            String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfAdminOrderInfo)) {
               _tmp_6 = null;
            } else {
               _tmp_6 = _stmt.getText(_cursorIndexOfAdminOrderInfo);
            }

            Map<String, Object> _tmpAdminOrderInfo = this.__mapConverter.fromString(_tmp_6);
            String _tmp_7;
            if (_stmt.isNull(_cursorIndexOfSalesRepsUserIds)) {
               _tmp_7 = null;
            } else {
               _tmp_7 = _stmt.getText(_cursorIndexOfSalesRepsUserIds);
            }

            List<String> _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp_7);
            String _tmp_8;
            if (_stmt.isNull(_cursorIndexOfShipmentIds)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = _stmt.getText(_cursorIndexOfShipmentIds);
            }

            List<String> _tmpShipmentIds = GsonListConverter.parseList(_tmp_8);
            String _tmp_9;
            if (_stmt.isNull(_cursorIndexOfInvoiceIds)) {
               _tmp_9 = null;
            } else {
               _tmp_9 = _stmt.getText(_cursorIndexOfInvoiceIds);
            }

            List<String> _tmpInvoiceIds = GsonListConverter.parseList(_tmp_9);
            _result = new Order(_tmpOrderId, _tmpStatus, _tmpState, _tmpIncrementId, _tmpCustomerId, _tmpCustomerEmail, _tmpCustomerFirstname, _tmpCustomerLastname, _tmpCreatedAt, _tmpUpdatedAt, _tmpGrandTotal, _tmpItemsCount, _tmpItemsQty, _tmpAccountId, _tmpAccountName, _tmpAccountLocationId, _tmpAccountLocationName, _tmpBaseGrandTotal, _tmpBaseTotalPaid, _tmpTotalPaid, _tmpCanShipFlag, _tmpCanInvoiceFlag, _tmpOrderCurrencyCode, _tmpStoreId, _tmpBillingCompany, _tmpShippingCompany, _tmpAdminOrderInfo, _tmpSalesRepsUserIds, _tmpShipmentIds, _tmpInvoiceIds);
         } else {
            // No rows at all, so no last-updated order: the result is null.
            _result = null;
         }

         _output = _result;
      } finally {
         _stmt.close();
      }

      return _output;
   }

   /** The order lookup by order_id on an open connection, as FunctionAdapter2 (its default kind) runs it. */
   public static Order queryOrderById(OrderDao_Impl impl, long orderId, SQLiteConnection _connection) {
      // Lets code outside the class run the private by-id body on a connection it already holds.
      // impl has to be a constructed DAO, because the body reads that instance's converter fields.
      return impl.queryOrderByIdBody(orderId, _connection);
   }

   /**
    * Binds the id to the single placeholder, then maps the first row that matches; no match gives
    * null. order_id is also the column the delete and update adapters filter on.
    */
   private Order queryOrderByIdBody(long orderId, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM 'Order' WHERE order_id = ?");

      Order _output;
      try {
         // Index 1 is the only parameter. orderId is a primitive, so there is no null case here,
         // unlike the increment-id lookup.
         _stmt.bindLong(1, orderId);
         int _cursorIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
         int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
         int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
         int _cursorIndexOfIncrementId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "increment_id");
         int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
         int _cursorIndexOfCustomerEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
         int _cursorIndexOfCustomerFirstname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
         int _cursorIndexOfCustomerLastname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
         int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
         int _cursorIndexOfGrandTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
         int _cursorIndexOfItemsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_item_count");
         int _cursorIndexOfItemsQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_qty_ordered");
         int _cursorIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
         int _cursorIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
         int _cursorIndexOfAccountLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
         int _cursorIndexOfAccountLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
         int _cursorIndexOfBaseGrandTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
         int _cursorIndexOfBaseTotalPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_total_paid");
         int _cursorIndexOfTotalPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_paid");
         int _cursorIndexOfCanShipFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_ship_flag");
         int _cursorIndexOfCanInvoiceFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_invoice_flag");
         int _cursorIndexOfOrderCurrencyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_currency_code");
         int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
         int _cursorIndexOfBillingCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
         int _cursorIndexOfShippingCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_company");
         int _cursorIndexOfAdminOrderInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin_order_info");
         int _cursorIndexOfSalesRepsUserIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
         int _cursorIndexOfShipmentIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipment_ids");
         int _cursorIndexOfInvoiceIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoice_ids");
         Order _result;
         // A single step: the first matching row, if any, is mapped, and any further matches are
         // never stepped to.
         if (_stmt.step()) {
            long _tmpOrderId = _stmt.getLong(_cursorIndexOfOrderId);
            String _tmpStatus;
            if (_stmt.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = null;
            } else {
               _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
            }

            String _tmpState;
            if (_stmt.isNull(_cursorIndexOfState)) {
               _tmpState = null;
            } else {
               _tmpState = _stmt.getText(_cursorIndexOfState);
            }

            String _tmpIncrementId;
            if (_stmt.isNull(_cursorIndexOfIncrementId)) {
               _tmpIncrementId = null;
            } else {
               _tmpIncrementId = _stmt.getText(_cursorIndexOfIncrementId);
            }

            String _tmpCustomerId;
            if (_stmt.isNull(_cursorIndexOfCustomerId)) {
               _tmpCustomerId = null;
            } else {
               _tmpCustomerId = _stmt.getText(_cursorIndexOfCustomerId);
            }

            String _tmpCustomerEmail;
            if (_stmt.isNull(_cursorIndexOfCustomerEmail)) {
               _tmpCustomerEmail = null;
            } else {
               _tmpCustomerEmail = _stmt.getText(_cursorIndexOfCustomerEmail);
            }

            String _tmpCustomerFirstname;
            if (_stmt.isNull(_cursorIndexOfCustomerFirstname)) {
               _tmpCustomerFirstname = null;
            } else {
               _tmpCustomerFirstname = _stmt.getText(_cursorIndexOfCustomerFirstname);
            }

            String _tmpCustomerLastname;
            if (_stmt.isNull(_cursorIndexOfCustomerLastname)) {
               _tmpCustomerLastname = null;
            } else {
               _tmpCustomerLastname = _stmt.getText(_cursorIndexOfCustomerLastname);
            }

            String _tmpCreatedAt;
            if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
               _tmpCreatedAt = null;
            } else {
               _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
            }

            String _tmpUpdatedAt;
            if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
               _tmpUpdatedAt = null;
            } else {
               _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
            }

            String _tmpGrandTotal;
            if (_stmt.isNull(_cursorIndexOfGrandTotal)) {
               _tmpGrandTotal = null;
            } else {
               _tmpGrandTotal = _stmt.getText(_cursorIndexOfGrandTotal);
            }

            String _tmpItemsCount;
            if (_stmt.isNull(_cursorIndexOfItemsCount)) {
               _tmpItemsCount = null;
            } else {
               _tmpItemsCount = _stmt.getText(_cursorIndexOfItemsCount);
            }

            String _tmp;
            if (_stmt.isNull(_cursorIndexOfItemsQty)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_cursorIndexOfItemsQty);
            }

            BigDecimal _tmpItemsQty = this.__bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpAccountId;
            if (_stmt.isNull(_cursorIndexOfAccountId)) {
               _tmpAccountId = null;
            } else {
               _tmpAccountId = _stmt.getText(_cursorIndexOfAccountId);
            }

            String _tmpAccountName;
            if (_stmt.isNull(_cursorIndexOfAccountName)) {
               _tmpAccountName = null;
            } else {
               _tmpAccountName = _stmt.getText(_cursorIndexOfAccountName);
            }

            String _tmpAccountLocationId;
            if (_stmt.isNull(_cursorIndexOfAccountLocationId)) {
               _tmpAccountLocationId = null;
            } else {
               _tmpAccountLocationId = _stmt.getText(_cursorIndexOfAccountLocationId);
            }

            String _tmpAccountLocationName;
            if (_stmt.isNull(_cursorIndexOfAccountLocationName)) {
               _tmpAccountLocationName = null;
            } else {
               _tmpAccountLocationName = _stmt.getText(_cursorIndexOfAccountLocationName);
            }

            String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfBaseGrandTotal)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getText(_cursorIndexOfBaseGrandTotal);
            }

            BigDecimal _tmpBaseGrandTotal = this.__bigDecimalConverter.toBigDecimal(_tmp_1);
            String _tmp_2;
            if (_stmt.isNull(_cursorIndexOfBaseTotalPaid)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getText(_cursorIndexOfBaseTotalPaid);
            }

            BigDecimal _tmpBaseTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_2);
            String _tmp_3;
            if (_stmt.isNull(_cursorIndexOfTotalPaid)) {
               _tmp_3 = null;
            } else {
               _tmp_3 = _stmt.getText(_cursorIndexOfTotalPaid);
            }

            BigDecimal _tmpTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_3);
            Integer _tmp_4;
            if (_stmt.isNull(_cursorIndexOfCanShipFlag)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = (int)_stmt.getLong(_cursorIndexOfCanShipFlag);
            }

            Boolean _tmpCanShipFlag;
            if (_tmp_4 == null) {
               _tmpCanShipFlag = null;
            } else {
               _tmpCanShipFlag = _tmp_4 != 0;
            }

            Integer _tmp_5;
            if (_stmt.isNull(_cursorIndexOfCanInvoiceFlag)) {
               _tmp_5 = null;
            } else {
               _tmp_5 = (int)_stmt.getLong(_cursorIndexOfCanInvoiceFlag);
            }

            Boolean _tmpCanInvoiceFlag;
            if (_tmp_5 == null) {
               _tmpCanInvoiceFlag = null;
            } else {
               _tmpCanInvoiceFlag = _tmp_5 != 0;
            }

            String _tmpOrderCurrencyCode;
            if (_stmt.isNull(_cursorIndexOfOrderCurrencyCode)) {
               _tmpOrderCurrencyCode = null;
            } else {
               _tmpOrderCurrencyCode = _stmt.getText(_cursorIndexOfOrderCurrencyCode);
            }

            String _tmpStoreId;
            if (_stmt.isNull(_cursorIndexOfStoreId)) {
               _tmpStoreId = null;
            } else {
               _tmpStoreId = _stmt.getText(_cursorIndexOfStoreId);
            }

            String _tmpBillingCompany;
            if (_stmt.isNull(_cursorIndexOfBillingCompany)) {
               _tmpBillingCompany = null;
            } else {
               _tmpBillingCompany = _stmt.getText(_cursorIndexOfBillingCompany);
            }

            String _tmpShippingCompany;
            if (_stmt.isNull(_cursorIndexOfShippingCompany)) {
               _tmpShippingCompany = null;
            } else {
               _tmpShippingCompany = _stmt.getText(_cursorIndexOfShippingCompany);
            }

            String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfAdminOrderInfo)) {
               _tmp_6 = null;
            } else {
               _tmp_6 = _stmt.getText(_cursorIndexOfAdminOrderInfo);
            }

            Map<String, Object> _tmpAdminOrderInfo = this.__mapConverter.fromString(_tmp_6);
            String _tmp_7;
            if (_stmt.isNull(_cursorIndexOfSalesRepsUserIds)) {
               _tmp_7 = null;
            } else {
               _tmp_7 = _stmt.getText(_cursorIndexOfSalesRepsUserIds);
            }

            List<String> _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp_7);
            String _tmp_8;
            if (_stmt.isNull(_cursorIndexOfShipmentIds)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = _stmt.getText(_cursorIndexOfShipmentIds);
            }

            List<String> _tmpShipmentIds = GsonListConverter.parseList(_tmp_8);
            String _tmp_9;
            if (_stmt.isNull(_cursorIndexOfInvoiceIds)) {
               _tmp_9 = null;
            } else {
               _tmp_9 = _stmt.getText(_cursorIndexOfInvoiceIds);
            }

            List<String> _tmpInvoiceIds = GsonListConverter.parseList(_tmp_9);
            _result = new Order(_tmpOrderId, _tmpStatus, _tmpState, _tmpIncrementId, _tmpCustomerId, _tmpCustomerEmail, _tmpCustomerFirstname, _tmpCustomerLastname, _tmpCreatedAt, _tmpUpdatedAt, _tmpGrandTotal, _tmpItemsCount, _tmpItemsQty, _tmpAccountId, _tmpAccountName, _tmpAccountLocationId, _tmpAccountLocationName, _tmpBaseGrandTotal, _tmpBaseTotalPaid, _tmpTotalPaid, _tmpCanShipFlag, _tmpCanInvoiceFlag, _tmpOrderCurrencyCode, _tmpStoreId, _tmpBillingCompany, _tmpShippingCompany, _tmpAdminOrderInfo, _tmpSalesRepsUserIds, _tmpShipmentIds, _tmpInvoiceIds);
         } else {
            // No row carries that id, so the result is null.
            _result = null;
         }

         _output = _result;
      } finally {
         _stmt.close();
      }

      return _output;
   }

   /**
    * Finds an order by its increment_id text and returns the first match or null. SQL = never
    * matches NULL, so a null incrementId binds NULL and always ends in the null result, even when
    * rows with a NULL increment_id exist.
    */
   Order queryOrderByIncrementIdBody(String incrementId, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM 'Order' WHERE increment_id = ?");

      Order _output;
      try {
         // The branch routes null to bindNull, so bindText only ever receives a real string.
         if (incrementId == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindText(1, incrementId);
         }

         int _cursorIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
         int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
         int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
         int _cursorIndexOfIncrementId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "increment_id");
         int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
         int _cursorIndexOfCustomerEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
         int _cursorIndexOfCustomerFirstname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
         int _cursorIndexOfCustomerLastname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
         int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
         int _cursorIndexOfGrandTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
         int _cursorIndexOfItemsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_item_count");
         int _cursorIndexOfItemsQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_qty_ordered");
         int _cursorIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
         int _cursorIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
         int _cursorIndexOfAccountLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
         int _cursorIndexOfAccountLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
         int _cursorIndexOfBaseGrandTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
         int _cursorIndexOfBaseTotalPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_total_paid");
         int _cursorIndexOfTotalPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_paid");
         int _cursorIndexOfCanShipFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_ship_flag");
         int _cursorIndexOfCanInvoiceFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_invoice_flag");
         int _cursorIndexOfOrderCurrencyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_currency_code");
         int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
         int _cursorIndexOfBillingCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
         int _cursorIndexOfShippingCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_company");
         int _cursorIndexOfAdminOrderInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin_order_info");
         int _cursorIndexOfSalesRepsUserIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
         int _cursorIndexOfShipmentIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipment_ids");
         int _cursorIndexOfInvoiceIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoice_ids");
         Order _result;
         // A single step reads the first row carrying that increment_id; if several share it,
         // which one comes first is up to SQLite.
         if (_stmt.step()) {
            long _tmpOrderId = _stmt.getLong(_cursorIndexOfOrderId);
            String _tmpStatus;
            if (_stmt.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = null;
            } else {
               _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
            }

            String _tmpState;
            if (_stmt.isNull(_cursorIndexOfState)) {
               _tmpState = null;
            } else {
               _tmpState = _stmt.getText(_cursorIndexOfState);
            }

            // The stored increment_id read back from the row; it is this value, not the method
            // argument, that goes into the Order.
            String _tmpIncrementId_1;
            if (_stmt.isNull(_cursorIndexOfIncrementId)) {
               _tmpIncrementId_1 = null;
            } else {
               _tmpIncrementId_1 = _stmt.getText(_cursorIndexOfIncrementId);
            }

            String _tmpCustomerId;
            if (_stmt.isNull(_cursorIndexOfCustomerId)) {
               _tmpCustomerId = null;
            } else {
               _tmpCustomerId = _stmt.getText(_cursorIndexOfCustomerId);
            }

            String _tmpCustomerEmail;
            if (_stmt.isNull(_cursorIndexOfCustomerEmail)) {
               _tmpCustomerEmail = null;
            } else {
               _tmpCustomerEmail = _stmt.getText(_cursorIndexOfCustomerEmail);
            }

            String _tmpCustomerFirstname;
            if (_stmt.isNull(_cursorIndexOfCustomerFirstname)) {
               _tmpCustomerFirstname = null;
            } else {
               _tmpCustomerFirstname = _stmt.getText(_cursorIndexOfCustomerFirstname);
            }

            String _tmpCustomerLastname;
            if (_stmt.isNull(_cursorIndexOfCustomerLastname)) {
               _tmpCustomerLastname = null;
            } else {
               _tmpCustomerLastname = _stmt.getText(_cursorIndexOfCustomerLastname);
            }

            String _tmpCreatedAt;
            if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
               _tmpCreatedAt = null;
            } else {
               _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
            }

            String _tmpUpdatedAt;
            if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
               _tmpUpdatedAt = null;
            } else {
               _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
            }

            String _tmpGrandTotal;
            if (_stmt.isNull(_cursorIndexOfGrandTotal)) {
               _tmpGrandTotal = null;
            } else {
               _tmpGrandTotal = _stmt.getText(_cursorIndexOfGrandTotal);
            }

            String _tmpItemsCount;
            if (_stmt.isNull(_cursorIndexOfItemsCount)) {
               _tmpItemsCount = null;
            } else {
               _tmpItemsCount = _stmt.getText(_cursorIndexOfItemsCount);
            }

            String _tmp;
            if (_stmt.isNull(_cursorIndexOfItemsQty)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_cursorIndexOfItemsQty);
            }

            BigDecimal _tmpItemsQty = this.__bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpAccountId;
            if (_stmt.isNull(_cursorIndexOfAccountId)) {
               _tmpAccountId = null;
            } else {
               _tmpAccountId = _stmt.getText(_cursorIndexOfAccountId);
            }

            String _tmpAccountName;
            if (_stmt.isNull(_cursorIndexOfAccountName)) {
               _tmpAccountName = null;
            } else {
               _tmpAccountName = _stmt.getText(_cursorIndexOfAccountName);
            }

            String _tmpAccountLocationId;
            if (_stmt.isNull(_cursorIndexOfAccountLocationId)) {
               _tmpAccountLocationId = null;
            } else {
               _tmpAccountLocationId = _stmt.getText(_cursorIndexOfAccountLocationId);
            }

            String _tmpAccountLocationName;
            if (_stmt.isNull(_cursorIndexOfAccountLocationName)) {
               _tmpAccountLocationName = null;
            } else {
               _tmpAccountLocationName = _stmt.getText(_cursorIndexOfAccountLocationName);
            }

            String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfBaseGrandTotal)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getText(_cursorIndexOfBaseGrandTotal);
            }

            BigDecimal _tmpBaseGrandTotal = this.__bigDecimalConverter.toBigDecimal(_tmp_1);
            String _tmp_2;
            if (_stmt.isNull(_cursorIndexOfBaseTotalPaid)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getText(_cursorIndexOfBaseTotalPaid);
            }

            BigDecimal _tmpBaseTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_2);
            String _tmp_3;
            if (_stmt.isNull(_cursorIndexOfTotalPaid)) {
               _tmp_3 = null;
            } else {
               _tmp_3 = _stmt.getText(_cursorIndexOfTotalPaid);
            }

            BigDecimal _tmpTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_3);
            Integer _tmp_4;
            if (_stmt.isNull(_cursorIndexOfCanShipFlag)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = (int)_stmt.getLong(_cursorIndexOfCanShipFlag);
            }

            Boolean _tmpCanShipFlag;
            if (_tmp_4 == null) {
               _tmpCanShipFlag = null;
            } else {
               _tmpCanShipFlag = _tmp_4 != 0;
            }

            Integer _tmp_5;
            if (_stmt.isNull(_cursorIndexOfCanInvoiceFlag)) {
               _tmp_5 = null;
            } else {
               _tmp_5 = (int)_stmt.getLong(_cursorIndexOfCanInvoiceFlag);
            }

            Boolean _tmpCanInvoiceFlag;
            if (_tmp_5 == null) {
               _tmpCanInvoiceFlag = null;
            } else {
               _tmpCanInvoiceFlag = _tmp_5 != 0;
            }

            String _tmpOrderCurrencyCode;
            if (_stmt.isNull(_cursorIndexOfOrderCurrencyCode)) {
               _tmpOrderCurrencyCode = null;
            } else {
               _tmpOrderCurrencyCode = _stmt.getText(_cursorIndexOfOrderCurrencyCode);
            }

            String _tmpStoreId;
            if (_stmt.isNull(_cursorIndexOfStoreId)) {
               _tmpStoreId = null;
            } else {
               _tmpStoreId = _stmt.getText(_cursorIndexOfStoreId);
            }

            String _tmpBillingCompany;
            if (_stmt.isNull(_cursorIndexOfBillingCompany)) {
               _tmpBillingCompany = null;
            } else {
               _tmpBillingCompany = _stmt.getText(_cursorIndexOfBillingCompany);
            }

            String _tmpShippingCompany;
            if (_stmt.isNull(_cursorIndexOfShippingCompany)) {
               _tmpShippingCompany = null;
            } else {
               _tmpShippingCompany = _stmt.getText(_cursorIndexOfShippingCompany);
            }

            String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfAdminOrderInfo)) {
               _tmp_6 = null;
            } else {
               _tmp_6 = _stmt.getText(_cursorIndexOfAdminOrderInfo);
            }

            Map<String, Object> _tmpAdminOrderInfo = this.__mapConverter.fromString(_tmp_6);
            String _tmp_7;
            if (_stmt.isNull(_cursorIndexOfSalesRepsUserIds)) {
               _tmp_7 = null;
            } else {
               _tmp_7 = _stmt.getText(_cursorIndexOfSalesRepsUserIds);
            }

            List<String> _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp_7);
            String _tmp_8;
            if (_stmt.isNull(_cursorIndexOfShipmentIds)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = _stmt.getText(_cursorIndexOfShipmentIds);
            }

            List<String> _tmpShipmentIds = GsonListConverter.parseList(_tmp_8);
            String _tmp_9;
            if (_stmt.isNull(_cursorIndexOfInvoiceIds)) {
               _tmp_9 = null;
            } else {
               _tmp_9 = _stmt.getText(_cursorIndexOfInvoiceIds);
            }

            List<String> _tmpInvoiceIds = GsonListConverter.parseList(_tmp_9);
            _result = new Order(_tmpOrderId, _tmpStatus, _tmpState, _tmpIncrementId_1, _tmpCustomerId, _tmpCustomerEmail, _tmpCustomerFirstname, _tmpCustomerLastname, _tmpCreatedAt, _tmpUpdatedAt, _tmpGrandTotal, _tmpItemsCount, _tmpItemsQty, _tmpAccountId, _tmpAccountName, _tmpAccountLocationId, _tmpAccountLocationName, _tmpBaseGrandTotal, _tmpBaseTotalPaid, _tmpTotalPaid, _tmpCanShipFlag, _tmpCanInvoiceFlag, _tmpOrderCurrencyCode, _tmpStoreId, _tmpBillingCompany, _tmpShippingCompany, _tmpAdminOrderInfo, _tmpSalesRepsUserIds, _tmpShipmentIds, _tmpInvoiceIds);
         } else {
            // No row with that increment_id, or a null argument: the result is null.
            _result = null;
         }

         _output = _result;
      } finally {
         _stmt.close();
      }

      return _output;
   }

   /**
    * Returns every order whose id appears in orderIds. _sql must hold one placeholder per element,
    * because the binding loop numbers them 1 to n in list order. Rows come in SQLite's order, not
    * the order of the ids; an id with no row is simply absent, and a duplicated id does not
    * duplicate its row, since IN matches each row once.
    */
   private List queryOrdersByIdsBody(String _sql, List orderIds, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare(_sql);

      List _output;
      try {
         int _argIndex = 1;
         Iterator _iterator = orderIds.iterator();

         while(_iterator.hasNext()) {
            Long _item = (Long)_iterator.next();
            // Null elements bind NULL and match nothing, but they still take a placeholder so the
            // later ids land on their own index. Example: 7, null, 3 bind ?1=7, ?2=NULL, ?3=3 and
            // can return at most the rows 7 and 3.
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindLong(_argIndex, (long)_item);
            }

            ++_argIndex;
         }

         // The name lookups come after binding; they read the result's column names, which do not
         // depend on the bound values.
         int _cursorIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
         int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
         int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
         int _cursorIndexOfIncrementId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "increment_id");
         int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
         int _cursorIndexOfCustomerEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
         int _cursorIndexOfCustomerFirstname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
         int _cursorIndexOfCustomerLastname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
         int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
         int _cursorIndexOfGrandTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
         int _cursorIndexOfItemsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_item_count");
         int _cursorIndexOfItemsQty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_qty_ordered");
         int _cursorIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
         int _cursorIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
         int _cursorIndexOfAccountLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
         int _cursorIndexOfAccountLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
         int _cursorIndexOfBaseGrandTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
         int _cursorIndexOfBaseTotalPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_total_paid");
         int _cursorIndexOfTotalPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_paid");
         int _cursorIndexOfCanShipFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_ship_flag");
         int _cursorIndexOfCanInvoiceFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_invoice_flag");
         int _cursorIndexOfOrderCurrencyCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_currency_code");
         int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
         int _cursorIndexOfBillingCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
         int _cursorIndexOfShippingCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_company");
         int _cursorIndexOfAdminOrderInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin_order_info");
         int _cursorIndexOfSalesRepsUserIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
         int _cursorIndexOfShipmentIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipment_ids");
         int _cursorIndexOfInvoiceIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoice_ids");
         List _result = new ArrayList();

         // Each successful step yields one matching row; the loop ends when step returns false,
         // and an empty match leaves the list empty.
         while(true) {
            if (!_stmt.step()) {
               _output = _result;
               break;
            }

            long _tmpOrderId = _stmt.getLong(_cursorIndexOfOrderId);
            String _tmpStatus;
            if (_stmt.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = null;
            } else {
               _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
            }

            String _tmpState;
            if (_stmt.isNull(_cursorIndexOfState)) {
               _tmpState = null;
            } else {
               _tmpState = _stmt.getText(_cursorIndexOfState);
            }

            String _tmpIncrementId;
            if (_stmt.isNull(_cursorIndexOfIncrementId)) {
               _tmpIncrementId = null;
            } else {
               _tmpIncrementId = _stmt.getText(_cursorIndexOfIncrementId);
            }

            String _tmpCustomerId;
            if (_stmt.isNull(_cursorIndexOfCustomerId)) {
               _tmpCustomerId = null;
            } else {
               _tmpCustomerId = _stmt.getText(_cursorIndexOfCustomerId);
            }

            String _tmpCustomerEmail;
            if (_stmt.isNull(_cursorIndexOfCustomerEmail)) {
               _tmpCustomerEmail = null;
            } else {
               _tmpCustomerEmail = _stmt.getText(_cursorIndexOfCustomerEmail);
            }

            String _tmpCustomerFirstname;
            if (_stmt.isNull(_cursorIndexOfCustomerFirstname)) {
               _tmpCustomerFirstname = null;
            } else {
               _tmpCustomerFirstname = _stmt.getText(_cursorIndexOfCustomerFirstname);
            }

            String _tmpCustomerLastname;
            if (_stmt.isNull(_cursorIndexOfCustomerLastname)) {
               _tmpCustomerLastname = null;
            } else {
               _tmpCustomerLastname = _stmt.getText(_cursorIndexOfCustomerLastname);
            }

            String _tmpCreatedAt;
            if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
               _tmpCreatedAt = null;
            } else {
               _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
            }

            String _tmpUpdatedAt;
            if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
               _tmpUpdatedAt = null;
            } else {
               _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
            }

            String _tmpGrandTotal;
            if (_stmt.isNull(_cursorIndexOfGrandTotal)) {
               _tmpGrandTotal = null;
            } else {
               _tmpGrandTotal = _stmt.getText(_cursorIndexOfGrandTotal);
            }

            String _tmpItemsCount;
            if (_stmt.isNull(_cursorIndexOfItemsCount)) {
               _tmpItemsCount = null;
            } else {
               _tmpItemsCount = _stmt.getText(_cursorIndexOfItemsCount);
            }

            String _tmp;
            if (_stmt.isNull(_cursorIndexOfItemsQty)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_cursorIndexOfItemsQty);
            }

            BigDecimal _tmpItemsQty = this.__bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpAccountId;
            if (_stmt.isNull(_cursorIndexOfAccountId)) {
               _tmpAccountId = null;
            } else {
               _tmpAccountId = _stmt.getText(_cursorIndexOfAccountId);
            }

            String _tmpAccountName;
            if (_stmt.isNull(_cursorIndexOfAccountName)) {
               _tmpAccountName = null;
            } else {
               _tmpAccountName = _stmt.getText(_cursorIndexOfAccountName);
            }

            String _tmpAccountLocationId;
            if (_stmt.isNull(_cursorIndexOfAccountLocationId)) {
               _tmpAccountLocationId = null;
            } else {
               _tmpAccountLocationId = _stmt.getText(_cursorIndexOfAccountLocationId);
            }

            String _tmpAccountLocationName;
            if (_stmt.isNull(_cursorIndexOfAccountLocationName)) {
               _tmpAccountLocationName = null;
            } else {
               _tmpAccountLocationName = _stmt.getText(_cursorIndexOfAccountLocationName);
            }

            String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfBaseGrandTotal)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getText(_cursorIndexOfBaseGrandTotal);
            }

            BigDecimal _tmpBaseGrandTotal = this.__bigDecimalConverter.toBigDecimal(_tmp_1);
            String _tmp_2;
            if (_stmt.isNull(_cursorIndexOfBaseTotalPaid)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getText(_cursorIndexOfBaseTotalPaid);
            }

            BigDecimal _tmpBaseTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_2);
            String _tmp_3;
            if (_stmt.isNull(_cursorIndexOfTotalPaid)) {
               _tmp_3 = null;
            } else {
               _tmp_3 = _stmt.getText(_cursorIndexOfTotalPaid);
            }

            BigDecimal _tmpTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_3);
            Integer _tmp_4;
            if (_stmt.isNull(_cursorIndexOfCanShipFlag)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = (int)_stmt.getLong(_cursorIndexOfCanShipFlag);
            }

            Boolean _tmpCanShipFlag;
            if (_tmp_4 == null) {
               _tmpCanShipFlag = null;
            } else {
               _tmpCanShipFlag = _tmp_4 != 0;
            }

            Integer _tmp_5;
            if (_stmt.isNull(_cursorIndexOfCanInvoiceFlag)) {
               _tmp_5 = null;
            } else {
               _tmp_5 = (int)_stmt.getLong(_cursorIndexOfCanInvoiceFlag);
            }

            Boolean _tmpCanInvoiceFlag;
            if (_tmp_5 == null) {
               _tmpCanInvoiceFlag = null;
            } else {
               _tmpCanInvoiceFlag = _tmp_5 != 0;
            }

            String _tmpOrderCurrencyCode;
            if (_stmt.isNull(_cursorIndexOfOrderCurrencyCode)) {
               _tmpOrderCurrencyCode = null;
            } else {
               _tmpOrderCurrencyCode = _stmt.getText(_cursorIndexOfOrderCurrencyCode);
            }

            String _tmpStoreId;
            if (_stmt.isNull(_cursorIndexOfStoreId)) {
               _tmpStoreId = null;
            } else {
               _tmpStoreId = _stmt.getText(_cursorIndexOfStoreId);
            }

            String _tmpBillingCompany;
            if (_stmt.isNull(_cursorIndexOfBillingCompany)) {
               _tmpBillingCompany = null;
            } else {
               _tmpBillingCompany = _stmt.getText(_cursorIndexOfBillingCompany);
            }

            String _tmpShippingCompany;
            if (_stmt.isNull(_cursorIndexOfShippingCompany)) {
               _tmpShippingCompany = null;
            } else {
               _tmpShippingCompany = _stmt.getText(_cursorIndexOfShippingCompany);
            }

            String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfAdminOrderInfo)) {
               _tmp_6 = null;
            } else {
               _tmp_6 = _stmt.getText(_cursorIndexOfAdminOrderInfo);
            }

            Map<String, Object> _tmpAdminOrderInfo = this.__mapConverter.fromString(_tmp_6);
            String _tmp_7;
            if (_stmt.isNull(_cursorIndexOfSalesRepsUserIds)) {
               _tmp_7 = null;
            } else {
               _tmp_7 = _stmt.getText(_cursorIndexOfSalesRepsUserIds);
            }

            List<String> _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp_7);
            String _tmp_8;
            if (_stmt.isNull(_cursorIndexOfShipmentIds)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = _stmt.getText(_cursorIndexOfShipmentIds);
            }

            List<String> _tmpShipmentIds = GsonListConverter.parseList(_tmp_8);
            String _tmp_9;
            if (_stmt.isNull(_cursorIndexOfInvoiceIds)) {
               _tmp_9 = null;
            } else {
               _tmp_9 = _stmt.getText(_cursorIndexOfInvoiceIds);
            }

            List<String> _tmpInvoiceIds = GsonListConverter.parseList(_tmp_9);
            // Each row is mapped exactly as in queryAllOrdersBody, with the same column order for
            // the constructor.
            _result.add(new Order(_tmpOrderId, _tmpStatus, _tmpState, _tmpIncrementId, _tmpCustomerId, _tmpCustomerEmail, _tmpCustomerFirstname, _tmpCustomerLastname, _tmpCreatedAt, _tmpUpdatedAt, _tmpGrandTotal, _tmpItemsCount, _tmpItemsQty, _tmpAccountId, _tmpAccountName, _tmpAccountLocationId, _tmpAccountLocationName, _tmpBaseGrandTotal, _tmpBaseTotalPaid, _tmpTotalPaid, _tmpCanShipFlag, _tmpCanInvoiceFlag, _tmpOrderCurrencyCode, _tmpStoreId, _tmpBillingCompany, _tmpShippingCompany, _tmpAdminOrderInfo, _tmpSalesRepsUserIds, _tmpShipmentIds, _tmpInvoiceIds));
         }
      } finally {
         _stmt.close();
      }

      return _output;
   }

   /**
    * COUNT(*) yields exactly one row holding a number, so in practice the first branch runs and
    * the null branch is the generic fallback of a single-value read. The long count is narrowed to
    * int, which holds counts up to 2147483647.
    */
   static Integer countOrdersBody(SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM 'Order'");

      Integer _output;
      try {
         Integer _tmp;
         // The short-circuit matters: isNull is asked only after step has put the statement on a
         // row.
         if (_stmt.step() && !_stmt.isNull(0)) {
            // Example: a table of 42 rows gives getLong 42 and an Integer of 42.
            _tmp = (int)_stmt.getLong(0);
         } else {
            _tmp = null;
         }

         _output = _tmp;
      } finally {
         _stmt.close();
      }

      return _output;
   }

   /**
    * The upsert adapter first tries the INSERT; when that fails on a primary-key or unique
    * conflict, Room runs the UPDATE matching on order_id instead, so an existing order is
    * overwritten column by column rather than duplicated.
    */
   Unit upsertOrderBody(Order order, SQLiteConnection _connection) {
      this.__upsertAdapterOfOrder.upsert(_connection, order);
      return Unit.INSTANCE;
   }

   /**
    * The list form makes the same insert-or-update choice for each element in turn, on the one
    * connection the runner supplied.
    */
   Unit upsertOrdersBody(List orders, SQLiteConnection _connection) {
      this.__upsertAdapterOfOrder.upsert(_connection, orders);
      return Unit.INSTANCE;
   }

   /**
    * Runs caller-supplied SQL: the raw query's binding function fills the placeholders, then each
    * row goes through the tolerant row converter, so the SELECT may return fewer than the thirty
    * columns. Missing columns come back as null fields, or as 0 for the id.
    */
   private List queryRawOrdersBody(String _sql, RoomRawQuery _rawQuery, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare(_sql);

      List _output;
      try {
         // SQLite accepts bindings only before a statement starts running, so this call must come
         // ahead of the first step.
         _rawQuery.getBindingFunction().invoke(_stmt);
         List<Order> _result = new ArrayList();

         while(true) {
            if (!_stmt.step()) {
               _output = _result;
               break;
            }

            // The row converter repeats its thirty name lookups for every row; that cost is what
            // lets one method accept any column set.
            _result.add(this.__entityStatementConverter_comZoeyAppNetworkEntitiesOrder(_stmt));
         }
      } finally {
         _stmt.close();
      }

      return _output;
   }

   /**
    * Runs caller SQL and takes the first column of the first row as the count; any other rows and
    * columns are ignored. No row, or a NULL in that cell, gives null rather than 0. Example:
    * SELECT COUNT(*) FROM 'Order' WHERE can_ship_flag = ? bound with 1 returns that count as an
    * Integer.
    */
   static Integer countRawQueryResultsBody(String _sql, RoomRawQuery _rawQuery, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare(_sql);

      Integer _output;
      try {
         _rawQuery.getBindingFunction().invoke(_stmt);
         Integer _tmp;
         // step comes before isNull, as in countOrdersBody; the long is narrowed to int, so a
         // value outside the int range does not come back unchanged.
         if (_stmt.step() && !_stmt.isNull(0)) {
            _tmp = (int)_stmt.getLong(0);
         } else {
            _tmp = null;
         }

         _output = _tmp;
      } finally {
         _stmt.close();
      }

      return _output;
   }

   /**
    * Stores the database and builds both adapters once. The converter fields are initialised by
    * their declarations, which Java runs before this constructor body, so the anonymous adapters
    * can already reach them through OrderDao_Impl.this.
    */
   public OrderDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      // The delete adapter's statement has one placeholder and filters on order_id only.
      this.__deleteAdapterOfOrder = new EntityDeleteOrUpdateAdapter<Order>() {
         // createQuery supplies the SQL that the adapter prepares for a delete; bind then fills
         // its single placeholder from the entity.
         @Override
         public String createQuery() {
            return "DELETE FROM `Order` WHERE `order_id` = ?";
         }

         @Override
         public void bind(SQLiteStatement statement, Order entity) {
            // Only the id is bound, so two Order objects with the same id delete the same row
            // whatever their other fields hold.
            statement.bindLong(1, entity.getOrderId());
         }
      };
      // EntityUpsertAdapter takes the insert half first and the update half second; the update
      // half is used only when the insert hits a key conflict.
      this.__upsertAdapterOfOrder = new EntityUpsertAdapter<Order>(new EntityInsertAdapter<Order>() {
         @Override
         public String createQuery() {
            // Thirty columns and thirty placeholders, in the order bind fills them: order_id at 1
            // through invoice_ids at 30. No conflict clause is given, so a duplicate order_id
            // makes this INSERT fail, which is the failure the upsert turns into an UPDATE.
            return "INSERT INTO `Order` (`order_id`,`status`,`state`,`increment_id`,`customer_id`,`customer_email`,`customer_firstname`,`customer_lastname`,`created_at`,`updated_at`,`grand_total`,`total_item_count`,`total_qty_ordered`,`company_id`,`company_name`,`company_location_id`,`company_location_name`,`base_grand_total`,`base_total_paid`,`total_paid`,`can_ship_flag`,`can_invoice_flag`,`order_currency_code`,`store_id`,`billing_company`,`shipping_company`,`admin_order_info`,`sales_rep_user_ids`,`shipment_ids`,`invoice_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SQLiteStatement statement, Order entity) {
            // Position 1 is the primitive id and is always bound as a long; every other position
            // may receive NULL.
            statement.bindLong(1, entity.getOrderId());
            // Each nullable String is tested so that a null field reaches its column through
            // bindNull; the same pattern runs down to position 26.
            if (entity.getStatus() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getStatus());
            }

            if (entity.getState() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.getState());
            }

            if (entity.getIncrementId() == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, entity.getIncrementId());
            }

            if (entity.getCustomerId() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getCustomerId());
            }

            if (entity.getCustomerEmail() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getCustomerEmail());
            }

            if (entity.getCustomerFirstname() == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, entity.getCustomerFirstname());
            }

            if (entity.getCustomerLastname() == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, entity.getCustomerLastname());
            }

            if (entity.getCreatedAt() == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, entity.getCreatedAt());
            }

            if (entity.getUpdatedAt() == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, entity.getUpdatedAt());
            }

            // grand_total is bound as plain text at position 11, while the money values at 18 to
            // 20 pass through the BigDecimal converter first.
            if (entity.getGrandTotal() == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, entity.getGrandTotal());
            }

            if (entity.getItemsCount() == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, entity.getItemsCount());
            }

            // The BigDecimal is turned into text first, and the converter's result decides the
            // branch, so whenever the converter returns null the column stores NULL.
            String _tmp = OrderDao_Impl.this.__bigDecimalConverter.fromBigDecimal(entity.getItemsQty());
            if (_tmp == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, _tmp);
            }

            if (entity.getAccountId() == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, entity.getAccountId());
            }

            if (entity.getAccountName() == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, entity.getAccountName());
            }

            if (entity.getAccountLocationId() == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, entity.getAccountLocationId());
            }

            if (entity.getAccountLocationName() == null) {
               statement.bindNull(17);
            } else {
               statement.bindText(17, entity.getAccountLocationName());
            }

            String _tmp_1 = OrderDao_Impl.this.__bigDecimalConverter.fromBigDecimal(entity.getBaseGrandTotal());
            if (_tmp_1 == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, _tmp_1);
            }

            String _tmp_2 = OrderDao_Impl.this.__bigDecimalConverter.fromBigDecimal(entity.getBaseTotalPaid());
            if (_tmp_2 == null) {
               statement.bindNull(19);
            } else {
               statement.bindText(19, _tmp_2);
            }

            String _tmp_3 = OrderDao_Impl.this.__bigDecimalConverter.fromBigDecimal(entity.getTotalPaid());
            if (_tmp_3 == null) {
               statement.bindNull(20);
            } else {
               statement.bindText(20, _tmp_3);
            }

            // Booleans are stored as 1 or 0 and a null flag as NULL, the inverse of the readers'
            // mapping; true writes 1, which reads back as true.
            Integer _tmp_4;
            if (entity.getCanShipFlag() == null) {
               _tmp_4 = null;
            } else {
               // The getter is called a second time and its Boolean unboxed; the null check just
               // above keeps that unboxing from meeting null.
               _tmp_4 = entity.getCanShipFlag() ? 1 : 0;
            }

            if (_tmp_4 == null) {
               statement.bindNull(21);
            } else {
               statement.bindLong(21, (long)_tmp_4);
            }

            Integer _tmp_5;
            if (entity.getCanInvoiceFlag() == null) {
               _tmp_5 = null;
            } else {
               _tmp_5 = entity.getCanInvoiceFlag() ? 1 : 0;
            }

            if (_tmp_5 == null) {
               statement.bindNull(22);
            } else {
               statement.bindLong(22, (long)_tmp_5);
            }

            if (entity.getOrderCurrencyCode() == null) {
               statement.bindNull(23);
            } else {
               statement.bindText(23, entity.getOrderCurrencyCode());
            }

            if (entity.getStoreId() == null) {
               statement.bindNull(24);
            } else {
               statement.bindText(24, entity.getStoreId());
            }

            if (entity.getBillingCompany() == null) {
               statement.bindNull(25);
            } else {
               statement.bindText(25, entity.getBillingCompany());
            }

            if (entity.getShippingCompany() == null) {
               statement.bindNull(26);
            } else {
               statement.bindText(26, entity.getShippingCompany());
            }

            // The map and the three lists are turned into text by the same converter classes that
            // parse them back in the readers; a change to one direction needs the matching change
            // to the other.
            String _tmp_6 = OrderDao_Impl.this.__mapConverter.fromStringMap(entity.getAdminOrderInfo());
            if (_tmp_6 == null) {
               statement.bindNull(27);
            } else {
               statement.bindText(27, _tmp_6);
            }

            // GsonListConverter.toJson is called statically, like parseList on the read side.
            String _tmp_7 = GsonListConverter.toJson(entity.getSalesRepsUserIds());
            if (_tmp_7 == null) {
               statement.bindNull(28);
            } else {
               statement.bindText(28, _tmp_7);
            }

            String _tmp_8 = GsonListConverter.toJson(entity.getShipmentIds());
            if (_tmp_8 == null) {
               statement.bindNull(29);
            } else {
               statement.bindText(29, _tmp_8);
            }

            String _tmp_9 = GsonListConverter.toJson(entity.getInvoiceIds());
            if (_tmp_9 == null) {
               statement.bindNull(30);
            } else {
               statement.bindText(30, _tmp_9);
            }

         }
      }, new EntityDeleteOrUpdateAdapter<Order>() {
         // The update half of the upsert, run only when the INSERT above hits a key conflict.
         @Override
         public String createQuery() {
            // All thirty columns are set, order_id included, and the WHERE uses a thirty-first
            // placeholder for order_id; since both get the same value from the entity, the key of
            // the row never changes.
            return "UPDATE `Order` SET `order_id` = ?,`status` = ?,`state` = ?,`increment_id` = ?,`customer_id` = ?,`customer_email` = ?,`customer_firstname` = ?,`customer_lastname` = ?,`created_at` = ?,`updated_at` = ?,`grand_total` = ?,`total_item_count` = ?,`total_qty_ordered` = ?,`company_id` = ?,`company_name` = ?,`company_location_id` = ?,`company_location_name` = ?,`base_grand_total` = ?,`base_total_paid` = ?,`total_paid` = ?,`can_ship_flag` = ?,`can_invoice_flag` = ?,`order_currency_code` = ?,`store_id` = ?,`billing_company` = ?,`shipping_company` = ?,`admin_order_info` = ?,`sales_rep_user_ids` = ?,`shipment_ids` = ?,`invoice_ids` = ? WHERE `order_id` = ?";
         }

         @Override
         public void bind(SQLiteStatement statement, Order entity) {
            // Positions 1 to 30 are bound exactly as in the insert binder, so the two bind methods
            // must change together whenever a column is added, removed or moved.
            statement.bindLong(1, entity.getOrderId());
            if (entity.getStatus() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getStatus());
            }

            if (entity.getState() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.getState());
            }

            if (entity.getIncrementId() == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, entity.getIncrementId());
            }

            if (entity.getCustomerId() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getCustomerId());
            }

            if (entity.getCustomerEmail() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getCustomerEmail());
            }

            if (entity.getCustomerFirstname() == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, entity.getCustomerFirstname());
            }

            if (entity.getCustomerLastname() == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, entity.getCustomerLastname());
            }

            if (entity.getCreatedAt() == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, entity.getCreatedAt());
            }

            if (entity.getUpdatedAt() == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, entity.getUpdatedAt());
            }

            if (entity.getGrandTotal() == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, entity.getGrandTotal());
            }

            if (entity.getItemsCount() == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, entity.getItemsCount());
            }

            String _tmp = OrderDao_Impl.this.__bigDecimalConverter.fromBigDecimal(entity.getItemsQty());
            if (_tmp == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, _tmp);
            }

            if (entity.getAccountId() == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, entity.getAccountId());
            }

            if (entity.getAccountName() == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, entity.getAccountName());
            }

            if (entity.getAccountLocationId() == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, entity.getAccountLocationId());
            }

            if (entity.getAccountLocationName() == null) {
               statement.bindNull(17);
            } else {
               statement.bindText(17, entity.getAccountLocationName());
            }

            String _tmp_1 = OrderDao_Impl.this.__bigDecimalConverter.fromBigDecimal(entity.getBaseGrandTotal());
            if (_tmp_1 == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, _tmp_1);
            }

            String _tmp_2 = OrderDao_Impl.this.__bigDecimalConverter.fromBigDecimal(entity.getBaseTotalPaid());
            if (_tmp_2 == null) {
               statement.bindNull(19);
            } else {
               statement.bindText(19, _tmp_2);
            }

            String _tmp_3 = OrderDao_Impl.this.__bigDecimalConverter.fromBigDecimal(entity.getTotalPaid());
            if (_tmp_3 == null) {
               statement.bindNull(20);
            } else {
               statement.bindText(20, _tmp_3);
            }

            Integer _tmp_4;
            if (entity.getCanShipFlag() == null) {
               _tmp_4 = null;
            } else {
               _tmp_4 = entity.getCanShipFlag() ? 1 : 0;
            }

            if (_tmp_4 == null) {
               statement.bindNull(21);
            } else {
               statement.bindLong(21, (long)_tmp_4);
            }

            Integer _tmp_5;
            if (entity.getCanInvoiceFlag() == null) {
               _tmp_5 = null;
            } else {
               _tmp_5 = entity.getCanInvoiceFlag() ? 1 : 0;
            }

            if (_tmp_5 == null) {
               statement.bindNull(22);
            } else {
               statement.bindLong(22, (long)_tmp_5);
            }

            if (entity.getOrderCurrencyCode() == null) {
               statement.bindNull(23);
            } else {
               statement.bindText(23, entity.getOrderCurrencyCode());
            }

            if (entity.getStoreId() == null) {
               statement.bindNull(24);
            } else {
               statement.bindText(24, entity.getStoreId());
            }

            if (entity.getBillingCompany() == null) {
               statement.bindNull(25);
            } else {
               statement.bindText(25, entity.getBillingCompany());
            }

            if (entity.getShippingCompany() == null) {
               statement.bindNull(26);
            } else {
               statement.bindText(26, entity.getShippingCompany());
            }

            // The same map and list serialisation as the insert side, so an updated row reads back
            // exactly as an inserted one.
            String _tmp_6 = OrderDao_Impl.this.__mapConverter.fromStringMap(entity.getAdminOrderInfo());
            if (_tmp_6 == null) {
               statement.bindNull(27);
            } else {
               statement.bindText(27, _tmp_6);
            }

            String _tmp_7 = GsonListConverter.toJson(entity.getSalesRepsUserIds());
            if (_tmp_7 == null) {
               statement.bindNull(28);
            } else {
               statement.bindText(28, _tmp_7);
            }

            String _tmp_8 = GsonListConverter.toJson(entity.getShipmentIds());
            if (_tmp_8 == null) {
               statement.bindNull(29);
            } else {
               statement.bindText(29, _tmp_8);
            }

            String _tmp_9 = GsonListConverter.toJson(entity.getInvoiceIds());
            if (_tmp_9 == null) {
               statement.bindNull(30);
            } else {
               statement.bindText(30, _tmp_9);
            }

            // Placeholder 31 is the WHERE order_id; it repeats the value bound at position 1.
            statement.bindLong(31, entity.getOrderId());
         }
      });
   }

   // Reads an order from the current row; columns missing from the result leave their field unset.
   final Order __entityStatementConverter_comZoeyAppNetworkEntitiesOrder(SQLiteStatement statement) {
      // columnIndexOf is used for the id and getColumnIndex for the other twenty-nine names; for
      // each, the code treats -1 as the result set lacking that column, which a raw query with its
      // own SELECT list can produce.
      int _columnIndexOfOrderId = SQLiteStatementUtil.columnIndexOf(statement, "order_id");
      int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(statement, "status");
      int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(statement, "state");
      int _columnIndexOfIncrementId = SQLiteStatementUtil.getColumnIndex(statement, "increment_id");
      int _columnIndexOfCustomerId = SQLiteStatementUtil.getColumnIndex(statement, "customer_id");
      int _columnIndexOfCustomerEmail = SQLiteStatementUtil.getColumnIndex(statement, "customer_email");
      int _columnIndexOfCustomerFirstname = SQLiteStatementUtil.getColumnIndex(statement, "customer_firstname");
      int _columnIndexOfCustomerLastname = SQLiteStatementUtil.getColumnIndex(statement, "customer_lastname");
      int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(statement, "created_at");
      int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
      int _columnIndexOfGrandTotal = SQLiteStatementUtil.getColumnIndex(statement, "grand_total");
      int _columnIndexOfItemsCount = SQLiteStatementUtil.getColumnIndex(statement, "total_item_count");
      int _columnIndexOfItemsQty = SQLiteStatementUtil.getColumnIndex(statement, "total_qty_ordered");
      int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndex(statement, "company_id");
      int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndex(statement, "company_name");
      int _columnIndexOfAccountLocationId = SQLiteStatementUtil.getColumnIndex(statement, "company_location_id");
      int _columnIndexOfAccountLocationName = SQLiteStatementUtil.getColumnIndex(statement, "company_location_name");
      int _columnIndexOfBaseGrandTotal = SQLiteStatementUtil.getColumnIndex(statement, "base_grand_total");
      int _columnIndexOfBaseTotalPaid = SQLiteStatementUtil.getColumnIndex(statement, "base_total_paid");
      int _columnIndexOfTotalPaid = SQLiteStatementUtil.getColumnIndex(statement, "total_paid");
      int _columnIndexOfCanShipFlag = SQLiteStatementUtil.getColumnIndex(statement, "can_ship_flag");
      int _columnIndexOfCanInvoiceFlag = SQLiteStatementUtil.getColumnIndex(statement, "can_invoice_flag");
      int _columnIndexOfOrderCurrencyCode = SQLiteStatementUtil.getColumnIndex(statement, "order_currency_code");
      int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndex(statement, "store_id");
      int _columnIndexOfBillingCompany = SQLiteStatementUtil.getColumnIndex(statement, "billing_company");
      int _columnIndexOfShippingCompany = SQLiteStatementUtil.getColumnIndex(statement, "shipping_company");
      int _columnIndexOfAdminOrderInfo = SQLiteStatementUtil.getColumnIndex(statement, "admin_order_info");
      int _columnIndexOfSalesRepsUserIds = SQLiteStatementUtil.getColumnIndex(statement, "sales_rep_user_ids");
      int _columnIndexOfShipmentIds = SQLiteStatementUtil.getColumnIndex(statement, "shipment_ids");
      int _columnIndexOfInvoiceIds = SQLiteStatementUtil.getColumnIndex(statement, "invoice_ids");
      long _tmpOrderId;
      // A missing order_id column gives 0, since the field is a primitive long and cannot hold
      // null; a present column is read without an isNull check.
      if (_columnIndexOfOrderId == -1) {
         _tmpOrderId = 0L;
      } else {
         _tmpOrderId = statement.getLong(_columnIndexOfOrderId);
      }

      String _tmpStatus;
      // The || short-circuit matters: isNull is never asked with index -1. A missing column and a
      // NULL value both give null.
      if (_columnIndexOfStatus == -1 || statement.isNull(_columnIndexOfStatus)) {
         _tmpStatus = null;
      } else {
         _tmpStatus = statement.getText(_columnIndexOfStatus);
      }

      String _tmpState;
      if (_columnIndexOfState == -1 || statement.isNull(_columnIndexOfState)) {
         _tmpState = null;
      } else {
         _tmpState = statement.getText(_columnIndexOfState);
      }

      String _tmpIncrementId;
      if (_columnIndexOfIncrementId == -1 || statement.isNull(_columnIndexOfIncrementId)) {
         _tmpIncrementId = null;
      } else {
         _tmpIncrementId = statement.getText(_columnIndexOfIncrementId);
      }

      String _tmpCustomerId;
      if (_columnIndexOfCustomerId == -1 || statement.isNull(_columnIndexOfCustomerId)) {
         _tmpCustomerId = null;
      } else {
         _tmpCustomerId = statement.getText(_columnIndexOfCustomerId);
      }

      String _tmpCustomerEmail;
      if (_columnIndexOfCustomerEmail == -1 || statement.isNull(_columnIndexOfCustomerEmail)) {
         _tmpCustomerEmail = null;
      } else {
         _tmpCustomerEmail = statement.getText(_columnIndexOfCustomerEmail);
      }

      String _tmpCustomerFirstname;
      if (_columnIndexOfCustomerFirstname == -1 || statement.isNull(_columnIndexOfCustomerFirstname)) {
         _tmpCustomerFirstname = null;
      } else {
         _tmpCustomerFirstname = statement.getText(_columnIndexOfCustomerFirstname);
      }

      String _tmpCustomerLastname;
      if (_columnIndexOfCustomerLastname == -1 || statement.isNull(_columnIndexOfCustomerLastname)) {
         _tmpCustomerLastname = null;
      } else {
         _tmpCustomerLastname = statement.getText(_columnIndexOfCustomerLastname);
      }

      String _tmpCreatedAt;
      if (_columnIndexOfCreatedAt == -1 || statement.isNull(_columnIndexOfCreatedAt)) {
         _tmpCreatedAt = null;
      } else {
         _tmpCreatedAt = statement.getText(_columnIndexOfCreatedAt);
      }

      String _tmpUpdatedAt;
      if (_columnIndexOfUpdatedAt == -1 || statement.isNull(_columnIndexOfUpdatedAt)) {
         _tmpUpdatedAt = null;
      } else {
         _tmpUpdatedAt = statement.getText(_columnIndexOfUpdatedAt);
      }

      String _tmpGrandTotal;
      if (_columnIndexOfGrandTotal == -1 || statement.isNull(_columnIndexOfGrandTotal)) {
         _tmpGrandTotal = null;
      } else {
         _tmpGrandTotal = statement.getText(_columnIndexOfGrandTotal);
      }

      String _tmpItemsCount;
      if (_columnIndexOfItemsCount == -1 || statement.isNull(_columnIndexOfItemsCount)) {
         _tmpItemsCount = null;
      } else {
         _tmpItemsCount = statement.getText(_columnIndexOfItemsCount);
      }

      BigDecimal _tmpItemsQty;
      // For converted columns the two cases part ways: a missing column gives null without calling
      // the converter, while a present NULL column still passes null to toBigDecimal, so the field
      // then depends on the converter.
      if (_columnIndexOfItemsQty == -1) {
         _tmpItemsQty = null;
      } else {
         String _tmp;
         if (statement.isNull(_columnIndexOfItemsQty)) {
            _tmp = null;
         } else {
            _tmp = statement.getText(_columnIndexOfItemsQty);
         }

         _tmpItemsQty = this.__bigDecimalConverter.toBigDecimal(_tmp);
      }

      String _tmpAccountId;
      if (_columnIndexOfAccountId == -1 || statement.isNull(_columnIndexOfAccountId)) {
         _tmpAccountId = null;
      } else {
         _tmpAccountId = statement.getText(_columnIndexOfAccountId);
      }

      String _tmpAccountName;
      if (_columnIndexOfAccountName == -1 || statement.isNull(_columnIndexOfAccountName)) {
         _tmpAccountName = null;
      } else {
         _tmpAccountName = statement.getText(_columnIndexOfAccountName);
      }

      String _tmpAccountLocationId;
      if (_columnIndexOfAccountLocationId == -1 || statement.isNull(_columnIndexOfAccountLocationId)) {
         _tmpAccountLocationId = null;
      } else {
         _tmpAccountLocationId = statement.getText(_columnIndexOfAccountLocationId);
      }

      String _tmpAccountLocationName;
      if (_columnIndexOfAccountLocationName == -1 || statement.isNull(_columnIndexOfAccountLocationName)) {
         _tmpAccountLocationName = null;
      } else {
         _tmpAccountLocationName = statement.getText(_columnIndexOfAccountLocationName);
      }

      BigDecimal _tmpBaseGrandTotal;
      if (_columnIndexOfBaseGrandTotal == -1) {
         _tmpBaseGrandTotal = null;
      } else {
         String _tmp_1;
         if (statement.isNull(_columnIndexOfBaseGrandTotal)) {
            _tmp_1 = null;
         } else {
            _tmp_1 = statement.getText(_columnIndexOfBaseGrandTotal);
         }

         _tmpBaseGrandTotal = this.__bigDecimalConverter.toBigDecimal(_tmp_1);
      }

      BigDecimal _tmpBaseTotalPaid;
      if (_columnIndexOfBaseTotalPaid == -1) {
         _tmpBaseTotalPaid = null;
      } else {
         String _tmp_2;
         if (statement.isNull(_columnIndexOfBaseTotalPaid)) {
            _tmp_2 = null;
         } else {
            _tmp_2 = statement.getText(_columnIndexOfBaseTotalPaid);
         }

         _tmpBaseTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_2);
      }

      BigDecimal _tmpTotalPaid;
      if (_columnIndexOfTotalPaid == -1) {
         _tmpTotalPaid = null;
      } else {
         String _tmp_3;
         if (statement.isNull(_columnIndexOfTotalPaid)) {
            _tmp_3 = null;
         } else {
            _tmp_3 = statement.getText(_columnIndexOfTotalPaid);
         }

         _tmpTotalPaid = this.__bigDecimalConverter.toBigDecimal(_tmp_3);
      }

      Boolean _tmpCanShipFlag;
      // A missing flag column gives null; a present one uses the same NULL, zero and nonzero
      // mapping as the fixed readers.
      if (_columnIndexOfCanShipFlag == -1) {
         _tmpCanShipFlag = null;
      } else {
         Integer _tmp_4;
         if (statement.isNull(_columnIndexOfCanShipFlag)) {
            _tmp_4 = null;
         } else {
            _tmp_4 = (int)statement.getLong(_columnIndexOfCanShipFlag);
         }

         if (_tmp_4 == null) {
            _tmpCanShipFlag = null;
         } else {
            _tmpCanShipFlag = _tmp_4 != 0;
         }
      }

      Boolean _tmpCanInvoiceFlag;
      if (_columnIndexOfCanInvoiceFlag == -1) {
         _tmpCanInvoiceFlag = null;
      } else {
         Integer _tmp_5;
         if (statement.isNull(_columnIndexOfCanInvoiceFlag)) {
            _tmp_5 = null;
         } else {
            _tmp_5 = (int)statement.getLong(_columnIndexOfCanInvoiceFlag);
         }

         if (_tmp_5 == null) {
            _tmpCanInvoiceFlag = null;
         } else {
            _tmpCanInvoiceFlag = _tmp_5 != 0;
         }
      }

      String _tmpOrderCurrencyCode;
      if (_columnIndexOfOrderCurrencyCode == -1 || statement.isNull(_columnIndexOfOrderCurrencyCode)) {
         _tmpOrderCurrencyCode = null;
      } else {
         _tmpOrderCurrencyCode = statement.getText(_columnIndexOfOrderCurrencyCode);
      }

      String _tmpStoreId;
      if (_columnIndexOfStoreId == -1 || statement.isNull(_columnIndexOfStoreId)) {
         _tmpStoreId = null;
      } else {
         _tmpStoreId = statement.getText(_columnIndexOfStoreId);
      }

      String _tmpBillingCompany;
      if (_columnIndexOfBillingCompany == -1 || statement.isNull(_columnIndexOfBillingCompany)) {
         _tmpBillingCompany = null;
      } else {
         _tmpBillingCompany = statement.getText(_columnIndexOfBillingCompany);
      }

      String _tmpShippingCompany;
      if (_columnIndexOfShippingCompany == -1 || statement.isNull(_columnIndexOfShippingCompany)) {
         _tmpShippingCompany = null;
      } else {
         _tmpShippingCompany = statement.getText(_columnIndexOfShippingCompany);
      }

      Map<String, Object> _tmpAdminOrderInfo;
      // A missing admin_order_info column skips the map converter entirely and leaves the field
      // null.
      if (_columnIndexOfAdminOrderInfo == -1) {
         _tmpAdminOrderInfo = null;
      } else {
         String _tmp_6;
         if (statement.isNull(_columnIndexOfAdminOrderInfo)) {
            _tmp_6 = null;
         } else {
            _tmp_6 = statement.getText(_columnIndexOfAdminOrderInfo);
         }

         _tmpAdminOrderInfo = this.__mapConverter.fromString(_tmp_6);
      }

      List _tmpSalesRepsUserIds;
      if (_columnIndexOfSalesRepsUserIds == -1) {
         _tmpSalesRepsUserIds = null;
      } else {
         String _tmp_7;
         if (statement.isNull(_columnIndexOfSalesRepsUserIds)) {
            _tmp_7 = null;
         } else {
            _tmp_7 = statement.getText(_columnIndexOfSalesRepsUserIds);
         }

         _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp_7);
      }

      List _tmpShipmentIds;
      if (_columnIndexOfShipmentIds == -1) {
         _tmpShipmentIds = null;
      } else {
         String _tmp_8;
         if (statement.isNull(_columnIndexOfShipmentIds)) {
            _tmp_8 = null;
         } else {
            _tmp_8 = statement.getText(_columnIndexOfShipmentIds);
         }

         _tmpShipmentIds = GsonListConverter.parseList(_tmp_8);
      }

      // Starts as null and is replaced only when the column exists; the effect matches the if/else
      // form used for the two lists above.
      List _tmpInvoiceIds = null;
      if (_columnIndexOfInvoiceIds != -1) {
         String _tmp_9;
         if (statement.isNull(_columnIndexOfInvoiceIds)) {
            _tmp_9 = null;
         } else {
            _tmp_9 = statement.getText(_columnIndexOfInvoiceIds);
         }

         _tmpInvoiceIds = GsonListConverter.parseList(_tmp_9);
      }

      // The same thirty-argument order as in the fixed readers, so a field mapped here lands in
      // the same place as there.
      return new Order(_tmpOrderId, _tmpStatus, _tmpState, _tmpIncrementId, _tmpCustomerId, _tmpCustomerEmail, _tmpCustomerFirstname, _tmpCustomerLastname, _tmpCreatedAt, _tmpUpdatedAt, _tmpGrandTotal, _tmpItemsCount, _tmpItemsQty, _tmpAccountId, _tmpAccountName, _tmpAccountLocationId, _tmpAccountLocationName, _tmpBaseGrandTotal, _tmpBaseTotalPaid, _tmpTotalPaid, _tmpCanShipFlag, _tmpCanInvoiceFlag, _tmpOrderCurrencyCode, _tmpStoreId, _tmpBillingCompany, _tmpShippingCompany, _tmpAdminOrderInfo, _tmpSalesRepsUserIds, _tmpShipmentIds, _tmpInvoiceIds);
   }

   /**
    * Returns an empty list, so no type converter instances are supplied from outside; the
    * converter fields are created by this class itself.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.EMPTY_LIST;
   }

   @Override
   public void deleteAll(List<Order> orders) {
      // Blocking delete: performBlocking runs the lambda with read-only false and in-transaction
      // true, so the deletions of the whole list share one transaction and the calling thread
      // waits for them.
      DBUtil.performBlocking(this.__db, false, true, _connection -> this.deleteOrdersBody(orders, _connection));
   }

   @Override
   public Object deleteAll(List<Long> orderIds, Continuation<? super Unit> continuation) {
      // The statement text is made from orderIds here, and the lambda binds from the same list
      // later; if the list changed between these two steps, the placeholder count and the binding
      // count would no longer match.
      String _sql = SupportKt.appendPlaceholders(orderIds, new StringBuilder("DELETE FROM 'Order' WHERE order_id IN ("), ")");
      // The trailing false, true are the same read-only and transaction values the blocking
      // deleteAll passes to performBlocking; the read methods below pass true, false instead.
      return T4.V_2.f(this.__db, continuation, _connection -> executeDeleteByIdsBody(_sql, orderIds, _connection), false, true);
   }

   @Override
   public Object clearTable(Continuation<? super Unit> continuation) {
      // The body is static, so the lambda captures no instance state and only forwards the
      // connection.
      return T4.V_2.f(this.__db, continuation, _connection -> clearTableBody(_connection), false, true);
   }

   @Override
   public Object delete(Order order, Continuation<? super Unit> continuation) {
      // Captures the order for the delete adapter; only its id is used.
      return T4.V_2.f(this.__db, continuation, _connection -> this.deleteOrderBody(order, _connection), false, true);
   }

   @Override
   public Object findDeletedOrders(Set<Long> activeOrderIds, Continuation<? super List<Order>> continuation) {
      // Unlike the other suspending methods this goes through T4.V_2.e, and its lambda receives a
      // continuation rather than a connection and forwards it to the default implementation.
      return T4.V_2.e(this.__db, continuation, _continuation -> this.findDeletedOrdersBody(activeOrderIds, (Continuation)_continuation));
   }

   @Override
   public List<Order> getAll() {
      // Blocking read with read-only true and no transaction; the whole table is loaded before the
      // method returns.
      return (List)DBUtil.performBlocking(this.__db, true, false, _connection -> this.queryAllOrdersBody(_connection));
   }

   @Override
   public Object getAllOrdersIds(Continuation<? super List<Long>> continuation) {
      // Returns every stored order_id, including a null for any NULL id, in SQLite's order.
      return T4.V_2.f(this.__db, continuation, _connection -> queryAllOrderIdsBody(_connection), true, false);
   }

   @Override
   public PagingSource getAllPaged() {
      // Newest first by created_at, compared as text as in getLastOrderCreated. The query has no
      // placeholders; OrderDao_Impl$4 receives it along with this DAO, the database and the table
      // name.
      RoomRawQuery _statement = new RoomRawQuery("SELECT * FROM 'Order' ORDER BY created_at DESC");
      return new OrderDao_Impl$4(this, _statement, this.__db, "Order");
   }

   @Override
   public Object getDistinctOrderStatuses(Continuation<? super List<String>> continuation) {
      // Suspending form of the distinct-status read, with the read-only, no-transaction pair.
      return T4.V_2.f(this.__db, continuation, _connection -> queryDistinctOrderStatusesBody(_connection), true, false);
   }

   @Override
   public Order getLastOrderCreated() {
      // Blocking; returns null when the table is empty.
      return (Order)DBUtil.performBlocking(this.__db, true, false, _connection -> this.readLastOrderCreatedBody(_connection));
   }

   @Override
   public Order getLastOrderUpdated() {
      // Blocking; returns null when the table is empty, with ties on updated_at resolved by
      // SQLite.
      return (Order)DBUtil.performBlocking(this.__db, true, false, _connection -> this.readLastOrderUpdatedBody(_connection));
   }

   @Override
   public Object getOrderById(long orderId, Continuation<? super Order> continuation) {
      // Suspending form of the by-id lookup that the static queryOrderById also reaches.
      return T4.V_2.f(this.__db, continuation, _connection -> this.queryOrderByIdBody(orderId, _connection), true, false);
   }

   @Override
   public Object getOrderByIncrementId(String incrementId, Continuation<? super Order> continuation) {
      // A null incrementId always ends in a null result, since the body binds NULL and = never
      // matches it.
      return T4.V_2.f(this.__db, continuation, _connection -> this.queryOrderByIncrementIdBody(incrementId, _connection), true, false);
   }

   @Override
   public Object getOrdersByIds(List<Long> orderIds, Continuation<? super List<Order>> continuation) {
      // As with deleteAll by ids, the statement text and the binding both come from orderIds, so
      // the list has to stay unchanged until the lambda has run.
      String _sql = SupportKt.appendPlaceholders(orderIds, new StringBuilder("SELECT * FROM 'Order' WHERE order_id IN ("), ")");
      return T4.V_2.f(this.__db, continuation, _connection -> this.queryOrdersByIdsBody(_sql, orderIds, _connection), true, false);
   }

   @Override
   public Flow getOrdersCount() {
      // Builds a Flow that runs countOrdersBody outside a transaction and watches the Order table,
      // so collectors receive a fresh count after each change to it.
      return androidx.room.coroutines.FlowUtil.createFlow(this.__db, false, new String[]{"Order"}, _connection -> countOrdersBody(_connection));
   }

   @Override
   public Object insert(Order order, Continuation<? super Unit> continuation) {
      // Despite the name this upserts: an order whose id already exists has its stored columns
      // replaced.
      return T4.V_2.f(this.__db, continuation, _connection -> this.upsertOrderBody(order, _connection), false, true);
   }

   @Override
   public Object insertAll(List<Order> orders, Continuation<? super Unit> continuation) {
      // Upserts each order of the list, so ids already present are updated rather than rejected.
      return T4.V_2.f(this.__db, continuation, _connection -> this.upsertOrdersBody(orders, _connection), false, true);
   }

   @Override
   public Object rawQuery(SupportSQLiteQuery query, Continuation<? super List<Order>> continuation) {
      // copyFrom takes the SupportSQLiteQuery's SQL and arguments into a RoomSQLiteQuery, and
      // toRoomRawQuery yields the SQL string and binding function the body uses.
      RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
      // The body maps rows with the tolerant converter, so the caller's SELECT list may leave out
      // columns.
      return T4.V_2.f(this.__db, continuation, _connection -> this.queryRawOrdersBody(_rawQuery.getSql(), _rawQuery, _connection), true, false);
   }

   @Override
   public Object rawQueryCount(SupportSQLiteQuery query, Continuation<? super Integer> continuation) {
      // The caller's SQL should put the count in the first column of its first row, since that
      // cell is all the body reads.
      RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
      return T4.V_2.f(this.__db, continuation, _connection -> countRawQueryResultsBody(_rawQuery.getSql(), _rawQuery, _connection), true, false);
   }

   @Override
   public PagingSource rawQueryPagingSource(SupportSQLiteQuery query) {
      RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
      // Wraps the caller's binding function in a Function1 returning Unit, giving the paging query
      // a binder that replays the caller's arguments each time it is invoked.
      Function1 _binding = new Function1<SQLiteStatement, Unit>() {
         @Override
         public Unit invoke(SQLiteStatement _stmt) {
            _rawQuery.getBindingFunction().invoke(_stmt);
            return Unit.INSTANCE;
         }
      };
      // Same SQL text with the new binder; OrderDao_Impl$6 receives this query, the database and a
      // one-element table list naming Order.
      RoomRawQuery _pagingQuery = new RoomRawQuery(_rawQuery.getSql(), _binding);
      RoomDatabase _database = this.__db;
      String[] _tables = new String[]{"Order"};
      return new OrderDao_Impl$6(this, _pagingQuery, _database, _tables);
   }

   /** MultiCaseLambda's names for the orders-by-ids and raw query reads on a connection. */
   public static List queryOrdersByIds(OrderDao_Impl impl, String sql, List ids, SQLiteConnection connection) {
      // Public bridge to the private orders-by-ids body; impl supplies the converters, and sql
      // must carry one placeholder per element of ids.
      return impl.queryOrdersByIdsBody(sql, ids, connection);
   }

   public static List queryRawOrders(OrderDao_Impl impl, String sql, RoomRawQuery query, SQLiteConnection connection) {
      // Public bridge to the private raw-query body; sql and query must describe the same
      // statement, because the body prepares sql but binds through query.
      return impl.queryRawOrdersBody(sql, query, connection);
   }
}
