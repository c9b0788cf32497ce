package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.sync.GsonListConverter;

/**
 * Reads accounts together with their addresses, locations and customers. Each AccountFull wraps an
 * Account built the same way as in the plain account query, plus three related lists.
 */
class AccountDao_Impl$6 extends W2.i_2<AccountFull> {
    final AccountDao_Impl dao;

    public AccountDao_Impl$6(AccountDao_Impl accountDao_Impl, R2.Q_2 roomTransactionArgs, R2.I_2 roomDatabase, String... strArr) {
        super(roomTransactionArgs, roomDatabase, strArr);
        this.dao = accountDao_Impl;
    }

    // Entry point used by the task that runs the query on a connection.
    public static List<AccountFull> runReadAccountFulls(AccountDao_Impl$6 source, R2.Q_2 roomTransactionArgs, b3.a_2 connection) {
        return source.readAccountFulls(roomTransactionArgs, connection);
    }

    @Override
    public Object convertRows(R2.Q_2 roomTransactionArgs, int i, Continuation<? super List<? extends AccountFull>> continuation) {
        return T4.V_2.f(this.dao.__db, continuation, new CallableDispatchTask(this, roomTransactionArgs, 7), true, false);
    }

    private List<AccountFull> readAccountFulls(R2.Q_2 roomTransactionArgs, b3.a_2 connection) {
        // The statement is built from the arguments and handed to their callback before reading.
        // It is closed in the finally once the try is entered, on both the normal and the
        // exceptional path.
        b3.c_2 statement = connection.d0(roomTransactionArgs.a);
        roomTransactionArgs.b.invoke(statement);
        try {
            // Column positions are resolved once by name and reused in both passes over the rows.
            int e = T4.c0_2.e(statement, "id");
            int e2 = T4.c0_2.e(statement, "external_id");
            int e3 = T4.c0_2.e(statement, "type");
            int e4 = T4.c0_2.e(statement, "lead_status");
            int e5 = T4.c0_2.e(statement, "opportunity_status");
            int e6 = T4.c0_2.e(statement, "last_order_date");
            int e7 = T4.c0_2.e(statement, "last_logged_in_at");
            int e8 = T4.c0_2.e(statement, "last_invite_sent_at");
            int e9 = T4.c0_2.e(statement, "delivery_days");
            int e10 = T4.c0_2.e(statement, "delivery_days_attribute");
            int e11 = T4.c0_2.e(statement, "contacts");
            int e12 = T4.c0_2.e(statement, "main_contacts");
            int e13 = T4.c0_2.e(statement, "default_main_contact");
            int e14 = T4.c0_2.e(statement, "saved_cards");
            int e15 = T4.c0_2.e(statement, "storecredit");
            int e16 = T4.c0_2.e(statement, "notes");
            int e17 = T4.c0_2.e(statement, "location_id");
            int e18 = T4.c0_2.e(statement, "company_location_id");
            int e19 = T4.c0_2.e(statement, "location_name");
            int e20 = T4.c0_2.e(statement, "created_at");
            int e21 = T4.c0_2.e(statement, "updated_at");
            int e22 = T4.c0_2.e(statement, "customer_count");
            int e23 = T4.c0_2.e(statement, "name");
            int e24 = T4.c0_2.e(statement, "customer_group_id");
            int e25 = T4.c0_2.e(statement, "open_orders");
            int e26 = T4.c0_2.e(statement, "open_quotes");
            int e27 = T4.c0_2.e(statement, "status");
            int e28 = T4.c0_2.e(statement, "total_sales");
            int e29 = T4.c0_2.e(statement, "sales_reps");
            int e30 = T4.c0_2.e(statement, "netterm");
            int e31 = T4.c0_2.e(statement, "payment_methods");
            int e32 = T4.c0_2.e(statement, "shipping_methods");
            int e33 = T4.c0_2.e(statement, "enable_all_shipping_methods");
            int e34 = T4.c0_2.e(statement, "enable_all_payment_methods");
            int e35 = T4.c0_2.e(statement, "sync_status");
            int e36 = T4.c0_2.e(statement, "sync_error");
            int e37 = T4.c0_2.e(statement, "is_offline");
            int e38 = T4.c0_2.e(statement, "pending_data");
            // All three maps are keyed by the value of the id column. Each map holds one list per
            // distinct id.
            V.f_2 addressMap = new V.f_2(0);
            V.f_2 locationMap = new V.f_2(0);
            V.f_2 customerMap = new V.f_2(0);
            // Collect the account ids first so the related rows can be fetched in bulk.
            while (statement.V()) {
                String addressKey = statement.isNull(e) ? null : statement.q(e);
                // The containsKey check means rows that repeat an id share a single list. A null
                // id gets no entry.
                if (addressKey != null && !addressMap.containsKey(addressKey)) {
                    addressMap.put(addressKey, new ArrayList<>());
                }
                String locationKey = statement.isNull(e) ? null : statement.q(e);
                if (locationKey != null && !locationMap.containsKey(locationKey)) {
                    locationMap.put(locationKey, new ArrayList<>());
                }
                String customerKey = statement.isNull(e) ? null : statement.q(e);
                if (customerKey != null && !customerMap.containsKey(customerKey)) {
                    customerMap.put(customerKey, new ArrayList<>());
                }
            }
            // The first loop has consumed every row. The second loop relies on this rewind to read
            // the same rows again.
            statement.reset();
            // These calls must run before the second pass, because that pass takes the lists out
            // of the maps. Whatever these calls place in the lists is what ends up in the
            // AccountFull objects.
            this.dao.__fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(connection, addressMap);
            this.dao.__fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(connection, locationMap);
            this.dao.__fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(connection, customerMap);
            List<AccountFull> arrayList = new ArrayList<>();
            while (statement.V()) {
                String id = statement.isNull(e) ? null : statement.q(e);
                String externalId = statement.isNull(e2) ? null : statement.q(e2);
                // type is read without a null check and narrowed from long to int, the same as in
                // the plain account query.
                int type = (int) statement.getLong(e3);
                String leadStatus = statement.isNull(e4) ? null : statement.q(e4);
                String opportunityStatus = statement.isNull(e5) ? null : statement.q(e5);
                String lastOrderDate = statement.isNull(e6) ? null : statement.q(e6);
                String lastLoggedInAt = statement.isNull(e7) ? null : statement.q(e7);
                String lastInviteSentAt = statement.isNull(e8) ? null : statement.q(e8);
                String deliveryDays = statement.isNull(e9) ? null : statement.q(e9);
                String deliveryDaysAttribute = statement.isNull(e10) ? null : statement.q(e10);
                String contactsJson = statement.isNull(e11) ? null : statement.q(e11);
                List<AccountCustomer> contacts = this.dao.__accountCustomerListDataConverter.map(contactsJson);
                String mainContactsJson = statement.isNull(e12) ? null : statement.q(e12);
                List<CustomerAdmin> mainContacts = this.dao.__customerAdminListDataConverter.map(mainContactsJson);
                String defaultMainContactJson = statement.isNull(e13) ? null : statement.q(e13);
                CustomerAdmin defaultMainContact = this.dao.__customerAdminDataConverter.map(defaultMainContactJson);
                String savedCardsJson = statement.isNull(e14) ? null : statement.q(e14);
                List<Map<String, Object>> savedCards = this.dao.__mapListConverter.fromStringList(savedCardsJson);
                String storeCreditJson = statement.isNull(e15) ? null : statement.q(e15);
                StoreCredit storeCredit = this.dao.__storeCreditDataConverter.map(storeCreditJson);
                String notesJson = statement.isNull(e16) ? null : statement.q(e16);
                List<Note> notes = this.dao.__notesListDataConverter.map(notesJson);
                String locationId = statement.isNull(e17) ? null : statement.q(e17);
                String companyLocationId = statement.isNull(e18) ? null : statement.q(e18);
                String locationName = statement.isNull(e19) ? null : statement.q(e19);
                String createdAt = statement.isNull(e20) ? null : statement.q(e20);
                String updatedAt = statement.isNull(e21) ? null : statement.q(e21);
                String customerCount = statement.isNull(e22) ? null : statement.q(e22);
                String name = statement.isNull(e23) ? null : statement.q(e23);
                String customerGroupId = statement.isNull(e24) ? null : statement.q(e24);
                String openOrders = statement.isNull(e25) ? null : statement.q(e25);
                String openQuotes = statement.isNull(e26) ? null : statement.q(e26);
                Integer status = statement.isNull(e27) ? null : Integer.valueOf((int) statement.getLong(e27));
                String totalSales = statement.isNull(e28) ? null : statement.q(e28);
                String salesRepsJson = statement.isNull(e29) ? null : statement.q(e29);
                this.dao.__stringListDataConverter.getClass();
                List salesReps = GsonListConverter.parseList(salesRepsJson);
                String netTermJson = statement.isNull(e30) ? null : statement.q(e30);
                NetTerms netTerm = this.dao.__netTermsDataConverter.map(netTermJson);
                String paymentMethodsJson = statement.isNull(e31) ? null : statement.q(e31);
                List<Method> paymentMethods = this.dao.__methodListDataConverter.map(paymentMethodsJson);
                String shippingMethodsJson = statement.isNull(e32) ? null : statement.q(e32);
                List<Method> shippingMethods = this.dao.__methodListDataConverter.map(shippingMethodsJson);
                Integer enableAllShipping = statement.isNull(e33) ? null : Integer.valueOf((int) statement.getLong(e33));
                // Non-zero means true, zero means false, and NULL stays null. For example, a
                // stored 1 gives true and a stored 0 gives false.
                Boolean enableAllShippingMethods = enableAllShipping == null ? null : Boolean.valueOf(enableAllShipping.intValue() != 0);
                Integer enableAllPayment = statement.isNull(e34) ? null : Integer.valueOf((int) statement.getLong(e34));
                Boolean enableAllPaymentMethods = enableAllPayment == null ? null : Boolean.valueOf(enableAllPayment.intValue() != 0);
                String syncStatus = statement.isNull(e35) ? null : statement.q(e35);
                String syncErrorJson = statement.isNull(e36) ? null : statement.q(e36);
                Map<String, Object> syncError = this.dao.__mapConverter.fromString(syncErrorJson);
                int isOffline = (int) statement.getLong(e37);
                String pendingDataJson = statement.isNull(e38) ? null : statement.q(e38);
                Map<String, Object> pendingData = this.dao.__mapConverter.fromString(pendingDataJson);
                // Argument order must match the Account constructor. The many adjacent String
                // parameters would let a swap compile silently.
                Account account = new Account(id, externalId, type, leadStatus, opportunityStatus, lastOrderDate,
                        lastLoggedInAt, lastInviteSentAt, deliveryDays, deliveryDaysAttribute, contacts, mainContacts,
                        defaultMainContact, savedCards, storeCredit, notes, locationId, companyLocationId, locationName,
                        createdAt, updatedAt, customerCount, name, customerGroupId, openOrders, openQuotes, status,
                        totalSales, salesReps, netTerm, paymentMethods, shippingMethods, enableAllShippingMethods,
                        enableAllPaymentMethods, syncStatus, syncError, isOffline, pendingData);
                String addressKey = statement.isNull(e) ? null : statement.q(e);
                // For a non-null id the map always has a list, since the first pass created one
                // for every id in these same rows. A null id gets a fresh empty list that no fetch
                // touched. Rows sharing an id receive the same list instance.
                ArrayList addresses = addressKey != null ? (ArrayList) addressMap.get(addressKey) : new ArrayList<>();
                String locationKey = statement.isNull(e) ? null : statement.q(e);
                ArrayList locations = locationKey != null ? (ArrayList) locationMap.get(locationKey) : new ArrayList<>();
                String customerKey = statement.isNull(e) ? null : statement.q(e);
                ArrayList customers = customerKey != null ? (ArrayList) customerMap.get(customerKey) : new ArrayList<>();
                arrayList.add(new AccountFull(account, addresses, locations, customers));
            }
            // When the query has no rows, the maps stay empty and an empty list is returned.
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
