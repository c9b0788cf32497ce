/*
 * Stores Draft records in a SQLite table named Draft through Room and turns them back into
 * objects. Each Draft has 52 properties, and each one maps to a column and back again. All writes
 * go through two adapters built in the constructor: an upsert adapter, which inserts and falls
 * back to an update keyed by entity_id, and a delete adapter keyed by entity_id. BigDecimal
 * amounts and the sales-rep id list are stored as text through the two converter fields, both on
 * the way in and on the way out. The connection-level helpers prepare a statement, bind it, step
 * through the rows and rebuild Draft objects in constructor-argument order, then close the
 * statement in a finally block. Public DAO methods wrap those helpers as suspending calls,
 * blocking calls, a Flow for the row count, or PagingSource objects.
 */
package com.talravio.app.network.entities;


import app.sync.GsonListConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implements DraftDao against one Room database. Its only state is the database handle, the two
 * converters and the two write adapters. All of them are final and set when the object is built,
 * so the binders and readers below always see the same instances.
 */
public final class DraftDao_Impl implements DraftDao {
   /**
    * Turns each BigDecimal property into a String before binding, and each stored String back into
    * a BigDecimal after reading. Fifteen columns use it. The same instance serves both upsert
    * binders and all four Draft readers, so any change to its text format changes what every one
    * of them writes and expects.
    */
   final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();
   /**
    * Converts the sales-rep id list to and from a single text value. toJson is used when binding
    * the last column, and fromJson is used by every reader that rebuilds a Draft. The list is the
    * only collection-typed property, so this is the only column that needs it.
    */
   final GsonListConverter __stringListDataConverter = new GsonListConverter();
   /**
    * The database that every wrapper call in this class runs against. It is also handed, together
    * with the Draft table name, to each PagingSource built further down.
    */
   final androidx.room.RoomDatabase __db;
   /**
    * Deletes a row by matching entity_id alone. Every other property of the passed Draft is
    * ignored, so even a stale copy of a Draft deletes the current row that has the same id.
    */
   private final androidx.room.EntityDeleteOrUpdateAdapter __deleteAdapterOfDraft;
   /**
    * Writes a Draft through the insert statement first and through the update statement when
    * Room's upsert logic sees a uniqueness conflict on the insert. Only insert and insertAll use
    * it.
    */
   private final androidx.room.EntityUpsertAdapter __upsertAdapterOfDraft;

   /**
    * Builds both adapters up front. The adapters hold only SQL text and binding code; the actual
    * statements are prepared later, on whatever connection a DAO call supplies.
    */
   public DraftDao_Impl(androidx.room.RoomDatabase __db) {
      this.__db = __db;
      // An anonymous subclass supplies the DELETE text and its binder. The adapter's handle and
      // handleMultiple, called from delete and deleteAll, prepare this text on the caller's
      // connection and run it.
      this.__deleteAdapterOfDraft = new androidx.room.EntityDeleteOrUpdateAdapter<Draft>() {
         @Override
         public String createQuery() {
            // The single placeholder is filled by bind with the entity id. A Draft whose id
            // matches no row deletes nothing and raises no error.
            return "DELETE FROM `Draft` WHERE `entity_id` = ?";
         }

         @Override
         public void bind(androidx.sqlite.SQLiteStatement statement, Draft entity) {
            // The id is a primitive long, so unlike most columns in the upsert binders it needs no
            // null branch.
            statement.bindLong(1, entity.getEntityId());
         }
      };
      // The first argument is the insert adapter, used for new rows. The second is the update
      // adapter, used when the insert conflicts. Both must bind the same 52 values in the same
      // column order. Otherwise a stored row would differ depending on which of the two paths
      // happened to run.
      this.__upsertAdapterOfDraft = new androidx.room.EntityUpsertAdapter(new androidx.room.EntityInsertAdapter<Draft>() {
         @Override
         public String createQuery() {
            // Fifty-two columns and fifty-two placeholders, in the same order. Placeholder n
            // receives whatever bind puts at index n. Adding a column therefore means adding it
            // here, in the UPDATE text, in both binders and in every reader, each time in the
            // matching position. The INSERT has no conflict clause, so a duplicate id makes it
            // fail, and that failure is what lets the upsert adapter switch to the update.
            return "INSERT INTO `Draft` (`entity_id`,`store_id`,`is_active`,`is_private`,`updated_at`,`created_at`,`is_changed`,`items_qty`,`items_count`,`email_status`,`geolocation`,`converted_at`,`remote_ip`,`orig_order_id`,`quote_name`,`quote_created_by`,`quote_created_area`,`quote_created_user_agent`,`quote_currency_code`,`reserved_order_id`,`zoey_order_comment`,`customer_id`,`customer_email`,`customer_firstname`,`customer_lastname`,`customer_group_id`,`customer_signature`,`customer_is_guest`,`customer_tax_class_id`,`customer_note_notify`,`customer_note`,`billing_company`,`company_id`,`company_name`,`company_location_id`,`company_location_name`,`subtotal`,`giftcard_discount`,`subtotal_with_discount`,`base_grand_total`,`grand_total`,`zoey_custom_options_price`,`checkout_method`,`base_to_quote_rate`,`base_zoey_custom_options_price`,`base_subtotal_with_discount`,`base_currency_code`,`base_to_global_rate`,`base_subtotal`,`store_to_base_rate`,`store_to_quote_rate`,`sales_rep_user_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(androidx.sqlite.SQLiteStatement statement, Draft entity) {
            // Index 1 is the id, bound unconditionally from a long. Indices 2 to 52 follow one
            // pattern: bind SQL NULL when the source value is null, and bind a typed value
            // otherwise.
            statement.bindLong(1, entity.getEntityId());
            // SQLite keeps a parameter's earlier binding after a statement is reset. Binding NULL
            // explicitly therefore stops a value from an earlier Draft in the same batch from
            // ending up in this row.
            if (entity.getStoreId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getStoreId());
            }

            if (entity.isActive() == null) {
               statement.bindNull(3);
            } else {
               // The active flag is a String property and is stored as text, not as an integer. A
               // reader gets back exactly the string that was written.
               statement.bindText(3, entity.isActive());
            }

            if (entity.isPrivate() == null) {
               statement.bindNull(4);
            } else {
               // is_private is the only column apart from the id that is bound as an integer. The
               // Integer is unboxed and widened to long, and readers narrow it back with an int
               // cast, so a value written as 1 reads back as 1.
               statement.bindLong(4, (long)entity.isPrivate());
            }

            if (entity.getUpdatedAt() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getUpdatedAt());
            }

            if (entity.getCreatedAt() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getCreatedAt());
            }

            if (entity.isChanged() == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, entity.isChanged());
            }

