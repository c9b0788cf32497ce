/*
 * Stores and loads StoreConfig records in the StoreConfig SQLite table through Room. Three public
 * operations go through DBUtil.performBlocking: getAll reads every row, insertAll upserts a list
 * of entities, and delete removes one row by its config_id. Writes use two adapters built once in
 * the constructor, and these bind the entity's thirty values by position. Reads map the columns
 * back by name. In both directions, lists, maps and nested objects become TEXT through the
 * converter fields, so each column must use a matching converter pair on the way in and on the way
 * out.
 */
package com.talravio.app.network.entities;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-call state. The database handle, the two adapters and the converters are final
 * fields set during construction and shared by every bind and every read.
 */
public final class StoreConfigDao_Impl implements StoreConfigDao {
    /**
     * Deletes a single row matched on config_id. Only deleteInTransaction uses it.
     */
    private final EntityDeleteOrUpdateAdapter<StoreConfig> deleteAdapterOfStoreConfig;
    /**
     * The database that each performBlocking call runs against. The adapters hold no connection of
     * their own; they receive one as an argument for each call.
     */
    private final RoomDatabase __db;
    /**
     * Turns the allowed currency list into a single TEXT value and back. toString is used when
     * binding column 2, and fromString is used when reading allowed_currency.
     */
    private final StringListConverter stringListConverter = new StringListConverter();
    /**
     * Countries and, on the next line, regions each have their own converter.
     * fromCountryList/toCountryList and fromRegionsList/toRegionsList have to undo each other, or
     * saved rows come back different from what was written.
     */
    private final CountryDataConverter countryDataConverter = new CountryDataConverter();
    private final RegionDataConverter regionDataConverter = new RegionDataConverter();
    /**
     * This one instance serves four columns: customer, address, company and company address
     * creation attributes, at bind positions 9 to 12.
     */
    private final CreationAttributesDataConverter creationAttributesDataConverter = new CreationAttributesDataConverter();
    private final SalesRepListDataConverter salesRepListDataConverter = new SalesRepListDataConverter();
    private final AccountRoleDataConverter accountRoleDataConverter = new AccountRoleDataConverter();
    /**
     * Serves attributes_config, stores and shipping_tracking. Writing calls fromStringListMap and
     * reading calls fromStringList, which yields a List<Map<String, Object>>.
     */
    private final MapListConverter mapListConverter = new MapListConverter();
    private final PaymentMethodDataConverter paymentMethodDataConverter = new PaymentMethodDataConverter();
    /**
     * Serves nine map columns, at positions 17, 19, 20, 23, 24 and 26 to 29. fromStringMap writes
     * each one, and fromString reads it back as a Map<String, Object>.
     */
    private final MapConverter mapConverter = new MapConverter();
    /**
     * Its from method turns the single StoreAccess value into the text for column 18, and its map
     * method rebuilds that value when reading.
     */
    private final StoreAccessDataConverter storeAccessDataConverter = new StoreAccessDataConverter();
    /**
     * Order statuses and quote statuses use separate converters. Each has a fromStatusList for
     * writing and its own list reader.
     */
    private final OrderStatusConverter orderStatusConverter = new OrderStatusConverter();
    private final QuoteStatusConverter quoteStatusConverter = new QuoteStatusConverter();
    /**
     * Writes go through Room's upsert adapter. It runs the insert statement first and falls back
     * to the update statement when the insert hits a uniqueness conflict with an existing row.
     */
    private final EntityUpsertAdapter<StoreConfig> upsertAdapterOfStoreConfig;

