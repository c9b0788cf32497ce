/*
 * Reads and writes OrderEntityAttribute rows, whose identity is the pair of order_id and
 * attribute_id. Writes go through three prepared-statement adapters built once in the constructor:
 * a delete by key, and an upsert that pairs an INSERT with an UPDATE on the same key. Public DAO
 * methods do no SQL themselves; each wraps a task object and hands it to either
 * DBUtil.performBlocking or the suspending helper. The static *InTransaction methods hold the SQL
 * and row mapping and take an already-open connection. Every statement they prepare is closed in
 * finally.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds only the database and two adapters; it keeps no per-call state, so one instance can serve
 * many calls.
 */
public final class OrderEntityAttributeDao_Impl implements OrderEntityAttributeDao {
  private final androidx.room.RoomDatabase __db;

  /**
   * Binds only the two key columns, so deletion matches on order_id and attribute_id alone and
   * ignores every other field of the passed entity.
   */
  private final androidx.room.EntityDeleteOrUpdateAdapter<OrderEntityAttribute> __deleteAdapterOfOrderEntityAttribute;

  /**
   * Room's upsert tries the INSERT first and runs the UPDATE when that insert hits a key conflict,
   * so re-saving an existing pair overwrites its fields instead of failing.
   */
  private final androidx.room.EntityUpsertAdapter<OrderEntityAttribute> __upsertAdapterOfOrderEntityAttribute;

