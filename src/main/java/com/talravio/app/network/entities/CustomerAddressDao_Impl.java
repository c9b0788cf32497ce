/*
 * Stores CustomerAddress objects in a SQLite table of the same name through Room, mapping each
 * object to 27 columns and back. Writes go through three adapters built once in the constructor:
 * an upsert adapter for insert and insertAll, an UPDATE OR REPLACE adapter for update, and a keyed
 * DELETE adapter for delete, each matching rows by customer_address_id. The blocking methods run a
 * helper on a connection from DBUtil.performBlocking, while the Continuation-taking methods hand a
 * similar helper to T4.V_2.f or T4.V_2.e. Each query helper prepares a statement, binds its
 * arguments, steps through rows and closes the statement in a finally block, even when stepping
 * throws. The three row readers build CustomerAddress objects the same way, turning stored 0/1
 * integers back into Booleans and extra_data text back into a map through the shared MapConverter.
 */
package com.talravio.app.network.entities;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The unchecked warning silenced here comes from helpers that return a raw List whose result is
 * later cast to a typed list, as getAll does.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerAddressDao_Impl implements CustomerAddressDao {
  // Database that both the blocking and the suspending entry points draw connections from;
  // assigned once and never replaced.
  private final RoomDatabase __db;

  // Backs insert and insertAll. Room's EntityUpsertAdapter runs the INSERT first and, when that
  // fails on a unique or primary-key conflict, runs the plain UPDATE keyed by customer_address_id
  // instead, so an existing row with a clashing key is rewritten in place rather than causing a
  // failure.
  private final EntityUpsertAdapter<CustomerAddress> __upsertAdapterOfCustomerAddress;

  // Backs update(); its UPDATE OR REPLACE statement lets SQLite remove any other row whose unique
  // values would clash with the updated row instead of aborting the statement.
  private final EntityDeleteOrUpdateAdapter<CustomerAddress> __updateAdapterOfCustomerAddress;

  // Backs delete(); its binder writes only the address id, the one value its WHERE clause needs.
  private final EntityDeleteOrUpdateAdapter<CustomerAddress> __deleteAdapterOfCustomerAddress;

  // Shared by every binder and every reader for the extra_data column: fromStringMap turns the map
  // into text on write and fromString turns the text back into a map on read. It is created in
  // this field, and getRequiredConverters lists no converters for the database to supply.
  private final MapConverter __mapConverter = new MapConverter();

  // Builds all three adapters eagerly, so each later write only binds values. The SQL texts and
  // the bind positions below must stay in step with the table's columns and with one another.
  public CustomerAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The first argument supplies the INSERT half of the upsert and the second the UPDATE half
    // used when the insert meets a key conflict.
    this.__upsertAdapterOfCustomerAddress = new EntityUpsertAdapter<CustomerAddress>(new EntityInsertAdapter<CustomerAddress>() {
      // INSERT half: its SQL and its binder together define how one entity becomes one new row.
      @Override
      public String createQuery() {
        // Lists 27 columns with 27 placeholders, and the binder below fills them in this same
        // order, position 1 being customer_address_id and position 27 save_to_address_book. Adding
        // a column means changing this list, the placeholder count, every binder and every reader
        // together.
        return "INSERT INTO `CustomerAddress` (`customer_address_id`,`customer_id`,`mode`,`city`,`country_id`,`created_at`,`updated_at`,`destination_type`,`prefix`,`firstname`,`middlename`,`lastname`,`suffix`,`telephone`,`fax`,`company`,`postcode`,`vat_id`,`is_default_billing`,`is_default_shipping`,`region`,`region_id`,`zoey_shipping_type`,`street`,`extra_data`,`sync_status`,`save_to_address_book`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity's values to the INSERT's 1-based placeholders; Room calls it once per
      // entity before executing the statement.
      @Override
      public void bind(SQLiteStatement statement, CustomerAddress entity) {
        // Each property is tested for null before binding so a missing value is stored as SQL NULL
        // at its own position; the getter is called twice, once to test and once to bind.
        if (entity.getAddressId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAddressId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCustomerId());
        }
        if (entity.getMode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMode());
        }
        if (entity.getCity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCity());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCountryId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getUpdatedAt());
        }
        if (entity.getDestinationType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDestinationType());
        }
        if (entity.getPrefix() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPrefix());
        }
        if (entity.getFirstname() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getFirstname());
        }
        if (entity.getMiddlename() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getMiddlename());
        }
        if (entity.getLastname() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getLastname());
        }
        if (entity.getSuffix() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSuffix());
        }
        if (entity.getTelephone() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getTelephone());
        }
        if (entity.getFax() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getFax());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getCompany());
        }
        if (entity.getPostcode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getPostcode());
        }
        // Position 18 is the vat_id column, filled from getVatNumber; the readers hand the vat_id
        // text back to the same constructor slot.
        if (entity.getVatNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getVatNumber());
        }
        // The nullable Boolean becomes 1 for true, 0 for false and NULL when unset, so all three
        // states survive a round trip; for example Boolean.FALSE is stored as 0 and read back as
        // false, not null.
        final Integer _tmp;
        if (entity.isDefaultBilling() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDefaultBilling() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp);
        }
        // The default-shipping flag uses the same 1/0/NULL encoding at position 20.
        final Integer _tmp_1;
        if (entity.isDefaultShipping() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isDefaultShipping() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        if (entity.getRegion() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getRegion());
        }
        if (entity.getRegionId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getRegionId());
        }
        if (entity.getZoeyShippingType() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getZoeyShippingType());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getStreet());
        }
        // The extra_data map is stored as whatever text the converter returns; when the converter
        // returns null the column is set to NULL.
        final String _tmp_2 = __mapConverter.fromStringMap(entity.getExtraData());
        if (_tmp_2 == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, _tmp_2);
        }
        if (entity.getSyncStatus() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getSyncStatus());
        }
        // save_to_address_book uses the same 1/0/NULL encoding at position 27, the last INSERT
        // placeholder.
        final Integer _tmp_3;
        if (entity.getSaveToAddressBook() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getSaveToAddressBook() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_3);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<CustomerAddress>() {
      // UPDATE half of the upsert, reached only after the INSERT has failed on a key conflict.
      @Override
      public String createQuery() {
        // Rewrites all 27 columns of the row whose customer_address_id equals parameter 28.
        // Without an OR clause, a conflict raised by this statement aborts it.
        return "UPDATE `CustomerAddress` SET `customer_address_id` = ?,`customer_id` = ?,`mode` = ?,`city` = ?,`country_id` = ?,`created_at` = ?,`updated_at` = ?,`destination_type` = ?,`prefix` = ?,`firstname` = ?,`middlename` = ?,`lastname` = ?,`suffix` = ?,`telephone` = ?,`fax` = ?,`company` = ?,`postcode` = ?,`vat_id` = ?,`is_default_billing` = ?,`is_default_shipping` = ?,`region` = ?,`region_id` = ?,`zoey_shipping_type` = ?,`street` = ?,`extra_data` = ?,`sync_status` = ?,`save_to_address_book` = ? WHERE `customer_address_id` = ?";
      }

      // Positions 1 to 27 are bound exactly as in the INSERT binder above; only position 28, the
      // WHERE key, is extra, so both binders must change together.
      @Override
      public void bind(SQLiteStatement statement, CustomerAddress entity) {
        if (entity.getAddressId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAddressId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCustomerId());
        }
        if (entity.getMode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMode());
        }
        if (entity.getCity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCity());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCountryId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getUpdatedAt());
        }
        if (entity.getDestinationType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDestinationType());
        }
        if (entity.getPrefix() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPrefix());
        }
        if (entity.getFirstname() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getFirstname());
        }
        if (entity.getMiddlename() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getMiddlename());
        }
        if (entity.getLastname() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getLastname());
        }
        if (entity.getSuffix() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSuffix());
        }
        if (entity.getTelephone() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getTelephone());
        }
        if (entity.getFax() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getFax());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getCompany());
        }
        if (entity.getPostcode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getPostcode());
        }
        if (entity.getVatNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getVatNumber());
        }
        // Flags are again encoded as 1, 0 or NULL; positions 19 and 20 hold the default-billing
        // and default-shipping values.
        final Integer _tmp;
        if (entity.isDefaultBilling() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDefaultBilling() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isDefaultShipping() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isDefaultShipping() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        if (entity.getRegion() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getRegion());
        }
        if (entity.getRegionId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getRegionId());
        }
        if (entity.getZoeyShippingType() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getZoeyShippingType());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getStreet());
        }
        final String _tmp_2 = __mapConverter.fromStringMap(entity.getExtraData());
        if (_tmp_2 == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, _tmp_2);
        }
        if (entity.getSyncStatus() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getSyncStatus());
        }
        final Integer _tmp_3;
        if (entity.getSaveToAddressBook() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getSaveToAddressBook() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_3);
        }
        // Position 28 is the WHERE key, bound from the same getAddressId as position 1, so the row
        // is found by the entity's own id and its id column is rewritten to the same value. A null
        // id binds NULL, and customer_address_id = NULL never matches, so nothing is updated.
        if (entity.getAddressId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getAddressId());
        }
      }
    });
    // Needs only the key, so an entity whose other fields are stale still removes the row with its
    // id.
    this.__deleteAdapterOfCustomerAddress = new EntityDeleteOrUpdateAdapter<CustomerAddress>() {
      @Override
      public String createQuery() {
        // With a null id the comparison with NULL is never true in SQL, so no row is deleted and
        // no error is raised.
        return "DELETE FROM `CustomerAddress` WHERE `customer_address_id` = ?";
      }

      // Binds the single placeholder from getAddressId, the same value the upsert and update
      // adapters use as their key.
      @Override
      public void bind(SQLiteStatement statement, CustomerAddress entity) {
        if (entity.getAddressId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAddressId());
        }
      }
    };
    // Assigned after the delete adapter; the order has no effect, since neither adapter refers to
    // the other.
    this.__updateAdapterOfCustomerAddress = new EntityDeleteOrUpdateAdapter<CustomerAddress>() {
      @Override
      public String createQuery() {
        // Same column list as the upsert's UPDATE but with OR REPLACE: if the new values collide
        // with another row's unique constraint, SQLite deletes that other row and then applies
        // this update instead of failing.
        return "UPDATE OR REPLACE `CustomerAddress` SET `customer_address_id` = ?,`customer_id` = ?,`mode` = ?,`city` = ?,`country_id` = ?,`created_at` = ?,`updated_at` = ?,`destination_type` = ?,`prefix` = ?,`firstname` = ?,`middlename` = ?,`lastname` = ?,`suffix` = ?,`telephone` = ?,`fax` = ?,`company` = ?,`postcode` = ?,`vat_id` = ?,`is_default_billing` = ?,`is_default_shipping` = ?,`region` = ?,`region_id` = ?,`zoey_shipping_type` = ?,`street` = ?,`extra_data` = ?,`sync_status` = ?,`save_to_address_book` = ? WHERE `customer_address_id` = ?";
      }

      // Binds exactly like the upsert's UPDATE binder, 27 column values followed by the id again
      // at position 28.
      @Override
      public void bind(SQLiteStatement statement, CustomerAddress entity) {
        if (entity.getAddressId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getAddressId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCustomerId());
        }
        if (entity.getMode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMode());
        }
        if (entity.getCity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCity());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCountryId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getUpdatedAt());
        }
        if (entity.getDestinationType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDestinationType());
        }
        if (entity.getPrefix() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPrefix());
        }
        if (entity.getFirstname() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getFirstname());
        }
        if (entity.getMiddlename() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getMiddlename());
        }
        if (entity.getLastname() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getLastname());
        }
        if (entity.getSuffix() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSuffix());
        }
        if (entity.getTelephone() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getTelephone());
        }
        if (entity.getFax() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getFax());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getCompany());
        }
        if (entity.getPostcode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getPostcode());
        }
        if (entity.getVatNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getVatNumber());
        }
        // Flags become 1, 0 or NULL here as in the other binders, at positions 19 and 20.
        final Integer _tmp;
        if (entity.isDefaultBilling() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDefaultBilling() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isDefaultShipping() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isDefaultShipping() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        if (entity.getRegion() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getRegion());
        }
        if (entity.getRegionId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getRegionId());
        }
        if (entity.getZoeyShippingType() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getZoeyShippingType());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getStreet());
        }
        final String _tmp_2 = __mapConverter.fromStringMap(entity.getExtraData());
        if (_tmp_2 == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, _tmp_2);
        }
        if (entity.getSyncStatus() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getSyncStatus());
        }
        final Integer _tmp_3;
        if (entity.getSaveToAddressBook() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getSaveToAddressBook() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_3);
        }
        // Position 28 repeats the id for the WHERE clause; when no row has that id the table is
        // left unchanged and no row is added, unlike insert, which would create one.
        if (entity.getAddressId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getAddressId());
        }
      }
    };
  }

  // Blocking write: performBlocking is called with isReadOnly false and inTransaction true, so the
  // upsert runs on a writable connection inside a transaction while the calling thread waits.
  @Override
  public void insert(final CustomerAddress address) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, (_connection) -> insertAddress(address, _connection));
  }

  // Returns null only because the lambda given to performBlocking must yield a value; insert
  // discards it.
  Object insertAddress(final CustomerAddress address, final SQLiteConnection __connection) {
    // Inserts a new row or, on a key conflict, updates the existing one through the adapter's
    // UPDATE half.
    __upsertAdapterOfCustomerAddress.upsert(__connection, address);
    return null;
  }

  // Blocking write with the same flags as insert; it only changes an existing row and never
  // creates one.
  @Override
  public void update(final CustomerAddress address) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, (_connection) -> updateAddressRow(address, _connection));
  }

  // Returns null for the same reason as insertAddress.
  Object updateAddressRow(final CustomerAddress address, final SQLiteConnection __connection) {
    // The row count returned by handle is dropped, so a caller of update cannot tell whether any
    // row matched the entity's id.
    __updateAdapterOfCustomerAddress.handle(__connection, address);
    return null;
  }

  // Blocking delete inside a write transaction, keyed only by the entity's id.
  @Override
  public void delete(final CustomerAddress address) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, (_connection) -> deleteAddressRow(address, _connection));
  }

  // Returns null so it can serve as the performBlocking lambda's result.
  Object deleteAddressRow(final CustomerAddress address, final SQLiteConnection __connection) {
    // The affected-row count is dropped; deleting an id that is not in the table is a silent
    // no-op.
    __deleteAdapterOfCustomerAddress.handle(__connection, address);
    return null;
  }

  // Suspending variant: the helper and the flag pair false, true, the same values the blocking
  // writes give performBlocking, are handed to T4.V_2.f with the caller's continuation, and its
  // result is returned as is.
  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return T4.V_2.f(__db, $completion, (_connection) -> clearAllAddresses(_connection), false,
        true);
  }

  // Static because it touches no instance field. The DELETE has no WHERE clause, so it removes
  // every row, and Unit.INSTANCE serves as the result value for the Unit continuation.
  private static Unit clearAllAddresses(final SQLiteConnection _connection) {
    final String _sql = "DELETE FROM CustomerAddress";
    // The statement is prepared on the connection passed in, so it shares whatever transaction
    // that connection is in.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // A single step runs the DELETE; it yields no rows, so the boolean step returns is not
      // examined.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  // Read path: passes the flag pair true, false, the same values getAll gives performBlocking for
  // its read-only, non-transactional call.
  @Override
  public Object getCustomerAddresses(final String customerId,
      final Continuation<? super List<CustomerAddress>> $completion) {
    return T4.V_2.f(__db, $completion, (_connection) -> queryCustomerAddresses(customerId, _connection), true, false);
  }

  // The raw List return type lets the helper serve as the lambda's body; the list it builds holds
  // CustomerAddress objects and is empty, never null, when no row matches.
  private List queryCustomerAddresses(final String customerId, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM CustomerAddress WHERE customer_id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null customerId binds NULL, and since customer_id = NULL is never true in SQL, the
      // result is an empty list rather than the addresses that have no customer.
      if (customerId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, customerId);
      }
      // Column positions are looked up by name once, before the row loop, so the mapping holds
      // whatever column order SELECT * yields; getColumnIndexOrThrow throws if the result lacks
      // any of these 27 columns.
      final int _columnIndexOfAddressId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_address_id");
      final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
      final int _columnIndexOfMode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
      final int _columnIndexOfCity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
      final int _columnIndexOfCountryId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_id");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfDestinationType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination_type");
      final int _columnIndexOfPrefix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prefix");
      final int _columnIndexOfFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstname");
      final int _columnIndexOfMiddlename = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "middlename");
      final int _columnIndexOfLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastname");
      final int _columnIndexOfSuffix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suffix");
      final int _columnIndexOfTelephone = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telephone");
      final int _columnIndexOfFax = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fax");
      final int _columnIndexOfCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
      final int _columnIndexOfPostcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postcode");
      final int _columnIndexOfVatId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat_id");
      final int _columnIndexOfIsDefaultBilling = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_billing");
      final int _columnIndexOfIsDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_shipping");
      final int _columnIndexOfRegion = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
      final int _columnIndexOfRegionId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region_id");
      final int _columnIndexOfZoeyShippingType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_shipping_type");
      final int _columnIndexOfStreet = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
      final int _columnIndexOfExtraData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extra_data");
      final int _columnIndexOfSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
      final int _columnIndexOfSaveToAddressBook = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "save_to_address_book");
      // Rows are appended in the order SQLite returns them; the query has no ORDER BY, so that
      // order is not fixed.
      final List<CustomerAddress> _result = new ArrayList<CustomerAddress>();
      // step returns false after the last row, which ends the loop; each pass reads only the
      // current row.
      while (_stmt.step()) {
        final CustomerAddress _item;
        final String _tmpAddressId;
        // Each text column is checked with isNull first, so a NULL column becomes a Java null
        // rather than the result of calling getText on it.
        if (_stmt.isNull(_columnIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _stmt.getText(_columnIndexOfAddressId);
        }
        final String _tmpCustomerId;
        if (_stmt.isNull(_columnIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
        }
        final String _tmpMode;
        if (_stmt.isNull(_columnIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _stmt.getText(_columnIndexOfMode);
        }
        final String _tmpCity;
        if (_stmt.isNull(_columnIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _stmt.getText(_columnIndexOfCity);
        }
        final String _tmpCountryId;
        if (_stmt.isNull(_columnIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _stmt.getText(_columnIndexOfCountryId);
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
        final String _tmpDestinationType;
        if (_stmt.isNull(_columnIndexOfDestinationType)) {
          _tmpDestinationType = null;
        } else {
          _tmpDestinationType = _stmt.getText(_columnIndexOfDestinationType);
        }
        final String _tmpPrefix;
        if (_stmt.isNull(_columnIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _stmt.getText(_columnIndexOfPrefix);
        }
        final String _tmpFirstname;
        if (_stmt.isNull(_columnIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname);
        }
        final String _tmpMiddlename;
        if (_stmt.isNull(_columnIndexOfMiddlename)) {
          _tmpMiddlename = null;
        } else {
          _tmpMiddlename = _stmt.getText(_columnIndexOfMiddlename);
        }
        final String _tmpLastname;
        if (_stmt.isNull(_columnIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _stmt.getText(_columnIndexOfLastname);
        }
        final String _tmpSuffix;
        if (_stmt.isNull(_columnIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _stmt.getText(_columnIndexOfSuffix);
        }
        final String _tmpTelephone;
        if (_stmt.isNull(_columnIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _stmt.getText(_columnIndexOfTelephone);
        }
        final String _tmpFax;
        if (_stmt.isNull(_columnIndexOfFax)) {
          _tmpFax = null;
        } else {
          _tmpFax = _stmt.getText(_columnIndexOfFax);
        }
        final String _tmpCompany;
        if (_stmt.isNull(_columnIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _stmt.getText(_columnIndexOfCompany);
        }
        final String _tmpPostcode;
        if (_stmt.isNull(_columnIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _stmt.getText(_columnIndexOfPostcode);
        }
        final String _tmpVatNumber;
        if (_stmt.isNull(_columnIndexOfVatId)) {
          _tmpVatNumber = null;
        } else {
          _tmpVatNumber = _stmt.getText(_columnIndexOfVatId);
        }
        // Booleans are decoded in two steps: the stored integer goes into a nullable Integer, then
        // any non-zero value maps to true. For example 1 gives true, 0 gives false and NULL gives
        // null, mirroring the binders' 1/0/NULL encoding.
        final Boolean _tmpIsDefaultBilling;
        final Integer _tmp;
        if (_stmt.isNull(_columnIndexOfIsDefaultBilling)) {
          _tmp = null;
        } else {
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsDefaultBilling));
        }
        if (_tmp == null) {
          _tmpIsDefaultBilling = null;
        } else {
          _tmpIsDefaultBilling = _tmp != 0;
        }
        final Boolean _tmpIsDefaultShipping;
        final Integer _tmp_1;
        if (_stmt.isNull(_columnIndexOfIsDefaultShipping)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsDefaultShipping));
        }
        if (_tmp_1 == null) {
          _tmpIsDefaultShipping = null;
        } else {
          _tmpIsDefaultShipping = _tmp_1 != 0;
        }
        final String _tmpRegion;
        if (_stmt.isNull(_columnIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _stmt.getText(_columnIndexOfRegion);
        }
        final String _tmpRegionId;
        if (_stmt.isNull(_columnIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _stmt.getText(_columnIndexOfRegionId);
        }
        final String _tmpZoeyShippingType;
        if (_stmt.isNull(_columnIndexOfZoeyShippingType)) {
          _tmpZoeyShippingType = null;
        } else {
          _tmpZoeyShippingType = _stmt.getText(_columnIndexOfZoeyShippingType);
        }
        final String _tmpStreet;
        if (_stmt.isNull(_columnIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _stmt.getText(_columnIndexOfStreet);
        }
        // The extra_data text, possibly null, is passed straight to MapConverter.fromString, which
        // alone decides what a NULL column becomes.
        final Map<String, Object> _tmpExtraData;
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfExtraData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfExtraData);
        }
        _tmpExtraData = __mapConverter.fromString(_tmp_2);
        final String _tmpSyncStatus;
        if (_stmt.isNull(_columnIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
        }
        final Boolean _tmpSaveToAddressBook;
        final Integer _tmp_3;
        if (_stmt.isNull(_columnIndexOfSaveToAddressBook)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSaveToAddressBook));
        }
        if (_tmp_3 == null) {
          _tmpSaveToAddressBook = null;
        } else {
          _tmpSaveToAddressBook = _tmp_3 != 0;
        }
        // Constructor arguments follow the table's column order, with the vat_id text in the slot
        // named VatNumber; reordering the columns requires changing this call in all three
        // readers.
        _item = new CustomerAddress(_tmpAddressId,_tmpCustomerId,_tmpMode,_tmpCity,_tmpCountryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpDestinationType,_tmpPrefix,_tmpFirstname,_tmpMiddlename,_tmpLastname,_tmpSuffix,_tmpTelephone,_tmpFax,_tmpCompany,_tmpPostcode,_tmpVatNumber,_tmpIsDefaultBilling,_tmpIsDefaultShipping,_tmpRegion,_tmpRegionId,_tmpZoeyShippingType,_tmpStreet,_tmpExtraData,_tmpSyncStatus,_tmpSaveToAddressBook);
        _result.add(_item);
      }
      // The list is returned before the finally block closes the statement; its items hold their
      // own strings and map, read before closing.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Resolves to a single address or null, using the same read flag pair as getCustomerAddresses.
  @Override
  public Object getAddressById(final String addressId,
      final Continuation<? super CustomerAddress> $completion) {
    return T4.V_2.f(__db, $completion, (_connection) -> fetchAddressById(addressId, _connection), true, false);
  }

  // Returns null when no row has the given id, including when addressId is null, because
  // customer_address_id = NULL matches nothing.
  private CustomerAddress fetchAddressById(final String addressId, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM CustomerAddress WHERE customer_address_id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (addressId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, addressId);
      }
      // Column indices are looked up even when no row comes back, so a table missing one of these
      // columns fails here whatever id is asked for.
      final int _columnIndexOfAddressId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_address_id");
      final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
      final int _columnIndexOfMode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
      final int _columnIndexOfCity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
      final int _columnIndexOfCountryId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_id");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfDestinationType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination_type");
      final int _columnIndexOfPrefix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prefix");
      final int _columnIndexOfFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstname");
      final int _columnIndexOfMiddlename = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "middlename");
      final int _columnIndexOfLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastname");
      final int _columnIndexOfSuffix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suffix");
      final int _columnIndexOfTelephone = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telephone");
      final int _columnIndexOfFax = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fax");
      final int _columnIndexOfCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
      final int _columnIndexOfPostcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postcode");
      final int _columnIndexOfVatId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat_id");
      final int _columnIndexOfIsDefaultBilling = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_billing");
      final int _columnIndexOfIsDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_shipping");
      final int _columnIndexOfRegion = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
      final int _columnIndexOfRegionId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region_id");
      final int _columnIndexOfZoeyShippingType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_shipping_type");
      final int _columnIndexOfStreet = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
      final int _columnIndexOfExtraData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extra_data");
      final int _columnIndexOfSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
      final int _columnIndexOfSaveToAddressBook = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "save_to_address_book");
      final CustomerAddress _result;
      // Only the first row is read; if several rows shared the id, the rest would be ignored.
      if (_stmt.step()) {
        final String _tmpAddressId;
        if (_stmt.isNull(_columnIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _stmt.getText(_columnIndexOfAddressId);
        }
        final String _tmpCustomerId;
        if (_stmt.isNull(_columnIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
        }
        final String _tmpMode;
        if (_stmt.isNull(_columnIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _stmt.getText(_columnIndexOfMode);
        }
        final String _tmpCity;
        if (_stmt.isNull(_columnIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _stmt.getText(_columnIndexOfCity);
        }
        final String _tmpCountryId;
        if (_stmt.isNull(_columnIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _stmt.getText(_columnIndexOfCountryId);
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
        final String _tmpDestinationType;
        if (_stmt.isNull(_columnIndexOfDestinationType)) {
          _tmpDestinationType = null;
        } else {
          _tmpDestinationType = _stmt.getText(_columnIndexOfDestinationType);
        }
        final String _tmpPrefix;
        if (_stmt.isNull(_columnIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _stmt.getText(_columnIndexOfPrefix);
        }
        final String _tmpFirstname;
        if (_stmt.isNull(_columnIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname);
        }
        final String _tmpMiddlename;
        if (_stmt.isNull(_columnIndexOfMiddlename)) {
          _tmpMiddlename = null;
        } else {
          _tmpMiddlename = _stmt.getText(_columnIndexOfMiddlename);
        }
        final String _tmpLastname;
        if (_stmt.isNull(_columnIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _stmt.getText(_columnIndexOfLastname);
        }
        final String _tmpSuffix;
        if (_stmt.isNull(_columnIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _stmt.getText(_columnIndexOfSuffix);
        }
        final String _tmpTelephone;
        if (_stmt.isNull(_columnIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _stmt.getText(_columnIndexOfTelephone);
        }
        final String _tmpFax;
        if (_stmt.isNull(_columnIndexOfFax)) {
          _tmpFax = null;
        } else {
          _tmpFax = _stmt.getText(_columnIndexOfFax);
        }
        final String _tmpCompany;
        if (_stmt.isNull(_columnIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _stmt.getText(_columnIndexOfCompany);
        }
        final String _tmpPostcode;
        if (_stmt.isNull(_columnIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _stmt.getText(_columnIndexOfPostcode);
        }
        final String _tmpVatNumber;
        if (_stmt.isNull(_columnIndexOfVatId)) {
          _tmpVatNumber = null;
        } else {
          _tmpVatNumber = _stmt.getText(_columnIndexOfVatId);
        }
        final Boolean _tmpIsDefaultBilling;
        final Integer _tmp;
        if (_stmt.isNull(_columnIndexOfIsDefaultBilling)) {
          _tmp = null;
        } else {
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsDefaultBilling));
        }
        if (_tmp == null) {
          _tmpIsDefaultBilling = null;
        } else {
          _tmpIsDefaultBilling = _tmp != 0;
        }
        final Boolean _tmpIsDefaultShipping;
        final Integer _tmp_1;
        if (_stmt.isNull(_columnIndexOfIsDefaultShipping)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsDefaultShipping));
        }
        if (_tmp_1 == null) {
          _tmpIsDefaultShipping = null;
        } else {
          _tmpIsDefaultShipping = _tmp_1 != 0;
        }
        final String _tmpRegion;
        if (_stmt.isNull(_columnIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _stmt.getText(_columnIndexOfRegion);
        }
        final String _tmpRegionId;
        if (_stmt.isNull(_columnIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _stmt.getText(_columnIndexOfRegionId);
        }
        final String _tmpZoeyShippingType;
        if (_stmt.isNull(_columnIndexOfZoeyShippingType)) {
          _tmpZoeyShippingType = null;
        } else {
          _tmpZoeyShippingType = _stmt.getText(_columnIndexOfZoeyShippingType);
        }
        final String _tmpStreet;
        if (_stmt.isNull(_columnIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _stmt.getText(_columnIndexOfStreet);
        }
        final Map<String, Object> _tmpExtraData;
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfExtraData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfExtraData);
        }
        _tmpExtraData = __mapConverter.fromString(_tmp_2);
        final String _tmpSyncStatus;
        if (_stmt.isNull(_columnIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
        }
        final Boolean _tmpSaveToAddressBook;
        final Integer _tmp_3;
        if (_stmt.isNull(_columnIndexOfSaveToAddressBook)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSaveToAddressBook));
        }
        if (_tmp_3 == null) {
          _tmpSaveToAddressBook = null;
        } else {
          _tmpSaveToAddressBook = _tmp_3 != 0;
        }
        // Built from the same 27 values, in the same order, as in the list readers.
        _result = new CustomerAddress(_tmpAddressId,_tmpCustomerId,_tmpMode,_tmpCity,_tmpCountryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpDestinationType,_tmpPrefix,_tmpFirstname,_tmpMiddlename,_tmpLastname,_tmpSuffix,_tmpTelephone,_tmpFax,_tmpCompany,_tmpPostcode,_tmpVatNumber,_tmpIsDefaultBilling,_tmpIsDefaultShipping,_tmpRegion,_tmpRegionId,_tmpZoeyShippingType,_tmpStreet,_tmpExtraData,_tmpSyncStatus,_tmpSaveToAddressBook);
      } else {
        // No row found: the method returns null rather than throwing, so callers must test for it.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Blocking read on the calling thread with isReadOnly true and inTransaction false. The helper's
  // raw List is cast back to List<CustomerAddress>, an unchecked cast covered by the class-level
  // suppression.
  @Override
  public List<CustomerAddress> getAll() {
    return (List<CustomerAddress>)androidx.room.util.DBUtil.performBlocking(__db, true, false, (_connection) -> queryAllAddresses(_connection));
  }

  // Same row mapping as queryCustomerAddresses but with no WHERE clause and nothing to bind, so it
  // returns every row, or an empty list for an empty table.
  private List queryAllAddresses(final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM CustomerAddress";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // No argument is bound before these lookups because the query has no placeholders.
      final int _columnIndexOfAddressId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_address_id");
      final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
      final int _columnIndexOfMode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
      final int _columnIndexOfCity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
      final int _columnIndexOfCountryId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_id");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfDestinationType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destination_type");
      final int _columnIndexOfPrefix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prefix");
      final int _columnIndexOfFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstname");
      final int _columnIndexOfMiddlename = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "middlename");
      final int _columnIndexOfLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastname");
      final int _columnIndexOfSuffix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suffix");
      final int _columnIndexOfTelephone = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telephone");
      final int _columnIndexOfFax = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fax");
      final int _columnIndexOfCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
      final int _columnIndexOfPostcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postcode");
      final int _columnIndexOfVatId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat_id");
      final int _columnIndexOfIsDefaultBilling = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_billing");
      final int _columnIndexOfIsDefaultShipping = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_shipping");
      final int _columnIndexOfRegion = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region");
      final int _columnIndexOfRegionId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "region_id");
      final int _columnIndexOfZoeyShippingType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_shipping_type");
      final int _columnIndexOfStreet = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
      final int _columnIndexOfExtraData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extra_data");
      final int _columnIndexOfSyncStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_status");
      final int _columnIndexOfSaveToAddressBook = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "save_to_address_book");
      final List<CustomerAddress> _result = new ArrayList<CustomerAddress>();
      // One CustomerAddress is created per row, so the whole table is held in memory at once when
      // the list is returned.
      while (_stmt.step()) {
        final CustomerAddress _item;
        final String _tmpAddressId;
        if (_stmt.isNull(_columnIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _stmt.getText(_columnIndexOfAddressId);
        }
        final String _tmpCustomerId;
        if (_stmt.isNull(_columnIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
        }
        final String _tmpMode;
        if (_stmt.isNull(_columnIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _stmt.getText(_columnIndexOfMode);
        }
        final String _tmpCity;
        if (_stmt.isNull(_columnIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _stmt.getText(_columnIndexOfCity);
        }
        final String _tmpCountryId;
        if (_stmt.isNull(_columnIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _stmt.getText(_columnIndexOfCountryId);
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
        final String _tmpDestinationType;
        if (_stmt.isNull(_columnIndexOfDestinationType)) {
          _tmpDestinationType = null;
        } else {
          _tmpDestinationType = _stmt.getText(_columnIndexOfDestinationType);
        }
        final String _tmpPrefix;
        if (_stmt.isNull(_columnIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _stmt.getText(_columnIndexOfPrefix);
        }
        final String _tmpFirstname;
        if (_stmt.isNull(_columnIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname);
        }
        final String _tmpMiddlename;
        if (_stmt.isNull(_columnIndexOfMiddlename)) {
          _tmpMiddlename = null;
        } else {
          _tmpMiddlename = _stmt.getText(_columnIndexOfMiddlename);
        }
        final String _tmpLastname;
        if (_stmt.isNull(_columnIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _stmt.getText(_columnIndexOfLastname);
        }
        final String _tmpSuffix;
        if (_stmt.isNull(_columnIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _stmt.getText(_columnIndexOfSuffix);
        }
        final String _tmpTelephone;
        if (_stmt.isNull(_columnIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _stmt.getText(_columnIndexOfTelephone);
        }
        final String _tmpFax;
        if (_stmt.isNull(_columnIndexOfFax)) {
          _tmpFax = null;
        } else {
          _tmpFax = _stmt.getText(_columnIndexOfFax);
        }
        final String _tmpCompany;
        if (_stmt.isNull(_columnIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _stmt.getText(_columnIndexOfCompany);
        }
        final String _tmpPostcode;
        if (_stmt.isNull(_columnIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _stmt.getText(_columnIndexOfPostcode);
        }
        final String _tmpVatNumber;
        if (_stmt.isNull(_columnIndexOfVatId)) {
          _tmpVatNumber = null;
        } else {
          _tmpVatNumber = _stmt.getText(_columnIndexOfVatId);
        }
        final Boolean _tmpIsDefaultBilling;
        final Integer _tmp;
        if (_stmt.isNull(_columnIndexOfIsDefaultBilling)) {
          _tmp = null;
        } else {
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsDefaultBilling));
        }
        if (_tmp == null) {
          _tmpIsDefaultBilling = null;
        } else {
          _tmpIsDefaultBilling = _tmp != 0;
        }
        final Boolean _tmpIsDefaultShipping;
        final Integer _tmp_1;
        if (_stmt.isNull(_columnIndexOfIsDefaultShipping)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsDefaultShipping));
        }
        if (_tmp_1 == null) {
          _tmpIsDefaultShipping = null;
        } else {
          _tmpIsDefaultShipping = _tmp_1 != 0;
        }
        final String _tmpRegion;
        if (_stmt.isNull(_columnIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _stmt.getText(_columnIndexOfRegion);
        }
        final String _tmpRegionId;
        if (_stmt.isNull(_columnIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _stmt.getText(_columnIndexOfRegionId);
        }
        final String _tmpZoeyShippingType;
        if (_stmt.isNull(_columnIndexOfZoeyShippingType)) {
          _tmpZoeyShippingType = null;
        } else {
          _tmpZoeyShippingType = _stmt.getText(_columnIndexOfZoeyShippingType);
        }
        final String _tmpStreet;
        if (_stmt.isNull(_columnIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _stmt.getText(_columnIndexOfStreet);
        }
        final Map<String, Object> _tmpExtraData;
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfExtraData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfExtraData);
        }
        // As in the other readers, the converter receives null whenever extra_data is NULL.
        _tmpExtraData = __mapConverter.fromString(_tmp_2);
        final String _tmpSyncStatus;
        if (_stmt.isNull(_columnIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus);
        }
        final Boolean _tmpSaveToAddressBook;
        final Integer _tmp_3;
        if (_stmt.isNull(_columnIndexOfSaveToAddressBook)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfSaveToAddressBook));
        }
        if (_tmp_3 == null) {
          _tmpSaveToAddressBook = null;
        } else {
          _tmpSaveToAddressBook = _tmp_3 != 0;
        }
        _item = new CustomerAddress(_tmpAddressId,_tmpCustomerId,_tmpMode,_tmpCity,_tmpCountryId,_tmpCreatedAt,_tmpUpdatedAt,_tmpDestinationType,_tmpPrefix,_tmpFirstname,_tmpMiddlename,_tmpLastname,_tmpSuffix,_tmpTelephone,_tmpFax,_tmpCompany,_tmpPostcode,_tmpVatNumber,_tmpIsDefaultBilling,_tmpIsDefaultShipping,_tmpRegion,_tmpRegionId,_tmpZoeyShippingType,_tmpStreet,_tmpExtraData,_tmpSyncStatus,_tmpSaveToAddressBook);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Writes the whole list within the single transaction that performBlocking opens, instead of one
  // transaction per element.
  @Override
  public void insertAll(final List<CustomerAddress> addresses) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, (_connection) -> insertAddressList(addresses, _connection));
  }

  // Returns null so it can serve as the performBlocking lambda's result.
  Object insertAddressList(final List<CustomerAddress> addresses, final SQLiteConnection __connection) {
    // Elements are upserted one at a time in list order, so if two elements share an id the first
    // is inserted and the second then updates it, leaving the later one's values. An empty list
    // writes nothing.
    __upsertAdapterOfCustomerAddress.upsert(__connection, addresses);
    return null;
  }

  // Suspending query for ids only, using the read flag pair like the other queries.
  @Override
  public Object getAllCustomerAddressIds(final String customerId,
      final Continuation<? super List<String>> $completion) {
    return T4.V_2.f(__db, $completion, (_connection) -> queryCustomerAddressIds(customerId, _connection), true, false);
  }

  // Selects just the id column, so position 0 is customer_address_id; a NULL id is added to the
  // list as null rather than skipped.
  static List queryCustomerAddressIds(final String customerId, final SQLiteConnection _connection) {
    final String _sql = "SELECT customer_address_id FROM CustomerAddress WHERE customer_id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null customerId binds NULL, which matches no row and yields an empty list.
      if (customerId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, customerId);
      }
      final List<String> _result = new ArrayList<String>();
      while (_stmt.step()) {
        final String _item;
        // Index 0 is used directly because the SELECT names one column, so no lookup by name is
        // needed.
        if (_stmt.isNull(0)) {
          _item = null;
        } else {
          _item = _stmt.getText(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Unlike the other suspending methods it goes through T4.V_2.e with a continuation-taking lambda
  // rather than a connection-taking one, passing this instance as the receiver that Kotlin's
  // DefaultImpls static methods take as their first argument.
  @Override
  public Object syncDeleteCustomerAddresses(final String customerId, final List<String> remoteIds,
      final Continuation<? super Unit> $completion) {
    // The interface's default implementation runs inside a database transaction.
    return T4.V_2.e(__db, $completion, (__cont) -> CustomerAddressDao.DefaultImpls.syncDeleteCustomerAddresses(CustomerAddressDao_Impl.this, customerId, remoteIds, __cont));
  }

  // Moves every address of customer oldId to newId, using the write flag pair false, true. The
  // argument order flips on the way to the helper, which takes newId first because the SQL binds
  // the new value to ?1 and the old one to ?2.
  @Override
  public Object updateForeignKeys(final String oldId, final String newId,
      final Continuation<? super Unit> $completion) {
    return T4.V_2.f(__db, $completion, (_connection) -> updateAddressForeignKeys(newId, oldId, _connection), false, true);
  }

  // Example: oldId "a" and newId "b" bind ?1 = b and ?2 = a, so every row with customer_id a now
  // has customer_id b. A null oldId matches no row, while a null newId sets the matched rows'
  // customer_id to NULL.
  static Unit updateAddressForeignKeys(final String newId, final String oldId,
      final SQLiteConnection _connection) {
    final String _sql = "UPDATE CustomerAddress SET customer_id = ? WHERE customer_id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (newId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, newId);
      }
      // _argIndex is set explicitly to 2 for the WHERE value, the old customer id.
      _argIndex = 2;
      if (oldId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, oldId);
      }
      // One step runs the UPDATE; the number of rows changed is not reported back to the caller.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  // Reports no type converters for the database to supply; the MapConverter this DAO needs lives
  // in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /** MultiCaseLambda's form of syncDeleteCustomerAddresses, with the caller's continuation. */
  public static Object syncDeleteAddresses(final CustomerAddressDao_Impl impl, final String customerId, final List remoteIds, final Continuation continuation) {
    // Delegates to the instance method with the caller's continuation and passes remoteIds on as
    // the raw List it received.
    return impl.syncDeleteCustomerAddresses(customerId, remoteIds, continuation);
  }

  /** getAddressById's and getCustomerAddresses' bodies, as CustomerAddressQuery runs them. */
  static Object getByKeyWork(CustomerAddressDao_Impl self, String addressId, SQLiteConnection connection) {
    // Reaches the private helper through the given instance, on the connection the caller
    // supplies; no transaction or read flag is applied here.
    return self.fetchAddressById(addressId, connection);
  }

  // Same pattern for the customer-filtered list; the result is an empty list, never null, when no
  // row has that customer id.
  static Object getCustomerAddressesWork(CustomerAddressDao_Impl self, String customerId, SQLiteConnection connection) {
    return self.queryCustomerAddresses(customerId, connection);
  }
}
