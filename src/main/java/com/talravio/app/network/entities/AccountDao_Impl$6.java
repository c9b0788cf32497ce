/*
 * Builds AccountFull pages, each one an account row plus three lists of related rows tied to the
 * account's id. readAccountFulls walks the page's statement twice. The first pass gathers the
 * distinct non-null ids into three maps, each id pointing to an empty list. reset then rewinds the
 * statement, and the DAO's three relationship fetches receive the connection and those maps. The
 * second pass rebuilds each Account column by column and attaches the lists found in the maps
 * under its id. convertRows and runReadAccountFulls connect the paging machinery to this reader,
 * and the statement is closed in finally.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.sync.GsonListConverter;

/**
 * Paging source over the same account columns as the plain Account source, except that each item
 * also carries related lists filled through the DAO's relationship fetch methods.
 */
class AccountDao_Impl$6 extends androidx.room.paging.LimitOffsetPagingSource<AccountFull> {
    /**
     * Supplies the database, the converters and the three relationship fetch methods that the
     * reader calls.
     */
    final AccountDao_Impl dao;

    /**
     * Same wiring as the plain source: the query, database and table names go to super, and then
     * the DAO is kept.
     */
    public AccountDao_Impl$6(AccountDao_Impl accountDao_Impl, androidx.room.RoomRawQuery roomTransactionArgs, androidx.room.RoomDatabase roomDatabase, String... strArr) {
        super(roomTransactionArgs, roomDatabase, strArr);
        this.dao = accountDao_Impl;
    }

    // Entry point used by the task that runs the query on a connection.
    public static List<AccountFull> runReadAccountFulls(AccountDao_Impl$6 source, androidx.room.RoomRawQuery roomTransactionArgs, androidx.sqlite.SQLiteConnection connection) {
        // Bridges static callers to the private instance reader without altering the result.
        return source.readAccountFulls(roomTransactionArgs, connection);
    }

    @Override
    public Object convertRows(androidx.room.RoomRawQuery roomTransactionArgs, int i, Continuation<? super List<? extends AccountFull>> continuation) {
        // Same call shape as the plain Account source; only the integer given to
        // CallableDispatchTask differs between the two.
        return T4.V_2.f(this.dao.__db, continuation, new CallableDispatchTask(this, roomTransactionArgs, 7), true, false);
    }