    /**
     * Returns an empty list, so the database is asked to supply no converter instances. Every
     * converter used here is created by its own field initializer instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds both adapters once. Their bind methods reach the converter fields through
     * StoreConfigDao_Impl.this. Field initializers run before this constructor body, so the
     * converters already exist by the time any statement is bound.
     */
    public StoreConfigDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.deleteAdapterOfStoreConfig = new EntityDeleteOrUpdateAdapter<StoreConfig>() {
            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public String createQuery() {
                // Matches on config_id alone, so only the entity's id matters for deletion and
                // none of its other values are bound.
                return "DELETE FROM `StoreConfig` WHERE `config_id` = ?";
            }

            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public void bind(SQLiteStatement statement, StoreConfig entity) {
                // A null id is bound as SQL NULL. Because config_id = NULL is never true in SQL,
                // deleting an entity without an id removes no row.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }
            }
        };
        // The first argument supplies the insert half of the upsert and the second supplies the
        // update half. Both halves read the same entity getters in the same order.
        this.upsertAdapterOfStoreConfig = new EntityUpsertAdapter<>(new EntityInsertAdapter<StoreConfig>() {
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // Thirty columns and thirty placeholders. Placeholder n receives the value bound
                // at index n below. Adding or reordering a column therefore means changing this
                // list, the update statement, both bind methods and the read path together.
                return "INSERT INTO `StoreConfig` (`config_id`,`allowed_currency`,`base_currency`,`version`,`mobile_logo`,`timezone`,`countries`,`regions`,`customer_creation_attributes`,`address_creation_attributes`,`company_creation_attributes`,`company_address_creation_attributes`,`sales_reps`,`account_roles`,`attributes_config`,`payment_methods`,`sales_items_sorting`,`store_access`,`quote_settings`,`order_settings`,`order_statuses`,`quote_statuses`,`store_address`,`checkout_settings`,`stores`,`currency_rates`,`order_transit`,`order_cost_alert`,`cataloginventory`,`shipping_tracking`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, StoreConfig entity) {
                // The id is the primary key. A null id is stored through bindNull, and the same
                // null check comes before every bindText below.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }
                // The null check is made on the converter's result, not on the getter's value.
                // Whatever the converter returns decides between bindNull and bindText, so a null
                // result here leaves allowed_currency NULL.
                String _tmp = StoreConfigDao_Impl.this.stringListConverter.toString(entity.getAllowedCurrency());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, _tmp);
                }
                // Columns 3 to 6 are plain strings stored as they are, with no converter in
                // between.
                if (entity.getBaseCurrency() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getBaseCurrency());
                }
                if (entity.getVersion() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getVersion());
                }
                if (entity.getMobileLogo() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getMobileLogo());
                }
                if (entity.getTimezone() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getTimezone());
                }
                // From column 7 onward, every value passes through a converter and is stored as
                // TEXT.
                String _tmp2 = StoreConfigDao_Impl.this.countryDataConverter.fromCountryList(entity.getCountries());
                if (_tmp2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmp2);
                }
                String _tmp3 = StoreConfigDao_Impl.this.regionDataConverter.fromRegionsList(entity.getRegions());
                if (_tmp3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, _tmp3);
                }
                // Customer attributes and, next, address attributes share one converter method
                // with the two company columns that follow.
                String _tmp4 = StoreConfigDao_Impl.this.creationAttributesDataConverter.fromCreationAttributesList(entity.getCustomerAttributes());
                if (_tmp4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, _tmp4);
                }
                String _tmp5 = StoreConfigDao_Impl.this.creationAttributesDataConverter.fromCreationAttributesList(entity.getAddressAttributes());
                if (_tmp5 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, _tmp5);
                }
                // The getter and column names differ here. getAccountCreationAttributes fills
                // company_creation_attributes, and on the next step getAccountAddressAttributes
                // fills company_address_creation_attributes.
                String _tmp6 = StoreConfigDao_Impl.this.creationAttributesDataConverter.fromCreationAttributesList(entity.getAccountCreationAttributes());
                if (_tmp6 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, _tmp6);
                }
                String _tmp7 = StoreConfigDao_Impl.this.creationAttributesDataConverter.fromCreationAttributesList(entity.getAccountAddressAttributes());
                if (_tmp7 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, _tmp7);
                }
                String _tmp8 = StoreConfigDao_Impl.this.salesRepListDataConverter.fromSalesRepsList(entity.getSalesReps());
                if (_tmp8 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, _tmp8);
                }
                String _tmp9 = StoreConfigDao_Impl.this.accountRoleDataConverter.fromAccountRoleList(entity.getAccountRoles());
                if (_tmp9 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, _tmp9);
                }
                // attributes_config holds a list of maps and is written with mapListConverter, as
                // are the stores and shipping_tracking columns.
                String _tmp10 = StoreConfigDao_Impl.this.mapListConverter.fromStringListMap(entity.getAttributesConfig());
                if (_tmp10 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, _tmp10);
                }
                String _tmp11 = StoreConfigDao_Impl.this.paymentMethodDataConverter.fromPaymentMethodList(entity.getPaymentMethods());
                if (_tmp11 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, _tmp11);
                }
                String _tmp12 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getSalesItemsSorting());
                if (_tmp12 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, _tmp12);
                }
                // StoreAccess is a single object rather than a list, and it is converted with the
                // from method.
                String _tmp13 = StoreConfigDao_Impl.this.storeAccessDataConverter.from(entity.getStoreAccess());
                if (_tmp13 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, _tmp13);
                }
                String _tmp14 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getQuoteSettings());
                if (_tmp14 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, _tmp14);
                }
                String _tmp15 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getOrderSettings());
                if (_tmp15 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, _tmp15);
                }
                // Order statuses and the quote statuses that follow are written by different
                // converters, even though both call a method named fromStatusList.
                String _tmp16 = StoreConfigDao_Impl.this.orderStatusConverter.fromStatusList(entity.getOrderStatuses());
                if (_tmp16 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, _tmp16);
                }
                String _tmp17 = StoreConfigDao_Impl.this.quoteStatusConverter.fromStatusList(entity.getQuoteStatuses());
                if (_tmp17 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, _tmp17);
                }
                String _tmp18 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getStoreAddress());
                if (_tmp18 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, _tmp18);
                }
                String _tmp19 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getCheckoutSettings());
                if (_tmp19 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, _tmp19);
                }
                // getStoreScopes is written to the column named stores, at index 25.
                String _tmp20 = StoreConfigDao_Impl.this.mapListConverter.fromStringListMap(entity.getStoreScopes());
                if (_tmp20 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, _tmp20);
                }
                String _tmp21 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getCurrencyRates());
                if (_tmp21 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, _tmp21);
                }
                String _tmp22 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getOrderTransit());
                if (_tmp22 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, _tmp22);
                }
                String _tmp23 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getOrderCostAlert());
                if (_tmp23 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, _tmp23);
                }
                String _tmp24 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getCataloginventory());
                if (_tmp24 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, _tmp24);
                }
                // The last placeholder. The insert binds exactly thirty values, matching its
                // column list.
                String _tmp25 = StoreConfigDao_Impl.this.mapListConverter.fromStringListMap(entity.getShippingTracking());
                if (_tmp25 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, _tmp25);
                }
            }
        }, new EntityDeleteOrUpdateAdapter<StoreConfig>() {
            // The update half of the upsert. It rewrites every column of the row whose config_id
            // equals the entity's id.
            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public String createQuery() {
                // Thirty-one placeholders: thirty SET values plus the WHERE key at index 31. For
                // an entity with id "A", config_id is set to "A" and the row with config_id "A" is
                // the one changed, so the key itself never changes.
                return "UPDATE `StoreConfig` SET `config_id` = ?,`allowed_currency` = ?,`base_currency` = ?,`version` = ?,`mobile_logo` = ?,`timezone` = ?,`countries` = ?,`regions` = ?,`customer_creation_attributes` = ?,`address_creation_attributes` = ?,`company_creation_attributes` = ?,`company_address_creation_attributes` = ?,`sales_reps` = ?,`account_roles` = ?,`attributes_config` = ?,`payment_methods` = ?,`sales_items_sorting` = ?,`store_access` = ?,`quote_settings` = ?,`order_settings` = ?,`order_statuses` = ?,`quote_statuses` = ?,`store_address` = ?,`checkout_settings` = ?,`stores` = ?,`currency_rates` = ?,`order_transit` = ?,`order_cost_alert` = ?,`cataloginventory` = ?,`shipping_tracking` = ? WHERE `config_id` = ?";
            }

            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public void bind(SQLiteStatement statement, StoreConfig entity) {
                // Indexes 1 to 30 repeat the insert binding exactly. Any change to one bind method
                // has to be made in the other, or inserted rows and updated rows would be stored
                // differently.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }
                String _tmp = StoreConfigDao_Impl.this.stringListConverter.toString(entity.getAllowedCurrency());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, _tmp);
                }
                if (entity.getBaseCurrency() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getBaseCurrency());
                }
                if (entity.getVersion() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getVersion());
                }
                if (entity.getMobileLogo() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getMobileLogo());
                }
                if (entity.getTimezone() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getTimezone());
                }
                String _tmp2 = StoreConfigDao_Impl.this.countryDataConverter.fromCountryList(entity.getCountries());
                if (_tmp2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmp2);
                }
                String _tmp3 = StoreConfigDao_Impl.this.regionDataConverter.fromRegionsList(entity.getRegions());
                if (_tmp3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, _tmp3);
                }
                // The same converter calls as in the insert, so a row written by an update reads
                // back the same way as one written by an insert.
                String _tmp4 = StoreConfigDao_Impl.this.creationAttributesDataConverter.fromCreationAttributesList(entity.getCustomerAttributes());
                if (_tmp4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, _tmp4);
                }
                String _tmp5 = StoreConfigDao_Impl.this.creationAttributesDataConverter.fromCreationAttributesList(entity.getAddressAttributes());
                if (_tmp5 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, _tmp5);
                }
                String _tmp6 = StoreConfigDao_Impl.this.creationAttributesDataConverter.fromCreationAttributesList(entity.getAccountCreationAttributes());
                if (_tmp6 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, _tmp6);
                }
                String _tmp7 = StoreConfigDao_Impl.this.creationAttributesDataConverter.fromCreationAttributesList(entity.getAccountAddressAttributes());
                if (_tmp7 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, _tmp7);
                }
                String _tmp8 = StoreConfigDao_Impl.this.salesRepListDataConverter.fromSalesRepsList(entity.getSalesReps());
                if (_tmp8 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, _tmp8);
                }
                String _tmp9 = StoreConfigDao_Impl.this.accountRoleDataConverter.fromAccountRoleList(entity.getAccountRoles());
                if (_tmp9 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, _tmp9);
                }
                String _tmp10 = StoreConfigDao_Impl.this.mapListConverter.fromStringListMap(entity.getAttributesConfig());
                if (_tmp10 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, _tmp10);
                }
                String _tmp11 = StoreConfigDao_Impl.this.paymentMethodDataConverter.fromPaymentMethodList(entity.getPaymentMethods());
                if (_tmp11 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, _tmp11);
                }
                String _tmp12 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getSalesItemsSorting());
                if (_tmp12 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, _tmp12);
                }
                String _tmp13 = StoreConfigDao_Impl.this.storeAccessDataConverter.from(entity.getStoreAccess());
                if (_tmp13 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, _tmp13);
                }
                String _tmp14 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getQuoteSettings());
                if (_tmp14 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, _tmp14);
                }
                String _tmp15 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getOrderSettings());
                if (_tmp15 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, _tmp15);
                }
                String _tmp16 = StoreConfigDao_Impl.this.orderStatusConverter.fromStatusList(entity.getOrderStatuses());
                if (_tmp16 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, _tmp16);
                }
                String _tmp17 = StoreConfigDao_Impl.this.quoteStatusConverter.fromStatusList(entity.getQuoteStatuses());
                if (_tmp17 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, _tmp17);
                }
                String _tmp18 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getStoreAddress());
                if (_tmp18 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, _tmp18);
                }
                String _tmp19 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getCheckoutSettings());
                if (_tmp19 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, _tmp19);
                }
                String _tmp20 = StoreConfigDao_Impl.this.mapListConverter.fromStringListMap(entity.getStoreScopes());
                if (_tmp20 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, _tmp20);
                }
                String _tmp21 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getCurrencyRates());
                if (_tmp21 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, _tmp21);
                }
                String _tmp22 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getOrderTransit());
                if (_tmp22 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, _tmp22);
                }
                String _tmp23 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getOrderCostAlert());
                if (_tmp23 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, _tmp23);
                }
                String _tmp24 = StoreConfigDao_Impl.this.mapConverter.fromStringMap(entity.getCataloginventory());
                if (_tmp24 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, _tmp24);
                }
                String _tmp25 = StoreConfigDao_Impl.this.mapListConverter.fromStringListMap(entity.getShippingTracking());
                if (_tmp25 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, _tmp25);
                }
                // Index 31 binds the id a second time, for the WHERE clause. A null id matches no
                // row, so that update changes nothing.
                if (entity.getId() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, entity.getId());
                }
            }
        });
    }

    @Override // com.talravio.app.network.entities.StoreConfigDao
    public List<StoreConfig> getAll() {
        // The two flags ask for a read-only connection and no transaction. performBlocking waits
        // for the block to finish, and its Object result is cast to the list.
        return (List) DBUtil.performBlocking(this.__db, true, false, new DaoIntCallback(this, 7));
    }

    @Override // com.talravio.app.network.entities.StoreConfigDao
    public void insertAll(List<StoreConfig> storeConfigs) {
        // Asks for a writable connection inside a transaction. If one entity fails partway through
        // the list, the rows already written in this call are rolled back with it.
        DBUtil.performBlocking(this.__db, false, true, new DaoTaskDispatcher(21, this, storeConfigs));
    }

    @Override // com.talravio.app.network.entities.StoreConfigDao
    public void delete(StoreConfig config) {
        // Uses the same writable, transactional mode as insertAll, but for a single entity.
        DBUtil.performBlocking(this.__db, false, true, new DaoTaskDispatcher(22, this, config));
    }

    // Entry points used by the database callbacks to reach the private work methods.
    public static Object performDelete(StoreConfigDao_Impl impl, StoreConfig config, SQLiteConnection connection) {
        return impl.deleteInTransaction(config, connection);
    }

    /**
     * Passes the list and the connection straight through, and returns null once the upsert
     * completes.
     */
    public static Object performInsertAll(StoreConfigDao_Impl impl, List list, SQLiteConnection connection) {
        return impl.insertAllInTransaction(list, connection);
    }

    /**
     * Returns the fully built list. The connection stays with the caller; only the statement
     * prepared inside is closed before returning.
     */
    public static List performGetAll(StoreConfigDao_Impl impl, SQLiteConnection connection) {
        return impl.getAllInTransaction(connection);
    }

    private List<StoreConfig> getAllInTransaction(SQLiteConnection _connection) {
        // Selects every column with *, so the code below finds each value by column name rather
        // than by position.
        String query = "SELECT * FROM StoreConfig";
        // This method owns the prepared statement. The finally block closes it even if a column
        // lookup or a converter throws.
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            // Each index is looked up once per call, before any row is read. A column missing from
            // the table makes the lookup throw, and no rows are returned.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "config_id");
            int _columnIndexOfAllowedCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowed_currency");
            int _columnIndexOfBaseCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_currency");
            int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
            int _columnIndexOfMobileLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile_logo");
            int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone");
            int _columnIndexOfCountries = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countries");
            int _columnIndexOfRegions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regions");
            int _columnIndexOfCustomerAttributes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_creation_attributes");
            int _columnIndexOfAddressAttributes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address_creation_attributes");
            // The company_* columns fill the entity's AccountCreationAttributes and
            // AccountAddressAttributes values.
            int _columnIndexOfAccountCreationAttributes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_creation_attributes");
            int _columnIndexOfAccountAddressAttributes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_address_creation_attributes");
            int _columnIndexOfSalesReps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_reps");
            int _columnIndexOfAccountRoles = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_roles");
            int _columnIndexOfAttributesConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attributes_config");
            int _columnIndexOfPaymentMethods = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_methods");
            int _columnIndexOfSalesItemsSorting = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_items_sorting");
            int _columnIndexOfStoreAccess = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_access");
            int _columnIndexOfQuoteSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_settings");
            int _columnIndexOfOrderSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_settings");
            int _columnIndexOfOrderStatuses = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_statuses");
            int _columnIndexOfQuoteStatuses = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_statuses");
            int _columnIndexOfStoreAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_address");
            int _columnIndexOfCheckoutSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkout_settings");
            // The stores column feeds the StoreScopes value.
            int _columnIndexOfStoreScopes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stores");
            int _columnIndexOfCurrencyRates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency_rates");
            int _columnIndexOfOrderTransit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_transit");
            int _columnIndexOfOrderCostAlert = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_cost_alert");
            int _columnIndexOfCataloginventory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cataloginventory");
            int _columnIndexOfShippingTracking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_tracking");
            // Starts empty, so a table with no rows yields an empty list rather than null.
            List<StoreConfig> _result = new ArrayList<>();
            // step moves to the next row and returns false after the last one, which ends the
            // loop.
            while (_stmt.step()) {
                // isNull is checked before getText, so a NULL column becomes a Java null. The id
                // is used exactly as read.
                String tmpId = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getText(_columnIndexOfId);
                String tmpAllowedCurrency = _stmt.isNull(_columnIndexOfAllowedCurrency) ? null : _stmt.getText(_columnIndexOfAllowedCurrency);
                // The raw text, possibly null, goes to the converter, and the entity receives
                // whatever the converter returns. How null text is handled is up to the converter.
                List<String> _tmpAllowedCurrency = this.stringListConverter.fromString(tmpAllowedCurrency);
                String tmpBaseCurrency = _stmt.isNull(_columnIndexOfBaseCurrency) ? null : _stmt.getText(_columnIndexOfBaseCurrency);
                String tmpVersion = _stmt.isNull(_columnIndexOfVersion) ? null : _stmt.getText(_columnIndexOfVersion);
                String tmpMobileLogo = _stmt.isNull(_columnIndexOfMobileLogo) ? null : _stmt.getText(_columnIndexOfMobileLogo);
                String tmpTimezone = _stmt.isNull(_columnIndexOfTimezone) ? null : _stmt.getText(_columnIndexOfTimezone);
                String tmpCountries = _stmt.isNull(_columnIndexOfCountries) ? null : _stmt.getText(_columnIndexOfCountries);
                // Countries are decoded with toCountryList, the reader paired with the
                // fromCountryList used when writing.
                List<Country> _tmpCountries = this.countryDataConverter.toCountryList(tmpCountries);
                String tmpRegions = _stmt.isNull(_columnIndexOfRegions) ? null : _stmt.getText(_columnIndexOfRegions);
                List<Region> _tmpRegions = this.regionDataConverter.toRegionsList(tmpRegions);
                String tmpCustomerAttributes = _stmt.isNull(_columnIndexOfCustomerAttributes) ? null : _stmt.getText(_columnIndexOfCustomerAttributes);
                List<CreationAttribute> _tmpCustomerAttributes = this.creationAttributesDataConverter.toCreationAttributeList(tmpCustomerAttributes);
                String tmpAddressAttributes = _stmt.isNull(_columnIndexOfAddressAttributes) ? null : _stmt.getText(_columnIndexOfAddressAttributes);
                List<CreationAttribute> _tmpAddressAttributes = this.creationAttributesDataConverter.toCreationAttributeList(tmpAddressAttributes);
                String tmpAccountCreationAttributes = _stmt.isNull(_columnIndexOfAccountCreationAttributes) ? null : _stmt.getText(_columnIndexOfAccountCreationAttributes);
                List<CreationAttribute> _tmpAccountCreationAttributes = this.creationAttributesDataConverter.toCreationAttributeList(tmpAccountCreationAttributes);
                String tmpAccountAddressAttributes = _stmt.isNull(_columnIndexOfAccountAddressAttributes) ? null : _stmt.getText(_columnIndexOfAccountAddressAttributes);
                List<CreationAttribute> _tmpAccountAddressAttributes = this.creationAttributesDataConverter.toCreationAttributeList(tmpAccountAddressAttributes);
                String tmpSalesReps = _stmt.isNull(_columnIndexOfSalesReps) ? null : _stmt.getText(_columnIndexOfSalesReps);
                List<SalesRep> _tmpSalesReps = this.salesRepListDataConverter.toSalesRepsList(tmpSalesReps);
                String tmpAccountRoles = _stmt.isNull(_columnIndexOfAccountRoles) ? null : _stmt.getText(_columnIndexOfAccountRoles);
                List<AccountRole> _tmpAccountRoles = this.accountRoleDataConverter.toAccountRoleList(tmpAccountRoles);
                String tmpAttributesConfig = _stmt.isNull(_columnIndexOfAttributesConfig) ? null : _stmt.getText(_columnIndexOfAttributesConfig);
                // attributes_config comes back as a list of maps from fromStringList, while
                // writing used fromStringListMap.
                List<Map<String, Object>> _tmpAttributesConfig = this.mapListConverter.fromStringList(tmpAttributesConfig);
                String tmpPaymentMethods = _stmt.isNull(_columnIndexOfPaymentMethods) ? null : _stmt.getText(_columnIndexOfPaymentMethods);
                List<PaymentMethod> _tmpPaymentMethods = this.paymentMethodDataConverter.toPaymentMethodList(tmpPaymentMethods);
                String tmpSalesItemsSorting = _stmt.isNull(_columnIndexOfSalesItemsSorting) ? null : _stmt.getText(_columnIndexOfSalesItemsSorting);
                Map<String, Object> _tmpSalesItemsSorting = this.mapConverter.fromString(tmpSalesItemsSorting);
                String tmpStoreAccess = _stmt.isNull(_columnIndexOfStoreAccess) ? null : _stmt.getText(_columnIndexOfStoreAccess);
                // StoreAccess is rebuilt with map, the read counterpart of the from method used
                // when binding.
                StoreAccess _tmpStoreAccess = this.storeAccessDataConverter.map(tmpStoreAccess);
                String tmpQuoteSettings = _stmt.isNull(_columnIndexOfQuoteSettings) ? null : _stmt.getText(_columnIndexOfQuoteSettings);
                Map<String, Object> _tmpQuoteSettings = this.mapConverter.fromString(tmpQuoteSettings);
                String tmpOrderSettings = _stmt.isNull(_columnIndexOfOrderSettings) ? null : _stmt.getText(_columnIndexOfOrderSettings);
                Map<String, Object> _tmpOrderSettings = this.mapConverter.fromString(tmpOrderSettings);
                String tmpOrderStatuses = _stmt.isNull(_columnIndexOfOrderStatuses) ? null : _stmt.getText(_columnIndexOfOrderStatuses);
                // Order statuses and, next, quote statuses each use their own reader:
                // toOrderStatusList and toQuoteStatusList.
                List<OrderStatus> _tmpOrderStatuses = this.orderStatusConverter.toOrderStatusList(tmpOrderStatuses);
                String tmpQuoteStatuses = _stmt.isNull(_columnIndexOfQuoteStatuses) ? null : _stmt.getText(_columnIndexOfQuoteStatuses);
                List<QuoteStatus> _tmpQuoteStatuses = this.quoteStatusConverter.toQuoteStatusList(tmpQuoteStatuses);
                String tmpStoreAddress = _stmt.isNull(_columnIndexOfStoreAddress) ? null : _stmt.getText(_columnIndexOfStoreAddress);
                Map<String, Object> _tmpStoreAddress = this.mapConverter.fromString(tmpStoreAddress);
                String tmpCheckoutSettings = _stmt.isNull(_columnIndexOfCheckoutSettings) ? null : _stmt.getText(_columnIndexOfCheckoutSettings);
                Map<String, Object> _tmpCheckoutSettings = this.mapConverter.fromString(tmpCheckoutSettings);
                String tmpStores = _stmt.isNull(_columnIndexOfStoreScopes) ? null : _stmt.getText(_columnIndexOfStoreScopes);
                List<Map<String, Object>> _tmpStoreScopes = this.mapListConverter.fromStringList(tmpStores);
                String tmpCurrencyRates = _stmt.isNull(_columnIndexOfCurrencyRates) ? null : _stmt.getText(_columnIndexOfCurrencyRates);
                Map<String, Object> _tmpCurrencyRates = this.mapConverter.fromString(tmpCurrencyRates);
                String tmpOrderTransit = _stmt.isNull(_columnIndexOfOrderTransit) ? null : _stmt.getText(_columnIndexOfOrderTransit);
                Map<String, Object> _tmpOrderTransit = this.mapConverter.fromString(tmpOrderTransit);
                String tmpOrderCostAlert = _stmt.isNull(_columnIndexOfOrderCostAlert) ? null : _stmt.getText(_columnIndexOfOrderCostAlert);
                Map<String, Object> _tmpOrderCostAlert = this.mapConverter.fromString(tmpOrderCostAlert);
                String tmpCataloginventory = _stmt.isNull(_columnIndexOfCataloginventory) ? null : _stmt.getText(_columnIndexOfCataloginventory);
                Map<String, Object> _tmpCataloginventory = this.mapConverter.fromString(tmpCataloginventory);
                String tmpShippingTracking = _stmt.isNull(_columnIndexOfShippingTracking) ? null : _stmt.getText(_columnIndexOfShippingTracking);
                List<Map<String, Object>> _tmpShippingTracking = this.mapListConverter.fromStringList(tmpShippingTracking);
                // The thirty values are passed by position. Many share a type, such as the nine
                // Map<String, Object> values and the four CreationAttribute lists, so a misordered
                // argument would still compile and silently swap two fields.
                StoreConfig _item = new StoreConfig(tmpId, _tmpAllowedCurrency, tmpBaseCurrency, tmpVersion, tmpMobileLogo, tmpTimezone, _tmpCountries, _tmpRegions, _tmpCustomerAttributes, _tmpAddressAttributes, _tmpAccountCreationAttributes, _tmpAccountAddressAttributes, _tmpSalesReps, _tmpAccountRoles, _tmpAttributesConfig, _tmpPaymentMethods, _tmpSalesItemsSorting, _tmpStoreAccess, _tmpQuoteSettings, _tmpOrderSettings, _tmpOrderStatuses, _tmpQuoteStatuses, _tmpStoreAddress, _tmpCheckoutSettings, _tmpStoreScopes, _tmpCurrencyRates, _tmpOrderTransit, _tmpOrderCostAlert, _tmpCataloginventory, _tmpShippingTracking);
                _result.add(_item);
            }
            // Rows come back in whatever order SQLite returns them, since the query has no ORDER
            // BY.
            return _result;
        } finally {
            // Releases the prepared statement whether the loop completed or a lookup or converter
            // threw.
            _stmt.close();
        }
    }

    private Object insertAllInTransaction(List list, SQLiteConnection _connection) {
        // Upserts each entity inside the transaction opened by insertAll. A row whose config_id
        // already exists is overwritten through the update statement rather than rejected.
        this.upsertAdapterOfStoreConfig.upsert(_connection, list);
        // Null is the Object result handed back for a method that has nothing to return.
        return null;
    }

    private Object deleteInTransaction(StoreConfig config, SQLiteConnection sqliteConnection) {
        // handle binds the entity's id and runs the DELETE. The count of rows it reports is not
        // used.
        this.deleteAdapterOfStoreConfig.handle(sqliteConnection, config);
        return null;
    }
}
