/*
 * Reads one page of Account rows for a Room paging source. It prepares the page's SQL on a
 * connection, binds its arguments, looks up every column position by name once, then steps through
 * the rows and builds one Account per row. Plain columns are read directly as text or integers,
 * while structured text columns are decoded by converter objects held on the enclosing DAO,
 * reached through this$0. convertRows passes convertRowsBody as a lambda to T4.V_2.f together with
 * the DAO's database and the coroutine continuation, and runConvertRows reaches the same body
 * statically.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.RoomRawQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
class AccountDao_Impl$13 extends LimitOffsetPagingSource<Account> {
   /**
    * Enclosing DAO instance; it supplies both the __db used in convertRows and every converter
    * used to decode the structured columns, so it must be set before any page is read.
    */
   final AccountDao_Impl this$0;

   /**
    * The table names are passed straight to LimitOffsetPagingSource, which uses them to know when
    * this source has to be invalidated; the DAO reference is stored only after super returns.
    */
   public AccountDao_Impl$13(AccountDao_Impl impl, RoomRawQuery query, RoomDatabase database, String... tables) {
      super(query, database, tables);
      this.this$0 = impl;
   }

   /**
    * Builds the result list for one page: prepare, bind, resolve column positions, then one
    * Account per stepped row, in row order. The returned list is empty when the query yields no
    * rows.
    */
   private List<Account> convertRowsBody(RoomRawQuery query, SQLiteConnection connection) {
      SQLiteStatement statement = connection.prepare(query.getSql());
      // Binds the query arguments to the prepared statement.
      query.getBindingFunction().invoke(statement);
      ArrayList<Account> accounts;
      try {
         // Column positions are looked up by name rather than assumed, because the statement's
         // column order comes from the raw query; each lookup happens once per page, not once per
         // row.
         int columnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
         int columnIndex_1 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "external_id");
         int columnIndex_2 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "type");
         int columnIndex_3 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lead_status");
         int columnIndex_4 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "opportunity_status");
         int columnIndex_5 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "last_order_date");
         int columnIndex_6 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "last_logged_in_at");
         int columnIndex_7 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "last_invite_sent_at");
         int columnIndex_8 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "delivery_days");
         int columnIndex_9 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "delivery_days_attribute");
         int columnIndex_10 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "contacts");
         int columnIndex_11 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "main_contacts");
         int columnIndex_12 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "default_main_contact");
         int columnIndex_13 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "saved_cards");
         int columnIndex_14 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "storecredit");
         int columnIndex_15 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "notes");
         int columnIndex_16 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "location_id");
         int columnIndex_17 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_location_id");
         int columnIndex_18 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "location_name");
         int columnIndex_19 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "created_at");
         int columnIndex_20 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
         int columnIndex_21 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "customer_count");
         int columnIndex_22 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "name");
         int columnIndex_23 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "customer_group_id");
         int columnIndex_24 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "open_orders");
         int columnIndex_25 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "open_quotes");
         int columnIndex_26 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "status");
         int columnIndex_27 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "total_sales");
         int columnIndex_28 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sales_reps");
         int columnIndex_29 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "netterm");
         int columnIndex_30 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "payment_methods");
         int columnIndex_31 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "shipping_methods");
         int columnIndex_32 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "enable_all_shipping_methods");
         int columnIndex_33 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "enable_all_payment_methods");
         int columnIndex_34 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sync_status");
         int columnIndex_35 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sync_error");
         int columnIndex_36 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_offline");
         int columnIndex_37 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "pending_data");
         // The list is created only after all 38 column lookups succeed, and it is returned after
         // the finally block.
         accounts = new ArrayList<>();

         // step() moves to the next row and returns false once the rows run out, so a page with
         // zero rows skips the loop.
         while (statement.step()) {
            // Nullable text columns share one pattern: a SQL NULL becomes a Java null, and
            // anything else is read as text.
            String id_ = statement.isNull(columnIndex) ? null : statement.getText(columnIndex);
            String external_id = statement.isNull(columnIndex_1) ? null : statement.getText(columnIndex_1);
            // type is read without a null check and narrowed from long to int. The cast keeps only
            // the low 32 bits, so 4294967297 would become 1.
            int type = (int)statement.getLong(columnIndex_2);
            String lead_status = statement.isNull(columnIndex_3) ? null : statement.getText(columnIndex_3);
            String opportunity_status = statement.isNull(columnIndex_4) ? null : statement.getText(columnIndex_4);
            String last_order_date = statement.isNull(columnIndex_5) ? null : statement.getText(columnIndex_5);
            String last_logged_in_at = statement.isNull(columnIndex_6) ? null : statement.getText(columnIndex_6);
            String last_invite_sent_at = statement.isNull(columnIndex_7) ? null : statement.getText(columnIndex_7);
            String delivery_days = statement.isNull(columnIndex_8) ? null : statement.getText(columnIndex_8);
            String delivery_days_attribute = statement.isNull(columnIndex_9) ? null : statement.getText(columnIndex_9);
            String contacts_text = statement.isNull(columnIndex_10) ? null : statement.getText(columnIndex_10);
            // The raw text, including null, is handed to the converter, so how a NULL or malformed
            // column is represented in the Account depends on that converter.
            List<AccountCustomer> contacts = this.this$0.__accountCustomerListDataConverter.map(contacts_text);
            String main_contacts_text = statement.isNull(columnIndex_11) ? null : statement.getText(columnIndex_11);
            List<CustomerAdmin> main_contacts = this.this$0.__customerAdminListDataConverter.map(main_contacts_text);
            String default_main_contact_text = statement.isNull(columnIndex_12) ? null : statement.getText(columnIndex_12);
            CustomerAdmin default_main_contact = this.this$0.__customerAdminDataConverter.map(default_main_contact_text);
            String saved_cards_text = statement.isNull(columnIndex_13) ? null : statement.getText(columnIndex_13);
            // saved_cards uses a different converter, __mapListConverter, whose method is
            // fromStringList rather than map, and it yields a list of string-keyed maps.
            List<Map<String, Object>> saved_cards = this.this$0.__mapListConverter.fromStringList(saved_cards_text);
            String storecredit_text = statement.isNull(columnIndex_14) ? null : statement.getText(columnIndex_14);
            StoreCredit storecredit = this.this$0.__storeCreditDataConverter.map(storecredit_text);
            String notes_text = statement.isNull(columnIndex_15) ? null : statement.getText(columnIndex_15);
            List<Note> notes = this.this$0.__notesListDataConverter.map(notes_text);
            String location_id = statement.isNull(columnIndex_16) ? null : statement.getText(columnIndex_16);
            String company_location_id = statement.isNull(columnIndex_17) ? null : statement.getText(columnIndex_17);
            String location_name = statement.isNull(columnIndex_18) ? null : statement.getText(columnIndex_18);
            String created_at = statement.isNull(columnIndex_19) ? null : statement.getText(columnIndex_19);
            String updated_at = statement.isNull(columnIndex_20) ? null : statement.getText(columnIndex_20);
            String customer_count = statement.isNull(columnIndex_21) ? null : statement.getText(columnIndex_21);
            String name = statement.isNull(columnIndex_22) ? null : statement.getText(columnIndex_22);
            String customer_group_id = statement.isNull(columnIndex_23) ? null : statement.getText(columnIndex_23);
            String open_orders = statement.isNull(columnIndex_24) ? null : statement.getText(columnIndex_24);
            String open_quotes = statement.isNull(columnIndex_25) ? null : statement.getText(columnIndex_25);
            // status is kept as a boxed Integer so that a NULL column stays null instead of
            // collapsing to 0.
            Integer status;
            if (statement.isNull(columnIndex_26)) {
               status = null;
            } else {
               status = (int)statement.getLong(columnIndex_26);
            }

            String total_sales = statement.isNull(columnIndex_27) ? null : statement.getText(columnIndex_27);
            String sales_reps_text = statement.isNull(columnIndex_28) ? null : statement.getText(columnIndex_28);
            // parseList returns a raw List, which is passed unchanged to the Account constructor.
            List sales_reps = this.this$0.__stringListDataConverter.parseList(sales_reps_text);
            String netterm_text = statement.isNull(columnIndex_29) ? null : statement.getText(columnIndex_29);
            NetTerms netterm = this.this$0.__netTermsDataConverter.map(netterm_text);
            String payment_methods_text = statement.isNull(columnIndex_30) ? null : statement.getText(columnIndex_30);
            List<Method> payment_methods = this.this$0.__methodListDataConverter.map(payment_methods_text);
            String shipping_methods_text = statement.isNull(columnIndex_31) ? null : statement.getText(columnIndex_31);
            // Payment and shipping methods share the same __methodListDataConverter instance, so
            // both columns are expected to hold text in the same format.
            List<Method> shipping_methods = this.this$0.__methodListDataConverter.map(shipping_methods_text);
            Integer enable_all_shipping_methods_value;
            if (statement.isNull(columnIndex_32)) {
               enable_all_shipping_methods_value = null;
            } else {
               enable_all_shipping_methods_value = (int)statement.getLong(columnIndex_32);
            }

            // The stored integer becomes a three-state Boolean: NULL gives null, 0 gives false,
            // and any other value (for example 1 or 2) gives true.
            Boolean enable_all_shipping_methods = enable_all_shipping_methods_value == null ? null : Boolean.valueOf(enable_all_shipping_methods_value.intValue() != 0);
            Integer enable_all_payment_methods_value;
            if (statement.isNull(columnIndex_33)) {
               enable_all_payment_methods_value = null;
            } else {
               enable_all_payment_methods_value = (int)statement.getLong(columnIndex_33);
            }

            Boolean enable_all_payment_methods = enable_all_payment_methods_value == null ? null : Boolean.valueOf(enable_all_payment_methods_value.intValue() != 0);
            String sync_status = statement.isNull(columnIndex_34) ? null : statement.getText(columnIndex_34);
            String sync_error_text = statement.isNull(columnIndex_35) ? null : statement.getText(columnIndex_35);
            Map<String, Object> sync_error = this.this$0.__mapConverter.fromString(sync_error_text);
            // is_offline, like type, is read as a plain int with no null check.
            int is_offline = (int)statement.getLong(columnIndex_36);
            String pending_data_text = statement.isNull(columnIndex_37) ? null : statement.getText(columnIndex_37);
            Map<String, Object> pending_data = this.this$0.__mapConverter.fromString(pending_data_text);
            // The Account constructor is positional, with 38 arguments in the same order as the
            // column lookups above. Adding, removing or reordering a column means changing the
            // lookup, the read and this argument list together.
            accounts.add(new Account(id_, external_id, type, lead_status, opportunity_status, last_order_date, last_logged_in_at, last_invite_sent_at, delivery_days, delivery_days_attribute, contacts, main_contacts, default_main_contact, saved_cards, storecredit, notes, location_id, company_location_id, location_name, created_at, updated_at, customer_count, name, customer_group_id, open_orders, open_quotes, status, total_sales, sales_reps, netterm, payment_methods, shipping_methods, enable_all_shipping_methods, enable_all_payment_methods, sync_status, sync_error, is_offline, pending_data));
         }
      } finally {
         // Runs whether the loop finishes or a converter throws partway through, so the prepared
         // statement is released on both paths.
         statement.close();
      }

      return accounts;
   }

   @Override
   public Object convertRows(RoomRawQuery query, int connection, Continuation<? super List<? extends Account>> $completion) {
      // The query parameter is captured by the lambda, and T4.V_2.f provides the connection, named
      // handle here, that convertRowsBody reads from. The last two arguments passed here are true
      // and true.
      return T4.V_2.f(this.this$0.__db, $completion, handle -> convertRowsBody(query, handle), true, true);
   }

  // The entry point CallableDispatchTask runs this page reader through.
  static List runConvertRows(AccountDao_Impl$13 owner, androidx.room.RoomRawQuery query, androidx.sqlite.SQLiteConnection connection) {
    // Delegates directly to the private body, so it returns the same list and has the same
    // close-on-exit behaviour.
    return owner.convertRowsBody(query, connection);
  }
}
