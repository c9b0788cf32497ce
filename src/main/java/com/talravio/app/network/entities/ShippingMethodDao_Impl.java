/*
 * Stores ShippingMethod rows keyed by code across eight columns. BigDecimal and map fields go
 * through converter instances to text, and the nullable Boolean is stored as 1, 0 or NULL. List
 * writes go through an upsert adapter that pairs an INSERT with an UPDATE matched on code, and
 * single deletes match on code alone. Most public methods run through DBUtil.performBlocking and
 * return once the work is done, with reads passing true, false and writes false, true; clearTable
 * instead goes through T4.V_2.f with a continuation. As in SalesRepQuoteCrossRefDao_Impl, static
 * call* bridges forward a connection to private do* workers that prepare, bind, step and close one
 * statement.
 */
package com.talravio.app.network.entities;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
public final class ShippingMethodDao_Impl implements ShippingMethodDao {
  private final RoomDatabase db;

  /**
   * Matches on code alone, so every other field of the passed entity is ignored when deleting.
   */
  private final EntityDeleteOrUpdateAdapter<ShippingMethod> deleteAdapter;

  /**
   * Room's upsert tries the INSERT for each entity first; when that fails on a unique-constraint
   * conflict, it runs the UPDATE for the same entity instead.
   */
  private final EntityUpsertAdapter<ShippingMethod> upsertAdapter;

  /**
   * Converts free_shipping_subtotal between BigDecimal and stored text. One instance serves both
   * adapters' binds and both read workers.
   */
  private final BigDecimalConverter bigDecimalConverter = new BigDecimalConverter();

  /**
   * Converts minimum_amount_by_groups between a map and stored text. Writes use fromStringMap and
   * reads use fromString, so the two must stay inverse for a value to survive a round trip.
   */
  private final MapConverter mapConverter = new MapConverter();

