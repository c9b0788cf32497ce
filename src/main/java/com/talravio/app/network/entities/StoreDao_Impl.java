/*
 * Reads and writes rows of a Store table through Room on SQLite: delete one row, rewrite one row,
 * upsert a list, read every row, and read one row by id. The constructor builds three write
 * adapters once. Each pairs a fixed SQL string with a bind method that fills the placeholders from
 * a Store in one fixed column order. The public methods hand task objects to Room's blocking
 * runner, or, for the single-row read, to a helper that returns through a coroutine continuation.
 * The read path resolves columns by name and rebuilds one Store per row, turning nullable 0/1
 * integers back into Booleans and narrowing the page columns to int.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The unchecked part of this suppression covers the Object-to-List cast in getAll and the cast to
 * the type parameter in sneakyThrow. No converters are registered and every column type is handled
 * inline, so the whole mapping between Store and its table lives in this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl implements StoreDao {
  // The database handed to Room's runner by every public method. The adapters and the static query
  // methods never touch it. They only see the connection the runner passes down, so all statement
  // work happens on whatever connection and transaction the runner chose.
  private final androidx.room.RoomDatabase __db;

  // Backs delete. Its statement has a single placeholder, so only the id of the given Store is
  // used and every other field is ignored. Two Stores with the same id delete the same row.
  private final androidx.room.EntityDeleteOrUpdateAdapter<Store> __deleteAdapterOfStore;

  // Backs update. It rewrites every column of the row whose id matches. Because it uses UPDATE OR
  // REPLACE, a constraint clash is resolved by removing the clashing row instead of failing.
  private final androidx.room.EntityDeleteOrUpdateAdapter<Store> __updateAdapterOfStore;

  // Backs insertAll. It wraps an insert adapter and a plain update adapter, and Room's upsert
  // tries the insert first and runs the update for that entity when the insert fails on a unique
  // or primary-key constraint.
  private final androidx.room.EntityUpsertAdapter<Store> __upsertAdapterOfStore;

  // Runs once per DAO instance. Every SQL string below is constant, so later calls only bind new
  // values into the same statement shapes; nothing here opens a connection or runs SQL.
  public StoreDao_Impl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__deleteAdapterOfStore = new androidx.room.EntityDeleteOrUpdateAdapter<Store>() {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the id. When the id is null the test becomes id = NULL, which SQL
        // never treats as true, so the delete matches and removes no row rather than failing.
        return "DELETE FROM `Store` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.SQLiteStatement statement, Store entity) {
        // A null id is bound explicitly as NULL, so the statement never carries a value left over
        // from an earlier entity bound into the same placeholder.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfStore = new androidx.room.EntityDeleteOrUpdateAdapter<Store>() {
      @Override
      public String createQuery() {
        // The id appears twice, once in the SET list as placeholder 1 and once in the WHERE clause
        // as placeholder 43, giving 43 placeholders for a table of 42 columns. If these values
        // break a uniqueness constraint, OR REPLACE makes SQLite delete the rows in the way and
        // then apply the update, rather than abort.
        return "UPDATE OR REPLACE `Store` SET `id` = ?,`store_name` = ?,`store_url` = ?,`is_default_store` = ?,`active` = ?,`error` = ?,`consumer_key` = ?,`consumer_secret` = ?,`auth_key` = ?,`auth_secret` = ?,`firstname` = ?,`lastname` = ?,`email` = ?,`timestamp_sync` = ?,`timestamp_config` = ?,`timestamp_products` = ?,`timestamp_products_categories` = ?,`timestamp_order_attributes` = ?,`timestamp_payment_methods` = ?,`timestamp_offline_shipping_methods` = ?,`timestamp_customers` = ?,`timestamp_customers_groups` = ?,`timestamp_customers_accounts` = ?,`timestamp_deleted_products` = ?,`timestamp_orders_list` = ?,`timestamp_quotes_list` = ?,`timestamp_drafts_list` = ?,`timestamp_deleted_drafts` = ?,`timestamp_deleted_quotes` = ?,`timestamp_deleted_orders` = ?,`timestamp_deleted_customers` = ?,`timestamp_deleted_accounts` = ?,`timestamp_inventory_locations` = ?,`timestamp_transit_items` = ?,`timestamp_qof` = ?,`timestamp_products_page` = ?,`timestamp_orders_list_page` = ?,`timestamp_quotes_list_page` = ?,`timestamp_drafts_list_page` = ?,`timestamp_transit_items_page` = ?,`timestamp_customers_page` = ?,`timestamp_accounts_page` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.SQLiteStatement statement, Store entity) {
        // Placeholders are bound in the exact order of the SET list above. Adding, removing or
        // moving a column means editing the SQL string and every index after it together, here, in
        // both upsert adapters, and in both readers.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStoreName());
        }
        if (entity.getStoreUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStoreUrl());
        }
        // A nullable Boolean is stored as an integer. TRUE binds 1, FALSE binds 0, and null binds
        // NULL, so all three states survive a write and read back unchanged through the readers'
        // isNull check.
        final Integer _tmp;
        if (entity.isDefaultStore() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDefaultStore() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp.intValue());
        }
        // The active flag at placeholder 5 uses the same 1, 0 or NULL mapping as the default-store
        // flag.
        final Integer _tmp_1;
        if (entity.getActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1.intValue());
        }
        // Text columns from placeholder 6 to 13 bind the string as given or NULL. Nothing is
        // trimmed, checked or encoded on the way in, so an empty string is stored as an empty
        // string and stays distinct from NULL.
        if (entity.getError() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getError());
        }
        if (entity.getConsumerKey() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getConsumerKey());
        }
        if (entity.getConsumerSecret() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getConsumerSecret());
        }
        if (entity.getAuthKey() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getAuthKey());
        }
        if (entity.getAuthSecret() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAuthSecret());
        }
        if (entity.getUserFirstname() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getUserFirstname());
        }
        if (entity.getUserLastname() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getUserLastname());
        }
        if (entity.getUserEmail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getUserEmail());
        }
        // Timestamp fields from placeholder 14 to 35 bind as 64-bit integers, with null turned
        // into NULL. The number is stored exactly as the getter returns it, whatever unit it
        // holds.
        if (entity.getTimestampSync() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getTimestampSync());
        }
        if (entity.getTimestampConfig() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getTimestampConfig());
        }
        if (entity.getTimestampProducts() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getTimestampProducts());
        }
        if (entity.getTimestampProductsCategories() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTimestampProductsCategories());
        }
        if (entity.getTimestampOrderAttributes() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getTimestampOrderAttributes());
        }
        if (entity.getTimestampPaymentMethods() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getTimestampPaymentMethods());
        }
        if (entity.getTimestampOfflineShippingMethods() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getTimestampOfflineShippingMethods());
        }
        if (entity.getTimestampCustomers() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getTimestampCustomers());
        }
        if (entity.getTimestampCustomersGroups() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getTimestampCustomersGroups());
        }
        if (entity.getTimestampCustomersAccounts() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getTimestampCustomersAccounts());
        }
        if (entity.getTimestampDeletedProducts() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTimestampDeletedProducts());
        }
        if (entity.getTimestampOrdersList() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTimestampOrdersList());
        }
        if (entity.getTimestampQuotesList() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTimestampQuotesList());
        }
        if (entity.getTimestampDraftsList() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getTimestampDraftsList());
        }
        if (entity.getTimestampDeletedDrafts() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getTimestampDeletedDrafts());
        }
        if (entity.getTimestampDeletedQuotes() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getTimestampDeletedQuotes());
        }
        if (entity.getTimestampDeletedOrders() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getTimestampDeletedOrders());
        }
        if (entity.getTimestampDeletedCustomers() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getTimestampDeletedCustomers());
        }
        if (entity.getTimestampDeletedAccounts() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getTimestampDeletedAccounts());
        }
        if (entity.getTimestampInventoryLocations() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getTimestampInventoryLocations());
        }
        if (entity.getTimestampTransitItems() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getTimestampTransitItems());
        }
        // The quick-order-forms timestamp goes to the column named timestamp_qof. Field name and
        // column name differ here, so the pairing rests only on the position, 35, matching the
        // string above.
        if (entity.getTimestampQuickOrderForms() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getTimestampQuickOrderForms());
        }
        // Placeholders 36 to 42 hold the page columns, which both readers narrow to int. A value
        // written here beyond the int range does not come back as written.
        if (entity.getTimestampProductsPage() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getTimestampProductsPage());
        }
        if (entity.getTimestampOrdersListPage() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getTimestampOrdersListPage());
        }
        if (entity.getTimestampQuotesListPage() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getTimestampQuotesListPage());
        }
        if (entity.getTimestampDraftsListPage() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getTimestampDraftsListPage());
        }
        if (entity.getTimestampTransitItemsPage() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getTimestampTransitItemsPage());
        }
        if (entity.getTimestampCustomersPage() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getTimestampCustomersPage());
        }
        if (entity.getTimestampAccountsPage() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getTimestampAccountsPage());
        }
        // Placeholder 43 repeats the id from placeholder 1, so SET id equals the WHERE id and this
        // update can never change a row's id. Renaming a store's id through this path has no
        // effect: a Store whose id is not in the table updates nothing. With a null id, nothing
        // matches.
        if (entity.getId() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getId());
        }
      }
    };
    // The insert half of the upsert. Its INSERT has no conflict clause, so an existing id makes
    // the statement fail with a constraint error. Room's upsert catches that error and runs the
    // update half for the same entity instead.
    this.__upsertAdapterOfStore = new androidx.room.EntityUpsertAdapter<Store>(new androidx.room.EntityInsertAdapter<Store>() {
      @Override
      public String createQuery() {
        // Lists 42 columns and 42 placeholders in the same order as the SET lists of both UPDATE
        // strings, without the trailing WHERE id.
        return "INSERT INTO `Store` (`id`,`store_name`,`store_url`,`is_default_store`,`active`,`error`,`consumer_key`,`consumer_secret`,`auth_key`,`auth_secret`,`firstname`,`lastname`,`email`,`timestamp_sync`,`timestamp_config`,`timestamp_products`,`timestamp_products_categories`,`timestamp_order_attributes`,`timestamp_payment_methods`,`timestamp_offline_shipping_methods`,`timestamp_customers`,`timestamp_customers_groups`,`timestamp_customers_accounts`,`timestamp_deleted_products`,`timestamp_orders_list`,`timestamp_quotes_list`,`timestamp_drafts_list`,`timestamp_deleted_drafts`,`timestamp_deleted_quotes`,`timestamp_deleted_orders`,`timestamp_deleted_customers`,`timestamp_deleted_accounts`,`timestamp_inventory_locations`,`timestamp_transit_items`,`timestamp_qof`,`timestamp_products_page`,`timestamp_orders_list_page`,`timestamp_quotes_list_page`,`timestamp_drafts_list_page`,`timestamp_transit_items_page`,`timestamp_customers_page`,`timestamp_accounts_page`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.SQLiteStatement statement, Store entity) {
        // Binds placeholders 1 to 42 exactly as the update adapter does, with the same null and
        // Boolean rules. There is no 43rd bind, because an insert has no WHERE clause.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStoreName());
        }
        if (entity.getStoreUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStoreUrl());
        }
        // The same 1, 0 or NULL mapping as in the update adapter. It is needed here too, since the
        // insert and update halves must store identical values for the same Store.
        final Integer _tmp;
        if (entity.isDefaultStore() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDefaultStore() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp.intValue());
        }
        final Integer _tmp_1;
        if (entity.getActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1.intValue());
        }
        // Text and timestamp bindings from here to placeholder 42 mirror the update adapter one
        // for one. Only the missing WHERE bind distinguishes this method.
        if (entity.getError() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getError());
        }
        if (entity.getConsumerKey() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getConsumerKey());
        }
        if (entity.getConsumerSecret() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getConsumerSecret());
        }
        if (entity.getAuthKey() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getAuthKey());
        }
        if (entity.getAuthSecret() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAuthSecret());
        }
        if (entity.getUserFirstname() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getUserFirstname());
        }
        if (entity.getUserLastname() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getUserLastname());
        }
        if (entity.getUserEmail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getUserEmail());
        }
        if (entity.getTimestampSync() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getTimestampSync());
        }
        if (entity.getTimestampConfig() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getTimestampConfig());
        }
        if (entity.getTimestampProducts() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getTimestampProducts());
        }
        if (entity.getTimestampProductsCategories() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTimestampProductsCategories());
        }
        if (entity.getTimestampOrderAttributes() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getTimestampOrderAttributes());
        }
        if (entity.getTimestampPaymentMethods() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getTimestampPaymentMethods());
        }
        if (entity.getTimestampOfflineShippingMethods() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getTimestampOfflineShippingMethods());
        }
        if (entity.getTimestampCustomers() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getTimestampCustomers());
        }
        if (entity.getTimestampCustomersGroups() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getTimestampCustomersGroups());
        }
        if (entity.getTimestampCustomersAccounts() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getTimestampCustomersAccounts());
        }
        if (entity.getTimestampDeletedProducts() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTimestampDeletedProducts());
        }
        if (entity.getTimestampOrdersList() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTimestampOrdersList());
        }
        if (entity.getTimestampQuotesList() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTimestampQuotesList());
        }
        if (entity.getTimestampDraftsList() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getTimestampDraftsList());
        }
        if (entity.getTimestampDeletedDrafts() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getTimestampDeletedDrafts());
        }
        if (entity.getTimestampDeletedQuotes() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getTimestampDeletedQuotes());
        }
        if (entity.getTimestampDeletedOrders() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getTimestampDeletedOrders());
        }
        if (entity.getTimestampDeletedCustomers() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getTimestampDeletedCustomers());
        }
        if (entity.getTimestampDeletedAccounts() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getTimestampDeletedAccounts());
        }
        if (entity.getTimestampInventoryLocations() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getTimestampInventoryLocations());
        }
        if (entity.getTimestampTransitItems() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getTimestampTransitItems());
        }
        if (entity.getTimestampQuickOrderForms() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getTimestampQuickOrderForms());
        }
        if (entity.getTimestampProductsPage() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getTimestampProductsPage());
        }
        if (entity.getTimestampOrdersListPage() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getTimestampOrdersListPage());
        }
        if (entity.getTimestampQuotesListPage() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getTimestampQuotesListPage());
        }
        if (entity.getTimestampDraftsListPage() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getTimestampDraftsListPage());
        }
        if (entity.getTimestampTransitItemsPage() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getTimestampTransitItemsPage());
        }
        if (entity.getTimestampCustomersPage() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getTimestampCustomersPage());
        }
        if (entity.getTimestampAccountsPage() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getTimestampAccountsPage());
        }
      }
    }, new androidx.room.EntityDeleteOrUpdateAdapter<Store>() {
      // The update half of the upsert, used only after the insert of the same entity has failed on
      // a constraint.
      @Override
      public String createQuery() {
        // A plain UPDATE without OR REPLACE. Unlike the standalone update adapter, a further
        // constraint clash here is not resolved by deleting rows, so it surfaces as an exception
        // and, inside insertAll's transaction, undoes that call's writes.
        return "UPDATE `Store` SET `id` = ?,`store_name` = ?,`store_url` = ?,`is_default_store` = ?,`active` = ?,`error` = ?,`consumer_key` = ?,`consumer_secret` = ?,`auth_key` = ?,`auth_secret` = ?,`firstname` = ?,`lastname` = ?,`email` = ?,`timestamp_sync` = ?,`timestamp_config` = ?,`timestamp_products` = ?,`timestamp_products_categories` = ?,`timestamp_order_attributes` = ?,`timestamp_payment_methods` = ?,`timestamp_offline_shipping_methods` = ?,`timestamp_customers` = ?,`timestamp_customers_groups` = ?,`timestamp_customers_accounts` = ?,`timestamp_deleted_products` = ?,`timestamp_orders_list` = ?,`timestamp_quotes_list` = ?,`timestamp_drafts_list` = ?,`timestamp_deleted_drafts` = ?,`timestamp_deleted_quotes` = ?,`timestamp_deleted_orders` = ?,`timestamp_deleted_customers` = ?,`timestamp_deleted_accounts` = ?,`timestamp_inventory_locations` = ?,`timestamp_transit_items` = ?,`timestamp_qof` = ?,`timestamp_products_page` = ?,`timestamp_orders_list_page` = ?,`timestamp_quotes_list_page` = ?,`timestamp_drafts_list_page` = ?,`timestamp_transit_items_page` = ?,`timestamp_customers_page` = ?,`timestamp_accounts_page` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.SQLiteStatement statement, Store entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStoreName());
        }
        if (entity.getStoreUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStoreUrl());
        }
        // Boolean handling matches the insert half, so a row written by either path holds the same
        // integers.
        final Integer _tmp;
        if (entity.isDefaultStore() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDefaultStore() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp.intValue());
        }
        final Integer _tmp_1;
        if (entity.getActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1.intValue());
        }
        if (entity.getError() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getError());
        }
        if (entity.getConsumerKey() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getConsumerKey());
        }
        if (entity.getConsumerSecret() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getConsumerSecret());
        }
        if (entity.getAuthKey() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getAuthKey());
        }
        if (entity.getAuthSecret() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAuthSecret());
        }
        if (entity.getUserFirstname() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getUserFirstname());
        }
        if (entity.getUserLastname() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getUserLastname());
        }
        if (entity.getUserEmail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getUserEmail());
        }
        if (entity.getTimestampSync() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getTimestampSync());
        }
        if (entity.getTimestampConfig() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getTimestampConfig());
        }
        if (entity.getTimestampProducts() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getTimestampProducts());
        }
        if (entity.getTimestampProductsCategories() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getTimestampProductsCategories());
        }
        if (entity.getTimestampOrderAttributes() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getTimestampOrderAttributes());
        }
        if (entity.getTimestampPaymentMethods() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getTimestampPaymentMethods());
        }
        if (entity.getTimestampOfflineShippingMethods() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getTimestampOfflineShippingMethods());
        }
        if (entity.getTimestampCustomers() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getTimestampCustomers());
        }
        if (entity.getTimestampCustomersGroups() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getTimestampCustomersGroups());
        }
        if (entity.getTimestampCustomersAccounts() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getTimestampCustomersAccounts());
        }
        if (entity.getTimestampDeletedProducts() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getTimestampDeletedProducts());
        }
        if (entity.getTimestampOrdersList() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getTimestampOrdersList());
        }
        if (entity.getTimestampQuotesList() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getTimestampQuotesList());
        }
        if (entity.getTimestampDraftsList() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getTimestampDraftsList());
        }
        if (entity.getTimestampDeletedDrafts() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getTimestampDeletedDrafts());
        }
        if (entity.getTimestampDeletedQuotes() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getTimestampDeletedQuotes());
        }
        if (entity.getTimestampDeletedOrders() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getTimestampDeletedOrders());
        }
        if (entity.getTimestampDeletedCustomers() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getTimestampDeletedCustomers());
        }
        if (entity.getTimestampDeletedAccounts() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getTimestampDeletedAccounts());
        }
        if (entity.getTimestampInventoryLocations() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getTimestampInventoryLocations());
        }
        if (entity.getTimestampTransitItems() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getTimestampTransitItems());
        }
        if (entity.getTimestampQuickOrderForms() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, entity.getTimestampQuickOrderForms());
        }
        if (entity.getTimestampProductsPage() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getTimestampProductsPage());
        }
        if (entity.getTimestampOrdersListPage() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getTimestampOrdersListPage());
        }
        if (entity.getTimestampQuotesListPage() == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, entity.getTimestampQuotesListPage());
        }
        if (entity.getTimestampDraftsListPage() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getTimestampDraftsListPage());
        }
        if (entity.getTimestampTransitItemsPage() == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, entity.getTimestampTransitItemsPage());
        }
        if (entity.getTimestampCustomersPage() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getTimestampCustomersPage());
        }
        if (entity.getTimestampAccountsPage() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.getTimestampAccountsPage());
        }
        // As in the standalone update, the WHERE id repeats placeholder 1. The row rewritten is
        // therefore the one whose id made the insert conflict, and its id stays the same.
        if (entity.getId() == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.getId());
        }
      }
    });
  }

  // Entry points invoked by the task objects passed to the database runner.
  public static Object runInsertAll(StoreDao_Impl impl, List<Store> list, androidx.sqlite.SQLiteConnection connection) {
    // Returns null, since performInsertAll always does. Callers get neither a row count nor
    // generated keys.
    return impl.performInsertAll(list, connection);
  }

  public static Object runUpdate(StoreDao_Impl impl, Store store, androidx.sqlite.SQLiteConnection connection) {
    // Returns null; callers cannot tell from the result whether a row with that id existed.
    return impl.performUpdate(store, connection);
  }

  public static List<Store> runGetAll(androidx.sqlite.SQLiteConnection connection) {
    // Takes no DAO instance because the read needs no adapters, only the connection.
    return queryAll(connection);
  }

  public static Store runGetStore(String id, androidx.sqlite.SQLiteConnection connection) {
    // Returns the Store for that id, or null when no row matches.
    return queryStore(id, connection);
  }

  public static Object runDelete(StoreDao_Impl impl, Store store, androidx.sqlite.SQLiteConnection connection) {
    // Returns null, whether or not a row was removed.
    return impl.performDelete(store, connection);
  }

  // Binds the id and runs the delete on the given connection. It returns null in every case, so a
  // missing row and a deleted one look the same to the caller.
  private Object performDelete(Store store, androidx.sqlite.SQLiteConnection connection) {
    __deleteAdapterOfStore.handle(connection, store);
    return null;
  }

  // Builds a new list from every row, in the order SQLite yields them. There is no ORDER BY, so
  // that order is not fixed by the query. An empty table gives an empty list, never null.
  private static List<Store> queryAll(androidx.sqlite.SQLiteConnection connection) {
    try {
      // The lower-case name still reaches the `Store` table, because SQLite matches identifiers
      // without regard to ASCII case.
      final androidx.sqlite.SQLiteStatement _stmt = connection.prepare("SELECT * FROM store");
      final List<Store> _result;
      try {
        // Each column position is looked up by name once, before any row is read, so the order of
        // columns in SELECT * does not matter. If a column is missing, for example timestamp_qof,
        // the lookup throws before the list is built.
        final int _cursorIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfStoreName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_name");
        final int _cursorIndexOfStoreUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_url");
        final int _cursorIndexOfIsDefaultStore = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_store");
        final int _cursorIndexOfActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _cursorIndexOfError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final int _cursorIndexOfConsumerKey = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumer_key");
        final int _cursorIndexOfConsumerSecret = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumer_secret");
        final int _cursorIndexOfAuthKey = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "auth_key");
        final int _cursorIndexOfAuthSecret = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "auth_secret");
        final int _cursorIndexOfUserFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstname");
        final int _cursorIndexOfUserLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastname");
        final int _cursorIndexOfUserEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _cursorIndexOfTimestampSync = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_sync");
        final int _cursorIndexOfTimestampConfig = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_config");
        final int _cursorIndexOfTimestampProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_products");
        final int _cursorIndexOfTimestampProductsCategories = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_products_categories");
        final int _cursorIndexOfTimestampOrderAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_order_attributes");
        final int _cursorIndexOfTimestampPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_payment_methods");
        final int _cursorIndexOfTimestampOfflineShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_offline_shipping_methods");
        final int _cursorIndexOfTimestampCustomers = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_customers");
        final int _cursorIndexOfTimestampCustomersGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_customers_groups");
        final int _cursorIndexOfTimestampCustomersAccounts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_customers_accounts");
        final int _cursorIndexOfTimestampDeletedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_deleted_products");
        final int _cursorIndexOfTimestampOrdersList = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_orders_list");
        final int _cursorIndexOfTimestampQuotesList = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_quotes_list");
        final int _cursorIndexOfTimestampDraftsList = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_drafts_list");
        final int _cursorIndexOfTimestampDeletedDrafts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_deleted_drafts");
        final int _cursorIndexOfTimestampDeletedQuotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_deleted_quotes");
        final int _cursorIndexOfTimestampDeletedOrders = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_deleted_orders");
        final int _cursorIndexOfTimestampDeletedCustomers = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_deleted_customers");
        final int _cursorIndexOfTimestampDeletedAccounts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_deleted_accounts");
        final int _cursorIndexOfTimestampInventoryLocations = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_inventory_locations");
        final int _cursorIndexOfTimestampTransitItems = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_transit_items");
        final int _cursorIndexOfTimestampQuickOrderForms = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_qof");
        final int _cursorIndexOfTimestampProductsPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_products_page");
        final int _cursorIndexOfTimestampOrdersListPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_orders_list_page");
        final int _cursorIndexOfTimestampQuotesListPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_quotes_list_page");
        final int _cursorIndexOfTimestampDraftsListPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_drafts_list_page");
        final int _cursorIndexOfTimestampTransitItemsPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_transit_items_page");
        final int _cursorIndexOfTimestampCustomersPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_customers_page");
        final int _cursorIndexOfTimestampAccountsPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_accounts_page");
        // The list is created only after every column lookup has passed, so a schema mismatch
        // never yields a partly filled result.
        _result = new ArrayList<Store>();
        // step() moves to the next row and returns false after the last one. Each pass builds
        // exactly one Store, so the list size equals the row count.
        while (_stmt.step()) {
          final String _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : _stmt.getText(_cursorIndexOfId);
          final String _tmpStoreName = _stmt.isNull(_cursorIndexOfStoreName) ? null : _stmt.getText(_cursorIndexOfStoreName);
          final String _tmpStoreUrl = _stmt.isNull(_cursorIndexOfStoreUrl) ? null : _stmt.getText(_cursorIndexOfStoreUrl);
          // Booleans come back through an int. NULL stays null, 0 reads as false, and any other
          // number reads as true. A stored 2 therefore reads as true and would be written back as
          // 1 on the next save.
          final Integer _tmp = _stmt.isNull(_cursorIndexOfIsDefaultStore) ? null : (int) _stmt.getLong(_cursorIndexOfIsDefaultStore);
          final Boolean _tmpIsDefaultStore = _tmp == null ? null : _tmp != 0;
          final Integer _tmp_1 = _stmt.isNull(_cursorIndexOfActive) ? null : (int) _stmt.getLong(_cursorIndexOfActive);
          final Boolean _tmpActive = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpError = _stmt.isNull(_cursorIndexOfError) ? null : _stmt.getText(_cursorIndexOfError);
          final String _tmpConsumerKey = _stmt.isNull(_cursorIndexOfConsumerKey) ? null : _stmt.getText(_cursorIndexOfConsumerKey);
          final String _tmpConsumerSecret = _stmt.isNull(_cursorIndexOfConsumerSecret) ? null : _stmt.getText(_cursorIndexOfConsumerSecret);
          final String _tmpAuthKey = _stmt.isNull(_cursorIndexOfAuthKey) ? null : _stmt.getText(_cursorIndexOfAuthKey);
          final String _tmpAuthSecret = _stmt.isNull(_cursorIndexOfAuthSecret) ? null : _stmt.getText(_cursorIndexOfAuthSecret);
          final String _tmpUserFirstname = _stmt.isNull(_cursorIndexOfUserFirstname) ? null : _stmt.getText(_cursorIndexOfUserFirstname);
          final String _tmpUserLastname = _stmt.isNull(_cursorIndexOfUserLastname) ? null : _stmt.getText(_cursorIndexOfUserLastname);
          final String _tmpUserEmail = _stmt.isNull(_cursorIndexOfUserEmail) ? null : _stmt.getText(_cursorIndexOfUserEmail);
          // isNull is checked before getLong so a NULL timestamp stays null instead of turning
          // into the number 0. The two remain distinct after a round trip.
          final Long _tmpTimestampSync = _stmt.isNull(_cursorIndexOfTimestampSync) ? null : _stmt.getLong(_cursorIndexOfTimestampSync);
          final Long _tmpTimestampConfig = _stmt.isNull(_cursorIndexOfTimestampConfig) ? null : _stmt.getLong(_cursorIndexOfTimestampConfig);
          final Long _tmpTimestampProducts = _stmt.isNull(_cursorIndexOfTimestampProducts) ? null : _stmt.getLong(_cursorIndexOfTimestampProducts);
          final Long _tmpTimestampProductsCategories = _stmt.isNull(_cursorIndexOfTimestampProductsCategories) ? null : _stmt.getLong(_cursorIndexOfTimestampProductsCategories);
          final Long _tmpTimestampOrderAttributes = _stmt.isNull(_cursorIndexOfTimestampOrderAttributes) ? null : _stmt.getLong(_cursorIndexOfTimestampOrderAttributes);
          final Long _tmpTimestampPaymentMethods = _stmt.isNull(_cursorIndexOfTimestampPaymentMethods) ? null : _stmt.getLong(_cursorIndexOfTimestampPaymentMethods);
          final Long _tmpTimestampOfflineShippingMethods = _stmt.isNull(_cursorIndexOfTimestampOfflineShippingMethods) ? null : _stmt.getLong(_cursorIndexOfTimestampOfflineShippingMethods);
          final Long _tmpTimestampCustomers = _stmt.isNull(_cursorIndexOfTimestampCustomers) ? null : _stmt.getLong(_cursorIndexOfTimestampCustomers);
          final Long _tmpTimestampCustomersGroups = _stmt.isNull(_cursorIndexOfTimestampCustomersGroups) ? null : _stmt.getLong(_cursorIndexOfTimestampCustomersGroups);
          final Long _tmpTimestampCustomersAccounts = _stmt.isNull(_cursorIndexOfTimestampCustomersAccounts) ? null : _stmt.getLong(_cursorIndexOfTimestampCustomersAccounts);
          final Long _tmpTimestampDeletedProducts = _stmt.isNull(_cursorIndexOfTimestampDeletedProducts) ? null : _stmt.getLong(_cursorIndexOfTimestampDeletedProducts);
          final Long _tmpTimestampOrdersList = _stmt.isNull(_cursorIndexOfTimestampOrdersList) ? null : _stmt.getLong(_cursorIndexOfTimestampOrdersList);
          final Long _tmpTimestampQuotesList = _stmt.isNull(_cursorIndexOfTimestampQuotesList) ? null : _stmt.getLong(_cursorIndexOfTimestampQuotesList);
          final Long _tmpTimestampDraftsList = _stmt.isNull(_cursorIndexOfTimestampDraftsList) ? null : _stmt.getLong(_cursorIndexOfTimestampDraftsList);
          final Long _tmpTimestampDeletedDrafts = _stmt.isNull(_cursorIndexOfTimestampDeletedDrafts) ? null : _stmt.getLong(_cursorIndexOfTimestampDeletedDrafts);
          final Long _tmpTimestampDeletedQuotes = _stmt.isNull(_cursorIndexOfTimestampDeletedQuotes) ? null : _stmt.getLong(_cursorIndexOfTimestampDeletedQuotes);
          final Long _tmpTimestampDeletedOrders = _stmt.isNull(_cursorIndexOfTimestampDeletedOrders) ? null : _stmt.getLong(_cursorIndexOfTimestampDeletedOrders);
          final Long _tmpTimestampDeletedCustomers = _stmt.isNull(_cursorIndexOfTimestampDeletedCustomers) ? null : _stmt.getLong(_cursorIndexOfTimestampDeletedCustomers);
          final Long _tmpTimestampDeletedAccounts = _stmt.isNull(_cursorIndexOfTimestampDeletedAccounts) ? null : _stmt.getLong(_cursorIndexOfTimestampDeletedAccounts);
          final Long _tmpTimestampInventoryLocations = _stmt.isNull(_cursorIndexOfTimestampInventoryLocations) ? null : _stmt.getLong(_cursorIndexOfTimestampInventoryLocations);
          final Long _tmpTimestampTransitItems = _stmt.isNull(_cursorIndexOfTimestampTransitItems) ? null : _stmt.getLong(_cursorIndexOfTimestampTransitItems);
          final Long _tmpTimestampQuickOrderForms = _stmt.isNull(_cursorIndexOfTimestampQuickOrderForms) ? null : _stmt.getLong(_cursorIndexOfTimestampQuickOrderForms);
          // The page columns are narrowed by an int cast without any range check. A stored
          // 2147483648 reads as -2147483648 and 4294967297 reads as 1, with no error raised.
          final Integer _tmpTimestampProductsPage = _stmt.isNull(_cursorIndexOfTimestampProductsPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampProductsPage);
          final Integer _tmpTimestampOrdersListPage = _stmt.isNull(_cursorIndexOfTimestampOrdersListPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampOrdersListPage);
          final Integer _tmpTimestampQuotesListPage = _stmt.isNull(_cursorIndexOfTimestampQuotesListPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampQuotesListPage);
          final Integer _tmpTimestampDraftsListPage = _stmt.isNull(_cursorIndexOfTimestampDraftsListPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampDraftsListPage);
          final Integer _tmpTimestampTransitItemsPage = _stmt.isNull(_cursorIndexOfTimestampTransitItemsPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampTransitItemsPage);
          final Integer _tmpTimestampCustomersPage = _stmt.isNull(_cursorIndexOfTimestampCustomersPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampCustomersPage);
          final Integer _tmpTimestampAccountsPage = _stmt.isNull(_cursorIndexOfTimestampAccountsPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampAccountsPage);
          // The Store constructor takes all 42 values by position in column order. Many
          // neighbouring arguments share a type, so a swapped pair would still compile. This
          // argument list must change in step with the constructor and with queryStore's copy of
          // it.
          _result.add(new Store(_tmpId, _tmpStoreName, _tmpStoreUrl, _tmpIsDefaultStore, _tmpActive, _tmpError,
              _tmpConsumerKey, _tmpConsumerSecret, _tmpAuthKey, _tmpAuthSecret, _tmpUserFirstname, _tmpUserLastname,
              _tmpUserEmail, _tmpTimestampSync, _tmpTimestampConfig, _tmpTimestampProducts,
              _tmpTimestampProductsCategories, _tmpTimestampOrderAttributes, _tmpTimestampPaymentMethods,
              _tmpTimestampOfflineShippingMethods, _tmpTimestampCustomers, _tmpTimestampCustomersGroups,
              _tmpTimestampCustomersAccounts, _tmpTimestampDeletedProducts, _tmpTimestampOrdersList,
              _tmpTimestampQuotesList, _tmpTimestampDraftsList, _tmpTimestampDeletedDrafts,
              _tmpTimestampDeletedQuotes, _tmpTimestampDeletedOrders, _tmpTimestampDeletedCustomers,
              _tmpTimestampDeletedAccounts, _tmpTimestampInventoryLocations, _tmpTimestampTransitItems,
              _tmpTimestampQuickOrderForms, _tmpTimestampProductsPage, _tmpTimestampOrdersListPage,
              _tmpTimestampQuotesListPage, _tmpTimestampDraftsListPage, _tmpTimestampTransitItemsPage,
              _tmpTimestampCustomersPage, _tmpTimestampAccountsPage));
        }
      } finally {
        // Closing in finally releases the statement even when a column lookup, a row read or the
        // constructor throws.
        _stmt.close();
      }
      return _result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Returns the first row whose id equals the argument, or null when none matches. A null id binds
  // NULL, and since id = NULL is never true, the result is then always null.
  private static Store queryStore(String id, androidx.sqlite.SQLiteConnection connection) {
    try {
      // The same table and column set as queryAll, narrowed by a single bound placeholder, so the
      // column lookups and per-row conversions are identical.
      final androidx.sqlite.SQLiteStatement _stmt = connection.prepare("SELECT * FROM store WHERE id = ?");
      final Store _result;
      try {
        // The id is bound before the column lookups; both must happen before step() runs the
        // query.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, id);
        }
        final int _cursorIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfStoreName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_name");
        final int _cursorIndexOfStoreUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_url");
        final int _cursorIndexOfIsDefaultStore = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_store");
        final int _cursorIndexOfActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _cursorIndexOfError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final int _cursorIndexOfConsumerKey = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumer_key");
        final int _cursorIndexOfConsumerSecret = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumer_secret");
        final int _cursorIndexOfAuthKey = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "auth_key");
        final int _cursorIndexOfAuthSecret = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "auth_secret");
        final int _cursorIndexOfUserFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstname");
        final int _cursorIndexOfUserLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastname");
        final int _cursorIndexOfUserEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _cursorIndexOfTimestampSync = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_sync");
        final int _cursorIndexOfTimestampConfig = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_config");
        final int _cursorIndexOfTimestampProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_products");
        final int _cursorIndexOfTimestampProductsCategories = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_products_categories");
        final int _cursorIndexOfTimestampOrderAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_order_attributes");
        final int _cursorIndexOfTimestampPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_payment_methods");
        final int _cursorIndexOfTimestampOfflineShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_offline_shipping_methods");
        final int _cursorIndexOfTimestampCustomers = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_customers");
        final int _cursorIndexOfTimestampCustomersGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_customers_groups");
        final int _cursorIndexOfTimestampCustomersAccounts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_customers_accounts");
        final int _cursorIndexOfTimestampDeletedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_deleted_products");
        final int _cursorIndexOfTimestampOrdersList = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_orders_list");
        final int _cursorIndexOfTimestampQuotesList = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_quotes_list");
        final int _cursorIndexOfTimestampDraftsList = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_drafts_list");
        final int _cursorIndexOfTimestampDeletedDrafts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_deleted_drafts");
        final int _cursorIndexOfTimestampDeletedQuotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_deleted_quotes");
        final int _cursorIndexOfTimestampDeletedOrders = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_deleted_orders");
        final int _cursorIndexOfTimestampDeletedCustomers = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_deleted_customers");
        final int _cursorIndexOfTimestampDeletedAccounts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_deleted_accounts");
        final int _cursorIndexOfTimestampInventoryLocations = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_inventory_locations");
        final int _cursorIndexOfTimestampTransitItems = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_transit_items");
        final int _cursorIndexOfTimestampQuickOrderForms = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_qof");
        final int _cursorIndexOfTimestampProductsPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_products_page");
        final int _cursorIndexOfTimestampOrdersListPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_orders_list_page");
        final int _cursorIndexOfTimestampQuotesListPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_quotes_list_page");
        final int _cursorIndexOfTimestampDraftsListPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_drafts_list_page");
        final int _cursorIndexOfTimestampTransitItemsPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_transit_items_page");
        final int _cursorIndexOfTimestampCustomersPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_customers_page");
        final int _cursorIndexOfTimestampAccountsPage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp_accounts_page");
        // Steps only once, so at most one row becomes a Store. Any further rows with the same id
        // are left unread, and which one comes first is not fixed by the query.
        if (_stmt.step()) {
          final String _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : _stmt.getText(_cursorIndexOfId);
          final String _tmpStoreName = _stmt.isNull(_cursorIndexOfStoreName) ? null : _stmt.getText(_cursorIndexOfStoreName);
          final String _tmpStoreUrl = _stmt.isNull(_cursorIndexOfStoreUrl) ? null : _stmt.getText(_cursorIndexOfStoreUrl);
          // The Boolean and int-narrowing rules match queryAll: 0 is false, other numbers are
          // true, NULL is null, and page values wrap outside the int range.
          final Integer _tmp = _stmt.isNull(_cursorIndexOfIsDefaultStore) ? null : (int) _stmt.getLong(_cursorIndexOfIsDefaultStore);
          final Boolean _tmpIsDefaultStore = _tmp == null ? null : _tmp != 0;
          final Integer _tmp_1 = _stmt.isNull(_cursorIndexOfActive) ? null : (int) _stmt.getLong(_cursorIndexOfActive);
          final Boolean _tmpActive = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpError = _stmt.isNull(_cursorIndexOfError) ? null : _stmt.getText(_cursorIndexOfError);
          final String _tmpConsumerKey = _stmt.isNull(_cursorIndexOfConsumerKey) ? null : _stmt.getText(_cursorIndexOfConsumerKey);
          final String _tmpConsumerSecret = _stmt.isNull(_cursorIndexOfConsumerSecret) ? null : _stmt.getText(_cursorIndexOfConsumerSecret);
          final String _tmpAuthKey = _stmt.isNull(_cursorIndexOfAuthKey) ? null : _stmt.getText(_cursorIndexOfAuthKey);
          final String _tmpAuthSecret = _stmt.isNull(_cursorIndexOfAuthSecret) ? null : _stmt.getText(_cursorIndexOfAuthSecret);
          final String _tmpUserFirstname = _stmt.isNull(_cursorIndexOfUserFirstname) ? null : _stmt.getText(_cursorIndexOfUserFirstname);
          final String _tmpUserLastname = _stmt.isNull(_cursorIndexOfUserLastname) ? null : _stmt.getText(_cursorIndexOfUserLastname);
          final String _tmpUserEmail = _stmt.isNull(_cursorIndexOfUserEmail) ? null : _stmt.getText(_cursorIndexOfUserEmail);
          final Long _tmpTimestampSync = _stmt.isNull(_cursorIndexOfTimestampSync) ? null : _stmt.getLong(_cursorIndexOfTimestampSync);
          final Long _tmpTimestampConfig = _stmt.isNull(_cursorIndexOfTimestampConfig) ? null : _stmt.getLong(_cursorIndexOfTimestampConfig);
          final Long _tmpTimestampProducts = _stmt.isNull(_cursorIndexOfTimestampProducts) ? null : _stmt.getLong(_cursorIndexOfTimestampProducts);
          final Long _tmpTimestampProductsCategories = _stmt.isNull(_cursorIndexOfTimestampProductsCategories) ? null : _stmt.getLong(_cursorIndexOfTimestampProductsCategories);
          final Long _tmpTimestampOrderAttributes = _stmt.isNull(_cursorIndexOfTimestampOrderAttributes) ? null : _stmt.getLong(_cursorIndexOfTimestampOrderAttributes);
          final Long _tmpTimestampPaymentMethods = _stmt.isNull(_cursorIndexOfTimestampPaymentMethods) ? null : _stmt.getLong(_cursorIndexOfTimestampPaymentMethods);
          final Long _tmpTimestampOfflineShippingMethods = _stmt.isNull(_cursorIndexOfTimestampOfflineShippingMethods) ? null : _stmt.getLong(_cursorIndexOfTimestampOfflineShippingMethods);
          final Long _tmpTimestampCustomers = _stmt.isNull(_cursorIndexOfTimestampCustomers) ? null : _stmt.getLong(_cursorIndexOfTimestampCustomers);
          final Long _tmpTimestampCustomersGroups = _stmt.isNull(_cursorIndexOfTimestampCustomersGroups) ? null : _stmt.getLong(_cursorIndexOfTimestampCustomersGroups);
          final Long _tmpTimestampCustomersAccounts = _stmt.isNull(_cursorIndexOfTimestampCustomersAccounts) ? null : _stmt.getLong(_cursorIndexOfTimestampCustomersAccounts);
          final Long _tmpTimestampDeletedProducts = _stmt.isNull(_cursorIndexOfTimestampDeletedProducts) ? null : _stmt.getLong(_cursorIndexOfTimestampDeletedProducts);
          final Long _tmpTimestampOrdersList = _stmt.isNull(_cursorIndexOfTimestampOrdersList) ? null : _stmt.getLong(_cursorIndexOfTimestampOrdersList);
          final Long _tmpTimestampQuotesList = _stmt.isNull(_cursorIndexOfTimestampQuotesList) ? null : _stmt.getLong(_cursorIndexOfTimestampQuotesList);
          final Long _tmpTimestampDraftsList = _stmt.isNull(_cursorIndexOfTimestampDraftsList) ? null : _stmt.getLong(_cursorIndexOfTimestampDraftsList);
          final Long _tmpTimestampDeletedDrafts = _stmt.isNull(_cursorIndexOfTimestampDeletedDrafts) ? null : _stmt.getLong(_cursorIndexOfTimestampDeletedDrafts);
          final Long _tmpTimestampDeletedQuotes = _stmt.isNull(_cursorIndexOfTimestampDeletedQuotes) ? null : _stmt.getLong(_cursorIndexOfTimestampDeletedQuotes);
          final Long _tmpTimestampDeletedOrders = _stmt.isNull(_cursorIndexOfTimestampDeletedOrders) ? null : _stmt.getLong(_cursorIndexOfTimestampDeletedOrders);
          final Long _tmpTimestampDeletedCustomers = _stmt.isNull(_cursorIndexOfTimestampDeletedCustomers) ? null : _stmt.getLong(_cursorIndexOfTimestampDeletedCustomers);
          final Long _tmpTimestampDeletedAccounts = _stmt.isNull(_cursorIndexOfTimestampDeletedAccounts) ? null : _stmt.getLong(_cursorIndexOfTimestampDeletedAccounts);
          final Long _tmpTimestampInventoryLocations = _stmt.isNull(_cursorIndexOfTimestampInventoryLocations) ? null : _stmt.getLong(_cursorIndexOfTimestampInventoryLocations);
          final Long _tmpTimestampTransitItems = _stmt.isNull(_cursorIndexOfTimestampTransitItems) ? null : _stmt.getLong(_cursorIndexOfTimestampTransitItems);
          final Long _tmpTimestampQuickOrderForms = _stmt.isNull(_cursorIndexOfTimestampQuickOrderForms) ? null : _stmt.getLong(_cursorIndexOfTimestampQuickOrderForms);
          final Integer _tmpTimestampProductsPage = _stmt.isNull(_cursorIndexOfTimestampProductsPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampProductsPage);
          final Integer _tmpTimestampOrdersListPage = _stmt.isNull(_cursorIndexOfTimestampOrdersListPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampOrdersListPage);
          final Integer _tmpTimestampQuotesListPage = _stmt.isNull(_cursorIndexOfTimestampQuotesListPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampQuotesListPage);
          final Integer _tmpTimestampDraftsListPage = _stmt.isNull(_cursorIndexOfTimestampDraftsListPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampDraftsListPage);
          final Integer _tmpTimestampTransitItemsPage = _stmt.isNull(_cursorIndexOfTimestampTransitItemsPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampTransitItemsPage);
          final Integer _tmpTimestampCustomersPage = _stmt.isNull(_cursorIndexOfTimestampCustomersPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampCustomersPage);
          final Integer _tmpTimestampAccountsPage = _stmt.isNull(_cursorIndexOfTimestampAccountsPage) ? null : (int) _stmt.getLong(_cursorIndexOfTimestampAccountsPage);
          // The same positional constructor call as in queryAll. Both copies must match the Store
          // constructor and each other.
          _result = new Store(_tmpId, _tmpStoreName, _tmpStoreUrl, _tmpIsDefaultStore, _tmpActive, _tmpError,
              _tmpConsumerKey, _tmpConsumerSecret, _tmpAuthKey, _tmpAuthSecret, _tmpUserFirstname, _tmpUserLastname,
              _tmpUserEmail, _tmpTimestampSync, _tmpTimestampConfig, _tmpTimestampProducts,
              _tmpTimestampProductsCategories, _tmpTimestampOrderAttributes, _tmpTimestampPaymentMethods,
              _tmpTimestampOfflineShippingMethods, _tmpTimestampCustomers, _tmpTimestampCustomersGroups,
              _tmpTimestampCustomersAccounts, _tmpTimestampDeletedProducts, _tmpTimestampOrdersList,
              _tmpTimestampQuotesList, _tmpTimestampDraftsList, _tmpTimestampDeletedDrafts,
              _tmpTimestampDeletedQuotes, _tmpTimestampDeletedOrders, _tmpTimestampDeletedCustomers,
              _tmpTimestampDeletedAccounts, _tmpTimestampInventoryLocations, _tmpTimestampTransitItems,
              _tmpTimestampQuickOrderForms, _tmpTimestampProductsPage, _tmpTimestampOrdersListPage,
              _tmpTimestampQuotesListPage, _tmpTimestampDraftsListPage, _tmpTimestampTransitItemsPage,
              _tmpTimestampCustomersPage, _tmpTimestampAccountsPage);
        } else {
          // No matching row yields null rather than an exception, so callers of getStore have to
          // handle a missing store themselves.
          _result = null;
        }
      } finally {
        // Releases the statement on both the found and not-found paths, and when any lookup
        // throws.
        _stmt.close();
      }
      return _result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Upserts each Store in list order on the given connection; an empty list writes nothing.
  // Entities are written one after another, so if two entries share an id, the first inserts and
  // the second conflicts and updates. For example, two Stores with id "a" named X then Y leave one
  // row named Y.
  private Object performInsertAll(List<Store> list, androidx.sqlite.SQLiteConnection connection) {
    __upsertAdapterOfStore.upsert(connection, list);
    return null;
  }

  // Runs the UPDATE OR REPLACE for one Store. A Store whose id is not in the table changes nothing
  // and is not inserted, unlike insertAll, which creates missing rows.
  private Object performUpdate(Store store, androidx.sqlite.SQLiteConnection connection) {
    __updateAdapterOfStore.handle(connection, store);
    return null;
  }

  // Runs the delete through Room's performBlocking with read-only false and in-transaction true,
  // blocking the calling thread until the write finishes or throws.
  @Override
  public void delete(final Store store) {
    // Calling getClass() on a null store throws NullPointerException here, before any database
    // work is scheduled.
    store.getClass();
    androidx.room.util.DBUtil.performBlocking(__db, false, true, new StoreTask(this, store, 0));
  }

  // Runs the read with read-only true and in-transaction false, blocking until the list is ready.
  // The runner returns Object, so the result is cast to List of Store under the class-level
  // suppression.
  @Override
  public List<Store> getAll() {
    return (List<Store>) androidx.room.util.DBUtil.performBlocking(__db, true, false, new DispatchFunction(11));
  }

  // The only suspending method here. The Object return follows Kotlin's convention for a call
  // taking a Continuation: the value is either the Store (or null) or a marker meaning the result
  // arrives later through the continuation.
  @Override
  public Object getStore(final String storeId,
      final Continuation<? super Store> continuation) {
    // The id is captured in the function object built here, and the database and continuation are
    // passed alongside it. The call returns without blocking on the query itself.
    return T4.V_2.f(__db, continuation, new StringMappingFunction(storeId, 9), true, false);
  }

  // Upserts the whole list inside one transaction, blocking until done. If any entity fails, the
  // exception ends the transaction and the rows already written in this call are rolled back with
  // it.
  @Override
  public void insertAll(final List<Store> storeList) {
    // A null list throws NullPointerException here before anything is scheduled. An empty list
    // passes and leads to no writes.
    storeList.getClass();
    androidx.room.util.DBUtil.performBlocking(__db, false, true, new DaoTaskDispatcher(23, this, storeList));
  }

  // Rewrites one existing row inside a transaction, blocking until done. It never inserts, so use
  // insertAll for stores that may not exist yet.
  @Override
  public void update(final Store store) {
    // Fails fast with NullPointerException for a null store, before the runner is involved.
    store.getClass();
    androidx.room.util.DBUtil.performBlocking(__db, false, true, new StoreTask(this, store, 1));
  }

  // Empty because every column maps to a String, Long, Integer or Boolean handled inline above. No
  // type converter has to be supplied for this DAO to be built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows any throwable unchanged, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at run time and the original throwable
    // propagates unchanged, checked or not. Declaring a RuntimeException return lets callers write
    // throw in front of the call, which tells the compiler that path ends there.
    throw (T) thrown;
  }
}
