/*
 * Builds pages of AccountFull values, each an Account together with its addresses, locations and
 * customers, for a Room LimitOffsetPagingSource. convertRows passes the work to T4.V_2.f with a
 * CallableDispatchTask for this source. readRows, also reachable through the static runReadRows,
 * reads the page query on one connection in two passes. The first pass registers each distinct
 * non-null account id in three maps, each id mapped to an empty list, and the DAO's three
 * relationship fetches then receive those maps. The rewound statement is then read again to build
 * each Account and attach the lists stored under its id.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sync.GsonListConverter;
import kotlin.coroutines.Continuation;

/**
 * Has the same shape as AccountDao_Impl$17, but each item wraps the account row together with
 * three related lists.
 */
class AccountDao_Impl$19 extends androidx.room.paging.LimitOffsetPagingSource<AccountFull> {
  /**
   * The DAO that supplies the database handle, the column converters and the three relationship
   * fetches that readRows depends on.
   */
  final AccountDao_Impl accountDao;

  public AccountDao_Impl$19(
      AccountDao_Impl accountDao,
      androidx.room.RoomRawQuery roomTransactionArgs,
      androidx.room.RoomDatabase roomDatabase,
      String... tables) {
    super(roomTransactionArgs, roomDatabase, tables);
    this.accountDao = accountDao;
  }

  /**
   * Static entry point that calls the private readRows on the given source and returns its list
   * unchanged, so callers outside the class can pass the instance explicitly.
   */
  public static List runReadRows(
      AccountDao_Impl$19 source, androidx.room.RoomRawQuery roomTransactionArgs, androidx.sqlite.SQLiteConnection connection) {
    return source.readRows(roomTransactionArgs, connection);
  }

