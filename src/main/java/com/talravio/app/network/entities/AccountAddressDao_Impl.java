/*
 * Stores and loads AccountAddress entities in the SQLite table AccountAddress through Room's
 * connection-level API. On the write side, adapters built once in the constructor bind an entity's
 * 35 column values to statement placeholders. On the read side, hand-written query methods find
 * columns by name and rebuild entities through the 35-argument constructor. List, map and
 * nested-location fields become text on the way in and are parsed on the way out by three
 * converter fields shared by both paths. Public DAO methods run no SQL themselves; they hand a
 * callback to DBUtil.performBlocking or T4.V_2, and the static run* methods expose the private
 * work methods to those callbacks.
 */
package com.talravio.app.network.entities;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import app.sync.GsonListConverter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements AccountAddressDao over the RoomDatabase given to the constructor. Apart from that
 * database reference, its only state is three adapters and three converters. All six are created
 * once, kept in final fields and reused by later calls, so a change to a column has to be made in
 * the adapters and in the readers alike.
 */
public final class AccountAddressDao_Impl implements AccountAddressDao
{
    /**
     * Used only as the first argument to DBUtil.performBlocking and T4.V_2 calls; the statements
     * themselves run on the SQLiteConnection that is handed to each callback, not on this field.
     */
    private final RoomDatabase db;
    /**
     * Deletes by primary key alone: its bind sets just the id, so the other fields of the entity
     * passed to delete do not affect which row is removed.
     */
    private final EntityDeleteOrUpdateAdapter deleteAdapter;
    /**
     * Insert-plus-update pair used by insertAll. Room's EntityUpsertAdapter first runs the INSERT,
     * and when that fails on a unique-constraint conflict it runs the plain UPDATE keyed by id
     * instead, so inserting an id that already exists overwrites that row rather than raising an
     * error.
     */
    private final EntityUpsertAdapter upsertAdapt;
    /**
     * UPDATE OR REPLACE keyed by id, used by update and updateAll. When the new values clash with
     * a constraint, SQLite's REPLACE resolution deletes the conflicting existing row and goes on
     * with the update. An entity whose id matches no row changes nothing and raises no error.
     */
    private final EntityDeleteOrUpdateAdapter updateAdapte;
    
    /**
     * Turns the list of AddressLocation values into one text column and back: from() is called
     * when binding and map() when reading, so the two directions must stay inverse for stored rows
     * to round-trip.
     */
    private final AddressLocationListDataConverter addressLocationListConverter = new AddressLocationListDataConverter();
    
    /**
     * One instance serves three columns: the default billing location ids, the default shipping
     * location ids and the street lines. Lists are written with toJson and read back with
     * parseList.
     */
    private final GsonListConverter stringListConverter = new GsonListConverter();
    
    /**
     * Serializes the extra_data and json maps with fromStringMap when binding and parses them back
     * with fromString when reading, which yields Map<String, Object> for the entity constructor.
     */
    private final MapConverter mapConverter = new MapConverter();
    
