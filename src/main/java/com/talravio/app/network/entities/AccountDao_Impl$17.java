package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sync.GsonListConverter;
import kotlin.coroutines.Continuation;

/**
 * Reads the query's rows into Account objects, one per row. Columns stored as text are decoded
 * with the converters held by accountDao.
 */
class AccountDao_Impl$17 extends W2.i_2 {
  final AccountDao_Impl accountDao;

  /**
   * The table names go to the superclass together with the query arguments and database.
   * accountDao supplies the converters and the database used by convertRows.
   */
  public AccountDao_Impl$17(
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
      AccountDao_Impl$17 source, R2.Q_2 roomTransactionArgs, b3.a_2 connection) {
    return source.readRows(roomTransactionArgs, connection);
  }

  /**
   * Returns one Account per row, in the order the statement yields them. An empty result gives an
   * empty list, never null. Any failure closes the statement and reaches the caller unwrapped.
   */
  private List<Account> readRows(R2.Q_2 roomTransactionArgs, b3.a_2 connection) {
    String id;
    String externalId;
    String leadStatus;
    String opportunityStatus;
    String lastOrderDate;
    String lastLoggedInAt;
    String lastInviteSentAt;
    String deliveryDays;
    String deliveryDaysAttribute;
    String contactsText;
    String mainContactsText;
    String defaultMainContactText;
    String savedCardsText;
    String storeCreditText;
    String notesText;
    String locationId;
    String companyLocationId;
    String locationName;
    String createdAt;
    String paymentMethodsText;
    Boolean enableAllShippingMethods;
    Boolean enableAllPaymentMethods;
    String shippingMethodsText;
    String pendingDataText;
    String syncErrorText;
    String salesRepsText;
    String netTermText;
    AccountDao_Impl accountDao = this.accountDao;
    // The statement is prepared from roomTransactionArgs.a, and the callback applies its arguments
    // before any column lookup or row step.
    b3.c_2 statement = connection.d0(roomTransactionArgs.a);
    try {
      roomTransactionArgs.b.invoke(statement);
      try {
        // Every index here is used as is, with no check for -1, so the query must return all of
        // these columns.
        int idIndex = T4.c0_2.e(statement, "id");
        int externalIdIndex = T4.c0_2.e(statement, "external_id");
        int typeIndex = T4.c0_2.e(statement, "type");
        int leadStatusIndex = T4.c0_2.e(statement, "lead_status");
        int opportunityStatusIndex = T4.c0_2.e(statement, "opportunity_status");
        int lastOrderDateIndex = T4.c0_2.e(statement, "last_order_date");
        int lastLoggedInAtIndex = T4.c0_2.e(statement, "last_logged_in_at");
        int lastInviteSentAtIndex = T4.c0_2.e(statement, "last_invite_sent_at");
        int deliveryDaysIndex = T4.c0_2.e(statement, "delivery_days");
        int deliveryDaysAttributeIndex = T4.c0_2.e(statement, "delivery_days_attribute");
        int contactsIndex = T4.c0_2.e(statement, "contacts");
        int mainContactsIndex = T4.c0_2.e(statement, "main_contacts");
        int defaultMainContactIndex = T4.c0_2.e(statement, "default_main_contact");
        int savedCardsIndex = T4.c0_2.e(statement, "saved_cards");
        int storeCreditIndex = T4.c0_2.e(statement, "storecredit");
        int notesIndex = T4.c0_2.e(statement, "notes");
        int locationIdIndex = T4.c0_2.e(statement, "location_id");
        int companyLocationIdIndex = T4.c0_2.e(statement, "company_location_id");
        int locationNameIndex = T4.c0_2.e(statement, "location_name");
        int createdAtIndex = T4.c0_2.e(statement, "created_at");
        int updatedAtIndex = T4.c0_2.e(statement, "updated_at");
        int customerCountIndex = T4.c0_2.e(statement, "customer_count");
        int nameIndex = T4.c0_2.e(statement, "name");
        int customerGroupIdIndex = T4.c0_2.e(statement, "customer_group_id");
        int openOrdersIndex = T4.c0_2.e(statement, "open_orders");
        int openQuotesIndex = T4.c0_2.e(statement, "open_quotes");
        int statusIndex = T4.c0_2.e(statement, "status");
        int totalSalesIndex = T4.c0_2.e(statement, "total_sales");
        int salesRepsIndex = T4.c0_2.e(statement, "sales_reps");
        int netTermIndex = T4.c0_2.e(statement, "netterm");
        int paymentMethodsIndex = T4.c0_2.e(statement, "payment_methods");
        int shippingMethodsIndex = T4.c0_2.e(statement, "shipping_methods");
        int enableAllShippingMethodsIndex = T4.c0_2.e(statement, "enable_all_shipping_methods");
        int enableAllPaymentMethodsIndex = T4.c0_2.e(statement, "enable_all_payment_methods");
        int syncStatusIndex = T4.c0_2.e(statement, "sync_status");
        int syncErrorIndex = T4.c0_2.e(statement, "sync_error");
        int isOfflineIndex = T4.c0_2.e(statement, "is_offline");
        int pendingDataIndex = T4.c0_2.e(statement, "pending_data");
        ArrayList arrayList = new ArrayList();
        // Each call to V advances to the next row, and the loop ends once it returns false.
        while (statement.V()) {
          if (statement.isNull(idIndex)) {
            id = null;
          } else {
            id = statement.q(idIndex);
          }
          if (statement.isNull(externalIdIndex)) {
            externalId = null;
          } else {
            externalId = statement.q(externalIdIndex);
          }
          // Read with no NULL check, and the long is narrowed to int, which keeps only the low 32
          // bits: 4294967297 becomes 1.
          int type = (int) statement.getLong(typeIndex);
          if (statement.isNull(leadStatusIndex)) {
            leadStatus = null;
          } else {
            leadStatus = statement.q(leadStatusIndex);
          }
          if (statement.isNull(opportunityStatusIndex)) {
            opportunityStatus = null;
          } else {
            opportunityStatus = statement.q(opportunityStatusIndex);
          }
          if (statement.isNull(lastOrderDateIndex)) {
            lastOrderDate = null;
          } else {
            lastOrderDate = statement.q(lastOrderDateIndex);
          }
          if (statement.isNull(lastLoggedInAtIndex)) {
            lastLoggedInAt = null;
          } else {
            lastLoggedInAt = statement.q(lastLoggedInAtIndex);
          }
          if (statement.isNull(lastInviteSentAtIndex)) {
            lastInviteSentAt = null;
          } else {
            lastInviteSentAt = statement.q(lastInviteSentAtIndex);
          }
          if (statement.isNull(deliveryDaysIndex)) {
            deliveryDays = null;
          } else {
            deliveryDays = statement.q(deliveryDaysIndex);
          }
          if (statement.isNull(deliveryDaysAttributeIndex)) {
            deliveryDaysAttribute = null;
          } else {
            deliveryDaysAttribute = statement.q(deliveryDaysAttributeIndex);
          }
          if (statement.isNull(contactsIndex)) {
            contactsText = null;
          } else {
            contactsText = statement.q(contactsIndex);
          }
          // When the column is NULL the converter is handed null. The same holds for every
          // converted column below.
          List<AccountCustomer> contacts = accountDao.__accountCustomerListDataConverter.map(contactsText);
          if (statement.isNull(mainContactsIndex)) {
            mainContactsText = null;
          } else {
            mainContactsText = statement.q(mainContactsIndex);
          }
          List<CustomerAdmin> mainContacts = accountDao.__customerAdminListDataConverter.map(mainContactsText);
          if (statement.isNull(defaultMainContactIndex)) {
            defaultMainContactText = null;
          } else {
            defaultMainContactText = statement.q(defaultMainContactIndex);
          }
          CustomerAdmin defaultMainContact = accountDao.__customerAdminDataConverter.map(defaultMainContactText);
          if (statement.isNull(savedCardsIndex)) {
            savedCardsText = null;
          } else {
            savedCardsText = statement.q(savedCardsIndex);
          }
          List<Map<String, Object>> savedCards = accountDao.__mapListConverter.fromStringList(savedCardsText);
          if (statement.isNull(storeCreditIndex)) {
            storeCreditText = null;
          } else {
            storeCreditText = statement.q(storeCreditIndex);
          }
          StoreCredit storeCredit = accountDao.__storeCreditDataConverter.map(storeCreditText);
          if (statement.isNull(notesIndex)) {
            notesText = null;
          } else {
            notesText = statement.q(notesIndex);
          }
          List<Note> notes = accountDao.__notesListDataConverter.map(notesText);
          if (statement.isNull(locationIdIndex)) {
            locationId = null;
          } else {
            locationId = statement.q(locationIdIndex);
          }
          if (statement.isNull(companyLocationIdIndex)) {
            companyLocationId = null;
          } else {
            companyLocationId = statement.q(companyLocationIdIndex);
          }
          if (statement.isNull(locationNameIndex)) {
            locationName = null;
          } else {
            locationName = statement.q(locationNameIndex);
          }
          if (statement.isNull(createdAtIndex)) {
            createdAt = null;
          } else {
            createdAt = statement.q(createdAtIndex);
          }
          String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.q(updatedAtIndex);
          String customerCount = statement.isNull(customerCountIndex) ? null : statement.q(customerCountIndex);
          String name = statement.isNull(nameIndex) ? null : statement.q(nameIndex);
          String customerGroupId = statement.isNull(customerGroupIdIndex) ? null : statement.q(customerGroupIdIndex);
          String openOrders = statement.isNull(openOrdersIndex) ? null : statement.q(openOrdersIndex);
          String openQuotes = statement.isNull(openQuotesIndex) ? null : statement.q(openQuotesIndex);
          // Unlike type, a NULL status stays null instead of being read as a number.
          Integer status = statement.isNull(statusIndex) ? null : Integer.valueOf((int) statement.getLong(statusIndex));
          String totalSales = statement.isNull(totalSalesIndex) ? null : statement.q(totalSalesIndex);
          if (statement.isNull(salesRepsIndex)) {
            salesRepsText = null;
          } else {
            salesRepsText = statement.q(salesRepsIndex);
          }
          // This call only dereferences the converter field, so a null field fails here with
          // NullPointerException. The parsing itself goes through the static
          // GsonListConverter.parseList.
          accountDao.__stringListDataConverter.getClass();
          List salesReps = GsonListConverter.parseList(salesRepsText);
          if (statement.isNull(netTermIndex)) {
            netTermText = null;
          } else {
            netTermText = statement.q(netTermIndex);
          }
          NetTerms netTerms = accountDao.__netTermsDataConverter.map(netTermText);
          if (statement.isNull(paymentMethodsIndex)) {
            paymentMethodsText = null;
          } else {
            paymentMethodsText = statement.q(paymentMethodsIndex);
          }
          // Payment and shipping methods share one converter, so a change to it affects both
          // lists.
          List<Method> paymentMethods = accountDao.__methodListDataConverter.map(paymentMethodsText);
          if (statement.isNull(shippingMethodsIndex)) {
            shippingMethodsText = null;
          } else {
            shippingMethodsText = statement.q(shippingMethodsIndex);
          }
          List<Method> shippingMethods = accountDao.__methodListDataConverter.map(shippingMethodsText);
          // Stored as an integer: NULL gives null, 0 gives false, and any other value, such as 1
          // or -1, gives true.
          Integer enableAllShippingValue = statement.isNull(enableAllShippingMethodsIndex) ? null : Integer.valueOf((int) statement.getLong(enableAllShippingMethodsIndex));
          if (enableAllShippingValue == null) {
            enableAllShippingMethods = null;
          } else {
            enableAllShippingMethods = Boolean.valueOf(enableAllShippingValue.intValue() != 0);
          }
          Integer enableAllPaymentValue = statement.isNull(enableAllPaymentMethodsIndex) ? null : Integer.valueOf((int) statement.getLong(enableAllPaymentMethodsIndex));
          if (enableAllPaymentValue == null) {
            enableAllPaymentMethods = null;
          } else {
            enableAllPaymentMethods = Boolean.valueOf(enableAllPaymentValue.intValue() != 0);
          }
          String syncStatus = statement.isNull(syncStatusIndex) ? null : statement.q(syncStatusIndex);
          if (statement.isNull(syncErrorIndex)) {
            syncErrorText = null;
          } else {
            syncErrorText = statement.q(syncErrorIndex);
          }
          // syncError and pendingData go through the same map converter.
          Map<String, Object> syncError = accountDao.__mapConverter.fromString(syncErrorText);
          // Like type, read with no NULL check and narrowed to int.
          int isOffline = (int) statement.getLong(isOfflineIndex);
          if (statement.isNull(pendingDataIndex)) {
            pendingDataText = null;
          } else {
            pendingDataText = statement.q(pendingDataIndex);
          }
          Map<String, Object> pendingData = accountDao.__mapConverter.fromString(pendingDataText);
          // Arguments are positional and must follow the Account constructor's parameter order.
          // Many neighbouring ones are Strings, so swapping two of them still compiles but puts
          // values in the wrong fields.
          arrayList.add(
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
                  pendingData));
        }
        return arrayList;
      } finally {
        // Closes the statement whether all rows were read or an exception was thrown part way
        // through.
        statement.close();
      }
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword only lets this compile. The original throwable,
      // checked or not, propagates unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the read through T4.V_2.f against accountDao's database, with a CallableDispatchTask
   * built from this object and the query arguments.
   */
  @Override
  public Object convertRows(
      R2.Q_2 roomTransactionArgs,
      int clearOnActualChange,
      Continuation<? super List<? extends Account>> continuation) {
    return T4.V_2.f(
        this.accountDao.__db,
        continuation,
        new CallableDispatchTask(this, roomTransactionArgs, 4),
        true,
        true);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so it never fails and the exception keeps its own type.
    throw (T) thrown;
  }
}
