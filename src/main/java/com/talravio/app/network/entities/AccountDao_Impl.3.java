package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sync.GsonListConverter;
import kotlin.Unit;

/**
 * Reads and deletes Account rows and reads the addresses, customers and locations linked to them
 * by company_id. Each ...OnConnection method works only on the connection passed in; the static
 * invoke* methods just forward to them.
 */
public final class AccountDao_Impl implements AccountDao {
  /**
   * One instance serves three columns: the default billing ids, the default shipping ids and
   * street.
   */
  final GsonListConverter __stringListDataConverter = new GsonListConverter();

  /**
   * Used for both payment_methods and shipping_methods.
   */
  final MethodListDataConverter __methodListDataConverter = new MethodListDataConverter();

  /**
   * Used for both extra_data and json.
   */
  final MapConverter __mapConverter = new MapConverter();

  private final AddressLocationListDataConverter __addressLocationListDataConverter = new AddressLocationListDataConverter();

  private final AccountAddressListDataConverter __accountAddressListDataConverter = new AccountAddressListDataConverter();

  private final SalesRepListDataConverter __salesRepListDataConverter = new SalesRepListDataConverter();

  private final LocationRolesListDataConverter __locationRolesListDataConverter = new LocationRolesListDataConverter();

  private final androidx.room.EntityDeleteOrUpdateAdapter __deleteAdapterOfAccount;

