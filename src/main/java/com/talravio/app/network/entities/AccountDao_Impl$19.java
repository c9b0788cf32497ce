package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sync.GsonListConverter;
import kotlin.coroutines.Continuation;

/**
 * Reads rows into AccountFull objects: each Account together with the address, location and
 * customer lists that belong to its id.
 */
class AccountDao_Impl$19 extends W2.i_2 {
  final AccountDao_Impl accountDao;

  /**
   * The table names go to the superclass with the query arguments and database. accountDao
   * supplies the converters, the relation loaders and the database.
   */
  public AccountDao_Impl$19(
      AccountDao_Impl accountDao,
      R2.Q_2 roomTransactionArgs,
      R2.I_2 roomDatabase,
      String... tables) {
    super(roomTransactionArgs, roomDatabase, tables);
    this.accountDao = accountDao;
  }

  /**
   * Static entry point so code outside this class can run the private readRows for a given
   * instance and connection.
   */
  public static List runReadRows(
      AccountDao_Impl$19 source, R2.Q_2 roomTransactionArgs, b3.a_2 connection) {
    return source.readRows(roomTransactionArgs, connection);
  }

  /**
   * Reads the rows twice. The first pass gathers account ids; the second, after the related lists
   * are loaded, builds one AccountFull per row in statement order. An empty result gives an empty
   * list.
   */
  private List<AccountFull> readRows(R2.Q_2 roomTransactionArgs, b3.a_2 connection) {
    Integer status;
    Boolean enableAllShippingMethods;
    Boolean enableAllPaymentMethods;
    // The callback applies the query arguments before any column lookup or row step.
    b3.c_2 statement = connection.d0(roomTransactionArgs.a);
    try {
      roomTransactionArgs.b.invoke(statement);
      try {
        // The id index is looked up differently from the rest. It is used with no -1 check in the
        // first pass and in the key reads, so the id column must be present. Any other column may
        // be absent (index -1), and it then reads as null, or as 0 for type and isOffline.
        int idIndex = T4.c0_2.d(statement, "id");
        int externalIdIndex = T4.c0_2.a(statement, "external_id");
        int typeIndex = T4.c0_2.a(statement, "type");
        int leadStatusIndex = T4.c0_2.a(statement, "lead_status");
        int opportunityStatusIndex = T4.c0_2.a(statement, "opportunity_status");
        int lastOrderDateIndex = T4.c0_2.a(statement, "last_order_date");
        int lastLoggedInAtIndex = T4.c0_2.a(statement, "last_logged_in_at");
        int lastInviteSentAtIndex = T4.c0_2.a(statement, "last_invite_sent_at");
        int deliveryDaysIndex = T4.c0_2.a(statement, "delivery_days");
        int deliveryDaysAttributeIndex = T4.c0_2.a(statement, "delivery_days_attribute");
        int contactsIndex = T4.c0_2.a(statement, "contacts");
        int mainContactsIndex = T4.c0_2.a(statement, "main_contacts");
        int defaultMainContactIndex = T4.c0_2.a(statement, "default_main_contact");
        int savedCardsIndex = T4.c0_2.a(statement, "saved_cards");
        int storeCreditIndex = T4.c0_2.a(statement, "storecredit");
        int notesIndex = T4.c0_2.a(statement, "notes");
        int locationIdIndex = T4.c0_2.a(statement, "location_id");
        int companyLocationIdIndex = T4.c0_2.a(statement, "company_location_id");
        int locationNameIndex = T4.c0_2.a(statement, "location_name");
        int createdAtIndex = T4.c0_2.a(statement, "created_at");
        int updatedAtIndex = T4.c0_2.a(statement, "updated_at");
        int customerCountIndex = T4.c0_2.a(statement, "customer_count");
        int nameIndex = T4.c0_2.a(statement, "name");
        int customerGroupIdIndex = T4.c0_2.a(statement, "customer_group_id");
        int openOrdersIndex = T4.c0_2.a(statement, "open_orders");
        int openQuotesIndex = T4.c0_2.a(statement, "open_quotes");
        int statusIndex = T4.c0_2.a(statement, "status");
        int totalSalesIndex = T4.c0_2.a(statement, "total_sales");
        int salesRepsIndex = T4.c0_2.a(statement, "sales_reps");
        int netTermIndex = T4.c0_2.a(statement, "netterm");
        int paymentMethodsIndex = T4.c0_2.a(statement, "payment_methods");
        int shippingMethodsIndex = T4.c0_2.a(statement, "shipping_methods");
        int enableAllShippingMethodsIndex = T4.c0_2.a(statement, "enable_all_shipping_methods");
        int enableAllPaymentMethodsIndex = T4.c0_2.a(statement, "enable_all_payment_methods");
        int syncStatusIndex = T4.c0_2.a(statement, "sync_status");
        int syncErrorIndex = T4.c0_2.a(statement, "sync_error");
        int isOfflineIndex = T4.c0_2.a(statement, "is_offline");
        int pendingDataIndex = T4.c0_2.a(statement, "pending_data");
        // One map per relation, keyed by account id. Each distinct non-null id gets its own empty
        // list before the fetch calls run.
        V.f_2 addressesByAccountId = new V.f_2(0);
        V.f_2 locationsByAccountId = new V.f_2(0);
        V.f_2 customersByAccountId = new V.f_2(0);
        // First pass: register every account id for the relation lookups.
        while (statement.V()) {
          // A NULL id is skipped, and an id already seen keeps its existing list, so duplicate ids
          // are registered once.
          String addressKey = statement.isNull(idIndex) ? null : statement.q(idIndex);
          if (addressKey != null && !addressesByAccountId.containsKey(addressKey)) {
            addressesByAccountId.put(addressKey, new ArrayList());
          }
          String locationKey = statement.isNull(idIndex) ? null : statement.q(idIndex);
          if (locationKey != null && !locationsByAccountId.containsKey(locationKey)) {
            locationsByAccountId.put(locationKey, new ArrayList());
          }
          String customerKey = statement.isNull(idIndex) ? null : statement.q(idIndex);
          if (customerKey != null && !customersByAccountId.containsKey(customerKey)) {
            customersByAccountId.put(customerKey, new ArrayList());
          }
        }
        // Rewinds the statement so the second loop reads the same rows again from the start.
        statement.reset();
        // Each relation is loaded by a single call that receives the complete map, which is why
        // every id is gathered first. The lists read back below are whatever these calls leave in
        // the maps.
        accountDao.__fetchRelationshipAccountAddressAscomZoeyAppNetworkEntitiesAccountAddress(
            connection, addressesByAccountId);
        accountDao.__fetchRelationshipAccountLocationAscomZoeyAppNetworkEntitiesAccountLocation(
            connection, locationsByAccountId);
        accountDao.__fetchRelationshipAccountCustomerAscomZoeyAppNetworkEntitiesAccountCustomer(
            connection, customersByAccountId);
        ArrayList arrayList = new ArrayList();
        while (statement.V()) {
          // Unlike the key reads further down, this one also accepts a missing id column and
          // yields null.
          String id =
              (idIndex == -1 || statement.isNull(idIndex)) ? null : statement.q(idIndex);
          String externalId =
              (externalIdIndex == -1 || statement.isNull(externalIdIndex)) ? null : statement.q(externalIdIndex);
          // A missing type column defaults to 0. A present one is read with no NULL check and
          // narrowed to int, keeping only the low 32 bits.
          int type = typeIndex == -1 ? 0 : (int) statement.getLong(typeIndex);
          String leadStatus =
              (leadStatusIndex == -1 || statement.isNull(leadStatusIndex)) ? null : statement.q(leadStatusIndex);
          String opportunityStatus =
              (opportunityStatusIndex == -1 || statement.isNull(opportunityStatusIndex)) ? null : statement.q(opportunityStatusIndex);
          String lastOrderDate =
              (lastOrderDateIndex == -1 || statement.isNull(lastOrderDateIndex)) ? null : statement.q(lastOrderDateIndex);
          String lastLoggedInAt =
              (lastLoggedInAtIndex == -1 || statement.isNull(lastLoggedInAtIndex)) ? null : statement.q(lastLoggedInAtIndex);
          String lastInviteSentAt =
              (lastInviteSentAtIndex == -1 || statement.isNull(lastInviteSentAtIndex)) ? null : statement.q(lastInviteSentAtIndex);
          String deliveryDays =
              (deliveryDaysIndex == -1 || statement.isNull(deliveryDaysIndex)) ? null : statement.q(deliveryDaysIndex);
          String deliveryDaysAttribute =
              (deliveryDaysAttributeIndex == -1 || statement.isNull(deliveryDaysAttributeIndex)) ? null : statement.q(deliveryDaysAttributeIndex);
          // A missing column yields null without calling the converter, while a present but NULL
          // column still passes null to it. The same applies to every converted column below.
          List<AccountCustomer> contacts =
              contactsIndex == -1
                  ? null
                  : accountDao.__accountCustomerListDataConverter.map(
                      statement.isNull(contactsIndex) ? null : statement.q(contactsIndex));
          List<CustomerAdmin> mainContacts =
              mainContactsIndex == -1
                  ? null
                  : accountDao.__customerAdminListDataConverter.map(
                      statement.isNull(mainContactsIndex) ? null : statement.q(mainContactsIndex));
          CustomerAdmin defaultMainContact =
              defaultMainContactIndex == -1
                  ? null
                  : accountDao.__customerAdminDataConverter.map(
                      statement.isNull(defaultMainContactIndex) ? null : statement.q(defaultMainContactIndex));
          List<Map<String, Object>> savedCards =
              savedCardsIndex == -1
                  ? null
                  : accountDao.__mapListConverter.fromStringList(
                      statement.isNull(savedCardsIndex) ? null : statement.q(savedCardsIndex));
          StoreCredit storeCredit =
              storeCreditIndex == -1
                  ? null
                  : accountDao.__storeCreditDataConverter.map(
                      statement.isNull(storeCreditIndex) ? null : statement.q(storeCreditIndex));
          List<Note> notes =
              notesIndex == -1
                  ? null
                  : accountDao.__notesListDataConverter.map(
                      statement.isNull(notesIndex) ? null : statement.q(notesIndex));
          String locationId =
              (locationIdIndex == -1 || statement.isNull(locationIdIndex)) ? null : statement.q(locationIdIndex);
          String companyLocationId =
              (companyLocationIdIndex == -1 || statement.isNull(companyLocationIdIndex)) ? null : statement.q(companyLocationIdIndex);
          String locationName =
              (locationNameIndex == -1 || statement.isNull(locationNameIndex)) ? null : statement.q(locationNameIndex);
          String createdAt =
              (createdAtIndex == -1 || statement.isNull(createdAtIndex)) ? null : statement.q(createdAtIndex);
          String updatedAt =
              (updatedAtIndex == -1 || statement.isNull(updatedAtIndex)) ? null : statement.q(updatedAtIndex);
          String customerCount =
              (customerCountIndex == -1 || statement.isNull(customerCountIndex)) ? null : statement.q(customerCountIndex);
          String name =
              (nameIndex == -1 || statement.isNull(nameIndex)) ? null : statement.q(nameIndex);
          String customerGroupId =
              (customerGroupIdIndex == -1 || statement.isNull(customerGroupIdIndex)) ? null : statement.q(customerGroupIdIndex);
          String openOrders =
              (openOrdersIndex == -1 || statement.isNull(openOrdersIndex)) ? null : statement.q(openOrdersIndex);
          String openQuotes =
              (openQuotesIndex == -1 || statement.isNull(openQuotesIndex)) ? null : statement.q(openQuotesIndex);
          // status keeps NULL as null, unlike type.
          if (statusIndex == -1) {
            status = null;
          } else {
            status =
                statement.isNull(statusIndex)
                    ? null
                    : Integer.valueOf((int) statement.getLong(statusIndex));
          }
          String totalSales =
              (totalSalesIndex == -1 || statement.isNull(totalSalesIndex)) ? null : statement.q(totalSalesIndex);
          // Parsed by the static GsonListConverter.parseList, with no converter instance involved.
          List salesReps =
              salesRepsIndex == -1
                  ? null
                  : GsonListConverter.parseList(
                      statement.isNull(salesRepsIndex) ? null : statement.q(salesRepsIndex));
          NetTerms netTerms =
              netTermIndex == -1
                  ? null
                  : accountDao.__netTermsDataConverter.map(
                      statement.isNull(netTermIndex) ? null : statement.q(netTermIndex));
          List<Method> paymentMethods =
              paymentMethodsIndex == -1
                  ? null
                  : accountDao.__methodListDataConverter.map(
                      statement.isNull(paymentMethodsIndex) ? null : statement.q(paymentMethodsIndex));
          List<Method> shippingMethods =
              shippingMethodsIndex == -1
                  ? null
                  : accountDao.__methodListDataConverter.map(
                      statement.isNull(shippingMethodsIndex) ? null : statement.q(shippingMethodsIndex));
          // A missing column and a NULL value both give null. Otherwise 0 gives false, and any
          // other value, such as 1, gives true.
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
              (syncStatusIndex == -1 || statement.isNull(syncStatusIndex)) ? null : statement.q(syncStatusIndex);
          Map<String, Object> syncError =
              syncErrorIndex == -1
                  ? null
                  : accountDao.__mapConverter.fromString(
                      statement.isNull(syncErrorIndex) ? null : statement.q(syncErrorIndex));
          // Defaults to 0 when the column is missing; otherwise read with no NULL check.
          int isOffline = isOfflineIndex == -1 ? 0 : (int) statement.getLong(isOfflineIndex);
          Map<String, Object> pendingData =
              pendingDataIndex == -1
                  ? null
                  : accountDao.__mapConverter.fromString(
                      statement.isNull(pendingDataIndex) ? null : statement.q(pendingDataIndex));
          // Positional arguments must follow the Account constructor's parameter order. A swap
          // between neighbouring Strings still compiles but fills the wrong fields.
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
          // The id is read again for each relation and matches the key stored in the first pass.
          String addressKey =
              statement.isNull(idIndex) ? null : statement.q(idIndex);
          // A row with a NULL id gets a fresh empty list. Rows sharing an id all receive the same
          // list object from the map, so a change to one AccountFull's list shows in the others.
          ArrayList<AccountAddress> addresses =
              addressKey != null ? (ArrayList) addressesByAccountId.get(addressKey) : new ArrayList<>();
          String locationKey =
              statement.isNull(idIndex) ? null : statement.q(idIndex);
          ArrayList<AccountLocation> locations =
              locationKey != null ? (ArrayList) locationsByAccountId.get(locationKey) : new ArrayList<>();
          String customerKey =
              statement.isNull(idIndex) ? null : statement.q(idIndex);
          ArrayList<AccountCustomer> customers =
              customerKey != null ? (ArrayList) customersByAccountId.get(customerKey) : new ArrayList<>();
          // The relation lists are passed positionally as addresses, locations, then customers.
          arrayList.add(new AccountFull(account, addresses, locations, customers));
        }
        return arrayList;
      } finally {
        // Closes the statement whether both passes finished or an exception was thrown part way
        // through.
        statement.close();
      }
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword only lets this compile. The original throwable
      // propagates unchanged.
      throw rethrow(thrown);
    }
  }

  @Override
  public Object convertRows(
      R2.Q_2 roomTransactionArgs,
      int clearOnActualChange,
      Continuation<? super List<? extends AccountFull>> continuation) {
    // Runs the read through T4.V_2.f against accountDao's database, with a CallableDispatchTask
    // built from this object and the query arguments.
    return T4.V_2.f(
        this.accountDao.__db,
        continuation,
        new CallableDispatchTask(this, roomTransactionArgs, 5),
        true,
        false);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so it never fails and the exception keeps its own type.
    throw (T) thrown;
  }
}
