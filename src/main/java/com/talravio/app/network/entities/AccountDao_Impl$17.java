/*
 * Turns the rows of a paged Account query into Account objects for a Room LimitOffsetPagingSource.
 * convertRows passes the DAO's database, the coroutine continuation and a CallableDispatchTask
 * built from this source and the page query to T4.V_2.f. readRows can also be called from outside
 * through the static runReadRows. It binds the query on the given connection, looks up every
 * column position once, and then reads the rows one by one. Plain columns are read directly, and
 * text columns that hold structured values go through the converters owned by the shared
 * AccountDao_Impl. The statement is closed once row reading starts, and every failure is rethrown
 * unchanged.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sync.GsonListConverter;
import kotlin.coroutines.Continuation;

/**
 * Page source over Account rows. The table names from the constructor go to the superclass
 * unchanged, and Room's LimitOffsetPagingSource uses them to invalidate the source when those
 * tables change.
 */
class AccountDao_Impl$17 extends androidx.room.paging.LimitOffsetPagingSource<Account> {
  /**
   * The DAO whose database handle (__db) and type converters readRows and convertRows use. It is
   * set once in the constructor and, being final, is never reassigned.
   */
  final AccountDao_Impl accountDao;

  public AccountDao_Impl$17(
      AccountDao_Impl accountDao,
      androidx.room.RoomRawQuery roomTransactionArgs,
      androidx.room.RoomDatabase roomDatabase,
      String... tables) {
    // Java requires super to run first. The query and database belong to the superclass after this
    // call, and this class keeps only the DAO reference.
    super(roomTransactionArgs, roomDatabase, tables);
    this.accountDao = accountDao;
  }

  /**
   * Static entry point that calls the private readRows on the given source. Code outside the class
   * can run the row mapping with an explicit instance, and it gets back the same raw List that
   * readRows builds.
   */
  public static List runReadRows(
      AccountDao_Impl$17 source, androidx.room.RoomRawQuery roomTransactionArgs, androidx.sqlite.SQLiteConnection connection) {
    return source.readRows(roomTransactionArgs, connection);
  }