  public ShippingMethodDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.deleteAdapter = new EntityDeleteOrUpdateAdapter<ShippingMethod>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `ShippingMethod` WHERE `code` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final ShippingMethod entity) {
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCode());
        }
      }
    };
    this.upsertAdapter = new EntityUpsertAdapter<ShippingMethod>(new EntityInsertAdapter<ShippingMethod>() {
      @Override
      public String createQuery() {
        // A plain INSERT with no OR clause, so a conflict on an existing key raises an error here
        // instead of being skipped.
        return "INSERT INTO `ShippingMethod` (`code`,`carrier_title`,`method_title`,`method_description`,`price`,`free_shipping_subtotal`,`enable_minimum_amount_by_group`,`minimum_amount_by_groups`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final ShippingMethod entity) {
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCode());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getMethodName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMethodName());
        }
        if (entity.getInfo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getInfo());
        }
        // price is already a String on the entity and is stored as is, unlike the subtotal, which
        // passes through the converter.
        if (entity.getPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPrice());
        }
        // Whatever text the converter returns is bound, and a null result becomes SQL NULL.
        final String _tmp = bigDecimalConverter.fromBigDecimal(entity.getFreeShippingSubtotal());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        // Three states: true binds 1, false binds 0 and null binds NULL, so the read side can tell
        // unset apart from false.
        final Integer _tmp_1;
        if (entity.getEnableMinimumAmountByGroup() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getEnableMinimumAmountByGroup() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1.longValue());
        }
        // A null from the converter binds NULL, which reads back through fromString(null).
        final String _tmp_2 = mapConverter.fromStringMap(entity.getMinimumAmountByGroups());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_2);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<ShippingMethod>() {
      @Override
      public String createQuery() {
        // Sets every column, code included, and matches the row through parameter 9. Because the
        // same entity fills both, code is rewritten to the value it already had.
        return "UPDATE `ShippingMethod` SET `code` = ?,`carrier_title` = ?,`method_title` = ?,`method_description` = ?,`price` = ?,`free_shipping_subtotal` = ?,`enable_minimum_amount_by_group` = ?,`minimum_amount_by_groups` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final ShippingMethod entity) {
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCode());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getMethodName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMethodName());
        }
        if (entity.getInfo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getInfo());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPrice());
        }
        final String _tmp = bigDecimalConverter.fromBigDecimal(entity.getFreeShippingSubtotal());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getEnableMinimumAmountByGroup() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getEnableMinimumAmountByGroup() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1.longValue());
        }
        final String _tmp_2 = mapConverter.fromStringMap(entity.getMinimumAmountByGroups());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_2);
        }
        // Parameter 9 feeds the WHERE clause and must repeat code. Left unbound, it would stay
        // NULL and the UPDATE would match no row.
        if (entity.getCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCode());
        }
      }
    });
  }

  /**
   * The instance bridges take the DAO explicitly because the workers they call use its adapters
   * and converters.
   */
  public static List<ShippingMethod> callGetAll(final ShippingMethodDao_Impl dao,
      final SQLiteConnection connection) {
    return dao.doGetAll(connection);
  }

  public static Unit callClearTable(final SQLiteConnection connection) {
    return doClearTable(connection);
  }

  public static ShippingMethod callGetMethodByCode(final ShippingMethodDao_Impl dao,
      final String code, final SQLiteConnection connection) {
    return dao.doGetMethodByCode(code, connection);
  }

  public static Object callInsertAll(final ShippingMethodDao_Impl dao,
      final List<ShippingMethod> methods, final SQLiteConnection connection) {
    return dao.doInsertAll(methods, connection);
  }

  public static Object callDelete(final ShippingMethodDao_Impl dao,
      final ShippingMethod method, final SQLiteConnection connection) {
    return dao.doDelete(method, connection);
  }

  /**
   * Deletes every row in one step. The statement is closed in finally, and any failure is rethrown
   * unchanged.
   */
  private static Unit doClearTable(final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare("DELETE FROM ShippingMethod");
      try {
        statement.step();
        return Unit.INSTANCE;
      } finally {
        statement.close();
      }
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Returns null rather than Unit; delete discards the result of performBlocking anyway.
   */
  private Object doDelete(final ShippingMethod method, final SQLiteConnection connection) {
    deleteAdapter.handle(connection, method);
    return null;
  }

  /**
   * All eight column indexes are resolved by name before the loop, so a missing column throws
   * before any row is built.
   */
  private List<ShippingMethod> doGetAll(final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare("SELECT * FROM ShippingMethod");
      final ArrayList<ShippingMethod> result;
      try {
        final int columnCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
        final int columnTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "carrier_title");
        final int columnMethodName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "method_title");
        final int columnInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "method_description");
        final int columnPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
        final int columnFreeShippingSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "free_shipping_subtotal");
        final int columnEnableMinimumAmountByGroup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enable_minimum_amount_by_group");
        final int columnMinimumAmountByGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_amount_by_groups");
        result = new ArrayList<>();
        while (statement.step()) {
          final String code = statement.isNull(columnCode) ? null : statement.getText(columnCode);
          final String title = statement.isNull(columnTitle) ? null : statement.getText(columnTitle);
          final String methodName = statement.isNull(columnMethodName) ? null : statement.getText(columnMethodName);
          final String info = statement.isNull(columnInfo) ? null : statement.getText(columnInfo);
          final String price = statement.isNull(columnPrice) ? null : statement.getText(columnPrice);
          final String _tmp = statement.isNull(columnFreeShippingSubtotal) ? null : statement.getText(columnFreeShippingSubtotal);
          final BigDecimal freeShippingSubtotal = bigDecimalConverter.toBigDecimal(_tmp);
          final Integer _tmp_1;
          if (statement.isNull(columnEnableMinimumAmountByGroup)) {
            _tmp_1 = null;
          } else {
            // The stored integer is narrowed to int before the != 0 test, so 1 or 2 reads true and
            // 0 reads false.
            _tmp_1 = (int) statement.getLong(columnEnableMinimumAmountByGroup);
          }
          final Boolean enableMinimumAmountByGroup = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0);
          final String _tmp_2 = statement.isNull(columnMinimumAmountByGroups) ? null : statement.getText(columnMinimumAmountByGroups);
          // A NULL column reaches fromString as null.
          final Map<String, Object> minimumAmountByGroups = mapConverter.fromString(_tmp_2);
          result.add(new ShippingMethod(code, title, methodName, info, price, freeShippingSubtotal, enableMinimumAmountByGroup, minimumAmountByGroups));
        }
      } finally {
        statement.close();
      }
      return result;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * A null code binds NULL, and `code = NULL` matches nothing, so it returns null. Only the first
   * matching row is read.
   */
  private ShippingMethod doGetMethodByCode(final String code, final SQLiteConnection connection) {
    try {
      final SQLiteStatement statement = connection.prepare("SELECT * FROM ShippingMethod WHERE code = ?");
      ShippingMethod result;
      try {
        if (code == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, code);
        }
        final int columnCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
        final int columnTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "carrier_title");
        final int columnMethodName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "method_title");
        final int columnInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "method_description");
        final int columnPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
        final int columnFreeShippingSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "free_shipping_subtotal");
        final int columnEnableMinimumAmountByGroup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enable_minimum_amount_by_group");
        final int columnMinimumAmountByGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_amount_by_groups");
        result = null;
        if (statement.step()) {
          // Named rowCode so it does not shadow the code parameter.
          final String rowCode = statement.isNull(columnCode) ? null : statement.getText(columnCode);
          final String title = statement.isNull(columnTitle) ? null : statement.getText(columnTitle);
          final String methodName = statement.isNull(columnMethodName) ? null : statement.getText(columnMethodName);
          final String info = statement.isNull(columnInfo) ? null : statement.getText(columnInfo);
          final String price = statement.isNull(columnPrice) ? null : statement.getText(columnPrice);
          final String _tmp = statement.isNull(columnFreeShippingSubtotal) ? null : statement.getText(columnFreeShippingSubtotal);
          final BigDecimal freeShippingSubtotal = bigDecimalConverter.toBigDecimal(_tmp);
          final Integer _tmp_1;
          if (statement.isNull(columnEnableMinimumAmountByGroup)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) statement.getLong(columnEnableMinimumAmountByGroup);
          }
          final Boolean enableMinimumAmountByGroup = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0);
          final String _tmp_2 = statement.isNull(columnMinimumAmountByGroups) ? null : statement.getText(columnMinimumAmountByGroups);
          final Map<String, Object> minimumAmountByGroups = mapConverter.fromString(_tmp_2);
          result = new ShippingMethod(rowCode, title, methodName, info, price, freeShippingSubtotal, enableMinimumAmountByGroup, minimumAmountByGroups);
        }
      } finally {
        statement.close();
      }
      return result;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Despite its name, this upserts: a method whose code already exists has its row updated rather
   * than skipped or rejected. An empty list writes nothing.
   */
  private Object doInsertAll(final List<ShippingMethod> methods, final SQLiteConnection connection) {
    upsertAdapter.upsert(connection, methods);
    return null;
  }

  @Override
  public void insertAll(final List<ShippingMethod> methods) {
    // Blocks the calling thread until the upsert finishes. The flags false, true match every write
    // here, and the lambda's result is dropped.
    androidx.room.util.DBUtil.performBlocking(db, false, true, c -> callInsertAll(this, methods, c));
  }

  @Override
  public void delete(final ShippingMethod method) {
    androidx.room.util.DBUtil.performBlocking(db, false, true, c -> callDelete(this, method, c));
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    // The only method here that takes a continuation instead of blocking.
    return T4.V_2.f(db, $completion, ShippingMethodDao_Impl::callClearTable, false, true);
  }

  @Override
  public List<ShippingMethod> getAll() {
    // performBlocking returns the lambda's result as a plain object, hence the cast.
    return (List<ShippingMethod>) androidx.room.util.DBUtil.performBlocking(db, true, false, c -> ShippingMethodDao_Impl.callGetAll(this, c));
  }

  @Override
  public ShippingMethod getMethodByCode(final String code) {
    // Returns null when no row has this code.
    return (ShippingMethod) androidx.room.util.DBUtil.performBlocking(db, true, false, c -> callGetMethodByCode(this, code, c));
  }

  /**
   * Empty, although this DAO builds its own converter instances in field initializers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions from the workers escape without a throws clause.
    throw (T) thrown;
  }
}
