/*
 * Supplies Quote pages to a LimitOffsetPagingSource and maps rows column by column, exactly as the
 * $4 source does. For each page, convertRows passes T4.V_2.f the outer DAO's database, the
 * continuation, a MultiDaoCall built from the code 7, this source and the query, then true and
 * false. The private reader, reached through the static readRows, runs the bound query once and
 * builds one Quote per row. Decimal and list columns go through converters held by the outer DAO.
 * The outer DAO is the only state shared with the rest of the code.
 */
package com.talravio.app.network.entities;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.sync.GsonListConverter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import kotlin.coroutines.Continuation;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
class QuoteDao_Impl$6 extends LimitOffsetPagingSource<Quote> {
  /**
   * Set once in the constructor. It gives convertRows its database and gives the reader its
   * converters.
   */
  final QuoteDao_Impl this$0;

  /**
   * The varargs are the table names LimitOffsetPagingSource watches; a change to any of them
   * invalidates this source. The DAO reference can only be stored after super returns.
   */
  public QuoteDao_Impl$6(QuoteDao_Impl quoteDao_Impl, RoomRawQuery roomRawQuery, RoomDatabase roomDatabase, String... strArr) {
    super(roomRawQuery, roomDatabase, strArr);
    this.this$0 = quoteDao_Impl;
  }

  // Entry point used by the row-conversion callback.
  public static List readRows(QuoteDao_Impl$6 source, RoomRawQuery roomRawQuery, SQLiteConnection sqlConnection) {
    // The source is passed in explicitly because this method is static, and the private reader is
    // called on it.
    return source._lambda$convertRows$0(roomRawQuery, sqlConnection);
  }

