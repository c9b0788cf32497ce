/*
 * Keeps the AccountCustomer table in step with in-memory AccountCustomer objects and reads it
 * back, working on Room's SQLite connection API rather than on cursors. Writes go through three
 * adapters built once in the constructor, which are a delete by key pair, an UPDATE OR REPLACE,
 * and an upsert that tries an INSERT and falls back to a plain UPDATE. Every read prepares a
 * SELECT, resolves column indexes by name and rebuilds each row field by field, turning 0/1
 * integers into Booleans and location_roles text into a list through a converter. Reads that
 * return AccountCustomerFull step their result twice: the first pass gathers distinct company and
 * customer ids, the two relation fetches fill maps keyed by those ids, and the second pass builds
 * each result from the maps. Every statement prepared inside a try is closed in its finally block,
 * so no statement outlives the call that made it.
 */
package com.talravio.app.network.entities;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.sync.GsonListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * RoomDatabase access for AccountCustomer rows, which are addressed by the pair customer_id and
 * company_id. Reads that return AccountCustomerFull attach the Account whose id equals company_id
 * and the Customer with the same customer_id. Those related rows are loaded in bulk once per
 * query, not once per row.
 */
public final class AccountCustomerDao_Impl implements AccountCustomerDao {
   /**
    * Database every operation runs against. Blocking methods pass it to DBUtil.performBlocking,
    * and suspend-style methods pass it to T4.V_2.f, each together with a lambda that receives the
    * connection to use.
    */
   private final RoomDatabase __db;
   /**
    * UPDATE OR REPLACE adapter keyed by customer_id and company_id. It is used by update and
    * updateAll and is built once in the constructor.
    */
   private final EntityDeleteOrUpdateAdapter __updateAdapterOfAccountCustomer;
   /**
    * Delete adapter that binds only the key pair. It is used by delete and deleteAll.
    */
   private final EntityDeleteOrUpdateAdapter __deleteAdapterOfAccountCustomer;
   /**
    * Upsert adapter, used by insert and insertAll. It pairs a plain INSERT with a plain UPDATE on
    * the same key pair.
    */
   private final EntityUpsertAdapter __upsertAdapterOfAccountCustomer;
   /**
    * Converter for the location_roles column. Its from() turns the entity's List of LocationRole
    * into the text bound on every write, and its map() parses that text back on every read of an
    * AccountCustomer row.
    */
   private final LocationRolesListDataConverter __locationRolesListDataConverter = new LocationRolesListDataConverter();
   /**
    * This converter and the ones below it decode text columns of the Account rows loaded in the
    * Account relation fetch. For example, contacts becomes a List of AccountCustomer and
    * main_contacts a List of CustomerAdmin. None of them is used on AccountCustomer rows
    * themselves.
    */
   private final AccountCustomerListDataConverter __accountCustomerListDataConverter = new AccountCustomerListDataConverter();
   private final CustomerAdminListDataConverter __customerAdminListDataConverter = new CustomerAdminListDataConverter();
   /**
    * Decodes the single default_main_contact column of an Account into one CustomerAdmin, unlike
    * the list converter above it.
    */
   private final CustomerAdminDataConverter __customerAdminDataConverter = new CustomerAdminDataConverter();
   /**
    * Turns the saved_cards text of an Account into a list of string-keyed maps through
    * fromStringList.
    */
   private final MapListConverter __mapListConverter = new MapListConverter();
   private final StoreCreditDataConverter __storeCreditDataConverter = new StoreCreditDataConverter();
   private final NotesListDataConverter __notesListDataConverter = new NotesListDataConverter();
   private final GsonListConverter __stringListDataConverter = new GsonListConverter();
   /**
    * Decodes the netterm column of an Account into a NetTerms object.
    */
   private final NetTermsDataConverter __netTermsDataConverter = new NetTermsDataConverter();
   /**
    * One instance serves both payment_methods and shipping_methods, because both columns hold a
    * List of Method.
    */
   private final MethodListDataConverter __methodListDataConverter = new MethodListDataConverter();
   /**
    * Used by both relation fetches to turn sync_error and pending_data text into a Map of String
    * to Object through fromString.
    */
   private final MapConverter __mapConverter = new MapConverter();

   /**
    * Builds the three write adapters once, so every write reuses the same SQL and binding code. In
    * each adapter the placeholder numbers used in bind must match the order of the ? marks in
    * createQuery; a column added to one side only would shift every later value.
    */
   public AccountCustomerDao_Impl(RoomDatabase __db) {
      this.__db = __db;

      // The delete matches on both key columns at once, so removing one customer from one company
      // leaves that customer's rows for other companies untouched.
      this.__deleteAdapterOfAccountCustomer = new EntityDeleteOrUpdateAdapter<AccountCustomer>() {
         @Override
         public String createQuery() {
            return "DELETE FROM `AccountCustomer` WHERE `customer_id` = ? AND `company_id` = ?";
         }

         @Override
         public void bind(SQLiteStatement statement, AccountCustomer entity) {
            // bindText needs a non-null value, so each nullable field is checked first and an
            // absent value is stored as SQL NULL. A NULL key never matches the WHERE clause,
            // because `=` against NULL is never true in SQL, so an entity with a null customerId
            // deletes nothing.
            if (entity.getCustomerId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindText(1, entity.getCustomerId());
            }

            if (entity.getAccountId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getAccountId());
            }
         }
      };
      // Binds 14 values. Numbers 1 to 12 set every column, and 13 and 14 repeat the entity's own
      // key pair for the WHERE clause, so the key columns are rewritten to the values they already
      // hold. With OR REPLACE, if the new values clash with a unique constraint held by another
      // row, SQLite deletes that other row before updating, rather than failing.
      this.__updateAdapterOfAccountCustomer = new EntityDeleteOrUpdateAdapter<AccountCustomer>() {
         @Override
         public String createQuery() {
            return "UPDATE OR REPLACE `AccountCustomer` SET `customer_id` = ?,`company_id` = ?,`company_location_id` = ?,`role_id` = ?,`customer_email` = ?,`role_label` = ?,`location_id` = ?,`company_location_name` = ?,`is_main` = ?,`is_default_main` = ?,`location_roles` = ?,`is_deleted` = ? WHERE `customer_id` = ? AND `company_id` = ?";
         }

         @Override
         public void bind(SQLiteStatement statement, AccountCustomer entity) {
            // Numbers 1 to 12 follow the column order of the SET list exactly. The same twelve
            // bindings appear in the upsert's insert and update halves, so a change to one of the
            // three copies must be made in all of them.
            if (entity.getCustomerId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindText(1, entity.getCustomerId());
            }

            if (entity.getAccountId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getAccountId());
            }

            if (entity.getAccountLocationId() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.getAccountLocationId());
            }

