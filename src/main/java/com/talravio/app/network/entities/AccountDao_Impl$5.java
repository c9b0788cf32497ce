/*
 * Turns the rows of one page of a raw Room query into Account objects for a
 * LimitOffsetPagingSource. The paging source calls convertRows with the page's query. convertRows
 * hands the DAO's database, the continuation and a CallableDispatchTask built from this instance
 * and the query to T4.V_2.f. The static runReadAccounts forwards into readAccounts with a
 * connection; readAccounts prepares and binds the statement, resolves each column index by name
 * once, then steps through the rows. Scalar columns are read directly and structured text columns
 * go through the converters held by the DAO. The only state kept between calls is the DAO
 * reference, and each statement lives and dies inside one readAccounts call.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.sync.GsonListConverter;

/**
 * Paging source whose row conversion depends on the database and converters of the AccountDao_Impl
 * it is built with.
 */
class AccountDao_Impl$5 extends androidx.room.paging.LimitOffsetPagingSource<Account> {
    /**
     * Owning DAO; convertRows takes its __db and every converter call in readAccounts goes through
     * it.
     */
    final AccountDao_Impl dao;

    /**
     * The query, database and table names go straight to LimitOffsetPagingSource, which watches
     * those tables to know when the paged data is invalid; the DAO is stored only after super
     * returns, since Java requires the super call first.
     */
    public AccountDao_Impl$5(AccountDao_Impl accountDao_Impl, androidx.room.RoomRawQuery roomTransactionArgs, androidx.room.RoomDatabase roomDatabase, String... strArr) {
        super(roomTransactionArgs, roomDatabase, strArr);
        this.dao = accountDao_Impl;
    }

    // Entry point used by the task that runs the query on a connection.
    public static List<Account> runReadAccounts(AccountDao_Impl$5 source, androidx.room.RoomRawQuery roomTransactionArgs, androidx.sqlite.SQLiteConnection connection) {
        // Static bridge to the private instance reader; it adds no behaviour and returns the list
        // as is.
        return source.readAccounts(roomTransactionArgs, connection);
    }

    @Override
    public Object convertRows(androidx.room.RoomRawQuery roomTransactionArgs, int i, Continuation<? super List<? extends Account>> continuation) {
        // The Object return type follows the Kotlin suspend convention, so the value returned may
        // be a suspension marker rather than the finished list.
        return T4.V_2.f(this.dao.__db, continuation, new CallableDispatchTask(this, roomTransactionArgs, 6), true, false);
    }