    /**
     * Returns an empty list, so nothing outside this class has to supply converter instances; the
     * three converters used here are constructed directly in the field initializers above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    /**
     * Field initializers run right after super(), so the converters exist before any adapter is
     * created. The anonymous adapters reach them through AccountAddressDao_Impl.this, and each
     * adapter's SQL text and bind routine are fixed for the life of this DAO.
     */
    public AccountAddressDao_Impl(final RoomDatabase roomDatabase) {
        super();
        this.db = roomDatabase;
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<AccountAddress>() {
            @Override
            public String createQuery() {
                // A single placeholder for the key; the statement removes at most the rows whose
                // id equals the bound value.
                return "DELETE FROM `AccountAddress` WHERE `id` = ?";
            }
            
            public void bind(final SQLiteStatement sqlStatement, final AccountAddress accountAddress) {
                // A null id is bound as SQL NULL, and because id = NULL is never true in SQL,
                // deleting an entity with a null id removes no row and raises no error.
                if (accountAddress.getAddressId() == null) {
                    sqlStatement.bindNull(1);
                }
                else {
                    sqlStatement.bindText(1, accountAddress.getAddressId());
                }
            }
        };
        this.updateAdapte = new EntityDeleteOrUpdateAdapter<AccountAddress>() {
            @Override
            public String createQuery() {
                // Thirty-six placeholders: the 35 SET columns in entity order, then the WHERE id.
                // The id is both assigned and matched from the same getter, so an update rewrites
                // the row in place and cannot move it to another key.
                return "UPDATE OR REPLACE `AccountAddress` SET `id` = ?,`address_type` = ?,`company_location_id` = ?,`company_id` = ?,`company_name` = ?,`full_address` = ?,`locations` = ?,`default_billing_address_location_ids` = ?,`default_shipping_address_location_ids` = ?,`city` = ?,`country_id` = ?,`created_at` = ?,`updated_at` = ?,`destination_type` = ?,`prefix` = ?,`firstname` = ?,`middlename` = ?,`lastname` = ?,`suffix` = ?,`telephone` = ?,`fax` = ?,`company` = ?,`postcode` = ?,`vat_id` = ?,`region` = ?,`region_id` = ?,`zoey_shipping_type` = ?,`is_default_shipping` = ?,`is_default_billing` = ?,`street` = ?,`extra_data` = ?,`sync_status` = ?,`save_to_address_book` = ?,`json` = ?,`is_deleted` = ? WHERE `id` = ?";
            }
            
            // Positions 1 to 35 must follow the column list in createQuery exactly, and position
            // 36 is the WHERE key. Reordering one side without the other writes values into the
            // wrong columns, and SQLite's loose typing means text landing in a text column raises
            // no error.
            public void bind(final SQLiteStatement sqlStatement, final AccountAddress accountAddress) {
                if (accountAddress.getAddressId() == null) {
                    sqlStatement.bindNull(1);
                }
                else {
                    sqlStatement.bindText(1, accountAddress.getAddressId());
                }
                if (accountAddress.getAddressType() == null) {
                    sqlStatement.bindNull(2);
                }
                else {
                    sqlStatement.bindText(2, accountAddress.getAddressType());
                }
                if (accountAddress.getAccountLocationId() == null) {
                    sqlStatement.bindNull(3);
                }
                else {
                    sqlStatement.bindText(3, accountAddress.getAccountLocationId());
                }
                if (accountAddress.getAccountId() == null) {
                    sqlStatement.bindNull(4);
                }
                else {
                    sqlStatement.bindText(4, accountAddress.getAccountId());
                }
                if (accountAddress.getAccountName() == null) {
                    sqlStatement.bindNull(5);
                }
                else {
                    sqlStatement.bindText(5, accountAddress.getAccountName());
                }
                if (accountAddress.getFullAddress() == null) {
                    sqlStatement.bindNull(6);
                }
                else {
                    sqlStatement.bindText(6, accountAddress.getFullAddress());
                }
                // The nested locations list is stored as one text value. A null result from the
                // converter is bound as SQL NULL instead of text, and the readers pass that null
                // back to map().
                final String s = AccountAddressDao_Impl.this.addressLocationListConverter.from(accountAddress.getLocations());
                if (s == null) {
                    sqlStatement.bindNull(7);
                }
                else {
                    sqlStatement.bindText(7, s);
                }
                // Billing and shipping default location ids share one converter instance. For
                // example, a null list whose toJson result is null binds NULL at position 8, and a
                // non-null result is bound as text.
                final String json = AccountAddressDao_Impl.this.stringListConverter.toJson(accountAddress.getDefaultBillingAddressLocationIds());
                if (json == null) {
                    sqlStatement.bindNull(8);
                }
                else {
                    sqlStatement.bindText(8, json);
                }
                final String json2 = AccountAddressDao_Impl.this.stringListConverter.toJson(accountAddress.getDefaultShippingAddressLocationIds());
                if (json2 == null) {
                    sqlStatement.bindNull(9);
                }
                else {
                    sqlStatement.bindText(9, json2);
                }
                // From here to position 27 each plain text field follows the same rule: a null
                // getter result binds NULL, anything else binds the string unchanged at its
                // column's position.
                if (accountAddress.getCity() == null) {
                    sqlStatement.bindNull(10);
                }
                else {
                    sqlStatement.bindText(10, accountAddress.getCity());
                }
                if (accountAddress.getCountryId() == null) {
                    sqlStatement.bindNull(11);
                }
                else {
                    sqlStatement.bindText(11, accountAddress.getCountryId());
                }
                if (accountAddress.getCreatedAt() == null) {
                    sqlStatement.bindNull(12);
                }
                else {
                    sqlStatement.bindText(12, accountAddress.getCreatedAt());
                }
                if (accountAddress.getUpdatedAt() == null) {
                    sqlStatement.bindNull(13);
                }
                else {
                    sqlStatement.bindText(13, accountAddress.getUpdatedAt());
                }
                if (accountAddress.getDestinationType() == null) {
                    sqlStatement.bindNull(14);
                }
                else {
                    sqlStatement.bindText(14, accountAddress.getDestinationType());
                }
                if (accountAddress.getPrefix() == null) {
                    sqlStatement.bindNull(15);
                }
                else {
                    sqlStatement.bindText(15, accountAddress.getPrefix());
                }
                if (accountAddress.getFirstname() == null) {
                    sqlStatement.bindNull(16);
                }
                else {
                    sqlStatement.bindText(16, accountAddress.getFirstname());
                }
                if (accountAddress.getMiddlename() == null) {
                    sqlStatement.bindNull(17);
                }
                else {
                    sqlStatement.bindText(17, accountAddress.getMiddlename());
                }
                if (accountAddress.getLastname() == null) {
                    sqlStatement.bindNull(18);
                }
                else {
                    sqlStatement.bindText(18, accountAddress.getLastname());
                }
                if (accountAddress.getSuffix() == null) {
                    sqlStatement.bindNull(19);
                }
                else {
                    sqlStatement.bindText(19, accountAddress.getSuffix());
                }
                if (accountAddress.getTelephone() == null) {
                    sqlStatement.bindNull(20);
                }
                else {
                    sqlStatement.bindText(20, accountAddress.getTelephone());
                }
                if (accountAddress.getFax() == null) {
                    sqlStatement.bindNull(21);
                }
                else {
                    sqlStatement.bindText(21, accountAddress.getFax());
                }
                if (accountAddress.getCompany() == null) {
                    sqlStatement.bindNull(22);
                }
                else {
                    sqlStatement.bindText(22, accountAddress.getCompany());
                }
                if (accountAddress.getPostcode() == null) {
                    sqlStatement.bindNull(23);
                }
                else {
                    sqlStatement.bindText(23, accountAddress.getPostcode());
                }
                if (accountAddress.getVatNumber() == null) {
                    sqlStatement.bindNull(24);
                }
                else {
                    sqlStatement.bindText(24, accountAddress.getVatNumber());
                }
                if (accountAddress.getRegion() == null) {
                    sqlStatement.bindNull(25);
                }
                else {
                    sqlStatement.bindText(25, accountAddress.getRegion());
                }
                if (accountAddress.getRegionId() == null) {
                    sqlStatement.bindNull(26);
                }
                else {
                    sqlStatement.bindText(26, accountAddress.getRegionId());
                }
                if (accountAddress.getZoeyShippingType() == null) {
                    sqlStatement.bindNull(27);
                }
                else {
                    sqlStatement.bindText(27, accountAddress.getZoeyShippingType());
                }
                // The two default flags are bound with bindLong and no null check, so the getter
                // values go straight into the columns; the readers later narrow them back with
                // (int)getLong.
                sqlStatement.bindLong(28, accountAddress.isDefaultShipping());
                sqlStatement.bindLong(29, accountAddress.isDefaultBilling());
                // Street lines share the list converter with the location id columns; a null JSON
                // result binds NULL at position 30.
                final String json3 = AccountAddressDao_Impl.this.stringListConverter.toJson(accountAddress.getStreet());
                if (json3 == null) {
                    sqlStatement.bindNull(30);
                }
                else {
                    sqlStatement.bindText(30, json3);
                }
                // The extra data map becomes one text value through fromStringMap; a null result
                // binds NULL at position 31.
                final String ext = AccountAddressDao_Impl.this.mapConverter.fromStringMap(accountAddress.getExtraData());
                if (ext == null) {
                    sqlStatement.bindNull(31);
                }
                else {
                    sqlStatement.bindText(31, ext);
                }
                if (accountAddress.getSyncStatus() == null) {
                    sqlStatement.bindNull(32);
                }
                else {
                    sqlStatement.bindText(32, accountAddress.getSyncStatus());
                }
                // Boolean to SQLite integer in three states: TRUE becomes 1, FALSE becomes 0 and
                // null stays NULL. For example, Boolean.FALSE reaches bindLong(33, 0), while a
                // null getter result reaches bindNull(33). The readers decode the column back to
                // the same three states.
                Integer n = null;
                if (accountAddress.getSaveToAddressBook() == null) {
                    n = null;
                }
                else {
                    int n2;
                    if (accountAddress.getSaveToAddressBook()) {
                        n2 = 1;
                    }
                    else {
                        n2 = 0;
                    }
                    n = n2;
                }
                if (n == null) {
                    sqlStatement.bindNull(33);
                }
                else {
                    sqlStatement.bindLong(33, n);
                }
                // The second map column, json, goes through the same fromStringMap call as
                // extra_data, and a null result binds NULL at position 34.
                final String ext2 = AccountAddressDao_Impl.this.mapConverter.fromStringMap(accountAddress.getJson());
                if (ext2 == null) {
                    sqlStatement.bindNull(34);
                }
                else {
                    sqlStatement.bindText(34, ext2);
                }
                // The deleted flag uses the same three-state mapping as save_to_address_book: true
                // is 1, false is 0 and null is NULL at position 35.
                Integer n3;
                if (accountAddress.isDeleted() == null) {
                    n3 = null;
                }
                else {
                    int n4;
                    if (accountAddress.isDeleted()) {
                        n4 = 1;
                    }
                    else {
                        n4 = 0;
                    }
                    n3 = n4;
                }
                if (n3 == null) {
                    sqlStatement.bindNull(35);
                }
                else {
                    sqlStatement.bindLong(35, n3);
                }
                // Position 36 feeds the WHERE clause and repeats the id bound at position 1.
                // SQLite treats an unbound parameter as NULL, so leaving it out would make the
                // WHERE match no row and turn every update into a silent no-op.
                if (accountAddress.getAddressId() == null) {
                    sqlStatement.bindNull(36);
                }
                else {
                    sqlStatement.bindText(36, accountAddress.getAddressId());
                }
            }
        };
        // Upsert pair: the first adapter inserts a new row, the second updates an existing one by
        // id, and EntityUpsertAdapter chooses between them for each entity in the list.
        this.upsertAdapt = new EntityUpsertAdapter(new EntityInsertAdapter<AccountAddress>() {
            @Override
            public String createQuery() {
                // A plain INSERT with no conflict clause and 35 placeholders. A duplicate key
                // raises a constraint error, which EntityUpsertAdapter answers by running the
                // update adapter below for that entity.
                return "INSERT INTO `AccountAddress` (`id`,`address_type`,`company_location_id`,`company_id`,`company_name`,`full_address`,`locations`,`default_billing_address_location_ids`,`default_shipping_address_location_ids`,`city`,`country_id`,`created_at`,`updated_at`,`destination_type`,`prefix`,`firstname`,`middlename`,`lastname`,`suffix`,`telephone`,`fax`,`company`,`postcode`,`vat_id`,`region`,`region_id`,`zoey_shipping_type`,`is_default_shipping`,`is_default_billing`,`street`,`extra_data`,`sync_status`,`save_to_address_book`,`json`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            // Same field-to-position mapping as the update-or-replace bind, without the trailing
            // WHERE key, because the INSERT has only the 35 column placeholders.
            public void bind(final SQLiteStatement sqlStatement, final AccountAddress accountAddress) {
                if (accountAddress.getAddressId() == null) {
                    sqlStatement.bindNull(1);
                }
                else {
                    sqlStatement.bindText(1, accountAddress.getAddressId());
                }
                if (accountAddress.getAddressType() == null) {
                    sqlStatement.bindNull(2);
                }
                else {
                    sqlStatement.bindText(2, accountAddress.getAddressType());
                }
                if (accountAddress.getAccountLocationId() == null) {
                    sqlStatement.bindNull(3);
                }
                else {
                    sqlStatement.bindText(3, accountAddress.getAccountLocationId());
                }
                if (accountAddress.getAccountId() == null) {
                    sqlStatement.bindNull(4);
                }
                else {
                    sqlStatement.bindText(4, accountAddress.getAccountId());
                }
                if (accountAddress.getAccountName() == null) {
                    sqlStatement.bindNull(5);
                }
                else {
                    sqlStatement.bindText(5, accountAddress.getAccountName());
                }
                if (accountAddress.getFullAddress() == null) {
                    sqlStatement.bindNull(6);
                }
                else {
                    sqlStatement.bindText(6, accountAddress.getFullAddress());
                }
                // As in the update adapter, the locations text is computed first and a null
                // converter result is bound as NULL at position 7.
                final String s = AccountAddressDao_Impl.this.addressLocationListConverter.from(accountAddress.getLocations());
                if (s == null) {
                    sqlStatement.bindNull(7);
                }
                else {
                    sqlStatement.bindText(7, s);
                }
                final String json = AccountAddressDao_Impl.this.stringListConverter.toJson(accountAddress.getDefaultBillingAddressLocationIds());
                if (json == null) {
                    sqlStatement.bindNull(8);
                }
                else {
                    sqlStatement.bindText(8, json);
                }
                final String json2 = AccountAddressDao_Impl.this.stringListConverter.toJson(accountAddress.getDefaultShippingAddressLocationIds());
                if (json2 == null) {
                    sqlStatement.bindNull(9);
                }
                else {
                    sqlStatement.bindText(9, json2);
                }
                if (accountAddress.getCity() == null) {
                    sqlStatement.bindNull(10);
                }
                else {
                    sqlStatement.bindText(10, accountAddress.getCity());
                }
                if (accountAddress.getCountryId() == null) {
                    sqlStatement.bindNull(11);
                }
                else {
                    sqlStatement.bindText(11, accountAddress.getCountryId());
                }
                if (accountAddress.getCreatedAt() == null) {
                    sqlStatement.bindNull(12);
                }
                else {
                    sqlStatement.bindText(12, accountAddress.getCreatedAt());
                }
                if (accountAddress.getUpdatedAt() == null) {
                    sqlStatement.bindNull(13);
                }
                else {
                    sqlStatement.bindText(13, accountAddress.getUpdatedAt());
                }
                if (accountAddress.getDestinationType() == null) {
                    sqlStatement.bindNull(14);
                }
                else {
                    sqlStatement.bindText(14, accountAddress.getDestinationType());
                }
                if (accountAddress.getPrefix() == null) {
                    sqlStatement.bindNull(15);
                }
                else {
                    sqlStatement.bindText(15, accountAddress.getPrefix());
                }
                if (accountAddress.getFirstname() == null) {
                    sqlStatement.bindNull(16);
                }
                else {
                    sqlStatement.bindText(16, accountAddress.getFirstname());
                }
                if (accountAddress.getMiddlename() == null) {
                    sqlStatement.bindNull(17);
                }
                else {
                    sqlStatement.bindText(17, accountAddress.getMiddlename());
                }
                if (accountAddress.getLastname() == null) {
                    sqlStatement.bindNull(18);
                }
                else {
                    sqlStatement.bindText(18, accountAddress.getLastname());
                }
                if (accountAddress.getSuffix() == null) {
                    sqlStatement.bindNull(19);
                }
                else {
                    sqlStatement.bindText(19, accountAddress.getSuffix());
                }
                if (accountAddress.getTelephone() == null) {
                    sqlStatement.bindNull(20);
                }
                else {
                    sqlStatement.bindText(20, accountAddress.getTelephone());
                }
                if (accountAddress.getFax() == null) {
                    sqlStatement.bindNull(21);
                }
                else {
                    sqlStatement.bindText(21, accountAddress.getFax());
                }
                if (accountAddress.getCompany() == null) {
                    sqlStatement.bindNull(22);
                }
                else {
                    sqlStatement.bindText(22, accountAddress.getCompany());
                }
                if (accountAddress.getPostcode() == null) {
                    sqlStatement.bindNull(23);
                }
                else {
                    sqlStatement.bindText(23, accountAddress.getPostcode());
                }
                if (accountAddress.getVatNumber() == null) {
                    sqlStatement.bindNull(24);
                }
                else {
                    sqlStatement.bindText(24, accountAddress.getVatNumber());
                }
                if (accountAddress.getRegion() == null) {
                    sqlStatement.bindNull(25);
                }
                else {
                    sqlStatement.bindText(25, accountAddress.getRegion());
                }
                if (accountAddress.getRegionId() == null) {
                    sqlStatement.bindNull(26);
                }
                else {
                    sqlStatement.bindText(26, accountAddress.getRegionId());
                }
                if (accountAddress.getZoeyShippingType() == null) {
                    sqlStatement.bindNull(27);
                }
                else {
                    sqlStatement.bindText(27, accountAddress.getZoeyShippingType());
                }
                // The flags are bound without null handling here too, so the insert and update
                // paths store them identically.
                sqlStatement.bindLong(28, accountAddress.isDefaultShipping());
                sqlStatement.bindLong(29, accountAddress.isDefaultBilling());
                final String json3 = AccountAddressDao_Impl.this.stringListConverter.toJson(accountAddress.getStreet());
                if (json3 == null) {
                    sqlStatement.bindNull(30);
                }
                else {
                    sqlStatement.bindText(30, json3);
                }
                final String ext = AccountAddressDao_Impl.this.mapConverter.fromStringMap(accountAddress.getExtraData());
                if (ext == null) {
                    sqlStatement.bindNull(31);
                }
                else {
                    sqlStatement.bindText(31, ext);
                }
                if (accountAddress.getSyncStatus() == null) {
                    sqlStatement.bindNull(32);
                }
                else {
                    sqlStatement.bindText(32, accountAddress.getSyncStatus());
                }
                // Same three-state save_to_address_book mapping as the update adapter, so an
                // inserted row and an updated row store identical values for the same entity.
                Integer n = null;
                if (accountAddress.getSaveToAddressBook() == null) {
                    n = null;
                }
                else {
                    int n2;
                    if (accountAddress.getSaveToAddressBook()) {
                        n2 = 1;
                    }
                    else {
                        n2 = 0;
                    }
                    n = n2;
                }
                if (n == null) {
                    sqlStatement.bindNull(33);
                }
                else {
                    sqlStatement.bindLong(33, n);
                }
                final String ext2 = AccountAddressDao_Impl.this.mapConverter.fromStringMap(accountAddress.getJson());
                if (ext2 == null) {
                    sqlStatement.bindNull(34);
                }
                else {
                    sqlStatement.bindText(34, ext2);
                }
                Integer n3;
                if (accountAddress.isDeleted() == null) {
                    n3 = null;
                }
                else {
                    int n4;
                    if (accountAddress.isDeleted()) {
                        n4 = 1;
                    }
                    else {
                        n4 = 0;
                    }
                    n3 = n4;
                }
                if (n3 == null) {
                    sqlStatement.bindNull(35);
                }
                else {
                    sqlStatement.bindLong(35, n3);
                }
            }
        }, new EntityDeleteOrUpdateAdapter<AccountAddress>() {
            // Update half of the upsert, run only after the insert conflicts on a unique
            // constraint.
            @Override
            public String createQuery() {
                // A plain UPDATE without OR REPLACE, so a constraint conflict raised while
                // applying it is reported as an error instead of being resolved by deleting the
                // conflicting row.
                return "UPDATE `AccountAddress` SET `id` = ?,`address_type` = ?,`company_location_id` = ?,`company_id` = ?,`company_name` = ?,`full_address` = ?,`locations` = ?,`default_billing_address_location_ids` = ?,`default_shipping_address_location_ids` = ?,`city` = ?,`country_id` = ?,`created_at` = ?,`updated_at` = ?,`destination_type` = ?,`prefix` = ?,`firstname` = ?,`middlename` = ?,`lastname` = ?,`suffix` = ?,`telephone` = ?,`fax` = ?,`company` = ?,`postcode` = ?,`vat_id` = ?,`region` = ?,`region_id` = ?,`zoey_shipping_type` = ?,`is_default_shipping` = ?,`is_default_billing` = ?,`street` = ?,`extra_data` = ?,`sync_status` = ?,`save_to_address_book` = ?,`json` = ?,`is_deleted` = ? WHERE `id` = ?";
            }
            
            // Identical to the update-or-replace bind, position 36 included; the three bind
            // routines must change together when a column is added or moved.
            public void bind(final SQLiteStatement sqlStatement, final AccountAddress accountAddress) {
                if (accountAddress.getAddressId() == null) {
                    sqlStatement.bindNull(1);
                }
                else {
                    sqlStatement.bindText(1, accountAddress.getAddressId());
                }
                if (accountAddress.getAddressType() == null) {
                    sqlStatement.bindNull(2);
                }
                else {
                    sqlStatement.bindText(2, accountAddress.getAddressType());
                }
                if (accountAddress.getAccountLocationId() == null) {
                    sqlStatement.bindNull(3);
                }
                else {
                    sqlStatement.bindText(3, accountAddress.getAccountLocationId());
                }
                if (accountAddress.getAccountId() == null) {
                    sqlStatement.bindNull(4);
                }
                else {
                    sqlStatement.bindText(4, accountAddress.getAccountId());
                }
                if (accountAddress.getAccountName() == null) {
                    sqlStatement.bindNull(5);
                }
                else {
                    sqlStatement.bindText(5, accountAddress.getAccountName());
                }
                if (accountAddress.getFullAddress() == null) {
                    sqlStatement.bindNull(6);
                }
                else {
                    sqlStatement.bindText(6, accountAddress.getFullAddress());
                }
                final String s = AccountAddressDao_Impl.this.addressLocationListConverter.from(accountAddress.getLocations());
                if (s == null) {
                    sqlStatement.bindNull(7);
                }
                else {
                    sqlStatement.bindText(7, s);
                }
                final String json = AccountAddressDao_Impl.this.stringListConverter.toJson(accountAddress.getDefaultBillingAddressLocationIds());
                if (json == null) {
                    sqlStatement.bindNull(8);
                }
                else {
                    sqlStatement.bindText(8, json);
                }
                final String json2 = AccountAddressDao_Impl.this.stringListConverter.toJson(accountAddress.getDefaultShippingAddressLocationIds());
                if (json2 == null) {
                    sqlStatement.bindNull(9);
                }
                else {
                    sqlStatement.bindText(9, json2);
                }
                if (accountAddress.getCity() == null) {
                    sqlStatement.bindNull(10);
                }
                else {
                    sqlStatement.bindText(10, accountAddress.getCity());
                }
                if (accountAddress.getCountryId() == null) {
                    sqlStatement.bindNull(11);
                }
                else {
                    sqlStatement.bindText(11, accountAddress.getCountryId());
                }
                if (accountAddress.getCreatedAt() == null) {
                    sqlStatement.bindNull(12);
                }
                else {
                    sqlStatement.bindText(12, accountAddress.getCreatedAt());
                }
                if (accountAddress.getUpdatedAt() == null) {
                    sqlStatement.bindNull(13);
                }
                else {
                    sqlStatement.bindText(13, accountAddress.getUpdatedAt());
                }
                if (accountAddress.getDestinationType() == null) {
                    sqlStatement.bindNull(14);
                }
                else {
                    sqlStatement.bindText(14, accountAddress.getDestinationType());
                }
                if (accountAddress.getPrefix() == null) {
                    sqlStatement.bindNull(15);
                }
                else {
                    sqlStatement.bindText(15, accountAddress.getPrefix());
                }
                if (accountAddress.getFirstname() == null) {
                    sqlStatement.bindNull(16);
                }
                else {
                    sqlStatement.bindText(16, accountAddress.getFirstname());
                }
                if (accountAddress.getMiddlename() == null) {
                    sqlStatement.bindNull(17);
                }
                else {
                    sqlStatement.bindText(17, accountAddress.getMiddlename());
                }
                if (accountAddress.getLastname() == null) {
                    sqlStatement.bindNull(18);
                }
                else {
                    sqlStatement.bindText(18, accountAddress.getLastname());
                }
                if (accountAddress.getSuffix() == null) {
                    sqlStatement.bindNull(19);
                }
                else {
                    sqlStatement.bindText(19, accountAddress.getSuffix());
                }
                if (accountAddress.getTelephone() == null) {
                    sqlStatement.bindNull(20);
                }
                else {
                    sqlStatement.bindText(20, accountAddress.getTelephone());
                }
                if (accountAddress.getFax() == null) {
                    sqlStatement.bindNull(21);
                }
                else {
                    sqlStatement.bindText(21, accountAddress.getFax());
                }
                if (accountAddress.getCompany() == null) {
                    sqlStatement.bindNull(22);
                }
                else {
                    sqlStatement.bindText(22, accountAddress.getCompany());
                }
                if (accountAddress.getPostcode() == null) {
                    sqlStatement.bindNull(23);
                }
                else {
                    sqlStatement.bindText(23, accountAddress.getPostcode());
                }
                if (accountAddress.getVatNumber() == null) {
                    sqlStatement.bindNull(24);
                }
                else {
                    sqlStatement.bindText(24, accountAddress.getVatNumber());
                }
                if (accountAddress.getRegion() == null) {
                    sqlStatement.bindNull(25);
                }
                else {
                    sqlStatement.bindText(25, accountAddress.getRegion());
                }
                if (accountAddress.getRegionId() == null) {
                    sqlStatement.bindNull(26);
                }
                else {
                    sqlStatement.bindText(26, accountAddress.getRegionId());
                }
                if (accountAddress.getZoeyShippingType() == null) {
                    sqlStatement.bindNull(27);
                }
                else {
                    sqlStatement.bindText(27, accountAddress.getZoeyShippingType());
                }
                sqlStatement.bindLong(28, accountAddress.isDefaultShipping());
                sqlStatement.bindLong(29, accountAddress.isDefaultBilling());
                final String json3 = AccountAddressDao_Impl.this.stringListConverter.toJson(accountAddress.getStreet());
                if (json3 == null) {
                    sqlStatement.bindNull(30);
                }
                else {
                    sqlStatement.bindText(30, json3);
                }
                final String ext = AccountAddressDao_Impl.this.mapConverter.fromStringMap(accountAddress.getExtraData());
                if (ext == null) {
                    sqlStatement.bindNull(31);
                }
                else {
                    sqlStatement.bindText(31, ext);
                }
                if (accountAddress.getSyncStatus() == null) {
                    sqlStatement.bindNull(32);
                }
                else {
                    sqlStatement.bindText(32, accountAddress.getSyncStatus());
                }
                Integer n = null;
                if (accountAddress.getSaveToAddressBook() == null) {
                    n = null;
                }
                else {
                    int n2;
                    if (accountAddress.getSaveToAddressBook()) {
                        n2 = 1;
                    }
                    else {
                        n2 = 0;
                    }
                    n = n2;
                }
                if (n == null) {
                    sqlStatement.bindNull(33);
                }
                else {
                    sqlStatement.bindLong(33, n);
                }
                final String ext2 = AccountAddressDao_Impl.this.mapConverter.fromStringMap(accountAddress.getJson());
                if (ext2 == null) {
                    sqlStatement.bindNull(34);
                }
                else {
                    sqlStatement.bindText(34, ext2);
                }
                Integer n3;
                if (accountAddress.isDeleted() == null) {
                    n3 = null;
                }
                else {
                    int n4;
                    if (accountAddress.isDeleted()) {
                        n4 = 1;
                    }
                    else {
                        n4 = 0;
                    }
                    n3 = n4;
                }
                if (n3 == null) {
                    sqlStatement.bindNull(35);
                }
                else {
                    sqlStatement.bindLong(35, n3);
                }
                // The WHERE key is the entity's own id, so the row that blocked the insert is the
                // one overwritten.
                if (accountAddress.getAddressId() == null) {
                    sqlStatement.bindNull(36);
                }
                else {
                    sqlStatement.bindText(36, accountAddress.getAddressId());
                }
            }
        });
    }
    
    // Entry points used by the callback objects handed to CoroutineDbRunner.
    public static List runGetAll(final AccountAddressDao_Impl impl, final SQLiteConnection connection) throws Exception {
        // Forwards to the private reader; being public and static, it lets a callback holding only
        // this DAO and a connection reach the private method.
        return impl.queryAll(connection);
    }
    
    public static Object runUpdate(final AccountAddressDao_Impl impl, final AccountAddress address, final SQLiteConnection connection) {
        // Passes along the null that updateAddress returns, not Unit.INSTANCE.
        return impl.updateAddress(address, connection);
    }
    
    public static List runGetAllAccountAddressIds(final String s, final SQLiteConnection connection) {
        // Static with no DAO argument because the id query uses no adapter or converter.
        return queryAccountAddressIds(s, connection);
    }
    
    public static Object runSyncDeleteAccountAddresses(final AccountAddressDao_Impl impl, final String s, final List list, final Continuation continuation) {
        // Takes a Continuation where the others take a connection, matching the suspend-style
        // syncDeleteAddresses it forwards to.
        return impl.syncDeleteAddresses(s, list, continuation);
    }
    
    public static List runAddressesForAccount(final AccountAddressDao_Impl impl, final String s, final SQLiteConnection connection) {
        // Entry point for the company_id reader; the DAO is passed explicitly because the reader
        // uses the converter fields.
        return impl.queryAddressesForAccount(s, connection);
    }
    
    public static List runAddressesForLocation(final AccountAddressDao_Impl impl, final String s, final SQLiteConnection connection) {
        // Entry point for the company_location_id reader, shaped the same way as
        // runAddressesForAccount.
        return impl.queryAddressesForLocation(s, connection);
    }
    
    public static AccountAddress runGetAddressById(final AccountAddressDao_Impl impl, final String s, final SQLiteConnection connection) {
        // Returns the single mapped entity, or null when no row has the given id.
        return impl.queryAddressById(s, connection);
    }
    
    public static Unit runClearTable(final SQLiteConnection connection) {
        // Static like runGetAllAccountAddressIds, since emptying the table needs neither adapters
        // nor converters; the method reference in clearTable points here.
        return clearAll(connection);
    }
    
    public static Unit runDelete(final AccountAddressDao_Impl impl, final AccountAddress address, final SQLiteConnection connection) {
        // Wraps deleteAddress and hands back Unit.INSTANCE, the value Kotlin callers expect from a
        // function that has no result.
        return impl.deleteAddress(address, connection);
    }
    
    public static Unit runInsertAll(final AccountAddressDao_Impl impl, final List list, final SQLiteConnection connection) {
        // Entry point for the insertAll path, which ends in the upsert adapter rather than a plain
        // insert.
        return impl.insertAddresses(list, connection);
    }
    
    public static Unit runUpdateAll(final AccountAddressDao_Impl impl, final List list, final SQLiteConnection connection) {
        // Entry point for the updateAll path, which ends in the update-or-replace adapter.
        return impl.updateAddresses(list, connection);
    }
    
    /**
     * Upserts the whole list through upsertAdapt on the given connection. An id already stored is
     * overwritten through the fallback UPDATE instead of failing.
     */
    private Unit insertAddresses(final List list, final SQLiteConnection c) {
        this.upsertAdapt.upsert(c, list);
        return Unit.INSTANCE;
    }
    
    /**
     * Applies UPDATE OR REPLACE once per entity through handleMultiple. Entities whose id has no
     * row are skipped by SQL, not by this code, and the changed-row count is discarded.
     */
    private Unit updateAddresses(final List list, final SQLiteConnection c) {
        this.updateAdapte.handleMultiple(c, list);
        return Unit.INSTANCE;
    }
    
    /**
     * Reads the whole table into new AccountAddress objects, returning an empty list for an empty
     * table. The statement is closed in finally, including when a converter throws while a row is
     * being mapped.
     */
    private List queryAll(final SQLiteConnection sqLiteConnection) throws Exception {
        // SELECT * leaves column positions to the table definition, so each column is looked up by
        // name below rather than by a fixed index.
        final SQLiteStatement statement = sqLiteConnection.prepare("SELECT * FROM AccountAddress");
        try {
            // Column positions are resolved once, before the loop, and reused for every row.
            final int columnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
            final int columnIndex2 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "address_type");
            final int columnIndex3 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_location_id");
            final int columnIndex4 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_id");
            final int columnIndex5 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_name");
            final int columnIndex6 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "full_address");
            final int columnIndex7 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "locations");
            final int columnIndex8 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "default_billing_address_location_ids");
            final int columnIndex9 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "default_shipping_address_location_ids");
            final int columnIndex10 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "city");
            final int columnIndex11 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "country_id");
            final int columnIndex12 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "created_at");
            final int columnIndex13 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
            final int columnIndex14 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "destination_type");
            final int columnIndex15 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "prefix");
            final int columnIndex16 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "firstname");
            final int columnIndex17 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "middlename");
            final int columnIndex18 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lastname");
            final int columnIndex19 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "suffix");
            final int columnIndex20 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "telephone");
            final int columnIndex21 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "fax");
            final int columnIndex22 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company");
            final int columnIndex23 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "postcode");
            final int columnIndex24 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "vat_id");
            final int columnIndex25 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "region");
            final int columnIndex26 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "region_id");
            final int columnIndex27 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "zoey_shipping_type");
            final int columnIndex28 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_default_shipping");
            final int columnIndex29 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_default_billing");
            final int columnIndex30 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "street");
            final int columnIndex31 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "extra_data");
            final int columnIndex32 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sync_status");
            final int columnIndex33 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "save_to_address_book");
            final int columnIndex34 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "json");
            final int columnIndex35 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_deleted");
            // A raw ArrayList, filled in the order rows are stepped; the query has no ORDER BY, so
            // that order is not set by this code.
            final ArrayList list = new ArrayList();
            // step() moves to the next row and returns false after the last one, which ends the
            // loop; with no rows the body never runs.
            while (statement.step()) {
                String text;
                // Each text column is checked with isNull first, so an SQL NULL becomes Java null
                // through an explicit branch.
                if (statement.isNull(columnIndex)) {
                    text = null;
                }
                else {
                    text = statement.getText(columnIndex);
                }
                String text2;
                if (statement.isNull(columnIndex2)) {
                    text2 = null;
                }
                else {
                    text2 = statement.getText(columnIndex2);
                }
                String text3;
                if (statement.isNull(columnIndex3)) {
                    text3 = null;
                }
                else {
                    text3 = statement.getText(columnIndex3);
                }
                String text4;
                if (statement.isNull(columnIndex4)) {
                    text4 = null;
                }
                else {
                    text4 = statement.getText(columnIndex4);
                }
                String text5;
                if (statement.isNull(columnIndex5)) {
                    text5 = null;
                }
                else {
                    text5 = statement.getText(columnIndex5);
                }
                String text6;
                if (statement.isNull(columnIndex6)) {
                    text6 = null;
                }
                else {
                    text6 = statement.getText(columnIndex6);
                }
                String text7;
                if (statement.isNull(columnIndex7)) {
                    text7 = null;
                }
                else {
                    text7 = statement.getText(columnIndex7);
                }
                // Null text goes to the converter as is, so the entity's locations value for a
                // NULL column is whatever map() returns for null.
                final List<AddressLocation> map = this.addressLocationListConverter.map(text7);
                String text8;
                if (statement.isNull(columnIndex8)) {
                    text8 = null;
                }
                else {
                    text8 = statement.getText(columnIndex8);
                }
                // Default billing location ids are parsed with the same instance that wrote them,
                // keeping the write and read formats paired.
                final List<String> parseList = this.stringListConverter.parseList(text8);
                String text9;
                if (statement.isNull(columnIndex9)) {
                    text9 = null;
                }
                else {
                    text9 = statement.getText(columnIndex9);
                }
                final List<String> parseList2 = this.stringListConverter.parseList(text9);
                String text10;
                if (statement.isNull(columnIndex10)) {
                    text10 = null;
                }
                else {
                    text10 = statement.getText(columnIndex10);
                }
                String text11;
                if (statement.isNull(columnIndex11)) {
                    text11 = null;
                }
                else {
                    text11 = statement.getText(columnIndex11);
                }
                String text12;
                if (statement.isNull(columnIndex12)) {
                    text12 = null;
                }
                else {
                    text12 = statement.getText(columnIndex12);
                }
                String text13;
                if (statement.isNull(columnIndex13)) {
                    text13 = null;
                }
                else {
                    text13 = statement.getText(columnIndex13);
                }
                String text14;
                if (statement.isNull(columnIndex14)) {
                    text14 = null;
                }
                else {
                    text14 = statement.getText(columnIndex14);
                }
                String text15;
                if (statement.isNull(columnIndex15)) {
                    text15 = null;
                }
                else {
                    text15 = statement.getText(columnIndex15);
                }
                String text16;
                if (statement.isNull(columnIndex16)) {
                    text16 = null;
                }
                else {
                    text16 = statement.getText(columnIndex16);
                }
                String text17;
                if (statement.isNull(columnIndex17)) {
                    text17 = null;
                }
                else {
                    text17 = statement.getText(columnIndex17);
                }
                String text18;
                if (statement.isNull(columnIndex18)) {
                    text18 = null;
                }
                else {
                    text18 = statement.getText(columnIndex18);
                }
                String text19;
                if (statement.isNull(columnIndex19)) {
                    text19 = null;
                }
                else {
                    text19 = statement.getText(columnIndex19);
                }
                String text20;
                if (statement.isNull(columnIndex20)) {
                    text20 = null;
                }
                else {
                    text20 = statement.getText(columnIndex20);
                }
                String text21;
                if (statement.isNull(columnIndex21)) {
                    text21 = null;
                }
                else {
                    text21 = statement.getText(columnIndex21);
                }
                String text22;
                if (statement.isNull(columnIndex22)) {
                    text22 = null;
                }
                else {
                    text22 = statement.getText(columnIndex22);
                }
                String text23;
                if (statement.isNull(columnIndex23)) {
                    text23 = null;
                }
                else {
                    text23 = statement.getText(columnIndex23);
                }
                String text24;
                if (statement.isNull(columnIndex24)) {
                    text24 = null;
                }
                else {
                    text24 = statement.getText(columnIndex24);
                }
                String text25;
                if (statement.isNull(columnIndex25)) {
                    text25 = null;
                }
                else {
                    text25 = statement.getText(columnIndex25);
                }
                String text26;
                if (statement.isNull(columnIndex26)) {
                    text26 = null;
                }
                else {
                    text26 = statement.getText(columnIndex26);
                }
                String text27;
                if (statement.isNull(columnIndex27)) {
                    text27 = null;
                }
                else {
                    text27 = statement.getText(columnIndex27);
                }
                // The two flags skip the isNull check; SQLite reports NULL as 0 through getLong,
                // so a NULL flag reads as 0. The long is narrowed to int for the constructor.
                final int n = (int)statement.getLong(columnIndex28);
                final int n2 = (int)statement.getLong(columnIndex29);
                String text28;
                if (statement.isNull(columnIndex30)) {
                    text28 = null;
                }
                else {
                    text28 = statement.getText(columnIndex30);
                }
                // Street lines come back through parseList, the inverse of the toJson call in the
                // bind routines.
                final List<String> parseList3 = this.stringListConverter.parseList(text28);
                String text29;
                if (statement.isNull(columnIndex31)) {
                    text29 = null;
                }
                else {
                    text29 = statement.getText(columnIndex31);
                }
                // The extra_data text is parsed into Map<String, Object> by the same map converter
                // that serialized it.
                final Map<String, Object> fromString = this.mapConverter.fromString(text29);
                String text30;
                if (statement.isNull(columnIndex32)) {
                    text30 = null;
                }
                else {
                    text30 = statement.getText(columnIndex32);
                }
                // Decodes save_to_address_book in three states: NULL gives null, 0 gives false,
                // and any other value gives true, so a stored 2 also reads as true.
                Integer n3;
                if (statement.isNull(columnIndex33)) {
                    n3 = null;
                }
                else {
                    n3 = (int)statement.getLong(columnIndex33);
                }
                Boolean b;
                if (n3 == null) {
                    b = null;
                }
                else {
                    b = (n3 != 0);
                }
                String text31;
                if (statement.isNull(columnIndex34)) {
                    text31 = null;
                }
                else {
                    text31 = statement.getText(columnIndex34);
                }
                final Map<String, Object> fromString2 = this.mapConverter.fromString(text31);
                // is_deleted is decoded the same way: NULL stays null, 0 is false and nonzero is
                // true.
                Integer n4;
                if (statement.isNull(columnIndex35)) {
                    n4 = null;
                }
                else {
                    n4 = (int)statement.getLong(columnIndex35);
                }
                Boolean b2;
                if (n4 == null) {
                    b2 = null;
                }
                else {
                    b2 = (n4 != 0);
                }
                // Values are read by column name but passed here by position, so argument order
                // must match the constructor; adding a column needs matching changes in all four
                // full-row readers.
                list.add(new AccountAddress(text, text2, text3, text4, text5, text6, map, parseList, parseList2, text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22, text23, text24, text25, text26, text27, n, n2, parseList3, fromString, text30, b, fromString2, b2));
            }
            return list;
        }
        finally {
            // Closing in finally releases the prepared statement whether the loop finishes or a
            // read throws.
            statement.close();
        }
    }
    
    @Override
    public List<AccountAddress> getAll() {
        // Runs on the calling thread through DBUtil.performBlocking, marked read-only and outside
        // a transaction by the true, false flags.
        return (List<AccountAddress>)androidx.room.util.DBUtil.performBlocking(this.db, true, false, _connection -> {
            try {
                // runGetAll declares throws Exception, which the lambda's functional type cannot
                // throw, so any Throwable is caught here.
                return runGetAll(this, _connection);
            } catch (Throwable thrown) {
                // Rethrows the same exception object through sneakyThrow, so callers see its own
                // type instead of a wrapper.
                throw sneakyThrow(thrown);
            }
        });
    }
    
    /**
     * Maps at most one row; the same column-to-constructor mapping as queryAll, but returning a
     * single entity or null.
     */
    private AccountAddress queryAddressById(final String s, final SQLiteConnection sqLiteConnection) {
        try {
            // The statement is prepared inside the outer try, so a failure in prepare also goes
            // through the sneakyThrow catch below.
            final SQLiteStatement statement = sqLiteConnection.prepare("SELECT * FROM AccountAddress WHERE id = ?");
            try {
                // A null id binds NULL, and id = NULL matches no row, so the method returns null
                // for it.
                if (s == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindText(1, s);
                }
                final int columnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
                final int columnIndex2 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "address_type");
                final int columnIndex3 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_location_id");
                final int columnIndex4 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_id");
                final int columnIndex5 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_name");
                final int columnIndex6 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "full_address");
                final int columnIndex7 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "locations");
                final int columnIndex8 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "default_billing_address_location_ids");
                final int columnIndex9 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "default_shipping_address_location_ids");
                final int columnIndex10 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "city");
                final int columnIndex11 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "country_id");
                final int columnIndex12 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "created_at");
                final int columnIndex13 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
                final int columnIndex14 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "destination_type");
                final int columnIndex15 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "prefix");
                final int columnIndex16 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "firstname");
                final int columnIndex17 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "middlename");
                final int columnIndex18 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lastname");
                final int columnIndex19 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "suffix");
                final int columnIndex20 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "telephone");
                final int columnIndex21 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "fax");
                final int columnIndex22 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company");
                final int columnIndex23 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "postcode");
                final int columnIndex24 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "vat_id");
                final int columnIndex25 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "region");
                final int columnIndex26 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "region_id");
                final int columnIndex27 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "zoey_shipping_type");
                final int columnIndex28 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_default_shipping");
                final int columnIndex29 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_default_billing");
                final int columnIndex30 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "street");
                final int columnIndex31 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "extra_data");
                final int columnIndex32 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sync_status");
                final int columnIndex33 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "save_to_address_book");
                final int columnIndex34 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "json");
                final int columnIndex35 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_deleted");
                AccountAddress accountAddress;
                // Only the first result row, if any, is mapped; any further rows with the same id
                // would be left unread.
                if (statement.step()) {
                    String text;
                    if (statement.isNull(columnIndex)) {
                        text = null;
                    }
                    else {
                        text = statement.getText(columnIndex);
                    }
                    String text2;
                    if (statement.isNull(columnIndex2)) {
                        text2 = null;
                    }
                    else {
                        text2 = statement.getText(columnIndex2);
                    }
                    String text3;
                    if (statement.isNull(columnIndex3)) {
                        text3 = null;
                    }
                    else {
                        text3 = statement.getText(columnIndex3);
                    }
                    String text4;
                    if (statement.isNull(columnIndex4)) {
                        text4 = null;
                    }
                    else {
                        text4 = statement.getText(columnIndex4);
                    }
                    String text5;
                    if (statement.isNull(columnIndex5)) {
                        text5 = null;
                    }
                    else {
                        text5 = statement.getText(columnIndex5);
                    }
                    String text6;
                    if (statement.isNull(columnIndex6)) {
                        text6 = null;
                    }
                    else {
                        text6 = statement.getText(columnIndex6);
                    }
                    String text7;
                    if (statement.isNull(columnIndex7)) {
                        text7 = null;
                    }
                    else {
                        text7 = statement.getText(columnIndex7);
                    }
                    final List<AddressLocation> map = this.addressLocationListConverter.map(text7);
                    String text8;
                    if (statement.isNull(columnIndex8)) {
                        text8 = null;
                    }
                    else {
                        text8 = statement.getText(columnIndex8);
                    }
                    final List<String> parseList = this.stringListConverter.parseList(text8);
                    String text9;
                    if (statement.isNull(columnIndex9)) {
                        text9 = null;
                    }
                    else {
                        text9 = statement.getText(columnIndex9);
                    }
                    final List<String> parseList2 = this.stringListConverter.parseList(text9);
                    String text10;
                    if (statement.isNull(columnIndex10)) {
                        text10 = null;
                    }
                    else {
                        text10 = statement.getText(columnIndex10);
                    }
                    String text11;
                    if (statement.isNull(columnIndex11)) {
                        text11 = null;
                    }
                    else {
                        text11 = statement.getText(columnIndex11);
                    }
                    String text12;
                    if (statement.isNull(columnIndex12)) {
                        text12 = null;
                    }
                    else {
                        text12 = statement.getText(columnIndex12);
                    }
                    String text13;
                    if (statement.isNull(columnIndex13)) {
                        text13 = null;
                    }
                    else {
                        text13 = statement.getText(columnIndex13);
                    }
                    String text14;
                    if (statement.isNull(columnIndex14)) {
                        text14 = null;
                    }
                    else {
                        text14 = statement.getText(columnIndex14);
                    }
                    String text15;
                    if (statement.isNull(columnIndex15)) {
                        text15 = null;
                    }
                    else {
                        text15 = statement.getText(columnIndex15);
                    }
                    String text16;
                    if (statement.isNull(columnIndex16)) {
                        text16 = null;
                    }
                    else {
                        text16 = statement.getText(columnIndex16);
                    }
                    String text17;
                    if (statement.isNull(columnIndex17)) {
                        text17 = null;
                    }
                    else {
                        text17 = statement.getText(columnIndex17);
                    }
                    String text18;
                    if (statement.isNull(columnIndex18)) {
                        text18 = null;
                    }
                    else {
                        text18 = statement.getText(columnIndex18);
                    }
                    String text19;
                    if (statement.isNull(columnIndex19)) {
                        text19 = null;
                    }
                    else {
                        text19 = statement.getText(columnIndex19);
                    }
                    String text20;
                    if (statement.isNull(columnIndex20)) {
                        text20 = null;
                    }
                    else {
                        text20 = statement.getText(columnIndex20);
                    }
                    String text21;
                    if (statement.isNull(columnIndex21)) {
                        text21 = null;
                    }
                    else {
                        text21 = statement.getText(columnIndex21);
                    }
                    String text22;
                    if (statement.isNull(columnIndex22)) {
                        text22 = null;
                    }
                    else {
                        text22 = statement.getText(columnIndex22);
                    }
                    String text23;
                    if (statement.isNull(columnIndex23)) {
                        text23 = null;
                    }
                    else {
                        text23 = statement.getText(columnIndex23);
                    }
                    String text24;
                    if (statement.isNull(columnIndex24)) {
                        text24 = null;
                    }
                    else {
                        text24 = statement.getText(columnIndex24);
                    }
                    String text25;
                    if (statement.isNull(columnIndex25)) {
                        text25 = null;
                    }
                    else {
                        text25 = statement.getText(columnIndex25);
                    }
                    String text26;
                    if (statement.isNull(columnIndex26)) {
                        text26 = null;
                    }
                    else {
                        text26 = statement.getText(columnIndex26);
                    }
                    String text27;
                    if (statement.isNull(columnIndex27)) {
                        text27 = null;
                    }
                    else {
                        text27 = statement.getText(columnIndex27);
                    }
                    // Flags are read without a NULL check here too, so a NULL flag becomes 0 as in
                    // queryAll.
                    final int n = (int)statement.getLong(columnIndex28);
                    final int n2 = (int)statement.getLong(columnIndex29);
                    String text28;
                    if (statement.isNull(columnIndex30)) {
                        text28 = null;
                    }
                    else {
                        text28 = statement.getText(columnIndex30);
                    }
                    final List<String> parseList3 = this.stringListConverter.parseList(text28);
                    String text29;
                    if (statement.isNull(columnIndex31)) {
                        text29 = null;
                    }
                    else {
                        text29 = statement.getText(columnIndex31);
                    }
                    final Map<String, Object> fromString = this.mapConverter.fromString(text29);
                    String text30;
                    if (statement.isNull(columnIndex32)) {
                        text30 = null;
                    }
                    else {
                        text30 = statement.getText(columnIndex32);
                    }
                    // Same three-state decode of save_to_address_book as in queryAll.
                    Integer n3;
                    if (statement.isNull(columnIndex33)) {
                        n3 = null;
                    }
                    else {
                        n3 = (int)statement.getLong(columnIndex33);
                    }
                    Boolean b;
                    if (n3 == null) {
                        b = null;
                    }
                    else {
                        b = (n3 != 0);
                    }
                    String text31;
                    if (statement.isNull(columnIndex34)) {
                        text31 = null;
                    }
                    else {
                        text31 = statement.getText(columnIndex34);
                    }
                    final Map<String, Object> fromString2 = this.mapConverter.fromString(text31);
                    Integer n4;
                    if (statement.isNull(columnIndex35)) {
                        n4 = null;
                    }
                    else {
                        n4 = (int)statement.getLong(columnIndex35);
                    }
                    // Written as one null-initialized branch, but it gives the same null, false or
                    // true result as the other readers.
                    Boolean b2 = null;
                    if (n4 != null) {
                        b2 = (n4 != 0);
                    }
                    accountAddress = new AccountAddress(text, text2, text3, text4, text5, text6, map, parseList, parseList2, text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22, text23, text24, text25, text26, text27, n, n2, parseList3, fromString, text30, b, fromString2, b2);
                }
                else {
                    // No matching row leaves the result null instead of throwing.
                    accountAddress = null;
                }
                return accountAddress;
            }
            finally {
                statement.close();
            }
        }
        catch (final Throwable thrown) {
            // Failures from prepare, binding, mapping or close all leave through sneakyThrow as
            // the same exception object.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public AccountAddress getAddressById(final String s) {
        // Blocking read, read-only and outside a transaction; the work is in an AccountAddressCall
        // built with this DAO, the id and the integer 1.
        return (AccountAddress)androidx.room.util.DBUtil.performBlocking(this.db, true, false, new AccountAddressCall(this, s, 1));
    }
    
    /**
     * Returns the rows whose company_location_id equals the argument, mapped column for column as
     * in queryAll.
     */
    private List queryAddressesForLocation(final String s, final SQLiteConnection sqLiteConnection) {
        try {
            // Filters on company_location_id; no match gives an empty list, and a null argument
            // also gives an empty list because comparing with NULL is never true.
            final SQLiteStatement statement = sqLiteConnection.prepare("SELECT * FROM AccountAddress WHERE company_location_id = ?");
            try {
                if (s == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindText(1, s);
                }
                final int columnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
                final int columnIndex2 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "address_type");
                final int columnIndex3 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_location_id");
                final int columnIndex4 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_id");
                final int columnIndex5 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_name");
                final int columnIndex6 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "full_address");
                final int columnIndex7 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "locations");
                final int columnIndex8 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "default_billing_address_location_ids");
                final int columnIndex9 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "default_shipping_address_location_ids");
                final int columnIndex10 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "city");
                final int columnIndex11 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "country_id");
                final int columnIndex12 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "created_at");
                final int columnIndex13 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
                final int columnIndex14 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "destination_type");
                final int columnIndex15 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "prefix");
                final int columnIndex16 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "firstname");
                final int columnIndex17 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "middlename");
                final int columnIndex18 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lastname");
                final int columnIndex19 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "suffix");
                final int columnIndex20 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "telephone");
                final int columnIndex21 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "fax");
                final int columnIndex22 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company");
                final int columnIndex23 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "postcode");
                final int columnIndex24 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "vat_id");
                final int columnIndex25 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "region");
                final int columnIndex26 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "region_id");
                final int columnIndex27 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "zoey_shipping_type");
                final int columnIndex28 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_default_shipping");
                final int columnIndex29 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_default_billing");
                final int columnIndex30 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "street");
                final int columnIndex31 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "extra_data");
                final int columnIndex32 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sync_status");
                final int columnIndex33 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "save_to_address_book");
                final int columnIndex34 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "json");
                final int columnIndex35 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_deleted");
                final ArrayList list = new ArrayList();
                // Loops over every matching row; the body repeats queryAll's mapping, so changes
                // there must be copied here.
                while (statement.step()) {
                    String text;
                    if (statement.isNull(columnIndex)) {
                        text = null;
                    }
                    else {
                        text = statement.getText(columnIndex);
                    }
                    String text2;
                    if (statement.isNull(columnIndex2)) {
                        text2 = null;
                    }
                    else {
                        text2 = statement.getText(columnIndex2);
                    }
                    String text3;
                    if (statement.isNull(columnIndex3)) {
                        text3 = null;
                    }
                    else {
                        text3 = statement.getText(columnIndex3);
                    }
                    String text4;
                    if (statement.isNull(columnIndex4)) {
                        text4 = null;
                    }
                    else {
                        text4 = statement.getText(columnIndex4);
                    }
                    String text5;
                    if (statement.isNull(columnIndex5)) {
                        text5 = null;
                    }
                    else {
                        text5 = statement.getText(columnIndex5);
                    }
                    String text6;
                    if (statement.isNull(columnIndex6)) {
                        text6 = null;
                    }
                    else {
                        text6 = statement.getText(columnIndex6);
                    }
                    String text7;
                    if (statement.isNull(columnIndex7)) {
                        text7 = null;
                    }
                    else {
                        text7 = statement.getText(columnIndex7);
                    }
                    final List<AddressLocation> map = this.addressLocationListConverter.map(text7);
                    String text8;
                    if (statement.isNull(columnIndex8)) {
                        text8 = null;
                    }
                    else {
                        text8 = statement.getText(columnIndex8);
                    }
                    final List<String> parseList = this.stringListConverter.parseList(text8);
                    String text9;
                    if (statement.isNull(columnIndex9)) {
                        text9 = null;
                    }
                    else {
                        text9 = statement.getText(columnIndex9);
                    }
                    final List<String> parseList2 = this.stringListConverter.parseList(text9);
                    String text10;
                    if (statement.isNull(columnIndex10)) {
                        text10 = null;
                    }
                    else {
                        text10 = statement.getText(columnIndex10);
                    }
                    String text11;
                    if (statement.isNull(columnIndex11)) {
                        text11 = null;
                    }
                    else {
                        text11 = statement.getText(columnIndex11);
                    }
                    String text12;
                    if (statement.isNull(columnIndex12)) {
                        text12 = null;
                    }
                    else {
                        text12 = statement.getText(columnIndex12);
                    }
                    String text13;
                    if (statement.isNull(columnIndex13)) {
                        text13 = null;
                    }
                    else {
                        text13 = statement.getText(columnIndex13);
                    }
                    String text14;
                    if (statement.isNull(columnIndex14)) {
                        text14 = null;
                    }
                    else {
                        text14 = statement.getText(columnIndex14);
                    }
                    String text15;
                    if (statement.isNull(columnIndex15)) {
                        text15 = null;
                    }
                    else {
                        text15 = statement.getText(columnIndex15);
                    }
                    String text16;
                    if (statement.isNull(columnIndex16)) {
                        text16 = null;
                    }
                    else {
                        text16 = statement.getText(columnIndex16);
                    }
                    String text17;
                    if (statement.isNull(columnIndex17)) {
                        text17 = null;
                    }
                    else {
                        text17 = statement.getText(columnIndex17);
                    }
                    String text18;
                    if (statement.isNull(columnIndex18)) {
                        text18 = null;
                    }
                    else {
                        text18 = statement.getText(columnIndex18);
                    }
                    String text19;
                    if (statement.isNull(columnIndex19)) {
                        text19 = null;
                    }
                    else {
                        text19 = statement.getText(columnIndex19);
                    }
                    String text20;
                    if (statement.isNull(columnIndex20)) {
                        text20 = null;
                    }
                    else {
                        text20 = statement.getText(columnIndex20);
                    }
                    String text21;
                    if (statement.isNull(columnIndex21)) {
                        text21 = null;
                    }
                    else {
                        text21 = statement.getText(columnIndex21);
                    }
                    String text22;
                    if (statement.isNull(columnIndex22)) {
                        text22 = null;
                    }
                    else {
                        text22 = statement.getText(columnIndex22);
                    }
                    String text23;
                    if (statement.isNull(columnIndex23)) {
                        text23 = null;
                    }
                    else {
                        text23 = statement.getText(columnIndex23);
                    }
                    String text24;
                    if (statement.isNull(columnIndex24)) {
                        text24 = null;
                    }
                    else {
                        text24 = statement.getText(columnIndex24);
                    }
                    String text25;
                    if (statement.isNull(columnIndex25)) {
                        text25 = null;
                    }
                    else {
                        text25 = statement.getText(columnIndex25);
                    }
                    String text26;
                    if (statement.isNull(columnIndex26)) {
                        text26 = null;
                    }
                    else {
                        text26 = statement.getText(columnIndex26);
                    }
                    String text27;
                    if (statement.isNull(columnIndex27)) {
                        text27 = null;
                    }
                    else {
                        text27 = statement.getText(columnIndex27);
                    }
                    // Flags read as ints without NULL checks, as in the other full-row readers.
                    final int n = (int)statement.getLong(columnIndex28);
                    final int n2 = (int)statement.getLong(columnIndex29);
                    String text28;
                    if (statement.isNull(columnIndex30)) {
                        text28 = null;
                    }
                    else {
                        text28 = statement.getText(columnIndex30);
                    }
                    final List<String> parseList3 = this.stringListConverter.parseList(text28);
                    String text29;
                    if (statement.isNull(columnIndex31)) {
                        text29 = null;
                    }
                    else {
                        text29 = statement.getText(columnIndex31);
                    }
                    final Map<String, Object> fromString = this.mapConverter.fromString(text29);
                    String text30;
                    if (statement.isNull(columnIndex32)) {
                        text30 = null;
                    }
                    else {
                        text30 = statement.getText(columnIndex32);
                    }
                    Integer n3;
                    if (statement.isNull(columnIndex33)) {
                        n3 = null;
                    }
                    else {
                        n3 = (int)statement.getLong(columnIndex33);
                    }
                    Boolean b;
                    if (n3 == null) {
                        b = null;
                    }
                    else {
                        b = (n3 != 0);
                    }
                    String text31;
                    if (statement.isNull(columnIndex34)) {
                        text31 = null;
                    }
                    else {
                        text31 = statement.getText(columnIndex34);
                    }
                    final Map<String, Object> fromString2 = this.mapConverter.fromString(text31);
                    Integer n4;
                    if (statement.isNull(columnIndex35)) {
                        n4 = null;
                    }
                    else {
                        n4 = (int)statement.getLong(columnIndex35);
                    }
                    Boolean b2;
                    if (n4 == null) {
                        b2 = null;
                    }
                    else {
                        b2 = (n4 != 0);
                    }
                    // Constructor arguments in the same positional order as the other readers.
                    list.add(new AccountAddress(text, text2, text3, text4, text5, text6, map, parseList, parseList2, text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22, text23, text24, text25, text26, text27, n, n2, parseList3, fromString, text30, b, fromString2, b2));
                }
                return list;
            }
            finally {
                statement.close();
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public Object addressesForLocation(final String s, final Continuation<? super List<AccountAddress>> continuation) {
        // Passes the database, the caller's continuation and an AccountAddressCall carrying the
        // location id and the integer 2 to T4.V_2.f, with the same true, false pair that the
        // blocking reads give performBlocking.
        return T4.V_2.f(this.db, continuation, new AccountAddressCall(this, s, 2), true, false);
    }
    
    /**
     * Returns the rows whose company_id equals the argument; the same mapping as queryAll.
     */
    private List queryAddressesForAccount(final String s, final SQLiteConnection sqLiteConnection) {
        try {
            // Filters on company_id; a null argument binds NULL and gives an empty list.
            final SQLiteStatement statement = sqLiteConnection.prepare("SELECT * FROM AccountAddress WHERE company_id = ?");
            try {
                if (s == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindText(1, s);
                }
                final int columnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
                final int columnIndex2 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "address_type");
                final int columnIndex3 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_location_id");
                final int columnIndex4 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_id");
                final int columnIndex5 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_name");
                final int columnIndex6 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "full_address");
                final int columnIndex7 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "locations");
                final int columnIndex8 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "default_billing_address_location_ids");
                final int columnIndex9 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "default_shipping_address_location_ids");
                final int columnIndex10 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "city");
                final int columnIndex11 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "country_id");
                final int columnIndex12 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "created_at");
                final int columnIndex13 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
                final int columnIndex14 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "destination_type");
                final int columnIndex15 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "prefix");
                final int columnIndex16 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "firstname");
                final int columnIndex17 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "middlename");
                final int columnIndex18 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lastname");
                final int columnIndex19 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "suffix");
                final int columnIndex20 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "telephone");
                final int columnIndex21 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "fax");
                final int columnIndex22 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company");
                final int columnIndex23 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "postcode");
                final int columnIndex24 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "vat_id");
                final int columnIndex25 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "region");
                final int columnIndex26 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "region_id");
                final int columnIndex27 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "zoey_shipping_type");
                final int columnIndex28 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_default_shipping");
                final int columnIndex29 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_default_billing");
                final int columnIndex30 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "street");
                final int columnIndex31 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "extra_data");
                final int columnIndex32 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sync_status");
                final int columnIndex33 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "save_to_address_book");
                final int columnIndex34 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "json");
                final int columnIndex35 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_deleted");
                final ArrayList list = new ArrayList();
                while (statement.step()) {
                    String text;
                    if (statement.isNull(columnIndex)) {
                        text = null;
                    }
                    else {
                        text = statement.getText(columnIndex);
                    }
                    String text2;
                    if (statement.isNull(columnIndex2)) {
                        text2 = null;
                    }
                    else {
                        text2 = statement.getText(columnIndex2);
                    }
                    String text3;
                    if (statement.isNull(columnIndex3)) {
                        text3 = null;
                    }
                    else {
                        text3 = statement.getText(columnIndex3);
                    }
                    String text4;
                    if (statement.isNull(columnIndex4)) {
                        text4 = null;
                    }
                    else {
                        text4 = statement.getText(columnIndex4);
                    }
                    String text5;
                    if (statement.isNull(columnIndex5)) {
                        text5 = null;
                    }
                    else {
                        text5 = statement.getText(columnIndex5);
                    }
                    String text6;
                    if (statement.isNull(columnIndex6)) {
                        text6 = null;
                    }
                    else {
                        text6 = statement.getText(columnIndex6);
                    }
                    String text7;
                    if (statement.isNull(columnIndex7)) {
                        text7 = null;
                    }
                    else {
                        text7 = statement.getText(columnIndex7);
                    }
                    final List<AddressLocation> map = this.addressLocationListConverter.map(text7);
                    String text8;
                    if (statement.isNull(columnIndex8)) {
                        text8 = null;
                    }
                    else {
                        text8 = statement.getText(columnIndex8);
                    }
                    final List<String> parseList = this.stringListConverter.parseList(text8);
                    String text9;
                    if (statement.isNull(columnIndex9)) {
                        text9 = null;
                    }
                    else {
                        text9 = statement.getText(columnIndex9);
                    }
                    final List<String> parseList2 = this.stringListConverter.parseList(text9);
                    String text10;
                    if (statement.isNull(columnIndex10)) {
                        text10 = null;
                    }
                    else {
                        text10 = statement.getText(columnIndex10);
                    }
                    String text11;
                    if (statement.isNull(columnIndex11)) {
                        text11 = null;
                    }
                    else {
                        text11 = statement.getText(columnIndex11);
                    }
                    String text12;
                    if (statement.isNull(columnIndex12)) {
                        text12 = null;
                    }
                    else {
                        text12 = statement.getText(columnIndex12);
                    }
                    String text13;
                    if (statement.isNull(columnIndex13)) {
                        text13 = null;
                    }
                    else {
                        text13 = statement.getText(columnIndex13);
                    }
                    String text14;
                    if (statement.isNull(columnIndex14)) {
                        text14 = null;
                    }
                    else {
                        text14 = statement.getText(columnIndex14);
                    }
                    String text15;
                    if (statement.isNull(columnIndex15)) {
                        text15 = null;
                    }
                    else {
                        text15 = statement.getText(columnIndex15);
                    }
                    String text16;
                    if (statement.isNull(columnIndex16)) {
                        text16 = null;
                    }
                    else {
                        text16 = statement.getText(columnIndex16);
                    }
                    String text17;
                    if (statement.isNull(columnIndex17)) {
                        text17 = null;
                    }
                    else {
                        text17 = statement.getText(columnIndex17);
                    }
                    String text18;
                    if (statement.isNull(columnIndex18)) {
                        text18 = null;
                    }
                    else {
                        text18 = statement.getText(columnIndex18);
                    }
                    String text19;
                    if (statement.isNull(columnIndex19)) {
                        text19 = null;
                    }
                    else {
                        text19 = statement.getText(columnIndex19);
                    }
                    String text20;
                    if (statement.isNull(columnIndex20)) {
                        text20 = null;
                    }
                    else {
                        text20 = statement.getText(columnIndex20);
                    }
                    String text21;
                    if (statement.isNull(columnIndex21)) {
                        text21 = null;
                    }
                    else {
                        text21 = statement.getText(columnIndex21);
                    }
                    String text22;
                    if (statement.isNull(columnIndex22)) {
                        text22 = null;
                    }
                    else {
                        text22 = statement.getText(columnIndex22);
                    }
                    String text23;
                    if (statement.isNull(columnIndex23)) {
                        text23 = null;
                    }
                    else {
                        text23 = statement.getText(columnIndex23);
                    }
                    String text24;
                    if (statement.isNull(columnIndex24)) {
                        text24 = null;
                    }
                    else {
                        text24 = statement.getText(columnIndex24);
                    }
                    String text25;
                    if (statement.isNull(columnIndex25)) {
                        text25 = null;
                    }
                    else {
                        text25 = statement.getText(columnIndex25);
                    }
                    String text26;
                    if (statement.isNull(columnIndex26)) {
                        text26 = null;
                    }
                    else {
                        text26 = statement.getText(columnIndex26);
                    }
                    String text27;
                    if (statement.isNull(columnIndex27)) {
                        text27 = null;
                    }
                    else {
                        text27 = statement.getText(columnIndex27);
                    }
                    // Same unchecked flag reads as the other readers: NULL becomes 0.
                    final int n = (int)statement.getLong(columnIndex28);
                    final int n2 = (int)statement.getLong(columnIndex29);
                    String text28;
                    if (statement.isNull(columnIndex30)) {
                        text28 = null;
                    }
                    else {
                        text28 = statement.getText(columnIndex30);
                    }
                    final List<String> parseList3 = this.stringListConverter.parseList(text28);
                    String text29;
                    if (statement.isNull(columnIndex31)) {
                        text29 = null;
                    }
                    else {
                        text29 = statement.getText(columnIndex31);
                    }
                    final Map<String, Object> fromString = this.mapConverter.fromString(text29);
                    String text30;
                    if (statement.isNull(columnIndex32)) {
                        text30 = null;
                    }
                    else {
                        text30 = statement.getText(columnIndex32);
                    }
                    Integer n3;
                    if (statement.isNull(columnIndex33)) {
                        n3 = null;
                    }
                    else {
                        n3 = (int)statement.getLong(columnIndex33);
                    }
                    Boolean b;
                    if (n3 == null) {
                        b = null;
                    }
                    else {
                        b = (n3 != 0);
                    }
                    String text31;
                    if (statement.isNull(columnIndex34)) {
                        text31 = null;
                    }
                    else {
                        text31 = statement.getText(columnIndex34);
                    }
                    final Map<String, Object> fromString2 = this.mapConverter.fromString(text31);
                    Integer n4;
                    if (statement.isNull(columnIndex35)) {
                        n4 = null;
                    }
                    else {
                        n4 = (int)statement.getLong(columnIndex35);
                    }
                    Boolean b2;
                    if (n4 == null) {
                        b2 = null;
                    }
                    else {
                        b2 = (n4 != 0);
                    }
                    // Same positional constructor call as queryAll; keep the four copies in step.
                    list.add(new AccountAddress(text, text2, text3, text4, text5, text6, map, parseList, parseList2, text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22, text23, text24, text25, text26, text27, n, n2, parseList3, fromString, text30, b, fromString2, b2));
                }
                return list;
            }
            finally {
                statement.close();
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public Object addressesForAccount(final String s, final Continuation<? super List<AccountAddress>> continuation) {
        // Same shape as addressesForLocation, but the AccountAddressCall carries the company id
        // and the integer 0.
        return T4.V_2.f(this.db, continuation, new AccountAddressCall(this, s, 0), true, false);
    }
    
    /**
     * Deletes every row with one statement. A DELETE returns no rows, so one step() runs it to
     * completion; the statement is closed in finally, and failures are rethrown unchanged.
     */
    private static Unit clearAll(final SQLiteConnection sqLiteConnection) {
        try {
            final SQLiteStatement statement = sqLiteConnection.prepare("DELETE FROM AccountAddress");
            try {
                // Without this step the prepared DELETE would never execute, and the table would
                // keep its rows.
                statement.step();
                return Unit.INSTANCE;
            }
            finally {
                statement.close();
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public Object clearTable(final Continuation<? super Unit> continuation) {
        // Passes the static entry point as a method reference with flags false, true, the reverse
        // of the reads and the same pair update gives performBlocking for a write in a
        // transaction.
        return T4.V_2.f(this.db, continuation, AccountAddressDao_Impl::runClearTable, false, true);
    }
    
    private Unit deleteAddress(final AccountAddress accountAddress, final SQLiteConnection c) {
        // Removes the row whose id matches the entity's id; the affected-row count returned by
        // handle is dropped.
        this.deleteAdapter.handle(c, accountAddress);
        return Unit.INSTANCE;
    }
    
    @Override
    public Object delete(final AccountAddress accountAddress, final Continuation<? super Unit> continuation) {
        // Same flag pair as clearTable; the entity and the integer 0 go into an
        // AccountAddressEntityCall.
        return T4.V_2.f(this.db, continuation, new AccountAddressEntityCall(this, accountAddress, 0), false, true);
    }
    
    /**
     * Returns null rather than Unit.INSTANCE, and runUpdate passes that null along.
     */
    private Object updateAddress(final AccountAddress accountAddress, final SQLiteConnection c) {
        // A single-entity UPDATE OR REPLACE; an id with no stored row changes nothing.
        this.updateAdapte.handle(c, accountAddress);
        return null;
    }
    
    @Override
    public void update(final AccountAddress accountAddress) {
        // Blocking write: performBlocking is told not read-only and in a transaction (false,
        // true). The result is discarded to fit the void signature.
        androidx.room.util.DBUtil.performBlocking(this.db, false, true, new AccountAddressEntityCall(this, accountAddress, 1));
    }
    
    /**
     * Returns just the id column of rows with the given company_id, skipping the full-row mapping
     * and converters; a null argument matches nothing.
     */
    private static List queryAccountAddressIds(final String s, final SQLiteConnection sqLiteConnection) {
        try {
            // No ORDER BY, so the order of the returned ids is whatever SQLite steps them in.
            final SQLiteStatement statement = sqLiteConnection.prepare("SELECT id FROM AccountAddress WHERE company_id = ?");
            try {
                if (s == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindText(1, s);
                }
                final ArrayList list = new ArrayList();
                while (statement.step()) {
                    String text;
                    // Column 0, because the SELECT lists only id.
                    if (statement.isNull(0)) {
                        text = null;
                    }
                    else {
                        text = statement.getText(0);
                    }
                    // A NULL id is added as a null element rather than skipped, so the list size
                    // equals the number of matching rows.
                    list.add(text);
                }
                return list;
            }
            finally {
                statement.close();
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public List<String> getAllAccountAddressIds(final String s) {
        // Blocking, read-only, outside a transaction; the company id goes to an
        // AccountAddressIdsCall together with the integer 0, and no DAO reference is passed.
        return (List<String>)androidx.room.util.DBUtil.performBlocking(this.db, true, false, new AccountAddressIdsCall(s, 0));
    }
    
    private Object syncDeleteAddresses(final String s, final List list, final Continuation continuation) {
        // Runs the body defined on AccountAddressDao.DefaultImpls, passing this DAO as its
        // receiver along with the key, the id list and the continuation.
        return AccountAddressDao.DefaultImpls.syncDeleteAccountAddresses(this, s, list, continuation);
    }
    
    @Override
    public Object syncDeleteAccountAddresses(final String s, final List<String> list, final Continuation<? super Unit> continuation) {
        // Uses T4.V_2.e instead of f, with no flag pair, and the lambda receives a continuation
        // rather than a connection before going through runSyncDeleteAccountAddresses.
        return T4.V_2.e(this.db, continuation, (__cont) -> runSyncDeleteAccountAddresses(this, s, list, __cont));
    }
    
    @Override
    public Object insertAll(final List<AccountAddress> list, final Continuation<? super Unit> continuation) {
        // Upsert path: the list and the integer 1 go into an AccountAddressListCall, with the
        // write flags false, true.
        return T4.V_2.f(this.db, continuation, new AccountAddressListCall(this, list, 1), false, true);
    }
    
    @Override
    public Object updateAll(final List<AccountAddress> list, final Continuation<? super Unit> continuation) {
        // Same call shape as insertAll, but with the integer 0; per the entry points above, this
        // path ends in the update-or-replace adapter.
        return T4.V_2.f(this.db, continuation, new AccountAddressListCall(this, list, 0), false, true);
    }
    
    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check runs and the same throwable
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(x),
        // which the compiler treats as ending the path.
        throw (T) thrown;
    }

    /** MultiCaseLambda's name for runSyncDeleteAccountAddresses. */
    public static Object syncDeleteAddresses(final AccountAddressDao_Impl impl, final String s, final List list, final Continuation continuation) {
        // A static overload of the private instance method with the same name; it takes the DAO
        // explicitly and goes through runSyncDeleteAccountAddresses, which ends in that instance
        // method.
        return runSyncDeleteAccountAddresses(impl, s, list, continuation);
    }
}
