/*
 * Stores QuickOrderForm records in a SQLite table named QuickOrderForm through Room, and reads
 * them back. Each public DAO method passes a lambda to a Room runner, which calls it with a live
 * SQLiteConnection. The lambda goes through a public static run* method into a private helper that
 * prepares the SQL, binds arguments, steps the statement and closes it. Writes reuse adapters
 * built once in the constructor, while reads map result columns back by name. The three converter
 * fields are used by both the write binders and the read mappers, so the text each converter
 * writes must be what its reverse method accepts.
 */
package com.talravio.app.network.entities;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuickOrderFormDao_Impl implements QuickOrderFormDao {
  // Database handed to every runner call; the adapters below carry only SQL and binding logic, and
  // every connection comes from this database at call time.
  private final RoomDatabase __db;

  // Turns default_qty between BigDecimal and TEXT; fromBigDecimal is used when binding and
  // toBigDecimal when reading rows.
  private final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  // Turns customer_group_ids between List<String> and one TEXT value; toString is used when
  // binding and fromString when reading.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Turns products between a list of maps and one TEXT value; fromStringListMap is used when
  // binding and fromStringList when reading.
  private final MapListConverter __mapListConverter = new MapListConverter();

  // Deletes by key only, so no other field of the passed form affects which row goes.
  private final EntityDeleteOrUpdateAdapter<QuickOrderForm> __deleteAdapterOfQuickOrderForm;

  // Room's upsert adapter tries the insert adapter first and falls back to the update adapter when
  // the insert hits a uniqueness conflict, so a form whose id already exists is overwritten
  // instead of failing.
  private final EntityUpsertAdapter<QuickOrderForm> __upsertAdapterOfQuickOrderForm;

  // Builds the statement adapters once, so every call reuses the same SQL text and binders; no
  // connection is opened here.
  public QuickOrderFormDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deleteAdapterOfQuickOrderForm = new EntityDeleteOrUpdateAdapter<QuickOrderForm>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `QuickOrderForm` WHERE `quickorder_id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final QuickOrderForm entity) {
        // Placeholder 1 is the only one in the DELETE, so only the id is read from the entity.
        statement.bindLong(1, entity.getQuickorderId());
      }
    };
    this.__upsertAdapterOfQuickOrderForm = new EntityUpsertAdapter<QuickOrderForm>(new EntityInsertAdapter<QuickOrderForm>() {
      @Override
      public String createQuery() {
        // The bind positions below follow this column list: 1 is quickorder_id and 13 is products.
        // Adding, removing or reordering a column here means renumbering every bind in both
        // binders.
        return "INSERT INTO `QuickOrderForm` (`quickorder_id`,`is_active`,`name`,`product_lookup`,`allow_new_rows`,`url`,`use_order_pad`,`default_qty`,`product_count`,`allow_row_deletion`,`product_sort`,`customer_group_ids`,`products`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final QuickOrderForm entity) {
        // Binds in column order; primitive int fields go straight to bindLong and so are never
        // NULL.
        statement.bindLong(1, entity.getQuickorderId());
        statement.bindLong(2, entity.isActive());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getProductLookup() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getProductLookup());
        }
        statement.bindLong(5, entity.getAllowNewRows());
        if (entity.getUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUrl());
        }
        statement.bindLong(7, entity.getUseOrderPad());
        // The converter runs first and its output is null-checked, so a null quantity, or any
        // value the converter maps to null, is stored as SQL NULL.
        final String _tmp = __bigDecimalConverter.fromBigDecimal(entity.getDefaultQty());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        // productCount is a boxed Integer, so unlike the int flags it can be absent and is stored
        // as NULL.
        if (entity.getProductCount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getProductCount());
        }
        statement.bindLong(10, entity.getAllowRowDeletion());
        if (entity.getProductSort() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getProductSort());
        }
        final String _tmp_1 = __stringListConverter.toString(entity.getCustomerGroupIds());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_1);
        }
        // The products list is stored as one TEXT cell, so the table cannot query individual
        // product entries.
        final String _tmp_2 = __mapListConverter.fromStringListMap(entity.getProducts());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_2);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<QuickOrderForm>() {
      @Override
      public String createQuery() {
        // Used only as the upsert fallback; it rewrites all thirteen columns of the row whose key
        // matches.
        return "UPDATE `QuickOrderForm` SET `quickorder_id` = ?,`is_active` = ?,`name` = ?,`product_lookup` = ?,`allow_new_rows` = ?,`url` = ?,`use_order_pad` = ?,`default_qty` = ?,`product_count` = ?,`allow_row_deletion` = ?,`product_sort` = ?,`customer_group_ids` = ?,`products` = ? WHERE `quickorder_id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final QuickOrderForm entity) {
        // Positions 1 to 13 mirror the insert binder exactly, so a changed column must be updated
        // in both places.
        statement.bindLong(1, entity.getQuickorderId());
        statement.bindLong(2, entity.isActive());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getProductLookup() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getProductLookup());
        }
        statement.bindLong(5, entity.getAllowNewRows());
        if (entity.getUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUrl());
        }
        statement.bindLong(7, entity.getUseOrderPad());
        final String _tmp = __bigDecimalConverter.fromBigDecimal(entity.getDefaultQty());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        if (entity.getProductCount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getProductCount());
        }
        statement.bindLong(10, entity.getAllowRowDeletion());
        if (entity.getProductSort() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getProductSort());
        }
        final String _tmp_1 = __stringListConverter.toString(entity.getCustomerGroupIds());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_1);
        }
        final String _tmp_2 = __mapListConverter.fromStringListMap(entity.getProducts());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_2);
        }
        // Placeholder 14 is the WHERE key. It gets the same id as SET position 1, so the row keeps
        // its key; a form with id 7 updates only the row whose quickorder_id is 7.
        statement.bindLong(14, entity.getQuickorderId());
      }
    });
  }

  @Override
  public void delete(final QuickOrderForm form) {
    // Fails with NullPointerException before any connection is taken, so a null form never reaches
    // the binder.
    Objects.requireNonNull(form);
    // Runs as a write (read-only false) inside a transaction (true). A form whose id matches no
    // row deletes nothing and raises no error.
    androidx.room.util.DBUtil.performBlocking(__db, false, true, c -> runDelete(this, form, c));
  }

  @Override
  public void insertAll(final List<QuickOrderForm> forms) {
    Objects.requireNonNull(forms);
    // The whole list is upserted in one transaction, so an exception partway through rolls back
    // the rows already written. An empty list leaves the table unchanged.
    androidx.room.util.DBUtil.performBlocking(__db, false, true, c -> runInsertAll(this, forms, c));
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    // Suspending variant: the Object return and the Continuation parameter follow the Kotlin
    // suspend-function calling convention for Java, and the connection work itself is
    // runClearTable.
    return T4.V_2.f(__db, $completion, QuickOrderFormDao_Impl::runClearTable, false, true);
  }

  @Override
  public List<QuickOrderForm> getAll() {
    // Read-only and without a transaction; the cast is needed because the helper returns a raw
    // List.
    return (List<QuickOrderForm>) androidx.room.util.DBUtil.performBlocking(__db, true, false, c -> QuickOrderFormDao_Impl.runGetAll(this, c));
  }

  @Override
  public QuickOrderForm getFormById(final String id) {
    // A null id is bound as NULL, and quickorder_id = NULL is never true in SQL, so the method
    // then returns null.
    return (QuickOrderForm) androidx.room.util.DBUtil.performBlocking(__db, true, false, c -> runGetFormById(this, id, c));
  }

  // Empty because the three converters are created directly as fields, so nothing has to be
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Entry points invoked by the connection callbacks passed to CoroutineDbRunner.
  public static QuickOrderForm runGetFormById(final QuickOrderFormDao_Impl dao, final String id,
      final SQLiteConnection connection) {
    return getFormById$lambda$4(dao, id, connection);
  }

  public static List runGetAll(final QuickOrderFormDao_Impl dao, final SQLiteConnection connection) {
    return getAll$lambda$3(dao, connection);
  }

  public static Unit runClearTable(final SQLiteConnection connection) {
    return clearTable$lambda$2(connection);
  }

  public static Object runDelete(final QuickOrderFormDao_Impl dao, final QuickOrderForm form,
      final SQLiteConnection connection) {
    return delete$lambda$0(dao, form, connection);
  }

  public static Object runInsertAll(final QuickOrderFormDao_Impl dao, final List forms,
      final SQLiteConnection connection) {
    return insertAll$lambda$1(dao, forms, connection);
  }

  private static Object delete$lambda$0(final QuickOrderFormDao_Impl itself,
      final QuickOrderForm $form, final SQLiteConnection _connection) {
    // handle binds the form's id and executes the DELETE; the affected-row count is discarded, and
    // null is returned only to satisfy the Object-returning callback.
    itself.__deleteAdapterOfQuickOrderForm.handle(_connection, $form);
    return null;
  }

  private static Object insertAll$lambda$1(final QuickOrderFormDao_Impl itself,
      final List $forms, final SQLiteConnection _connection) {
    // Each form in the list goes through the insert-then-update path of the upsert adapter on this
    // one connection.
    itself.__upsertAdapterOfQuickOrderForm.upsert(_connection, $forms);
    return null;
  }

  private static Unit clearTable$lambda$2(final SQLiteConnection _connection) {
    // No WHERE clause and no placeholders, so one step removes every row; the table itself is
    // kept.
    final String _sql = "DELETE FROM QuickOrderForm";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      // Closing in finally frees the prepared statement even when step throws, so a failed clear
      // does not leak it.
      _stmt.close();
    }
  }

  private static List getAll$lambda$3(final QuickOrderFormDao_Impl itself,
      final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM QuickOrderForm";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Indexes are looked up once, before the row loop. getColumnIndexOrThrow fails at this point
      // if the table lacks a column, for example after a schema change.
      final int _columnIndexOfQuickorderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quickorder_id");
      final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfProductLookup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_lookup");
      final int _columnIndexOfAllowNewRows = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allow_new_rows");
      final int _columnIndexOfUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
      final int _columnIndexOfUseOrderPad = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_order_pad");
      final int _columnIndexOfDefaultQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_qty");
      final int _columnIndexOfProductCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_count");
      final int _columnIndexOfAllowRowDeletion = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allow_row_deletion");
      final int _columnIndexOfProductSort = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_sort");
      final int _columnIndexOfCustomerGroupIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_ids");
      final int _columnIndexOfProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
      // Built fresh on each call, so callers own the returned list.
      final List<QuickOrderForm> _result = new ArrayList<QuickOrderForm>();
      // step returns false after the last row, so an empty table yields an empty list rather than
      // null.
      while (_stmt.step()) {
        final QuickOrderForm _item;
        final int _tmpQuickorderId;
        // SQLite integers come back as long and are narrowed to int to fit the entity's int
        // fields.
        _tmpQuickorderId = (int) (_stmt.getLong(_columnIndexOfQuickorderId));
        final int _tmpIsActive;
        _tmpIsActive = (int) (_stmt.getLong(_columnIndexOfIsActive));
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final String _tmpProductLookup;
        if (_stmt.isNull(_columnIndexOfProductLookup)) {
          _tmpProductLookup = null;
        } else {
          _tmpProductLookup = _stmt.getText(_columnIndexOfProductLookup);
        }
        final int _tmpAllowNewRows;
        _tmpAllowNewRows = (int) (_stmt.getLong(_columnIndexOfAllowNewRows));
        final String _tmpUrl;
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _stmt.getText(_columnIndexOfUrl);
        }
        final int _tmpUseOrderPad;
        _tmpUseOrderPad = (int) (_stmt.getLong(_columnIndexOfUseOrderPad));
        final BigDecimal _tmpDefaultQty;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfDefaultQty)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfDefaultQty);
        }
        // The converter is called even when the cell is NULL, so it alone decides what a missing
        // quantity becomes.
        _tmpDefaultQty = itself.__bigDecimalConverter.toBigDecimal(_tmp);
        final Integer _tmpProductCount;
        if (_stmt.isNull(_columnIndexOfProductCount)) {
          _tmpProductCount = null;
        } else {
          // Only this numeric column keeps NULL distinct from 0, since the entity field is a
          // nullable Integer.
          _tmpProductCount = (int) (_stmt.getLong(_columnIndexOfProductCount));
        }
        final int _tmpAllowRowDeletion;
        _tmpAllowRowDeletion = (int) (_stmt.getLong(_columnIndexOfAllowRowDeletion));
        final String _tmpProductSort;
        if (_stmt.isNull(_columnIndexOfProductSort)) {
          _tmpProductSort = null;
        } else {
          _tmpProductSort = _stmt.getText(_columnIndexOfProductSort);
        }
        final List<String> _tmpCustomerGroupIds;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfCustomerGroupIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfCustomerGroupIds);
        }
        // As with the quantity, a NULL cell is handed to the converter, which decides between null
        // and an empty list.
        _tmpCustomerGroupIds = itself.__stringListConverter.fromString(_tmp_1);
        final List<Map<String, Object>> _tmpProducts;
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfProducts)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfProducts);
        }
        _tmpProducts = itself.__mapListConverter.fromStringList(_tmp_2);
        // Constructor arguments follow the table's column order; adding a field means updating
        // both this call and the one in getFormById's helper.
        _item = new QuickOrderForm(_tmpQuickorderId,_tmpIsActive,_tmpName,_tmpProductLookup,_tmpAllowNewRows,_tmpUrl,_tmpUseOrderPad,_tmpDefaultQty,_tmpProductCount,_tmpAllowRowDeletion,_tmpProductSort,_tmpCustomerGroupIds,_tmpProducts);
        _result.add(_item);
      }
      // Returned only after every row is mapped, so a converter exception aborts the whole read
      // and the finally block still closes the statement.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static QuickOrderForm getFormById$lambda$4(final QuickOrderFormDao_Impl itself,
      final String $id, final SQLiteConnection _connection) {
    // One placeholder holds the requested id; the query has no ORDER BY or LIMIT.
    final String _sql = "SELECT * FROM QuickOrderForm WHERE quickorder_id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // Index 1 matches the single placeholder, and NULL is bound explicitly for a null id instead
      // of skipping the bind.
      if ($id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, $id);
      }
      // Indexes are resolved before stepping, so a missing column throws even when no row matches.
      final int _columnIndexOfQuickorderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quickorder_id");
      final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfProductLookup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_lookup");
      final int _columnIndexOfAllowNewRows = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allow_new_rows");
      final int _columnIndexOfUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
      final int _columnIndexOfUseOrderPad = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_order_pad");
      final int _columnIndexOfDefaultQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_qty");
      final int _columnIndexOfProductCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_count");
      final int _columnIndexOfAllowRowDeletion = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allow_row_deletion");
      final int _columnIndexOfProductSort = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_sort");
      final int _columnIndexOfCustomerGroupIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_ids");
      final int _columnIndexOfProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
      final QuickOrderForm _result;
      // Only the first row is read; any further matching rows are ignored.
      if (_stmt.step()) {
        final int _tmpQuickorderId;
        _tmpQuickorderId = (int) (_stmt.getLong(_columnIndexOfQuickorderId));
        final int _tmpIsActive;
        _tmpIsActive = (int) (_stmt.getLong(_columnIndexOfIsActive));
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final String _tmpProductLookup;
        if (_stmt.isNull(_columnIndexOfProductLookup)) {
          _tmpProductLookup = null;
        } else {
          _tmpProductLookup = _stmt.getText(_columnIndexOfProductLookup);
        }
        final int _tmpAllowNewRows;
        _tmpAllowNewRows = (int) (_stmt.getLong(_columnIndexOfAllowNewRows));
        final String _tmpUrl;
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _stmt.getText(_columnIndexOfUrl);
        }
        final int _tmpUseOrderPad;
        _tmpUseOrderPad = (int) (_stmt.getLong(_columnIndexOfUseOrderPad));
        final BigDecimal _tmpDefaultQty;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfDefaultQty)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfDefaultQty);
        }
        _tmpDefaultQty = itself.__bigDecimalConverter.toBigDecimal(_tmp);
        final Integer _tmpProductCount;
        if (_stmt.isNull(_columnIndexOfProductCount)) {
          _tmpProductCount = null;
        } else {
          _tmpProductCount = (int) (_stmt.getLong(_columnIndexOfProductCount));
        }
        final int _tmpAllowRowDeletion;
        _tmpAllowRowDeletion = (int) (_stmt.getLong(_columnIndexOfAllowRowDeletion));
        final String _tmpProductSort;
        if (_stmt.isNull(_columnIndexOfProductSort)) {
          _tmpProductSort = null;
        } else {
          _tmpProductSort = _stmt.getText(_columnIndexOfProductSort);
        }
        final List<String> _tmpCustomerGroupIds;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfCustomerGroupIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfCustomerGroupIds);
        }
        _tmpCustomerGroupIds = itself.__stringListConverter.fromString(_tmp_1);
        final List<Map<String, Object>> _tmpProducts;
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfProducts)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfProducts);
        }
        _tmpProducts = itself.__mapListConverter.fromStringList(_tmp_2);
        _result = new QuickOrderForm(_tmpQuickorderId,_tmpIsActive,_tmpName,_tmpProductLookup,_tmpAllowNewRows,_tmpUrl,_tmpUseOrderPad,_tmpDefaultQty,_tmpProductCount,_tmpAllowRowDeletion,_tmpProductSort,_tmpCustomerGroupIds,_tmpProducts);
      } else {
        // No matching row gives null, not an exception, so callers must handle a missing form.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the statement on every path, including a failed bind, lookup or conversion.
      _stmt.close();
    }
  }
}