  /**
   * Returns every row of the bound query as a Quote, in result order. It returns an empty
   * ArrayList when the query matches nothing and never returns null on success.
   */
  private List _lambda$convertRows$0(RoomRawQuery roomRawQuery, SQLiteConnection sqlConnection) {
    try {
      // Compiles the query's SQL against this connection. The resulting statement must be closed,
      // which the inner finally guarantees once reading starts.
      SQLiteStatement statement = sqlConnection.prepare(roomRawQuery.getSql());
      // Binding has to happen before step is first called; otherwise the placeholders would still
      // be unset when the query runs.
      roomRawQuery.getBindingFunction().invoke(statement);
      ArrayList arrayList;
      try {
        // The column positions are resolved by name up front, so the loop reads by index and never
        // searches names per row. Any column the query does not return makes getColumnIndexOrThrow
        // throw before a single row is read.
        int quoteIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_id");
        int zoeyQuoteStatusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zoey_quote_status");
        int zoeyQuoteStatusLabelIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zoey_quote_status_label");
        int incrementIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "increment_id");
        int customerIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_id");
        int customerEmailIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_email");
        int customerFirstnameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_firstname");
        int customerLastnameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_lastname");
        int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
        int updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
        int salesRepUserIdsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_user_ids");
        int grandTotalIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grand_total");
        int itemsQtyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "items_qty");
        int itemsCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "items_count");
        int companyIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_id");
        int companyNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_name");
        int companyLocationIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_location_id");
        int companyLocationNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_location_name");
        int baseGrandTotalIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_grand_total");
        int subtotalWithDiscountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtotal_with_discount");
        int baseSubtotalWithDiscountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_subtotal_with_discount");
        int baseToGlobalRateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_to_global_rate");
        int baseSubtotalIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_subtotal");
        int storeToBaseRateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_to_base_rate");
        int baseCurrencyCodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_currency_code");
        int stateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
        int quoteNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_name");
        int submittedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "submitted_at");
        int isActiveIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
        int quoteCreatedByIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_created_by");
        int quoteCreatedFromIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_created_from");
        int quoteCurrencyCodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_currency_code");
        int storeIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_id");
        int billingCompanyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "billing_company");
        int shippingCompanyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shipping_company");
        int canUserEditItemsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "can_user_edit_items");
        int canUserEditAddressIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "can_user_edit_address");
        int canUserEditShippingMethodIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "can_user_edit_shipping_method");
        int canUserAddCommentsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "can_user_add_comments");
        int canUserChangeNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "can_user_change_name");
        int canUserConvertToOrderMultipleTimesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "can_user_convert_to_order_multiple_times");
        // No list exists until all the lookups pass, so a missing column never yields a partial
        // page.
        arrayList = new ArrayList<>();
        // Each true from step means one more row is ready; the first false ends the page.
        while (statement.step()) {
          // Read with getLong and no isNull test, so this column is treated as always present.
          long quoteId = statement.getLong(quoteIdIndex);
          // Every nullable text column follows the same rule: SQL NULL becomes null, and any other
          // value is read as text.
          String zoeyQuoteStatus = statement.isNull(zoeyQuoteStatusIndex) ? null : statement.getText(zoeyQuoteStatusIndex);
          String zoeyQuoteStatusLabel = statement.isNull(zoeyQuoteStatusLabelIndex) ? null : statement.getText(zoeyQuoteStatusLabelIndex);
          String incrementId = statement.isNull(incrementIdIndex) ? null : statement.getText(incrementIdIndex);
          String customerId = statement.isNull(customerIdIndex) ? null : statement.getText(customerIdIndex);
          String customerEmail = statement.isNull(customerEmailIndex) ? null : statement.getText(customerEmailIndex);
          String customerFirstname = statement.isNull(customerFirstnameIndex) ? null : statement.getText(customerFirstnameIndex);
          String customerLastname = statement.isNull(customerLastnameIndex) ? null : statement.getText(customerLastnameIndex);
          String createdAt = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
          String updatedAt = statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex);
          String salesRepUserIdsValue = statement.isNull(salesRepUserIdsIndex) ? null : statement.getText(salesRepUserIdsIndex);
          // This dereference is only there so that a null converter field throws
          // NullPointerException. The parse itself is a static call.
          this.this$0.__stringListDataConverter.getClass();
          // Parses the stored list text, possibly null, into the List passed to Quote.
          List salesRepUserIds = GsonListConverter.parseList(salesRepUserIdsValue);
          String grandTotalValue = statement.isNull(grandTotalIndex) ? null : statement.getText(grandTotalIndex);
          // grand_total, like the other amount and rate columns, is read as text first and then
          // converted by the outer DAO's BigDecimal converter.
          BigDecimal grandTotal = this.this$0.__bigDecimalConverter.toBigDecimal(grandTotalValue);
          String itemsQtyValue = statement.isNull(itemsQtyIndex) ? null : statement.getText(itemsQtyIndex);
          BigDecimal itemsQty = this.this$0.__bigDecimalConverter.toBigDecimal(itemsQtyValue);
          String itemsCountValue = statement.isNull(itemsCountIndex) ? null : statement.getText(itemsCountIndex);
          BigDecimal itemsCount = this.this$0.__bigDecimalConverter.toBigDecimal(itemsCountValue);
          String companyId = statement.isNull(companyIdIndex) ? null : statement.getText(companyIdIndex);
          String companyName = statement.isNull(companyNameIndex) ? null : statement.getText(companyNameIndex);
          String companyLocationId = statement.isNull(companyLocationIdIndex) ? null : statement.getText(companyLocationIdIndex);
          String companyLocationName = statement.isNull(companyLocationNameIndex) ? null : statement.getText(companyLocationNameIndex);
          String baseGrandTotalValue = statement.isNull(baseGrandTotalIndex) ? null : statement.getText(baseGrandTotalIndex);
          BigDecimal baseGrandTotal = this.this$0.__bigDecimalConverter.toBigDecimal(baseGrandTotalValue);
          String subtotalWithDiscountValue = statement.isNull(subtotalWithDiscountIndex) ? null : statement.getText(subtotalWithDiscountIndex);
          BigDecimal subtotalWithDiscount = this.this$0.__bigDecimalConverter.toBigDecimal(subtotalWithDiscountValue);
          String baseSubtotalWithDiscountValue = statement.isNull(baseSubtotalWithDiscountIndex) ? null : statement.getText(baseSubtotalWithDiscountIndex);
          BigDecimal baseSubtotalWithDiscount = this.this$0.__bigDecimalConverter.toBigDecimal(baseSubtotalWithDiscountValue);
          String baseToGlobalRateValue = statement.isNull(baseToGlobalRateIndex) ? null : statement.getText(baseToGlobalRateIndex);
          BigDecimal baseToGlobalRate = this.this$0.__bigDecimalConverter.toBigDecimal(baseToGlobalRateValue);
          String baseSubtotalValue = statement.isNull(baseSubtotalIndex) ? null : statement.getText(baseSubtotalIndex);
          BigDecimal baseSubtotal = this.this$0.__bigDecimalConverter.toBigDecimal(baseSubtotalValue);
          String storeToBaseRateValue = statement.isNull(storeToBaseRateIndex) ? null : statement.getText(storeToBaseRateIndex);
          BigDecimal storeToBaseRate = this.this$0.__bigDecimalConverter.toBigDecimal(storeToBaseRateValue);
          String baseCurrencyCode = statement.isNull(baseCurrencyCodeIndex) ? null : statement.getText(baseCurrencyCodeIndex);
          String state = statement.isNull(stateIndex) ? null : statement.getText(stateIndex);
          String quoteName = statement.isNull(quoteNameIndex) ? null : statement.getText(quoteNameIndex);
          String submittedAt = statement.isNull(submittedAtIndex) ? null : statement.getText(submittedAtIndex);
          // Kept as a String, while the six can_user_* columns below become Boolean.
          String isActive = statement.isNull(isActiveIndex) ? null : statement.getText(isActiveIndex);
          String quoteCreatedBy = statement.isNull(quoteCreatedByIndex) ? null : statement.getText(quoteCreatedByIndex);
          String quoteCreatedFrom = statement.isNull(quoteCreatedFromIndex) ? null : statement.getText(quoteCreatedFromIndex);
          String quoteCurrencyCode = statement.isNull(quoteCurrencyCodeIndex) ? null : statement.getText(quoteCurrencyCodeIndex);
          String storeId = statement.isNull(storeIdIndex) ? null : statement.getText(storeIdIndex);
          String billingCompany = statement.isNull(billingCompanyIndex) ? null : statement.getText(billingCompanyIndex);
          String shippingCompany = statement.isNull(shippingCompanyIndex) ? null : statement.getText(shippingCompanyIndex);
          // Flags go from a long to an int and then to a Boolean by comparing with zero. Stored 1
          // gives TRUE, 0 gives FALSE, and NULL keeps null, so "not set" and "false" stay
          // different.
          Integer canUserEditItemsValue = statement.isNull(canUserEditItemsIndex) ? null : Integer.valueOf((int) statement.getLong(canUserEditItemsIndex));
          Boolean canUserEditItems = canUserEditItemsValue == null ? null : Boolean.valueOf(canUserEditItemsValue.intValue() != 0);
          Integer canUserEditAddressValue = statement.isNull(canUserEditAddressIndex) ? null : Integer.valueOf((int) statement.getLong(canUserEditAddressIndex));
          Boolean canUserEditAddress = canUserEditAddressValue == null ? null : Boolean.valueOf(canUserEditAddressValue.intValue() != 0);
          Integer canUserEditShippingMethodValue = statement.isNull(canUserEditShippingMethodIndex) ? null : Integer.valueOf((int) statement.getLong(canUserEditShippingMethodIndex));
          Boolean canUserEditShippingMethod = canUserEditShippingMethodValue == null ? null : Boolean.valueOf(canUserEditShippingMethodValue.intValue() != 0);
          Integer canUserAddCommentsValue = statement.isNull(canUserAddCommentsIndex) ? null : Integer.valueOf((int) statement.getLong(canUserAddCommentsIndex));
          Boolean canUserAddComments = canUserAddCommentsValue == null ? null : Boolean.valueOf(canUserAddCommentsValue.intValue() != 0);
          Integer canUserChangeNameValue = statement.isNull(canUserChangeNameIndex) ? null : Integer.valueOf((int) statement.getLong(canUserChangeNameIndex));
          Boolean canUserChangeName = canUserChangeNameValue == null ? null : Boolean.valueOf(canUserChangeNameValue.intValue() != 0);
          Integer canUserConvertToOrderMultipleTimesValue = statement.isNull(canUserConvertToOrderMultipleTimesIndex) ? null : Integer.valueOf((int) statement.getLong(canUserConvertToOrderMultipleTimesIndex));
          Boolean canUserConvertToOrderMultipleTimes = canUserConvertToOrderMultipleTimesValue == null ? null : Boolean.valueOf(canUserConvertToOrderMultipleTimesValue.intValue() != 0);
          // The values are passed by position, so their order here must follow the Quote
          // constructor's parameter order. Adjacent Strings or BigDecimals in the wrong order
          // would compile without complaint.
          arrayList.add(new Quote(
            quoteId,
            zoeyQuoteStatus,
            zoeyQuoteStatusLabel,
            incrementId,
            customerId,
            customerEmail,
            customerFirstname,
            customerLastname,
            createdAt,
            updatedAt,
            salesRepUserIds,
            grandTotal,
            itemsQty,
            itemsCount,
            companyId,
            companyName,
            companyLocationId,
            companyLocationName,
            baseGrandTotal,
            subtotalWithDiscount,
            baseSubtotalWithDiscount,
            baseToGlobalRate,
            baseSubtotal,
            storeToBaseRate,
            baseCurrencyCode,
            state,
            quoteName,
            submittedAt,
            isActive,
            quoteCreatedBy,
            quoteCreatedFrom,
            quoteCurrencyCode,
            storeId,
            billingCompany,
            shippingCompany,
            canUserEditItems,
            canUserEditAddress,
            canUserEditShippingMethod,
            canUserAddComments,
            canUserChangeName,
            canUserConvertToOrderMultipleTimes
          ));
        }
      } finally {
        // Runs after the last row or after any exception in the loop, so the statement is released
        // on both paths.
        statement.close();
      }
      // Reached only when every row mapped without error; the page is handed back complete.
      return arrayList;
    } catch (Throwable thrown) {
      // Any failure, including a missing column, is rethrown as the same throwable and is not
      // wrapped in another exception.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object convertRows(RoomRawQuery roomRawQuery, int itemCount, Continuation<? super List<? extends Quote>> continuation) {
    // The code 7 distinguishes this call from the $4 and $8 sources. The last flag is false, where
    // $4 passes true.
    return T4.V_2.f(this.this$0.__db, continuation, new MultiDaoCall(7, this, roomRawQuery), true, false);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because generics are erased, the unchecked cast does nothing at runtime, and the original
    // throwable propagates as it is. The RuntimeException return type only makes throw
    // sneakyThrow(...) compile as a terminating statement.
    throw (T) thrown;
  }
}
