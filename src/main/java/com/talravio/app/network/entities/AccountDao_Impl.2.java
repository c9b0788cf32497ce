package com.talravio.app.network.entities;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.sync.GsonListConverter;

// Room DAO implementation for Account. The constructor builds the adapters that write Account
// rows: one that deletes by id, one that updates (or replaces) by id, and one that upserts by
// inserting first and updating by id otherwise. Each adapter binds the Account fields to a statement.
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  final RoomDatabase __db;

  // Each converter is a single instance shared by all three adapters, so every write path encodes
  // a field the same way.
  final AccountCustomerListDataConverter __accountCustomerListDataConverter = new AccountCustomerListDataConverter();

  final CustomerAdminListDataConverter __customerAdminListDataConverter = new CustomerAdminListDataConverter();

  final CustomerAdminDataConverter __customerAdminDataConverter = new CustomerAdminDataConverter();

  final MapListConverter __mapListConverter = new MapListConverter();

  final StoreCreditDataConverter __storeCreditDataConverter = new StoreCreditDataConverter();

  final NotesListDataConverter __notesListDataConverter = new NotesListDataConverter();

  final GsonListConverter __stringListDataConverter = new GsonListConverter();

  final NetTermsDataConverter __netTermsDataConverter = new NetTermsDataConverter();

  final MethodListDataConverter __methodListDataConverter = new MethodListDataConverter();

  final MapConverter __mapConverter = new MapConverter();

  // These adapters are created once in the constructor and reused for every call. Their
  // createQuery() strings are fixed and do not change per entity.
  private final EntityDeleteOrUpdateAdapter<Account> __deleteAdapterOfAccount;

  private final EntityDeleteOrUpdateAdapter<Account> __updateAdapterOfAccount;

  private final EntityUpsertAdapter<Account> __upsertAdapterOfAccount;

  // All adapters are built once here. The insert, update and upsert-update bind() bodies repeat
  // the same column-to-index mapping. Adding, removing or reordering a column means changing all
  // three bodies and every SQL string the same way, or values land in the wrong columns.
  public AccountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__deleteAdapterOfAccount = new EntityDeleteOrUpdateAdapter<Account>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `Account` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Account entity) {
        // Only the id is bound for a delete. A null id makes the WHERE compare against NULL, which
        // matches no row, so nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfAccount = new EntityDeleteOrUpdateAdapter<Account>() {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values collide with another row's unique
        // constraint, SQLite deletes that other row and lets the update through instead of
        // aborting. The update used by the upsert further down is a plain UPDATE and aborts in
        // that case, so the two update paths differ on conflicts.
        return "UPDATE OR REPLACE `Account` SET `id` = ?,`external_id` = ?,`type` = ?,`lead_status` = ?,`opportunity_status` = ?,`last_order_date` = ?,`last_logged_in_at` = ?,`last_invite_sent_at` = ?,`delivery_days` = ?,`delivery_days_attribute` = ?,`contacts` = ?,`main_contacts` = ?,`default_main_contact` = ?,`saved_cards` = ?,`storecredit` = ?,`notes` = ?,`location_id` = ?,`company_location_id` = ?,`location_name` = ?,`created_at` = ?,`updated_at` = ?,`customer_count` = ?,`name` = ?,`customer_group_id` = ?,`open_orders` = ?,`open_quotes` = ?,`status` = ?,`total_sales` = ?,`sales_reps` = ?,`netterm` = ?,`payment_methods` = ?,`shipping_methods` = ?,`enable_all_shipping_methods` = ?,`enable_all_payment_methods` = ?,`sync_status` = ?,`sync_error` = ?,`is_offline` = ?,`pending_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Account entity) {
        // Placeholder 1 sets `id` to the same value that placeholder 39 matches on, so an update
        // never moves a row to a new id. Indexes 1 to 38 follow the SET list exactly; inserting a
        // column in the middle shifts every index after it, including the trailing 39.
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
        // type is bound with bindLong and has no null branch, so this column never receives NULL
        // from this adapter.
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
        // Object fields are turned into text by their converter before binding. A null result from
        // the converter becomes SQL NULL, whether or not the field itself was null.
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
        // Column 18 is `company_location_id`, but its value comes from getAccountLocationId(). The
        // same pairing appears in all three bind bodies, so renaming either side must be done in
        // every one of them.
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
        // status is the only optional field in this list stored as an integer; the fields around
        // it are bound as text.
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
        // sales_reps is written through toJson on the GsonListConverter, not a from() method like
        // the other list fields. A null from toJson is stored as SQL NULL.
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
        // Payment and shipping methods share one MethodListDataConverter instance, so both columns
        // are written in the same text format.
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
        // sync_error and pending_data both go through __mapConverter.fromStringMap, so the two
        // columns use the same map encoding.
        final String _tmp_12 = __mapConverter.fromStringMap(entity.getSyncError());
        if (_tmp_12 == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, _tmp_12);
        }
        // is_offline is bound directly as a long with no null branch, so the column always
        // receives a number.
        statement.bindLong(37, entity.isOffline());
        final String _tmp_13 = __mapConverter.fromStringMap(entity.getPendingData());
        if (_tmp_13 == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, _tmp_13);
        }
        // Parameter of the WHERE `id` = ? clause
        if (entity.getId() == null) {
          // A null id binds NULL here. `id` = NULL is never true in SQL, so the update then
          // matches no row and changes nothing.
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getId());
        }
      }
    };
    // The upsert pairs an insert adapter with an update adapter. The insert binds 38 values and
    // has no WHERE parameter. The update binds 39, the last being the id it matches on.
    this.__upsertAdapterOfAccount = new EntityUpsertAdapter<Account>(new EntityInsertAdapter<Account>() {
      @Override
      @NonNull
      public String createQuery() {
        // Plain INSERT with no conflict clause, so an existing id makes the statement fail with a
        // constraint error. The upsert adapter relies on that failure to switch to the update. The
        // 38 placeholders follow the column list in order, and bind() must fill 1 to 38 in that
        // same order.
        return "INSERT INTO `Account` (`id`,`external_id`,`type`,`lead_status`,`opportunity_status`,`last_order_date`,`last_logged_in_at`,`last_invite_sent_at`,`delivery_days`,`delivery_days_attribute`,`contacts`,`main_contacts`,`default_main_contact`,`saved_cards`,`storecredit`,`notes`,`location_id`,`company_location_id`,`location_name`,`created_at`,`updated_at`,`customer_count`,`name`,`customer_group_id`,`open_orders`,`open_quotes`,`status`,`total_sales`,`sales_reps`,`netterm`,`payment_methods`,`shipping_methods`,`enable_all_shipping_methods`,`enable_all_payment_methods`,`sync_status`,`sync_error`,`is_offline`,`pending_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Account entity) {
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
        // As in the update adapter, type has no null branch here, so the insert never writes NULL
        // into this column.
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
        // is_offline is bound without a null check, so every inserted row gets a number in this
        // column.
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
        // Plain UPDATE, unlike the standalone update adapter: a clash with another row's unique
        // constraint aborts the statement and removes nothing. The upsert runs this only when the
        // insert above is refused because the row already exists.
        return "UPDATE `Account` SET `id` = ?,`external_id` = ?,`type` = ?,`lead_status` = ?,`opportunity_status` = ?,`last_order_date` = ?,`last_logged_in_at` = ?,`last_invite_sent_at` = ?,`delivery_days` = ?,`delivery_days_attribute` = ?,`contacts` = ?,`main_contacts` = ?,`default_main_contact` = ?,`saved_cards` = ?,`storecredit` = ?,`notes` = ?,`location_id` = ?,`company_location_id` = ?,`location_name` = ?,`created_at` = ?,`updated_at` = ?,`customer_count` = ?,`name` = ?,`customer_group_id` = ?,`open_orders` = ?,`open_quotes` = ?,`status` = ?,`total_sales` = ?,`sales_reps` = ?,`netterm` = ?,`payment_methods` = ?,`shipping_methods` = ?,`enable_all_shipping_methods` = ?,`enable_all_payment_methods` = ?,`sync_status` = ?,`sync_error` = ?,`is_offline` = ?,`pending_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Account entity) {
        // This uses the same bind layout as the standalone update adapter, 38 SET values followed
        // by the id at 39. Keep the two in step when columns change.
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
        statement.bindLong(37, entity.isOffline());
        final String _tmp_13 = __mapConverter.fromStringMap(entity.getPendingData());
        if (_tmp_13 == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, _tmp_13);
        }
        // Parameter of the WHERE `id` = ? clause
        if (entity.getId() == null) {
          // As in the standalone update, a null id matches no row here, so the update changes
          // nothing.
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getId());
        }
      }
    });
  }

}
