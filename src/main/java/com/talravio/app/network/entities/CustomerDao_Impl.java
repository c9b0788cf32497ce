/*
 * Stores Customer records in a SQLite table, reads them back as Customer objects, and attaches
 * CustomerAddress rows to them for the composite CustomerWithAddresses results. Public DAO methods
 * hand their work to a database runner: performBlocking, createLiveData, createFlow, T4.V_2.f or a
 * paging source object. The private ...Impl methods receive the SQLiteConnection, prepare a
 * statement, bind arguments, step through rows, and close the statement in a finally block. Writes
 * go through three adapters built once in the constructor, and list and map columns pass through
 * the two converter fields on every bind and read. Reads that return addresses step over the
 * customer rows twice, with the address fetch between the two passes.
 */
package com.talravio.app.network.entities;



import androidx.paging.PagingSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;


import androidx.collection.ArrayMap;


import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.flow.Flow;


import app.sync.GsonListConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CustomerDao_Impl implements CustomerDao {
    /**
     * Converts the map-valued columns sync_error, pending_data and the address extra_data.
     * fromStringMap turns a map into text when binding, and fromString turns stored text back into
     * a map when reading. This one instance serves every adapter and every read in this DAO.
     */
    final MapConverter __mapConverter = new MapConverter();
    /**
     * Database that every runner call in this class operates on. It is set once in the constructor
     * and never reassigned.
     */
    final RoomDatabase __db;
    /**
     * Deletes a single row matched by customer_id. It is used by delete for one customer and by
     * deleteAllCustomers for a list.
     */
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfCustomer;
    /**
     * Rewrites every column of the row whose customer_id equals the entity's id, using UPDATE OR
     * REPLACE. Only updateImpl uses it.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfCustomer;
    /**
     * Pairs an INSERT adapter with a plain UPDATE adapter. insertImpl and insertAllImpl both write
     * through it, so insert behaves as insert-or-update.
     */
    private final EntityUpsertAdapter __upsertAdapterOfCustomer;
    /**
     * Converts the list-valued columns sales_rep_user_ids and company_ids. toJson is used on the
     * way in and fromJson on the way out. A null result from toJson is stored as SQL NULL.
     */
    final GsonListConverter __stringListDataConverter = new GsonListConverter();

    /**
     * Builds the three write adapters once. Each adapter holds a fixed SQL string and a bind
     * routine. The update and upsert binders reach the converter fields through
     * CustomerDao_Impl.this. Java runs field initializers before the constructor body, so both
     * converters already exist when these adapters are created.
     */
    public CustomerDao_Impl(RoomDatabase database) {
        __db = database;
        // Delete adapter. Its statement has a single placeholder, so the bind only needs the
        // entity's id.
        __deleteAdapterOfCustomer = new EntityDeleteOrUpdateAdapter() {
            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public void bind(SQLiteStatement statement, Object entity) {
                // The library calls this untyped bind, which casts and forwards to the typed
                // overload below. Passing anything other than a Customer fails here with
                // ClassCastException.
                bind(statement, (Customer) entity);
            }

            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public String createQuery() {
                // The SQL text is fixed. handle and handleMultiple prepare it, then fill its one
                // placeholder by calling bind for each entity.
                return "DELETE FROM `Customer` WHERE `customer_id` = ?";
            }

            public void bind(SQLiteStatement statement, Customer customer) {
                // A null id binds SQL NULL. The expression customer_id = NULL is never true in
                // SQL, so a customer without an id deletes no row.
                if (customer.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, customer.getId());
                }
            }
        };
        // Update adapter. The SET list has 18 placeholders and the WHERE clause adds a 19th. The
        // bind below fills indexes 1 to 18 in column order and then binds the id again at 19.
        __updateAdapterOfCustomer = new EntityDeleteOrUpdateAdapter() {
            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public void bind(SQLiteStatement statement, Object entity) {
                // Same cast-and-forward as in the delete adapter. A wrong entity type fails with
                // ClassCastException before any value is bound.
                bind(statement, (Customer) entity);
            }

            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public String createQuery() {
                // OR REPLACE changes what happens on a uniqueness clash. If the new values clash
                // with another row, SQLite deletes that other row and completes the update instead
                // of aborting the statement.
                return "UPDATE OR REPLACE `Customer` SET `customer_id` = ?,`group_id` = ?,`is_active` = ?,`firstname` = ?,`lastname` = ?,`email` = ?,`contact_tel` = ?,`default_shipping` = ?,`updated_at` = ?,`created_at` = ?,`billing_company_name` = ?,`sales_rep_user_ids` = ?,`company_ids` = ?,`guest` = ?,`sync_status` = ?,`sync_error` = ?,`is_offline` = ?,`pending_data` = ? WHERE `customer_id` = ?";
            }

            public void bind(SQLiteStatement statement, Customer customer) {
                // Holds the guest flag as 1, 0 or null between the Boolean read and the bind
                // further down.
                Integer num = null;
                // Parameter 1 is the SET value for customer_id. Because the WHERE key at index 19
                // uses the same getter, the value written here always equals the key that is
                // matched.
                if (customer.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, customer.getId());
                }
                if (customer.getGroupId() == null) {
                    statement.bindNull(2);
                } else {
                    // group_id is a Long on the entity and is bound as a 64-bit integer. A null
                    // Long becomes SQL NULL.
                    statement.bindLong(2, customer.getGroupId().longValue());
                }
                if (customer.isActive() == null) {
                    statement.bindNull(3);
                } else {
                    // is_active is an Integer on the entity. Its int value is widened to long for
                    // bindLong, so a stored 1 reads back as Integer 1.
                    statement.bindLong(3, customer.isActive().intValue());
                }
                if (customer.getFirstName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, customer.getFirstName());
                }
                if (customer.getLastName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, customer.getLastName());
                }
                if (customer.getEmail() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, customer.getEmail());
                }
                if (customer.getContactTel() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, customer.getContactTel());
                }
                // default_shipping is also an Integer on the entity, bound the same way as
                // is_active.
                if (customer.getDefaultShipping() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, customer.getDefaultShipping().intValue());
                }
                // updated_at and created_at are held as plain strings. They are bound as text with
                // no parsing or formatting.
                if (customer.getUpdatedAt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, customer.getUpdatedAt());
                }
                if (customer.getCreatedAt() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, customer.getCreatedAt());
                }
                if (customer.getBillingCompanyName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, customer.getBillingCompanyName());
                }
                // The sales-rep id list becomes a single text column through toJson. If the
                // converter returns null, the column gets SQL NULL instead of text.
                String json = CustomerDao_Impl.this.__stringListDataConverter.toJson(customer.getSalesRepUserIds());
                if (json == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, json);
                }
                // The entity's account ids are stored in the company_ids column. Readers of this
                // table must look for them under that column name.
                String json2 = CustomerDao_Impl.this.__stringListDataConverter.toJson(customer.getAccountIds());
                if (json2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, json2);
                }
                // A Boolean guest flag is stored as 1 for true and 0 for false. A null Boolean
                // passes through num as null and ends up as SQL NULL.
                Boolean guest = customer.getGuest();
                if (guest == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(guest.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num.intValue());
                }
                // sync_status is stored as raw text. getCustomerPendingSync later compares it with
                // three fixed words, so the exact spelling matters.
                if (customer.getSyncStatus() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, customer.getSyncStatus());
                }
                // The sync_error map is serialised by fromStringMap. A null result binds NULL at
                // index 16.
                String stringMap = CustomerDao_Impl.this.__mapConverter.fromStringMap(customer.getSyncError());
                if (stringMap == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, stringMap);
                }
                // is_offline is an Integer like is_active and is bound as its int value.
                if (customer.isOffline() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, customer.isOffline().intValue());
                }
                // pending_data goes through the same map converter as sync_error, at index 18.
                String stringMap2 = CustomerDao_Impl.this.__mapConverter.fromStringMap(customer.getPendingData());
                if (stringMap2 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, stringMap2);
                }
                // Index 19 is the WHERE key, bound from the same getId() as index 1. This update
                // therefore can never change a row's key; only updatePrimaryKeyInEntity renames
                // one.
                if (customer.getId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, customer.getId());
                }
            }
        };
        // EntityUpsertAdapter first runs the INSERT adapter below. If that insert fails on a
        // unique constraint, it runs the UPDATE adapter given as the second argument for the same
        // entity.
        __upsertAdapterOfCustomer = new EntityUpsertAdapter(new EntityInsertAdapter() {
            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, Object entity) {
                // Same cast-and-forward as in the other adapters. Elements of a list passed to
                // insertAll must all be Customers.
                bind(statement, (Customer) entity);
            }

            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // The statement names 18 columns and has 18 placeholders. Unlike the updates it
                // has no trailing key parameter, so binding stops at index 18.
                return "INSERT INTO `Customer` (`customer_id`,`group_id`,`is_active`,`firstname`,`lastname`,`email`,`contact_tel`,`default_shipping`,`updated_at`,`created_at`,`billing_company_name`,`sales_rep_user_ids`,`company_ids`,`guest`,`sync_status`,`sync_error`,`is_offline`,`pending_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Uses the same column-to-index mapping as the update binder, minus the repeated key
            // at index 19. A change to one column's index must be made in all three bind routines
            // and in the SQL strings.
            public void bind(SQLiteStatement statement, Customer customer) {
                Integer num = null;
                if (customer.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, customer.getId());
                }
                if (customer.getGroupId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, customer.getGroupId().longValue());
                }
                if (customer.isActive() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, customer.isActive().intValue());
                }
                if (customer.getFirstName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, customer.getFirstName());
                }
                if (customer.getLastName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, customer.getLastName());
                }
                if (customer.getEmail() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, customer.getEmail());
                }
                if (customer.getContactTel() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, customer.getContactTel());
                }
                if (customer.getDefaultShipping() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, customer.getDefaultShipping().intValue());
                }
                if (customer.getUpdatedAt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, customer.getUpdatedAt());
                }
                if (customer.getCreatedAt() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, customer.getCreatedAt());
                }
                if (customer.getBillingCompanyName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, customer.getBillingCompanyName());
                }
                // Same list serialisation as in the update adapter. The JSON text produced here is
                // what fromJson later reads back.
                String json = CustomerDao_Impl.this.__stringListDataConverter.toJson(customer.getSalesRepUserIds());
                if (json == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, json);
                }
                String json2 = CustomerDao_Impl.this.__stringListDataConverter.toJson(customer.getAccountIds());
                if (json2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, json2);
                }
                // Guest is stored as 1, 0 or NULL, exactly as in the update adapter, so rows
                // inserted here read back the same way.
                Boolean guest = customer.getGuest();
                if (guest == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(guest.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num.intValue());
                }
                if (customer.getSyncStatus() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, customer.getSyncStatus());
                }
                // Map columns are serialised at insert time just as they are on update. This keeps
                // sync_error and pending_data readable by fromString either way.
                String stringMap = CustomerDao_Impl.this.__mapConverter.fromStringMap(customer.getSyncError());
                if (stringMap == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, stringMap);
                }
                if (customer.isOffline() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, customer.isOffline().intValue());
                }
                // pending_data is the last column of the INSERT. Its index, 18, equals the column
                // count.
                String stringMap2 = CustomerDao_Impl.this.__mapConverter.fromStringMap(customer.getPendingData());
                if (stringMap2 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, stringMap2);
                }
            }
        }, new EntityDeleteOrUpdateAdapter() {
            // Second half of the upsert pair. It only runs after an insert for the same entity has
            // failed on a unique constraint.
            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (Customer) entity);
            }

            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public String createQuery() {
                // Plain UPDATE, unlike the update adapter's UPDATE OR REPLACE. Here a uniqueness
                // clash with another row aborts the statement instead of removing that row.
                return "UPDATE `Customer` SET `customer_id` = ?,`group_id` = ?,`is_active` = ?,`firstname` = ?,`lastname` = ?,`email` = ?,`contact_tel` = ?,`default_shipping` = ?,`updated_at` = ?,`created_at` = ?,`billing_company_name` = ?,`sales_rep_user_ids` = ?,`company_ids` = ?,`guest` = ?,`sync_status` = ?,`sync_error` = ?,`is_offline` = ?,`pending_data` = ? WHERE `customer_id` = ?";
            }

            // Binds the same 19 parameters as the update adapter. The id at 19 selects the row the
            // failed insert clashed with, provided the clash was on customer_id.
            public void bind(SQLiteStatement statement, Customer customer) {
                Integer num = null;
                if (customer.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, customer.getId());
                }
                if (customer.getGroupId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, customer.getGroupId().longValue());
                }
                if (customer.isActive() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, customer.isActive().intValue());
                }
                if (customer.getFirstName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, customer.getFirstName());
                }
                if (customer.getLastName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, customer.getLastName());
                }
                if (customer.getEmail() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, customer.getEmail());
                }
                if (customer.getContactTel() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, customer.getContactTel());
                }
                if (customer.getDefaultShipping() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, customer.getDefaultShipping().intValue());
                }
                if (customer.getUpdatedAt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, customer.getUpdatedAt());
                }
                if (customer.getCreatedAt() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, customer.getCreatedAt());
                }
                if (customer.getBillingCompanyName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, customer.getBillingCompanyName());
                }
                String json = CustomerDao_Impl.this.__stringListDataConverter.toJson(customer.getSalesRepUserIds());
                if (json == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, json);
                }
                String json2 = CustomerDao_Impl.this.__stringListDataConverter.toJson(customer.getAccountIds());
                if (json2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, json2);
                }
                Boolean guest = customer.getGuest();
                if (guest == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(guest.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num.intValue());
                }
                if (customer.getSyncStatus() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, customer.getSyncStatus());
                }
                String stringMap = CustomerDao_Impl.this.__mapConverter.fromStringMap(customer.getSyncError());
                if (stringMap == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, stringMap);
                }
                if (customer.isOffline() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, customer.isOffline().intValue());
                }
                String stringMap2 = CustomerDao_Impl.this.__mapConverter.fromStringMap(customer.getPendingData());
                if (stringMap2 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, stringMap2);
                }
                // Repeats the id as the WHERE key, so an upsert never moves a row to a different
                // key.
                if (customer.getId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, customer.getId());
                }
            }
        });
    }

    /**
     * Reads the current row of a statement into a Customer while tolerating missing columns. Each
     * column index comes from a lookup that returns -1 when the column is absent, and a -1 index
     * gives a null field without touching the statement. The caller must already have stepped the
     * statement onto a row.
     */
    final Customer __entityStatementConverter_comZoeyAppNetworkEntitiesCustomer(SQLiteStatement statement) {
        // customer_id is looked up through getColumnIndex and the other columns through
        // columnIndexOf. Both results are checked against -1 below in the same way.
        int customerId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "customer_id");
        int groupId = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "group_id");
        int active = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "is_active");
        int firstName = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "firstname");
        int lastName = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "lastname");
        int email = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "email");
        int contactTel = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "contact_tel");
        int defaultShipping = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "default_shipping");
        int updatedAt = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "updated_at");
        int createdAt = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "created_at");
        int billingCompanyName = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "billing_company_name");
        int salesRepUserIds = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "sales_rep_user_ids");
        int companyIds = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "company_ids");
        int guest = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "guest");
        int syncStatus = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "sync_status");
        int syncError = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "sync_error");
        int isOffline = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "is_offline");
        int pendingData = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "pending_data");
        // Starts as null so that a missing pending_data column leaves the field null without
        // calling the converter.
        Map<String, Object> pendingDataValue = null;
        // For scalar columns, a missing column and a stored NULL both give null. For example, a
        // query selecting only customer_id and email yields a Customer with every other scalar
        // null.
        String customerIdValue = customerId == -1 || statement.isNull(customerId) ? null : statement.getText(customerId);
        Long groupIdValue = groupId == -1 || statement.isNull(groupId) ? null : Long.valueOf(statement.getLong(groupId));
        // The (int) cast keeps the low 32 bits of the stored long, so values above
        // Integer.MAX_VALUE would not survive the read.
        Integer activeValue = active == -1 || statement.isNull(active) ? null : Integer.valueOf((int) statement.getLong(active));
        String firstNameValue = firstName == -1 || statement.isNull(firstName) ? null : statement.getText(firstName);
        String lastNameValue = lastName == -1 || statement.isNull(lastName) ? null : statement.getText(lastName);
        String emailValue = email == -1 || statement.isNull(email) ? null : statement.getText(email);
        String contactTelValue = contactTel == -1 || statement.isNull(contactTel) ? null : statement.getText(contactTel);
        Integer defaultShippingValue = defaultShipping == -1 || statement.isNull(defaultShipping) ? null : Integer.valueOf((int) statement.getLong(defaultShipping));
        String updatedAtValue = updatedAt == -1 || statement.isNull(updatedAt) ? null : statement.getText(updatedAt);
        String createdAtValue = createdAt == -1 || statement.isNull(createdAt) ? null : statement.getText(createdAt);
        String billingCompanyNameValue = billingCompanyName == -1 || statement.isNull(billingCompanyName) ? null : statement.getText(billingCompanyName);
        List salesRepUserIdsValue;
        // Converted columns handle the two cases differently. A missing column is null outright. A
        // present column holding NULL is still passed to fromJson as null, so the converter
        // decides what the field becomes.
        if (salesRepUserIds == -1) {
            salesRepUserIdsValue = null;
        } else {
            salesRepUserIdsValue = this.__stringListDataConverter.fromJson(statement.isNull(salesRepUserIds) ? null : statement.getText(salesRepUserIds));
        }
        List companyIdsValue;
        if (companyIds == -1) {
            companyIdsValue = null;
        } else {
            // company_ids is decoded with the same list converter and becomes the account-ids
            // argument of the Customer constructor.
            companyIdsValue = this.__stringListDataConverter.fromJson(statement.isNull(companyIds) ? null : statement.getText(companyIds));
        }
        Boolean guestValue;
        if (guest == -1) {
            guestValue = null;
        } else {
            // Any non-zero stored value reads as true and 0 reads as false. For example, a stored
            // 2 gives Boolean.TRUE, and NULL gives null.
            Integer guestFlag = statement.isNull(guest) ? null : Integer.valueOf((int) statement.getLong(guest));
            guestValue = guestFlag == null ? null : Boolean.valueOf(guestFlag.intValue() != 0);
        }
        String syncStatusValue = syncStatus == -1 || statement.isNull(syncStatus) ? null : statement.getText(syncStatus);
        Map<String, Object> syncErrorValue;
        if (syncError == -1) {
            syncErrorValue = null;
        } else {
            // A present sync_error column is always passed to fromString, even when the stored
            // value is NULL.
            syncErrorValue = this.__mapConverter.fromString(statement.isNull(syncError) ? null : statement.getText(syncError));
        }
        Integer isOfflineValue = isOffline == -1 || statement.isNull(isOffline) ? null : Integer.valueOf((int) statement.getLong(isOffline));
        // Only a present pending_data column reaches the converter. Otherwise the field keeps its
        // initial null.
        if (pendingData != -1) {
            pendingDataValue = this.__mapConverter.fromString(statement.isNull(pendingData) ? null : statement.getText(pendingData));
        }
        // Arguments must follow the Customer constructor order. The value read from company_ids
        // goes into the account-ids slot, the thirteenth argument.
        return new Customer(customerIdValue, groupIdValue, activeValue, firstNameValue, lastNameValue, emailValue, contactTelValue, defaultShippingValue, updatedAtValue, createdAtValue, billingCompanyNameValue, salesRepUserIdsValue, companyIdsValue, guestValue, syncStatusValue, syncErrorValue, isOfflineValue, pendingDataValue);
    }

    /**
     * Fills the given map, whose keys are customer ids and whose values are lists supplied by the
     * caller, with the CustomerAddress rows whose customer_id matches a key. It returns nothing;
     * its only effect is adding to those lists, which the caller then attaches to its results.
     */
    final void __fetchRelationshipCustomerAddressAscomZoeyAppNetworkEntitiesCustomerAddress(SQLiteConnection connection, ArrayMap map) {
        try {
            java.util.Set keys = map.keySet();
            // With no keys there is nothing to look up. Returning early also keeps an IN list with
            // zero placeholders out of the SQL.
            if (keys.isEmpty()) {
                return;
            }
            // More than 999 keys are handed to the recursive fetch helper.
            if (map.size() > 999) {
                // 999 is SQLite's long-standing default cap on bound parameters per statement. The
                // helper splits the map into smaller maps and runs the supplied MultiDaoCall task
                // on each piece; true marks the map values as collections. For example, 2,500 keys
                // are handled in pieces of at most 999.
                androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, new MultiDaoCall(21, this, connection));
                return;
            }
            // The order of this column list fixes every positional read below. Index 0 is
            // customer_address_id, index 1 is customer_id and index 26 is save_to_address_book.
            StringBuilder builderWith = new StringBuilder("SELECT `customer_address_id`,`customer_id`,`mode`,`city`,`country_id`,`created_at`,`updated_at`,`destination_type`,`prefix`,`firstname`,`middlename`,`lastname`,`suffix`,`telephone`,`fax`,`company`,`postcode`,`vat_id`,`is_default_billing`,`is_default_shipping`,`region`,`region_id`,`zoey_shipping_type`,`street`,`extra_data`,`sync_status`,`save_to_address_book` FROM `CustomerAddress` WHERE `customer_id` IN (");
            // The key count and the builder are passed on here. The loop below binds exactly
            // keys.size() parameters, so the SQL text must carry one placeholder per key.
            T4.d0_2.b(keys.size(), builderWith);
            // Closes the IN list, then prepares the finished text on the caller's connection.
            SQLiteStatement sqliteStatement = connection.prepare(builderWith.append(")").toString());
            Iterator iterator = keys.iterator();
            // SQLite parameter indexes start at 1. With keys {c1, c2} the loop binds c1 to 1 and
            // c2 to 2.
            int index = 1;
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // A null key binds NULL, which IN never matches, so such a key's list stays empty.
                if (key == null) {
                    sqliteStatement.bindNull(index);
                } else {
                    sqliteStatement.bindText(index, key);
                }
                index++;
            }
            // This inner try only covers the stepping. The finally closes the statement whether
            // the loop finishes, returns early, or throws.
            try {
                // The relation column is found by name. If it is absent the method returns without
                // adding anything, and the statement is still closed.
                int columnCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(sqliteStatement, "customer_id");
                if (columnCustomerId == -1) {
                    return;
                }
                while (sqliteStatement.step()) {
                    // Address rows with a NULL customer_id, or with an id that is not a key in the
                    // map, are skipped.
                    String key = sqliteStatement.isNull(columnCustomerId) ? null : sqliteStatement.getText(columnCustomerId);
                    if (key != null) {
                        // The list comes straight from the caller's map. Adding to it is how the
                        // addresses reach the CustomerWithAddresses built later.
                        ArrayList addresses = (ArrayList) map.get(key);
                        if (addresses != null) {
                            // Address fields are read by fixed position, unlike customer fields,
                            // which are looked up by name. A change to the SELECT list must be
                            // matched here.
                            String customerAddressId = sqliteStatement.isNull(0) ? null : sqliteStatement.getText(0);
                            String addressCustomerId = sqliteStatement.isNull(1) ? null : sqliteStatement.getText(1);
                            String mode = sqliteStatement.isNull(2) ? null : sqliteStatement.getText(2);
                            String city = sqliteStatement.isNull(3) ? null : sqliteStatement.getText(3);
                            String countryId = sqliteStatement.isNull(4) ? null : sqliteStatement.getText(4);
                            String createdAt = sqliteStatement.isNull(5) ? null : sqliteStatement.getText(5);
                            String updatedAt = sqliteStatement.isNull(6) ? null : sqliteStatement.getText(6);
                            String destinationType = sqliteStatement.isNull(7) ? null : sqliteStatement.getText(7);
                            String prefix = sqliteStatement.isNull(8) ? null : sqliteStatement.getText(8);
                            String firstName = sqliteStatement.isNull(9) ? null : sqliteStatement.getText(9);
                            String middleName = sqliteStatement.isNull(10) ? null : sqliteStatement.getText(10);
                            String lastName = sqliteStatement.isNull(11) ? null : sqliteStatement.getText(11);
                            String suffix = sqliteStatement.isNull(12) ? null : sqliteStatement.getText(12);
                            String telephone = sqliteStatement.isNull(13) ? null : sqliteStatement.getText(13);
                            String fax = sqliteStatement.isNull(14) ? null : sqliteStatement.getText(14);
                            String company = sqliteStatement.isNull(15) ? null : sqliteStatement.getText(15);
                            String postcode = sqliteStatement.isNull(16) ? null : sqliteStatement.getText(16);
                            String vatId = sqliteStatement.isNull(17) ? null : sqliteStatement.getText(17);
                            // Flag columns are read as longs and narrowed to int before the
                            // Boolean test.
                            Integer defaultBillingValue = sqliteStatement.isNull(18) ? null : Integer.valueOf((int) sqliteStatement.getLong(18));
                            // The same rule as the guest flag applies: non-zero is true, zero is
                            // false, NULL is null. Index 19, default shipping, and index 26, save
                            // to address book, follow it too.
                            Boolean isDefaultBilling = defaultBillingValue == null ? null : Boolean.valueOf(defaultBillingValue.intValue() != 0);
                            Integer defaultShippingValue = sqliteStatement.isNull(19) ? null : Integer.valueOf((int) sqliteStatement.getLong(19));
                            Boolean isDefaultShipping = defaultShippingValue == null ? null : Boolean.valueOf(defaultShippingValue.intValue() != 0);
                            String region = sqliteStatement.isNull(20) ? null : sqliteStatement.getText(20);
                            String regionId = sqliteStatement.isNull(21) ? null : sqliteStatement.getText(21);
                            String zoeyShippingType = sqliteStatement.isNull(22) ? null : sqliteStatement.getText(22);
                            String street = sqliteStatement.isNull(23) ? null : sqliteStatement.getText(23);
                            String extraDataJson = sqliteStatement.isNull(24) ? null : sqliteStatement.getText(24);
                            // extra_data goes through the map converter even when the column is
                            // NULL, so fromString receives null in that case.
                            Map<String, Object> extraData = this.__mapConverter.fromString(extraDataJson);
                            String syncStatus = sqliteStatement.isNull(25) ? null : sqliteStatement.getText(25);
                            Integer saveToAddressBookValue = sqliteStatement.isNull(26) ? null : Integer.valueOf((int) sqliteStatement.getLong(26));
                            Boolean saveToAddressBook = saveToAddressBookValue == null ? null : Boolean.valueOf(saveToAddressBookValue.intValue() != 0);
                            // Argument order follows the CustomerAddress constructor. Because it
                            // mirrors the SELECT order, a column reorder must be applied in three
                            // places.
                            addresses.add(new CustomerAddress(customerAddressId, addressCustomerId, mode, city, countryId, createdAt, updatedAt, destinationType, prefix, firstName, middleName, lastName, suffix, telephone, fax, company, postcode, vatId, isDefaultBilling, isDefaultShipping, region, regionId, zoeyShippingType, street, extraData, syncStatus, saveToAddressBook));
                        }
                    }
                }
            } finally {
                sqliteStatement.close();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, propagates unchanged through rethrow. The outer
            // try also covers the prepare call.
            throw rethrow(thrown);
        }
    }

    /**
     * Static bridge to the by-ids query. The lambda in getCustomersByIds calls it with the SQL
     * built there and the same list, so the placeholder count and the number of bound values
     * agree.
     */
    public static List runGetCustomersByIds(CustomerDao_Impl impl, String sql, List list, SQLiteConnection connection) {
        return impl.getCustomersByIdsImpl(sql, list, connection);
    }

    /**
     * Static bridge to the suspending single-row lookup. The instance is passed explicitly because
     * the Impl uses the converter fields.
     */
    public static Customer runGetCustomerByIdSuspended(CustomerDao_Impl impl, String id, SQLiteConnection connection) {
        return impl.getCustomerByIdSuspendedImpl(id, connection);
    }

    /**
     * Static because clearing uses no instance state. clearTable passes it as a method reference.
     */
    public static Unit runClearTable(SQLiteConnection connection) {
        return clearTableImpl(connection);
    }

    /**
     * Returns whatever deleteImpl returns, which is always null.
     */
    public static Object runDelete(CustomerDao_Impl impl, Customer customer, SQLiteConnection connection) {
        return impl.deleteImpl(customer, connection);
    }

    /**
     * Bridge for a single-entity update. The result is Unit.INSTANCE, with the changed-row count
     * discarded.
     */
    public static Unit runUpdate(CustomerDao_Impl impl, Customer customer, SQLiteConnection connection) {
        return impl.updateImpl(customer, connection);
    }

    /**
     * Bridge to the read of all customers with their address lists.
     */
    public static List runGetAllCustomersAndAddresses(CustomerDao_Impl impl, SQLiteConnection connection) {
        return impl.getAllCustomersAndAddressesImpl(connection);
    }

    /**
     * Bridge to the blocking customer-with-addresses lookup. The result is null when no row has
     * that id.
     */
    public static CustomerWithAddresses runGetCustomerWithAddresses(CustomerDao_Impl impl, String id, SQLiteConnection connection) {
        return impl.getCustomerWithAddressesImpl(id, connection);
    }

    /**
     * The list is empty because both converters this class uses are created here as fields rather
     * than supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Bridge to the lookup by email, which returns the first match or null.
     */
    public static Customer runGetCustomerByEmail(CustomerDao_Impl impl, String email, SQLiteConnection connection) {
        return impl.getCustomerByEmailImpl(email, connection);
    }

    /**
     * Static: the raw query already carries its SQL and its binder, and the count needs no
     * converter.
     */
    public static Integer runRawQueryCount(String sql, RoomRawQuery rawQuery, SQLiteConnection connection) {
        return rawQueryCountImpl(sql, rawQuery, connection);
    }

    /**
     * Static, because counting group members needs no converter or adapter.
     */
    public static Integer runNumberOfCustomersInGroup(long groupId, SQLiteConnection connection) {
        return numberOfCustomersInGroupImpl(groupId, connection);
    }

    /**
     * The lambda in getCustomersInGroup calls this with the group id it captured.
     */
    public static List runGetCustomersInGroup(CustomerDao_Impl impl, long groupId, SQLiteConnection connection) {
        return impl.getCustomersInGroupImpl(groupId, connection);
    }

    /**
     * Static. Parameters arrive as new id then old id, matching the SET placeholder and then the
     * WHERE placeholder of the SQL.
     */
    public static Unit runUpdatePrimaryKeyInEntity(String newId, String oldId, SQLiteConnection connection) {
        return updatePrimaryKeyInEntityImpl(newId, oldId, connection);
    }

    /**
     * Bridge to the query for rows awaiting sync, returned with their addresses.
     */
    public static List runGetCustomerPendingSync(CustomerDao_Impl impl, SQLiteConnection connection) {
        return impl.getCustomerPendingSyncImpl(connection);
    }

    /**
     * Bridge for the batch upsert. The list elements are cast to Customer inside the adapter.
     */
    public static Unit runInsertAll(CustomerDao_Impl impl, List list, SQLiteConnection connection) {
        return impl.insertAllImpl(list, connection);
    }

    /**
     * Wraps the void address fetch so it can be called where a Unit-returning function is needed.
     */
    public static Unit runFetchRelationshipCustomerAddress(CustomerDao_Impl impl, SQLiteConnection connection, ArrayMap map) {
        return impl.fetchRelationshipCustomerAddressImpl(connection, map);
    }

    /**
     * Bridge for the single upsert.
     */
    public static Unit runInsert(CustomerDao_Impl impl, Customer customer, SQLiteConnection connection) {
        return impl.insertImpl(customer, connection);
    }

    /**
     * Bridge to the blocking lookup by id, which returns null when there is no row.
     */
    public static Customer runGetCustomerById(CustomerDao_Impl impl, String id, SQLiteConnection connection) {
        return impl.getCustomerByIdImpl(id, connection);
    }

    /**
     * Bridge to the read used for the LiveData list.
     */
    public static List runGetAllLive(CustomerDao_Impl impl, SQLiteConnection connection) {
        return impl.getAllLiveImpl(connection);
    }

    /**
     * Returns null, matching deleteAllCustomersImpl.
     */
    public static Object runDeleteAllCustomers(CustomerDao_Impl impl, List list, SQLiteConnection connection) {
        return impl.deleteAllCustomersImpl(list, connection);
    }

    /**
     * Bridge to the plain read of all customers.
     */
    public static List runGetAll(CustomerDao_Impl impl, SQLiteConnection connection) {
        return impl.getAllImpl(connection);
    }

    /**
     * Static. query and list must come from the same deleteAll call so that the placeholders and
     * the bound ids line up.
     */
    public static Unit runDeleteAll(String query, List list, SQLiteConnection connection) {
        return deleteAllImpl(query, list, connection);
    }

    /**
     * Bridge to the customer-with-addresses read used for the Flow.
     */
    public static CustomerWithAddresses runGetCustomerFlowyId(CustomerDao_Impl impl, String id, SQLiteConnection connection) {
        return impl.getCustomerFlowyIdImpl(id, connection);
    }

    /**
     * Adapts the void address fetch to a Unit result.
     */
    private Unit fetchRelationshipCustomerAddressImpl(SQLiteConnection connection, ArrayMap map) {
        __fetchRelationshipCustomerAddressAscomZoeyAppNetworkEntitiesCustomerAddress(connection, map);
        return Unit.INSTANCE;
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public List<Customer> getAll() {
        // Read-only and outside a transaction: the two flags performBlocking takes are isReadOnly
        // and inTransaction. The call blocks the calling thread until the list is ready.
        return (List) androidx.room.util.DBUtil.performBlocking(this.__db, true, false, new CustomerDaoQuery(this, 0));
    }

    /**
     * Returns every customer sorted by firstname. An empty table gives an empty list, never null.
     */
    private List<Customer> getAllImpl(SQLiteConnection connection) {
        try {
            // In SQLite's ascending order, rows with a NULL firstname come before all text values.
            SQLiteStatement statement = connection.prepare("SELECT * FROM customer ORDER BY firstname ASC");
            ArrayList<Customer> list;
            try {
                // Unlike the -1-tolerant lookups in the row converter, each lookup here throws
                // when a column is missing. A table lacking any of these 18 columns fails before
                // any row is read.
                int columnCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_id");
                int columnGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                int columnIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int columnFirstName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstname");
                int columnLastName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastname");
                int columnEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                int columnContactTel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_tel");
                int columnDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_shipping");
                int columnUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int columnCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int columnBillingCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "billing_company_name");
                int columnSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_user_ids");
                int columnCompanyIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_ids");
                int columnGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "guest");
                int columnSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_status");
                int columnSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
                int columnIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                int columnPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_data");
                // The list is created only after all column lookups succeed.
                list = new ArrayList<>();
                // Each step moves to the next row and returns false after the last one, which ends
                // the loop.
                while (statement.step()) {
                    String id = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    Long customerGroupId = statement.isNull(columnGroupId) ? null : Long.valueOf(statement.getLong(columnGroupId));
                    Integer isActive = statement.isNull(columnIsActive) ? null : Integer.valueOf((int) statement.getLong(columnIsActive));
                    String firstName = statement.isNull(columnFirstName) ? null : statement.getText(columnFirstName);
                    String lastName = statement.isNull(columnLastName) ? null : statement.getText(columnLastName);
                    String email = statement.isNull(columnEmail) ? null : statement.getText(columnEmail);
                    String contactTel = statement.isNull(columnContactTel) ? null : statement.getText(columnContactTel);
                    Integer defaultShipping = statement.isNull(columnDefaultShipping) ? null : Integer.valueOf((int) statement.getLong(columnDefaultShipping));
                    String updatedAt = statement.isNull(columnUpdatedAt) ? null : statement.getText(columnUpdatedAt);
                    String createdAt = statement.isNull(columnCreatedAt) ? null : statement.getText(columnCreatedAt);
                    String billingCompanyName = statement.isNull(columnBillingCompanyName) ? null : statement.getText(columnBillingCompanyName);
                    // A stored NULL is passed to fromJson as null, so the converter decides
                    // whether the field is null or an empty list.
                    List salesRepUserIds = this.__stringListDataConverter.fromJson(statement.isNull(columnSalesRepUserIds) ? null : statement.getText(columnSalesRepUserIds));
                    List accountIds = this.__stringListDataConverter.fromJson(statement.isNull(columnCompanyIds) ? null : statement.getText(columnCompanyIds));
                    // The guest flag is read as an Integer and then turned into a Boolean:
                    // non-zero is true, zero false, NULL null.
                    Integer guestValue = statement.isNull(columnGuest) ? null : Integer.valueOf((int) statement.getLong(columnGuest));
                    Boolean guest = guestValue == null ? null : Boolean.valueOf(guestValue.intValue() != 0);
                    String syncStatus = statement.isNull(columnSyncStatus) ? null : statement.getText(columnSyncStatus);
                    // Map columns are decoded by fromString. A stored NULL reaches it as null.
                    Map<String, Object> syncError = this.__mapConverter.fromString(statement.isNull(columnSyncError) ? null : statement.getText(columnSyncError));
                    Integer isOffline = statement.isNull(columnIsOffline) ? null : Integer.valueOf((int) statement.getLong(columnIsOffline));
                    Map<String, Object> pendingData = this.__mapConverter.fromString(statement.isNull(columnPendingData) ? null : statement.getText(columnPendingData));
                    list.add(new Customer(id, customerGroupId, isActive, firstName, lastName, email, contactTel, defaultShipping, updatedAt, createdAt, billingCompanyName, salesRepUserIds, accountIds, guest, syncStatus, syncError, isOffline, pendingData));
                }
            } finally {
                // Closing in finally releases the statement even when a converter throws partway
                // through the rows.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public List<CustomerWithAddresses> getAllCustomersAndAddresses() {
        // The transaction flag is true here because the Impl runs a customer query and then an
        // address query on the same connection. The transaction makes both see one state of the
        // data.
        return (List) androidx.room.util.DBUtil.performBlocking(this.__db, true, true, new CustomerDaoQuery(this, 1));
    }

    /**
     * Builds one CustomerWithAddresses per customer row. The SQL has no ORDER BY, so results come
     * in whatever order SQLite returns the rows.
     */
    private List<CustomerWithAddresses> getAllCustomersAndAddressesImpl(SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("SELECT * FROM Customer");
            try {
                int columnCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_id");
                int columnGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                int columnIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int columnFirstName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstname");
                int columnLastName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastname");
                int columnEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                int columnContactTel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_tel");
                int columnDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_shipping");
                int columnUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int columnCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int columnBillingCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "billing_company_name");
                int columnSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_user_ids");
                int columnCompanyIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_ids");
                int columnGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "guest");
                int columnSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_status");
                int columnSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
                int columnIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                int columnPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_data");
                // Maps each customer id to the list the address fetch will fill. ArrayMap(0)
                // starts with no spare capacity.
                ArrayMap addressesByCustomer = new ArrayMap(0);
                while (statement.step()) {
                    // First pass: collects each distinct non-null customer_id. A duplicate id
                    // keeps the list already stored for it.
                    String key = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    if (key != null && !addressesByCustomer.containsKey(key)) {
                        addressesByCustomer.put(key, new ArrayList<>());
                    }
                }
                // reset rewinds the statement so the next step starts again at the first row.
                // Without it, the second loop would find no rows left.
                statement.reset();
                // The fetch fills every list before any result is built, so the results below see
                // their complete address lists.
                __fetchRelationshipCustomerAddressAscomZoeyAppNetworkEntitiesCustomerAddress(connection, addressesByCustomer);
                ArrayList<CustomerWithAddresses> list = new ArrayList<>();
                // Second pass: reads the same rows again and builds the Customer objects.
                while (statement.step()) {
                    String id = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    Long customerGroupId = statement.isNull(columnGroupId) ? null : Long.valueOf(statement.getLong(columnGroupId));
                    Integer isActive = statement.isNull(columnIsActive) ? null : Integer.valueOf((int) statement.getLong(columnIsActive));
                    String firstName = statement.isNull(columnFirstName) ? null : statement.getText(columnFirstName);
                    String lastName = statement.isNull(columnLastName) ? null : statement.getText(columnLastName);
                    String email = statement.isNull(columnEmail) ? null : statement.getText(columnEmail);
                    String contactTel = statement.isNull(columnContactTel) ? null : statement.getText(columnContactTel);
                    Integer defaultShipping = statement.isNull(columnDefaultShipping) ? null : Integer.valueOf((int) statement.getLong(columnDefaultShipping));
                    String updatedAt = statement.isNull(columnUpdatedAt) ? null : statement.getText(columnUpdatedAt);
                    String createdAt = statement.isNull(columnCreatedAt) ? null : statement.getText(columnCreatedAt);
                    String billingCompanyName = statement.isNull(columnBillingCompanyName) ? null : statement.getText(columnBillingCompanyName);
                    List salesRepUserIds = this.__stringListDataConverter.fromJson(statement.isNull(columnSalesRepUserIds) ? null : statement.getText(columnSalesRepUserIds));
                    List accountIds = this.__stringListDataConverter.fromJson(statement.isNull(columnCompanyIds) ? null : statement.getText(columnCompanyIds));
                    Integer guestValue = statement.isNull(columnGuest) ? null : Integer.valueOf((int) statement.getLong(columnGuest));
                    Boolean guest = guestValue == null ? null : Boolean.valueOf(guestValue.intValue() != 0);
                    String syncStatus = statement.isNull(columnSyncStatus) ? null : statement.getText(columnSyncStatus);
                    Map<String, Object> syncError = this.__mapConverter.fromString(statement.isNull(columnSyncError) ? null : statement.getText(columnSyncError));
                    Integer isOffline = statement.isNull(columnIsOffline) ? null : Integer.valueOf((int) statement.getLong(columnIsOffline));
                    Map<String, Object> pendingData = this.__mapConverter.fromString(statement.isNull(columnPendingData) ? null : statement.getText(columnPendingData));
                    Customer customer = new Customer(id, customerGroupId, isActive, firstName, lastName, email, contactTel, defaultShipping, updatedAt, createdAt, billingCompanyName, salesRepUserIds, accountIds, guest, syncStatus, syncError, isOffline, pendingData);
                    // customer_id is read again as the map key. A non-null id always has a list
                    // here, put there during the first pass.
                    String key = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    // A customer with a null id gets a new empty list, so every result carries a
                    // non-null address list.
                    ArrayList addresses = key != null ? (ArrayList) addressesByCustomer.get(key) : new ArrayList<>();
                    list.add(new CustomerWithAddresses(customer, addresses));
                }
                // Returning inside try still runs the finally close before the list reaches the
                // caller.
                return list;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public androidx.lifecycle.LiveData getAllLive() {
        // The LiveData is registered on the customer table with the invalidation tracker, which
        // recomputes it when that table changes. false means the recomputation is not wrapped in a
        // transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"customer"}, false, new CustomerDaoQuery(this, 3));
    }

    /**
     * Same SQL and row mapping as getAllImpl, so the LiveData and getAll list customers in the
     * same order.
     */
    private List<Customer> getAllLiveImpl(SQLiteConnection connection) {
        try {
            // The lowercase table name in this SQL refers to the same table as Customer, because
            // SQLite table names are case-insensitive.
            SQLiteStatement statement = connection.prepare("SELECT * FROM customer ORDER BY firstname ASC");
            ArrayList<Customer> list;
            try {
                int columnCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_id");
                int columnGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                int columnIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int columnFirstName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstname");
                int columnLastName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastname");
                int columnEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                int columnContactTel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_tel");
                int columnDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_shipping");
                int columnUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int columnCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int columnBillingCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "billing_company_name");
                int columnSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_user_ids");
                int columnCompanyIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_ids");
                int columnGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "guest");
                int columnSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_status");
                int columnSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
                int columnIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                int columnPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_data");
                // The list is created once per call and is never shared between calls.
                list = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    Long customerGroupId = statement.isNull(columnGroupId) ? null : Long.valueOf(statement.getLong(columnGroupId));
                    Integer isActive = statement.isNull(columnIsActive) ? null : Integer.valueOf((int) statement.getLong(columnIsActive));
                    String firstName = statement.isNull(columnFirstName) ? null : statement.getText(columnFirstName);
                    String lastName = statement.isNull(columnLastName) ? null : statement.getText(columnLastName);
                    String email = statement.isNull(columnEmail) ? null : statement.getText(columnEmail);
                    String contactTel = statement.isNull(columnContactTel) ? null : statement.getText(columnContactTel);
                    Integer defaultShipping = statement.isNull(columnDefaultShipping) ? null : Integer.valueOf((int) statement.getLong(columnDefaultShipping));
                    String updatedAt = statement.isNull(columnUpdatedAt) ? null : statement.getText(columnUpdatedAt);
                    String createdAt = statement.isNull(columnCreatedAt) ? null : statement.getText(columnCreatedAt);
                    String billingCompanyName = statement.isNull(columnBillingCompanyName) ? null : statement.getText(columnBillingCompanyName);
                    List salesRepUserIds = this.__stringListDataConverter.fromJson(statement.isNull(columnSalesRepUserIds) ? null : statement.getText(columnSalesRepUserIds));
                    List accountIds = this.__stringListDataConverter.fromJson(statement.isNull(columnCompanyIds) ? null : statement.getText(columnCompanyIds));
                    Integer guestValue = statement.isNull(columnGuest) ? null : Integer.valueOf((int) statement.getLong(columnGuest));
                    Boolean guest = guestValue == null ? null : Boolean.valueOf(guestValue.intValue() != 0);
                    String syncStatus = statement.isNull(columnSyncStatus) ? null : statement.getText(columnSyncStatus);
                    Map<String, Object> syncError = this.__mapConverter.fromString(statement.isNull(columnSyncError) ? null : statement.getText(columnSyncError));
                    Integer isOffline = statement.isNull(columnIsOffline) ? null : Integer.valueOf((int) statement.getLong(columnIsOffline));
                    Map<String, Object> pendingData = this.__mapConverter.fromString(statement.isNull(columnPendingData) ? null : statement.getText(columnPendingData));
                    list.add(new Customer(id, customerGroupId, isActive, firstName, lastName, email, contactTel, defaultShipping, updatedAt, createdAt, billingCompanyName, salesRepUserIds, accountIds, guest, syncStatus, syncError, isOffline, pendingData));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public Customer getCustomerByEmail(String email) {
        // Blocking read outside a transaction. The result is the first matching customer or null.
        return (Customer) androidx.room.util.DBUtil.performBlocking(this.__db, true, false, new CustomerLookup(this, email, 2));
    }

    /**
     * Returns the first row whose email matches, or null. If several rows share an email, only the
     * first row stepped is used.
     */
    private Customer getCustomerByEmailImpl(String emailToFind, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("SELECT * FROM Customer WHERE email = ?");
            Customer customer;
            try {
                // A null email binds NULL. email = NULL is never true, so the lookup returns null.
                if (emailToFind == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, emailToFind);
                }
                int columnCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_id");
                int columnGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                int columnIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int columnFirstName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstname");
                int columnLastName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastname");
                int columnEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                int columnContactTel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_tel");
                int columnDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_shipping");
                int columnUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int columnCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int columnBillingCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "billing_company_name");
                int columnSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_user_ids");
                int columnCompanyIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_ids");
                int columnGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "guest");
                int columnSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_status");
                int columnSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
                int columnIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                int columnPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_data");
                // Only one step is taken. The query has no LIMIT, so any further matching rows are
                // left unread.
                boolean hasRow = statement.step();
                // Stays null when step finds no row. That null is the "not found" result.
                customer = null;
                if (hasRow) {
                    String id = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    Long customerGroupId = statement.isNull(columnGroupId) ? null : Long.valueOf(statement.getLong(columnGroupId));
                    Integer isActive = statement.isNull(columnIsActive) ? null : Integer.valueOf((int) statement.getLong(columnIsActive));
                    String firstName = statement.isNull(columnFirstName) ? null : statement.getText(columnFirstName);
                    String lastName = statement.isNull(columnLastName) ? null : statement.getText(columnLastName);
                    String email = statement.isNull(columnEmail) ? null : statement.getText(columnEmail);
                    String contactTel = statement.isNull(columnContactTel) ? null : statement.getText(columnContactTel);
                    Integer defaultShipping = statement.isNull(columnDefaultShipping) ? null : Integer.valueOf((int) statement.getLong(columnDefaultShipping));
                    String updatedAt = statement.isNull(columnUpdatedAt) ? null : statement.getText(columnUpdatedAt);
                    String createdAt = statement.isNull(columnCreatedAt) ? null : statement.getText(columnCreatedAt);
                    String billingCompanyName = statement.isNull(columnBillingCompanyName) ? null : statement.getText(columnBillingCompanyName);
                    List salesRepUserIds = this.__stringListDataConverter.fromJson(statement.isNull(columnSalesRepUserIds) ? null : statement.getText(columnSalesRepUserIds));
                    List accountIds = this.__stringListDataConverter.fromJson(statement.isNull(columnCompanyIds) ? null : statement.getText(columnCompanyIds));
                    Integer guestValue = statement.isNull(columnGuest) ? null : Integer.valueOf((int) statement.getLong(columnGuest));
                    Boolean guest = guestValue == null ? null : Boolean.valueOf(guestValue.intValue() != 0);
                    String syncStatus = statement.isNull(columnSyncStatus) ? null : statement.getText(columnSyncStatus);
                    // The map converters run only for the row that is returned, because only one
                    // row is ever read.
                    Map<String, Object> syncError = this.__mapConverter.fromString(statement.isNull(columnSyncError) ? null : statement.getText(columnSyncError));
                    Integer isOffline = statement.isNull(columnIsOffline) ? null : Integer.valueOf((int) statement.getLong(columnIsOffline));
                    Map<String, Object> pendingData = this.__mapConverter.fromString(statement.isNull(columnPendingData) ? null : statement.getText(columnPendingData));
                    customer = new Customer(id, customerGroupId, isActive, firstName, lastName, email, contactTel, defaultShipping, updatedAt, createdAt, billingCompanyName, salesRepUserIds, accountIds, guest, syncStatus, syncError, isOffline, pendingData);
                }
            } finally {
                statement.close();
            }
            return customer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public Customer getCustomerById(String id) {
        // Blocking lookup by key outside a transaction. It returns null when no row matches.
        return (Customer) androidx.room.util.DBUtil.performBlocking(this.__db, true, false, new CustomerLookup(this, id, 4));
    }

    /**
     * Returns the row whose customer_id equals the argument, or null when there is none.
     */
    private Customer getCustomerByIdImpl(String customerId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("SELECT * FROM Customer WHERE customer_id = ?");
            Customer customer;
            try {
                // A null id binds NULL, which matches no row, so the result is null.
                if (customerId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, customerId);
                }
                int columnCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_id");
                int columnGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                int columnIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int columnFirstName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstname");
                int columnLastName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastname");
                int columnEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                int columnContactTel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_tel");
                int columnDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_shipping");
                int columnUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int columnCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int columnBillingCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "billing_company_name");
                int columnSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_user_ids");
                int columnCompanyIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_ids");
                int columnGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "guest");
                int columnSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_status");
                int columnSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
                int columnIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                int columnPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_data");
                // One step only; the first matching row wins.
                boolean hasRow = statement.step();
                customer = null;
                if (hasRow) {
                    String id = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    Long customerGroupId = statement.isNull(columnGroupId) ? null : Long.valueOf(statement.getLong(columnGroupId));
                    Integer isActive = statement.isNull(columnIsActive) ? null : Integer.valueOf((int) statement.getLong(columnIsActive));
                    String firstName = statement.isNull(columnFirstName) ? null : statement.getText(columnFirstName);
                    String lastName = statement.isNull(columnLastName) ? null : statement.getText(columnLastName);
                    String email = statement.isNull(columnEmail) ? null : statement.getText(columnEmail);
                    String contactTel = statement.isNull(columnContactTel) ? null : statement.getText(columnContactTel);
                    Integer defaultShipping = statement.isNull(columnDefaultShipping) ? null : Integer.valueOf((int) statement.getLong(columnDefaultShipping));
                    String updatedAt = statement.isNull(columnUpdatedAt) ? null : statement.getText(columnUpdatedAt);
                    String createdAt = statement.isNull(columnCreatedAt) ? null : statement.getText(columnCreatedAt);
                    String billingCompanyName = statement.isNull(columnBillingCompanyName) ? null : statement.getText(columnBillingCompanyName);
                    List salesRepUserIds = this.__stringListDataConverter.fromJson(statement.isNull(columnSalesRepUserIds) ? null : statement.getText(columnSalesRepUserIds));
                    List accountIds = this.__stringListDataConverter.fromJson(statement.isNull(columnCompanyIds) ? null : statement.getText(columnCompanyIds));
                    Integer guestValue = statement.isNull(columnGuest) ? null : Integer.valueOf((int) statement.getLong(columnGuest));
                    Boolean guest = guestValue == null ? null : Boolean.valueOf(guestValue.intValue() != 0);
                    String syncStatus = statement.isNull(columnSyncStatus) ? null : statement.getText(columnSyncStatus);
                    Map<String, Object> syncError = this.__mapConverter.fromString(statement.isNull(columnSyncError) ? null : statement.getText(columnSyncError));
                    Integer isOffline = statement.isNull(columnIsOffline) ? null : Integer.valueOf((int) statement.getLong(columnIsOffline));
                    Map<String, Object> pendingData = this.__mapConverter.fromString(statement.isNull(columnPendingData) ? null : statement.getText(columnPendingData));
                    customer = new Customer(id, customerGroupId, isActive, firstName, lastName, email, contactTel, defaultShipping, updatedAt, createdAt, billingCompanyName, salesRepUserIds, accountIds, guest, syncStatus, syncError, isOffline, pendingData);
                }
            } finally {
                statement.close();
            }
            return customer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public Object getCustomerByIdSuspended(String str, Continuation<? super Customer> continuation) {
        // Suspending lookup by id. It gets the flag pair (true, false), the same pair the blocking
        // lookups pass to performBlocking as read-only with no transaction.
        return T4.V_2.f(this.__db, continuation, new CustomerLookup(this, str, 3), true, false);
    }

    /**
     * Same SQL, binding and mapping as getCustomerByIdImpl, so both lookups return equal customers
     * for the same id.
     */
    private Customer getCustomerByIdSuspendedImpl(String customerId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("SELECT * FROM Customer WHERE customer_id = ?");
            Customer customer;
            try {
                if (customerId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, customerId);
                }
                int columnCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_id");
                int columnGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                int columnIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int columnFirstName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstname");
                int columnLastName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastname");
                int columnEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                int columnContactTel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_tel");
                int columnDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_shipping");
                int columnUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int columnCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int columnBillingCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "billing_company_name");
                int columnSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_user_ids");
                int columnCompanyIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_ids");
                int columnGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "guest");
                int columnSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_status");
                int columnSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
                int columnIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                int columnPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_data");
                // One step only; a missing row leaves customer null.
                boolean hasRow = statement.step();
                customer = null;
                if (hasRow) {
                    String id = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    Long customerGroupId = statement.isNull(columnGroupId) ? null : Long.valueOf(statement.getLong(columnGroupId));
                    Integer isActive = statement.isNull(columnIsActive) ? null : Integer.valueOf((int) statement.getLong(columnIsActive));
                    String firstName = statement.isNull(columnFirstName) ? null : statement.getText(columnFirstName);
                    String lastName = statement.isNull(columnLastName) ? null : statement.getText(columnLastName);
                    String email = statement.isNull(columnEmail) ? null : statement.getText(columnEmail);
                    String contactTel = statement.isNull(columnContactTel) ? null : statement.getText(columnContactTel);
                    Integer defaultShipping = statement.isNull(columnDefaultShipping) ? null : Integer.valueOf((int) statement.getLong(columnDefaultShipping));
                    String updatedAt = statement.isNull(columnUpdatedAt) ? null : statement.getText(columnUpdatedAt);
                    String createdAt = statement.isNull(columnCreatedAt) ? null : statement.getText(columnCreatedAt);
                    String billingCompanyName = statement.isNull(columnBillingCompanyName) ? null : statement.getText(columnBillingCompanyName);
                    List salesRepUserIds = this.__stringListDataConverter.fromJson(statement.isNull(columnSalesRepUserIds) ? null : statement.getText(columnSalesRepUserIds));
                    List accountIds = this.__stringListDataConverter.fromJson(statement.isNull(columnCompanyIds) ? null : statement.getText(columnCompanyIds));
                    Integer guestValue = statement.isNull(columnGuest) ? null : Integer.valueOf((int) statement.getLong(columnGuest));
                    Boolean guest = guestValue == null ? null : Boolean.valueOf(guestValue.intValue() != 0);
                    String syncStatus = statement.isNull(columnSyncStatus) ? null : statement.getText(columnSyncStatus);
                    Map<String, Object> syncError = this.__mapConverter.fromString(statement.isNull(columnSyncError) ? null : statement.getText(columnSyncError));
                    Integer isOffline = statement.isNull(columnIsOffline) ? null : Integer.valueOf((int) statement.getLong(columnIsOffline));
                    Map<String, Object> pendingData = this.__mapConverter.fromString(statement.isNull(columnPendingData) ? null : statement.getText(columnPendingData));
                    customer = new Customer(id, customerGroupId, isActive, firstName, lastName, email, contactTel, defaultShipping, updatedAt, createdAt, billingCompanyName, salesRepUserIds, accountIds, guest, syncStatus, syncError, isOffline, pendingData);
                }
            } finally {
                statement.close();
            }
            return customer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public Flow getCustomerFlowyId(String id) {
        // The Flow is tied to both CustomerAddress and Customer, so a change to either table
        // produces a new emission. false means the query is not run inside a transaction.
        return androidx.room.coroutines.FlowUtil.createFlow(this.__db, false, new String[]{"CustomerAddress", "Customer"}, new CustomerLookup(this, id, 0));
    }

    /**
     * Returns the customer with this id together with its addresses, or null when no row has the
     * id.
     */
    private CustomerWithAddresses getCustomerFlowyIdImpl(String customerId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("SELECT * FROM Customer WHERE customer_id = ?");
            try {
                // A null id binds NULL, matches nothing, and ends with a null result.
                if (customerId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, customerId);
                }
                int columnCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_id");
                int columnGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                int columnIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int columnFirstName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstname");
                int columnLastName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastname");
                int columnEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                int columnContactTel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_tel");
                int columnDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_shipping");
                int columnUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int columnCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int columnBillingCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "billing_company_name");
                int columnSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_user_ids");
                int columnCompanyIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_ids");
                int columnGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "guest");
                int columnSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_status");
                int columnSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
                int columnIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                int columnPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_data");
                // Holds one entry per distinct non-null id found by the first pass.
                ArrayMap addressesByCustomer = new ArrayMap(0);
                while (statement.step()) {
                    String key = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    if (key != null && !addressesByCustomer.containsKey(key)) {
                        addressesByCustomer.put(key, new ArrayList<>());
                    }
                }
                // reset rewinds to the first row and keeps the bound id, so the second pass sees
                // the same rows as the first.
                statement.reset();
                // Fetches addresses only for the ids collected above, so at most those customers'
                // addresses are read.
                __fetchRelationshipCustomerAddressAscomZoeyAppNetworkEntitiesCustomerAddress(connection, addressesByCustomer);
                CustomerWithAddresses customerWithAddresses = null;
                // Only the first row becomes the result. Later rows were seen by the first pass
                // but are not returned.
                if (statement.step()) {
                    String id = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    Long customerGroupId = statement.isNull(columnGroupId) ? null : Long.valueOf(statement.getLong(columnGroupId));
                    Integer isActive = statement.isNull(columnIsActive) ? null : Integer.valueOf((int) statement.getLong(columnIsActive));
                    String firstName = statement.isNull(columnFirstName) ? null : statement.getText(columnFirstName);
                    String lastName = statement.isNull(columnLastName) ? null : statement.getText(columnLastName);
                    String email = statement.isNull(columnEmail) ? null : statement.getText(columnEmail);
                    String contactTel = statement.isNull(columnContactTel) ? null : statement.getText(columnContactTel);
                    Integer defaultShipping = statement.isNull(columnDefaultShipping) ? null : Integer.valueOf((int) statement.getLong(columnDefaultShipping));
                    String updatedAt = statement.isNull(columnUpdatedAt) ? null : statement.getText(columnUpdatedAt);
                    String createdAt = statement.isNull(columnCreatedAt) ? null : statement.getText(columnCreatedAt);
                    String billingCompanyName = statement.isNull(columnBillingCompanyName) ? null : statement.getText(columnBillingCompanyName);
                    List salesRepUserIds = this.__stringListDataConverter.fromJson(statement.isNull(columnSalesRepUserIds) ? null : statement.getText(columnSalesRepUserIds));
                    List accountIds = this.__stringListDataConverter.fromJson(statement.isNull(columnCompanyIds) ? null : statement.getText(columnCompanyIds));
                    Integer guestValue = statement.isNull(columnGuest) ? null : Integer.valueOf((int) statement.getLong(columnGuest));
                    Boolean guest = guestValue == null ? null : Boolean.valueOf(guestValue.intValue() != 0);
                    String syncStatus = statement.isNull(columnSyncStatus) ? null : statement.getText(columnSyncStatus);
                    Map<String, Object> syncError = this.__mapConverter.fromString(statement.isNull(columnSyncError) ? null : statement.getText(columnSyncError));
                    Integer isOffline = statement.isNull(columnIsOffline) ? null : Integer.valueOf((int) statement.getLong(columnIsOffline));
                    Map<String, Object> pendingData = this.__mapConverter.fromString(statement.isNull(columnPendingData) ? null : statement.getText(columnPendingData));
                    Customer customer = new Customer(id, customerGroupId, isActive, firstName, lastName, email, contactTel, defaultShipping, updatedAt, createdAt, billingCompanyName, salesRepUserIds, accountIds, guest, syncStatus, syncError, isOffline, pendingData);
                    String key = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    // For the returned customer with a non-null id, the list is the one the fetch
                    // filled.
                    ArrayList addresses = key != null ? (ArrayList) addressesByCustomer.get(key) : new ArrayList<>();
                    customerWithAddresses = new CustomerWithAddresses(customer, addresses);
                }
                return customerWithAddresses;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public Object getCustomerPendingSync(Continuation<? super List<CustomerWithAddresses>> continuation) {
        // Suspending read with the flag pair (true, true), the same pair the blocking reads that
        // attach addresses use.
        return T4.V_2.f(this.__db, continuation, new CustomerDaoQuery(this, 2), true, true);
    }

    /**
     * Returns customers whose sync_status marks them as pending, each with its address list. Rows
     * come in the order SQLite returns them.
     */
    private List<CustomerWithAddresses> getCustomerPendingSyncImpl(SQLiteConnection connection) {
        try {
            // Only the three listed literals match. The comparison is case-sensitive text
            // equality, and a NULL status never matches.
            SQLiteStatement statement = connection.prepare("SELECT * FROM Customer WHERE sync_status = 'create' OR sync_status = 'update' OR sync_status = 'updateAddress'");
            try {
                int columnCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_id");
                int columnGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                int columnIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int columnFirstName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstname");
                int columnLastName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastname");
                int columnEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                int columnContactTel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_tel");
                int columnDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_shipping");
                int columnUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int columnCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int columnBillingCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "billing_company_name");
                int columnSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_user_ids");
                int columnCompanyIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_ids");
                int columnGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "guest");
                int columnSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_status");
                int columnSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
                int columnIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                int columnPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_data");
                // Same two-pass pattern as getAllCustomersAndAddressesImpl: collect ids, fetch
                // addresses, rewind, then build the results.
                ArrayMap addressesByCustomer = new ArrayMap(0);
                while (statement.step()) {
                    String key = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    if (key != null && !addressesByCustomer.containsKey(key)) {
                        addressesByCustomer.put(key, new ArrayList<>());
                    }
                }
                // Without this reset the second loop would see no rows and the method would return
                // an empty list.
                statement.reset();
                // Only addresses of the pending customers are fetched, because the map holds only
                // their ids.
                __fetchRelationshipCustomerAddressAscomZoeyAppNetworkEntitiesCustomerAddress(connection, addressesByCustomer);
                ArrayList<CustomerWithAddresses> list = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    Long customerGroupId = statement.isNull(columnGroupId) ? null : Long.valueOf(statement.getLong(columnGroupId));
                    Integer isActive = statement.isNull(columnIsActive) ? null : Integer.valueOf((int) statement.getLong(columnIsActive));
                    String firstName = statement.isNull(columnFirstName) ? null : statement.getText(columnFirstName);
                    String lastName = statement.isNull(columnLastName) ? null : statement.getText(columnLastName);
                    String email = statement.isNull(columnEmail) ? null : statement.getText(columnEmail);
                    String contactTel = statement.isNull(columnContactTel) ? null : statement.getText(columnContactTel);
                    Integer defaultShipping = statement.isNull(columnDefaultShipping) ? null : Integer.valueOf((int) statement.getLong(columnDefaultShipping));
                    String updatedAt = statement.isNull(columnUpdatedAt) ? null : statement.getText(columnUpdatedAt);
                    String createdAt = statement.isNull(columnCreatedAt) ? null : statement.getText(columnCreatedAt);
                    String billingCompanyName = statement.isNull(columnBillingCompanyName) ? null : statement.getText(columnBillingCompanyName);
                    List salesRepUserIds = this.__stringListDataConverter.fromJson(statement.isNull(columnSalesRepUserIds) ? null : statement.getText(columnSalesRepUserIds));
                    List accountIds = this.__stringListDataConverter.fromJson(statement.isNull(columnCompanyIds) ? null : statement.getText(columnCompanyIds));
                    Integer guestValue = statement.isNull(columnGuest) ? null : Integer.valueOf((int) statement.getLong(columnGuest));
                    Boolean guest = guestValue == null ? null : Boolean.valueOf(guestValue.intValue() != 0);
                    String syncStatus = statement.isNull(columnSyncStatus) ? null : statement.getText(columnSyncStatus);
                    Map<String, Object> syncError = this.__mapConverter.fromString(statement.isNull(columnSyncError) ? null : statement.getText(columnSyncError));
                    Integer isOffline = statement.isNull(columnIsOffline) ? null : Integer.valueOf((int) statement.getLong(columnIsOffline));
                    Map<String, Object> pendingData = this.__mapConverter.fromString(statement.isNull(columnPendingData) ? null : statement.getText(columnPendingData));
                    Customer customer = new Customer(id, customerGroupId, isActive, firstName, lastName, email, contactTel, defaultShipping, updatedAt, createdAt, billingCompanyName, salesRepUserIds, accountIds, guest, syncStatus, syncError, isOffline, pendingData);
                    String key = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    ArrayList addresses = key != null ? (ArrayList) addressesByCustomer.get(key) : new ArrayList<>();
                    // Each result shares the address list stored in the map for its id.
                    list.add(new CustomerWithAddresses(customer, addresses));
                }
                return list;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public CustomerWithAddresses getCustomerWithAddresses(String id) {
        // Blocking read inside a transaction, because the Impl runs the customer query and the
        // address query one after the other.
        return (CustomerWithAddresses) androidx.room.util.DBUtil.performBlocking(this.__db, true, true, new CustomerLookup(this, id, 1));
    }

    /**
     * Same steps as getCustomerFlowyIdImpl, run once on a blocking call instead of on each Flow
     * emission.
     */
    private CustomerWithAddresses getCustomerWithAddressesImpl(String customerId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("SELECT * FROM Customer WHERE customer_id = ?");
            try {
                if (customerId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, customerId);
                }
                int columnCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_id");
                int columnGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                int columnIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int columnFirstName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstname");
                int columnLastName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastname");
                int columnEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                int columnContactTel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_tel");
                int columnDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_shipping");
                int columnUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int columnCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int columnBillingCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "billing_company_name");
                int columnSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_user_ids");
                int columnCompanyIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_ids");
                int columnGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "guest");
                int columnSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_status");
                int columnSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
                int columnIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                int columnPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_data");
                ArrayMap addressesByCustomer = new ArrayMap(0);
                while (statement.step()) {
                    String key = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    if (key != null && !addressesByCustomer.containsKey(key)) {
                        addressesByCustomer.put(key, new ArrayList<>());
                    }
                }
                // Keeps the bound id while rewinding, so step below returns the same first row
                // again.
                statement.reset();
                __fetchRelationshipCustomerAddressAscomZoeyAppNetworkEntitiesCustomerAddress(connection, addressesByCustomer);
                CustomerWithAddresses customerWithAddresses = null;
                // No row means the method returns null, not an empty composite.
                if (statement.step()) {
                    String id = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    Long customerGroupId = statement.isNull(columnGroupId) ? null : Long.valueOf(statement.getLong(columnGroupId));
                    Integer isActive = statement.isNull(columnIsActive) ? null : Integer.valueOf((int) statement.getLong(columnIsActive));
                    String firstName = statement.isNull(columnFirstName) ? null : statement.getText(columnFirstName);
                    String lastName = statement.isNull(columnLastName) ? null : statement.getText(columnLastName);
                    String email = statement.isNull(columnEmail) ? null : statement.getText(columnEmail);
                    String contactTel = statement.isNull(columnContactTel) ? null : statement.getText(columnContactTel);
                    Integer defaultShipping = statement.isNull(columnDefaultShipping) ? null : Integer.valueOf((int) statement.getLong(columnDefaultShipping));
                    String updatedAt = statement.isNull(columnUpdatedAt) ? null : statement.getText(columnUpdatedAt);
                    String createdAt = statement.isNull(columnCreatedAt) ? null : statement.getText(columnCreatedAt);
                    String billingCompanyName = statement.isNull(columnBillingCompanyName) ? null : statement.getText(columnBillingCompanyName);
                    List salesRepUserIds = this.__stringListDataConverter.fromJson(statement.isNull(columnSalesRepUserIds) ? null : statement.getText(columnSalesRepUserIds));
                    List accountIds = this.__stringListDataConverter.fromJson(statement.isNull(columnCompanyIds) ? null : statement.getText(columnCompanyIds));
                    Integer guestValue = statement.isNull(columnGuest) ? null : Integer.valueOf((int) statement.getLong(columnGuest));
                    Boolean guest = guestValue == null ? null : Boolean.valueOf(guestValue.intValue() != 0);
                    String syncStatus = statement.isNull(columnSyncStatus) ? null : statement.getText(columnSyncStatus);
                    Map<String, Object> syncError = this.__mapConverter.fromString(statement.isNull(columnSyncError) ? null : statement.getText(columnSyncError));
                    Integer isOffline = statement.isNull(columnIsOffline) ? null : Integer.valueOf((int) statement.getLong(columnIsOffline));
                    Map<String, Object> pendingData = this.__mapConverter.fromString(statement.isNull(columnPendingData) ? null : statement.getText(columnPendingData));
                    Customer customer = new Customer(id, customerGroupId, isActive, firstName, lastName, email, contactTel, defaultShipping, updatedAt, createdAt, billingCompanyName, salesRepUserIds, accountIds, guest, syncStatus, syncError, isOffline, pendingData);
                    String key = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    ArrayList addresses = key != null ? (ArrayList) addressesByCustomer.get(key) : new ArrayList<>();
                    customerWithAddresses = new CustomerWithAddresses(customer, addresses);
                }
                return customerWithAddresses;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public Object getCustomersByIds(List<Long> list, Continuation<? super List<Customer>> continuation) {
        // The IN clause is sized from the list. The lambda below binds that same list, so the list
        // must not change size between building the SQL here and running the query.
        String sql = androidx.lifecycle.m0.q(list, new StringBuilder("SELECT * FROM Customer WHERE customer_id IN ("), ")");
        // Suspending read outside a transaction. The lambda captures sql and list and calls the
        // static bridge with the connection.
        return T4.V_2.f(this.__db, continuation, _connection -> runGetCustomersByIds(this, sql, list, _connection), true, false);
    }

    /**
     * Binds each id as a 64-bit integer, starting at index 1. A null element binds NULL and
     * matches nothing.
     */
    private List<Customer> getCustomersByIdsImpl(String sql, List properties, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList<Customer> list;
            try {
                Iterator iterator = properties.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    // An element that is not a Long fails this cast with ClassCastException before
                    // the query runs.
                    Long value = (Long) iterator.next();
                    if (value == null) {
                        statement.bindNull(index);
                    } else {
                        // For example, ids [7, 9] bind 7 to index 1 and 9 to index 2.
                        statement.bindLong(index, value.longValue());
                    }
                    index++;
                }
                int columnCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_id");
                int columnGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                int columnIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int columnFirstName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstname");
                int columnLastName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastname");
                int columnEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                int columnContactTel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_tel");
                int columnDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_shipping");
                int columnUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int columnCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int columnBillingCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "billing_company_name");
                int columnSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_user_ids");
                int columnCompanyIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_ids");
                int columnGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "guest");
                int columnSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_status");
                int columnSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
                int columnIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                int columnPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_data");
                // An empty result gives an empty list, not null.
                list = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    Long customerGroupId = statement.isNull(columnGroupId) ? null : Long.valueOf(statement.getLong(columnGroupId));
                    Integer isActive = statement.isNull(columnIsActive) ? null : Integer.valueOf((int) statement.getLong(columnIsActive));
                    String firstName = statement.isNull(columnFirstName) ? null : statement.getText(columnFirstName);
                    String lastName = statement.isNull(columnLastName) ? null : statement.getText(columnLastName);
                    String email = statement.isNull(columnEmail) ? null : statement.getText(columnEmail);
                    String contactTel = statement.isNull(columnContactTel) ? null : statement.getText(columnContactTel);
                    Integer defaultShipping = statement.isNull(columnDefaultShipping) ? null : Integer.valueOf((int) statement.getLong(columnDefaultShipping));
                    String updatedAt = statement.isNull(columnUpdatedAt) ? null : statement.getText(columnUpdatedAt);
                    String createdAt = statement.isNull(columnCreatedAt) ? null : statement.getText(columnCreatedAt);
                    String billingCompanyName = statement.isNull(columnBillingCompanyName) ? null : statement.getText(columnBillingCompanyName);
                    List salesRepUserIds = this.__stringListDataConverter.fromJson(statement.isNull(columnSalesRepUserIds) ? null : statement.getText(columnSalesRepUserIds));
                    List accountIds = this.__stringListDataConverter.fromJson(statement.isNull(columnCompanyIds) ? null : statement.getText(columnCompanyIds));
                    Integer guestValue = statement.isNull(columnGuest) ? null : Integer.valueOf((int) statement.getLong(columnGuest));
                    Boolean guest = guestValue == null ? null : Boolean.valueOf(guestValue.intValue() != 0);
                    String syncStatus = statement.isNull(columnSyncStatus) ? null : statement.getText(columnSyncStatus);
                    Map<String, Object> syncError = this.__mapConverter.fromString(statement.isNull(columnSyncError) ? null : statement.getText(columnSyncError));
                    Integer isOffline = statement.isNull(columnIsOffline) ? null : Integer.valueOf((int) statement.getLong(columnIsOffline));
                    Map<String, Object> pendingData = this.__mapConverter.fromString(statement.isNull(columnPendingData) ? null : statement.getText(columnPendingData));
                    list.add(new Customer(id, customerGroupId, isActive, firstName, lastName, email, contactTel, defaultShipping, updatedAt, createdAt, billingCompanyName, salesRepUserIds, accountIds, guest, syncStatus, syncError, isOffline, pendingData));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public List<Customer> getCustomersInGroup(long mId) {
        // Blocking read outside a transaction. The lambda captures mId and passes it to the static
        // bridge.
        return (List) androidx.room.util.DBUtil.performBlocking(this.__db, true, false, _connection -> runGetCustomersInGroup(this, mId, _connection));
    }

    /**
     * Returns the members of one group sorted by firstname.
     */
    private List<Customer> getCustomersInGroupImpl(long groupId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("SELECT * FROM Customer WHERE group_id = ? ORDER BY firstname ASC");
            ArrayList<Customer> list;
            try {
                // groupId is a primitive long, so no null case exists. It fills the only
                // placeholder.
                statement.bindLong(1, groupId);
                int columnCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_id");
                int columnGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_id");
                int columnIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int columnFirstName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstname");
                int columnLastName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastname");
                int columnEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                int columnContactTel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_tel");
                int columnDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_shipping");
                int columnUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                int columnCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int columnBillingCompanyName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "billing_company_name");
                int columnSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_user_ids");
                int columnCompanyIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_ids");
                int columnGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "guest");
                int columnSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_status");
                int columnSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
                int columnIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
                int columnPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_data");
                list = new ArrayList<>();
                while (statement.step()) {
                    String id = statement.isNull(columnCustomerId) ? null : statement.getText(columnCustomerId);
                    Long customerGroupId = statement.isNull(columnGroupId) ? null : Long.valueOf(statement.getLong(columnGroupId));
                    Integer isActive = statement.isNull(columnIsActive) ? null : Integer.valueOf((int) statement.getLong(columnIsActive));
                    String firstName = statement.isNull(columnFirstName) ? null : statement.getText(columnFirstName);
                    String lastName = statement.isNull(columnLastName) ? null : statement.getText(columnLastName);
                    String email = statement.isNull(columnEmail) ? null : statement.getText(columnEmail);
                    String contactTel = statement.isNull(columnContactTel) ? null : statement.getText(columnContactTel);
                    Integer defaultShipping = statement.isNull(columnDefaultShipping) ? null : Integer.valueOf((int) statement.getLong(columnDefaultShipping));
                    String updatedAt = statement.isNull(columnUpdatedAt) ? null : statement.getText(columnUpdatedAt);
                    String createdAt = statement.isNull(columnCreatedAt) ? null : statement.getText(columnCreatedAt);
                    String billingCompanyName = statement.isNull(columnBillingCompanyName) ? null : statement.getText(columnBillingCompanyName);
                    List salesRepUserIds = this.__stringListDataConverter.fromJson(statement.isNull(columnSalesRepUserIds) ? null : statement.getText(columnSalesRepUserIds));
                    List accountIds = this.__stringListDataConverter.fromJson(statement.isNull(columnCompanyIds) ? null : statement.getText(columnCompanyIds));
                    Integer guestValue = statement.isNull(columnGuest) ? null : Integer.valueOf((int) statement.getLong(columnGuest));
                    Boolean guest = guestValue == null ? null : Boolean.valueOf(guestValue.intValue() != 0);
                    String syncStatus = statement.isNull(columnSyncStatus) ? null : statement.getText(columnSyncStatus);
                    Map<String, Object> syncError = this.__mapConverter.fromString(statement.isNull(columnSyncError) ? null : statement.getText(columnSyncError));
                    Integer isOffline = statement.isNull(columnIsOffline) ? null : Integer.valueOf((int) statement.getLong(columnIsOffline));
                    Map<String, Object> pendingData = this.__mapConverter.fromString(statement.isNull(columnPendingData) ? null : statement.getText(columnPendingData));
                    list.add(new Customer(id, customerGroupId, isActive, firstName, lastName, email, contactTel, defaultShipping, updatedAt, createdAt, billingCompanyName, salesRepUserIds, accountIds, guest, syncStatus, syncError, isOffline, pendingData));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public PagingSource getCustomersInGroupPagingSource(final long groupId) {
        // The binder is stored in the RoomRawQuery and, whenever it is invoked, binds the group id
        // at index 1.
        Function1<SQLiteStatement, Unit> binder = new Function1<SQLiteStatement, Unit>() {
            @Override
            public Unit invoke(SQLiteStatement statement) {
                statement.bindLong(1, groupId);
                return Unit.INSTANCE;
            }
        };
        // Same SQL as getCustomersInGroupImpl, so paged and unpaged group listings use the same
        // order.
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM Customer WHERE group_id = ? ORDER BY firstname ASC", binder);
        return new CustomerDao_Impl$17(this, query, this.__db, "CustomerAddress", "Customer");
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public PagingSource getCustomersInGroupPagingSourceFiltered(final long groupId, final List<String> salesRepsIds) {
        // DISTINCT drops duplicate customers when one customer is linked, through the
        // cross-reference table, to more than one of the listed sales reps.
        StringBuilder builderWith = new StringBuilder("SELECT DISTINCT Customer.* FROM Customer INNER JOIN SalesRepCustomerCrossRef ON Customer.customer_id = SalesRepCustomerCrossRef.customer_id WHERE SalesRepCustomerCrossRef.sales_rep_id IN (");
        // size fixes where the group id goes: the rep ids take indexes 1 to size.
        int size = salesRepsIds.size();
        // The rep-id count and the builder are passed on here. The binder fills exactly size
        // rep-id parameters, so the IN list must hold that many placeholders.
        T4.d0_2.b(size, builderWith);
        // The group id placeholder follows the IN list, so its index is size + 1.
        String sql = builderWith.append(") AND group_id = ").append("?").append(" ORDER BY firstname ASC").toString();
        Function1<SQLiteStatement, Unit> binder = new Function1<SQLiteStatement, Unit>() {
            @Override
            public Unit invoke(SQLiteStatement statement) {
                int i = 1;
                // With reps [a, b, c], they take indexes 1, 2 and 3, and the group id takes 4.
                for (String value : salesRepsIds) {
                    if (value == null) {
                        statement.bindNull(i);
                    } else {
                        statement.bindText(i, value);
                    }
                    ++i;
                }
                // With an empty rep list, the group id is bound at index 1.
                statement.bindLong(size + 1, groupId);
                return Unit.INSTANCE;
            }
        };
        RoomRawQuery query = new RoomRawQuery(sql, binder);
        // The cross-reference table name is passed along with Customer and CustomerAddress,
        // because the SQL reads from it.
        return new CustomerDao_Impl$19(this, query, this.__db, "CustomerAddress", "Customer", "SalesRepCustomerCrossRef");
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public Object insert(Customer customer, Continuation<? super Unit> continuation) {
        // Write inside a transaction: the flag pair (false, true) is the opposite of the read-only
        // reads.
        return T4.V_2.f(this.__db, continuation, new CustomerTransaction(this, customer, 0), false, true);
    }

    /**
     * Inserts the customer or, on a unique-key clash, updates the existing row.
     */
    private Unit insertImpl(Customer customer, SQLiteConnection connection) {
        __upsertAdapterOfCustomer.upsert(connection, customer);
        return Unit.INSTANCE;
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public Object insertAll(List<Customer> list, Continuation<? super Unit> continuation) {
        // Batch write. The whole list is handed over as one task with the same write flags as
        // insert.
        return T4.V_2.f(this.__db, continuation, new CustomerDaoFunction(this, list, 1), false, true);
    }

    /**
     * The adapter upserts each element in turn on the same connection.
     */
    private Unit insertAllImpl(List list, SQLiteConnection connection) {
        __upsertAdapterOfCustomer.upsert(connection, list);
        return Unit.INSTANCE;
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public int numberOfCustomersInGroup(long groupId) {
        // The boxed Integer from the Impl is unboxed for the int return, so a null here would
        // throw a NullPointerException.
        return (Integer) androidx.room.util.DBUtil.performBlocking(this.__db, true, false, new LongArgTask(3, groupId));
    }

    /**
     * Counts customers in one group. The connection comes from the blocking runner.
     */
    private static Integer numberOfCustomersInGroupImpl(long groupId, SQLiteConnection connection) {
        try {
            SQLiteStatement prepare = connection.prepare("SELECT COUNT(*) FROM Customer WHERE group_id = ?");
            try {
                Integer num;
                prepare.bindLong(1, groupId);
                // COUNT(*) always yields exactly one row, so the else branch only guards against a
                // row that never comes, returning 0.
                if (prepare.step()) {
                    // The (int) cast narrows the 64-bit count.
                    num = Integer.valueOf((int) prepare.getLong(0));
                } else {
                    num = 0;
                }
                return num;
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public PagingSource pagingSource() {
        // This query has no parameters, so it needs no binder.
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM customer ORDER BY firstname ASC");
        // Only the lowercase name customer is passed for the customer table. SQLite treats it as
        // the same table as Customer.
        return new CustomerDao_Impl$13(this, query, this.__db, "CustomerAddress", "customer");
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public PagingSource pagingSourceFiltered(final List<String> salesRepsIds) {
        // Sales-rep ids fill the IN list. The binder below binds one text value per element, so
        // the SQL must hold exactly that many placeholders.
        String sql = androidx.lifecycle.m0.q(salesRepsIds, new StringBuilder("SELECT DISTINCT Customer.* FROM Customer INNER JOIN SalesRepCustomerCrossRef ON Customer.customer_id = SalesRepCustomerCrossRef.customer_id WHERE SalesRepCustomerCrossRef.sales_rep_id IN ("), ") ORDER BY firstname ASC");
        Function1<SQLiteStatement, Unit> binder = new Function1<SQLiteStatement, Unit>() {
            @Override
            public Unit invoke(SQLiteStatement statement) {
                int i = 1;
                // Binds ids in list order from index 1. A null id binds NULL, which IN never
                // matches.
                for (String value : salesRepsIds) {
                    if (value == null) {
                        statement.bindNull(i);
                    } else {
                        statement.bindText(i, value);
                    }
                    ++i;
                }
                return Unit.INSTANCE;
            }
        };
        RoomRawQuery query = new RoomRawQuery(sql, binder);
        // Customer, CustomerAddress and the cross-reference table are all passed with this query.
        return new CustomerDao_Impl$15(this, query, this.__db, "CustomerAddress", "Customer", "SalesRepCustomerCrossRef");
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public Object rawQueryCount(androidx.sqlite.db.SupportSQLiteQuery sqlQuery, Continuation<? super Integer> continuation) {
        // copyFrom turns the support query into a Room query that carries both the SQL and its
        // argument binding.
        final RoomRawQuery rawQuery = androidx.room.RoomSQLiteQuery.copyFrom(sqlQuery).toRoomRawQuery();
        // Suspending read outside a transaction. The SQL string and the raw query are both handed
        // to the task.
        return T4.V_2.f(this.__db, continuation, new KeyedDaoTask(rawQuery.getSql(), rawQuery, 2), true, false);
    }

    /**
     * Returns the first column of the first row as an Integer, or null when there is no row or
     * that value is NULL. The caller's SQL decides what the column holds.
     */
    private static Integer rawQueryCountImpl(String sql, RoomRawQuery rawQuery, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                Integer num;
                // Applies the caller's argument bindings before the first step.
                rawQuery.getBindingFunction().invoke(statement);
                if (statement.step() && !statement.isNull(0)) {
                    // The (int) cast keeps the low 32 bits of the long result.
                    num = Integer.valueOf((int) statement.getLong(0));
                } else {
                    num = null;
                }
                return num;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public PagingSource rawQueryPagingSource(androidx.sqlite.db.SupportSQLiteQuery sqlQuery) {
        final RoomRawQuery rawQuery = androidx.room.RoomSQLiteQuery.copyFrom(sqlQuery).toRoomRawQuery();
        // The wrapper forwards to the copied binding function, so the paged query binds exactly
        // what the caller's query bound.
        Function1<SQLiteStatement, Unit> binder = new Function1<SQLiteStatement, Unit>() {
            @Override
            public Unit invoke(SQLiteStatement statement) {
                rawQuery.getBindingFunction().invoke(statement);
                return Unit.INSTANCE;
            }
        };
        // The new RoomRawQuery reuses the caller's SQL unchanged.
        RoomRawQuery pagedQuery = new RoomRawQuery(rawQuery.getSql(), binder);
        // Only Customer is passed here, while the address-aware variant below also passes
        // CustomerAddress.
        return new CustomerDao_Impl$21(this, pagedQuery, this.__db, "Customer");
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public PagingSource rawQueryPagingSourceWithAddress(androidx.sqlite.db.SupportSQLiteQuery sqlQuery) {
        final RoomRawQuery rawQuery = androidx.room.RoomSQLiteQuery.copyFrom(sqlQuery).toRoomRawQuery();
        Function1<SQLiteStatement, Unit> binder = new Function1<SQLiteStatement, Unit>() {
            @Override
            public Unit invoke(SQLiteStatement statement) {
                rawQuery.getBindingFunction().invoke(statement);
                return Unit.INSTANCE;
            }
        };
        RoomRawQuery pagedQuery = new RoomRawQuery(rawQuery.getSql(), binder);
        // CustomerAddress is passed along with Customer for this variant.
        return new CustomerDao_Impl$23(this, pagedQuery, this.__db, "CustomerAddress", "Customer");
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public PagingSource searchCustomer(final String searchKey) {
        // The same key fills all four LIKE placeholders. No % is added, so the caller supplies any
        // wildcards. For example, "%ann%" matches Joanna in any of the four columns, while "ann"
        // alone matches only the whole value "ann", with ASCII case ignored.
        Function1<SQLiteStatement, Unit> binder = new Function1<SQLiteStatement, Unit>() {
            @Override
            public Unit invoke(SQLiteStatement statement) {
                // A null key makes every LIKE evaluate to NULL, so no row matches.
                if (searchKey == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, searchKey);
                }
                if (searchKey == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, searchKey);
                }
                if (searchKey == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, searchKey);
                }
                if (searchKey == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, searchKey);
                }
                return Unit.INSTANCE;
            }
        };
        // The ORs match a row if any one of the four columns matches. The query has no ORDER BY.
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM customer WHERE firstname LIKE ? OR lastname LIKE ? OR email LIKE ? OR billing_company_name LIKE ?", binder);
        return new CustomerDao_Impl$6(this, query, this.__db, "customer");
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public PagingSource searchCustomerFiltered(final String searchKey, final List<String> salesRepsIds) {
        // The rep-id IN list comes first, then four search placeholders in the order firstname,
        // lastname, email, billing_company_name.
        StringBuilder builderWith = new StringBuilder("SELECT DISTINCT Customer.* FROM Customer INNER JOIN SalesRepCustomerCrossRef ON Customer.customer_id = SalesRepCustomerCrossRef.customer_id WHERE SalesRepCustomerCrossRef.sales_rep_id IN (");
        // size is captured by the binder below to work out the indexes of the search placeholders.
        int size = salesRepsIds.size();
        // The rep-id count and the builder are passed on here. The binder fills exactly size
        // rep-id parameters before the search key.
        T4.d0_2.b(size, builderWith);
        // The opening parenthesis groups the four LIKE tests, so the rep-id filter applies to all
        // of them.
        builderWith.append(") AND (firstname LIKE ");
        builderWith.append("?");
        builderWith.append(" OR lastname LIKE ");
        builderWith.append("?").append(" OR email LIKE ").append("?").append(" OR billing_company_name LIKE ");
        String sql = builderWith.append("?").append(")").toString();
        Function1<SQLiteStatement, Unit> binder = new Function1<SQLiteStatement, Unit>() {
            @Override
            public Unit invoke(SQLiteStatement statement) {
                int i = 1;
                for (String value : salesRepsIds) {
                    if (value == null) {
                        statement.bindNull(i);
                    } else {
                        statement.bindText(i, value);
                    }
                    ++i;
                }
                // Example: with two rep ids, the search key fills indexes 3, 4, 5 and 6.
                int firstNameIndex = size + 1;
                if (searchKey == null) {
                    statement.bindNull(firstNameIndex);
                } else {
                    statement.bindText(firstNameIndex, searchKey);
                }
                int lastNameIndex = size + 2;
                if (searchKey == null) {
                    statement.bindNull(lastNameIndex);
                } else {
                    statement.bindText(lastNameIndex, searchKey);
                }
                int emailIndex = size + 3;
                if (searchKey == null) {
                    statement.bindNull(emailIndex);
                } else {
                    statement.bindText(emailIndex, searchKey);
                }
                int companyIndex = size + 4;
                if (searchKey == null) {
                    statement.bindNull(companyIndex);
                } else {
                    statement.bindText(companyIndex, searchKey);
                }
                return Unit.INSTANCE;
            }
        };
        RoomRawQuery query = new RoomRawQuery(sql, binder);
        // Only Customer and the cross-reference table are passed, unlike the filtered paging
        // sources that also pass CustomerAddress.
        return new CustomerDao_Impl$8(this, query, this.__db, "Customer", "SalesRepCustomerCrossRef");
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public PagingSource searchCustomerInGroup(final String searchKey, final String groupId) {
        // groupId arrives as a String and is bound as text, whereas getCustomersInGroup binds a
        // long.
        Function1<SQLiteStatement, Unit> binder = new Function1<SQLiteStatement, Unit>() {
            @Override
            public Unit invoke(SQLiteStatement statement) {
                // The group id is bound first at index 1, and the search key fills indexes 2 to 5.
                if (groupId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, groupId);
                }
                if (searchKey == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, searchKey);
                }
                if (searchKey == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, searchKey);
                }
                if (searchKey == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, searchKey);
                }
                if (searchKey == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, searchKey);
                }
                return Unit.INSTANCE;
            }
        };
        // The parentheses make the group filter apply to all four LIKE alternatives.
        RoomRawQuery query = new RoomRawQuery("SELECT * FROM customer WHERE group_id = ? AND (firstname LIKE ? OR lastname LIKE ? OR email LIKE ? OR billing_company_name LIKE ?)", binder);
        return new CustomerDao_Impl$10(this, query, this.__db, "customer");
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public PagingSource searchCustomerInGroupFiltered(final String searchKey, final String groupId, final List<String> salesRepsIds) {
        // Parameter layout: rep ids at 1 to size, the group id at size + 1, then the search key at
        // size + 2 to size + 5. For example, with 3 reps the group id is at 4 and the key at 5 to
        // 8.
        StringBuilder builderWith = new StringBuilder("SELECT DISTINCT Customer.* FROM Customer INNER JOIN SalesRepCustomerCrossRef ON Customer.customer_id = SalesRepCustomerCrossRef.customer_id WHERE SalesRepCustomerCrossRef.sales_rep_id IN (");
        int size = salesRepsIds.size();
        // The rep-id count and the builder are passed on here. The binder fills exactly size
        // rep-id parameters before the group id.
        T4.d0_2.b(size, builderWith);
        // Opens the group that holds the group-id test and the nested LIKE group.
        builderWith.append(") AND (group_id = ");
        builderWith.append("?");
        builderWith.append(" AND (firstname LIKE ");
        builderWith.append("?").append(" OR lastname LIKE ").append("?").append(" OR email LIKE ");
        // The two closing parentheses end the nested LIKE group and then the group-id group opened
        // above.
        String sql = builderWith.append("?").append(" OR billing_company_name LIKE ").append("?").append("))").toString();
        Function1<SQLiteStatement, Unit> binder = new Function1<SQLiteStatement, Unit>() {
            @Override
            public Unit invoke(SQLiteStatement statement) {
                int i = 1;
                for (String value : salesRepsIds) {
                    if (value == null) {
                        statement.bindNull(i);
                    } else {
                        statement.bindText(i, value);
                    }
                    ++i;
                }
                // The group id comes right after the rep ids and is bound as text or NULL.
                int groupIndex = size + 1;
                if (groupId == null) {
                    statement.bindNull(groupIndex);
                } else {
                    statement.bindText(groupIndex, groupId);
                }
                int firstNameIndex = size + 2;
                if (searchKey == null) {
                    statement.bindNull(firstNameIndex);
                } else {
                    statement.bindText(firstNameIndex, searchKey);
                }
                int lastNameIndex = size + 3;
                if (searchKey == null) {
                    statement.bindNull(lastNameIndex);
                } else {
                    statement.bindText(lastNameIndex, searchKey);
                }
                int emailIndex = size + 4;
                if (searchKey == null) {
                    statement.bindNull(emailIndex);
                } else {
                    statement.bindText(emailIndex, searchKey);
                }
                int companyIndex = size + 5;
                if (searchKey == null) {
                    statement.bindNull(companyIndex);
                } else {
                    statement.bindText(companyIndex, searchKey);
                }
                return Unit.INSTANCE;
            }
        };
        RoomRawQuery query = new RoomRawQuery(sql, binder);
        return new CustomerDao_Impl$12(this, query, this.__db, "Customer", "SalesRepCustomerCrossRef");
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public Object update(Customer customer, Continuation<? super Unit> continuation) {
        // Write inside a transaction, using the same flag pair as insert.
        return T4.V_2.f(this.__db, continuation, new CustomerTransaction(this, customer, 2), false, true);
    }

    /**
     * handle returns the number of rows changed, which is dropped here. A customer whose id
     * matches no row changes nothing.
     */
    private Unit updateImpl(Customer customer, SQLiteConnection connection) {
        __updateAdapterOfCustomer.handle(connection, customer);
        return Unit.INSTANCE;
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public Object updatePrimaryKeyInEntity(final String firstKey, final String secondKey, Continuation<? super Unit> continuation) {
        // Write inside a transaction. The task receives secondKey first and firstKey last.
        return T4.V_2.f(this.__db, continuation, new StringPairTask(secondKey, 3, firstKey), false, true);
    }

    /**
     * Renames a customer's key from oldId to newId in the Customer table only. A single step runs
     * the UPDATE, and the number of rows changed is not read.
     */
    private static Unit updatePrimaryKeyInEntityImpl(String newId, String oldId, SQLiteConnection connection) {
        try {
            // If oldId matches no row, nothing changes and no error is raised. If newId already
            // belongs to another row and customer_id is unique, SQLite rejects the update and
            // rethrow passes the error on.
            SQLiteStatement prepare = connection.prepare("UPDATE Customer SET customer_id = ? WHERE customer_id = ?");
            try {
                // A null newId binds NULL, which would write NULL into customer_id for the matched
                // row.
                if (newId == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, newId);
                }
                if (oldId == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindText(2, oldId);
                }
                prepare.step();
                return Unit.INSTANCE;
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public void delete(final Customer entity) {
        // Blocking write inside a transaction. Its result is ignored because the method returns
        // void.
        androidx.room.util.DBUtil.performBlocking(this.__db, false, true, new CustomerTransaction(this, entity, 1));
    }

    /**
     * Removes the row whose customer_id equals the entity's id. Other columns of the entity are
     * not compared.
     */
    private Object deleteImpl(Customer customer, SQLiteConnection connection) {
        __deleteAdapterOfCustomer.handle(connection, customer);
        return null;
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public Object deleteAll(final List<String> list, Continuation<? super Unit> continuation) {
        // Builds one DELETE with an IN list sized from the ids. The same list is bound later, so
        // its size must stay the same until then.
        final String string = androidx.lifecycle.m0.q(list, new StringBuilder("DELETE FROM Customer WHERE customer_id IN ("), ")");
        return T4.V_2.f(this.__db, continuation, new ListDaoTask(2, string, list), false, true);
    }

    /**
     * Binds each id as text in list order, then steps once. For example, ids [x, y] need two
     * placeholders, with x at index 1 and y at index 2.
     */
    private static Unit deleteAllImpl(String query, List properties, SQLiteConnection connection) {
        try {
            SQLiteStatement prepare = connection.prepare(query);
            try {
                Iterator iterator = properties.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    // An element that is not a String fails this cast with ClassCastException
                    // before any row is deleted.
                    String value = (String) iterator.next();
                    if (value == null) {
                        prepare.bindNull(index);
                    } else {
                        prepare.bindText(index, value);
                    }
                    index++;
                }
                // A DELETE returns no rows, so one step runs it to completion.
                prepare.step();
                return Unit.INSTANCE;
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public void deleteAllCustomers(List<Customer> list) {
        // Blocking write inside a transaction covering the whole list.
        androidx.room.util.DBUtil.performBlocking(this.__db, false, true, new CustomerDaoFunction(this, list, 0));
    }

    private Object deleteAllCustomersImpl(List list, SQLiteConnection connection) {
        // Runs the keyed DELETE for each customer in the list. Customers with a null id delete
        // nothing.
        __deleteAdapterOfCustomer.handleMultiple(connection, list);
        return null;
    }

    @Override // com.talravio.app.network.entities.CustomerDao
    public Object clearTable(Continuation<? super Unit> continuation) {
        // A method reference is enough because clearing needs no DAO state.
        return T4.V_2.f(this.__db, continuation, CustomerDao_Impl::runClearTable, false, true);
    }

    private static Unit clearTableImpl(SQLiteConnection connection) {
        try {
            // With no WHERE clause, every Customer row is removed. This statement does not touch
            // CustomerAddress rows.
            SQLiteStatement sqliteStatement = connection.prepare("DELETE FROM Customer");
            try {
                sqliteStatement.step();
                return Unit.INSTANCE;
            } finally {
                sqliteStatement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. T is
        // inferred as RuntimeException at call sites, which lets checked exceptions escape without
        // a throws clause. The method never returns normally; callers write throw rethrow(...)
        // only so the compiler sees the branch end.
        throw (T) thrown;
    }

    /** MultiCaseLambda's name for runGetCustomersByIds. */
    public static List queryCustomersByIds(CustomerDao_Impl impl, String sql, List list, SQLiteConnection connection) {
        // Forwards the arguments unchanged. Results and failures are exactly those of
        // runGetCustomersByIds.
        return runGetCustomersByIds(impl, sql, list, connection);
    }
}