  /**
   * Maps each row the query returns to one Account, in the order the statement yields the rows. An
   * empty result gives an empty list, not null. The connection is only borrowed: this method
   * closes the statement it prepares and never the connection itself.
   */
  private List<Account> readRows(androidx.room.RoomRawQuery roomTransactionArgs, androidx.sqlite.SQLiteConnection connection) {
    // These locals are declared ahead of the loop and reassigned on every row. Each one is set on
    // both branches of its null check before it is used, so no value carries over from the
    // previous row.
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
    // Local copy of the DAO field, used for every converter lookup inside the row loop.
    AccountDao_Impl accountDao = this.accountDao;
    // The statement is prepared from roomTransactionArgs.getSql(), and the callback applies its arguments
    // before any column lookup or row step.
    androidx.sqlite.SQLiteStatement statement = connection.prepare(roomTransactionArgs.getSql());
    try {
      // If the binder fails, the catch below rethrows the error unchanged.
      roomTransactionArgs.getBindingFunction().invoke(statement);
      try {
        // Positions are looked up by name once, before any row is read, and reused for every row.
        // getColumnIndexOrThrow throws if the result lacks a column, so a query missing any of
        // these names fails before the list is built rather than returning partial rows.
        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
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
        // Collects one Account per row. It is returned as it stands, so callers see the rows in
        // statement order.
        ArrayList arrayList = new ArrayList();
        // step() moves to the next row and returns false after the last one, so a query with no
        // rows skips the loop entirely.
        while (statement.step()) {
          if (statement.isNull(idIndex)) {
            id = null;
          } else {
            id = statement.getText(idIndex);
          }
          if (statement.isNull(externalIdIndex)) {
            externalId = null;
          } else {
            externalId = statement.getText(externalIdIndex);
          }
          // type is read without a null check and narrowed from long to int. The cast keeps the
          // low 32 bits, so a stored 4294967297 becomes 1.
          int type = (int) statement.getLong(typeIndex);
          if (statement.isNull(leadStatusIndex)) {
            leadStatus = null;
          } else {
            leadStatus = statement.getText(leadStatusIndex);
          }
          if (statement.isNull(opportunityStatusIndex)) {
            opportunityStatus = null;
          } else {
            opportunityStatus = statement.getText(opportunityStatusIndex);
          }
          if (statement.isNull(lastOrderDateIndex)) {
            lastOrderDate = null;
          } else {
            lastOrderDate = statement.getText(lastOrderDateIndex);
          }
          if (statement.isNull(lastLoggedInAtIndex)) {
            lastLoggedInAt = null;
          } else {
            lastLoggedInAt = statement.getText(lastLoggedInAtIndex);
          }
          if (statement.isNull(lastInviteSentAtIndex)) {
            lastInviteSentAt = null;
          } else {
            lastInviteSentAt = statement.getText(lastInviteSentAtIndex);
          }
          if (statement.isNull(deliveryDaysIndex)) {
            deliveryDays = null;
          } else {
            deliveryDays = statement.getText(deliveryDaysIndex);
          }
          if (statement.isNull(deliveryDaysAttributeIndex)) {
            deliveryDaysAttribute = null;
          } else {
            deliveryDaysAttribute = statement.getText(deliveryDaysAttributeIndex);
          }
          if (statement.isNull(contactsIndex)) {
            contactsText = null;
          } else {
            contactsText = statement.getText(contactsIndex);
          }
          // The converter is called even when the column is NULL. What a NULL contacts cell
          // becomes is therefore decided by __accountCustomerListDataConverter, not here, and the
          // same holds for the other converted columns below.
          List<AccountCustomer> contacts = accountDao.__accountCustomerListDataConverter.map(contactsText);
          if (statement.isNull(mainContactsIndex)) {
            mainContactsText = null;
          } else {
            mainContactsText = statement.getText(mainContactsIndex);
          }
          List<CustomerAdmin> mainContacts = accountDao.__customerAdminListDataConverter.map(mainContactsText);
          if (statement.isNull(defaultMainContactIndex)) {
            defaultMainContactText = null;
          } else {
            defaultMainContactText = statement.getText(defaultMainContactIndex);
          }
          CustomerAdmin defaultMainContact = accountDao.__customerAdminDataConverter.map(defaultMainContactText);
          if (statement.isNull(savedCardsIndex)) {
            savedCardsText = null;
          } else {
            savedCardsText = statement.getText(savedCardsIndex);
          }
          // Saved cards are decoded by __mapListConverter.fromStringList into a list of
          // string-keyed maps, again receiving null for a NULL cell.
          List<Map<String, Object>> savedCards = accountDao.__mapListConverter.fromStringList(savedCardsText);
          if (statement.isNull(storeCreditIndex)) {
            storeCreditText = null;
          } else {
            storeCreditText = statement.getText(storeCreditIndex);
          }
          StoreCredit storeCredit = accountDao.__storeCreditDataConverter.map(storeCreditText);
          if (statement.isNull(notesIndex)) {
            notesText = null;
          } else {
            notesText = statement.getText(notesIndex);
          }
          List<Note> notes = accountDao.__notesListDataConverter.map(notesText);
          if (statement.isNull(locationIdIndex)) {
            locationId = null;
          } else {
            locationId = statement.getText(locationIdIndex);
          }
          if (statement.isNull(companyLocationIdIndex)) {
            companyLocationId = null;
          } else {
            companyLocationId = statement.getText(companyLocationIdIndex);
          }
          if (statement.isNull(locationNameIndex)) {
            locationName = null;
          } else {
            locationName = statement.getText(locationNameIndex);
          }
          if (statement.isNull(createdAtIndex)) {
            createdAt = null;
          } else {
            createdAt = statement.getText(createdAtIndex);
          }
          // The remaining plain text columns use the shorter conditional form: a NULL cell gives
          // null, and anything else gives the column's text.
          String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
          String customerCount = statement.isNull(customerCountIndex) ? null : statement.getText(customerCountIndex);
          String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
          String customerGroupId = statement.isNull(customerGroupIdIndex) ? null : statement.getText(customerGroupIdIndex);
          String openOrders = statement.isNull(openOrdersIndex) ? null : statement.getText(openOrdersIndex);
          String openQuotes = statement.isNull(openQuotesIndex) ? null : statement.getText(openQuotesIndex);
          // status stays a boxed Integer, so a NULL cell is kept as null rather than 0. Non-null
          // values are narrowed to int in the same way as type.
          Integer status = statement.isNull(statusIndex) ? null : Integer.valueOf((int) statement.getLong(statusIndex));
          String totalSales = statement.isNull(totalSalesIndex) ? null : statement.getText(totalSalesIndex);
          if (statement.isNull(salesRepsIndex)) {
            salesRepsText = null;
          } else {
            salesRepsText = statement.getText(salesRepsIndex);
          }
          // getClass() here only dereferences the converter field. A null
          // __stringListDataConverter therefore throws NullPointerException before any parsing.
          // The parsing itself is done by the static GsonListConverter.parseList.
          accountDao.__stringListDataConverter.getClass();
          List salesReps = GsonListConverter.parseList(salesRepsText);
          if (statement.isNull(netTermIndex)) {
            netTermText = null;
          } else {
            netTermText = statement.getText(netTermIndex);
          }
          NetTerms netTerms = accountDao.__netTermsDataConverter.map(netTermText);
          if (statement.isNull(paymentMethodsIndex)) {
            paymentMethodsText = null;
          } else {
            paymentMethodsText = statement.getText(paymentMethodsIndex);
          }
          // The payment and shipping columns share __methodListDataConverter, and both decode to
          // List<Method>.
          List<Method> paymentMethods = accountDao.__methodListDataConverter.map(paymentMethodsText);
          if (statement.isNull(shippingMethodsIndex)) {
            shippingMethodsText = null;
          } else {
            shippingMethodsText = statement.getText(shippingMethodsIndex);
          }
          List<Method> shippingMethods = accountDao.__methodListDataConverter.map(shippingMethodsText);
          // Flags are stored as integers. NULL stays null, 0 becomes false and any other value
          // becomes true, so a stored 1 or 2 both give true.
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
          String syncStatus = statement.isNull(syncStatusIndex) ? null : statement.getText(syncStatusIndex);
          if (statement.isNull(syncErrorIndex)) {
            syncErrorText = null;
          } else {
            syncErrorText = statement.getText(syncErrorIndex);
          }
          // syncError and pendingData (below) both decode through __mapConverter into string-keyed
          // maps.
          Map<String, Object> syncError = accountDao.__mapConverter.fromString(syncErrorText);
          // isOffline is a primitive int read without a null check and narrowed like type. Unlike
          // status, it can never be null in the Account.
          int isOffline = (int) statement.getLong(isOfflineIndex);
          if (statement.isNull(pendingDataIndex)) {
            pendingDataText = null;
          } else {
            pendingDataText = statement.getText(pendingDataIndex);
          }
          Map<String, Object> pendingData = accountDao.__mapConverter.fromString(pendingDataText);
          // The arguments are positional and must follow the Account constructor's parameter
          // order. Many neighbouring parameters share a type (runs of Strings, two List<Method>,
          // two Booleans, two maps), so a swapped pair would still compile.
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
        // The return is inside the try, so the finally below closes the statement after the list
        // is complete.
        return arrayList;
      } finally {
        // Runs both on a normal return and when reading a row or converting a column throws.
        statement.close();
      }
    } catch (Throwable thrown) {
      // Every Throwable, checked or not, goes through rethrow and leaves unchanged. The throw
      // keyword is here only so the compiler sees this branch end, because rethrow itself never
      // returns normally.
      throw rethrow(thrown);
    }
  }

  /**
   * Room's paging calls this to load a page. The work is passed to T4.V_2.f along with the DAO's
   * database, the continuation, and a CallableDispatchTask carrying this source, the query and the
   * constant 4. The Object return type and the Continuation parameter follow the Kotlin
   * suspend-function convention, so the value may be the result or a suspension marker.
   */
  @Override
  public Object convertRows(
      androidx.room.RoomRawQuery roomTransactionArgs,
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
    throw (T) thrown;
  }
}