  /**
   * Returns one AccountFull per result row, in row order, or an empty list when the query yields
   * nothing. Once the inner try is entered, the statement is closed on every path.
   */
  private List<AccountFull> readRows(androidx.room.RoomRawQuery roomTransactionArgs, androidx.sqlite.SQLiteConnection connection) {
    // Only these three are declared outside the loop, because they are set through if/else blocks.
    // Each is assigned on every path for every row.
    Integer status;
    Boolean enableAllShippingMethods;
    Boolean enableAllPaymentMethods;
    androidx.sqlite.SQLiteStatement statement = connection.prepare(roomTransactionArgs.getSql());
    try {
      roomTransactionArgs.getBindingFunction().invoke(statement);
      try {
        // Only id uses getColumnIndex, which returns -1 instead of throwing when the column is
        // missing. Every other name must be present, or its lookup throws before any row is read.
        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
        int externalIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
        int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
        int leadStatusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lead_status");
        int opportunityStatusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "opportunity_status");
        int lastOrderDateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_order_date");
        int lastLoggedInAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_logged_in_at");
        int lastInviteSentAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_invite_sent_at");
        int deliveryDaysIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delivery_days");
        int deliveryDaysAttributeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delivery_days_attribute");
        int contactsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contacts");
        int mainContactsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "main_contacts");
        int defaultMainContactIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "default_main_contact");
        int savedCardsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_cards");
        int storeCreditIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storecredit");
        int notesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
        int locationIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_id");
        int companyLocationIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_location_id");
        int locationNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_name");
        int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
        int updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
        int customerCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_count");
        int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
        int customerGroupIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_group_id");
        int openOrdersIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "open_orders");
        int openQuotesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "open_quotes");
        int statusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
        int totalSalesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_sales");
        int salesRepsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_reps");
        int netTermIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "netterm");
        int paymentMethodsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payment_methods");
        int shippingMethodsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shipping_methods");
        int enableAllShippingMethodsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enable_all_shipping_methods");
        int enableAllPaymentMethodsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enable_all_payment_methods");
        int syncStatusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_status");
        int syncErrorIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
        int isOfflineIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_offline");
        int pendingDataIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_data");
        // Three maps keyed by account id, one per relation, each value being a list for that
        // relation's rows. They start at capacity 0 and grow as ids are registered.
        androidx.collection.ArrayMap addressesByAccountId = new androidx.collection.ArrayMap(0);
        androidx.collection.ArrayMap locationsByAccountId = new androidx.collection.ArrayMap(0);
        androidx.collection.ArrayMap customersByAccountId = new androidx.collection.ArrayMap(0);
        // First pass: register every account id for the relation lookups.
        while (statement.step()) {
          String addressKey = statement.isNull(idIndex) ? null : statement.getText(idIndex);
          // The containsKey check keeps a single list per id, so an id that appears on several
          // rows is registered only once. A row with a NULL id registers nothing.
          if (addressKey != null && !addressesByAccountId.containsKey(addressKey)) {
            addressesByAccountId.put(addressKey, new ArrayList());
          }
          // All three maps are keyed from the same id column, so each row adds the same key to
          // every map.
          String locationKey = statement.isNull(idIndex) ? null : statement.getText(idIndex);
          if (locationKey != null && !locationsByAccountId.containsKey(locationKey)) {
            locationsByAccountId.put(locationKey, new ArrayList());
          }
          String customerKey = statement.isNull(idIndex) ? null : statement.getText(idIndex);
          if (customerKey != null && !customersByAccountId.containsKey(customerKey)) {
            customersByAccountId.put(customerKey, new ArrayList());
          }
        }
        // reset() rewinds the statement to before its first row, so the second loop can step
        // through the same results again. SQLite's reset keeps the bound arguments, so the query
        // does not need to be bound again.
        statement.reset();
        // The relationship fetches run between the two passes, on the same connection. Whatever
        // they add to the lists in these maps is what the second pass attaches, so they must
        // finish before those lists are read.
        accountDao.__fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(
            connection, addressesByAccountId);
        accountDao.__fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(
            connection, locationsByAccountId);
        accountDao.__fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(
            connection, customersByAccountId);
        // Collects one AccountFull per row of the second pass.
        ArrayList arrayList = new ArrayList();
        while (statement.step()) {
          // Each read checks for -1 before touching the statement, so a missing column and a NULL
          // cell both give null.
          String id =
              (idIndex == -1 || statement.isNull(idIndex)) ? null : statement.getText(idIndex);
          String externalId =
              (externalIdIndex == -1 || statement.isNull(externalIdIndex)) ? null : statement.getText(externalIdIndex);
          // Primitive columns have no null to fall back on. A missing type column gives 0, and a
          // present one is read without a null check and narrowed to int, keeping the low 32 bits.
          int type = typeIndex == -1 ? 0 : (int) statement.getLong(typeIndex);
          String leadStatus =
              (leadStatusIndex == -1 || statement.isNull(leadStatusIndex)) ? null : statement.getText(leadStatusIndex);
          String opportunityStatus =
              (opportunityStatusIndex == -1 || statement.isNull(opportunityStatusIndex)) ? null : statement.getText(opportunityStatusIndex);
          String lastOrderDate =
              (lastOrderDateIndex == -1 || statement.isNull(lastOrderDateIndex)) ? null : statement.getText(lastOrderDateIndex);
          String lastLoggedInAt =
              (lastLoggedInAtIndex == -1 || statement.isNull(lastLoggedInAtIndex)) ? null : statement.getText(lastLoggedInAtIndex);
          String lastInviteSentAt =
              (lastInviteSentAtIndex == -1 || statement.isNull(lastInviteSentAtIndex)) ? null : statement.getText(lastInviteSentAtIndex);
          String deliveryDays =
              (deliveryDaysIndex == -1 || statement.isNull(deliveryDaysIndex)) ? null : statement.getText(deliveryDaysIndex);
          String deliveryDaysAttribute =
              (deliveryDaysAttributeIndex == -1 || statement.isNull(deliveryDaysAttributeIndex)) ? null : statement.getText(deliveryDaysAttributeIndex);
          // When the column is missing, the converter is skipped and the field is null. When it is
          // present, the text or null goes to the converter, which decides what a NULL cell
          // becomes.
          List<AccountCustomer> contacts =
              contactsIndex == -1
                  ? null
                  : accountDao.__accountCustomerListDataConverter.map(
                      statement.isNull(contactsIndex) ? null : statement.getText(contactsIndex));
          List<CustomerAdmin> mainContacts =
              mainContactsIndex == -1
                  ? null
                  : accountDao.__customerAdminListDataConverter.map(
                      statement.isNull(mainContactsIndex) ? null : statement.getText(mainContactsIndex));
          CustomerAdmin defaultMainContact =
              defaultMainContactIndex == -1
                  ? null
                  : accountDao.__customerAdminDataConverter.map(
                      statement.isNull(defaultMainContactIndex) ? null : statement.getText(defaultMainContactIndex));
          List<Map<String, Object>> savedCards =
              savedCardsIndex == -1
                  ? null
                  : accountDao.__mapListConverter.fromStringList(
                      statement.isNull(savedCardsIndex) ? null : statement.getText(savedCardsIndex));
          StoreCredit storeCredit =
              storeCreditIndex == -1
                  ? null
                  : accountDao.__storeCreditDataConverter.map(
                      statement.isNull(storeCreditIndex) ? null : statement.getText(storeCreditIndex));
          List<Note> notes =
              notesIndex == -1
                  ? null
                  : accountDao.__notesListDataConverter.map(
                      statement.isNull(notesIndex) ? null : statement.getText(notesIndex));
          String locationId =
              (locationIdIndex == -1 || statement.isNull(locationIdIndex)) ? null : statement.getText(locationIdIndex);
          String companyLocationId =
              (companyLocationIdIndex == -1 || statement.isNull(companyLocationIdIndex)) ? null : statement.getText(companyLocationIdIndex);
          String locationName =
              (locationNameIndex == -1 || statement.isNull(locationNameIndex)) ? null : statement.getText(locationNameIndex);
          String createdAt =
              (createdAtIndex == -1 || statement.isNull(createdAtIndex)) ? null : statement.getText(createdAtIndex);
          String updatedAt =
              (updatedAtIndex == -1 || statement.isNull(updatedAtIndex)) ? null : statement.getText(updatedAtIndex);
          String customerCount =
              (customerCountIndex == -1 || statement.isNull(customerCountIndex)) ? null : statement.getText(customerCountIndex);
          String name =
              (nameIndex == -1 || statement.isNull(nameIndex)) ? null : statement.getText(nameIndex);
          String customerGroupId =
              (customerGroupIdIndex == -1 || statement.isNull(customerGroupIdIndex)) ? null : statement.getText(customerGroupIdIndex);
          String openOrders =
              (openOrdersIndex == -1 || statement.isNull(openOrdersIndex)) ? null : statement.getText(openOrdersIndex);
          String openQuotes =
              (openQuotesIndex == -1 || statement.isNull(openQuotesIndex)) ? null : statement.getText(openQuotesIndex);
          if (statusIndex == -1) {
            status = null;
          } else {
            status =
                statement.isNull(statusIndex)
                    ? null
                    : Integer.valueOf((int) statement.getLong(statusIndex));
          }
          String totalSales =
              (totalSalesIndex == -1 || statement.isNull(totalSalesIndex)) ? null : statement.getText(totalSalesIndex);
          // salesReps is parsed directly by the static GsonListConverter.parseList, without going
          // through __stringListDataConverter.
          List salesReps =
              salesRepsIndex == -1
                  ? null
                  : GsonListConverter.parseList(
                      statement.isNull(salesRepsIndex) ? null : statement.getText(salesRepsIndex));
          NetTerms netTerms =
              netTermIndex == -1
                  ? null
                  : accountDao.__netTermsDataConverter.map(
                      statement.isNull(netTermIndex) ? null : statement.getText(netTermIndex));
          List<Method> paymentMethods =
              paymentMethodsIndex == -1
                  ? null
                  : accountDao.__methodListDataConverter.map(
                      statement.isNull(paymentMethodsIndex) ? null : statement.getText(paymentMethodsIndex));
          List<Method> shippingMethods =
              shippingMethodsIndex == -1
                  ? null
                  : accountDao.__methodListDataConverter.map(
                      statement.isNull(shippingMethodsIndex) ? null : statement.getText(shippingMethodsIndex));
          // Flags follow the same rule as elsewhere: a missing column or NULL gives null, 0 gives
          // false and any other integer gives true, so a stored 3 gives true.
          if (enableAllShippingMethodsIndex == -1) {
            enableAllShippingMethods = null;
          } else {
            Integer enableAllShippingValue =
                statement.isNull(enableAllShippingMethodsIndex)
                    ? null
                    : Integer.valueOf((int) statement.getLong(enableAllShippingMethodsIndex));
            enableAllShippingMethods = enableAllShippingValue == null ? null : Boolean.valueOf(enableAllShippingValue.intValue() != 0);
          }
          if (enableAllPaymentMethodsIndex == -1) {
            enableAllPaymentMethods = null;
          } else {
            Integer enableAllPaymentValue =
                statement.isNull(enableAllPaymentMethodsIndex)
                    ? null
                    : Integer.valueOf((int) statement.getLong(enableAllPaymentMethodsIndex));
            enableAllPaymentMethods = enableAllPaymentValue == null ? null : Boolean.valueOf(enableAllPaymentValue.intValue() != 0);
          }
          String syncStatus =
              (syncStatusIndex == -1 || statement.isNull(syncStatusIndex)) ? null : statement.getText(syncStatusIndex);
          Map<String, Object> syncError =
              syncErrorIndex == -1
                  ? null
                  : accountDao.__mapConverter.fromString(
                      statement.isNull(syncErrorIndex) ? null : statement.getText(syncErrorIndex));
          // isOffline defaults to 0 when the column is absent, like type.
          int isOffline = isOfflineIndex == -1 ? 0 : (int) statement.getLong(isOfflineIndex);
          Map<String, Object> pendingData =
              pendingDataIndex == -1
                  ? null
                  : accountDao.__mapConverter.fromString(
                      statement.isNull(pendingDataIndex) ? null : statement.getText(pendingDataIndex));
          // The arguments are positional and follow the Account constructor's order. Several
          // adjacent parameters share a type, so a swapped pair would compile without complaint.
          Account account =
              new Account(
                  id,
                  externalId,
                  type,
                  leadStatus,
                  opportunityStatus,
                  lastOrderDate,
                  lastLoggedInAt,
                  lastInviteSentAt,
                  deliveryDays,
                  deliveryDaysAttribute,
                  contacts,
                  mainContacts,
                  defaultMainContact,
                  savedCards,
                  storeCredit,
                  notes,
                  locationId,
                  companyLocationId,
                  locationName,
                  createdAt,
                  updatedAt,
                  customerCount,
                  name,
                  customerGroupId,
                  openOrders,
                  openQuotes,
                  status,
                  totalSales,
                  salesReps,
                  netTerms,
                  paymentMethods,
                  shippingMethods,
                  enableAllShippingMethods,
                  enableAllPaymentMethods,
                  syncStatus,
                  syncError,
                  isOffline,
                  pendingData);
          // The id is read again for each relation. A NULL id gets a new empty list for each
          // relation, which no fetch has filled and no other row shares.
          String addressKey =
              statement.isNull(idIndex) ? null : statement.getText(idIndex);
          // For a non-null id registered in the first pass, get returns that id's own list from
          // the map. Two rows with the same id are therefore given the same list objects.
          ArrayList<AccountAddress> addresses =
              addressKey != null ? (ArrayList) addressesByAccountId.get(addressKey) : new ArrayList<>();
          String locationKey =
              statement.isNull(idIndex) ? null : statement.getText(idIndex);
          ArrayList<AccountLocation> locations =
              locationKey != null ? (ArrayList) locationsByAccountId.get(locationKey) : new ArrayList<>();
          String customerKey =
              statement.isNull(idIndex) ? null : statement.getText(idIndex);
          ArrayList<AccountCustomer> customers =
              customerKey != null ? (ArrayList) customersByAccountId.get(customerKey) : new ArrayList<>();
          // The account comes first, followed by the addresses, locations and customers in the
          // order the three maps were built.
          arrayList.add(new AccountFull(account, addresses, locations, customers));
        }
        // The return is inside the try, so the finally closes the statement once the list is
        // built.
        return arrayList;
      } finally {
        statement.close();
      }
    } catch (Throwable thrown) {
      // Any Throwable from binding, column lookup, the relationship fetches or row conversion
      // leaves unchanged through rethrow, which never returns normally.
      throw rethrow(thrown);
    }
  }

  /**
   * Works like the other Account page source, but passes the constant 5 instead of 4 and false
   * instead of true as the last argument. The Object return and the Continuation parameter follow
   * the Kotlin suspend-function convention.
   */
  @Override
  public Object convertRows(
      androidx.room.RoomRawQuery roomTransactionArgs,
      int clearOnActualChange,
      Continuation<? super List<? extends AccountFull>> continuation) {
    return T4.V_2.f(
        this.accountDao.__db,
        continuation,
        new CallableDispatchTask(this, roomTransactionArgs, 5),
        true,
        false);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
