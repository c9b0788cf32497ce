/*
 * Implements the AccountDao interface by hand-written Room code for the Account table. Adapters
 * built in the constructor turn an Account into bound parameters for delete, update and upsert.
 * Private query methods step through result rows and rebuild each Account column by column.
 * Columns holding lists, maps or nested objects are stored as text and pass through the converter
 * fields in both directions. Queries that return accounts with addresses, locations or customers
 * first collect the account ids, then call three relation fetchers that match related rows by
 * company_id. The public overrides pass lambdas carrying this DAO and the call's arguments to
 * DBUtil.performBlocking, FlowUtil.createFlow, T4.V_2.f or paging-source classes, and each lambda
 * receives the SQLiteConnection it runs on.
 */
package com.talravio.app.network.entities;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.room.EntityUpsertAdapter;
import app.sync.GsonListConverter;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;
import converters.StringListDataConverter;
import androidx.room.RoomRawQuery;
import androidx.paging.PagingSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;


/**
 * Each converter and each write adapter is created once, at construction, and held in a final
 * field. One AccountDao_Impl therefore reuses the same objects for every call made against __db.
 * No method here stores per-call state in a field; every query keeps its statement, its index
 * variables and its relation maps in locals.
 */
public final class AccountDao_Impl implements AccountDao {
  /**
   * Writes the contacts list as text with from() in column 11 of both the update and the insert
   * statements. Every read method turns the stored contacts text back into a List<AccountCustomer>
   * with map(). A change to the text format has to be made consistently on both sides, or rows
   * already stored would stop decoding.
   */
  final AccountCustomerListDataConverter __accountCustomerListDataConverter = new AccountCustomerListDataConverter();

  /**
   * Handles main_contacts, a list of CustomerAdmin. Writers call from() and bind the result at
   * position 12. Readers call map() on the raw text, or on null when the column is NULL, to get
   * the list back.
   */
  final CustomerAdminListDataConverter __customerAdminListDataConverter = new CustomerAdminListDataConverter();

  /**
   * Unlike the list converter above, this one carries a single CustomerAdmin, the
   * default_main_contact column at position 13. It works in the same from()/map() pair.
   */
  final CustomerAdminDataConverter __customerAdminDataConverter = new CustomerAdminDataConverter();

  /**
   * Stores saved_cards, a list of maps. Writes go through fromStringListMap, and reads use the
   * differently named fromStringList. The two method names differ, but they are the encode/decode
   * pair for the same column.
   */
  final MapListConverter __mapListConverter = new MapListConverter();

  /**
   * Turns the StoreCredit object into the storecredit text column on write (from) and back into a
   * StoreCredit on read (map).
   */
  final StoreCreditDataConverter __storeCreditDataConverter = new StoreCreditDataConverter();

  /**
   * Converts the notes list, a List<Note>, for column 16 in both directions.
   */
  final NotesListDataConverter __notesListDataConverter = new NotesListDataConverter();

  /**
   * Although the field is named as a string-list converter, its type is GsonListConverter. Writes
   * call toJson on the sales reps list. Some reads call parseList on this instance, while others
   * (queryAccountsByIds, queryAccountsPendingSync and the address fetcher) call
   * GsonListConverter.parseList statically. Both paths belong to the same class.
   */
  final GsonListConverter __stringListDataConverter = new GsonListConverter();

  /**
   * Converts the netterm column, a NetTerms object, with from() when binding and map() when
   * reading.
   */
  final NetTermsDataConverter __netTermsDataConverter = new NetTermsDataConverter();

  /**
   * A single instance serves both payment_methods and shipping_methods on Account, and the same
   * two columns on AccountLocation in the location fetcher. It can be shared because it keeps no
   * per-column state that the code here relies on.
   */
  final MethodListDataConverter __methodListDataConverter = new MethodListDataConverter();

  /**
   * Encodes sync_error and pending_data with fromStringMap when writing and decodes them with
   * fromString when reading. The address fetcher also uses fromString for AccountAddress's
   * extra_data and json columns.
   */
  final MapConverter __mapConverter = new MapConverter();

  /**
   * Used only by the AccountAddress relation fetcher, to decode an address row's locations column
   * into a List<AddressLocation>.
   */
  private final AddressLocationListDataConverter __addressLocationListDataConverter = new AddressLocationListDataConverter();

  /**
   * Used only by the AccountLocation relation fetcher. It decodes that table's addresses column, a
   * list of AccountAddress embedded as text inside the location row.
   */
  private final AccountAddressListDataConverter __accountAddressListDataConverter = new AccountAddressListDataConverter();

  /**
   * Used only for AccountLocation.sales_reps, whose toSalesRepsList produces List<SalesRep>. This
   * differs from Account.sales_reps, which is read as a List<String> by GsonListConverter.
   */
  private final SalesRepListDataConverter __salesRepListDataConverter = new SalesRepListDataConverter();

  /**
   * Decodes AccountCustomer.location_roles into a list of AccountCustomer.LocationRole inside the
   * customer relation fetcher.
   */
  private final LocationRolesListDataConverter __locationRolesListDataConverter = new LocationRolesListDataConverter();

  /**
   * The database this DAO was built for. Only the public overrides touch it, passing it to
   * performBlocking, createFlow, T4.V_2.f or a paging source. The private query methods never read
   * it; they work only on the SQLiteConnection argument they are given.
   */
  final RoomDatabase __db;


  /**
   * Updates use the same EntityDeleteOrUpdateAdapter type as deletes, held as a separate instance.
   */



  // Room DAO implementation for Account. The constructor builds the adapters that write Account
  // rows: one that deletes by id, one that updates (or replaces) by id, and one that upserts by
  // inserting first and updating by id otherwise. Each adapter binds the Account fields to a statement.











  private final EntityDeleteOrUpdateAdapter<Account> __deleteAdapterOfAccount;

  /**
   * Used by updateAccountStatement. Its SQL is UPDATE OR REPLACE, so if the row's new values clash
   * with a uniqueness constraint held by another row, SQLite deletes that other row instead of
   * failing the update.
   */
  private final EntityDeleteOrUpdateAdapter<Account> __updateAdapterOfAccount;

  /**
   * Used by _runInsert and _runInsertAll, so insert() and insertAll() never fail on an existing
   * id. Room's EntityUpsertAdapter runs the insert first and, on a primary-key or unique conflict,
   * runs the update half with the same Account.
   */
  private final EntityUpsertAdapter<Account> __upsertAdapterOfAccount;