    private List<AccountFull> readAccountFulls(androidx.room.RoomRawQuery roomTransactionArgs, androidx.sqlite.SQLiteConnection connection) {
        // The statement is prepared and bound once and is reused by both passes below.
        androidx.sqlite.SQLiteStatement statement = connection.prepare(roomTransactionArgs.getSql());
        roomTransactionArgs.getBindingFunction().invoke(statement);
        try {
            // Column lookup happens before either pass, so a missing column fails before any
            // relationship fetch is made.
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
            // All three maps are keyed by the account id column (e), so they receive the same key
            // set; capacity 0 lets them start empty and grow.
            androidx.collection.ArrayMap addressMap = new androidx.collection.ArrayMap(0);
            androidx.collection.ArrayMap locationMap = new androidx.collection.ArrayMap(0);
            androidx.collection.ArrayMap customerMap = new androidx.collection.ArrayMap(0);
            // Collect the account ids first so the related rows can be fetched in bulk.
            while (statement.step()) {
                // The id is read again for each map. A null id adds nothing, and containsKey keeps
                // one list per id, so for ids a, a, b each map ends with two entries.
                String addressKey = statement.isNull(e) ? null : statement.getText(e);
                if (addressKey != null && !addressMap.containsKey(addressKey)) {
                    addressMap.put(addressKey, new ArrayList<>());
                }
                String locationKey = statement.isNull(e) ? null : statement.getText(e);
                if (locationKey != null && !locationMap.containsKey(locationKey)) {
                    locationMap.put(locationKey, new ArrayList<>());
                }
                String customerKey = statement.isNull(e) ? null : statement.getText(e);
                if (customerKey != null && !customerMap.containsKey(customerKey)) {
                    customerMap.put(customerKey, new ArrayList<>());
                }
            }
            // reset rewinds the statement so the second loop sees the same rows again, and
            // SQLite's reset keeps the earlier bindings, which is why no rebinding follows.
            statement.reset();
            // The fetches must run between the two passes, because the second pass only reads back
            // what is in the maps; run later, they would leave every AccountFull with the empty
            // lists the first pass created.
            this.dao.__fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(connection, addressMap);
            this.dao.__fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(connection, locationMap);
            this.dao.__fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(connection, customerMap);
            // One AccountFull per row, kept in the statement's row order.
            List<AccountFull> arrayList = new ArrayList<>();
            while (statement.step()) {
                // From here each row is decoded the same way as in the plain Account source; only
                // the relation lookup after the Account is built differs.
                String id = statement.isNull(e) ? null : statement.getText(e);
                String externalId = statement.isNull(e2) ? null : statement.getText(e2);
                // type is taken without a NULL check and narrowed to int, so a NULL reads as 0.
                int type = (int) statement.getLong(e3);
                String leadStatus = statement.isNull(e4) ? null : statement.getText(e4);
                String opportunityStatus = statement.isNull(e5) ? null : statement.getText(e5);
                String lastOrderDate = statement.isNull(e6) ? null : statement.getText(e6);
                String lastLoggedInAt = statement.isNull(e7) ? null : statement.getText(e7);
                String lastInviteSentAt = statement.isNull(e8) ? null : statement.getText(e8);
                String deliveryDays = statement.isNull(e9) ? null : statement.getText(e9);
                String deliveryDaysAttribute = statement.isNull(e10) ? null : statement.getText(e10);
                String contactsJson = statement.isNull(e11) ? null : statement.getText(e11);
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
                // Boxed so that a NULL status stays null rather than becoming 0.
                Integer status = statement.isNull(e27) ? null : Integer.valueOf((int) statement.getLong(e27));
                String totalSales = statement.isNull(e28) ? null : statement.getText(e28);
                String salesRepsJson = statement.isNull(e29) ? null : statement.getText(e29);
                // The getClass result is discarded, and the call only throws if the converter
                // field is null; GsonListConverter.parseList does the parsing.
                this.dao.__stringListDataConverter.getClass();
                List salesReps = GsonListConverter.parseList(salesRepsJson);
                String netTermJson = statement.isNull(e30) ? null : statement.getText(e30);
                NetTerms netTerm = this.dao.__netTermsDataConverter.map(netTermJson);
                String paymentMethodsJson = statement.isNull(e31) ? null : statement.getText(e31);
                List<Method> paymentMethods = this.dao.__methodListDataConverter.map(paymentMethodsJson);
                String shippingMethodsJson = statement.isNull(e32) ? null : statement.getText(e32);
                // The same converter instance decodes both method lists.
                List<Method> shippingMethods = this.dao.__methodListDataConverter.map(shippingMethodsJson);
                Integer enableAllShipping = statement.isNull(e33) ? null : Integer.valueOf((int) statement.getLong(e33));
                // A stored 0 maps to FALSE, any non-zero value to TRUE, and NULL to null.
                Boolean enableAllShippingMethods = enableAllShipping == null ? null : Boolean.valueOf(enableAllShipping.intValue() != 0);
                Integer enableAllPayment = statement.isNull(e34) ? null : Integer.valueOf((int) statement.getLong(e34));
                Boolean enableAllPaymentMethods = enableAllPayment == null ? null : Boolean.valueOf(enableAllPayment.intValue() != 0);
                String syncStatus = statement.isNull(e35) ? null : statement.getText(e35);
                String syncErrorJson = statement.isNull(e36) ? null : statement.getText(e36);
                Map<String, Object> syncError = this.dao.__mapConverter.fromString(syncErrorJson);
                // is_offline has no NULL check and is narrowed from long to int.
                int isOffline = (int) statement.getLong(e37);
                String pendingDataJson = statement.isNull(e38) ? null : statement.getText(e38);
                Map<String, Object> pendingData = this.dao.__mapConverter.fromString(pendingDataJson);
                // Positional constructor call, so the order must match Account's parameters.
                Account account = new Account(id, externalId, type, leadStatus, opportunityStatus, lastOrderDate,
                        lastLoggedInAt, lastInviteSentAt, deliveryDays, deliveryDaysAttribute, contacts, mainContacts,
                        defaultMainContact, savedCards, storeCredit, notes, locationId, companyLocationId, locationName,
                        createdAt, updatedAt, customerCount, name, customerGroupId, openOrders, openQuotes, status,
                        totalSales, salesReps, netTerm, paymentMethods, shippingMethods, enableAllShippingMethods,
                        enableAllPaymentMethods, syncStatus, syncError, isOffline, pendingData);
                // The id is read again for each lookup; rows that share an id look up the same map
                // entry, so with ids a, a both AccountFull objects receive the same list objects.
                String addressKey = statement.isNull(e) ? null : statement.getText(e);
                // A null id never entered the maps, so instead of a lookup that row gets a fresh
                // empty list; a row with a NULL id yields an AccountFull with three new empty
                // lists.
                ArrayList addresses = addressKey != null ? (ArrayList) addressMap.get(addressKey) : new ArrayList<>();
                String locationKey = statement.isNull(e) ? null : statement.getText(e);
                ArrayList locations = locationKey != null ? (ArrayList) locationMap.get(locationKey) : new ArrayList<>();
                String customerKey = statement.isNull(e) ? null : statement.getText(e);
                ArrayList customers = customerKey != null ? (ArrayList) customerMap.get(customerKey) : new ArrayList<>();
                // The raw ArrayList casts are unchecked, so AccountFull receives whatever elements
                // the maps hold after the fetches.
                arrayList.add(new AccountFull(account, addresses, locations, customers));
            }
            // The result holds every row the second pass stepped through; an empty page gives an
            // empty list.
            return arrayList;
        } finally {
            // Closing in finally also covers failures in the relationship fetches and converters,
            // not only the normal exit.
            statement.close();
        }
    }
}