            // Quantities pass through the BigDecimal converter first. The null test is made on the
            // converter's String result, not on the property, so the converter's output for a
            // given value decides whether the column gets NULL or text.
            String _tmp = __bigDecimalConverter.fromBigDecimal(entity.getItemsQty());
            if (_tmp == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, _tmp);
            }

            // _tmp is reused for the second BigDecimal column. Each assignment is tested and bound
            // before the next one overwrites it, so no value carries over from one column to the
            // next.
            _tmp = __bigDecimalConverter.fromBigDecimal(entity.getItemsCount());
            if (_tmp == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, _tmp);
            }

            if (entity.getEmailStatus() == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, entity.getEmailStatus());
            }

            if (entity.getGeolocation() == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, entity.getGeolocation());
            }

            if (entity.getConvertedAt() == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, entity.getConvertedAt());
            }

            if (entity.getRemoteIp() == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, entity.getRemoteIp());
            }

            if (entity.getOrigOrderId() == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, entity.getOrigOrderId());
            }

            if (entity.getQuoteName() == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, entity.getQuoteName());
            }

            if (entity.getQuoteCreatedBy() == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, entity.getQuoteCreatedBy());
            }

            if (entity.getQuoteCreatedArea() == null) {
               statement.bindNull(17);
            } else {
               statement.bindText(17, entity.getQuoteCreatedArea());
            }

            if (entity.getQuoteCreatedUserAgent() == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, entity.getQuoteCreatedUserAgent());
            }

            if (entity.getQuoteCurrencyCode() == null) {
               statement.bindNull(19);
            } else {
               statement.bindText(19, entity.getQuoteCurrencyCode());
            }

            if (entity.getReservedOrderId() == null) {
               statement.bindNull(20);
            } else {
               statement.bindText(20, entity.getReservedOrderId());
            }

            if (entity.getZoeyOrderComment() == null) {
               statement.bindNull(21);
            } else {
               statement.bindText(21, entity.getZoeyOrderComment());
            }

            if (entity.getCustomerId() == null) {
               statement.bindNull(22);
            } else {
               statement.bindText(22, entity.getCustomerId());
            }

            if (entity.getCustomerEmail() == null) {
               statement.bindNull(23);
            } else {
               statement.bindText(23, entity.getCustomerEmail());
            }

            if (entity.getCustomerFirstname() == null) {
               statement.bindNull(24);
            } else {
               statement.bindText(24, entity.getCustomerFirstname());
            }

            if (entity.getCustomerLastname() == null) {
               statement.bindNull(25);
            } else {
               statement.bindText(25, entity.getCustomerLastname());
            }

            if (entity.getCustomerGroupId() == null) {
               statement.bindNull(26);
            } else {
               statement.bindText(26, entity.getCustomerGroupId());
            }

            if (entity.getCustomerSignature() == null) {
               statement.bindNull(27);
            } else {
               statement.bindText(27, entity.getCustomerSignature());
            }

            if (entity.getCustomerIsGuest() == null) {
               statement.bindNull(28);
            } else {
               statement.bindText(28, entity.getCustomerIsGuest());
            }

            if (entity.getCustomerTaxClassId() == null) {
               statement.bindNull(29);
            } else {
               statement.bindText(29, entity.getCustomerTaxClassId());
            }

            if (entity.getCustomerNoteNotify() == null) {
               statement.bindNull(30);
            } else {
               statement.bindText(30, entity.getCustomerNoteNotify());
            }

            if (entity.getCustomerNote() == null) {
               statement.bindNull(31);
            } else {
               statement.bindText(31, entity.getCustomerNote());
            }

            if (entity.getBillingCompany() == null) {
               statement.bindNull(32);
            } else {
               statement.bindText(32, entity.getBillingCompany());
            }

            // The Account getters feed the company_id, company_name, company_location_id and
            // company_location_name columns at indices 33 to 36. Property names and column names
            // differ here, and every reader maps them back in the same way.
            if (entity.getAccountId() == null) {
               statement.bindNull(33);
            } else {
               statement.bindText(33, entity.getAccountId());
            }

            if (entity.getAccountName() == null) {
               statement.bindNull(34);
            } else {
               statement.bindText(34, entity.getAccountName());
            }

            if (entity.getAccountLocationId() == null) {
               statement.bindNull(35);
            } else {
               statement.bindText(35, entity.getAccountLocationId());
            }

            if (entity.getAccountLocationName() == null) {
               statement.bindNull(36);
            } else {
               statement.bindText(36, entity.getAccountLocationName());
            }

            // Indices 37 to 51 hold the totals and rates. Among them are two plain text columns:
            // checkout_method at 43 and base_currency_code at 47. Those two bind directly, while
            // the other thirteen indices in that range go through the BigDecimal converter.
            String _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getSubtotal());
            if (_tmp_1 == null) {
               statement.bindNull(37);
            } else {
               statement.bindText(37, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getGiftcardDiscount());
            if (_tmp_1 == null) {
               statement.bindNull(38);
            } else {
               statement.bindText(38, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getSubtotalWithDiscount());
            if (_tmp_1 == null) {
               statement.bindNull(39);
            } else {
               statement.bindText(39, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getBaseGrandTotal());
            if (_tmp_1 == null) {
               statement.bindNull(40);
            } else {
               statement.bindText(40, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getGrandTotal());
            if (_tmp_1 == null) {
               statement.bindNull(41);
            } else {
               statement.bindText(41, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getZoeyCustomOptionsPrice());
            if (_tmp_1 == null) {
               statement.bindNull(42);
            } else {
               statement.bindText(42, _tmp_1);
            }

            // checkout_method is ordinary text bound as-is. Its index must stay 43 to match its
            // position in the INSERT column list.
            if (entity.getCheckoutMethod() == null) {
               statement.bindNull(43);
            } else {
               statement.bindText(43, entity.getCheckoutMethod());
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getBaseToQuoteRate());
            if (_tmp_1 == null) {
               statement.bindNull(44);
            } else {
               statement.bindText(44, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getBaseZoeyCustomOptionsPrice());
            if (_tmp_1 == null) {
               statement.bindNull(45);
            } else {
               statement.bindText(45, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getBaseSubtotalWithDiscount());
            if (_tmp_1 == null) {
               statement.bindNull(46);
            } else {
               statement.bindText(46, _tmp_1);
            }

            if (entity.getBaseCurrencyCode() == null) {
               statement.bindNull(47);
            } else {
               statement.bindText(47, entity.getBaseCurrencyCode());
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getBaseToGlobalRate());
            if (_tmp_1 == null) {
               statement.bindNull(48);
            } else {
               statement.bindText(48, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getBaseSubtotal());
            if (_tmp_1 == null) {
               statement.bindNull(49);
            } else {
               statement.bindText(49, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getStoreToBaseRate());
            if (_tmp_1 == null) {
               statement.bindNull(50);
            } else {
               statement.bindText(50, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getStoreToQuoteRate());
            if (_tmp_1 == null) {
               statement.bindNull(51);
            } else {
               statement.bindText(51, _tmp_1);
            }

            // The sales-rep id list becomes one text value at index 52, the last placeholder. When
            // the converter returns null the column gets NULL, and readers later pass that NULL
            // back through fromJson.
            String _tmp_2 = __stringListDataConverter.toJson(entity.getSalesRepUserIds());
            if (_tmp_2 == null) {
               statement.bindNull(52);
            } else {
               statement.bindText(52, _tmp_2);
            }
         }
      }, new androidx.room.EntityDeleteOrUpdateAdapter<Draft>() {
         @Override
         public String createQuery() {
            // Uses the same fifty-two SET assignments as the INSERT column list, plus a
            // fifty-third placeholder in the WHERE clause. This adapter is only ever handed to the
            // upsert adapter, so it runs after an insert of a row with the same key has failed.
            return "UPDATE `Draft` SET `entity_id` = ?,`store_id` = ?,`is_active` = ?,`is_private` = ?,`updated_at` = ?,`created_at` = ?,`is_changed` = ?,`items_qty` = ?,`items_count` = ?,`email_status` = ?,`geolocation` = ?,`converted_at` = ?,`remote_ip` = ?,`orig_order_id` = ?,`quote_name` = ?,`quote_created_by` = ?,`quote_created_area` = ?,`quote_created_user_agent` = ?,`quote_currency_code` = ?,`reserved_order_id` = ?,`zoey_order_comment` = ?,`customer_id` = ?,`customer_email` = ?,`customer_firstname` = ?,`customer_lastname` = ?,`customer_group_id` = ?,`customer_signature` = ?,`customer_is_guest` = ?,`customer_tax_class_id` = ?,`customer_note_notify` = ?,`customer_note` = ?,`billing_company` = ?,`company_id` = ?,`company_name` = ?,`company_location_id` = ?,`company_location_name` = ?,`subtotal` = ?,`giftcard_discount` = ?,`subtotal_with_discount` = ?,`base_grand_total` = ?,`grand_total` = ?,`zoey_custom_options_price` = ?,`checkout_method` = ?,`base_to_quote_rate` = ?,`base_zoey_custom_options_price` = ?,`base_subtotal_with_discount` = ?,`base_currency_code` = ?,`base_to_global_rate` = ?,`base_subtotal` = ?,`store_to_base_rate` = ?,`store_to_quote_rate` = ?,`sales_rep_user_ids` = ? WHERE `entity_id` = ?";
         }

         @Override
         public void bind(androidx.sqlite.SQLiteStatement statement, Draft entity) {
            // Index 1 sets entity_id to the Draft's own id, and index 53 binds the same id for the
            // WHERE clause, so the row keeps its key. For id 7 the statement is UPDATE ... SET
            // entity_id = 7, ... WHERE entity_id = 7.
            statement.bindLong(1, entity.getEntityId());
            if (entity.getStoreId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getStoreId());
            }

            if (entity.isActive() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.isActive());
            }

            if (entity.isPrivate() == null) {
               statement.bindNull(4);
            } else {
               // Uses the same Integer-to-long widening as the insert binder. The two binders must
               // stay identical for indices 1 to 52.
               statement.bindLong(4, (long)entity.isPrivate());
            }

            if (entity.getUpdatedAt() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getUpdatedAt());
            }

            if (entity.getCreatedAt() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getCreatedAt());
            }

            if (entity.isChanged() == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, entity.isChanged());
            }

            // The BigDecimal and text handling repeats the insert binder index for index. An
            // upserted Draft therefore stores the same column values whichever of the two
            // statements ends up running.
            String _tmp = __bigDecimalConverter.fromBigDecimal(entity.getItemsQty());
            if (_tmp == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, _tmp);
            }

            _tmp = __bigDecimalConverter.fromBigDecimal(entity.getItemsCount());
            if (_tmp == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, _tmp);
            }

            if (entity.getEmailStatus() == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, entity.getEmailStatus());
            }

            if (entity.getGeolocation() == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, entity.getGeolocation());
            }

            if (entity.getConvertedAt() == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, entity.getConvertedAt());
            }

            if (entity.getRemoteIp() == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, entity.getRemoteIp());
            }

            if (entity.getOrigOrderId() == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, entity.getOrigOrderId());
            }

            if (entity.getQuoteName() == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, entity.getQuoteName());
            }

            if (entity.getQuoteCreatedBy() == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, entity.getQuoteCreatedBy());
            }

            if (entity.getQuoteCreatedArea() == null) {
               statement.bindNull(17);
            } else {
               statement.bindText(17, entity.getQuoteCreatedArea());
            }

            if (entity.getQuoteCreatedUserAgent() == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, entity.getQuoteCreatedUserAgent());
            }

            if (entity.getQuoteCurrencyCode() == null) {
               statement.bindNull(19);
            } else {
               statement.bindText(19, entity.getQuoteCurrencyCode());
            }

            if (entity.getReservedOrderId() == null) {
               statement.bindNull(20);
            } else {
               statement.bindText(20, entity.getReservedOrderId());
            }

            if (entity.getZoeyOrderComment() == null) {
               statement.bindNull(21);
            } else {
               statement.bindText(21, entity.getZoeyOrderComment());
            }

            if (entity.getCustomerId() == null) {
               statement.bindNull(22);
            } else {
               statement.bindText(22, entity.getCustomerId());
            }

            if (entity.getCustomerEmail() == null) {
               statement.bindNull(23);
            } else {
               statement.bindText(23, entity.getCustomerEmail());
            }

            if (entity.getCustomerFirstname() == null) {
               statement.bindNull(24);
            } else {
               statement.bindText(24, entity.getCustomerFirstname());
            }

            if (entity.getCustomerLastname() == null) {
               statement.bindNull(25);
            } else {
               statement.bindText(25, entity.getCustomerLastname());
            }

            if (entity.getCustomerGroupId() == null) {
               statement.bindNull(26);
            } else {
               statement.bindText(26, entity.getCustomerGroupId());
            }

            if (entity.getCustomerSignature() == null) {
               statement.bindNull(27);
            } else {
               statement.bindText(27, entity.getCustomerSignature());
            }

            if (entity.getCustomerIsGuest() == null) {
               statement.bindNull(28);
            } else {
               statement.bindText(28, entity.getCustomerIsGuest());
            }

            if (entity.getCustomerTaxClassId() == null) {
               statement.bindNull(29);
            } else {
               statement.bindText(29, entity.getCustomerTaxClassId());
            }

            if (entity.getCustomerNoteNotify() == null) {
               statement.bindNull(30);
            } else {
               statement.bindText(30, entity.getCustomerNoteNotify());
            }

            if (entity.getCustomerNote() == null) {
               statement.bindNull(31);
            } else {
               statement.bindText(31, entity.getCustomerNote());
            }

            if (entity.getBillingCompany() == null) {
               statement.bindNull(32);
            } else {
               statement.bindText(32, entity.getBillingCompany());
            }

            // The Account properties again go to the company columns, at the same indices 33 to 36
            // as in the insert binder.
            if (entity.getAccountId() == null) {
               statement.bindNull(33);
            } else {
               statement.bindText(33, entity.getAccountId());
            }

            if (entity.getAccountName() == null) {
               statement.bindNull(34);
            } else {
               statement.bindText(34, entity.getAccountName());
            }

            if (entity.getAccountLocationId() == null) {
               statement.bindNull(35);
            } else {
               statement.bindText(35, entity.getAccountLocationId());
            }

            if (entity.getAccountLocationName() == null) {
               statement.bindNull(36);
            } else {
               statement.bindText(36, entity.getAccountLocationName());
            }

            String _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getSubtotal());
            if (_tmp_1 == null) {
               statement.bindNull(37);
            } else {
               statement.bindText(37, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getGiftcardDiscount());
            if (_tmp_1 == null) {
               statement.bindNull(38);
            } else {
               statement.bindText(38, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getSubtotalWithDiscount());
            if (_tmp_1 == null) {
               statement.bindNull(39);
            } else {
               statement.bindText(39, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getBaseGrandTotal());
            if (_tmp_1 == null) {
               statement.bindNull(40);
            } else {
               statement.bindText(40, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getGrandTotal());
            if (_tmp_1 == null) {
               statement.bindNull(41);
            } else {
               statement.bindText(41, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getZoeyCustomOptionsPrice());
            if (_tmp_1 == null) {
               statement.bindNull(42);
            } else {
               statement.bindText(42, _tmp_1);
            }

            if (entity.getCheckoutMethod() == null) {
               statement.bindNull(43);
            } else {
               statement.bindText(43, entity.getCheckoutMethod());
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getBaseToQuoteRate());
            if (_tmp_1 == null) {
               statement.bindNull(44);
            } else {
               statement.bindText(44, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getBaseZoeyCustomOptionsPrice());
            if (_tmp_1 == null) {
               statement.bindNull(45);
            } else {
               statement.bindText(45, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getBaseSubtotalWithDiscount());
            if (_tmp_1 == null) {
               statement.bindNull(46);
            } else {
               statement.bindText(46, _tmp_1);
            }

            if (entity.getBaseCurrencyCode() == null) {
               statement.bindNull(47);
            } else {
               statement.bindText(47, entity.getBaseCurrencyCode());
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getBaseToGlobalRate());
            if (_tmp_1 == null) {
               statement.bindNull(48);
            } else {
               statement.bindText(48, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getBaseSubtotal());
            if (_tmp_1 == null) {
               statement.bindNull(49);
            } else {
               statement.bindText(49, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getStoreToBaseRate());
            if (_tmp_1 == null) {
               statement.bindNull(50);
            } else {
               statement.bindText(50, _tmp_1);
            }

            _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getStoreToQuoteRate());
            if (_tmp_1 == null) {
               statement.bindNull(51);
            } else {
               statement.bindText(51, _tmp_1);
            }

            // The list converter is used again at index 52. After it comes one more binding, which
            // the insert binder does not have.
            String _tmp_2 = __stringListDataConverter.toJson(entity.getSalesRepUserIds());
            if (_tmp_2 == null) {
               statement.bindNull(52);
            } else {
               statement.bindText(52, _tmp_2);
            }

            // Index 53 fills the WHERE entity_id = ? placeholder. If it were left unbound, SQLite
            // would treat the parameter as NULL, entity_id = NULL would match no row, and the
            // update would change nothing.
            statement.bindLong(53, entity.getEntityId());
         }
      });
   }

   // Builds a Draft from the current row, tolerating columns that the query did not select.
   final Draft __entityStatementConverter_comZoeyAppNetworkEntitiesDraft(androidx.sqlite.SQLiteStatement statement) {
      // entity_id is looked up with getColumnIndex, which returns -1 when the result has no such
      // column. In that case the id falls back to 0 below instead of failing.
      int _columnIndexOfEntityId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "entity_id");
      // Columns are found by name rather than by position, so the order in which a caller's query
      // lists its columns does not matter to this builder.
      int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_id");
      int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
      int _columnIndexOfIsPrivate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_private");
      int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
      int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
      int _columnIndexOfIsChanged = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_changed");
      int _columnIndexOfItemsQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "items_qty");
      int _columnIndexOfItemsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "items_count");
      int _columnIndexOfEmailStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email_status");
      int _columnIndexOfGeolocation = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "geolocation");
      int _columnIndexOfConvertedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "converted_at");
      int _columnIndexOfRemoteIp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_ip");
      int _columnIndexOfOrigOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orig_order_id");
      int _columnIndexOfQuoteName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_name");
      int _columnIndexOfQuoteCreatedBy = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_created_by");
      int _columnIndexOfQuoteCreatedArea = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_created_area");
      int _columnIndexOfQuoteCreatedUserAgent = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_created_user_agent");
      int _columnIndexOfQuoteCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quote_currency_code");
      int _columnIndexOfReservedOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reserved_order_id");
      int _columnIndexOfZoeyOrderComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zoey_order_comment");
      int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_id");
      int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_email");
      int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_firstname");
      int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_lastname");
      int _columnIndexOfCustomerGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_group_id");
      int _columnIndexOfCustomerSignature = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_signature");
      int _columnIndexOfCustomerIsGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_is_guest");
      int _columnIndexOfCustomerTaxClassId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_tax_class_id");
      int _columnIndexOfCustomerNoteNotify = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_note_notify");
      int _columnIndexOfCustomerNote = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customer_note");
      int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "billing_company");
      int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_id");
      int _columnIndexOfAccountName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_name");
      int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_location_id");
      int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company_location_name");
      int _columnIndexOfSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtotal");
      int _columnIndexOfGiftcardDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "giftcard_discount");
      int _columnIndexOfSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtotal_with_discount");
      int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_grand_total");
      int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grand_total");
      int _columnIndexOfZoeyCustomOptionsPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zoey_custom_options_price");
      int _columnIndexOfCheckoutMethod = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkout_method");
      int _columnIndexOfBaseToQuoteRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_to_quote_rate");
      int _columnIndexOfBaseZoeyCustomOptionsPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_zoey_custom_options_price");
      int _columnIndexOfBaseSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_subtotal_with_discount");
      int _columnIndexOfBaseCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_currency_code");
      int _columnIndexOfBaseToGlobalRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_to_global_rate");
      int _columnIndexOfBaseSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_subtotal");
      int _columnIndexOfStoreToBaseRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_to_base_rate");
      int _columnIndexOfStoreToQuoteRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_to_quote_rate");
      int _columnIndexOfSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sales_rep_user_ids");

      // The id is a primitive long, so an absent column cannot become null. 0L is what the Draft
      // receives whenever the lookup above returned -1.
      long _tmpEntityId;
      if (_columnIndexOfEntityId == -1) {
         _tmpEntityId = 0L;
      } else {
         _tmpEntityId = statement.getLong(_columnIndexOfEntityId);
      }

      String _tmpStoreId;
      // Each nullable text property becomes null when its column is absent or holds SQL NULL. The
      // -1 test comes first, and the || stops evaluation early, so isNull is never called with an
      // index of -1.
      if (_columnIndexOfStoreId == -1 || statement.isNull(_columnIndexOfStoreId)) {
         _tmpStoreId = null;
      } else {
         _tmpStoreId = statement.getText(_columnIndexOfStoreId);
      }

      String _tmpIsActive;
      if (_columnIndexOfIsActive == -1 || statement.isNull(_columnIndexOfIsActive)) {
         _tmpIsActive = null;
      } else {
         _tmpIsActive = statement.getText(_columnIndexOfIsActive);
      }

      Integer _tmpIsPrivate;
      if (_columnIndexOfIsPrivate == -1 || statement.isNull(_columnIndexOfIsPrivate)) {
         _tmpIsPrivate = null;
      } else {
         // The stored integer is read as a long and narrowed to int before boxing. A value outside
         // the int range would wrap: 4294967297 becomes 1. Values written by this class start from
         // an Integer and therefore fit.
         _tmpIsPrivate = (int)statement.getLong(_columnIndexOfIsPrivate);
      }

      String _tmpUpdatedAt;
      if (_columnIndexOfUpdatedAt == -1 || statement.isNull(_columnIndexOfUpdatedAt)) {
         _tmpUpdatedAt = null;
      } else {
         _tmpUpdatedAt = statement.getText(_columnIndexOfUpdatedAt);
      }

      String _tmpCreatedAt;
      if (_columnIndexOfCreatedAt == -1 || statement.isNull(_columnIndexOfCreatedAt)) {
         _tmpCreatedAt = null;
      } else {
         _tmpCreatedAt = statement.getText(_columnIndexOfCreatedAt);
      }

      String _tmpIsChanged;
      if (_columnIndexOfIsChanged == -1 || statement.isNull(_columnIndexOfIsChanged)) {
         _tmpIsChanged = null;
      } else {
         _tmpIsChanged = statement.getText(_columnIndexOfIsChanged);
      }

      BigDecimal _tmpItemsQty;
      if (_columnIndexOfItemsQty == -1) {
         _tmpItemsQty = null;
      } else {
         // For BigDecimal columns the -1 test and the NULL test are kept separate. An absent
         // column gives null without calling the converter. A column that is present but NULL
         // passes null into toBigDecimal, so the converter decides what a stored NULL turns into.
         String _tmp = statement.isNull(_columnIndexOfItemsQty) ? null : statement.getText(_columnIndexOfItemsQty);
         _tmpItemsQty = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      BigDecimal _tmpItemsCount;
      if (_columnIndexOfItemsCount == -1) {
         _tmpItemsCount = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfItemsCount) ? null : statement.getText(_columnIndexOfItemsCount);
         _tmpItemsCount = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      String _tmpEmailStatus;
      if (_columnIndexOfEmailStatus == -1 || statement.isNull(_columnIndexOfEmailStatus)) {
         _tmpEmailStatus = null;
      } else {
         _tmpEmailStatus = statement.getText(_columnIndexOfEmailStatus);
      }

      String _tmpGeolocation;
      if (_columnIndexOfGeolocation == -1 || statement.isNull(_columnIndexOfGeolocation)) {
         _tmpGeolocation = null;
      } else {
         _tmpGeolocation = statement.getText(_columnIndexOfGeolocation);
      }

      String _tmpConvertedAt;
      if (_columnIndexOfConvertedAt == -1 || statement.isNull(_columnIndexOfConvertedAt)) {
         _tmpConvertedAt = null;
      } else {
         _tmpConvertedAt = statement.getText(_columnIndexOfConvertedAt);
      }

      String _tmpRemoteIp;
      if (_columnIndexOfRemoteIp == -1 || statement.isNull(_columnIndexOfRemoteIp)) {
         _tmpRemoteIp = null;
      } else {
         _tmpRemoteIp = statement.getText(_columnIndexOfRemoteIp);
      }

      String _tmpOrigOrderId;
      if (_columnIndexOfOrigOrderId == -1 || statement.isNull(_columnIndexOfOrigOrderId)) {
         _tmpOrigOrderId = null;
      } else {
         _tmpOrigOrderId = statement.getText(_columnIndexOfOrigOrderId);
      }

      String _tmpQuoteName;
      if (_columnIndexOfQuoteName == -1 || statement.isNull(_columnIndexOfQuoteName)) {
         _tmpQuoteName = null;
      } else {
         _tmpQuoteName = statement.getText(_columnIndexOfQuoteName);
      }

      String _tmpQuoteCreatedBy;
      if (_columnIndexOfQuoteCreatedBy == -1 || statement.isNull(_columnIndexOfQuoteCreatedBy)) {
         _tmpQuoteCreatedBy = null;
      } else {
         _tmpQuoteCreatedBy = statement.getText(_columnIndexOfQuoteCreatedBy);
      }

      String _tmpQuoteCreatedArea;
      if (_columnIndexOfQuoteCreatedArea == -1 || statement.isNull(_columnIndexOfQuoteCreatedArea)) {
         _tmpQuoteCreatedArea = null;
      } else {
         _tmpQuoteCreatedArea = statement.getText(_columnIndexOfQuoteCreatedArea);
      }

      String _tmpQuoteCreatedUserAgent;
      if (_columnIndexOfQuoteCreatedUserAgent == -1 || statement.isNull(_columnIndexOfQuoteCreatedUserAgent)) {
         _tmpQuoteCreatedUserAgent = null;
      } else {
         _tmpQuoteCreatedUserAgent = statement.getText(_columnIndexOfQuoteCreatedUserAgent);
      }

      String _tmpQuoteCurrencyCode;
      if (_columnIndexOfQuoteCurrencyCode == -1 || statement.isNull(_columnIndexOfQuoteCurrencyCode)) {
         _tmpQuoteCurrencyCode = null;
      } else {
         _tmpQuoteCurrencyCode = statement.getText(_columnIndexOfQuoteCurrencyCode);
      }

      String _tmpReservedOrderId;
      if (_columnIndexOfReservedOrderId == -1 || statement.isNull(_columnIndexOfReservedOrderId)) {
         _tmpReservedOrderId = null;
      } else {
         _tmpReservedOrderId = statement.getText(_columnIndexOfReservedOrderId);
      }

      String _tmpZoeyOrderComment;
      if (_columnIndexOfZoeyOrderComment == -1 || statement.isNull(_columnIndexOfZoeyOrderComment)) {
         _tmpZoeyOrderComment = null;
      } else {
         _tmpZoeyOrderComment = statement.getText(_columnIndexOfZoeyOrderComment);
      }

      String _tmpCustomerId;
      if (_columnIndexOfCustomerId == -1 || statement.isNull(_columnIndexOfCustomerId)) {
         _tmpCustomerId = null;
      } else {
         _tmpCustomerId = statement.getText(_columnIndexOfCustomerId);
      }

      String _tmpCustomerEmail;
      if (_columnIndexOfCustomerEmail == -1 || statement.isNull(_columnIndexOfCustomerEmail)) {
         _tmpCustomerEmail = null;
      } else {
         _tmpCustomerEmail = statement.getText(_columnIndexOfCustomerEmail);
      }

      String _tmpCustomerFirstname;
      if (_columnIndexOfCustomerFirstname == -1 || statement.isNull(_columnIndexOfCustomerFirstname)) {
         _tmpCustomerFirstname = null;
      } else {
         _tmpCustomerFirstname = statement.getText(_columnIndexOfCustomerFirstname);
      }

      String _tmpCustomerLastname;
      if (_columnIndexOfCustomerLastname == -1 || statement.isNull(_columnIndexOfCustomerLastname)) {
         _tmpCustomerLastname = null;
      } else {
         _tmpCustomerLastname = statement.getText(_columnIndexOfCustomerLastname);
      }

      String _tmpCustomerGroupId;
      if (_columnIndexOfCustomerGroupId == -1 || statement.isNull(_columnIndexOfCustomerGroupId)) {
         _tmpCustomerGroupId = null;
      } else {
         _tmpCustomerGroupId = statement.getText(_columnIndexOfCustomerGroupId);
      }

      String _tmpCustomerSignature;
      if (_columnIndexOfCustomerSignature == -1 || statement.isNull(_columnIndexOfCustomerSignature)) {
         _tmpCustomerSignature = null;
      } else {
         _tmpCustomerSignature = statement.getText(_columnIndexOfCustomerSignature);
      }

      String _tmpCustomerIsGuest;
      if (_columnIndexOfCustomerIsGuest == -1 || statement.isNull(_columnIndexOfCustomerIsGuest)) {
         _tmpCustomerIsGuest = null;
      } else {
         _tmpCustomerIsGuest = statement.getText(_columnIndexOfCustomerIsGuest);
      }

      String _tmpCustomerTaxClassId;
      if (_columnIndexOfCustomerTaxClassId == -1 || statement.isNull(_columnIndexOfCustomerTaxClassId)) {
         _tmpCustomerTaxClassId = null;
      } else {
         _tmpCustomerTaxClassId = statement.getText(_columnIndexOfCustomerTaxClassId);
      }

      String _tmpCustomerNoteNotify;
      if (_columnIndexOfCustomerNoteNotify == -1 || statement.isNull(_columnIndexOfCustomerNoteNotify)) {
         _tmpCustomerNoteNotify = null;
      } else {
         _tmpCustomerNoteNotify = statement.getText(_columnIndexOfCustomerNoteNotify);
      }

      String _tmpCustomerNote;
      if (_columnIndexOfCustomerNote == -1 || statement.isNull(_columnIndexOfCustomerNote)) {
         _tmpCustomerNote = null;
      } else {
         _tmpCustomerNote = statement.getText(_columnIndexOfCustomerNote);
      }

      String _tmpBillingCompany;
      if (_columnIndexOfBillingCompany == -1 || statement.isNull(_columnIndexOfBillingCompany)) {
         _tmpBillingCompany = null;
      } else {
         _tmpBillingCompany = statement.getText(_columnIndexOfBillingCompany);
      }

      // company_id is read into the AccountId slot, mirroring how both binders wrote AccountId
      // into company_id.
      String _tmpAccountId;
      if (_columnIndexOfAccountId == -1 || statement.isNull(_columnIndexOfAccountId)) {
         _tmpAccountId = null;
      } else {
         _tmpAccountId = statement.getText(_columnIndexOfAccountId);
      }

      String _tmpAccountName;
      if (_columnIndexOfAccountName == -1 || statement.isNull(_columnIndexOfAccountName)) {
         _tmpAccountName = null;
      } else {
         _tmpAccountName = statement.getText(_columnIndexOfAccountName);
      }

      String _tmpAccountLocationId;
      if (_columnIndexOfAccountLocationId == -1 || statement.isNull(_columnIndexOfAccountLocationId)) {
         _tmpAccountLocationId = null;
      } else {
         _tmpAccountLocationId = statement.getText(_columnIndexOfAccountLocationId);
      }

      String _tmpAccountLocationName;
      if (_columnIndexOfAccountLocationName == -1 || statement.isNull(_columnIndexOfAccountLocationName)) {
         _tmpAccountLocationName = null;
      } else {
         _tmpAccountLocationName = statement.getText(_columnIndexOfAccountLocationName);
      }

      BigDecimal _tmpSubtotal;
      if (_columnIndexOfSubtotal == -1) {
         _tmpSubtotal = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfSubtotal) ? null : statement.getText(_columnIndexOfSubtotal);
         _tmpSubtotal = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      BigDecimal _tmpGiftcardDiscount;
      if (_columnIndexOfGiftcardDiscount == -1) {
         _tmpGiftcardDiscount = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfGiftcardDiscount) ? null : statement.getText(_columnIndexOfGiftcardDiscount);
         _tmpGiftcardDiscount = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      BigDecimal _tmpSubtotalWithDiscount;
      if (_columnIndexOfSubtotalWithDiscount == -1) {
         _tmpSubtotalWithDiscount = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfSubtotalWithDiscount) ? null : statement.getText(_columnIndexOfSubtotalWithDiscount);
         _tmpSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      BigDecimal _tmpBaseGrandTotal;
      if (_columnIndexOfBaseGrandTotal == -1) {
         _tmpBaseGrandTotal = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfBaseGrandTotal) ? null : statement.getText(_columnIndexOfBaseGrandTotal);
         _tmpBaseGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      BigDecimal _tmpGrandTotal;
      if (_columnIndexOfGrandTotal == -1) {
         _tmpGrandTotal = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfGrandTotal) ? null : statement.getText(_columnIndexOfGrandTotal);
         _tmpGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      BigDecimal _tmpZoeyCustomOptionsPrice;
      if (_columnIndexOfZoeyCustomOptionsPrice == -1) {
         _tmpZoeyCustomOptionsPrice = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfZoeyCustomOptionsPrice) ? null : statement.getText(_columnIndexOfZoeyCustomOptionsPrice);
         _tmpZoeyCustomOptionsPrice = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      String _tmpCheckoutMethod;
      if (_columnIndexOfCheckoutMethod == -1 || statement.isNull(_columnIndexOfCheckoutMethod)) {
         _tmpCheckoutMethod = null;
      } else {
         _tmpCheckoutMethod = statement.getText(_columnIndexOfCheckoutMethod);
      }

      BigDecimal _tmpBaseToQuoteRate;
      if (_columnIndexOfBaseToQuoteRate == -1) {
         _tmpBaseToQuoteRate = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfBaseToQuoteRate) ? null : statement.getText(_columnIndexOfBaseToQuoteRate);
         _tmpBaseToQuoteRate = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      BigDecimal _tmpBaseZoeyCustomOptionsPrice;
      if (_columnIndexOfBaseZoeyCustomOptionsPrice == -1) {
         _tmpBaseZoeyCustomOptionsPrice = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfBaseZoeyCustomOptionsPrice) ? null : statement.getText(_columnIndexOfBaseZoeyCustomOptionsPrice);
         _tmpBaseZoeyCustomOptionsPrice = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      BigDecimal _tmpBaseSubtotalWithDiscount;
      if (_columnIndexOfBaseSubtotalWithDiscount == -1) {
         _tmpBaseSubtotalWithDiscount = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfBaseSubtotalWithDiscount) ? null : statement.getText(_columnIndexOfBaseSubtotalWithDiscount);
         _tmpBaseSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      String _tmpBaseCurrencyCode;
      if (_columnIndexOfBaseCurrencyCode == -1 || statement.isNull(_columnIndexOfBaseCurrencyCode)) {
         _tmpBaseCurrencyCode = null;
      } else {
         _tmpBaseCurrencyCode = statement.getText(_columnIndexOfBaseCurrencyCode);
      }

      BigDecimal _tmpBaseToGlobalRate;
      if (_columnIndexOfBaseToGlobalRate == -1) {
         _tmpBaseToGlobalRate = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfBaseToGlobalRate) ? null : statement.getText(_columnIndexOfBaseToGlobalRate);
         _tmpBaseToGlobalRate = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      BigDecimal _tmpBaseSubtotal;
      if (_columnIndexOfBaseSubtotal == -1) {
         _tmpBaseSubtotal = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfBaseSubtotal) ? null : statement.getText(_columnIndexOfBaseSubtotal);
         _tmpBaseSubtotal = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      BigDecimal _tmpStoreToBaseRate;
      if (_columnIndexOfStoreToBaseRate == -1) {
         _tmpStoreToBaseRate = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfStoreToBaseRate) ? null : statement.getText(_columnIndexOfStoreToBaseRate);
         _tmpStoreToBaseRate = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      BigDecimal _tmpStoreToQuoteRate;
      if (_columnIndexOfStoreToQuoteRate == -1) {
         _tmpStoreToQuoteRate = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfStoreToQuoteRate) ? null : statement.getText(_columnIndexOfStoreToQuoteRate);
         _tmpStoreToQuoteRate = __bigDecimalConverter.toBigDecimal(_tmp);
      }

      List<String> _tmpSalesRepUserIds;
      if (_columnIndexOfSalesRepUserIds == -1) {
         _tmpSalesRepUserIds = null;
      } else {
         String _tmp = statement.isNull(_columnIndexOfSalesRepUserIds) ? null : statement.getText(_columnIndexOfSalesRepUserIds);
         // The list column follows the BigDecimal pattern. An absent column gives null directly,
         // and a present column, whether NULL or text, is handed to fromJson.
         _tmpSalesRepUserIds = __stringListDataConverter.fromJson(_tmp);
      }

      // The fifty-two arguments are positional and in the same order as the INSERT column list.
      // Swapping two arguments of the same type, such as two of the String ids, would still
      // compile but would silently exchange their values. Any change to the Draft constructor must
      // be mirrored here and in the three other Draft builders.
      return new Draft(
         _tmpEntityId,
         _tmpStoreId,
         _tmpIsActive,
         _tmpIsPrivate,
         _tmpUpdatedAt,
         _tmpCreatedAt,
         _tmpIsChanged,
         _tmpItemsQty,
         _tmpItemsCount,
         _tmpEmailStatus,
         _tmpGeolocation,
         _tmpConvertedAt,
         _tmpRemoteIp,
         _tmpOrigOrderId,
         _tmpQuoteName,
         _tmpQuoteCreatedBy,
         _tmpQuoteCreatedArea,
         _tmpQuoteCreatedUserAgent,
         _tmpQuoteCurrencyCode,
         _tmpReservedOrderId,
         _tmpZoeyOrderComment,
         _tmpCustomerId,
         _tmpCustomerEmail,
         _tmpCustomerFirstname,
         _tmpCustomerLastname,
         _tmpCustomerGroupId,
         _tmpCustomerSignature,
         _tmpCustomerIsGuest,
         _tmpCustomerTaxClassId,
         _tmpCustomerNoteNotify,
         _tmpCustomerNote,
         _tmpBillingCompany,
         _tmpAccountId,
         _tmpAccountName,
         _tmpAccountLocationId,
         _tmpAccountLocationName,
         _tmpSubtotal,
         _tmpGiftcardDiscount,
         _tmpSubtotalWithDiscount,
         _tmpBaseGrandTotal,
         _tmpGrandTotal,
         _tmpZoeyCustomOptionsPrice,
         _tmpCheckoutMethod,
         _tmpBaseToQuoteRate,
         _tmpBaseZoeyCustomOptionsPrice,
         _tmpBaseSubtotalWithDiscount,
         _tmpBaseCurrencyCode,
         _tmpBaseToGlobalRate,
         _tmpBaseSubtotal,
         _tmpStoreToBaseRate,
         _tmpStoreToQuoteRate,
         _tmpSalesRepUserIds
      );
   }

   /**
    * No converter classes need to be supplied from outside. The two this DAO uses are created by
    * its own field initialisers, so the returned list is empty.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * Deletes every row with one statement on the supplied connection. It returns Unit so it can
    * serve as the block that clearTable passes to its wrapper.
    */
   private static Unit clearTableInternal(androidx.sqlite.SQLiteConnection _connection) {
      // There is no WHERE clause, so every row is removed while the table itself stays.
      String _sql = "DELETE FROM Draft";
      androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);

      Unit _result;
      try {
         // A DELETE yields no result rows, so a single step runs it to completion, and the boolean
         // that step returns is not needed.
         _stmt.step();
         _result = Unit.INSTANCE;
      } finally {
         // Closing in finally releases the prepared statement even when step throws, for example
         // on a busy database. The exception still reaches the caller.
         _stmt.close();
      }

      return _result;
   }

   @Override
   public Object clearTable(Continuation<? super Unit> $completion) {
      // Suspending entry point for clearTableInternal. Its two trailing flags are false, true, the
      // same pair that the blocking deletes pass to performBlocking as isReadOnly and
      // inTransaction.
      return T4.V_2.f(__db, $completion, (_connection) -> clearTableInternal(_connection), false, true);
   }

   /**
    * Returns null because the blocking wrapper's block must produce an Object and delete has
    * nothing to report. The count of affected rows is dropped.
    */
   Object deleteInternal(Draft draft, androidx.sqlite.SQLiteConnection _connection) {
      // The adapter prepares its DELETE on this connection, binds the draft's id and executes it.
      // A draft whose id is not in the table changes nothing.
      __deleteAdapterOfDraft.handle(_connection, draft);
      return null;
   }

   @Override
   public void delete(Draft draft) {
      // Runs on the calling thread. performBlocking gets isReadOnly false and inTransaction true,
      // so the delete uses a writable connection inside a transaction, and the call returns once
      // that transaction has finished.
      androidx.room.util.DBUtil.performBlocking(__db, false, true, (_connection) -> deleteInternal(draft, _connection));
   }

   /**
    * Bulk form of deleteInternal. handleMultiple runs the same single-id DELETE once for each
    * element of the list.
    */
   Object deleteAllInternal(final List<? extends Draft> draft, androidx.sqlite.SQLiteConnection _connection) {
      // Every delete in the list runs on this one connection, inside the transaction that
      // deleteAll opens. If one of them throws, the transaction rolls back, and the earlier
      // deletes from the same list are undone with it.
      __deleteAdapterOfDraft.handleMultiple(_connection, draft);
      return null;
   }

   @Override
   public void deleteAll(final List<Draft> draft) {
      // Same blocking write path as delete, with the whole list handled in a single transaction.
      // An empty list deletes nothing.
      androidx.room.util.DBUtil.performBlocking(__db, false, true, (_connection) -> deleteAllInternal(draft, _connection));
   }

   /**
    * Static because it uses no instance state. deleteAll builds the SQL text and passes it in, and
    * this method only binds the ids and runs the statement.
    */
   static Unit deleteAllByIdsInternal(String $sql, List<Long> $entityIdList, androidx.sqlite.SQLiteConnection _connection) {
      androidx.sqlite.SQLiteStatement _stmt = _connection.prepare($sql);

      Unit _result;
      try {
         // SQLite numbers parameters from 1, so the first id goes to index 1 and the n-th id to
         // index n. The SQL text must contain exactly one placeholder per list element for the
         // bindings to line up.
         int _argIndex = 1;

         for (Long _item : $entityIdList) {
            // A null element binds SQL NULL. In SQL, entity_id IN (NULL) never compares as equal,
            // so a null id deletes nothing. For ids [4, null, 9], rows 4 and 9 are removed and the
            // null is skipped.
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindLong(_argIndex, _item);
            }

            _argIndex++;
         }

         // A single step executes the DELETE for every listed id at once. The entity-based
         // deleteAll, by contrast, issues one statement per Draft.
         _stmt.step();
         _result = Unit.INSTANCE;
      } finally {
         _stmt.close();
      }

      return _result;
   }

   @Override
   public Object deleteAll(final List<Long> entityIdList, Continuation<? super Unit> $completion) {
      // The statement text is produced from the id list, the IN prefix and the closing
      // parenthesis. The same list object is then captured for binding. It must therefore keep the
      // same elements between building the text and running the statement, or the placeholders and
      // the bound values could disagree.
      String _sql = androidx.lifecycle.m0.q(entityIdList, new StringBuilder("DELETE FROM Draft WHERE entity_id IN ("), ")");
      // Overload of deleteAll that takes ids instead of entities. It runs a single IN statement
      // through the suspending wrapper with the write flags false, true.
      return T4.V_2.f(__db, $completion, (_connection) -> deleteAllByIdsInternal(_sql, entityIdList, _connection), false, true);
   }

   @Override
   public androidx.paging.PagingSource draftsListPagingSource(List<Long> entityIds) {
      // The query text is fixed by this call from entityIds. The binder below walks that same list
      // each time it is invoked, so the list must not change while the returned paging source can
      // still use the query.
      String _sql = androidx.lifecycle.m0.q(entityIds, new StringBuilder("SELECT * FROM Draft WHERE entity_id IN ("), ")");
      // RoomRawQuery pairs the SQL with a binding function rather than with stored values. Whoever
      // runs the query can therefore apply the ids to each statement it prepares.
      androidx.room.RoomRawQuery query = new androidx.room.RoomRawQuery(_sql, new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
         @Override
         public Unit invoke(androidx.sqlite.SQLiteStatement statement) {
            int _argIndex = 1;
            // Binds ids from index 1 in list order, with SQL NULL for a null element. This is the
            // same scheme as deleteAllByIdsInternal, and here too a null id matches no row.
            for (Long _item : entityIds) {
               if (_item == null) {
                  statement.bindNull(_argIndex);
               } else {
                  statement.bindLong(_argIndex, _item);
               }

               _argIndex++;
            }

            // Returns Unit because Function1 has to return a value. Binding the parameters is its
            // only effect.
            return Unit.INSTANCE;
         }
      });
      // DraftDao_Impl$6 receives this DAO, the bindable query, the database and the table name
      // Draft. The result is returned as the PagingSource for these ids.
      return new DraftDao_Impl$6(this, query, __db, "Draft");
   }

   /**
    * Reads the whole table with SELECT * and builds one Draft per row. The query has no ORDER BY,
    * so rows come back in whatever order SQLite produces. An empty table gives an empty list, not
    * null.
    */
   private List getAllInternal(androidx.sqlite.SQLiteConnection _connection) {
      String _sql = "SELECT * FROM Draft";
      androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);

      ArrayList<Draft> _result;
      try {
         // Column indices are resolved once, before the loop, so the work per row is only reading
         // values. getColumnIndexOrThrow raises an error if one of the fifty-two columns is not in
         // the result.
         int _columnIndexOfEntityId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entity_id");
         int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
         int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
         int _columnIndexOfIsPrivate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_private");
         int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
         int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         int _columnIndexOfIsChanged = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_changed");
         int _columnIndexOfItemsQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_qty");
         int _columnIndexOfItemsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_count");
         int _columnIndexOfEmailStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_status");
         int _columnIndexOfGeolocation = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geolocation");
         int _columnIndexOfConvertedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "converted_at");
         int _columnIndexOfRemoteIp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_ip");
         int _columnIndexOfOrigOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orig_order_id");
         int _columnIndexOfQuoteName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_name");
         int _columnIndexOfQuoteCreatedBy = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_by");
         int _columnIndexOfQuoteCreatedArea = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_area");
         int _columnIndexOfQuoteCreatedUserAgent = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_user_agent");
         int _columnIndexOfQuoteCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_currency_code");
         int _columnIndexOfReservedOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reserved_order_id");
         int _columnIndexOfZoeyOrderComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_order_comment");
         int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
         int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
         int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
         int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
         int _columnIndexOfCustomerGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
         int _columnIndexOfCustomerSignature = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_signature");
         int _columnIndexOfCustomerIsGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_is_guest");
         int _columnIndexOfCustomerTaxClassId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_tax_class_id");
         int _columnIndexOfCustomerNoteNotify = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_note_notify");
         int _columnIndexOfCustomerNote = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_note");
         int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
         int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
         int _columnIndexOfAccountName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
         int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
         int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
         int _columnIndexOfSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtotal");
         int _columnIndexOfGiftcardDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giftcard_discount");
         int _columnIndexOfSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtotal_with_discount");
         int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
         int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
         int _columnIndexOfZoeyCustomOptionsPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_custom_options_price");
         int _columnIndexOfCheckoutMethod = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkout_method");
         int _columnIndexOfBaseToQuoteRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_to_quote_rate");
         int _columnIndexOfBaseZoeyCustomOptionsPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_zoey_custom_options_price");
         int _columnIndexOfBaseSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal_with_discount");
         int _columnIndexOfBaseCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_currency_code");
         int _columnIndexOfBaseToGlobalRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_to_global_rate");
         int _columnIndexOfBaseSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal");
         int _columnIndexOfStoreToBaseRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_to_base_rate");
         int _columnIndexOfStoreToQuoteRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_to_quote_rate");
         int _columnIndexOfSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
         // The list is created only after all fifty-two lookups have succeeded. If a lookup
         // throws, no list is built, and finally still closes the statement.
         _result = new ArrayList<>();

         // step returns true while a row is available, so the loop body runs once per row and ends
         // when the result runs out.
         while (_stmt.step()) {
            // The id is read without a null check because it feeds the primitive long parameter of
            // the Draft constructor.
            long _tmpEntityId = _stmt.getLong(_columnIndexOfEntityId);
            String _tmpStoreId;
            if (_stmt.isNull(_columnIndexOfStoreId)) {
               _tmpStoreId = null;
            } else {
               _tmpStoreId = _stmt.getText(_columnIndexOfStoreId);
            }

            String _tmpIsActive;
            if (_stmt.isNull(_columnIndexOfIsActive)) {
               _tmpIsActive = null;
            } else {
               _tmpIsActive = _stmt.getText(_columnIndexOfIsActive);
            }

            Integer _tmpIsPrivate;
            if (_stmt.isNull(_columnIndexOfIsPrivate)) {
               _tmpIsPrivate = null;
            } else {
               _tmpIsPrivate = (int)_stmt.getLong(_columnIndexOfIsPrivate);
            }

            String _tmpUpdatedAt;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmpUpdatedAt = null;
            } else {
               _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
            }

            String _tmpCreatedAt;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmpCreatedAt = null;
            } else {
               _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
            }

            String _tmpIsChanged;
            if (_stmt.isNull(_columnIndexOfIsChanged)) {
               _tmpIsChanged = null;
            } else {
               _tmpIsChanged = _stmt.getText(_columnIndexOfIsChanged);
            }

            // One String _tmp is shared by every BigDecimal column in the row. Each column
            // overwrites it and converts it before the next read, so no value leaks from one
            // column into another.
            String _tmp;
            if (_stmt.isNull(_columnIndexOfItemsQty)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfItemsQty);
            }

            // toBigDecimal is also called with null for a NULL column, so the converter decides
            // what the property becomes for a stored NULL.
            BigDecimal _tmpItemsQty = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfItemsCount)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfItemsCount);
            }

            BigDecimal _tmpItemsCount = __bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpEmailStatus;
            if (_stmt.isNull(_columnIndexOfEmailStatus)) {
               _tmpEmailStatus = null;
            } else {
               _tmpEmailStatus = _stmt.getText(_columnIndexOfEmailStatus);
            }

            String _tmpGeolocation;
            if (_stmt.isNull(_columnIndexOfGeolocation)) {
               _tmpGeolocation = null;
            } else {
               _tmpGeolocation = _stmt.getText(_columnIndexOfGeolocation);
            }

            String _tmpConvertedAt;
            if (_stmt.isNull(_columnIndexOfConvertedAt)) {
               _tmpConvertedAt = null;
            } else {
               _tmpConvertedAt = _stmt.getText(_columnIndexOfConvertedAt);
            }

            String _tmpRemoteIp;
            if (_stmt.isNull(_columnIndexOfRemoteIp)) {
               _tmpRemoteIp = null;
            } else {
               _tmpRemoteIp = _stmt.getText(_columnIndexOfRemoteIp);
            }

            String _tmpOrigOrderId;
            if (_stmt.isNull(_columnIndexOfOrigOrderId)) {
               _tmpOrigOrderId = null;
            } else {
               _tmpOrigOrderId = _stmt.getText(_columnIndexOfOrigOrderId);
            }

            String _tmpQuoteName;
            if (_stmt.isNull(_columnIndexOfQuoteName)) {
               _tmpQuoteName = null;
            } else {
               _tmpQuoteName = _stmt.getText(_columnIndexOfQuoteName);
            }

            String _tmpQuoteCreatedBy;
            if (_stmt.isNull(_columnIndexOfQuoteCreatedBy)) {
               _tmpQuoteCreatedBy = null;
            } else {
               _tmpQuoteCreatedBy = _stmt.getText(_columnIndexOfQuoteCreatedBy);
            }

            String _tmpQuoteCreatedArea;
            if (_stmt.isNull(_columnIndexOfQuoteCreatedArea)) {
               _tmpQuoteCreatedArea = null;
            } else {
               _tmpQuoteCreatedArea = _stmt.getText(_columnIndexOfQuoteCreatedArea);
            }

            String _tmpQuoteCreatedUserAgent;
            if (_stmt.isNull(_columnIndexOfQuoteCreatedUserAgent)) {
               _tmpQuoteCreatedUserAgent = null;
            } else {
               _tmpQuoteCreatedUserAgent = _stmt.getText(_columnIndexOfQuoteCreatedUserAgent);
            }

            String _tmpQuoteCurrencyCode;
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCode)) {
               _tmpQuoteCurrencyCode = null;
            } else {
               _tmpQuoteCurrencyCode = _stmt.getText(_columnIndexOfQuoteCurrencyCode);
            }

            String _tmpReservedOrderId;
            if (_stmt.isNull(_columnIndexOfReservedOrderId)) {
               _tmpReservedOrderId = null;
            } else {
               _tmpReservedOrderId = _stmt.getText(_columnIndexOfReservedOrderId);
            }

            String _tmpZoeyOrderComment;
            if (_stmt.isNull(_columnIndexOfZoeyOrderComment)) {
               _tmpZoeyOrderComment = null;
            } else {
               _tmpZoeyOrderComment = _stmt.getText(_columnIndexOfZoeyOrderComment);
            }

            String _tmpCustomerId;
            if (_stmt.isNull(_columnIndexOfCustomerId)) {
               _tmpCustomerId = null;
            } else {
               _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
            }

            String _tmpCustomerEmail;
            if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
               _tmpCustomerEmail = null;
            } else {
               _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
            }

            String _tmpCustomerFirstname;
            if (_stmt.isNull(_columnIndexOfCustomerFirstname)) {
               _tmpCustomerFirstname = null;
            } else {
               _tmpCustomerFirstname = _stmt.getText(_columnIndexOfCustomerFirstname);
            }

            String _tmpCustomerLastname;
            if (_stmt.isNull(_columnIndexOfCustomerLastname)) {
               _tmpCustomerLastname = null;
            } else {
               _tmpCustomerLastname = _stmt.getText(_columnIndexOfCustomerLastname);
            }

            String _tmpCustomerGroupId;
            if (_stmt.isNull(_columnIndexOfCustomerGroupId)) {
               _tmpCustomerGroupId = null;
            } else {
               _tmpCustomerGroupId = _stmt.getText(_columnIndexOfCustomerGroupId);
            }

            String _tmpCustomerSignature;
            if (_stmt.isNull(_columnIndexOfCustomerSignature)) {
               _tmpCustomerSignature = null;
            } else {
               _tmpCustomerSignature = _stmt.getText(_columnIndexOfCustomerSignature);
            }

            String _tmpCustomerIsGuest;
            if (_stmt.isNull(_columnIndexOfCustomerIsGuest)) {
               _tmpCustomerIsGuest = null;
            } else {
               _tmpCustomerIsGuest = _stmt.getText(_columnIndexOfCustomerIsGuest);
            }

            String _tmpCustomerTaxClassId;
            if (_stmt.isNull(_columnIndexOfCustomerTaxClassId)) {
               _tmpCustomerTaxClassId = null;
            } else {
               _tmpCustomerTaxClassId = _stmt.getText(_columnIndexOfCustomerTaxClassId);
            }

            String _tmpCustomerNoteNotify;
            if (_stmt.isNull(_columnIndexOfCustomerNoteNotify)) {
               _tmpCustomerNoteNotify = null;
            } else {
               _tmpCustomerNoteNotify = _stmt.getText(_columnIndexOfCustomerNoteNotify);
            }

            String _tmpCustomerNote;
            if (_stmt.isNull(_columnIndexOfCustomerNote)) {
               _tmpCustomerNote = null;
            } else {
               _tmpCustomerNote = _stmt.getText(_columnIndexOfCustomerNote);
            }

            String _tmpBillingCompany;
            if (_stmt.isNull(_columnIndexOfBillingCompany)) {
               _tmpBillingCompany = null;
            } else {
               _tmpBillingCompany = _stmt.getText(_columnIndexOfBillingCompany);
            }

            // company_id maps to AccountId here as well, as it does in every other reader.
            String _tmpAccountId;
            if (_stmt.isNull(_columnIndexOfAccountId)) {
               _tmpAccountId = null;
            } else {
               _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
            }

            String _tmpAccountName;
            if (_stmt.isNull(_columnIndexOfAccountName)) {
               _tmpAccountName = null;
            } else {
               _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
            }

            String _tmpAccountLocationId;
            if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
               _tmpAccountLocationId = null;
            } else {
               _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
            }

            String _tmpAccountLocationName;
            if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
               _tmpAccountLocationName = null;
            } else {
               _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
            }

            if (_stmt.isNull(_columnIndexOfSubtotal)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSubtotal);
            }

            BigDecimal _tmpSubtotal = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfGiftcardDiscount)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfGiftcardDiscount);
            }

            BigDecimal _tmpGiftcardDiscount = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfSubtotalWithDiscount)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSubtotalWithDiscount);
            }

            BigDecimal _tmpSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfBaseGrandTotal)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseGrandTotal);
            }

            BigDecimal _tmpBaseGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfGrandTotal)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfGrandTotal);
            }

            BigDecimal _tmpGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfZoeyCustomOptionsPrice)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfZoeyCustomOptionsPrice);
            }

            BigDecimal _tmpZoeyCustomOptionsPrice = __bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpCheckoutMethod;
            if (_stmt.isNull(_columnIndexOfCheckoutMethod)) {
               _tmpCheckoutMethod = null;
            } else {
               _tmpCheckoutMethod = _stmt.getText(_columnIndexOfCheckoutMethod);
            }

            if (_stmt.isNull(_columnIndexOfBaseToQuoteRate)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseToQuoteRate);
            }

            BigDecimal _tmpBaseToQuoteRate = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfBaseZoeyCustomOptionsPrice)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseZoeyCustomOptionsPrice);
            }

            BigDecimal _tmpBaseZoeyCustomOptionsPrice = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfBaseSubtotalWithDiscount)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseSubtotalWithDiscount);
            }

            BigDecimal _tmpBaseSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpBaseCurrencyCode;
            if (_stmt.isNull(_columnIndexOfBaseCurrencyCode)) {
               _tmpBaseCurrencyCode = null;
            } else {
               _tmpBaseCurrencyCode = _stmt.getText(_columnIndexOfBaseCurrencyCode);
            }

            if (_stmt.isNull(_columnIndexOfBaseToGlobalRate)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseToGlobalRate);
            }

            BigDecimal _tmpBaseToGlobalRate = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfBaseSubtotal)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseSubtotal);
            }

            BigDecimal _tmpBaseSubtotal = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfStoreToBaseRate)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfStoreToBaseRate);
            }

            BigDecimal _tmpStoreToBaseRate = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfStoreToQuoteRate)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfStoreToQuoteRate);
            }

            BigDecimal _tmpStoreToQuoteRate = __bigDecimalConverter.toBigDecimal(_tmp);
            // A separate _tmp_1 holds the list text, apart from the BigDecimal _tmp. fromJson
            // receives null whenever the column is NULL.
            List<String> _tmpSalesRepUserIds;
            String _tmp_1;
            if (_stmt.isNull(_columnIndexOfSalesRepUserIds)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getText(_columnIndexOfSalesRepUserIds);
            }

            _tmpSalesRepUserIds = __stringListDataConverter.fromJson(_tmp_1);
            // Each row's Draft is built with positional arguments in INSERT column order, the same
            // as in every other reader.
            _result.add(
               new Draft(
                  _tmpEntityId,
                  _tmpStoreId,
                  _tmpIsActive,
                  _tmpIsPrivate,
                  _tmpUpdatedAt,
                  _tmpCreatedAt,
                  _tmpIsChanged,
                  _tmpItemsQty,
                  _tmpItemsCount,
                  _tmpEmailStatus,
                  _tmpGeolocation,
                  _tmpConvertedAt,
                  _tmpRemoteIp,
                  _tmpOrigOrderId,
                  _tmpQuoteName,
                  _tmpQuoteCreatedBy,
                  _tmpQuoteCreatedArea,
                  _tmpQuoteCreatedUserAgent,
                  _tmpQuoteCurrencyCode,
                  _tmpReservedOrderId,
                  _tmpZoeyOrderComment,
                  _tmpCustomerId,
                  _tmpCustomerEmail,
                  _tmpCustomerFirstname,
                  _tmpCustomerLastname,
                  _tmpCustomerGroupId,
                  _tmpCustomerSignature,
                  _tmpCustomerIsGuest,
                  _tmpCustomerTaxClassId,
                  _tmpCustomerNoteNotify,
                  _tmpCustomerNote,
                  _tmpBillingCompany,
                  _tmpAccountId,
                  _tmpAccountName,
                  _tmpAccountLocationId,
                  _tmpAccountLocationName,
                  _tmpSubtotal,
                  _tmpGiftcardDiscount,
                  _tmpSubtotalWithDiscount,
                  _tmpBaseGrandTotal,
                  _tmpGrandTotal,
                  _tmpZoeyCustomOptionsPrice,
                  _tmpCheckoutMethod,
                  _tmpBaseToQuoteRate,
                  _tmpBaseZoeyCustomOptionsPrice,
                  _tmpBaseSubtotalWithDiscount,
                  _tmpBaseCurrencyCode,
                  _tmpBaseToGlobalRate,
                  _tmpBaseSubtotal,
                  _tmpStoreToBaseRate,
                  _tmpStoreToQuoteRate,
                  _tmpSalesRepUserIds
               )
            );
         }
      } finally {
         // The statement is closed even if converting a row throws, for example inside fromJson or
         // toBigDecimal. The partly filled list is then discarded and the exception propagates.
         _stmt.close();
      }

      return _result;
   }

   @Override
   public List<Draft> getAll() {
      // Blocking read on the calling thread, with isReadOnly true and inTransaction false, so the
      // SELECT runs on a read connection outside any transaction. The cast is unchecked because
      // getAllInternal returns a raw List whose elements are Draft objects.
      return (List<Draft>)androidx.room.util.DBUtil.performBlocking(__db, true, false, (_connection) -> this.getAllInternal(_connection));
   }

   /**
    * Reads only the id column, so neither converter runs. The ids are collected into a list, which
    * is empty when the table is empty.
    */
   private static List<Long> getAllDraftsIdsInternal(androidx.sqlite.SQLiteConnection _connection) {
      String _sql = "SELECT entity_id FROM Draft";
      androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);

      ArrayList<Long> _result;
      try {
         _result = new ArrayList<>();

         while (_stmt.step()) {
            Long item;
            // Column 0 is the only column of SELECT entity_id. A NULL there becomes a null list
            // element rather than 0.
            if (_stmt.isNull(0)) {
               item = null;
            } else {
               item = _stmt.getLong(0);
            }

            _result.add(item);
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   @Override
   public Object getAllDraftsIds(Continuation<? super List<Long>> $completion) {
      // Suspending read of the ids. It passes the read flags true, false, the same pair that
      // getAll gives performBlocking.
      return T4.V_2.f(__db, $completion, (_connection) -> getAllDraftsIdsInternal(_connection), true, false);
   }

   @Override
   public androidx.paging.PagingSource getAllPaged() {
      // Newest first by created_at. created_at is bound as text, so the ordering compares strings
      // character by character. For digit-only values, descending order places 9 before 10,
      // because the character 9 is greater than the character 1.
      String _sql = "SELECT * FROM Draft ORDER BY created_at DESC";
      // The query has no parameters, so it carries no binding function.
      androidx.room.RoomRawQuery query = new androidx.room.RoomRawQuery(_sql);
      // DraftDao_Impl$4 receives this DAO, the ordered query, the database and the table name
      // Draft, and is returned as the PagingSource.
      return new DraftDao_Impl$4(this, query, __db, "Draft");
   }

   /** getDraftById's read on an open connection, as FunctionAdapter2 (kind 3) runs it. */
   public static Draft getDraftByIdTransaction(DraftDao_Impl impl, long entityId, androidx.sqlite.SQLiteConnection _connection) {
      // Static entry point that forwards the given instance, id and connection to the private
      // getDraftByIdInternal, and adds no behaviour of its own.
      return impl.getDraftByIdInternal(entityId, _connection);
   }

   /**
    * Looks up one Draft by id and returns null when no row matches. At most the first row of the
    * result is read.
    */
   private Draft getDraftByIdInternal(long entityId, androidx.sqlite.SQLiteConnection _connection) {
      String _sql = "SELECT * FROM Draft WHERE entity_id = ?";
      androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);

      Draft _result;
      try {
         int _argIndex = 1;
         // The id is the only parameter, at index 1. It is bound before the column lookups, which
         // depend only on the result columns and not on the bound value.
         _stmt.bindLong(_argIndex, entityId);
         int _columnIndexOfEntityId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entity_id");
         int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
         int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
         int _columnIndexOfIsPrivate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_private");
         int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
         int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         int _columnIndexOfIsChanged = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_changed");
         int _columnIndexOfItemsQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_qty");
         int _columnIndexOfItemsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_count");
         int _columnIndexOfEmailStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_status");
         int _columnIndexOfGeolocation = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geolocation");
         int _columnIndexOfConvertedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "converted_at");
         int _columnIndexOfRemoteIp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_ip");
         int _columnIndexOfOrigOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orig_order_id");
         int _columnIndexOfQuoteName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_name");
         int _columnIndexOfQuoteCreatedBy = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_by");
         int _columnIndexOfQuoteCreatedArea = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_area");
         int _columnIndexOfQuoteCreatedUserAgent = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_user_agent");
         int _columnIndexOfQuoteCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_currency_code");
         int _columnIndexOfReservedOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reserved_order_id");
         int _columnIndexOfZoeyOrderComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_order_comment");
         int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
         int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
         int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
         int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
         int _columnIndexOfCustomerGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
         int _columnIndexOfCustomerSignature = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_signature");
         int _columnIndexOfCustomerIsGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_is_guest");
         int _columnIndexOfCustomerTaxClassId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_tax_class_id");
         int _columnIndexOfCustomerNoteNotify = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_note_notify");
         int _columnIndexOfCustomerNote = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_note");
         int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
         int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
         int _columnIndexOfAccountName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
         int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
         int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
         int _columnIndexOfSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtotal");
         int _columnIndexOfGiftcardDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giftcard_discount");
         int _columnIndexOfSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtotal_with_discount");
         int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
         int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
         int _columnIndexOfZoeyCustomOptionsPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_custom_options_price");
         int _columnIndexOfCheckoutMethod = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkout_method");
         int _columnIndexOfBaseToQuoteRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_to_quote_rate");
         int _columnIndexOfBaseZoeyCustomOptionsPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_zoey_custom_options_price");
         int _columnIndexOfBaseSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal_with_discount");
         int _columnIndexOfBaseCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_currency_code");
         int _columnIndexOfBaseToGlobalRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_to_global_rate");
         int _columnIndexOfBaseSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal");
         int _columnIndexOfStoreToBaseRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_to_base_rate");
         int _columnIndexOfStoreToQuoteRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_to_quote_rate");
         int _columnIndexOfSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
         // A single step decides the result. true means a row exists and is converted; false means
         // no match, and the result becomes null. With id 42 and no such row, the method returns
         // null rather than throwing.
         if (_stmt.step()) {
            long _tmpEntityId = _stmt.getLong(_columnIndexOfEntityId);
            String _tmpStoreId;
            if (_stmt.isNull(_columnIndexOfStoreId)) {
               _tmpStoreId = null;
            } else {
               _tmpStoreId = _stmt.getText(_columnIndexOfStoreId);
            }

            String _tmpIsActive;
            if (_stmt.isNull(_columnIndexOfIsActive)) {
               _tmpIsActive = null;
            } else {
               _tmpIsActive = _stmt.getText(_columnIndexOfIsActive);
            }

            Integer _tmpIsPrivate;
            if (_stmt.isNull(_columnIndexOfIsPrivate)) {
               _tmpIsPrivate = null;
            } else {
               _tmpIsPrivate = (int)_stmt.getLong(_columnIndexOfIsPrivate);
            }

            String _tmpUpdatedAt;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmpUpdatedAt = null;
            } else {
               _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
            }

            String _tmpCreatedAt;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmpCreatedAt = null;
            } else {
               _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
            }

            String _tmpIsChanged;
            if (_stmt.isNull(_columnIndexOfIsChanged)) {
               _tmpIsChanged = null;
            } else {
               _tmpIsChanged = _stmt.getText(_columnIndexOfIsChanged);
            }

            String _tmp;
            if (_stmt.isNull(_columnIndexOfItemsQty)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfItemsQty);
            }

            BigDecimal _tmpItemsQty = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfItemsCount)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfItemsCount);
            }

            BigDecimal _tmpItemsCount = __bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpEmailStatus;
            if (_stmt.isNull(_columnIndexOfEmailStatus)) {
               _tmpEmailStatus = null;
            } else {
               _tmpEmailStatus = _stmt.getText(_columnIndexOfEmailStatus);
            }

            String _tmpGeolocation;
            if (_stmt.isNull(_columnIndexOfGeolocation)) {
               _tmpGeolocation = null;
            } else {
               _tmpGeolocation = _stmt.getText(_columnIndexOfGeolocation);
            }

            String _tmpConvertedAt;
            if (_stmt.isNull(_columnIndexOfConvertedAt)) {
               _tmpConvertedAt = null;
            } else {
               _tmpConvertedAt = _stmt.getText(_columnIndexOfConvertedAt);
            }

            String _tmpRemoteIp;
            if (_stmt.isNull(_columnIndexOfRemoteIp)) {
               _tmpRemoteIp = null;
            } else {
               _tmpRemoteIp = _stmt.getText(_columnIndexOfRemoteIp);
            }

            String _tmpOrigOrderId;
            if (_stmt.isNull(_columnIndexOfOrigOrderId)) {
               _tmpOrigOrderId = null;
            } else {
               _tmpOrigOrderId = _stmt.getText(_columnIndexOfOrigOrderId);
            }

            String _tmpQuoteName;
            if (_stmt.isNull(_columnIndexOfQuoteName)) {
               _tmpQuoteName = null;
            } else {
               _tmpQuoteName = _stmt.getText(_columnIndexOfQuoteName);
            }

            String _tmpQuoteCreatedBy;
            if (_stmt.isNull(_columnIndexOfQuoteCreatedBy)) {
               _tmpQuoteCreatedBy = null;
            } else {
               _tmpQuoteCreatedBy = _stmt.getText(_columnIndexOfQuoteCreatedBy);
            }

            String _tmpQuoteCreatedArea;
            if (_stmt.isNull(_columnIndexOfQuoteCreatedArea)) {
               _tmpQuoteCreatedArea = null;
            } else {
               _tmpQuoteCreatedArea = _stmt.getText(_columnIndexOfQuoteCreatedArea);
            }

            String _tmpQuoteCreatedUserAgent;
            if (_stmt.isNull(_columnIndexOfQuoteCreatedUserAgent)) {
               _tmpQuoteCreatedUserAgent = null;
            } else {
               _tmpQuoteCreatedUserAgent = _stmt.getText(_columnIndexOfQuoteCreatedUserAgent);
            }

            String _tmpQuoteCurrencyCode;
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCode)) {
               _tmpQuoteCurrencyCode = null;
            } else {
               _tmpQuoteCurrencyCode = _stmt.getText(_columnIndexOfQuoteCurrencyCode);
            }

            String _tmpReservedOrderId;
            if (_stmt.isNull(_columnIndexOfReservedOrderId)) {
               _tmpReservedOrderId = null;
            } else {
               _tmpReservedOrderId = _stmt.getText(_columnIndexOfReservedOrderId);
            }

            String _tmpZoeyOrderComment;
            if (_stmt.isNull(_columnIndexOfZoeyOrderComment)) {
               _tmpZoeyOrderComment = null;
            } else {
               _tmpZoeyOrderComment = _stmt.getText(_columnIndexOfZoeyOrderComment);
            }

            String _tmpCustomerId;
            if (_stmt.isNull(_columnIndexOfCustomerId)) {
               _tmpCustomerId = null;
            } else {
               _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
            }

            String _tmpCustomerEmail;
            if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
               _tmpCustomerEmail = null;
            } else {
               _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
            }

            String _tmpCustomerFirstname;
            if (_stmt.isNull(_columnIndexOfCustomerFirstname)) {
               _tmpCustomerFirstname = null;
            } else {
               _tmpCustomerFirstname = _stmt.getText(_columnIndexOfCustomerFirstname);
            }

            String _tmpCustomerLastname;
            if (_stmt.isNull(_columnIndexOfCustomerLastname)) {
               _tmpCustomerLastname = null;
            } else {
               _tmpCustomerLastname = _stmt.getText(_columnIndexOfCustomerLastname);
            }

            String _tmpCustomerGroupId;
            if (_stmt.isNull(_columnIndexOfCustomerGroupId)) {
               _tmpCustomerGroupId = null;
            } else {
               _tmpCustomerGroupId = _stmt.getText(_columnIndexOfCustomerGroupId);
            }

            String _tmpCustomerSignature;
            if (_stmt.isNull(_columnIndexOfCustomerSignature)) {
               _tmpCustomerSignature = null;
            } else {
               _tmpCustomerSignature = _stmt.getText(_columnIndexOfCustomerSignature);
            }

            String _tmpCustomerIsGuest;
            if (_stmt.isNull(_columnIndexOfCustomerIsGuest)) {
               _tmpCustomerIsGuest = null;
            } else {
               _tmpCustomerIsGuest = _stmt.getText(_columnIndexOfCustomerIsGuest);
            }

            String _tmpCustomerTaxClassId;
            if (_stmt.isNull(_columnIndexOfCustomerTaxClassId)) {
               _tmpCustomerTaxClassId = null;
            } else {
               _tmpCustomerTaxClassId = _stmt.getText(_columnIndexOfCustomerTaxClassId);
            }

            String _tmpCustomerNoteNotify;
            if (_stmt.isNull(_columnIndexOfCustomerNoteNotify)) {
               _tmpCustomerNoteNotify = null;
            } else {
               _tmpCustomerNoteNotify = _stmt.getText(_columnIndexOfCustomerNoteNotify);
            }

            String _tmpCustomerNote;
            if (_stmt.isNull(_columnIndexOfCustomerNote)) {
               _tmpCustomerNote = null;
            } else {
               _tmpCustomerNote = _stmt.getText(_columnIndexOfCustomerNote);
            }

            String _tmpBillingCompany;
            if (_stmt.isNull(_columnIndexOfBillingCompany)) {
               _tmpBillingCompany = null;
            } else {
               _tmpBillingCompany = _stmt.getText(_columnIndexOfBillingCompany);
            }

            String _tmpAccountId;
            if (_stmt.isNull(_columnIndexOfAccountId)) {
               _tmpAccountId = null;
            } else {
               _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
            }

            String _tmpAccountName;
            if (_stmt.isNull(_columnIndexOfAccountName)) {
               _tmpAccountName = null;
            } else {
               _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
            }

            String _tmpAccountLocationId;
            if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
               _tmpAccountLocationId = null;
            } else {
               _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
            }

            String _tmpAccountLocationName;
            if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
               _tmpAccountLocationName = null;
            } else {
               _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
            }

            if (_stmt.isNull(_columnIndexOfSubtotal)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSubtotal);
            }

            BigDecimal _tmpSubtotal = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfGiftcardDiscount)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfGiftcardDiscount);
            }

            BigDecimal _tmpGiftcardDiscount = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfSubtotalWithDiscount)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSubtotalWithDiscount);
            }

            BigDecimal _tmpSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfBaseGrandTotal)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseGrandTotal);
            }

            BigDecimal _tmpBaseGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfGrandTotal)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfGrandTotal);
            }

            BigDecimal _tmpGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfZoeyCustomOptionsPrice)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfZoeyCustomOptionsPrice);
            }

            BigDecimal _tmpZoeyCustomOptionsPrice = __bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpCheckoutMethod;
            if (_stmt.isNull(_columnIndexOfCheckoutMethod)) {
               _tmpCheckoutMethod = null;
            } else {
               _tmpCheckoutMethod = _stmt.getText(_columnIndexOfCheckoutMethod);
            }

            if (_stmt.isNull(_columnIndexOfBaseToQuoteRate)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseToQuoteRate);
            }

            BigDecimal _tmpBaseToQuoteRate = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfBaseZoeyCustomOptionsPrice)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseZoeyCustomOptionsPrice);
            }

            BigDecimal _tmpBaseZoeyCustomOptionsPrice = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfBaseSubtotalWithDiscount)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseSubtotalWithDiscount);
            }

            BigDecimal _tmpBaseSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpBaseCurrencyCode;
            if (_stmt.isNull(_columnIndexOfBaseCurrencyCode)) {
               _tmpBaseCurrencyCode = null;
            } else {
               _tmpBaseCurrencyCode = _stmt.getText(_columnIndexOfBaseCurrencyCode);
            }

            if (_stmt.isNull(_columnIndexOfBaseToGlobalRate)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseToGlobalRate);
            }

            BigDecimal _tmpBaseToGlobalRate = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfBaseSubtotal)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseSubtotal);
            }

            BigDecimal _tmpBaseSubtotal = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfStoreToBaseRate)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfStoreToBaseRate);
            }

            BigDecimal _tmpStoreToBaseRate = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfStoreToQuoteRate)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfStoreToQuoteRate);
            }

            BigDecimal _tmpStoreToQuoteRate = __bigDecimalConverter.toBigDecimal(_tmp);
            List<String> _tmpSalesRepUserIds;
            String _tmp_1;
            if (_stmt.isNull(_columnIndexOfSalesRepUserIds)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getText(_columnIndexOfSalesRepUserIds);
            }

            _tmpSalesRepUserIds = __stringListDataConverter.fromJson(_tmp_1);
            _result = new Draft(
               _tmpEntityId,
               _tmpStoreId,
               _tmpIsActive,
               _tmpIsPrivate,
               _tmpUpdatedAt,
               _tmpCreatedAt,
               _tmpIsChanged,
               _tmpItemsQty,
               _tmpItemsCount,
               _tmpEmailStatus,
               _tmpGeolocation,
               _tmpConvertedAt,
               _tmpRemoteIp,
               _tmpOrigOrderId,
               _tmpQuoteName,
               _tmpQuoteCreatedBy,
               _tmpQuoteCreatedArea,
               _tmpQuoteCreatedUserAgent,
               _tmpQuoteCurrencyCode,
               _tmpReservedOrderId,
               _tmpZoeyOrderComment,
               _tmpCustomerId,
               _tmpCustomerEmail,
               _tmpCustomerFirstname,
               _tmpCustomerLastname,
               _tmpCustomerGroupId,
               _tmpCustomerSignature,
               _tmpCustomerIsGuest,
               _tmpCustomerTaxClassId,
               _tmpCustomerNoteNotify,
               _tmpCustomerNote,
               _tmpBillingCompany,
               _tmpAccountId,
               _tmpAccountName,
               _tmpAccountLocationId,
               _tmpAccountLocationName,
               _tmpSubtotal,
               _tmpGiftcardDiscount,
               _tmpSubtotalWithDiscount,
               _tmpBaseGrandTotal,
               _tmpGrandTotal,
               _tmpZoeyCustomOptionsPrice,
               _tmpCheckoutMethod,
               _tmpBaseToQuoteRate,
               _tmpBaseZoeyCustomOptionsPrice,
               _tmpBaseSubtotalWithDiscount,
               _tmpBaseCurrencyCode,
               _tmpBaseToGlobalRate,
               _tmpBaseSubtotal,
               _tmpStoreToBaseRate,
               _tmpStoreToQuoteRate,
               _tmpSalesRepUserIds
            );
         } else {
            // Callers of getDraftById therefore receive null for an id that is not in the table.
            _result = null;
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   @Override
   public Object getDraftById(long entityId, Continuation<? super Draft> $completion) {
      // Suspending wrapper for the single-row read, with the read flags true, false.
      return T4.V_2.f(__db, $completion, (_connection) -> getDraftByIdInternal(entityId, _connection), true, false);
   }

   /**
    * Runs the IN query that getDraftsByIds built, binding every id and then reading all matching
    * rows into Drafts. Rows come back in SQLite's order, not the order of the id list, and an id
    * with no row is simply missing from the result.
    */
   private List getDraftsByIdsInternal(final String $sql, final List<Long> $entityIdList, androidx.sqlite.SQLiteConnection _connection) {
      androidx.sqlite.SQLiteStatement _stmt = _connection.prepare($sql);

      ArrayList<Draft> _result;
      try {
         int _argIndex = 1;

         // Same binding scheme as the delete by ids: index n gets the n-th id, and null elements
         // bind SQL NULL and match nothing. Duplicate ids do not duplicate rows, because IN only
         // tests membership, so [3, 3] returns row 3 once.
         for (Long _item : $entityIdList) {
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindLong(_argIndex, _item);
            }

            _argIndex++;
         }

         // Column lookups come after binding. They depend only on the statement's result columns,
         // which binding does not change.
         int _columnIndexOfEntityId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entity_id");
         int _columnIndexOfStoreId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
         int _columnIndexOfIsActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
         int _columnIndexOfIsPrivate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_private");
         int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
         int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         int _columnIndexOfIsChanged = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_changed");
         int _columnIndexOfItemsQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_qty");
         int _columnIndexOfItemsCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "items_count");
         int _columnIndexOfEmailStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_status");
         int _columnIndexOfGeolocation = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "geolocation");
         int _columnIndexOfConvertedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "converted_at");
         int _columnIndexOfRemoteIp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_ip");
         int _columnIndexOfOrigOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orig_order_id");
         int _columnIndexOfQuoteName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_name");
         int _columnIndexOfQuoteCreatedBy = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_by");
         int _columnIndexOfQuoteCreatedArea = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_area");
         int _columnIndexOfQuoteCreatedUserAgent = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_created_user_agent");
         int _columnIndexOfQuoteCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quote_currency_code");
         int _columnIndexOfReservedOrderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reserved_order_id");
         int _columnIndexOfZoeyOrderComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_order_comment");
         int _columnIndexOfCustomerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_id");
         int _columnIndexOfCustomerEmail = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_email");
         int _columnIndexOfCustomerFirstname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_firstname");
         int _columnIndexOfCustomerLastname = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_lastname");
         int _columnIndexOfCustomerGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_group_id");
         int _columnIndexOfCustomerSignature = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_signature");
         int _columnIndexOfCustomerIsGuest = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_is_guest");
         int _columnIndexOfCustomerTaxClassId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_tax_class_id");
         int _columnIndexOfCustomerNoteNotify = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_note_notify");
         int _columnIndexOfCustomerNote = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customer_note");
         int _columnIndexOfBillingCompany = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billing_company");
         int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_id");
         int _columnIndexOfAccountName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_name");
         int _columnIndexOfAccountLocationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_id");
         int _columnIndexOfAccountLocationName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company_location_name");
         int _columnIndexOfSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtotal");
         int _columnIndexOfGiftcardDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giftcard_discount");
         int _columnIndexOfSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtotal_with_discount");
         int _columnIndexOfBaseGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_grand_total");
         int _columnIndexOfGrandTotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grand_total");
         int _columnIndexOfZoeyCustomOptionsPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_custom_options_price");
         int _columnIndexOfCheckoutMethod = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checkout_method");
         int _columnIndexOfBaseToQuoteRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_to_quote_rate");
         int _columnIndexOfBaseZoeyCustomOptionsPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_zoey_custom_options_price");
         int _columnIndexOfBaseSubtotalWithDiscount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal_with_discount");
         int _columnIndexOfBaseCurrencyCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_currency_code");
         int _columnIndexOfBaseToGlobalRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_to_global_rate");
         int _columnIndexOfBaseSubtotal = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "base_subtotal");
         int _columnIndexOfStoreToBaseRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_to_base_rate");
         int _columnIndexOfStoreToQuoteRate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_to_quote_rate");
         int _columnIndexOfSalesRepUserIds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_rep_user_ids");
         _result = new ArrayList<>();

         // Builds one Draft per matching row, using the same per-column rules as getAllInternal.
         while (_stmt.step()) {
            long _tmpEntityId = _stmt.getLong(_columnIndexOfEntityId);
            String _tmpStoreId;
            if (_stmt.isNull(_columnIndexOfStoreId)) {
               _tmpStoreId = null;
            } else {
               _tmpStoreId = _stmt.getText(_columnIndexOfStoreId);
            }

            String _tmpIsActive;
            if (_stmt.isNull(_columnIndexOfIsActive)) {
               _tmpIsActive = null;
            } else {
               _tmpIsActive = _stmt.getText(_columnIndexOfIsActive);
            }

            Integer _tmpIsPrivate;
            if (_stmt.isNull(_columnIndexOfIsPrivate)) {
               _tmpIsPrivate = null;
            } else {
               _tmpIsPrivate = (int)_stmt.getLong(_columnIndexOfIsPrivate);
            }

            String _tmpUpdatedAt;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmpUpdatedAt = null;
            } else {
               _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
            }

            String _tmpCreatedAt;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmpCreatedAt = null;
            } else {
               _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt);
            }

            String _tmpIsChanged;
            if (_stmt.isNull(_columnIndexOfIsChanged)) {
               _tmpIsChanged = null;
            } else {
               _tmpIsChanged = _stmt.getText(_columnIndexOfIsChanged);
            }

            String _tmp;
            if (_stmt.isNull(_columnIndexOfItemsQty)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfItemsQty);
            }

            BigDecimal _tmpItemsQty = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfItemsCount)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfItemsCount);
            }

            BigDecimal _tmpItemsCount = __bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpEmailStatus;
            if (_stmt.isNull(_columnIndexOfEmailStatus)) {
               _tmpEmailStatus = null;
            } else {
               _tmpEmailStatus = _stmt.getText(_columnIndexOfEmailStatus);
            }

            String _tmpGeolocation;
            if (_stmt.isNull(_columnIndexOfGeolocation)) {
               _tmpGeolocation = null;
            } else {
               _tmpGeolocation = _stmt.getText(_columnIndexOfGeolocation);
            }

            String _tmpConvertedAt;
            if (_stmt.isNull(_columnIndexOfConvertedAt)) {
               _tmpConvertedAt = null;
            } else {
               _tmpConvertedAt = _stmt.getText(_columnIndexOfConvertedAt);
            }

            String _tmpRemoteIp;
            if (_stmt.isNull(_columnIndexOfRemoteIp)) {
               _tmpRemoteIp = null;
            } else {
               _tmpRemoteIp = _stmt.getText(_columnIndexOfRemoteIp);
            }

            String _tmpOrigOrderId;
            if (_stmt.isNull(_columnIndexOfOrigOrderId)) {
               _tmpOrigOrderId = null;
            } else {
               _tmpOrigOrderId = _stmt.getText(_columnIndexOfOrigOrderId);
            }

            String _tmpQuoteName;
            if (_stmt.isNull(_columnIndexOfQuoteName)) {
               _tmpQuoteName = null;
            } else {
               _tmpQuoteName = _stmt.getText(_columnIndexOfQuoteName);
            }

            String _tmpQuoteCreatedBy;
            if (_stmt.isNull(_columnIndexOfQuoteCreatedBy)) {
               _tmpQuoteCreatedBy = null;
            } else {
               _tmpQuoteCreatedBy = _stmt.getText(_columnIndexOfQuoteCreatedBy);
            }

            String _tmpQuoteCreatedArea;
            if (_stmt.isNull(_columnIndexOfQuoteCreatedArea)) {
               _tmpQuoteCreatedArea = null;
            } else {
               _tmpQuoteCreatedArea = _stmt.getText(_columnIndexOfQuoteCreatedArea);
            }

            String _tmpQuoteCreatedUserAgent;
            if (_stmt.isNull(_columnIndexOfQuoteCreatedUserAgent)) {
               _tmpQuoteCreatedUserAgent = null;
            } else {
               _tmpQuoteCreatedUserAgent = _stmt.getText(_columnIndexOfQuoteCreatedUserAgent);
            }

            String _tmpQuoteCurrencyCode;
            if (_stmt.isNull(_columnIndexOfQuoteCurrencyCode)) {
               _tmpQuoteCurrencyCode = null;
            } else {
               _tmpQuoteCurrencyCode = _stmt.getText(_columnIndexOfQuoteCurrencyCode);
            }

            String _tmpReservedOrderId;
            if (_stmt.isNull(_columnIndexOfReservedOrderId)) {
               _tmpReservedOrderId = null;
            } else {
               _tmpReservedOrderId = _stmt.getText(_columnIndexOfReservedOrderId);
            }

            String _tmpZoeyOrderComment;
            if (_stmt.isNull(_columnIndexOfZoeyOrderComment)) {
               _tmpZoeyOrderComment = null;
            } else {
               _tmpZoeyOrderComment = _stmt.getText(_columnIndexOfZoeyOrderComment);
            }

            String _tmpCustomerId;
            if (_stmt.isNull(_columnIndexOfCustomerId)) {
               _tmpCustomerId = null;
            } else {
               _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
            }

            String _tmpCustomerEmail;
            if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
               _tmpCustomerEmail = null;
            } else {
               _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail);
            }

            String _tmpCustomerFirstname;
            if (_stmt.isNull(_columnIndexOfCustomerFirstname)) {
               _tmpCustomerFirstname = null;
            } else {
               _tmpCustomerFirstname = _stmt.getText(_columnIndexOfCustomerFirstname);
            }

            String _tmpCustomerLastname;
            if (_stmt.isNull(_columnIndexOfCustomerLastname)) {
               _tmpCustomerLastname = null;
            } else {
               _tmpCustomerLastname = _stmt.getText(_columnIndexOfCustomerLastname);
            }

            String _tmpCustomerGroupId;
            if (_stmt.isNull(_columnIndexOfCustomerGroupId)) {
               _tmpCustomerGroupId = null;
            } else {
               _tmpCustomerGroupId = _stmt.getText(_columnIndexOfCustomerGroupId);
            }

            String _tmpCustomerSignature;
            if (_stmt.isNull(_columnIndexOfCustomerSignature)) {
               _tmpCustomerSignature = null;
            } else {
               _tmpCustomerSignature = _stmt.getText(_columnIndexOfCustomerSignature);
            }

            String _tmpCustomerIsGuest;
            if (_stmt.isNull(_columnIndexOfCustomerIsGuest)) {
               _tmpCustomerIsGuest = null;
            } else {
               _tmpCustomerIsGuest = _stmt.getText(_columnIndexOfCustomerIsGuest);
            }

            String _tmpCustomerTaxClassId;
            if (_stmt.isNull(_columnIndexOfCustomerTaxClassId)) {
               _tmpCustomerTaxClassId = null;
            } else {
               _tmpCustomerTaxClassId = _stmt.getText(_columnIndexOfCustomerTaxClassId);
            }

            String _tmpCustomerNoteNotify;
            if (_stmt.isNull(_columnIndexOfCustomerNoteNotify)) {
               _tmpCustomerNoteNotify = null;
            } else {
               _tmpCustomerNoteNotify = _stmt.getText(_columnIndexOfCustomerNoteNotify);
            }

            String _tmpCustomerNote;
            if (_stmt.isNull(_columnIndexOfCustomerNote)) {
               _tmpCustomerNote = null;
            } else {
               _tmpCustomerNote = _stmt.getText(_columnIndexOfCustomerNote);
            }

            String _tmpBillingCompany;
            if (_stmt.isNull(_columnIndexOfBillingCompany)) {
               _tmpBillingCompany = null;
            } else {
               _tmpBillingCompany = _stmt.getText(_columnIndexOfBillingCompany);
            }

            String _tmpAccountId;
            if (_stmt.isNull(_columnIndexOfAccountId)) {
               _tmpAccountId = null;
            } else {
               _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
            }

            String _tmpAccountName;
            if (_stmt.isNull(_columnIndexOfAccountName)) {
               _tmpAccountName = null;
            } else {
               _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
            }

            String _tmpAccountLocationId;
            if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
               _tmpAccountLocationId = null;
            } else {
               _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId);
            }

            String _tmpAccountLocationName;
            if (_stmt.isNull(_columnIndexOfAccountLocationName)) {
               _tmpAccountLocationName = null;
            } else {
               _tmpAccountLocationName = _stmt.getText(_columnIndexOfAccountLocationName);
            }

            if (_stmt.isNull(_columnIndexOfSubtotal)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSubtotal);
            }

            BigDecimal _tmpSubtotal = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfGiftcardDiscount)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfGiftcardDiscount);
            }

            BigDecimal _tmpGiftcardDiscount = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfSubtotalWithDiscount)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSubtotalWithDiscount);
            }

            BigDecimal _tmpSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfBaseGrandTotal)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseGrandTotal);
            }

            BigDecimal _tmpBaseGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfGrandTotal)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfGrandTotal);
            }

            BigDecimal _tmpGrandTotal = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfZoeyCustomOptionsPrice)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfZoeyCustomOptionsPrice);
            }

            BigDecimal _tmpZoeyCustomOptionsPrice = __bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpCheckoutMethod;
            if (_stmt.isNull(_columnIndexOfCheckoutMethod)) {
               _tmpCheckoutMethod = null;
            } else {
               _tmpCheckoutMethod = _stmt.getText(_columnIndexOfCheckoutMethod);
            }

            if (_stmt.isNull(_columnIndexOfBaseToQuoteRate)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseToQuoteRate);
            }

            BigDecimal _tmpBaseToQuoteRate = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfBaseZoeyCustomOptionsPrice)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseZoeyCustomOptionsPrice);
            }

            BigDecimal _tmpBaseZoeyCustomOptionsPrice = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfBaseSubtotalWithDiscount)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseSubtotalWithDiscount);
            }

            BigDecimal _tmpBaseSubtotalWithDiscount = __bigDecimalConverter.toBigDecimal(_tmp);
            String _tmpBaseCurrencyCode;
            if (_stmt.isNull(_columnIndexOfBaseCurrencyCode)) {
               _tmpBaseCurrencyCode = null;
            } else {
               _tmpBaseCurrencyCode = _stmt.getText(_columnIndexOfBaseCurrencyCode);
            }

            if (_stmt.isNull(_columnIndexOfBaseToGlobalRate)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseToGlobalRate);
            }

            BigDecimal _tmpBaseToGlobalRate = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfBaseSubtotal)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfBaseSubtotal);
            }

            BigDecimal _tmpBaseSubtotal = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfStoreToBaseRate)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfStoreToBaseRate);
            }

            BigDecimal _tmpStoreToBaseRate = __bigDecimalConverter.toBigDecimal(_tmp);
            if (_stmt.isNull(_columnIndexOfStoreToQuoteRate)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfStoreToQuoteRate);
            }

            BigDecimal _tmpStoreToQuoteRate = __bigDecimalConverter.toBigDecimal(_tmp);
            List<String> _tmpSalesRepUserIds;
            String _tmp_1;
            if (_stmt.isNull(_columnIndexOfSalesRepUserIds)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getText(_columnIndexOfSalesRepUserIds);
            }

            // fromJson receives either the stored text or null, as in the other readers.
            _tmpSalesRepUserIds = __stringListDataConverter.fromJson(_tmp_1);
            _result.add(
               new Draft(
                  _tmpEntityId,
                  _tmpStoreId,
                  _tmpIsActive,
                  _tmpIsPrivate,
                  _tmpUpdatedAt,
                  _tmpCreatedAt,
                  _tmpIsChanged,
                  _tmpItemsQty,
                  _tmpItemsCount,
                  _tmpEmailStatus,
                  _tmpGeolocation,
                  _tmpConvertedAt,
                  _tmpRemoteIp,
                  _tmpOrigOrderId,
                  _tmpQuoteName,
                  _tmpQuoteCreatedBy,
                  _tmpQuoteCreatedArea,
                  _tmpQuoteCreatedUserAgent,
                  _tmpQuoteCurrencyCode,
                  _tmpReservedOrderId,
                  _tmpZoeyOrderComment,
                  _tmpCustomerId,
                  _tmpCustomerEmail,
                  _tmpCustomerFirstname,
                  _tmpCustomerLastname,
                  _tmpCustomerGroupId,
                  _tmpCustomerSignature,
                  _tmpCustomerIsGuest,
                  _tmpCustomerTaxClassId,
                  _tmpCustomerNoteNotify,
                  _tmpCustomerNote,
                  _tmpBillingCompany,
                  _tmpAccountId,
                  _tmpAccountName,
                  _tmpAccountLocationId,
                  _tmpAccountLocationName,
                  _tmpSubtotal,
                  _tmpGiftcardDiscount,
                  _tmpSubtotalWithDiscount,
                  _tmpBaseGrandTotal,
                  _tmpGrandTotal,
                  _tmpZoeyCustomOptionsPrice,
                  _tmpCheckoutMethod,
                  _tmpBaseToQuoteRate,
                  _tmpBaseZoeyCustomOptionsPrice,
                  _tmpBaseSubtotalWithDiscount,
                  _tmpBaseCurrencyCode,
                  _tmpBaseToGlobalRate,
                  _tmpBaseSubtotal,
                  _tmpStoreToBaseRate,
                  _tmpStoreToQuoteRate,
                  _tmpSalesRepUserIds
               )
            );
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   @Override
   public Object getDraftsByIds(List<Long> entityIdList, Continuation<? super List<Draft>> $completion) {
      // The SQL is produced once per call from entityIdList, the IN prefix and the closing
      // parenthesis. The same list is captured for binding inside the wrapper's block.
      String _sql = androidx.lifecycle.m0.q(entityIdList, new StringBuilder("SELECT * FROM Draft WHERE entity_id IN ("), ")");
      // Suspending read with flags true, false. The block captures both the built SQL and the
      // list, so the placeholders and the bound ids come from the same list.
      return T4.V_2.f(
         __db, $completion, (_connection) -> getDraftsByIdsInternal(_sql, entityIdList, _connection), true, false
      );
   }

   /**
    * COUNT(*) yields one row even for an empty table, and its value is then 0. An empty table
    * therefore emits 0, not null.
    */
   private static Integer getDraftsCountInternal(androidx.sqlite.SQLiteConnection _connection) {
      String _sql = "SELECT COUNT(*) FROM Draft";
      androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);

      Integer _result;
      try {
         if (_stmt.step()) {
            if (_stmt.isNull(0)) {
               _result = null;
            } else {
               // The count is read as a long and narrowed to int to fit the Integer that the
               // method returns.
               _result = (int)_stmt.getLong(0);
            }
         } else {
            _result = null;
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   @Override
   public kotlinx.coroutines.flow.Flow getDraftsCount() {
      // Room's createFlow runs the count once and then again each time the Draft table is reported
      // as changed. Collectors see a new value after inserts, upserts and deletes that go through
      // this database. The false argument means no transaction is used.
      return androidx.room.coroutines.FlowUtil.createFlow(__db, false, new String[]{"Draft"}, (_connection) -> getDraftsCountInternal(_connection));
   }

   /**
    * Upserts one Draft on the given connection: an insert if its id is new, otherwise an update of
    * the existing row. It returns Unit for the suspending wrapper.
    */
   Unit insertInternal(Draft draft, androidx.sqlite.SQLiteConnection _connection) {
      __upsertAdapterOfDraft.upsert(_connection, draft);
      return Unit.INSTANCE;
   }

   @Override
   public Object insert(Draft draft, Continuation<? super Unit> $completion) {
      // Suspending write with flags false, true. Despite its name, insert does not fail on an
      // existing id, because the upsert adapter turns that case into an update.
      return T4.V_2.f(__db, $completion, (_connection) -> insertInternal(draft, _connection), false, true);
   }

   Unit insertAllInternal(List<? extends Draft> draft, androidx.sqlite.SQLiteConnection _connection) {
      // The iterable form upserts each Draft in list order on the same connection. If two elements
      // share an id, the later one overwrites the earlier one.
      __upsertAdapterOfDraft.upsert(_connection, draft);
      return Unit.INSTANCE;
   }

   @Override
   public Object insertAll(List<Draft> draft, Continuation<? super Unit> $completion) {
      // The whole list goes through one wrapper call, so all the per-element upserts share one
      // connection.
      return T4.V_2.f(__db, $completion, (_connection) -> insertAllInternal(draft, _connection), false, true);
   }

   /**
    * Runs caller-supplied SQL. It binds parameters through the query's binding function, then
    * converts each row with the name-based builder, which gives id 0 when entity_id is not
    * selected.
    */
   private List rawQueryInternal(String $sql, androidx.room.RoomRawQuery $query, androidx.sqlite.SQLiteConnection _connection) {
      androidx.sqlite.SQLiteStatement _stmt = _connection.prepare($sql);

      ArrayList<Draft> _result;
      try {
         // Bindings must be applied before the first step, because SQLite evaluates the statement
         // with whatever parameters are bound at that moment.
         $query.getBindingFunction().invoke(_stmt);
         _result = new ArrayList<>();

         while (_stmt.step()) {
            // The builder resolves column indices again for every row, unlike the fixed readers,
            // which resolve them once before their loops.
            _result.add(__entityStatementConverter_comZoeyAppNetworkEntitiesDraft(_stmt));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   @Override
   public Object rawQuery(androidx.sqlite.db.SupportSQLiteQuery query, Continuation<? super List<Draft>> $completion) {
      // copyFrom takes the SQL and its bindings out of the support-library query, and
      // toRoomRawQuery repackages them. The bindings can then be replayed on the statement this
      // connection prepares.
      androidx.room.RoomRawQuery sqlQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
      // Both the SQL text and the binding function come from sqlQuery, so the statement and its
      // parameters always belong to the same query.
      return T4.V_2.f(__db, $completion, (_connection) -> rawQueryInternal(sqlQuery.getSql(), sqlQuery, _connection), true, false);
   }

   /**
    * Counts with caller-supplied SQL by reading the first column of the first row as a long and
    * narrowing it to int. No row, or a NULL value, gives null. For SELECT COUNT(*) FROM Draft
    * WHERE is_private = ? with 1 bound, the result is the number of rows whose is_private is 1.
    */
   static Integer rawQueryCountInternal(String $sql, androidx.room.RoomRawQuery $query, androidx.sqlite.SQLiteConnection _connection) {
      androidx.sqlite.SQLiteStatement _stmt = _connection.prepare($sql);

      Integer _result;
      try {
         $query.getBindingFunction().invoke(_stmt);
         if (_stmt.step()) {
            if (_stmt.isNull(0)) {
               _result = null;
            } else {
               _result = (int)_stmt.getLong(0);
            }
         } else {
            _result = null;
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   @Override
   public Object rawQueryCount(androidx.sqlite.db.SupportSQLiteQuery query, Continuation<? super Integer> $completion) {
      androidx.room.RoomRawQuery sqlQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
      // Suspending read with flags true, false, the same shape as rawQuery.
      return T4.V_2.f(__db, $completion, (_connection) -> rawQueryCountInternal(sqlQuery.getSql(), sqlQuery, _connection), true, false);
   }

   @Override
   public androidx.paging.PagingSource rawQueryPagingSource(final androidx.sqlite.db.SupportSQLiteQuery query) {
      // The support-library query is converted once, here, and the paging query below reuses the
      // converted SQL and its bindings.
      final androidx.room.RoomRawQuery sqlQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
      // A new Function1 wraps the converted query's binding function. It only replays the original
      // bindings on whatever statement it is given.
      Function1<androidx.sqlite.SQLiteStatement, Unit> bindings = new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
         @Override
         public final Unit invoke(androidx.sqlite.SQLiteStatement it) {
            sqlQuery.getBindingFunction().invoke(it);
            return Unit.INSTANCE;
         }
      };
      String sql = sqlQuery.getSql();
      // The paging query carries the same SQL as sqlQuery, together with the wrapping binder.
      androidx.room.RoomRawQuery pagingQuery = new androidx.room.RoomRawQuery(sql, bindings);
      // DraftDao_Impl$8 receives the table names as a one-element array, while the other two
      // paging sources are given the name Draft as a single string.
      return new DraftDao_Impl$8(this, pagingQuery, this.__db, new String[]{"Draft"});
   }

   /** MultiCaseLambda's names for the raw query and the drafts-by-ids reads on a connection. */
   public static List rawQueryTransaction(DraftDao_Impl impl, String sql, androidx.room.RoomRawQuery query, androidx.sqlite.SQLiteConnection connection) {
      // Forwards to the private rawQueryInternal, giving static code a way to run the raw query on
      // a connection it already holds, and adds nothing of its own.
      return impl.rawQueryInternal(sql, query, connection);
   }

   /**
    * Does the same forwarding for getDraftsByIdsInternal. sql must hold one placeholder per
    * element of ids, because the internal method binds them starting at index 1.
    */
   public static List getDraftsByIdsTransaction(DraftDao_Impl impl, String sql, List ids, androidx.sqlite.SQLiteConnection connection) {
      return impl.getDraftsByIdsInternal(sql, ids, connection);
   }
}