  /**
   * Always returns the same empty, unmodifiable list; every converter is a field created with this
   * object.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Adds to each key's list in map the addresses whose company_id equals that key; maps of
  // more than 999 keys are fetched in chunks.
  final void __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(
      final androidx.sqlite.SQLiteConnection connection, final androidx.collection.ArrayMap map) {
    try {
      final Set<String> _tmpKeySet = map.keySet();
      // With an empty key set no query is built, and map is left untouched.
      if (_tmpKeySet.isEmpty()) {
        return;
      }
      // Above 999 keys, this method is handed on as a callback, and this call returns without
      // building a query of its own. At exactly 999 keys the query below still runs.
      if (map.Y > 999) {
        androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, (mapConnection) -> {
          __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(connection, mapConnection);
          return Unit.INSTANCE;
        });
        return;
      }
      final StringBuilder _stringBuilder = new StringBuilder();
      // The column order here fixes every index read below: id is 0, company_id is 3, is_deleted
      // is 34. Adding or moving a column shifts all later indices.
      _stringBuilder.append("SELECT `id`,`address_type`,`company_location_id`,`company_id`,`company_name`,`full_address`,`locations`,`default_billing_address_location_ids`,`default_shipping_address_location_ids`,`city`,`country_id`,`created_at`,`updated_at`,`destination_type`,`prefix`,`firstname`,`middlename`,`lastname`,`suffix`,`telephone`,`fax`,`company`,`postcode`,`vat_id`,`region`,`region_id`,`zoey_shipping_type`,`is_default_shipping`,`is_default_billing`,`street`,`extra_data`,`sync_status`,`save_to_address_book`,`json`,`is_deleted` FROM `AccountAddress` WHERE `company_id` IN (");
      final int _inputSize = _tmpKeySet.size();
      T4.d0_2.b(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final androidx.sqlite.SQLiteStatement _stmt = connection.prepare(_sql);
      // Positions start at 1 and advance once per key in set order, so the loop fills exactly
      // _inputSize positions.
      int _argIndex = 1;
      for (String _item : _tmpKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
      try {
        // company_id is looked up by name here, but read by its fixed index 3 when the object is
        // built. On -1 no rows are added, and the finally block still closes the statement.
        final int _itemKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_id");
        if (_itemKeyIndex == -1) {
          return;
        }
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_itemKeyIndex)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_itemKeyIndex);
          }
          // Rows whose company_id is NULL, or is not a key in map, are skipped.
          if (_tmpKey != null) {
            // Values in map must be ArrayLists, or this cast fails. Rows are appended to whatever
            // each list already holds, so fetching twice into the same map doubles every entry.
            final ArrayList<AccountAddress> _tmpRelation = (ArrayList<AccountAddress>) map.get(_tmpKey);
            if (_tmpRelation != null) {
              final AccountAddress _item_1;
              final String _tmpId;
              final String _tmpAddressType;
              if (_stmt.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _stmt.getText(0);
              }
              if (_stmt.isNull(1)) {
                _tmpAddressType = null;
              } else {
                _tmpAddressType = _stmt.getText(1);
              }
              final String _tmpCompanyLocationId;
              if (_stmt.isNull(2)) {
                _tmpCompanyLocationId = null;
              } else {
                _tmpCompanyLocationId = _stmt.getText(2);
              }
              final String _tmpCompanyId;
              if (_stmt.isNull(3)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _stmt.getText(3);
              }
              final String _tmpCompanyName;
              if (_stmt.isNull(4)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = _stmt.getText(4);
              }
              final String _tmpFullAddress;
              if (_stmt.isNull(5)) {
                _tmpFullAddress = null;
              } else {
                _tmpFullAddress = _stmt.getText(5);
              }
              final List<AddressLocation> _tmpLocations;
              final String _tmp;
              if (_stmt.isNull(6)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(6);
              }
              // A NULL column reaches the converter as null. What it returns for null is up to the
              // converter.
              _tmpLocations = __addressLocationListDataConverter.map(_tmp);
              final List<String> _tmpDefaultBillingAddressLocationIds;
              final String _tmp_1;
              if (_stmt.isNull(7)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getText(7);
              }
              _tmpDefaultBillingAddressLocationIds = __stringListDataConverter.getVal(_tmp_1);
              final List<String> _tmpDefaultShippingAddressLocationIds;
              final String _tmp_2;
              if (_stmt.isNull(8)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getText(8);
              }
              _tmpDefaultShippingAddressLocationIds = __stringListDataConverter.getVal(_tmp_2);
              final String _tmpCity;
              if (_stmt.isNull(9)) {
                _tmpCity = null;
              } else {
                _tmpCity = _stmt.getText(9);
              }
              final String _tmpCountry_id;
              if (_stmt.isNull(10)) {
                _tmpCountry_id = null;
              } else {
                _tmpCountry_id = _stmt.getText(10);
              }
              final String _tmpCreated_at;
              if (_stmt.isNull(11)) {
                _tmpCreated_at = null;
              } else {
                _tmpCreated_at = _stmt.getText(11);
              }
              final String _tmpUpdated_at;
              if (_stmt.isNull(12)) {
                _tmpUpdated_at = null;
              } else {
                _tmpUpdated_at = _stmt.getText(12);
              }
              final String _tmpDestinationType;
              if (_stmt.isNull(13)) {
                _tmpDestinationType = null;
              } else {
                _tmpDestinationType = _stmt.getText(13);
              }
              final String _tmpPrefix;
              if (_stmt.isNull(14)) {
                _tmpPrefix = null;
              } else {
                _tmpPrefix = _stmt.getText(14);
              }
              final String _tmpFirstname;
              if (_stmt.isNull(15)) {
                _tmpFirstname = null;
              } else {
                _tmpFirstname = _stmt.getText(15);
              }
              final String _tmpMiddlename;
              if (_stmt.isNull(16)) {
                _tmpMiddlename = null;
              } else {
                _tmpMiddlename = _stmt.getText(16);
              }
              final String _tmpLastname;
              if (_stmt.isNull(17)) {
                _tmpLastname = null;
              } else {
                _tmpLastname = _stmt.getText(17);
              }
              final String _tmpSuffix;
              if (_stmt.isNull(18)) {
                _tmpSuffix = null;
              } else {
                _tmpSuffix = _stmt.getText(18);
              }
              final String _tmpTelephone;
              if (_stmt.isNull(19)) {
                _tmpTelephone = null;
              } else {
                _tmpTelephone = _stmt.getText(19);
              }
              final String _tmpFax;
              if (_stmt.isNull(20)) {
                _tmpFax = null;
              } else {
                _tmpFax = _stmt.getText(20);
              }
              final String _tmpCompany;
              if (_stmt.isNull(21)) {
                _tmpCompany = null;
              } else {
                _tmpCompany = _stmt.getText(21);
              }
              final String _tmpPostcode;
              if (_stmt.isNull(22)) {
                _tmpPostcode = null;
              } else {
                _tmpPostcode = _stmt.getText(22);
              }
              final String _tmpVat_id;
              if (_stmt.isNull(23)) {
                _tmpVat_id = null;
              } else {
                _tmpVat_id = _stmt.getText(23);
              }
              final String _tmpRegion;
              if (_stmt.isNull(24)) {
                _tmpRegion = null;
              } else {
                _tmpRegion = _stmt.getText(24);
              }
              final String _tmpRegion_id;
              if (_stmt.isNull(25)) {
                _tmpRegion_id = null;
              } else {
                _tmpRegion_id = _stmt.getText(25);
              }
              final String _tmpZoeyShippingType;
              if (_stmt.isNull(26)) {
                _tmpZoeyShippingType = null;
              } else {
                _tmpZoeyShippingType = _stmt.getText(26);
              }
              final int _tmpIsDefaultShipping;
              // These two columns are read with no null check, unlike the other numeric columns
              // here. The narrowing cast keeps only the low 32 bits, so a stored 4294967297
              // becomes 1.
              _tmpIsDefaultShipping = (int) (_stmt.getLong(27));
              final int _tmpIsDefaultBilling;
              _tmpIsDefaultBilling = (int) (_stmt.getLong(28));
              final List<String> _tmpStreet;
              final String _tmp_3;
              if (_stmt.isNull(29)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _stmt.getText(29);
              }
              _tmpStreet = __stringListDataConverter.getVal(_tmp_3);
              final Map<String, Object> _tmpExtraData;
              final String _tmp_4;
              if (_stmt.isNull(30)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _stmt.getText(30);
              }
              _tmpExtraData = __mapConverter.fromString(_tmp_4);
              final String _tmpSyncStatus;
              if (_stmt.isNull(31)) {
                _tmpSyncStatus = null;
              } else {
                _tmpSyncStatus = _stmt.getText(31);
              }
              final Boolean _tmpSaveToAddressBook;
              final Integer _tmp_5;
              if (_stmt.isNull(32)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = (int) (_stmt.getLong(32));
              }
              // NULL stays null; otherwise 0 gives false and any other value gives true. Because
              // of the int cast first, 4294967296 gives false.
              _tmpSaveToAddressBook = _tmp_5 == null ? null : _tmp_5 != 0;
              final Map<String, Object> _tmpJson;
              final String _tmp_6;
              if (_stmt.isNull(33)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _stmt.getText(33);
              }
              _tmpJson = __mapConverter.fromString(_tmp_6);
              final Boolean _tmpIs_deleted;
              final Integer _tmp_7;
              if (_stmt.isNull(34)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = (int) (_stmt.getLong(34));
              }
              _tmpIs_deleted = _tmp_7 == null ? null : _tmp_7 != 0;
              // Arguments must follow the AccountAddress constructor order. Most neighbouring
              // arguments are Strings, so a swap would still compile.
              _item_1 = new AccountAddress(_tmpId,_tmpAddressType,_tmpCompanyLocationId,_tmpCompanyId,_tmpCompanyName,_tmpFullAddress,_tmpLocations,_tmpDefaultBillingAddressLocationIds,_tmpDefaultShippingAddressLocationIds,_tmpCity,_tmpCountry_id,_tmpCreated_at,_tmpUpdated_at,_tmpDestinationType,_tmpPrefix,_tmpFirstname,_tmpMiddlename,_tmpLastname,_tmpSuffix,_tmpTelephone,_tmpFax,_tmpCompany,_tmpPostcode,_tmpVat_id,_tmpRegion,_tmpRegion_id,_tmpZoeyShippingType,_tmpIsDefaultShipping,_tmpIsDefaultBilling,_tmpStreet,_tmpExtraData,_tmpSyncStatus,_tmpSaveToAddressBook,_tmpJson,_tmpIs_deleted);
              _tmpRelation.add(_item_1);
            }
          }
        }
      } finally {
        // This runs on every exit from the read, including the early return on -1.
        _stmt.close();
      }
    } catch (Throwable thrown) {
      // Every failure, checked or not, leaves through rethrow, so the method declares no checked
      // exceptions.
      throw rethrow(thrown);
    }
  }

  // Adds to each key's list in map the customers whose company_id equals that key; maps of
  // more than 999 keys are fetched in chunks.
  final void __fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(
      final androidx.sqlite.SQLiteConnection connection, final androidx.collection.ArrayMap map) {
    try {
      final Set<String> _tmpKeySet = map.keySet();
      if (_tmpKeySet.isEmpty()) {
        return;
      }
      if (map.Y > 999) {
        androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, (mapConnection) -> {
          __fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(connection, mapConnection);
          return Unit.INSTANCE;
        });
        return;
      }
      final StringBuilder _stringBuilder = new StringBuilder();
      // The column order fixes the indices read below: customer_id is 0, company_id is 1,
      // is_deleted is 11.
      _stringBuilder.append("SELECT `customer_id`,`company_id`,`company_location_id`,`role_id`,`customer_email`,`role_label`,`location_id`,`company_location_name`,`is_main`,`is_default_main`,`location_roles`,`is_deleted` FROM `AccountCustomer` WHERE `company_id` IN (");
      final int _inputSize = _tmpKeySet.size();
      T4.d0_2.b(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final androidx.sqlite.SQLiteStatement _stmt = connection.prepare(_sql);
      int _argIndex = 1;
      for (String _item : _tmpKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
      try {
        // Name lookup as in the address fetch. On -1 no customers are added, and the statement is
        // still closed.
        final int _itemKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_id");
        if (_itemKeyIndex == -1) {
          return;
        }
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_itemKeyIndex)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_itemKeyIndex);
          }
          // Rows whose company_id is NULL, or is not a key in map, are skipped. Matches are
          // appended, never deduplicated.
          if (_tmpKey != null) {
            final ArrayList<AccountCustomer> _tmpRelation = (ArrayList<AccountCustomer>) map.get(_tmpKey);
            if (_tmpRelation != null) {
              final AccountCustomer _item_1;
              final String _tmpCustomerId;
              if (_stmt.isNull(0)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _stmt.getText(0);
              }
              final String _tmpCompanyId;
              if (_stmt.isNull(1)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _stmt.getText(1);
              }
              final String _tmpCompanyLocationId;
              if (_stmt.isNull(2)) {
                _tmpCompanyLocationId = null;
              } else {
                _tmpCompanyLocationId = _stmt.getText(2);
              }
              final String _tmpRoleId;
              if (_stmt.isNull(3)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _stmt.getText(3);
              }
              final String _tmpCustomerEmail;
              if (_stmt.isNull(4)) {
                _tmpCustomerEmail = null;
              } else {
                _tmpCustomerEmail = _stmt.getText(4);
              }
              final String _tmpRoleLabel;
              if (_stmt.isNull(5)) {
                _tmpRoleLabel = null;
              } else {
                _tmpRoleLabel = _stmt.getText(5);
              }
              final String _tmpLocationId;
              if (_stmt.isNull(6)) {
                _tmpLocationId = null;
              } else {
                _tmpLocationId = _stmt.getText(6);
              }
              final String _tmpCompanyLocationName;
              if (_stmt.isNull(7)) {
                _tmpCompanyLocationName = null;
              } else {
                _tmpCompanyLocationName = _stmt.getText(7);
              }
              // is_main and is_default_main stay nullable Integers. Only is_deleted is turned into
              // a Boolean.
              final Integer _tmpIsMain;
              if (_stmt.isNull(8)) {
                _tmpIsMain = null;
              } else {
                _tmpIsMain = (int) (_stmt.getLong(8));
              }
              final Integer _tmpIsDefaultMain;
              if (_stmt.isNull(9)) {
                _tmpIsDefaultMain = null;
              } else {
                _tmpIsDefaultMain = (int) (_stmt.getLong(9));
              }
              final List<AccountCustomer.LocationRole> _tmpLocationRoles;
              final String _tmp;
              if (_stmt.isNull(10)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(10);
              }
              _tmpLocationRoles = __locationRolesListDataConverter.map(_tmp);
              final Boolean _tmpIs_deleted;
              final Integer _tmp_1;
              if (_stmt.isNull(11)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = (int) (_stmt.getLong(11));
              }
              // NULL stays null, 0 gives false, and any other value gives true.
              _tmpIs_deleted = _tmp_1 == null ? null : _tmp_1 != 0;
              // Arguments must follow the AccountCustomer constructor order. Eight Strings in a
              // row would still compile if swapped.
              _item_1 = new AccountCustomer(_tmpCustomerId,_tmpCompanyId,_tmpCompanyLocationId,_tmpRoleId,_tmpCustomerEmail,_tmpRoleLabel,_tmpLocationId,_tmpCompanyLocationName,_tmpIsMain,_tmpIsDefaultMain,_tmpLocationRoles,_tmpIs_deleted);
              _tmpRelation.add(_item_1);
            }
          }
        }
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Adds to each key's list in map the locations whose company_id equals that key; maps of
  // more than 999 keys are fetched in chunks.
  final void __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(
      final androidx.sqlite.SQLiteConnection connection, final androidx.collection.ArrayMap map) {
    try {
      final Set<String> _tmpKeySet = map.keySet();
      if (_tmpKeySet.isEmpty()) {
        return;
      }
      if (map.Y > 999) {
        androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, (mapConnection) -> {
          __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(connection, mapConnection);
          return Unit.INSTANCE;
        });
        return;
      }
      final StringBuilder _stringBuilder = new StringBuilder();
      // The column order fixes the indices read below: id is 0, company_id is 5, addresses is 9,
      // is_deleted is 18.
      _stringBuilder.append("SELECT `id`,`name`,`status`,`is_default_location`,`is_system`,`company_id`,`company_location_id`,`company_name`,`company_status`,`addresses`,`payment_methods`,`shipping_methods`,`sales_reps`,`default_billing_address_id`,`default_shipping_address_id`,`enable_all_payment_methods`,`enable_all_shipping_methods`,`sync_status`,`is_deleted` FROM `AccountLocation` WHERE `company_id` IN (");
      final int _inputSize = _tmpKeySet.size();
      T4.d0_2.b(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final androidx.sqlite.SQLiteStatement _stmt = connection.prepare(_sql);
      int _argIndex = 1;
      for (String _item : _tmpKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
      try {
        // Name lookup as in the address fetch. On -1 no locations are added, and the statement is
        // still closed.
        final int _itemKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_id");
        if (_itemKeyIndex == -1) {
          return;
        }
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_itemKeyIndex)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_itemKeyIndex);
          }
          // Rows whose company_id is NULL, or is not a key in map, are skipped. Matches are
          // appended to the existing lists.
          if (_tmpKey != null) {
            final ArrayList<AccountLocation> _tmpRelation = (ArrayList<AccountLocation>) map.get(_tmpKey);
            if (_tmpRelation != null) {
              final AccountLocation _item_1;
              final String _tmpId;
              if (_stmt.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _stmt.getText(0);
              }
              final String _tmpName;
              if (_stmt.isNull(1)) {
                _tmpName = null;
              } else {
                _tmpName = _stmt.getText(1);
              }
              final Integer _tmpStatus;
              if (_stmt.isNull(2)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = (int) (_stmt.getLong(2));
              }
              final Integer _tmpIsDefaultLocation;
              if (_stmt.isNull(3)) {
                _tmpIsDefaultLocation = null;
              } else {
                _tmpIsDefaultLocation = (int) (_stmt.getLong(3));
              }
              final Integer _tmpIsSystem;
              if (_stmt.isNull(4)) {
                _tmpIsSystem = null;
              } else {
                _tmpIsSystem = (int) (_stmt.getLong(4));
              }
              final String _tmpCompanyId;
              if (_stmt.isNull(5)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _stmt.getText(5);
              }
              final String _tmpCompanyLocationId;
              if (_stmt.isNull(6)) {
                _tmpCompanyLocationId = null;
              } else {
                _tmpCompanyLocationId = _stmt.getText(6);
              }
              final String _tmpCompanyName;
              if (_stmt.isNull(7)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = _stmt.getText(7);
              }
              final Integer _tmpCompanyStatus;
              if (_stmt.isNull(8)) {
                _tmpCompanyStatus = null;
              } else {
                _tmpCompanyStatus = (int) (_stmt.getLong(8));
              }
              final List<AccountAddress> _tmpAddresses;
              final String _tmp;
              if (_stmt.isNull(9)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(9);
              }
              // The addresses list comes from this column's text, not from the AccountAddress
              // table.
              _tmpAddresses = __accountAddressListDataConverter.map(_tmp);
              final List<Method> _tmpPayment_methods;
              final String _tmp_1;
              if (_stmt.isNull(10)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getText(10);
              }
              _tmpPayment_methods = __methodListDataConverter.map(_tmp_1);
              final List<Method> _tmpShipping_methods;
              final String _tmp_2;
              if (_stmt.isNull(11)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getText(11);
              }
              _tmpShipping_methods = __methodListDataConverter.map(_tmp_2);
              final List<SalesRep> _tmpSales_reps;
              final String _tmp_3;
              if (_stmt.isNull(12)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _stmt.getText(12);
              }
              _tmpSales_reps = __salesRepListDataConverter.toSalesRepsList(_tmp_3);
              // The address ids are nullable and narrowed from long to int. A value above
              // 2147483647 wraps, for example 2147483648 becomes -2147483648.
              final Integer _tmpDefault_billing_address_id;
              if (_stmt.isNull(13)) {
                _tmpDefault_billing_address_id = null;
              } else {
                _tmpDefault_billing_address_id = (int) (_stmt.getLong(13));
              }
              final Integer _tmpDefault_shipping_address_id;
              if (_stmt.isNull(14)) {
                _tmpDefault_shipping_address_id = null;
              } else {
                _tmpDefault_shipping_address_id = (int) (_stmt.getLong(14));
              }
              final Integer _tmpEnable_all_payment_methods;
              if (_stmt.isNull(15)) {
                _tmpEnable_all_payment_methods = null;
              } else {
                _tmpEnable_all_payment_methods = (int) (_stmt.getLong(15));
              }
              final Integer _tmpEnable_all_shipping_methods;
              if (_stmt.isNull(16)) {
                _tmpEnable_all_shipping_methods = null;
              } else {
                _tmpEnable_all_shipping_methods = (int) (_stmt.getLong(16));
              }
              final String _tmpSyncStatus;
              if (_stmt.isNull(17)) {
                _tmpSyncStatus = null;
              } else {
                _tmpSyncStatus = _stmt.getText(17);
              }
              final Boolean _tmpIs_deleted;
              final Integer _tmp_4;
              if (_stmt.isNull(18)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = (int) (_stmt.getLong(18));
              }
              // NULL stays null, 0 gives false, and any other value gives true.
              _tmpIs_deleted = _tmp_4 == null ? null : _tmp_4 != 0;
              // Arguments must follow the AccountLocation constructor order. Several neighbouring
              // Integers and Strings would still compile if swapped.
              _item_1 = new AccountLocation(_tmpId,_tmpName,_tmpStatus,_tmpIsDefaultLocation,_tmpIsSystem,_tmpCompanyId,_tmpCompanyLocationId,_tmpCompanyName,_tmpCompanyStatus,_tmpAddresses,_tmpPayment_methods,_tmpShipping_methods,_tmpSales_reps,_tmpDefault_billing_address_id,_tmpDefault_shipping_address_id,_tmpEnable_all_payment_methods,_tmpEnable_all_shipping_methods,_tmpSyncStatus,_tmpIs_deleted);
              _tmpRelation.add(_item_1);
            }
          }
        }
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Each invoke* method only forwards to the matching instance method, with the instance passed in
   * explicitly.
   */
  public static Unit invokeDelete(AccountDao_Impl impl, Account account, androidx.sqlite.SQLiteConnection connection) {
    return impl.deleteOnConnection(account, connection);
  }

