/*
 * Maps the CategoryGroupRestriction table, where each row pairs a category_id with a group_id, to
 * DAO calls that all suspend. Each public method passes a lambda to DBUtil.performSuspending along
 * with read-only and transaction flags. That lambda calls a static *OnConnection helper, which
 * prepares SQL on the connection it is given, binds arguments, steps through the rows and closes
 * the statement in finally. Inserts and single-entity deletes reuse two inner adapter objects
 * built once in the constructor, while the reads and the full-table delete prepare their own SQL.
 * Both columns are bound and read as longs, so no type converters are involved.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CategoryGroupRestrictionDao_Impl implements CategoryGroupRestrictionDao {
    /**
     * Source of the connections; every public method hands it to DBUtil together with its own
     * flags.
     */
    private final RoomDatabase __db;
    private final EntityDeleteOrUpdateAdapter<CategoryGroupRestriction> __deleteAdapterOfCategoryGroupRestriction;
    private final EntityInsertAdapter<CategoryGroupRestriction> __insertAdapterOfCategoryGroupRestriction;

    /**
     * Statement used by insertAll. OR IGNORE makes SQLite skip a row that breaks a constraint,
     * such as a repeated key, without raising an error, so the rest of the list still goes in.
     */
    class InsertAdapterOfCategoryGroupRestriction extends EntityInsertAdapter<CategoryGroupRestriction> {
        InsertAdapterOfCategoryGroupRestriction() {
        }

        @Override
        public String createQuery() {
            return "INSERT OR IGNORE INTO `CategoryGroupRestriction` (`category_id`,`group_id`) VALUES (?,?)";
        }

        @Override
        public void bind(SQLiteStatement statement, CategoryGroupRestriction entity) {
            // Placeholder 1 is category_id and placeholder 2 is group_id, matching the column
            // order in the INSERT text above.
            statement.bindLong(1, entity.getCategoryId());
            statement.bindLong(2, entity.getGroupId());
        }
    }

    /**
     * Matches on both columns, so a stored pair is removed only when the entity carries exactly
     * that category_id and group_id; any other pair deletes nothing.
     */
    class DeleteAdapterOfCategoryGroupRestriction extends EntityDeleteOrUpdateAdapter<CategoryGroupRestriction> {
        DeleteAdapterOfCategoryGroupRestriction() {
        }

        @Override
        public String createQuery() {
            return "DELETE FROM `CategoryGroupRestriction` WHERE `category_id` = ? AND `group_id` = ?";
        }

        @Override
        public void bind(SQLiteStatement statement, CategoryGroupRestriction entity) {
            statement.bindLong(1, entity.getCategoryId());
            statement.bindLong(2, entity.getGroupId());
        }
    }

    /**
     * Runs the insert adapter over the whole list on the connection it is given, then returns Unit
     * as the value the suspending call completes with.
     */
    static Unit insertAllOnConnection(CategoryGroupRestrictionDao_Impl categoryGroupRestrictionDao_Impl, List<CategoryGroupRestriction> list, SQLiteConnection it) {
        categoryGroupRestrictionDao_Impl.__insertAdapterOfCategoryGroupRestriction.insert(it, list);
        return Unit.INSTANCE;
    }

    private static List<CategoryGroupRestriction> getAllOnConnection(SQLiteConnection __connection) {
        // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite scans
        // the table.
        SQLiteStatement _stmt = __connection.prepare("SELECT * FROM CategoryGroupRestriction");
        try {
            // Column positions are looked up by name once, before the loop; the lookup throws if
            // the result has no such column.
            int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
            int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
            // An empty table leaves this list empty, so callers get an empty list and never null.
            List<CategoryGroupRestriction> _result = new ArrayList<>();
            while (_stmt.step()) {
                long _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
                long _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
                _result.add(new CategoryGroupRestriction(_tmpCategoryId, _tmpGroupId));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the same query as getAllOnConnection but reads only the first row stepped. With no
     * ORDER BY, which row that is depends on SQLite, and an empty table returns null.
     */
    private static CategoryGroupRestriction getAnyOnConnection(SQLiteConnection __connection) {
        SQLiteStatement _stmt = __connection.prepare("SELECT * FROM CategoryGroupRestriction");
        try {
            int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
            int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
            CategoryGroupRestriction _result;
            if (_stmt.step()) {
                long _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
                long _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
                _result = new CategoryGroupRestriction(_tmpCategoryId, _tmpGroupId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds categoryId as placeholder 1. For example, categoryId 7 returns one object for each row
     * whose category_id is 7, one per group, or an empty list when there is none.
     */
    static List<CategoryGroupRestriction> getAllCategoriesGroupRestrictionsOnConnection(long categoryId, SQLiteConnection __connection) {
        SQLiteStatement _stmt = __connection.prepare("SELECT * FROM CategoryGroupRestriction WHERE category_id = ?");
        try {
            _stmt.bindLong(1, categoryId);
            int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
            int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
            List<CategoryGroupRestriction> _result = new ArrayList<>();
            while (_stmt.step()) {
                long _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
                long _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId);
                _result.add(new CategoryGroupRestriction(_tmpCategoryId, _tmpGroupId));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Passes one entity to the delete adapter's handle, which binds its two ids into the DELETE
     * and runs it once.
     */
    static Unit deleteOnConnection(CategoryGroupRestrictionDao_Impl categoryGroupRestrictionDao_Impl, CategoryGroupRestriction categoryGroupRestriction, SQLiteConnection it) {
        categoryGroupRestrictionDao_Impl.__deleteAdapterOfCategoryGroupRestriction.handle(it, categoryGroupRestriction);
        return Unit.INSTANCE;
    }

    static Unit deleteAllOnConnection(CategoryGroupRestrictionDao_Impl categoryGroupRestrictionDao_Impl, List<CategoryGroupRestriction> list, SQLiteConnection it) {
        // handleMultiple runs the same DELETE once for each element of the list.
        categoryGroupRestrictionDao_Impl.__deleteAdapterOfCategoryGroupRestriction.handleMultiple(it, list);
        return Unit.INSTANCE;
    }

    /**
     * Deletes every row, because there is no WHERE clause. A single step executes the statement,
     * and since a DELETE yields no rows its result is not read.
     */
    private static Unit clearTableOnConnection(SQLiteConnection __connection) {
        SQLiteStatement _stmt = __connection.prepare("DELETE FROM CategoryGroupRestriction");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Both adapters are built here once and reused by every call. The database reference is kept
     * only to be passed to DBUtil.
     */
    public CategoryGroupRestrictionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfCategoryGroupRestriction = new InsertAdapterOfCategoryGroupRestriction();
        this.__deleteAdapterOfCategoryGroupRestriction = new DeleteAdapterOfCategoryGroupRestriction();
    }

    @Override
    public Object insertAll(final List<CategoryGroupRestriction> entity, Continuation<? super Unit> continuation) {
        // false, true means not read-only and inside a transaction, so a failure partway through
        // the list rolls back the rows inserted before it.
        return DBUtil.performSuspending(this.__db, false, true,
                connection -> insertAllOnConnection(this, entity, connection), continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<CategoryGroupRestriction>> continuation) {
        // true, false means a read-only connection with no explicit transaction.
        return DBUtil.performSuspending(this.__db, true, false,
                connection -> getAllOnConnection(connection), continuation);
    }

    @Override
    public Object getAny(Continuation<? super CategoryGroupRestriction> continuation) {
        return DBUtil.performSuspending(this.__db, true, false,
                connection -> getAnyOnConnection(connection), continuation);
    }

    @Override
    public Object getAllCategoriesGroupRestrictions(final long categoryId,
            Continuation<? super List<CategoryGroupRestriction>> continuation) {
        // categoryId is captured by the lambda and bound only when the connection runs it.
        return DBUtil.performSuspending(this.__db, true, false,
                connection -> getAllCategoriesGroupRestrictionsOnConnection(categoryId, connection), continuation);
    }

    @Override
    public Object delete(final CategoryGroupRestriction entity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true,
                connection -> deleteOnConnection(this, entity, connection), continuation);
    }

    @Override
    public Object deleteAll(final List<CategoryGroupRestriction> entity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true,
                connection -> deleteAllOnConnection(this, entity, connection), continuation);
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true,
                connection -> clearTableOnConnection(connection), continuation);
    }

    /**
     * Both columns are plain longs, so this DAO needs no TypeConverter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