    private List<Account> readAccounts(androidx.room.RoomRawQuery roomTransactionArgs, androidx.sqlite.SQLiteConnection connection) {
        // Binding has to come after prepare and before the first step, because the binding
        // function fills the placeholders of the page's SQL.
        androidx.sqlite.SQLiteStatement statement = connection.prepare(roomTransactionArgs.getSql());
        roomTransactionArgs.getBindingFunction().invoke(statement);
        try {
            // Indices are looked up by column name once, before any row is read, so the SELECT may
            // list the columns in any order; a column that is absent makes getColumnIndexOrThrow
            // throw before the list is built.
            int e = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int e2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
            int e3 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int e4 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lead_status");
            int e5 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "opportunity_status");
            int e6 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_order_date");
            int e7 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_logged_in_at");
            int e8 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_invite_sent_at");
            int e9 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delivery_days");
            int e10 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delivery_days_attribute");
            int e11 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contacts");
            int e12 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "main_contacts");
            int e13 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_main_contact");
            int e14 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_cards");
            int e15 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storecredit");
            int e16 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
            int e17 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_id");
            int e18 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_location_id");
            int e19 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_name");
            int e20 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int e21 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
            int e22 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_count");
            int e23 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int e24 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_group_id");
            int e25 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "open_orders");
            int e26 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "open_quotes");
            int e27 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int e28 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_sales");
            int e29 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_reps");
            int e30 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "netterm");
            int e31 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payment_methods");
            int e32 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shipping_methods");
            int e33 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enable_all_shipping_methods");
            int e34 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enable_all_payment_methods");
            int e35 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_status");
            int e36 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
            int e37 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
            int e38 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_data");
            // Rows are appended in the order the statement yields them, so the page keeps the
            // query's ordering.
            List<Account> list2 = new ArrayList<>();
            // step returns false once the rows run out; a page with no rows skips the body and
            // returns an empty list, never null.
            while (statement.step()) {
                // Each nullable text column is tested with isNull first so that SQL NULL arrives
                // as Java null.
                String id = statement.isNull(e) ? null : statement.getText(e);
                String externalId = statement.isNull(e2) ? null : statement.getText(e2);
                // type is read as a long with no NULL test and narrowed to int; under SQLite's
                // rules a NULL here reads as 0, and the cast keeps only the low 32 bits of larger
                // values.
                int type = (int) statement.getLong(e3);
                String leadStatus = statement.isNull(e4) ? null : statement.getText(e4);
                String opportunityStatus = statement.isNull(e5) ? null : statement.getText(e5);
                String lastOrderDate = statement.isNull(e6) ? null : statement.getText(e6);
                String lastLoggedInAt = statement.isNull(e7) ? null : statement.getText(e7);
                String lastInviteSentAt = statement.isNull(e8) ? null : statement.getText(e8);
                String deliveryDays = statement.isNull(e9) ? null : statement.getText(e9);
                String deliveryDaysAttribute = statement.isNull(e10) ? null : statement.getText(e10);
                String contactsJson = statement.isNull(e11) ? null : statement.getText(e11);
                // Structured columns are read as text, possibly null, and that text is handed to
                // the matching DAO converter; Account receives the object the converter returns.
                List<AccountCustomer> contacts = this.dao.__accountCustomerListDataConverter.map(contactsJson);
                String mainContactsJson = statement.isNull(e12) ? null : statement.getText(e12);
                List<CustomerAdmin> mainContacts = this.dao.__customerAdminListDataConverter.map(mainContactsJson);
                String defaultMainContactJson = statement.isNull(e13) ? null : statement.getText(e13);
                CustomerAdmin defaultMainContact = this.dao.__customerAdminDataConverter.map(defaultMainContactJson);
                String savedCardsJson = statement.isNull(e14) ? null : statement.getText(e14);
                List<Map<String, Object>> savedCards = this.dao.__mapListConverter.fromStringList(savedCardsJson);
                String storeCreditJson = statement.isNull(e15) ? null : statement.getText(e15);
                StoreCredit storeCredit = this.dao.__storeCreditDataConverter.map(storeCreditJson);
                String notesJson = statement.isNull(e16) ? null : statement.getText(e16);
                List<Note> notes = this.dao.__notesListDataConverter.map(notesJson);
                String locationId = statement.isNull(e17) ? null : statement.getText(e17);
                String companyLocationId = statement.isNull(e18) ? null : statement.getText(e18);
                String locationName = statement.isNull(e19) ? null : statement.getText(e19);
                String createdAt = statement.isNull(e20) ? null : statement.getText(e20);
                String updatedAt = statement.isNull(e21) ? null : statement.getText(e21);
                String customerCount = statement.isNull(e22) ? null : statement.getText(e22);
                String name = statement.isNull(e23) ? null : statement.getText(e23);
                String customerGroupId = statement.isNull(e24) ? null : statement.getText(e24);
                String openOrders = statement.isNull(e25) ? null : statement.getText(e25);
                String openQuotes = statement.isNull(e26) ? null : statement.getText(e26);
                // status is boxed so that a NULL column stays null and is not confused with a
                // stored 0.
                Integer status = statement.isNull(e27) ? null : Integer.valueOf((int) statement.getLong(e27));
                String totalSales = statement.isNull(e28) ? null : statement.getText(e28);
                String salesRepsJson = statement.isNull(e29) ? null : statement.getText(e29);
                // The result of getClass is discarded; the call only dereferences the field,
                // throwing NullPointerException if it is null. The actual parsing is done by the
                // static GsonListConverter.parseList on the next line, and the raw List type means
                // the element type is not checked here.
                this.dao.__stringListDataConverter.getClass();
                List salesReps = GsonListConverter.parseList(salesRepsJson);
                String netTermJson = statement.isNull(e30) ? null : statement.getText(e30);
                NetTerms netTerm = this.dao.__netTermsDataConverter.map(netTermJson);
                String paymentMethodsJson = statement.isNull(e31) ? null : statement.getText(e31);
                List<Method> paymentMethods = this.dao.__methodListDataConverter.map(paymentMethodsJson);
                String shippingMethodsJson = statement.isNull(e32) ? null : statement.getText(e32);
                // Payment and shipping methods share one converter instance, so both columns must
                // hold the same text format.
                List<Method> shippingMethods = this.dao.__methodListDataConverter.map(shippingMethodsJson);
                Integer enableAllShipping = statement.isNull(e33) ? null : Integer.valueOf((int) statement.getLong(e33));
                // The integer flag becomes a Boolean with null kept: a stored 0 gives FALSE, 1 or
                // any other non-zero value such as 5 gives TRUE, and NULL gives null.
                Boolean enableAllShippingMethods = enableAllShipping == null ? null : Boolean.valueOf(enableAllShipping.intValue() != 0);
                Integer enableAllPayment = statement.isNull(e34) ? null : Integer.valueOf((int) statement.getLong(e34));
                Boolean enableAllPaymentMethods = enableAllPayment == null ? null : Boolean.valueOf(enableAllPayment.intValue() != 0);
                String syncStatus = statement.isNull(e35) ? null : statement.getText(e35);
                String syncErrorJson = statement.isNull(e36) ? null : statement.getText(e36);
                // sync_error and pending_data both go through __mapConverter, so a change to that
                // converter affects both fields.
                Map<String, Object> syncError = this.dao.__mapConverter.fromString(syncErrorJson);
                // is_offline is read like type, with no NULL test and narrowed from long to int.
                int isOffline = (int) statement.getLong(e37);
                String pendingDataJson = statement.isNull(e38) ? null : statement.getText(e38);
                Map<String, Object> pendingData = this.dao.__mapConverter.fromString(pendingDataJson);
                // Account takes its 38 values positionally, so this argument order must track the
                // constructor's parameter order; swapping two String fields would still compile
                // and silently mix them up.
                list2.add(new Account(id, externalId, type, leadStatus, opportunityStatus, lastOrderDate, lastLoggedInAt,
                        lastInviteSentAt, deliveryDays, deliveryDaysAttribute, contacts, mainContacts, defaultMainContact,
                        savedCards, storeCredit, notes, locationId, companyLocationId, locationName, createdAt, updatedAt,
                        customerCount, name, customerGroupId, openOrders, openQuotes, status, totalSales, salesReps,
                        netTerm, paymentMethods, shippingMethods, enableAllShippingMethods, enableAllPaymentMethods,
                        syncStatus, syncError, isOffline, pendingData));
            }
            return list2;
        } finally {
            // Closing in finally releases the statement whether the loop finishes or a column
            // lookup or converter throws.
            statement.close();
        }
    }
}