  public static List invokeGetAccountsPendingSync(AccountDao_Impl impl, androidx.sqlite.SQLiteConnection connection) {
    return impl.getAccountsPendingSyncOnConnection(connection);
  }

  public static Account invokeGetAccountById(AccountDao_Impl impl, String id, androidx.sqlite.SQLiteConnection connection) {
    return impl.getAccountByIdOnConnection(id, connection);
  }

  public static List invokeGetAll(AccountDao_Impl impl, androidx.sqlite.SQLiteConnection connection) {
    return impl.getAllOnConnection(connection);
  }

  public static Unit invokeUpdate(AccountDao_Impl impl, Account account, androidx.sqlite.SQLiteConnection connection) {
    return impl.updateOnConnection(account, connection);
  }

  public static Unit invokeFetchAccountAddresses(AccountDao_Impl impl, androidx.sqlite.SQLiteConnection connection, androidx.collection.ArrayMap map) {
    return impl.fetchAccountAddressesOnConnection(connection, map);
  }

  public static List invokeGetAccountsByIds(AccountDao_Impl impl, String sql, List ids, androidx.sqlite.SQLiteConnection connection) {
    return impl.getAccountsByIdsOnConnection(sql, ids, connection);
  }

  public static List invokeGetAccountsWithAddressesAndLocations(AccountDao_Impl impl, androidx.sqlite.SQLiteConnection connection) {
    return impl.getAccountsWithAddressesAndLocationsOnConnection(connection);
  }