  /**
   * The converter fields are initializers, so they already exist when this body runs. The
   * anonymous adapters below reach them through the enclosing instance. The adapters only build
   * SQL and bind values; Room's adapter classes prepare and run the statements on the connection
   * passed to handle or upsert.
   */
  public AccountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The delete adapter binds just one value, the id, at position 1. An Account whose getId() is
    // null binds NULL. Because `id = NULL` is never true in SQL, deleting such an Account removes
    // no row.
    this.__deleteAdapterOfAccount = new EntityDeleteOrUpdateAdapter<Account>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `Account` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Account entity) {
        // Must stay in step with the single placeholder in the DELETE text above. Adding a second
        // condition there would need a second bind here, or that parameter would stay unbound and
        // compare as NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    // Parameters 1 to 38 follow the SET list in order, and parameter 39 is the id in the WHERE
    // clause. Adding a column to the entity means extending the SET text, adding its bind in the
    // matching slot, and moving the WHERE id to the new last position.
    this.__updateAdapterOfAccount = new EntityDeleteOrUpdateAdapter<Account>() {
      @Override
      @NonNull
      public String createQuery() {
        // The SET list has 38 columns in the same order as the INSERT column list further down.
        // bind() must use the same positions; reordering this text without renumbering the binds
        // would write values into the wrong columns without any error.
        return "UPDATE OR REPLACE `Account` SET `id` = ?,`external_id` = ?,`type` = ?,`lead_status` = ?,`opportunity_status` = ?,`last_order_date` = ?,`last_logged_in_at` = ?,`last_invite_sent_at` = ?,`delivery_days` = ?,`delivery_days_attribute` = ?,`contacts` = ?,`main_contacts` = ?,`default_main_contact` = ?,`saved_cards` = ?,`storecredit` = ?,`notes` = ?,`location_id` = ?,`company_location_id` = ?,`location_name` = ?,`created_at` = ?,`updated_at` = ?,`customer_count` = ?,`name` = ?,`customer_group_id` = ?,`open_orders` = ?,`open_quotes` = ?,`status` = ?,`total_sales` = ?,`sales_reps` = ?,`netterm` = ?,`payment_methods` = ?,`shipping_methods` = ?,`enable_all_shipping_methods` = ?,`enable_all_payment_methods` = ?,`sync_status` = ?,`sync_error` = ?,`is_offline` = ?,`pending_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Account entity) {
        // The id is bound twice: once at position 1 as a SET value and again at position 39 for
        // the WHERE. Both come from the same getId() call, so this statement rewrites the row's
        // key with the value it already has and never moves a row to a different id.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getExternalId());
        }
        // type is bound with bindLong and no null check, so getType() is used as a primitive
        // value. This is one of two columns, with is_offline, that never receive NULL from this
        // adapter.
        statement.bindLong(3, entity.getType());
        if (entity.getLeadStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLeadStatus());
        }
        if (entity.getOpportunityStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOpportunityStatus());
        }
        if (entity.getLastOrderDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLastOrderDate());
        }
        if (entity.getLastLoggedInAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLastLoggedInAt());
        }
        if (entity.getLastInviteSentAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getLastInviteSentAt());
        }
        if (entity.getDeliveryDays() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getDeliveryDays());
        }
        if (entity.getDeliveryDaysAttribute() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getDeliveryDaysAttribute());
        }
        // The converter may return null, for example for a null contacts list, and the column then
        // gets NULL. On read, map() receives that null unchanged, so the converter's null handling
        // decides what Account.getContacts() returns after a round trip.
        final String _tmp = __accountCustomerListDataConverter.from(entity.getContacts());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp);
        }
        final String _tmp_1 = __customerAdminListDataConverter.from(entity.getMainContacts());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_1);
        }
        final String _tmp_2 = __customerAdminDataConverter.from(entity.getDefaultMainContact());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_2);
        }
        // saved_cards uses fromStringListMap here, while the read methods use fromStringList.
        // Those two methods are the encode/decode pair that must agree on the text format.
        final String _tmp_3 = __mapListConverter.fromStringListMap(entity.getSavedCards());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_3);
        }
        final String _tmp_4 = __storeCreditDataConverter.from(entity.getStorecredit());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_4);
        }
        final String _tmp_5 = __notesListDataConverter.from(entity.getNotes());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_5);
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getLocationId());
        }
        if (entity.getAccountLocationId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getAccountLocationId());
        }
        if (entity.getLocationName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getLocationName());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getUpdatedAt());
        }
        if (entity.getCustomerCount() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getCustomerCount());
        }
        if (entity.getName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getName());
        }
        if (entity.getCustomerGroupId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getCustomerGroupId());
        }
        if (entity.getOpenOrders() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getOpenOrders());
        }
        if (entity.getOpenQuotes() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getOpenQuotes());
        }
        // status is a nullable Integer bound as a long, or NULL when unset. Other queries in this
        // file filter on it, keeping status = 1 in the active lists, and deleteAll writes -99 into
        // it.
        if (entity.getStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getStatus());
        }
        if (entity.getTotalSales() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getTotalSales());
        }
        // The sales reps list goes through toJson on the GsonListConverter field. Every read path
        // decodes column 29 with parseList, on the instance or statically.
        final String _tmp_6 = __stringListDataConverter.toJson(entity.getSalesReps());
        if (_tmp_6 == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, _tmp_6);
        }
        final String _tmp_7 = __netTermsDataConverter.from(entity.getNetterm());
        if (_tmp_7 == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, _tmp_7);
        }
        // Payment and shipping methods share one converter but go to different positions, 31 and
        // 32. Swapping the getters would silently exchange the two lists on disk.
        final String _tmp_8 = __methodListDataConverter.from(entity.getPaymentMethods());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, _tmp_8);
        }
        final String _tmp_9 = __methodListDataConverter.from(entity.getShippingMethods());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, _tmp_9);
        }
        // Booleans are stored as 1/0, or NULL when unset
        final Integer _tmp_10 = entity.getEnableAllShippingMethods() == null ? null : (entity.getEnableAllShippingMethods() ? 1 : 0);
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_10);
        }
        final Integer _tmp_11 = entity.getEnableAllPaymentMethods() == null ? null : (entity.getEnableAllPaymentMethods() ? 1 : 0);
        if (_tmp_11 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_11);
        }
        if (entity.getSyncStatus() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getSyncStatus());
        }
        // sync_error and pending_data are both maps encoded by the same fromStringMap call. A null
        // map, or a null result from the converter, stores NULL, and readers then pass null to
        // fromString.
        final String _tmp_12 = __mapConverter.fromStringMap(entity.getSyncError());
        if (_tmp_12 == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, _tmp_12);
        }
        // is_offline is bound straight from isOffline() with bindLong. Like type, it never binds
        // NULL, and readers read it without an isNull check.
        statement.bindLong(37, entity.isOffline());
        final String _tmp_13 = __mapConverter.fromStringMap(entity.getPendingData());
        if (_tmp_13 == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, _tmp_13);
        }
        // Parameter of the WHERE `id` = ? clause
        if (entity.getId() == null) {
          // Only when getId() is null does this bind NULL. The WHERE then compares against NULL,
          // matches nothing, and the update changes no row.
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getId());
        }
      }
    };
    // The insert half of the upsert binds only the 38 column values and has no WHERE parameter.
    // The second adapter passed alongside it is the update half that Room's upsert falls back to.
    this.__upsertAdapterOfAccount = new EntityUpsertAdapter<Account>(new EntityInsertAdapter<Account>() {
      @Override
      @NonNull
      public String createQuery() {
        // This is a plain INSERT with no conflict clause, so an existing id raises a constraint
        // error. The upsert adapter relies on that error to switch to the update statement below.
        // Adding OR IGNORE or OR REPLACE here would change how insert() and insertAll() treat
        // existing rows.
        return "INSERT INTO `Account` (`id`,`external_id`,`type`,`lead_status`,`opportunity_status`,`last_order_date`,`last_logged_in_at`,`last_invite_sent_at`,`delivery_days`,`delivery_days_attribute`,`contacts`,`main_contacts`,`default_main_contact`,`saved_cards`,`storecredit`,`notes`,`location_id`,`company_location_id`,`location_name`,`created_at`,`updated_at`,`customer_count`,`name`,`customer_group_id`,`open_orders`,`open_quotes`,`status`,`total_sales`,`sales_reps`,`netterm`,`payment_methods`,`shipping_methods`,`enable_all_shipping_methods`,`enable_all_payment_methods`,`sync_status`,`sync_error`,`is_offline`,`pending_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Account entity) {
        // Positions 1 to 38 here match positions 1 to 38 of both update adapters, so the three
        // bind methods can be compared line by line when a column changes.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getExternalId());
        }
        // As in the update adapter, type is written without a null branch, so every inserted row
        // gets a concrete value in column 3.
        statement.bindLong(3, entity.getType());
        if (entity.getLeadStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLeadStatus());
        }
        if (entity.getOpportunityStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOpportunityStatus());
        }
        if (entity.getLastOrderDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLastOrderDate());
        }
        if (entity.getLastLoggedInAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLastLoggedInAt());
        }
        if (entity.getLastInviteSentAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getLastInviteSentAt());
        }
        if (entity.getDeliveryDays() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getDeliveryDays());
        }
        if (entity.getDeliveryDaysAttribute() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getDeliveryDaysAttribute());
        }
        final String _tmp = __accountCustomerListDataConverter.from(entity.getContacts());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp);
        }
        final String _tmp_1 = __customerAdminListDataConverter.from(entity.getMainContacts());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_1);
        }
        final String _tmp_2 = __customerAdminDataConverter.from(entity.getDefaultMainContact());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_2);
        }
        final String _tmp_3 = __mapListConverter.fromStringListMap(entity.getSavedCards());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_3);
        }
        final String _tmp_4 = __storeCreditDataConverter.from(entity.getStorecredit());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_4);
        }
        final String _tmp_5 = __notesListDataConverter.from(entity.getNotes());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_5);
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getLocationId());
        }
        if (entity.getAccountLocationId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getAccountLocationId());
        }
        if (entity.getLocationName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getLocationName());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getUpdatedAt());
        }
        if (entity.getCustomerCount() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getCustomerCount());
        }
        if (entity.getName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getName());
        }
        if (entity.getCustomerGroupId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getCustomerGroupId());
        }
        if (entity.getOpenOrders() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getOpenOrders());
        }
        if (entity.getOpenQuotes() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getOpenQuotes());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getStatus());
        }
        if (entity.getTotalSales() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getTotalSales());
        }
        // Inserted rows store sales reps with the same toJson call as updates. A row written by
        // either path therefore decodes the same way in the read methods.
        final String _tmp_6 = __stringListDataConverter.toJson(entity.getSalesReps());
        if (_tmp_6 == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, _tmp_6);
        }
        final String _tmp_7 = __netTermsDataConverter.from(entity.getNetterm());
        if (_tmp_7 == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, _tmp_7);
        }
        final String _tmp_8 = __methodListDataConverter.from(entity.getPaymentMethods());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, _tmp_8);
        }
        final String _tmp_9 = __methodListDataConverter.from(entity.getShippingMethods());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, _tmp_9);
        }
        // Booleans are stored as 1/0, or NULL when unset
        final Integer _tmp_10 = entity.getEnableAllShippingMethods() == null ? null : (entity.getEnableAllShippingMethods() ? 1 : 0);
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_10);
        }
        final Integer _tmp_11 = entity.getEnableAllPaymentMethods() == null ? null : (entity.getEnableAllPaymentMethods() ? 1 : 0);
        if (_tmp_11 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_11);
        }
        if (entity.getSyncStatus() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getSyncStatus());
        }
        final String _tmp_12 = __mapConverter.fromStringMap(entity.getSyncError());
        if (_tmp_12 == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, _tmp_12);
        }
        // isOffline() is bound without a null check, matching the update adapter. The read methods
        // then read column is_offline directly as a long cast to int.
        statement.bindLong(37, entity.isOffline());
        final String _tmp_13 = __mapConverter.fromStringMap(entity.getPendingData());
        if (_tmp_13 == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, _tmp_13);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<Account>() {
      @Override
      @NonNull
      public String createQuery() {
        // Unlike __updateAdapterOfAccount, this text is a plain UPDATE without OR REPLACE. It runs
        // only as the fallback of the upsert, after the insert found the id already present, so
        // its WHERE id = ? finds that existing row.
        return "UPDATE `Account` SET `id` = ?,`external_id` = ?,`type` = ?,`lead_status` = ?,`opportunity_status` = ?,`last_order_date` = ?,`last_logged_in_at` = ?,`last_invite_sent_at` = ?,`delivery_days` = ?,`delivery_days_attribute` = ?,`contacts` = ?,`main_contacts` = ?,`default_main_contact` = ?,`saved_cards` = ?,`storecredit` = ?,`notes` = ?,`location_id` = ?,`company_location_id` = ?,`location_name` = ?,`created_at` = ?,`updated_at` = ?,`customer_count` = ?,`name` = ?,`customer_group_id` = ?,`open_orders` = ?,`open_quotes` = ?,`status` = ?,`total_sales` = ?,`sales_reps` = ?,`netterm` = ?,`payment_methods` = ?,`shipping_methods` = ?,`enable_all_shipping_methods` = ?,`enable_all_payment_methods` = ?,`sync_status` = ?,`sync_error` = ?,`is_offline` = ?,`pending_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Account entity) {
        // The bind order repeats the insert adapter's 38 values exactly and then adds the id at
        // 39. Any column added to the insert must be added here as well, or upserting an existing
        // account would leave that column unchanged.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getExternalId());
        }
        statement.bindLong(3, entity.getType());
        if (entity.getLeadStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLeadStatus());
        }
        if (entity.getOpportunityStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOpportunityStatus());
        }
        if (entity.getLastOrderDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLastOrderDate());
        }
        if (entity.getLastLoggedInAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getLastLoggedInAt());
        }
        if (entity.getLastInviteSentAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getLastInviteSentAt());
        }
        if (entity.getDeliveryDays() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getDeliveryDays());
        }
        if (entity.getDeliveryDaysAttribute() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getDeliveryDaysAttribute());
        }
        final String _tmp = __accountCustomerListDataConverter.from(entity.getContacts());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp);
        }
        final String _tmp_1 = __customerAdminListDataConverter.from(entity.getMainContacts());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_1);
        }
        final String _tmp_2 = __customerAdminDataConverter.from(entity.getDefaultMainContact());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_2);
        }
        final String _tmp_3 = __mapListConverter.fromStringListMap(entity.getSavedCards());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_3);
        }
        final String _tmp_4 = __storeCreditDataConverter.from(entity.getStorecredit());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_4);
        }
        final String _tmp_5 = __notesListDataConverter.from(entity.getNotes());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_5);
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getLocationId());
        }
        if (entity.getAccountLocationId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getAccountLocationId());
        }
        if (entity.getLocationName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getLocationName());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getUpdatedAt());
        }
        if (entity.getCustomerCount() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getCustomerCount());
        }
        if (entity.getName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getName());
        }
        if (entity.getCustomerGroupId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getCustomerGroupId());
        }
        if (entity.getOpenOrders() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getOpenOrders());
        }
        if (entity.getOpenQuotes() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getOpenQuotes());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getStatus());
        }
        if (entity.getTotalSales() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getTotalSales());
        }
        final String _tmp_6 = __stringListDataConverter.toJson(entity.getSalesReps());
        if (_tmp_6 == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, _tmp_6);
        }
        final String _tmp_7 = __netTermsDataConverter.from(entity.getNetterm());
        if (_tmp_7 == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, _tmp_7);
        }
        final String _tmp_8 = __methodListDataConverter.from(entity.getPaymentMethods());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, _tmp_8);
        }
        final String _tmp_9 = __methodListDataConverter.from(entity.getShippingMethods());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, _tmp_9);
        }
        // Booleans are stored as 1/0, or NULL when unset
        final Integer _tmp_10 = entity.getEnableAllShippingMethods() == null ? null : (entity.getEnableAllShippingMethods() ? 1 : 0);
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp_10);
        }
        final Integer _tmp_11 = entity.getEnableAllPaymentMethods() == null ? null : (entity.getEnableAllPaymentMethods() ? 1 : 0);
        if (_tmp_11 == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmp_11);
        }
        if (entity.getSyncStatus() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getSyncStatus());
        }
        final String _tmp_12 = __mapConverter.fromStringMap(entity.getSyncError());
        if (_tmp_12 == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, _tmp_12);
        }
        // is_offline sits at position 37 in all three binders. The last two value slots, 36 and
        // 38, are the two map columns encoded by __mapConverter.
        statement.bindLong(37, entity.isOffline());
        final String _tmp_13 = __mapConverter.fromStringMap(entity.getPendingData());
        if (_tmp_13 == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, _tmp_13);
        }
        // Parameter of the WHERE `id` = ? clause
        if (entity.getId() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getId());
        }
      }
    });
  }










  /**
   * Room asks a generated DAO for the type converters that must be supplied when the database is
   * built. An empty list means none are needed, because every converter this class uses is
   * constructed directly in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Adds to each key's list in map the addresses whose company_id equals that key; maps of
  // more than 999 keys are fetched in chunks.
  final void __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(
      final androidx.sqlite.SQLiteConnection connection, final androidx.collection.ArrayMap map) {
    // The whole body is wrapped so that any Throwable, checked or not, leaves through
    // rethrowUnchecked. Callers therefore need no throws clause.
    try {
      // The keys are account ids collected by a caller, and each value is an empty list the caller
      // reads after this returns. This method fills those lists in place and returns nothing.
      final Set<String> _tmpKeySet = map.keySet();
      // With no keys there is nothing to match, so the method returns before building or preparing
      // any statement, and every list stays as the caller made it.
      if (_tmpKeySet.isEmpty()) {
        return;
      }
      // The limit of 999 matches SQLite's long-standing default cap on host parameters in one
      // statement. For example, 2500 account ids would need 2500 placeholders in the IN list, so
      // the map is handed to RelationUtil.recursiveFetchArrayMap instead.
      if (map.size() > 999) {
        // The callback calls this same method with each smaller map it is handed. Those maps are
        // at or below the limit, so they take the direct query path below rather than recursing
        // again.
        androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, (mapConnection) -> {
          __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(connection, mapConnection);
          return Unit.INSTANCE;
        });
        return;
      }
      final StringBuilder _stringBuilder = new StringBuilder();
      // The SELECT list fixes the positions read below: id is 0, company_id is 3, and is_deleted
      // is 34. The IN clause filters on company_id, so an address belongs to the account whose id
      // equals the address's company_id.
      _stringBuilder.append("SELECT `id`,`address_type`,`company_location_id`,`company_id`,`company_name`,`full_address`,`locations`,`default_billing_address_location_ids`,`default_shipping_address_location_ids`,`city`,`country_id`,`created_at`,`updated_at`,`destination_type`,`prefix`,`firstname`,`middlename`,`lastname`,`suffix`,`telephone`,`fax`,`company`,`postcode`,`vat_id`,`region`,`region_id`,`zoey_shipping_type`,`is_default_shipping`,`is_default_billing`,`street`,`extra_data`,`sync_status`,`save_to_address_book`,`json`,`is_deleted` FROM `AccountAddress` WHERE `company_id` IN (");
      // _inputSize is the key count. The binding loop below writes exactly that many values,
      // starting at index 1, so the IN list is expected to hold one placeholder per key.
      final int _inputSize = _tmpKeySet.size();
      T4.d0_2.b(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final androidx.sqlite.SQLiteStatement _stmt = connection.prepare(_sql);
      // Keys are bound in the key set's iteration order. A null key would bind NULL, and NULL
      // never equals anything inside IN, so no row could come back for it.
      int _argIndex = 1;
      for (String _item : _tmpKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
      try {
        // The key column is found by name, not by its known position 3. If it were missing,
        // getColumnIndex would return -1 and the method would leave without filling anything; the
        // finally block still closes the statement.
        final int _itemKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_id");
        if (_itemKeyIndex == -1) {
          return;
        }
        // Each result row is routed by its company_id. A row with NULL company_id, or one whose
        // value has no list in the map, is stepped over without building an AccountAddress.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_itemKeyIndex)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_itemKeyIndex);
          }
          if (_tmpKey != null) {
            // One account id can collect many addresses, appended in the order SQLite returns
            // them. The query has no ORDER BY, so that order is not fixed by this code.
            final ArrayList<AccountAddress> _tmpRelation = (ArrayList<AccountAddress>) map.get(_tmpKey);
            if (_tmpRelation != null) {
              final AccountAddress _item_1;
              final String _tmpId;
              final String _tmpAddressType;
              // Column values are read by fixed index, not looked up by name as in the Account
              // queries. Reordering the SELECT list above without renumbering these reads would
              // put values into the wrong fields.
              if (_stmt.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _stmt.getText(0);
              }
              if (_stmt.isNull(1)) {
                _tmpAddressType = null;
              } else {
                _tmpAddressType = _stmt.getText(1);
              }
              final String _tmpCompanyLocationId;
              if (_stmt.isNull(2)) {
                _tmpCompanyLocationId = null;
              } else {
                _tmpCompanyLocationId = _stmt.getText(2);
              }
              final String _tmpCompanyId;
              if (_stmt.isNull(3)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _stmt.getText(3);
              }
              final String _tmpCompanyName;
              if (_stmt.isNull(4)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = _stmt.getText(4);
              }
              final String _tmpFullAddress;
              if (_stmt.isNull(5)) {
                _tmpFullAddress = null;
              } else {
                _tmpFullAddress = _stmt.getText(5);
              }
              final List<AddressLocation> _tmpLocations;
              final String _tmp;
              if (_stmt.isNull(6)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(6);
              }
              // The locations text column is decoded by the address-location converter. A NULL
              // column passes null into map(), so the converter decides whether that becomes null
              // or an empty list.
              _tmpLocations = __addressLocationListDataConverter.map(_tmp);
              final List<String> _tmpDefaultBillingAddressLocationIds;
              final String _tmp_1;
              if (_stmt.isNull(7)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getText(7);
              }
              // The two default-address id lists are JSON text decoded by the static
              // GsonListConverter.parseList, the same routine the field converter exposes for
              // sales reps.
              _tmpDefaultBillingAddressLocationIds = GsonListConverter.parseList(_tmp_1);
              final List<String> _tmpDefaultShippingAddressLocationIds;
              final String _tmp_2;
              if (_stmt.isNull(8)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getText(8);
              }
              _tmpDefaultShippingAddressLocationIds = GsonListConverter.parseList(_tmp_2);
              final String _tmpCity;
              if (_stmt.isNull(9)) {
                _tmpCity = null;
              } else {
                _tmpCity = _stmt.getText(9);
              }
              final String _tmpCountry_id;
              if (_stmt.isNull(10)) {
                _tmpCountry_id = null;
              } else {
                _tmpCountry_id = _stmt.getText(10);
              }
              final String _tmpCreated_at;
              if (_stmt.isNull(11)) {
                _tmpCreated_at = null;
              } else {
                _tmpCreated_at = _stmt.getText(11);
              }
              final String _tmpUpdated_at;
              if (_stmt.isNull(12)) {
                _tmpUpdated_at = null;
              } else {
                _tmpUpdated_at = _stmt.getText(12);
              }
              final String _tmpDestinationType;
              if (_stmt.isNull(13)) {
                _tmpDestinationType = null;
              } else {
                _tmpDestinationType = _stmt.getText(13);
              }
              final String _tmpPrefix;
              if (_stmt.isNull(14)) {
                _tmpPrefix = null;
              } else {
                _tmpPrefix = _stmt.getText(14);
              }
              final String _tmpFirstname;
              if (_stmt.isNull(15)) {
                _tmpFirstname = null;
              } else {
                _tmpFirstname = _stmt.getText(15);
              }
              final String _tmpMiddlename;
              if (_stmt.isNull(16)) {
                _tmpMiddlename = null;
              } else {
                _tmpMiddlename = _stmt.getText(16);
              }
              final String _tmpLastname;
              if (_stmt.isNull(17)) {
                _tmpLastname = null;
              } else {
                _tmpLastname = _stmt.getText(17);
              }
              final String _tmpSuffix;
              if (_stmt.isNull(18)) {
                _tmpSuffix = null;
              } else {
                _tmpSuffix = _stmt.getText(18);
              }
              final String _tmpTelephone;
              if (_stmt.isNull(19)) {
                _tmpTelephone = null;
              } else {
                _tmpTelephone = _stmt.getText(19);
              }
              final String _tmpFax;
              if (_stmt.isNull(20)) {
                _tmpFax = null;
              } else {
                _tmpFax = _stmt.getText(20);
              }
              final String _tmpCompany;
              if (_stmt.isNull(21)) {
                _tmpCompany = null;
              } else {
                _tmpCompany = _stmt.getText(21);
              }
              final String _tmpPostcode;
              if (_stmt.isNull(22)) {
                _tmpPostcode = null;
              } else {
                _tmpPostcode = _stmt.getText(22);
              }
              final String _tmpVat_id;
              if (_stmt.isNull(23)) {
                _tmpVat_id = null;
              } else {
                _tmpVat_id = _stmt.getText(23);
              }
              final String _tmpRegion;
              if (_stmt.isNull(24)) {
                _tmpRegion = null;
              } else {
                _tmpRegion = _stmt.getText(24);
              }
              final String _tmpRegion_id;
              if (_stmt.isNull(25)) {
                _tmpRegion_id = null;
              } else {
                _tmpRegion_id = _stmt.getText(25);
              }
              final String _tmpZoeyShippingType;
              if (_stmt.isNull(26)) {
                _tmpZoeyShippingType = null;
              } else {
                _tmpZoeyShippingType = _stmt.getText(26);
              }
              final int _tmpIsDefaultShipping;
              // is_default_shipping and is_default_billing are read with getLong and no isNull
              // check. In SQLite a NULL integer reads as 0, so a NULL in either column reaches
              // AccountAddress as 0.
              _tmpIsDefaultShipping = (int) (_stmt.getLong(27));
              final int _tmpIsDefaultBilling;
              _tmpIsDefaultBilling = (int) (_stmt.getLong(28));
              final List<String> _tmpStreet;
              final String _tmp_3;
              if (_stmt.isNull(29)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _stmt.getText(29);
              }
              // street is also a JSON string list, decoded like the location id lists above.
              // extra_data and json below are maps decoded by __mapConverter.fromString.
              _tmpStreet = GsonListConverter.parseList(_tmp_3);
              final Map<String, Object> _tmpExtraData;
              final String _tmp_4;
              if (_stmt.isNull(30)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _stmt.getText(30);
              }
              _tmpExtraData = __mapConverter.fromString(_tmp_4);
              final String _tmpSyncStatus;
              if (_stmt.isNull(31)) {
                _tmpSyncStatus = null;
              } else {
                _tmpSyncStatus = _stmt.getText(31);
              }
              final Boolean _tmpSaveToAddressBook;
              final Integer _tmp_5;
              if (_stmt.isNull(32)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = (int) (_stmt.getLong(32));
              }
              // Nullable flag: a NULL column gives null, 0 gives false, and any other stored
              // number, for example 1 or 7, gives true.
              _tmpSaveToAddressBook = _tmp_5 == null ? null : _tmp_5 != 0;
              final Map<String, Object> _tmpJson;
              final String _tmp_6;
              if (_stmt.isNull(33)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _stmt.getText(33);
              }
              _tmpJson = __mapConverter.fromString(_tmp_6);
              final Boolean _tmpIs_deleted;
              final Integer _tmp_7;
              if (_stmt.isNull(34)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = (int) (_stmt.getLong(34));
              }
              // is_deleted follows the same three-way rule as save_to_address_book, so a relation
              // row with NULL there keeps a null Boolean rather than false.
              _tmpIs_deleted = _tmp_7 == null ? null : _tmp_7 != 0;
              // The AccountAddress constructor takes all 35 values in the SELECT's column order. A
              // column added to the query must be inserted into this argument list at the same
              // place.
              _item_1 = new AccountAddress(_tmpId,_tmpAddressType,_tmpCompanyLocationId,_tmpCompanyId,_tmpCompanyName,_tmpFullAddress,_tmpLocations,_tmpDefaultBillingAddressLocationIds,_tmpDefaultShippingAddressLocationIds,_tmpCity,_tmpCountry_id,_tmpCreated_at,_tmpUpdated_at,_tmpDestinationType,_tmpPrefix,_tmpFirstname,_tmpMiddlename,_tmpLastname,_tmpSuffix,_tmpTelephone,_tmpFax,_tmpCompany,_tmpPostcode,_tmpVat_id,_tmpRegion,_tmpRegion_id,_tmpZoeyShippingType,_tmpIsDefaultShipping,_tmpIsDefaultBilling,_tmpStreet,_tmpExtraData,_tmpSyncStatus,_tmpSaveToAddressBook,_tmpJson,_tmpIs_deleted);
              _tmpRelation.add(_item_1);
            }
          }
        }
      } finally {
        // The statement is closed even after the early return when the key column is missing, and
        // even when a converter throws midway through a row.
        _stmt.close();
      }
    } catch (Throwable thrown) {
      // rethrowUnchecked re-raises the original Throwable unchanged. The throw keyword is there
      // only so the compiler treats this path as ending the method.
      throw rethrowUnchecked(thrown);
    }
  }

  // Adds to each key's list in map the customers whose company_id equals that key; maps of
  // more than 999 keys are fetched in chunks.
  final void __fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(
      final androidx.sqlite.SQLiteConnection connection, final androidx.collection.ArrayMap map) {
    // Same structure as the address fetcher, but against the AccountCustomer table. Customers
    // whose company_id equals an account id are appended to that account's list.
    try {
      final Set<String> _tmpKeySet = map.keySet();
      if (_tmpKeySet.isEmpty()) {
        return;
      }
      // The same 999-key split applies here. Each chunk re-enters this method and runs one IN
      // query on the connection passed in.
      if (map.size() > 999) {
        androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, (mapConnection) -> {
          __fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(connection, mapConnection);
          return Unit.INSTANCE;
        });
        return;
      }
      final StringBuilder _stringBuilder = new StringBuilder();
      // Twelve columns are selected, with company_id at position 1. The positions used below, 0 to
      // 11, follow this list.
      _stringBuilder.append("SELECT `customer_id`,`company_id`,`company_location_id`,`role_id`,`customer_email`,`role_label`,`location_id`,`company_location_name`,`is_main`,`is_default_main`,`location_roles`,`is_deleted` FROM `AccountCustomer` WHERE `company_id` IN (");
      final int _inputSize = _tmpKeySet.size();
      T4.d0_2.b(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final androidx.sqlite.SQLiteStatement _stmt = connection.prepare(_sql);
      int _argIndex = 1;
      for (String _item : _tmpKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
      try {
        // This looks up company_id by name, like the address fetcher. A result set without that
        // column leaves every customer list empty instead of throwing.
        final int _itemKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_id");
        if (_itemKeyIndex == -1) {
          return;
        }
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_itemKeyIndex)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_itemKeyIndex);
          }
          if (_tmpKey != null) {
            final ArrayList<AccountCustomer> _tmpRelation = (ArrayList<AccountCustomer>) map.get(_tmpKey);
            if (_tmpRelation != null) {
              final AccountCustomer _item_1;
              final String _tmpCustomerId;
              if (_stmt.isNull(0)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _stmt.getText(0);
              }
              final String _tmpCompanyId;
              if (_stmt.isNull(1)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _stmt.getText(1);
              }
              final String _tmpCompanyLocationId;
              if (_stmt.isNull(2)) {
                _tmpCompanyLocationId = null;
              } else {
                _tmpCompanyLocationId = _stmt.getText(2);
              }
              final String _tmpRoleId;
              if (_stmt.isNull(3)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _stmt.getText(3);
              }
              final String _tmpCustomerEmail;
              if (_stmt.isNull(4)) {
                _tmpCustomerEmail = null;
              } else {
                _tmpCustomerEmail = _stmt.getText(4);
              }
              final String _tmpRoleLabel;
              if (_stmt.isNull(5)) {
                _tmpRoleLabel = null;
              } else {
                _tmpRoleLabel = _stmt.getText(5);
              }
              final String _tmpLocationId;
              if (_stmt.isNull(6)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _stmt.getText(6);
              }
              final String _tmpCompanyLocationName;
              if (_stmt.isNull(7)) {
                _tmpCompanyLocationName = null;
              } else {
                _tmpCompanyLocationName = _stmt.getText(7);
              }
              // is_main and is_default_main stay as Integer, so a stored 1 reaches AccountCustomer
              // as 1 and NULL as null. Only is_deleted is turned into a Boolean.
              final Integer _tmpIsMain;
              if (_stmt.isNull(8)) {
                _tmpIsMain = null;
              } else {
                _tmpIsMain = (int) (_stmt.getLong(8));
              }
              final Integer _tmpIsDefaultMain;
              if (_stmt.isNull(9)) {
                _tmpIsDefaultMain = null;
              } else {
                _tmpIsDefaultMain = (int) (_stmt.getLong(9));
              }
              final List<AccountCustomer.LocationRole> _tmpLocationRoles;
              final String _tmp;
              if (_stmt.isNull(10)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(10);
              }
              // location_roles holds a text-encoded list decoded into AccountCustomer.LocationRole
              // objects. A NULL column passes null to the converter.
              _tmpLocationRoles = __locationRolesListDataConverter.map(_tmp);
              final Boolean _tmpIs_deleted;
              final Integer _tmp_1;
              if (_stmt.isNull(11)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = (int) (_stmt.getLong(11));
              }
              // Same nullable-flag mapping as the address fetcher: NULL gives null, 0 gives false,
              // anything else gives true.
              _tmpIs_deleted = _tmp_1 == null ? null : _tmp_1 != 0;
              // The twelve constructor arguments mirror the SELECT order. The new customer is then
              // added to the list of the account whose id matched its company_id.
              _item_1 = new AccountCustomer(_tmpCustomerId,_tmpCompanyId,_tmpCompanyLocationId,_tmpRoleId,_tmpCustomerEmail,_tmpRoleLabel,_tmpLocationId,_tmpCompanyLocationName,_tmpIsMain,_tmpIsDefaultMain,_tmpLocationRoles,_tmpIs_deleted);
              _tmpRelation.add(_item_1);
            }
          }
        }
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Adds to each key's list in map the locations whose company_id equals that key; maps of
  // more than 999 keys are fetched in chunks.
  final void __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(
      final androidx.sqlite.SQLiteConnection connection, final androidx.collection.ArrayMap map) {
    // Fills AccountLocation lists for the given account ids by matching
    // AccountLocation.company_id. It follows the same empty-check, chunking, prepare, bind and
    // step sequence as the two fetchers above.
    try {
      final Set<String> _tmpKeySet = map.keySet();
      if (_tmpKeySet.isEmpty()) {
        return;
      }
      if (map.size() > 999) {
        androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, (mapConnection) -> {
          __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(connection, mapConnection);
          return Unit.INSTANCE;
        });
        return;
      }
      final StringBuilder _stringBuilder = new StringBuilder();
      // Nineteen columns are selected here, with company_id at position 5. The location row also
      // carries its own addresses, methods and sales reps as text columns, separate from the
      // AccountAddress table.
      _stringBuilder.append("SELECT `id`,`name`,`status`,`is_default_location`,`is_system`,`company_id`,`company_location_id`,`company_name`,`company_status`,`addresses`,`payment_methods`,`shipping_methods`,`sales_reps`,`default_billing_address_id`,`default_shipping_address_id`,`enable_all_payment_methods`,`enable_all_shipping_methods`,`sync_status`,`is_deleted` FROM `AccountLocation` WHERE `company_id` IN (");
      final int _inputSize = _tmpKeySet.size();
      T4.d0_2.b(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final androidx.sqlite.SQLiteStatement _stmt = connection.prepare(_sql);
      int _argIndex = 1;
      for (String _item : _tmpKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
      try {
        // The key column is again located by name. A value of -1 ends the method with every
        // location list left empty.
        final int _itemKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_id");
        if (_itemKeyIndex == -1) {
          return;
        }
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_itemKeyIndex)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_itemKeyIndex);
          }
          if (_tmpKey != null) {
            final ArrayList<AccountLocation> _tmpRelation = (ArrayList<AccountLocation>) map.get(_tmpKey);
            if (_tmpRelation != null) {
              final AccountLocation _item_1;
              final String _tmpId;
              if (_stmt.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _stmt.getText(0);
              }
              final String _tmpName;
              if (_stmt.isNull(1)) {
                _tmpName = null;
              } else {
                _tmpName = _stmt.getText(1);
              }
              // status, is_default_location, is_system and company_status are all kept as nullable
              // Integer, so NULL stays null rather than turning into 0.
              final Integer _tmpStatus;
              if (_stmt.isNull(2)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = (int) (_stmt.getLong(2));
              }
              final Integer _tmpIsDefaultLocation;
              if (_stmt.isNull(3)) {
                _tmpIsDefaultLocation = null;
              } else {
                _tmpIsDefaultLocation = (int) (_stmt.getLong(3));
              }
              final Integer _tmpIsSystem;
              if (_stmt.isNull(4)) {
                _tmpIsSystem = null;
              } else {
                _tmpIsSystem = (int) (_stmt.getLong(4));
              }
              final String _tmpCompanyId;
              if (_stmt.isNull(5)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _stmt.getText(5);
              }
              final String _tmpCompanyLocationId;
              if (_stmt.isNull(6)) {
                _tmpCompanyLocationId = null;
              } else {
                _tmpCompanyLocationId = _stmt.getText(6);
              }
              final String _tmpCompanyName;
              if (_stmt.isNull(7)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = _stmt.getText(7);
              }
              final Integer _tmpCompanyStatus;
              if (_stmt.isNull(8)) {
                _tmpCompanyStatus = null;
              } else {
                _tmpCompanyStatus = (int) (_stmt.getLong(8));
              }
              final List<AccountAddress> _tmpAddresses;
              final String _tmp;
              if (_stmt.isNull(9)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(9);
              }
              // The addresses column is decoded by __accountAddressListDataConverter into
              // AccountAddress objects embedded in the location row. These come from this text
              // column, not from the AccountAddress table.
              _tmpAddresses = __accountAddressListDataConverter.map(_tmp);
              final List<Method> _tmpPayment_methods;
              final String _tmp_1;
              if (_stmt.isNull(10)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getText(10);
              }
              // Payment and shipping method lists use the same converter instance as Account's
              // columns of the same names, so both entities share one text format for Method
              // lists.
              _tmpPayment_methods = __methodListDataConverter.map(_tmp_1);
              final List<Method> _tmpShipping_methods;
              final String _tmp_2;
              if (_stmt.isNull(11)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getText(11);
              }
              _tmpShipping_methods = __methodListDataConverter.map(_tmp_2);
              final List<SalesRep> _tmpSales_reps;
              final String _tmp_3;
              if (_stmt.isNull(12)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _stmt.getText(12);
              }
              // Location sales reps decode to List<SalesRep> through toSalesRepsList, while
              // Account's own sales_reps column decodes to a List<String>.
              _tmpSales_reps = __salesRepListDataConverter.toSalesRepsList(_tmp_3);
              final Integer _tmpDefault_billing_address_id;
              if (_stmt.isNull(13)) {
                _tmpDefault_billing_address_id = null;
              } else {
                _tmpDefault_billing_address_id = (int) (_stmt.getLong(13));
              }
              final Integer _tmpDefault_shipping_address_id;
              if (_stmt.isNull(14)) {
                _tmpDefault_shipping_address_id = null;
              } else {
                _tmpDefault_shipping_address_id = (int) (_stmt.getLong(14));
              }
              // On AccountLocation the enable_all flags stay as Integer, whereas Account turns its
              // columns of the same names into Boolean. A stored 1 therefore arrives here as 1,
              // not as true.
              final Integer _tmpEnable_all_payment_methods;
              if (_stmt.isNull(15)) {
                _tmpEnable_all_payment_methods = null;
              } else {
                _tmpEnable_all_payment_methods = (int) (_stmt.getLong(15));
              }
              final Integer _tmpEnable_all_shipping_methods;
              if (_stmt.isNull(16)) {
                _tmpEnable_all_shipping_methods = null;
              } else {
                _tmpEnable_all_shipping_methods = (int) (_stmt.getLong(16));
              }
              final String _tmpSyncStatus;
              if (_stmt.isNull(17)) {
                _tmpSyncStatus = null;
              } else {
                _tmpSyncStatus = _stmt.getText(17);
              }
              final Boolean _tmpIs_deleted;
              final Integer _tmp_4;
              if (_stmt.isNull(18)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = (int) (_stmt.getLong(18));
              }
              _tmpIs_deleted = _tmp_4 == null ? null : _tmp_4 != 0;
              // Nineteen arguments are passed in SELECT order. The location is appended to the
              // list of the account whose id equals its company_id.
              _item_1 = new AccountLocation(_tmpId,_tmpName,_tmpStatus,_tmpIsDefaultLocation,_tmpIsSystem,_tmpCompanyId,_tmpCompanyLocationId,_tmpCompanyName,_tmpCompanyStatus,_tmpAddresses,_tmpPayment_methods,_tmpShipping_methods,_tmpSales_reps,_tmpDefault_billing_address_id,_tmpDefault_shipping_address_id,_tmpEnable_all_payment_methods,_tmpEnable_all_shipping_methods,_tmpSyncStatus,_tmpIs_deleted);
              _tmpRelation.add(_item_1);
            }
          }
        }
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Static bridge to deleteOnConnection that takes the DAO instance as its first argument. It
   * returns Unit.INSTANCE, the value a Kotlin function with a Unit result expects.
   */
  public static Unit invokeDelete(AccountDao_Impl impl, Account account, androidx.sqlite.SQLiteConnection connection) {
    return impl.deleteOnConnection(account, connection);
  }

  /**
   * Static bridge to queryAccountsPendingSync. It returns the raw List of Account rows whose
   * sync_status is create, update or updateAddress.
   */
  public static List invokeGetAccountsPendingSync(AccountDao_Impl impl, androidx.sqlite.SQLiteConnection connection) {
    return impl.queryAccountsPendingSync(connection);
  }

  /**
   * Static bridge to _queryAccountById. It returns null when no row has the given id.
   */
  public static Account invokeGetAccountById(AccountDao_Impl impl, String id, androidx.sqlite.SQLiteConnection connection) {
    return impl._queryAccountById(id, connection);
  }

  /**
   * Static bridge to _runGetAll, which returns every Account ordered by name without any
   * relations.
   */
  public static List invokeGetAll(AccountDao_Impl impl, androidx.sqlite.SQLiteConnection connection) {
    return impl._runGetAll(connection);
  }

  /**
   * Static bridge to updateAccountStatement, which runs the UPDATE OR REPLACE adapter for one
   * Account.
   */
  public static Unit invokeUpdate(AccountDao_Impl impl, Account account, androidx.sqlite.SQLiteConnection connection) {
    return impl.updateAccountStatement(account, connection);
  }

  /**
   * Exposes the AccountAddress relation fetcher as a static call with a Unit result. The map
   * passed in is filled in place.
   */
  public static Unit invokeFetchAccountAddresses(AccountDao_Impl impl, androidx.sqlite.SQLiteConnection connection, androidx.collection.ArrayMap map) {
    return impl.fetchAccountAddressesOnConnection(connection, map);
  }

  /**
   * The sql argument must contain one placeholder per element of ids, because queryAccountsByIds
   * binds one value per element starting at index 1.
   */
  public static List invokeGetAccountsByIds(AccountDao_Impl impl, String sql, List ids, androidx.sqlite.SQLiteConnection connection) {
    return impl.queryAccountsByIds(sql, ids, connection);
  }

  /**
   * Static bridge to loadAccountsWithAddressesAndLocations, which returns every account ordered by
   * name together with its addresses and locations.
   */
  public static List invokeGetAccountsWithAddressesAndLocations(AccountDao_Impl impl, androidx.sqlite.SQLiteConnection connection) {
    return impl.loadAccountsWithAddressesAndLocations(connection);
  }

  /**
   * Static bridge to the single-id read that attaches addresses and locations but no customers.
   */
  public static AccountWithAddressesAndLocations invokeGetAccountWithAddressesAndLocationsById(AccountDao_Impl impl,
      String id, androidx.sqlite.SQLiteConnection connection) {
    return impl.__runGetAccountWithAddressesAndLocationsById(id, connection);
  }

  /**
   * Although named insert, this goes through _runInsert, which uses the upsert adapter. An Account
   * whose id already exists is updated rather than rejected.
   */
  public static Unit invokeInsert(AccountDao_Impl impl, Account account, androidx.sqlite.SQLiteConnection connection) {
    return impl._runInsert(account, connection);
  }

  /**
   * Static bridge to loadAccountsWithAddresses, which attaches only the AccountAddress relation.
   */
  public static List invokeGetAccountsWithAddresses(AccountDao_Impl impl, androidx.sqlite.SQLiteConnection connection) {
    return impl.loadAccountsWithAddresses(connection);
  }

  /**
   * The flowyId value is used as Account.id. _queryAccountFullByFlowyId runs SELECT * FROM Account
   * WHERE id = ? and attaches addresses, locations and customers.
   */
  public static AccountFull invokeGetAccountFlowyId(AccountDao_Impl impl, String flowyId, androidx.sqlite.SQLiteConnection connection) {
    return impl._queryAccountFullByFlowyId(flowyId, connection);
  }

  /**
   * Wraps the void address fetcher so it can be returned as Unit. The map is filled in place, and
   * nothing else is returned.
   */
  private Unit fetchAccountAddressesOnConnection(androidx.sqlite.SQLiteConnection connection, androidx.collection.ArrayMap map) {
    __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(connection, map);
    return Unit.INSTANCE;
  }

  /**
   * Same wrapper shape for the AccountCustomer fetcher. It is reached through lambdaFetchCustomer.
   */
  private Unit fetchAccountCustomersOnConnection(androidx.sqlite.SQLiteConnection connection, androidx.collection.ArrayMap map) {
    __fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(connection, map);
    return Unit.INSTANCE;
  }

  /**
   * Same wrapper shape for the AccountLocation fetcher. It is reached through lambdaFetchLocation.
   */
  private Unit fetchAccountLocationsOnConnection(androidx.sqlite.SQLiteConnection connection, androidx.collection.ArrayMap map) {
    __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(connection, map);
    return Unit.INSTANCE;
  }

  /**
   * Removes every row from Account only. The AccountAddress, AccountLocation and AccountCustomer
   * tables are not touched by this statement, so their rows remain afterwards.
   */
  private static Unit clearTableOnConnection(androidx.sqlite.SQLiteConnection connection) {
    try {
      final androidx.sqlite.SQLiteStatement _stmt = connection.prepare("DELETE FROM Account");
      try {
        // A DELETE produces no result rows, so a single step() runs it to completion. The
        // statement is closed in finally whether or not step succeeds.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * handle() prepares the adapter's DELETE, binds the id, and runs it. The affected-row count it
   * returns is discarded, so deleting a missing id looks the same to the caller as deleting an
   * existing one.
   */
  private Unit deleteOnConnection(Account account, androidx.sqlite.SQLiteConnection connection) {
    __deleteAdapterOfAccount.handle(connection, account);
    return Unit.INSTANCE;
  }

  // Runs the given delete statement with each id bound in order; null ids are bound as NULL.
  private static Unit deleteAllOnConnection(String sql, List ids, androidx.sqlite.SQLiteConnection connection) {
    // The sql handed in by deleteAll is an UPDATE that sets status to -99, not a DELETE. Rows stay
    // in the table and only their status changes.
    try {
      final androidx.sqlite.SQLiteStatement _stmt = connection.prepare(sql);
      try {
        // Ids are bound in list order from index 1. A list of three ids fills parameters 1, 2 and
        // 3, which must match three placeholders in the IN list of sql.
        Iterator iterator = ids.iterator();
        int _argIndex = 1;
        while (iterator.hasNext()) {
          String _item = (String) iterator.next();
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step() runs the UPDATE for every listed id at once. Nothing is read back, and the
        // count of changed rows is not checked.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
  * Room statement code for the Account table. Each query prepares its own statement on the
  * connection it is given and closes it before returning. Serialized columns are decoded through
  * the converter fields below.
  */
  // Each converter is created once per DAO and reused by every query, so both methods decode the
  // same columns through the same objects.










  private Account _queryAccountById(final String id,
      final SQLiteConnection _connection) {
    // SELECT * leaves the column order to the table definition, so every position is looked up by
    // name below rather than assumed.
    final String _sql = "SELECT * FROM Account WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null id binds NULL, and `id = NULL` matches no row, so the method then returns null.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, id);
      }
      // getColumnIndexOrThrow fails at once if a named column is missing from the result. A
      // renamed column surfaces as an exception here, before any row is read.
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
      final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _cursorIndexOfLeadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
      final int _cursorIndexOfOpportunityStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
      final int _cursorIndexOfLastOrderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
      final int _cursorIndexOfLastLoggedInAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
      final int _cursorIndexOfLastInviteSentAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
      final int _cursorIndexOfDeliveryDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
      final int _cursorIndexOfDeliveryDaysAttribute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
      final int _cursorIndexOfContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
      final int _cursorIndexOfMainContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
      final int _cursorIndexOfDefaultMainContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
      final int _cursorIndexOfSavedCards = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
      final int _cursorIndexOfStorecredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
      final int _cursorIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
      final int _cursorIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
      final int _cursorIndexOfCompanyLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
      final int _cursorIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _cursorIndexOfCustomerCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
      final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _cursorIndexOfCustomerGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
      final int _cursorIndexOfOpenOrders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
      final int _cursorIndexOfOpenQuotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
      final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _cursorIndexOfTotalSales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
      final int _cursorIndexOfSalesReps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
      final int _cursorIndexOfNetterm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
      final int _cursorIndexOfPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
      final int _cursorIndexOfShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
      final int _cursorIndexOfEnableAllShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
      final int _cursorIndexOfEnableAllPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
      final int _cursorIndexOfSyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
      final int _cursorIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
      final int _cursorIndexOfIsOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
      final int _cursorIndexOfPendingData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
      final Account _result;
      // Only the first row is read. If the id matches nothing, step() returns false and the method
      // returns null rather than throwing.
      if (_stmt.step()) {
        final String _tmpId;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getText(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_stmt.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
        }
        final int _tmpType;
        // type is read without an isNull check. A NULL in that column reads as 0 in SQLite and
        // reaches Account as 0.
        _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
        final String _tmpLeadStatus;
        if (_stmt.isNull(_cursorIndexOfLeadStatus)) {
          _tmpLeadStatus = null;
        } else {
          _tmpLeadStatus = _stmt.getText(_cursorIndexOfLeadStatus);
        }
        final String _tmpOpportunityStatus;
        if (_stmt.isNull(_cursorIndexOfOpportunityStatus)) {
          _tmpOpportunityStatus = null;
        } else {
          _tmpOpportunityStatus = _stmt.getText(_cursorIndexOfOpportunityStatus);
        }
        final String _tmpLastOrderDate;
        if (_stmt.isNull(_cursorIndexOfLastOrderDate)) {
          _tmpLastOrderDate = null;
        } else {
          _tmpLastOrderDate = _stmt.getText(_cursorIndexOfLastOrderDate);
        }
        final String _tmpLastLoggedInAt;
        if (_stmt.isNull(_cursorIndexOfLastLoggedInAt)) {
          _tmpLastLoggedInAt = null;
        } else {
          _tmpLastLoggedInAt = _stmt.getText(_cursorIndexOfLastLoggedInAt);
        }
        final String _tmpLastInviteSentAt;
        if (_stmt.isNull(_cursorIndexOfLastInviteSentAt)) {
          _tmpLastInviteSentAt = null;
        } else {
          _tmpLastInviteSentAt = _stmt.getText(_cursorIndexOfLastInviteSentAt);
        }
        final String _tmpDeliveryDays;
        if (_stmt.isNull(_cursorIndexOfDeliveryDays)) {
          _tmpDeliveryDays = null;
        } else {
          _tmpDeliveryDays = _stmt.getText(_cursorIndexOfDeliveryDays);
        }
        final String _tmpDeliveryDaysAttribute;
        if (_stmt.isNull(_cursorIndexOfDeliveryDaysAttribute)) {
          _tmpDeliveryDaysAttribute = null;
        } else {
          _tmpDeliveryDaysAttribute = _stmt.getText(_cursorIndexOfDeliveryDaysAttribute);
        }
        final List<AccountCustomer> _tmpContacts;
        final String _tmp;
        if (_stmt.isNull(_cursorIndexOfContacts)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_cursorIndexOfContacts);
        }
        // A NULL contacts column reaches map() as null. Whether Account then holds null or an
        // empty list depends on that converter.
        _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
        final List<CustomerAdmin> _tmpMainContacts;
        final String _tmp_1;
        if (_stmt.isNull(_cursorIndexOfMainContacts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_cursorIndexOfMainContacts);
        }
        _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
        final CustomerAdmin _tmpDefaultMainContact;
        final String _tmp_2;
        if (_stmt.isNull(_cursorIndexOfDefaultMainContact)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_cursorIndexOfDefaultMainContact);
        }
        _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
        final List<Map<String, Object>> _tmpSavedCards;
        final String _tmp_3;
        if (_stmt.isNull(_cursorIndexOfSavedCards)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfSavedCards);
        }
        _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
        final StoreCredit _tmpStorecredit;
        final String _tmp_4;
        if (_stmt.isNull(_cursorIndexOfStorecredit)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfStorecredit);
        }
        _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
        final List<Note> _tmpNotes;
        final String _tmp_5;
        if (_stmt.isNull(_cursorIndexOfNotes)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_cursorIndexOfNotes);
        }
        _tmpNotes = __notesListDataConverter.map(_tmp_5);
        final String _tmpLocationId;
        if (_stmt.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _stmt.getText(_cursorIndexOfLocationId);
        }
        final String _tmpCompanyLocationId;
        if (_stmt.isNull(_cursorIndexOfCompanyLocationId)) {
          _tmpCompanyLocationId = null;
        } else {
          _tmpCompanyLocationId = _stmt.getText(_cursorIndexOfCompanyLocationId);
        }
        final String _tmpLocationName;
        if (_stmt.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _stmt.getText(_cursorIndexOfLocationName);
        }
        final String _tmpCreatedAt;
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCustomerCount;
        if (_stmt.isNull(_cursorIndexOfCustomerCount)) {
          _tmpCustomerCount = null;
        } else {
          _tmpCustomerCount = _stmt.getText(_cursorIndexOfCustomerCount);
        }
        final String _tmpName;
        if (_stmt.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_cursorIndexOfName);
        }
        final String _tmpCustomerGroupId;
        if (_stmt.isNull(_cursorIndexOfCustomerGroupId)) {
          _tmpCustomerGroupId = null;
        } else {
          _tmpCustomerGroupId = _stmt.getText(_cursorIndexOfCustomerGroupId);
        }
        final String _tmpOpenOrders;
        if (_stmt.isNull(_cursorIndexOfOpenOrders)) {
          _tmpOpenOrders = null;
        } else {
          _tmpOpenOrders = _stmt.getText(_cursorIndexOfOpenOrders);
        }
        final String _tmpOpenQuotes;
        if (_stmt.isNull(_cursorIndexOfOpenQuotes)) {
          _tmpOpenQuotes = null;
        } else {
          _tmpOpenQuotes = _stmt.getText(_cursorIndexOfOpenQuotes);
        }
        final Integer _tmpStatus;
        if (_stmt.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
        }
        final String _tmpTotalSales;
        if (_stmt.isNull(_cursorIndexOfTotalSales)) {
          _tmpTotalSales = null;
        } else {
          _tmpTotalSales = _stmt.getText(_cursorIndexOfTotalSales);
        }
        final String _tmpSalesRepsJson;
        if (_stmt.isNull(_cursorIndexOfSalesReps)) {
          _tmpSalesRepsJson = null;
        } else {
          _tmpSalesRepsJson = _stmt.getText(_cursorIndexOfSalesReps);
        }
        final List<String> _tmpSalesReps;
        // sales_reps is decoded through the field instance's parseList here, while some other read
        // methods call the static GsonListConverter.parseList.
        _tmpSalesReps = __stringListDataConverter.parseList(_tmpSalesRepsJson);
        final NetTerms _tmpNetterm;
        final String _tmp_6;
        if (_stmt.isNull(_cursorIndexOfNetterm)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_cursorIndexOfNetterm);
        }
        _tmpNetterm = __netTermsDataConverter.map(_tmp_6);
        final List<Method> _tmpPaymentMethods;
        final String _tmp_7;
        if (_stmt.isNull(_cursorIndexOfPaymentMethods)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getText(_cursorIndexOfPaymentMethods);
        }
        _tmpPaymentMethods = __methodListDataConverter.map(_tmp_7);
        final List<Method> _tmpShippingMethods;
        final String _tmp_8;
        if (_stmt.isNull(_cursorIndexOfShippingMethods)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfShippingMethods);
        }
        _tmpShippingMethods = __methodListDataConverter.map(_tmp_8);
        final Boolean _tmpEnableAllShippingMethods;
        final Integer _tmp_9;
        if (_stmt.isNull(_cursorIndexOfEnableAllShippingMethods)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfEnableAllShippingMethods));
        }
        // Worked example: a stored 1 gives TRUE, 0 gives FALSE, 2 also gives TRUE because any
        // non-zero counts, and NULL gives null, leaving the flag unset.
        final Integer _tmp_10 = _tmp_9;
        _tmpEnableAllShippingMethods = _tmp_10 == null ? null : _tmp_10 != 0;
        final Boolean _tmpEnableAllPaymentMethods;
        final Integer _tmp_11;
        if (_stmt.isNull(_cursorIndexOfEnableAllPaymentMethods)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfEnableAllPaymentMethods));
        }
        final Integer _tmp_12 = _tmp_11;
        _tmpEnableAllPaymentMethods = _tmp_12 == null ? null : _tmp_12 != 0;
        final String _tmpSyncStatus;
        if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
        }
        final Map<String, Object> _tmpSyncError;
        final String _tmp_13;
        if (_stmt.isNull(_cursorIndexOfSyncError)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _stmt.getText(_cursorIndexOfSyncError);
        }
        _tmpSyncError = __mapConverter.fromString(_tmp_13);
        final int _tmpIsOffline;
        // is_offline is read as a primitive, matching how the write adapters bind it without a
        // NULL branch.
        _tmpIsOffline = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
        final Map<String, Object> _tmpPendingData;
        final String _tmp_14;
        if (_stmt.isNull(_cursorIndexOfPendingData)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _stmt.getText(_cursorIndexOfPendingData);
        }
        _tmpPendingData = __mapConverter.fromString(_tmp_14);
        // The 38 Account constructor arguments follow the table's column order as used by the
        // binders. Any reordering of the Account constructor must be mirrored in every read method
        // in this file.
        _result = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally also covers the paths where getColumnIndexOrThrow or a converter throws
      // before any row is built.
      _stmt.close();
    }
  }

  private AccountFull _queryAccountFullByFlowyId(final String id,
      final SQLiteConnection _connection) {
    // Same lookup as _queryAccountById, but the result is an AccountFull. The statement is stepped
    // twice: once to collect the id, and again after reset() to build the object.
    final String _sql = "SELECT * FROM Account WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, id);
      }
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
      final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _cursorIndexOfLeadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
      final int _cursorIndexOfOpportunityStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
      final int _cursorIndexOfLastOrderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
      final int _cursorIndexOfLastLoggedInAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
      final int _cursorIndexOfLastInviteSentAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
      final int _cursorIndexOfDeliveryDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
      final int _cursorIndexOfDeliveryDaysAttribute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
      final int _cursorIndexOfContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
      final int _cursorIndexOfMainContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
      final int _cursorIndexOfDefaultMainContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
      final int _cursorIndexOfSavedCards = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
      final int _cursorIndexOfStorecredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
      final int _cursorIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
      final int _cursorIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
      final int _cursorIndexOfCompanyLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
      final int _cursorIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _cursorIndexOfCustomerCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
      final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _cursorIndexOfCustomerGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
      final int _cursorIndexOfOpenOrders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
      final int _cursorIndexOfOpenQuotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
      final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _cursorIndexOfTotalSales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
      final int _cursorIndexOfSalesReps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
      final int _cursorIndexOfNetterm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
      final int _cursorIndexOfPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
      final int _cursorIndexOfShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
      final int _cursorIndexOfEnableAllShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
      final int _cursorIndexOfEnableAllPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
      final int _cursorIndexOfSyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
      final int _cursorIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
      final int _cursorIndexOfIsOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
      final int _cursorIndexOfPendingData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
      // Three maps, one per relation, each keyed by account id. The relation fetchers fill their
      // lists, and the second pass reads them back by the same key.
      final ArrayMap<String, ArrayList<AccountAddress>> _collectionAddresses = new ArrayMap<String, ArrayList<AccountAddress>>();
      final ArrayMap<String, ArrayList<AccountLocation>> _collectionLocations = new ArrayMap<String, ArrayList<AccountLocation>>();
      final ArrayMap<String, ArrayList<AccountCustomer>> _collectionCustomers = new ArrayMap<String, ArrayList<AccountCustomer>>();
      // Collect the account ids first so the related rows can be loaded in bulk
      while (_stmt.step()) {
        // The id is read three times, once per map, in the same row. containsKey prevents a second
        // row with the same id from replacing a list the first row already created.
        final String _key;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _key = null;
        } else {
          _key = _stmt.getText(_cursorIndexOfId);
        }
        // A null id gets no entry in any map, so the second pass gives such a row a fresh empty
        // list for each relation.
        if (_key != null && !_collectionAddresses.containsKey(_key)) {
          _collectionAddresses.put(_key, new ArrayList<AccountAddress>());
        }
        final String _key_1;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _key_1 = null;
        } else {
          _key_1 = _stmt.getText(_cursorIndexOfId);
        }
        if (_key_1 != null && !_collectionLocations.containsKey(_key_1)) {
          _collectionLocations.put(_key_1, new ArrayList<AccountLocation>());
        }
        final String _key_2;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _key_2 = null;
        } else {
          _key_2 = _stmt.getText(_cursorIndexOfId);
        }
        if (_key_2 != null && !_collectionCustomers.containsKey(_key_2)) {
          _collectionCustomers.put(_key_2, new ArrayList<AccountCustomer>());
        }
      }
      // reset() rewinds the statement to before its first row. SQLite keeps the bound id across a
      // reset, so the next step() returns the same row again without rebinding.
      _stmt.reset();
      // All three fetches run before the account is built, because the second pass reads their
      // filled lists straight away. Each fetch prepares and closes its own statement on the same
      // connection.
      __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(_connection, _collectionAddresses);
      __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(_connection, _collectionLocations);
      __fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(_connection, _collectionCustomers);
      final AccountFull _result;
      // The second step() should see the same first row as the collection pass. If the table
      // changed in between, the id lookup below could miss and get back null from the map.
      if (_stmt.step()) {
        final Account _tmpAccount;
        final String _tmpId;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getText(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_stmt.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
        }
        final int _tmpType;
        _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
        final String _tmpLeadStatus;
        if (_stmt.isNull(_cursorIndexOfLeadStatus)) {
          _tmpLeadStatus = null;
        } else {
          _tmpLeadStatus = _stmt.getText(_cursorIndexOfLeadStatus);
        }
        final String _tmpOpportunityStatus;
        if (_stmt.isNull(_cursorIndexOfOpportunityStatus)) {
          _tmpOpportunityStatus = null;
        } else {
          _tmpOpportunityStatus = _stmt.getText(_cursorIndexOfOpportunityStatus);
        }
        final String _tmpLastOrderDate;
        if (_stmt.isNull(_cursorIndexOfLastOrderDate)) {
          _tmpLastOrderDate = null;
        } else {
          _tmpLastOrderDate = _stmt.getText(_cursorIndexOfLastOrderDate);
        }
        final String _tmpLastLoggedInAt;
        if (_stmt.isNull(_cursorIndexOfLastLoggedInAt)) {
          _tmpLastLoggedInAt = null;
        } else {
          _tmpLastLoggedInAt = _stmt.getText(_cursorIndexOfLastLoggedInAt);
        }
        final String _tmpLastInviteSentAt;
        if (_stmt.isNull(_cursorIndexOfLastInviteSentAt)) {
          _tmpLastInviteSentAt = null;
        } else {
          _tmpLastInviteSentAt = _stmt.getText(_cursorIndexOfLastInviteSentAt);
        }
        final String _tmpDeliveryDays;
        if (_stmt.isNull(_cursorIndexOfDeliveryDays)) {
          _tmpDeliveryDays = null;
        } else {
          _tmpDeliveryDays = _stmt.getText(_cursorIndexOfDeliveryDays);
        }
        final String _tmpDeliveryDaysAttribute;
        if (_stmt.isNull(_cursorIndexOfDeliveryDaysAttribute)) {
          _tmpDeliveryDaysAttribute = null;
        } else {
          _tmpDeliveryDaysAttribute = _stmt.getText(_cursorIndexOfDeliveryDaysAttribute);
        }
        final List<AccountCustomer> _tmpContacts;
        final String _tmp;
        if (_stmt.isNull(_cursorIndexOfContacts)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_cursorIndexOfContacts);
        }
        _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
        final List<CustomerAdmin> _tmpMainContacts;
        final String _tmp_1;
        if (_stmt.isNull(_cursorIndexOfMainContacts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_cursorIndexOfMainContacts);
        }
        _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
        final CustomerAdmin _tmpDefaultMainContact;
        final String _tmp_2;
        if (_stmt.isNull(_cursorIndexOfDefaultMainContact)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_cursorIndexOfDefaultMainContact);
        }
        _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
        final List<Map<String, Object>> _tmpSavedCards;
        final String _tmp_3;
        if (_stmt.isNull(_cursorIndexOfSavedCards)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfSavedCards);
        }
        _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
        final StoreCredit _tmpStorecredit;
        final String _tmp_4;
        if (_stmt.isNull(_cursorIndexOfStorecredit)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfStorecredit);
        }
        _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
        final List<Note> _tmpNotes;
        final String _tmp_5;
        if (_stmt.isNull(_cursorIndexOfNotes)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_cursorIndexOfNotes);
        }
        _tmpNotes = __notesListDataConverter.map(_tmp_5);
        final String _tmpLocationId;
        if (_stmt.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _stmt.getText(_cursorIndexOfLocationId);
        }
        final String _tmpCompanyLocationId;
        if (_stmt.isNull(_cursorIndexOfCompanyLocationId)) {
          _tmpCompanyLocationId = null;
        } else {
          _tmpCompanyLocationId = _stmt.getText(_cursorIndexOfCompanyLocationId);
        }
        final String _tmpLocationName;
        if (_stmt.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _stmt.getText(_cursorIndexOfLocationName);
        }
        final String _tmpCreatedAt;
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCustomerCount;
        if (_stmt.isNull(_cursorIndexOfCustomerCount)) {
          _tmpCustomerCount = null;
        } else {
          _tmpCustomerCount = _stmt.getText(_cursorIndexOfCustomerCount);
        }
        final String _tmpName;
        if (_stmt.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_cursorIndexOfName);
        }
        final String _tmpCustomerGroupId;
        if (_stmt.isNull(_cursorIndexOfCustomerGroupId)) {
          _tmpCustomerGroupId = null;
        } else {
          _tmpCustomerGroupId = _stmt.getText(_cursorIndexOfCustomerGroupId);
        }
        final String _tmpOpenOrders;
        if (_stmt.isNull(_cursorIndexOfOpenOrders)) {
          _tmpOpenOrders = null;
        } else {
          _tmpOpenOrders = _stmt.getText(_cursorIndexOfOpenOrders);
        }
        final String _tmpOpenQuotes;
        if (_stmt.isNull(_cursorIndexOfOpenQuotes)) {
          _tmpOpenQuotes = null;
        } else {
          _tmpOpenQuotes = _stmt.getText(_cursorIndexOfOpenQuotes);
        }
        final Integer _tmpStatus;
        if (_stmt.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
        }
        final String _tmpTotalSales;
        if (_stmt.isNull(_cursorIndexOfTotalSales)) {
          _tmpTotalSales = null;
        } else {
          _tmpTotalSales = _stmt.getText(_cursorIndexOfTotalSales);
        }
        final String _tmpSalesRepsJson;
        if (_stmt.isNull(_cursorIndexOfSalesReps)) {
          _tmpSalesRepsJson = null;
        } else {
          _tmpSalesRepsJson = _stmt.getText(_cursorIndexOfSalesReps);
        }
        final List<String> _tmpSalesReps;
        _tmpSalesReps = __stringListDataConverter.parseList(_tmpSalesRepsJson);
        final NetTerms _tmpNetterm;
        final String _tmp_6;
        if (_stmt.isNull(_cursorIndexOfNetterm)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_cursorIndexOfNetterm);
        }
        _tmpNetterm = __netTermsDataConverter.map(_tmp_6);
        final List<Method> _tmpPaymentMethods;
        final String _tmp_7;
        if (_stmt.isNull(_cursorIndexOfPaymentMethods)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getText(_cursorIndexOfPaymentMethods);
        }
        _tmpPaymentMethods = __methodListDataConverter.map(_tmp_7);
        final List<Method> _tmpShippingMethods;
        final String _tmp_8;
        if (_stmt.isNull(_cursorIndexOfShippingMethods)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfShippingMethods);
        }
        _tmpShippingMethods = __methodListDataConverter.map(_tmp_8);
        final Boolean _tmpEnableAllShippingMethods;
        final Integer _tmp_9;
        if (_stmt.isNull(_cursorIndexOfEnableAllShippingMethods)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfEnableAllShippingMethods));
        }
        final Integer _tmp_10 = _tmp_9;
        _tmpEnableAllShippingMethods = _tmp_10 == null ? null : _tmp_10 != 0;
        final Boolean _tmpEnableAllPaymentMethods;
        final Integer _tmp_11;
        if (_stmt.isNull(_cursorIndexOfEnableAllPaymentMethods)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfEnableAllPaymentMethods));
        }
        final Integer _tmp_12 = _tmp_11;
        _tmpEnableAllPaymentMethods = _tmp_12 == null ? null : _tmp_12 != 0;
        final String _tmpSyncStatus;
        if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
        }
        final Map<String, Object> _tmpSyncError;
        final String _tmp_13;
        if (_stmt.isNull(_cursorIndexOfSyncError)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _stmt.getText(_cursorIndexOfSyncError);
        }
        _tmpSyncError = __mapConverter.fromString(_tmp_13);
        final int _tmpIsOffline;
        _tmpIsOffline = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
        final Map<String, Object> _tmpPendingData;
        final String _tmp_14;
        if (_stmt.isNull(_cursorIndexOfPendingData)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _stmt.getText(_cursorIndexOfPendingData);
        }
        _tmpPendingData = __mapConverter.fromString(_tmp_14);
        // The account is built with the same 38-argument order as the plain lookup. Its own
        // contacts column is the JSON copy, separate from the AccountCustomer rows loaded above.
        _tmpAccount = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
        // For a non-null id the first pass created a list under that key, so get() returns it,
        // possibly still empty. Only a null id falls back to a new empty list.
        final ArrayList<AccountAddress> _tmpAddressesCollection;
        final String _tmpKey;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          _tmpAddressesCollection = _collectionAddresses.get(_tmpKey);
        } else {
          _tmpAddressesCollection = new ArrayList<AccountAddress>();
        }
        final ArrayList<AccountLocation> _tmpLocationsCollection;
        final String _tmpKey_1;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_1 != null) {
          _tmpLocationsCollection = _collectionLocations.get(_tmpKey_1);
        } else {
          _tmpLocationsCollection = new ArrayList<AccountLocation>();
        }
        final ArrayList<AccountCustomer> _tmpCustomersCollection;
        final String _tmpKey_2;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_2 != null) {
          _tmpCustomersCollection = _collectionCustomers.get(_tmpKey_2);
        } else {
          _tmpCustomersCollection = new ArrayList<AccountCustomer>();
        }
        // AccountFull receives the account, then addresses, locations and customers, in that
        // order. The three lists are the same objects the fetchers filled.
        _result = new AccountFull(_tmpAccount,_tmpAddressesCollection,_tmpLocationsCollection,_tmpCustomersCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }


  /**
  * Reads Account rows and attaches related addresses, locations and, for AccountFull, contacts,
  * matched by account id. Both read methods map columns the same way, so a column change has to be
  * made in both.
  */
  // Converter instances are created once per DAO and reused for every row read.










  private AccountFull __runGetAccountFullById(final String id,
      final SQLiteConnection _connection) {
    // Same SQL and two-pass flow as _queryAccountFullByFlowyId, reached through
    // lambdaGetAccountFull. Both produce an AccountFull with all three relations for the given id.
    final String _sql = "SELECT * FROM Account WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, id);
      }
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
      final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _cursorIndexOfLeadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
      final int _cursorIndexOfOpportunityStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
      final int _cursorIndexOfLastOrderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
      final int _cursorIndexOfLastLoggedInAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
      final int _cursorIndexOfLastInviteSentAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
      final int _cursorIndexOfDeliveryDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
      final int _cursorIndexOfDeliveryDaysAttribute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
      final int _cursorIndexOfContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
      final int _cursorIndexOfMainContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
      final int _cursorIndexOfDefaultMainContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
      final int _cursorIndexOfSavedCards = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
      final int _cursorIndexOfStorecredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
      final int _cursorIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
      final int _cursorIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
      final int _cursorIndexOfCompanyLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
      final int _cursorIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _cursorIndexOfCustomerCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
      final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _cursorIndexOfCustomerGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
      final int _cursorIndexOfOpenOrders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
      final int _cursorIndexOfOpenQuotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
      final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _cursorIndexOfTotalSales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
      final int _cursorIndexOfSalesReps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
      final int _cursorIndexOfNetterm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
      final int _cursorIndexOfPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
      final int _cursorIndexOfShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
      final int _cursorIndexOfEnableAllShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
      final int _cursorIndexOfEnableAllPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
      final int _cursorIndexOfSyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
      final int _cursorIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
      final int _cursorIndexOfIsOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
      final int _cursorIndexOfPendingData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
      final ArrayMap<String, ArrayList<AccountAddress>> _collectionAddresses = new ArrayMap<String, ArrayList<AccountAddress>>();
      final ArrayMap<String, ArrayList<AccountLocation>> _collectionLocations = new ArrayMap<String, ArrayList<AccountLocation>>();
      final ArrayMap<String, ArrayList<AccountCustomer>> _collectionContacts = new ArrayMap<String, ArrayList<AccountCustomer>>();
      // First pass: collect the account ids whose relations are loaded below.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          if (!_collectionAddresses.containsKey(_tmpKey)) {
            _collectionAddresses.put(_tmpKey, new ArrayList<AccountAddress>());
          }
        }
        final String _tmpKey_1;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionLocations.containsKey(_tmpKey_1)) {
            _collectionLocations.put(_tmpKey_1, new ArrayList<AccountLocation>());
          }
        }
        final String _tmpKey_2;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_2 != null) {
          if (!_collectionContacts.containsKey(_tmpKey_2)) {
            _collectionContacts.put(_tmpKey_2, new ArrayList<AccountCustomer>());
          }
        }
      }
      // Rewinds to the first row while keeping the bound id, so the relation fetches below and the
      // final step() all refer to the same account.
      _stmt.reset();
      __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(_connection, _collectionAddresses);
      __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(_connection, _collectionLocations);
      // The customer relation map here is called _collectionContacts. It still holds
      // AccountCustomer rows matched by company_id, just like _collectionCustomers in the sibling
      // method.
      __fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(_connection, _collectionContacts);
      final AccountFull _result;
      // Only the first row becomes the result. If no account matched, the relation maps were
      // empty, each fetcher returned at once, and the method returns null.
      if (_stmt.step()) {
        final Account _tmpAccount;
        final String _tmpId;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getText(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_stmt.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
        }
        final int _tmpType;
        _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
        final String _tmpLeadStatus;
        if (_stmt.isNull(_cursorIndexOfLeadStatus)) {
          _tmpLeadStatus = null;
        } else {
          _tmpLeadStatus = _stmt.getText(_cursorIndexOfLeadStatus);
        }
        final String _tmpOpportunityStatus;
        if (_stmt.isNull(_cursorIndexOfOpportunityStatus)) {
          _tmpOpportunityStatus = null;
        } else {
          _tmpOpportunityStatus = _stmt.getText(_cursorIndexOfOpportunityStatus);
        }
        final String _tmpLastOrderDate;
        if (_stmt.isNull(_cursorIndexOfLastOrderDate)) {
          _tmpLastOrderDate = null;
        } else {
          _tmpLastOrderDate = _stmt.getText(_cursorIndexOfLastOrderDate);
        }
        final String _tmpLastLoggedInAt;
        if (_stmt.isNull(_cursorIndexOfLastLoggedInAt)) {
          _tmpLastLoggedInAt = null;
        } else {
          _tmpLastLoggedInAt = _stmt.getText(_cursorIndexOfLastLoggedInAt);
        }
        final String _tmpLastInviteSentAt;
        if (_stmt.isNull(_cursorIndexOfLastInviteSentAt)) {
          _tmpLastInviteSentAt = null;
        } else {
          _tmpLastInviteSentAt = _stmt.getText(_cursorIndexOfLastInviteSentAt);
        }
        final String _tmpDeliveryDays;
        if (_stmt.isNull(_cursorIndexOfDeliveryDays)) {
          _tmpDeliveryDays = null;
        } else {
          _tmpDeliveryDays = _stmt.getText(_cursorIndexOfDeliveryDays);
        }
        final String _tmpDeliveryDaysAttribute;
        if (_stmt.isNull(_cursorIndexOfDeliveryDaysAttribute)) {
          _tmpDeliveryDaysAttribute = null;
        } else {
          _tmpDeliveryDaysAttribute = _stmt.getText(_cursorIndexOfDeliveryDaysAttribute);
        }
        final List<AccountCustomer> _tmpContacts;
        final String _tmp;
        if (_stmt.isNull(_cursorIndexOfContacts)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_cursorIndexOfContacts);
        }
        _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
        final List<CustomerAdmin> _tmpMainContacts;
        final String _tmp_1;
        if (_stmt.isNull(_cursorIndexOfMainContacts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_cursorIndexOfMainContacts);
        }
        _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
        final CustomerAdmin _tmpDefaultMainContact;
        final String _tmp_2;
        if (_stmt.isNull(_cursorIndexOfDefaultMainContact)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_cursorIndexOfDefaultMainContact);
        }
        _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
        final List<Map<String, Object>> _tmpSavedCards;
        final String _tmp_3;
        if (_stmt.isNull(_cursorIndexOfSavedCards)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfSavedCards);
        }
        _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
        final StoreCredit _tmpStorecredit;
        final String _tmp_4;
        if (_stmt.isNull(_cursorIndexOfStorecredit)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfStorecredit);
        }
        _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
        final List<Note> _tmpNotes;
        final String _tmp_5;
        if (_stmt.isNull(_cursorIndexOfNotes)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_cursorIndexOfNotes);
        }
        _tmpNotes = __notesListDataConverter.map(_tmp_5);
        final String _tmpLocationId;
        if (_stmt.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _stmt.getText(_cursorIndexOfLocationId);
        }
        final String _tmpCompanyLocationId;
        if (_stmt.isNull(_cursorIndexOfCompanyLocationId)) {
          _tmpCompanyLocationId = null;
        } else {
          _tmpCompanyLocationId = _stmt.getText(_cursorIndexOfCompanyLocationId);
        }
        final String _tmpLocationName;
        if (_stmt.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _stmt.getText(_cursorIndexOfLocationName);
        }
        final String _tmpCreatedAt;
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCustomerCount;
        if (_stmt.isNull(_cursorIndexOfCustomerCount)) {
          _tmpCustomerCount = null;
        } else {
          _tmpCustomerCount = _stmt.getText(_cursorIndexOfCustomerCount);
        }
        final String _tmpName;
        if (_stmt.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_cursorIndexOfName);
        }
        final String _tmpCustomerGroupId;
        if (_stmt.isNull(_cursorIndexOfCustomerGroupId)) {
          _tmpCustomerGroupId = null;
        } else {
          _tmpCustomerGroupId = _stmt.getText(_cursorIndexOfCustomerGroupId);
        }
        final String _tmpOpenOrders;
        if (_stmt.isNull(_cursorIndexOfOpenOrders)) {
          _tmpOpenOrders = null;
        } else {
          _tmpOpenOrders = _stmt.getText(_cursorIndexOfOpenOrders);
        }
        final String _tmpOpenQuotes;
        if (_stmt.isNull(_cursorIndexOfOpenQuotes)) {
          _tmpOpenQuotes = null;
        } else {
          _tmpOpenQuotes = _stmt.getText(_cursorIndexOfOpenQuotes);
        }
        final Integer _tmpStatus;
        if (_stmt.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
        }
        final String _tmpTotalSales;
        if (_stmt.isNull(_cursorIndexOfTotalSales)) {
          _tmpTotalSales = null;
        } else {
          _tmpTotalSales = _stmt.getText(_cursorIndexOfTotalSales);
        }
        final List<String> _tmpSalesReps;
        final String _tmp_6;
        if (_stmt.isNull(_cursorIndexOfSalesReps)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_cursorIndexOfSalesReps);
        }
        // sales_reps goes through the instance parseList, as in _queryAccountFullByFlowyId.
        // _tmp_13 is never used in this method, and pending data is read into _tmp_14.
        _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
        final NetTerms _tmpNetterm;
        final String _tmp_7;
        if (_stmt.isNull(_cursorIndexOfNetterm)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getText(_cursorIndexOfNetterm);
        }
        _tmpNetterm = __netTermsDataConverter.map(_tmp_7);
        final List<Method> _tmpPaymentMethods;
        final String _tmp_8;
        if (_stmt.isNull(_cursorIndexOfPaymentMethods)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfPaymentMethods);
        }
        _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
        final List<Method> _tmpShippingMethods;
        final String _tmp_9;
        if (_stmt.isNull(_cursorIndexOfShippingMethods)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_cursorIndexOfShippingMethods);
        }
        _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
        final Boolean _tmpEnableAllShippingMethods;
        final Integer _tmp_10;
        if (_stmt.isNull(_cursorIndexOfEnableAllShippingMethods)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfEnableAllShippingMethods));
        }
        // NULL leaves the flag null, 0 makes it false, and any other value makes it true. The
        // payment flag just below follows the same rule.
        _tmpEnableAllShippingMethods = _tmp_10 == null ? null : _tmp_10 != 0;
        final Boolean _tmpEnableAllPaymentMethods;
        final Integer _tmp_11;
        if (_stmt.isNull(_cursorIndexOfEnableAllPaymentMethods)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfEnableAllPaymentMethods));
        }
        _tmpEnableAllPaymentMethods = _tmp_11 == null ? null : _tmp_11 != 0;
        final String _tmpSyncStatus;
        if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
        }
        final Map<String, Object> _tmpSyncError;
        final String _tmp_12;
        if (_stmt.isNull(_cursorIndexOfSyncError)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmt.getText(_cursorIndexOfSyncError);
        }
        _tmpSyncError = __mapConverter.fromString(_tmp_12);
        final int _tmpIsOffline;
        _tmpIsOffline = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
        final Map<String, Object> _tmpPendingData;
        final String _tmp_14;
        if (_stmt.isNull(_cursorIndexOfPendingData)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _stmt.getText(_cursorIndexOfPendingData);
        }
        _tmpPendingData = __mapConverter.fromString(_tmp_14);
        _tmpAccount = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
        final ArrayList<AccountAddress> _tmpAddressesCollection;
        final String _tmpKey_3;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_3 != null) {
          _tmpAddressesCollection = _collectionAddresses.get(_tmpKey_3);
        } else {
          _tmpAddressesCollection = new ArrayList<AccountAddress>();
        }
        final ArrayList<AccountLocation> _tmpLocationsCollection;
        final String _tmpKey_4;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_4 != null) {
          _tmpLocationsCollection = _collectionLocations.get(_tmpKey_4);
        } else {
          _tmpLocationsCollection = new ArrayList<AccountLocation>();
        }
        final ArrayList<AccountCustomer> _tmpContactsCollection;
        final String _tmpKey_5;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_5 != null) {
          _tmpContactsCollection = _collectionContacts.get(_tmpKey_5);
        } else {
          _tmpContactsCollection = new ArrayList<AccountCustomer>();
        }
        // The contacts argument to AccountFull is the AccountCustomer relation list. The Account
        // built above also keeps its own text-decoded contacts field.
        _result = new AccountFull(_tmpAccount,_tmpAddressesCollection,_tmpLocationsCollection,_tmpContactsCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private AccountWithAddressesAndLocations __runGetAccountWithAddressesAndLocationsById(
      final String id, final SQLiteConnection _connection) {
    // Same single-id lookup, but only addresses and locations are attached. The AccountCustomer
    // table is never queried on this path.
    final String _sql = "SELECT * FROM Account WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, id);
      }
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
      final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _cursorIndexOfLeadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
      final int _cursorIndexOfOpportunityStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
      final int _cursorIndexOfLastOrderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
      final int _cursorIndexOfLastLoggedInAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
      final int _cursorIndexOfLastInviteSentAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
      final int _cursorIndexOfDeliveryDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
      final int _cursorIndexOfDeliveryDaysAttribute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
      final int _cursorIndexOfContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
      final int _cursorIndexOfMainContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
      final int _cursorIndexOfDefaultMainContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
      final int _cursorIndexOfSavedCards = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
      final int _cursorIndexOfStorecredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
      final int _cursorIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
      final int _cursorIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
      final int _cursorIndexOfCompanyLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
      final int _cursorIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _cursorIndexOfCustomerCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
      final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _cursorIndexOfCustomerGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
      final int _cursorIndexOfOpenOrders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
      final int _cursorIndexOfOpenQuotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
      final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _cursorIndexOfTotalSales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
      final int _cursorIndexOfSalesReps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
      final int _cursorIndexOfNetterm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
      final int _cursorIndexOfPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
      final int _cursorIndexOfShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
      final int _cursorIndexOfEnableAllShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
      final int _cursorIndexOfEnableAllPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
      final int _cursorIndexOfSyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
      final int _cursorIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
      final int _cursorIndexOfIsOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
      final int _cursorIndexOfPendingData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
      final ArrayMap<String, ArrayList<AccountAddress>> _collectionAddresses = new ArrayMap<String, ArrayList<AccountAddress>>();
      // Only two relation maps exist here, one for addresses and one for locations. No customer
      // map is created.
      final ArrayMap<String, ArrayList<AccountLocation>> _collectionLocations = new ArrayMap<String, ArrayList<AccountLocation>>();
      // First pass: collect the account ids whose relations are loaded below.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey != null) {
          if (!_collectionAddresses.containsKey(_tmpKey)) {
            _collectionAddresses.put(_tmpKey, new ArrayList<AccountAddress>());
          }
        }
        final String _tmpKey_1;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionLocations.containsKey(_tmpKey_1)) {
            _collectionLocations.put(_tmpKey_1, new ArrayList<AccountLocation>());
          }
        }
      }
      // After the reset, only the address and location fetchers run. The account row is then read
      // once more by the step() below.
      _stmt.reset();
      __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(_connection, _collectionAddresses);
      __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(_connection, _collectionLocations);
      final AccountWithAddressesAndLocations _result;
      if (_stmt.step()) {
        final Account _tmpAccount;
        final String _tmpId;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getText(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_stmt.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
        }
        final int _tmpType;
        _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
        final String _tmpLeadStatus;
        if (_stmt.isNull(_cursorIndexOfLeadStatus)) {
          _tmpLeadStatus = null;
        } else {
          _tmpLeadStatus = _stmt.getText(_cursorIndexOfLeadStatus);
        }
        final String _tmpOpportunityStatus;
        if (_stmt.isNull(_cursorIndexOfOpportunityStatus)) {
          _tmpOpportunityStatus = null;
        } else {
          _tmpOpportunityStatus = _stmt.getText(_cursorIndexOfOpportunityStatus);
        }
        final String _tmpLastOrderDate;
        if (_stmt.isNull(_cursorIndexOfLastOrderDate)) {
          _tmpLastOrderDate = null;
        } else {
          _tmpLastOrderDate = _stmt.getText(_cursorIndexOfLastOrderDate);
        }
        final String _tmpLastLoggedInAt;
        if (_stmt.isNull(_cursorIndexOfLastLoggedInAt)) {
          _tmpLastLoggedInAt = null;
        } else {
          _tmpLastLoggedInAt = _stmt.getText(_cursorIndexOfLastLoggedInAt);
        }
        final String _tmpLastInviteSentAt;
        if (_stmt.isNull(_cursorIndexOfLastInviteSentAt)) {
          _tmpLastInviteSentAt = null;
        } else {
          _tmpLastInviteSentAt = _stmt.getText(_cursorIndexOfLastInviteSentAt);
        }
        final String _tmpDeliveryDays;
        if (_stmt.isNull(_cursorIndexOfDeliveryDays)) {
          _tmpDeliveryDays = null;
        } else {
          _tmpDeliveryDays = _stmt.getText(_cursorIndexOfDeliveryDays);
        }
        final String _tmpDeliveryDaysAttribute;
        if (_stmt.isNull(_cursorIndexOfDeliveryDaysAttribute)) {
          _tmpDeliveryDaysAttribute = null;
        } else {
          _tmpDeliveryDaysAttribute = _stmt.getText(_cursorIndexOfDeliveryDaysAttribute);
        }
        final List<AccountCustomer> _tmpContacts;
        final String _tmp;
        if (_stmt.isNull(_cursorIndexOfContacts)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_cursorIndexOfContacts);
        }
        _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
        final List<CustomerAdmin> _tmpMainContacts;
        final String _tmp_1;
        if (_stmt.isNull(_cursorIndexOfMainContacts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_cursorIndexOfMainContacts);
        }
        _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
        final CustomerAdmin _tmpDefaultMainContact;
        final String _tmp_2;
        if (_stmt.isNull(_cursorIndexOfDefaultMainContact)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_cursorIndexOfDefaultMainContact);
        }
        _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
        final List<Map<String, Object>> _tmpSavedCards;
        final String _tmp_3;
        if (_stmt.isNull(_cursorIndexOfSavedCards)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfSavedCards);
        }
        _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
        final StoreCredit _tmpStorecredit;
        final String _tmp_4;
        if (_stmt.isNull(_cursorIndexOfStorecredit)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfStorecredit);
        }
        _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
        final List<Note> _tmpNotes;
        final String _tmp_5;
        if (_stmt.isNull(_cursorIndexOfNotes)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_cursorIndexOfNotes);
        }
        _tmpNotes = __notesListDataConverter.map(_tmp_5);
        final String _tmpLocationId;
        if (_stmt.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _stmt.getText(_cursorIndexOfLocationId);
        }
        final String _tmpCompanyLocationId;
        if (_stmt.isNull(_cursorIndexOfCompanyLocationId)) {
          _tmpCompanyLocationId = null;
        } else {
          _tmpCompanyLocationId = _stmt.getText(_cursorIndexOfCompanyLocationId);
        }
        final String _tmpLocationName;
        if (_stmt.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _stmt.getText(_cursorIndexOfLocationName);
        }
        final String _tmpCreatedAt;
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCustomerCount;
        if (_stmt.isNull(_cursorIndexOfCustomerCount)) {
          _tmpCustomerCount = null;
        } else {
          _tmpCustomerCount = _stmt.getText(_cursorIndexOfCustomerCount);
        }
        final String _tmpName;
        if (_stmt.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_cursorIndexOfName);
        }
        final String _tmpCustomerGroupId;
        if (_stmt.isNull(_cursorIndexOfCustomerGroupId)) {
          _tmpCustomerGroupId = null;
        } else {
          _tmpCustomerGroupId = _stmt.getText(_cursorIndexOfCustomerGroupId);
        }
        final String _tmpOpenOrders;
        if (_stmt.isNull(_cursorIndexOfOpenOrders)) {
          _tmpOpenOrders = null;
        } else {
          _tmpOpenOrders = _stmt.getText(_cursorIndexOfOpenOrders);
        }
        final String _tmpOpenQuotes;
        if (_stmt.isNull(_cursorIndexOfOpenQuotes)) {
          _tmpOpenQuotes = null;
        } else {
          _tmpOpenQuotes = _stmt.getText(_cursorIndexOfOpenQuotes);
        }
        final Integer _tmpStatus;
        if (_stmt.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
        }
        final String _tmpTotalSales;
        if (_stmt.isNull(_cursorIndexOfTotalSales)) {
          _tmpTotalSales = null;
        } else {
          _tmpTotalSales = _stmt.getText(_cursorIndexOfTotalSales);
        }
        final List<String> _tmpSalesReps;
        final String _tmp_6;
        if (_stmt.isNull(_cursorIndexOfSalesReps)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_cursorIndexOfSalesReps);
        }
        _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
        final NetTerms _tmpNetterm;
        final String _tmp_7;
        if (_stmt.isNull(_cursorIndexOfNetterm)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getText(_cursorIndexOfNetterm);
        }
        _tmpNetterm = __netTermsDataConverter.map(_tmp_7);
        final List<Method> _tmpPaymentMethods;
        final String _tmp_8;
        if (_stmt.isNull(_cursorIndexOfPaymentMethods)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfPaymentMethods);
        }
        _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
        final List<Method> _tmpShippingMethods;
        final String _tmp_9;
        if (_stmt.isNull(_cursorIndexOfShippingMethods)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_cursorIndexOfShippingMethods);
        }
        _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
        final Boolean _tmpEnableAllShippingMethods;
        final Integer _tmp_10;
        if (_stmt.isNull(_cursorIndexOfEnableAllShippingMethods)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfEnableAllShippingMethods));
        }
        _tmpEnableAllShippingMethods = _tmp_10 == null ? null : _tmp_10 != 0;
        final Boolean _tmpEnableAllPaymentMethods;
        final Integer _tmp_11;
        if (_stmt.isNull(_cursorIndexOfEnableAllPaymentMethods)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfEnableAllPaymentMethods));
        }
        _tmpEnableAllPaymentMethods = _tmp_11 == null ? null : _tmp_11 != 0;
        final String _tmpSyncStatus;
        if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
        }
        final Map<String, Object> _tmpSyncError;
        final String _tmp_12;
        if (_stmt.isNull(_cursorIndexOfSyncError)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmt.getText(_cursorIndexOfSyncError);
        }
        _tmpSyncError = __mapConverter.fromString(_tmp_12);
        final int _tmpIsOffline;
        _tmpIsOffline = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
        final Map<String, Object> _tmpPendingData;
        final String _tmp_14;
        if (_stmt.isNull(_cursorIndexOfPendingData)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _stmt.getText(_cursorIndexOfPendingData);
        }
        _tmpPendingData = __mapConverter.fromString(_tmp_14);
        // The 38 Account arguments are read in the same way as in the other single-id reads.
        _tmpAccount = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
        final ArrayList<AccountAddress> _tmpAddressesCollection;
        final String _tmpKey_2;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_2 != null) {
          _tmpAddressesCollection = _collectionAddresses.get(_tmpKey_2);
        } else {
          _tmpAddressesCollection = new ArrayList<AccountAddress>();
        }
        final ArrayList<AccountLocation> _tmpLocationsCollection;
        final String _tmpKey_3;
        if (_stmt.isNull(_cursorIndexOfId)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _stmt.getText(_cursorIndexOfId);
        }
        if (_tmpKey_3 != null) {
          _tmpLocationsCollection = _collectionLocations.get(_tmpKey_3);
        } else {
          _tmpLocationsCollection = new ArrayList<AccountLocation>();
        }
        // AccountWithAddressesAndLocations takes the account, its addresses and its locations. A
        // null id gets two fresh empty lists.
        _result = new AccountWithAddressesAndLocations(_tmpAccount,_tmpAddressesCollection,_tmpLocationsCollection);
      } else {
        _result = null;
      }
      // Returns null when no account matched the id. The relation fetchers then had empty maps and
      // returned without preparing statements.
      return _result;
    } finally {
      _stmt.close();
    }
  }



  /**
   * The SQL arrives ready-made from getAccountsByIds. Each element of ids is bound with bindLong
   * from index 1, and a null element binds NULL.
   */
  private List<Account> queryAccountsByIds(final String _sql, final List<Long> ids,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding order follows the list order. Three ids fill parameters 1 to 3, so _sql must
        // hold exactly that many placeholders in its IN list.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Uses the statically imported getColumnIndexOrThrow. Its behaviour is the same as the
        // SQLiteStatementUtil-qualified calls in the other readers.
        final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfExternalId = getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfLeadStatus = getColumnIndexOrThrow(_stmt, "lead_status");
        final int _columnIndexOfOpportunityStatus = getColumnIndexOrThrow(_stmt, "opportunity_status");
        final int _columnIndexOfLastOrderDate = getColumnIndexOrThrow(_stmt, "last_order_date");
        final int _columnIndexOfLastLoggedInAt = getColumnIndexOrThrow(_stmt, "last_logged_in_at");
        final int _columnIndexOfLastInviteSentAt = getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
        final int _columnIndexOfDeliveryDays = getColumnIndexOrThrow(_stmt, "delivery_days");
        final int _columnIndexOfDeliveryDaysAttribute = getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
        final int _columnIndexOfContacts = getColumnIndexOrThrow(_stmt, "contacts");
        final int _columnIndexOfMainContacts = getColumnIndexOrThrow(_stmt, "main_contacts");
        final int _columnIndexOfDefaultMainContact = getColumnIndexOrThrow(_stmt, "default_main_contact");
        final int _columnIndexOfSavedCards = getColumnIndexOrThrow(_stmt, "saved_cards");
        final int _columnIndexOfStorecredit = getColumnIndexOrThrow(_stmt, "storecredit");
        final int _columnIndexOfNotes = getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfLocationId = getColumnIndexOrThrow(_stmt, "location_id");
        final int _columnIndexOfCompanyLocationId = getColumnIndexOrThrow(_stmt, "company_location_id");
        final int _columnIndexOfLocationName = getColumnIndexOrThrow(_stmt, "location_name");
        final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfCustomerCount = getColumnIndexOrThrow(_stmt, "customer_count");
        final int _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCustomerGroupId = getColumnIndexOrThrow(_stmt, "customer_group_id");
        final int _columnIndexOfOpenOrders = getColumnIndexOrThrow(_stmt, "open_orders");
        final int _columnIndexOfOpenQuotes = getColumnIndexOrThrow(_stmt, "open_quotes");
        final int _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalSales = getColumnIndexOrThrow(_stmt, "total_sales");
        final int _columnIndexOfSalesReps = getColumnIndexOrThrow(_stmt, "sales_reps");
        final int _columnIndexOfNetterm = getColumnIndexOrThrow(_stmt, "netterm");
        final int _columnIndexOfPaymentMethods = getColumnIndexOrThrow(_stmt, "payment_methods");
        final int _columnIndexOfShippingMethods = getColumnIndexOrThrow(_stmt, "shipping_methods");
        final int _columnIndexOfEnableAllShippingMethods = getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        final int _columnIndexOfEnableAllPaymentMethods = getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        final int _columnIndexOfSyncStatus = getColumnIndexOrThrow(_stmt, "sync_status");
        final int _columnIndexOfSyncError = getColumnIndexOrThrow(_stmt, "sync_error");
        final int _columnIndexOfIsOffline = getColumnIndexOrThrow(_stmt, "is_offline");
        final int _columnIndexOfPendingData = getColumnIndexOrThrow(_stmt, "pending_data");
        // Stays empty when no id matches. Rows are added in the order SQLite returns them, and the
        // SQL built here has no ORDER BY.
        final List<Account> _result = new ArrayList<Account>();
        while (_stmt.step()) {
          final Account _item_1;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
          }
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final String _tmpLeadStatus;
          if (_stmt.isNull(_columnIndexOfLeadStatus)) {
            _tmpLeadStatus = null;
          } else {
            _tmpLeadStatus = _stmt.getText(_columnIndexOfLeadStatus);
          }
          final String _tmpOpportunityStatus;
          if (_stmt.isNull(_columnIndexOfOpportunityStatus)) {
            _tmpOpportunityStatus = null;
          } else {
            _tmpOpportunityStatus = _stmt.getText(_columnIndexOfOpportunityStatus);
          }
          final String _tmpLastOrderDate;
          if (_stmt.isNull(_columnIndexOfLastOrderDate)) {
            _tmpLastOrderDate = null;
          } else {
            _tmpLastOrderDate = _stmt.getText(_columnIndexOfLastOrderDate);
          }
          final String _tmpLastLoggedInAt;
          if (_stmt.isNull(_columnIndexOfLastLoggedInAt)) {
            _tmpLastLoggedInAt = null;
          } else {
            _tmpLastLoggedInAt = _stmt.getText(_columnIndexOfLastLoggedInAt);
          }
          final String _tmpLastInviteSentAt;
          if (_stmt.isNull(_columnIndexOfLastInviteSentAt)) {
            _tmpLastInviteSentAt = null;
          } else {
            _tmpLastInviteSentAt = _stmt.getText(_columnIndexOfLastInviteSentAt);
          }
          final String _tmpDeliveryDays;
          if (_stmt.isNull(_columnIndexOfDeliveryDays)) {
            _tmpDeliveryDays = null;
          } else {
            _tmpDeliveryDays = _stmt.getText(_columnIndexOfDeliveryDays);
          }
          final String _tmpDeliveryDaysAttribute;
          if (_stmt.isNull(_columnIndexOfDeliveryDaysAttribute)) {
            _tmpDeliveryDaysAttribute = null;
          } else {
            _tmpDeliveryDaysAttribute = _stmt.getText(_columnIndexOfDeliveryDaysAttribute);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfContacts)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfContacts);
          }
          final List<AccountCustomer> _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMainContacts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMainContacts);
          }
          final List<CustomerAdmin> _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfDefaultMainContact)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDefaultMainContact);
          }
          final CustomerAdmin _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfSavedCards)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSavedCards);
          }
          final List<Map<String, Object>> _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfStorecredit)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfStorecredit);
          }
          final StoreCredit _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNotes);
          }
          final List<Note> _tmpNotes = __notesListDataConverter.map(_tmp_5);
          final String _tmpLocationId;
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
          }
          final String _tmpCompanyLocationId;
          if (_stmt.isNull(_columnIndexOfCompanyLocationId)) {
            _tmpCompanyLocationId = null;
          } else {
            _tmpCompanyLocationId = _stmt.getText(_columnIndexOfCompanyLocationId);
          }
          final String _tmpLocationName;
          if (_stmt.isNull(_columnIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = _stmt.getText(_columnIndexOfLocationName);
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
          final String _tmpCustomerCount;
          if (_stmt.isNull(_columnIndexOfCustomerCount)) {
            _tmpCustomerCount = null;
          } else {
            _tmpCustomerCount = _stmt.getText(_columnIndexOfCustomerCount);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCustomerGroupId;
          if (_stmt.isNull(_columnIndexOfCustomerGroupId)) {
            _tmpCustomerGroupId = null;
          } else {
            _tmpCustomerGroupId = _stmt.getText(_columnIndexOfCustomerGroupId);
          }
          final String _tmpOpenOrders;
          if (_stmt.isNull(_columnIndexOfOpenOrders)) {
            _tmpOpenOrders = null;
          } else {
            _tmpOpenOrders = _stmt.getText(_columnIndexOfOpenOrders);
          }
          final String _tmpOpenQuotes;
          if (_stmt.isNull(_columnIndexOfOpenQuotes)) {
            _tmpOpenQuotes = null;
          } else {
            _tmpOpenQuotes = _stmt.getText(_columnIndexOfOpenQuotes);
          }
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          }
          final String _tmpTotalSales;
          if (_stmt.isNull(_columnIndexOfTotalSales)) {
            _tmpTotalSales = null;
          } else {
            _tmpTotalSales = _stmt.getText(_columnIndexOfTotalSales);
          }
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfSalesReps)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSalesReps);
          }
          // Decodes sales_reps with the static GsonListConverter.parseList, not through the field.
          // The encoded text is the same either way.
          final List<String> _tmpSalesReps = app.sync.GsonListConverter.parseList(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfNetterm)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfNetterm);
          }
          final NetTerms _tmpNetterm = __netTermsDataConverter.map(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfPaymentMethods)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPaymentMethods);
          }
          final List<Method> _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
          final Integer _tmp_10;
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEnableAllShippingMethods));
          }
          final Boolean _tmpEnableAllShippingMethods;
          // Written as an explicit if/else but the same mapping as elsewhere: NULL gives null, 0
          // gives false, any non-zero gives true.
          if (_tmp_10 == null) {
            _tmpEnableAllShippingMethods = null;
          } else {
            _tmpEnableAllShippingMethods = _tmp_10 != 0;
          }
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfEnableAllPaymentMethods));
          }
          final Boolean _tmpEnableAllPaymentMethods;
          if (_tmp_11 == null) {
            _tmpEnableAllPaymentMethods = null;
          } else {
            _tmpEnableAllPaymentMethods = _tmp_11 != 0;
          }
          final String _tmpSyncStatus;
          if (_stmt.isNull(_columnIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
          }
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSyncError);
          }
          final Map<String, Object> _tmpSyncError = __mapConverter.fromString(_tmp_12);
          final int _tmpIsOffline;
          _tmpIsOffline = (int) (_stmt.getLong(_columnIndexOfIsOffline));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPendingData)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData = __mapConverter.fromString(_tmp_13);
          // Each row becomes one Account, with no relations attached. The list is returned after
          // the loop ends.
          _item_1 = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable undeclared$) {
      // Passes any exception on unchecked.
      throw rethrowUnchecked(undeclared$);
    }
  }

  /**
   * Returns the accounts whose sync_status is create, update or updateAddress. A NULL sync_status,
   * or any other value, leaves the row out.
   */
  private List<Account> queryAccountsPendingSync(final SQLiteConnection _connection) {
    try {
      // The three status values are literals in the SQL and not bound parameters. Adding a new
      // pending state means editing this string.
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Account WHERE sync_status = 'create' OR sync_status = 'update' OR sync_status = 'updateAddress'");
      try {
        final int _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfExternalId = getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfLeadStatus = getColumnIndexOrThrow(_stmt, "lead_status");
        final int _columnIndexOfOpportunityStatus = getColumnIndexOrThrow(_stmt, "opportunity_status");
        final int _columnIndexOfLastOrderDate = getColumnIndexOrThrow(_stmt, "last_order_date");
        final int _columnIndexOfLastLoggedInAt = getColumnIndexOrThrow(_stmt, "last_logged_in_at");
        final int _columnIndexOfLastInviteSentAt = getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
        final int _columnIndexOfDeliveryDays = getColumnIndexOrThrow(_stmt, "delivery_days");
        final int _columnIndexOfDeliveryDaysAttribute = getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
        final int _columnIndexOfContacts = getColumnIndexOrThrow(_stmt, "contacts");
        final int _columnIndexOfMainContacts = getColumnIndexOrThrow(_stmt, "main_contacts");
        final int _columnIndexOfDefaultMainContact = getColumnIndexOrThrow(_stmt, "default_main_contact");
        final int _columnIndexOfSavedCards = getColumnIndexOrThrow(_stmt, "saved_cards");
        final int _columnIndexOfStorecredit = getColumnIndexOrThrow(_stmt, "storecredit");
        final int _columnIndexOfNotes = getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfLocationId = getColumnIndexOrThrow(_stmt, "location_id");
        final int _columnIndexOfCompanyLocationId = getColumnIndexOrThrow(_stmt, "company_location_id");
        final int _columnIndexOfLocationName = getColumnIndexOrThrow(_stmt, "location_name");
        final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfCustomerCount = getColumnIndexOrThrow(_stmt, "customer_count");
        final int _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCustomerGroupId = getColumnIndexOrThrow(_stmt, "customer_group_id");
        final int _columnIndexOfOpenOrders = getColumnIndexOrThrow(_stmt, "open_orders");
        final int _columnIndexOfOpenQuotes = getColumnIndexOrThrow(_stmt, "open_quotes");
        final int _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalSales = getColumnIndexOrThrow(_stmt, "total_sales");
        final int _columnIndexOfSalesReps = getColumnIndexOrThrow(_stmt, "sales_reps");
        final int _columnIndexOfNetterm = getColumnIndexOrThrow(_stmt, "netterm");
        final int _columnIndexOfPaymentMethods = getColumnIndexOrThrow(_stmt, "payment_methods");
        final int _columnIndexOfShippingMethods = getColumnIndexOrThrow(_stmt, "shipping_methods");
        final int _columnIndexOfEnableAllShippingMethods = getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        final int _columnIndexOfEnableAllPaymentMethods = getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        final int _columnIndexOfSyncStatus = getColumnIndexOrThrow(_stmt, "sync_status");
        final int _columnIndexOfSyncError = getColumnIndexOrThrow(_stmt, "sync_error");
        final int _columnIndexOfIsOffline = getColumnIndexOrThrow(_stmt, "is_offline");
        final int _columnIndexOfPendingData = getColumnIndexOrThrow(_stmt, "pending_data");
        // The list holds every match in unspecified order, since the query has no ORDER BY. It is
        // empty when nothing is pending.
        final List<Account> _result = new ArrayList<Account>();
        while (_stmt.step()) {
          final Account _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
          }
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final String _tmpLeadStatus;
          if (_stmt.isNull(_columnIndexOfLeadStatus)) {
            _tmpLeadStatus = null;
          } else {
            _tmpLeadStatus = _stmt.getText(_columnIndexOfLeadStatus);
          }
          final String _tmpOpportunityStatus;
          if (_stmt.isNull(_columnIndexOfOpportunityStatus)) {
            _tmpOpportunityStatus = null;
          } else {
            _tmpOpportunityStatus = _stmt.getText(_columnIndexOfOpportunityStatus);
          }
          final String _tmpLastOrderDate;
          if (_stmt.isNull(_columnIndexOfLastOrderDate)) {
            _tmpLastOrderDate = null;
          } else {
            _tmpLastOrderDate = _stmt.getText(_columnIndexOfLastOrderDate);
          }
          final String _tmpLastLoggedInAt;
          if (_stmt.isNull(_columnIndexOfLastLoggedInAt)) {
            _tmpLastLoggedInAt = null;
          } else {
            _tmpLastLoggedInAt = _stmt.getText(_columnIndexOfLastLoggedInAt);
          }
          final String _tmpLastInviteSentAt;
          if (_stmt.isNull(_columnIndexOfLastInviteSentAt)) {
            _tmpLastInviteSentAt = null;
          } else {
            _tmpLastInviteSentAt = _stmt.getText(_columnIndexOfLastInviteSentAt);
          }
          final String _tmpDeliveryDays;
          if (_stmt.isNull(_columnIndexOfDeliveryDays)) {
            _tmpDeliveryDays = null;
          } else {
            _tmpDeliveryDays = _stmt.getText(_columnIndexOfDeliveryDays);
          }
          final String _tmpDeliveryDaysAttribute;
          if (_stmt.isNull(_columnIndexOfDeliveryDaysAttribute)) {
            _tmpDeliveryDaysAttribute = null;
          } else {
            _tmpDeliveryDaysAttribute = _stmt.getText(_columnIndexOfDeliveryDaysAttribute);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfContacts)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfContacts);
          }
          final List<AccountCustomer> _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMainContacts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMainContacts);
          }
          final List<CustomerAdmin> _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfDefaultMainContact)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDefaultMainContact);
          }
          final CustomerAdmin _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfSavedCards)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSavedCards);
          }
          final List<Map<String, Object>> _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfStorecredit)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfStorecredit);
          }
          final StoreCredit _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNotes);
          }
          final List<Note> _tmpNotes = __notesListDataConverter.map(_tmp_5);
          final String _tmpLocationId;
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
          }
          final String _tmpCompanyLocationId;
          if (_stmt.isNull(_columnIndexOfCompanyLocationId)) {
            _tmpCompanyLocationId = null;
          } else {
            _tmpCompanyLocationId = _stmt.getText(_columnIndexOfCompanyLocationId);
          }
          final String _tmpLocationName;
          if (_stmt.isNull(_columnIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = _stmt.getText(_columnIndexOfLocationName);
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
          final String _tmpCustomerCount;
          if (_stmt.isNull(_columnIndexOfCustomerCount)) {
            _tmpCustomerCount = null;
          } else {
            _tmpCustomerCount = _stmt.getText(_columnIndexOfCustomerCount);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCustomerGroupId;
          if (_stmt.isNull(_columnIndexOfCustomerGroupId)) {
            _tmpCustomerGroupId = null;
          } else {
            _tmpCustomerGroupId = _stmt.getText(_columnIndexOfCustomerGroupId);
          }
          final String _tmpOpenOrders;
          if (_stmt.isNull(_columnIndexOfOpenOrders)) {
            _tmpOpenOrders = null;
          } else {
            _tmpOpenOrders = _stmt.getText(_columnIndexOfOpenOrders);
          }
          final String _tmpOpenQuotes;
          if (_stmt.isNull(_columnIndexOfOpenQuotes)) {
            _tmpOpenQuotes = null;
          } else {
            _tmpOpenQuotes = _stmt.getText(_columnIndexOfOpenQuotes);
          }
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          }
          final String _tmpTotalSales;
          if (_stmt.isNull(_columnIndexOfTotalSales)) {
            _tmpTotalSales = null;
          } else {
            _tmpTotalSales = _stmt.getText(_columnIndexOfTotalSales);
          }
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfSalesReps)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSalesReps);
          }
          // sales_reps uses the static parseList here, like queryAccountsByIds.
          final List<String> _tmpSalesReps = app.sync.GsonListConverter.parseList(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfNetterm)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfNetterm);
          }
          final NetTerms _tmpNetterm = __netTermsDataConverter.map(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfPaymentMethods)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPaymentMethods);
          }
          final List<Method> _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
          final Integer _tmp_10;
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEnableAllShippingMethods));
          }
          final Boolean _tmpEnableAllShippingMethods;
          if (_tmp_10 == null) {
            _tmpEnableAllShippingMethods = null;
          } else {
            _tmpEnableAllShippingMethods = _tmp_10 != 0;
          }
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfEnableAllPaymentMethods));
          }
          final Boolean _tmpEnableAllPaymentMethods;
          if (_tmp_11 == null) {
            _tmpEnableAllPaymentMethods = null;
          } else {
            _tmpEnableAllPaymentMethods = _tmp_11 != 0;
          }
          final String _tmpSyncStatus;
          if (_stmt.isNull(_columnIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
          }
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSyncError);
          }
          final Map<String, Object> _tmpSyncError = __mapConverter.fromString(_tmp_12);
          final int _tmpIsOffline;
          _tmpIsOffline = (int) (_stmt.getLong(_columnIndexOfIsOffline));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPendingData)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData = __mapConverter.fromString(_tmp_13);
          // Only the Account row is built; none of the relation tables are read for pending-sync
          // rows.
          _item = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          _result.add(_item);
        }
        // Returned through performBlocking in getAccountsPendingSync, which runs it read-only and
        // inside a transaction.
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable undeclared$) {
      // Passes any exception on unchecked.
      throw rethrowUnchecked(undeclared$);
    }
  }











  /**
   * Returns every account with its AccountAddress rows attached, ordered by name. It uses the same
   * two-pass pattern as the single-id reads, but over the whole table.
   */
  private List<AccountWithAddress> loadAccountsWithAddresses(final SQLiteConnection _connection) {
    try {
      // ORDER BY name ASC sorts NULL names first in SQLite. The second pass re-runs the same
      // statement, so results come out in the same order.
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Account ORDER BY name ASC");
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfLeadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
        final int _cursorIndexOfOpportunityStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
        final int _cursorIndexOfLastOrderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
        final int _cursorIndexOfLastLoggedInAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
        final int _cursorIndexOfLastInviteSentAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
        final int _cursorIndexOfDeliveryDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
        final int _cursorIndexOfDeliveryDaysAttribute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
        final int _cursorIndexOfContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
        final int _cursorIndexOfMainContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
        final int _cursorIndexOfDefaultMainContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
        final int _cursorIndexOfSavedCards = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
        final int _cursorIndexOfStorecredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
        final int _cursorIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _cursorIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        final int _cursorIndexOfCompanyLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        final int _cursorIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfCustomerCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfCustomerGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
        final int _cursorIndexOfOpenOrders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
        final int _cursorIndexOfOpenQuotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfTotalSales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
        final int _cursorIndexOfSalesReps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
        final int _cursorIndexOfNetTerm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
        final int _cursorIndexOfPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
        final int _cursorIndexOfShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
        final int _cursorIndexOfEnableAllShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        final int _cursorIndexOfEnableAllPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        final int _cursorIndexOfSyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
        final int _cursorIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
        final int _cursorIndexOfIsOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
        final int _cursorIndexOfPendingData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
        // First pass collects the account ids so their addresses can be fetched in one go.
        final ArrayMap<String, ArrayList<AccountAddress>> _collectionAddresses = new ArrayMap<String, ArrayList<AccountAddress>>();
        // The first pass only records account ids. No Account objects are built yet, so decoding
        // happens once per row, in the second pass.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfId);
          }
          // Here the null test and the duplicate test share one condition. A repeated id keeps the
          // list made for its first row.
          if (_tmpKey != null && !_collectionAddresses.containsKey(_tmpKey)) {
            _collectionAddresses.put(_tmpKey, new ArrayList<AccountAddress>());
          }
        }
        // reset() starts the statement over. With no bindings, the second pass sees the same
        // result set from the beginning.
        _stmt.reset();
        // One fetch covers all collected ids, chunked above 999. This avoids a separate address
        // query per account.
        __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(_connection, _collectionAddresses);
        final List<AccountWithAddress> _result = new ArrayList<AccountWithAddress>();
        // The second pass builds each Account and pairs it with its address list. An id seen twice
        // in the first pass shares one list, so both rows get the same list object.
        while (_stmt.step()) {
          final Account _item;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
          }
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          final String _tmpLeadStatus;
          if (_stmt.isNull(_cursorIndexOfLeadStatus)) {
            _tmpLeadStatus = null;
          } else {
            _tmpLeadStatus = _stmt.getText(_cursorIndexOfLeadStatus);
          }
          final String _tmpOpportunityStatus;
          if (_stmt.isNull(_cursorIndexOfOpportunityStatus)) {
            _tmpOpportunityStatus = null;
          } else {
            _tmpOpportunityStatus = _stmt.getText(_cursorIndexOfOpportunityStatus);
          }
          final String _tmpLastOrderDate;
          if (_stmt.isNull(_cursorIndexOfLastOrderDate)) {
            _tmpLastOrderDate = null;
          } else {
            _tmpLastOrderDate = _stmt.getText(_cursorIndexOfLastOrderDate);
          }
          final String _tmpLastLoggedInAt;
          if (_stmt.isNull(_cursorIndexOfLastLoggedInAt)) {
            _tmpLastLoggedInAt = null;
          } else {
            _tmpLastLoggedInAt = _stmt.getText(_cursorIndexOfLastLoggedInAt);
          }
          final String _tmpLastInviteSentAt;
          if (_stmt.isNull(_cursorIndexOfLastInviteSentAt)) {
            _tmpLastInviteSentAt = null;
          } else {
            _tmpLastInviteSentAt = _stmt.getText(_cursorIndexOfLastInviteSentAt);
          }
          final String _tmpDeliveryDays;
          if (_stmt.isNull(_cursorIndexOfDeliveryDays)) {
            _tmpDeliveryDays = null;
          } else {
            _tmpDeliveryDays = _stmt.getText(_cursorIndexOfDeliveryDays);
          }
          final String _tmpDeliveryDaysAttribute;
          if (_stmt.isNull(_cursorIndexOfDeliveryDaysAttribute)) {
            _tmpDeliveryDaysAttribute = null;
          } else {
            _tmpDeliveryDaysAttribute = _stmt.getText(_cursorIndexOfDeliveryDaysAttribute);
          }
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfContacts)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfContacts);
          }
          final List<AccountCustomer> _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfMainContacts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfMainContacts);
          }
          final List<CustomerAdmin> _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfDefaultMainContact)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfDefaultMainContact);
          }
          final CustomerAdmin _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfSavedCards)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfSavedCards);
          }
          final List<Map<String, Object>> _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfStorecredit)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfStorecredit);
          }
          final StoreCredit _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfNotes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfNotes);
          }
          final List<Note> _tmpNotes = __notesListDataConverter.map(_tmp_5);
          final String _tmpLocationId;
          if (_stmt.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _stmt.getText(_cursorIndexOfLocationId);
          }
          final String _tmpCompanyLocationId;
          if (_stmt.isNull(_cursorIndexOfCompanyLocationId)) {
            _tmpCompanyLocationId = null;
          } else {
            _tmpCompanyLocationId = _stmt.getText(_cursorIndexOfCompanyLocationId);
          }
          final String _tmpLocationName;
          if (_stmt.isNull(_cursorIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = _stmt.getText(_cursorIndexOfLocationName);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
          }
          final String _tmpCustomerCount;
          if (_stmt.isNull(_cursorIndexOfCustomerCount)) {
            _tmpCustomerCount = null;
          } else {
            _tmpCustomerCount = _stmt.getText(_cursorIndexOfCustomerCount);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpCustomerGroupId;
          if (_stmt.isNull(_cursorIndexOfCustomerGroupId)) {
            _tmpCustomerGroupId = null;
          } else {
            _tmpCustomerGroupId = _stmt.getText(_cursorIndexOfCustomerGroupId);
          }
          final String _tmpOpenOrders;
          if (_stmt.isNull(_cursorIndexOfOpenOrders)) {
            _tmpOpenOrders = null;
          } else {
            _tmpOpenOrders = _stmt.getText(_cursorIndexOfOpenOrders);
          }
          final String _tmpOpenQuotes;
          if (_stmt.isNull(_cursorIndexOfOpenQuotes)) {
            _tmpOpenQuotes = null;
          } else {
            _tmpOpenQuotes = _stmt.getText(_cursorIndexOfOpenQuotes);
          }
          final Integer _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
          }
          final String _tmpTotalSales;
          if (_stmt.isNull(_cursorIndexOfTotalSales)) {
            _tmpTotalSales = null;
          } else {
            _tmpTotalSales = _stmt.getText(_cursorIndexOfTotalSales);
          }
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfSalesReps)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfSalesReps);
          }
          final List<String> _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfNetTerm)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfNetTerm);
          }
          final NetTerms _tmpNetTerm = __netTermsDataConverter.map(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_cursorIndexOfPaymentMethods)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfPaymentMethods);
          }
          final List<Method> _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
          // This method names the raw integer after the flag and adds _1 to the Boolean. The
          // mapping is still NULL to null, 0 to false, and other values to true.
          final Integer _tmpEnableAllShippingMethods;
          if (_stmt.isNull(_cursorIndexOfEnableAllShippingMethods)) {
            _tmpEnableAllShippingMethods = null;
          } else {
            _tmpEnableAllShippingMethods = (int) (_stmt.getLong(_cursorIndexOfEnableAllShippingMethods));
          }
          final Boolean _tmpEnableAllShippingMethods_1;
          if (_tmpEnableAllShippingMethods == null) {
            _tmpEnableAllShippingMethods_1 = null;
          } else {
            _tmpEnableAllShippingMethods_1 = _tmpEnableAllShippingMethods != 0;
          }
          final Integer _tmpEnableAllPaymentMethods;
          if (_stmt.isNull(_cursorIndexOfEnableAllPaymentMethods)) {
            _tmpEnableAllPaymentMethods = null;
          } else {
            _tmpEnableAllPaymentMethods = (int) (_stmt.getLong(_cursorIndexOfEnableAllPaymentMethods));
          }
          final Boolean _tmpEnableAllPaymentMethods_1;
          if (_tmpEnableAllPaymentMethods == null) {
            _tmpEnableAllPaymentMethods_1 = null;
          } else {
            _tmpEnableAllPaymentMethods_1 = _tmpEnableAllPaymentMethods != 0;
          }
          final String _tmpSyncStatus;
          if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
          }
          final String _tmp_10;
          if (_stmt.isNull(_cursorIndexOfSyncError)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_cursorIndexOfSyncError);
          }
          final Map<String, Object> _tmpSyncError = __mapConverter.fromString(_tmp_10);
          final int _tmpIsOffline;
          _tmpIsOffline = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
          final String _tmp_11;
          if (_stmt.isNull(_cursorIndexOfPendingData)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_cursorIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData = __mapConverter.fromString(_tmp_11);
          // The Account uses _tmpNetTerm and the _1 Boolean flags. The constructor argument order
          // is the same as in every other reader.
          _item = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetTerm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods_1,_tmpEnableAllPaymentMethods_1,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          final ArrayList<AccountAddress> _tmpAddressesCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfId);
          }
          // An account with a null id gets a new empty list instead of a map lookup, because the
          // first pass never stored a null key.
          if (_tmpKey_1 != null) {
            _tmpAddressesCollection = _collectionAddresses.get(_tmpKey_1);
          } else {
            _tmpAddressesCollection = new ArrayList<AccountAddress>();
          }
          // AccountWithAddress pairs one Account with its address list. The pairs are appended in
          // name order.
          final AccountWithAddress _item_1 = new AccountWithAddress(_item,_tmpAddressesCollection);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Like loadAccountsWithAddresses, but it also fills an AccountLocation map, so each result
   * carries two relation lists.
   */
  private List<AccountWithAddressesAndLocations> loadAccountsWithAddressesAndLocations(
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM Account  ORDER BY name ASC");
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfLeadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
        final int _cursorIndexOfOpportunityStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
        final int _cursorIndexOfLastOrderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
        final int _cursorIndexOfLastLoggedInAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
        final int _cursorIndexOfLastInviteSentAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
        final int _cursorIndexOfDeliveryDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
        final int _cursorIndexOfDeliveryDaysAttribute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
        final int _cursorIndexOfContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
        final int _cursorIndexOfMainContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
        final int _cursorIndexOfDefaultMainContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
        final int _cursorIndexOfSavedCards = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
        final int _cursorIndexOfStorecredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
        final int _cursorIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _cursorIndexOfLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        final int _cursorIndexOfCompanyLocationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        final int _cursorIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _cursorIndexOfCustomerCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfCustomerGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
        final int _cursorIndexOfOpenOrders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
        final int _cursorIndexOfOpenQuotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfTotalSales = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
        final int _cursorIndexOfSalesReps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
        final int _cursorIndexOfNetTerm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
        final int _cursorIndexOfPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
        final int _cursorIndexOfShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
        final int _cursorIndexOfEnableAllShippingMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        final int _cursorIndexOfEnableAllPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        final int _cursorIndexOfSyncStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
        final int _cursorIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
        final int _cursorIndexOfIsOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
        final int _cursorIndexOfPendingData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
        // First pass collects the account ids so addresses and locations can be fetched in one go.
        final ArrayMap<String, ArrayList<AccountAddress>> _collectionAddresses = new ArrayMap<String, ArrayList<AccountAddress>>();
        final ArrayMap<String, ArrayList<AccountLocation>> _collectionLocations = new ArrayMap<String, ArrayList<AccountLocation>>();
        // Each row's id is registered in both maps. The two maps end with the same key set, so the
        // two fetches query the same ids.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfId);
          }
          if (_tmpKey != null && !_collectionAddresses.containsKey(_tmpKey)) {
            _collectionAddresses.put(_tmpKey, new ArrayList<AccountAddress>());
          }
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfId);
          }
          if (_tmpKey_1 != null && !_collectionLocations.containsKey(_tmpKey_1)) {
            _collectionLocations.put(_tmpKey_1, new ArrayList<AccountLocation>());
          }
        }
        // Rewinds before the relation fetches, so the final loop reads rows from the start in name
        // order.
        _stmt.reset();
        __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(_connection, _collectionAddresses);
        // Locations are fetched after addresses. The order between the two does not matter, since
        // each fills only its own map.
        __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(_connection, _collectionLocations);
        final List<AccountWithAddressesAndLocations> _result = new ArrayList<AccountWithAddressesAndLocations>();
        while (_stmt.step()) {
          final Account _item;
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
          }
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          final String _tmpLeadStatus;
          if (_stmt.isNull(_cursorIndexOfLeadStatus)) {
            _tmpLeadStatus = null;
          } else {
            _tmpLeadStatus = _stmt.getText(_cursorIndexOfLeadStatus);
          }
          final String _tmpOpportunityStatus;
          if (_stmt.isNull(_cursorIndexOfOpportunityStatus)) {
            _tmpOpportunityStatus = null;
          } else {
            _tmpOpportunityStatus = _stmt.getText(_cursorIndexOfOpportunityStatus);
          }
          final String _tmpLastOrderDate;
          if (_stmt.isNull(_cursorIndexOfLastOrderDate)) {
            _tmpLastOrderDate = null;
          } else {
            _tmpLastOrderDate = _stmt.getText(_cursorIndexOfLastOrderDate);
          }
          final String _tmpLastLoggedInAt;
          if (_stmt.isNull(_cursorIndexOfLastLoggedInAt)) {
            _tmpLastLoggedInAt = null;
          } else {
            _tmpLastLoggedInAt = _stmt.getText(_cursorIndexOfLastLoggedInAt);
          }
          final String _tmpLastInviteSentAt;
          if (_stmt.isNull(_cursorIndexOfLastInviteSentAt)) {
            _tmpLastInviteSentAt = null;
          } else {
            _tmpLastInviteSentAt = _stmt.getText(_cursorIndexOfLastInviteSentAt);
          }
          final String _tmpDeliveryDays;
          if (_stmt.isNull(_cursorIndexOfDeliveryDays)) {
            _tmpDeliveryDays = null;
          } else {
            _tmpDeliveryDays = _stmt.getText(_cursorIndexOfDeliveryDays);
          }
          final String _tmpDeliveryDaysAttribute;
          if (_stmt.isNull(_cursorIndexOfDeliveryDaysAttribute)) {
            _tmpDeliveryDaysAttribute = null;
          } else {
            _tmpDeliveryDaysAttribute = _stmt.getText(_cursorIndexOfDeliveryDaysAttribute);
          }
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfContacts)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfContacts);
          }
          final List<AccountCustomer> _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfMainContacts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfMainContacts);
          }
          final List<CustomerAdmin> _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfDefaultMainContact)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfDefaultMainContact);
          }
          final CustomerAdmin _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfSavedCards)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfSavedCards);
          }
          final List<Map<String, Object>> _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfStorecredit)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfStorecredit);
          }
          final StoreCredit _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfNotes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfNotes);
          }
          final List<Note> _tmpNotes = __notesListDataConverter.map(_tmp_5);
          final String _tmpLocationId;
          if (_stmt.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _stmt.getText(_cursorIndexOfLocationId);
          }
          final String _tmpCompanyLocationId;
          if (_stmt.isNull(_cursorIndexOfCompanyLocationId)) {
            _tmpCompanyLocationId = null;
          } else {
            _tmpCompanyLocationId = _stmt.getText(_cursorIndexOfCompanyLocationId);
          }
          final String _tmpLocationName;
          if (_stmt.isNull(_cursorIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = _stmt.getText(_cursorIndexOfLocationName);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
          }
          final String _tmpCustomerCount;
          if (_stmt.isNull(_cursorIndexOfCustomerCount)) {
            _tmpCustomerCount = null;
          } else {
            _tmpCustomerCount = _stmt.getText(_cursorIndexOfCustomerCount);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpCustomerGroupId;
          if (_stmt.isNull(_cursorIndexOfCustomerGroupId)) {
            _tmpCustomerGroupId = null;
          } else {
            _tmpCustomerGroupId = _stmt.getText(_cursorIndexOfCustomerGroupId);
          }
          final String _tmpOpenOrders;
          if (_stmt.isNull(_cursorIndexOfOpenOrders)) {
            _tmpOpenOrders = null;
          } else {
            _tmpOpenOrders = _stmt.getText(_cursorIndexOfOpenOrders);
          }
          final String _tmpOpenQuotes;
          if (_stmt.isNull(_cursorIndexOfOpenQuotes)) {
            _tmpOpenQuotes = null;
          } else {
            _tmpOpenQuotes = _stmt.getText(_cursorIndexOfOpenQuotes);
          }
          final Integer _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
          }
          final String _tmpTotalSales;
          if (_stmt.isNull(_cursorIndexOfTotalSales)) {
            _tmpTotalSales = null;
          } else {
            _tmpTotalSales = _stmt.getText(_cursorIndexOfTotalSales);
          }
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfSalesReps)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfSalesReps);
          }
          final List<String> _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfNetTerm)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfNetTerm);
          }
          final NetTerms _tmpNetTerm = __netTermsDataConverter.map(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_cursorIndexOfPaymentMethods)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfPaymentMethods);
          }
          final List<Method> _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
          final Integer _tmpEnableAllShippingMethods;
          if (_stmt.isNull(_cursorIndexOfEnableAllShippingMethods)) {
            _tmpEnableAllShippingMethods = null;
          } else {
            _tmpEnableAllShippingMethods = (int) (_stmt.getLong(_cursorIndexOfEnableAllShippingMethods));
          }
          final Boolean _tmpEnableAllShippingMethods_1;
          if (_tmpEnableAllShippingMethods == null) {
            _tmpEnableAllShippingMethods_1 = null;
          } else {
            _tmpEnableAllShippingMethods_1 = _tmpEnableAllShippingMethods != 0;
          }
          final Integer _tmpEnableAllPaymentMethods;
          if (_stmt.isNull(_cursorIndexOfEnableAllPaymentMethods)) {
            _tmpEnableAllPaymentMethods = null;
          } else {
            _tmpEnableAllPaymentMethods = (int) (_stmt.getLong(_cursorIndexOfEnableAllPaymentMethods));
          }
          final Boolean _tmpEnableAllPaymentMethods_1;
          if (_tmpEnableAllPaymentMethods == null) {
            _tmpEnableAllPaymentMethods_1 = null;
          } else {
            _tmpEnableAllPaymentMethods_1 = _tmpEnableAllPaymentMethods != 0;
          }
          final String _tmpSyncStatus;
          if (_stmt.isNull(_cursorIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _stmt.getText(_cursorIndexOfSyncStatus);
          }
          final String _tmp_10;
          if (_stmt.isNull(_cursorIndexOfSyncError)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_cursorIndexOfSyncError);
          }
          final Map<String, Object> _tmpSyncError = __mapConverter.fromString(_tmp_10);
          final int _tmpIsOffline;
          _tmpIsOffline = (int) (_stmt.getLong(_cursorIndexOfIsOffline));
          final String _tmp_11;
          if (_stmt.isNull(_cursorIndexOfPendingData)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_cursorIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData = __mapConverter.fromString(_tmp_11);
          // The Account construction here is identical to loadAccountsWithAddresses. Only the
          // relation wrapping after it differs.
          _item = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetTerm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods_1,_tmpEnableAllPaymentMethods_1,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          final ArrayList<AccountAddress> _tmpAddressesCollection;
          final String _tmpKey_2;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_cursorIndexOfId);
          }
          if (_tmpKey_2 != null) {
            _tmpAddressesCollection = _collectionAddresses.get(_tmpKey_2);
          } else {
            _tmpAddressesCollection = new ArrayList<AccountAddress>();
          }
          final ArrayList<AccountLocation> _tmpLocationsCollection;
          final String _tmpKey_3;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_cursorIndexOfId);
          }
          if (_tmpKey_3 != null) {
            _tmpLocationsCollection = _collectionLocations.get(_tmpKey_3);
          } else {
            _tmpLocationsCollection = new ArrayList<AccountLocation>();
          }
          // AccountWithAddressesAndLocations gets the account, its address list and its location
          // list. A null id gets two fresh empty lists.
          final AccountWithAddressesAndLocations _item_1 = new AccountWithAddressesAndLocations(_item,_tmpAddressesCollection,_tmpLocationsCollection);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }












  /**
   * The raw List return type lets invokeGetAll and getAll cast it to List<Account>. It holds every
   * account ordered by name, with no relations.
   */
  private List _runGetAll(SQLiteConnection connection) {
    try {
      // SELECT * ordered by name. This is the same text the pagingSource override wraps in a
      // RoomRawQuery.
      SQLiteStatement _stmt = connection.prepare("SELECT * FROM Account ORDER BY name ASC");
      try {
        int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        int _columnIndexOfExternalId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        int _columnIndexOfLeadStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
        int _columnIndexOfOpportunityStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
        int _columnIndexOfLastOrderDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
        int _columnIndexOfLastLoggedInAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
        int _columnIndexOfLastInviteSentAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
        int _columnIndexOfDeliveryDays = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
        int _columnIndexOfDeliveryDaysAttribute = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
        int _columnIndexOfContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
        int _columnIndexOfMainContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
        int _columnIndexOfDefaultMainContact = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
        int _columnIndexOfSavedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
        int _columnIndexOfStorecredit = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
        int _columnIndexOfNotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        int _columnIndexOfCompanyLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        int _columnIndexOfLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
        int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        int _columnIndexOfCustomerCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
        int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        int _columnIndexOfCustomerGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
        int _columnIndexOfOpenOrders = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
        int _columnIndexOfOpenQuotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
        int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        int _columnIndexOfTotalSales = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
        int _columnIndexOfSalesReps = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
        int _columnIndexOfNetterm = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
        int _columnIndexOfPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
        int _columnIndexOfShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
        int _columnIndexOfEnableAllShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        int _columnIndexOfEnableAllPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        int _columnIndexOfSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
        int _columnIndexOfSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
        int _columnIndexOfIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
        int _columnIndexOfPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
        // The result is filled in statement order, so the list follows ORDER BY name ASC, with
        // NULL names first.
        final List<Account> _result = new ArrayList<Account>();
        while (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
          }
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final String _tmpLeadStatus;
          if (_stmt.isNull(_columnIndexOfLeadStatus)) {
            _tmpLeadStatus = null;
          } else {
            _tmpLeadStatus = _stmt.getText(_columnIndexOfLeadStatus);
          }
          final String _tmpOpportunityStatus;
          if (_stmt.isNull(_columnIndexOfOpportunityStatus)) {
            _tmpOpportunityStatus = null;
          } else {
            _tmpOpportunityStatus = _stmt.getText(_columnIndexOfOpportunityStatus);
          }
          final String _tmpLastOrderDate;
          if (_stmt.isNull(_columnIndexOfLastOrderDate)) {
            _tmpLastOrderDate = null;
          } else {
            _tmpLastOrderDate = _stmt.getText(_columnIndexOfLastOrderDate);
          }
          final String _tmpLastLoggedInAt;
          if (_stmt.isNull(_columnIndexOfLastLoggedInAt)) {
            _tmpLastLoggedInAt = null;
          } else {
            _tmpLastLoggedInAt = _stmt.getText(_columnIndexOfLastLoggedInAt);
          }
          final String _tmpLastInviteSentAt;
          if (_stmt.isNull(_columnIndexOfLastInviteSentAt)) {
            _tmpLastInviteSentAt = null;
          } else {
            _tmpLastInviteSentAt = _stmt.getText(_columnIndexOfLastInviteSentAt);
          }
          final String _tmpDeliveryDays;
          if (_stmt.isNull(_columnIndexOfDeliveryDays)) {
            _tmpDeliveryDays = null;
          } else {
            _tmpDeliveryDays = _stmt.getText(_columnIndexOfDeliveryDays);
          }
          final String _tmpDeliveryDaysAttribute;
          if (_stmt.isNull(_columnIndexOfDeliveryDaysAttribute)) {
            _tmpDeliveryDaysAttribute = null;
          } else {
            _tmpDeliveryDaysAttribute = _stmt.getText(_columnIndexOfDeliveryDaysAttribute);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfContacts)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfContacts);
          }
          final List<AccountCustomer> _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMainContacts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMainContacts);
          }
          final List<CustomerAdmin> _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfDefaultMainContact)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDefaultMainContact);
          }
          final CustomerAdmin _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfSavedCards)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSavedCards);
          }
          final List<Map<String, Object>> _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfStorecredit)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfStorecredit);
          }
          final StoreCredit _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNotes);
          }
          final List<Note> _tmpNotes = __notesListDataConverter.map(_tmp_5);
          final String _tmpLocationId;
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
          }
          final String _tmpCompanyLocationId;
          if (_stmt.isNull(_columnIndexOfCompanyLocationId)) {
            _tmpCompanyLocationId = null;
          } else {
            _tmpCompanyLocationId = _stmt.getText(_columnIndexOfCompanyLocationId);
          }
          final String _tmpLocationName;
          if (_stmt.isNull(_columnIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = _stmt.getText(_columnIndexOfLocationName);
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
          final String _tmpCustomerCount;
          if (_stmt.isNull(_columnIndexOfCustomerCount)) {
            _tmpCustomerCount = null;
          } else {
            _tmpCustomerCount = _stmt.getText(_columnIndexOfCustomerCount);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCustomerGroupId;
          if (_stmt.isNull(_columnIndexOfCustomerGroupId)) {
            _tmpCustomerGroupId = null;
          } else {
            _tmpCustomerGroupId = _stmt.getText(_columnIndexOfCustomerGroupId);
          }
          final String _tmpOpenOrders;
          if (_stmt.isNull(_columnIndexOfOpenOrders)) {
            _tmpOpenOrders = null;
          } else {
            _tmpOpenOrders = _stmt.getText(_columnIndexOfOpenOrders);
          }
          final String _tmpOpenQuotes;
          if (_stmt.isNull(_columnIndexOfOpenQuotes)) {
            _tmpOpenQuotes = null;
          } else {
            _tmpOpenQuotes = _stmt.getText(_columnIndexOfOpenQuotes);
          }
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          }
          final String _tmpTotalSales;
          if (_stmt.isNull(_columnIndexOfTotalSales)) {
            _tmpTotalSales = null;
          } else {
            _tmpTotalSales = _stmt.getText(_columnIndexOfTotalSales);
          }
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfSalesReps)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSalesReps);
          }
          // The local is a raw List here; parseList still yields the List<String> the Account
          // constructor takes.
          final List _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfNetterm)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfNetterm);
          }
          final NetTerms _tmpNetterm = __netTermsDataConverter.map(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfPaymentMethods)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPaymentMethods);
          }
          final List<Method> _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
          final Boolean _tmpEnableAllShippingMethods;
          final Integer _tmp_10;
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEnableAllShippingMethods));
          }
          _tmpEnableAllShippingMethods = _tmp_10 == null ? null : _tmp_10 != 0;
          final Boolean _tmpEnableAllPaymentMethods;
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfEnableAllPaymentMethods));
          }
          _tmpEnableAllPaymentMethods = _tmp_11 == null ? null : _tmp_11 != 0;
          final String _tmpSyncStatus;
          if (_stmt.isNull(_columnIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
          }
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSyncError);
          }
          final Map<String, Object> _tmpSyncError = __mapConverter.fromString(_tmp_12);
          final int _tmpIsOffline;
          _tmpIsOffline = (int) (_stmt.getLong(_columnIndexOfIsOffline));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPendingData)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData = __mapConverter.fromString(_tmp_13);
          // Each Account is built with all 38 values and added straight to the result.
          final Account _item = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable ex) {
      throw rethrowUnchecked(ex);
    }
  }

  /**
   * Same mapping as _runGetAll, restricted to rows whose status is 1. A NULL status, or -99
   * written by deleteAll, leaves the row out.
   */
  private List _runGetAllActive(SQLiteConnection connection) {
    try {
      // The filter value 1 is a literal, not a parameter. This is the same text
      // pagingSourceActiveOnly wraps.
      SQLiteStatement _stmt = connection.prepare("SELECT * FROM Account WHERE status = 1 ORDER BY name ASC");
      try {
        int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        int _columnIndexOfExternalId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        int _columnIndexOfLeadStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
        int _columnIndexOfOpportunityStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
        int _columnIndexOfLastOrderDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
        int _columnIndexOfLastLoggedInAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
        int _columnIndexOfLastInviteSentAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
        int _columnIndexOfDeliveryDays = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
        int _columnIndexOfDeliveryDaysAttribute = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
        int _columnIndexOfContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
        int _columnIndexOfMainContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
        int _columnIndexOfDefaultMainContact = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
        int _columnIndexOfSavedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
        int _columnIndexOfStorecredit = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
        int _columnIndexOfNotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        int _columnIndexOfCompanyLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        int _columnIndexOfLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
        int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        int _columnIndexOfCustomerCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
        int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        int _columnIndexOfCustomerGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
        int _columnIndexOfOpenOrders = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
        int _columnIndexOfOpenQuotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
        int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        int _columnIndexOfTotalSales = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
        int _columnIndexOfSalesReps = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
        int _columnIndexOfNetterm = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
        int _columnIndexOfPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
        int _columnIndexOfShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
        int _columnIndexOfEnableAllShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        int _columnIndexOfEnableAllPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        int _columnIndexOfSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
        int _columnIndexOfSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
        int _columnIndexOfIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
        int _columnIndexOfPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
        final List<Account> _result = new ArrayList<Account>();
        while (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
          }
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final String _tmpLeadStatus;
          if (_stmt.isNull(_columnIndexOfLeadStatus)) {
            _tmpLeadStatus = null;
          } else {
            _tmpLeadStatus = _stmt.getText(_columnIndexOfLeadStatus);
          }
          final String _tmpOpportunityStatus;
          if (_stmt.isNull(_columnIndexOfOpportunityStatus)) {
            _tmpOpportunityStatus = null;
          } else {
            _tmpOpportunityStatus = _stmt.getText(_columnIndexOfOpportunityStatus);
          }
          final String _tmpLastOrderDate;
          if (_stmt.isNull(_columnIndexOfLastOrderDate)) {
            _tmpLastOrderDate = null;
          } else {
            _tmpLastOrderDate = _stmt.getText(_columnIndexOfLastOrderDate);
          }
          final String _tmpLastLoggedInAt;
          if (_stmt.isNull(_columnIndexOfLastLoggedInAt)) {
            _tmpLastLoggedInAt = null;
          } else {
            _tmpLastLoggedInAt = _stmt.getText(_columnIndexOfLastLoggedInAt);
          }
          final String _tmpLastInviteSentAt;
          if (_stmt.isNull(_columnIndexOfLastInviteSentAt)) {
            _tmpLastInviteSentAt = null;
          } else {
            _tmpLastInviteSentAt = _stmt.getText(_columnIndexOfLastInviteSentAt);
          }
          final String _tmpDeliveryDays;
          if (_stmt.isNull(_columnIndexOfDeliveryDays)) {
            _tmpDeliveryDays = null;
          } else {
            _tmpDeliveryDays = _stmt.getText(_columnIndexOfDeliveryDays);
          }
          final String _tmpDeliveryDaysAttribute;
          if (_stmt.isNull(_columnIndexOfDeliveryDaysAttribute)) {
            _tmpDeliveryDaysAttribute = null;
          } else {
            _tmpDeliveryDaysAttribute = _stmt.getText(_columnIndexOfDeliveryDaysAttribute);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfContacts)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfContacts);
          }
          final List<AccountCustomer> _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMainContacts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMainContacts);
          }
          final List<CustomerAdmin> _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfDefaultMainContact)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDefaultMainContact);
          }
          final CustomerAdmin _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfSavedCards)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSavedCards);
          }
          final List<Map<String, Object>> _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfStorecredit)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfStorecredit);
          }
          final StoreCredit _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNotes);
          }
          final List<Note> _tmpNotes = __notesListDataConverter.map(_tmp_5);
          final String _tmpLocationId;
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
          }
          final String _tmpCompanyLocationId;
          if (_stmt.isNull(_columnIndexOfCompanyLocationId)) {
            _tmpCompanyLocationId = null;
          } else {
            _tmpCompanyLocationId = _stmt.getText(_columnIndexOfCompanyLocationId);
          }
          final String _tmpLocationName;
          if (_stmt.isNull(_columnIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = _stmt.getText(_columnIndexOfLocationName);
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
          final String _tmpCustomerCount;
          if (_stmt.isNull(_columnIndexOfCustomerCount)) {
            _tmpCustomerCount = null;
          } else {
            _tmpCustomerCount = _stmt.getText(_columnIndexOfCustomerCount);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpCustomerGroupId;
          if (_stmt.isNull(_columnIndexOfCustomerGroupId)) {
            _tmpCustomerGroupId = null;
          } else {
            _tmpCustomerGroupId = _stmt.getText(_columnIndexOfCustomerGroupId);
          }
          final String _tmpOpenOrders;
          if (_stmt.isNull(_columnIndexOfOpenOrders)) {
            _tmpOpenOrders = null;
          } else {
            _tmpOpenOrders = _stmt.getText(_columnIndexOfOpenOrders);
          }
          final String _tmpOpenQuotes;
          if (_stmt.isNull(_columnIndexOfOpenQuotes)) {
            _tmpOpenQuotes = null;
          } else {
            _tmpOpenQuotes = _stmt.getText(_columnIndexOfOpenQuotes);
          }
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          }
          final String _tmpTotalSales;
          if (_stmt.isNull(_columnIndexOfTotalSales)) {
            _tmpTotalSales = null;
          } else {
            _tmpTotalSales = _stmt.getText(_columnIndexOfTotalSales);
          }
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfSalesReps)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfSalesReps);
          }
          final List _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfNetterm)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfNetterm);
          }
          final NetTerms _tmpNetterm = __netTermsDataConverter.map(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfPaymentMethods)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPaymentMethods);
          }
          final List<Method> _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
          final Boolean _tmpEnableAllShippingMethods;
          final Integer _tmp_10;
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfEnableAllShippingMethods));
          }
          _tmpEnableAllShippingMethods = _tmp_10 == null ? null : _tmp_10 != 0;
          final Boolean _tmpEnableAllPaymentMethods;
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfEnableAllPaymentMethods));
          }
          _tmpEnableAllPaymentMethods = _tmp_11 == null ? null : _tmp_11 != 0;
          final String _tmpSyncStatus;
          if (_stmt.isNull(_columnIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
          }
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSyncError);
          }
          final Map<String, Object> _tmpSyncError = __mapConverter.fromString(_tmp_12);
          final int _tmpIsOffline;
          _tmpIsOffline = (int) (_stmt.getLong(_columnIndexOfIsOffline));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPendingData)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData = __mapConverter.fromString(_tmp_13);
          // Builds the Account exactly as _runGetAll does. Only the WHERE status = 1 differs
          // between the two methods.
          final Account _item = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetterm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable ex) {
      throw rethrowUnchecked(ex);
    }
  }

  /**
   * Upserts a single account. An existing id takes the plain UPDATE branch of the adapter, and a
   * new id is inserted.
   */
  private Unit _runInsert(final Account account, SQLiteConnection connection) {
    __upsertAdapterOfAccount.upsert(connection, account);
    return Unit.INSTANCE;
  }

  /**
   * Upserts each element in turn. Each account in the list is either inserted or, on a conflicting
   * id, updated.
   */
  private Unit _runInsertAll(final List accounts, SQLiteConnection connection) {
    __upsertAdapterOfAccount.upsert(connection, accounts);
    return Unit.INSTANCE;
  }

  /**
   * Runs any raw query and reads column 0 of its first row as an Integer. No row, or a NULL value,
   * gives null.
   */
  private static Integer _runRawQueryCount(final String sql, final RoomRawQuery query,
      SQLiteConnection connection) {
    try {
      SQLiteStatement _stmt = connection.prepare(sql);
      try {
        final RoomRawQuery _argsRunner = query;
        // binds the raw query's arguments to the prepared statement
        _argsRunner.getBindingFunction().invoke(_stmt);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // getLong is narrowed to int. For SELECT COUNT(*) returning 42 the result is 42; the
            // value of the first column is all that is returned, and any further rows are not
            // read.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable ex) {
      throw rethrowUnchecked(ex);
    }
  }














  /**
   * Runs the UPDATE OR REPLACE adapter for one account. The row count from handle() is not
   * returned to the caller.
   */
  private Unit updateAccountStatement(Account entity,
      androidx.sqlite.SQLiteConnection _connection) {
    __updateAdapterOfAccount.handle(_connection, entity);
    return Unit.INSTANCE;
  }

  /**
   * Matches accounts whose name or location_name is LIKE the given pattern. The same text is bound
   * to both parameters.
   */
  private List searchAccountRows(String query, androidx.sqlite.SQLiteConnection _connection) {
    try {
      // No % wildcards are added here. A caller passing "ac%" matches "Acme", because SQLite's
      // LIKE ignores ASCII case, while a bare "ac" matches only a name equal to "ac" apart from
      // case.
      final String _sql = "SELECT * FROM Account WHERE name LIKE ? OR location_name LIKE ?";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null query binds NULL to both parameters. Since `x LIKE NULL` is never true, the
        // result is then an empty list.
        if (query == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, query);
        }
        if (query == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, query);
        }
        final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfExternalId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfLeadStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lead_status");
        final int _columnIndexOfOpportunityStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "opportunity_status");
        final int _columnIndexOfLastOrderDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_order_date");
        final int _columnIndexOfLastLoggedInAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_logged_in_at");
        final int _columnIndexOfLastInviteSentAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_invite_sent_at");
        final int _columnIndexOfDeliveryDays = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days");
        final int _columnIndexOfDeliveryDaysAttribute = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delivery_days_attribute");
        final int _columnIndexOfContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contacts");
        final int _columnIndexOfMainContacts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "main_contacts");
        final int _columnIndexOfDefaultMainContact = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_main_contact");
        final int _columnIndexOfSavedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_cards");
        final int _columnIndexOfStorecredit = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storecredit");
        final int _columnIndexOfNotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        final int _columnIndexOfCompanyLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        final int _columnIndexOfLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_name");
        final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final int _columnIndexOfCustomerCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_count");
        final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfCustomerGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
        final int _columnIndexOfOpenOrders = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_orders");
        final int _columnIndexOfOpenQuotes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open_quotes");
        final int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTotalSales = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_sales");
        final int _columnIndexOfSalesReps = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
        final int _columnIndexOfNetTerm = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netterm");
        final int _columnIndexOfPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
        final int _columnIndexOfShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_methods");
        final int _columnIndexOfEnableAllShippingMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_shipping_methods");
        final int _columnIndexOfEnableAllPaymentMethods = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_all_payment_methods");
        final int _columnIndexOfSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
        final int _columnIndexOfSyncError = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
        final int _columnIndexOfIsOffline = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_offline");
        final int _columnIndexOfPendingData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_data");
        final List<Account> _result = new ArrayList<Account>();
        while (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (String)_stmt.getText(_columnIndexOfId);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = (String)_stmt.getText(_columnIndexOfExternalId);
          }
          final int _tmpType;
          _tmpType = (int)(_stmt.getLong(_columnIndexOfType));
          final String _tmpLeadStatus;
          if (_stmt.isNull(_columnIndexOfLeadStatus)) {
            _tmpLeadStatus = null;
          } else {
            _tmpLeadStatus = (String)_stmt.getText(_columnIndexOfLeadStatus);
          }
          final String _tmpOpportunityStatus;
          if (_stmt.isNull(_columnIndexOfOpportunityStatus)) {
            _tmpOpportunityStatus = null;
          } else {
            _tmpOpportunityStatus = (String)_stmt.getText(_columnIndexOfOpportunityStatus);
          }
          final String _tmpLastOrderDate;
          if (_stmt.isNull(_columnIndexOfLastOrderDate)) {
            _tmpLastOrderDate = null;
          } else {
            _tmpLastOrderDate = (String)_stmt.getText(_columnIndexOfLastOrderDate);
          }
          final String _tmpLastLoggedInAt;
          if (_stmt.isNull(_columnIndexOfLastLoggedInAt)) {
            _tmpLastLoggedInAt = null;
          } else {
            _tmpLastLoggedInAt = (String)_stmt.getText(_columnIndexOfLastLoggedInAt);
          }
          final String _tmpLastInviteSentAt;
          if (_stmt.isNull(_columnIndexOfLastInviteSentAt)) {
            _tmpLastInviteSentAt = null;
          } else {
            _tmpLastInviteSentAt = (String)_stmt.getText(_columnIndexOfLastInviteSentAt);
          }
          final String _tmpDeliveryDays;
          if (_stmt.isNull(_columnIndexOfDeliveryDays)) {
            _tmpDeliveryDays = null;
          } else {
            _tmpDeliveryDays = (String)_stmt.getText(_columnIndexOfDeliveryDays);
          }
          final String _tmpDeliveryDaysAttribute;
          if (_stmt.isNull(_columnIndexOfDeliveryDaysAttribute)) {
            _tmpDeliveryDaysAttribute = null;
          } else {
            _tmpDeliveryDaysAttribute = (String)_stmt.getText(_columnIndexOfDeliveryDaysAttribute);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfContacts)) {
            _tmp = null;
          } else {
            _tmp = (String)_stmt.getText(_columnIndexOfContacts);
          }
          final List<AccountCustomer> _tmpContacts;
          // The locals are declared and assigned in two steps here, but each column is decoded
          // exactly as in the other readers.
          _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMainContacts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (String)_stmt.getText(_columnIndexOfMainContacts);
          }
          final List<CustomerAdmin> _tmpMainContacts;
          _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfDefaultMainContact)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (String)_stmt.getText(_columnIndexOfDefaultMainContact);
          }
          final CustomerAdmin _tmpDefaultMainContact;
          _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfSavedCards)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (String)_stmt.getText(_columnIndexOfSavedCards);
          }
          final List<Map<String, Object>> _tmpSavedCards;
          _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfStorecredit)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (String)_stmt.getText(_columnIndexOfStorecredit);
          }
          final StoreCredit _tmpStorecredit;
          _tmpStorecredit = __storeCreditDataConverter.map(_tmp_4);
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (String)_stmt.getText(_columnIndexOfNotes);
          }
          final List<Note> _tmpNotes;
          _tmpNotes = __notesListDataConverter.map(_tmp_5);
          final String _tmpLocationId;
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = (String)_stmt.getText(_columnIndexOfLocationId);
          }
          final String _tmpCompanyLocationId;
          if (_stmt.isNull(_columnIndexOfCompanyLocationId)) {
            _tmpCompanyLocationId = null;
          } else {
            _tmpCompanyLocationId = (String)_stmt.getText(_columnIndexOfCompanyLocationId);
          }
          final String _tmpLocationName;
          if (_stmt.isNull(_columnIndexOfLocationName)) {
            _tmpLocationName = null;
          } else {
            _tmpLocationName = (String)_stmt.getText(_columnIndexOfLocationName);
          }
          final String _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = (String)_stmt.getText(_columnIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = (String)_stmt.getText(_columnIndexOfUpdatedAt);
          }
          final String _tmpCustomerCount;
          if (_stmt.isNull(_columnIndexOfCustomerCount)) {
            _tmpCustomerCount = null;
          } else {
            _tmpCustomerCount = (String)_stmt.getText(_columnIndexOfCustomerCount);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = (String)_stmt.getText(_columnIndexOfName);
          }
          final String _tmpCustomerGroupId;
          if (_stmt.isNull(_columnIndexOfCustomerGroupId)) {
            _tmpCustomerGroupId = null;
          } else {
            _tmpCustomerGroupId = (String)_stmt.getText(_columnIndexOfCustomerGroupId);
          }
          final String _tmpOpenOrders;
          if (_stmt.isNull(_columnIndexOfOpenOrders)) {
            _tmpOpenOrders = null;
          } else {
            _tmpOpenOrders = (String)_stmt.getText(_columnIndexOfOpenOrders);
          }
          final String _tmpOpenQuotes;
          if (_stmt.isNull(_columnIndexOfOpenQuotes)) {
            _tmpOpenQuotes = null;
          } else {
            _tmpOpenQuotes = (String)_stmt.getText(_columnIndexOfOpenQuotes);
          }
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int)(_stmt.getLong(_columnIndexOfStatus));
          }
          final String _tmpTotalSales;
          if (_stmt.isNull(_columnIndexOfTotalSales)) {
            _tmpTotalSales = null;
          } else {
            _tmpTotalSales = (String)_stmt.getText(_columnIndexOfTotalSales);
          }
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfSalesReps)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = (String)_stmt.getText(_columnIndexOfSalesReps);
          }
          final List<String> _tmpSalesReps;
          _tmpSalesReps = __stringListDataConverter.parseList(_tmp_6);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfNetTerm)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = (String)_stmt.getText(_columnIndexOfNetTerm);
          }
          final NetTerms _tmpNetTerm;
          _tmpNetTerm = __netTermsDataConverter.map(_tmp_7);
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfPaymentMethods)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = (String)_stmt.getText(_columnIndexOfPaymentMethods);
          }
          final List<Method> _tmpPaymentMethods;
          _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = (String)_stmt.getText(_columnIndexOfShippingMethods);
          }
          final List<Method> _tmpShippingMethods;
          _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
          final Integer _tmp_10;
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = (int)(_stmt.getLong(_columnIndexOfEnableAllShippingMethods));
          }
          final Boolean _tmpEnableAllShippingMethods;
          // The mapping is unchanged: NULL gives null, 0 gives false, and any other value gives
          // true.
          _tmpEnableAllShippingMethods = _tmp_10 == null ? null : (_tmp_10 != 0);
          final Integer _tmp_11;
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = (int)(_stmt.getLong(_columnIndexOfEnableAllPaymentMethods));
          }
          final Boolean _tmpEnableAllPaymentMethods;
          _tmpEnableAllPaymentMethods = _tmp_11 == null ? null : (_tmp_11 != 0);
          final String _tmpSyncStatus;
          if (_stmt.isNull(_columnIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = (String)_stmt.getText(_columnIndexOfSyncStatus);
          }
          final String _tmp_12;
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = (String)_stmt.getText(_columnIndexOfSyncError);
          }
          final Map<String, Object> _tmpSyncError;
          _tmpSyncError = __mapConverter.fromString(_tmp_12);
          final int _tmpIsOffline;
          _tmpIsOffline = (int)(_stmt.getLong(_columnIndexOfIsOffline));
          final String _tmp_13;
          if (_stmt.isNull(_columnIndexOfPendingData)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = (String)_stmt.getText(_columnIndexOfPendingData);
          }
          final Map<String, Object> _tmpPendingData;
          _tmpPendingData = __mapConverter.fromString(_tmp_13);
          // Every matching row becomes an Account. There is no ORDER BY, so matches come back in
          // whatever order SQLite produces.
          final Account _item = new Account(_tmpId,_tmpExternalId,_tmpType,_tmpLeadStatus,_tmpOpportunityStatus,_tmpLastOrderDate,_tmpLastLoggedInAt,_tmpLastInviteSentAt,_tmpDeliveryDays,_tmpDeliveryDaysAttribute,_tmpContacts,_tmpMainContacts,_tmpDefaultMainContact,_tmpSavedCards,_tmpStorecredit,_tmpNotes,_tmpLocationId,_tmpCompanyLocationId,_tmpLocationName,_tmpCreatedAt,_tmpUpdatedAt,_tmpCustomerCount,_tmpName,_tmpCustomerGroupId,_tmpOpenOrders,_tmpOpenQuotes,_tmpStatus,_tmpTotalSales,_tmpSalesReps,_tmpNetTerm,_tmpPaymentMethods,_tmpShippingMethods,_tmpEnableAllShippingMethods,_tmpEnableAllPaymentMethods,_tmpSyncStatus,_tmpSyncError,_tmpIsOffline,_tmpPendingData);
          _result.add(_item);

        }
        return _result;
      } finally {
          _stmt.close();
      }
    } catch (Throwable _error) {
      throw rethrowUnchecked(_error);
    }
  }

  /**
   * Static bridge to _runGetAllActive, the status = 1 list ordered by name.
   */
  public static List lambdaGetAllActive(AccountDao_Impl $this, androidx.sqlite.SQLiteConnection _connection) {
    return $this._runGetAllActive(_connection);
  }

  /**
   * Static form of deleteAllOnConnection. p1 is the UPDATE text built by deleteAll, and p2 is the
   * id list bound into it.
   */
  public static Unit lambdaDeleteAll(String p1, List p2, androidx.sqlite.SQLiteConnection _connection) {
    return deleteAllOnConnection(p1, p2, _connection);
  }

  /**
   * Static bridge to the AccountLocation fetcher wrapper, filling the given map in place.
   */
  public static Unit lambdaFetchLocation(AccountDao_Impl $this, androidx.sqlite.SQLiteConnection _connection,
      androidx.collection.ArrayMap p1) {
    return $this.fetchAccountLocationsOnConnection(_connection, p1);
  }

  /**
   * Static bridge to clearTableOnConnection, which empties the Account table only.
   */
  public static Unit lambdaClearTable(androidx.sqlite.SQLiteConnection _connection) {
    return clearTableOnConnection(_connection);
  }

  /**
   * Static bridge to __runGetAccountFullById, taking the id as p1.
   */
  public static AccountFull lambdaGetAccountFull(AccountDao_Impl $this, String p1, androidx.sqlite.SQLiteConnection _connection) {
    return $this.__runGetAccountFullById(p1, _connection);
  }

  /**
   * Static bridge to _runRawQueryCount. p1 is the SQL taken from the RoomRawQuery, and query
   * supplies the bindings.
   */
  public static Integer lambdaRawQueryCount(String p1, androidx.room.RoomRawQuery query,
      androidx.sqlite.SQLiteConnection _connection) {
    return _runRawQueryCount(p1, query, _connection);
  }

  /**
   * Static bridge to _runInsertAll, which upserts every account in p1.
   */
  public static Unit lambdaInsertAll(AccountDao_Impl $this, List p1, androidx.sqlite.SQLiteConnection _connection) {
    return $this._runInsertAll(p1, _connection);
  }

  /**
   * Static bridge to the AccountCustomer fetcher wrapper.
   */
  public static Unit lambdaFetchCustomer(AccountDao_Impl $this, androidx.sqlite.SQLiteConnection _connection,
      androidx.collection.ArrayMap p1) {
    return $this.fetchAccountCustomersOnConnection(_connection, p1);
  }

  /**
   * Static bridge to searchAccountRows, with p1 as the LIKE pattern.
   */
  public static List lambdaSearchAccount(AccountDao_Impl $this, String p1,
      androidx.sqlite.SQLiteConnection _connection) {
    return $this.searchAccountRows(p1, _connection);
  }

  @Override
  public Object clearTable(Continuation<? super Unit> continuation) {
    // Every write override here (clearTable, delete, deleteAll, insert, insertAll, update) passes
    // false, true as the last two arguments to T4.V_2.f. The coroutine reads getAccountById,
    // getAccountsByIds and rawQueryCount pass true, false.
    return T4.V_2.f(__db, continuation, new R2.G_2(8), false, true);
  }

  @Override
  public Object delete(Account account, Continuation<? super Unit> continuation) {
    // The trailing 0 is one of the values AccountEntityLambda is built with. insert passes 1 and
    // update passes 2, with the same account and this DAO.
    return T4.V_2.f(__db, continuation, new AccountEntityLambda(this, account, 0), false, true);
  }

  @Override
  public Object deleteAll(List<String> ids, Continuation<? super Unit> continuation) {
    // Despite the method name, this builds an UPDATE that sets status to -99 for the listed ids,
    // so the rows stay in Account. Because the active queries and active paging sources keep only
    // status = 1, these rows drop out of those lists but still appear in getAll and pagingSource.
    final String _sql = androidx.lifecycle.m0.q(ids, new StringBuilder("UPDATE Account SET status = -99 WHERE id IN ("), ")");
    // SqlArgsLambda receives the finished SQL and the same ids list. deleteAllOnConnection binds
    // that list in order, so the number of ids must not change after _sql is built.
    return T4.V_2.f(__db, continuation, new SqlArgsLambda(0, _sql, ids), false, true);
  }

  @Override
  public Object getAccountById(String id, Continuation<? super Account> continuation) {
    // A coroutine read of one Account by id. It resolves to null when no row matches.
    return T4.V_2.f(__db, continuation, new AccountDaoKeyLambda(this, id, 0), true, false);
  }

  @Override
  public kotlinx.coroutines.flow.Flow getAccountFlowyId(String id) {
    // The flow is registered on all four tables the AccountFull read touches. A change to an
    // address, location or customer row, not only to the Account row, makes Room run the lookup
    // again and emit a fresh AccountFull.
    return androidx.room.coroutines.FlowUtil.createFlow(__db, false, new String[]{"AccountAddress", "AccountLocation", "AccountCustomer", "Account"},
        new AccountDaoKeyLambda(this, id, 3));
  }

  @Override
  public AccountFull getAccountFullById(String id) {
    // A blocking read, run read-only and inside a transaction (performBlocking's two flags). The
    // two passes and three relation queries therefore read from one transaction.
    return (AccountFull) androidx.room.util.DBUtil.performBlocking(__db, true, true, new AccountDaoKeyLambda(this, id, 4));
  }

  @Override
  public AccountWithAddressesAndLocations getAccountWithAddressesAndLocationsById(String id) {
    // Blocking and transactional like getAccountFullById, but it builds only addresses and
    // locations, so the customer table is never read.
    return (AccountWithAddressesAndLocations) androidx.room.util.DBUtil.performBlocking(__db, true, true, new AccountDaoKeyLambda(this, id, 2));
  }

  @Override
  public Object getAccountsByIds(List<Long> ids, Continuation<? super List<Account>> continuation) {
    // The SQL is built from the ids list before the lambda runs, and the lambda passes the same
    // list to queryAccountsByIds. The placeholder count and the number of bound values both come
    // from ids.size().
    final String _sql = androidx.lifecycle.m0.q(ids, new StringBuilder("SELECT * FROM Account WHERE id IN ("), ")");
    return T4.V_2.f(__db, continuation, _connection -> invokeGetAccountsByIds(this, _sql, ids, _connection), true, false);
  }

  @Override
  public List<Account> getAccountsPendingSync() {
    // A blocking read-only call run in a transaction. It returns only the create, update and
    // updateAddress rows.
    return (List) androidx.room.util.DBUtil.performBlocking(__db, true, true, new AccountDaoLambda(this, 1));
  }

  @Override
  public List<AccountWithAddress> getAccountsWithAddresses() {
    // Blocking, read-only and transactional, so the account pass and the address fetch run in one
    // transaction.
    return (List) androidx.room.util.DBUtil.performBlocking(__db, true, true, new AccountDaoLambda(this, 4));
  }

  @Override
  public List<AccountWithAddressesAndLocations> getAccountsWithAddressesAndLocations() {
    // The same flags as getAccountsWithAddresses. Two relation fetches follow the account pass
    // inside one transaction.
    return (List) androidx.room.util.DBUtil.performBlocking(__db, true, true, new AccountDaoLambda(this, 3));
  }

  @Override
  public List<Account> getAll() {
    // The second flag is false, so no transaction is opened. This read is a single query with no
    // relation fetches.
    return (List) androidx.room.util.DBUtil.performBlocking(__db, true, false, new AccountDaoLambda(this, 2));
  }

  @Override
  public List<Account> getAllActive() {
    // Like getAll, it runs without a transaction and returns only accounts whose status is 1,
    // ordered by name.
    return (List) androidx.room.util.DBUtil.performBlocking(__db, true, false, new AccountDaoLambda(this, 0));
  }

  @Override
  public Object insert(Account account, Continuation<? super Unit> continuation) {
    // The AccountEntityLambda case used here reaches the upsert-backed insert path, so an existing
    // id is updated rather than rejected.
    return T4.V_2.f(__db, continuation, new AccountEntityLambda(this, account, 1), false, true);
  }

  @Override
  public Object insertAll(List<Account> accounts, Continuation<? super Unit> continuation) {
    // PairArgLambda carries this DAO and the list. The list is upserted element by element by
    // _runInsertAll.
    return T4.V_2.f(__db, continuation, new PairArgLambda(10, this, accounts), false, true);
  }

  @Override
  public PagingSource pagingSource() {
    // The query has no parameters, so the RoomRawQuery is built without a binding function. The
    // generated paging source receives it along with the table name Account.
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery("SELECT * FROM Account ORDER BY name ASC");
    return new AccountDao_Impl$5(this, _rawQuery, __db, "Account");
  }

  @Override
  public PagingSource pagingSourceActiveOnly() {
    // Pages only status = 1 rows, ordered by name. The status literal sits in the SQL text, so no
    // binding is needed.
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery("SELECT * FROM Account WHERE status = 1 ORDER BY name ASC");
    return new AccountDao_Impl$11(this, _rawQuery, __db, "Account");
  }

  @Override
  public PagingSource pagingSourceActiveOnlyFiltered(List<String> salesRepsIds) {
    // DISTINCT is there because the join yields one row per matching cross-reference. An account
    // linked to reps r1 and r2, with both in salesRepsIds, would otherwise be paged twice.
    final String _sql = androidx.lifecycle.m0.q(salesRepsIds,
        new StringBuilder("SELECT DISTINCT Account.* FROM Account INNER JOIN SalesRepAccountCrossRef ON Account.id = SalesRepAccountCrossRef.account_id WHERE SalesRepAccountCrossRef.sales_rep_id IN ("),
        ") AND status = 1 ORDER BY name ASC");
    // Room may run the paging query several times, and each run calls this function. It rebinds
    // the rep ids in list order from index 1 every time.
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery(_sql, new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(androidx.sqlite.SQLiteStatement _stmt) {
        int _argIndex = 1;
        for (String _item : salesRepsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        return Unit.INSTANCE;
      }
    });
    // The paging source receives both Account and SalesRepAccountCrossRef, the two tables this
    // query reads.
    return new AccountDao_Impl$13(this, _rawQuery, __db, "Account", "SalesRepAccountCrossRef");
  }

  @Override
  public PagingSource pagingSourceFiltered(List<String> salesRepsIds) {
    // Same join and DISTINCT as the active-only variant, without the status = 1 condition.
    // Accounts of any status linked to the given reps are paged.
    final String _sql = androidx.lifecycle.m0.q(salesRepsIds,
        new StringBuilder("SELECT DISTINCT Account.* FROM Account INNER JOIN SalesRepAccountCrossRef ON Account.id = SalesRepAccountCrossRef.account_id WHERE SalesRepAccountCrossRef.sales_rep_id IN ("),
        ") ORDER BY name ASC");
    // The ids captured from salesRepsIds are bound in order. The list should not be modified after
    // this call, since later page loads bind it again.
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery(_sql, new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(androidx.sqlite.SQLiteStatement _stmt) {
        int _argIndex = 1;
        for (String _item : salesRepsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        return Unit.INSTANCE;
      }
    });
    return new AccountDao_Impl$10(this, _rawQuery, __db, "Account", "SalesRepAccountCrossRef");
  }

  @Override
  public PagingSource pagingSourceFilteredFull(List<String> salesRepsIds) {
    // The SQL matches pagingSourceFiltered. The difference is the paging class and the five tables
    // it is given, which include the three relation tables.
    final String _sql = androidx.lifecycle.m0.q(salesRepsIds,
        new StringBuilder("SELECT DISTINCT Account.* FROM Account INNER JOIN SalesRepAccountCrossRef ON Account.id = SalesRepAccountCrossRef.account_id WHERE SalesRepAccountCrossRef.sales_rep_id IN ("),
        ") ORDER BY name ASC");
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery(_sql, new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(androidx.sqlite.SQLiteStatement _stmt) {
        int _argIndex = 1;
        for (String _item : salesRepsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        return Unit.INSTANCE;
      }
    });
    // The table list starts with the three relation tables, then Account and the cross-reference
    // table, matching what AccountDao_Impl$8 is constructed with.
    return new AccountDao_Impl$8(this, _rawQuery, __db, "AccountAddress", "AccountLocation", "AccountCustomer", "Account",
        "SalesRepAccountCrossRef");
  }

  @Override
  public PagingSource pagingSourceFull() {
    // The same all-accounts SQL as pagingSource. It is handed to a different paging class along
    // with the three relation tables and Account.
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery("SELECT * FROM Account ORDER BY name ASC");
    return new AccountDao_Impl$6(this, _rawQuery, __db, "AccountAddress", "AccountLocation", "AccountCustomer", "Account");
  }

  @Override
  public Object rawQueryCount(androidx.sqlite.db.SupportSQLiteQuery query, Continuation<? super Integer> continuation) {
    // RoomSQLiteQuery.copyFrom copies the SupportSQLiteQuery's SQL and arguments into Room's own
    // query type. The result is converted to a RoomRawQuery whose SQL and binder are passed on.
    final androidx.room.RoomRawQuery _rawQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    // RawQueryLambda gets both the SQL string and the query, so _runRawQueryCount can prepare the
    // SQL and then let the query bind its own arguments.
    return T4.V_2.f(__db, continuation, new RawQueryLambda(_rawQuery.getSql(), _rawQuery, 0), true, false);
  }

  @Override
  public PagingSource rawQueryPagingSource(androidx.sqlite.db.SupportSQLiteQuery query) {
    // The caller's query is converted first, then wrapped in a fresh RoomRawQuery whose binder
    // simply delegates. The paging query therefore binds exactly the caller's arguments each time
    // it runs.
    final androidx.room.RoomRawQuery _rawQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final Function1 _binder = new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(androidx.sqlite.SQLiteStatement _stmt) {
        _rawQuery.getBindingFunction().invoke(_stmt);
        return Unit.INSTANCE;
      }
    };
    final String _sql = _rawQuery.getSql();
    final androidx.room.RoomRawQuery _pagingQuery = new androidx.room.RoomRawQuery(_sql, _binder);
    final androidx.room.RoomDatabase _database = __db;
    // All four tables are passed to the paging source regardless of which tables the caller's SQL
    // actually reads.
    final String[] _tables = {"AccountAddress", "AccountLocation", "AccountCustomer", "Account"};
    return new AccountDao_Impl$19(this, _pagingQuery, _database, _tables);
  }

  @Override
  public List<Account> searchAccount(String query) {
    // A blocking read with no transaction. It returns every row whose name or location_name is
    // LIKE the given text.
    return (List) androidx.room.util.DBUtil.performBlocking(__db, true, false, new AccountDaoKeyLambda(this, query, 1));
  }

  @Override
  public PagingSource searchAccountPaging(String searchKey) {
    // The paging variant of searchAccountRows, with the same SQL and no ORDER BY.
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery("SELECT * FROM Account WHERE name LIKE ? OR location_name LIKE ?",
        new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(androidx.sqlite.SQLiteStatement _stmt) {
        // searchKey is bound at positions 1 and 2 unchanged, so wildcards must already be part of
        // it. A null key binds NULL twice and pages nothing.
        final String _nameArg = searchKey;
        if (_nameArg == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, _nameArg);
        }
        final String _locationArg = searchKey;
        if (_locationArg == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, _locationArg);
        }
        return Unit.INSTANCE;
      }
    });
    return new AccountDao_Impl$15(this, _rawQuery, __db, "Account");
  }

  @Override
  public PagingSource searchAccountPagingFiltered(String searchKey, List<String> salesRepsIds) {
    // Unlike the other filtered paging queries, this one has no status filter and no ORDER BY. It
    // keeps DISTINCT, so an account linked to several listed reps appears once.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT DISTINCT Account.* FROM Account INNER JOIN SalesRepAccountCrossRef ON Account.id = SalesRepAccountCrossRef.account_id WHERE SalesRepAccountCrossRef.sales_rep_id IN (");
    // The rep id count fixes where the search parameters start. It is computed here and captured
    // by the binder below.
    final int _inputSize = salesRepsIds.size();
    T4.d0_2.b(_inputSize, _stringBuilder);
    // The search condition is parenthesised so the OR stays inside it. Without the parentheses, a
    // location_name match alone would pass regardless of the rep filter.
    final String _sql = _stringBuilder.append(") AND (name LIKE ").append("?").append(" OR location_name LIKE ").append("?")
        .append(")").toString();
    final androidx.room.RoomRawQuery _rawQuery = new androidx.room.RoomRawQuery(_sql, new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(androidx.sqlite.SQLiteStatement _stmt) {
        // The rep ids fill parameters 1 through _inputSize, in list order, each time the binder
        // runs.
        int _argIndex = 1;
        for (String _item : salesRepsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // The two search arguments follow the sales rep ids
        final int _nameIndex = _inputSize + 1;
        // Worked example: with three rep ids, the ids take parameters 1 to 3, the name pattern
        // takes 4 (_inputSize + 1) and the location pattern takes 5 (_inputSize + 2). The same
        // searchKey value goes into both.
        final String _nameArg = searchKey;
        if (_nameArg == null) {
          _stmt.bindNull(_nameIndex);
        } else {
          _stmt.bindText(_nameIndex, _nameArg);
        }
        final int _locationIndex = _inputSize + 2;
        final String _locationArg = searchKey;
        if (_locationArg == null) {
          _stmt.bindNull(_locationIndex);
        } else {
          _stmt.bindText(_locationIndex, _locationArg);
        }
        return Unit.INSTANCE;
      }
    });
    // The paging source receives Account and SalesRepAccountCrossRef, the two tables in the join.
    return new AccountDao_Impl$17(this, _rawQuery, __db, "Account", "SalesRepAccountCrossRef");
  }

  @Override
  public Object update(Account account, Continuation<? super Unit> continuation) {
    // AccountEntityLambda case 2 leads to updateAccountStatement and its UPDATE OR REPLACE
    // adapter, so a row that conflicts with a uniqueness constraint is replaced rather than the
    // update failing.
    return T4.V_2.f(__db, continuation, new AccountEntityLambda(this, account, 2), false, true);
  }

  // Rethrows any throwable unchanged, checked or not
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Because T is erased, the cast is not checked at runtime. A checked exception such as
    // IOException passes through methods that do not declare it. The RuntimeException return type
    // lets callers write `throw rethrowUnchecked(e)`, so the compiler treats that branch as ending
    // the method.
    throw (T) thrown;
  }

  /** MultiCaseLambda's name for invokeGetAccountsByIds. */
  public static List runGetAccountsByIds(AccountDao_Impl impl, String sql, List ids, androidx.sqlite.SQLiteConnection connection) {
    // Forwards its arguments unchanged to invokeGetAccountsByIds, so both names lead to
    // queryAccountsByIds with the same SQL, ids and connection.
    return invokeGetAccountsByIds(impl, sql, ids, connection);
  }
}
