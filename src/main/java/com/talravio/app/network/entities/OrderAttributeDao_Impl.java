/*
 * Stores, reads and removes OrderAttribute rows in one Room-managed SQLite table, mapping each
 * entity to twenty-four columns. Writes go through two adapters built once in the constructor: a
 * delete adapter keyed on attribute_id, and an upsert adapter that pairs a 24-column INSERT with
 * an UPDATE that binds the id a second time as its WHERE argument. Reads run SELECT * and rebuild
 * each entity column by column. Four converter fields turn lists and rule objects into text and
 * back, and selectedBool is stored as a 0/1 integer. Each public method only chooses how the work
 * is run, either DBUtil.performBlocking or the T4.V_2.f call that also takes a continuation, and
 * passes a lambda to an ...OnConnection method that prepares, steps and closes its own statement
 * on the connection it is given.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OrderAttributeDao_Impl implements OrderAttributeDao {
    /**
     * Database handed to every DBUtil.performBlocking and T4.V_2.f call, so all reads and writes
     * of this DAO run against this one instance.
     */
    private final androidx.room.RoomDatabase __db;

    /**
     * Built in the constructor from an insert adapter and an update adapter; insertAll is its only
     * user, through insertAllOnConnection.
     */
    private final androidx.room.EntityUpsertAdapter<OrderAttribute> __upsertAdapterOfOrderAttribute;

    /**
     * Built in the constructor and used only by deleteOnConnection; it binds nothing but the
     * entity id, so the other fields of the passed entity play no part in which row is removed.
     */
    private final androidx.room.EntityDeleteOrUpdateAdapter<OrderAttribute> __deleteAdapterOfOrderAttribute;

    /**
     * Shared by two columns, restricted_customer_groups and quote_restricted_customer_groups:
     * from() turns a List<RestrictedCustomerGroup> into the text that is bound, and to() turns the
     * stored text back into a list when reading.
     */
    private final RestrictedCustomerGroupListDataConverter __restrictedCustomerGroupListDataConverter = new RestrictedCustomerGroupListDataConverter();

    /**
     * Shared by the values and selectedValues columns; from() writes a List<AttributeValue> as
     * text and to() rebuilds the list on read, so both columns must hold text in the same format.
     */
    private final AttributeValueListDataConverter __attributeValueListDataConverter = new AttributeValueListDataConverter();

    /**
     * Shared by display_rules and quote_display_rules; on write from() gives the text to bind, and
     * on read map() turns that text back into an OrderAttribute.DisplayRuleInfo.
     */
    private final OrderAttribute.DisplayRuleInfoTypeConverter __displayRuleInfoTypeConverter = new OrderAttribute.DisplayRuleInfoTypeConverter();

    /**
     * Used only for the validate_rules column, with from() on write and map() on read, the same
     * pair of calls as the display rule converter.
     */
    private final OrderAttribute.DateValidationRuleTypeConverter __dateValidationRuleTypeConverter = new OrderAttribute.DateValidationRuleTypeConverter();

    /**
     * Builds both write adapters once per DAO, so every later delete or upsert reuses the same SQL
     * text and bind code instead of building new adapters per call.
     */
    public OrderAttributeDao_Impl(final androidx.room.RoomDatabase __db) {
        this.__db = __db;
        // Binds one value, the entity id, to the single placeholder of the DELETE below; parameter
        // indexes on SQLiteStatement start at 1.
        this.__deleteAdapterOfOrderAttribute = new androidx.room.EntityDeleteOrUpdateAdapter<OrderAttribute>() {
            @Override
            public void bind(final androidx.sqlite.SQLiteStatement _statement, final OrderAttribute entity) {
                // A null id is bound as NULL, and attribute_id = NULL is never true in SQL, so
                // deleting an entity without an id removes no row.
                if (entity.getId() == null) {
                    _statement.bindNull(1);
                } else {
                    _statement.bindText(1, entity.getId());
                }
            }

            @Override
            public String createQuery() {
                // Removes at most the rows whose attribute_id equals the bound id; no other column
                // is compared.
                return "DELETE FROM `OrderAttribute` WHERE `attribute_id` = ?";
            }
        };
        // Room's upsert adapter first runs the INSERT below and, when that fails on a uniqueness
        // conflict, runs the UPDATE for the same entity instead, so an existing row is overwritten
        // rather than duplicated.
        this.__upsertAdapterOfOrderAttribute = new androidx.room.EntityUpsertAdapter<OrderAttribute>(new androidx.room.EntityInsertAdapter<OrderAttribute>() {
            @Override
            public void bind(final androidx.sqlite.SQLiteStatement _statement, final OrderAttribute entity) {
                // The bind indexes 1 to 24 must follow the column order of the INSERT text in
                // createQuery; moving a column in one place without the other would store values
                // under the wrong columns.
                if (entity.getId() == null) {
                    _statement.bindNull(1);
                } else {
                    _statement.bindText(1, entity.getId());
                }
                if (entity.getCode() == null) {
                    _statement.bindNull(2);
                } else {
                    _statement.bindText(2, entity.getCode());
                }
                if (entity.getCheckoutLocation() == null) {
                    _statement.bindNull(3);
                } else {
                    _statement.bindText(3, entity.getCheckoutLocation());
                }
                if (entity.getCheckoutPosition() == null) {
                    _statement.bindNull(4);
                } else {
                    _statement.bindText(4, entity.getCheckoutPosition());
                }
                if (entity.getFrontendInput() == null) {
                    _statement.bindNull(5);
                } else {
                    _statement.bindText(5, entity.getFrontendInput());
                }
                if (entity.getFrontendLabel() == null) {
                    _statement.bindNull(6);
                } else {
                    _statement.bindText(6, entity.getFrontendLabel());
                }
                // isEnabled returns a boxed integer, so the null check comes first; bindLong would
                // fail when unboxing null, and NULL is bound instead.
                if (entity.isEnabled() == null) {
                    _statement.bindNull(7);
                } else {
                    _statement.bindLong(7, entity.isEnabled());
                }
                if (entity.isRequired() == null) {
                    _statement.bindNull(8);
                } else {
                    _statement.bindLong(8, entity.isRequired());
                }
                if (entity.getCustomerGroupRestricted() == null) {
                    _statement.bindNull(9);
                } else {
                    _statement.bindLong(9, entity.getCustomerGroupRestricted());
                }
                // The converter result is checked rather than the list itself, so if from() gives
                // null, whether for a null list or otherwise, the column is stored as NULL.
                final String _tmp = __restrictedCustomerGroupListDataConverter.from(entity.getRestrictedCustomerGroups());
                if (_tmp == null) {
                    _statement.bindNull(10);
                } else {
                    _statement.bindText(10, _tmp);
                }
                if (entity.getSortOrder() == null) {
                    _statement.bindNull(11);
                } else {
                    _statement.bindLong(11, entity.getSortOrder());
                }
                if (entity.getDefaultValue() == null) {
                    _statement.bindNull(12);
                } else {
                    _statement.bindText(12, entity.getDefaultValue());
                }
                // Same pattern as column 10, with the attribute value converter; whatever text
                // from() gives is stored unchanged.
                final String _tmp_1 = __attributeValueListDataConverter.from(entity.getValues());
                if (_tmp_1 == null) {
                    _statement.bindNull(13);
                } else {
                    _statement.bindText(13, _tmp_1);
                }
                // Display rules go through the same converter later used for the quote display
                // rules at index 20.
                final String _tmp_2 = __displayRuleInfoTypeConverter.from(entity.getDisplayRules());
                if (_tmp_2 == null) {
                    _statement.bindNull(14);
                } else {
                    _statement.bindText(14, _tmp_2);
                }
                // The date validation rule is written as the converter's text, or NULL when the
                // converter gives null.
                final String _tmp_3 = __dateValidationRuleTypeConverter.from(entity.getValidateRules());
                if (_tmp_3 == null) {
                    _statement.bindNull(15);
                } else {
                    _statement.bindText(15, _tmp_3);
                }
                if (entity.getQuoteEnabled() == null) {
                    _statement.bindNull(16);
                } else {
                    _statement.bindLong(16, entity.getQuoteEnabled());
                }
                if (entity.getQuoteRequired() == null) {
                    _statement.bindNull(17);
                } else {
                    _statement.bindLong(17, entity.getQuoteRequired());
                }
                if (entity.getQuoteCustomerGroupRestricted() == null) {
                    _statement.bindNull(18);
                } else {
                    _statement.bindLong(18, entity.getQuoteCustomerGroupRestricted());
                }
                // Reuses the converter of column 10, so quote restrictions and ordinary
                // restrictions are stored in one text format.
                final String _tmp_4 = __restrictedCustomerGroupListDataConverter.from(entity.getQuoteRestrictedCustomerGroups());
                if (_tmp_4 == null) {
                    _statement.bindNull(19);
                } else {
                    _statement.bindText(19, _tmp_4);
                }
                final String _tmp_5 = __displayRuleInfoTypeConverter.from(entity.getQuoteDisplayRules());
                if (_tmp_5 == null) {
                    _statement.bindNull(20);
                } else {
                    _statement.bindText(20, _tmp_5);
                }
                final String _tmp_6 = __attributeValueListDataConverter.from(entity.getSelectedValues());
                if (_tmp_6 == null) {
                    _statement.bindNull(21);
                } else {
                    _statement.bindText(21, _tmp_6);
                }
                if (entity.getSelectedDate() == null) {
                    _statement.bindNull(22);
                } else {
                    _statement.bindText(22, entity.getSelectedDate());
                }
                if (entity.getSelectedText() == null) {
                    _statement.bindNull(23);
                } else {
                    _statement.bindText(23, entity.getSelectedText());
                }
                // Maps the Boolean to an integer before binding: true gives 1, false gives 0 and
                // null stays null, which becomes a NULL column; getSelectedBool is called twice,
                // once for the null test and once for its value.
                final Integer _tmp_7 = entity.getSelectedBool() == null ? null : (entity.getSelectedBool() ? 1 : 0);
                if (_tmp_7 == null) {
                    _statement.bindNull(24);
                } else {
                    _statement.bindLong(24, _tmp_7);
                }
            }

            @Override
            public String createQuery() {
                // Twenty-four columns with twenty-four placeholders; values is quoted with
                // backticks because VALUES is an SQL keyword, and some column names differ from
                // the property names, for example quote_is_enabled_fe holds getQuoteEnabled.
                return "INSERT INTO `OrderAttribute` (`attribute_id`,`attribute_code`,`checkout_location`,`checkout_position`,`frontend_input`,`frontend_label`,`is_enabled`,`is_required`,`customer_group_restricted`,`restricted_customer_groups`,`sort_order`,`default_value`,`values`,`display_rules`,`validate_rules`,`quote_is_enabled_fe`,`quote_is_required`,`quote_customer_group_restricted`,`quote_restricted_customer_groups`,`quote_display_rules`,`selectedValues`,`selectedDate`,`selectedText`,`selectedBool`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }, new androidx.room.EntityDeleteOrUpdateAdapter<OrderAttribute>() {
            // The update half of the upsert binds the same twenty-four values in the same order as
            // the insert half, then one extra value for the WHERE clause.
            @Override
            public void bind(final androidx.sqlite.SQLiteStatement _statement, final OrderAttribute entity) {
                if (entity.getId() == null) {
                    _statement.bindNull(1);
                } else {
                    _statement.bindText(1, entity.getId());
                }
                if (entity.getCode() == null) {
                    _statement.bindNull(2);
                } else {
                    _statement.bindText(2, entity.getCode());
                }
                if (entity.getCheckoutLocation() == null) {
                    _statement.bindNull(3);
                } else {
                    _statement.bindText(3, entity.getCheckoutLocation());
                }
                if (entity.getCheckoutPosition() == null) {
                    _statement.bindNull(4);
                } else {
                    _statement.bindText(4, entity.getCheckoutPosition());
                }
                if (entity.getFrontendInput() == null) {
                    _statement.bindNull(5);
                } else {
                    _statement.bindText(5, entity.getFrontendInput());
                }
                if (entity.getFrontendLabel() == null) {
                    _statement.bindNull(6);
                } else {
                    _statement.bindText(6, entity.getFrontendLabel());
                }
                if (entity.isEnabled() == null) {
                    _statement.bindNull(7);
                } else {
                    _statement.bindLong(7, entity.isEnabled());
                }
                if (entity.isRequired() == null) {
                    _statement.bindNull(8);
                } else {
                    _statement.bindLong(8, entity.isRequired());
                }
                if (entity.getCustomerGroupRestricted() == null) {
                    _statement.bindNull(9);
                } else {
                    _statement.bindLong(9, entity.getCustomerGroupRestricted());
                }
                final String _tmp = __restrictedCustomerGroupListDataConverter.from(entity.getRestrictedCustomerGroups());
                if (_tmp == null) {
                    _statement.bindNull(10);
                } else {
                    _statement.bindText(10, _tmp);
                }
                if (entity.getSortOrder() == null) {
                    _statement.bindNull(11);
                } else {
                    _statement.bindLong(11, entity.getSortOrder());
                }
                if (entity.getDefaultValue() == null) {
                    _statement.bindNull(12);
                } else {
                    _statement.bindText(12, entity.getDefaultValue());
                }
                final String _tmp_1 = __attributeValueListDataConverter.from(entity.getValues());
                if (_tmp_1 == null) {
                    _statement.bindNull(13);
                } else {
                    _statement.bindText(13, _tmp_1);
                }
                final String _tmp_2 = __displayRuleInfoTypeConverter.from(entity.getDisplayRules());
                if (_tmp_2 == null) {
                    _statement.bindNull(14);
                } else {
                    _statement.bindText(14, _tmp_2);
                }
                final String _tmp_3 = __dateValidationRuleTypeConverter.from(entity.getValidateRules());
                if (_tmp_3 == null) {
                    _statement.bindNull(15);
                } else {
                    _statement.bindText(15, _tmp_3);
                }
                if (entity.getQuoteEnabled() == null) {
                    _statement.bindNull(16);
                } else {
                    _statement.bindLong(16, entity.getQuoteEnabled());
                }
                if (entity.getQuoteRequired() == null) {
                    _statement.bindNull(17);
                } else {
                    _statement.bindLong(17, entity.getQuoteRequired());
                }
                if (entity.getQuoteCustomerGroupRestricted() == null) {
                    _statement.bindNull(18);
                } else {
                    _statement.bindLong(18, entity.getQuoteCustomerGroupRestricted());
                }
                final String _tmp_4 = __restrictedCustomerGroupListDataConverter.from(entity.getQuoteRestrictedCustomerGroups());
                if (_tmp_4 == null) {
                    _statement.bindNull(19);
                } else {
                    _statement.bindText(19, _tmp_4);
                }
                final String _tmp_5 = __displayRuleInfoTypeConverter.from(entity.getQuoteDisplayRules());
                if (_tmp_5 == null) {
                    _statement.bindNull(20);
                } else {
                    _statement.bindText(20, _tmp_5);
                }
                final String _tmp_6 = __attributeValueListDataConverter.from(entity.getSelectedValues());
                if (_tmp_6 == null) {
                    _statement.bindNull(21);
                } else {
                    _statement.bindText(21, _tmp_6);
                }
                if (entity.getSelectedDate() == null) {
                    _statement.bindNull(22);
                } else {
                    _statement.bindText(22, entity.getSelectedDate());
                }
                if (entity.getSelectedText() == null) {
                    _statement.bindNull(23);
                } else {
                    _statement.bindText(23, entity.getSelectedText());
                }
                final Integer _tmp_7 = entity.getSelectedBool() == null ? null : (entity.getSelectedBool() ? 1 : 0);
                if (_tmp_7 == null) {
                    _statement.bindNull(24);
                } else {
                    _statement.bindLong(24, _tmp_7);
                }
                // Index 25 binds the id again as the WHERE argument, so the row changed is the one
                // whose attribute_id equals the entity id, and SET attribute_id to that same value
                // leaves the key unchanged.
                if (entity.getId() == null) {
                    _statement.bindNull(25);
                } else {
                    _statement.bindText(25, entity.getId());
                }
            }

            @Override
            public String createQuery() {
                // Every column is overwritten, including ones that are null in the entity, so an
                // upsert with a partly filled entity clears the stored values it leaves null.
                return "UPDATE `OrderAttribute` SET `attribute_id` = ?,`attribute_code` = ?,`checkout_location` = ?,`checkout_position` = ?,`frontend_input` = ?,`frontend_label` = ?,`is_enabled` = ?,`is_required` = ?,`customer_group_restricted` = ?,`restricted_customer_groups` = ?,`sort_order` = ?,`default_value` = ?,`values` = ?,`display_rules` = ?,`validate_rules` = ?,`quote_is_enabled_fe` = ?,`quote_is_required` = ?,`quote_customer_group_restricted` = ?,`quote_restricted_customer_groups` = ?,`quote_display_rules` = ?,`selectedValues` = ?,`selectedDate` = ?,`selectedText` = ?,`selectedBool` = ? WHERE `attribute_id` = ?";
            }
        });
    }

    /**
     * Returns an empty list, so no converter has to be supplied from outside; the four converters
     * used here are created by the field initializers.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs deleteOnConnection through DBUtil.performBlocking with isReadOnly false and
     * inTransaction true, so the calling thread waits until the DELETE has run inside a
     * transaction.
     */
    @Override
    public void delete(final OrderAttribute item) {
        androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> deleteOnConnection(item, _connection));
    }

    /**
     * Same blocking, writable, transactional call as delete, wrapping insertAllOnConnection, so
     * each entity in the list is upserted within one transaction.
     */
    @Override
    public void insertAll(final List<OrderAttribute> list) {
        androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> insertAllOnConnection(list, _connection));
    }

    /**
     * Passes the continuation and a lambda over clearTableOnConnection to T4.V_2.f, with flags
     * false and true, the same pair that delete and insertAll pass to DBUtil.performBlocking.
     */
    @Override
    public Object clearTable(
            final Continuation<? super Unit> $completion) {
        return T4.V_2.f(__db, $completion, _connection -> clearTableOnConnection(_connection), false, true);
    }

    /**
     * Blocking read with isReadOnly true and inTransaction false; the cast is needed because the
     * lambda result comes back untyped, and the value is null when no row matches.
     */
    @Override
    public OrderAttribute getOrderAttributeById(final String id) {
        return (OrderAttribute) androidx.room.util.DBUtil.performBlocking(__db, true, false, _connection -> getOrderAttributeByIdOnConnection(id, _connection));
    }

    /**
     * Passes the continuation and a lambda over getAllOnConnection to T4.V_2.f with flags true and
     * false, the same pair getOrderAttributeById passes for its blocking read.
     */
    @Override
    public Object getAll(
            final Continuation<? super List<OrderAttribute>> $completion) {
        return T4.V_2.f(__db, $completion, _connection -> getAllOnConnection(_connection), true, false);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked exceptions included, leave a method that
        // declares none. Callers write throw rethrow(ex), so the branch visibly ends and no return
        // value is needed after it; the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }

    /**
     * Clears the whole table and returns Unit.INSTANCE, the value the Kotlin side expects from a
     * call that yields nothing.
     */
    private static Unit clearTableOnConnection(androidx.sqlite.SQLiteConnection _connection) {
        try {
            // No WHERE clause, so every row is deleted; an empty table is not an error.
            final String _sql = "DELETE FROM OrderAttribute";
            final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // One step runs the DELETE; it yields no result rows, so the return value of step
                // is not checked.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the prepared statement whether step succeeds or
                // throws.
                _stmt.close();
            }
        } catch (Throwable _ex) {
            // Any failure, including from prepare, is rethrown as-is instead of being wrapped.
            throw rethrow(_ex);
        }
    }

    /**
     * Returns null only because the blocking runner expects the lambda to produce a value; delete
     * itself returns nothing.
     */
    Object deleteOnConnection(OrderAttribute item, androidx.sqlite.SQLiteConnection _connection) {
        // handle prepares the adapter's DELETE on this connection, binds the entity id and runs
        // it.
        __deleteAdapterOfOrderAttribute.handle(_connection, item);
        return null;
    }

    /**
     * Reads the single row for an id and builds an OrderAttribute from it, or gives null when
     * there is none.
     */
    OrderAttribute getOrderAttributeByIdOnConnection(String id, androidx.sqlite.SQLiteConnection _connection) {
        try {
            final String _sql = "SELECT * FROM OrderAttribute WHERE attribute_id = ?";
            final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // A null id binds NULL, which matches no row under attribute_id = ?, so the method
                // then returns null.
                if (id == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, id);
                }
                // Column positions are looked up by name once, before stepping;
                // getColumnIndexOrThrow throws if a name is not in the result, so a renamed column
                // fails here rather than reading the wrong data.
                int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_id");
                int _columnIndexOfCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
                int _columnIndexOfCheckoutLocation = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkout_location");
                int _columnIndexOfCheckoutPosition = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkout_position");
                int _columnIndexOfFrontendInput = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frontend_input");
                int _columnIndexOfFrontendLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frontend_label");
                int _columnIndexOfEnabled = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_enabled");
                int _columnIndexOfRequired = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_required");
                int _columnIndexOfCustomerGroupRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_restricted");
                int _columnIndexOfRestrictedCustomerGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restricted_customer_groups");
                int _columnIndexOfSortOrder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
                int _columnIndexOfDefaultValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_value");
                int _columnIndexOfValues = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "values");
                int _columnIndexOfDisplayRules = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_rules");
                int _columnIndexOfValidateRules = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validate_rules");
                int _columnIndexOfQuoteEnabled = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_is_enabled_fe");
                int _columnIndexOfQuoteRequired = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_is_required");
                int _columnIndexOfQuoteCustomerGroupRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_customer_group_restricted");
                int _columnIndexOfQuoteRestrictedCustomerGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_restricted_customer_groups");
                int _columnIndexOfQuoteDisplayRules = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_display_rules");
                int _columnIndexOfSelectedValues = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedValues");
                int _columnIndexOfSelectedDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedDate");
                int _columnIndexOfSelectedText = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedText");
                int _columnIndexOfSelectedBool = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedBool");
                OrderAttribute _result;
                // Only the first row is read; when step returns false there is no match and the
                // result is null.
                if (_stmt.step()) {
                    String _tmpId;
                    // Each column is tested with isNull before reading, because getText and
                    // getLong cannot return null themselves.
                    boolean _tmpIdIsNull = _stmt.isNull(_columnIndexOfId);
                    if (_tmpIdIsNull) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getText(_columnIndexOfId);
                    }
                    String _tmpCode;
                    if (_stmt.isNull(_columnIndexOfCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _stmt.getText(_columnIndexOfCode);
                    }
                    String _tmpCheckoutLocation;
                    if (_stmt.isNull(_columnIndexOfCheckoutLocation)) {
                        _tmpCheckoutLocation = null;
                    } else {
                        _tmpCheckoutLocation = _stmt.getText(_columnIndexOfCheckoutLocation);
                    }
                    String _tmpCheckoutPosition;
                    if (_stmt.isNull(_columnIndexOfCheckoutPosition)) {
                        _tmpCheckoutPosition = null;
                    } else {
                        _tmpCheckoutPosition = _stmt.getText(_columnIndexOfCheckoutPosition);
                    }
                    String _tmpFrontendInput;
                    if (_stmt.isNull(_columnIndexOfFrontendInput)) {
                        _tmpFrontendInput = null;
                    } else {
                        _tmpFrontendInput = _stmt.getText(_columnIndexOfFrontendInput);
                    }
                    String _tmpFrontendLabel;
                    if (_stmt.isNull(_columnIndexOfFrontendLabel)) {
                        _tmpFrontendLabel = null;
                    } else {
                        _tmpFrontendLabel = _stmt.getText(_columnIndexOfFrontendLabel);
                    }
                    Integer _tmpEnabled;
                    if (_stmt.isNull(_columnIndexOfEnabled)) {
                        _tmpEnabled = null;
                    } else {
                        // The long is narrowed to int, which keeps only the low 32 bits; values
                        // within int range, such as 0 and 1 for flags, come back unchanged.
                        _tmpEnabled = (int) (_stmt.getLong(_columnIndexOfEnabled));
                    }
                    Integer _tmpRequired;
                    if (_stmt.isNull(_columnIndexOfRequired)) {
                        _tmpRequired = null;
                    } else {
                        _tmpRequired = (int) (_stmt.getLong(_columnIndexOfRequired));
                    }
                    Integer _tmpCustomerGroupRestricted;
                    if (_stmt.isNull(_columnIndexOfCustomerGroupRestricted)) {
                        _tmpCustomerGroupRestricted = null;
                    } else {
                        _tmpCustomerGroupRestricted = (int) (_stmt.getLong(_columnIndexOfCustomerGroupRestricted));
                    }
                    String _tmp;
                    if (_stmt.isNull(_columnIndexOfRestrictedCustomerGroups)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfRestrictedCustomerGroups);
                    }
                    // to() is called even when the column is NULL, with null as its argument, so
                    // what a stored NULL becomes is left to the converter.
                    List<RestrictedCustomerGroup> _tmpRestrictedCustomerGroups = __restrictedCustomerGroupListDataConverter.to(_tmp);
                    Integer _tmpSortOrder;
                    if (_stmt.isNull(_columnIndexOfSortOrder)) {
                        _tmpSortOrder = null;
                    } else {
                        _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
                    }
                    String _tmpDefaultValue;
                    if (_stmt.isNull(_columnIndexOfDefaultValue)) {
                        _tmpDefaultValue = null;
                    } else {
                        _tmpDefaultValue = _stmt.getText(_columnIndexOfDefaultValue);
                    }
                    String _tmp_1;
                    if (_stmt.isNull(_columnIndexOfValues)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfValues);
                    }
                    List<AttributeValue> _tmpValues = __attributeValueListDataConverter.to(_tmp_1);
                    String _tmp_2;
                    if (_stmt.isNull(_columnIndexOfDisplayRules)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfDisplayRules);
                    }
                    // Display rules are decoded with map(), not to(), and like the list converters
                    // it also receives null for a NULL column.
                    OrderAttribute.DisplayRuleInfo _tmpDisplayRules = __displayRuleInfoTypeConverter.map(_tmp_2);
                    String _tmp_3;
                    if (_stmt.isNull(_columnIndexOfValidateRules)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfValidateRules);
                    }
                    OrderAttribute.DateValidationRule _tmpValidateRules = __dateValidationRuleTypeConverter.map(_tmp_3);
                    Integer _tmpQuoteEnabled;
                    if (_stmt.isNull(_columnIndexOfQuoteEnabled)) {
                        _tmpQuoteEnabled = null;
                    } else {
                        _tmpQuoteEnabled = (int) (_stmt.getLong(_columnIndexOfQuoteEnabled));
                    }
                    Integer _tmpQuoteRequired;
                    if (_stmt.isNull(_columnIndexOfQuoteRequired)) {
                        _tmpQuoteRequired = null;
                    } else {
                        _tmpQuoteRequired = (int) (_stmt.getLong(_columnIndexOfQuoteRequired));
                    }
                    Integer _tmpQuoteCustomerGroupRestricted;
                    if (_stmt.isNull(_columnIndexOfQuoteCustomerGroupRestricted)) {
                        _tmpQuoteCustomerGroupRestricted = null;
                    } else {
                        _tmpQuoteCustomerGroupRestricted = (int) (_stmt.getLong(_columnIndexOfQuoteCustomerGroupRestricted));
                    }
                    String _tmp_4;
                    if (_stmt.isNull(_columnIndexOfQuoteRestrictedCustomerGroups)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfQuoteRestrictedCustomerGroups);
                    }
                    List<RestrictedCustomerGroup> _tmpQuoteRestrictedCustomerGroups = __restrictedCustomerGroupListDataConverter.to(_tmp_4);
                    String _tmp_5;
                    if (_stmt.isNull(_columnIndexOfQuoteDisplayRules)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfQuoteDisplayRules);
                    }
                    OrderAttribute.DisplayRuleInfo _tmpQuoteDisplayRules = __displayRuleInfoTypeConverter.map(_tmp_5);
                    // The constructor takes the first twenty columns in table order; the four
                    // selected columns are not among its arguments and are applied through setters
                    // afterwards.
                    _result = new OrderAttribute(_tmpId, _tmpCode, _tmpCheckoutLocation, _tmpCheckoutPosition, _tmpFrontendInput, _tmpFrontendLabel, _tmpEnabled, _tmpRequired, _tmpCustomerGroupRestricted, _tmpRestrictedCustomerGroups, _tmpSortOrder, _tmpDefaultValue, _tmpValues, _tmpDisplayRules, _tmpValidateRules, _tmpQuoteEnabled, _tmpQuoteRequired, _tmpQuoteCustomerGroupRestricted, _tmpQuoteRestrictedCustomerGroups, _tmpQuoteDisplayRules);
                    String _tmp_6;
                    if (_stmt.isNull(_columnIndexOfSelectedValues)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfSelectedValues);
                    }
                    // The stored selectedValues text goes back through the same converter used for
                    // values before being set on the entity.
                    _result.setSelectedValues(__attributeValueListDataConverter.to(_tmp_6));
                    String _tmpSelectedDate;
                    if (_stmt.isNull(_columnIndexOfSelectedDate)) {
                        _tmpSelectedDate = null;
                    } else {
                        _tmpSelectedDate = _stmt.getText(_columnIndexOfSelectedDate);
                    }
                    _result.setSelectedDate(_tmpSelectedDate);
                    String _tmpSelectedText;
                    if (_stmt.isNull(_columnIndexOfSelectedText)) {
                        _tmpSelectedText = null;
                    } else {
                        _tmpSelectedText = _stmt.getText(_columnIndexOfSelectedText);
                    }
                    _result.setSelectedText(_tmpSelectedText);
                    Integer _tmp_7;
                    if (_stmt.isNull(_columnIndexOfSelectedBool)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfSelectedBool));
                    }
                    Boolean _tmpSelectedBool;
                    if (_tmp_7 == null) {
                        _tmpSelectedBool = null;
                    } else {
                        // Any non-zero value reads as true: a stored 1 gives true, 0 gives false,
                        // and a value such as 2 also gives true, while NULL stays null.
                        _tmpSelectedBool = _tmp_7 != 0;
                    }
                    _result.setSelectedBool(_tmpSelectedBool);
                } else {
                    _result = null;
                }
                // Either the built entity or null; the statement is closed in finally whichever it
                // is.
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable _ex) {
            throw rethrow(_ex);
        }
    }

    /**
     * Reads every row in the order SQLite returns them, since the query has no ORDER BY, and
     * builds one OrderAttribute per row with the same per-column rules as the single-row lookup.
     */
    private List getAllOnConnection(androidx.sqlite.SQLiteConnection _connection) {
        try {
            String _sql_1 = "SELECT * FROM OrderAttribute";
            androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql_1);
            try {
                int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_id");
                int _columnIndexOfCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attribute_code");
                int _columnIndexOfCheckoutLocation = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkout_location");
                int _columnIndexOfCheckoutPosition = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkout_position");
                int _columnIndexOfFrontendInput = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frontend_input");
                int _columnIndexOfFrontendLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frontend_label");
                int _columnIndexOfEnabled = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_enabled");
                int _columnIndexOfRequired = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_required");
                int _columnIndexOfCustomerGroupRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_restricted");
                int _columnIndexOfRestrictedCustomerGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restricted_customer_groups");
                int _columnIndexOfSortOrder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
                int _columnIndexOfDefaultValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "default_value");
                int _columnIndexOfValues = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "values");
                int _columnIndexOfDisplayRules = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_rules");
                int _columnIndexOfValidateRules = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validate_rules");
                int _columnIndexOfQuoteEnabled = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_is_enabled_fe");
                int _columnIndexOfQuoteRequired = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_is_required");
                int _columnIndexOfQuoteCustomerGroupRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_customer_group_restricted");
                int _columnIndexOfQuoteRestrictedCustomerGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_restricted_customer_groups");
                int _columnIndexOfQuoteDisplayRules = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_display_rules");
                int _columnIndexOfSelectedValues = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedValues");
                int _columnIndexOfSelectedDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedDate");
                int _columnIndexOfSelectedText = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedText");
                int _columnIndexOfSelectedBool = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedBool");
                // An empty table gives an empty list, never null.
                ArrayList<OrderAttribute> _result = new ArrayList<OrderAttribute>();
                // Each step moves to the next row and returns false after the last one, which ends
                // the loop.
                while (_stmt.step()) {
                    String _tmpId;
                    boolean _tmpIdIsNull = _stmt.isNull(_columnIndexOfId);
                    if (_tmpIdIsNull) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getText(_columnIndexOfId);
                    }
                    String _tmpCode;
                    if (_stmt.isNull(_columnIndexOfCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _stmt.getText(_columnIndexOfCode);
                    }
                    String _tmpCheckoutLocation;
                    if (_stmt.isNull(_columnIndexOfCheckoutLocation)) {
                        _tmpCheckoutLocation = null;
                    } else {
                        _tmpCheckoutLocation = _stmt.getText(_columnIndexOfCheckoutLocation);
                    }
                    String _tmpCheckoutPosition;
                    if (_stmt.isNull(_columnIndexOfCheckoutPosition)) {
                        _tmpCheckoutPosition = null;
                    } else {
                        _tmpCheckoutPosition = _stmt.getText(_columnIndexOfCheckoutPosition);
                    }
                    String _tmpFrontendInput;
                    if (_stmt.isNull(_columnIndexOfFrontendInput)) {
                        _tmpFrontendInput = null;
                    } else {
                        _tmpFrontendInput = _stmt.getText(_columnIndexOfFrontendInput);
                    }
                    String _tmpFrontendLabel;
                    if (_stmt.isNull(_columnIndexOfFrontendLabel)) {
                        _tmpFrontendLabel = null;
                    } else {
                        _tmpFrontendLabel = _stmt.getText(_columnIndexOfFrontendLabel);
                    }
                    Integer _tmpEnabled;
                    if (_stmt.isNull(_columnIndexOfEnabled)) {
                        _tmpEnabled = null;
                    } else {
                        _tmpEnabled = (int) (_stmt.getLong(_columnIndexOfEnabled));
                    }
                    Integer _tmpRequired;
                    if (_stmt.isNull(_columnIndexOfRequired)) {
                        _tmpRequired = null;
                    } else {
                        _tmpRequired = (int) (_stmt.getLong(_columnIndexOfRequired));
                    }
                    Integer _tmpCustomerGroupRestricted;
                    if (_stmt.isNull(_columnIndexOfCustomerGroupRestricted)) {
                        _tmpCustomerGroupRestricted = null;
                    } else {
                        _tmpCustomerGroupRestricted = (int) (_stmt.getLong(_columnIndexOfCustomerGroupRestricted));
                    }
                    String _tmp;
                    if (_stmt.isNull(_columnIndexOfRestrictedCustomerGroups)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfRestrictedCustomerGroups);
                    }
                    List<RestrictedCustomerGroup> _tmpRestrictedCustomerGroups = __restrictedCustomerGroupListDataConverter.to(_tmp);
                    Integer _tmpSortOrder;
                    if (_stmt.isNull(_columnIndexOfSortOrder)) {
                        _tmpSortOrder = null;
                    } else {
                        _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
                    }
                    String _tmpDefaultValue;
                    if (_stmt.isNull(_columnIndexOfDefaultValue)) {
                        _tmpDefaultValue = null;
                    } else {
                        _tmpDefaultValue = _stmt.getText(_columnIndexOfDefaultValue);
                    }
                    String _tmp_1;
                    if (_stmt.isNull(_columnIndexOfValues)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfValues);
                    }
                    List<AttributeValue> _tmpValues = __attributeValueListDataConverter.to(_tmp_1);
                    String _tmp_2;
                    if (_stmt.isNull(_columnIndexOfDisplayRules)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfDisplayRules);
                    }
                    OrderAttribute.DisplayRuleInfo _tmpDisplayRules = __displayRuleInfoTypeConverter.map(_tmp_2);
                    String _tmp_3;
                    if (_stmt.isNull(_columnIndexOfValidateRules)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfValidateRules);
                    }
                    OrderAttribute.DateValidationRule _tmpValidateRules = __dateValidationRuleTypeConverter.map(_tmp_3);
                    Integer _tmpQuoteEnabled;
                    if (_stmt.isNull(_columnIndexOfQuoteEnabled)) {
                        _tmpQuoteEnabled = null;
                    } else {
                        _tmpQuoteEnabled = (int) (_stmt.getLong(_columnIndexOfQuoteEnabled));
                    }
                    Integer _tmpQuoteRequired;
                    if (_stmt.isNull(_columnIndexOfQuoteRequired)) {
                        _tmpQuoteRequired = null;
                    } else {
                        _tmpQuoteRequired = (int) (_stmt.getLong(_columnIndexOfQuoteRequired));
                    }
                    Integer _tmpQuoteCustomerGroupRestricted;
                    if (_stmt.isNull(_columnIndexOfQuoteCustomerGroupRestricted)) {
                        _tmpQuoteCustomerGroupRestricted = null;
                    } else {
                        _tmpQuoteCustomerGroupRestricted = (int) (_stmt.getLong(_columnIndexOfQuoteCustomerGroupRestricted));
                    }
                    String _tmp_4;
                    if (_stmt.isNull(_columnIndexOfQuoteRestrictedCustomerGroups)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfQuoteRestrictedCustomerGroups);
                    }
                    List<RestrictedCustomerGroup> _tmpQuoteRestrictedCustomerGroups = __restrictedCustomerGroupListDataConverter.to(_tmp_4);
                    String _tmp_5;
                    if (_stmt.isNull(_columnIndexOfQuoteDisplayRules)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfQuoteDisplayRules);
                    }
                    OrderAttribute.DisplayRuleInfo _tmpQuoteDisplayRules = __displayRuleInfoTypeConverter.map(_tmp_5);
                    // Same constructor call as the single-row lookup; the fields it sets come from
                    // the current row only.
                    OrderAttribute _item = new OrderAttribute(_tmpId, _tmpCode, _tmpCheckoutLocation, _tmpCheckoutPosition, _tmpFrontendInput, _tmpFrontendLabel, _tmpEnabled, _tmpRequired, _tmpCustomerGroupRestricted, _tmpRestrictedCustomerGroups, _tmpSortOrder, _tmpDefaultValue, _tmpValues, _tmpDisplayRules, _tmpValidateRules, _tmpQuoteEnabled, _tmpQuoteRequired, _tmpQuoteCustomerGroupRestricted, _tmpQuoteRestrictedCustomerGroups, _tmpQuoteDisplayRules);
                    String _tmp_6;
                    if (_stmt.isNull(_columnIndexOfSelectedValues)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfSelectedValues);
                    }
                    // selectedValues, selectedDate, selectedText and selectedBool are applied
                    // after construction, in the same order as in the single-row lookup.
                    _item.setSelectedValues(__attributeValueListDataConverter.to(_tmp_6));
                    String _tmpSelectedDate;
                    if (_stmt.isNull(_columnIndexOfSelectedDate)) {
                        _tmpSelectedDate = null;
                    } else {
                        _tmpSelectedDate = _stmt.getText(_columnIndexOfSelectedDate);
                    }
                    _item.setSelectedDate(_tmpSelectedDate);
                    String _tmpSelectedText;
                    if (_stmt.isNull(_columnIndexOfSelectedText)) {
                        _tmpSelectedText = null;
                    } else {
                        _tmpSelectedText = _stmt.getText(_columnIndexOfSelectedText);
                    }
                    _item.setSelectedText(_tmpSelectedText);
                    Integer _tmp_7;
                    if (_stmt.isNull(_columnIndexOfSelectedBool)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfSelectedBool));
                    }
                    Boolean _tmpSelectedBool;
                    if (_tmp_7 == null) {
                        _tmpSelectedBool = null;
                    } else {
                        // As in the single-row lookup, any non-zero integer becomes true and NULL
                        // stays null.
                        _tmpSelectedBool = _tmp_7 != 0;
                    }
                    _item.setSelectedBool(_tmpSelectedBool);
                    // Rows are appended in the order they were stepped.
                    _result.add(_item);
                }
                // The list is returned before finally closes the statement; it holds only built
                // entities, not the statement, so closing does not affect it.
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable _ex) {
            throw rethrow(_ex);
        }
    }

    /**
     * Returns null only to satisfy the lambda passed to DBUtil.performBlocking; insertAll returns
     * nothing.
     */
    Object insertAllOnConnection(List list, androidx.sqlite.SQLiteConnection _connection) {
        // Each entity in the list goes through the insert-then-update path of the upsert adapter
        // on this connection.
        __upsertAdapterOfOrderAttribute.upsert(_connection, list);
        return null;
    }
}