  public static AccountWithAddressesAndLocations invokeGetAccountWithAddressesAndLocationsById(AccountDao_Impl impl,
      String id, androidx.sqlite.SQLiteConnection connection) {
    return impl.getAccountWithAddressesAndLocationsByIdOnConnection(id, connection);
  }

  public static Unit invokeInsert(AccountDao_Impl impl, Account account, androidx.sqlite.SQLiteConnection connection) {
    return impl.insertOnConnection(account, connection);
  }

  public static List invokeGetAccountsWithAddresses(AccountDao_Impl impl, androidx.sqlite.SQLiteConnection connection) {
    return impl.getAccountsWithAddressesOnConnection(connection);
  }

  public static AccountFull invokeGetAccountFlowyId(AccountDao_Impl impl, String flowyId, androidx.sqlite.SQLiteConnection connection) {
    return impl.getAccountFlowyIdOnConnection(flowyId, connection);
  }

  /**
   * Returns Unit.INSTANCE once the fetch has finished. Any failure from the fetch propagates.
   */
  private Unit fetchAccountAddressesOnConnection(androidx.sqlite.SQLiteConnection connection, androidx.collection.ArrayMap map) {
    __fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(connection, map);
    return Unit.INSTANCE;
  }

  /**
   * Returns Unit.INSTANCE once the customer fetch has finished.
   */
  private Unit fetchAccountCustomersOnConnection(androidx.sqlite.SQLiteConnection connection, androidx.collection.ArrayMap map) {
    __fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(connection, map);
    return Unit.INSTANCE;
  }

