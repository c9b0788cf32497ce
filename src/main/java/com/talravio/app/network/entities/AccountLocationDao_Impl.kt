/*
 * Maps AccountLocation objects to and from rows of the AccountLocation table through a
 * RoomDatabase. Each write binds an entity's nineteen properties to positional SQL parameters, and
 * each read turns the result columns back into a new AccountLocation. The init block builds one
 * upsert adapter, one update adapter and one delete adapter, all keyed on the id column, and three
 * list converters turn the address, method and sales-rep lists into text columns and back. Public
 * DAO methods open a connection through performSuspending or performBlocking and pass it to an
 * adapter or a private query helper: writes ask for a writable connection inside a transaction,
 * and reads ask for a read-only one with no transaction. The companion object exposes the same
 * adapters and helpers to callers that already hold an open SQLiteConnection, so those calls run
 * in whatever transaction that caller has.
 */
package com.talravio.app.network.entities

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class AccountLocationDao_Impl(
  __db: RoomDatabase,
) : AccountLocationDao {
  /**
   * Database whose connections every DAO method borrows for the length of one call; the class
   * keeps no connection of its own between calls.
   */
  private val __db: RoomDatabase

  /**
   * Writes by inserting first and runs the UPDATE statement built below only when the insert hits
   * a unique or primary-key conflict. An entity whose id is already stored is therefore
   * overwritten in place rather than rejected.
   */
  private val __upsertAdapterOfAccountLocation: EntityUpsertAdapter<AccountLocation>

  /**
   * Standalone update path used by update, updateAll and the companion's update helpers. Its
   * statement uses OR REPLACE, unlike the update half of the upsert adapter, which uses a plain
   * UPDATE.
   */
  private val __updateAdapterOfAccountLocation: EntityDeleteOrUpdateAdapter<AccountLocation>

  /**
   * Deletes by id alone; the bind method reads no other property of the entity.
   */
  private val __deleteAdapterOfAccountLocation: EntityDeleteOrUpdateAdapter<AccountLocation>

  /**
   * One converter instance per list-typed column, created with the DAO and reused for every bind
   * and every read. This one turns the addresses list into the text for parameter 10 and turns
   * that column back into a list.
   */
  private val __accountAddressListDataConverter: AccountAddressListDataConverter =
      AccountAddressListDataConverter()

  /**
   * Serves both payment_methods and shipping_methods, since both hold a List<Method>; from is
   * called on write and map on read.
   */
  private val __methodListDataConverter: MethodListDataConverter = MethodListDataConverter()

  /**
   * Handles the sales_reps column. Its read result is typed nullable, so AccountLocation.salesReps
   * receives a nullable list, unlike the three other list properties.
   */
  private val __salesRepListDataConverter: SalesRepListDataConverter = SalesRepListDataConverter()

  /**
   * Builds every adapter once, so each call reuses the same SQL text and bind logic. In every bind
   * method the parameter positions must follow the order of the column list in that adapter's
   * createQuery string.
   */
  init {
    this.__db = __db
    // The first object passed here is the insert half of the upsert and the second is its update
    // half. Both bind the same nineteen values in the same order, and the update half also binds
    // the id a second time for its WHERE clause.
    this.__upsertAdapterOfAccountLocation = EntityUpsertAdapter<AccountLocation>(object :
        EntityInsertAdapter<AccountLocation>() {
      // The column order in this string fixes the parameter numbers used in bind: position 1 is id
      // and position 19 is is_deleted. Four property names differ from their columns: accountId
      // goes to company_id, accountLocationId to company_location_id, accountName to company_name
      // and accountStatus to company_status.
      protected override fun createQuery(): String =
          "INSERT INTO `AccountLocation` (`id`,`name`,`status`,`is_default_location`,`is_system`,`company_id`,`company_location_id`,`company_name`,`company_status`,`addresses`,`payment_methods`,`shipping_methods`,`sales_reps`,`default_billing_address_id`,`default_shipping_address_id`,`enable_all_payment_methods`,`enable_all_shipping_methods`,`sync_status`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each nullable property is tested before binding because SQLiteStatement has a separate
      // bindNull call and typed bind calls. A null value is stored as SQL NULL, not as a default
      // such as 0 or empty text.
      protected override fun bind(statement: SQLiteStatement, entity: AccountLocation) {
        if (entity.id == null) {
          // Parameter indexes start at 1, which matches the first placeholder in the VALUES list.
          statement.bindNull(1)
        } else {
          // The !! cannot throw here because the else branch only runs after the null test above;
          // the property is read again from the entity instead of being kept in a local.
          statement.bindText(1, entity.id!!)
        }
        if (entity.name == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.name!!)
        }
        if (entity.status == null) {
          statement.bindNull(3)
        } else {
          // Integer-like properties are widened with toLong because bindLong is the only integer
          // bind call. For example, a status of 3 is stored as the 64-bit integer 3.
          statement.bindLong(3, entity.status!!.toLong())
        }
        if (entity.isDefaultLocation == null) {
          statement.bindNull(4)
        } else {
          // isDefaultLocation and isSystem are numeric here, not Boolean, so whatever integer the
          // entity holds is stored unchanged: a value of 2 is stored as 2, not folded to 1.
          statement.bindLong(4, entity.isDefaultLocation!!.toLong())
        }
        if (entity.isSystem == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.isSystem!!.toLong())
        }
        // accountId is written to company_id, the column that getAccountLocationsByAccountId later
        // filters on.
        if (entity.accountId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.accountId!!)
        }
        if (entity.accountLocationId == null) {
          statement.bindNull(7)
        } else {
          // accountLocationId goes to company_location_id, the column that
          // getLocationByAccountLocationId later matches against.
          statement.bindText(7, entity.accountLocationId!!)
        }
        if (entity.accountName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.accountName!!)
        }
        if (entity.accountStatus == null) {
          statement.bindNull(9)
        } else {
          // accountStatus is stored in company_status as an integer, widened the same way as
          // status.
          statement.bindLong(9, entity.accountStatus!!.toLong())
        }
        // The converter decides the stored text. When it returns null the column gets SQL NULL,
        // and on read the same converter's map receives that null back.
        val _tmp: String? = __accountAddressListDataConverter.from(entity.addresses)
        if (_tmp == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp)
        }
        // Payment and shipping methods go through the same converter instance, so both columns
        // share one text format and are read back with the same map call.
        val _tmp_1: String? = __methodListDataConverter.from(entity.paymentMethods)
        if (_tmp_1 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_1)
        }
        // shippingMethods lands in position 12, right after paymentMethods in 11. Because both
        // hold the same type, swapping the two positions would exchange the lists on disk without
        // any type error.
        val _tmp_2: String? = __methodListDataConverter.from(entity.shippingMethods)
        if (_tmp_2 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_2)
        }
        // Sales reps use fromSalesRepsList, the counterpart of the toSalesRepsList call made when
        // rows are read.
        val _tmp_3: String? = __salesRepListDataConverter.fromSalesRepsList(entity.salesReps)
        if (_tmp_3 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_3)
        }
        // The default address ids are stored as integers even though the row id is text; reading
        // narrows them back to Int.
        if (entity.defaultBillingAddressId == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, entity.defaultBillingAddressId!!.toLong())
        }
        if (entity.defaultShippingAddressId == null) {
          statement.bindNull(15)
        } else {
          // Same widening as for the billing id; a missing default shipping address stays NULL
          // rather than becoming 0.
          statement.bindLong(15, entity.defaultShippingAddressId!!.toLong())
        }
        if (entity.enableAllPaymentMethods == null) {
          statement.bindNull(16)
        } else {
          // The enable-all values are numeric like isSystem, so any integer the entity holds
          // passes through unchanged.
          statement.bindLong(16, entity.enableAllPaymentMethods!!.toLong())
        }
        if (entity.enableAllShippingMethods == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, entity.enableAllShippingMethods!!.toLong())
        }
        // syncStatus is stored as free text; this class does not check its value.
        if (entity.syncStatus == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.syncStatus!!)
        }
        // isDeleted is the only Boolean property. true becomes 1, false becomes 0 and null stays
        // NULL, and the read path reverses this with it != 0.
        val _tmp_4: Int?
        val _tmpBoolean: Boolean? = entity.isDeleted
        if (_tmpBoolean == null) {
          _tmp_4 = null
        } else {
          _tmp_4 = if (_tmpBoolean) 1 else 0
        }
        if (_tmp_4 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_4.toLong())
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<AccountLocation>() {
      // Runs only when the insert above fails on a conflict. Setting id to the same value that the
      // WHERE clause matches leaves the key unchanged while every other column is overwritten,
      // including columns the caller left null.
      protected override fun createQuery(): String =
          "UPDATE `AccountLocation` SET `id` = ?,`name` = ?,`status` = ?,`is_default_location` = ?,`is_system` = ?,`company_id` = ?,`company_location_id` = ?,`company_name` = ?,`company_status` = ?,`addresses` = ?,`payment_methods` = ?,`shipping_methods` = ?,`sales_reps` = ?,`default_billing_address_id` = ?,`default_shipping_address_id` = ?,`enable_all_payment_methods` = ?,`enable_all_shipping_methods` = ?,`sync_status` = ?,`is_deleted` = ? WHERE `id` = ?"

      // Binds the same nineteen values as the insert half, then binds the id again at position 20
      // for the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: AccountLocation) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          // The update half starts with the same id binding, so position 1 sets id to the value it
          // already has.
          statement.bindText(1, entity.id!!)
        }
        if (entity.name == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.name!!)
        }
        if (entity.status == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.status!!.toLong())
        }
        if (entity.isDefaultLocation == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, entity.isDefaultLocation!!.toLong())
        }
        if (entity.isSystem == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.isSystem!!.toLong())
        }
        if (entity.accountId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.accountId!!)
        }
        if (entity.accountLocationId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.accountLocationId!!)
        }
        if (entity.accountName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.accountName!!)
        }
        if (entity.accountStatus == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, entity.accountStatus!!.toLong())
        }
        // The converters run again in this half, so on the conflict path each list is converted
        // once for the failed insert and once more for the update.
        val _tmp: String? = __accountAddressListDataConverter.from(entity.addresses)
        if (_tmp == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp)
        }
        val _tmp_1: String? = __methodListDataConverter.from(entity.paymentMethods)
        if (_tmp_1 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_1)
        }
        val _tmp_2: String? = __methodListDataConverter.from(entity.shippingMethods)
        if (_tmp_2 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_2)
        }
        val _tmp_3: String? = __salesRepListDataConverter.fromSalesRepsList(entity.salesReps)
        if (_tmp_3 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_3)
        }
        if (entity.defaultBillingAddressId == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, entity.defaultBillingAddressId!!.toLong())
        }
        if (entity.defaultShippingAddressId == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, entity.defaultShippingAddressId!!.toLong())
        }
        if (entity.enableAllPaymentMethods == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, entity.enableAllPaymentMethods!!.toLong())
        }
        if (entity.enableAllShippingMethods == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, entity.enableAllShippingMethods!!.toLong())
        }
        if (entity.syncStatus == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.syncStatus!!)
        }
        val _tmp_4: Int?
        val _tmpBoolean: Boolean? = entity.isDeleted
        if (_tmpBoolean == null) {
          _tmp_4 = null
        } else {
          _tmp_4 = if (_tmpBoolean) 1 else 0
        }
        if (_tmp_4 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_4.toLong())
        }
        // Position 20 fills WHERE id = ?. A null id binds NULL, which matches no row because id =
        // NULL is never true in SQL, so such an update changes nothing.
        if (entity.id == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, entity.id!!)
        }
      }
    })
    // A row changes only if one with the entity's id already exists, so calling this with an id
    // that is not stored writes nothing rather than inserting a row.
    this.__updateAdapterOfAccountLocation = object : EntityDeleteOrUpdateAdapter<AccountLocation>() {
      // OR REPLACE makes SQLite settle a uniqueness conflict raised by the new values by deleting
      // the conflicting row first instead of failing the statement.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `AccountLocation` SET `id` = ?,`name` = ?,`status` = ?,`is_default_location` = ?,`is_system` = ?,`company_id` = ?,`company_location_id` = ?,`company_name` = ?,`company_status` = ?,`addresses` = ?,`payment_methods` = ?,`shipping_methods` = ?,`sales_reps` = ?,`default_billing_address_id` = ?,`default_shipping_address_id` = ?,`enable_all_payment_methods` = ?,`enable_all_shipping_methods` = ?,`sync_status` = ?,`is_deleted` = ? WHERE `id` = ?"

      // Binds the same values in the same order as the upsert's update half; a column added to one
      // statement has to be added to both bind methods.
      protected override fun bind(statement: SQLiteStatement, entity: AccountLocation) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, entity.id!!)
        }
        if (entity.name == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.name!!)
        }
        if (entity.status == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.status!!.toLong())
        }
        if (entity.isDefaultLocation == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, entity.isDefaultLocation!!.toLong())
        }
        if (entity.isSystem == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.isSystem!!.toLong())
        }
        if (entity.accountId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.accountId!!)
        }
        if (entity.accountLocationId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.accountLocationId!!)
        }
        if (entity.accountName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.accountName!!)
        }
        if (entity.accountStatus == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, entity.accountStatus!!.toLong())
        }
        val _tmp: String? = __accountAddressListDataConverter.from(entity.addresses)
        if (_tmp == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp)
        }
        val _tmp_1: String? = __methodListDataConverter.from(entity.paymentMethods)
        if (_tmp_1 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_1)
        }
        val _tmp_2: String? = __methodListDataConverter.from(entity.shippingMethods)
        if (_tmp_2 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_2)
        }
        val _tmp_3: String? = __salesRepListDataConverter.fromSalesRepsList(entity.salesReps)
        if (_tmp_3 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_3)
        }
        if (entity.defaultBillingAddressId == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, entity.defaultBillingAddressId!!.toLong())
        }
        if (entity.defaultShippingAddressId == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, entity.defaultShippingAddressId!!.toLong())
        }
        if (entity.enableAllPaymentMethods == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, entity.enableAllPaymentMethods!!.toLong())
        }
        if (entity.enableAllShippingMethods == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, entity.enableAllShippingMethods!!.toLong())
        }
        if (entity.syncStatus == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.syncStatus!!)
        }
        val _tmp_4: Int?
        val _tmpBoolean: Boolean? = entity.isDeleted
        if (_tmpBoolean == null) {
          _tmp_4 = null
        } else {
          _tmp_4 = if (_tmpBoolean) 1 else 0
        }
        if (_tmp_4 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_4.toLong())
        }
        // As in the upsert's update half, the id is bound twice: once as the new value and once as
        // the key to match.
        if (entity.id == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, entity.id!!)
        }
      }
    }
    // The delete matches on id only, so a stale copy of an entity still deletes the stored row,
    // whatever its other fields hold.
    this.__deleteAdapterOfAccountLocation = object : EntityDeleteOrUpdateAdapter<AccountLocation>() {
      protected override fun createQuery(): String = "DELETE FROM `AccountLocation` WHERE `id` = ?"

      // A null id binds NULL, and the DELETE then matches no row.
      protected override fun bind(statement: SQLiteStatement, entity: AccountLocation) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, entity.id!!)
        }
      }
    }
  }

  /**
   * Returns the new row id when the insert succeeds. When the id already exists, the upsert
   * adapter runs the update instead and returns -1, so in that case the result is not a row id.
   */
  public override suspend fun insert(location: AccountLocation): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfAccountLocation.upsertAndReturnId(_connection, location)
    _result
  }

  /**
   * Upserts each element in turn inside the single transaction that performSuspending opens, so an
   * exception part way through rolls back the elements already written. An empty list writes
   * nothing.
   */
  public override suspend fun insertAll(locations: List<AccountLocation>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfAccountLocation.upsert(_connection, locations)
  }

  /**
   * The only write that is not suspending: performBlocking runs it on the calling thread and
   * blocks that thread until the write transaction finishes.
   */
  public override fun update(location: AccountLocation): Unit = performBlocking(__db, false, true) {
      _connection ->
    __updateAdapterOfAccountLocation.handle(_connection, location)
  }

  /**
   * handleMultiple runs UPDATE OR REPLACE once per element inside one transaction. The
   * affected-row count it returns is discarded, so elements whose id has no row are skipped
   * without any signal.
   */
  public override suspend fun updateAll(locations: List<AccountLocation>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAccountLocation.handleMultiple(_connection, locations)
  }

  /**
   * The deleted-row count that handle returns is discarded, so deleting an entity that is not
   * stored completes normally.
   */
  public override suspend fun delete(location: AccountLocation): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAccountLocation.handle(_connection, location)
  }

  /**
   * Uses a read-only connection with no transaction. The non-null companyId is passed to a helper
   * whose parameter is nullable, because that helper also serves the companion's nullable entry
   * point.
   */
  public override suspend fun getAccountLocationsByAccountId(companyId: String): List<AccountLocation> {
    return performSuspending(__db, true, false) { _connection -> accountLocationsByAccountIdOn(companyId, _connection) }
  }

  /**
   * Shared by the suspending DAO method and by queryAccountLocationsByAccountId. It neither opens
   * nor closes the connection; it only prepares and closes its own statement.
   */
  private fun accountLocationsByAccountIdOn(companyId: String?, _connection: SQLiteConnection): List<AccountLocation> {
    // Filters on company_id, the column that AccountLocation.accountId is written to.
    val _sql: String = "SELECT * FROM AccountLocation WHERE company_id = ?"
    // run only scopes the statement handling; the last expression of the block becomes the
    // returned list.
    return run {
      // The finally block below closes this statement whether the loop completes or a column read
      // throws.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query has one placeholder, so the index stays 1 and is never advanced.
        var _argIndex: Int = 1
        // A null companyId binds NULL. Because company_id = NULL is never true in SQL, the query
        // then returns an empty list, even if rows with a NULL company_id exist.
        if (companyId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, companyId)
        }
        // Column positions are looked up by name once, before stepping, so the result does not
        // depend on the column order of SELECT *. If a column is missing, getColumnIndexOrThrow
        // throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfIsDefaultLocation: Int = getColumnIndexOrThrow(_stmt, "is_default_location")
        val _columnIndexOfIsSystem: Int = getColumnIndexOrThrow(_stmt, "is_system")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfAccountLocationId: Int = getColumnIndexOrThrow(_stmt, "company_location_id")
        val _columnIndexOfAccountName: Int = getColumnIndexOrThrow(_stmt, "company_name")
        val _columnIndexOfAccountStatus: Int = getColumnIndexOrThrow(_stmt, "company_status")
        val _columnIndexOfAddresses: Int = getColumnIndexOrThrow(_stmt, "addresses")
        val _columnIndexOfPaymentMethods: Int = getColumnIndexOrThrow(_stmt, "payment_methods")
        val _columnIndexOfShippingMethods: Int = getColumnIndexOrThrow(_stmt, "shipping_methods")
        val _columnIndexOfSalesReps: Int = getColumnIndexOrThrow(_stmt, "sales_reps")
        val _columnIndexOfDefaultBillingAddressId: Int = getColumnIndexOrThrow(_stmt,
            "default_billing_address_id")
        val _columnIndexOfDefaultShippingAddressId: Int = getColumnIndexOrThrow(_stmt,
            "default_shipping_address_id")
        val _columnIndexOfEnableAllPaymentMethods: Int = getColumnIndexOrThrow(_stmt,
            "enable_all_payment_methods")
        val _columnIndexOfEnableAllShippingMethods: Int = getColumnIndexOrThrow(_stmt,
            "enable_all_shipping_methods")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "is_deleted")
        // Starts empty, so a company with no locations yields an empty list, not null.
        val _result: MutableList<AccountLocation> = mutableListOf<AccountLocation>()
        // Each step advances to the next matching row until step returns false. The query has no
        // ORDER BY, so SQLite promises no row order.
        while (_stmt.step()) {
          val _item: AccountLocation
          // Each column is checked with isNull first because getText and getLong cannot report SQL
          // NULL; the check keeps NULL as Kotlin null instead of empty text or 0.
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            // Reading reverses the widening: toInt keeps only the low 32 bits of the stored 64-bit
            // value, so a stored 4294967297 reads back as 1.
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpIsDefaultLocation: Int?
          if (_stmt.isNull(_columnIndexOfIsDefaultLocation)) {
            _tmpIsDefaultLocation = null
          } else {
            _tmpIsDefaultLocation = _stmt.getLong(_columnIndexOfIsDefaultLocation).toInt()
          }
          val _tmpIsSystem: Int?
          if (_stmt.isNull(_columnIndexOfIsSystem)) {
            _tmpIsSystem = null
          } else {
            _tmpIsSystem = _stmt.getLong(_columnIndexOfIsSystem).toInt()
          }
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpAccountLocationId: String?
          if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
            _tmpAccountLocationId = null
          } else {
            _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId)
          }
          val _tmpAccountName: String?
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName)
          }
          val _tmpAccountStatus: Int?
          if (_stmt.isNull(_columnIndexOfAccountStatus)) {
            _tmpAccountStatus = null
          } else {
            _tmpAccountStatus = _stmt.getLong(_columnIndexOfAccountStatus).toInt()
          }
          // addresses is declared non-null, so map is handed null for a NULL column and must still
          // return a list.
          val _tmpAddresses: List<AccountAddress>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAddresses)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAddresses)
          }
          // A NULL addresses column is passed to map rather than skipped, so the converter alone
          // decides what missing data becomes.
          _tmpAddresses = __accountAddressListDataConverter.map(_tmp)
          val _tmpPaymentMethods: List<Method>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethods)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPaymentMethods)
          }
          // The same converter reads both method columns, mirroring the write path.
          _tmpPaymentMethods = __methodListDataConverter.map(_tmp_1)
          val _tmpShippingMethods: List<Method>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfShippingMethods)
          }
          _tmpShippingMethods = __methodListDataConverter.map(_tmp_2)
          // Unlike the three lists above, salesReps is nullable, so whatever toSalesRepsList
          // returns for a NULL column, null included, reaches the entity unchanged.
          val _tmpSalesReps: List<SalesRep>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfSalesReps)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSalesReps)
          }
          _tmpSalesReps = __salesRepListDataConverter.toSalesRepsList(_tmp_3)
          val _tmpDefaultBillingAddressId: Int?
          if (_stmt.isNull(_columnIndexOfDefaultBillingAddressId)) {
            _tmpDefaultBillingAddressId = null
          } else {
            // The address ids take the same Long to Int narrowing as status.
            _tmpDefaultBillingAddressId = _stmt.getLong(_columnIndexOfDefaultBillingAddressId).toInt()
          }
          val _tmpDefaultShippingAddressId: Int?
          if (_stmt.isNull(_columnIndexOfDefaultShippingAddressId)) {
            _tmpDefaultShippingAddressId = null
          } else {
            _tmpDefaultShippingAddressId = _stmt.getLong(_columnIndexOfDefaultShippingAddressId).toInt()
          }
          val _tmpEnableAllPaymentMethods: Int?
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmpEnableAllPaymentMethods = null
          } else {
            _tmpEnableAllPaymentMethods = _stmt.getLong(_columnIndexOfEnableAllPaymentMethods).toInt()
          }
          val _tmpEnableAllShippingMethods: Int?
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmpEnableAllShippingMethods = null
          } else {
            _tmpEnableAllShippingMethods = _stmt.getLong(_columnIndexOfEnableAllShippingMethods).toInt()
          }
          val _tmpSyncStatus: String?
          if (_stmt.isNull(_columnIndexOfSyncStatus)) {
            _tmpSyncStatus = null
          } else {
            _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          }
          val _tmpIsDeleted: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfIsDeleted)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          }
          // NULL stays null, 0 becomes false and any other value becomes true, so a stored 1 and a
          // stored 5 both read as true.
          _tmpIsDeleted = _tmp_4?.let { it != 0 }
          // The id is forced non-null with !!, so a row whose id column is NULL throws a
          // NullPointerException here and the whole list call fails. The arguments are positional,
          // so they depend on the order of the constructor's parameters.
          _item = AccountLocation(_tmpId!!,_tmpName,_tmpStatus,_tmpIsDefaultLocation,_tmpIsSystem,_tmpAccountId,_tmpAccountLocationId,_tmpAccountName,_tmpAccountStatus,_tmpAddresses,_tmpPaymentMethods,_tmpShippingMethods,_tmpSalesReps,_tmpDefaultBillingAddressId,_tmpDefaultShippingAddressId,_tmpEnableAllPaymentMethods,_tmpEnableAllShippingMethods,_tmpSyncStatus,_tmpIsDeleted)
          // Rows are appended in the order step returns them.
          _result.add(_item)
        }
        // This list is the value of the try expression; the finally block still closes the
        // statement before the list leaves the method.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns at most one location: if several rows share a company_location_id, only the first row
   * SQLite produces is mapped.
   */
  public override suspend fun getLocationByAccountLocationId(companyLocationId: String?): AccountLocation? {
    // Read-only connection with no transaction, like the other lookups; the nullable parameter is
    // passed straight to the helper.
    return performSuspending(__db, true, false) { _connection -> locationByAccountLocationIdOn(companyLocationId, _connection) }
  }

  /**
   * Maps columns the same way as accountLocationsByAccountIdOn, but steps once instead of looping.
   */
  private fun locationByAccountLocationIdOn(companyLocationId: String?, _connection: SQLiteConnection): AccountLocation? {
    // company_location_id is the column that accountLocationId is written to.
    val _sql: String = "SELECT * FROM AccountLocation WHERE company_location_id = ?"
    return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null companyLocationId binds NULL, which matches no row, so the method returns null.
        if (companyLocationId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, companyLocationId)
        }
        // Column indexes are resolved before the single step, so a schema that lacks a column
        // throws even when no row matches.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfIsDefaultLocation: Int = getColumnIndexOrThrow(_stmt, "is_default_location")
        val _columnIndexOfIsSystem: Int = getColumnIndexOrThrow(_stmt, "is_system")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfAccountLocationId: Int = getColumnIndexOrThrow(_stmt, "company_location_id")
        val _columnIndexOfAccountName: Int = getColumnIndexOrThrow(_stmt, "company_name")
        val _columnIndexOfAccountStatus: Int = getColumnIndexOrThrow(_stmt, "company_status")
        val _columnIndexOfAddresses: Int = getColumnIndexOrThrow(_stmt, "addresses")
        val _columnIndexOfPaymentMethods: Int = getColumnIndexOrThrow(_stmt, "payment_methods")
        val _columnIndexOfShippingMethods: Int = getColumnIndexOrThrow(_stmt, "shipping_methods")
        val _columnIndexOfSalesReps: Int = getColumnIndexOrThrow(_stmt, "sales_reps")
        val _columnIndexOfDefaultBillingAddressId: Int = getColumnIndexOrThrow(_stmt,
            "default_billing_address_id")
        val _columnIndexOfDefaultShippingAddressId: Int = getColumnIndexOrThrow(_stmt,
            "default_shipping_address_id")
        val _columnIndexOfEnableAllPaymentMethods: Int = getColumnIndexOrThrow(_stmt,
            "enable_all_payment_methods")
        val _columnIndexOfEnableAllShippingMethods: Int = getColumnIndexOrThrow(_stmt,
            "enable_all_shipping_methods")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "is_deleted")
        // Assigned exactly once on either branch: a mapped entity when step finds a row, null when
        // the query returns nothing.
        val _result: AccountLocation?
        if (_stmt.step()) {
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpIsDefaultLocation: Int?
          if (_stmt.isNull(_columnIndexOfIsDefaultLocation)) {
            _tmpIsDefaultLocation = null
          } else {
            _tmpIsDefaultLocation = _stmt.getLong(_columnIndexOfIsDefaultLocation).toInt()
          }
          val _tmpIsSystem: Int?
          if (_stmt.isNull(_columnIndexOfIsSystem)) {
            _tmpIsSystem = null
          } else {
            _tmpIsSystem = _stmt.getLong(_columnIndexOfIsSystem).toInt()
          }
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpAccountLocationId: String?
          if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
            _tmpAccountLocationId = null
          } else {
            _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId)
          }
          val _tmpAccountName: String?
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName)
          }
          val _tmpAccountStatus: Int?
          if (_stmt.isNull(_columnIndexOfAccountStatus)) {
            _tmpAccountStatus = null
          } else {
            _tmpAccountStatus = _stmt.getLong(_columnIndexOfAccountStatus).toInt()
          }
          val _tmpAddresses: List<AccountAddress>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAddresses)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAddresses)
          }
          _tmpAddresses = __accountAddressListDataConverter.map(_tmp)
          val _tmpPaymentMethods: List<Method>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethods)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPaymentMethods)
          }
          _tmpPaymentMethods = __methodListDataConverter.map(_tmp_1)
          val _tmpShippingMethods: List<Method>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfShippingMethods)
          }
          _tmpShippingMethods = __methodListDataConverter.map(_tmp_2)
          val _tmpSalesReps: List<SalesRep>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfSalesReps)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSalesReps)
          }
          _tmpSalesReps = __salesRepListDataConverter.toSalesRepsList(_tmp_3)
          val _tmpDefaultBillingAddressId: Int?
          if (_stmt.isNull(_columnIndexOfDefaultBillingAddressId)) {
            _tmpDefaultBillingAddressId = null
          } else {
            _tmpDefaultBillingAddressId = _stmt.getLong(_columnIndexOfDefaultBillingAddressId).toInt()
          }
          val _tmpDefaultShippingAddressId: Int?
          if (_stmt.isNull(_columnIndexOfDefaultShippingAddressId)) {
            _tmpDefaultShippingAddressId = null
          } else {
            _tmpDefaultShippingAddressId = _stmt.getLong(_columnIndexOfDefaultShippingAddressId).toInt()
          }
          val _tmpEnableAllPaymentMethods: Int?
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmpEnableAllPaymentMethods = null
          } else {
            _tmpEnableAllPaymentMethods = _stmt.getLong(_columnIndexOfEnableAllPaymentMethods).toInt()
          }
          val _tmpEnableAllShippingMethods: Int?
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmpEnableAllShippingMethods = null
          } else {
            _tmpEnableAllShippingMethods = _stmt.getLong(_columnIndexOfEnableAllShippingMethods).toInt()
          }
          val _tmpSyncStatus: String?
          if (_stmt.isNull(_columnIndexOfSyncStatus)) {
            _tmpSyncStatus = null
          } else {
            _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          }
          val _tmpIsDeleted: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfIsDeleted)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          }
          _tmpIsDeleted = _tmp_4?.let { it != 0 }
          // Same !! rule as the list reads: a row with a NULL id throws here instead of returning
          // null.
          _result = AccountLocation(_tmpId!!,_tmpName,_tmpStatus,_tmpIsDefaultLocation,_tmpIsSystem,_tmpAccountId,_tmpAccountLocationId,_tmpAccountName,_tmpAccountStatus,_tmpAddresses,_tmpPaymentMethods,_tmpShippingMethods,_tmpSalesReps,_tmpDefaultBillingAddressId,_tmpDefaultShippingAddressId,_tmpEnableAllPaymentMethods,_tmpEnableAllShippingMethods,_tmpSyncStatus,_tmpIsDeleted)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed on every exit, including when the !! above throws.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up by id, the column every adapter in this class updates and deletes by.
   */
  public override suspend fun getLocationById(locationId: String): AccountLocation? {
    // locationId cannot be null on this path because its parameter type is a non-null String.
    return performSuspending(__db, true, false) { _connection -> locationByIdOn(locationId, _connection) }
  }

  /**
   * Same single-row mapping as locationByAccountLocationIdOn, filtered on id instead.
   */
  private fun locationByIdOn(locationId: String?, _connection: SQLiteConnection): AccountLocation? {
    val _sql: String = "SELECT * FROM AccountLocation WHERE id = ?"
    return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Only the companion's queryLocationById can pass null here; the NULL binding then yields
        // null because id = NULL matches nothing.
        if (locationId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, locationId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfIsDefaultLocation: Int = getColumnIndexOrThrow(_stmt, "is_default_location")
        val _columnIndexOfIsSystem: Int = getColumnIndexOrThrow(_stmt, "is_system")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfAccountLocationId: Int = getColumnIndexOrThrow(_stmt, "company_location_id")
        val _columnIndexOfAccountName: Int = getColumnIndexOrThrow(_stmt, "company_name")
        val _columnIndexOfAccountStatus: Int = getColumnIndexOrThrow(_stmt, "company_status")
        val _columnIndexOfAddresses: Int = getColumnIndexOrThrow(_stmt, "addresses")
        val _columnIndexOfPaymentMethods: Int = getColumnIndexOrThrow(_stmt, "payment_methods")
        val _columnIndexOfShippingMethods: Int = getColumnIndexOrThrow(_stmt, "shipping_methods")
        val _columnIndexOfSalesReps: Int = getColumnIndexOrThrow(_stmt, "sales_reps")
        val _columnIndexOfDefaultBillingAddressId: Int = getColumnIndexOrThrow(_stmt,
            "default_billing_address_id")
        val _columnIndexOfDefaultShippingAddressId: Int = getColumnIndexOrThrow(_stmt,
            "default_shipping_address_id")
        val _columnIndexOfEnableAllPaymentMethods: Int = getColumnIndexOrThrow(_stmt,
            "enable_all_payment_methods")
        val _columnIndexOfEnableAllShippingMethods: Int = getColumnIndexOrThrow(_stmt,
            "enable_all_shipping_methods")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "is_deleted")
        // If several rows carry the same id, only the first one step returns is mapped.
        val _result: AccountLocation?
        if (_stmt.step()) {
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpIsDefaultLocation: Int?
          if (_stmt.isNull(_columnIndexOfIsDefaultLocation)) {
            _tmpIsDefaultLocation = null
          } else {
            _tmpIsDefaultLocation = _stmt.getLong(_columnIndexOfIsDefaultLocation).toInt()
          }
          val _tmpIsSystem: Int?
          if (_stmt.isNull(_columnIndexOfIsSystem)) {
            _tmpIsSystem = null
          } else {
            _tmpIsSystem = _stmt.getLong(_columnIndexOfIsSystem).toInt()
          }
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpAccountLocationId: String?
          if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
            _tmpAccountLocationId = null
          } else {
            _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId)
          }
          val _tmpAccountName: String?
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName)
          }
          val _tmpAccountStatus: Int?
          if (_stmt.isNull(_columnIndexOfAccountStatus)) {
            _tmpAccountStatus = null
          } else {
            _tmpAccountStatus = _stmt.getLong(_columnIndexOfAccountStatus).toInt()
          }
          val _tmpAddresses: List<AccountAddress>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAddresses)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAddresses)
          }
          _tmpAddresses = __accountAddressListDataConverter.map(_tmp)
          val _tmpPaymentMethods: List<Method>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethods)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPaymentMethods)
          }
          _tmpPaymentMethods = __methodListDataConverter.map(_tmp_1)
          val _tmpShippingMethods: List<Method>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfShippingMethods)
          }
          _tmpShippingMethods = __methodListDataConverter.map(_tmp_2)
          val _tmpSalesReps: List<SalesRep>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfSalesReps)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSalesReps)
          }
          _tmpSalesReps = __salesRepListDataConverter.toSalesRepsList(_tmp_3)
          val _tmpDefaultBillingAddressId: Int?
          if (_stmt.isNull(_columnIndexOfDefaultBillingAddressId)) {
            _tmpDefaultBillingAddressId = null
          } else {
            _tmpDefaultBillingAddressId = _stmt.getLong(_columnIndexOfDefaultBillingAddressId).toInt()
          }
          val _tmpDefaultShippingAddressId: Int?
          if (_stmt.isNull(_columnIndexOfDefaultShippingAddressId)) {
            _tmpDefaultShippingAddressId = null
          } else {
            _tmpDefaultShippingAddressId = _stmt.getLong(_columnIndexOfDefaultShippingAddressId).toInt()
          }
          val _tmpEnableAllPaymentMethods: Int?
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmpEnableAllPaymentMethods = null
          } else {
            _tmpEnableAllPaymentMethods = _stmt.getLong(_columnIndexOfEnableAllPaymentMethods).toInt()
          }
          val _tmpEnableAllShippingMethods: Int?
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmpEnableAllShippingMethods = null
          } else {
            _tmpEnableAllShippingMethods = _stmt.getLong(_columnIndexOfEnableAllShippingMethods).toInt()
          }
          val _tmpSyncStatus: String?
          if (_stmt.isNull(_columnIndexOfSyncStatus)) {
            _tmpSyncStatus = null
          } else {
            _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          }
          val _tmpIsDeleted: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfIsDeleted)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          }
          _tmpIsDeleted = _tmp_4?.let { it != 0 }
          // Every read path builds the entity with its own copy of this mapping, so a column
          // change has to be repeated in all four of them.
          _result = AccountLocation(_tmpId!!,_tmpName,_tmpStatus,_tmpIsDefaultLocation,_tmpIsSystem,_tmpAccountId,_tmpAccountLocationId,_tmpAccountName,_tmpAccountStatus,_tmpAddresses,_tmpPaymentMethods,_tmpShippingMethods,_tmpSalesReps,_tmpDefaultBillingAddressId,_tmpDefaultShippingAddressId,_tmpEnableAllPaymentMethods,_tmpEnableAllShippingMethods,_tmpSyncStatus,_tmpIsDeleted)
        } else {
          // No row with that id gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The only read that is not suspending: performBlocking runs the query on the calling thread
   * with a read-only connection. With no WHERE clause it returns every row, including rows whose
   * is_deleted reads true.
   */
  public override fun getAll(): List<AccountLocation> {
    val _sql: String = "SELECT * FROM AccountLocation"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared inside the connection block and closed in finally before
      // performBlocking hands the list back.
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfIsDefaultLocation: Int = getColumnIndexOrThrow(_stmt, "is_default_location")
        val _columnIndexOfIsSystem: Int = getColumnIndexOrThrow(_stmt, "is_system")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfAccountLocationId: Int = getColumnIndexOrThrow(_stmt, "company_location_id")
        val _columnIndexOfAccountName: Int = getColumnIndexOrThrow(_stmt, "company_name")
        val _columnIndexOfAccountStatus: Int = getColumnIndexOrThrow(_stmt, "company_status")
        val _columnIndexOfAddresses: Int = getColumnIndexOrThrow(_stmt, "addresses")
        val _columnIndexOfPaymentMethods: Int = getColumnIndexOrThrow(_stmt, "payment_methods")
        val _columnIndexOfShippingMethods: Int = getColumnIndexOrThrow(_stmt, "shipping_methods")
        val _columnIndexOfSalesReps: Int = getColumnIndexOrThrow(_stmt, "sales_reps")
        val _columnIndexOfDefaultBillingAddressId: Int = getColumnIndexOrThrow(_stmt,
            "default_billing_address_id")
        val _columnIndexOfDefaultShippingAddressId: Int = getColumnIndexOrThrow(_stmt,
            "default_shipping_address_id")
        val _columnIndexOfEnableAllPaymentMethods: Int = getColumnIndexOrThrow(_stmt,
            "enable_all_payment_methods")
        val _columnIndexOfEnableAllShippingMethods: Int = getColumnIndexOrThrow(_stmt,
            "enable_all_shipping_methods")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "is_deleted")
        // An empty table yields an empty list.
        val _result: MutableList<AccountLocation> = mutableListOf<AccountLocation>()
        while (_stmt.step()) {
          val _item: AccountLocation
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpIsDefaultLocation: Int?
          if (_stmt.isNull(_columnIndexOfIsDefaultLocation)) {
            _tmpIsDefaultLocation = null
          } else {
            _tmpIsDefaultLocation = _stmt.getLong(_columnIndexOfIsDefaultLocation).toInt()
          }
          val _tmpIsSystem: Int?
          if (_stmt.isNull(_columnIndexOfIsSystem)) {
            _tmpIsSystem = null
          } else {
            _tmpIsSystem = _stmt.getLong(_columnIndexOfIsSystem).toInt()
          }
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpAccountLocationId: String?
          if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
            _tmpAccountLocationId = null
          } else {
            _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId)
          }
          val _tmpAccountName: String?
          if (_stmt.isNull(_columnIndexOfAccountName)) {
            _tmpAccountName = null
          } else {
            _tmpAccountName = _stmt.getText(_columnIndexOfAccountName)
          }
          val _tmpAccountStatus: Int?
          if (_stmt.isNull(_columnIndexOfAccountStatus)) {
            _tmpAccountStatus = null
          } else {
            _tmpAccountStatus = _stmt.getLong(_columnIndexOfAccountStatus).toInt()
          }
          val _tmpAddresses: List<AccountAddress>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAddresses)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAddresses)
          }
          _tmpAddresses = __accountAddressListDataConverter.map(_tmp)
          val _tmpPaymentMethods: List<Method>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethods)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPaymentMethods)
          }
          _tmpPaymentMethods = __methodListDataConverter.map(_tmp_1)
          val _tmpShippingMethods: List<Method>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfShippingMethods)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfShippingMethods)
          }
          _tmpShippingMethods = __methodListDataConverter.map(_tmp_2)
          val _tmpSalesReps: List<SalesRep>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfSalesReps)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSalesReps)
          }
          _tmpSalesReps = __salesRepListDataConverter.toSalesRepsList(_tmp_3)
          val _tmpDefaultBillingAddressId: Int?
          if (_stmt.isNull(_columnIndexOfDefaultBillingAddressId)) {
            _tmpDefaultBillingAddressId = null
          } else {
            _tmpDefaultBillingAddressId = _stmt.getLong(_columnIndexOfDefaultBillingAddressId).toInt()
          }
          val _tmpDefaultShippingAddressId: Int?
          if (_stmt.isNull(_columnIndexOfDefaultShippingAddressId)) {
            _tmpDefaultShippingAddressId = null
          } else {
            _tmpDefaultShippingAddressId = _stmt.getLong(_columnIndexOfDefaultShippingAddressId).toInt()
          }
          val _tmpEnableAllPaymentMethods: Int?
          if (_stmt.isNull(_columnIndexOfEnableAllPaymentMethods)) {
            _tmpEnableAllPaymentMethods = null
          } else {
            _tmpEnableAllPaymentMethods = _stmt.getLong(_columnIndexOfEnableAllPaymentMethods).toInt()
          }
          val _tmpEnableAllShippingMethods: Int?
          if (_stmt.isNull(_columnIndexOfEnableAllShippingMethods)) {
            _tmpEnableAllShippingMethods = null
          } else {
            _tmpEnableAllShippingMethods = _stmt.getLong(_columnIndexOfEnableAllShippingMethods).toInt()
          }
          val _tmpSyncStatus: String?
          if (_stmt.isNull(_columnIndexOfSyncStatus)) {
            _tmpSyncStatus = null
          } else {
            _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
          }
          val _tmpIsDeleted: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfIsDeleted)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          }
          _tmpIsDeleted = _tmp_4?.let { it != 0 }
          // Built from the same positional argument order as the other three read paths.
          _item = AccountLocation(_tmpId!!,_tmpName,_tmpStatus,_tmpIsDefaultLocation,_tmpIsSystem,_tmpAccountId,_tmpAccountLocationId,_tmpAccountName,_tmpAccountStatus,_tmpAddresses,_tmpPaymentMethods,_tmpShippingMethods,_tmpSalesReps,_tmpDefaultBillingAddressId,_tmpDefaultShippingAddressId,_tmpEnableAllPaymentMethods,_tmpEnableAllShippingMethods,_tmpSyncStatus,_tmpIsDeleted)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one write transaction; the table itself stays in place.
   */
  public override suspend fun clearTable(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM AccountLocation"
    // use closes the statement after the step. A DELETE returns no rows, so the single step runs
    // it to completion.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * These static entry points take the DAO and a connection the caller already holds. They do not
   * go through performSuspending or performBlocking, so no transaction or read-only mode is set up
   * here, and the caller's connection decides both. Results are typed Any or Any?, so callers must
   * cast them back.
   */
  public companion object {
    /** The reads and writes on an open connection, as AccountLocationStringTask and AccountLocationTask run them. */
    @JvmStatic
    public fun queryLocationByAccountLocationId(dao: AccountLocationDao_Impl, companyLocationId: String?, connection: SQLiteConnection): Any? =
        dao.locationByAccountLocationIdOn(companyLocationId, connection)

    /**
     * Returns the helper's List<AccountLocation> typed as Any; a null companyId gives an empty
     * list.
     */
    @JvmStatic
    public fun queryAccountLocationsByAccountId(dao: AccountLocationDao_Impl, companyId: String?, connection: SQLiteConnection): Any =
        dao.accountLocationsByAccountIdOn(companyId, connection)

    /**
     * The result is an AccountLocation or null, typed Any?.
     */
    @JvmStatic
    public fun queryLocationById(dao: AccountLocationDao_Impl, locationId: String?, connection: SQLiteConnection): Any? =
        dao.locationByIdOn(locationId, connection)

    /**
     * Runs the same upsert as insert, so the boxed Long is a row id after a fresh insert and -1
     * when an existing id was updated instead.
     */
    @JvmStatic
    public fun insertLocation(dao: AccountLocationDao_Impl, location: AccountLocation, connection: SQLiteConnection): Any =
        dao.__upsertAdapterOfAccountLocation.upsertAndReturnId(connection, location)

    /**
     * Returns Unit as Any so the write helpers share one return type; the deleted-row count is
     * discarded.
     */
    @JvmStatic
    public fun deleteLocation(dao: AccountLocationDao_Impl, location: AccountLocation, connection: SQLiteConnection): Any {
      // handle binds only the id and runs the DELETE once on the caller's connection.
      dao.__deleteAdapterOfAccountLocation.handle(connection, location)
      return Unit
    }

    /**
     * Runs the same UPDATE OR REPLACE as update, but without update's own transaction, on the
     * given connection.
     */
    @JvmStatic
    public fun updateLocation(dao: AccountLocationDao_Impl, location: AccountLocation, connection: SQLiteConnection): Any {
      dao.__updateAdapterOfAccountLocation.handle(connection, location)
      return Unit
    }

    /**
     * Returns an empty list; the three list converters are created in the field initializers above
     * rather than supplied from outside.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()

    /** [insertAll]'s and [updateAll]'s writes on an open connection, as AccountLocationListTask runs them. */
    @JvmStatic
    public fun insertAllLocations(dao: AccountLocationDao_Impl, locations: List<AccountLocation>, connection: androidx.sqlite.SQLiteConnection): Any {
      // Upserts each element on the caller's connection. Unlike insertAll, this helper opens no
      // transaction, so whether a partial failure is rolled back depends on the caller.
      dao.__upsertAdapterOfAccountLocation.upsert(connection, locations)
      return Unit
    }

    @JvmStatic
    public fun updateAllLocations(dao: AccountLocationDao_Impl, locations: List<AccountLocation>, connection: androidx.sqlite.SQLiteConnection): Any {
      // Applies UPDATE OR REPLACE to each element on the given connection; elements whose id has
      // no row change nothing, and the row counts are discarded.
      dao.__updateAdapterOfAccountLocation.handleMultiple(connection, locations)
      return Unit
    }
  }
}