  public OrderEntityAttributeDao_Impl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__deleteAdapterOfOrderEntityAttribute = new androidx.room.EntityDeleteOrUpdateAdapter<OrderEntityAttribute>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `OrderEntityAttribute` WHERE `order_id` = ? AND `attribute_id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.SQLiteStatement statement, OrderEntityAttribute entity) {
        // Placeholders are one-based; 1 and 2 match the order_id and attribute_id in the WHERE
        // clause.
        statement.bindLong(1, entity.getOrderId());
        statement.bindLong(2, entity.getAttributeId());
      }
    };
    this.__upsertAdapterOfOrderEntityAttribute = new androidx.room.EntityUpsertAdapter<OrderEntityAttribute>(new androidx.room.EntityInsertAdapter<OrderEntityAttribute>() {
      @Override
      public String createQuery() {
        // The eight placeholders are filled in this column order by the bind method below.
        return "INSERT INTO `OrderEntityAttribute` (`order_id`,`attribute_id`,`attribute_code`,`attribute_type`,`label`,`value`,`show_in_frontend`,`sort_order`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.SQLiteStatement statement, OrderEntityAttribute entity) {
        statement.bindLong(1, entity.getOrderId());
        statement.bindLong(2, entity.getAttributeId());
        // Each nullable field binds NULL explicitly; passing a null String to bindText is avoided
        // by this check.
        if (entity.getAttributeCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAttributeCode());
        }
        if (entity.getAttributeType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAttributeType());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLabel());
        }
        if (entity.getValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getValue());
        }
        // show_in_frontend and sort_order are boxed Integers: bindLong unboxes them, so the null
        // check must come first.
        if (entity.getShowInFrontend() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getShowInFrontend());
        }
        if (entity.getSortOrder() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSortOrder());
        }
      }
    }, new androidx.room.EntityDeleteOrUpdateAdapter<OrderEntityAttribute>() {
      @Override
      public String createQuery() {
        // The update reuses the entity's own key in both SET and WHERE.
        return "UPDATE `OrderEntityAttribute` SET `order_id` = ?,`attribute_id` = ?,`attribute_code` = ?,`attribute_type` = ?,`label` = ?,`value` = ?,`show_in_frontend` = ?,`sort_order` = ? WHERE `order_id` = ? AND `attribute_id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.SQLiteStatement statement, OrderEntityAttribute entity) {
        statement.bindLong(1, entity.getOrderId());
        statement.bindLong(2, entity.getAttributeId());
        if (entity.getAttributeCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAttributeCode());
        }
        if (entity.getAttributeType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAttributeType());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLabel());
        }
        if (entity.getValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getValue());
        }
        if (entity.getShowInFrontend() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getShowInFrontend());
        }
        if (entity.getSortOrder() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSortOrder());
        }
        // Parameters 9 and 10 repeat the key from 1 and 2. For example, an entity with order 5 and
        // attribute 12 updates only the row (5, 12), so an update can never move a row to another
        // key.
        statement.bindLong(9, entity.getOrderId());
        statement.bindLong(10, entity.getAttributeId());
      }
    });
  }

  @Override
  public Object insertAll(final List<OrderEntityAttribute> list,
      Continuation<? super Unit> $completion) {
    // getClass() on a null list throws NullPointerException here, before any database work starts.
    list.getClass();
    // Suspending variant; the list is carried in an OrderEntityAttributeListCall tagged 0, while
    // deleteAll below uses tag 1 with the same flags.
    return T4.V_2.f(__db, $completion, new com.talravio.app.network.entities.OrderEntityAttributeListCall(this, list, 0), false, true);
  }

  @Override
  public void delete(final OrderEntityAttribute attribute) {
    attribute.getClass();
    // Blocking write: performBlocking's arguments here mean not read-only and inside a
    // transaction, and the calling thread waits for the delete.
    androidx.room.util.DBUtil.performBlocking(__db, false, true, new DaoTaskDispatcher(1, this, attribute));
  }

  @Override
  public Object deleteAll(final List<OrderEntityAttribute> list,
      Continuation<? super Unit> $completion) {
    list.getClass();
    return T4.V_2.f(__db, $completion, new com.talravio.app.network.entities.OrderEntityAttributeListCall(this, list, 1), false, true);
  }

  @Override
  public Object clearTable(Continuation<? super Unit> $completion) {
    // Takes no arguments, so the task object carries only its tag, 4.
    return T4.V_2.f(__db, $completion, new com.talravio.app.network.entities.DaoDispatchTask(4), false, true);
  }

  @Override
  public List<OrderEntityAttribute> getAll() {
    // Blocking read-only call outside a transaction; the cast relies on the task returning a list.
    return (List<OrderEntityAttribute>) androidx.room.util.DBUtil.performBlocking(__db, true, false, new DaoDispatchTask(5));
  }

  @Override
  public OrderEntityAttribute getAttributeById(final String attributeId) {
    // The id is passed as text and may be null; see getAttributeByIdInTransaction for how a null
    // id behaves.
    return (OrderEntityAttribute) androidx.room.util.DBUtil.performBlocking(__db, true, false, new StringMappingFunction(attributeId, 6));
  }

  @Override
  public List<OrderEntityAttribute> getOrderAttributes(final long orderId) {
    // Blocking read of every attribute of one order, keyed by the numeric order id.
    return (List<OrderEntityAttribute>) androidx.room.util.DBUtil.performBlocking(__db, true, false, new DaoCallDispatcher(4, orderId));
  }

  /**
   * All columns map straight to longs, text and Integers, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Removes every row in one statement; a single step is enough because DELETE returns no rows.
   */
  public static Unit clearTableInTransaction(androidx.sqlite.SQLiteConnection _connection) {
    try {
      final String _sql = "DELETE FROM OrderEntityAttribute";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable $ex) {
      throw rethrowUnchecked($ex);
    }
  }

  /**
   * Maps every row of the table into OrderEntityAttribute; an empty table yields an empty list.
   */
  public static List getAllInTransaction(androidx.sqlite.SQLiteConnection _connection) {
    try {
      final String _sql = "SELECT * FROM OrderEntityAttribute";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name once before the loop; a missing column throws
        // before any row is read.
        final int _columnIndexOfOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
        final int _columnIndexOfAttributeId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_id");
        final int _columnIndexOfAttributeCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
        final int _columnIndexOfAttributeType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_type");
        final int _columnIndexOfLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
        final int _columnIndexOfValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfShowInFrontend = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_in_frontend");
        final int _columnIndexOfSortOrder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
        final List<OrderEntityAttribute> _result = new ArrayList<OrderEntityAttribute>();
        while (_stmt.step()) {
          final OrderEntityAttribute _item;
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
          final long _tmpAttributeId;
          _tmpAttributeId = _stmt.getLong(_columnIndexOfAttributeId);
          final String _tmpAttributeCode;
          if (_stmt.isNull(_columnIndexOfAttributeCode)) {
            _tmpAttributeCode = null;
          } else {
            _tmpAttributeCode = _stmt.getText(_columnIndexOfAttributeCode);
          }
          final String _tmpAttributeType;
          if (_stmt.isNull(_columnIndexOfAttributeType)) {
            _tmpAttributeType = null;
          } else {
            _tmpAttributeType = _stmt.getText(_columnIndexOfAttributeType);
          }
          final String _tmpLabel;
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          // Integer columns are read as long and narrowed with an int cast; NULL stays null rather
          // than becoming 0.
          final Integer _tmpShowInFrontend;
          if (_stmt.isNull(_columnIndexOfShowInFrontend)) {
            _tmpShowInFrontend = null;
          } else {
            _tmpShowInFrontend = (int) (_stmt.getLong(_columnIndexOfShowInFrontend));
          }
          final Integer _tmpSortOrder;
          if (_stmt.isNull(_columnIndexOfSortOrder)) {
            _tmpSortOrder = null;
          } else {
            _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          }
          _item = new OrderEntityAttribute(_tmpOrderId,_tmpAttributeId,_tmpAttributeCode,_tmpAttributeType,_tmpLabel,_tmpValue,_tmpShowInFrontend,_tmpSortOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable $ex) {
      throw rethrowUnchecked($ex);
    }
  }

  /**
   * Returns the first matching row only, or null when nothing matches; extra rows with the same
   * attribute_id are never read.
   */
  public static OrderEntityAttribute getAttributeByIdInTransaction(final String attributeId,
      androidx.sqlite.SQLiteConnection _connection) {
    try {
      final String _sql = "SELECT * FROM OrderEntityAttribute WHERE attribute_id = ?";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL. In SQL, attribute_id = NULL is never true, so such a call always
        // ends up returning null.
        if (attributeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, attributeId);
        }
        final int _columnIndexOfOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
        final int _columnIndexOfAttributeId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_id");
        final int _columnIndexOfAttributeCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
        final int _columnIndexOfAttributeType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_type");
        final int _columnIndexOfLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
        final int _columnIndexOfValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfShowInFrontend = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_in_frontend");
        final int _columnIndexOfSortOrder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
        final OrderEntityAttribute _result;
        // A single step instead of a loop: just the first row is mapped.
        if (_stmt.step()) {
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
          final long _tmpAttributeId;
          _tmpAttributeId = _stmt.getLong(_columnIndexOfAttributeId);
          final String _tmpAttributeCode;
          if (_stmt.isNull(_columnIndexOfAttributeCode)) {
            _tmpAttributeCode = null;
          } else {
            _tmpAttributeCode = _stmt.getText(_columnIndexOfAttributeCode);
          }
          final String _tmpAttributeType;
          if (_stmt.isNull(_columnIndexOfAttributeType)) {
            _tmpAttributeType = null;
          } else {
            _tmpAttributeType = _stmt.getText(_columnIndexOfAttributeType);
          }
          final String _tmpLabel;
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final Integer _tmpShowInFrontend;
          if (_stmt.isNull(_columnIndexOfShowInFrontend)) {
            _tmpShowInFrontend = null;
          } else {
            _tmpShowInFrontend = (int) (_stmt.getLong(_columnIndexOfShowInFrontend));
          }
          final Integer _tmpSortOrder;
          if (_stmt.isNull(_columnIndexOfSortOrder)) {
            _tmpSortOrder = null;
          } else {
            _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          }
          _result = new OrderEntityAttribute(_tmpOrderId,_tmpAttributeId,_tmpAttributeCode,_tmpAttributeType,_tmpLabel,_tmpValue,_tmpShowInFrontend,_tmpSortOrder);
        } else {
          // No row means null rather than an exception, so callers must check.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable $ex) {
      throw rethrowUnchecked($ex);
    }
  }

  /**
   * Lists all attributes for the given order; no matches gives an empty list.
   */
  public static List getOrderAttributesInTransaction(final long orderId,
      androidx.sqlite.SQLiteConnection _connection) {
    try {
      final String _sql = "SELECT * FROM OrderEntityAttribute WHERE order_id = ?";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The primitive long binds directly, so unlike the text lookup this query has no null
        // case.
        _stmt.bindLong(_argIndex, orderId);
        final int _columnIndexOfOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
        final int _columnIndexOfAttributeId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_id");
        final int _columnIndexOfAttributeCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
        final int _columnIndexOfAttributeType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_type");
        final int _columnIndexOfLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
        final int _columnIndexOfValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfShowInFrontend = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_in_frontend");
        final int _columnIndexOfSortOrder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
        final List<OrderEntityAttribute> _result = new ArrayList<OrderEntityAttribute>();
        while (_stmt.step()) {
          final OrderEntityAttribute _item;
          final long _tmpOrderId;
          _tmpOrderId = _stmt.getLong(_columnIndexOfOrderId);
          final long _tmpAttributeId;
          _tmpAttributeId = _stmt.getLong(_columnIndexOfAttributeId);
          final String _tmpAttributeCode;
          if (_stmt.isNull(_columnIndexOfAttributeCode)) {
            _tmpAttributeCode = null;
          } else {
            _tmpAttributeCode = _stmt.getText(_columnIndexOfAttributeCode);
          }
          final String _tmpAttributeType;
          if (_stmt.isNull(_columnIndexOfAttributeType)) {
            _tmpAttributeType = null;
          } else {
            _tmpAttributeType = _stmt.getText(_columnIndexOfAttributeType);
          }
          final String _tmpLabel;
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel);
          }
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          final Integer _tmpShowInFrontend;
          if (_stmt.isNull(_columnIndexOfShowInFrontend)) {
            _tmpShowInFrontend = null;
          } else {
            _tmpShowInFrontend = (int) (_stmt.getLong(_columnIndexOfShowInFrontend));
          }
          final Integer _tmpSortOrder;
          if (_stmt.isNull(_columnIndexOfSortOrder)) {
            _tmpSortOrder = null;
          } else {
            _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          }
          _item = new OrderEntityAttribute(_tmpOrderId,_tmpAttributeId,_tmpAttributeCode,_tmpAttributeType,_tmpLabel,_tmpValue,_tmpShowInFrontend,_tmpSortOrder);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable $ex) {
      throw rethrowUnchecked($ex);
    }
  }

  /**
   * Upserts the whole list on the connection it is given; the list order is the order rows are
   * written.
   */
  public static Unit insertAllInTransaction(OrderEntityAttributeDao_Impl impl,
      List<OrderEntityAttribute> list, androidx.sqlite.SQLiteConnection _connection) {
    // A duplicate key within the list is written twice, so the later element's values are the ones
    // kept.
    impl.__upsertAdapterOfOrderEntityAttribute.upsert(_connection, list);
    return Unit.INSTANCE;
  }

  public static Unit deleteAllInTransaction(OrderEntityAttributeDao_Impl impl, List<OrderEntityAttribute> list,
      androidx.sqlite.SQLiteConnection _connection) {
    // Runs the key-only DELETE once per element; elements whose key is absent simply delete
    // nothing.
    impl.__deleteAdapterOfOrderEntityAttribute.handleMultiple(_connection, list);
    return Unit.INSTANCE;
  }

  public static Object deleteInTransaction(OrderEntityAttributeDao_Impl impl, OrderEntityAttribute attribute,
      androidx.sqlite.SQLiteConnection _connection) {
    // Returns null rather than Unit because the caller, delete, is void and discards the result.
    impl.__deleteAdapterOfOrderEntityAttribute.handle(_connection, attribute);
    return null;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
      throws T {
    // Same unchecked rethrow as the other DAO classes: the erased cast lets checked exceptions
    // escape undeclared.
    throw (T) throwable;
  }
}
