/*
 * Persists and reads Category rows in a Room database. Each public DAO method wraps a matching
 * *OnConnection method in a lambda and runs it on __db, through DBUtil.performBlocking or, for
 * clearTable, T4.V_2.f. Writes use adapters built in the constructor, which bind a Category's
 * eleven fields to numbered placeholders. Reads map the columns back, with the product list and
 * the restricted group list passing through the two converter fields. rawQueryPagingSource hands
 * any caller-built query to CategoryDao_Impl$5, which reads rows with the name-tolerant
 * readCategory, while the fixed queries require every column.
 */
package com.talravio.app.network.entities;

import androidx.paging.PagingSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // Package-private rather than private so the paging source CategoryDao_Impl$5 can pass it to
  // T4.V_2.f.
  final androidx.room.RoomDatabase __db;

  // Room's upsert adapter runs the INSERT below and falls back to the UPDATE when the insert fails
  // on a unique constraint, so re-sending a category whose category_id already exists replaces
  // that row instead of failing.
  private final androidx.room.EntityUpsertAdapter<Category> __upsertAdapterOfCategory;

  // Deletes by category_id only; the other fields of the passed Category play no part.
  private final androidx.room.EntityDeleteOrUpdateAdapter<Category> __deleteAdapterOfCategory;

  // One converter instance per DAO, shared by both bind methods and every reader, turning the
  // assigned-products list of maps into text and back.
  private final MapListConverter __mapListConverter = new MapListConverter();

  // Likewise turns the restricted group id list into a text column and back.
  private final LongsListDataConverter __longsListDataConverter = new LongsListDataConverter();

  // Builds every adapter once; the INSERT and UPDATE binders must keep the same placeholder
  // numbering as their SQL column lists.
  public CategoryDao_Impl(final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfCategory = new androidx.room.EntityUpsertAdapter<Category>(new androidx.room.EntityInsertAdapter<Category>() {
      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final Category entity) {
        // Placeholder 1 is the key, bound with no null branch, unlike the nullable columns that
        // follow.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLevel());
        }
        // A nullable Boolean becomes 1 for true, 0 for false, or SQL NULL when unset, so the
        // column keeps three states; readers map any nonzero value back to true.
        final Integer _tmp;
        if (entity.getExcludeInSearch() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getExcludeInSearch() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // The converter's text form is what gets stored; a null return from it binds NULL.
        final String _tmp_1 = __mapListConverter.fromStringListMap(entity.getAssignedProducts());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_1);
        }
        if (entity.isActive() == null) {
          statement.bindNull(6);
        } else {
          // The Integer flag is unboxed and widened to long; only a null value takes the NULL
          // branch.
          statement.bindLong(6, entity.isActive());
        }
        if (entity.getIncludeInMenu() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getIncludeInMenu());
        }
        if (entity.getPath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPath());
        }
        if (entity.getChildren() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getChildren());
        }
        // Bound with no null branch, so this column always receives a number.
        statement.bindLong(10, entity.getCategoryRestricted());
        final String _tmp_2 = __longsListDataConverter.from(entity.getRestrictedCatGroups());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_2);
        }
      }

      @Override
      public String createQuery() {
        // This column order defines bind indices 1 to 11; reordering columns without reordering
        // the binds would store fields in the wrong columns.
        return "INSERT INTO `Category` (`category_id`,`name`,`level`,`exclude_in_search`,`assigned_products`,`is_active`,`include_in_menu`,`path`,`children`,`zb2b_category_restricted`,`zb2b_restricted_cat_groups`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    }, new androidx.room.EntityDeleteOrUpdateAdapter<Category>() {
      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final Category entity) {
        // The update binder repeats the insert binder for indices 1 to 11, so both statements
        // receive identical values.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLevel());
        }
        final Integer _tmp;
        if (entity.getExcludeInSearch() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getExcludeInSearch() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final String _tmp_1 = __mapListConverter.fromStringListMap(entity.getAssignedProducts());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_1);
        }
        if (entity.isActive() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.isActive());
        }
        if (entity.getIncludeInMenu() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getIncludeInMenu());
        }
        if (entity.getPath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPath());
        }
        if (entity.getChildren() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getChildren());
        }
        statement.bindLong(10, entity.getCategoryRestricted());
        final String _tmp_2 = __longsListDataConverter.from(entity.getRestrictedCatGroups());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_2);
        }
        // Placeholder 12 feeds the WHERE clause with the same id as placeholder 1, so the update
        // rewrites the row whose category_id matches and leaves category_id unchanged.
        statement.bindLong(12, entity.getId());
      }

      @Override
      public String createQuery() {
        return "UPDATE `Category` SET `category_id` = ?,`name` = ?,`level` = ?,`exclude_in_search` = ?,`assigned_products` = ?,`is_active` = ?,`include_in_menu` = ?,`path` = ?,`children` = ?,`zb2b_category_restricted` = ?,`zb2b_restricted_cat_groups` = ? WHERE `category_id` = ?";
      }
    });
    // Binds only the key, matching the single placeholder in its DELETE.
    this.__deleteAdapterOfCategory = new androidx.room.EntityDeleteOrUpdateAdapter<Category>() {
      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final Category entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `Category` WHERE `category_id` = ?";
      }
    };
  }

  @Override
  public void insertAll(final List<Category> categories) {
    // fail fast on a null list
    categories.getClass();
    // The flags are Room's read-only and in-transaction arguments, so the whole list is upserted
    // in one blocking write transaction.
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> insertAllOnConnection(categories, _connection));
  }

  @Override
  public void delete(final Category category) {
    // fail fast on a null category
    category.getClass();
    // A category whose id matches no row deletes nothing, and the affected-row count from handle
    // is discarded.
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> deleteOnConnection(category, _connection));
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    // Unlike the other methods, this one takes a continuation and returns T4.V_2.f's result; the
    // work it supplies is the static clearTableOnConnection.
    return T4.V_2.f(__db, $completion, _connection -> clearTableOnConnection(_connection), false, true);
  }

  @Override
  public List<Category> getAll() {
    // Reads pass read-only true and in-transaction false.
    return androidx.room.util.DBUtil.performBlocking(__db, true, false, _connection -> getAllOnConnection(_connection));
  }

  @Override
  public Category getCategoryById(final String id) {
    // Returns null when nothing matches; a null id binds NULL, and category_id = NULL is never
    // true in SQL, so that case also returns null.
    return androidx.room.util.DBUtil.performBlocking(__db, true, false, _connection -> getCategoryByIdOnConnection(id, _connection));
  }

  @Override
  public List<Category> getRootCategories() {
    return androidx.room.util.DBUtil.performBlocking(__db, true, false, _connection -> getRootCategoriesOnConnection(_connection));
  }

  @Override
  public PagingSource rawQueryPagingSource(final androidx.sqlite.db.SupportSQLiteQuery sqlQuery) {
    // Copies the caller's SQL and argument bindings into Room's raw query type.
    final androidx.room.RoomRawQuery _rawQuery = androidx.room.RoomSQLiteQuery.copyFrom(sqlQuery).toRoomRawQuery();
    // Reapplies the copied arguments to every statement the paging source prepares; each page load
    // prepares its own statement, so the arguments must be bound again each time.
    final Function1 _statementConfig = new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(final androidx.sqlite.SQLiteStatement statement) {
        _rawQuery.getBindingFunction().invoke(statement);
        return Unit.INSTANCE;
      }
    };

    // Passing the Category table name makes the paging source watch that table, so writes to it
    // invalidate the loaded pages.
    return new CategoryDao_Impl$5(this, new androidx.room.RoomRawQuery(_rawQuery.getSql(), _statementConfig), __db,
        "Category");
  }

  // No type converters are requested from the database, because both converters are created
  // directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current row of an arbitrary query to a Category. getColumnIndex yields -1 for a
  // column the result lacks; an absent id or restricted flag becomes 0, and every other absent
  // field becomes null. For example, SELECT category_id, name FROM Category over the row (7,
  // 'Tools') yields id 7, name Tools, restricted 0, and null for the rest. An absent list column
  // skips its converter entirely, whereas a present NULL column still calls it.
  final Category readCategory(final androidx.sqlite.SQLiteStatement statement) {
      final int _columnIndexOfCategoryId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "category_id");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "name");
      final int _columnIndexOfLevel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "level");
      final int _columnIndexOfExcludeInSearch = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "exclude_in_search");
      final int _columnIndexOfAssignedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "assigned_products");
      final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_active");
      final int _columnIndexOfIncludeInMenu = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "include_in_menu");
      final int _columnIndexOfPath = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "path");
      final int _columnIndexOfChildren = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "children");
      final int _columnIndexOfCategoryRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "zb2b_category_restricted");
      final int _columnIndexOfRestrictedCatGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "zb2b_restricted_cat_groups");
      final Category _result;
      final long _tmpId;
      if (_columnIndexOfCategoryId == -1) {
        _tmpId = 0L;
      } else {
        _tmpId = statement.getLong(_columnIndexOfCategoryId);
      }
      final String _tmpName;
      // The -1 test comes first so that isNull is never asked about a column the result lacks.
      if (_columnIndexOfName == -1 || statement.isNull(_columnIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = statement.getText(_columnIndexOfName);
      }
      final Integer _tmpLevel;
      if (_columnIndexOfLevel == -1 || statement.isNull(_columnIndexOfLevel)) {
        _tmpLevel = null;
      } else {
        // The long read from SQLite is narrowed to int, which keeps only its low 32 bits.
        _tmpLevel = (int) (statement.getLong(_columnIndexOfLevel));
      }
      final Boolean _tmpExcludeInSearch;
      if (_columnIndexOfExcludeInSearch == -1) {
        _tmpExcludeInSearch = null;
      } else {
        final Integer _tmp;
        if (statement.isNull(_columnIndexOfExcludeInSearch)) {
          _tmp = null;
        } else {
          _tmp = (int) (statement.getLong(_columnIndexOfExcludeInSearch));
        }
        // Any nonzero integer counts as true, so 1 or 2 give true and 0 gives false; a NULL stays
        // null.
        _tmpExcludeInSearch = _tmp == null ? null : _tmp != 0;
      }
      final List<Map<String, Object>> _tmpAssignedProducts;
      if (_columnIndexOfAssignedProducts == -1) {
        _tmpAssignedProducts = null;
      } else {
        final String _tmp_1;
        if (statement.isNull(_columnIndexOfAssignedProducts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = statement.getText(_columnIndexOfAssignedProducts);
        }
        // Here the converter receives null when the column is present but NULL, so the converter's
        // own null handling decides the resulting list.
        _tmpAssignedProducts = __mapListConverter.fromStringList(_tmp_1);
      }
      final Integer _tmpIsActive;
      if (_columnIndexOfIsActive == -1 || statement.isNull(_columnIndexOfIsActive)) {
        _tmpIsActive = null;
      } else {
        _tmpIsActive = (int) (statement.getLong(_columnIndexOfIsActive));
      }
      final Integer _tmpIncludeInMenu;
      if (_columnIndexOfIncludeInMenu == -1 || statement.isNull(_columnIndexOfIncludeInMenu)) {
        _tmpIncludeInMenu = null;
      } else {
        _tmpIncludeInMenu = (int) (statement.getLong(_columnIndexOfIncludeInMenu));
      }
      final String _tmpPath;
      if (_columnIndexOfPath == -1 || statement.isNull(_columnIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = statement.getText(_columnIndexOfPath);
      }
      final String _tmpChildren;
      if (_columnIndexOfChildren == -1 || statement.isNull(_columnIndexOfChildren)) {
        _tmpChildren = null;
      } else {
        _tmpChildren = statement.getText(_columnIndexOfChildren);
      }
      final int _tmpCategoryRestricted;
      // There is no isNull check, and SQLite reads a NULL integer as 0, so a present NULL and an
      // absent column both give 0.
      if (_columnIndexOfCategoryRestricted != -1) {
        _tmpCategoryRestricted = (int) (statement.getLong(_columnIndexOfCategoryRestricted));
      } else  {
        _tmpCategoryRestricted = 0;
      }
      final List<Long> _tmpRestrictedCatGroups;
      if (_columnIndexOfRestrictedCatGroups != -1) {
        final String _tmp_2;
        if (statement.isNull(_columnIndexOfRestrictedCatGroups)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = statement.getText(_columnIndexOfRestrictedCatGroups);
        }
        // Follows the same pattern as assigned products: the converter is called only when the
        // column is present, possibly with null.
        _tmpRestrictedCatGroups = __longsListDataConverter.map(_tmp_2);
      } else {
        _tmpRestrictedCatGroups = null;
      }
      // The arguments follow the table's column order, the same order the bind methods use.
      _result = new Category(_tmpId,_tmpName,_tmpLevel,_tmpExcludeInSearch,_tmpAssignedProducts,_tmpIsActive,_tmpIncludeInMenu,_tmpPath,_tmpChildren,_tmpCategoryRestricted,_tmpRestrictedCatGroups);

      return _result;
    }

  // Returns null as the block's result, which insertAll ignores.
  Object insertAllOnConnection(final List<Category> categories, final androidx.sqlite.SQLiteConnection _connection) {
    __upsertAdapterOfCategory.upsert(_connection, categories);
    return null;
  }

  Object deleteOnConnection(final Category category, final androidx.sqlite.SQLiteConnection _connection) {
    __deleteAdapterOfCategory.handle(_connection, category);
    return null;
  }

  private static Unit clearTableOnConnection(final androidx.sqlite.SQLiteConnection _connection) {
    // There is no WHERE clause, so every row in Category is deleted.
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare("DELETE FROM Category");
    try {
      // A single step executes the DELETE; its return value carries nothing, because a DELETE
      // produces no result rows.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  List<Category> getAllOnConnection(final androidx.sqlite.SQLiteConnection _connection) {
    // getColumnIndexOrThrow fails at once if the result lacks a column, unlike readCategory, which
    // defaults missing columns.
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare("SELECT * FROM category");
    try {
      final int _columnIndexOfCategoryId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfLevel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
      final int _columnIndexOfExcludeInSearch = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exclude_in_search");
      final int _columnIndexOfAssignedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_products");
      final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
      final int _columnIndexOfIncludeInMenu = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "include_in_menu");
      final int _columnIndexOfPath = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
      final int _columnIndexOfChildren = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "children");
      final int _columnIndexOfCategoryRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_category_restricted");
      final int _columnIndexOfRestrictedCatGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_restricted_cat_groups");
      final List<Category> _result = new ArrayList<Category>();
      // Each step advances one row, and the loop ends when step returns false, so an empty table
      // yields an empty list.
      while (_stmt.step()) {
        final long _tmpId = _stmt.getLong(_columnIndexOfCategoryId);
        final String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
        final Integer _tmpLevel = _stmt.isNull(_columnIndexOfLevel) ? null : (int) (_stmt.getLong(_columnIndexOfLevel));
        final Integer _tmp;
        if (_stmt.isNull(_columnIndexOfExcludeInSearch)) {
          _tmp = null;
        } else {
          _tmp = (int) (_stmt.getLong(_columnIndexOfExcludeInSearch));
        }
        final Boolean _tmpExcludeInSearch = _tmp == null ? null : _tmp != 0;
        final String _tmp_1 = _stmt.isNull(_columnIndexOfAssignedProducts) ? null : _stmt.getText(_columnIndexOfAssignedProducts);
        final List<Map<String, Object>> _tmpAssignedProducts = __mapListConverter.fromStringList(_tmp_1);
        final Integer _tmpIsActive = _stmt.isNull(_columnIndexOfIsActive) ? null : (int) (_stmt.getLong(_columnIndexOfIsActive));
        final Integer _tmpIncludeInMenu = _stmt.isNull(_columnIndexOfIncludeInMenu) ? null : (int) (_stmt.getLong(_columnIndexOfIncludeInMenu));
        final String _tmpPath = _stmt.isNull(_columnIndexOfPath) ? null : _stmt.getText(_columnIndexOfPath);
        final String _tmpChildren = _stmt.isNull(_columnIndexOfChildren) ? null : _stmt.getText(_columnIndexOfChildren);
        // A NULL in this column reads as 0, the same as in readCategory.
        final int _tmpCategoryRestricted = (int) (_stmt.getLong(_columnIndexOfCategoryRestricted));
        final String _tmp_2 = _stmt.isNull(_columnIndexOfRestrictedCatGroups) ? null : _stmt.getText(_columnIndexOfRestrictedCatGroups);
        final List<Long> _tmpRestrictedCatGroups = __longsListDataConverter.map(_tmp_2);
        _result.add(new Category(_tmpId,_tmpName,_tmpLevel,_tmpExcludeInSearch,_tmpAssignedProducts,_tmpIsActive,_tmpIncludeInMenu,_tmpPath,_tmpChildren,_tmpCategoryRestricted,_tmpRestrictedCatGroups));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  Category getCategoryByIdOnConnection(final String id, final androidx.sqlite.SQLiteConnection _connection) {
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare("SELECT * FROM category WHERE category_id = ?");
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindText(1, id);
      }
      final int _columnIndexOfCategoryId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfLevel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
      final int _columnIndexOfExcludeInSearch = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exclude_in_search");
      final int _columnIndexOfAssignedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_products");
      final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
      final int _columnIndexOfIncludeInMenu = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "include_in_menu");
      final int _columnIndexOfPath = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
      final int _columnIndexOfChildren = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "children");
      final int _columnIndexOfCategoryRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_category_restricted");
      final int _columnIndexOfRestrictedCatGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_restricted_cat_groups");
      // Stays null unless a row comes back.
      Category _result = null;
      // Only the first row is read, so at most one Category is returned even if several rows
      // matched.
      if (_stmt.step()) {
        final long _tmpId = _stmt.getLong(_columnIndexOfCategoryId);
        final String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
        final Integer _tmpLevel = _stmt.isNull(_columnIndexOfLevel) ? null : (int) (_stmt.getLong(_columnIndexOfLevel));
        final Integer _tmp;
        if (_stmt.isNull(_columnIndexOfExcludeInSearch)) {
          _tmp = null;
        } else {
          _tmp = (int) (_stmt.getLong(_columnIndexOfExcludeInSearch));
        }
        final Boolean _tmpExcludeInSearch = _tmp == null ? null : _tmp != 0;
        final String _tmp_1 = _stmt.isNull(_columnIndexOfAssignedProducts) ? null : _stmt.getText(_columnIndexOfAssignedProducts);
        final List<Map<String, Object>> _tmpAssignedProducts = __mapListConverter.fromStringList(_tmp_1);
        final Integer _tmpIsActive = _stmt.isNull(_columnIndexOfIsActive) ? null : (int) (_stmt.getLong(_columnIndexOfIsActive));
        final Integer _tmpIncludeInMenu = _stmt.isNull(_columnIndexOfIncludeInMenu) ? null : (int) (_stmt.getLong(_columnIndexOfIncludeInMenu));
        final String _tmpPath = _stmt.isNull(_columnIndexOfPath) ? null : _stmt.getText(_columnIndexOfPath);
        final String _tmpChildren = _stmt.isNull(_columnIndexOfChildren) ? null : _stmt.getText(_columnIndexOfChildren);
        final int _tmpCategoryRestricted = (int) (_stmt.getLong(_columnIndexOfCategoryRestricted));
        final String _tmp_2 = _stmt.isNull(_columnIndexOfRestrictedCatGroups) ? null : _stmt.getText(_columnIndexOfRestrictedCatGroups);
        final List<Long> _tmpRestrictedCatGroups = __longsListDataConverter.map(_tmp_2);
        _result = new Category(_tmpId,_tmpName,_tmpLevel,_tmpExcludeInSearch,_tmpAssignedProducts,_tmpIsActive,_tmpIncludeInMenu,_tmpPath,_tmpChildren,_tmpCategoryRestricted,_tmpRestrictedCatGroups);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  List<Category> getRootCategoriesOnConnection(final androidx.sqlite.SQLiteConnection _connection) {
    // Keeps rows with is_active = 1 and level = 2. A row where either value is NULL is excluded,
    // because a comparison with NULL is never true. In SQLite's ascending order, rows with a NULL
    // name come first.
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare("SELECT * FROM category WHERE is_active = 1 AND level = 2 ORDER BY name ASC");
    try {
      final int _columnIndexOfCategoryId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfLevel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
      final int _columnIndexOfExcludeInSearch = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exclude_in_search");
      final int _columnIndexOfAssignedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_products");
      final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
      final int _columnIndexOfIncludeInMenu = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "include_in_menu");
      final int _columnIndexOfPath = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
      final int _columnIndexOfChildren = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "children");
      final int _columnIndexOfCategoryRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_category_restricted");
      final int _columnIndexOfRestrictedCatGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_restricted_cat_groups");
      final List<Category> _result = new ArrayList<Category>();
      // The row mapping repeats getAllOnConnection's, using the fixed indices from the OrThrow
      // lookups.
      while (_stmt.step()) {
        final long _tmpId = _stmt.getLong(_columnIndexOfCategoryId);
        final String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
        final Integer _tmpLevel = _stmt.isNull(_columnIndexOfLevel) ? null : (int) (_stmt.getLong(_columnIndexOfLevel));
        final Integer _tmp;
        if (_stmt.isNull(_columnIndexOfExcludeInSearch)) {
          _tmp = null;
        } else {
          _tmp = (int) (_stmt.getLong(_columnIndexOfExcludeInSearch));
        }
        final Boolean _tmpExcludeInSearch = _tmp == null ? null : _tmp != 0;
        final String _tmp_1 = _stmt.isNull(_columnIndexOfAssignedProducts) ? null : _stmt.getText(_columnIndexOfAssignedProducts);
        final List<Map<String, Object>> _tmpAssignedProducts = __mapListConverter.fromStringList(_tmp_1);
        final Integer _tmpIsActive = _stmt.isNull(_columnIndexOfIsActive) ? null : (int) (_stmt.getLong(_columnIndexOfIsActive));
        final Integer _tmpIncludeInMenu = _stmt.isNull(_columnIndexOfIncludeInMenu) ? null : (int) (_stmt.getLong(_columnIndexOfIncludeInMenu));
        final String _tmpPath = _stmt.isNull(_columnIndexOfPath) ? null : _stmt.getText(_columnIndexOfPath);
        final String _tmpChildren = _stmt.isNull(_columnIndexOfChildren) ? null : _stmt.getText(_columnIndexOfChildren);
        final int _tmpCategoryRestricted = (int) (_stmt.getLong(_columnIndexOfCategoryRestricted));
        final String _tmp_2 = _stmt.isNull(_columnIndexOfRestrictedCatGroups) ? null : _stmt.getText(_columnIndexOfRestrictedCatGroups);
        final List<Long> _tmpRestrictedCatGroups = __longsListDataConverter.map(_tmp_2);
        _result.add(new Category(_tmpId,_tmpName,_tmpLevel,_tmpExcludeInSearch,_tmpAssignedProducts,_tmpIsActive,_tmpIncludeInMenu,_tmpPath,_tmpChildren,_tmpCategoryRestricted,_tmpRestrictedCatGroups));
      }
      // Returns an empty list when no category matches the filter.
      return _result;
    } finally {
      _stmt.close();
    }
  }
}
