/*
 * Maps Quote objects to and from the Quote table through Room's connection-based API. Writes use
 * adapters built once in the constructor: an upsert that pairs a 41-column INSERT with an UPDATE
 * keyed on quote_id, and a DELETE keyed on quote_id. Each adapter binds fields by fixed 1-based
 * position, turning the sales rep list into JSON text, BigDecimals into text and nullable Booleans
 * into 1, 0 or NULL. Reads prepare a statement on a connection supplied by a runner, step it, and
 * rebuild each Quote column by column with the reverse conversions. Suspend methods pass
 * connection lambdas to runner calls, blocking methods use DBUtil.performBlocking, observable
 * reads use FlowUtil.createFlow on the Quote table, and paged reads subclass
 * LimitOffsetPagingSource with their own row converters. Each run helper closes its statement in a
 * finally block, so a failed bind, step or conversion still releases it.
 */
package com.talravio.app.network.entities;

import com.talravio.app.network.entities.LimitOffsetPagingSource;
import androidx.paging.PagingSource;


import app.sync.GsonListConverter;


import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Each instance owns one database handle, one JSON list converter and one BigDecimal converter,
 * and every query and write method here uses those same objects. The "unchecked" suppression
 * covers the cast of performBlocking's result to List<Quote> in getAll and the raw Set and
 * Continuation parameters that runFindDeletedQuotes passes on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuoteDao_Impl implements QuoteDao {
  // Set once in the constructor and never reassigned. Every read, write, flow and paging source in
  // this class is given this same handle, so they all work against one database. It is
  // package-private rather than private, which lets code in the same package reach the handle this
  // DAO was built with.
  final RoomDatabase __db;

  // Shared by insert, insertAll and the static insertQuote and insertQuotesLambda helpers, so all
  // four write paths behave the same way. It holds both the insert adapter and the update adapter
  // built in the constructor. It is private, so code outside this class can reach it only through
  // those static helpers.
  private final EntityUpsertAdapter<Quote> __upsertAdapterOfQuote;

  // Used only when writing, in both bind methods, to turn the sales rep id list into the text
  // stored in column 11. Reads take the opposite step through the static
  // GsonListConverter.parseList and never touch this instance. Field initializers run before the
  // constructor body, so this object already exists when the adapters are built and whenever one
  // of them binds.
  final GsonListConverter __stringListDataConverter = new GsonListConverter();

  // Used in both directions. On write, fromBigDecimal turns nine BigDecimal fields into the values
  // bound at indices 12 to 14 and 19 to 24. On read, toBigDecimal turns the stored text back. A
  // change to how this converter formats or parses values affects every existing row as soon as it
  // is read again.
  final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  // Used by delete, deleteAll(List<Quote>) and the static deleteQuote and deleteQuotesLambda
  // helpers. It reads only the key from each entity. A Quote whose other fields no longer match
  // the stored row still deletes the row with its quote_id.
  private final EntityDeleteOrUpdateAdapter<Quote> __deleteAdapterOfQuote;

  // Only stores the handle and builds the adapters. No statement is prepared here, so creating the
  // DAO does not touch the database. The adapters' SQL strings and bind positions are fixed, so a
  // column added to the table must be added in the same position to the INSERT, to the UPDATE, to
  // both bind methods and to every reader below.
  public QuoteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Delete adapter with one placeholder, the key. handle and handleMultiple call bind for each
    // entity and then execute the statement.
    this.__deleteAdapterOfQuote = new EntityDeleteOrUpdateAdapter<Quote>() {
      @Override
      public String createQuery() {
        // A quote_id that matches no row deletes nothing. SQLite reports zero rows changed rather
        // than raising an error, so deleting an already deleted Quote is harmless.
        return "DELETE FROM `Quote` WHERE `quote_id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final Quote entity) {
        // Position 1 matches the single placeholder in the query above. Unlike every other column,
        // the key is bound with no null branch.
        statement.bindLong(1, entity.getQuoteId());
      }
    };
    // The insert adapter is passed first and the update adapter second. Room's EntityUpsertAdapter
    // runs the insert and falls back to the update only when the insert fails with a
    // unique-constraint error on the key. Both adapters bind the same 41 values in the same order,
    // so a field moved in one must move to the same index in the other.
    this.__upsertAdapterOfQuote = new EntityUpsertAdapter<Quote>(new EntityInsertAdapter<Quote>() {
      @Override
      public String createQuery() {
        // The list holds 41 column names and 41 placeholders. The position of a name in the list
        // is the index its bind call uses below. For example, company_id is the 15th name and is
        // bound at index 15 from getAccountId. The plain INSERT has no conflict clause, so a
        // duplicate key raises the constraint error that makes the upsert switch to the update.
        return "INSERT INTO `Quote` (`quote_id`,`zoey_quote_status`,`zoey_quote_status_label`,`increment_id`,`customer_id`,`customer_email`,`customer_firstname`,`customer_lastname`,`created_at`,`updated_at`,`sales_rep_user_ids`,`grand_total`,`items_qty`,`items_count`,`company_id`,`company_name`,`company_location_id`,`company_location_name`,`base_grand_total`,`subtotal_with_discount`,`base_subtotal_with_discount`,`base_to_global_rate`,`base_subtotal`,`store_to_base_rate`,`base_currency_code`,`state`,`quote_name`,`submitted_at`,`is_active`,`quote_created_by`,`quote_created_from`,`quote_currency_code`,`store_id`,`billing_company`,`shipping_company`,`can_user_edit_items`,`can_user_edit_address`,`can_user_edit_shipping_method`,`can_user_add_comments`,`can_user_change_name`,`can_user_convert_to_order_multiple_times`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final Quote entity) {
        // The key goes first, at index 1. Every block after it follows one pattern: a null getter
        // binds SQL NULL, and anything else binds as text. An empty string is therefore stored as
        // an empty string, not as NULL, and reads back as an empty string.
        statement.bindLong(1, entity.getQuoteId());
        // The quote status and its label are two independent text columns at indices 2 and 3.
        // Nothing here keeps them consistent with each other, so a caller that changes one must
        // set the other too.
        if (entity.getZoeyQuoteStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getZoeyQuoteStatus());
        }
        if (entity.getZoeyQuoteStatusLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getZoeyQuoteStatusLabel());
        }
        if (entity.getIncrementId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIncrementId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCustomerId());
        }
        if (entity.getCustomerEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCustomerEmail());
        }
        if (entity.getCustomerFirstname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCustomerFirstname());
        }
        if (entity.getCustomerLastname() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCustomerLastname());
        }
        // created_at and updated_at are bound as plain text, exactly as the getters return them.
        // No date parsing or normalising happens here, so whatever format the entity carries is
        // what getAllPaged's ORDER BY later compares.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getUpdatedAt());
        }
        // The sales rep id list is turned into a single string before binding, because the column
        // holds text. Whatever toJson returns is stored, and a null result binds NULL at index 11.
        final String _tmp = __stringListDataConverter.toJson(entity.getSalesRepsUserIds());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp);
        }
        // The first three converted BigDecimal values go to indices 12, 13 and 14. Each value is
        // bound as text when the converter returns a string, and as NULL when it returns null,
        // following the same null rule as the plain text columns.
        final String _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getGrandTotal());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_1);
        }
        final String _tmp_2 = __bigDecimalConverter.fromBigDecimal(entity.getItemsQty());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_2);
        }
        final String _tmp_3 = __bigDecimalConverter.fromBigDecimal(entity.getItemsCount());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_3);
        }
        // The four getAccount* getters fill the four company_* columns at indices 15 to 18. The
        // Java names and the column names differ, so a search for "account" in SQL, or for
        // "company" in the getters, will not find the other side.
        if (entity.getAccountId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getAccountId());
        }
        if (entity.getAccountName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getAccountName());
        }
        if (entity.getAccountLocationId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getAccountLocationId());
        }
        if (entity.getAccountLocationName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getAccountLocationName());
        }
        // Six more converted values fill indices 19 to 24. They follow the order the INSERT lists
        // them: base_grand_total, subtotal_with_discount, base_subtotal_with_discount,
        // base_to_global_rate, base_subtotal and store_to_base_rate. Swapping any two bind calls
        // would silently store one amount under the other's column.
        final String _tmp_4 = __bigDecimalConverter.fromBigDecimal(entity.getBaseGrandTotal());
        if (_tmp_4 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmp_4);
        }
        final String _tmp_5 = __bigDecimalConverter.fromBigDecimal(entity.getSubtotalWithDiscount());
        if (_tmp_5 == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, _tmp_5);
        }
        final String _tmp_6 = __bigDecimalConverter.fromBigDecimal(entity.getBaseSubtotalWithDiscount());
        if (_tmp_6 == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, _tmp_6);
        }
        final String _tmp_7 = __bigDecimalConverter.fromBigDecimal(entity.getBaseToGlobalRate());
        if (_tmp_7 == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, _tmp_7);
        }
        final String _tmp_8 = __bigDecimalConverter.fromBigDecimal(entity.getBaseSubtotal());
        if (_tmp_8 == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, _tmp_8);
        }
        final String _tmp_9 = __bigDecimalConverter.fromBigDecimal(entity.getStoreToBaseRate());
        if (_tmp_9 == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, _tmp_9);
        }
        // The two currency codes and state are bound as given, with no check against any fixed set
        // of values. base_currency_code is at index 25 and quote_currency_code is further down at
        // index 32.
        if (entity.getBaseCurrencyCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getBaseCurrencyCode());
        }
        if (entity.getState() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getState());
        }
        // quote_name and submitted_at follow the plain text pattern at indices 27 and 28.
        if (entity.getQuoteName() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getQuoteName());
        }
        if (entity.getSubmittedAt() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getSubmittedAt());
        }
        // is_active is bound as text from isActive, not as one of the 1/0 flags further down.
        // Readers fetch it with getText and pass a String to the Quote constructor, so both sides
        // treat it as a string.
        if (entity.isActive() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.isActive());
        }
        if (entity.getQuoteCreatedBy() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getQuoteCreatedBy());
        }
        if (entity.getQuoteCreatedFrom() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getQuoteCreatedFrom());
        }
        if (entity.getQuoteCurrencyCode() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getQuoteCurrencyCode());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getStoreId());
        }
        // The billing and shipping company names are the last text columns, at indices 34 and 35.
        // They are unrelated to the company_* columns at 15 to 18, which come from the account
        // getters.
        if (entity.getBillingCompany() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getBillingCompany());
        }
        if (entity.getShippingCompany() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getShippingCompany());
        }
        // The six permission flags are nullable Booleans. Each maps to 1 for true, 0 for false and
        // null for null, and is then bound as an integer at indices 36 to 41. Readers reverse this
        // with a != 0 test, so true, false and null all survive a write and read unchanged.
        final Integer _tmp_10;
        if (entity.getCanUserEditItems() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getCanUserEditItems() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_10);
        }
        // Same three-way mapping for the address-editing flag at index 37. Worked example:
        // Boolean.FALSE gives _tmp_11 = 0, which binds 0; a null getter skips the ternary and
        // binds NULL.
        final Integer _tmp_11;
        if (entity.getCanUserEditAddress() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getCanUserEditAddress() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, _tmp_11);
        }
        final Integer _tmp_12;
        if (entity.getCanUserEditShippingMethod() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = entity.getCanUserEditShippingMethod() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_12);
        }
        final Integer _tmp_13;
        if (entity.getCanUserAddComments() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = entity.getCanUserAddComments() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_13);
        }
        final Integer _tmp_14;
        if (entity.getCanUserChangeName() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = entity.getCanUserChangeName() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_14);
        }
        final Integer _tmp_15;
        // The last flag fills index 41, the 41st placeholder, so the INSERT is fully bound and no
        // index is left at its default.
        if (entity.getCanUserConvertToOrderMultipleTimes() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = entity.getCanUserConvertToOrderMultipleTimes() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, _tmp_15);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<Quote>() {
      // The update adapter is used only as the upsert's fallback. It rewrites every column of the
      // row whose quote_id equals the entity's key, so no field keeps its previous value through
      // this path.
      @Override
      public String createQuery() {
        // The statement has 42 placeholders: 41 in SET, in the same order as the INSERT, and one
        // in WHERE. quote_id is assigned in SET too, but positions 1 and 42 both receive
        // getQuoteId, so the key is written back unchanged.
        return "UPDATE `Quote` SET `quote_id` = ?,`zoey_quote_status` = ?,`zoey_quote_status_label` = ?,`increment_id` = ?,`customer_id` = ?,`customer_email` = ?,`customer_firstname` = ?,`customer_lastname` = ?,`created_at` = ?,`updated_at` = ?,`sales_rep_user_ids` = ?,`grand_total` = ?,`items_qty` = ?,`items_count` = ?,`company_id` = ?,`company_name` = ?,`company_location_id` = ?,`company_location_name` = ?,`base_grand_total` = ?,`subtotal_with_discount` = ?,`base_subtotal_with_discount` = ?,`base_to_global_rate` = ?,`base_subtotal` = ?,`store_to_base_rate` = ?,`base_currency_code` = ?,`state` = ?,`quote_name` = ?,`submitted_at` = ?,`is_active` = ?,`quote_created_by` = ?,`quote_created_from` = ?,`quote_currency_code` = ?,`store_id` = ?,`billing_company` = ?,`shipping_company` = ?,`can_user_edit_items` = ?,`can_user_edit_address` = ?,`can_user_edit_shipping_method` = ?,`can_user_add_comments` = ?,`can_user_change_name` = ?,`can_user_convert_to_order_multiple_times` = ? WHERE `quote_id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final Quote entity) {
        // Indices 1 to 41 repeat the insert binding one for one. Only index 42, at the end, is
        // new.
        statement.bindLong(1, entity.getQuoteId());
        // The same null-or-text rule as in the insert binding. A field that is null on the entity
        // therefore clears the stored column when an upsert falls through to this update.
        if (entity.getZoeyQuoteStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getZoeyQuoteStatus());
        }
        if (entity.getZoeyQuoteStatusLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getZoeyQuoteStatusLabel());
        }
        if (entity.getIncrementId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIncrementId());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCustomerId());
        }
        if (entity.getCustomerEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCustomerEmail());
        }
        if (entity.getCustomerFirstname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCustomerFirstname());
        }
        if (entity.getCustomerLastname() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCustomerLastname());
        }
        // The timestamps are rewritten from the entity like every other column. An entity that
        // carries a stale updated_at puts that stale value back into the row.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getUpdatedAt());
        }
        // The same JSON step as in the insert binding. Because the update always writes column 11
        // from the entity, this path cannot leave the stored list untouched. The caller must
        // supply the full list it wants kept.
        final String _tmp = __stringListDataConverter.toJson(entity.getSalesRepsUserIds());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp);
        }
        // The converted amounts rebind at the same indices as on insert, 12 to 14 here and 19 to
        // 24 below, so an inserted row and an updated row store values in the same form.
        final String _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getGrandTotal());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_1);
        }
        final String _tmp_2 = __bigDecimalConverter.fromBigDecimal(entity.getItemsQty());
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_2);
        }
        final String _tmp_3 = __bigDecimalConverter.fromBigDecimal(entity.getItemsCount());
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_3);
        }
        // As in the insert binding, the account getters feed the company_* columns at 15 to 18.
        if (entity.getAccountId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getAccountId());
        }
        if (entity.getAccountName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getAccountName());
        }
        if (entity.getAccountLocationId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getAccountLocationId());
        }
        if (entity.getAccountLocationName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getAccountLocationName());
        }
        // base_grand_total at index 19 opens the second run of converted amounts, mirroring the
        // insert binding's order exactly.
        final String _tmp_4 = __bigDecimalConverter.fromBigDecimal(entity.getBaseGrandTotal());
        if (_tmp_4 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, _tmp_4);
        }
        final String _tmp_5 = __bigDecimalConverter.fromBigDecimal(entity.getSubtotalWithDiscount());
        if (_tmp_5 == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, _tmp_5);
        }
        final String _tmp_6 = __bigDecimalConverter.fromBigDecimal(entity.getBaseSubtotalWithDiscount());
        if (_tmp_6 == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, _tmp_6);
        }
        final String _tmp_7 = __bigDecimalConverter.fromBigDecimal(entity.getBaseToGlobalRate());
        if (_tmp_7 == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, _tmp_7);
        }
        final String _tmp_8 = __bigDecimalConverter.fromBigDecimal(entity.getBaseSubtotal());
        if (_tmp_8 == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, _tmp_8);
        }
        final String _tmp_9 = __bigDecimalConverter.fromBigDecimal(entity.getStoreToBaseRate());
        if (_tmp_9 == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, _tmp_9);
        }
        // The currency code, state, name and submission time are rebound from the entity with the
        // plain text rule.
        if (entity.getBaseCurrencyCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getBaseCurrencyCode());
        }
        if (entity.getState() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getState());
        }
        if (entity.getQuoteName() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getQuoteName());
        }
        if (entity.getSubmittedAt() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getSubmittedAt());
        }
        // is_active is again bound as text, keeping the update consistent with the insert and with
        // the readers' getText.
        if (entity.isActive() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.isActive());
        }
        if (entity.getQuoteCreatedBy() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getQuoteCreatedBy());
        }
        if (entity.getQuoteCreatedFrom() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getQuoteCreatedFrom());
        }
        if (entity.getQuoteCurrencyCode() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getQuoteCurrencyCode());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getStoreId());
        }
        if (entity.getBillingCompany() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getBillingCompany());
        }
        if (entity.getShippingCompany() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getShippingCompany());
        }
        // The flags go through the same Boolean to 1, 0 or NULL mapping as on insert. A row that
        // reached the table through the update therefore reads back the same as one that was
        // inserted.
        final Integer _tmp_10;
        if (entity.getCanUserEditItems() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getCanUserEditItems() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_10);
        }
        final Integer _tmp_11;
        if (entity.getCanUserEditAddress() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = entity.getCanUserEditAddress() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, _tmp_11);
        }
        final Integer _tmp_12;
        if (entity.getCanUserEditShippingMethod() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = entity.getCanUserEditShippingMethod() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_12);
        }
        final Integer _tmp_13;
        if (entity.getCanUserAddComments() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = entity.getCanUserAddComments() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_13);
        }
        final Integer _tmp_14;
        if (entity.getCanUserChangeName() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = entity.getCanUserChangeName() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_14);
        }
        // The last SET value, at index 41. Only the WHERE key follows.
        final Integer _tmp_15;
        if (entity.getCanUserConvertToOrderMultipleTimes() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = entity.getCanUserConvertToOrderMultipleTimes() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, _tmp_15);
        }
        // Index 42 is the WHERE key and binds the same getQuoteId as index 1. The update therefore
        // never moves a row to a new key. An entity whose key has no row updates nothing, which
        // can happen only if that row disappeared between the failed insert and this step.
        statement.bindLong(42, entity.getQuoteId());
      }
    });
  }

  // Reads a Quote from the current row; columns missing from the result keep their default value.
  final Quote __entityStatementConverter_comZoeyAppNetworkEntitiesQuote(final SQLiteStatement statement) {
    // quote_id is looked up with columnIndexOf and the other 40 names with getColumnIndex. Both
    // give -1 for a name that is not in the result, which is what each check below tests. Example:
    // for SELECT quote_id, quote_name FROM Quote, only those two indices are non-negative, and
    // every other field takes the absent branch.
    final int _columnIndexOfQuoteId = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "quote_id");
    final int _columnIndexOfZoeyQuoteStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "zoey_quote_status");
    final int _columnIndexOfZoeyQuoteStatusLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "zoey_quote_status_label");
    final int _columnIndexOfIncrementId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "increment_id");
    final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "customer_id");
    final int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "customer_email");
    final int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "customer_firstname");
    final int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "customer_lastname");
    final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "created_at");
    final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
    final int _columnIndexOfSalesRepsUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sales_rep_user_ids");
    final int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "grand_total");
    final int _columnIndexOfItemsQty = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "items_qty");
    final int _columnIndexOfItemsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "items_count");
    final int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_id");
    final int _columnIndexOfAccountName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_name");
    final int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_location_id");
    final int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "company_location_name");
    final int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "base_grand_total");
    final int _columnIndexOfSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "subtotal_with_discount");
    final int _columnIndexOfBaseSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "base_subtotal_with_discount");
    final int _columnIndexOfBaseToGlobalRate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "base_to_global_rate");
    final int _columnIndexOfBaseSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "base_subtotal");
    final int _columnIndexOfStoreToBaseRate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "store_to_base_rate");
    final int _columnIndexOfBaseCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "base_currency_code");
    final int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "state");
    final int _columnIndexOfQuoteName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "quote_name");
    final int _columnIndexOfSubmittedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "submitted_at");
    final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_active");
    final int _columnIndexOfQuoteCreatedBy = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "quote_created_by");
    final int _columnIndexOfQuoteCreatedFrom = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "quote_created_from");
    final int _columnIndexOfQuoteCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "quote_currency_code");
    final int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "store_id");
    final int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "billing_company");
    final int _columnIndexOfShippingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "shipping_company");
    final int _columnIndexOfCanUserEditItems = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "can_user_edit_items");
    final int _columnIndexOfCanUserEditAddress = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "can_user_edit_address");
    final int _columnIndexOfCanUserEditShippingMethod = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "can_user_edit_shipping_method");
    final int _columnIndexOfCanUserAddComments = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "can_user_add_comments");
    final int _columnIndexOfCanUserChangeName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "can_user_change_name");
    final int _columnIndexOfCanUserConvertToOrderMultipleTimes = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "can_user_convert_to_order_multiple_times");
    // An absent key column gives 0L. A present one is read with getLong and no isNull check, since
    // the value goes into a primitive long.
    final long _tmpQuoteId = _columnIndexOfQuoteId == -1 ? 0L : statement.getLong(_columnIndexOfQuoteId);
    // Text fields fold two cases into null: the column is absent from the result, or it is present
    // and holds SQL NULL. The Quote built here cannot show which of the two happened.
    final String _tmpZoeyQuoteStatus = _columnIndexOfZoeyQuoteStatus == -1 || statement.isNull(_columnIndexOfZoeyQuoteStatus) ? null : statement.getText(_columnIndexOfZoeyQuoteStatus);
    final String _tmpZoeyQuoteStatusLabel = _columnIndexOfZoeyQuoteStatusLabel == -1 || statement.isNull(_columnIndexOfZoeyQuoteStatusLabel) ? null : statement.getText(_columnIndexOfZoeyQuoteStatusLabel);
    final String _tmpIncrementId = _columnIndexOfIncrementId == -1 || statement.isNull(_columnIndexOfIncrementId) ? null : statement.getText(_columnIndexOfIncrementId);
    final String _tmpCustomerId = _columnIndexOfCustomerId == -1 || statement.isNull(_columnIndexOfCustomerId) ? null : statement.getText(_columnIndexOfCustomerId);
    final String _tmpCustomerEmail = _columnIndexOfCustomerEmail == -1 || statement.isNull(_columnIndexOfCustomerEmail) ? null : statement.getText(_columnIndexOfCustomerEmail);
    final String _tmpCustomerFirstname = _columnIndexOfCustomerFirstname == -1 || statement.isNull(_columnIndexOfCustomerFirstname) ? null : statement.getText(_columnIndexOfCustomerFirstname);
    final String _tmpCustomerLastname = _columnIndexOfCustomerLastname == -1 || statement.isNull(_columnIndexOfCustomerLastname) ? null : statement.getText(_columnIndexOfCustomerLastname);
    // Timestamps are read back as the exact text written, so any format the writers used returns
    // unchanged.
    final String _tmpCreatedAt = _columnIndexOfCreatedAt == -1 || statement.isNull(_columnIndexOfCreatedAt) ? null : statement.getText(_columnIndexOfCreatedAt);
    final String _tmpUpdatedAt = _columnIndexOfUpdatedAt == -1 || statement.isNull(_columnIndexOfUpdatedAt) ? null : statement.getText(_columnIndexOfUpdatedAt);
    // The list and BigDecimal fields split the two cases. An absent column gives null directly and
    // skips the converter. A present NULL column passes null into the converter, so the field then
    // holds whatever the converter returns for null.
    final List<String> _tmpSalesRepsUserIds;
    if (_columnIndexOfSalesRepsUserIds == -1) {
      _tmpSalesRepsUserIds = null;
    } else {
      // The stored JSON text, or null for SQL NULL, is parsed by the static parseList rather than
      // by the instance field used on write.
      final String _tmp = statement.isNull(_columnIndexOfSalesRepsUserIds) ? null : statement.getText(_columnIndexOfSalesRepsUserIds);
      _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp);
    }
    // Each converted amount follows the list's pattern: an absent column gives null, and otherwise
    // the raw text or null goes through toBigDecimal.
    final BigDecimal _tmpGrandTotal;
    if (_columnIndexOfGrandTotal == -1) {
      _tmpGrandTotal = null;
    } else {
      final String _tmp_1 = statement.isNull(_columnIndexOfGrandTotal) ? null : statement.getText(_columnIndexOfGrandTotal);
      _tmpGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_1);
    }
    final BigDecimal _tmpItemsQty;
    if (_columnIndexOfItemsQty == -1) {
      _tmpItemsQty = null;
    } else {
      final String _tmp_2 = statement.isNull(_columnIndexOfItemsQty) ? null : statement.getText(_columnIndexOfItemsQty);
      _tmpItemsQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
    }
    final BigDecimal _tmpItemsCount;
    if (_columnIndexOfItemsCount == -1) {
      _tmpItemsCount = null;
    } else {
      final String _tmp_3 = statement.isNull(_columnIndexOfItemsCount) ? null : statement.getText(_columnIndexOfItemsCount);
      _tmpItemsCount = __bigDecimalConverter.toBigDecimal(_tmp_3);
    }
    // The company_* columns are read back into the account arguments. This is the reverse of the
    // naming split in the bind methods.
    final String _tmpAccountId = _columnIndexOfAccountId == -1 || statement.isNull(_columnIndexOfAccountId) ? null : statement.getText(_columnIndexOfAccountId);
    final String _tmpAccountName = _columnIndexOfAccountName == -1 || statement.isNull(_columnIndexOfAccountName) ? null : statement.getText(_columnIndexOfAccountName);
    final String _tmpAccountLocationId = _columnIndexOfAccountLocationId == -1 || statement.isNull(_columnIndexOfAccountLocationId) ? null : statement.getText(_columnIndexOfAccountLocationId);
    final String _tmpAccountLocationName = _columnIndexOfAccountLocationName == -1 || statement.isNull(_columnIndexOfAccountLocationName) ? null : statement.getText(_columnIndexOfAccountLocationName);
    // The six amounts from base_grand_total to store_to_base_rate use the same absent-or-convert
    // pattern as the three amounts above.
    final BigDecimal _tmpBaseGrandTotal;
    if (_columnIndexOfBaseGrandTotal == -1) {
      _tmpBaseGrandTotal = null;
    } else {
      final String _tmp_4 = statement.isNull(_columnIndexOfBaseGrandTotal) ? null : statement.getText(_columnIndexOfBaseGrandTotal);
      _tmpBaseGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_4);
    }
    final BigDecimal _tmpSubtotalWithDiscount;
    if (_columnIndexOfSubtotalWithDiscount == -1) {
      _tmpSubtotalWithDiscount = null;
    } else {
      final String _tmp_5 = statement.isNull(_columnIndexOfSubtotalWithDiscount) ? null : statement.getText(_columnIndexOfSubtotalWithDiscount);
      _tmpSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_5);
    }
    final BigDecimal _tmpBaseSubtotalWithDiscount;
    if (_columnIndexOfBaseSubtotalWithDiscount == -1) {
      _tmpBaseSubtotalWithDiscount = null;
    } else {
      final String _tmp_6 = statement.isNull(_columnIndexOfBaseSubtotalWithDiscount) ? null : statement.getText(_columnIndexOfBaseSubtotalWithDiscount);
      _tmpBaseSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_6);
    }
    final BigDecimal _tmpBaseToGlobalRate;
    if (_columnIndexOfBaseToGlobalRate == -1) {
      _tmpBaseToGlobalRate = null;
    } else {
      final String _tmp_7 = statement.isNull(_columnIndexOfBaseToGlobalRate) ? null : statement.getText(_columnIndexOfBaseToGlobalRate);
      _tmpBaseToGlobalRate = __bigDecimalConverter.toBigDecimal(_tmp_7);
    }
    final BigDecimal _tmpBaseSubtotal;
    if (_columnIndexOfBaseSubtotal == -1) {
      _tmpBaseSubtotal = null;
    } else {
      final String _tmp_8 = statement.isNull(_columnIndexOfBaseSubtotal) ? null : statement.getText(_columnIndexOfBaseSubtotal);
      _tmpBaseSubtotal = __bigDecimalConverter.toBigDecimal(_tmp_8);
    }
    final BigDecimal _tmpStoreToBaseRate;
    if (_columnIndexOfStoreToBaseRate == -1) {
      _tmpStoreToBaseRate = null;
    } else {
      final String _tmp_9 = statement.isNull(_columnIndexOfStoreToBaseRate) ? null : statement.getText(_columnIndexOfStoreToBaseRate);
      _tmpStoreToBaseRate = __bigDecimalConverter.toBigDecimal(_tmp_9);
    }
    // The remaining text columns use the compact absent-or-NULL ternary. Each field is null when
    // its column was not selected.
    final String _tmpBaseCurrencyCode = _columnIndexOfBaseCurrencyCode == -1 || statement.isNull(_columnIndexOfBaseCurrencyCode) ? null : statement.getText(_columnIndexOfBaseCurrencyCode);
    final String _tmpState = _columnIndexOfState == -1 || statement.isNull(_columnIndexOfState) ? null : statement.getText(_columnIndexOfState);
    final String _tmpQuoteName = _columnIndexOfQuoteName == -1 || statement.isNull(_columnIndexOfQuoteName) ? null : statement.getText(_columnIndexOfQuoteName);
    final String _tmpSubmittedAt = _columnIndexOfSubmittedAt == -1 || statement.isNull(_columnIndexOfSubmittedAt) ? null : statement.getText(_columnIndexOfSubmittedAt);
    // is_active is read as text, matching its bindText on write.
    final String _tmpIsActive = _columnIndexOfIsActive == -1 || statement.isNull(_columnIndexOfIsActive) ? null : statement.getText(_columnIndexOfIsActive);
    final String _tmpQuoteCreatedBy = _columnIndexOfQuoteCreatedBy == -1 || statement.isNull(_columnIndexOfQuoteCreatedBy) ? null : statement.getText(_columnIndexOfQuoteCreatedBy);
    final String _tmpQuoteCreatedFrom = _columnIndexOfQuoteCreatedFrom == -1 || statement.isNull(_columnIndexOfQuoteCreatedFrom) ? null : statement.getText(_columnIndexOfQuoteCreatedFrom);
    final String _tmpQuoteCurrencyCode = _columnIndexOfQuoteCurrencyCode == -1 || statement.isNull(_columnIndexOfQuoteCurrencyCode) ? null : statement.getText(_columnIndexOfQuoteCurrencyCode);
    final String _tmpStoreId = _columnIndexOfStoreId == -1 || statement.isNull(_columnIndexOfStoreId) ? null : statement.getText(_columnIndexOfStoreId);
    final String _tmpBillingCompany = _columnIndexOfBillingCompany == -1 || statement.isNull(_columnIndexOfBillingCompany) ? null : statement.getText(_columnIndexOfBillingCompany);
    final String _tmpShippingCompany = _columnIndexOfShippingCompany == -1 || statement.isNull(_columnIndexOfShippingCompany) ? null : statement.getText(_columnIndexOfShippingCompany);
    // A present flag column is read as a long, cast to int and tested with != 0. Stored 1 gives
    // true, 0 gives false, NULL gives null, and any other non-zero value, such as 5, also gives
    // true.
    final Boolean _tmpCanUserEditItems;
    if (_columnIndexOfCanUserEditItems == -1) {
      _tmpCanUserEditItems = null;
    } else {
      // The Integer is boxed only so that null can stand for SQL NULL before the Boolean test on
      // the next line.
      final Integer _tmp_10 = statement.isNull(_columnIndexOfCanUserEditItems) ? null : (int) statement.getLong(_columnIndexOfCanUserEditItems);
      _tmpCanUserEditItems = _tmp_10 == null ? null : _tmp_10 != 0;
    }
    final Boolean _tmpCanUserEditAddress;
    if (_columnIndexOfCanUserEditAddress == -1) {
      _tmpCanUserEditAddress = null;
    } else {
      final Integer _tmp_11 = statement.isNull(_columnIndexOfCanUserEditAddress) ? null : (int) statement.getLong(_columnIndexOfCanUserEditAddress);
      _tmpCanUserEditAddress = _tmp_11 == null ? null : _tmp_11 != 0;
    }
    final Boolean _tmpCanUserEditShippingMethod;
    if (_columnIndexOfCanUserEditShippingMethod == -1) {
      _tmpCanUserEditShippingMethod = null;
    } else {
      final Integer _tmp_12 = statement.isNull(_columnIndexOfCanUserEditShippingMethod) ? null : (int) statement.getLong(_columnIndexOfCanUserEditShippingMethod);
      _tmpCanUserEditShippingMethod = _tmp_12 == null ? null : _tmp_12 != 0;
    }
    final Boolean _tmpCanUserAddComments;
    if (_columnIndexOfCanUserAddComments == -1) {
      _tmpCanUserAddComments = null;
    } else {
      final Integer _tmp_13 = statement.isNull(_columnIndexOfCanUserAddComments) ? null : (int) statement.getLong(_columnIndexOfCanUserAddComments);
      _tmpCanUserAddComments = _tmp_13 == null ? null : _tmp_13 != 0;
    }
    final Boolean _tmpCanUserChangeName;
    if (_columnIndexOfCanUserChangeName == -1) {
      _tmpCanUserChangeName = null;
    } else {
      final Integer _tmp_14 = statement.isNull(_columnIndexOfCanUserChangeName) ? null : (int) statement.getLong(_columnIndexOfCanUserChangeName);
      _tmpCanUserChangeName = _tmp_14 == null ? null : _tmp_14 != 0;
    }
    final Boolean _tmpCanUserConvertToOrderMultipleTimes;
    if (_columnIndexOfCanUserConvertToOrderMultipleTimes == -1) {
      _tmpCanUserConvertToOrderMultipleTimes = null;
    } else {
      final Integer _tmp_15 = statement.isNull(_columnIndexOfCanUserConvertToOrderMultipleTimes) ? null : (int) statement.getLong(_columnIndexOfCanUserConvertToOrderMultipleTimes);
      _tmpCanUserConvertToOrderMultipleTimes = _tmp_15 == null ? null : _tmp_15 != 0;
    }
    // The arguments follow the Quote constructor's order, the same order used in every other
    // reader. A partial raw query lands here with 0L and nulls for the columns it did not select.
    return new Quote(_tmpQuoteId,_tmpZoeyQuoteStatus,_tmpZoeyQuoteStatusLabel,_tmpIncrementId,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerFirstname,_tmpCustomerLastname,_tmpCreatedAt,_tmpUpdatedAt,_tmpSalesRepsUserIds,_tmpGrandTotal,_tmpItemsQty,_tmpItemsCount,_tmpAccountId,_tmpAccountName,_tmpAccountLocationId,_tmpAccountLocationName,_tmpBaseGrandTotal,_tmpSubtotalWithDiscount,_tmpBaseSubtotalWithDiscount,_tmpBaseToGlobalRate,_tmpBaseSubtotal,_tmpStoreToBaseRate,_tmpBaseCurrencyCode,_tmpState,_tmpQuoteName,_tmpSubmittedAt,_tmpIsActive,_tmpQuoteCreatedBy,_tmpQuoteCreatedFrom,_tmpQuoteCurrencyCode,_tmpStoreId,_tmpBillingCompany,_tmpShippingCompany,_tmpCanUserEditItems,_tmpCanUserEditAddress,_tmpCanUserEditShippingMethod,_tmpCanUserAddComments,_tmpCanUserChangeName,_tmpCanUserConvertToOrderMultipleTimes);
  }

  // Despite its name this is an upsert: a Quote whose quote_id already exists updates that row
  // instead of failing. The connection lambda is handed to T4.V_2.f with the flags false and true.
  // It returns Unit.INSTANCE, matching the Continuation<? super Unit> the method declares.
  @Override
  public Object insert(final Quote listing, final Continuation<? super Unit> $completion) {
    return T4.V_2.f(__db, $completion, (__connection) -> {
      // The write goes straight to the shared upsert adapter on the connection given to the
      // lambda. No statement is prepared in this method itself.
      QuoteDao_Impl.this.__upsertAdapterOfQuote.upsert(__connection, listing);
      return Unit.INSTANCE;
    }, false, true);
  }

  // The whole list goes to a single upsert call on one connection, and each element is inserted or
  // updated in turn. An empty list binds and runs nothing. If two elements share a quote_id, the
  // second insert conflicts and becomes an update, so the later element's values are the ones
  // kept.
  @Override
  public Object insertAll(final List<Quote> listings, final Continuation<? super Unit> $completion) {
    return T4.V_2.f(__db, $completion, (__connection) -> {
      QuoteDao_Impl.this.__upsertAdapterOfQuote.upsert(__connection, listings);
      return Unit.INSTANCE;
    }, false, true);
  }

  // Blocking variant. DBUtil.performBlocking runs the lambda on the calling thread with read-only
  // false and in-transaction true, so the whole list is deleted together or not at all. Room's
  // main-thread check may reject a call made on the main thread.
  @Override
  public void deleteAll(final List<Quote> quotes) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, (__connection) -> {
      // handleMultiple binds and runs the one-placeholder DELETE for each entity in the list.
      // Entities whose key has no row are passed over without error, and an empty list does
      // nothing.
      __deleteAdapterOfQuote.handleMultiple(__connection, quotes);
      return null;
    });
  }

  // The same thread and transaction rules as the list variant above, for a single entity.
  @Override
  public void delete(final Quote quote) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, (__connection) -> {
      // The lambda returns null because the method is void and there is nothing to carry back.
      __deleteAdapterOfQuote.handle(__connection, quote);
      return null;
    });
  }

  // Suspending overload that takes keys instead of entities. runDeleteAllIds binds one value per
  // element of quotesIds, so _sql must hold exactly as many placeholders as the list has elements.
  // The list must therefore stay unchanged between building _sql here and the bind loop running
  // later.
  @Override
  public Object deleteAll(final List<Long> quotesIds,
      final Continuation<? super Unit> $completion) {
    // The DELETE text is built outside the lambda, once per call, from this prefix, the id list
    // and the closing bracket.
    final String _sql = androidx.lifecycle.m0.q(quotesIds, new StringBuilder("DELETE FROM Quote WHERE quote_id IN ("), ")");
    // The lambda captures _sql and quotesIds and passes them, with the connection, to the static
    // runner. The flags are false and true, the same pair insert uses.
    return T4.V_2.f(__db, $completion, (__connection) -> runDeleteAllIds(_sql, quotesIds, __connection), false, true);
  }

  // Removes every Quote row through runClearTable. An already empty table is not an error.
  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return T4.V_2.f(__db, $completion, (__connection) -> runClearTable(__connection), false, true);
  }

  // Passes this instance to QuoteDao.DefaultImpls.findDeletedQuotes, so the query logic lives in
  // the interface's default body and runs against the methods of this class. Unlike the other
  // suspend methods, it goes through T4.V_2.e, and its lambda receives a continuation instead of a
  // connection.
  @Override
  public Object findDeletedQuotes(final Set<Long> ids,
      final Continuation<? super List<Quote>> $completion) {
    return T4.V_2.e(__db, $completion, (__continuation) -> runFindDeletedQuotes(ids, __continuation));
  }

  // Blocking full-table read with read-only true and in-transaction false. runGetAll requires
  // every column to be present and returns an empty list, not null, for an empty table. The cast
  // is unchecked because performBlocking's result is not typed as List<Quote> here.
  @Override
  public List<Quote> getAll() {
    return (List<Quote>) androidx.room.util.DBUtil.performBlocking(__db, true, false, (__connection) -> runGetAll(__connection));
  }

  // Paged read of the whole table in descending order of created_at. The column is compared as
  // stored, so for text values the string format decides which rows count as newest. The raw
  // PagingSource return type carries no element type, so callers see Quote only through the
  // subclass below.
  @Override
  public PagingSource getAllPaged() {
    // Only SQL is given, with no bind block, because the statement has no placeholders.
    final RoomRawQuery _statement = new RoomRawQuery("SELECT * FROM Quote ORDER BY created_at DESC");
    // The subclass supplies only convertRows. The statement, the handle and the table name "Quote"
    // go to LimitOffsetPagingSource's constructor.
    return new LimitOffsetPagingSource<Quote>(_statement, __db, "Quote") {
      // Turns every remaining row of an already-bound statement into a Quote, stepping until step
      // returns false. Unlike runGetAll, it tolerates missing columns and gives 0L or null for
      // them, so it also accepts a result that lacks some columns.
      @Override
      protected List<Quote> convertRows(final SQLiteStatement _stmt) {
        // Column indices are looked up once per call, before the loop, so each row costs only
        // reads. quote_id uses columnIndexOf and the rest use getColumnIndex, and each returns -1
        // for a name that is not in the result.
        final int _columnIndexOfQuoteId = androidx.room.util.SQLiteStatementUtil.columnIndexOf(_stmt, "quote_id");
        final int _columnIndexOfZoeyQuoteStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "zoey_quote_status");
        final int _columnIndexOfZoeyQuoteStatusLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "zoey_quote_status_label");
        final int _columnIndexOfIncrementId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "increment_id");
        final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_id");
        final int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_email");
        final int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_firstname");
        final int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_lastname");
        final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "updated_at");
        final int _columnIndexOfSalesRepsUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "sales_rep_user_ids");
        final int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "grand_total");
        final int _columnIndexOfItemsQty = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "items_qty");
        final int _columnIndexOfItemsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "items_count");
        final int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_id");
        final int _columnIndexOfAccountName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_name");
        final int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_location_id");
        final int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_location_name");
        final int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_grand_total");
        final int _columnIndexOfSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "subtotal_with_discount");
        final int _columnIndexOfBaseSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_subtotal_with_discount");
        final int _columnIndexOfBaseToGlobalRate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_to_global_rate");
        final int _columnIndexOfBaseSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_subtotal");
        final int _columnIndexOfStoreToBaseRate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "store_to_base_rate");
        final int _columnIndexOfBaseCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_currency_code");
        final int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "state");
        final int _columnIndexOfQuoteName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "quote_name");
        final int _columnIndexOfSubmittedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "submitted_at");
        final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "is_active");
        final int _columnIndexOfQuoteCreatedBy = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "quote_created_by");
        final int _columnIndexOfQuoteCreatedFrom = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "quote_created_from");
        final int _columnIndexOfQuoteCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "quote_currency_code");
        final int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "store_id");
        final int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "billing_company");
        final int _columnIndexOfShippingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "shipping_company");
        final int _columnIndexOfCanUserEditItems = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_edit_items");
        final int _columnIndexOfCanUserEditAddress = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_edit_address");
        final int _columnIndexOfCanUserEditShippingMethod = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_edit_shipping_method");
        final int _columnIndexOfCanUserAddComments = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_add_comments");
        final int _columnIndexOfCanUserChangeName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_change_name");
        final int _columnIndexOfCanUserConvertToOrderMultipleTimes = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_convert_to_order_multiple_times");
        // A new list on every call. A page with no rows yields an empty list, never null.
        final List<Quote> _result = new ArrayList<Quote>();
        // step returns false after the last row, which ends the loop. A statement with no rows
        // skips the body entirely.
        while (_stmt.step()) {
          final Quote _item;
          final long _tmpQuoteId;
          // An absent key column gives 0L, and a present one is read without a null check, the
          // same rule as the single-row converter.
          if (_columnIndexOfQuoteId == -1) {
            _tmpQuoteId = 0L;
          } else {
            _tmpQuoteId = _stmt.getLong(_columnIndexOfQuoteId);
          }
          // Text fields use a nested check: absent column first, then SQL NULL, then getText. Both
          // kinds of absence end in null, so a Quote cannot show which one occurred.
          final String _tmpZoeyQuoteStatus;
          if (_columnIndexOfZoeyQuoteStatus == -1) {
            _tmpZoeyQuoteStatus = null;
          } else {
            if (_stmt.isNull(_columnIndexOfZoeyQuoteStatus)) {
              _tmpZoeyQuoteStatus = null;
            } else {
              _tmpZoeyQuoteStatus = _stmt.getText(_columnIndexOfZoeyQuoteStatus);
            }
          }
          final String _tmpZoeyQuoteStatusLabel;
          if (_columnIndexOfZoeyQuoteStatusLabel == -1) {
            _tmpZoeyQuoteStatusLabel = null;
          } else {
            if (_stmt.isNull(_columnIndexOfZoeyQuoteStatusLabel)) {
              _tmpZoeyQuoteStatusLabel = null;
            } else {
              _tmpZoeyQuoteStatusLabel = _stmt.getText(_columnIndexOfZoeyQuoteStatusLabel);
            }
          }
          final String _tmpIncrementId;
          if (_columnIndexOfIncrementId == -1) {
            _tmpIncrementId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfIncrementId)) {
              _tmpIncrementId = null;
            } else {
              _tmpIncrementId = _stmt.getText(_columnIndexOfIncrementId);
            }
          }
          final String _tmpCustomerId;
          if (_columnIndexOfCustomerId == -1) {
            _tmpCustomerId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
            }
          }
          final String _tmpCustomerEmail;
          if (_columnIndexOfCustomerEmail == -1) {
            _tmpCustomerEmail = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
            } else {
              _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
            }
          }
          final String _tmpCustomerFirstname;
          if (_columnIndexOfCustomerFirstname == -1) {
            _tmpCustomerFirstname = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCustomerFirstname)) {
              _tmpCustomerFirstname = null;
            } else {
              _tmpCustomerFirstname = _stmt.getText(_columnIndexOfCustomerFirstname);
            }
          }
          final String _tmpCustomerLastname;
          if (_columnIndexOfCustomerLastname == -1) {
            _tmpCustomerLastname = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCustomerLastname)) {
              _tmpCustomerLastname = null;
            } else {
              _tmpCustomerLastname = _stmt.getText(_columnIndexOfCustomerLastname);
            }
          }
          // The timestamps come back as the exact strings written. They are the values this
          // source's ORDER BY sorted on.
          final String _tmpCreatedAt;
          if (_columnIndexOfCreatedAt == -1) {
            _tmpCreatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
            }
          }
          final String _tmpUpdatedAt;
          if (_columnIndexOfUpdatedAt == -1) {
            _tmpUpdatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
            }
          }
          // For the list field, an absent column gives null without calling the parser.
          final List<String> _tmpSalesRepsUserIds;
          if (_columnIndexOfSalesRepsUserIds == -1) {
            _tmpSalesRepsUserIds = null;
          } else {
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfSalesRepsUserIds)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfSalesRepsUserIds);
            }
            // Once the column exists, _tmp is passed to parseList whether it holds text or null,
            // so a NULL column still goes through the parser.
            _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp);
          }
          // Each BigDecimal follows the list's shape: null when the column is absent, otherwise
          // the raw text or null passed to toBigDecimal.
          final BigDecimal _tmpGrandTotal;
          if (_columnIndexOfGrandTotal == -1) {
            _tmpGrandTotal = null;
          } else {
            final String _tmp_1;
            if (_stmt.isNull(_columnIndexOfGrandTotal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfGrandTotal);
            }
            _tmpGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_1);
          }
          final BigDecimal _tmpItemsQty;
          if (_columnIndexOfItemsQty == -1) {
            _tmpItemsQty = null;
          } else {
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfItemsQty)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfItemsQty);
            }
            _tmpItemsQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
          }
          final BigDecimal _tmpItemsCount;
          if (_columnIndexOfItemsCount == -1) {
            _tmpItemsCount = null;
          } else {
            final String _tmp_3;
            if (_stmt.isNull(_columnIndexOfItemsCount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfItemsCount);
            }
            _tmpItemsCount = __bigDecimalConverter.toBigDecimal(_tmp_3);
          }
          // The company_* columns fill the four account arguments, mirroring the bind methods.
          final String _tmpAccountId;
          if (_columnIndexOfAccountId == -1) {
            _tmpAccountId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
            }
          }
          final String _tmpAccountName;
          if (_columnIndexOfAccountName == -1) {
            _tmpAccountName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfAccountName)) {
              _tmpAccountName = null;
            } else {
              _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
            }
          }
          final String _tmpAccountLocationId;
          if (_columnIndexOfAccountLocationId == -1) {
            _tmpAccountLocationId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
              _tmpAccountLocationId = null;
            } else {
              _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
            }
          }
          final String _tmpAccountLocationName;
          if (_columnIndexOfAccountLocationName == -1) {
            _tmpAccountLocationName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
              _tmpAccountLocationName = null;
            } else {
              _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
            }
          }
          // The six remaining amounts repeat the convert-if-present pattern, in the same order as
          // the INSERT.
          final BigDecimal _tmpBaseGrandTotal;
          if (_columnIndexOfBaseGrandTotal == -1) {
            _tmpBaseGrandTotal = null;
          } else {
            final String _tmp_4;
            if (_stmt.isNull(_columnIndexOfBaseGrandTotal)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfBaseGrandTotal);
            }
            _tmpBaseGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_4);
          }
          final BigDecimal _tmpSubtotalWithDiscount;
          if (_columnIndexOfSubtotalWithDiscount == -1) {
            _tmpSubtotalWithDiscount = null;
          } else {
            final String _tmp_5;
            if (_stmt.isNull(_columnIndexOfSubtotalWithDiscount)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfSubtotalWithDiscount);
            }
            _tmpSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_5);
          }
          final BigDecimal _tmpBaseSubtotalWithDiscount;
          if (_columnIndexOfBaseSubtotalWithDiscount == -1) {
            _tmpBaseSubtotalWithDiscount = null;
          } else {
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfBaseSubtotalWithDiscount)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfBaseSubtotalWithDiscount);
            }
            _tmpBaseSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_6);
          }
          final BigDecimal _tmpBaseToGlobalRate;
          if (_columnIndexOfBaseToGlobalRate == -1) {
            _tmpBaseToGlobalRate = null;
          } else {
            final String _tmp_7;
            if (_stmt.isNull(_columnIndexOfBaseToGlobalRate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfBaseToGlobalRate);
            }
            _tmpBaseToGlobalRate = __bigDecimalConverter.toBigDecimal(_tmp_7);
          }
          final BigDecimal _tmpBaseSubtotal;
          if (_columnIndexOfBaseSubtotal == -1) {
            _tmpBaseSubtotal = null;
          } else {
            final String _tmp_8;
            if (_stmt.isNull(_columnIndexOfBaseSubtotal)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfBaseSubtotal);
            }
            _tmpBaseSubtotal = __bigDecimalConverter.toBigDecimal(_tmp_8);
          }
          final BigDecimal _tmpStoreToBaseRate;
          if (_columnIndexOfStoreToBaseRate == -1) {
            _tmpStoreToBaseRate = null;
          } else {
            final String _tmp_9;
            if (_stmt.isNull(_columnIndexOfStoreToBaseRate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _stmt.getText(_columnIndexOfStoreToBaseRate);
            }
            _tmpStoreToBaseRate = __bigDecimalConverter.toBigDecimal(_tmp_9);
          }
          final String _tmpBaseCurrencyCode;
          if (_columnIndexOfBaseCurrencyCode == -1) {
            _tmpBaseCurrencyCode = null;
          } else {
            if (_stmt.isNull(_columnIndexOfBaseCurrencyCode)) {
              _tmpBaseCurrencyCode = null;
            } else {
              _tmpBaseCurrencyCode = _stmt.getText(_columnIndexOfBaseCurrencyCode);
            }
          }
          final String _tmpState;
          if (_columnIndexOfState == -1) {
            _tmpState = null;
          } else {
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _stmt.getText(_columnIndexOfState);
            }
          }
          final String _tmpQuoteName;
          if (_columnIndexOfQuoteName == -1) {
            _tmpQuoteName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfQuoteName)) {
              _tmpQuoteName = null;
            } else {
              _tmpQuoteName = _stmt.getText(_columnIndexOfQuoteName);
            }
          }
          final String _tmpSubmittedAt;
          if (_columnIndexOfSubmittedAt == -1) {
            _tmpSubmittedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfSubmittedAt)) {
              _tmpSubmittedAt = null;
            } else {
              _tmpSubmittedAt = _stmt.getText(_columnIndexOfSubmittedAt);
            }
          }
          // is_active is read as text, matching its bindText on write.
          final String _tmpIsActive;
          if (_columnIndexOfIsActive == -1) {
            _tmpIsActive = null;
          } else {
            if (_stmt.isNull(_columnIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _stmt.getText(_columnIndexOfIsActive);
            }
          }
          final String _tmpQuoteCreatedBy;
          if (_columnIndexOfQuoteCreatedBy == -1) {
            _tmpQuoteCreatedBy = null;
          } else {
            if (_stmt.isNull(_columnIndexOfQuoteCreatedBy)) {
              _tmpQuoteCreatedBy = null;
            } else {
              _tmpQuoteCreatedBy = _stmt.getText(_columnIndexOfQuoteCreatedBy);
            }
          }
          final String _tmpQuoteCreatedFrom;
          if (_columnIndexOfQuoteCreatedFrom == -1) {
            _tmpQuoteCreatedFrom = null;
          } else {
            if (_stmt.isNull(_columnIndexOfQuoteCreatedFrom)) {
              _tmpQuoteCreatedFrom = null;
            } else {
              _tmpQuoteCreatedFrom = _stmt.getText(_columnIndexOfQuoteCreatedFrom);
            }
          }
          final String _tmpQuoteCurrencyCode;
          if (_columnIndexOfQuoteCurrencyCode == -1) {
            _tmpQuoteCurrencyCode = null;
          } else {
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCode)) {
              _tmpQuoteCurrencyCode = null;
            } else {
              _tmpQuoteCurrencyCode = _stmt.getText(_columnIndexOfQuoteCurrencyCode);
            }
          }
          final String _tmpStoreId;
          if (_columnIndexOfStoreId == -1) {
            _tmpStoreId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _stmt.getText(_columnIndexOfStoreId);
            }
          }
          final String _tmpBillingCompany;
          if (_columnIndexOfBillingCompany == -1) {
            _tmpBillingCompany = null;
          } else {
            if (_stmt.isNull(_columnIndexOfBillingCompany)) {
              _tmpBillingCompany = null;
            } else {
              _tmpBillingCompany = _stmt.getText(_columnIndexOfBillingCompany);
            }
          }
          final String _tmpShippingCompany;
          if (_columnIndexOfShippingCompany == -1) {
            _tmpShippingCompany = null;
          } else {
            if (_stmt.isNull(_columnIndexOfShippingCompany)) {
              _tmpShippingCompany = null;
            } else {
              _tmpShippingCompany = _stmt.getText(_columnIndexOfShippingCompany);
            }
          }
          // Each of the six flags takes three steps: absent column gives null, SQL NULL gives
          // null, and otherwise the value is read as a long and cast to int.
          final Boolean _tmpCanUserEditItems;
          if (_columnIndexOfCanUserEditItems == -1) {
            _tmpCanUserEditItems = null;
          } else {
            final Integer _tmp_10;
            if (_stmt.isNull(_columnIndexOfCanUserEditItems)) {
              _tmp_10 = null;
            } else {
              // The cast keeps only the low 32 bits of the stored long before the != 0 test below.
              // Values written by the bind methods are only 0 or 1.
              _tmp_10 = (int) (_stmt.getLong(_columnIndexOfCanUserEditItems));
            }
            // Non-zero means true. Example: a stored 1 gives true, 0 gives false, and NULL stays
            // null.
            _tmpCanUserEditItems = _tmp_10 == null ? null : _tmp_10 != 0;
          }
          final Boolean _tmpCanUserEditAddress;
          if (_columnIndexOfCanUserEditAddress == -1) {
            _tmpCanUserEditAddress = null;
          } else {
            final Integer _tmp_11;
            if (_stmt.isNull(_columnIndexOfCanUserEditAddress)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = (int) (_stmt.getLong(_columnIndexOfCanUserEditAddress));
            }
            _tmpCanUserEditAddress = _tmp_11 == null ? null : _tmp_11 != 0;
          }
          final Boolean _tmpCanUserEditShippingMethod;
          if (_columnIndexOfCanUserEditShippingMethod == -1) {
            _tmpCanUserEditShippingMethod = null;
          } else {
            final Integer _tmp_12;
            if (_stmt.isNull(_columnIndexOfCanUserEditShippingMethod)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = (int) (_stmt.getLong(_columnIndexOfCanUserEditShippingMethod));
            }
            _tmpCanUserEditShippingMethod = _tmp_12 == null ? null : _tmp_12 != 0;
          }
          final Boolean _tmpCanUserAddComments;
          if (_columnIndexOfCanUserAddComments == -1) {
            _tmpCanUserAddComments = null;
          } else {
            final Integer _tmp_13;
            if (_stmt.isNull(_columnIndexOfCanUserAddComments)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = (int) (_stmt.getLong(_columnIndexOfCanUserAddComments));
            }
            _tmpCanUserAddComments = _tmp_13 == null ? null : _tmp_13 != 0;
          }
          final Boolean _tmpCanUserChangeName;
          if (_columnIndexOfCanUserChangeName == -1) {
            _tmpCanUserChangeName = null;
          } else {
            final Integer _tmp_14;
            if (_stmt.isNull(_columnIndexOfCanUserChangeName)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = (int) (_stmt.getLong(_columnIndexOfCanUserChangeName));
            }
            _tmpCanUserChangeName = _tmp_14 == null ? null : _tmp_14 != 0;
          }
          final Boolean _tmpCanUserConvertToOrderMultipleTimes;
          if (_columnIndexOfCanUserConvertToOrderMultipleTimes == -1) {
            _tmpCanUserConvertToOrderMultipleTimes = null;
          } else {
            final Integer _tmp_15;
            if (_stmt.isNull(_columnIndexOfCanUserConvertToOrderMultipleTimes)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = (int) (_stmt.getLong(_columnIndexOfCanUserConvertToOrderMultipleTimes));
            }
            _tmpCanUserConvertToOrderMultipleTimes = _tmp_15 == null ? null : _tmp_15 != 0;
          }
          // The constructor call is identical in every reader, so a field added to Quote must be
          // added to each of these calls in the same position.
          _item = new Quote(_tmpQuoteId,_tmpZoeyQuoteStatus,_tmpZoeyQuoteStatusLabel,_tmpIncrementId,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerFirstname,_tmpCustomerLastname,_tmpCreatedAt,_tmpUpdatedAt,_tmpSalesRepsUserIds,_tmpGrandTotal,_tmpItemsQty,_tmpItemsCount,_tmpAccountId,_tmpAccountName,_tmpAccountLocationId,_tmpAccountLocationName,_tmpBaseGrandTotal,_tmpSubtotalWithDiscount,_tmpBaseSubtotalWithDiscount,_tmpBaseToGlobalRate,_tmpBaseSubtotal,_tmpStoreToBaseRate,_tmpBaseCurrencyCode,_tmpState,_tmpQuoteName,_tmpSubmittedAt,_tmpIsActive,_tmpQuoteCreatedBy,_tmpQuoteCreatedFrom,_tmpQuoteCurrencyCode,_tmpStoreId,_tmpBillingCompany,_tmpShippingCompany,_tmpCanUserEditItems,_tmpCanUserEditAddress,_tmpCanUserEditShippingMethod,_tmpCanUserAddComments,_tmpCanUserChangeName,_tmpCanUserConvertToOrderMultipleTimes);
          // Rows are appended in step order, so the page keeps the created_at DESC order of the
          // query.
          _result.add(_item);
        }
        // The list belongs to the caller and is not reused between calls.
        return _result;
      }
    };
  }

  // Paged read restricted to the given ids. The SQL has no ORDER BY, and SQLite does not promise
  // an order without one, so callers must not rely on pages following the order of quotesIds.
  @Override
  public PagingSource quotesListPagingSource(final List<Long> quotesIds) {
    // The bind block below fills indices 1 to n from quotesIds, so _sql must carry n placeholders
    // built from the same list.
    final String _sql = androidx.lifecycle.m0.q(quotesIds, new StringBuilder("SELECT * FROM Quote WHERE quote_id IN ("), ")");
    // The binder is stored in the RoomRawQuery and not run here. It reads quotesIds every time it
    // is invoked, so the list must stay unchanged while the paging source is in use.
    final RoomRawQuery _statement = new RoomRawQuery(_sql, new Function1<SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(SQLiteStatement _stmt) {
        // Parameter indices start at 1. Example: ids [4, null, 8] bind 1 to 4, 2 to NULL and 3 to
        // 8. A NULL inside IN never matches, so at most the rows for 4 and 8 come back.
        int _argIndex = 1;
        // Each element is bound at its own index, one per list position.
        for (Long _item : quotesIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        return Unit.INSTANCE;
      }
    });
    // As in getAllPaged, the single table name "Quote" is passed with the statement. The
    // conversion below is a copy of getAllPaged's.
    return new LimitOffsetPagingSource<Quote>(_statement, __db, "Quote") {
      @Override
      protected List<Quote> convertRows(final SQLiteStatement _stmt) {
        // Index lookup as in getAllPaged: -1 marks a column that is absent from the result, and
        // that case is handled per field below.
        final int _columnIndexOfQuoteId = androidx.room.util.SQLiteStatementUtil.columnIndexOf(_stmt, "quote_id");
        final int _columnIndexOfZoeyQuoteStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "zoey_quote_status");
        final int _columnIndexOfZoeyQuoteStatusLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "zoey_quote_status_label");
        final int _columnIndexOfIncrementId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "increment_id");
        final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_id");
        final int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_email");
        final int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_firstname");
        final int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_lastname");
        final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "updated_at");
        final int _columnIndexOfSalesRepsUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "sales_rep_user_ids");
        final int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "grand_total");
        final int _columnIndexOfItemsQty = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "items_qty");
        final int _columnIndexOfItemsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "items_count");
        final int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_id");
        final int _columnIndexOfAccountName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_name");
        final int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_location_id");
        final int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_location_name");
        final int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_grand_total");
        final int _columnIndexOfSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "subtotal_with_discount");
        final int _columnIndexOfBaseSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_subtotal_with_discount");
        final int _columnIndexOfBaseToGlobalRate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_to_global_rate");
        final int _columnIndexOfBaseSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_subtotal");
        final int _columnIndexOfStoreToBaseRate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "store_to_base_rate");
        final int _columnIndexOfBaseCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_currency_code");
        final int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "state");
        final int _columnIndexOfQuoteName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "quote_name");
        final int _columnIndexOfSubmittedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "submitted_at");
        final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "is_active");
        final int _columnIndexOfQuoteCreatedBy = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "quote_created_by");
        final int _columnIndexOfQuoteCreatedFrom = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "quote_created_from");
        final int _columnIndexOfQuoteCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "quote_currency_code");
        final int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "store_id");
        final int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "billing_company");
        final int _columnIndexOfShippingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "shipping_company");
        final int _columnIndexOfCanUserEditItems = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_edit_items");
        final int _columnIndexOfCanUserEditAddress = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_edit_address");
        final int _columnIndexOfCanUserEditShippingMethod = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_edit_shipping_method");
        final int _columnIndexOfCanUserAddComments = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_add_comments");
        final int _columnIndexOfCanUserChangeName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_change_name");
        final int _columnIndexOfCanUserConvertToOrderMultipleTimes = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_convert_to_order_multiple_times");
        final List<Quote> _result = new ArrayList<Quote>();
        // One Quote per row, appended in step order. With no ORDER BY in this query, that order is
        // whatever SQLite produces.
        while (_stmt.step()) {
          final Quote _item;
          final long _tmpQuoteId;
          if (_columnIndexOfQuoteId == -1) {
            _tmpQuoteId = 0L;
          } else {
            _tmpQuoteId = _stmt.getLong(_columnIndexOfQuoteId);
          }
          final String _tmpZoeyQuoteStatus;
          if (_columnIndexOfZoeyQuoteStatus == -1) {
            _tmpZoeyQuoteStatus = null;
          } else {
            if (_stmt.isNull(_columnIndexOfZoeyQuoteStatus)) {
              _tmpZoeyQuoteStatus = null;
            } else {
              _tmpZoeyQuoteStatus = _stmt.getText(_columnIndexOfZoeyQuoteStatus);
            }
          }
          final String _tmpZoeyQuoteStatusLabel;
          if (_columnIndexOfZoeyQuoteStatusLabel == -1) {
            _tmpZoeyQuoteStatusLabel = null;
          } else {
            if (_stmt.isNull(_columnIndexOfZoeyQuoteStatusLabel)) {
              _tmpZoeyQuoteStatusLabel = null;
            } else {
              _tmpZoeyQuoteStatusLabel = _stmt.getText(_columnIndexOfZoeyQuoteStatusLabel);
            }
          }
          final String _tmpIncrementId;
          if (_columnIndexOfIncrementId == -1) {
            _tmpIncrementId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfIncrementId)) {
              _tmpIncrementId = null;
            } else {
              _tmpIncrementId = _stmt.getText(_columnIndexOfIncrementId);
            }
          }
          final String _tmpCustomerId;
          if (_columnIndexOfCustomerId == -1) {
            _tmpCustomerId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
            }
          }
          final String _tmpCustomerEmail;
          if (_columnIndexOfCustomerEmail == -1) {
            _tmpCustomerEmail = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
            } else {
              _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
            }
          }
          final String _tmpCustomerFirstname;
          if (_columnIndexOfCustomerFirstname == -1) {
            _tmpCustomerFirstname = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCustomerFirstname)) {
              _tmpCustomerFirstname = null;
            } else {
              _tmpCustomerFirstname = _stmt.getText(_columnIndexOfCustomerFirstname);
            }
          }
          final String _tmpCustomerLastname;
          if (_columnIndexOfCustomerLastname == -1) {
            _tmpCustomerLastname = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCustomerLastname)) {
              _tmpCustomerLastname = null;
            } else {
              _tmpCustomerLastname = _stmt.getText(_columnIndexOfCustomerLastname);
            }
          }
          final String _tmpCreatedAt;
          if (_columnIndexOfCreatedAt == -1) {
            _tmpCreatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
            }
          }
          final String _tmpUpdatedAt;
          if (_columnIndexOfUpdatedAt == -1) {
            _tmpUpdatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
            }
          }
          // The list field follows the same absent-or-parse rule as in getAllPaged's converter.
          final List<String> _tmpSalesRepsUserIds;
          if (_columnIndexOfSalesRepsUserIds == -1) {
            _tmpSalesRepsUserIds = null;
          } else {
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfSalesRepsUserIds)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfSalesRepsUserIds);
            }
            _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp);
          }
          // Amounts are rebuilt through the instance's BigDecimal converter, the same object the
          // writers used.
          final BigDecimal _tmpGrandTotal;
          if (_columnIndexOfGrandTotal == -1) {
            _tmpGrandTotal = null;
          } else {
            final String _tmp_1;
            if (_stmt.isNull(_columnIndexOfGrandTotal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfGrandTotal);
            }
            _tmpGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_1);
          }
          final BigDecimal _tmpItemsQty;
          if (_columnIndexOfItemsQty == -1) {
            _tmpItemsQty = null;
          } else {
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfItemsQty)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfItemsQty);
            }
            _tmpItemsQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
          }
          final BigDecimal _tmpItemsCount;
          if (_columnIndexOfItemsCount == -1) {
            _tmpItemsCount = null;
          } else {
            final String _tmp_3;
            if (_stmt.isNull(_columnIndexOfItemsCount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfItemsCount);
            }
            _tmpItemsCount = __bigDecimalConverter.toBigDecimal(_tmp_3);
          }
          // The company_* columns fill the account fields here as well.
          final String _tmpAccountId;
          if (_columnIndexOfAccountId == -1) {
            _tmpAccountId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
            }
          }
          final String _tmpAccountName;
          if (_columnIndexOfAccountName == -1) {
            _tmpAccountName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfAccountName)) {
              _tmpAccountName = null;
            } else {
              _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
            }
          }
          final String _tmpAccountLocationId;
          if (_columnIndexOfAccountLocationId == -1) {
            _tmpAccountLocationId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
              _tmpAccountLocationId = null;
            } else {
              _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
            }
          }
          final String _tmpAccountLocationName;
          if (_columnIndexOfAccountLocationName == -1) {
            _tmpAccountLocationName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
              _tmpAccountLocationName = null;
            } else {
              _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
            }
          }
          final BigDecimal _tmpBaseGrandTotal;
          if (_columnIndexOfBaseGrandTotal == -1) {
            _tmpBaseGrandTotal = null;
          } else {
            final String _tmp_4;
            if (_stmt.isNull(_columnIndexOfBaseGrandTotal)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfBaseGrandTotal);
            }
            _tmpBaseGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_4);
          }
          final BigDecimal _tmpSubtotalWithDiscount;
          if (_columnIndexOfSubtotalWithDiscount == -1) {
            _tmpSubtotalWithDiscount = null;
          } else {
            final String _tmp_5;
            if (_stmt.isNull(_columnIndexOfSubtotalWithDiscount)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfSubtotalWithDiscount);
            }
            _tmpSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_5);
          }
          final BigDecimal _tmpBaseSubtotalWithDiscount;
          if (_columnIndexOfBaseSubtotalWithDiscount == -1) {
            _tmpBaseSubtotalWithDiscount = null;
          } else {
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfBaseSubtotalWithDiscount)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfBaseSubtotalWithDiscount);
            }
            _tmpBaseSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_6);
          }
          final BigDecimal _tmpBaseToGlobalRate;
          if (_columnIndexOfBaseToGlobalRate == -1) {
            _tmpBaseToGlobalRate = null;
          } else {
            final String _tmp_7;
            if (_stmt.isNull(_columnIndexOfBaseToGlobalRate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfBaseToGlobalRate);
            }
            _tmpBaseToGlobalRate = __bigDecimalConverter.toBigDecimal(_tmp_7);
          }
          final BigDecimal _tmpBaseSubtotal;
          if (_columnIndexOfBaseSubtotal == -1) {
            _tmpBaseSubtotal = null;
          } else {
            final String _tmp_8;
            if (_stmt.isNull(_columnIndexOfBaseSubtotal)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfBaseSubtotal);
            }
            _tmpBaseSubtotal = __bigDecimalConverter.toBigDecimal(_tmp_8);
          }
          final BigDecimal _tmpStoreToBaseRate;
          if (_columnIndexOfStoreToBaseRate == -1) {
            _tmpStoreToBaseRate = null;
          } else {
            final String _tmp_9;
            if (_stmt.isNull(_columnIndexOfStoreToBaseRate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _stmt.getText(_columnIndexOfStoreToBaseRate);
            }
            _tmpStoreToBaseRate = __bigDecimalConverter.toBigDecimal(_tmp_9);
          }
          final String _tmpBaseCurrencyCode;
          if (_columnIndexOfBaseCurrencyCode == -1) {
            _tmpBaseCurrencyCode = null;
          } else {
            if (_stmt.isNull(_columnIndexOfBaseCurrencyCode)) {
              _tmpBaseCurrencyCode = null;
            } else {
              _tmpBaseCurrencyCode = _stmt.getText(_columnIndexOfBaseCurrencyCode);
            }
          }
          final String _tmpState;
          if (_columnIndexOfState == -1) {
            _tmpState = null;
          } else {
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _stmt.getText(_columnIndexOfState);
            }
          }
          final String _tmpQuoteName;
          if (_columnIndexOfQuoteName == -1) {
            _tmpQuoteName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfQuoteName)) {
              _tmpQuoteName = null;
            } else {
              _tmpQuoteName = _stmt.getText(_columnIndexOfQuoteName);
            }
          }
          final String _tmpSubmittedAt;
          if (_columnIndexOfSubmittedAt == -1) {
            _tmpSubmittedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfSubmittedAt)) {
              _tmpSubmittedAt = null;
            } else {
              _tmpSubmittedAt = _stmt.getText(_columnIndexOfSubmittedAt);
            }
          }
          // is_active is read as a String, matching how it is written.
          final String _tmpIsActive;
          if (_columnIndexOfIsActive == -1) {
            _tmpIsActive = null;
          } else {
            if (_stmt.isNull(_columnIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _stmt.getText(_columnIndexOfIsActive);
            }
          }
          final String _tmpQuoteCreatedBy;
          if (_columnIndexOfQuoteCreatedBy == -1) {
            _tmpQuoteCreatedBy = null;
          } else {
            if (_stmt.isNull(_columnIndexOfQuoteCreatedBy)) {
              _tmpQuoteCreatedBy = null;
            } else {
              _tmpQuoteCreatedBy = _stmt.getText(_columnIndexOfQuoteCreatedBy);
            }
          }
          final String _tmpQuoteCreatedFrom;
          if (_columnIndexOfQuoteCreatedFrom == -1) {
            _tmpQuoteCreatedFrom = null;
          } else {
            if (_stmt.isNull(_columnIndexOfQuoteCreatedFrom)) {
              _tmpQuoteCreatedFrom = null;
            } else {
              _tmpQuoteCreatedFrom = _stmt.getText(_columnIndexOfQuoteCreatedFrom);
            }
          }
          final String _tmpQuoteCurrencyCode;
          if (_columnIndexOfQuoteCurrencyCode == -1) {
            _tmpQuoteCurrencyCode = null;
          } else {
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCode)) {
              _tmpQuoteCurrencyCode = null;
            } else {
              _tmpQuoteCurrencyCode = _stmt.getText(_columnIndexOfQuoteCurrencyCode);
            }
          }
          final String _tmpStoreId;
          if (_columnIndexOfStoreId == -1) {
            _tmpStoreId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _stmt.getText(_columnIndexOfStoreId);
            }
          }
          final String _tmpBillingCompany;
          if (_columnIndexOfBillingCompany == -1) {
            _tmpBillingCompany = null;
          } else {
            if (_stmt.isNull(_columnIndexOfBillingCompany)) {
              _tmpBillingCompany = null;
            } else {
              _tmpBillingCompany = _stmt.getText(_columnIndexOfBillingCompany);
            }
          }
          final String _tmpShippingCompany;
          if (_columnIndexOfShippingCompany == -1) {
            _tmpShippingCompany = null;
          } else {
            if (_stmt.isNull(_columnIndexOfShippingCompany)) {
              _tmpShippingCompany = null;
            } else {
              _tmpShippingCompany = _stmt.getText(_columnIndexOfShippingCompany);
            }
          }
          // The flags use the same read-long, cast, != 0 mapping as the other paged converters.
          final Boolean _tmpCanUserEditItems;
          if (_columnIndexOfCanUserEditItems == -1) {
            _tmpCanUserEditItems = null;
          } else {
            final Integer _tmp_10;
            if (_stmt.isNull(_columnIndexOfCanUserEditItems)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = (int) (_stmt.getLong(_columnIndexOfCanUserEditItems));
            }
            _tmpCanUserEditItems = _tmp_10 == null ? null : _tmp_10 != 0;
          }
          final Boolean _tmpCanUserEditAddress;
          if (_columnIndexOfCanUserEditAddress == -1) {
            _tmpCanUserEditAddress = null;
          } else {
            final Integer _tmp_11;
            if (_stmt.isNull(_columnIndexOfCanUserEditAddress)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = (int) (_stmt.getLong(_columnIndexOfCanUserEditAddress));
            }
            _tmpCanUserEditAddress = _tmp_11 == null ? null : _tmp_11 != 0;
          }
          final Boolean _tmpCanUserEditShippingMethod;
          if (_columnIndexOfCanUserEditShippingMethod == -1) {
            _tmpCanUserEditShippingMethod = null;
          } else {
            final Integer _tmp_12;
            if (_stmt.isNull(_columnIndexOfCanUserEditShippingMethod)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = (int) (_stmt.getLong(_columnIndexOfCanUserEditShippingMethod));
            }
            _tmpCanUserEditShippingMethod = _tmp_12 == null ? null : _tmp_12 != 0;
          }
          final Boolean _tmpCanUserAddComments;
          if (_columnIndexOfCanUserAddComments == -1) {
            _tmpCanUserAddComments = null;
          } else {
            final Integer _tmp_13;
            if (_stmt.isNull(_columnIndexOfCanUserAddComments)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = (int) (_stmt.getLong(_columnIndexOfCanUserAddComments));
            }
            _tmpCanUserAddComments = _tmp_13 == null ? null : _tmp_13 != 0;
          }
          final Boolean _tmpCanUserChangeName;
          if (_columnIndexOfCanUserChangeName == -1) {
            _tmpCanUserChangeName = null;
          } else {
            final Integer _tmp_14;
            if (_stmt.isNull(_columnIndexOfCanUserChangeName)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = (int) (_stmt.getLong(_columnIndexOfCanUserChangeName));
            }
            _tmpCanUserChangeName = _tmp_14 == null ? null : _tmp_14 != 0;
          }
          final Boolean _tmpCanUserConvertToOrderMultipleTimes;
          if (_columnIndexOfCanUserConvertToOrderMultipleTimes == -1) {
            _tmpCanUserConvertToOrderMultipleTimes = null;
          } else {
            final Integer _tmp_15;
            if (_stmt.isNull(_columnIndexOfCanUserConvertToOrderMultipleTimes)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = (int) (_stmt.getLong(_columnIndexOfCanUserConvertToOrderMultipleTimes));
            }
            _tmpCanUserConvertToOrderMultipleTimes = _tmp_15 == null ? null : _tmp_15 != 0;
          }
          // The argument order is the same as every other reader's call.
          _item = new Quote(_tmpQuoteId,_tmpZoeyQuoteStatus,_tmpZoeyQuoteStatusLabel,_tmpIncrementId,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerFirstname,_tmpCustomerLastname,_tmpCreatedAt,_tmpUpdatedAt,_tmpSalesRepsUserIds,_tmpGrandTotal,_tmpItemsQty,_tmpItemsCount,_tmpAccountId,_tmpAccountName,_tmpAccountLocationId,_tmpAccountLocationName,_tmpBaseGrandTotal,_tmpSubtotalWithDiscount,_tmpBaseSubtotalWithDiscount,_tmpBaseToGlobalRate,_tmpBaseSubtotal,_tmpStoreToBaseRate,_tmpBaseCurrencyCode,_tmpState,_tmpQuoteName,_tmpSubmittedAt,_tmpIsActive,_tmpQuoteCreatedBy,_tmpQuoteCreatedFrom,_tmpQuoteCurrencyCode,_tmpStoreId,_tmpBillingCompany,_tmpShippingCompany,_tmpCanUserEditItems,_tmpCanUserEditAddress,_tmpCanUserEditShippingMethod,_tmpCanUserAddComments,_tmpCanUserChangeName,_tmpCanUserConvertToOrderMultipleTimes);
          _result.add(_item);
        }
        // An empty result gives an empty list, for example when none of the ids exist.
        return _result;
      }
    };
  }

  // Suspending read of every key. The flags passed are true and false, the same pair getAll gives
  // performBlocking for read-only and no transaction.
  @Override
  public Object getAllQuotesIds(final Continuation<? super List<Long>> $completion) {
    // runGetAllQuotesIds is static and needs only the connection, so the lambda captures nothing
    // from this instance.
    return T4.V_2.f(__db, $completion, (__connection) -> runGetAllQuotesIds(__connection), true, false);
  }

  // Observable single-row read. FlowUtil.createFlow receives false as its transaction flag and the
  // table set {"Quote"}, so the lambda runs again when Room reports that table changed. A missing
  // row gives null from runGetFlowQuoteById, which becomes the emitted value.
  @Override
  public Flow<Quote> getFlowQuoteById(final long quoteId) {
    return androidx.room.coroutines.FlowUtil.createFlow(__db, false, new String[] {
        "Quote"
    }, (__connection) -> runGetFlowQuoteById(quoteId, __connection));
  }

  // Suspending read of the distinct status values. runGetDistinctQuoteStatuses describes how NULL
  // and duplicates are handled.
  @Override
  public Object getDistinctQuoteStatuses(final Continuation<? super List<String>> $completion) {
    return T4.V_2.f(__db, $completion, (__connection) -> runGetDistinctQuoteStatuses(__connection), true, false);
  }

  // Suspending single-row read with read-only true and no transaction. runGetQuoteById returns
  // null when no row has the key.
  @Override
  public Object getQuoteById(final long quoteId, final Continuation<? super Quote> $completion) {
    return T4.V_2.f(__db, $completion, (__connection) -> runGetQuoteById(quoteId, __connection), true, false);
  }

  // Suspending counterpart of quotesListPagingSource, with the same SQL shape but the whole result
  // at once. runGetQuotesByIds binds the list element by element, so the placeholder count in _sql
  // and the list size must agree.
  @Override
  public Object getQuotesByIds(final List<Long> quotesIds,
      final Continuation<? super List<Quote>> $completion) {
    // The SQL is built once, before the lambda, from the select prefix, the ids and the closing
    // bracket.
    final String _sql = androidx.lifecycle.m0.q(quotesIds, new StringBuilder("SELECT * FROM Quote WHERE quote_id IN ("), ")");
    return T4.V_2.f(__db, $completion, (__connection) -> runGetQuotesByIds(_sql, quotesIds, __connection), true, false);
  }

  // Observable row count. The lambda runs again when the Quote table changes, and each run yields
  // the current COUNT(*).
  @Override
  public Flow<Integer> getQuotesCount() {
    return androidx.room.coroutines.FlowUtil.createFlow(__db, false, new String[] {
        "Quote"
    }, (__connection) -> runGetQuotesCount(__connection));
  }

  // The RoomRawQuery is converted once, before the runner starts. Its sql and bind block are then used
  // on the connection.
  @Override
  public Object rawQuery(final androidx.sqlite.db.SupportSQLiteQuery query,
      final Continuation<? super List<Quote>> $completion) {
    // Converting outside the lambda means a RoomRawQuery that fails to build fails on the caller's
    // side, before any connection is used.
    RoomRawQuery _internalQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    // The rows go through the single-row converter, which tolerates missing columns. A query
    // selecting a subset of columns, for example SELECT quote_id, state FROM Quote, still yields
    // Quotes, with 0L or null in the unselected fields.
    return T4.V_2.f(__db, $completion, (__connection) -> runRawQuery(_internalQuery.getSql(), _internalQuery, __connection), true, false);
  }

  // Reads only the first column of the first row, cast to int. Example: SELECT COUNT(*) FROM Quote
  // WHERE state = ? with 12 matches gives 12. No rows, or a NULL first column, gives null, and
  // rows after the first are never stepped.
  @Override
  public Object rawQueryCount(final androidx.sqlite.db.SupportSQLiteQuery query, final Continuation<? super Integer> $completion) {
    // The conversion happens before the runner is called, as in rawQuery, and the lambda captures
    // only the converted query.
    RoomRawQuery _internalQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    return T4.V_2.f(__db, $completion, (__connection) -> runRawQueryCount(_internalQuery.getSql(), _internalQuery, __connection), true, false);
  }

  // Paged version of rawQuery. The SQL must select Quote columns under their own names for
  // convertRows to fill them, and any column it leaves out becomes 0L or null.
  @Override
  public PagingSource rawQueryPagingSource(final androidx.sqlite.db.SupportSQLiteQuery query) {
    // The caller's query is converted first, so its SQL and bind function can be read below.
    final RoomRawQuery _internalQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    // The raw query is rebuilt as a new args object with the same SQL and a bind callback. The
    // paging source receives only this object, not the original RoomRawQuery.
    final RoomRawQuery _pagingQuery = new RoomRawQuery(_internalQuery.getSql(), new Function1<SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(SQLiteStatement _stmt) {
        // Each invocation runs the original query's bind function on the given statement and
        // nothing else, so both query objects bind the same arguments.
        _internalQuery.getBindingFunction().invoke(_stmt);
        return Unit.INSTANCE;
      }
    });
    // Only Quote is named in the table list. It is the one table this paging source is told about,
    // whatever tables the raw SQL reads.
    final String[] _tableNames = new String[] {"Quote"};
    // The array overload of the LimitOffsetPagingSource constructor is used here. getAllPaged and
    // quotesListPagingSource pass a single string.
    return new LimitOffsetPagingSource<Quote>(_pagingQuery, __db, _tableNames) {
      @Override
      protected List<Quote> convertRows(final SQLiteStatement _stmt) {
        // This is the third copy of the paged row converter. A change to the column mapping must
        // be made in all three, in the single-row converter and in the four strict readers.
        final int _columnIndexOfQuoteId = androidx.room.util.SQLiteStatementUtil.columnIndexOf(_stmt, "quote_id");
        final int _columnIndexOfZoeyQuoteStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "zoey_quote_status");
        final int _columnIndexOfZoeyQuoteStatusLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "zoey_quote_status_label");
        final int _columnIndexOfIncrementId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "increment_id");
        final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_id");
        final int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_email");
        final int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_firstname");
        final int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "customer_lastname");
        final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
        final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "updated_at");
        final int _columnIndexOfSalesRepsUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "sales_rep_user_ids");
        final int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "grand_total");
        final int _columnIndexOfItemsQty = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "items_qty");
        final int _columnIndexOfItemsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "items_count");
        final int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_id");
        final int _columnIndexOfAccountName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_name");
        final int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_location_id");
        final int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "company_location_name");
        final int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_grand_total");
        final int _columnIndexOfSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "subtotal_with_discount");
        final int _columnIndexOfBaseSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_subtotal_with_discount");
        final int _columnIndexOfBaseToGlobalRate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_to_global_rate");
        final int _columnIndexOfBaseSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_subtotal");
        final int _columnIndexOfStoreToBaseRate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "store_to_base_rate");
        final int _columnIndexOfBaseCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "base_currency_code");
        final int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "state");
        final int _columnIndexOfQuoteName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "quote_name");
        final int _columnIndexOfSubmittedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "submitted_at");
        final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "is_active");
        final int _columnIndexOfQuoteCreatedBy = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "quote_created_by");
        final int _columnIndexOfQuoteCreatedFrom = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "quote_created_from");
        final int _columnIndexOfQuoteCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "quote_currency_code");
        final int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "store_id");
        final int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "billing_company");
        final int _columnIndexOfShippingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "shipping_company");
        final int _columnIndexOfCanUserEditItems = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_edit_items");
        final int _columnIndexOfCanUserEditAddress = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_edit_address");
        final int _columnIndexOfCanUserEditShippingMethod = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_edit_shipping_method");
        final int _columnIndexOfCanUserAddComments = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_add_comments");
        final int _columnIndexOfCanUserChangeName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_change_name");
        final int _columnIndexOfCanUserConvertToOrderMultipleTimes = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "can_user_convert_to_order_multiple_times");
        final List<Quote> _result = new ArrayList<Quote>();
        // One Quote per stepped row. Whether rows come back in a useful order depends entirely on
        // the caller's SQL.
        while (_stmt.step()) {
          final Quote _item;
          final long _tmpQuoteId;
          // A raw query that does not select quote_id produces Quotes whose key is 0L. Writing
          // such an object back would target the row with key 0.
          if (_columnIndexOfQuoteId == -1) {
            _tmpQuoteId = 0L;
          } else {
            _tmpQuoteId = _stmt.getLong(_columnIndexOfQuoteId);
          }
          final String _tmpZoeyQuoteStatus;
          if (_columnIndexOfZoeyQuoteStatus == -1) {
            _tmpZoeyQuoteStatus = null;
          } else {
            if (_stmt.isNull(_columnIndexOfZoeyQuoteStatus)) {
              _tmpZoeyQuoteStatus = null;
            } else {
              _tmpZoeyQuoteStatus = _stmt.getText(_columnIndexOfZoeyQuoteStatus);
            }
          }
          final String _tmpZoeyQuoteStatusLabel;
          if (_columnIndexOfZoeyQuoteStatusLabel == -1) {
            _tmpZoeyQuoteStatusLabel = null;
          } else {
            if (_stmt.isNull(_columnIndexOfZoeyQuoteStatusLabel)) {
              _tmpZoeyQuoteStatusLabel = null;
            } else {
              _tmpZoeyQuoteStatusLabel = _stmt.getText(_columnIndexOfZoeyQuoteStatusLabel);
            }
          }
          final String _tmpIncrementId;
          if (_columnIndexOfIncrementId == -1) {
            _tmpIncrementId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfIncrementId)) {
              _tmpIncrementId = null;
            } else {
              _tmpIncrementId = _stmt.getText(_columnIndexOfIncrementId);
            }
          }
          final String _tmpCustomerId;
          if (_columnIndexOfCustomerId == -1) {
            _tmpCustomerId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
            }
          }
          final String _tmpCustomerEmail;
          if (_columnIndexOfCustomerEmail == -1) {
            _tmpCustomerEmail = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
              _tmpCustomerEmail = null;
            } else {
              _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
            }
          }
          final String _tmpCustomerFirstname;
          if (_columnIndexOfCustomerFirstname == -1) {
            _tmpCustomerFirstname = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCustomerFirstname)) {
              _tmpCustomerFirstname = null;
            } else {
              _tmpCustomerFirstname = _stmt.getText(_columnIndexOfCustomerFirstname);
            }
          }
          final String _tmpCustomerLastname;
          if (_columnIndexOfCustomerLastname == -1) {
            _tmpCustomerLastname = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCustomerLastname)) {
              _tmpCustomerLastname = null;
            } else {
              _tmpCustomerLastname = _stmt.getText(_columnIndexOfCustomerLastname);
            }
          }
          final String _tmpCreatedAt;
          if (_columnIndexOfCreatedAt == -1) {
            _tmpCreatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
            }
          }
          final String _tmpUpdatedAt;
          if (_columnIndexOfUpdatedAt == -1) {
            _tmpUpdatedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
            }
          }
          // If the raw query omits sales_rep_user_ids, the field is null and parseList is not
          // called.
          final List<String> _tmpSalesRepsUserIds;
          if (_columnIndexOfSalesRepsUserIds == -1) {
            _tmpSalesRepsUserIds = null;
          } else {
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfSalesRepsUserIds)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfSalesRepsUserIds);
            }
            _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp);
          }
          // Amounts are converted only when their column is in the result. This keeps partial raw
          // queries from calling the converter for fields they never selected.
          final BigDecimal _tmpGrandTotal;
          if (_columnIndexOfGrandTotal == -1) {
            _tmpGrandTotal = null;
          } else {
            final String _tmp_1;
            if (_stmt.isNull(_columnIndexOfGrandTotal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfGrandTotal);
            }
            _tmpGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_1);
          }
          final BigDecimal _tmpItemsQty;
          if (_columnIndexOfItemsQty == -1) {
            _tmpItemsQty = null;
          } else {
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfItemsQty)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfItemsQty);
            }
            _tmpItemsQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
          }
          final BigDecimal _tmpItemsCount;
          if (_columnIndexOfItemsCount == -1) {
            _tmpItemsCount = null;
          } else {
            final String _tmp_3;
            if (_stmt.isNull(_columnIndexOfItemsCount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfItemsCount);
            }
            _tmpItemsCount = __bigDecimalConverter.toBigDecimal(_tmp_3);
          }
          // The account fields come from company_* columns, so a raw query must use those SQL
          // names to fill them.
          final String _tmpAccountId;
          if (_columnIndexOfAccountId == -1) {
            _tmpAccountId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
            }
          }
          final String _tmpAccountName;
          if (_columnIndexOfAccountName == -1) {
            _tmpAccountName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfAccountName)) {
              _tmpAccountName = null;
            } else {
              _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
            }
          }
          final String _tmpAccountLocationId;
          if (_columnIndexOfAccountLocationId == -1) {
            _tmpAccountLocationId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
              _tmpAccountLocationId = null;
            } else {
              _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
            }
          }
          final String _tmpAccountLocationName;
          if (_columnIndexOfAccountLocationName == -1) {
            _tmpAccountLocationName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
              _tmpAccountLocationName = null;
            } else {
              _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
            }
          }
          final BigDecimal _tmpBaseGrandTotal;
          if (_columnIndexOfBaseGrandTotal == -1) {
            _tmpBaseGrandTotal = null;
          } else {
            final String _tmp_4;
            if (_stmt.isNull(_columnIndexOfBaseGrandTotal)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfBaseGrandTotal);
            }
            _tmpBaseGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_4);
          }
          final BigDecimal _tmpSubtotalWithDiscount;
          if (_columnIndexOfSubtotalWithDiscount == -1) {
            _tmpSubtotalWithDiscount = null;
          } else {
            final String _tmp_5;
            if (_stmt.isNull(_columnIndexOfSubtotalWithDiscount)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfSubtotalWithDiscount);
            }
            _tmpSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_5);
          }
          final BigDecimal _tmpBaseSubtotalWithDiscount;
          if (_columnIndexOfBaseSubtotalWithDiscount == -1) {
            _tmpBaseSubtotalWithDiscount = null;
          } else {
            final String _tmp_6;
            if (_stmt.isNull(_columnIndexOfBaseSubtotalWithDiscount)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfBaseSubtotalWithDiscount);
            }
            _tmpBaseSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_6);
          }
          final BigDecimal _tmpBaseToGlobalRate;
          if (_columnIndexOfBaseToGlobalRate == -1) {
            _tmpBaseToGlobalRate = null;
          } else {
            final String _tmp_7;
            if (_stmt.isNull(_columnIndexOfBaseToGlobalRate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfBaseToGlobalRate);
            }
            _tmpBaseToGlobalRate = __bigDecimalConverter.toBigDecimal(_tmp_7);
          }
          final BigDecimal _tmpBaseSubtotal;
          if (_columnIndexOfBaseSubtotal == -1) {
            _tmpBaseSubtotal = null;
          } else {
            final String _tmp_8;
            if (_stmt.isNull(_columnIndexOfBaseSubtotal)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfBaseSubtotal);
            }
            _tmpBaseSubtotal = __bigDecimalConverter.toBigDecimal(_tmp_8);
          }
          final BigDecimal _tmpStoreToBaseRate;
          if (_columnIndexOfStoreToBaseRate == -1) {
            _tmpStoreToBaseRate = null;
          } else {
            final String _tmp_9;
            if (_stmt.isNull(_columnIndexOfStoreToBaseRate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _stmt.getText(_columnIndexOfStoreToBaseRate);
            }
            _tmpStoreToBaseRate = __bigDecimalConverter.toBigDecimal(_tmp_9);
          }
          final String _tmpBaseCurrencyCode;
          if (_columnIndexOfBaseCurrencyCode == -1) {
            _tmpBaseCurrencyCode = null;
          } else {
            if (_stmt.isNull(_columnIndexOfBaseCurrencyCode)) {
              _tmpBaseCurrencyCode = null;
            } else {
              _tmpBaseCurrencyCode = _stmt.getText(_columnIndexOfBaseCurrencyCode);
            }
          }
          final String _tmpState;
          if (_columnIndexOfState == -1) {
            _tmpState = null;
          } else {
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _stmt.getText(_columnIndexOfState);
            }
          }
          final String _tmpQuoteName;
          if (_columnIndexOfQuoteName == -1) {
            _tmpQuoteName = null;
          } else {
            if (_stmt.isNull(_columnIndexOfQuoteName)) {
              _tmpQuoteName = null;
            } else {
              _tmpQuoteName = _stmt.getText(_columnIndexOfQuoteName);
            }
          }
          final String _tmpSubmittedAt;
          if (_columnIndexOfSubmittedAt == -1) {
            _tmpSubmittedAt = null;
          } else {
            if (_stmt.isNull(_columnIndexOfSubmittedAt)) {
              _tmpSubmittedAt = null;
            } else {
              _tmpSubmittedAt = _stmt.getText(_columnIndexOfSubmittedAt);
            }
          }
          // is_active stays textual across the raw path too.
          final String _tmpIsActive;
          if (_columnIndexOfIsActive == -1) {
            _tmpIsActive = null;
          } else {
            if (_stmt.isNull(_columnIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _stmt.getText(_columnIndexOfIsActive);
            }
          }
          final String _tmpQuoteCreatedBy;
          if (_columnIndexOfQuoteCreatedBy == -1) {
            _tmpQuoteCreatedBy = null;
          } else {
            if (_stmt.isNull(_columnIndexOfQuoteCreatedBy)) {
              _tmpQuoteCreatedBy = null;
            } else {
              _tmpQuoteCreatedBy = _stmt.getText(_columnIndexOfQuoteCreatedBy);
            }
          }
          final String _tmpQuoteCreatedFrom;
          if (_columnIndexOfQuoteCreatedFrom == -1) {
            _tmpQuoteCreatedFrom = null;
          } else {
            if (_stmt.isNull(_columnIndexOfQuoteCreatedFrom)) {
              _tmpQuoteCreatedFrom = null;
            } else {
              _tmpQuoteCreatedFrom = _stmt.getText(_columnIndexOfQuoteCreatedFrom);
            }
          }
          final String _tmpQuoteCurrencyCode;
          if (_columnIndexOfQuoteCurrencyCode == -1) {
            _tmpQuoteCurrencyCode = null;
          } else {
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCode)) {
              _tmpQuoteCurrencyCode = null;
            } else {
              _tmpQuoteCurrencyCode = _stmt.getText(_columnIndexOfQuoteCurrencyCode);
            }
          }
          final String _tmpStoreId;
          if (_columnIndexOfStoreId == -1) {
            _tmpStoreId = null;
          } else {
            if (_stmt.isNull(_columnIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _stmt.getText(_columnIndexOfStoreId);
            }
          }
          final String _tmpBillingCompany;
          if (_columnIndexOfBillingCompany == -1) {
            _tmpBillingCompany = null;
          } else {
            if (_stmt.isNull(_columnIndexOfBillingCompany)) {
              _tmpBillingCompany = null;
            } else {
              _tmpBillingCompany = _stmt.getText(_columnIndexOfBillingCompany);
            }
          }
          final String _tmpShippingCompany;
          if (_columnIndexOfShippingCompany == -1) {
            _tmpShippingCompany = null;
          } else {
            if (_stmt.isNull(_columnIndexOfShippingCompany)) {
              _tmpShippingCompany = null;
            } else {
              _tmpShippingCompany = _stmt.getText(_columnIndexOfShippingCompany);
            }
          }
          // Flag columns missing from a raw query give null, not false. Callers that need a value
          // must treat null separately.
          final Boolean _tmpCanUserEditItems;
          if (_columnIndexOfCanUserEditItems == -1) {
            _tmpCanUserEditItems = null;
          } else {
            final Integer _tmp_10;
            if (_stmt.isNull(_columnIndexOfCanUserEditItems)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = (int) (_stmt.getLong(_columnIndexOfCanUserEditItems));
            }
            _tmpCanUserEditItems = _tmp_10 == null ? null : _tmp_10 != 0;
          }
          final Boolean _tmpCanUserEditAddress;
          if (_columnIndexOfCanUserEditAddress == -1) {
            _tmpCanUserEditAddress = null;
          } else {
            final Integer _tmp_11;
            if (_stmt.isNull(_columnIndexOfCanUserEditAddress)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = (int) (_stmt.getLong(_columnIndexOfCanUserEditAddress));
            }
            _tmpCanUserEditAddress = _tmp_11 == null ? null : _tmp_11 != 0;
          }
          final Boolean _tmpCanUserEditShippingMethod;
          if (_columnIndexOfCanUserEditShippingMethod == -1) {
            _tmpCanUserEditShippingMethod = null;
          } else {
            final Integer _tmp_12;
            if (_stmt.isNull(_columnIndexOfCanUserEditShippingMethod)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = (int) (_stmt.getLong(_columnIndexOfCanUserEditShippingMethod));
            }
            _tmpCanUserEditShippingMethod = _tmp_12 == null ? null : _tmp_12 != 0;
          }
          final Boolean _tmpCanUserAddComments;
          if (_columnIndexOfCanUserAddComments == -1) {
            _tmpCanUserAddComments = null;
          } else {
            final Integer _tmp_13;
            if (_stmt.isNull(_columnIndexOfCanUserAddComments)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = (int) (_stmt.getLong(_columnIndexOfCanUserAddComments));
            }
            _tmpCanUserAddComments = _tmp_13 == null ? null : _tmp_13 != 0;
          }
          final Boolean _tmpCanUserChangeName;
          if (_columnIndexOfCanUserChangeName == -1) {
            _tmpCanUserChangeName = null;
          } else {
            final Integer _tmp_14;
            if (_stmt.isNull(_columnIndexOfCanUserChangeName)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = (int) (_stmt.getLong(_columnIndexOfCanUserChangeName));
            }
            _tmpCanUserChangeName = _tmp_14 == null ? null : _tmp_14 != 0;
          }
          final Boolean _tmpCanUserConvertToOrderMultipleTimes;
          if (_columnIndexOfCanUserConvertToOrderMultipleTimes == -1) {
            _tmpCanUserConvertToOrderMultipleTimes = null;
          } else {
            final Integer _tmp_15;
            if (_stmt.isNull(_columnIndexOfCanUserConvertToOrderMultipleTimes)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = (int) (_stmt.getLong(_columnIndexOfCanUserConvertToOrderMultipleTimes));
            }
            _tmpCanUserConvertToOrderMultipleTimes = _tmp_15 == null ? null : _tmp_15 != 0;
          }
          // The argument order is the same as in the other readers.
          _item = new Quote(_tmpQuoteId,_tmpZoeyQuoteStatus,_tmpZoeyQuoteStatusLabel,_tmpIncrementId,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerFirstname,_tmpCustomerLastname,_tmpCreatedAt,_tmpUpdatedAt,_tmpSalesRepsUserIds,_tmpGrandTotal,_tmpItemsQty,_tmpItemsCount,_tmpAccountId,_tmpAccountName,_tmpAccountLocationId,_tmpAccountLocationName,_tmpBaseGrandTotal,_tmpSubtotalWithDiscount,_tmpBaseSubtotalWithDiscount,_tmpBaseToGlobalRate,_tmpBaseSubtotal,_tmpStoreToBaseRate,_tmpBaseCurrencyCode,_tmpState,_tmpQuoteName,_tmpSubmittedAt,_tmpIsActive,_tmpQuoteCreatedBy,_tmpQuoteCreatedFrom,_tmpQuoteCurrencyCode,_tmpStoreId,_tmpBillingCompany,_tmpShippingCompany,_tmpCanUserEditItems,_tmpCanUserEditAddress,_tmpCanUserEditShippingMethod,_tmpCanUserAddComments,_tmpCanUserChangeName,_tmpCanUserConvertToOrderMultipleTimes);
          _result.add(_item);
        }
        // The result list is complete for this page when the loop ends, because the statement has
        // been stepped to its last row.
        return _result;
      }
    };
  }

  // Returns an empty, immutable list. The two converter instances this class uses come from its
  // own field initializers, so nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The parameters are raw Set and Continuation types and are passed on unchanged, with this
  // instance as the DAO argument.
  Object runFindDeletedQuotes(final Set ids, final Continuation $completion) {
    return QuoteDao.DefaultImpls.findDeletedQuotes(QuoteDao_Impl.this, ids, $completion);
  }

  // Static, because it needs only the SQL, the ids and the connection. Binding starts at 1,
  // SQLite's first parameter index, and advances once per element. Example: ids [3, 3, 5] bind
  // three values and delete the rows with keys 3 and 5, and the duplicate changes nothing.
  static Unit runDeleteAllIds(final String _sql, final List<Long> quotesIds,
      final SQLiteConnection __connection) {
    final SQLiteStatement _stmt = __connection.prepare(_sql);
    try {
      int _argIndex = 1;
      for (Long _item : quotesIds) {
        // A null element binds SQL NULL, which an IN list never matches, so that element deletes
        // nothing.
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
      // A single step executes the DELETE. It returns no rows, so there is no loop.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      // close runs even when a bind or the step throws, so the statement is released on every
      // path.
      _stmt.close();
    }
  }

  // COUNT(*) returns exactly one row, so step is true and the value is not NULL. For an empty
  // table the result is 0, not null. The long count is cast to int before boxing.
  static Integer runGetQuotesCount(final SQLiteConnection __connection) {
    final SQLiteStatement _stmt = __connection.prepare("SELECT COUNT(*) FROM Quote");
    try {
      return _stmt.step() && !_stmt.isNull(0) ? Integer.valueOf((int) _stmt.getLong(0)) : null;
    } finally {
      _stmt.close();
    }
  }

  // Collects every key in step order, and SQLite promises no order without ORDER BY. A NULL key
  // becomes a null entry instead of being skipped, so the list size equals the row count.
  static List<Long> runGetAllQuotesIds(final SQLiteConnection __connection) {
    final SQLiteStatement _stmt = __connection.prepare("SELECT quote_id FROM Quote");
    try {
      final List<Long> _result = new ArrayList<Long>();
      while (_stmt.step()) {
        _result.add(_stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0)));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // DISTINCT folds duplicates, and all NULL statuses count as one value, so the list holds at most
  // one null. Example: open, open, NULL, closed, NULL gives three entries: open, null and closed,
  // in an order SQLite does not promise.
  static List<String> runGetDistinctQuoteStatuses(final SQLiteConnection __connection) {
    final SQLiteStatement _stmt = __connection.prepare("SELECT DISTINCT zoey_quote_status FROM Quote");
    try {
      final List<String> _result = new ArrayList<String>();
      while (_stmt.step()) {
        _result.add(_stmt.isNull(0) ? null : _stmt.getText(0));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Strict reader: getColumnIndexOrThrow throws when any of the 41 columns is missing from SELECT
  // *, which can happen only if the table and this code disagree. Rows map with the same
  // conversions as the paged converters, without the -1 branches. An empty table gives an empty
  // list.
  private List<Quote> runGetAll(final SQLiteConnection __connection) {
    final SQLiteStatement _stmt = __connection.prepare("SELECT * FROM Quote");
    try {
      final int _columnIndexOfQuoteId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_id");
      final int _columnIndexOfZoeyQuoteStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_quote_status");
      final int _columnIndexOfZoeyQuoteStatusLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_quote_status_label");
      final int _columnIndexOfIncrementId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "increment_id");
      final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
      final int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
      final int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
      final int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfSalesRepsUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
      final int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
      final int _columnIndexOfItemsQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_qty");
      final int _columnIndexOfItemsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_count");
      final int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
      final int _columnIndexOfAccountName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
      final int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
      final int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
      final int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
      final int _columnIndexOfSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtotal_with_discount");
      final int _columnIndexOfBaseSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal_with_discount");
      final int _columnIndexOfBaseToGlobalRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_to_global_rate");
      final int _columnIndexOfBaseSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal");
      final int _columnIndexOfStoreToBaseRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_to_base_rate");
      final int _columnIndexOfBaseCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_currency_code");
      final int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
      final int _columnIndexOfQuoteName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_name");
      final int _columnIndexOfSubmittedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submitted_at");
      final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
      final int _columnIndexOfQuoteCreatedBy = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_by");
      final int _columnIndexOfQuoteCreatedFrom = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_from");
      final int _columnIndexOfQuoteCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_currency_code");
      final int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
      final int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
      final int _columnIndexOfShippingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_company");
      final int _columnIndexOfCanUserEditItems = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_edit_items");
      final int _columnIndexOfCanUserEditAddress = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_edit_address");
      final int _columnIndexOfCanUserEditShippingMethod = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_edit_shipping_method");
      final int _columnIndexOfCanUserAddComments = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_add_comments");
      final int _columnIndexOfCanUserChangeName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_change_name");
      final int _columnIndexOfCanUserConvertToOrderMultipleTimes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_convert_to_order_multiple_times");
      final List<Quote> _result = new ArrayList<Quote>();
      while (_stmt.step()) {
        // quote_id is read directly as a long, with no isNull check.
        final long _tmpQuoteId = _stmt.getLong(_columnIndexOfQuoteId);
        final String _tmpZoeyQuoteStatus = _stmt.isNull(_columnIndexOfZoeyQuoteStatus) ? null : _stmt.getText(_columnIndexOfZoeyQuoteStatus);
        final String _tmpZoeyQuoteStatusLabel = _stmt.isNull(_columnIndexOfZoeyQuoteStatusLabel) ? null : _stmt.getText(_columnIndexOfZoeyQuoteStatusLabel);
        final String _tmpIncrementId = _stmt.isNull(_columnIndexOfIncrementId) ? null : _stmt.getText(_columnIndexOfIncrementId);
        final String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
        final String _tmpCustomerEmail = _stmt.isNull(_columnIndexOfCustomerEmail) ? null : _stmt.getText(_columnIndexOfCustomerEmail);
        final String _tmpCustomerFirstname = _stmt.isNull(_columnIndexOfCustomerFirstname) ? null : _stmt.getText(_columnIndexOfCustomerFirstname);
        final String _tmpCustomerLastname = _stmt.isNull(_columnIndexOfCustomerLastname) ? null : _stmt.getText(_columnIndexOfCustomerLastname);
        final String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
        final String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
        // List column: the raw text or null always goes to parseList, because the column is known
        // to exist.
        final String _tmp = _stmt.isNull(_columnIndexOfSalesRepsUserIds) ? null : _stmt.getText(_columnIndexOfSalesRepsUserIds);
        final List<String> _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp);
        // Each amount is fetched as text or null and passed straight to toBigDecimal. Columns 12
        // to 14 are handled here, and 19 to 24 follow.
        final String _tmp_1 = _stmt.isNull(_columnIndexOfGrandTotal) ? null : _stmt.getText(_columnIndexOfGrandTotal);
        final BigDecimal _tmpGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_1);
        final String _tmp_2 = _stmt.isNull(_columnIndexOfItemsQty) ? null : _stmt.getText(_columnIndexOfItemsQty);
        final BigDecimal _tmpItemsQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
        final String _tmp_3 = _stmt.isNull(_columnIndexOfItemsCount) ? null : _stmt.getText(_columnIndexOfItemsCount);
        final BigDecimal _tmpItemsCount = __bigDecimalConverter.toBigDecimal(_tmp_3);
        final String _tmpAccountId = _stmt.isNull(_columnIndexOfAccountId) ? null : _stmt.getText(_columnIndexOfAccountId);
        final String _tmpAccountName = _stmt.isNull(_columnIndexOfAccountName) ? null : _stmt.getText(_columnIndexOfAccountName);
        final String _tmpAccountLocationId = _stmt.isNull(_columnIndexOfAccountLocationId) ? null : _stmt.getText(_columnIndexOfAccountLocationId);
        final String _tmpAccountLocationName = _stmt.isNull(_columnIndexOfAccountLocationName) ? null : _stmt.getText(_columnIndexOfAccountLocationName);
        final String _tmp_4 = _stmt.isNull(_columnIndexOfBaseGrandTotal) ? null : _stmt.getText(_columnIndexOfBaseGrandTotal);
        final BigDecimal _tmpBaseGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_4);
        final String _tmp_5 = _stmt.isNull(_columnIndexOfSubtotalWithDiscount) ? null : _stmt.getText(_columnIndexOfSubtotalWithDiscount);
        final BigDecimal _tmpSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_5);
        final String _tmp_6 = _stmt.isNull(_columnIndexOfBaseSubtotalWithDiscount) ? null : _stmt.getText(_columnIndexOfBaseSubtotalWithDiscount);
        final BigDecimal _tmpBaseSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_6);
        final String _tmp_7 = _stmt.isNull(_columnIndexOfBaseToGlobalRate) ? null : _stmt.getText(_columnIndexOfBaseToGlobalRate);
        final BigDecimal _tmpBaseToGlobalRate = __bigDecimalConverter.toBigDecimal(_tmp_7);
        final String _tmp_8 = _stmt.isNull(_columnIndexOfBaseSubtotal) ? null : _stmt.getText(_columnIndexOfBaseSubtotal);
        final BigDecimal _tmpBaseSubtotal = __bigDecimalConverter.toBigDecimal(_tmp_8);
        final String _tmp_9 = _stmt.isNull(_columnIndexOfStoreToBaseRate) ? null : _stmt.getText(_columnIndexOfStoreToBaseRate);
        final BigDecimal _tmpStoreToBaseRate = __bigDecimalConverter.toBigDecimal(_tmp_9);
        final String _tmpBaseCurrencyCode = _stmt.isNull(_columnIndexOfBaseCurrencyCode) ? null : _stmt.getText(_columnIndexOfBaseCurrencyCode);
        final String _tmpState = _stmt.isNull(_columnIndexOfState) ? null : _stmt.getText(_columnIndexOfState);
        final String _tmpQuoteName = _stmt.isNull(_columnIndexOfQuoteName) ? null : _stmt.getText(_columnIndexOfQuoteName);
        final String _tmpSubmittedAt = _stmt.isNull(_columnIndexOfSubmittedAt) ? null : _stmt.getText(_columnIndexOfSubmittedAt);
        // is_active is read as text, matching how the binders store it.
        final String _tmpIsActive = _stmt.isNull(_columnIndexOfIsActive) ? null : _stmt.getText(_columnIndexOfIsActive);
        final String _tmpQuoteCreatedBy = _stmt.isNull(_columnIndexOfQuoteCreatedBy) ? null : _stmt.getText(_columnIndexOfQuoteCreatedBy);
        final String _tmpQuoteCreatedFrom = _stmt.isNull(_columnIndexOfQuoteCreatedFrom) ? null : _stmt.getText(_columnIndexOfQuoteCreatedFrom);
        final String _tmpQuoteCurrencyCode = _stmt.isNull(_columnIndexOfQuoteCurrencyCode) ? null : _stmt.getText(_columnIndexOfQuoteCurrencyCode);
        final String _tmpStoreId = _stmt.isNull(_columnIndexOfStoreId) ? null : _stmt.getText(_columnIndexOfStoreId);
        final String _tmpBillingCompany = _stmt.isNull(_columnIndexOfBillingCompany) ? null : _stmt.getText(_columnIndexOfBillingCompany);
        final String _tmpShippingCompany = _stmt.isNull(_columnIndexOfShippingCompany) ? null : _stmt.getText(_columnIndexOfShippingCompany);
        // The flags map through an int and != 0. Example: a stored 0 gives Boolean.FALSE, and NULL
        // gives null.
        final Integer _tmp_10 = _stmt.isNull(_columnIndexOfCanUserEditItems) ? null : (int) _stmt.getLong(_columnIndexOfCanUserEditItems);
        final Boolean _tmpCanUserEditItems = _tmp_10 == null ? null : _tmp_10 != 0;
        final Integer _tmp_11 = _stmt.isNull(_columnIndexOfCanUserEditAddress) ? null : (int) _stmt.getLong(_columnIndexOfCanUserEditAddress);
        final Boolean _tmpCanUserEditAddress = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_12 = _stmt.isNull(_columnIndexOfCanUserEditShippingMethod) ? null : (int) _stmt.getLong(_columnIndexOfCanUserEditShippingMethod);
        final Boolean _tmpCanUserEditShippingMethod = _tmp_12 == null ? null : _tmp_12 != 0;
        final Integer _tmp_13 = _stmt.isNull(_columnIndexOfCanUserAddComments) ? null : (int) _stmt.getLong(_columnIndexOfCanUserAddComments);
        final Boolean _tmpCanUserAddComments = _tmp_13 == null ? null : _tmp_13 != 0;
        final Integer _tmp_14 = _stmt.isNull(_columnIndexOfCanUserChangeName) ? null : (int) _stmt.getLong(_columnIndexOfCanUserChangeName);
        final Boolean _tmpCanUserChangeName = _tmp_14 == null ? null : _tmp_14 != 0;
        final Integer _tmp_15 = _stmt.isNull(_columnIndexOfCanUserConvertToOrderMultipleTimes) ? null : (int) _stmt.getLong(_columnIndexOfCanUserConvertToOrderMultipleTimes);
        final Boolean _tmpCanUserConvertToOrderMultipleTimes = _tmp_15 == null ? null : _tmp_15 != 0;
        // A new Quote per row is added to the result in step order.
        _result.add(new Quote(_tmpQuoteId,_tmpZoeyQuoteStatus,_tmpZoeyQuoteStatusLabel,_tmpIncrementId,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerFirstname,_tmpCustomerLastname,_tmpCreatedAt,_tmpUpdatedAt,_tmpSalesRepsUserIds,_tmpGrandTotal,_tmpItemsQty,_tmpItemsCount,_tmpAccountId,_tmpAccountName,_tmpAccountLocationId,_tmpAccountLocationName,_tmpBaseGrandTotal,_tmpSubtotalWithDiscount,_tmpBaseSubtotalWithDiscount,_tmpBaseToGlobalRate,_tmpBaseSubtotal,_tmpStoreToBaseRate,_tmpBaseCurrencyCode,_tmpState,_tmpQuoteName,_tmpSubmittedAt,_tmpIsActive,_tmpQuoteCreatedBy,_tmpQuoteCreatedFrom,_tmpQuoteCurrencyCode,_tmpStoreId,_tmpBillingCompany,_tmpShippingCompany,_tmpCanUserEditItems,_tmpCanUserEditAddress,_tmpCanUserEditShippingMethod,_tmpCanUserAddComments,_tmpCanUserChangeName,_tmpCanUserConvertToOrderMultipleTimes));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Binds the key and steps at most once. Only the first matching row is read, and any further row
  // is ignored. If no row matches, _result stays null, and that null is what the caller receives.
  Quote runGetQuoteById(final long quoteId, final SQLiteConnection __connection) {
    final SQLiteStatement _stmt = __connection.prepare("SELECT * FROM Quote WHERE quote_id = ?");
    try {
      // Index 1 is the only placeholder, the WHERE key.
      _stmt.bindLong(1, quoteId);
      // Column lookups throw if a column is missing, the strict behaviour shared by the non-paged
      // readers.
      final int _columnIndexOfQuoteId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_id");
      final int _columnIndexOfZoeyQuoteStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_quote_status");
      final int _columnIndexOfZoeyQuoteStatusLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_quote_status_label");
      final int _columnIndexOfIncrementId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "increment_id");
      final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
      final int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
      final int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
      final int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfSalesRepsUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
      final int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
      final int _columnIndexOfItemsQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_qty");
      final int _columnIndexOfItemsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_count");
      final int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
      final int _columnIndexOfAccountName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
      final int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
      final int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
      final int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
      final int _columnIndexOfSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtotal_with_discount");
      final int _columnIndexOfBaseSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal_with_discount");
      final int _columnIndexOfBaseToGlobalRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_to_global_rate");
      final int _columnIndexOfBaseSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal");
      final int _columnIndexOfStoreToBaseRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_to_base_rate");
      final int _columnIndexOfBaseCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_currency_code");
      final int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
      final int _columnIndexOfQuoteName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_name");
      final int _columnIndexOfSubmittedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submitted_at");
      final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
      final int _columnIndexOfQuoteCreatedBy = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_by");
      final int _columnIndexOfQuoteCreatedFrom = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_from");
      final int _columnIndexOfQuoteCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_currency_code");
      final int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
      final int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
      final int _columnIndexOfShippingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_company");
      final int _columnIndexOfCanUserEditItems = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_edit_items");
      final int _columnIndexOfCanUserEditAddress = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_edit_address");
      final int _columnIndexOfCanUserEditShippingMethod = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_edit_shipping_method");
      final int _columnIndexOfCanUserAddComments = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_add_comments");
      final int _columnIndexOfCanUserChangeName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_change_name");
      final int _columnIndexOfCanUserConvertToOrderMultipleTimes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_convert_to_order_multiple_times");
      Quote _result = null;
      // A single step, not a loop: at most one Quote is built.
      if (_stmt.step()) {
        final long _tmpQuoteId = _stmt.getLong(_columnIndexOfQuoteId);
        final String _tmpZoeyQuoteStatus = _stmt.isNull(_columnIndexOfZoeyQuoteStatus) ? null : _stmt.getText(_columnIndexOfZoeyQuoteStatus);
        final String _tmpZoeyQuoteStatusLabel = _stmt.isNull(_columnIndexOfZoeyQuoteStatusLabel) ? null : _stmt.getText(_columnIndexOfZoeyQuoteStatusLabel);
        final String _tmpIncrementId = _stmt.isNull(_columnIndexOfIncrementId) ? null : _stmt.getText(_columnIndexOfIncrementId);
        final String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
        final String _tmpCustomerEmail = _stmt.isNull(_columnIndexOfCustomerEmail) ? null : _stmt.getText(_columnIndexOfCustomerEmail);
        final String _tmpCustomerFirstname = _stmt.isNull(_columnIndexOfCustomerFirstname) ? null : _stmt.getText(_columnIndexOfCustomerFirstname);
        final String _tmpCustomerLastname = _stmt.isNull(_columnIndexOfCustomerLastname) ? null : _stmt.getText(_columnIndexOfCustomerLastname);
        final String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
        final String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
        final String _tmp = _stmt.isNull(_columnIndexOfSalesRepsUserIds) ? null : _stmt.getText(_columnIndexOfSalesRepsUserIds);
        final List<String> _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp);
        final String _tmp_1 = _stmt.isNull(_columnIndexOfGrandTotal) ? null : _stmt.getText(_columnIndexOfGrandTotal);
        final BigDecimal _tmpGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_1);
        final String _tmp_2 = _stmt.isNull(_columnIndexOfItemsQty) ? null : _stmt.getText(_columnIndexOfItemsQty);
        final BigDecimal _tmpItemsQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
        final String _tmp_3 = _stmt.isNull(_columnIndexOfItemsCount) ? null : _stmt.getText(_columnIndexOfItemsCount);
        final BigDecimal _tmpItemsCount = __bigDecimalConverter.toBigDecimal(_tmp_3);
        final String _tmpAccountId = _stmt.isNull(_columnIndexOfAccountId) ? null : _stmt.getText(_columnIndexOfAccountId);
        final String _tmpAccountName = _stmt.isNull(_columnIndexOfAccountName) ? null : _stmt.getText(_columnIndexOfAccountName);
        final String _tmpAccountLocationId = _stmt.isNull(_columnIndexOfAccountLocationId) ? null : _stmt.getText(_columnIndexOfAccountLocationId);
        final String _tmpAccountLocationName = _stmt.isNull(_columnIndexOfAccountLocationName) ? null : _stmt.getText(_columnIndexOfAccountLocationName);
        final String _tmp_4 = _stmt.isNull(_columnIndexOfBaseGrandTotal) ? null : _stmt.getText(_columnIndexOfBaseGrandTotal);
        final BigDecimal _tmpBaseGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_4);
        final String _tmp_5 = _stmt.isNull(_columnIndexOfSubtotalWithDiscount) ? null : _stmt.getText(_columnIndexOfSubtotalWithDiscount);
        final BigDecimal _tmpSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_5);
        final String _tmp_6 = _stmt.isNull(_columnIndexOfBaseSubtotalWithDiscount) ? null : _stmt.getText(_columnIndexOfBaseSubtotalWithDiscount);
        final BigDecimal _tmpBaseSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_6);
        final String _tmp_7 = _stmt.isNull(_columnIndexOfBaseToGlobalRate) ? null : _stmt.getText(_columnIndexOfBaseToGlobalRate);
        final BigDecimal _tmpBaseToGlobalRate = __bigDecimalConverter.toBigDecimal(_tmp_7);
        final String _tmp_8 = _stmt.isNull(_columnIndexOfBaseSubtotal) ? null : _stmt.getText(_columnIndexOfBaseSubtotal);
        final BigDecimal _tmpBaseSubtotal = __bigDecimalConverter.toBigDecimal(_tmp_8);
        final String _tmp_9 = _stmt.isNull(_columnIndexOfStoreToBaseRate) ? null : _stmt.getText(_columnIndexOfStoreToBaseRate);
        final BigDecimal _tmpStoreToBaseRate = __bigDecimalConverter.toBigDecimal(_tmp_9);
        final String _tmpBaseCurrencyCode = _stmt.isNull(_columnIndexOfBaseCurrencyCode) ? null : _stmt.getText(_columnIndexOfBaseCurrencyCode);
        final String _tmpState = _stmt.isNull(_columnIndexOfState) ? null : _stmt.getText(_columnIndexOfState);
        final String _tmpQuoteName = _stmt.isNull(_columnIndexOfQuoteName) ? null : _stmt.getText(_columnIndexOfQuoteName);
        final String _tmpSubmittedAt = _stmt.isNull(_columnIndexOfSubmittedAt) ? null : _stmt.getText(_columnIndexOfSubmittedAt);
        final String _tmpIsActive = _stmt.isNull(_columnIndexOfIsActive) ? null : _stmt.getText(_columnIndexOfIsActive);
        final String _tmpQuoteCreatedBy = _stmt.isNull(_columnIndexOfQuoteCreatedBy) ? null : _stmt.getText(_columnIndexOfQuoteCreatedBy);
        final String _tmpQuoteCreatedFrom = _stmt.isNull(_columnIndexOfQuoteCreatedFrom) ? null : _stmt.getText(_columnIndexOfQuoteCreatedFrom);
        final String _tmpQuoteCurrencyCode = _stmt.isNull(_columnIndexOfQuoteCurrencyCode) ? null : _stmt.getText(_columnIndexOfQuoteCurrencyCode);
        final String _tmpStoreId = _stmt.isNull(_columnIndexOfStoreId) ? null : _stmt.getText(_columnIndexOfStoreId);
        final String _tmpBillingCompany = _stmt.isNull(_columnIndexOfBillingCompany) ? null : _stmt.getText(_columnIndexOfBillingCompany);
        final String _tmpShippingCompany = _stmt.isNull(_columnIndexOfShippingCompany) ? null : _stmt.getText(_columnIndexOfShippingCompany);
        final Integer _tmp_10 = _stmt.isNull(_columnIndexOfCanUserEditItems) ? null : (int) _stmt.getLong(_columnIndexOfCanUserEditItems);
        final Boolean _tmpCanUserEditItems = _tmp_10 == null ? null : _tmp_10 != 0;
        final Integer _tmp_11 = _stmt.isNull(_columnIndexOfCanUserEditAddress) ? null : (int) _stmt.getLong(_columnIndexOfCanUserEditAddress);
        final Boolean _tmpCanUserEditAddress = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_12 = _stmt.isNull(_columnIndexOfCanUserEditShippingMethod) ? null : (int) _stmt.getLong(_columnIndexOfCanUserEditShippingMethod);
        final Boolean _tmpCanUserEditShippingMethod = _tmp_12 == null ? null : _tmp_12 != 0;
        final Integer _tmp_13 = _stmt.isNull(_columnIndexOfCanUserAddComments) ? null : (int) _stmt.getLong(_columnIndexOfCanUserAddComments);
        final Boolean _tmpCanUserAddComments = _tmp_13 == null ? null : _tmp_13 != 0;
        final Integer _tmp_14 = _stmt.isNull(_columnIndexOfCanUserChangeName) ? null : (int) _stmt.getLong(_columnIndexOfCanUserChangeName);
        final Boolean _tmpCanUserChangeName = _tmp_14 == null ? null : _tmp_14 != 0;
        final Integer _tmp_15 = _stmt.isNull(_columnIndexOfCanUserConvertToOrderMultipleTimes) ? null : (int) _stmt.getLong(_columnIndexOfCanUserConvertToOrderMultipleTimes);
        final Boolean _tmpCanUserConvertToOrderMultipleTimes = _tmp_15 == null ? null : _tmp_15 != 0;
        _result = new Quote(_tmpQuoteId,_tmpZoeyQuoteStatus,_tmpZoeyQuoteStatusLabel,_tmpIncrementId,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerFirstname,_tmpCustomerLastname,_tmpCreatedAt,_tmpUpdatedAt,_tmpSalesRepsUserIds,_tmpGrandTotal,_tmpItemsQty,_tmpItemsCount,_tmpAccountId,_tmpAccountName,_tmpAccountLocationId,_tmpAccountLocationName,_tmpBaseGrandTotal,_tmpSubtotalWithDiscount,_tmpBaseSubtotalWithDiscount,_tmpBaseToGlobalRate,_tmpBaseSubtotal,_tmpStoreToBaseRate,_tmpBaseCurrencyCode,_tmpState,_tmpQuoteName,_tmpSubmittedAt,_tmpIsActive,_tmpQuoteCreatedBy,_tmpQuoteCreatedFrom,_tmpQuoteCurrencyCode,_tmpStoreId,_tmpBillingCompany,_tmpShippingCompany,_tmpCanUserEditItems,_tmpCanUserEditAddress,_tmpCanUserEditShippingMethod,_tmpCanUserAddComments,_tmpCanUserChangeName,_tmpCanUserConvertToOrderMultipleTimes);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Called from getFlowQuoteById's lambda on each run, with the same query and mapping as
  // runGetQuoteById. Each run builds a new Quote from the current row, or returns null once the
  // row no longer exists.
  Quote runGetFlowQuoteById(final long quoteId, final SQLiteConnection __connection) {
    final SQLiteStatement _stmt = __connection.prepare("SELECT * FROM Quote WHERE quote_id = ?");
    try {
      // The key is bound on every run, because each run prepares a new statement.
      _stmt.bindLong(1, quoteId);
      final int _columnIndexOfQuoteId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_id");
      final int _columnIndexOfZoeyQuoteStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_quote_status");
      final int _columnIndexOfZoeyQuoteStatusLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_quote_status_label");
      final int _columnIndexOfIncrementId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "increment_id");
      final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
      final int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
      final int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
      final int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfSalesRepsUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
      final int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
      final int _columnIndexOfItemsQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_qty");
      final int _columnIndexOfItemsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_count");
      final int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
      final int _columnIndexOfAccountName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
      final int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
      final int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
      final int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
      final int _columnIndexOfSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtotal_with_discount");
      final int _columnIndexOfBaseSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal_with_discount");
      final int _columnIndexOfBaseToGlobalRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_to_global_rate");
      final int _columnIndexOfBaseSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal");
      final int _columnIndexOfStoreToBaseRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_to_base_rate");
      final int _columnIndexOfBaseCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_currency_code");
      final int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
      final int _columnIndexOfQuoteName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_name");
      final int _columnIndexOfSubmittedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submitted_at");
      final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
      final int _columnIndexOfQuoteCreatedBy = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_by");
      final int _columnIndexOfQuoteCreatedFrom = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_from");
      final int _columnIndexOfQuoteCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_currency_code");
      final int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
      final int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
      final int _columnIndexOfShippingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_company");
      final int _columnIndexOfCanUserEditItems = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_edit_items");
      final int _columnIndexOfCanUserEditAddress = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_edit_address");
      final int _columnIndexOfCanUserEditShippingMethod = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_edit_shipping_method");
      final int _columnIndexOfCanUserAddComments = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_add_comments");
      final int _columnIndexOfCanUserChangeName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_change_name");
      final int _columnIndexOfCanUserConvertToOrderMultipleTimes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_convert_to_order_multiple_times");
      // null unless a row is found. For the Flow, this means a deleted quote is emitted as null.
      Quote _result = null;
      if (_stmt.step()) {
        final long _tmpQuoteId = _stmt.getLong(_columnIndexOfQuoteId);
        final String _tmpZoeyQuoteStatus = _stmt.isNull(_columnIndexOfZoeyQuoteStatus) ? null : _stmt.getText(_columnIndexOfZoeyQuoteStatus);
        final String _tmpZoeyQuoteStatusLabel = _stmt.isNull(_columnIndexOfZoeyQuoteStatusLabel) ? null : _stmt.getText(_columnIndexOfZoeyQuoteStatusLabel);
        final String _tmpIncrementId = _stmt.isNull(_columnIndexOfIncrementId) ? null : _stmt.getText(_columnIndexOfIncrementId);
        final String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
        final String _tmpCustomerEmail = _stmt.isNull(_columnIndexOfCustomerEmail) ? null : _stmt.getText(_columnIndexOfCustomerEmail);
        final String _tmpCustomerFirstname = _stmt.isNull(_columnIndexOfCustomerFirstname) ? null : _stmt.getText(_columnIndexOfCustomerFirstname);
        final String _tmpCustomerLastname = _stmt.isNull(_columnIndexOfCustomerLastname) ? null : _stmt.getText(_columnIndexOfCustomerLastname);
        final String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
        final String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
        final String _tmp = _stmt.isNull(_columnIndexOfSalesRepsUserIds) ? null : _stmt.getText(_columnIndexOfSalesRepsUserIds);
        final List<String> _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp);
        final String _tmp_1 = _stmt.isNull(_columnIndexOfGrandTotal) ? null : _stmt.getText(_columnIndexOfGrandTotal);
        final BigDecimal _tmpGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_1);
        final String _tmp_2 = _stmt.isNull(_columnIndexOfItemsQty) ? null : _stmt.getText(_columnIndexOfItemsQty);
        final BigDecimal _tmpItemsQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
        final String _tmp_3 = _stmt.isNull(_columnIndexOfItemsCount) ? null : _stmt.getText(_columnIndexOfItemsCount);
        final BigDecimal _tmpItemsCount = __bigDecimalConverter.toBigDecimal(_tmp_3);
        final String _tmpAccountId = _stmt.isNull(_columnIndexOfAccountId) ? null : _stmt.getText(_columnIndexOfAccountId);
        final String _tmpAccountName = _stmt.isNull(_columnIndexOfAccountName) ? null : _stmt.getText(_columnIndexOfAccountName);
        final String _tmpAccountLocationId = _stmt.isNull(_columnIndexOfAccountLocationId) ? null : _stmt.getText(_columnIndexOfAccountLocationId);
        final String _tmpAccountLocationName = _stmt.isNull(_columnIndexOfAccountLocationName) ? null : _stmt.getText(_columnIndexOfAccountLocationName);
        final String _tmp_4 = _stmt.isNull(_columnIndexOfBaseGrandTotal) ? null : _stmt.getText(_columnIndexOfBaseGrandTotal);
        final BigDecimal _tmpBaseGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_4);
        final String _tmp_5 = _stmt.isNull(_columnIndexOfSubtotalWithDiscount) ? null : _stmt.getText(_columnIndexOfSubtotalWithDiscount);
        final BigDecimal _tmpSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_5);
        final String _tmp_6 = _stmt.isNull(_columnIndexOfBaseSubtotalWithDiscount) ? null : _stmt.getText(_columnIndexOfBaseSubtotalWithDiscount);
        final BigDecimal _tmpBaseSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_6);
        final String _tmp_7 = _stmt.isNull(_columnIndexOfBaseToGlobalRate) ? null : _stmt.getText(_columnIndexOfBaseToGlobalRate);
        final BigDecimal _tmpBaseToGlobalRate = __bigDecimalConverter.toBigDecimal(_tmp_7);
        final String _tmp_8 = _stmt.isNull(_columnIndexOfBaseSubtotal) ? null : _stmt.getText(_columnIndexOfBaseSubtotal);
        final BigDecimal _tmpBaseSubtotal = __bigDecimalConverter.toBigDecimal(_tmp_8);
        final String _tmp_9 = _stmt.isNull(_columnIndexOfStoreToBaseRate) ? null : _stmt.getText(_columnIndexOfStoreToBaseRate);
        final BigDecimal _tmpStoreToBaseRate = __bigDecimalConverter.toBigDecimal(_tmp_9);
        final String _tmpBaseCurrencyCode = _stmt.isNull(_columnIndexOfBaseCurrencyCode) ? null : _stmt.getText(_columnIndexOfBaseCurrencyCode);
        final String _tmpState = _stmt.isNull(_columnIndexOfState) ? null : _stmt.getText(_columnIndexOfState);
        final String _tmpQuoteName = _stmt.isNull(_columnIndexOfQuoteName) ? null : _stmt.getText(_columnIndexOfQuoteName);
        final String _tmpSubmittedAt = _stmt.isNull(_columnIndexOfSubmittedAt) ? null : _stmt.getText(_columnIndexOfSubmittedAt);
        final String _tmpIsActive = _stmt.isNull(_columnIndexOfIsActive) ? null : _stmt.getText(_columnIndexOfIsActive);
        final String _tmpQuoteCreatedBy = _stmt.isNull(_columnIndexOfQuoteCreatedBy) ? null : _stmt.getText(_columnIndexOfQuoteCreatedBy);
        final String _tmpQuoteCreatedFrom = _stmt.isNull(_columnIndexOfQuoteCreatedFrom) ? null : _stmt.getText(_columnIndexOfQuoteCreatedFrom);
        final String _tmpQuoteCurrencyCode = _stmt.isNull(_columnIndexOfQuoteCurrencyCode) ? null : _stmt.getText(_columnIndexOfQuoteCurrencyCode);
        final String _tmpStoreId = _stmt.isNull(_columnIndexOfStoreId) ? null : _stmt.getText(_columnIndexOfStoreId);
        final String _tmpBillingCompany = _stmt.isNull(_columnIndexOfBillingCompany) ? null : _stmt.getText(_columnIndexOfBillingCompany);
        final String _tmpShippingCompany = _stmt.isNull(_columnIndexOfShippingCompany) ? null : _stmt.getText(_columnIndexOfShippingCompany);
        final Integer _tmp_10 = _stmt.isNull(_columnIndexOfCanUserEditItems) ? null : (int) _stmt.getLong(_columnIndexOfCanUserEditItems);
        final Boolean _tmpCanUserEditItems = _tmp_10 == null ? null : _tmp_10 != 0;
        final Integer _tmp_11 = _stmt.isNull(_columnIndexOfCanUserEditAddress) ? null : (int) _stmt.getLong(_columnIndexOfCanUserEditAddress);
        final Boolean _tmpCanUserEditAddress = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_12 = _stmt.isNull(_columnIndexOfCanUserEditShippingMethod) ? null : (int) _stmt.getLong(_columnIndexOfCanUserEditShippingMethod);
        final Boolean _tmpCanUserEditShippingMethod = _tmp_12 == null ? null : _tmp_12 != 0;
        final Integer _tmp_13 = _stmt.isNull(_columnIndexOfCanUserAddComments) ? null : (int) _stmt.getLong(_columnIndexOfCanUserAddComments);
        final Boolean _tmpCanUserAddComments = _tmp_13 == null ? null : _tmp_13 != 0;
        final Integer _tmp_14 = _stmt.isNull(_columnIndexOfCanUserChangeName) ? null : (int) _stmt.getLong(_columnIndexOfCanUserChangeName);
        final Boolean _tmpCanUserChangeName = _tmp_14 == null ? null : _tmp_14 != 0;
        final Integer _tmp_15 = _stmt.isNull(_columnIndexOfCanUserConvertToOrderMultipleTimes) ? null : (int) _stmt.getLong(_columnIndexOfCanUserConvertToOrderMultipleTimes);
        final Boolean _tmpCanUserConvertToOrderMultipleTimes = _tmp_15 == null ? null : _tmp_15 != 0;
        // Built only inside the step branch, so an empty result never calls the constructor.
        _result = new Quote(_tmpQuoteId,_tmpZoeyQuoteStatus,_tmpZoeyQuoteStatusLabel,_tmpIncrementId,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerFirstname,_tmpCustomerLastname,_tmpCreatedAt,_tmpUpdatedAt,_tmpSalesRepsUserIds,_tmpGrandTotal,_tmpItemsQty,_tmpItemsCount,_tmpAccountId,_tmpAccountName,_tmpAccountLocationId,_tmpAccountLocationName,_tmpBaseGrandTotal,_tmpSubtotalWithDiscount,_tmpBaseSubtotalWithDiscount,_tmpBaseToGlobalRate,_tmpBaseSubtotal,_tmpStoreToBaseRate,_tmpBaseCurrencyCode,_tmpState,_tmpQuoteName,_tmpSubmittedAt,_tmpIsActive,_tmpQuoteCreatedBy,_tmpQuoteCreatedFrom,_tmpQuoteCurrencyCode,_tmpStoreId,_tmpBillingCompany,_tmpShippingCompany,_tmpCanUserEditItems,_tmpCanUserEditAddress,_tmpCanUserEditShippingMethod,_tmpCanUserAddComments,_tmpCanUserChangeName,_tmpCanUserConvertToOrderMultipleTimes);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Binds every id at indices 1 to n before stepping, then reads each matching row. An id with no
  // row contributes nothing, and a repeated id returns its row once, because IN tests membership.
  // Example: ids [2, 2, 9] where only 2 exists gives one Quote.
  private List<Quote> runGetQuotesByIds(final String _sql, final List<Long> quotesIds,
      final SQLiteConnection __connection) {
    final SQLiteStatement _stmt = __connection.prepare(_sql);
    try {
      // Same 1-based binding loop as runDeleteAllIds and the paging binder, with NULL for null
      // elements.
      int _argIndex = 1;
      for (Long _id : quotesIds) {
        if (_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _id);
        }
        _argIndex++;
      }
      // Lookups throw when a column is missing. Since the SQL selects *, that happens only on a
      // schema mismatch.
      final int _columnIndexOfQuoteId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_id");
      final int _columnIndexOfZoeyQuoteStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_quote_status");
      final int _columnIndexOfZoeyQuoteStatusLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_quote_status_label");
      final int _columnIndexOfIncrementId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "increment_id");
      final int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
      final int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
      final int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
      final int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfSalesRepsUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
      final int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
      final int _columnIndexOfItemsQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_qty");
      final int _columnIndexOfItemsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_count");
      final int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
      final int _columnIndexOfAccountName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
      final int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
      final int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
      final int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
      final int _columnIndexOfSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtotal_with_discount");
      final int _columnIndexOfBaseSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal_with_discount");
      final int _columnIndexOfBaseToGlobalRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_to_global_rate");
      final int _columnIndexOfBaseSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal");
      final int _columnIndexOfStoreToBaseRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_to_base_rate");
      final int _columnIndexOfBaseCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_currency_code");
      final int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
      final int _columnIndexOfQuoteName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_name");
      final int _columnIndexOfSubmittedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submitted_at");
      final int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
      final int _columnIndexOfQuoteCreatedBy = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_by");
      final int _columnIndexOfQuoteCreatedFrom = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_from");
      final int _columnIndexOfQuoteCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_currency_code");
      final int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
      final int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
      final int _columnIndexOfShippingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipping_company");
      final int _columnIndexOfCanUserEditItems = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_edit_items");
      final int _columnIndexOfCanUserEditAddress = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_edit_address");
      final int _columnIndexOfCanUserEditShippingMethod = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_edit_shipping_method");
      final int _columnIndexOfCanUserAddComments = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_add_comments");
      final int _columnIndexOfCanUserChangeName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_change_name");
      final int _columnIndexOfCanUserConvertToOrderMultipleTimes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_user_convert_to_order_multiple_times");
      // Row order follows SQLite's execution of the IN query, not the order of quotesIds.
      final List<Quote> _result = new ArrayList<Quote>();
      while (_stmt.step()) {
        final long _tmpQuoteId = _stmt.getLong(_columnIndexOfQuoteId);
        final String _tmpZoeyQuoteStatus = _stmt.isNull(_columnIndexOfZoeyQuoteStatus) ? null : _stmt.getText(_columnIndexOfZoeyQuoteStatus);
        final String _tmpZoeyQuoteStatusLabel = _stmt.isNull(_columnIndexOfZoeyQuoteStatusLabel) ? null : _stmt.getText(_columnIndexOfZoeyQuoteStatusLabel);
        final String _tmpIncrementId = _stmt.isNull(_columnIndexOfIncrementId) ? null : _stmt.getText(_columnIndexOfIncrementId);
        final String _tmpCustomerId = _stmt.isNull(_columnIndexOfCustomerId) ? null : _stmt.getText(_columnIndexOfCustomerId);
        final String _tmpCustomerEmail = _stmt.isNull(_columnIndexOfCustomerEmail) ? null : _stmt.getText(_columnIndexOfCustomerEmail);
        final String _tmpCustomerFirstname = _stmt.isNull(_columnIndexOfCustomerFirstname) ? null : _stmt.getText(_columnIndexOfCustomerFirstname);
        final String _tmpCustomerLastname = _stmt.isNull(_columnIndexOfCustomerLastname) ? null : _stmt.getText(_columnIndexOfCustomerLastname);
        final String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
        final String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
        final String _tmp = _stmt.isNull(_columnIndexOfSalesRepsUserIds) ? null : _stmt.getText(_columnIndexOfSalesRepsUserIds);
        final List<String> _tmpSalesRepsUserIds = GsonListConverter.parseList(_tmp);
        final String _tmp_1 = _stmt.isNull(_columnIndexOfGrandTotal) ? null : _stmt.getText(_columnIndexOfGrandTotal);
        final BigDecimal _tmpGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_1);
        final String _tmp_2 = _stmt.isNull(_columnIndexOfItemsQty) ? null : _stmt.getText(_columnIndexOfItemsQty);
        final BigDecimal _tmpItemsQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
        final String _tmp_3 = _stmt.isNull(_columnIndexOfItemsCount) ? null : _stmt.getText(_columnIndexOfItemsCount);
        final BigDecimal _tmpItemsCount = __bigDecimalConverter.toBigDecimal(_tmp_3);
        final String _tmpAccountId = _stmt.isNull(_columnIndexOfAccountId) ? null : _stmt.getText(_columnIndexOfAccountId);
        final String _tmpAccountName = _stmt.isNull(_columnIndexOfAccountName) ? null : _stmt.getText(_columnIndexOfAccountName);
        final String _tmpAccountLocationId = _stmt.isNull(_columnIndexOfAccountLocationId) ? null : _stmt.getText(_columnIndexOfAccountLocationId);
        final String _tmpAccountLocationName = _stmt.isNull(_columnIndexOfAccountLocationName) ? null : _stmt.getText(_columnIndexOfAccountLocationName);
        final String _tmp_4 = _stmt.isNull(_columnIndexOfBaseGrandTotal) ? null : _stmt.getText(_columnIndexOfBaseGrandTotal);
        final BigDecimal _tmpBaseGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp_4);
        final String _tmp_5 = _stmt.isNull(_columnIndexOfSubtotalWithDiscount) ? null : _stmt.getText(_columnIndexOfSubtotalWithDiscount);
        final BigDecimal _tmpSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_5);
        final String _tmp_6 = _stmt.isNull(_columnIndexOfBaseSubtotalWithDiscount) ? null : _stmt.getText(_columnIndexOfBaseSubtotalWithDiscount);
        final BigDecimal _tmpBaseSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp_6);
        final String _tmp_7 = _stmt.isNull(_columnIndexOfBaseToGlobalRate) ? null : _stmt.getText(_columnIndexOfBaseToGlobalRate);
        final BigDecimal _tmpBaseToGlobalRate = __bigDecimalConverter.toBigDecimal(_tmp_7);
        final String _tmp_8 = _stmt.isNull(_columnIndexOfBaseSubtotal) ? null : _stmt.getText(_columnIndexOfBaseSubtotal);
        final BigDecimal _tmpBaseSubtotal = __bigDecimalConverter.toBigDecimal(_tmp_8);
        final String _tmp_9 = _stmt.isNull(_columnIndexOfStoreToBaseRate) ? null : _stmt.getText(_columnIndexOfStoreToBaseRate);
        final BigDecimal _tmpStoreToBaseRate = __bigDecimalConverter.toBigDecimal(_tmp_9);
        final String _tmpBaseCurrencyCode = _stmt.isNull(_columnIndexOfBaseCurrencyCode) ? null : _stmt.getText(_columnIndexOfBaseCurrencyCode);
        final String _tmpState = _stmt.isNull(_columnIndexOfState) ? null : _stmt.getText(_columnIndexOfState);
        final String _tmpQuoteName = _stmt.isNull(_columnIndexOfQuoteName) ? null : _stmt.getText(_columnIndexOfQuoteName);
        final String _tmpSubmittedAt = _stmt.isNull(_columnIndexOfSubmittedAt) ? null : _stmt.getText(_columnIndexOfSubmittedAt);
        final String _tmpIsActive = _stmt.isNull(_columnIndexOfIsActive) ? null : _stmt.getText(_columnIndexOfIsActive);
        final String _tmpQuoteCreatedBy = _stmt.isNull(_columnIndexOfQuoteCreatedBy) ? null : _stmt.getText(_columnIndexOfQuoteCreatedBy);
        final String _tmpQuoteCreatedFrom = _stmt.isNull(_columnIndexOfQuoteCreatedFrom) ? null : _stmt.getText(_columnIndexOfQuoteCreatedFrom);
        final String _tmpQuoteCurrencyCode = _stmt.isNull(_columnIndexOfQuoteCurrencyCode) ? null : _stmt.getText(_columnIndexOfQuoteCurrencyCode);
        final String _tmpStoreId = _stmt.isNull(_columnIndexOfStoreId) ? null : _stmt.getText(_columnIndexOfStoreId);
        final String _tmpBillingCompany = _stmt.isNull(_columnIndexOfBillingCompany) ? null : _stmt.getText(_columnIndexOfBillingCompany);
        final String _tmpShippingCompany = _stmt.isNull(_columnIndexOfShippingCompany) ? null : _stmt.getText(_columnIndexOfShippingCompany);
        final Integer _tmp_10 = _stmt.isNull(_columnIndexOfCanUserEditItems) ? null : (int) _stmt.getLong(_columnIndexOfCanUserEditItems);
        final Boolean _tmpCanUserEditItems = _tmp_10 == null ? null : _tmp_10 != 0;
        final Integer _tmp_11 = _stmt.isNull(_columnIndexOfCanUserEditAddress) ? null : (int) _stmt.getLong(_columnIndexOfCanUserEditAddress);
        final Boolean _tmpCanUserEditAddress = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_12 = _stmt.isNull(_columnIndexOfCanUserEditShippingMethod) ? null : (int) _stmt.getLong(_columnIndexOfCanUserEditShippingMethod);
        final Boolean _tmpCanUserEditShippingMethod = _tmp_12 == null ? null : _tmp_12 != 0;
        final Integer _tmp_13 = _stmt.isNull(_columnIndexOfCanUserAddComments) ? null : (int) _stmt.getLong(_columnIndexOfCanUserAddComments);
        final Boolean _tmpCanUserAddComments = _tmp_13 == null ? null : _tmp_13 != 0;
        final Integer _tmp_14 = _stmt.isNull(_columnIndexOfCanUserChangeName) ? null : (int) _stmt.getLong(_columnIndexOfCanUserChangeName);
        final Boolean _tmpCanUserChangeName = _tmp_14 == null ? null : _tmp_14 != 0;
        final Integer _tmp_15 = _stmt.isNull(_columnIndexOfCanUserConvertToOrderMultipleTimes) ? null : (int) _stmt.getLong(_columnIndexOfCanUserConvertToOrderMultipleTimes);
        final Boolean _tmpCanUserConvertToOrderMultipleTimes = _tmp_15 == null ? null : _tmp_15 != 0;
        _result.add(new Quote(_tmpQuoteId,_tmpZoeyQuoteStatus,_tmpZoeyQuoteStatusLabel,_tmpIncrementId,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerFirstname,_tmpCustomerLastname,_tmpCreatedAt,_tmpUpdatedAt,_tmpSalesRepsUserIds,_tmpGrandTotal,_tmpItemsQty,_tmpItemsCount,_tmpAccountId,_tmpAccountName,_tmpAccountLocationId,_tmpAccountLocationName,_tmpBaseGrandTotal,_tmpSubtotalWithDiscount,_tmpBaseSubtotalWithDiscount,_tmpBaseToGlobalRate,_tmpBaseSubtotal,_tmpStoreToBaseRate,_tmpBaseCurrencyCode,_tmpState,_tmpQuoteName,_tmpSubmittedAt,_tmpIsActive,_tmpQuoteCreatedBy,_tmpQuoteCreatedFrom,_tmpQuoteCurrencyCode,_tmpStoreId,_tmpBillingCompany,_tmpShippingCompany,_tmpCanUserEditItems,_tmpCanUserEditAddress,_tmpCanUserEditShippingMethod,_tmpCanUserAddComments,_tmpCanUserChangeName,_tmpCanUserConvertToOrderMultipleTimes));
      }
      // An empty id list or no matches gives an empty list.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Instance method, because the single-row converter it calls uses the BigDecimal converter
  // field. The caller's bind function runs before the first step so that every argument is in
  // place. Each row is then converted independently.
  private List<Quote> runRawQuery(final String _sql, final RoomRawQuery _internalQuery,
      final SQLiteConnection __connection) {
    final SQLiteStatement _stmt = __connection.prepare(_sql);
    try {
      // Binding happens on the statement just prepared from _sql. _sql and _internalQuery must
      // describe the same query, or the bind indices will not fit.
      _internalQuery.getBindingFunction().invoke(_stmt);
      final List<Quote> _result = new ArrayList<Quote>();
      while (_stmt.step()) {
        // Each stepped row goes through the tolerant single-row converter, so columns the query
        // did not select become 0L or null.
        _result.add(__entityStatementConverter_comZoeyAppNetworkEntitiesQuote(_stmt));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Static, because it needs no converter. Any SQL may be passed, and only column 0 of the first
  // row is used.
  static Integer runRawQueryCount(final String _sql, final RoomRawQuery _internalQuery,
      final SQLiteConnection __connection) {
    final SQLiteStatement _stmt = __connection.prepare(_sql);
    try {
      // The caller's arguments are bound before the single step.
      _internalQuery.getBindingFunction().invoke(_stmt);
      // Example: a first column of 7 gives Integer 7. No row at all gives null rather than 0.
      return _stmt.step() && !_stmt.isNull(0) ? Integer.valueOf((int) _stmt.getLong(0)) : null;
    } finally {
      _stmt.close();
    }
  }

  // An unconditional DELETE. A single step removes every row and returns none.
  static Unit runClearTable(final SQLiteConnection __connection) {
    final SQLiteStatement _stmt = __connection.prepare("DELETE FROM Quote");
    try {
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /** MultiCaseLambda's names for the raw query and quotes-by-ids reads on a connection. */
  public static List rawQueryQuotes(QuoteDao_Impl impl, String sql, RoomRawQuery query, SQLiteConnection connection) {
    // Gives code outside this class access to the private runRawQuery, passing the three arguments
    // through unchanged.
    return impl.runRawQuery(sql, query, connection);
  }

  // The same pass-through for runGetQuotesByIds. The caller must supply sql with placeholders
  // matching the size of ids.
  public static List getQuotesByIds(QuoteDao_Impl impl, String sql, List ids, SQLiteConnection connection) {
    return impl.runGetQuotesByIds(sql, ids, connection);
  }

  /** insert's, delete's, insertAll's and deleteAll's bodies, as QuoteTask and QuoteListCall run them. */
  static Object insertQuote(QuoteDao_Impl self, Quote quote, SQLiteConnection connection) {
    // Same body as insert's lambda, so a Quote with an existing key updates that row instead of
    // failing.
    self.__upsertAdapterOfQuote.upsert(connection, quote);
    return Unit.INSTANCE;
  }

  // Same body as delete's lambda. null is returned because the delete has no result to carry.
  static Object deleteQuote(QuoteDao_Impl self, Quote quote, SQLiteConnection connection) {
    self.__deleteAdapterOfQuote.handle(connection, quote);
    return null;
  }

  // List form of insertQuote, with the same body as insertAll's lambda.
  static Object insertQuotesLambda(QuoteDao_Impl self, List<Quote> quotes, SQLiteConnection connection) {
    self.__upsertAdapterOfQuote.upsert(connection, quotes);
    return Unit.INSTANCE;
  }

  // List form of deleteQuote, with the same body as deleteAll(List<Quote>)'s lambda. Each entity's
  // key drives one DELETE.
  static Object deleteQuotesLambda(QuoteDao_Impl self, List<Quote> quotes, SQLiteConnection connection) {
    self.__deleteAdapterOfQuote.handleMultiple(connection, quotes);
    return null;
  }
}
