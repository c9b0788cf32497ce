/*
 * Stores and reads PaymentMethod rows in the Room table PaymentMethod, where each row is matched
 * by its text column code. The constructor builds two adapters. One deletes by code. The other is
 * an upsert adapter that pairs an eight-column INSERT with an UPDATE matched on code. insertAll
 * and delete run these adapters through DBUtil.performBlocking as blocking writes inside a
 * transaction. getOrderAttributeById and getAll prepare SELECT statements on a read-only
 * connection and map each row back into a PaymentMethod, using the same column order the binders
 * use. The minMaxInfo column holds the text form produced by the shared MinMaxInfoDataConverter,
 * which rebuilds a MinMaxInfoContainer from that text on read.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMethodDao_Impl implements PaymentMethodDao {
  // Database whose connections run every statement and adapter call in this class.
  private final androidx.room.RoomDatabase __db;

  // Used only by insertAll; it holds both the INSERT and the UPDATE for a PaymentMethod.
  private final androidx.room.EntityUpsertAdapter __upsertAdapterOfPaymentMethod;

  // Binds only the code of the entity, so two entities with equal code delete the same row
  // whatever their other fields hold.
  private final androidx.room.EntityDeleteOrUpdateAdapter __deleteAdapterOfPaymentMethod;

  // One instance is shared by both binders and both readers, so minMaxInfo is written and read
  // through the same converter object.
  private final MinMaxInfoDataConverter __minMaxInfoDataConverter = new MinMaxInfoDataConverter();

  public PaymentMethodDao_Impl(final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    // The delete binds code to its single placeholder. A null code binds NULL, and since code =
    // NULL is never true in SQL, deleting such an entity removes no row.
    this.__deleteAdapterOfPaymentMethod = new androidx.room.EntityDeleteOrUpdateAdapter<PaymentMethod>() {
      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final PaymentMethod entity) {
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getCode());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `PaymentMethod` WHERE `code` = ?";
      }
    };
    // Room's upsert adapter first runs the INSERT for an entity and, if that insert fails on a
    // uniqueness conflict, runs the UPDATE for the same entity instead, so a row already stored
    // under that key is overwritten rather than duplicated.
    this.__upsertAdapterOfPaymentMethod = new androidx.room.EntityUpsertAdapter(new androidx.room.EntityInsertAdapter<PaymentMethod>() {
      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final PaymentMethod entity) {
        // Placeholders 1 to 8 follow the column list in createQuery below. Adding or reordering a
        // column means changing this binder, the UPDATE binder and both readers together.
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
        if (entity.getTermName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTermName());
        }
        if (entity.getTermDetails() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTermDetails());
        }
        if (entity.getTermAvailableCredit() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTermAvailableCredit());
        }
        if (entity.getPoAutoGenerate() == null) {
          statement.bindNull(6);
        } else {
          // poAutoGenerate is an Integer, so it is unboxed and widened to long only after the null
          // check; a null value is stored as SQL NULL instead of reaching bindLong.
          statement.bindLong(6, entity.getPoAutoGenerate());
        }
        if (entity.getPoAutoGenerateMessage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPoAutoGenerateMessage());
        }
        // The converter turns the container into text. A null result is stored as SQL NULL in
        // column 8.
        final String _tmp = __minMaxInfoDataConverter.fromInfo(entity.getMinMaxInfo());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT INTO `PaymentMethod` (`code`,`title`,`termName`,`termDetails`,`termAvailableCredit`,`poAutoGenerate`,`poAutoGenerateMessage`,`minMaxInfo`) VALUES (?,?,?,?,?,?,?,?)";
      }
    }, new androidx.room.EntityDeleteOrUpdateAdapter<PaymentMethod>() {
      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final PaymentMethod entity) {
        // Positions 1 to 8 bind the same values in the same order as the INSERT binder above,
        // matching the SET list of the UPDATE.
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
        if (entity.getTermName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTermName());
        }
        if (entity.getTermDetails() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTermDetails());
        }
        if (entity.getTermAvailableCredit() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTermAvailableCredit());
        }
        if (entity.getPoAutoGenerate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPoAutoGenerate());
        }
        if (entity.getPoAutoGenerateMessage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPoAutoGenerateMessage());
        }
        final String _tmp = __minMaxInfoDataConverter.fromInfo(entity.getMinMaxInfo());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        // Placeholder 9 feeds the WHERE clause, so the row is found by the entity's own code.
        // Because position 1 sets code to that same value, the key of the updated row does not
        // change.
        if (entity.getCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCode());
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE `PaymentMethod` SET `code` = ?,`title` = ?,`termName` = ?,`termDetails` = ?,`termAvailableCredit` = ?,`poAutoGenerate` = ?,`poAutoGenerateMessage` = ?,`minMaxInfo` = ? WHERE `code` = ?";
      }
    });
  }

  // Returns an empty list because the only converter this class uses is created directly as a
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<PaymentMethod> pMethod) {
    // The flags tell performBlocking that the connection is not read-only and that the work runs
    // inside a transaction, so the whole list is upserted in one transaction.
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> __Impl_insertAll(pMethod, _connection));
  }

  // Takes a raw List whose elements the upsert adapter treats as PaymentMethod. It returns null
  // because insertAll discards the block's result.
  Object __Impl_insertAll(final List pMethod, final androidx.sqlite.SQLiteConnection _connection) {
    __upsertAdapterOfPaymentMethod.upsert(_connection, pMethod);
    return null;
  }

  @Override
  public void delete(final PaymentMethod pMethod_method) {
    // Uses the same writable, transactional mode as insertAll.
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> invokeDelete(this, pMethod_method, _connection));
  }

  // Static helper that receives the DAO instance explicitly. It returns null because delete has no
  // result.
  static Object invokeDelete(PaymentMethodDao_Impl self, PaymentMethod pMethod_method, androidx.sqlite.SQLiteConnection _connection) {
    self.__deleteAdapterOfPaymentMethod.handle(_connection, pMethod_method);
    return null;
  }

  @Override
  public PaymentMethod getOrderAttributeById(final String paymentType) {
    // Runs read-only and without a transaction, since it only selects.
    return (PaymentMethod) androidx.room.util.DBUtil.performBlocking(__db, true, false, _connection -> invokeGetOrderAttributeById(this, paymentType, _connection));
  }

  static Object invokeGetOrderAttributeById(PaymentMethodDao_Impl self, String paymentType, androidx.sqlite.SQLiteConnection _connection) {
    // Only the first row that step yields is mapped, so if several rows shared a code the rest
    // would be ignored.
    final String _sql = "SELECT * FROM PaymentMethod WHERE code = ?";
    try {
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null paymentType binds NULL. Because code = NULL matches no row, the method then
        // returns null.
        if (paymentType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, paymentType);
        }
        // Each column index is looked up by name once, before any row is stepped.
        // getColumnIndexOrThrow throws if the result set lacks that column, for example when the
        // table's schema differs from what this mapping expects.
        final int _columnIndexOfCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
        final int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfTermName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "termName");
        final int _columnIndexOfTermDetails = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "termDetails");
        final int _columnIndexOfTermAvailableCredit = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "termAvailableCredit");
        final int _columnIndexOfPoAutoGenerate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poAutoGenerate");
        final int _columnIndexOfPoAutoGenerateMessage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poAutoGenerateMessage");
        final int _columnIndexOfMinMaxInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minMaxInfo");
        final PaymentMethod _result;
        // step is called at most once. An empty result leaves _result null, and that null is what
        // the caller receives.
        if (_stmt.step()) {
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpTermName;
          if (_stmt.isNull(_columnIndexOfTermName)) {
            _tmpTermName = null;
          } else {
            _tmpTermName = _stmt.getText(_columnIndexOfTermName);
          }
          final String _tmpTermDetails;
          if (_stmt.isNull(_columnIndexOfTermDetails)) {
            _tmpTermDetails = null;
          } else {
            _tmpTermDetails = _stmt.getText(_columnIndexOfTermDetails);
          }
          final String _tmpTermAvailableCredit;
          if (_stmt.isNull(_columnIndexOfTermAvailableCredit)) {
            _tmpTermAvailableCredit = null;
          } else {
            _tmpTermAvailableCredit = _stmt.getText(_columnIndexOfTermAvailableCredit);
          }
          final Integer _tmpPoAutoGenerate;
          if (_stmt.isNull(_columnIndexOfPoAutoGenerate)) {
            _tmpPoAutoGenerate = null;
          } else {
            // The stored integer is read as a long and narrowed to int, which keeps only its low
            // 32 bits; for example, 4294967297 would become 1.
            _tmpPoAutoGenerate = (int) (_stmt.getLong(_columnIndexOfPoAutoGenerate));
          }
          final String _tmpPoAutoGenerateMessage;
          if (_stmt.isNull(_columnIndexOfPoAutoGenerateMessage)) {
            _tmpPoAutoGenerateMessage = null;
          } else {
            _tmpPoAutoGenerateMessage = _stmt.getText(_columnIndexOfPoAutoGenerateMessage);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfMinMaxInfo)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfMinMaxInfo);
          }
          // The stored text, or null when the column is NULL, is passed to the converter to
          // rebuild the container.
          final MinMaxInfoContainer _tmpMinMaxInfo = self.__minMaxInfoDataConverter.toInfo(_tmp);
          // Constructor arguments follow the same column order that the binders write.
          _result = new PaymentMethod(_tmpCode,_tmpTitle,_tmpTermName,_tmpTermDetails,_tmpTermAvailableCredit,_tmpPoAutoGenerate,_tmpPoAutoGenerateMessage,_tmpMinMaxInfo);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closes the statement whether mapping returns normally or throws.
        _stmt.close();
      }
    } catch (Throwable _suppressed) {
      // Rethrows whatever was thrown unchanged, including checked exceptions, so callers see the
      // original exception type.
      throw sneakyThrow(_suppressed);
    }
  }

  @Override
  public List<PaymentMethod> getAll() {
    // With no WHERE and no ORDER BY, every row is returned, in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM PaymentMethod";
    return (List<PaymentMethod>) androidx.room.util.DBUtil.performBlocking(__db, true, false, _connection -> {
      try {
        final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          final int _columnIndexOfCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
          final int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
          final int _columnIndexOfTermName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "termName");
          final int _columnIndexOfTermDetails = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "termDetails");
          final int _columnIndexOfTermAvailableCredit = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "termAvailableCredit");
          final int _columnIndexOfPoAutoGenerate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poAutoGenerate");
          final int _columnIndexOfPoAutoGenerateMessage = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "poAutoGenerateMessage");
          final int _columnIndexOfMinMaxInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minMaxInfo");
          // When the table has no rows, the loop never runs and an empty list is returned, not
          // null.
          final List<PaymentMethod> _result = new ArrayList<PaymentMethod>();
          while (_stmt.step()) {
            final String _tmpCode;
            if (_stmt.isNull(_columnIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _stmt.getText(_columnIndexOfCode);
            }
            final String _tmpTitle;
            if (_stmt.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            }
            final String _tmpTermName;
            if (_stmt.isNull(_columnIndexOfTermName)) {
              _tmpTermName = null;
            } else {
              _tmpTermName = _stmt.getText(_columnIndexOfTermName);
            }
            final String _tmpTermDetails;
            if (_stmt.isNull(_columnIndexOfTermDetails)) {
              _tmpTermDetails = null;
            } else {
              _tmpTermDetails = _stmt.getText(_columnIndexOfTermDetails);
            }
            final String _tmpTermAvailableCredit;
            if (_stmt.isNull(_columnIndexOfTermAvailableCredit)) {
              _tmpTermAvailableCredit = null;
            } else {
              _tmpTermAvailableCredit = _stmt.getText(_columnIndexOfTermAvailableCredit);
            }
            final Integer _tmpPoAutoGenerate;
            if (_stmt.isNull(_columnIndexOfPoAutoGenerate)) {
              _tmpPoAutoGenerate = null;
            } else {
              _tmpPoAutoGenerate = (int) (_stmt.getLong(_columnIndexOfPoAutoGenerate));
            }
            final String _tmpPoAutoGenerateMessage;
            if (_stmt.isNull(_columnIndexOfPoAutoGenerateMessage)) {
              _tmpPoAutoGenerateMessage = null;
            } else {
              _tmpPoAutoGenerateMessage = _stmt.getText(_columnIndexOfPoAutoGenerateMessage);
            }
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfMinMaxInfo)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfMinMaxInfo);
            }
            // Uses this instance's converter directly, since this lambda captures this, whereas
            // the static reader above has to reach the converter through self.
            final MinMaxInfoContainer _tmpMinMaxInfo = __minMaxInfoDataConverter.toInfo(_tmp);
            _result.add(new PaymentMethod(_tmpCode,_tmpTitle,_tmpTermName,_tmpTermDetails,_tmpTermAvailableCredit,_tmpPoAutoGenerate,_tmpPoAutoGenerateMessage,_tmpMinMaxInfo));
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable _suppressed) {
        throw sneakyThrow(_suppressed);
      }
    });
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    // Unlike the other methods here, this one takes a Continuation and returns whatever T4.V_2.f
    // returns, passing the static invokeClearTable as the work to run.
    return T4.V_2.f(__db, continuation, PaymentMethodDao_Impl::invokeClearTable, false, true);
  }

  static Object invokeClearTable(androidx.sqlite.SQLiteConnection _connection) {
    try {
      // A DELETE without a WHERE clause removes every row, and a single step executes it.
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare("DELETE FROM PaymentMethod");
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
    // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(...), which tells the
    // compiler that control stops there.
    throw (T) thrown;
  }
}