  /**
   * Returns Unit.INSTANCE once the location fetch has finished.
   */
  private Unit fetchAccountLocationsOnConnection(androidx.sqlite.SQLiteConnection connection, androidx.collection.ArrayMap map) {
    __fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(connection, map);
    return Unit.INSTANCE;
  }

  /**
   * Removes every Account row with no condition. The method is static because it uses no converter
   * or adapter field.
   */
  private static Unit clearTableOnConnection(androidx.sqlite.SQLiteConnection connection) {
    try {
      final androidx.sqlite.SQLiteStatement _stmt = connection.prepare("DELETE FROM Account");
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closed whether or not the call above throws.
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The deletion itself is left to the adapter field with this connection. This method adds only
   * the Unit return.
   */
  private Unit deleteOnConnection(Account account, androidx.sqlite.SQLiteConnection connection) {
    __deleteAdapterOfAccount.handle(connection, account);
    return Unit.INSTANCE;
  }

  // Runs the given delete statement with each id bound in order; null ids are bound as NULL.
  private static Unit deleteAllOnConnection(String sql, List ids, androidx.sqlite.SQLiteConnection connection) {
    try {
      final androidx.sqlite.SQLiteStatement _stmt = connection.prepare(sql);
      try {
        // sql must have one placeholder per id, filled from position 1 in list order. An empty
        // list fills nothing. A null list throws here, and a non-String element fails the cast
        // below.
        Iterator iterator = ids.iterator();
        int _argIndex = 1;
        while (iterator.hasNext()) {
          String _item = (String) iterator.next();
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // Called once, only after every id has been placed.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closed on every exit, including when an id fails its cast.
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