            if (entity.getRoleId() == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, entity.getRoleId());
            }

            if (entity.getCustomerEmail() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getCustomerEmail());
            }

            if (entity.getRoleLabel() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getRoleLabel());
            }

            if (entity.getLocationId() == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, entity.getLocationId());
            }

            if (entity.getAccountLocationName() == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, entity.getAccountLocationName());
            }

            // isMain is an Integer on the entity and is stored as-is, for example 1 binds 1. It is
            // not mapped from a Boolean the way isDeleted is.
            if (entity.isMain() == null) {
               statement.bindNull(9);
            } else {
               statement.bindInt(9, entity.isMain().intValue());
            }

            if (entity.isDefaultMain() == null) {
               statement.bindNull(10);
            } else {
               statement.bindInt(10, entity.isDefaultMain().intValue());
            }

            // The converter turns the role list into text. A null result from the converter is
            // stored as SQL NULL.
            String _tmp = AccountCustomerDao_Impl.this.__locationRolesListDataConverter.from(entity.getLocationRoles());
            if (_tmp == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, _tmp);
            }

            // Maps the Boolean to SQLite's integer form: true becomes 1, false becomes 0, and null
            // stays null and is bound as NULL below.
            Integer _tmp_1 = entity.isDeleted() == null ? null : (entity.isDeleted() ? 1 : 0);
            if (_tmp_1 == null) {
               statement.bindNull(12);
            } else {
               statement.bindInt(12, _tmp_1.intValue());
            }

            // The WHERE values come from the same entity as the SET values, so update can never
            // move a row to a different key pair. Changing a customer id across rows is done by
            // updateForeignKeys instead.
            if (entity.getCustomerId() == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, entity.getCustomerId());
            }

            if (entity.getAccountId() == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, entity.getAccountId());
            }
         }
      };
      // Room's EntityUpsertAdapter first runs the insert below. If the insert fails with a
      // unique-constraint conflict, it runs the update adapter on the same entity, so an existing
      // row with that key pair is overwritten in place rather than deleted and inserted again.
      this.__upsertAdapterOfAccountCustomer = new EntityUpsertAdapter(new EntityInsertAdapter<AccountCustomer>() {
         @Override
         public String createQuery() {
            // A plain INSERT with no OR clause. The conflict has to surface as an error, because
            // that error is what sends the upsert to its update half.
            return "INSERT INTO `AccountCustomer` (`customer_id`,`company_id`,`company_location_id`,`role_id`,`customer_email`,`role_label`,`location_id`,`company_location_name`,`is_main`,`is_default_main`,`location_roles`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SQLiteStatement statement, AccountCustomer entity) {
            // Same twelve bindings, in the same order, as the first twelve of the update adapters.
            if (entity.getCustomerId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindText(1, entity.getCustomerId());
            }

            if (entity.getAccountId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getAccountId());
            }

            if (entity.getAccountLocationId() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.getAccountLocationId());
            }

            if (entity.getRoleId() == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, entity.getRoleId());
            }

            if (entity.getCustomerEmail() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getCustomerEmail());
            }

            if (entity.getRoleLabel() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getRoleLabel());
            }

            if (entity.getLocationId() == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, entity.getLocationId());
            }

            if (entity.getAccountLocationName() == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, entity.getAccountLocationName());
            }

            if (entity.isMain() == null) {
               statement.bindNull(9);
            } else {
               statement.bindInt(9, entity.isMain().intValue());
            }

            if (entity.isDefaultMain() == null) {
               statement.bindNull(10);
            } else {
               statement.bindInt(10, entity.isDefaultMain().intValue());
            }

            // Location roles are serialized the same way as in the update adapter, so a row
            // written by either path reads back the same.
            String _tmp = AccountCustomerDao_Impl.this.__locationRolesListDataConverter.from(entity.getLocationRoles());
            if (_tmp == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, _tmp);
            }

            // Same Boolean-to-integer rule as the update adapter: true becomes 1, false becomes 0,
            // and null is stored as NULL.
            Integer _tmp_1 = entity.isDeleted() == null ? null : (entity.isDeleted() ? 1 : 0);
            if (_tmp_1 == null) {
               statement.bindNull(12);
            } else {
               statement.bindInt(12, _tmp_1.intValue());
            }
         }
      }, new EntityDeleteOrUpdateAdapter<AccountCustomer>() {
         @Override
         public String createQuery() {
            // The upsert's fallback UPDATE has no OR REPLACE. It only runs after the insert hit a
            // conflict, so a row with this key pair is expected to exist.
            return "UPDATE `AccountCustomer` SET `customer_id` = ?,`company_id` = ?,`company_location_id` = ?,`role_id` = ?,`customer_email` = ?,`role_label` = ?,`location_id` = ?,`company_location_name` = ?,`is_main` = ?,`is_default_main` = ?,`location_roles` = ?,`is_deleted` = ? WHERE `customer_id` = ? AND `company_id` = ?";
         }

         @Override
         public void bind(SQLiteStatement statement, AccountCustomer entity) {
            // Binds the twelve column values exactly as the insert half does, so a conflicting row
            // ends up with the same contents a fresh insert would have written.
            if (entity.getCustomerId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindText(1, entity.getCustomerId());
            }

            if (entity.getAccountId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getAccountId());
            }

            if (entity.getAccountLocationId() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.getAccountLocationId());
            }

            if (entity.getRoleId() == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, entity.getRoleId());
            }

            if (entity.getCustomerEmail() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getCustomerEmail());
            }

            if (entity.getRoleLabel() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getRoleLabel());
            }

            if (entity.getLocationId() == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, entity.getLocationId());
            }

            if (entity.getAccountLocationName() == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, entity.getAccountLocationName());
            }

            if (entity.isMain() == null) {
               statement.bindNull(9);
            } else {
               statement.bindInt(9, entity.isMain().intValue());
            }

            if (entity.isDefaultMain() == null) {
               statement.bindNull(10);
            } else {
               statement.bindInt(10, entity.isDefaultMain().intValue());
            }

            String _tmp = AccountCustomerDao_Impl.this.__locationRolesListDataConverter.from(entity.getLocationRoles());
            if (_tmp == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, _tmp);
            }

            Integer _tmp_1 = entity.isDeleted() == null ? null : (entity.isDeleted() ? 1 : 0);
            if (_tmp_1 == null) {
               statement.bindNull(12);
            } else {
               statement.bindInt(12, _tmp_1.intValue());
            }

            // The key pair goes into the WHERE clause, so the update lands on the row whose insert
            // just conflicted.
            if (entity.getCustomerId() == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, entity.getCustomerId());
            }

            if (entity.getAccountId() == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, entity.getAccountId());
            }
         }
      });
   }

   /**
    * Returns an empty list because every converter this DAO needs is created directly as a field,
    * not supplied from outside.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.EMPTY_LIST;
   }

   @Override
   public Object insert(final AccountCustomer customer, final Continuation<? super Unit> $completion) {
      // Takes a Kotlin Continuation, so Kotlin callers see this as a suspending call. The
      // database, the continuation and a lambda running runInsert on the supplied connection are
      // passed to T4.V_2.f together with the flags false and true, and whatever that call returns
      // is returned here.
      return T4.V_2.f(__db, $completion, connection -> runInsert(this, customer, connection), false, true);
   }

  /**
   * Upserts one entity on the given connection. It returns Unit.INSTANCE because the continuation
   * above expects a Kotlin Unit result.
   */
  static Object runInsert(AccountCustomerDao_Impl self, AccountCustomer customer, androidx.sqlite.SQLiteConnection connection) {
     self.__upsertAdapterOfAccountCustomer.upsert(connection, customer);
     return Unit.INSTANCE;
  }

   @Override
   public void insertAll(final List<AccountCustomer> customers) {
      // Blocks the calling thread. DBUtil.performBlocking is told the work is not read-only
      // (false) and must run in a transaction (true), so every entity in the list is upserted in
      // one transaction, and an exception part way through does not commit the earlier ones.
      androidx.room.util.DBUtil.performBlocking(this.__db, false, true, connection -> insertAllLambda(this, customers, connection));
   }

  /**
   * The list form of upsert applies the insert-then-update logic to each entity in turn on the
   * same connection. Returns null because insertAll is void.
   */
  static Object insertAllLambda(AccountCustomerDao_Impl self, List<AccountCustomer> customers, androidx.sqlite.SQLiteConnection connection) {
     self.__upsertAdapterOfAccountCustomer.upsert(connection, customers);
     return null;
  }

   @Override
   public void delete(final AccountCustomer customer) {
      // Writable and in a transaction, like insertAll. The call blocks until the delete finishes.
      androidx.room.util.DBUtil.performBlocking(this.__db, false, true, connection -> runDelete(this, customer, connection));
   }

  static Object runDelete(AccountCustomerDao_Impl self, AccountCustomer customer, androidx.sqlite.SQLiteConnection connection) {
     // handle binds the entity's key pair and runs the DELETE. It returns the affected row count,
     // which is dropped here, so deleting a row that does not exist is not an error.
     self.__deleteAdapterOfAccountCustomer.handle(connection, customer);
     return null;
  }

   @Override
   public void deleteAll(final List<AccountCustomer> customers) {
      // All deletes in the list share one transaction, so either all of them are committed or none
      // are.
      androidx.room.util.DBUtil.performBlocking(this.__db, false, true, connection -> deleteAllLambda(this, customers, connection));
   }

  static Object deleteAllLambda(AccountCustomerDao_Impl self, List<AccountCustomer> customers, androidx.sqlite.SQLiteConnection connection) {
     // handleMultiple binds and runs the DELETE once for each entity. Entities whose key pair
     // matches nothing are skipped without error.
     self.__deleteAdapterOfAccountCustomer.handleMultiple(connection, customers);
     return null;
  }

   @Override
   public void update(final AccountCustomer customer) {
      // Blocking, writable, transactional single-row update through the UPDATE OR REPLACE adapter.
      androidx.room.util.DBUtil.performBlocking(this.__db, false, true, connection -> runUpdate(this, customer, connection));
   }

  static Object runUpdate(AccountCustomerDao_Impl self, AccountCustomer customer, androidx.sqlite.SQLiteConnection connection) {
     // A missing row is not an error: the UPDATE simply affects nothing, and the returned count is
     // discarded.
     self.__updateAdapterOfAccountCustomer.handle(connection, customer);
     return null;
  }

   @Override
   public Object updateAll(final List<AccountCustomer> customers, final Continuation<? super Unit> $completion) {
      // Suspend-style counterpart of update for a list. The lambda and the flags false and true go
      // to T4.V_2.f as in insert.
      return T4.V_2.f(__db, $completion, connection -> updateAllLambda(this, customers, connection), false, true);
   }

  static Object updateAllLambda(AccountCustomerDao_Impl self, List<AccountCustomer> customers, androidx.sqlite.SQLiteConnection connection) {
     // Runs the UPDATE OR REPLACE once per entity. It returns Unit.INSTANCE for the Unit
     // continuation.
     self.__updateAdapterOfAccountCustomer.handleMultiple(connection, customers);
     return Unit.INSTANCE;
  }

   @Override
   public Object clearTable(final Continuation<? super Unit> $completion) {
      // Clears the whole table through the same T4.V_2.f call and flags as insert.
      return T4.V_2.f(__db, $completion, (connection) -> {
         // A DELETE with no WHERE clause removes every AccountCustomer row, whatever its company
         // or customer.
         final String _sql = "DELETE FROM AccountCustomer";
         final SQLiteStatement _stmt = connection.prepare(_sql);

         try {
            // A single step is enough because a DELETE produces no result rows.
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            // Closed in finally, so the statement is released even if step throws.
            _stmt.close();
         }
      }, false, true);
   }

   @Override
   public AccountCustomer getAccountCustomerById(final String customerId, final String companyId) {
      // performBlocking with read-only true and transaction false: a plain blocking read. The cast
      // is needed because performBlocking returns an Object.
      return (AccountCustomer) androidx.room.util.DBUtil.performBlocking(__db, true, false, connection -> getAccountCustomerByIdLambda(this, customerId, companyId, connection));
   }

  /**
   * Looks up one row by its key pair and returns null when no row matches.
   */
  static Object getAccountCustomerByIdLambda(AccountCustomerDao_Impl self, String customerId, String companyId, androidx.sqlite.SQLiteConnection connection) {
     final String _sql = "SELECT * FROM AccountCustomer WHERE customer_id = ? AND company_id = ?";
     final SQLiteStatement _stmt = connection.prepare(_sql);

     try {
        // A null id binds NULL, which never equals any value under `=`. Calling this with a null
        // id therefore always returns null rather than throwing.
        if (customerId == null) {
           _stmt.bindNull(1);
        } else {
           _stmt.bindText(1, customerId);
        }

        if (companyId == null) {
           _stmt.bindNull(2);
        } else {
           _stmt.bindText(2, companyId);
        }

        // Column indexes are resolved by name once, before any row is stepped.
        // getColumnIndexOrThrow throws if a column is missing from the result, so a schema
        // without, say, is_deleted fails here instead of reading the wrong column.
        int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
        int _columnIndexOfCompanyId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
        int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        int _columnIndexOfRoleId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_id");
        int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
        int _columnIndexOfRoleLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_label");
        int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
        int _columnIndexOfIsMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_main");
        int _columnIndexOfIsDefaultMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_main");
        int _columnIndexOfLocationRoles = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_roles");
        int _columnIndexOfIsDeleted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
        AccountCustomer _result;
        // Only the first matching row is read. Any further rows are never stepped.
        if (_stmt.step()) {
           String _tmpCustomerId;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId = null;
           } else {
              _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
           }

           String _tmpAccountId;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpAccountId = null;
           } else {
              _tmpAccountId = _stmt.getText(_columnIndexOfCompanyId);
           }

           String _tmpAccountLocationId;
           if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
              _tmpAccountLocationId = null;
           } else {
              _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
           }

           String _tmpRoleId;
           if (_stmt.isNull(_columnIndexOfRoleId)) {
              _tmpRoleId = null;
           } else {
              _tmpRoleId = _stmt.getText(_columnIndexOfRoleId);
           }

           String _tmpCustomerEmail;
           if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
           } else {
              _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
           }

           String _tmpRoleLabel;
           if (_stmt.isNull(_columnIndexOfRoleLabel)) {
              _tmpRoleLabel = null;
           } else {
              _tmpRoleLabel = _stmt.getText(_columnIndexOfRoleLabel);
           }

           String _tmpLocationId;
           if (_stmt.isNull(_columnIndexOfLocationId)) {
              _tmpLocationId = null;
           } else {
              _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
           }

           String _tmpAccountLocationName;
           if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
              _tmpAccountLocationName = null;
           } else {
              _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
           }

           // is_main and is_default_main stay as nullable Integers. A NULL column gives null, and
           // any other value is narrowed from long to int.
           Integer _tmpIsMain;
           if (_stmt.isNull(_columnIndexOfIsMain)) {
              _tmpIsMain = null;
           } else {
              _tmpIsMain = (int) _stmt.getLong(_columnIndexOfIsMain);
           }

           Integer _tmpIsDefaultMain;
           if (_stmt.isNull(_columnIndexOfIsDefaultMain)) {
              _tmpIsDefaultMain = null;
           } else {
              _tmpIsDefaultMain = (int) _stmt.getLong(_columnIndexOfIsDefaultMain);
           }

           String _tmp_11;
           if (_stmt.isNull(_columnIndexOfLocationRoles)) {
              _tmp_11 = null;
           } else {
              _tmp_11 = _stmt.getText(_columnIndexOfLocationRoles);
           }

           // Parses the stored text back into the role list with the same converter whose from()
           // produced it on write.
           List<AccountCustomer.LocationRole> _tmpLocationRoles = self.__locationRolesListDataConverter.map(_tmp_11);
           Integer _tmp_12;
           if (_stmt.isNull(_columnIndexOfIsDeleted)) {
              _tmp_12 = null;
           } else {
              _tmp_12 = (int) _stmt.getLong(_columnIndexOfIsDeleted);
           }

           // Any nonzero value reads as true, so a stored 1 or 2 both become true, 0 becomes
           // false, and NULL stays null.
           Boolean _tmpIsDeleted = _tmp_12 == null ? null : _tmp_12 != 0;
           // The constructor arguments are positional and must follow AccountCustomer's parameter
           // order, not the column order of the table.
           _result = new AccountCustomer(_tmpCustomerId, _tmpAccountId, _tmpAccountLocationId, _tmpRoleId, _tmpCustomerEmail, _tmpRoleLabel, _tmpLocationId, _tmpAccountLocationName, _tmpIsMain, _tmpIsDefaultMain, _tmpLocationRoles, _tmpIsDeleted);
        } else {
           // No matching row gives null, which the caller receives instead of an exception.
           _result = null;
        }

        return _result;
     } finally {
        // Closing here also releases the result, so the AccountCustomer already built stays valid
        // while the statement does not.
        _stmt.close();
     }
  }

   @Override
   public List<AccountCustomer> getCustomersByAccountId(final String companyId) {
      // Blocking read-only query returning every row for one company.
      return (List) androidx.room.util.DBUtil.performBlocking(__db, true, false, connection -> getCustomersByAccountIdLambda(this, companyId, connection));
   }

  static Object getCustomersByAccountIdLambda(AccountCustomerDao_Impl self, String companyId, androidx.sqlite.SQLiteConnection connection) {
     // Uses only company_id, so every customer linked to that company is returned, each as a bare
     // AccountCustomer with no Account or Customer attached.
     final String _sql = "SELECT * FROM AccountCustomer WHERE company_id = ?";
     final SQLiteStatement _stmt = connection.prepare(_sql);

     try {
        // A null companyId binds NULL, which matches no row, so the result is an empty list.
        if (companyId == null) {
           _stmt.bindNull(1);
        } else {
           _stmt.bindText(1, companyId);
        }

        int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
        int _columnIndexOfCompanyId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
        int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        int _columnIndexOfRoleId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_id");
        int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
        int _columnIndexOfRoleLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_label");
        int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
        int _columnIndexOfIsMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_main");
        int _columnIndexOfIsDefaultMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_main");
        int _columnIndexOfLocationRoles = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_roles");
        int _columnIndexOfIsDeleted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
        // The list is created before stepping, so a company with no rows yields an empty list,
        // never null.
        List<AccountCustomer> _result = new ArrayList();

        // Rows are added in the order SQLite returns them. The query has no ORDER BY, so that
        // order is not fixed by the SQL.
        while (_stmt.step()) {
           String _tmpCustomerId;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId = null;
           } else {
              _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
           }

           String _tmpAccountId;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpAccountId = null;
           } else {
              _tmpAccountId = _stmt.getText(_columnIndexOfCompanyId);
           }

           String _tmpAccountLocationId;
           if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
              _tmpAccountLocationId = null;
           } else {
              _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
           }

           String _tmpRoleId;
           if (_stmt.isNull(_columnIndexOfRoleId)) {
              _tmpRoleId = null;
           } else {
              _tmpRoleId = _stmt.getText(_columnIndexOfRoleId);
           }

           String _tmpCustomerEmail;
           if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
           } else {
              _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
           }

           String _tmpRoleLabel;
           if (_stmt.isNull(_columnIndexOfRoleLabel)) {
              _tmpRoleLabel = null;
           } else {
              _tmpRoleLabel = _stmt.getText(_columnIndexOfRoleLabel);
           }

           String _tmpLocationId;
           if (_stmt.isNull(_columnIndexOfLocationId)) {
              _tmpLocationId = null;
           } else {
              _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
           }

           String _tmpAccountLocationName;
           if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
              _tmpAccountLocationName = null;
           } else {
              _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
           }

           Integer _tmpIsMain;
           if (_stmt.isNull(_columnIndexOfIsMain)) {
              _tmpIsMain = null;
           } else {
              _tmpIsMain = (int) _stmt.getLong(_columnIndexOfIsMain);
           }

           Integer _tmpIsDefaultMain;
           if (_stmt.isNull(_columnIndexOfIsDefaultMain)) {
              _tmpIsDefaultMain = null;
           } else {
              _tmpIsDefaultMain = (int) _stmt.getLong(_columnIndexOfIsDefaultMain);
           }

           String _tmp;
           if (_stmt.isNull(_columnIndexOfLocationRoles)) {
              _tmp = null;
           } else {
              _tmp = _stmt.getText(_columnIndexOfLocationRoles);
           }

           // Location roles are parsed for each row separately, so one malformed value only
           // reaches the converter for that row.
           List<AccountCustomer.LocationRole> _tmpLocationRoles = self.__locationRolesListDataConverter.map(_tmp);
           Integer _tmp_1;
           if (_stmt.isNull(_columnIndexOfIsDeleted)) {
              _tmp_1 = null;
           } else {
              _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsDeleted);
           }

           // Same integer-to-Boolean rule as the other reads: nonzero is true, 0 is false, NULL is
           // null.
           Boolean _tmpIsDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
           _result.add(new AccountCustomer(_tmpCustomerId, _tmpAccountId, _tmpAccountLocationId, _tmpRoleId, _tmpCustomerEmail, _tmpRoleLabel, _tmpLocationId, _tmpAccountLocationName, _tmpIsMain, _tmpIsDefaultMain, _tmpLocationRoles, _tmpIsDeleted));
        }

        return _result;
     } finally {
        _stmt.close();
     }
  }

   @Override
   public void updateCustomersInTransaction(final List<AccountCustomer> deleteAccounts, final List<AccountCustomer> insertAccounts, final List<AccountCustomer> updateAccounts) {
      // Runs the interface's default body for the three lists inside one writable transaction
      // opened here. If that body throws, nothing it did inside the transaction is committed.
      androidx.room.util.DBUtil.performBlocking(__db, false, true, connection -> deleteLambda(this, deleteAccounts, insertAccounts, updateAccounts, connection));
   }

  /**
   * The connection argument is not used. The default body reaches the database again through self,
   * so every write it makes goes back through this DAO's own methods.
   */
  static Object deleteLambda(AccountCustomerDao_Impl self, List<AccountCustomer> deleteAccounts, List<AccountCustomer> insertAccounts, List<AccountCustomer> updateAccounts, androidx.sqlite.SQLiteConnection connection) {
     AccountCustomerDao.DefaultImpls.updateCustomersInTransaction(self, deleteAccounts, insertAccounts, updateAccounts);
     return Unit.INSTANCE;
  }

   @Override
   public Object getAccountCustomers(final String accountId, final Continuation<? super List<AccountCustomerFull>> $completion) {
      // Builds AccountCustomerFull for every row of one company. The lambda and the flags true and
      // true go to T4.V_2.f.
      return T4.V_2.f(__db, $completion, connection -> getAccountFlowByIdLambda(this, accountId, connection), true, true);
   }

  /**
   * Despite its name, this lambda returns a finished list rather than a stream of results.
   */
  static Object getAccountFlowByIdLambda(AccountCustomerDao_Impl self, String accountId, androidx.sqlite.SQLiteConnection connection) {
     final String _sql = "SELECT * FROM AccountCustomer WHERE company_id = ?";
     final SQLiteStatement _stmt = connection.prepare(_sql);

     try {
        // A null accountId binds NULL and matches no row. Both relation maps then stay empty and
        // the result is an empty list.
        if (accountId == null) {
           _stmt.bindNull(1);
        } else {
           _stmt.bindText(1, accountId);
        }

        int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
        int _columnIndexOfCompanyId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
        int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        int _columnIndexOfRoleId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_id");
        int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
        int _columnIndexOfRoleLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_label");
        int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
        int _columnIndexOfIsMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_main");
        int _columnIndexOfIsDefaultMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_main");
        int _columnIndexOfLocationRoles = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_roles");
        int _columnIndexOfIsDeleted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
        // Each map starts with its keys mapped to null. The keys say which rows the relation
        // fetches must load, and the fetches then replace the values in place with the loaded
        // objects.
        androidx.collection.ArrayMap _localCompanyById = new androidx.collection.ArrayMap(0);
        androidx.collection.ArrayMap _localCustomerById = new androidx.collection.ArrayMap(0);

        // First pass collects the relation keys; the statement is then reset and read again.
        while (_stmt.step()) {
           String _tmpCompanyId;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpCompanyId = null;
           } else {
              _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
           }

           // A NULL company_id adds no key, and in the second pass such a row gets a null Account.
           if (_tmpCompanyId != null) {
              // Duplicate ids collapse in the map. For example, ten rows that share company "A"
              // produce one key and one bound value in the Account query.
              _localCompanyById.put(_tmpCompanyId, (Account) null);
           }

           String _tmpCustomerId;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId = null;
           } else {
              _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
           }

           if (_tmpCustomerId != null) {
              _localCustomerById.put(_tmpCustomerId, (Customer) null);
           }
        }

        // reset rewinds the statement so it can be stepped again from the first row. In SQLite a
        // reset keeps the existing bindings, so accountId does not need to be bound again.
        _stmt.reset();
        // Both relation maps are filled on the same connection before the second pass, because
        // that pass only reads from the maps.
        self.__fetchRelationshipAccountAscomZoeyAppNetworkEntitiesAccount(connection, _localCompanyById);
        self.__fetchRelationshipCustomerAscomZoeyAppNetworkEntitiesCustomer(connection, _localCustomerById);
        // The list is created after the fetches, so on an empty result it comes back empty, not
        // null.
        List<AccountCustomerFull> _result = new ArrayList();

        while (_stmt.step()) {
           // The second pass reads every column again, because the first pass kept only the two
           // ids.
           String _tmpCustomerId_1;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId_1 = null;
           } else {
              _tmpCustomerId_1 = _stmt.getText(_columnIndexOfCustomerId);
           }

           String _tmpAccountId;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpAccountId = null;
           } else {
              _tmpAccountId = _stmt.getText(_columnIndexOfCompanyId);
           }

           String _tmpAccountLocationId;
           if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
              _tmpAccountLocationId = null;
           } else {
              _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
           }

           String _tmpRoleId;
           if (_stmt.isNull(_columnIndexOfRoleId)) {
              _tmpRoleId = null;
           } else {
              _tmpRoleId = _stmt.getText(_columnIndexOfRoleId);
           }

           String _tmpCustomerEmail;
           if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
           } else {
              _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
           }

           String _tmpRoleLabel;
           if (_stmt.isNull(_columnIndexOfRoleLabel)) {
              _tmpRoleLabel = null;
           } else {
              _tmpRoleLabel = _stmt.getText(_columnIndexOfRoleLabel);
           }

           String _tmpLocationId;
           if (_stmt.isNull(_columnIndexOfLocationId)) {
              _tmpLocationId = null;
           } else {
              _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
           }

           String _tmpAccountLocationName;
           if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
              _tmpAccountLocationName = null;
           } else {
              _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
           }

           Integer _tmpIsMain;
           if (_stmt.isNull(_columnIndexOfIsMain)) {
              _tmpIsMain = null;
           } else {
              _tmpIsMain = (int) _stmt.getLong(_columnIndexOfIsMain);
           }

           Integer _tmpIsDefaultMain;
           if (_stmt.isNull(_columnIndexOfIsDefaultMain)) {
              _tmpIsDefaultMain = null;
           } else {
              _tmpIsDefaultMain = (int) _stmt.getLong(_columnIndexOfIsDefaultMain);
           }

           String _tmp;
           if (_stmt.isNull(_columnIndexOfLocationRoles)) {
              _tmp = null;
           } else {
              _tmp = _stmt.getText(_columnIndexOfLocationRoles);
           }

           List<AccountCustomer.LocationRole> _tmpLocationRoles = self.__locationRolesListDataConverter.map(_tmp);
           Integer _tmp_1;
           if (_stmt.isNull(_columnIndexOfIsDeleted)) {
              _tmp_1 = null;
           } else {
              _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsDeleted);
           }

           Boolean _tmpIsDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
           AccountCustomer _tmpAccountCustomer = new AccountCustomer(_tmpCustomerId_1, _tmpAccountId, _tmpAccountLocationId, _tmpRoleId, _tmpCustomerEmail, _tmpRoleLabel, _tmpLocationId, _tmpAccountLocationName, _tmpIsMain, _tmpIsDefaultMain, _tmpLocationRoles, _tmpIsDeleted);
           // The Account is looked up with the row's own company_id. An id with no Account row
           // still maps to null, so that AccountCustomerFull carries a null Account.
           Account _tmpAccount;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpAccount = null;
           } else {
              String _tmpKey = _stmt.getText(_columnIndexOfCompanyId);
              _tmpAccount = _tmpKey != null ? (Account) _localCompanyById.get(_tmpKey) : null;
           }

           // Same lookup for the Customer, keyed by customer_id. A missing customer also leaves
           // null.
           Customer _tmpCustomer;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomer = null;
           } else {
              String _tmpKey_1 = _stmt.getText(_columnIndexOfCustomerId);
              _tmpCustomer = _tmpKey_1 != null ? (Customer) _localCustomerById.get(_tmpKey_1) : null;
           }

           // Each result holds the AccountCustomer together with the shared related objects, so
           // rows with the same company refer to the same Account instance.
           _result.add(new AccountCustomerFull(_tmpAccountCustomer, _tmpAccount, _tmpCustomer));
        }

        return _result;
     } finally {
        _stmt.close();
     }
  }

   @Override
   public AccountCustomerFull getAccountCustomerFullById(final String customerId, final String companyId) {
      // Blocking read-only lookup of one AccountCustomerFull by key pair.
      return (AccountCustomerFull) androidx.room.util.DBUtil.performBlocking(__db, true, false, connection -> getAccountCustomerFullByIdLambda(this, customerId, companyId, connection));
   }

  /**
   * Follows the same two-pass plan as the list reads, but keeps only the first row of the second
   * pass.
   */
  static Object getAccountCustomerFullByIdLambda(AccountCustomerDao_Impl self, String customerId, String companyId, androidx.sqlite.SQLiteConnection connection) {
     final String _sql = "SELECT * FROM AccountCustomer WHERE customer_id = ? AND company_id = ?";
     final SQLiteStatement _stmt = connection.prepare(_sql);

     try {
        if (customerId == null) {
           _stmt.bindNull(1);
        } else {
           _stmt.bindText(1, customerId);
        }

        if (companyId == null) {
           _stmt.bindNull(2);
        } else {
           _stmt.bindText(2, companyId);
        }

        int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
        int _columnIndexOfCompanyId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
        int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        int _columnIndexOfRoleId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_id");
        int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
        int _columnIndexOfRoleLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_label");
        int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
        int _columnIndexOfIsMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_main");
        int _columnIndexOfIsDefaultMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_main");
        int _columnIndexOfLocationRoles = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_roles");
        int _columnIndexOfIsDeleted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
        // The maps collect ids from every matching row, although only the first row's entries are
        // used in the end.
        androidx.collection.ArrayMap _localCompanyById = new androidx.collection.ArrayMap(0);
        androidx.collection.ArrayMap _localCustomerById = new androidx.collection.ArrayMap(0);

        while (_stmt.step()) {
           String _tmpCompanyId;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpCompanyId = null;
           } else {
              _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
           }

           if (_tmpCompanyId != null) {
              _localCompanyById.put(_tmpCompanyId, (Account) null);
           }

           String _tmpCustomerId;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId = null;
           } else {
              _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
           }

           if (_tmpCustomerId != null) {
              _localCustomerById.put(_tmpCustomerId, (Customer) null);
           }
        }

        // Rewinds the statement so the single result row can be read again after the fetches. The
        // bindings for the two ids are kept.
        _stmt.reset();
        self.__fetchRelationshipAccountAscomZoeyAppNetworkEntitiesAccount(connection, _localCompanyById);
        self.__fetchRelationshipCustomerAscomZoeyAppNetworkEntitiesCustomer(connection, _localCustomerById);
        AccountCustomerFull _result;
        // With no rows, the first pass added no keys, both fetches returned at once, and the
        // method returns null.
        if (_stmt.step()) {
           String _tmpCustomerId_1;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId_1 = null;
           } else {
              _tmpCustomerId_1 = _stmt.getText(_columnIndexOfCustomerId);
           }

           String _tmpAccountId;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpAccountId = null;
           } else {
              _tmpAccountId = _stmt.getText(_columnIndexOfCompanyId);
           }

           String _tmpAccountLocationId;
           if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
              _tmpAccountLocationId = null;
           } else {
              _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
           }

           String _tmpRoleId;
           if (_stmt.isNull(_columnIndexOfRoleId)) {
              _tmpRoleId = null;
           } else {
              _tmpRoleId = _stmt.getText(_columnIndexOfRoleId);
           }

           String _tmpCustomerEmail;
           if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
           } else {
              _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
           }

           String _tmpRoleLabel;
           if (_stmt.isNull(_columnIndexOfRoleLabel)) {
              _tmpRoleLabel = null;
           } else {
              _tmpRoleLabel = _stmt.getText(_columnIndexOfRoleLabel);
           }

           String _tmpLocationId;
           if (_stmt.isNull(_columnIndexOfLocationId)) {
              _tmpLocationId = null;
           } else {
              _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
           }

           String _tmpAccountLocationName;
           if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
              _tmpAccountLocationName = null;
           } else {
              _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
           }

           Integer _tmpIsMain;
           if (_stmt.isNull(_columnIndexOfIsMain)) {
              _tmpIsMain = null;
           } else {
              _tmpIsMain = (int) _stmt.getLong(_columnIndexOfIsMain);
           }

           Integer _tmpIsDefaultMain;
           if (_stmt.isNull(_columnIndexOfIsDefaultMain)) {
              _tmpIsDefaultMain = null;
           } else {
              _tmpIsDefaultMain = (int) _stmt.getLong(_columnIndexOfIsDefaultMain);
           }

           String _tmp;
           if (_stmt.isNull(_columnIndexOfLocationRoles)) {
              _tmp = null;
           } else {
              _tmp = _stmt.getText(_columnIndexOfLocationRoles);
           }

           List<AccountCustomer.LocationRole> _tmpLocationRoles = self.__locationRolesListDataConverter.map(_tmp);
           Integer _tmp_1;
           if (_stmt.isNull(_columnIndexOfIsDeleted)) {
              _tmp_1 = null;
           } else {
              _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsDeleted);
           }

           Boolean _tmpIsDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
           // Built exactly as in the list reads, then wrapped together with the looked-up Account
           // and Customer.
           AccountCustomer _tmpAccountCustomer = new AccountCustomer(_tmpCustomerId_1, _tmpAccountId, _tmpAccountLocationId, _tmpRoleId, _tmpCustomerEmail, _tmpRoleLabel, _tmpLocationId, _tmpAccountLocationName, _tmpIsMain, _tmpIsDefaultMain, _tmpLocationRoles, _tmpIsDeleted);
           Account _tmpAccount;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpAccount = null;
           } else {
              String _tmpKey = _stmt.getText(_columnIndexOfCompanyId);
              _tmpAccount = _tmpKey != null ? (Account) _localCompanyById.get(_tmpKey) : null;
           }

           Customer _tmpCustomer;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomer = null;
           } else {
              String _tmpKey_1 = _stmt.getText(_columnIndexOfCustomerId);
              _tmpCustomer = _tmpKey_1 != null ? (Customer) _localCustomerById.get(_tmpKey_1) : null;
           }

           _result = new AccountCustomerFull(_tmpAccountCustomer, _tmpAccount, _tmpCustomer);
        } else {
           // Returned to the caller as null rather than as an empty AccountCustomerFull.
           _result = null;
        }

        return _result;
     } finally {
        _stmt.close();
     }
  }

   @Override
   public Object getAccountCustomersByIds(final String accountId, final List<String> customerIds, final Continuation<? super List<AccountCustomerFull>> $completion) {
      // The SQL is assembled per call because the number of customer ids varies. It LEFT JOINs
      // Customer, so an AccountCustomer row with no matching Customer row still appears in the
      // result.
      StringBuilder _stringBuilder = new StringBuilder("\n    SELECT * FROM AccountCustomer \n    LEFT JOIN Customer ON AccountCustomer.customer_id = Customer.customer_id\n    WHERE AccountCustomer.company_id = ? AND AccountCustomer.customer_id IN (");
      // T4.d0_2.b receives the id count and the builder before the closing parenthesis is added.
      // The lambda then binds exactly customerIds.size() values after the company id, so the SQL
      // must end up with that many ? marks inside IN. A null customerIds list throws at size()
      // before anything runs.
      T4.d0_2.b(customerIds.size(), _stringBuilder);
      // Replacing each newline with four spaces flattens the text into one line. The ORDER BY
      // sorts by the joined first name ignoring ASCII case, and rows whose Customer is missing
      // have a NULL firstname, which SQLite sorts first in ascending order.
      final String sql = _stringBuilder.append(")").append("\n").append("    ORDER BY Customer.firstname COLLATE NOCASE").toString().replace("\n", "    ");
      // The finished SQL is built outside the lambda and captured by it, so the lambda only
      // prepares and binds.
      return T4.V_2.f(__db, $completion, connection -> updateByIdsLambda(this, sql, accountId, customerIds, connection), true, true);
   }

  static Object updateByIdsLambda(AccountCustomerDao_Impl self, String sql, String accountId, List<String> customerIds, androidx.sqlite.SQLiteConnection connection) {
     final SQLiteStatement _stmt = connection.prepare(sql);

     try {
        // The company id always goes into the first placeholder, ahead of the IN list.
        if (accountId == null) {
           _stmt.bindNull(1);
        } else {
           _stmt.bindText(1, accountId);
        }

        // Numbering starts at 2 because the first placeholder holds the company id. For example,
        // company "A" with ids c1, c2 and c3 binds 1 to "A", 2 to "c1", 3 to "c2" and 4 to "c3".
        int _argIndex = 2;
        Iterator _iterator = customerIds.iterator();

        while (_iterator.hasNext()) {
           String _item = (String) _iterator.next();
           // A null entry binds NULL, which never matches inside IN, so it adds no rows.
           if (_item == null) {
              _stmt.bindNull(_argIndex);
           } else {
              _stmt.bindText(_argIndex, _item);
           }

           ++_argIndex;
        }

        int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
        int _columnIndexOfCompanyId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
        int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        int _columnIndexOfRoleId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_id");
        int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
        int _columnIndexOfRoleLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_label");
        int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
        int _columnIndexOfIsMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_main");
        int _columnIndexOfIsDefaultMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_main");
        int _columnIndexOfLocationRoles = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_roles");
        int _columnIndexOfIsDeleted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
        androidx.collection.ArrayMap _localCompanyById = new androidx.collection.ArrayMap(0);
        androidx.collection.ArrayMap _localCustomerById = new androidx.collection.ArrayMap(0);

        // First pass again: it gathers distinct company and customer ids from the joined rows.
        while (_stmt.step()) {
           String _tmpCompanyId;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpCompanyId = null;
           } else {
              _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
           }

           if (_tmpCompanyId != null) {
              _localCompanyById.put(_tmpCompanyId, (Account) null);
           }

           String _tmpCustomerId;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId = null;
           } else {
              _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
           }

           if (_tmpCustomerId != null) {
              _localCustomerById.put(_tmpCustomerId, (Customer) null);
           }
        }

        // The statement is rewound, and it keeps the bound company id and the whole id list for
        // the second pass.
        _stmt.reset();
        self.__fetchRelationshipAccountAscomZoeyAppNetworkEntitiesAccount(connection, _localCompanyById);
        self.__fetchRelationshipCustomerAscomZoeyAppNetworkEntitiesCustomer(connection, _localCustomerById);
        List<AccountCustomerFull> _result = new ArrayList();

        // The second pass keeps the ORDER BY order, so results come out sorted by customer first
        // name.
        while (_stmt.step()) {
           String _tmpCustomerId_1;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId_1 = null;
           } else {
              _tmpCustomerId_1 = _stmt.getText(_columnIndexOfCustomerId);
           }

           String _tmpAccountId;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpAccountId = null;
           } else {
              _tmpAccountId = _stmt.getText(_columnIndexOfCompanyId);
           }

           String _tmpAccountLocationId;
           if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
              _tmpAccountLocationId = null;
           } else {
              _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
           }

           String _tmpRoleId;
           if (_stmt.isNull(_columnIndexOfRoleId)) {
              _tmpRoleId = null;
           } else {
              _tmpRoleId = _stmt.getText(_columnIndexOfRoleId);
           }

           String _tmpCustomerEmail;
           if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
           } else {
              _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
           }

           String _tmpRoleLabel;
           if (_stmt.isNull(_columnIndexOfRoleLabel)) {
              _tmpRoleLabel = null;
           } else {
              _tmpRoleLabel = _stmt.getText(_columnIndexOfRoleLabel);
           }

           String _tmpLocationId;
           if (_stmt.isNull(_columnIndexOfLocationId)) {
              _tmpLocationId = null;
           } else {
              _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
           }

           String _tmpAccountLocationName;
           if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
              _tmpAccountLocationName = null;
           } else {
              _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
           }

           Integer _tmpIsMain;
           if (_stmt.isNull(_columnIndexOfIsMain)) {
              _tmpIsMain = null;
           } else {
              _tmpIsMain = (int) _stmt.getLong(_columnIndexOfIsMain);
           }

           Integer _tmpIsDefaultMain;
           if (_stmt.isNull(_columnIndexOfIsDefaultMain)) {
              _tmpIsDefaultMain = null;
           } else {
              _tmpIsDefaultMain = (int) _stmt.getLong(_columnIndexOfIsDefaultMain);
           }

           String _tmp;
           if (_stmt.isNull(_columnIndexOfLocationRoles)) {
              _tmp = null;
           } else {
              _tmp = _stmt.getText(_columnIndexOfLocationRoles);
           }

           List<AccountCustomer.LocationRole> _tmpLocationRoles = self.__locationRolesListDataConverter.map(_tmp);
           Integer _tmp_1;
           if (_stmt.isNull(_columnIndexOfIsDeleted)) {
              _tmp_1 = null;
           } else {
              _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsDeleted);
           }

           Boolean _tmpIsDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
           AccountCustomer _tmpAccountCustomer = new AccountCustomer(_tmpCustomerId_1, _tmpAccountId, _tmpAccountLocationId, _tmpRoleId, _tmpCustomerEmail, _tmpRoleLabel, _tmpLocationId, _tmpAccountLocationName, _tmpIsMain, _tmpIsDefaultMain, _tmpLocationRoles, _tmpIsDeleted);
           Account _tmpAccount;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpAccount = null;
           } else {
              String _tmpKey = _stmt.getText(_columnIndexOfCompanyId);
              _tmpAccount = _tmpKey != null ? (Account) _localCompanyById.get(_tmpKey) : null;
           }

           Customer _tmpCustomer;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomer = null;
           } else {
              String _tmpKey_1 = _stmt.getText(_columnIndexOfCustomerId);
              _tmpCustomer = _tmpKey_1 != null ? (Customer) _localCustomerById.get(_tmpKey_1) : null;
           }

           _result.add(new AccountCustomerFull(_tmpAccountCustomer, _tmpAccount, _tmpCustomer));
        }

        return _result;
     } finally {
        _stmt.close();
     }
  }

   @Override
   public List<AccountCustomer> getAll() {
      // Reads the whole table with a blocking read-only call. The lambda is written inline and
      // reaches the converter through the outer instance rather than through a self parameter.
      return (List) androidx.room.util.DBUtil.performBlocking(this.__db, true, false, (connection) -> {
         final String _sql = "SELECT * FROM AccountCustomer";
         final SQLiteStatement _stmt = connection.prepare(_sql);

         try {
            int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
            int _columnIndexOfCompanyId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
            int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
            int _columnIndexOfRoleId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_id");
            int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
            int _columnIndexOfRoleLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_label");
            int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
            int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
            int _columnIndexOfIsMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_main");
            int _columnIndexOfIsDefaultMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_main");
            int _columnIndexOfLocationRoles = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_roles");
            int _columnIndexOfIsDeleted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
            // An empty table yields an empty list.
            List<AccountCustomer> _result = new ArrayList();

            while (_stmt.step()) {
               String _tmpCustomerId;
               if (_stmt.isNull(_columnIndexOfCustomerId)) {
                  _tmpCustomerId = null;
               } else {
                  _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
               }

               String _tmpAccountId;
               if (_stmt.isNull(_columnIndexOfCompanyId)) {
                  _tmpAccountId = null;
               } else {
                  _tmpAccountId = _stmt.getText(_columnIndexOfCompanyId);
               }

               String _tmpAccountLocationId;
               if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
                  _tmpAccountLocationId = null;
               } else {
                  _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
               }

               String _tmpRoleId;
               if (_stmt.isNull(_columnIndexOfRoleId)) {
                  _tmpRoleId = null;
               } else {
                  _tmpRoleId = _stmt.getText(_columnIndexOfRoleId);
               }

               String _tmpCustomerEmail;
               if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
                  _tmpCustomerEmail = null;
               } else {
                  _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
               }

               String _tmpRoleLabel;
               if (_stmt.isNull(_columnIndexOfRoleLabel)) {
                  _tmpRoleLabel = null;
               } else {
                  _tmpRoleLabel = _stmt.getText(_columnIndexOfRoleLabel);
               }

               String _tmpLocationId;
               if (_stmt.isNull(_columnIndexOfLocationId)) {
                  _tmpLocationId = null;
               } else {
                  _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
               }

               String _tmpAccountLocationName;
               if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
                  _tmpAccountLocationName = null;
               } else {
                  _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
               }

               Integer _tmpIsMain;
               if (_stmt.isNull(_columnIndexOfIsMain)) {
                  _tmpIsMain = null;
               } else {
                  _tmpIsMain = (int) _stmt.getLong(_columnIndexOfIsMain);
               }

               Integer _tmpIsDefaultMain;
               if (_stmt.isNull(_columnIndexOfIsDefaultMain)) {
                  _tmpIsDefaultMain = null;
               } else {
                  _tmpIsDefaultMain = (int) _stmt.getLong(_columnIndexOfIsDefaultMain);
               }

               String _tmp;
               if (_stmt.isNull(_columnIndexOfLocationRoles)) {
                  _tmp = null;
               } else {
                  _tmp = _stmt.getText(_columnIndexOfLocationRoles);
               }

               // Location roles are parsed for every row of the table, so the cost grows with the
               // table size.
               List<AccountCustomer.LocationRole> _tmpLocationRoles = AccountCustomerDao_Impl.this.__locationRolesListDataConverter.map(_tmp);
               Integer _tmp_1;
               if (_stmt.isNull(_columnIndexOfIsDeleted)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsDeleted);
               }

               Boolean _tmpIsDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
               _result.add(new AccountCustomer(_tmpCustomerId, _tmpAccountId, _tmpAccountLocationId, _tmpRoleId, _tmpCustomerEmail, _tmpRoleLabel, _tmpLocationId, _tmpAccountLocationName, _tmpIsMain, _tmpIsDefaultMain, _tmpLocationRoles, _tmpIsDeleted));
            }

            return _result;
         } finally {
            _stmt.close();
         }
      });
   }

   @Override
   public Object getCustomerAccounts(final String customerId, final Continuation<? super List<AccountCustomerFull>> $completion) {
      // Returns every company link of one customer as AccountCustomerFull. The lambda and the
      // flags true and true go to T4.V_2.f.
      return T4.V_2.f(__db, $completion, connection -> getCustomerAccountsLambda(this, customerId, connection), true, true);
   }

  static Object getCustomerAccountsLambda(AccountCustomerDao_Impl self, String customerId, androidx.sqlite.SQLiteConnection connection) {
     // Only customer_id is matched, so the customer's rows for all companies are returned.
     final String _sql = "SELECT * FROM AccountCustomer WHERE customer_id = ?";
     final SQLiteStatement _stmt = connection.prepare(_sql);

     try {
        if (customerId == null) {
           _stmt.bindNull(1);
        } else {
           _stmt.bindText(1, customerId);
        }

        int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
        int _columnIndexOfCompanyId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
        int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        int _columnIndexOfRoleId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_id");
        int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
        int _columnIndexOfRoleLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_label");
        int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
        int _columnIndexOfIsMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_main");
        int _columnIndexOfIsDefaultMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_main");
        int _columnIndexOfLocationRoles = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_roles");
        int _columnIndexOfIsDeleted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
        // In this read every row shares one customer_id, so the Customer map ends up with at most
        // one key. The Account map gets one key per distinct company.
        androidx.collection.ArrayMap _localCompanyById = new androidx.collection.ArrayMap(0);
        androidx.collection.ArrayMap _localCustomerById = new androidx.collection.ArrayMap(0);

        while (_stmt.step()) {
           String _tmpCompanyId;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpCompanyId = null;
           } else {
              _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
           }

           if (_tmpCompanyId != null) {
              _localCompanyById.put(_tmpCompanyId, (Account) null);
           }

           String _tmpCustomerId;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId = null;
           } else {
              _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
           }

           if (_tmpCustomerId != null) {
              _localCustomerById.put(_tmpCustomerId, (Customer) null);
           }
        }

        // Rewinds for the second pass after collecting the keys. The customer id binding stays in
        // place.
        _stmt.reset();
        self.__fetchRelationshipAccountAscomZoeyAppNetworkEntitiesAccount(connection, _localCompanyById);
        self.__fetchRelationshipCustomerAscomZoeyAppNetworkEntitiesCustomer(connection, _localCustomerById);
        List<AccountCustomerFull> _result = new ArrayList();

        while (_stmt.step()) {
           String _tmpCustomerId_1;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId_1 = null;
           } else {
              _tmpCustomerId_1 = _stmt.getText(_columnIndexOfCustomerId);
           }

           String _tmpAccountId;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpAccountId = null;
           } else {
              _tmpAccountId = _stmt.getText(_columnIndexOfCompanyId);
           }

           String _tmpAccountLocationId;
           if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
              _tmpAccountLocationId = null;
           } else {
              _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
           }

           String _tmpRoleId;
           if (_stmt.isNull(_columnIndexOfRoleId)) {
              _tmpRoleId = null;
           } else {
              _tmpRoleId = _stmt.getText(_columnIndexOfRoleId);
           }

           String _tmpCustomerEmail;
           if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
           } else {
              _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
           }

           String _tmpRoleLabel;
           if (_stmt.isNull(_columnIndexOfRoleLabel)) {
              _tmpRoleLabel = null;
           } else {
              _tmpRoleLabel = _stmt.getText(_columnIndexOfRoleLabel);
           }

           String _tmpLocationId;
           if (_stmt.isNull(_columnIndexOfLocationId)) {
              _tmpLocationId = null;
           } else {
              _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
           }

           String _tmpAccountLocationName;
           if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
              _tmpAccountLocationName = null;
           } else {
              _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
           }

           Integer _tmpIsMain;
           if (_stmt.isNull(_columnIndexOfIsMain)) {
              _tmpIsMain = null;
           } else {
              _tmpIsMain = (int) _stmt.getLong(_columnIndexOfIsMain);
           }

           Integer _tmpIsDefaultMain;
           if (_stmt.isNull(_columnIndexOfIsDefaultMain)) {
              _tmpIsDefaultMain = null;
           } else {
              _tmpIsDefaultMain = (int) _stmt.getLong(_columnIndexOfIsDefaultMain);
           }

           String _tmp;
           if (_stmt.isNull(_columnIndexOfLocationRoles)) {
              _tmp = null;
           } else {
              _tmp = _stmt.getText(_columnIndexOfLocationRoles);
           }

           List<AccountCustomer.LocationRole> _tmpLocationRoles = self.__locationRolesListDataConverter.map(_tmp);
           Integer _tmp_1;
           if (_stmt.isNull(_columnIndexOfIsDeleted)) {
              _tmp_1 = null;
           } else {
              _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsDeleted);
           }

           Boolean _tmpIsDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
           // Each row becomes an AccountCustomerFull with its own company's Account and the one
           // shared Customer.
           AccountCustomer _tmpAccountCustomer = new AccountCustomer(_tmpCustomerId_1, _tmpAccountId, _tmpAccountLocationId, _tmpRoleId, _tmpCustomerEmail, _tmpRoleLabel, _tmpLocationId, _tmpAccountLocationName, _tmpIsMain, _tmpIsDefaultMain, _tmpLocationRoles, _tmpIsDeleted);
           Account _tmpAccount_1;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpAccount_1 = null;
           } else {
              String _tmpKey = _stmt.getText(_columnIndexOfCompanyId);
              _tmpAccount_1 = _tmpKey != null ? (Account) _localCompanyById.get(_tmpKey) : null;
           }

           Customer _tmpCustomer;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomer = null;
           } else {
              String _tmpKey_1 = _stmt.getText(_columnIndexOfCustomerId);
              _tmpCustomer = _tmpKey_1 != null ? (Customer) _localCustomerById.get(_tmpKey_1) : null;
           }

           _result.add(new AccountCustomerFull(_tmpAccountCustomer, _tmpAccount_1, _tmpCustomer));
        }

        return _result;
     } finally {
        _stmt.close();
     }
  }

   @Override
   public List<AccountCustomer> searchAccountCustomersByCustomerId(final String customerId) {
      // Blocking read-only variant that returns bare AccountCustomer rows with no relations
      // attached.
      return (List) androidx.room.util.DBUtil.performBlocking(this.__db, true, false, connection -> searchByCustomerIdLambda(this, customerId, connection));
   }

  static Object searchByCustomerIdLambda(AccountCustomerDao_Impl self, String customerId, androidx.sqlite.SQLiteConnection connection) {
     // Matches customer_id by equality, not by a pattern, so only exact ids are found.
     final String _sql = "SELECT * FROM AccountCustomer WHERE customer_id = ?";
     final SQLiteStatement _stmt = connection.prepare(_sql);

     try {
        if (customerId == null) {
           _stmt.bindNull(1);
        } else {
           _stmt.bindText(1, customerId);
        }

        // As in the other reads, a missing column throws here before any row is read.
        int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
        int _columnIndexOfCompanyId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
        int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
        int _columnIndexOfRoleId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_id");
        int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
        int _columnIndexOfRoleLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role_label");
        int _columnIndexOfLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_id");
        int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
        int _columnIndexOfIsMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_main");
        int _columnIndexOfIsDefaultMain = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_default_main");
        int _columnIndexOfLocationRoles = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_roles");
        int _columnIndexOfIsDeleted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
        // An unknown or null customer id leaves this list empty.
        List<AccountCustomer> _result = new ArrayList();

        while (_stmt.step()) {
           String _tmpCustomerId;
           if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId = null;
           } else {
              _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
           }

           String _tmpAccountId;
           if (_stmt.isNull(_columnIndexOfCompanyId)) {
              _tmpAccountId = null;
           } else {
              _tmpAccountId = _stmt.getText(_columnIndexOfCompanyId);
           }

           String _tmpAccountLocationId;
           if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
              _tmpAccountLocationId = null;
           } else {
              _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
           }

           String _tmpRoleId;
           if (_stmt.isNull(_columnIndexOfRoleId)) {
              _tmpRoleId = null;
           } else {
              _tmpRoleId = _stmt.getText(_columnIndexOfRoleId);
           }

           String _tmpCustomerEmail;
           if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
           } else {
              _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
           }

           String _tmpRoleLabel;
           if (_stmt.isNull(_columnIndexOfRoleLabel)) {
              _tmpRoleLabel = null;
           } else {
              _tmpRoleLabel = _stmt.getText(_columnIndexOfRoleLabel);
           }

           String _tmpLocationId;
           if (_stmt.isNull(_columnIndexOfLocationId)) {
              _tmpLocationId = null;
           } else {
              _tmpLocationId = _stmt.getText(_columnIndexOfLocationId);
           }

           String _tmpAccountLocationName;
           if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
              _tmpAccountLocationName = null;
           } else {
              _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
           }

           Integer _tmpIsMain;
           if (_stmt.isNull(_columnIndexOfIsMain)) {
              _tmpIsMain = null;
           } else {
              _tmpIsMain = (int) _stmt.getLong(_columnIndexOfIsMain);
           }

           Integer _tmpIsDefaultMain;
           if (_stmt.isNull(_columnIndexOfIsDefaultMain)) {
              _tmpIsDefaultMain = null;
           } else {
              _tmpIsDefaultMain = (int) _stmt.getLong(_columnIndexOfIsDefaultMain);
           }

           String _tmp;
           if (_stmt.isNull(_columnIndexOfLocationRoles)) {
              _tmp = null;
           } else {
              _tmp = _stmt.getText(_columnIndexOfLocationRoles);
           }

           List<AccountCustomer.LocationRole> _tmpLocationRoles = self.__locationRolesListDataConverter.map(_tmp);
           Integer _tmp_1;
           if (_stmt.isNull(_columnIndexOfIsDeleted)) {
              _tmp_1 = null;
           } else {
              _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsDeleted);
           }

           Boolean _tmpIsDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
           _result.add(new AccountCustomer(_tmpCustomerId, _tmpAccountId, _tmpAccountLocationId, _tmpRoleId, _tmpCustomerEmail, _tmpRoleLabel, _tmpLocationId, _tmpAccountLocationName, _tmpIsMain, _tmpIsDefaultMain, _tmpLocationRoles, _tmpIsDeleted));
        }

        return _result;
     } finally {
        _stmt.close();
     }
  }

   @Override
   public Object updateForeignKeys(final String customerId, final String oldCustomerId, final Continuation<? super Unit> $completion) {
      // The lambda captures only the two ids, not this DAO, and runs the static update below on
      // the connection it is given. The flags false and true go to T4.V_2.f.
      return T4.V_2.f(__db, $completion, (connection) -> runUpdateForeignKeysLambda(customerId, oldCustomerId, connection), false, true);
  }

   /**
    * Moves every link of one customer id to another, whatever the company. For example, rows (old,
    * A) and (old, B) become (new, A) and (new, B).
    */
   static Object runUpdateForeignKeysLambda(final String customerId, final String oldCustomerId, final SQLiteConnection connection) {
         final String _sql = "UPDATE AccountCustomer SET customer_id = ? WHERE customer_id = ?";
         final SQLiteStatement _stmt = connection.prepare(_sql);

         try {
            // A null new id stores NULL in customer_id on every matching row.
            if (customerId == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindText(1, customerId);
            }

            // A null old id binds NULL, which matches no row, so nothing changes.
            if (oldCustomerId == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindText(2, oldCustomerId);
            }

            // The UPDATE returns no rows, so one step runs it. The number of rows changed is not
            // reported.
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            _stmt.close();
         }
   }

   /**
    * Replaces each value in the map with the Account whose id equals the key. Keys with no Account
    * row keep their null value. The map is changed in place and nothing is returned.
    */
   private void __fetchRelationshipAccountAscomZoeyAppNetworkEntitiesAccount(final SQLiteConnection connection, final androidx.collection.ArrayMap _map) {
      final Set _keySet = _map.keySet();
      // No keys means no query at all. This happens when every row had a NULL company_id or there
      // were no rows.
      if (_keySet.isEmpty()) {
         return;
      }

      // Above 999 keys, Room's recursiveFetchArrayMap splits the map into batches of at most 999,
      // calls this method for each batch and copies the results back. This keeps every IN list
      // within SQLite's long-standing limit of 999 bound parameters. For example, 2500 keys are
      // fetched as 999, 999 and 502.
      if (_map.size() > 999) {
         androidx.room.util.RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> {
            __fetchRelationshipAccountAscomZoeyAppNetworkEntitiesAccount(connection, _tmpMap);
            return Unit.INSTANCE;
         });
         return;
      }

      // The columns are listed explicitly, so their positions 0 to 37 are fixed and can be read
      // below by literal index. A new column needs a matching read at the right position.
      final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`external_id`,`type`,`lead_status`,`opportunity_status`,`last_order_date`,`last_logged_in_at`,`last_invite_sent_at`,`delivery_days`,`delivery_days_attribute`,`contacts`,`main_contacts`,`default_main_contact`,`saved_cards`,`storecredit`,`notes`,`location_id`,`company_location_id`,`location_name`,`created_at`,`updated_at`,`customer_count`,`name`,`customer_group_id`,`open_orders`,`open_quotes`,`status`,`total_sales`,`sales_reps`,`netterm`,`payment_methods`,`shipping_methods`,`enable_all_shipping_methods`,`enable_all_payment_methods`,`sync_status`,`sync_error`,`is_offline`,`pending_data` FROM `Account` WHERE `id` IN (");
      // The builder and key count go to T4.d0_2.b before the closing parenthesis. The loop below
      // binds one value per key starting at index 1, so the number of ? marks has to equal the
      // number of keys.
      T4.d0_2.b(_keySet.size(), _stringBuilder);
      final SQLiteStatement _stmt = connection.prepare(_stringBuilder.append(")").toString());
      Iterator _iterator = _keySet.iterator();
      int _argIndex = 1;
      while (_iterator.hasNext()) {
         String _item = (String) _iterator.next();
         // The callers never add null keys, but a null key would still be bound as NULL and would
         // then match nothing.
         if (_item == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindText(_argIndex, _item);
         }

         _argIndex++;
      }

      try {
         // getColumnIndex returns -1 instead of throwing. id is selected as column 0 here, so the
         // early return only matters if the SELECT list changes.
         int _itemKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         if (_itemKeyIndex == -1) {
            return;
         }

         while (_stmt.step()) {
            String _tmpKey;
            if (_stmt.isNull(_itemKeyIndex)) {
               _tmpKey = null;
            } else {
               _tmpKey = _stmt.getText(_itemKeyIndex);
            }

            // Only keys that were requested are filled in, so a row for an id outside the map is
            // skipped.
            if (_tmpKey != null && _map.containsKey(_tmpKey)) {
               String _tmpId = _stmt.isNull(0) ? null : _stmt.getText(0);
               String _tmpExternalId = _stmt.isNull(1) ? null : _stmt.getText(1);
               // type is read without a null check into a primitive int. SQLite returns 0 for a
               // NULL column read as an integer, so a NULL type becomes 0.
               int _tmpType = (int) _stmt.getLong(2);
               String _tmpLeadStatus = _stmt.isNull(3) ? null : _stmt.getText(3);
               String _tmpOpportunityStatus = _stmt.isNull(4) ? null : _stmt.getText(4);
               String _tmpLastOrderDate = _stmt.isNull(5) ? null : _stmt.getText(5);
               String _tmpLastLoggedInAt = _stmt.isNull(6) ? null : _stmt.getText(6);
               String _tmpLastInviteSentAt = _stmt.isNull(7) ? null : _stmt.getText(7);
               String _tmpDeliveryDays = _stmt.isNull(8) ? null : _stmt.getText(8);
               String _tmpDeliveryDaysAttribute = _stmt.isNull(9) ? null : _stmt.getText(9);
               String _tmp = _stmt.isNull(10) ? null : _stmt.getText(10);
               // The contacts column holds a serialized list of AccountCustomer, decoded by its
               // own converter, so an Account can carry contacts without a second query.
               List<AccountCustomer> _tmpContacts = __accountCustomerListDataConverter.map(_tmp);
               String _tmp_1 = _stmt.isNull(11) ? null : _stmt.getText(11);
               List<CustomerAdmin> _tmpMainContacts = __customerAdminListDataConverter.map(_tmp_1);
               String _tmp_2 = _stmt.isNull(12) ? null : _stmt.getText(12);
               CustomerAdmin _tmpDefaultMainContact = __customerAdminDataConverter.map(_tmp_2);
               String _tmp_3 = _stmt.isNull(13) ? null : _stmt.getText(13);
               List<Map<String, Object>> _tmpSavedCards = __mapListConverter.fromStringList(_tmp_3);
               String _tmp_4 = _stmt.isNull(14) ? null : _stmt.getText(14);
               StoreCredit _tmpStoreCredit = __storeCreditDataConverter.map(_tmp_4);
               String _tmp_5 = _stmt.isNull(15) ? null : _stmt.getText(15);
               List<Note> _tmpNotes = __notesListDataConverter.map(_tmp_5);
               String _tmpLocationId = _stmt.isNull(16) ? null : _stmt.getText(16);
               String _tmpAccountLocationId = _stmt.isNull(17) ? null : _stmt.getText(17);
               String _tmpLocationName = _stmt.isNull(18) ? null : _stmt.getText(18);
               String _tmpCreatedAt = _stmt.isNull(19) ? null : _stmt.getText(19);
               String _tmpUpdatedAt = _stmt.isNull(20) ? null : _stmt.getText(20);
               String _tmpCustomerCount = _stmt.isNull(21) ? null : _stmt.getText(21);
               String _tmpName = _stmt.isNull(22) ? null : _stmt.getText(22);
               String _tmpCustomerGroupId = _stmt.isNull(23) ? null : _stmt.getText(23);
               String _tmpOpenOrders = _stmt.isNull(24) ? null : _stmt.getText(24);
               String _tmpOpenQuotes = _stmt.isNull(25) ? null : _stmt.getText(25);
               // status stays a nullable Integer, unlike type and is_offline.
               Integer _tmpStatus = _stmt.isNull(26) ? null : (int) _stmt.getLong(26);
               String _tmpTotalSales = _stmt.isNull(27) ? null : _stmt.getText(27);
               String _tmp_6 = _stmt.isNull(28) ? null : _stmt.getText(28);
               // sales_reps is parsed by the static GsonListConverter.parseList into a raw List.
               List _tmpSalesReps = GsonListConverter.parseList(_tmp_6);
               String _tmp_7 = _stmt.isNull(29) ? null : _stmt.getText(29);
               NetTerms _tmpNetTerms = __netTermsDataConverter.map(_tmp_7);
               String _tmp_8 = _stmt.isNull(30) ? null : _stmt.getText(30);
               // payment_methods here and shipping_methods next use the same converter instance,
               // since both columns hold the same list type.
               List<Method> _tmpPaymentMethods = __methodListDataConverter.map(_tmp_8);
               String _tmp_9 = _stmt.isNull(31) ? null : _stmt.getText(31);
               List<Method> _tmpShippingMethods = __methodListDataConverter.map(_tmp_9);
               Integer _tmp_10 = _stmt.isNull(32) ? null : (int) _stmt.getLong(32);
               // Both enable flags follow the usual rule: nonzero is true, 0 is false, NULL is
               // null.
               Boolean _tmpEnableAllShippingMethods = _tmp_10 == null ? null : _tmp_10 != 0;
               Integer _tmp_11 = _stmt.isNull(33) ? null : (int) _stmt.getLong(33);
               Boolean _tmpEnableAllPaymentMethods = _tmp_11 == null ? null : _tmp_11 != 0;
               String _tmpSyncStatus = _stmt.isNull(34) ? null : _stmt.getText(34);
               String _tmp_12 = _stmt.isNull(35) ? null : _stmt.getText(35);
               Map<String, Object> _tmpSyncError = __mapConverter.fromString(_tmp_12);
               // is_offline is read into a primitive int like type, so NULL reads as 0.
               int _tmpIsOffline = (int) _stmt.getLong(36);
               String _tmp_13 = _stmt.isNull(37) ? null : _stmt.getText(37);
               Map<String, Object> _tmpPendingData = __mapConverter.fromString(_tmp_13);
               // Overwrites the placeholder null with the loaded Account. Every
               // AccountCustomerFull that later looks up this key shares this one instance.
               _map.put(_tmpKey,
                       new Account(_tmpId, _tmpExternalId, _tmpType, _tmpLeadStatus, _tmpOpportunityStatus, _tmpLastOrderDate,
                       _tmpLastLoggedInAt, _tmpLastInviteSentAt, _tmpDeliveryDays, _tmpDeliveryDaysAttribute, _tmpContacts,
                       _tmpMainContacts, _tmpDefaultMainContact, _tmpSavedCards, _tmpStoreCredit, _tmpNotes, _tmpLocationId,
                       _tmpAccountLocationId, _tmpLocationName, _tmpCreatedAt, _tmpUpdatedAt, _tmpCustomerCount, _tmpName,
                       _tmpCustomerGroupId, _tmpOpenOrders, _tmpOpenQuotes, _tmpStatus, _tmpTotalSales, _tmpSalesReps,
                       _tmpNetTerms, _tmpPaymentMethods, _tmpShippingMethods, _tmpEnableAllShippingMethods,
                       _tmpEnableAllPaymentMethods, _tmpSyncStatus, _tmpSyncError, _tmpIsOffline, _tmpPendingData));
            }
         }
      } finally {
         // The statement is closed even when the column lookup returns early.
         _stmt.close();
      }
   }

   /**
    * Same plan as the Account fetch, but keyed by customer_id and reading 18 Customer columns at
    * fixed positions 0 to 17.
    */
   private void __fetchRelationshipCustomerAscomZoeyAppNetworkEntitiesCustomer(final SQLiteConnection connection, final androidx.collection.ArrayMap _map) {
      final Set _keySet = _map.keySet();
      // Returns before any SQL when no customer ids were collected.
      if (_keySet.isEmpty()) {
         return;
      }

      // Splits into batches of at most 999 in the same way, for example 1200 customer ids become
      // two queries of 999 and 201 keys.
      if (_map.size() > 999) {
         androidx.room.util.RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> {
            __fetchRelationshipCustomerAscomZoeyAppNetworkEntitiesCustomer(connection, _tmpMap);
            return Unit.INSTANCE;
         });
         return;
      }

      // The explicit column order matches the literal indexes used when reading each row below.
      final StringBuilder _stringBuilder = new StringBuilder("SELECT `customer_id`,`group_id`,`is_active`,`firstname`,`lastname`,`email`,`contact_tel`,`default_shipping`,`updated_at`,`created_at`,`billing_company_name`,`sales_rep_user_ids`,`company_ids`,`guest`,`sync_status`,`sync_error`,`is_offline`,`pending_data` FROM `Customer` WHERE `customer_id` IN (");
      // As in the Account fetch, the IN list must end up with one ? per key, because the loop
      // below binds one value for each key starting at 1.
      T4.d0_2.b(_keySet.size(), _stringBuilder);
      final SQLiteStatement _stmt = connection.prepare(_stringBuilder.append(")").toString());
      Iterator _iterator = _keySet.iterator();
      int _argIndex = 1;
      while (_iterator.hasNext()) {
         String _item = (String) _iterator.next();
         if (_item == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindText(_argIndex, _item);
         }

         _argIndex++;
      }

      try {
         // customer_id is selected as column 0, so -1 would only come back if the SELECT list
         // changed.
         int _itemKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_id");
         if (_itemKeyIndex == -1) {
            return;
         }

         while (_stmt.step()) {
            String _tmpKey;
            if (_stmt.isNull(_itemKeyIndex)) {
               _tmpKey = null;
            } else {
               _tmpKey = _stmt.getText(_itemKeyIndex);
            }

            // Only requested customer ids are filled in. Every other returned row is skipped.
            if (_tmpKey != null && _map.containsKey(_tmpKey)) {
               String _tmpCustomerId = _stmt.isNull(0) ? null : _stmt.getText(0);
               // group_id is kept as a Long, while the other integer columns here are narrowed to
               // Integer.
               Long _tmpGroupId = _stmt.isNull(1) ? null : _stmt.getLong(1);
               Integer _tmpIsActive = _stmt.isNull(2) ? null : (int) _stmt.getLong(2);
               String _tmpFirstname = _stmt.isNull(3) ? null : _stmt.getText(3);
               String _tmpLastname = _stmt.isNull(4) ? null : _stmt.getText(4);
               String _tmpEmail = _stmt.isNull(5) ? null : _stmt.getText(5);
               String _tmpContactTel = _stmt.isNull(6) ? null : _stmt.getText(6);
               Integer _tmpDefaultShipping = _stmt.isNull(7) ? null : (int) _stmt.getLong(7);
               String _tmpUpdatedAt = _stmt.isNull(8) ? null : _stmt.getText(8);
               String _tmpCreatedAt = _stmt.isNull(9) ? null : _stmt.getText(9);
               String _tmpBillingCompanyName = _stmt.isNull(10) ? null : _stmt.getText(10);
               String _tmp = _stmt.isNull(11) ? null : _stmt.getText(11);
               // sales_rep_user_ids and company_ids are both parsed with the static parseList into
               // raw Lists.
               List _tmpSalesRepUserIds = GsonListConverter.parseList(_tmp);
               String _tmp_1 = _stmt.isNull(12) ? null : _stmt.getText(12);
               List _tmpCompanyIds = GsonListConverter.parseList(_tmp_1);
               Integer _tmp_2 = _stmt.isNull(13) ? null : (int) _stmt.getLong(13);
               // guest follows the nonzero-is-true rule, and NULL stays null.
               Boolean _tmpGuest = _tmp_2 == null ? null : _tmp_2 != 0;
               String _tmpSyncStatus = _stmt.isNull(14) ? null : _stmt.getText(14);
               String _tmp_3 = _stmt.isNull(15) ? null : _stmt.getText(15);
               Map<String, Object> _tmpSyncError = __mapConverter.fromString(_tmp_3);
               // Unlike the Account fetch, is_offline is nullable here, so a NULL column reads as
               // null instead of 0.
               Integer _tmpIsOffline = _stmt.isNull(16) ? null : (int) _stmt.getLong(16);
               String _tmp_4 = _stmt.isNull(17) ? null : _stmt.getText(17);
               Map<String, Object> _tmpPendingData = __mapConverter.fromString(_tmp_4);
               // Replaces the null placeholder with the loaded Customer. Every AccountCustomerFull
               // for this customer then shares this instance.
               _map.put(_tmpKey,
                       new Customer(_tmpCustomerId, _tmpGroupId, _tmpIsActive, _tmpFirstname, _tmpLastname, _tmpEmail,
                       _tmpContactTel, _tmpDefaultShipping, _tmpUpdatedAt, _tmpCreatedAt, _tmpBillingCompanyName,
                       _tmpSalesRepUserIds, _tmpCompanyIds, _tmpGuest, _tmpSyncStatus, _tmpSyncError, _tmpIsOffline,
                       _tmpPendingData));
            }
         }
      } finally {
         _stmt.close();
      }
   }

  /** The relation fetches (accounts, customers keyed by id) on one connection, as AccountCustomerTransactionCall runs them. */
  static Object searchByAccountIdLambda(AccountCustomerDao_Impl self, SQLiteConnection connection, androidx.collection.ArrayMap map) {
    // Fills the given map's values with Accounts in place. Unit.INSTANCE is returned so the call
    // fits a Kotlin-style callback.
    self.__fetchRelationshipAccountAscomZoeyAppNetworkEntitiesAccount(connection, map);
    return Unit.INSTANCE;
  }

  static Object getCustomerByIdLambda(AccountCustomerDao_Impl self, SQLiteConnection connection, androidx.collection.ArrayMap map) {
    // Counterpart for Customers: the map's values are filled in place, keyed by customer_id.
    self.__fetchRelationshipCustomerAscomZoeyAppNetworkEntitiesCustomer(connection, map);
    return Unit.INSTANCE;
  }
}
