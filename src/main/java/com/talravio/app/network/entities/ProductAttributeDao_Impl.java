/*
 * Stores and reads ProductAttribute rows, each tied to a product by product_id and identified
 * within that product by attribute_id. The constructor builds two write adapters. An INSERT OR
 * REPLACE adapter serves insertAll, and a delete adapter that matches on the product_id and
 * attribute_id pair serves delete and deleteAll. Every DAO method takes a Continuation and hands a
 * connection block to T4.V_2.f, while the __Impl_ helpers and invokeClearTable hold the SQL work
 * itself. The three readers share one row-to-object mapping: getAllProductAttributes filters by
 * product, getAll returns every row, and getAny keeps only the first row SQLite yields.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductAttributeDao_Impl implements ProductAttributeDao {
  // Database whose connections run every statement in this class.
  private final androidx.room.RoomDatabase __db;

  // Used only by insertAll. The existing comment in its createQuery explains how conflicts are
  // handled.
  private final androidx.room.EntityInsertAdapter __insertAdapterOfProductAttribute;

  // Matches rows on both product_id and attribute_id, so the same attribute_id under another
  // product is left untouched.
  private final androidx.room.EntityDeleteOrUpdateAdapter __deleteAdapterOfProductAttribute;

  public ProductAttributeDao_Impl(final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProductAttribute = new androidx.room.EntityInsertAdapter<ProductAttribute>() {
      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final ProductAttribute entity) {
        // attribute_id and product_id are primitive longs and are bound directly with no null
        // branch. Each text column binds NULL when its getter returns null.
        statement.bindLong(1, entity.getAttributeId());
        if (entity.getAttributeCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAttributeCode());
        }
        if (entity.getFrontendInput() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFrontendInput());
        }
        if (entity.getFrontendLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFrontendLabel());
        }
        if (entity.getValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getValue());
        }
        // product_id is bound last, at position 6, matching its place at the end of the column
        // list.
        statement.bindLong(6, entity.getProductId());
      }

      @Override
      public String createQuery() {
        // Under OR REPLACE, a row that would break a uniqueness constraint replaces the stored
        // row, so this insert refreshes an existing attribute with the new values.
        return "INSERT OR REPLACE INTO `ProductAttribute` (`attribute_id`,`attribute_code`,`frontend_input`,`frontend_label`,`value`,`product_id`) VALUES (?,?,?,?,?,?)";
      }
    };
    // This statement binds product_id first and attribute_id second, the reverse of their order in
    // the insert. Swapping these two binds would target the row whose ids are exchanged.
    this.__deleteAdapterOfProductAttribute = new androidx.room.EntityDeleteOrUpdateAdapter<ProductAttribute>() {
      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final ProductAttribute entity) {
        statement.bindLong(1, entity.getProductId());
        statement.bindLong(2, entity.getAttributeId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `ProductAttribute` WHERE `product_id` = ? AND `attribute_id` = ?";
      }
    };
  }

  // Returns an empty list because this class uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<ProductAttribute> attr, final Continuation<? super Unit> continuation) {
    return T4.V_2.f(__db, continuation, _connection -> __Impl_insertAll(attr, _connection), false, true);
  }

  // Takes a raw List whose elements the insert adapter treats as ProductAttribute. Unit.INSTANCE
  // is the value of the block.
  Unit __Impl_insertAll(final List attr, final androidx.sqlite.SQLiteConnection _connection) {
    __insertAdapterOfProductAttribute.insert(_connection, attr);
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteAll(final List<ProductAttribute> attributes, final Continuation<? super Unit> continuation) {
    // Passes the same boolean flags as insertAll and delete, which are the other writers.
    return T4.V_2.f(__db, continuation, _connection -> __Impl_deleteAll(attributes, _connection), false, true);
  }

  Unit __Impl_deleteAll(final List attributes,
      final androidx.sqlite.SQLiteConnection _connection) {
    // handleMultiple runs the delete once for each element. An element whose pair matches no
    // stored row changes nothing, and an empty list deletes nothing.
    __deleteAdapterOfProductAttribute.handleMultiple(_connection,attributes);
    return Unit.INSTANCE;
  }

  @Override
  public Object delete(final ProductAttribute productAttribute_productAttribute, final Continuation<? super Unit> continuation) {
    return T4.V_2.f(__db, continuation, _connection -> __Impl_delete(productAttribute_productAttribute, _connection), false, true);
  }

  Unit __Impl_delete(final ProductAttribute productAttribute_productAttribute,
      final androidx.sqlite.SQLiteConnection _connection) {
    // Removes at most the rows that match this one attribute's pair of ids.
    __deleteAdapterOfProductAttribute.handle(_connection,productAttribute_productAttribute);
    return Unit.INSTANCE;
  }

  @Override
  public Object getAllProductAttributes(final long productId, final Continuation<? super List<ProductAttribute>> continuation) {
    // Reads pass true then false, the reverse of the flags the writers pass.
    return T4.V_2.f(__db, continuation, _connection -> __Impl_getAllProductAttributes(productId, _connection), true, false);
  }

  // Returns every attribute stored under productId, or an empty list when that product has none.
  static List __Impl_getAllProductAttributes(final long productId,
      final androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM ProductAttribute WHERE product_id = ?";
    try {
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // productId is a primitive long, so unlike the text binds there is no null case.
        _stmt.bindLong(_argIndex, productId);
        // Column indexes are resolved by name once, before stepping. getColumnIndexOrThrow throws
        // if the result lacks any of these columns.
        final int _columnIndexOfAttributeId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_id");
        final int _columnIndexOfAttributeCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
        final int _columnIndexOfFrontendInput = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frontend_input");
        final int _columnIndexOfFrontendLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frontend_label");
        final int _columnIndexOfValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
        final List<ProductAttribute> _result = new ArrayList<ProductAttribute>();
        while (_stmt.step()) {
          final long _tmpAttributeId;
          // Read without an isNull check because the field is a primitive long.
          _tmpAttributeId = _stmt.getLong(_columnIndexOfAttributeId);
          final String _tmpAttributeCode;
          if (_stmt.isNull(_columnIndexOfAttributeCode)) {
            _tmpAttributeCode = null;
          } else {
            _tmpAttributeCode = _stmt.getText(_columnIndexOfAttributeCode);
          }
          final String _tmpFrontendInput;
          if (_stmt.isNull(_columnIndexOfFrontendInput)) {
            _tmpFrontendInput = null;
          } else {
            _tmpFrontendInput = _stmt.getText(_columnIndexOfFrontendInput);
          }
          final String _tmpFrontendLabel;
          if (_stmt.isNull(_columnIndexOfFrontendLabel)) {
            _tmpFrontendLabel = null;
          } else {
            _tmpFrontendLabel = _stmt.getText(_columnIndexOfFrontendLabel);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final long _tmpProductId;
          _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
          // Constructor arguments follow the same column order as the insert's column list.
          _result.add(new ProductAttribute(_tmpAttributeId,_tmpAttributeCode,_tmpFrontendInput,_tmpFrontendLabel,_tmpValue,_tmpProductId));
        }
        // The list is empty, not null, when no row has this product_id.
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _suppressed) {
      throw sneakyThrow(_suppressed);
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<ProductAttribute>> continuation) {
    return T4.V_2.f(__db, continuation, _connection -> __Impl_getAll(_connection), true, false);
  }

  // Reads the whole table with no filter and no ORDER BY, so rows come back in whatever order
  // SQLite yields them.
  static List __Impl_getAll(final androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM ProductAttribute";
    try {
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfAttributeId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_id");
        final int _columnIndexOfAttributeCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
        final int _columnIndexOfFrontendInput = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frontend_input");
        final int _columnIndexOfFrontendLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frontend_label");
        final int _columnIndexOfValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
        final List<ProductAttribute> _result = new ArrayList<ProductAttribute>();
        while (_stmt.step()) {
          final long _tmpAttributeId;
          _tmpAttributeId = _stmt.getLong(_columnIndexOfAttributeId);
          final String _tmpAttributeCode;
          if (_stmt.isNull(_columnIndexOfAttributeCode)) {
            _tmpAttributeCode = null;
          } else {
            _tmpAttributeCode = _stmt.getText(_columnIndexOfAttributeCode);
          }
          final String _tmpFrontendInput;
          if (_stmt.isNull(_columnIndexOfFrontendInput)) {
            _tmpFrontendInput = null;
          } else {
            _tmpFrontendInput = _stmt.getText(_columnIndexOfFrontendInput);
          }
          final String _tmpFrontendLabel;
          if (_stmt.isNull(_columnIndexOfFrontendLabel)) {
            _tmpFrontendLabel = null;
          } else {
            _tmpFrontendLabel = _stmt.getText(_columnIndexOfFrontendLabel);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final long _tmpProductId;
          _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
          _result.add(new ProductAttribute(_tmpAttributeId,_tmpAttributeCode,_tmpFrontendInput,_tmpFrontendLabel,_tmpValue,_tmpProductId));
        }
        // An empty table gives an empty list.
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _suppressed) {
      throw sneakyThrow(_suppressed);
    }
  }

  @Override
  public Object getAny(final Continuation<? super ProductAttribute> continuation) {
    return T4.V_2.f(__db, continuation, _connection -> __Impl_getAny(_connection), true, false);
  }

  // Runs the same unfiltered SELECT as getAll but steps at most once. The result is whichever row
  // SQLite yields first, or null when the table is empty.
  static ProductAttribute __Impl_getAny(final androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM ProductAttribute";
    try {
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfAttributeId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_id");
        final int _columnIndexOfAttributeCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
        final int _columnIndexOfFrontendInput = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frontend_input");
        final int _columnIndexOfFrontendLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frontend_label");
        final int _columnIndexOfValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
        final ProductAttribute _result;
        // Only this first step is taken, and any further rows are left unread.
        if (_stmt.step()) {
          final long _tmpAttributeId;
          _tmpAttributeId = _stmt.getLong(_columnIndexOfAttributeId);
          final String _tmpAttributeCode;
          if (_stmt.isNull(_columnIndexOfAttributeCode)) {
            _tmpAttributeCode = null;
          } else {
            _tmpAttributeCode = _stmt.getText(_columnIndexOfAttributeCode);
          }
          final String _tmpFrontendInput;
          if (_stmt.isNull(_columnIndexOfFrontendInput)) {
            _tmpFrontendInput = null;
          } else {
            _tmpFrontendInput = _stmt.getText(_columnIndexOfFrontendInput);
          }
          final String _tmpFrontendLabel;
          if (_stmt.isNull(_columnIndexOfFrontendLabel)) {
            _tmpFrontendLabel = null;
          } else {
            _tmpFrontendLabel = _stmt.getText(_columnIndexOfFrontendLabel);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final long _tmpProductId;
          _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
          _result = new ProductAttribute(_tmpAttributeId,_tmpAttributeCode,_tmpFrontendInput,_tmpFrontendLabel,_tmpValue,_tmpProductId);
        } else {
          _result = null;
        }
        // The statement is closed in the finally block below even though rows may remain.
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _suppressed) {
      // Rethrows the original throwable unchanged so callers see its real type.
      throw sneakyThrow(_suppressed);
    }
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    // A method reference to the static invokeClearTable stands in for a lambda, since clearing
    // needs no arguments from this call.
    return T4.V_2.f(__db, continuation, ProductAttributeDao_Impl::invokeClearTable, false, true);
  }

  static Object invokeClearTable(androidx.sqlite.SQLiteConnection _connection) {
    try {
      // A DELETE without a WHERE clause removes every attribute row for all products, and a single
      // step executes it.
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare("DELETE FROM ProductAttribute");
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _suppressed) {
      throw sneakyThrow(_suppressed);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The erased cast lets a checked throwable pass without being declared. The RuntimeException
    // return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
