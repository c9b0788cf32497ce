package com.talravio.app.network.entities;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.room.EntityUpsertAdapter;
import app.sync.GsonListConverter;

/**
 * Each converter is built once per DAO instance and held in a final field for the life of this
 * object.
 */
public final class AccountDao_Impl implements AccountDao {
  /**
   * The converters down to __mapConverter are package-private, so other classes in this package
   * can reach them. The four below are private to this class.
   */
  final AccountCustomerListDataConverter __accountCustomerListDataConverter = new AccountCustomerListDataConverter();

  final CustomerAdminListDataConverter __customerAdminListDataConverter = new CustomerAdminListDataConverter();

  final CustomerAdminDataConverter __customerAdminDataConverter = new CustomerAdminDataConverter();

  final MapListConverter __mapListConverter = new MapListConverter();

  final StoreCreditDataConverter __storeCreditDataConverter = new StoreCreditDataConverter();

  final NotesListDataConverter __notesListDataConverter = new NotesListDataConverter();

  final GsonListConverter __stringListDataConverter = new GsonListConverter();

  final NetTermsDataConverter __netTermsDataConverter = new NetTermsDataConverter();

  final MethodListDataConverter __methodListDataConverter = new MethodListDataConverter();

  final MapConverter __mapConverter = new MapConverter();

  private final AddressLocationListDataConverter __addressLocationListDataConverter = new AddressLocationListDataConverter();

  private final AccountAddressListDataConverter __accountAddressListDataConverter = new AccountAddressListDataConverter();

  private final SalesRepListDataConverter __salesRepListDataConverter = new SalesRepListDataConverter();

  private final LocationRolesListDataConverter __locationRolesListDataConverter = new LocationRolesListDataConverter();

  final SQLiteConnection __db;

  private final EntityDeleteOrUpdateAdapter __deleteAdapterOfAccount;

  /**
   * Updates use the same EntityDeleteOrUpdateAdapter type as deletes, held as a separate instance.
   */
  private final EntityDeleteOrUpdateAdapter __updateAdapterOfAccount;

  private final EntityUpsertAdapter __upsertAdapterOfAccount;

}
