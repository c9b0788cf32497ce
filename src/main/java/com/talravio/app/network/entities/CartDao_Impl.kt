/*
 * Maps rows of the Cart table to Cart objects and back for the CartDao interface. Writes go
 * through three statement adapters built once in init, while Cart reads bind their arguments, look
 * up the 33 Cart column indices by name and rebuild each Cart field by field. Full-cart reads step
 * the Cart statement twice and load CartProduct, Product and Customer rows between the passes, in
 * IN batches of at most 999 keys. Map-shaped JSON columns use __mapConverter and list-shaped ones
 * use __mapListConverter, in both directions. Public DAO methods hand the connection-level work to
 * runners, createFlow or paging sources, and companion functions expose those bodies statically.
 */
package com.talravio.app.network.entities

import androidx.room.EntityDeleteOrUpdateAdapter
import managers.DatabaseHolder
import androidx.room.util.appendPlaceholders
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import R2.a
import R2.b
import R2.d
import R2.g
import R2.c
import V.b
import V.c
import V.g
import b3.L
import b3.V
import b3.d0
import b3.e
import b3.i
import b3.q
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import converters.StringListDataConverter
import androidx.room.coroutines.createFlow
import app.account.ui.MultiCaseLambda
import app.sync.GsonListConverter
import java.util.Collections
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndex
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomRawQuery


// Room-backed implementation of CartDao: shared converters plus the statement binders and
// queries for writing cart rows (delete, update and upsert).
@Suppress(names = ["all", "warnings"])
public class CartDao_Impl(
  __db: RoomDatabase,
) : CartDao {
  /**
   * Turns a Map<String, Any?> field into column text and back. fromStringMap runs when
   * cart_errors, meta_data, attributes_data, customer_data, shipping_custom_data, payment_data and
   * comments_data are written, and fromString when they are read. It also decodes the Customer
   * sync_error and pending_data columns. Rows already stored were written in this converter's text
   * format, so a change to that format changes how they read back.
   */
  internal val __mapConverter: MapConverter = MapConverter()

  /**
   * Handles the columns that hold a list of maps. fromStringListMap writes products_data,
   * addresses_data and preview_data, and fromStringList reads them. fromStringList also decodes
   * the Product columns associated_products, associated_products_map and grouped_products inside
   * fetchProductRelationship.
   */
  internal val __mapListConverter: MapListConverter = MapListConverter()

  /**
   * Used only in the read direction here. It parses text columns into BigDecimal: CartProduct
   * quantity, qty_multiplier, custom_price and markdown_amount, and Product price, special_price,
   * zoey_add_to_cart_qty, cost and msrp. A NULL column reaches toBigDecimal as null.
   */
  private val bigDecimalConverter: BigDecimalConverter = BigDecimalConverter()

  /**
   * Read only inside fetchProductRelationship, where toConfigurableAttributeList decodes the
   * configurable_attributes column of a Product row.
   */
  private val configurableAttributeDataConverter: ConfigurableAttributeDataConverter =
      ConfigurableAttributeDataConverter()

  /**
   * Decodes product_display_attributes into the displayAttributes of each Product loaded for a
   * cart line. No Cart column uses it.
   */
  private val displayAttributeListDataConverter: DisplayAttributeListDataConverter =
      DisplayAttributeListDataConverter()

  /**
   * Decodes the media_gallery column into the images field of a related Product. The Kotlin name
   * and the column name differ.
   */
  private val productImageListDataConverter: ProductImageListDataConverter =
      ProductImageListDataConverter()

  /**
   * Decodes both categories and zb2b_restricted_prod_groups. Each result is passed through
   * filterNotNull, so null entries in the decoded list are dropped before they reach Product.
   */
  private val longsListDataConverter: LongsListDataConverter = LongsListDataConverter()

  /**
   * Decodes stock_item into the stockInfo of a related Product. It is used by that one read only.
   */
  private val stockInfoDataConverter: StockInfoDataConverter = StockInfoDataConverter()

  /**
   * Decodes the group_price column of a related Product. group_cost uses its own converter below,
   * even though the shapes look alike.
   */
  private val groupPriceListDataConverter: GroupPriceListDataConverter =
      GroupPriceListDataConverter()

  /**
   * Decodes group_cost for Product rows fetched as a cart line's product or variation.
   */
  private val groupCostListDataConverter: GroupCostListDataConverter =
      GroupCostListDataConverter()

  /**
   * Decodes tier_price. The separate tier_price_group column is read as plain text, not through
   * this converter.
   */
  private val tierPriceListDataConverter: TierPriceListDataConverter =
      TierPriceListDataConverter()

  /**
   * Used twice: for the selected_options of each CartProduct, where the result is copied with
   * toMutableList, and for the custom_options of each Product. Both columns must therefore share
   * one text format.
   */
  private val customOptionListDataConverter: CustomOptionListDataConverter =
      CustomOptionListDataConverter()

  /**
   * Decodes bundle_options for related Product rows.
   */
  private val bundleOptionListDataConverter: BundleOptionListDataConverter =
      BundleOptionListDataConverter()

  /**
   * Parses the Customer columns sales_rep_user_ids and company_ids. The second one is stored in
   * the Customer field accountIds.
   */
  private val stringListDataConverter: StringListDataConverter = StringListDataConverter()

  /**
   * Handed to every runner, createFlow call and paging source in this class. It is assigned once
   * in init from the constructor argument of the same name.
   */
  internal val __db: RoomDatabase

  /**
   * Key-only DELETE statement. deleteQuery is the method here that runs it.
   */
  private val deleteAdapterOfCart: EntityDeleteOrUpdateAdapter<Cart>

  /**
   * Full-row UPDATE OR REPLACE matched on internalId. updateCartQuery is the method here that runs
   * it.
   */
  private val updateAdapterOfCart: EntityDeleteOrUpdateAdapter<Cart>

  /**
   * Insert adapter paired with a plain UPDATE adapter. It backs both insertCartQuery, which
   * returns an id, and insertAllQuery, which upserts a list.
   */
  private val upsertAdapterOfCart: EntityUpsertAdapter<Cart>

  /**
   * Kotlin runs property initializers and init blocks in declaration order. All converter fields
   * above are therefore set before these adapters are created, and the bind bodies can call
   * __mapConverter and __mapListConverter.
   */
  init {
    // The constructor parameter has the same name as the property, so the explicit this is needed
    // to assign the field rather than the parameter.
    this.__db = __db
    this.deleteAdapterOfCart = object : EntityDeleteOrUpdateAdapter<Cart>() {
      // Only internalId is compared. A Cart whose other fields differ from the stored row still
      // removes that row, and an id with no row deletes nothing without raising an error.
      protected override fun createQuery(): String =
          "DELETE FROM `Cart` WHERE `internalId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: Cart) {
        // entity.id holds the internalId value. It is bound to the single placeholder, which is
        // index 1 because SQLite placeholders count from 1.
        statement.bindLong(index = 1, value = entity.id)
      }
    }
    this.updateAdapterOfCart = object : EntityDeleteOrUpdateAdapter<Cart>() {
      // Under OR REPLACE, SQLite resolves a UNIQUE or PRIMARY KEY conflict during this update by
      // deleting the conflicting row. The plain UPDATE in the upsert pair fails on such a conflict
      // instead. There are 33 SET slots, followed by a 34th slot for the WHERE key.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `Cart` SET `internalId` = ?,`account_id` = ?,`zoey_draft_id` = ?,`zoey_quote_id` = ?,`delete_after_submission` = ?,`cloned_cart_internal_id` = ?,`account_location_id` = ?,`account_and_location_name` = ?,`customer_id` = ?,`customer_group_override` = ?,`shipping_id` = ?,`billing_id` = ?,`zoey_cart_id` = ?,`zoey_order_number` = ?,`created_at` = ?,`submitted_at` = ?,`status` = ?,`submit_type` = ?,`name` = ?,`cart_errors` = ?,`meta_data` = ?,`signature_uri` = ?,`store_id` = ?,`currency` = ?,`products_data` = ?,`attributes_data` = ?,`addresses_data` = ?,`customer_data` = ?,`shipping_custom_data` = ?,`preview_data` = ?,`payment_data` = ?,`shipping_data` = ?,`comments_data` = ? WHERE `internalId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: Cart) {
        // Slot 1 writes internalId back as the same id that slot 34 matches on, so the update
        // never moves a row to another key.
        statement.bindLong(index = 1, value = entity.id)
        // Each nullable field binds NULL explicitly. The !! after the null check only narrows the
        // type, for a property the compiler cannot smart-cast between the check and the use.
        if (entity.accountId == null) {
          statement.bindNull(index = 2)
        } else {
          statement.bindText(index = 2, value = entity.accountId!!)
        }
        if (entity.zoeyDraftId == null) {
          statement.bindNull(index = 3)
        } else {
          statement.bindText(index = 3, value = entity.zoeyDraftId!!)
        }
        if (entity.zoeyQuoteId == null) {
          statement.bindNull(index = 4)
        } else {
          statement.bindText(index = 4, value = entity.zoeyQuoteId!!)
        }
        // Booleans are stored as 1 or 0. The readers treat any nonzero value as true, so a stored
        // 2 would also read back as true.
        val _tmp: Int = (if (entity.deleteAfterSubmission) 1 else 0)
        statement.bindLong(index = 5, value = _tmp.toLong())
        // cloned_cart_internal_id is bound as an integer, so it compares numerically with the
        // internalId of another cart.
        if (entity.clonedCartInternalId == null) {
          statement.bindNull(index = 6)
        } else {
          statement.bindLong(index = 6, value = entity.clonedCartInternalId!!)
        }
        if (entity.accountLocationId == null) {
          statement.bindNull(index = 7)
        } else {
          statement.bindText(index = 7, value = entity.accountLocationId!!)
        }
        if (entity.accountAndLocationName == null) {
          statement.bindNull(index = 8)
        } else {
          statement.bindText(index = 8, value = entity.accountAndLocationName!!)
        }
        if (entity.customerId == null) {
          statement.bindNull(index = 9)
        } else {
          statement.bindText(index = 9, value = entity.customerId!!)
        }
        if (entity.customerGroupOverride == null) {
          statement.bindNull(index = 10)
        } else {
          // customerGroupOverride is widened with toLong before binding. The readers bring it back
          // with getLong into a Long?.
          statement.bindLong(index = 10, value = entity.customerGroupOverride!!.toLong())
        }
        // The property shippingAddressId writes the shipping_id column, and billingAddressId below
        // writes billing_id. The readers use the column names.
        if (entity.shippingAddressId == null) {
          statement.bindNull(index = 11)
        } else {
          statement.bindText(index = 11, value = entity.shippingAddressId!!)
        }
        if (entity.billingAddressId == null) {
          statement.bindNull(index = 12)
        } else {
          statement.bindText(index = 12, value = entity.billingAddressId!!)
        }
        if (entity.zoeyCartId == null) {
          statement.bindNull(index = 13)
        } else {
          statement.bindText(index = 13, value = entity.zoeyCartId!!)
        }
        // incrementId goes into zoey_order_number. The search queries match this column with LIKE.
        if (entity.incrementId == null) {
          statement.bindNull(index = 14)
        } else {
          statement.bindText(index = 14, value = entity.incrementId!!)
        }
        // created_at and submitted_at are stored as integers. getAllPaged orders by created_at, so
        // this value sets a cart's page position.
        if (entity.createdAt == null) {
          statement.bindNull(index = 15)
        } else {
          statement.bindLong(index = 15, value = entity.createdAt!!)
        }
        if (entity.submittedAt == null) {
          statement.bindNull(index = 16)
        } else {
          statement.bindLong(index = 16, value = entity.submittedAt!!)
        }
        if (entity.status == null) {
          statement.bindNull(index = 17)
        } else {
          statement.bindText(index = 17, value = entity.status!!)
        }
        if (entity.submitType == null) {
          statement.bindNull(index = 18)
        } else {
          statement.bindText(index = 18, value = entity.submitType!!)
        }
        if (entity.name == null) {
          statement.bindNull(index = 19)
        } else {
          statement.bindText(index = 19, value = entity.name!!)
        }
        // Slot 20 becomes NULL whenever fromStringMap returns null. The readers then pass that
        // NULL to fromString, which decides what map the field gets.
        val _tmp_1: String? = __mapConverter.fromStringMap(entity.cartErrors)
        if (_tmp_1 == null) {
          statement.bindNull(index = 20)
        } else {
          statement.bindText(index = 20, value = _tmp_1)
        }
        val _tmp_2: String? = __mapConverter.fromStringMap(entity.metaData)
        if (_tmp_2 == null) {
          statement.bindNull(index = 21)
        } else {
          statement.bindText(index = 21, value = _tmp_2)
        }
        // signatureUri is stored as raw text with no conversion.
        if (entity.signatureUri == null) {
          statement.bindNull(index = 22)
        } else {
          statement.bindText(index = 22, value = entity.signatureUri!!)
        }
        if (entity.storeId == null) {
          statement.bindNull(index = 23)
        } else {
          statement.bindText(index = 23, value = entity.storeId!!)
        }
        if (entity.currency == null) {
          statement.bindNull(index = 24)
        } else {
          statement.bindText(index = 24, value = entity.currency!!)
        }
        // productsData, addressesData and previewData go through mapListConverter, not
        // __mapConverter. Swapping the two would write text in a shape the matching reader does not
        // expect.
        val _tmp_3: String? = __mapListConverter.fromStringListMap(entity.productsData)
        if (_tmp_3 == null) {
          statement.bindNull(index = 25)
        } else {
          statement.bindText(index = 25, value = _tmp_3)
        }
        // attributesData is a single map, so it uses __mapConverter, unlike the list columns next
        // to it.
        val _tmp_4: String? = __mapConverter.fromStringMap(entity.attributesData)
        if (_tmp_4 == null) {
          statement.bindNull(index = 26)
        } else {
          statement.bindText(index = 26, value = _tmp_4)
        }
        // addressesData holds a list of maps and takes the same list converter as productsData
        // above.
        val _tmp_5: String? = __mapListConverter.fromStringListMap(entity.addressesData)
        if (_tmp_5 == null) {
          statement.bindNull(index = 27)
        } else {
          statement.bindText(index = 27, value = _tmp_5)
        }
        val _tmp_6: String? = __mapConverter.fromStringMap(entity.customerData)
        if (_tmp_6 == null) {
          statement.bindNull(index = 28)
        } else {
          statement.bindText(index = 28, value = _tmp_6)
        }
        val _tmp_7: String? = __mapConverter.fromStringMap(entity.shippingCustomData)
        if (_tmp_7 == null) {
          statement.bindNull(index = 29)
        } else {
          statement.bindText(index = 29, value = _tmp_7)
        }
        val _tmp_8: String? = __mapListConverter.fromStringListMap(entity.previewData)
        if (_tmp_8 == null) {
          statement.bindNull(index = 30)
        } else {
          statement.bindText(index = 30, value = _tmp_8)
        }
        // paymentMethodData is stored in payment_data. The readers decode it into the Cart
        // constructor position just before shipping_data.
        val _tmp_9: String? = __mapConverter.fromStringMap(entity.paymentMethodData)
        if (_tmp_9 == null) {
          statement.bindNull(index = 31)
        } else {
          statement.bindText(index = 31, value = _tmp_9)
        }
        // shippingMethodData is plain text in shipping_data, with no converter. It is the only raw
        // String among the payload columns.
        if (entity.shippingMethodData == null) {
          statement.bindNull(index = 32)
        } else {
          statement.bindText(index = 32, value = entity.shippingMethodData!!)
        }
        // comments_data is the last SET column, slot 33. The key follows in slot 34.
        val _tmp_10: String? = __mapConverter.fromStringMap(entity.commentsData)
        if (_tmp_10 == null) {
          statement.bindNull(index = 33)
        } else {
          statement.bindText(index = 33, value = _tmp_10)
        }
        // Fills WHERE internalId. When no row has this id, nothing is changed and zero affected
        // rows are reported.
        statement.bindLong(index = 34, value = entity.id)
      }
    }
    // Inserts the cart, or updates the existing row when the insert conflicts.
    this.upsertAdapterOfCart = EntityUpsertAdapter<Cart>(
        object : EntityInsertAdapter<Cart>() {
          // nullif(?, 0) turns an id of 0 into NULL, so a new Cart built with id 0 does not insert
          // a row keyed 0. If internalId is an integer primary key, SQLite then picks the next
          // rowid. Any other id is inserted as given, and if that key already exists the insert
          // conflicts and the update path below runs.
          protected override fun createQuery(): String =
              "INSERT INTO `Cart` (`internalId`,`account_id`,`zoey_draft_id`,`zoey_quote_id`,`delete_after_submission`,`cloned_cart_internal_id`,`account_location_id`,`account_and_location_name`,`customer_id`,`customer_group_override`,`shipping_id`,`billing_id`,`zoey_cart_id`,`zoey_order_number`,`created_at`,`submitted_at`,`status`,`submit_type`,`name`,`cart_errors`,`meta_data`,`signature_uri`,`store_id`,`currency`,`products_data`,`attributes_data`,`addresses_data`,`customer_data`,`shipping_custom_data`,`preview_data`,`payment_data`,`shipping_data`,`comments_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

          public override fun bind(statement: SQLiteStatement, entity: Cart) {
            // There is no trailing WHERE slot in the insert. The 33 values fill the 33 listed
            // columns in order, and slot 1 passes through nullif.
            statement.bindLong(index = 1, value = entity.id)
            if (entity.accountId == null) {
              statement.bindNull(index = 2)
            } else {
              statement.bindText(index = 2, value = entity.accountId!!)
            }
            if (entity.zoeyDraftId == null) {
              statement.bindNull(index = 3)
            } else {
              statement.bindText(index = 3, value = entity.zoeyDraftId!!)
            }
            if (entity.zoeyQuoteId == null) {
              statement.bindNull(index = 4)
            } else {
              statement.bindText(index = 4, value = entity.zoeyQuoteId!!)
            }
            // Uses the same 1/0 encoding as the update binder, so a row written by either path
            // reads back identically.
            val _tmp: Int = (if (entity.deleteAfterSubmission) 1 else 0)
            statement.bindLong(index = 5, value = _tmp.toLong())
            if (entity.clonedCartInternalId == null) {
              statement.bindNull(index = 6)
            } else {
              statement.bindLong(index = 6, value = entity.clonedCartInternalId!!)
            }
            if (entity.accountLocationId == null) {
              statement.bindNull(index = 7)
            } else {
              statement.bindText(index = 7, value = entity.accountLocationId!!)
            }
            if (entity.accountAndLocationName == null) {
              statement.bindNull(index = 8)
            } else {
              statement.bindText(index = 8, value = entity.accountAndLocationName!!)
            }
            if (entity.customerId == null) {
              statement.bindNull(index = 9)
            } else {
              statement.bindText(index = 9, value = entity.customerId!!)
            }
            if (entity.customerGroupOverride == null) {
              statement.bindNull(index = 10)
            } else {
              statement.bindLong(index = 10, value = entity.customerGroupOverride!!.toLong())
            }
            if (entity.shippingAddressId == null) {
              statement.bindNull(index = 11)
            } else {
              statement.bindText(index = 11, value = entity.shippingAddressId!!)
            }
            if (entity.billingAddressId == null) {
              statement.bindNull(index = 12)
            } else {
              statement.bindText(index = 12, value = entity.billingAddressId!!)
            }
            if (entity.zoeyCartId == null) {
              statement.bindNull(index = 13)
            } else {
              statement.bindText(index = 13, value = entity.zoeyCartId!!)
            }
            if (entity.incrementId == null) {
              statement.bindNull(index = 14)
            } else {
              statement.bindText(index = 14, value = entity.incrementId!!)
            }
            if (entity.createdAt == null) {
              statement.bindNull(index = 15)
            } else {
              statement.bindLong(index = 15, value = entity.createdAt!!)
            }
            if (entity.submittedAt == null) {
              statement.bindNull(index = 16)
            } else {
              statement.bindLong(index = 16, value = entity.submittedAt!!)
            }
            if (entity.status == null) {
              statement.bindNull(index = 17)
            } else {
              statement.bindText(index = 17, value = entity.status!!)
            }
            if (entity.submitType == null) {
              statement.bindNull(index = 18)
            } else {
              statement.bindText(index = 18, value = entity.submitType!!)
            }
            if (entity.name == null) {
              statement.bindNull(index = 19)
            } else {
              statement.bindText(index = 19, value = entity.name!!)
            }
            val _tmp_1: String? = __mapConverter.fromStringMap(entity.cartErrors)
            if (_tmp_1 == null) {
              statement.bindNull(index = 20)
            } else {
              statement.bindText(index = 20, value = _tmp_1)
            }
            val _tmp_2: String? = __mapConverter.fromStringMap(entity.metaData)
            if (_tmp_2 == null) {
              statement.bindNull(index = 21)
            } else {
              statement.bindText(index = 21, value = _tmp_2)
            }
            if (entity.signatureUri == null) {
              statement.bindNull(index = 22)
            } else {
              statement.bindText(index = 22, value = entity.signatureUri!!)
            }
            if (entity.storeId == null) {
              statement.bindNull(index = 23)
            } else {
              statement.bindText(index = 23, value = entity.storeId!!)
            }
            if (entity.currency == null) {
              statement.bindNull(index = 24)
            } else {
              statement.bindText(index = 24, value = entity.currency!!)
            }
            // Uses the same converter split as the update binders, so a row that is first inserted
            // and later updated keeps one text format per column.
            val _tmp_3: String? = __mapListConverter.fromStringListMap(entity.productsData)
            if (_tmp_3 == null) {
              statement.bindNull(index = 25)
            } else {
              statement.bindText(index = 25, value = _tmp_3)
            }
            val _tmp_4: String? = __mapConverter.fromStringMap(entity.attributesData)
            if (_tmp_4 == null) {
              statement.bindNull(index = 26)
            } else {
              statement.bindText(index = 26, value = _tmp_4)
            }
            val _tmp_5: String? = __mapListConverter.fromStringListMap(entity.addressesData)
            if (_tmp_5 == null) {
              statement.bindNull(index = 27)
            } else {
              statement.bindText(index = 27, value = _tmp_5)
            }
            val _tmp_6: String? = __mapConverter.fromStringMap(entity.customerData)
            if (_tmp_6 == null) {
              statement.bindNull(index = 28)
            } else {
              statement.bindText(index = 28, value = _tmp_6)
            }
            val _tmp_7: String? = __mapConverter.fromStringMap(entity.shippingCustomData)
            if (_tmp_7 == null) {
              statement.bindNull(index = 29)
            } else {
              statement.bindText(index = 29, value = _tmp_7)
            }
            val _tmp_8: String? = __mapListConverter.fromStringListMap(entity.previewData)
            if (_tmp_8 == null) {
              statement.bindNull(index = 30)
            } else {
              statement.bindText(index = 30, value = _tmp_8)
            }
            val _tmp_9: String? = __mapConverter.fromStringMap(entity.paymentMethodData)
            if (_tmp_9 == null) {
              statement.bindNull(index = 31)
            } else {
              statement.bindText(index = 31, value = _tmp_9)
            }
            // shipping_data is raw text here too. It must stay unconverted on every path, or the
            // readers would get text in a different shape.
            if (entity.shippingMethodData == null) {
              statement.bindNull(index = 32)
            } else {
              statement.bindText(index = 32, value = entity.shippingMethodData!!)
            }
            // Slot 33 is the final insert value. The insert statement has exactly 33 placeholders
            // and no key repeat.
            val _tmp_10: String? = __mapConverter.fromStringMap(entity.commentsData)
            if (_tmp_10 == null) {
              statement.bindNull(index = 33)
            } else {
              statement.bindText(index = 33, value = _tmp_10)
            }
          }
        },
        object : EntityDeleteOrUpdateAdapter<Cart>() {
          // This plain UPDATE, without OR REPLACE, runs only after the insert above hits a
          // uniqueness conflict. It then rewrites every column of the row whose internalId equals
          // the Cart's id.
          protected override fun createQuery(): String =
              "UPDATE `Cart` SET `internalId` = ?,`account_id` = ?,`zoey_draft_id` = ?,`zoey_quote_id` = ?,`delete_after_submission` = ?,`cloned_cart_internal_id` = ?,`account_location_id` = ?,`account_and_location_name` = ?,`customer_id` = ?,`customer_group_override` = ?,`shipping_id` = ?,`billing_id` = ?,`zoey_cart_id` = ?,`zoey_order_number` = ?,`created_at` = ?,`submitted_at` = ?,`status` = ?,`submit_type` = ?,`name` = ?,`cart_errors` = ?,`meta_data` = ?,`signature_uri` = ?,`store_id` = ?,`currency` = ?,`products_data` = ?,`attributes_data` = ?,`addresses_data` = ?,`customer_data` = ?,`shipping_custom_data` = ?,`preview_data` = ?,`payment_data` = ?,`shipping_data` = ?,`comments_data` = ? WHERE `internalId` = ?"

          public override fun bind(statement: SQLiteStatement, entity: Cart) {
            // Slot 1 sets internalId to its current value. Unlike the insert, an id of 0 is bound
            // here as 0 and not turned into NULL.
            statement.bindLong(index = 1, value = entity.id)
            if (entity.accountId == null) {
              statement.bindNull(index = 2)
            } else {
              statement.bindText(index = 2, value = entity.accountId!!)
            }
            if (entity.zoeyDraftId == null) {
              statement.bindNull(index = 3)
            } else {
              statement.bindText(index = 3, value = entity.zoeyDraftId!!)
            }
            if (entity.zoeyQuoteId == null) {
              statement.bindNull(index = 4)
            } else {
              statement.bindText(index = 4, value = entity.zoeyQuoteId!!)
            }
            val _tmp: Int = (if (entity.deleteAfterSubmission) 1 else 0)
            statement.bindLong(index = 5, value = _tmp.toLong())
            if (entity.clonedCartInternalId == null) {
              statement.bindNull(index = 6)
            } else {
              statement.bindLong(index = 6, value = entity.clonedCartInternalId!!)
            }
            if (entity.accountLocationId == null) {
              statement.bindNull(index = 7)
            } else {
              statement.bindText(index = 7, value = entity.accountLocationId!!)
            }
            if (entity.accountAndLocationName == null) {
              statement.bindNull(index = 8)
            } else {
              statement.bindText(index = 8, value = entity.accountAndLocationName!!)
            }
            if (entity.customerId == null) {
              statement.bindNull(index = 9)
            } else {
              statement.bindText(index = 9, value = entity.customerId!!)
            }
            if (entity.customerGroupOverride == null) {
              statement.bindNull(index = 10)
            } else {
              statement.bindLong(index = 10, value = entity.customerGroupOverride!!.toLong())
            }
            if (entity.shippingAddressId == null) {
              statement.bindNull(index = 11)
            } else {
              statement.bindText(index = 11, value = entity.shippingAddressId!!)
            }
            if (entity.billingAddressId == null) {
              statement.bindNull(index = 12)
            } else {
              statement.bindText(index = 12, value = entity.billingAddressId!!)
            }
            if (entity.zoeyCartId == null) {
              statement.bindNull(index = 13)
            } else {
              statement.bindText(index = 13, value = entity.zoeyCartId!!)
            }
            if (entity.incrementId == null) {
              statement.bindNull(index = 14)
            } else {
              statement.bindText(index = 14, value = entity.incrementId!!)
            }
            if (entity.createdAt == null) {
              statement.bindNull(index = 15)
            } else {
              statement.bindLong(index = 15, value = entity.createdAt!!)
            }
            if (entity.submittedAt == null) {
              statement.bindNull(index = 16)
            } else {
              statement.bindLong(index = 16, value = entity.submittedAt!!)
            }
            if (entity.status == null) {
              statement.bindNull(index = 17)
            } else {
              statement.bindText(index = 17, value = entity.status!!)
            }
            if (entity.submitType == null) {
              statement.bindNull(index = 18)
            } else {
              statement.bindText(index = 18, value = entity.submitType!!)
            }
            if (entity.name == null) {
              statement.bindNull(index = 19)
            } else {
              statement.bindText(index = 19, value = entity.name!!)
            }
            val _tmp_1: String? = __mapConverter.fromStringMap(entity.cartErrors)
            if (_tmp_1 == null) {
              statement.bindNull(index = 20)
            } else {
              statement.bindText(index = 20, value = _tmp_1)
            }
            val _tmp_2: String? = __mapConverter.fromStringMap(entity.metaData)
            if (_tmp_2 == null) {
              statement.bindNull(index = 21)
            } else {
              statement.bindText(index = 21, value = _tmp_2)
            }
            if (entity.signatureUri == null) {
              statement.bindNull(index = 22)
            } else {
              statement.bindText(index = 22, value = entity.signatureUri!!)
            }
            if (entity.storeId == null) {
              statement.bindNull(index = 23)
            } else {
              statement.bindText(index = 23, value = entity.storeId!!)
            }
            if (entity.currency == null) {
              statement.bindNull(index = 24)
            } else {
              statement.bindText(index = 24, value = entity.currency!!)
            }
            val _tmp_3: String? = __mapListConverter.fromStringListMap(entity.productsData)
            if (_tmp_3 == null) {
              statement.bindNull(index = 25)
            } else {
              statement.bindText(index = 25, value = _tmp_3)
            }
            val _tmp_4: String? = __mapConverter.fromStringMap(entity.attributesData)
            if (_tmp_4 == null) {
              statement.bindNull(index = 26)
            } else {
              statement.bindText(index = 26, value = _tmp_4)
            }
            val _tmp_5: String? = __mapListConverter.fromStringListMap(entity.addressesData)
            if (_tmp_5 == null) {
              statement.bindNull(index = 27)
            } else {
              statement.bindText(index = 27, value = _tmp_5)
            }
            val _tmp_6: String? = __mapConverter.fromStringMap(entity.customerData)
            if (_tmp_6 == null) {
              statement.bindNull(index = 28)
            } else {
              statement.bindText(index = 28, value = _tmp_6)
            }
            val _tmp_7: String? = __mapConverter.fromStringMap(entity.shippingCustomData)
            if (_tmp_7 == null) {
              statement.bindNull(index = 29)
            } else {
              statement.bindText(index = 29, value = _tmp_7)
            }
            val _tmp_8: String? = __mapListConverter.fromStringListMap(entity.previewData)
            if (_tmp_8 == null) {
              statement.bindNull(index = 30)
            } else {
              statement.bindText(index = 30, value = _tmp_8)
            }
            val _tmp_9: String? = __mapConverter.fromStringMap(entity.paymentMethodData)
            if (_tmp_9 == null) {
              statement.bindNull(index = 31)
            } else {
              statement.bindText(index = 31, value = _tmp_9)
            }
            if (entity.shippingMethodData == null) {
              statement.bindNull(index = 32)
            } else {
              statement.bindText(index = 32, value = entity.shippingMethodData!!)
            }
            val _tmp_10: String? = __mapConverter.fromStringMap(entity.commentsData)
            if (_tmp_10 == null) {
              statement.bindNull(index = 33)
            } else {
              statement.bindText(index = 33, value = _tmp_10)
            }
            // Slot 34 selects the row. If the insert conflicted on some other unique column, this
            // WHERE may match a different row or none.
            statement.bindLong(index = 34, value = entity.id)
          }
        }
    )
  }






  /**
   * Hands T4.V_2.d the database, false and true, and a lambda that runs deleteQuery on the
   * connection it receives. insertAll, insert, update and clearTable pass the same false/true
   * pair.
   */
  public override fun delete(cart: Cart) {
    T4.V_2.d<Any?>(__db, false, true) { connection: SQLiteConnection -> deleteQuery(cart, connection) }
  }

  /**
   * Passes the same flag pair as delete, with the list and this DAO wrapped in MultiDaoCall(11,
   * this, list). Any value the call produces is discarded.
   */
  public override fun insertAll(list: List<Cart>) {
    T4.V_2.d<Any?>(__db, false, true, MultiDaoCall(11, this, list))
  }

  /**
   * The blocking reads pass true then false. The result is cast to List<Cart> unchecked, so only
   * the List type is verified, not the element type.
   */
  public override fun getAll(): List<Cart> = T4.V_2.d(__db, true, false, CartListDispatcher(this, 2)) as List<Cart>

  /**
   * Cast to the non-null Cart type. If the runner produces null for an id with no row, the cast
   * throws. getFullCartByIdOrNull is the nullable option for full carts.
   */
  public override fun getCartById(cartId: Long): Cart = T4.V_2.d(__db, true, false, CartIdDispatcher(this, cartId, 3)) as Cart

  /**
   * Relation-loading reads pass true for both flags. The non-null cast throws if no cart is
   * produced.
   */
  public override fun getFullCartById(cartId: Long): CartWithProductsAndCustomer = T4.V_2.d(__db, true, true, CartIdDispatcher(this, cartId, 2)) as CartWithProductsAndCustomer

  /**
   * Uses the same flag pair as getFullCartById. The unchecked cast verifies only that the result
   * is a List.
   */
  public override fun getAllFullCarts(): List<CartWithProductsAndCustomer> = T4.V_2.d(__db, true, true, CartListDispatcher(this, 0)) as List<CartWithProductsAndCustomer>

  /**
   * The table array lists Product, CartProduct, Customer and Cart, which are all the tables a full
   * cart read touches, even though the result is a plain Cart list.
   */
  public override fun getAllLive(): androidx.lifecycle.I_2<List<Cart>> = __db.g().c(arrayOf("Product","CartProduct","Customer","Cart"), true, CartListDispatcher(this, 1))

  /**
   * Room's createFlow reruns its block and emits again whenever CartProduct or Cart is written.
   * false means the block runs outside a transaction. The Flow result is cast to k8.g_2<Int>.
   */
  public override fun getActiveCartProductsCount(accountId: String): k8.g_2<Int> = createFlow(__db, false, arrayOf("CartProduct","Cart"), StringMappingFunction(accountId, 2)) as k8.g_2<Int>

  /**
   * Only the Cart table is listed, so edits to a cart's products or customer do not refresh this
   * value.
   */
  public override fun getLiveCart(cartId: Long): androidx.lifecycle.I_2<Cart> = __db.g().c(arrayOf("Cart"), false, CartIdDispatcher(this, cartId, 0))

  public override fun getAllPaged(): androidx.paging.PagingSource<Int, Cart> {
    // Newest created_at comes first. SQLite sorts NULL as the smallest value, so carts with no
    // created_at come last under DESC.
    val query = R2.Q_2("SELECT * FROM Cart ORDER BY created_at DESC")
    // The paging source gets this DAO, the query, the database and the table names Customer and
    // Cart.
    return CartsPagingSource(this, query, __db, "Customer", "Cart")
  }

  /**
   * Only Cart is watched, so the count is recomputed after each Cart write. The block is
   * R2.G_2(10), the same one cartsCountQuery invokes.
   */
  public override fun getCartsCount(): k8.g_2<Int> = createFlow(__db, false, arrayOf("Cart"), R2.G_2(10)) as k8.g_2<Int>

  public override fun rawQueryPagingSource(query: c3.d_2): androidx.paging.PagingSource<Int, Cart> {
    // The caller's c3.d_2 query is converted once here. Its parts are then split out below.
    val _rawQuery = R2.T_2.c(query).d()
    // onBind adds no arguments of its own. It passes each b3.c_2 statement to the converted
    // query's b.
    val onBind: (b3.c_2) -> Unit = { statement: b3.c_2 -> _rawQuery.b.invoke(statement) }
    val sql = _rawQuery.a
    // The same SQL and onBind are rewrapped as an R2.Q_2, the query type CartsPagingSource and
    // CartWithCustomerPagingSource take in this class.
    val boundQuery = R2.Q_2(sql, onBind)
    // The sales list's offline carts are drawn as CartWithCustomer (OrderListItemContent's cart cards).
    @Suppress("UNCHECKED_CAST")
    return CartWithCustomerPagingSource(this, boundQuery, __db, "Customer", "Cart") as androidx.paging.PagingSource<Int, Cart>
  }

  public override fun searchCartsPaged(searchKey: String?): androidx.paging.PagingSource<Int, Cart> {
    // The one keyword fills all six placeholders. LIKE adds no wildcards here, so for partial
    // matches the caller must include %: "%smi%" matches "Smith", since SQLite's ASCII LIKE
    // ignores case, while "smi" matches only values equal to "smi". The INNER JOIN leaves out
    // carts whose customer_id has no Customer row.
    val query = R2.Q_2("SELECT * FROM Cart INNER JOIN Customer ON Cart.customer_id = Customer.customer_id WHERE Cart.zoey_order_number LIKE ? OR Cart.account_and_location_name LIKE ? OR Customer.firstname LIKE ? OR Customer.lastname LIKE ? OR Customer.email LIKE ? OR Customer.billing_company_name LIKE ?",
        { statement: b3.c_2 ->
      var _argIndex = 1
      // Each of the six blocks calls e with the index when searchKey is null and L with the index
      // and the key otherwise. Then the index moves to the next placeholder.
      if (searchKey == null) {
        statement.e(_argIndex)
      } else {
      	statement.L(_argIndex, searchKey)
      	}
      _argIndex++
      if (searchKey == null) {
        statement.e(_argIndex)
      } else {
      	statement.L(_argIndex, searchKey)
      	}
      _argIndex++
      if (searchKey == null) {
        statement.e(_argIndex)
      } else {
      	statement.L(_argIndex, searchKey)
      	}
      _argIndex++
      if (searchKey == null) {
        statement.e(_argIndex)
      } else {
      	statement.L(_argIndex, searchKey)
      	}
      _argIndex++
      if (searchKey == null) {
        statement.e(_argIndex)
      } else {
      	statement.L(_argIndex, searchKey)
      	}
      _argIndex++
      if (searchKey == null) {
        statement.e(_argIndex)
      } else {
      	statement.L(_argIndex, searchKey)
      	}
    })
    // The join query goes to the same CartsPagingSource that getAllPaged uses.
    return CartsPagingSource(this, query, __db, "Customer", "Cart")
  }

  /**
   * The lambda's value comes from insertCartQuery, which is Room's upsertAndReturnId result: the
   * new rowid for a fresh insert, or -1 when the row already existed and was updated.
   */
  public override suspend fun insert(cart: Cart): Long = T4.V_2.f(__db, { connection: SQLiteConnection -> insertCartQuery(cart, connection) }, false, true)

  /**
   * Goes through updateCartQuery and the UPDATE OR REPLACE adapter. A Cart with no stored row
   * changes nothing.
   */
  public override suspend fun update(cart: Cart) {
    T4.V_2.f<Any?>(__db, { connection: SQLiteConnection -> updateCartQuery(cart, connection) }, false, true)
  }

  /**
   * Passes R2.G_2(11) as the block with the write flag pair. deleteAllItems below runs DELETE FROM
   * Cart directly through performSuspending.
   */
  public override suspend fun clearTable() {
    T4.V_2.f<Any?>(__db, R2.G_2(11), false, true)
  }

  /**
   * The suspending keyed reads hand a CartKeyDispatcher built from this DAO and the key. This one
   * returns full carts and passes true as the second flag, like the other relation reads.
   */
  public override suspend fun searchCarts(searchKeyword: String?): List<CartWithProductsAndCustomer> = T4.V_2.f(__db, CartKeyDispatcher(this, searchKeyword, 1), true, true)

  /**
   * Passes true then false, the pair used by the reads that return plain Cart objects.
   */
  public override suspend fun getExistingCartByDraftId(draftID: String): Cart = T4.V_2.f(__db, CartKeyDispatcher(this, draftID, 0), true, false)

  public override suspend fun getExistingCartByQuoteId(quoteId: String): Cart = T4.V_2.f(__db, CartKeyDispatcher(this, quoteId, 4), true, false)

  /**
   * The return type is nullable, so a missing id can come back as null here instead of failing a
   * cast.
   */
  public override suspend fun getFullCartByIdOrNull(cartId: Long): CartWithProductsAndCustomer? = T4.V_2.f(__db, CartIdDispatcher(this, cartId, 1), true, true)

  /**
   * Keyed on account_id through CartKeyDispatcher. The result is plain Cart objects with no
   * relations.
   */
  public override suspend fun getCartsByAccountId(accountId: String): List<Cart> = T4.V_2.f(__db, CartKeyDispatcher(this, accountId, 2), true, false)

  /**
   * Keyed on customer_id. Customer rows are not loaded, only the customer_id value each Cart
   * carries.
   */
  public override suspend fun getCartsByCustomerId(customerId: String): List<Cart> = T4.V_2.f(__db, CartKeyDispatcher(this, customerId, 5), true, false)

  /**
   * Passes true for both flags, as the other reads of CartWithProductsAndCustomer do.
   */
  public override suspend fun getFullCartByStatus(status: String): List<CartWithProductsAndCustomer> = T4.V_2.f(__db, CartKeyDispatcher(this, status, 3), true, true)

  /**
   * Watches only Cart, so writes to Customer or CartProduct never re-emit this count. All four
   * strings are handed to AccountCustomerQueryCall in their declared order.
   */
  public override fun getWaitingUserActionCartsCount(
    statusDraft: String,
    statusQuote: String,
    statusDraftWithSeller: String?,
    statusQuoteWithSeller: String?,
  ): k8.g_2<Int> = createFlow(__db, false, arrayOf("Cart"), AccountCustomerQueryCall(statusDraft, statusQuote, statusDraftWithSeller, statusQuoteWithSeller)) as k8.g_2<Int>

  /**
   * Watches only Cart. The three strings are handed to MultiCaseLambda in declared order.
   */
  public override fun getErrorCartsCount(
    statusError: String,
    statusErrorWithSeller: String?,
    syncFailCartItems: String?,
  ): k8.g_2<Int> = createFlow(__db, false, arrayOf("Cart"), MultiCaseLambda(statusError, statusErrorWithSeller, syncFailCartItems, 7)) as k8.g_2<Int>

  /**
   * Count over caller-supplied SQL. The converted query's statement and its a are both handed to
   * KeyedDaoTask, and the read uses the true/false flag pair.
   */
  public override suspend fun rawQueryCount(query: c3.d_2): Int {
    val __rawQuery = R2.T_2.c(query)
    val _statement = __rawQuery.d()
    return T4.V_2.f(__db, KeyedDaoTask(_statement.a, _statement, 1), true, false)
  }

  /**
   * Runs the six-column LIKE search over Cart joined to Customer and returns each matching cart
   * with its products and customer. It follows the same two-pass layout as getAllFullCartsQuery,
   * but through the b3 statement type.
   */
  internal fun searchCartsQuery(searchKeyword: String?, connection: b3.a_2): List<CartWithProductsAndCustomer> {
    val _sql: String = "SELECT * FROM Cart INNER JOIN Customer ON Cart.customer_id = Customer.customer_id WHERE Cart.zoey_order_number LIKE ? OR Cart.account_and_location_name LIKE ? OR Customer.firstname LIKE ? OR Customer.lastname LIKE ? OR Customer.email LIKE ? OR Customer.billing_company_name LIKE ?"
    // The statement is prepared before the try, and the finally block at the end closes it after
    // both passes.
    val statement: b3.c_2 = connection.d0(_sql)
    try {
      // _argIndex is reassigned before each block, and all six slots get the same searchKeyword.
      // The null branch calls e and the other branch calls L.
      var _argIndex: Int = 1
      if (searchKeyword == null) {
        statement.e(_argIndex)
      } else {
        statement.L(_argIndex, searchKeyword)
      }
      _argIndex = 2
      if (searchKeyword == null) {
        statement.e(_argIndex)
      } else {
        statement.L(_argIndex, searchKeyword)
      }
      _argIndex = 3
      if (searchKeyword == null) {
        statement.e(_argIndex)
      } else {
        statement.L(_argIndex, searchKeyword)
      }
      _argIndex = 4
      if (searchKeyword == null) {
        statement.e(_argIndex)
      } else {
        statement.L(_argIndex, searchKeyword)
      }
      _argIndex = 5
      if (searchKeyword == null) {
        statement.e(_argIndex)
      } else {
        statement.L(_argIndex, searchKeyword)
      }
      _argIndex = 6
      if (searchKeyword == null) {
        statement.e(_argIndex)
      } else {
        statement.L(_argIndex, searchKeyword)
      }
      // Every index is resolved from its column name once, before any row is read, and reused for
      // each row in both passes.
      val _cursorIndexOfInternalId: Int = T4.c0_2.e(statement, "internalId")
      val _cursorIndexOfAccountId: Int = T4.c0_2.e(statement, "account_id")
      val _cursorIndexOfZoeyDraftId: Int = T4.c0_2.e(statement, "zoey_draft_id")
      val _cursorIndexOfZoeyQuoteId: Int = T4.c0_2.e(statement, "zoey_quote_id")
      val _cursorIndexOfDeleteAfterSubmission: Int = T4.c0_2.e(statement, "delete_after_submission")
      val _cursorIndexOfClonedCartInternalId: Int = T4.c0_2.e(statement, "cloned_cart_internal_id")
      val _cursorIndexOfAccountLocationId: Int = T4.c0_2.e(statement, "account_location_id")
      val _cursorIndexOfAccountAndLocationName: Int = T4.c0_2.e(statement, "account_and_location_name")
      val _cursorIndexOfCustomerId: Int = T4.c0_2.e(statement, "customer_id")
      val _cursorIndexOfCustomerGroupOverride: Int = T4.c0_2.e(statement, "customer_group_override")
      val _cursorIndexOfShippingId: Int = T4.c0_2.e(statement, "shipping_id")
      val _cursorIndexOfBillingId: Int = T4.c0_2.e(statement, "billing_id")
      val _cursorIndexOfZoeyCartId: Int = T4.c0_2.e(statement, "zoey_cart_id")
      val _cursorIndexOfZoeyOrderNumber: Int = T4.c0_2.e(statement, "zoey_order_number")
      val _cursorIndexOfCreatedAt: Int = T4.c0_2.e(statement, "created_at")
      val _cursorIndexOfSubmittedAt: Int = T4.c0_2.e(statement, "submitted_at")
      val _cursorIndexOfStatus: Int = T4.c0_2.e(statement, "status")
      val _cursorIndexOfSubmitType: Int = T4.c0_2.e(statement, "submit_type")
      val _cursorIndexOfName: Int = T4.c0_2.e(statement, "name")
      val _cursorIndexOfCartErrors: Int = T4.c0_2.e(statement, "cart_errors")
      val _cursorIndexOfMetaData: Int = T4.c0_2.e(statement, "meta_data")
      val _cursorIndexOfSignatureUri: Int = T4.c0_2.e(statement, "signature_uri")
      val _cursorIndexOfStoreId: Int = T4.c0_2.e(statement, "store_id")
      val _cursorIndexOfCurrency: Int = T4.c0_2.e(statement, "currency")
      val _cursorIndexOfProductsData: Int = T4.c0_2.e(statement, "products_data")
      val _cursorIndexOfAttributesData: Int = T4.c0_2.e(statement, "attributes_data")
      val _cursorIndexOfAddressesData: Int = T4.c0_2.e(statement, "addresses_data")
      val _cursorIndexOfCustomerData: Int = T4.c0_2.e(statement, "customer_data")
      val _cursorIndexOfShippingCustomData: Int = T4.c0_2.e(statement, "shipping_custom_data")
      val _cursorIndexOfPreviewData: Int = T4.c0_2.e(statement, "preview_data")
      val _cursorIndexOfPaymentData: Int = T4.c0_2.e(statement, "payment_data")
      val _cursorIndexOfShippingData: Int = T4.c0_2.e(statement, "shipping_data")
      val _cursorIndexOfCommentsData: Int = T4.c0_2.e(statement, "comments_data")
      // One bucket list per cart key and one null placeholder per customer id. They start empty
      // and are filled only by the fetch calls after the first pass.
      val _collectionCartProducts: V.o_2<ArrayList<CartProductFull>> = V.o_2<ArrayList<CartProductFull>>()
      val _collectionCustomer: V.f_2<String, Customer?> = V.f_2<String, Customer?>(0)
      // The first pass registers keys only, and no Cart is built yet.
      while (statement.V()) {
        val tmpKey: Long = statement.getLong(_cursorIndexOfInternalId)
        // The containment check keeps an existing bucket when the same internalId comes back on
        // more than one row, so all of that cart's products collect in one list.
        if (!_collectionCartProducts.b(tmpKey)) {
          _collectionCartProducts.g(ArrayList<CartProductFull>(), tmpKey)
        }
        // A NULL customer_id adds no key, so that cart ends with a null customer in the second
        // pass.
        val tmpKey_1: String? = if (statement.isNull(_cursorIndexOfCustomerId)) null else statement.q(_cursorIndexOfCustomerId)
        if (tmpKey_1 != null) {
          _collectionCustomer.put(tmpKey_1, null)
        }
      }
      // Rewinds the statement so the second pass reads the same rows under the same bindings. The
      // fetch calls in between prepare their own statements on the same connection.
      statement.reset()
      // Fills each cart's bucket with its CartProductFull rows first, then replaces each customer
      // placeholder with the matching Customer.
      this.fetchCartProductRelationshipChunk(connection, _collectionCartProducts)
      this.fetchCustomerRelationship(connection, _collectionCustomer)
      val _result: MutableList<CartWithProductsAndCustomer> = ArrayList<CartWithProductsAndCustomer>()
      // The second pass builds the result in the statement's row order. The search SQL has no
      // ORDER BY.
      while (statement.V()) {
        val _item: CartWithProductsAndCustomer
        val _tmpCart: Cart
        val _tmpInternalId: Long = statement.getLong(_cursorIndexOfInternalId)
        val _tmpAccountId: String?
        if (statement.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null
        } else {
          _tmpAccountId = statement.q(_cursorIndexOfAccountId)
        }
        val _tmpZoeyDraftId: String?
        if (statement.isNull(_cursorIndexOfZoeyDraftId)) {
          _tmpZoeyDraftId = null
        } else {
          _tmpZoeyDraftId = statement.q(_cursorIndexOfZoeyDraftId)
        }
        val _tmpZoeyQuoteId: String?
        if (statement.isNull(_cursorIndexOfZoeyQuoteId)) {
          _tmpZoeyQuoteId = null
        } else {
          _tmpZoeyQuoteId = statement.q(_cursorIndexOfZoeyQuoteId)
        }
        val _tmpDeleteAfterSubmission: Boolean
        // Read without an isNull check. A NULL in delete_after_submission reads as 0 and so as
        // false.
        _tmpDeleteAfterSubmission = statement.getLong(_cursorIndexOfDeleteAfterSubmission).toInt() != 0
        val _tmpClonedCartInternalId: Long?
        if (statement.isNull(_cursorIndexOfClonedCartInternalId)) {
          _tmpClonedCartInternalId = null
        } else {
          _tmpClonedCartInternalId = statement.getLong(_cursorIndexOfClonedCartInternalId)
        }
        val _tmpAccountLocationId: String?
        if (statement.isNull(_cursorIndexOfAccountLocationId)) {
          _tmpAccountLocationId = null
        } else {
          _tmpAccountLocationId = statement.q(_cursorIndexOfAccountLocationId)
        }
        val _tmpAccountAndLocationName: String?
        if (statement.isNull(_cursorIndexOfAccountAndLocationName)) {
          _tmpAccountAndLocationName = null
        } else {
          _tmpAccountAndLocationName = statement.q(_cursorIndexOfAccountAndLocationName)
        }
        val _tmpCustomerId: String?
        if (statement.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null
        } else {
          _tmpCustomerId = statement.q(_cursorIndexOfCustomerId)
        }
        val _tmpCustomerGroupOverride: Long?
        if (statement.isNull(_cursorIndexOfCustomerGroupOverride)) {
          _tmpCustomerGroupOverride = null
        } else {
          _tmpCustomerGroupOverride = statement.getLong(_cursorIndexOfCustomerGroupOverride)
        }
        val _tmpShippingId: String?
        if (statement.isNull(_cursorIndexOfShippingId)) {
          _tmpShippingId = null
        } else {
          _tmpShippingId = statement.q(_cursorIndexOfShippingId)
        }
        val _tmpBillingId: String?
        if (statement.isNull(_cursorIndexOfBillingId)) {
          _tmpBillingId = null
        } else {
          _tmpBillingId = statement.q(_cursorIndexOfBillingId)
        }
        val _tmpZoeyCartId: String?
        if (statement.isNull(_cursorIndexOfZoeyCartId)) {
          _tmpZoeyCartId = null
        } else {
          _tmpZoeyCartId = statement.q(_cursorIndexOfZoeyCartId)
        }
        val _tmpZoeyOrderNumber: String?
        if (statement.isNull(_cursorIndexOfZoeyOrderNumber)) {
          _tmpZoeyOrderNumber = null
        } else {
          _tmpZoeyOrderNumber = statement.q(_cursorIndexOfZoeyOrderNumber)
        }
        val _tmpCreatedAt: Long?
        if (statement.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null
        } else {
          _tmpCreatedAt = statement.getLong(_cursorIndexOfCreatedAt)
        }
        val _tmpSubmittedAt: Long?
        if (statement.isNull(_cursorIndexOfSubmittedAt)) {
          _tmpSubmittedAt = null
        } else {
          _tmpSubmittedAt = statement.getLong(_cursorIndexOfSubmittedAt)
        }
        val _tmpStatus: String?
        if (statement.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = statement.q(_cursorIndexOfStatus)
        }
        val _tmpSubmitType: String?
        if (statement.isNull(_cursorIndexOfSubmitType)) {
          _tmpSubmitType = null
        } else {
          _tmpSubmitType = statement.q(_cursorIndexOfSubmitType)
        }
        val _tmpName: String?
        if (statement.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = statement.q(_cursorIndexOfName)
        }
        val _tmpCartErrors: MutableMap<String, Any?>
        val _tmp: String?
        if (statement.isNull(_cursorIndexOfCartErrors)) {
          _tmp = null
        } else {
          _tmp = statement.q(_cursorIndexOfCartErrors)
        }
        // A NULL cart_errors reaches fromString as null, and the converter decides which map the
        // non-null field gets.
        _tmpCartErrors = __mapConverter.fromString(_tmp)
        val _tmpMetaData: MutableMap<String, Any?>
        val _tmp_1: String?
        if (statement.isNull(_cursorIndexOfMetaData)) {
          _tmp_1 = null
        } else {
          _tmp_1 = statement.q(_cursorIndexOfMetaData)
        }
        _tmpMetaData = __mapConverter.fromString(_tmp_1)
        val _tmpSignatureUri: String?
        if (statement.isNull(_cursorIndexOfSignatureUri)) {
          _tmpSignatureUri = null
        } else {
          _tmpSignatureUri = statement.q(_cursorIndexOfSignatureUri)
        }
        val _tmpStoreId: String?
        if (statement.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null
        } else {
          _tmpStoreId = statement.q(_cursorIndexOfStoreId)
        }
        val _tmpCurrency: String?
        if (statement.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null
        } else {
          _tmpCurrency = statement.q(_cursorIndexOfCurrency)
        }
        val _tmpProductsData: List<MutableMap<String, Any?>>
        val _tmp_2: String?
        if (statement.isNull(_cursorIndexOfProductsData)) {
          _tmp_2 = null
        } else {
          _tmp_2 = statement.q(_cursorIndexOfProductsData)
        }
        // products_data holds a list of maps, so it goes through fromStringList, which reads what
        // fromStringListMap wrote.
        _tmpProductsData = __mapListConverter.fromStringList(_tmp_2)
        val _tmpAttributesData: MutableMap<String, Any?>
        val _tmp_3: String?
        if (statement.isNull(_cursorIndexOfAttributesData)) {
          _tmp_3 = null
        } else {
          _tmp_3 = statement.q(_cursorIndexOfAttributesData)
        }
        _tmpAttributesData = __mapConverter.fromString(_tmp_3)
        val _tmpAddressesData: List<MutableMap<String, Any?>>
        val _tmp_4: String?
        if (statement.isNull(_cursorIndexOfAddressesData)) {
          _tmp_4 = null
        } else {
          _tmp_4 = statement.q(_cursorIndexOfAddressesData)
        }
        _tmpAddressesData = __mapListConverter.fromStringList(_tmp_4)
        val _tmpCustomerData: MutableMap<String, Any?>
        val _tmp_5: String?
        if (statement.isNull(_cursorIndexOfCustomerData)) {
          _tmp_5 = null
        } else {
          _tmp_5 = statement.q(_cursorIndexOfCustomerData)
        }
        _tmpCustomerData = __mapConverter.fromString(_tmp_5)
        val _tmpShippingCustomData: MutableMap<String, Any?>
        val _tmp_6: String?
        if (statement.isNull(_cursorIndexOfShippingCustomData)) {
          _tmp_6 = null
        } else {
          _tmp_6 = statement.q(_cursorIndexOfShippingCustomData)
        }
        _tmpShippingCustomData = __mapConverter.fromString(_tmp_6)
        val _tmpPreviewData: List<MutableMap<String, Any?>>
        val _tmp_7: String?
        if (statement.isNull(_cursorIndexOfPreviewData)) {
          _tmp_7 = null
        } else {
          _tmp_7 = statement.q(_cursorIndexOfPreviewData)
        }
        _tmpPreviewData = __mapListConverter.fromStringList(_tmp_7)
        val _tmpPaymentData: MutableMap<String, Any?>
        val _tmp_8: String?
        if (statement.isNull(_cursorIndexOfPaymentData)) {
          _tmp_8 = null
        } else {
          _tmp_8 = statement.q(_cursorIndexOfPaymentData)
        }
        _tmpPaymentData = __mapConverter.fromString(_tmp_8)
        val _tmpShippingData: String?
        if (statement.isNull(_cursorIndexOfShippingData)) {
          _tmpShippingData = null
        } else {
          _tmpShippingData = statement.q(_cursorIndexOfShippingData)
        }
        val _tmpCommentsData: MutableMap<String, Any?>
        val _tmp_9: String?
        if (statement.isNull(_cursorIndexOfCommentsData)) {
          _tmp_9 = null
        } else {
          _tmp_9 = statement.q(_cursorIndexOfCommentsData)
        }
        _tmpCommentsData = __mapConverter.fromString(_tmp_9)
        // The arguments must follow Cart's parameter order. Positions 20, 21, 25 to 31 and 33 take
        // decoded values, and position 32 takes the raw shipping_data text.
        _tmpCart =
            Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProductsData,_tmpAttributesData,_tmpAddressesData,_tmpCustomerData,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
        val _tmpCartProductsCollection: ArrayList<CartProductFull>
        val _tmpKey_1: Long = statement.getLong(_cursorIndexOfInternalId)
        // The first pass created this bucket for the same internalId, so the lookup finds a list.
        // The list is empty when the cart has no CartProduct rows.
        _tmpCartProductsCollection = _collectionCartProducts.c(_tmpKey_1) as
            ArrayList<CartProductFull>
        val _tmpCustomerCollection: Customer?
        val _tmpKey_2: String?
        if (statement.isNull(_cursorIndexOfCustomerId)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = statement.q(_cursorIndexOfCustomerId)
        }
        // A customer id with no Customer row keeps its null placeholder, so that cart also ends
        // with a null customer.
        if (_tmpKey_2 != null) {
          _tmpCustomerCollection = _collectionCustomer.get(_tmpKey_2)
        } else {
          _tmpCustomerCollection = null
        }
        _item = CartWithProductsAndCustomer(_tmpCart,_tmpCartProductsCollection,_tmpCustomerCollection)
        _result.add(_item)
      }
      // Returns a new list on every call. An empty result means no row matched any of the six LIKE
      // tests.
      return _result
    } finally {
      statement.close()
    }
  }

  /**
   * Runs updateAdapterOfCart, the CartDeleteAdapter built in init.
   */
  internal fun updateCartQuery(cart: Cart, connection: b3.a_2) {
    // handle returns the count of changed rows, and this method discards it. Zero means no Cart
    // with that internalId existed.
    updateAdapterOfCart.handle(connection, cart)
  }

  // Static entry points through which the query lambda classes reach the private query bodies.
  public companion object {
    /**
     * Each run function only forwards to the named instance method with the caller's connection.
     * It touches no state beyond the impl passed in.
     */
    @JvmStatic
    public fun runSearchCarts(impl: CartDao_Impl, searchKeyword: String?, connection: b3.a_2): List<CartWithProductsAndCustomer> = impl.searchCartsQuery(searchKeyword, connection)

    /**
     * Forwards the list unchanged to insertAllQuery, which upserts each element in order.
     */
    @JvmStatic
    public fun runInsertAll(impl: CartDao_Impl, list: List<Cart>, connection: b3.a_2): Any? = impl.insertAllQuery(list, connection)

    /**
     * The four arguments keep their order through waitingUserActionCartsCountQuery. The third
     * lands in the customer_id filter and the fourth in the account_id filter of
     * waitingUserActionCartsCountOnConnection.
     */
    @JvmStatic
    public fun runWaitingUserActionCartsCount(
      statusDraft: String?,
      statusQuote: String?,
      statusDraftWithSeller: String?,
      statusQuoteWithSeller: String?,
      connection: b3.a_2,
    ): Int? = waitingUserActionCartsCountQuery(statusDraft, statusQuote, statusDraftWithSeller, statusQuoteWithSeller, connection)

    /**
     * Forwards the SQL text and the query object to rawQueryCountQuery without changing them.
     */
    @JvmStatic
    public fun runRawQueryCount(sql: String, query: R2.Q_2, connection: b3.a_2): Int? = rawQueryCountQuery(sql, query, connection)

    /**
     * Returns null when no cart has the id, because getCartByIdQuery builds nothing when the first
     * step finds no row.
     */
    @JvmStatic
    public fun runGetCartById(impl: CartDao_Impl, cartId: Long, connection: b3.a_2): Cart? = impl.getCartByIdQuery(cartId, connection)

    /**
     * By position, statusErrorWithSeller and syncFailCartItems reach the customer_id and
     * account_id slots of errorCartsCountOnConnection.
     */
    @JvmStatic
    public fun runErrorCartsCount(
      statusError: String?,
      statusErrorWithSeller: String?,
      syncFailCartItems: String?,
      connection: b3.a_2,
    ): Int? = errorCartsCountQuery(statusError, statusErrorWithSeller, syncFailCartItems, connection)

    /**
     * Exposes the chunked CartProduct fetch so that code outside this class can fill a bucket map
     * on its own connection.
     */
    @JvmStatic
    public fun runFetchCartProductRelationship(impl: CartDao_Impl, connection: b3.a_2, cartProducts: V.o_2<ArrayList<CartProductFull>>): Unit = impl.fetchCartProductRelationshipChunk(connection, cartProducts)

    /**
     * Returns null always, because deleteQuery discards the affected-row count.
     */
    @JvmStatic
    public fun runDelete(impl: CartDao_Impl, cart: Cart, connection: b3.a_2): Any? = impl.deleteQuery(cart, connection)

    /**
     * Applies the same five-status filter as the instance method it calls, keyed on zoey_quote_id.
     */
    @JvmStatic
    public fun runGetExistingCartByQuoteId(impl: CartDao_Impl, quoteId: String, connection: b3.a_2): Cart? = impl.getExistingCartByQuoteIdQuery(quoteId, connection)

    /**
     * Calls getAllLiveQuery with its default query, so the whole Cart table is read into plain
     * Carts.
     */
    @JvmStatic
    public fun runGetAllLive(impl: CartDao_Impl, connection: b3.a_2): List<*> = impl.getAllLiveQuery(connection)

    /**
     * Result is null when no cart has the id. The relation fetches then return early on empty key
     * sets.
     */
    @JvmStatic
    public fun runGetFullCartByIdOrNull(impl: CartDao_Impl, cartId: Long, connection: b3.a_2): CartWithProductsAndCustomer? = impl.getFullCartByIdOrNullQuery(cartId, connection)

    /**
     * Returns a List<*>, so the element type CartWithProductsAndCustomer is not visible to the
     * caller through this entry.
     */
    @JvmStatic
    public fun runGetFullCartByStatus(impl: CartDao_Impl, status: String, connection: b3.a_2): List<*> = impl.getFullCartByStatusQuery(status, connection)

    /**
     * Forwards to cartsCountQuery, which invokes the same R2.G_2(10) block that getCartsCount
     * watches.
     */
    @JvmStatic
    public fun runCartsCount(connection: b3.a_2): Int? = cartsCountQuery(connection)

    /**
     * Same two-pass load as the OrNull variant. It returns null for a missing id, despite the
     * non-null public getFullCartById above.
     */
    @JvmStatic
    public fun runGetFullCartById(impl: CartDao_Impl, cartId: Long, connection: b3.a_2): CartWithProductsAndCustomer? = impl.getFullCartByIdQuery(cartId, connection)
  
        /**
         * The empty list tells Room this DAO needs no provided type converters, because every
         * converter above is constructed by the DAO itself.
         */
        @JvmStatic
        public fun getRequiredConverters(): List<Class<*>> = Collections.emptyList()

        /**
         * Deletes every Cart row with a single statement. step runs it once, and the statement is
         * closed even if step throws.
         */
        internal fun clearTableQuery(__connection: SQLiteConnection): Unit {
            val _stmt = __connection.prepare("DELETE FROM Cart")
            try {
                _stmt.step()
                Unit
            } finally {
                _stmt.close()
            }
        }

        /**
         * Sums CartProduct.quantity over carts with the given status. SUM over no rows yields
         * NULL, so a status with no carts or no lines returns null rather than 0. A null status
         * binds NULL, and since status = NULL is never true, it also returns null.
         */
        internal fun callCountActiveCartProducts(status: String?, __connection: SQLiteConnection): Int? {
            val _sql: String = "\n        SELECT SUM(cartProduct.quantity) \n        FROM CartProduct cartProduct \n        INNER JOIN Cart cart ON cartProduct.cart_id = cart.internalId \n        WHERE cart.status = ?\n    "
            val _stmt = __connection.prepare(_sql)
            try {
                var _argIndex = 1
                if (status == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, status)
                }
                val _result: Int?
                if (_stmt.step()) {
                    // An aggregate query returns one row, so step succeeds, and the isNull check
                    // catches the empty-sum case described above.
                    val _tmp: Int?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(0).toInt()
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                return _result
            } finally {
                _stmt.close()
            }
        }
    
    // Entry points for the task classes that run on a connection (CartDaoDispatcher, MultiDaoCall,
    // KeyedDaoTask, AccountCustomerQueryCall, MultiCaseLambda, StringMappingFunction).
    @JvmStatic
    public fun callExistingCartByDraftId(impl: CartDao_Impl, key: String?, connection: SQLiteConnection): Cart? = impl.getExistingCartByDraftIdQuery(key, connection)
    /**
     * Forwards the key unchanged. A null key binds NULL, and zoey_quote_id = NULL matches no row.
     */
    @JvmStatic
    public fun getExistingCartByQuoteIdQuery(impl: CartDao_Impl, key: String?, connection: SQLiteConnection): Cart? = impl.getExistingCartByQuoteIdQuery(key, connection)
    /**
     * Forwards to the status query. A null status yields an empty list, not an error.
     */
    @JvmStatic
    public fun getFullCartByStatusQuery(impl: CartDao_Impl, key: String?, connection: SQLiteConnection): List<CartWithProductsAndCustomer> = impl.getFullCartByStatusQuery(key, connection)
    /**
     * The connection here is an SQLiteConnection, and the same name is used for the b3-based
     * instance search.
     */
    @JvmStatic
    public fun searchCartsQuery(impl: CartDao_Impl, key: String?, connection: SQLiteConnection): List<CartWithProductsAndCustomer> = impl.searchCartsQuery(key, connection)
    /**
     * Returns plain Carts filtered on customer_id, in table order.
     */
    @JvmStatic
    public fun callGetCartsByCustomerId(impl: CartDao_Impl, key: String?, connection: SQLiteConnection): List<Cart> = impl.getCartsByCustomerIdQuery(key, connection)
    /**
     * Reaches getCartsByAccountIdQuery, which reuses the customer reader with account_id SQL.
     */
    @JvmStatic
    public fun callGetCartsByAccountId(impl: CartDao_Impl, key: String?, connection: SQLiteConnection): List<Cart> = impl.getCartsByAccountIdQuery(key, connection)
    /**
     * Any value returned is discarded by callers that only need the upsert to run.
     */
    @JvmStatic
    public fun insertAllQueryLambda(impl: CartDao_Impl, list: List<Cart>, connection: SQLiteConnection): Any? = impl.insertAllQuery(list, connection)
    /**
     * Does not take an impl: it reaches the DAO through DatabaseHolder.db and casts it to
     * CartDao_Impl. The cast throws if getCartDao returns another implementation.
     */
    @JvmStatic
    public fun rawQueryCountQuery(sql: String, query: RoomRawQuery, connection: SQLiteConnection): Int? = (DatabaseHolder.db.getCartDao() as CartDao_Impl).rawQueryCountOnConnection(sql, query, connection)
    /**
     * Pure forwarding. Argument order is kept, so statusDraftWithSeller fills the customer_id
     * filter downstream.
     */
    @JvmStatic
    public fun getActiveProposalCartCountLambda(statusDraft: String?, statusQuote: String?, statusDraftWithSeller: String?, statusQuoteWithSeller: String?, connection: SQLiteConnection): Int? =
      waitingUserActionCartsCountQuery(statusDraft, statusQuote, statusDraftWithSeller, statusQuoteWithSeller, connection)
    /**
     * Looks the DAO up globally like rawQueryCountQuery, then runs the three-filter count on the
     * given connection.
     */
    @JvmStatic
    public fun errorCartsCountQuery(statusError: String?, statusErrorWithSeller: String?, syncFailCartItems: String?, connection: SQLiteConnection): Int? =
      (DatabaseHolder.db.getCartDao() as CartDao_Impl).errorCartsCountOnConnection(statusError, statusErrorWithSeller, syncFailCartItems, connection)
    /**
     * Global DAO lookup, then the six-placeholder count. Each nullable filter argument is bound
     * twice downstream.
     */
    @JvmStatic
    public fun waitingUserActionCartsCountQuery(statusDraft: String?, statusQuote: String?, statusDraftWithSeller: String?, statusQuoteWithSeller: String?, connection: SQLiteConnection): Int? =
      (DatabaseHolder.db.getCartDao() as CartDao_Impl).waitingUserActionCartsCountOnConnection(statusDraft, statusQuote, statusDraftWithSeller, statusQuoteWithSeller, connection)
    /**
     * The result of R2.G_2(10) is cast to Int?, which throws if the block returns another non-null
     * type.
     */
    @JvmStatic
    public fun cartsCountQuery(connection: SQLiteConnection): Int? = R2.G_2(10).invoke(connection) as Int?
  }



    /**
     * Fills the caller's per-cart lists. Keys are Cart internalIds, and values are the lists to
     * append to. Each CartProduct row whose cart_id is a key becomes a CartProductFull, with its
     * product and its variation loaded from the Product table by id. Lists for carts with no
     * CartProduct rows stay empty.
     */
    internal fun fetchCartProductRelationshipChunk(_connection: SQLiteConnection, _map: androidx.collection.LongSparseArray<ArrayList<CartProductFull>>) {

        // With no keys there is nothing to fetch, so no SQL is built or prepared.
        if (_map.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // 999 matches SQLite's classic default limit on bound parameters. Passing true keeps
            // the caller's list objects in each chunk, so rows appended by the recursive call land
            // in the caller's map. For example, 2500 keys run as chunks of 999, 999 and 502.
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                fetchCartProductRelationshipChunk(_connection, _tmpMap)
                Unit
            }
            return
        }
        // Builds SELECT with the 13 CartProduct columns and WHERE cart_id IN with one placeholder
        // per key. Three carts give IN (?,?,?).
        val _sql = buildString {
            append("SELECT ")
            // Positions 0 to 12 in this list are the indices read by number below, so the list and
            // those reads must change together.
            append("`id`,`cart_id`,`sku`,`product_id`,`variation_id`,`quantity`,`qty_multiplier`,`created_at`,`selected_options`,`custom_price`,`comment`,`markdown_type`,`markdown_amount` FROM `CartProduct` WHERE `cart_id` IN (")
            val _inputSize = _map.size()
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        val _stmt = _connection.prepare(_sql)
        // Keys are bound in the map's index order starting at 1. The order does not affect the
        // result, because rows are matched back by cart_id.
        var _argIndex = 1
        for (_i in 0 until _map.size()) {
            val _item = _map.keyAt(_i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            // cart_id is in the explicit select list, so this finds it. If it returned -1, the
            // method would leave every list untouched.
            val _itemKeyIndex = getColumnIndex(_stmt, "cart_id")
            if (_itemKeyIndex == -1) {
                return
            }

            // First pass collects the product and variation keys, second pass builds the relations
            val _tmpInverseMap = androidx.collection.LongSparseArray<Product?>()
            // Two maps because product_id and variation_id both point at Product rows but must
            // stay apart. A line can have a product, a variation, both or neither.
            val _tmpKeyMap = androidx.collection.LongSparseArray<Product?>()
            while (_stmt.step()) {
                // Position 3 is product_id and position 4 is variation_id in the select list.
                val _tmpKey: Long? = if (_stmt.isNull(3)) null else _stmt.getLong(3)
                if (_tmpKey != null) {
                    _tmpInverseMap.put(_tmpKey, null)
                }
                val _tmpKey_1: Long? = if (_stmt.isNull(4)) null else _stmt.getLong(4)
                if (_tmpKey_1 != null) {
                    _tmpKeyMap.put(_tmpKey_1, null)
                }
            }
            // Rewinds after the key pass. Both Product fetches run on the same connection before
            // the rows are read again.
            _stmt.reset()
            fetchProductRelationship(_connection, _tmpInverseMap)
            // An id that appears as both a product and a variation is fetched once per map. Ids
            // with no Product row keep null.
            fetchProductRelationship(_connection, _tmpKeyMap)
            while (_stmt.step()) {
                // A CartProduct row with a NULL cart_id is skipped, because it belongs to no
                // requested cart.
                val _tmpKey_2: Long? = if (_stmt.isNull(_itemKeyIndex)) null else _stmt.getLong(_itemKeyIndex)
                if (_tmpKey_2 != null) {
                    val _tmpRelation: ArrayList<CartProductFull>? = _map.get(_tmpKey_2)
                    if (_tmpRelation != null) {
                        val _tmpEntity_3: CartProduct
                        // Quantities and prices are stored as text and parsed by
                        // bigDecimalConverter. selected_options is decoded and then copied with
                        // toMutableList, so each CartProduct gets its own mutable list.
                        _tmpEntity_3 = CartProduct(
                            id=_stmt.getLong(0),
                            cartId=if (_stmt.isNull(1)) null else _stmt.getLong(1),
                            sku=if (_stmt.isNull(2)) null else _stmt.getText(2),
                            productId=if (_stmt.isNull(3)) null else _stmt.getLong(3),
                            variationId=if (_stmt.isNull(4)) null else _stmt.getLong(4),
                            quantity=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(5)) null else _stmt.getText(5)),
                            quantityMultiplier=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(6)) null else _stmt.getText(6)),
                            createdAt=if (_stmt.isNull(7)) null else _stmt.getLong(7),
                            selectedOptions=customOptionListDataConverter.map(if (_stmt.isNull(8)) null else _stmt.getText(8))?.toMutableList(),
                            customPrice=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(9)) null else _stmt.getText(9)),
                            comment=if (_stmt.isNull(10)) null else _stmt.getText(10),
                            markdownType=if (_stmt.isNull(11)) null else _stmt.getText(11),
                            markdownAmount=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(12)) null else _stmt.getText(12))
                        )
                        // product_id and variation_id are read again in this pass to find the
                        // Products fetched above. An id not found gives a null product or
                        // variation.
                        val _tmpKey_3: Long? = if (_stmt.isNull(3)) null else _stmt.getLong(3)
                        val _tmpProduct: Product?
                        if (_tmpKey_3 != null) {
                            _tmpProduct = _tmpInverseMap.get(_tmpKey_3)
                        } else {
                            _tmpProduct = null
                        }
                        val _tmpKey_4: Long? = if (_stmt.isNull(4)) null else _stmt.getLong(4)
                        val _tmpVariant: Product?
                        if (_tmpKey_4 != null) {
                            _tmpVariant = _tmpKeyMap.get(_tmpKey_4)
                        } else {
                            _tmpVariant = null
                        }
                        // Lines are appended in statement order. The query has no ORDER BY, so
                        // that is the order SQLite returns them in.
                        _tmpRelation.add(CartProductFull(cartProduct = _tmpEntity_3, product = _tmpProduct, variation = _tmpVariant))
                    }
                }
            }
        } finally {
            // Closes the statement even when a fetch or a converter throws partway through the
            // rows.
            _stmt.close()
        }
    }

    /**
     * Replaces each null placeholder in _map with the Customer whose customer_id equals the key.
     * Keys with no Customer row keep null. The full-cart reads call it after their key pass.
     */
    internal fun fetchCustomerRelationship(_connection: SQLiteConnection, _map: androidx.collection.ArrayMap<String, Customer?>) {

        // Only non-null ids are added by the readers in this class. The bindNull branch below
        // covers the nullable element type.
        val _mapKeySet: Set<String?> = _map.keys
        if (_mapKeySet.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks
        if (_map.size > 999) {
            // false makes each chunk start from bare keys, and the Customers fetched for it are
            // copied back into _map afterwards.
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                fetchCustomerRelationship(_connection, _tmpMap)
                Unit
            }
            return
        }
        val _sql = buildString {
            append("SELECT ")
            // There are 18 columns, read below by position 0 to 17. company_ids fills the Customer
            // field accountIds.
            append("`customer_id`,`group_id`,`is_active`,`firstname`,`lastname`,`email`,`contact_tel`,`default_shipping`,`updated_at`,`created_at`,`billing_company_name`,`sales_rep_user_ids`,`company_ids`,`guest`,`sync_status`,`sync_error`,`is_offline`,`pending_data` FROM `Customer` WHERE `customer_id` IN (")
            val _inputSize = _mapKeySet.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        val _stmt = _connection.prepare(_sql)
        var _argIndex = 1
        // Placeholders follow the key set's iteration order, one per key, starting at index 1.
        for (_item: String? in _mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, _item)
            }
            _argIndex++
        }
        try {
            // customer_id is in the select list, so the -1 early return is not taken for this SQL.
            val _itemKeyIndex = getColumnIndex(_stmt, "customer_id")
            if (_itemKeyIndex == -1) {
                return
            }

            while (_stmt.step()) {
                // Only rows whose customer_id is a requested key are stored. A NULL customer_id is
                // skipped.
                val _tmpKey = if (_stmt.isNull(_itemKeyIndex)) null else _stmt.getText(_itemKeyIndex)
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    val _tmpValue: Customer
                    // customer_id at position 0 is read with no isNull check, since it is the
                    // matched key.
                    _tmpValue = Customer(
                        id=_stmt.getText(0),
                        groupId=if (_stmt.isNull(1)) null else _stmt.getLong(1),
                        isActive=if (_stmt.isNull(2)) null else _stmt.getLong(2).toInt(),
                        firstName=if (_stmt.isNull(3)) null else _stmt.getText(3),
                        lastName=if (_stmt.isNull(4)) null else _stmt.getText(4),
                        email=if (_stmt.isNull(5)) null else _stmt.getText(5),
                        contactTel=if (_stmt.isNull(6)) null else _stmt.getText(6),
                        defaultShipping=if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt(),
                        updatedAt=if (_stmt.isNull(8)) null else _stmt.getText(8),
                        createdAt=if (_stmt.isNull(9)) null else _stmt.getText(9),
                        billingCompanyName=if (_stmt.isNull(10)) null else _stmt.getText(10),
                        salesRepUserIds=stringListDataConverter.parseList(if (_stmt.isNull(11)) null else _stmt.getText(11)),
                        accountIds=stringListDataConverter.parseList(if (_stmt.isNull(12)) null else _stmt.getText(12)),
                        guest=run {
                            // guest has three states: NULL stays null, 0 is false, and any other
                            // number is true.
                            val _tmp: Int? = if (_stmt.isNull(13)) null else _stmt.getLong(13).toInt()
                            _tmp?.let { it != 0 }
                        },
                        syncStatus=if (_stmt.isNull(14)) Account.SyncStatus.synced.status else _stmt.getText(14),
                        syncError=__mapConverter.fromString(if (_stmt.isNull(15)) null else _stmt.getText(15)),
                        isOffline=if (_stmt.isNull(16)) null else _stmt.getLong(16).toInt(),
                        pendingData=__mapConverter.fromString(if (_stmt.isNull(17)) null else _stmt.getText(17))
                    )
                    // Overwrites the null placeholder. If two rows shared a customer_id, the later
                    // row would win.
                    _map[_tmpKey] = _tmpValue
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills a Product map keyed by product_id. Each requested id's null value is replaced by its
     * Product row, and ids not found stay null. fetchCartProductRelationshipChunk calls it once
     * for product ids and once for variation ids.
     */
    private fun fetchProductRelationship(_connection: SQLiteConnection, _map: androidx.collection.LongSparseArray<Product?>) {

        if (_map.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // false: chunks start from bare keys, and the fetched Products are copied back into
            // _map after each chunk.
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                fetchProductRelationship(_connection, _tmpMap)
                Unit
            }
            return
        }
        val _sql = buildString {
            append("SELECT ")
            // There are 45 columns, read below by position 0 to 44. Adding or reordering a column
            // shifts every later index.
            append("`product_id`,`barcode`,`secondary_barcode`,`status`,`visibility`,`type_id`,`sku`,`name`,`meta_title`,`description`,`short_description`,`meta_description`,`price`,`special_price`,`special_from_date`,`special_to_date`,`weight`,`tax_class_id`,`use_child_price`,`use_child_manage_stock`,`created_at`,`updated_at`,`zoey_add_to_cart_qty`,`enable_qty_packaging`,`qty_increment_label`,`qty_unit_label`,`associated_products`,`associated_products_map`,`configurable_attributes`,`product_display_attributes`,`grouped_products`,`media_gallery`,`categories`,`stock_item`,`group_price`,`group_cost`,`tier_price`,`custom_options`,`bundle_options`,`tier_price_group`,`price_suffix`,`cost`,`msrp`,`zb2b_product_restricted`,`zb2b_restricted_prod_groups` FROM `Product` WHERE `product_id` IN (")
            val _inputSize = _map.size()
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        val _stmt = _connection.prepare(_sql)
        var _argIndex = 1
        for (_i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(_i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex = getColumnIndex(_stmt, "product_id")
            if (_itemKeyIndex == -1) {
                return
            }

            while (_stmt.step()) {
                // product_id is the lookup key and is read without a null check. containsKey then
                // confirms the id was requested.
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: Product
                    // Several names differ from their columns. meta_title becomes title,
                    // description becomes productDescription, meta_description becomes
                    // descriptionLong, media_gallery becomes images and stock_item becomes
                    // stockInfo. zb2b_product_restricted at position 43 is read with no isNull
                    // check.
                    _item_1 = Product(
                        id=_stmt.getLong(0),
                        barcode=if (_stmt.isNull(1)) null else _stmt.getText(1),
                        secondaryBarcode=if (_stmt.isNull(2)) null else _stmt.getText(2),
                        status=if (_stmt.isNull(3)) null else _stmt.getLong(3).toInt(),
                        visibility=if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt(),
                        type=if (_stmt.isNull(5)) null else _stmt.getText(5),
                        sku=if (_stmt.isNull(6)) null else _stmt.getText(6),
                        name=if (_stmt.isNull(7)) null else _stmt.getText(7),
                        title=if (_stmt.isNull(8)) null else _stmt.getText(8),
                        productDescription=if (_stmt.isNull(9)) null else _stmt.getText(9),
                        shortDescription=if (_stmt.isNull(10)) null else _stmt.getText(10),
                        descriptionLong=if (_stmt.isNull(11)) null else _stmt.getText(11),
                        price=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(12)) null else _stmt.getText(12)),
                        specialPrice=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(13)) null else _stmt.getText(13)),
                        specialPriceStartDate=if (_stmt.isNull(14)) null else _stmt.getText(14),
                        specialPriceEndDate=if (_stmt.isNull(15)) null else _stmt.getText(15),
                        weight=if (_stmt.isNull(16)) null else _stmt.getText(16),
                        taxClass=if (_stmt.isNull(17)) null else _stmt.getText(17),
                        useChildPrice=if (_stmt.isNull(18)) null else _stmt.getText(18),
                        useChildManageStock=if (_stmt.isNull(19)) null else _stmt.getText(19),
                        createdAt=if (_stmt.isNull(20)) null else _stmt.getText(20),
                        updatedAt=if (_stmt.isNull(21)) null else _stmt.getText(21),
                        addToCartQty=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(22)) null else _stmt.getText(22)),
                        enableQtyPackaging=if (_stmt.isNull(23)) null else _stmt.getLong(23).toInt(),
                        qtyIncrementLabel=if (_stmt.isNull(24)) null else _stmt.getText(24),
                        qtyUnitLabel=if (_stmt.isNull(25)) null else _stmt.getText(25),
                        associatedProducts=__mapListConverter.fromStringList(if (_stmt.isNull(26)) null else _stmt.getText(26)),
                        associatedProductsMap=__mapListConverter.fromStringList(if (_stmt.isNull(27)) null else _stmt.getText(27)),
                        configurableAttributes=configurableAttributeDataConverter.toConfigurableAttributeList(if (_stmt.isNull(28)) null else _stmt.getText(28)),
                        displayAttributes=displayAttributeListDataConverter.to(if (_stmt.isNull(29)) null else _stmt.getText(29)),
                        groupedProducts=__mapListConverter.fromStringList(if (_stmt.isNull(30)) null else _stmt.getText(30)),
                        images=productImageListDataConverter.map(if (_stmt.isNull(31)) null else _stmt.getText(31)),
                        categories=longsListDataConverter.map(if (_stmt.isNull(32)) null else _stmt.getText(32))?.filterNotNull(),
                        stockInfo=stockInfoDataConverter.map(if (_stmt.isNull(33)) null else _stmt.getText(33)),
                        groupPrice=groupPriceListDataConverter.map(if (_stmt.isNull(34)) null else _stmt.getText(34)),
                        groupCost=groupCostListDataConverter.map(if (_stmt.isNull(35)) null else _stmt.getText(35)),
                        tierPrice=tierPriceListDataConverter.map(if (_stmt.isNull(36)) null else _stmt.getText(36)),
                        customOptions=customOptionListDataConverter.map(if (_stmt.isNull(37)) null else _stmt.getText(37)),
                        bundleOptions=bundleOptionListDataConverter.map(if (_stmt.isNull(38)) null else _stmt.getText(38)),
                        tierPriceGroup=if (_stmt.isNull(39)) null else _stmt.getText(39),
                        priceSuffix=if (_stmt.isNull(40)) null else _stmt.getText(40),
                        cost=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(41)) null else _stmt.getText(41)),
                        msrp=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(42)) null else _stmt.getText(42)),
                        productRestricted=_stmt.getLong(43).toInt(),
                        restrictedProdGroups=longsListDataConverter.map(if (_stmt.isNull(44)) null else _stmt.getText(44))?.filterNotNull()
                    )
                    // Replaces the null placeholder for this id, and the caller then looks the
                    // Product up by the same id.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Runs the key-only DELETE and returns null. The affected-row count is discarded, so callers
     * cannot tell whether a row was removed.
     */
    internal fun deleteQuery(__entity: Cart, _connection: SQLiteConnection): Any? {
        deleteAdapterOfCart.handle(_connection, __entity)
        return null
    }



    /**
     * Builds one Cart per row of _query, which defaults to the whole table. Any other query must
     * return all 33 Cart columns by name, because getColumnIndexOrThrow throws on a missing one.
     */
    internal fun getAllLiveQuery(_connection: SQLiteConnection, _query: RoomRawQuery = RoomRawQuery("SELECT * FROM Cart")): List<Cart> {
        // The paging sources pass their page query here; the list reads pass the whole table.
        return run {
            val _stmt: SQLiteStatement = _connection.prepare(_query.sql)
            // The raw query's arguments are bound before the first step. The default query has
            // none.
            _query.getBindingFunction().invoke(_stmt)
            try {
                val _columnIndexOfInternalId: Int = getColumnIndexOrThrow(_stmt, "internalId")
                val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "account_id")
                val _columnIndexOfZoeyDraftId: Int = getColumnIndexOrThrow(_stmt, "zoey_draft_id")
                val _columnIndexOfZoeyQuoteId: Int = getColumnIndexOrThrow(_stmt, "zoey_quote_id")
                val _columnIndexOfDeleteAfterSubmission: Int = getColumnIndexOrThrow(_stmt, "delete_after_submission")
                val _columnIndexOfClonedCartInternalId: Int = getColumnIndexOrThrow(_stmt, "cloned_cart_internal_id")
                val _columnIndexOfAccountLocationId: Int = getColumnIndexOrThrow(_stmt, "account_location_id")
                val _columnIndexOfAccountAndLocationName: Int = getColumnIndexOrThrow(_stmt, "account_and_location_name")
                val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
                val _columnIndexOfCustomerGroupOverride: Int = getColumnIndexOrThrow(_stmt, "customer_group_override")
                val _columnIndexOfShippingId: Int = getColumnIndexOrThrow(_stmt, "shipping_id")
                val _columnIndexOfBillingId: Int = getColumnIndexOrThrow(_stmt, "billing_id")
                val _columnIndexOfZoeyCartId: Int = getColumnIndexOrThrow(_stmt, "zoey_cart_id")
                val _columnIndexOfZoeyOrderNumber: Int = getColumnIndexOrThrow(_stmt, "zoey_order_number")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfSubmittedAt: Int = getColumnIndexOrThrow(_stmt, "submitted_at")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfSubmitType: Int = getColumnIndexOrThrow(_stmt, "submit_type")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfCartErrors: Int = getColumnIndexOrThrow(_stmt, "cart_errors")
                val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "meta_data")
                val _columnIndexOfSignatureUri: Int = getColumnIndexOrThrow(_stmt, "signature_uri")
                val _columnIndexOfStoreId: Int = getColumnIndexOrThrow(_stmt, "store_id")
                val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
                val _columnIndexOfProductsData: Int = getColumnIndexOrThrow(_stmt, "products_data")
                val _columnIndexOfAttributesData: Int = getColumnIndexOrThrow(_stmt, "attributes_data")
                val _columnIndexOfAddressesData: Int = getColumnIndexOrThrow(_stmt, "addresses_data")
                val _columnIndexOfCustomerData: Int = getColumnIndexOrThrow(_stmt, "customer_data")
                val _columnIndexOfShippingCustomData: Int = getColumnIndexOrThrow(_stmt, "shipping_custom_data")
                val _columnIndexOfPreviewData: Int = getColumnIndexOrThrow(_stmt, "preview_data")
                val _columnIndexOfPaymentData: Int = getColumnIndexOrThrow(_stmt, "payment_data")
                val _columnIndexOfShippingData: Int = getColumnIndexOrThrow(_stmt, "shipping_data")
                val _columnIndexOfCommentsData: Int = getColumnIndexOrThrow(_stmt, "comments_data")
                // A fresh mutable list for each call. An empty table yields an empty list, not
                // null.
                val _result: MutableList<Cart> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Cart
                    val _tmpInternalId: Long
                    _tmpInternalId = _stmt.getLong(_columnIndexOfInternalId)
                    val _tmpAccountId: String?
                    if (_stmt.isNull(_columnIndexOfAccountId)) {
                        _tmpAccountId = null
                    } else {
                        _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
                    }
                    val _tmpZoeyDraftId: String?
                    if (_stmt.isNull(_columnIndexOfZoeyDraftId)) {
                        _tmpZoeyDraftId = null
                    } else {
                        _tmpZoeyDraftId = _stmt.getText(_columnIndexOfZoeyDraftId)
                    }
                    val _tmpZoeyQuoteId: String?
                    if (_stmt.isNull(_columnIndexOfZoeyQuoteId)) {
                        _tmpZoeyQuoteId = null
                    } else {
                        _tmpZoeyQuoteId = _stmt.getText(_columnIndexOfZoeyQuoteId)
                    }
                    val _tmpDeleteAfterSubmission: Boolean
                    val _tmp: Int
                    // delete_after_submission is read without an isNull check. Any nonzero value
                    // becomes true.
                    _tmp = _stmt.getLong(_columnIndexOfDeleteAfterSubmission).toInt()
                    _tmpDeleteAfterSubmission = _tmp != 0
                    val _tmpClonedCartInternalId: Long?
                    if (_stmt.isNull(_columnIndexOfClonedCartInternalId)) {
                        _tmpClonedCartInternalId = null
                    } else {
                        _tmpClonedCartInternalId = _stmt.getLong(_columnIndexOfClonedCartInternalId)
                    }
                    val _tmpAccountLocationId: String?
                    if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
                        _tmpAccountLocationId = null
                    } else {
                        _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId)
                    }
                    val _tmpAccountAndLocationName: String?
                    if (_stmt.isNull(_columnIndexOfAccountAndLocationName)) {
                        _tmpAccountAndLocationName = null
                    } else {
                        _tmpAccountAndLocationName = _stmt.getText(_columnIndexOfAccountAndLocationName)
                    }
                    val _tmpCustomerId: String?
                    if (_stmt.isNull(_columnIndexOfCustomerId)) {
                        _tmpCustomerId = null
                    } else {
                        _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
                    }
                    val _tmpCustomerGroupOverride: Long?
                    if (_stmt.isNull(_columnIndexOfCustomerGroupOverride)) {
                        _tmpCustomerGroupOverride = null
                    } else {
                        _tmpCustomerGroupOverride = _stmt.getLong(_columnIndexOfCustomerGroupOverride)
                    }
                    val _tmpShippingId: String?
                    if (_stmt.isNull(_columnIndexOfShippingId)) {
                        _tmpShippingId = null
                    } else {
                        _tmpShippingId = _stmt.getText(_columnIndexOfShippingId)
                    }
                    val _tmpBillingId: String?
                    if (_stmt.isNull(_columnIndexOfBillingId)) {
                        _tmpBillingId = null
                    } else {
                        _tmpBillingId = _stmt.getText(_columnIndexOfBillingId)
                    }
                    val _tmpZoeyCartId: String?
                    if (_stmt.isNull(_columnIndexOfZoeyCartId)) {
                        _tmpZoeyCartId = null
                    } else {
                        _tmpZoeyCartId = _stmt.getText(_columnIndexOfZoeyCartId)
                    }
                    val _tmpZoeyOrderNumber: String?
                    if (_stmt.isNull(_columnIndexOfZoeyOrderNumber)) {
                        _tmpZoeyOrderNumber = null
                    } else {
                        _tmpZoeyOrderNumber = _stmt.getText(_columnIndexOfZoeyOrderNumber)
                    }
                    val _tmpCreatedAt: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null
                    } else {
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    val _tmpSubmittedAt: Long?
                    if (_stmt.isNull(_columnIndexOfSubmittedAt)) {
                        _tmpSubmittedAt = null
                    } else {
                        _tmpSubmittedAt = _stmt.getLong(_columnIndexOfSubmittedAt)
                    }
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpSubmitType: String?
                    if (_stmt.isNull(_columnIndexOfSubmitType)) {
                        _tmpSubmitType = null
                    } else {
                        _tmpSubmitType = _stmt.getText(_columnIndexOfSubmitType)
                    }
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpCartErrors: String?
                    if (_stmt.isNull(_columnIndexOfCartErrors)) {
                        _tmpCartErrors = null
                    } else {
                        _tmpCartErrors = _stmt.getText(_columnIndexOfCartErrors)
                    }
                    // The decoded maps are nullable here, and a null from the converter passes
                    // straight into Cart.
                    val _tmp_1: MutableMap<String, Any?>? = __mapConverter.fromString(_tmpCartErrors)
                    val _tmpMetaData: String?
                    if (_stmt.isNull(_columnIndexOfMetaData)) {
                        _tmpMetaData = null
                    } else {
                        _tmpMetaData = _stmt.getText(_columnIndexOfMetaData)
                    }
                    val _tmp_2: MutableMap<String, Any?>? = __mapConverter.fromString(_tmpMetaData)
                    val _tmpSignatureUri: String?
                    if (_stmt.isNull(_columnIndexOfSignatureUri)) {
                        _tmpSignatureUri = null
                    } else {
                        _tmpSignatureUri = _stmt.getText(_columnIndexOfSignatureUri)
                    }
                    val _tmpStoreId: String?
                    if (_stmt.isNull(_columnIndexOfStoreId)) {
                        _tmpStoreId = null
                    } else {
                        _tmpStoreId = _stmt.getText(_columnIndexOfStoreId)
                    }
                    val _tmpCurrency: String?
                    if (_stmt.isNull(_columnIndexOfCurrency)) {
                        _tmpCurrency = null
                    } else {
                        _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
                    }
                    val _tmpProductsData: List<MutableMap<String, Any?>>?
                    val _tmpProductsData_1: String?
                    if (_stmt.isNull(_columnIndexOfProductsData)) {
                        _tmpProductsData_1 = null
                    } else {
                        _tmpProductsData_1 = _stmt.getText(_columnIndexOfProductsData)
                    }
                    // List-of-map columns are decoded with fromStringList, matching how
                    // fromStringListMap stored them.
                    _tmpProductsData = __mapListConverter.fromStringList(_tmpProductsData_1)
                    val _tmpAttributesData: MutableMap<String, Any?>?
                    val _tmpAttributesData_1: String?
                    if (_stmt.isNull(_columnIndexOfAttributesData)) {
                        _tmpAttributesData_1 = null
                    } else {
                        _tmpAttributesData_1 = _stmt.getText(_columnIndexOfAttributesData)
                    }
                    _tmpAttributesData = __mapConverter.fromString(_tmpAttributesData_1)
                    val _tmpAddressesData: List<MutableMap<String, Any?>>?
                    val _tmpAddressesData_1: String?
                    if (_stmt.isNull(_columnIndexOfAddressesData)) {
                        _tmpAddressesData_1 = null
                    } else {
                        _tmpAddressesData_1 = _stmt.getText(_columnIndexOfAddressesData)
                    }
                    _tmpAddressesData = __mapListConverter.fromStringList(_tmpAddressesData_1)
                    val _tmpCustomerData: MutableMap<String, Any?>?
                    val _tmpCustomerData_1: String?
                    if (_stmt.isNull(_columnIndexOfCustomerData)) {
                        _tmpCustomerData_1 = null
                    } else {
                        _tmpCustomerData_1 = _stmt.getText(_columnIndexOfCustomerData)
                    }
                    _tmpCustomerData = __mapConverter.fromString(_tmpCustomerData_1)
                    val _tmpShippingCustomData: MutableMap<String, Any?>?
                    val _tmpShippingCustomData_1: String?
                    if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
                        _tmpShippingCustomData_1 = null
                    } else {
                        _tmpShippingCustomData_1 = _stmt.getText(_columnIndexOfShippingCustomData)
                    }
                    _tmpShippingCustomData = __mapConverter.fromString(_tmpShippingCustomData_1)
                    val _tmpPreviewData: List<MutableMap<String, Any?>>?
                    val _tmpPreviewData_1: String?
                    if (_stmt.isNull(_columnIndexOfPreviewData)) {
                        _tmpPreviewData_1 = null
                    } else {
                        _tmpPreviewData_1 = _stmt.getText(_columnIndexOfPreviewData)
                    }
                    _tmpPreviewData = __mapListConverter.fromStringList(_tmpPreviewData_1)
                    val _tmpPaymentData: MutableMap<String, Any?>?
                    val _tmpPaymentData_1: String?
                    if (_stmt.isNull(_columnIndexOfPaymentData)) {
                        _tmpPaymentData_1 = null
                    } else {
                        _tmpPaymentData_1 = _stmt.getText(_columnIndexOfPaymentData)
                    }
                    _tmpPaymentData = __mapConverter.fromString(_tmpPaymentData_1)
                    val _tmpShippingData: String?
                    if (_stmt.isNull(_columnIndexOfShippingData)) {
                        _tmpShippingData = null
                    } else {
                        _tmpShippingData = _stmt.getText(_columnIndexOfShippingData)
                    }
                    val _tmpCommentsData: MutableMap<String, Any?>?
                    val _tmpCommentsData_1: String?
                    if (_stmt.isNull(_columnIndexOfCommentsData)) {
                        _tmpCommentsData_1 = null
                    } else {
                        _tmpCommentsData_1 = _stmt.getText(_columnIndexOfCommentsData)
                    }
                    _tmpCommentsData = __mapConverter.fromString(_tmpCommentsData_1)
                    // Positions 20 and 21 receive the decoded maps _tmp_1 and _tmp_2, not the raw
                    // cart_errors and meta_data strings read just above them.
                    _item = Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmp_1,_tmp_2,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProductsData,_tmpAttributesData,_tmpAddressesData,_tmpCustomerData,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closes the statement whether the loop completes or a converter throws.
                _stmt.close()
            }
        }
    }

    /**
     * Reads every Cart with its products and customer. For example, carts 1 and 2 with customer
     * ids "c1" and NULL give buckets {1: [], 2: []} and placeholders {"c1": null}. After the
     * fetches, cart 2 gets a null customer and any cart without lines keeps an empty list.
     */
    internal fun getAllFullCartsQuery(_connection: SQLiteConnection): List<CartWithProductsAndCustomer> {
        return run {
            // No WHERE and no ORDER BY, so the carts come back in the table's natural order.
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Cart")
            try {
                val _columnIndexOfInternalId: Int = getColumnIndexOrThrow(_stmt, "internalId")
                val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "account_id")
                val _columnIndexOfZoeyDraftId: Int = getColumnIndexOrThrow(_stmt, "zoey_draft_id")
                val _columnIndexOfZoeyQuoteId: Int = getColumnIndexOrThrow(_stmt, "zoey_quote_id")
                val _columnIndexOfDeleteAfterSubmission: Int = getColumnIndexOrThrow(_stmt, "delete_after_submission")
                val _columnIndexOfClonedCartInternalId: Int = getColumnIndexOrThrow(_stmt, "cloned_cart_internal_id")
                val _columnIndexOfAccountLocationId: Int = getColumnIndexOrThrow(_stmt, "account_location_id")
                val _columnIndexOfAccountAndLocationName: Int = getColumnIndexOrThrow(_stmt, "account_and_location_name")
                val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
                val _columnIndexOfCustomerGroupOverride: Int = getColumnIndexOrThrow(_stmt, "customer_group_override")
                val _columnIndexOfShippingId: Int = getColumnIndexOrThrow(_stmt, "shipping_id")
                val _columnIndexOfBillingId: Int = getColumnIndexOrThrow(_stmt, "billing_id")
                val _columnIndexOfZoeyCartId: Int = getColumnIndexOrThrow(_stmt, "zoey_cart_id")
                val _columnIndexOfZoeyOrderNumber: Int = getColumnIndexOrThrow(_stmt, "zoey_order_number")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                val _columnIndexOfSubmittedAt: Int = getColumnIndexOrThrow(_stmt, "submitted_at")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfSubmitType: Int = getColumnIndexOrThrow(_stmt, "submit_type")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfCartErrors: Int = getColumnIndexOrThrow(_stmt, "cart_errors")
                val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "meta_data")
                val _columnIndexOfSignatureUri: Int = getColumnIndexOrThrow(_stmt, "signature_uri")
                val _columnIndexOfStoreId: Int = getColumnIndexOrThrow(_stmt, "store_id")
                val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
                val _columnIndexOfProductsData: Int = getColumnIndexOrThrow(_stmt, "products_data")
                val _columnIndexOfAttributesData: Int = getColumnIndexOrThrow(_stmt, "attributes_data")
                val _columnIndexOfAddressesData: Int = getColumnIndexOrThrow(_stmt, "addresses_data")
                val _columnIndexOfCustomerData: Int = getColumnIndexOrThrow(_stmt, "customer_data")
                val _columnIndexOfShippingCustomData: Int = getColumnIndexOrThrow(_stmt, "shipping_custom_data")
                val _columnIndexOfPreviewData: Int = getColumnIndexOrThrow(_stmt, "preview_data")
                val _columnIndexOfPaymentData: Int = getColumnIndexOrThrow(_stmt, "payment_data")
                val _columnIndexOfShippingData: Int = getColumnIndexOrThrow(_stmt, "shipping_data")
                val _columnIndexOfCommentsData: Int = getColumnIndexOrThrow(_stmt, "comments_data")
                // Both collections are local to this call and are discarded with it, so nothing is
                // cached between reads.
                val _collectionProducts: LongSparseArray<ArrayList<CartProductFull>> = LongSparseArray<ArrayList<CartProductFull>>()
                val _collectionCustomer: ArrayMap<String, Customer?> = ArrayMap<String, Customer?>(0)
                // First pass: collect the keys of the related products and customers
                while (_stmt.step()) {
                    val _tmpKey: Long
                    _tmpKey = _stmt.getLong(_columnIndexOfInternalId)
                    if (!_collectionProducts.containsKey(_tmpKey)) {
                        _collectionProducts.put(_tmpKey, ArrayList())
                    }
                    val _tmpKey_1: String?
                    if (_stmt.isNull(_columnIndexOfCustomerId)) {
                        _tmpKey_1 = null
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfCustomerId)
                    }
                    if (_tmpKey_1 != null) {
                        _collectionCustomer.put(_tmpKey_1, null)
                    }
                }
                // Rewinds so the second loop below sees the same rows in the same order as the key
                // pass.
                _stmt.reset()
                // Runs before the second pass, so every bucket and placeholder is final when the
                // Carts are built.
                fetchCartProductRelationshipChunk(_connection, _collectionProducts)
                fetchCustomerRelationship(_connection, _collectionCustomer)
                val _result: MutableList<CartWithProductsAndCustomer> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpProducts: ArrayList<CartProductFull>?
                    val _item: Cart
                    val _tmpInternalId: Long
                    _tmpInternalId = _stmt.getLong(_columnIndexOfInternalId)
                    val _tmpAccountId: String?
                    if (_stmt.isNull(_columnIndexOfAccountId)) {
                        _tmpAccountId = null
                    } else {
                        _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
                    }
                    val _tmpZoeyDraftId: String?
                    if (_stmt.isNull(_columnIndexOfZoeyDraftId)) {
                        _tmpZoeyDraftId = null
                    } else {
                        _tmpZoeyDraftId = _stmt.getText(_columnIndexOfZoeyDraftId)
                    }
                    val _tmpZoeyQuoteId: String?
                    if (_stmt.isNull(_columnIndexOfZoeyQuoteId)) {
                        _tmpZoeyQuoteId = null
                    } else {
                        _tmpZoeyQuoteId = _stmt.getText(_columnIndexOfZoeyQuoteId)
                    }
                    val _tmpDeleteAfterSubmission: Boolean
                    val _tmp: Int
                    // Nonzero means true, the inverse of the 1/0 encoding the write adapters use.
                    _tmp = _stmt.getLong(_columnIndexOfDeleteAfterSubmission).toInt()
                    _tmpDeleteAfterSubmission = _tmp != 0
                    val _tmpClonedCartInternalId: Long?
                    if (_stmt.isNull(_columnIndexOfClonedCartInternalId)) {
                        _tmpClonedCartInternalId = null
                    } else {
                        _tmpClonedCartInternalId = _stmt.getLong(_columnIndexOfClonedCartInternalId)
                    }
                    val _tmpAccountLocationId: String?
                    if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
                        _tmpAccountLocationId = null
                    } else {
                        _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId)
                    }
                    val _tmpAccountAndLocationName: String?
                    if (_stmt.isNull(_columnIndexOfAccountAndLocationName)) {
                        _tmpAccountAndLocationName = null
                    } else {
                        _tmpAccountAndLocationName = _stmt.getText(_columnIndexOfAccountAndLocationName)
                    }
                    val _tmpCustomerId: String?
                    if (_stmt.isNull(_columnIndexOfCustomerId)) {
                        _tmpCustomerId = null
                    } else {
                        _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
                    }
                    val _tmpCustomerGroupOverride: Long?
                    if (_stmt.isNull(_columnIndexOfCustomerGroupOverride)) {
                        _tmpCustomerGroupOverride = null
                    } else {
                        _tmpCustomerGroupOverride = _stmt.getLong(_columnIndexOfCustomerGroupOverride)
                    }
                    val _tmpShippingId: String?
                    if (_stmt.isNull(_columnIndexOfShippingId)) {
                        _tmpShippingId = null
                    } else {
                        _tmpShippingId = _stmt.getText(_columnIndexOfShippingId)
                    }
                    val _tmpBillingId: String?
                    if (_stmt.isNull(_columnIndexOfBillingId)) {
                        _tmpBillingId = null
                    } else {
                        _tmpBillingId = _stmt.getText(_columnIndexOfBillingId)
                    }
                    val _tmpZoeyCartId: String?
                    if (_stmt.isNull(_columnIndexOfZoeyCartId)) {
                        _tmpZoeyCartId = null
                    } else {
                        _tmpZoeyCartId = _stmt.getText(_columnIndexOfZoeyCartId)
                    }
                    val _tmpZoeyOrderNumber: String?
                    if (_stmt.isNull(_columnIndexOfZoeyOrderNumber)) {
                        _tmpZoeyOrderNumber = null
                    } else {
                        _tmpZoeyOrderNumber = _stmt.getText(_columnIndexOfZoeyOrderNumber)
                    }
                    val _tmpCreatedAt: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null
                    } else {
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    val _tmpSubmittedAt: Long?
                    if (_stmt.isNull(_columnIndexOfSubmittedAt)) {
                        _tmpSubmittedAt = null
                    } else {
                        _tmpSubmittedAt = _stmt.getLong(_columnIndexOfSubmittedAt)
                    }
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpSubmitType: String?
                    if (_stmt.isNull(_columnIndexOfSubmitType)) {
                        _tmpSubmitType = null
                    } else {
                        _tmpSubmitType = _stmt.getText(_columnIndexOfSubmitType)
                    }
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpCartErrors: String?
                    if (_stmt.isNull(_columnIndexOfCartErrors)) {
                        _tmpCartErrors = null
                    } else {
                        _tmpCartErrors = _stmt.getText(_columnIndexOfCartErrors)
                    }
                    // cart_errors is decoded with the single-map converter, the counterpart of
                    // fromStringMap in the writers.
                    val _tmp_1: MutableMap<String, Any?>? = __mapConverter.fromString(_tmpCartErrors)
                    val _tmpMetaData: String?
                    if (_stmt.isNull(_columnIndexOfMetaData)) {
                        _tmpMetaData = null
                    } else {
                        _tmpMetaData = _stmt.getText(_columnIndexOfMetaData)
                    }
                    val _tmp_2: MutableMap<String, Any?>? = __mapConverter.fromString(_tmpMetaData)
                    val _tmpSignatureUri: String?
                    if (_stmt.isNull(_columnIndexOfSignatureUri)) {
                        _tmpSignatureUri = null
                    } else {
                        _tmpSignatureUri = _stmt.getText(_columnIndexOfSignatureUri)
                    }
                    val _tmpStoreId: String?
                    if (_stmt.isNull(_columnIndexOfStoreId)) {
                        _tmpStoreId = null
                    } else {
                        _tmpStoreId = _stmt.getText(_columnIndexOfStoreId)
                    }
                    val _tmpCurrency: String?
                    if (_stmt.isNull(_columnIndexOfCurrency)) {
                        _tmpCurrency = null
                    } else {
                        _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
                    }
                    val _tmpProductsData: List<MutableMap<String, Any?>>?
                    val _tmpProductsData_1: String?
                    if (_stmt.isNull(_columnIndexOfProductsData)) {
                        _tmpProductsData_1 = null
                    } else {
                        _tmpProductsData_1 = _stmt.getText(_columnIndexOfProductsData)
                    }
                    _tmpProductsData = __mapListConverter.fromStringList(_tmpProductsData_1)
                    val _tmpAttributesData: MutableMap<String, Any?>?
                    val _tmpAttributesData_1: String?
                    if (_stmt.isNull(_columnIndexOfAttributesData)) {
                        _tmpAttributesData_1 = null
                    } else {
                        _tmpAttributesData_1 = _stmt.getText(_columnIndexOfAttributesData)
                    }
                    _tmpAttributesData = __mapConverter.fromString(_tmpAttributesData_1)
                    val _tmpAddressesData: List<MutableMap<String, Any?>>?
                    val _tmpAddressesData_1: String?
                    if (_stmt.isNull(_columnIndexOfAddressesData)) {
                        _tmpAddressesData_1 = null
                    } else {
                        _tmpAddressesData_1 = _stmt.getText(_columnIndexOfAddressesData)
                    }
                    _tmpAddressesData = __mapListConverter.fromStringList(_tmpAddressesData_1)
                    val _tmpCustomerData: MutableMap<String, Any?>?
                    val _tmpCustomerData_1: String?
                    if (_stmt.isNull(_columnIndexOfCustomerData)) {
                        _tmpCustomerData_1 = null
                    } else {
                        _tmpCustomerData_1 = _stmt.getText(_columnIndexOfCustomerData)
                    }
                    _tmpCustomerData = __mapConverter.fromString(_tmpCustomerData_1)
                    val _tmpShippingCustomData: MutableMap<String, Any?>?
                    val _tmpShippingCustomData_1: String?
                    if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
                        _tmpShippingCustomData_1 = null
                    } else {
                        _tmpShippingCustomData_1 = _stmt.getText(_columnIndexOfShippingCustomData)
                    }
                    _tmpShippingCustomData = __mapConverter.fromString(_tmpShippingCustomData_1)
                    val _tmpPreviewData: List<MutableMap<String, Any?>>?
                    val _tmpPreviewData_1: String?
                    if (_stmt.isNull(_columnIndexOfPreviewData)) {
                        _tmpPreviewData_1 = null
                    } else {
                        _tmpPreviewData_1 = _stmt.getText(_columnIndexOfPreviewData)
                    }
                    _tmpPreviewData = __mapListConverter.fromStringList(_tmpPreviewData_1)
                    val _tmpPaymentData: MutableMap<String, Any?>?
                    val _tmpPaymentData_1: String?
                    if (_stmt.isNull(_columnIndexOfPaymentData)) {
                        _tmpPaymentData_1 = null
                    } else {
                        _tmpPaymentData_1 = _stmt.getText(_columnIndexOfPaymentData)
                    }
                    _tmpPaymentData = __mapConverter.fromString(_tmpPaymentData_1)
                    val _tmpShippingData: String?
                    if (_stmt.isNull(_columnIndexOfShippingData)) {
                        _tmpShippingData = null
                    } else {
                        _tmpShippingData = _stmt.getText(_columnIndexOfShippingData)
                    }
                    val _tmpCommentsData: MutableMap<String, Any?>?
                    val _tmpCommentsData_1: String?
                    if (_stmt.isNull(_columnIndexOfCommentsData)) {
                        _tmpCommentsData_1 = null
                    } else {
                        _tmpCommentsData_1 = _stmt.getText(_columnIndexOfCommentsData)
                    }
                    _tmpCommentsData = __mapConverter.fromString(_tmpCommentsData_1)
                    // Same positional order as the insert and update column lists, with decoded
                    // values at 20, 21, 25 to 31 and 33.
                    _item = Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmp_1,_tmp_2,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProductsData,_tmpAttributesData,_tmpAddressesData,_tmpCustomerData,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
                    val _tmpKey_1: Long
                    _tmpKey_1 = _stmt.getLong(_columnIndexOfInternalId)
                    // A nullable lookup. The first pass stored a list for every id it saw, so this
                    // finds one.
                    _tmpProducts = _collectionProducts.get(_tmpKey_1)
                    val _tmpKey_2: String?
                    if (_stmt.isNull(_columnIndexOfCustomerId)) {
                        _tmpKey_2 = null
                    } else {
                        _tmpKey_2 = _stmt.getText(_columnIndexOfCustomerId)
                    }
                    val _tmpCustomer: Customer?
                    if (_tmpKey_2 != null) {
                        // Stays null for an id the Customer table did not have, because
                        // fetchCustomerRelationship overwrote only found keys.
                        _tmpCustomer = _collectionCustomer.get(_tmpKey_2)
                    } else {
                        _tmpCustomer = null
                    }
                    // Each result pairs a Cart with its own bucket list object, the same list the
                    // fetch appended to.
                    _result.add(CartWithProductsAndCustomer(_item,_tmpProducts,_tmpCustomer))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }





  /**
   * performSuspending(__db, false, true) runs the block as a write inside a transaction. DELETE
   * with no WHERE removes every Cart row.
   */
  suspend fun deleteAllItems(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Cart")
    try {
      // step executes the DELETE once. A DELETE returns no result rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes by internalId. An id with no row deletes nothing and does not fail.
   */
  suspend fun deleteById(id: Long) {
    val _sql: String = "DELETE FROM Cart WHERE internalId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the id as an integer, so it compares numerically with internalId.
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Passes account_id SQL into the customer reader. The result is every Cart with that account_id,
   * in table order.
   */
  internal fun getCartsByAccountIdQuery(accountId: String?, _connection: SQLiteConnection): List<Cart> =
    getCartsByCustomerIdQuery(accountId, _connection, "SELECT * FROM Cart WHERE account_id = ?")

  internal fun getCartsByCustomerIdQuery(customerId: String?, _connection: SQLiteConnection, _sql: String = "SELECT * FROM Cart WHERE customer_id = ?"): List<Cart> {
    // In SQL, customer_id = NULL is never true, so a null customerId binds NULL and the flow emits
    // an empty list rather than the carts that have no customer.
    // The SQL is a parameter, so the account query reads its rows the same way.
    // The flow watches only the Cart table. Any write to Cart reruns the whole query and emits a
    // newly built list, while writes to other tables trigger nothing.
    return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (customerId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, customerId)
        }
        // getColumnIndex returns -1 for a missing column rather than throwing like the OrThrow
        // variant used elsewhere. SELECT * includes every Cart column.
        val _columnIndexOfInternalId: Int = getColumnIndex(_stmt, "internalId")
        val _columnIndexOfAccountId: Int = getColumnIndex(_stmt, "account_id")
        val _columnIndexOfZoeyDraftId: Int = getColumnIndex(_stmt, "zoey_draft_id")
        val _columnIndexOfZoeyQuoteId: Int = getColumnIndex(_stmt, "zoey_quote_id")
        val _columnIndexOfDeleteAfterSubmission: Int = getColumnIndex(_stmt, "delete_after_submission")
        val _columnIndexOfClonedCartInternalId: Int = getColumnIndex(_stmt, "cloned_cart_internal_id")
        val _columnIndexOfAccountLocationId: Int = getColumnIndex(_stmt, "account_location_id")
        val _columnIndexOfAccountAndLocationName: Int = getColumnIndex(_stmt, "account_and_location_name")
        val _columnIndexOfCustomerId: Int = getColumnIndex(_stmt, "customer_id")
        val _columnIndexOfCustomerGroupOverride: Int = getColumnIndex(_stmt, "customer_group_override")
        val _columnIndexOfShippingId: Int = getColumnIndex(_stmt, "shipping_id")
        val _columnIndexOfBillingId: Int = getColumnIndex(_stmt, "billing_id")
        val _columnIndexOfZoeyCartId: Int = getColumnIndex(_stmt, "zoey_cart_id")
        val _columnIndexOfZoeyOrderNumber: Int = getColumnIndex(_stmt, "zoey_order_number")
        val _columnIndexOfCreatedAt: Int = getColumnIndex(_stmt, "created_at")
        val _columnIndexOfSubmittedAt: Int = getColumnIndex(_stmt, "submitted_at")
        val _columnIndexOfStatus: Int = getColumnIndex(_stmt, "status")
        val _columnIndexOfSubmitType: Int = getColumnIndex(_stmt, "submit_type")
        val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
        val _columnIndexOfCartErrors: Int = getColumnIndex(_stmt, "cart_errors")
        val _columnIndexOfMetaData: Int = getColumnIndex(_stmt, "meta_data")
        val _columnIndexOfSignatureUri: Int = getColumnIndex(_stmt, "signature_uri")
        val _columnIndexOfStoreId: Int = getColumnIndex(_stmt, "store_id")
        val _columnIndexOfCurrency: Int = getColumnIndex(_stmt, "currency")
        val _columnIndexOfProductsData: Int = getColumnIndex(_stmt, "products_data")
        val _columnIndexOfAttributesData: Int = getColumnIndex(_stmt, "attributes_data")
        val _columnIndexOfAddressesData: Int = getColumnIndex(_stmt, "addresses_data")
        val _columnIndexOfCustomerData: Int = getColumnIndex(_stmt, "customer_data")
        val _columnIndexOfShippingCustomData: Int = getColumnIndex(_stmt, "shipping_custom_data")
        val _columnIndexOfPreviewData: Int = getColumnIndex(_stmt, "preview_data")
        val _columnIndexOfPaymentData: Int = getColumnIndex(_stmt, "payment_data")
        val _columnIndexOfShippingData: Int = getColumnIndex(_stmt, "shipping_data")
        val _columnIndexOfCommentsData: Int = getColumnIndex(_stmt, "comments_data")
        // A new list per call. No matching rows yields an empty list.
        val _result: MutableList<Cart> = mutableListOf()
        while (_stmt.step()) {
          val _item: Cart
          val _tmpInternalId: Long
          _tmpInternalId = _stmt.getLong(_columnIndexOfInternalId)
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpZoeyDraftId: String?
          if (_stmt.isNull(_columnIndexOfZoeyDraftId)) {
            _tmpZoeyDraftId = null
          } else {
            _tmpZoeyDraftId = _stmt.getText(_columnIndexOfZoeyDraftId)
          }
          val _tmpZoeyQuoteId: String?
          if (_stmt.isNull(_columnIndexOfZoeyQuoteId)) {
            _tmpZoeyQuoteId = null
          } else {
            _tmpZoeyQuoteId = _stmt.getText(_columnIndexOfZoeyQuoteId)
          }
          val _tmpDeleteAfterSubmission: Boolean
          val _tmp: Int
          // The boolean is rebuilt from an integer. A NULL would read as 0, and so as false.
          _tmp = _stmt.getLong(_columnIndexOfDeleteAfterSubmission).toInt()
          _tmpDeleteAfterSubmission = _tmp != 0
          val _tmpClonedCartInternalId: Long?
          if (_stmt.isNull(_columnIndexOfClonedCartInternalId)) {
            _tmpClonedCartInternalId = null
          } else {
            _tmpClonedCartInternalId = _stmt.getLong(_columnIndexOfClonedCartInternalId)
          }
          val _tmpAccountLocationId: String?
          if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
            _tmpAccountLocationId = null
          } else {
            _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId)
          }
          val _tmpAccountAndLocationName: String?
          if (_stmt.isNull(_columnIndexOfAccountAndLocationName)) {
            _tmpAccountAndLocationName = null
          } else {
            _tmpAccountAndLocationName = _stmt.getText(_columnIndexOfAccountAndLocationName)
          }
          val _tmpCustomerId: String?
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null
          } else {
            _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
          }
          val _tmpCustomerGroupOverride: Long?
          if (_stmt.isNull(_columnIndexOfCustomerGroupOverride)) {
            _tmpCustomerGroupOverride = null
          } else {
            _tmpCustomerGroupOverride = _stmt.getLong(_columnIndexOfCustomerGroupOverride)
          }
          val _tmpShippingId: String?
          if (_stmt.isNull(_columnIndexOfShippingId)) {
            _tmpShippingId = null
          } else {
            _tmpShippingId = _stmt.getText(_columnIndexOfShippingId)
          }
          val _tmpBillingId: String?
          if (_stmt.isNull(_columnIndexOfBillingId)) {
            _tmpBillingId = null
          } else {
            _tmpBillingId = _stmt.getText(_columnIndexOfBillingId)
          }
          val _tmpZoeyCartId: String?
          if (_stmt.isNull(_columnIndexOfZoeyCartId)) {
            _tmpZoeyCartId = null
          } else {
            _tmpZoeyCartId = _stmt.getText(_columnIndexOfZoeyCartId)
          }
          val _tmpZoeyOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfZoeyOrderNumber)) {
            _tmpZoeyOrderNumber = null
          } else {
            _tmpZoeyOrderNumber = _stmt.getText(_columnIndexOfZoeyOrderNumber)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpSubmittedAt: Long?
          if (_stmt.isNull(_columnIndexOfSubmittedAt)) {
            _tmpSubmittedAt = null
          } else {
            _tmpSubmittedAt = _stmt.getLong(_columnIndexOfSubmittedAt)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpSubmitType: String?
          if (_stmt.isNull(_columnIndexOfSubmitType)) {
            _tmpSubmitType = null
          } else {
            _tmpSubmitType = _stmt.getText(_columnIndexOfSubmitType)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCartErrors: MutableMap<String, Any?>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCartErrors)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCartErrors)
          }
          // cart_errors and meta_data are decoded through fromString in this reader too, keeping
          // one text format across all reads.
          _tmpCartErrors = __mapConverter.fromString(_tmp_1)
          val _tmpMetaData: MutableMap<String, Any?>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMetaData)
          }
          _tmpMetaData = __mapConverter.fromString(_tmp_2)
          val _tmpSignatureUri: String?
          if (_stmt.isNull(_columnIndexOfSignatureUri)) {
            _tmpSignatureUri = null
          } else {
            _tmpSignatureUri = _stmt.getText(_columnIndexOfSignatureUri)
          }
          val _tmpStoreId: String?
          if (_stmt.isNull(_columnIndexOfStoreId)) {
            _tmpStoreId = null
          } else {
            _tmpStoreId = _stmt.getText(_columnIndexOfStoreId)
          }
          val _tmpCurrency: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpCurrency = null
          } else {
            _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmpProducts: List<MutableMap<String, Any?>>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProductsData)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProductsData)
          }
          // products_data needs the list converter, since the writers stored it with
          // fromStringListMap.
          _tmpProducts = __mapListConverter.fromStringList(_tmp_3)
          val _tmpAttributes: MutableMap<String, Any?>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAttributesData)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAttributesData)
          }
          _tmpAttributes = __mapConverter.fromString(_tmp_4)
          val _tmpAddresses: List<MutableMap<String, Any?>>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAddressesData)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAddressesData)
          }
          _tmpAddresses = __mapListConverter.fromStringList(_tmp_5)
          val _tmpCustomer: MutableMap<String, Any?>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCustomerData)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCustomerData)
          }
          _tmpCustomer = __mapConverter.fromString(_tmp_6)
          val _tmpShippingCustomData: MutableMap<String, Any?>?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfShippingCustomData)
          }
          _tmpShippingCustomData = __mapConverter.fromString(_tmp_7)
          val _tmpPreviewData: List<MutableMap<String, Any?>>?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPreviewData)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPreviewData)
          }
          _tmpPreviewData = __mapListConverter.fromStringList(_tmp_8)
          val _tmpPaymentData: MutableMap<String, Any?>?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPaymentData)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPaymentData)
          }
          _tmpPaymentData = __mapConverter.fromString(_tmp_9)
          val _tmpShippingData: String?
          if (_stmt.isNull(_columnIndexOfShippingData)) {
            _tmpShippingData = null
          } else {
            _tmpShippingData = _stmt.getText(_columnIndexOfShippingData)
          }
          val _tmpCommentsData: MutableMap<String, Any?>?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCommentsData)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCommentsData)
          }
          _tmpCommentsData = __mapConverter.fromString(_tmp_10)
          // Decoded values follow the same positional order as in getAllLiveQuery.
          _item = Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProducts,_tmpAttributes,_tmpAddresses,_tmpCustomer,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
          _result.add(_item)
        }
        _result
      } finally {
        // Closes the statement after the loop or after an exception in a converter.
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) always yields one non-null row, so this returns the number of Cart rows, or 0 for an
   * empty table. performSuspending's true and false make it a read-only call outside a
   * transaction.
   */
  suspend fun getCartsCountSuspending(): Int? {
    val _sql: String = "SELECT COUNT(*) FROM Cart"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The null fallbacks below are not reached for COUNT(*), which always produces a value.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts carts with one status, optionally narrowed by customer and account. Each optional
   * filter is written (col = ? OR ? IS NULL) and receives the same value twice, so null turns it
   * off. For example, status "Error", customerId null and accountId "A1" count Error carts of
   * account A1 for any customer. A null status matches nothing.
   */
  internal fun errorCartsCountOnConnection(
    status: String?,
    customerId: String?,
    accountId: String?,
    _connection: SQLiteConnection,
  ): Int? {
    val _sql: String = "SELECT COUNT(*) FROM Cart WHERE status = ? AND (customer_id = ? OR ? IS NULL) AND (account_id = ? OR ? IS NULL)"
    return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (status == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, status)
        }
        // _argIndex is set before each bind, so slots 2 and 3 both carry customerId, and slots 4
        // and 5 carry accountId.
        _argIndex = 2
        if (customerId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, customerId)
        }
        _argIndex = 3
        if (customerId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, customerId)
        }
        _argIndex = 4
        if (accountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, accountId)
        }
        _argIndex = 5
        if (accountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, accountId)
        }
        // One aggregate row is always returned, so _result is the count as an Int.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds one cart by zoey_draft_id among carts with status Active, Inactive, Pending, Error or
   * Syncing. A cart with any other status is never returned. The SQL has no ORDER BY, so when
   * several carts match, the first row SQLite returns wins. No match, or a null id, gives null.
   */
  internal fun getExistingCartByDraftIdQuery(zoeyDraftId: String?, _connection: SQLiteConnection): Cart? {
    val _sql: String = "SELECT * FROM Cart WHERE zoey_draft_id = ? AND (status = 'Active' OR status = 'Inactive' OR status = 'Pending' OR status = 'Error' OR status = 'Syncing')"
    return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (zoeyDraftId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, zoeyDraftId)
        }
        // The indices come from getColumnIndex, which returns -1 instead of throwing. SELECT *
        // provides every column.
        val _columnIndexOfInternalId: Int = getColumnIndex(_stmt, "internalId")
        val _columnIndexOfAccountId: Int = getColumnIndex(_stmt, "account_id")
        val _columnIndexOfZoeyDraftId: Int = getColumnIndex(_stmt, "zoey_draft_id")
        val _columnIndexOfZoeyQuoteId: Int = getColumnIndex(_stmt, "zoey_quote_id")
        val _columnIndexOfDeleteAfterSubmission: Int = getColumnIndex(_stmt, "delete_after_submission")
        val _columnIndexOfClonedCartInternalId: Int = getColumnIndex(_stmt, "cloned_cart_internal_id")
        val _columnIndexOfAccountLocationId: Int = getColumnIndex(_stmt, "account_location_id")
        val _columnIndexOfAccountAndLocationName: Int = getColumnIndex(_stmt, "account_and_location_name")
        val _columnIndexOfCustomerId: Int = getColumnIndex(_stmt, "customer_id")
        val _columnIndexOfCustomerGroupOverride: Int = getColumnIndex(_stmt, "customer_group_override")
        val _columnIndexOfShippingId: Int = getColumnIndex(_stmt, "shipping_id")
        val _columnIndexOfBillingId: Int = getColumnIndex(_stmt, "billing_id")
        val _columnIndexOfZoeyCartId: Int = getColumnIndex(_stmt, "zoey_cart_id")
        val _columnIndexOfZoeyOrderNumber: Int = getColumnIndex(_stmt, "zoey_order_number")
        val _columnIndexOfCreatedAt: Int = getColumnIndex(_stmt, "created_at")
        val _columnIndexOfSubmittedAt: Int = getColumnIndex(_stmt, "submitted_at")
        val _columnIndexOfStatus: Int = getColumnIndex(_stmt, "status")
        val _columnIndexOfSubmitType: Int = getColumnIndex(_stmt, "submit_type")
        val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
        val _columnIndexOfCartErrors: Int = getColumnIndex(_stmt, "cart_errors")
        val _columnIndexOfMetaData: Int = getColumnIndex(_stmt, "meta_data")
        val _columnIndexOfSignatureUri: Int = getColumnIndex(_stmt, "signature_uri")
        val _columnIndexOfStoreId: Int = getColumnIndex(_stmt, "store_id")
        val _columnIndexOfCurrency: Int = getColumnIndex(_stmt, "currency")
        val _columnIndexOfProductsData: Int = getColumnIndex(_stmt, "products_data")
        val _columnIndexOfAttributesData: Int = getColumnIndex(_stmt, "attributes_data")
        val _columnIndexOfAddressesData: Int = getColumnIndex(_stmt, "addresses_data")
        val _columnIndexOfCustomerData: Int = getColumnIndex(_stmt, "customer_data")
        val _columnIndexOfShippingCustomData: Int = getColumnIndex(_stmt, "shipping_custom_data")
        val _columnIndexOfPreviewData: Int = getColumnIndex(_stmt, "preview_data")
        val _columnIndexOfPaymentData: Int = getColumnIndex(_stmt, "payment_data")
        val _columnIndexOfShippingData: Int = getColumnIndex(_stmt, "shipping_data")
        val _columnIndexOfCommentsData: Int = getColumnIndex(_stmt, "comments_data")
        // A single step: at most one Cart is built, and any further matching rows are ignored.
        val _result: Cart?
        if (_stmt.step()) {
          val _tmpInternalId: Long
          _tmpInternalId = _stmt.getLong(_columnIndexOfInternalId)
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpZoeyDraftId: String?
          if (_stmt.isNull(_columnIndexOfZoeyDraftId)) {
            _tmpZoeyDraftId = null
          } else {
            _tmpZoeyDraftId = _stmt.getText(_columnIndexOfZoeyDraftId)
          }
          val _tmpZoeyQuoteId: String?
          if (_stmt.isNull(_columnIndexOfZoeyQuoteId)) {
            _tmpZoeyQuoteId = null
          } else {
            _tmpZoeyQuoteId = _stmt.getText(_columnIndexOfZoeyQuoteId)
          }
          val _tmpDeleteAfterSubmission: Boolean
          val _tmp: Int
          // Any nonzero value means true. The write adapters only store 1 or 0.
          _tmp = _stmt.getLong(_columnIndexOfDeleteAfterSubmission).toInt()
          _tmpDeleteAfterSubmission = _tmp != 0
          val _tmpClonedCartInternalId: Long?
          if (_stmt.isNull(_columnIndexOfClonedCartInternalId)) {
            _tmpClonedCartInternalId = null
          } else {
            _tmpClonedCartInternalId = _stmt.getLong(_columnIndexOfClonedCartInternalId)
          }
          val _tmpAccountLocationId: String?
          if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
            _tmpAccountLocationId = null
          } else {
            _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId)
          }
          val _tmpAccountAndLocationName: String?
          if (_stmt.isNull(_columnIndexOfAccountAndLocationName)) {
            _tmpAccountAndLocationName = null
          } else {
            _tmpAccountAndLocationName = _stmt.getText(_columnIndexOfAccountAndLocationName)
          }
          val _tmpCustomerId: String?
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null
          } else {
            _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
          }
          val _tmpCustomerGroupOverride: Long?
          if (_stmt.isNull(_columnIndexOfCustomerGroupOverride)) {
            _tmpCustomerGroupOverride = null
          } else {
            _tmpCustomerGroupOverride = _stmt.getLong(_columnIndexOfCustomerGroupOverride)
          }
          val _tmpShippingId: String?
          if (_stmt.isNull(_columnIndexOfShippingId)) {
            _tmpShippingId = null
          } else {
            _tmpShippingId = _stmt.getText(_columnIndexOfShippingId)
          }
          val _tmpBillingId: String?
          if (_stmt.isNull(_columnIndexOfBillingId)) {
            _tmpBillingId = null
          } else {
            _tmpBillingId = _stmt.getText(_columnIndexOfBillingId)
          }
          val _tmpZoeyCartId: String?
          if (_stmt.isNull(_columnIndexOfZoeyCartId)) {
            _tmpZoeyCartId = null
          } else {
            _tmpZoeyCartId = _stmt.getText(_columnIndexOfZoeyCartId)
          }
          val _tmpZoeyOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfZoeyOrderNumber)) {
            _tmpZoeyOrderNumber = null
          } else {
            _tmpZoeyOrderNumber = _stmt.getText(_columnIndexOfZoeyOrderNumber)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpSubmittedAt: Long?
          if (_stmt.isNull(_columnIndexOfSubmittedAt)) {
            _tmpSubmittedAt = null
          } else {
            _tmpSubmittedAt = _stmt.getLong(_columnIndexOfSubmittedAt)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpSubmitType: String?
          if (_stmt.isNull(_columnIndexOfSubmitType)) {
            _tmpSubmitType = null
          } else {
            _tmpSubmitType = _stmt.getText(_columnIndexOfSubmitType)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCartErrors: MutableMap<String, Any?>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCartErrors)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCartErrors)
          }
          // cart_errors becomes a decoded map through fromString, as in the other readers.
          _tmpCartErrors = __mapConverter.fromString(_tmp_1)
          val _tmpMetaData: MutableMap<String, Any?>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMetaData)
          }
          _tmpMetaData = __mapConverter.fromString(_tmp_2)
          val _tmpSignatureUri: String?
          if (_stmt.isNull(_columnIndexOfSignatureUri)) {
            _tmpSignatureUri = null
          } else {
            _tmpSignatureUri = _stmt.getText(_columnIndexOfSignatureUri)
          }
          val _tmpStoreId: String?
          if (_stmt.isNull(_columnIndexOfStoreId)) {
            _tmpStoreId = null
          } else {
            _tmpStoreId = _stmt.getText(_columnIndexOfStoreId)
          }
          val _tmpCurrency: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpCurrency = null
          } else {
            _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmpProducts: List<MutableMap<String, Any?>>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProductsData)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProductsData)
          }
          // Uses the list converter, the same pairing the writers use for products_data.
          _tmpProducts = __mapListConverter.fromStringList(_tmp_3)
          val _tmpAttributes: MutableMap<String, Any?>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAttributesData)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAttributesData)
          }
          _tmpAttributes = __mapConverter.fromString(_tmp_4)
          val _tmpAddresses: List<MutableMap<String, Any?>>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAddressesData)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAddressesData)
          }
          _tmpAddresses = __mapListConverter.fromStringList(_tmp_5)
          val _tmpCustomer: MutableMap<String, Any?>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCustomerData)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCustomerData)
          }
          _tmpCustomer = __mapConverter.fromString(_tmp_6)
          val _tmpShippingCustomData: MutableMap<String, Any?>?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfShippingCustomData)
          }
          _tmpShippingCustomData = __mapConverter.fromString(_tmp_7)
          val _tmpPreviewData: List<MutableMap<String, Any?>>?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPreviewData)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPreviewData)
          }
          _tmpPreviewData = __mapListConverter.fromStringList(_tmp_8)
          val _tmpPaymentData: MutableMap<String, Any?>?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPaymentData)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPaymentData)
          }
          _tmpPaymentData = __mapConverter.fromString(_tmp_9)
          val _tmpShippingData: String?
          if (_stmt.isNull(_columnIndexOfShippingData)) {
            _tmpShippingData = null
          } else {
            _tmpShippingData = _stmt.getText(_columnIndexOfShippingData)
          }
          val _tmpCommentsData: MutableMap<String, Any?>?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCommentsData)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCommentsData)
          }
          _tmpCommentsData = __mapConverter.fromString(_tmp_10)
          _result = Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProducts,_tmpAttributes,_tmpAddresses,_tmpCustomer,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
        } else {
          // No row matched the draft id and status filter.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same five-status filter and first-row rule as the draft lookup, keyed on zoey_quote_id
   * instead.
   */
  internal fun getExistingCartByQuoteIdQuery(zoeyQuoteId: String?, _connection: SQLiteConnection): Cart? {
    val _sql: String = "SELECT * FROM Cart WHERE zoey_quote_id = ? AND (status = 'Active' OR status = 'Inactive' OR status = 'Pending' OR status = 'Error' OR status = 'Syncing')"
    return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (zoeyQuoteId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, zoeyQuoteId)
        }
        // Column lookups tolerate absence here. SELECT * returns all Cart columns.
        val _columnIndexOfInternalId: Int = getColumnIndex(_stmt, "internalId")
        val _columnIndexOfAccountId: Int = getColumnIndex(_stmt, "account_id")
        val _columnIndexOfZoeyDraftId: Int = getColumnIndex(_stmt, "zoey_draft_id")
        val _columnIndexOfZoeyQuoteId: Int = getColumnIndex(_stmt, "zoey_quote_id")
        val _columnIndexOfDeleteAfterSubmission: Int = getColumnIndex(_stmt, "delete_after_submission")
        val _columnIndexOfClonedCartInternalId: Int = getColumnIndex(_stmt, "cloned_cart_internal_id")
        val _columnIndexOfAccountLocationId: Int = getColumnIndex(_stmt, "account_location_id")
        val _columnIndexOfAccountAndLocationName: Int = getColumnIndex(_stmt, "account_and_location_name")
        val _columnIndexOfCustomerId: Int = getColumnIndex(_stmt, "customer_id")
        val _columnIndexOfCustomerGroupOverride: Int = getColumnIndex(_stmt, "customer_group_override")
        val _columnIndexOfShippingId: Int = getColumnIndex(_stmt, "shipping_id")
        val _columnIndexOfBillingId: Int = getColumnIndex(_stmt, "billing_id")
        val _columnIndexOfZoeyCartId: Int = getColumnIndex(_stmt, "zoey_cart_id")
        val _columnIndexOfZoeyOrderNumber: Int = getColumnIndex(_stmt, "zoey_order_number")
        val _columnIndexOfCreatedAt: Int = getColumnIndex(_stmt, "created_at")
        val _columnIndexOfSubmittedAt: Int = getColumnIndex(_stmt, "submitted_at")
        val _columnIndexOfStatus: Int = getColumnIndex(_stmt, "status")
        val _columnIndexOfSubmitType: Int = getColumnIndex(_stmt, "submit_type")
        val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
        val _columnIndexOfCartErrors: Int = getColumnIndex(_stmt, "cart_errors")
        val _columnIndexOfMetaData: Int = getColumnIndex(_stmt, "meta_data")
        val _columnIndexOfSignatureUri: Int = getColumnIndex(_stmt, "signature_uri")
        val _columnIndexOfStoreId: Int = getColumnIndex(_stmt, "store_id")
        val _columnIndexOfCurrency: Int = getColumnIndex(_stmt, "currency")
        val _columnIndexOfProductsData: Int = getColumnIndex(_stmt, "products_data")
        val _columnIndexOfAttributesData: Int = getColumnIndex(_stmt, "attributes_data")
        val _columnIndexOfAddressesData: Int = getColumnIndex(_stmt, "addresses_data")
        val _columnIndexOfCustomerData: Int = getColumnIndex(_stmt, "customer_data")
        val _columnIndexOfShippingCustomData: Int = getColumnIndex(_stmt, "shipping_custom_data")
        val _columnIndexOfPreviewData: Int = getColumnIndex(_stmt, "preview_data")
        val _columnIndexOfPaymentData: Int = getColumnIndex(_stmt, "payment_data")
        val _columnIndexOfShippingData: Int = getColumnIndex(_stmt, "shipping_data")
        val _columnIndexOfCommentsData: Int = getColumnIndex(_stmt, "comments_data")
        val _result: Cart?
        if (_stmt.step()) {
          val _tmpInternalId: Long
          _tmpInternalId = _stmt.getLong(_columnIndexOfInternalId)
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpZoeyDraftId: String?
          if (_stmt.isNull(_columnIndexOfZoeyDraftId)) {
            _tmpZoeyDraftId = null
          } else {
            _tmpZoeyDraftId = _stmt.getText(_columnIndexOfZoeyDraftId)
          }
          val _tmpZoeyQuoteId: String?
          if (_stmt.isNull(_columnIndexOfZoeyQuoteId)) {
            _tmpZoeyQuoteId = null
          } else {
            _tmpZoeyQuoteId = _stmt.getText(_columnIndexOfZoeyQuoteId)
          }
          val _tmpDeleteAfterSubmission: Boolean
          val _tmp: Int
          // delete_after_submission is decoded without an isNull check.
          _tmp = _stmt.getLong(_columnIndexOfDeleteAfterSubmission).toInt()
          _tmpDeleteAfterSubmission = _tmp != 0
          val _tmpClonedCartInternalId: Long?
          if (_stmt.isNull(_columnIndexOfClonedCartInternalId)) {
            _tmpClonedCartInternalId = null
          } else {
            _tmpClonedCartInternalId = _stmt.getLong(_columnIndexOfClonedCartInternalId)
          }
          val _tmpAccountLocationId: String?
          if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
            _tmpAccountLocationId = null
          } else {
            _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId)
          }
          val _tmpAccountAndLocationName: String?
          if (_stmt.isNull(_columnIndexOfAccountAndLocationName)) {
            _tmpAccountAndLocationName = null
          } else {
            _tmpAccountAndLocationName = _stmt.getText(_columnIndexOfAccountAndLocationName)
          }
          val _tmpCustomerId: String?
          if (_stmt.isNull(_columnIndexOfCustomerId)) {
            _tmpCustomerId = null
          } else {
            _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
          }
          val _tmpCustomerGroupOverride: Long?
          if (_stmt.isNull(_columnIndexOfCustomerGroupOverride)) {
            _tmpCustomerGroupOverride = null
          } else {
            _tmpCustomerGroupOverride = _stmt.getLong(_columnIndexOfCustomerGroupOverride)
          }
          val _tmpShippingId: String?
          if (_stmt.isNull(_columnIndexOfShippingId)) {
            _tmpShippingId = null
          } else {
            _tmpShippingId = _stmt.getText(_columnIndexOfShippingId)
          }
          val _tmpBillingId: String?
          if (_stmt.isNull(_columnIndexOfBillingId)) {
            _tmpBillingId = null
          } else {
            _tmpBillingId = _stmt.getText(_columnIndexOfBillingId)
          }
          val _tmpZoeyCartId: String?
          if (_stmt.isNull(_columnIndexOfZoeyCartId)) {
            _tmpZoeyCartId = null
          } else {
            _tmpZoeyCartId = _stmt.getText(_columnIndexOfZoeyCartId)
          }
          val _tmpZoeyOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfZoeyOrderNumber)) {
            _tmpZoeyOrderNumber = null
          } else {
            _tmpZoeyOrderNumber = _stmt.getText(_columnIndexOfZoeyOrderNumber)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpSubmittedAt: Long?
          if (_stmt.isNull(_columnIndexOfSubmittedAt)) {
            _tmpSubmittedAt = null
          } else {
            _tmpSubmittedAt = _stmt.getLong(_columnIndexOfSubmittedAt)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpSubmitType: String?
          if (_stmt.isNull(_columnIndexOfSubmitType)) {
            _tmpSubmitType = null
          } else {
            _tmpSubmitType = _stmt.getText(_columnIndexOfSubmitType)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCartErrors: MutableMap<String, Any?>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCartErrors)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCartErrors)
          }
          _tmpCartErrors = __mapConverter.fromString(_tmp_1)
          val _tmpMetaData: MutableMap<String, Any?>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMetaData)
          }
          _tmpMetaData = __mapConverter.fromString(_tmp_2)
          val _tmpSignatureUri: String?
          if (_stmt.isNull(_columnIndexOfSignatureUri)) {
            _tmpSignatureUri = null
          } else {
            _tmpSignatureUri = _stmt.getText(_columnIndexOfSignatureUri)
          }
          val _tmpStoreId: String?
          if (_stmt.isNull(_columnIndexOfStoreId)) {
            _tmpStoreId = null
          } else {
            _tmpStoreId = _stmt.getText(_columnIndexOfStoreId)
          }
          val _tmpCurrency: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpCurrency = null
          } else {
            _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmpProducts: List<MutableMap<String, Any?>>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProductsData)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProductsData)
          }
          _tmpProducts = __mapListConverter.fromStringList(_tmp_3)
          val _tmpAttributes: MutableMap<String, Any?>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAttributesData)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAttributesData)
          }
          _tmpAttributes = __mapConverter.fromString(_tmp_4)
          val _tmpAddresses: List<MutableMap<String, Any?>>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAddressesData)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAddressesData)
          }
          _tmpAddresses = __mapListConverter.fromStringList(_tmp_5)
          val _tmpCustomer: MutableMap<String, Any?>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCustomerData)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCustomerData)
          }
          _tmpCustomer = __mapConverter.fromString(_tmp_6)
          val _tmpShippingCustomData: MutableMap<String, Any?>?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfShippingCustomData)
          }
          _tmpShippingCustomData = __mapConverter.fromString(_tmp_7)
          val _tmpPreviewData: List<MutableMap<String, Any?>>?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPreviewData)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPreviewData)
          }
          _tmpPreviewData = __mapListConverter.fromStringList(_tmp_8)
          val _tmpPaymentData: MutableMap<String, Any?>?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPaymentData)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPaymentData)
          }
          _tmpPaymentData = __mapConverter.fromString(_tmp_9)
          val _tmpShippingData: String?
          if (_stmt.isNull(_columnIndexOfShippingData)) {
            _tmpShippingData = null
          } else {
            _tmpShippingData = _stmt.getText(_columnIndexOfShippingData)
          }
          val _tmpCommentsData: MutableMap<String, Any?>?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCommentsData)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCommentsData)
          }
          _tmpCommentsData = __mapConverter.fromString(_tmp_10)
          // Position 32 takes the raw shipping_data text. Every other payload column takes a
          // decoded value.
          _result = Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProducts,_tmpAttributes,_tmpAddresses,_tmpCustomer,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
        } else {
          // Null when no cart has this quote id with an accepted status.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }



     /**
      * Loads one cart with its products and customer, or returns null when no row has that
      * internalId. It still uses the two-pass scheme, so each relation fetch runs with at most the
      * keys that one row supplies.
      */
     internal fun getFullCartByIdQuery(id: Long, _connection: SQLiteConnection): CartWithProductsAndCustomer? {
          val _sql: String = "SELECT * FROM Cart WHERE internalId = ?"
          val _stmt: SQLiteStatement = _connection.prepare(_sql)
          try {
            var _argIndex: Int = 1
            // The id is bound as an integer, matching the internalId comparison used by the delete
            // and update statements.
            _stmt.bindLong(_argIndex, id)
            // getColumnIndexOrThrow fails fast if the table is missing a column, instead of
            // returning -1.
            val _columnIndexOfInternalId: Int = getColumnIndexOrThrow(_stmt, "internalId")
            val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "account_id")
            val _columnIndexOfZoeyDraftId: Int = getColumnIndexOrThrow(_stmt, "zoey_draft_id")
            val _columnIndexOfZoeyQuoteId: Int = getColumnIndexOrThrow(_stmt, "zoey_quote_id")
            val _columnIndexOfDeleteAfterSubmission: Int = getColumnIndexOrThrow(_stmt,
                "delete_after_submission")
            val _columnIndexOfClonedCartInternalId: Int = getColumnIndexOrThrow(_stmt,
                "cloned_cart_internal_id")
            val _columnIndexOfAccountLocationId: Int = getColumnIndexOrThrow(_stmt,
                "account_location_id")
            val _columnIndexOfAccountAndLocationName: Int = getColumnIndexOrThrow(_stmt,
                "account_and_location_name")
            val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
            val _columnIndexOfCustomerGroupOverride: Int = getColumnIndexOrThrow(_stmt,
                "customer_group_override")
            val _columnIndexOfShippingId: Int = getColumnIndexOrThrow(_stmt, "shipping_id")
            val _columnIndexOfBillingId: Int = getColumnIndexOrThrow(_stmt, "billing_id")
            val _columnIndexOfZoeyCartId: Int = getColumnIndexOrThrow(_stmt, "zoey_cart_id")
            val _columnIndexOfZoeyOrderNumber: Int = getColumnIndexOrThrow(_stmt,
                "zoey_order_number")
            val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
            val _columnIndexOfSubmittedAt: Int = getColumnIndexOrThrow(_stmt, "submitted_at")
            val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfSubmitType: Int = getColumnIndexOrThrow(_stmt, "submit_type")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfCartErrors: Int = getColumnIndexOrThrow(_stmt, "cart_errors")
            val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "meta_data")
            val _columnIndexOfSignatureUri: Int = getColumnIndexOrThrow(_stmt, "signature_uri")
            val _columnIndexOfStoreId: Int = getColumnIndexOrThrow(_stmt, "store_id")
            val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
            val _columnIndexOfProductsData: Int = getColumnIndexOrThrow(_stmt, "products_data")
            val _columnIndexOfAttributesData: Int = getColumnIndexOrThrow(_stmt, "attributes_data")
            val _columnIndexOfAddressesData: Int = getColumnIndexOrThrow(_stmt, "addresses_data")
            val _columnIndexOfCustomerData: Int = getColumnIndexOrThrow(_stmt, "customer_data")
            val _columnIndexOfShippingCustomData: Int = getColumnIndexOrThrow(_stmt,
                "shipping_custom_data")
            val _columnIndexOfPreviewData: Int = getColumnIndexOrThrow(_stmt, "preview_data")
            val _columnIndexOfPaymentData: Int = getColumnIndexOrThrow(_stmt, "payment_data")
            val _columnIndexOfShippingData: Int = getColumnIndexOrThrow(_stmt, "shipping_data")
            val _columnIndexOfCommentsData: Int = getColumnIndexOrThrow(_stmt, "comments_data")
            // Both collections receive at most the keys from the rows this id returns.
            val _collectionCartProducts: LongSparseArray<ArrayList<CartProductFull>> =
                LongSparseArray<ArrayList<CartProductFull>>()
            val _collectionCustomer: ArrayMap<String, Customer?> = ArrayMap<String,
                Customer?>()
            // First pass collects the relation keys; the statement is then reset and read again.
            while (_stmt.step()) {
              val _key: Long
              _key = _stmt.getLong(_columnIndexOfInternalId)
              if (!_collectionCartProducts.containsKey(_key)) {
                _collectionCartProducts.put(_key, ArrayList<CartProductFull>())
              }
              val _customerKey: String?
              if (_stmt.isNull(_columnIndexOfCustomerId)) {
                _customerKey = null
              }
              else {
                _customerKey = _stmt.getText(_columnIndexOfCustomerId)
              }
              if (_customerKey != null) {
                _collectionCustomer.put(_customerKey, null)
              }
            }
            // Rewinds so the single step below reads the same row the key pass saw.
            _stmt.reset()
            // With no row, both collections are empty and each fetch returns at once.
            fetchCartProductRelationshipChunk(_connection, _collectionCartProducts)
            fetchCustomerRelationship(_connection,
                _collectionCustomer)
            val _tmpResult: CartWithProductsAndCustomer?
            if (_stmt.step()) {
              val _tmpCart: Cart
              val _tmpInternalId: Long
              // internalId is read without a null check, since it is the key bound above.
              _tmpInternalId = _stmt.getLong(_columnIndexOfInternalId)
              val _tmpAccountId: String?
              if (_stmt.isNull(_columnIndexOfAccountId)) {
                _tmpAccountId = null
              }
              else {
                _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
              }
              val _tmpZoeyDraftId: String?
              if (_stmt.isNull(_columnIndexOfZoeyDraftId)) {
                _tmpZoeyDraftId = null
              }
              else {
                _tmpZoeyDraftId = _stmt.getText(_columnIndexOfZoeyDraftId)
              }
              val _tmpZoeyQuoteId: String?
              if (_stmt.isNull(_columnIndexOfZoeyQuoteId)) {
                _tmpZoeyQuoteId = null
              }
              else {
                _tmpZoeyQuoteId = _stmt.getText(_columnIndexOfZoeyQuoteId)
              }
              val _tmpDeleteAfterSubmission: Boolean
              val _tmp: Int
              // The integer flag is turned back into a Boolean with != 0.
              _tmp = _stmt.getLong(_columnIndexOfDeleteAfterSubmission).toInt()
              _tmpDeleteAfterSubmission = _tmp != 0
              val _tmpClonedCartInternalId: Long?
              if (_stmt.isNull(_columnIndexOfClonedCartInternalId)) {
                _tmpClonedCartInternalId = null
              }
              else {
                _tmpClonedCartInternalId = _stmt.getLong(_columnIndexOfClonedCartInternalId)
              }
              val _tmpAccountLocationId: String?
              if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
                _tmpAccountLocationId = null
              }
              else {
                _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId)
              }
              val _tmpAccountAndLocationName: String?
              if (_stmt.isNull(_columnIndexOfAccountAndLocationName)) {
                _tmpAccountAndLocationName = null
              }
              else {
                _tmpAccountAndLocationName = _stmt.getText(_columnIndexOfAccountAndLocationName)
              }
              val _tmpCustomerId: String?
              if (_stmt.isNull(_columnIndexOfCustomerId)) {
                _tmpCustomerId = null
              }
              else {
                _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
              }
              val _tmpCustomerGroupOverride: Long?
              if (_stmt.isNull(_columnIndexOfCustomerGroupOverride)) {
                _tmpCustomerGroupOverride = null
              }
              else {
                _tmpCustomerGroupOverride = _stmt.getLong(_columnIndexOfCustomerGroupOverride)
              }
              val _tmpShippingId: String?
              if (_stmt.isNull(_columnIndexOfShippingId)) {
                _tmpShippingId = null
              }
              else {
                _tmpShippingId = _stmt.getText(_columnIndexOfShippingId)
              }
              val _tmpBillingId: String?
              if (_stmt.isNull(_columnIndexOfBillingId)) {
                _tmpBillingId = null
              }
              else {
                _tmpBillingId = _stmt.getText(_columnIndexOfBillingId)
              }
              val _tmpZoeyCartId: String?
              if (_stmt.isNull(_columnIndexOfZoeyCartId)) {
                _tmpZoeyCartId = null
              }
              else {
                _tmpZoeyCartId = _stmt.getText(_columnIndexOfZoeyCartId)
              }
              val _tmpZoeyOrderNumber: String?
              if (_stmt.isNull(_columnIndexOfZoeyOrderNumber)) {
                _tmpZoeyOrderNumber = null
              }
              else {
                _tmpZoeyOrderNumber = _stmt.getText(_columnIndexOfZoeyOrderNumber)
              }
              val _tmpCreatedAt: Long?
              if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                _tmpCreatedAt = null
              }
              else {
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
              }
              val _tmpSubmittedAt: Long?
              if (_stmt.isNull(_columnIndexOfSubmittedAt)) {
                _tmpSubmittedAt = null
              }
              else {
                _tmpSubmittedAt = _stmt.getLong(_columnIndexOfSubmittedAt)
              }
              val _tmpStatus: String?
              if (_stmt.isNull(_columnIndexOfStatus)) {
                _tmpStatus = null
              }
              else {
                _tmpStatus = _stmt.getText(_columnIndexOfStatus)
              }
              val _tmpSubmitType: String?
              if (_stmt.isNull(_columnIndexOfSubmitType)) {
                _tmpSubmitType = null
              }
              else {
                _tmpSubmitType = _stmt.getText(_columnIndexOfSubmitType)
              }
              val _tmpName: String?
              if (_stmt.isNull(_columnIndexOfName)) {
                _tmpName = null
              }
              else {
                _tmpName = _stmt.getText(_columnIndexOfName)
              }
              val _tmp_1: String?
              if (_stmt.isNull(_columnIndexOfCartErrors)) {
                _tmp_1 = null
              }
              else {
                _tmp_1 = _stmt.getText(_columnIndexOfCartErrors)
              }
              // The decoded cart_errors map may be null, depending on fromString's result for the
              // stored text.
              val _tmpCartErrors: MutableMap<String, Any?>?
              _tmpCartErrors = __mapConverter.fromString(_tmp_1)
              val _tmp_2: String?
              if (_stmt.isNull(_columnIndexOfMetaData)) {
                _tmp_2 = null
              }
              else {
                _tmp_2 = _stmt.getText(_columnIndexOfMetaData)
              }
              val _tmpMetaData: MutableMap<String, Any?>?
              _tmpMetaData = __mapConverter.fromString(_tmp_2)
              val _tmpSignatureUri: String?
              if (_stmt.isNull(_columnIndexOfSignatureUri)) {
                _tmpSignatureUri = null
              }
              else {
                _tmpSignatureUri = _stmt.getText(_columnIndexOfSignatureUri)
              }
              val _tmpStoreId: String?
              if (_stmt.isNull(_columnIndexOfStoreId)) {
                _tmpStoreId = null
              }
              else {
                _tmpStoreId = _stmt.getText(_columnIndexOfStoreId)
              }
              val _tmpCurrency: String?
              if (_stmt.isNull(_columnIndexOfCurrency)) {
                _tmpCurrency = null
              }
              else {
                _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
              }
              val _tmp_3: String?
              if (_stmt.isNull(_columnIndexOfProductsData)) {
                _tmp_3 = null
              }
              else {
                _tmp_3 = _stmt.getText(_columnIndexOfProductsData)
              }
              val _tmpProductsData: List<MutableMap<String, Any?>>?
              _tmpProductsData = __mapListConverter.fromStringList(_tmp_3)
              val _tmp_4: String?
              if (_stmt.isNull(_columnIndexOfAttributesData)) {
                _tmp_4 = null
              }
              else {
                _tmp_4 = _stmt.getText(_columnIndexOfAttributesData)
              }
              val _tmpAttributesData: MutableMap<String, Any?>?
              _tmpAttributesData = __mapConverter.fromString(_tmp_4)
              val _tmp_5: String?
              if (_stmt.isNull(_columnIndexOfAddressesData)) {
                _tmp_5 = null
              }
              else {
                _tmp_5 = _stmt.getText(_columnIndexOfAddressesData)
              }
              val _tmpAddressesData: List<MutableMap<String, Any?>>?
              _tmpAddressesData = __mapListConverter.fromStringList(_tmp_5)
              val _tmp_6: String?
              if (_stmt.isNull(_columnIndexOfCustomerData)) {
                _tmp_6 = null
              }
              else {
                _tmp_6 = _stmt.getText(_columnIndexOfCustomerData)
              }
              val _tmpCustomerData: MutableMap<String, Any?>?
              _tmpCustomerData = __mapConverter.fromString(_tmp_6)
              val _tmp_7: String?
              if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
                _tmp_7 = null
              }
              else {
                _tmp_7 = _stmt.getText(_columnIndexOfShippingCustomData)
              }
              val _tmpShippingCustomData: MutableMap<String, Any?>?
              _tmpShippingCustomData = __mapConverter.fromString(_tmp_7)
              val _tmp_8: String?
              if (_stmt.isNull(_columnIndexOfPreviewData)) {
                _tmp_8 = null
              }
              else {
                _tmp_8 = _stmt.getText(_columnIndexOfPreviewData)
              }
              val _tmpPreviewData: List<MutableMap<String, Any?>>?
              _tmpPreviewData = __mapListConverter.fromStringList(_tmp_8)
              val _tmp_9: String?
              if (_stmt.isNull(_columnIndexOfPaymentData)) {
                _tmp_9 = null
              }
              else {
                _tmp_9 = _stmt.getText(_columnIndexOfPaymentData)
              }
              val _tmpPaymentData: MutableMap<String, Any?>?
              _tmpPaymentData = __mapConverter.fromString(_tmp_9)
              val _tmpShippingData: String?
              if (_stmt.isNull(_columnIndexOfShippingData)) {
                _tmpShippingData = null
              }
              else {
                _tmpShippingData = _stmt.getText(_columnIndexOfShippingData)
              }
              val _tmp_10: String?
              if (_stmt.isNull(_columnIndexOfCommentsData)) {
                _tmp_10 = null
              }
              else {
                _tmp_10 = _stmt.getText(_columnIndexOfCommentsData)
              }
              val _tmpCommentsData: MutableMap<String, Any?>?
              _tmpCommentsData = __mapConverter.fromString(_tmp_10)
              // Positional arguments follow the insert column order. A reordered Cart constructor
              // would silently shift values.
              _tmpCart =
                  Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProductsData,_tmpAttributesData,_tmpAddressesData,_tmpCustomerData,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
              val _tmpCartProductsCollection: ArrayList<CartProductFull>
              val _key_1: Long
              _key_1 = _stmt.getLong(_columnIndexOfInternalId)
              // The !! cannot fail after a successful step, because the first pass stored a list
              // for this same internalId.
              _tmpCartProductsCollection = _collectionCartProducts.get(_key_1)!!
              val _tmpCustomer: Customer?
              val _tmpKey: String?
              if (_stmt.isNull(_columnIndexOfCustomerId)) {
                _tmpKey = null
              }
              else {
                _tmpKey = _stmt.getText(_columnIndexOfCustomerId)
              }
              // Stays null when the cart has no customer_id, or when no Customer row matched it.
              _tmpCustomer = if (_tmpKey != null) {
                _collectionCustomer.get(_tmpKey)
              } else {
                null
              }
              _tmpResult =
                  CartWithProductsAndCustomer(_tmpCart,_tmpCartProductsCollection,_tmpCustomer)
            } else {
              // No row matched, so the first pass found none either and the caller gets null.
              _tmpResult = null
            }
            return _tmpResult
          } finally {
            _stmt.close()
          }
    }

     /**
      * Same query, passes and result as getFullCartByIdQuery, including null for an id with no
      * row.
      */
     internal fun getFullCartByIdOrNullQuery(id: Long, _connection: SQLiteConnection): CartWithProductsAndCustomer? {
          val _sql: String = "SELECT * FROM Cart WHERE internalId = ?"
          val _stmt: SQLiteStatement = _connection.prepare(_sql)
          try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            // All 33 lookups throw if a column is absent. SELECT * supplies them.
            val _columnIndexOfInternalId: Int = getColumnIndexOrThrow(_stmt, "internalId")
            val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "account_id")
            val _columnIndexOfZoeyDraftId: Int = getColumnIndexOrThrow(_stmt, "zoey_draft_id")
            val _columnIndexOfZoeyQuoteId: Int = getColumnIndexOrThrow(_stmt, "zoey_quote_id")
            val _columnIndexOfDeleteAfterSubmission: Int = getColumnIndexOrThrow(_stmt,
                "delete_after_submission")
            val _columnIndexOfClonedCartInternalId: Int = getColumnIndexOrThrow(_stmt,
                "cloned_cart_internal_id")
            val _columnIndexOfAccountLocationId: Int = getColumnIndexOrThrow(_stmt,
                "account_location_id")
            val _columnIndexOfAccountAndLocationName: Int = getColumnIndexOrThrow(_stmt,
                "account_and_location_name")
            val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
            val _columnIndexOfCustomerGroupOverride: Int = getColumnIndexOrThrow(_stmt,
                "customer_group_override")
            val _columnIndexOfShippingId: Int = getColumnIndexOrThrow(_stmt, "shipping_id")
            val _columnIndexOfBillingId: Int = getColumnIndexOrThrow(_stmt, "billing_id")
            val _columnIndexOfZoeyCartId: Int = getColumnIndexOrThrow(_stmt, "zoey_cart_id")
            val _columnIndexOfZoeyOrderNumber: Int = getColumnIndexOrThrow(_stmt,
                "zoey_order_number")
            val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
            val _columnIndexOfSubmittedAt: Int = getColumnIndexOrThrow(_stmt, "submitted_at")
            val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfSubmitType: Int = getColumnIndexOrThrow(_stmt, "submit_type")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfCartErrors: Int = getColumnIndexOrThrow(_stmt, "cart_errors")
            val _columnIndexOfMetaData: Int = getColumnIndexOrThrow(_stmt, "meta_data")
            val _columnIndexOfSignatureUri: Int = getColumnIndexOrThrow(_stmt, "signature_uri")
            val _columnIndexOfStoreId: Int = getColumnIndexOrThrow(_stmt, "store_id")
            val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
            val _columnIndexOfProductsData: Int = getColumnIndexOrThrow(_stmt, "products_data")
            val _columnIndexOfAttributesData: Int = getColumnIndexOrThrow(_stmt, "attributes_data")
            val _columnIndexOfAddressesData: Int = getColumnIndexOrThrow(_stmt, "addresses_data")
            val _columnIndexOfCustomerData: Int = getColumnIndexOrThrow(_stmt, "customer_data")
            val _columnIndexOfShippingCustomData: Int = getColumnIndexOrThrow(_stmt,
                "shipping_custom_data")
            val _columnIndexOfPreviewData: Int = getColumnIndexOrThrow(_stmt, "preview_data")
            val _columnIndexOfPaymentData: Int = getColumnIndexOrThrow(_stmt, "payment_data")
            val _columnIndexOfShippingData: Int = getColumnIndexOrThrow(_stmt, "shipping_data")
            val _columnIndexOfCommentsData: Int = getColumnIndexOrThrow(_stmt, "comments_data")
            // Filled by the key pass below with one entry for the row found.
            val _collectionCartProducts: LongSparseArray<ArrayList<CartProductFull>> =
                LongSparseArray<ArrayList<CartProductFull>>()
            val _collectionCustomer: ArrayMap<String, Customer?> = ArrayMap<String,
                Customer?>()
            // First pass collects the relation keys; the statement is then reset and read again.
            while (_stmt.step()) {
              val _key: Long
              _key = _stmt.getLong(_columnIndexOfInternalId)
              if (!_collectionCartProducts.containsKey(_key)) {
                _collectionCartProducts.put(_key, ArrayList<CartProductFull>())
              }
              val _customerKey: String?
              if (_stmt.isNull(_columnIndexOfCustomerId)) {
                _customerKey = null
              }
              else {
                _customerKey = _stmt.getText(_columnIndexOfCustomerId)
              }
              if (_customerKey != null) {
                _collectionCustomer.put(_customerKey, null)
              }
            }
            // Rewinds the statement so the second read sees the row again.
            _stmt.reset()
            fetchCartProductRelationshipChunk(_connection, _collectionCartProducts)
            // Placeholders stay null for customer ids that have no Customer row.
            fetchCustomerRelationship(_connection,
                _collectionCustomer)
            val _tmpResult: CartWithProductsAndCustomer?
            if (_stmt.step()) {
              val _tmpCart: Cart
              val _tmpInternalId: Long
              _tmpInternalId = _stmt.getLong(_columnIndexOfInternalId)
              val _tmpAccountId: String?
              if (_stmt.isNull(_columnIndexOfAccountId)) {
                _tmpAccountId = null
              }
              else {
                _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
              }
              val _tmpZoeyDraftId: String?
              if (_stmt.isNull(_columnIndexOfZoeyDraftId)) {
                _tmpZoeyDraftId = null
              }
              else {
                _tmpZoeyDraftId = _stmt.getText(_columnIndexOfZoeyDraftId)
              }
              val _tmpZoeyQuoteId: String?
              if (_stmt.isNull(_columnIndexOfZoeyQuoteId)) {
                _tmpZoeyQuoteId = null
              }
              else {
                _tmpZoeyQuoteId = _stmt.getText(_columnIndexOfZoeyQuoteId)
              }
              val _tmpDeleteAfterSubmission: Boolean
              val _tmp: Int
              _tmp = _stmt.getLong(_columnIndexOfDeleteAfterSubmission).toInt()
              _tmpDeleteAfterSubmission = _tmp != 0
              val _tmpClonedCartInternalId: Long?
              if (_stmt.isNull(_columnIndexOfClonedCartInternalId)) {
                _tmpClonedCartInternalId = null
              }
              else {
                _tmpClonedCartInternalId = _stmt.getLong(_columnIndexOfClonedCartInternalId)
              }
              val _tmpAccountLocationId: String?
              if (_stmt.isNull(_columnIndexOfAccountLocationId)) {
                _tmpAccountLocationId = null
              }
              else {
                _tmpAccountLocationId = _stmt.getText(_columnIndexOfAccountLocationId)
              }
              val _tmpAccountAndLocationName: String?
              if (_stmt.isNull(_columnIndexOfAccountAndLocationName)) {
                _tmpAccountAndLocationName = null
              }
              else {
                _tmpAccountAndLocationName = _stmt.getText(_columnIndexOfAccountAndLocationName)
              }
              val _tmpCustomerId: String?
              if (_stmt.isNull(_columnIndexOfCustomerId)) {
                _tmpCustomerId = null
              }
              else {
                _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
              }
              val _tmpCustomerGroupOverride: Long?
              if (_stmt.isNull(_columnIndexOfCustomerGroupOverride)) {
                _tmpCustomerGroupOverride = null
              }
              else {
                _tmpCustomerGroupOverride = _stmt.getLong(_columnIndexOfCustomerGroupOverride)
              }
              val _tmpShippingId: String?
              if (_stmt.isNull(_columnIndexOfShippingId)) {
                _tmpShippingId = null
              }
              else {
                _tmpShippingId = _stmt.getText(_columnIndexOfShippingId)
              }
              val _tmpBillingId: String?
              if (_stmt.isNull(_columnIndexOfBillingId)) {
                _tmpBillingId = null
              }
              else {
                _tmpBillingId = _stmt.getText(_columnIndexOfBillingId)
              }
              val _tmpZoeyCartId: String?
              if (_stmt.isNull(_columnIndexOfZoeyCartId)) {
                _tmpZoeyCartId = null
              }
              else {
                _tmpZoeyCartId = _stmt.getText(_columnIndexOfZoeyCartId)
              }
              val _tmpZoeyOrderNumber: String?
              if (_stmt.isNull(_columnIndexOfZoeyOrderNumber)) {
                _tmpZoeyOrderNumber = null
              }
              else {
                _tmpZoeyOrderNumber = _stmt.getText(_columnIndexOfZoeyOrderNumber)
              }
              val _tmpCreatedAt: Long?
              if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                _tmpCreatedAt = null
              }
              else {
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
              }
              val _tmpSubmittedAt: Long?
              if (_stmt.isNull(_columnIndexOfSubmittedAt)) {
                _tmpSubmittedAt = null
              }
              else {
                _tmpSubmittedAt = _stmt.getLong(_columnIndexOfSubmittedAt)
              }
              val _tmpStatus: String?
              if (_stmt.isNull(_columnIndexOfStatus)) {
                _tmpStatus = null
              }
              else {
                _tmpStatus = _stmt.getText(_columnIndexOfStatus)
              }
              val _tmpSubmitType: String?
              if (_stmt.isNull(_columnIndexOfSubmitType)) {
                _tmpSubmitType = null
              }
              else {
                _tmpSubmitType = _stmt.getText(_columnIndexOfSubmitType)
              }
              val _tmpName: String?
              if (_stmt.isNull(_columnIndexOfName)) {
                _tmpName = null
              }
              else {
                _tmpName = _stmt.getText(_columnIndexOfName)
              }
              val _tmp_1: String?
              if (_stmt.isNull(_columnIndexOfCartErrors)) {
                _tmp_1 = null
              }
              else {
                _tmp_1 = _stmt.getText(_columnIndexOfCartErrors)
              }
              val _tmpCartErrors: MutableMap<String, Any?>?
              _tmpCartErrors = __mapConverter.fromString(_tmp_1)
              val _tmp_2: String?
              if (_stmt.isNull(_columnIndexOfMetaData)) {
                _tmp_2 = null
              }
              else {
                _tmp_2 = _stmt.getText(_columnIndexOfMetaData)
              }
              val _tmpMetaData: MutableMap<String, Any?>?
              _tmpMetaData = __mapConverter.fromString(_tmp_2)
              val _tmpSignatureUri: String?
              if (_stmt.isNull(_columnIndexOfSignatureUri)) {
                _tmpSignatureUri = null
              }
              else {
                _tmpSignatureUri = _stmt.getText(_columnIndexOfSignatureUri)
              }
              val _tmpStoreId: String?
              if (_stmt.isNull(_columnIndexOfStoreId)) {
                _tmpStoreId = null
              }
              else {
                _tmpStoreId = _stmt.getText(_columnIndexOfStoreId)
              }
              val _tmpCurrency: String?
              if (_stmt.isNull(_columnIndexOfCurrency)) {
                _tmpCurrency = null
              }
              else {
                _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
              }
              val _tmp_3: String?
              if (_stmt.isNull(_columnIndexOfProductsData)) {
                _tmp_3 = null
              }
              else {
                _tmp_3 = _stmt.getText(_columnIndexOfProductsData)
              }
              val _tmpProductsData: List<MutableMap<String, Any?>>?
              _tmpProductsData = __mapListConverter.fromStringList(_tmp_3)
              val _tmp_4: String?
              if (_stmt.isNull(_columnIndexOfAttributesData)) {
                _tmp_4 = null
              }
              else {
                _tmp_4 = _stmt.getText(_columnIndexOfAttributesData)
              }
              val _tmpAttributesData: MutableMap<String, Any?>?
              _tmpAttributesData = __mapConverter.fromString(_tmp_4)
              val _tmp_5: String?
              if (_stmt.isNull(_columnIndexOfAddressesData)) {
                _tmp_5 = null
              }
              else {
                _tmp_5 = _stmt.getText(_columnIndexOfAddressesData)
              }
              val _tmpAddressesData: List<MutableMap<String, Any?>>?
              _tmpAddressesData = __mapListConverter.fromStringList(_tmp_5)
              val _tmp_6: String?
              if (_stmt.isNull(_columnIndexOfCustomerData)) {
                _tmp_6 = null
              }
              else {
                _tmp_6 = _stmt.getText(_columnIndexOfCustomerData)
              }
              val _tmpCustomerData: MutableMap<String, Any?>?
              _tmpCustomerData = __mapConverter.fromString(_tmp_6)
              val _tmp_7: String?
              if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
                _tmp_7 = null
              }
              else {
                _tmp_7 = _stmt.getText(_columnIndexOfShippingCustomData)
              }
              val _tmpShippingCustomData: MutableMap<String, Any?>?
              _tmpShippingCustomData = __mapConverter.fromString(_tmp_7)
              val _tmp_8: String?
              if (_stmt.isNull(_columnIndexOfPreviewData)) {
                _tmp_8 = null
              }
              else {
                _tmp_8 = _stmt.getText(_columnIndexOfPreviewData)
              }
              val _tmpPreviewData: List<MutableMap<String, Any?>>?
              _tmpPreviewData = __mapListConverter.fromStringList(_tmp_8)
              val _tmp_9: String?
              if (_stmt.isNull(_columnIndexOfPaymentData)) {
                _tmp_9 = null
              }
              else {
                _tmp_9 = _stmt.getText(_columnIndexOfPaymentData)
              }
              val _tmpPaymentData: MutableMap<String, Any?>?
              _tmpPaymentData = __mapConverter.fromString(_tmp_9)
              val _tmpShippingData: String?
              if (_stmt.isNull(_columnIndexOfShippingData)) {
                _tmpShippingData = null
              }
              else {
                _tmpShippingData = _stmt.getText(_columnIndexOfShippingData)
              }
              val _tmp_10: String?
              if (_stmt.isNull(_columnIndexOfCommentsData)) {
                _tmp_10 = null
              }
              else {
                _tmp_10 = _stmt.getText(_columnIndexOfCommentsData)
              }
              val _tmpCommentsData: MutableMap<String, Any?>?
              _tmpCommentsData = __mapConverter.fromString(_tmp_10)
              _tmpCart =
                  Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProductsData,_tmpAttributesData,_tmpAddressesData,_tmpCustomerData,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
              val _tmpCartProductsCollection: ArrayList<CartProductFull>
              val _key_1: Long
              _key_1 = _stmt.getLong(_columnIndexOfInternalId)
              // Cannot fail once the step below returns a row, because its internalId got a bucket
              // in the key pass.
              _tmpCartProductsCollection = _collectionCartProducts.get(_key_1)!!
              val _tmpCustomer: Customer?
              val _tmpKey: String?
              if (_stmt.isNull(_columnIndexOfCustomerId)) {
                _tmpKey = null
              }
              else {
                _tmpKey = _stmt.getText(_columnIndexOfCustomerId)
              }
              // The customer lookup only runs for a non-null customer_id.
              _tmpCustomer = if (_tmpKey != null) {
                _collectionCustomer.get(_tmpKey)
              } else {
                null
              }
              _tmpResult =
                  CartWithProductsAndCustomer(_tmpCart,_tmpCartProductsCollection,_tmpCustomer)
            } else {
              _tmpResult = null
            }
            // Returns the assembled cart, or null when the id matched no row.
            return _tmpResult
          } finally {
            _stmt.close()
          }
    }


    /**
     * Converters shared by every read in this instance. Map-typed columns go through mapConverter
     * and list-of-map columns through __mapListConverter.
     */



    internal fun getFullCartByStatusQuery(status: String?, _connection: SQLiteConnection): List<CartWithProductsAndCustomer> {
        // Exact match on status. A null status binds NULL and returns an empty list, because
        // status = NULL is never true.
        val _stmt = _connection.prepare("SELECT * FROM Cart WHERE status = ?")
        try {
            if (status == null) {
                _stmt.bindNull(1)
            } else {
                _stmt.bindText(1, status)
            }
            // Uses the throwing lookup, like the other full-cart reads.
            val _columnIndexOfInternalId = getColumnIndexOrThrow(_stmt, "internalId")
            val _columnIndexOfAccountId = getColumnIndexOrThrow(_stmt, "account_id")
            val _columnIndexOfZoeyDraftId = getColumnIndexOrThrow(_stmt, "zoey_draft_id")
            val _columnIndexOfZoeyQuoteId = getColumnIndexOrThrow(_stmt, "zoey_quote_id")
            val _columnIndexOfDeleteAfterSubmission = getColumnIndexOrThrow(_stmt, "delete_after_submission")
            val _columnIndexOfClonedCartInternalId = getColumnIndexOrThrow(_stmt, "cloned_cart_internal_id")
            val _columnIndexOfAccountLocationId = getColumnIndexOrThrow(_stmt, "account_location_id")
            val _columnIndexOfAccountAndLocationName = getColumnIndexOrThrow(_stmt, "account_and_location_name")
            val _columnIndexOfCustomerId = getColumnIndexOrThrow(_stmt, "customer_id")
            val _columnIndexOfCustomerGroupOverride = getColumnIndexOrThrow(_stmt, "customer_group_override")
            val _columnIndexOfShippingId = getColumnIndexOrThrow(_stmt, "shipping_id")
            val _columnIndexOfBillingId = getColumnIndexOrThrow(_stmt, "billing_id")
            val _columnIndexOfZoeyCartId = getColumnIndexOrThrow(_stmt, "zoey_cart_id")
            val _columnIndexOfZoeyOrderNumber = getColumnIndexOrThrow(_stmt, "zoey_order_number")
            val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "created_at")
            val _columnIndexOfSubmittedAt = getColumnIndexOrThrow(_stmt, "submitted_at")
            val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfSubmitType = getColumnIndexOrThrow(_stmt, "submit_type")
            val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfCartErrors = getColumnIndexOrThrow(_stmt, "cart_errors")
            val _columnIndexOfMetaData = getColumnIndexOrThrow(_stmt, "meta_data")
            val _columnIndexOfSignatureUri = getColumnIndexOrThrow(_stmt, "signature_uri")
            val _columnIndexOfStoreId = getColumnIndexOrThrow(_stmt, "store_id")
            val _columnIndexOfCurrency = getColumnIndexOrThrow(_stmt, "currency")
            val _columnIndexOfProductsData = getColumnIndexOrThrow(_stmt, "products_data")
            val _columnIndexOfAttributesData = getColumnIndexOrThrow(_stmt, "attributes_data")
            val _columnIndexOfAddressesData = getColumnIndexOrThrow(_stmt, "addresses_data")
            val _columnIndexOfCustomerData = getColumnIndexOrThrow(_stmt, "customer_data")
            val _columnIndexOfShippingCustomData = getColumnIndexOrThrow(_stmt, "shipping_custom_data")
            val _columnIndexOfPreviewData = getColumnIndexOrThrow(_stmt, "preview_data")
            val _columnIndexOfPaymentData = getColumnIndexOrThrow(_stmt, "payment_data")
            val _columnIndexOfShippingData = getColumnIndexOrThrow(_stmt, "shipping_data")
            val _columnIndexOfCommentsData = getColumnIndexOrThrow(_stmt, "comments_data")
            // Keys from every matching row go into these two collections before any relation is
            // fetched.
            val _collectionProducts = LongSparseArray<ArrayList<CartProductFull>>()
            val _collectionCustomer = ArrayMap<String, Customer?>()
            // First pass: collect the keys of the related products and customers
            while (_stmt.step()) {
                // Each matching internalId gets an empty bucket once. The containsKey check skips
                // ids already seen.
                val _tmpKey: Long = _stmt.getLong(_columnIndexOfInternalId)
                if (!_collectionProducts.containsKey(_tmpKey)) {
                    _collectionProducts.put(_tmpKey, ArrayList())
                }
                val _tmpKey_1: String?
                if (_stmt.isNull(_columnIndexOfCustomerId)) {
                    _tmpKey_1 = null
                } else {
                    _tmpKey_1 = _stmt.getText(_columnIndexOfCustomerId)
                }
                if (_tmpKey_1 != null) {
                    _collectionCustomer.put(_tmpKey_1, null)
                }
            }
            // Rewinds so the second loop walks the same status-filtered rows.
            _stmt.reset()
            fetchCartProductRelationshipChunk(_connection, _collectionProducts)
            fetchCustomerRelationship(_connection, _collectionCustomer)
            val _result = ArrayList<CartWithProductsAndCustomer>()
            // The second pass creates one CartWithProductsAndCustomer per row, in statement order.
            while (_stmt.step()) {
                val _tmpInternalId: Long = _stmt.getLong(_columnIndexOfInternalId)
                val _tmpAccountId: String? = if (_stmt.isNull(_columnIndexOfAccountId)) null else _stmt.getText(_columnIndexOfAccountId)
                val _tmpZoeyDraftId: String? = if (_stmt.isNull(_columnIndexOfZoeyDraftId)) null else _stmt.getText(_columnIndexOfZoeyDraftId)
                val _tmpZoeyQuoteId: String? = if (_stmt.isNull(_columnIndexOfZoeyQuoteId)) null else _stmt.getText(_columnIndexOfZoeyQuoteId)
                // Any nonzero value becomes true. The column is read without an isNull check.
                val _tmpDeleteAfterSubmission: Boolean = _stmt.getLong(_columnIndexOfDeleteAfterSubmission).toInt() != 0
                val _tmpClonedCartInternalId: Long? = if (_stmt.isNull(_columnIndexOfClonedCartInternalId)) null else _stmt.getLong(_columnIndexOfClonedCartInternalId)
                val _tmpAccountLocationId: String? = if (_stmt.isNull(_columnIndexOfAccountLocationId)) null else _stmt.getText(_columnIndexOfAccountLocationId)
                val _tmpAccountAndLocationName: String? = if (_stmt.isNull(_columnIndexOfAccountAndLocationName)) null else _stmt.getText(_columnIndexOfAccountAndLocationName)
                val _tmpCustomerId: String? = if (_stmt.isNull(_columnIndexOfCustomerId)) null else _stmt.getText(_columnIndexOfCustomerId)
                val _tmpCustomerGroupOverride: Long? = if (_stmt.isNull(_columnIndexOfCustomerGroupOverride)) null else _stmt.getLong(_columnIndexOfCustomerGroupOverride)
                val _tmpShippingId: String? = if (_stmt.isNull(_columnIndexOfShippingId)) null else _stmt.getText(_columnIndexOfShippingId)
                val _tmpBillingId: String? = if (_stmt.isNull(_columnIndexOfBillingId)) null else _stmt.getText(_columnIndexOfBillingId)
                val _tmpZoeyCartId: String? = if (_stmt.isNull(_columnIndexOfZoeyCartId)) null else _stmt.getText(_columnIndexOfZoeyCartId)
                val _tmpZoeyOrderNumber: String? = if (_stmt.isNull(_columnIndexOfZoeyOrderNumber)) null else _stmt.getText(_columnIndexOfZoeyOrderNumber)
                val _tmpCreatedAt: Long? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpSubmittedAt: Long? = if (_stmt.isNull(_columnIndexOfSubmittedAt)) null else _stmt.getLong(_columnIndexOfSubmittedAt)
                val _tmpStatus: String? = if (_stmt.isNull(_columnIndexOfStatus)) null else _stmt.getText(_columnIndexOfStatus)
                val _tmpSubmitType: String? = if (_stmt.isNull(_columnIndexOfSubmitType)) null else _stmt.getText(_columnIndexOfSubmitType)
                val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                val _tmp: String? = if (_stmt.isNull(_columnIndexOfCartErrors)) null else _stmt.getText(_columnIndexOfCartErrors)
                val _tmpCartErrors: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp)
                val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfMetaData)) null else _stmt.getText(_columnIndexOfMetaData)
                val _tmpMetaData: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp_1)
                val _tmpSignatureUri: String? = if (_stmt.isNull(_columnIndexOfSignatureUri)) null else _stmt.getText(_columnIndexOfSignatureUri)
                val _tmpStoreId: String? = if (_stmt.isNull(_columnIndexOfStoreId)) null else _stmt.getText(_columnIndexOfStoreId)
                val _tmpCurrency: String? = if (_stmt.isNull(_columnIndexOfCurrency)) null else _stmt.getText(_columnIndexOfCurrency)
                // The products, addresses and preview columns hold lists of maps and go through
                // __mapListConverter. The other JSON-like columns hold single maps and use
                // __mapConverter.
                val _tmp_2: String? = if (_stmt.isNull(_columnIndexOfProductsData)) null else _stmt.getText(_columnIndexOfProductsData)
                val _tmpProductsData: List<MutableMap<String, Any?>>? = __mapListConverter.fromStringList(_tmp_2)
                val _tmp_3: String? = if (_stmt.isNull(_columnIndexOfAttributesData)) null else _stmt.getText(_columnIndexOfAttributesData)
                val _tmpAttributesData: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp_3)
                val _tmp_4: String? = if (_stmt.isNull(_columnIndexOfAddressesData)) null else _stmt.getText(_columnIndexOfAddressesData)
                val _tmpAddressesData: List<MutableMap<String, Any?>>? = __mapListConverter.fromStringList(_tmp_4)
                val _tmp_5: String? = if (_stmt.isNull(_columnIndexOfCustomerData)) null else _stmt.getText(_columnIndexOfCustomerData)
                val _tmpCustomerData: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp_5)
                val _tmp_6: String? = if (_stmt.isNull(_columnIndexOfShippingCustomData)) null else _stmt.getText(_columnIndexOfShippingCustomData)
                val _tmpShippingCustomData: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp_6)
                val _tmp_7: String? = if (_stmt.isNull(_columnIndexOfPreviewData)) null else _stmt.getText(_columnIndexOfPreviewData)
                val _tmpPreviewData: List<MutableMap<String, Any?>>? = __mapListConverter.fromStringList(_tmp_7)
                val _tmp_8: String? = if (_stmt.isNull(_columnIndexOfPaymentData)) null else _stmt.getText(_columnIndexOfPaymentData)
                val _tmpPaymentData: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp_8)
                val _tmpShippingData: String? = if (_stmt.isNull(_columnIndexOfShippingData)) null else _stmt.getText(_columnIndexOfShippingData)
                val _tmp_9: String? = if (_stmt.isNull(_columnIndexOfCommentsData)) null else _stmt.getText(_columnIndexOfCommentsData)
                val _tmpCommentsData: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp_9)
                // The 33 arguments follow the insert column order, with _tmpShippingData as the
                // only raw payload string.
                val _tmpCart =
                    Cart(
                        _tmpInternalId,
                        _tmpAccountId,
                        _tmpZoeyDraftId,
                        _tmpZoeyQuoteId,
                        _tmpDeleteAfterSubmission,
                        _tmpClonedCartInternalId,
                        _tmpAccountLocationId,
                        _tmpAccountAndLocationName,
                        _tmpCustomerId,
                        _tmpCustomerGroupOverride,
                        _tmpShippingId,
                        _tmpBillingId,
                        _tmpZoeyCartId,
                        _tmpZoeyOrderNumber,
                        _tmpCreatedAt,
                        _tmpSubmittedAt,
                        _tmpStatus,
                        _tmpSubmitType,
                        _tmpName,
                        _tmpCartErrors,
                        _tmpMetaData,
                        _tmpSignatureUri,
                        _tmpStoreId,
                        _tmpCurrency,
                        _tmpProductsData,
                        _tmpAttributesData,
                        _tmpAddressesData,
                        _tmpCustomerData,
                        _tmpShippingCustomData,
                        _tmpPreviewData,
                        _tmpPaymentData,
                        _tmpShippingData,
                        _tmpCommentsData
                    )
                // Reads internalId again rather than reusing _tmpInternalId. Both come from the
                // same column of the current row.
                val _tmpProductsCollection: ArrayList<CartProductFull>? = _collectionProducts.get(_stmt.getLong(_columnIndexOfInternalId))
                val _tmpKey_2: String?
                if (_stmt.isNull(_columnIndexOfCustomerId)) {
                    _tmpKey_2 = null
                } else {
                    _tmpKey_2 = _stmt.getText(_columnIndexOfCustomerId)
                }
                val _tmpCustomer: Customer?
                if (_tmpKey_2 != null) {
                    _tmpCustomer = _collectionCustomer.get(_tmpKey_2)
                } else {
                    _tmpCustomer = null
                }
                // The products list may be empty but is not null, because every id got a bucket in
                // the key pass.
                _result.add(CartWithProductsAndCustomer(_tmpCart, _tmpProductsCollection, _tmpCustomer))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * A plain Cart read with no relation passes. It returns null when no row has this internalId.
     */
    internal fun getCartByIdQuery(internalId: Long, _connection: SQLiteConnection): Cart? {
        val _stmt = _connection.prepare("SELECT * FROM Cart WHERE internalId = ?")
        try {
            // Binds the key as an integer to the only placeholder.
            _stmt.bindLong(1, internalId)
            val _columnIndexOfInternalId = getColumnIndexOrThrow(_stmt, "internalId")
            val _columnIndexOfAccountId = getColumnIndexOrThrow(_stmt, "account_id")
            val _columnIndexOfZoeyDraftId = getColumnIndexOrThrow(_stmt, "zoey_draft_id")
            val _columnIndexOfZoeyQuoteId = getColumnIndexOrThrow(_stmt, "zoey_quote_id")
            val _columnIndexOfDeleteAfterSubmission = getColumnIndexOrThrow(_stmt, "delete_after_submission")
            val _columnIndexOfClonedCartInternalId = getColumnIndexOrThrow(_stmt, "cloned_cart_internal_id")
            val _columnIndexOfAccountLocationId = getColumnIndexOrThrow(_stmt, "account_location_id")
            val _columnIndexOfAccountAndLocationName = getColumnIndexOrThrow(_stmt, "account_and_location_name")
            val _columnIndexOfCustomerId = getColumnIndexOrThrow(_stmt, "customer_id")
            val _columnIndexOfCustomerGroupOverride = getColumnIndexOrThrow(_stmt, "customer_group_override")
            val _columnIndexOfShippingId = getColumnIndexOrThrow(_stmt, "shipping_id")
            val _columnIndexOfBillingId = getColumnIndexOrThrow(_stmt, "billing_id")
            val _columnIndexOfZoeyCartId = getColumnIndexOrThrow(_stmt, "zoey_cart_id")
            val _columnIndexOfZoeyOrderNumber = getColumnIndexOrThrow(_stmt, "zoey_order_number")
            val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "created_at")
            val _columnIndexOfSubmittedAt = getColumnIndexOrThrow(_stmt, "submitted_at")
            val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfSubmitType = getColumnIndexOrThrow(_stmt, "submit_type")
            val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfCartErrors = getColumnIndexOrThrow(_stmt, "cart_errors")
            val _columnIndexOfMetaData = getColumnIndexOrThrow(_stmt, "meta_data")
            val _columnIndexOfSignatureUri = getColumnIndexOrThrow(_stmt, "signature_uri")
            val _columnIndexOfStoreId = getColumnIndexOrThrow(_stmt, "store_id")
            val _columnIndexOfCurrency = getColumnIndexOrThrow(_stmt, "currency")
            val _columnIndexOfProductsData = getColumnIndexOrThrow(_stmt, "products_data")
            val _columnIndexOfAttributesData = getColumnIndexOrThrow(_stmt, "attributes_data")
            val _columnIndexOfAddressesData = getColumnIndexOrThrow(_stmt, "addresses_data")
            val _columnIndexOfCustomerData = getColumnIndexOrThrow(_stmt, "customer_data")
            val _columnIndexOfShippingCustomData = getColumnIndexOrThrow(_stmt, "shipping_custom_data")
            val _columnIndexOfPreviewData = getColumnIndexOrThrow(_stmt, "preview_data")
            val _columnIndexOfPaymentData = getColumnIndexOrThrow(_stmt, "payment_data")
            val _columnIndexOfShippingData = getColumnIndexOrThrow(_stmt, "shipping_data")
            val _columnIndexOfCommentsData = getColumnIndexOrThrow(_stmt, "comments_data")
            // At most one row is used, and the statement is closed after the single step.
            val _result: Cart?
            if (_stmt.step()) {
                val _tmpInternalId: Long = _stmt.getLong(_columnIndexOfInternalId)
                val _tmpAccountId: String? = if (_stmt.isNull(_columnIndexOfAccountId)) null else _stmt.getText(_columnIndexOfAccountId)
                val _tmpZoeyDraftId: String? = if (_stmt.isNull(_columnIndexOfZoeyDraftId)) null else _stmt.getText(_columnIndexOfZoeyDraftId)
                val _tmpZoeyQuoteId: String? = if (_stmt.isNull(_columnIndexOfZoeyQuoteId)) null else _stmt.getText(_columnIndexOfZoeyQuoteId)
                // Any nonzero flag value reads as true.
                val _tmpDeleteAfterSubmission: Boolean = _stmt.getLong(_columnIndexOfDeleteAfterSubmission).toInt() != 0
                val _tmpClonedCartInternalId: Long? = if (_stmt.isNull(_columnIndexOfClonedCartInternalId)) null else _stmt.getLong(_columnIndexOfClonedCartInternalId)
                val _tmpAccountLocationId: String? = if (_stmt.isNull(_columnIndexOfAccountLocationId)) null else _stmt.getText(_columnIndexOfAccountLocationId)
                val _tmpAccountAndLocationName: String? = if (_stmt.isNull(_columnIndexOfAccountAndLocationName)) null else _stmt.getText(_columnIndexOfAccountAndLocationName)
                val _tmpCustomerId: String? = if (_stmt.isNull(_columnIndexOfCustomerId)) null else _stmt.getText(_columnIndexOfCustomerId)
                val _tmpCustomerGroupOverride: Long? = if (_stmt.isNull(_columnIndexOfCustomerGroupOverride)) null else _stmt.getLong(_columnIndexOfCustomerGroupOverride)
                val _tmpShippingId: String? = if (_stmt.isNull(_columnIndexOfShippingId)) null else _stmt.getText(_columnIndexOfShippingId)
                val _tmpBillingId: String? = if (_stmt.isNull(_columnIndexOfBillingId)) null else _stmt.getText(_columnIndexOfBillingId)
                val _tmpZoeyCartId: String? = if (_stmt.isNull(_columnIndexOfZoeyCartId)) null else _stmt.getText(_columnIndexOfZoeyCartId)
                val _tmpZoeyOrderNumber: String? = if (_stmt.isNull(_columnIndexOfZoeyOrderNumber)) null else _stmt.getText(_columnIndexOfZoeyOrderNumber)
                val _tmpCreatedAt: Long? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpSubmittedAt: Long? = if (_stmt.isNull(_columnIndexOfSubmittedAt)) null else _stmt.getLong(_columnIndexOfSubmittedAt)
                val _tmpStatus: String? = if (_stmt.isNull(_columnIndexOfStatus)) null else _stmt.getText(_columnIndexOfStatus)
                val _tmpSubmitType: String? = if (_stmt.isNull(_columnIndexOfSubmitType)) null else _stmt.getText(_columnIndexOfSubmitType)
                val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                val _tmp: String? = if (_stmt.isNull(_columnIndexOfCartErrors)) null else _stmt.getText(_columnIndexOfCartErrors)
                val _tmpCartErrors: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp)
                val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfMetaData)) null else _stmt.getText(_columnIndexOfMetaData)
                val _tmpMetaData: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp_1)
                val _tmpSignatureUri: String? = if (_stmt.isNull(_columnIndexOfSignatureUri)) null else _stmt.getText(_columnIndexOfSignatureUri)
                val _tmpStoreId: String? = if (_stmt.isNull(_columnIndexOfStoreId)) null else _stmt.getText(_columnIndexOfStoreId)
                val _tmpCurrency: String? = if (_stmt.isNull(_columnIndexOfCurrency)) null else _stmt.getText(_columnIndexOfCurrency)
                val _tmp_2: String? = if (_stmt.isNull(_columnIndexOfProductsData)) null else _stmt.getText(_columnIndexOfProductsData)
                val _tmpProductsData: List<MutableMap<String, Any?>>? = __mapListConverter.fromStringList(_tmp_2)
                val _tmp_3: String? = if (_stmt.isNull(_columnIndexOfAttributesData)) null else _stmt.getText(_columnIndexOfAttributesData)
                val _tmpAttributesData: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp_3)
                val _tmp_4: String? = if (_stmt.isNull(_columnIndexOfAddressesData)) null else _stmt.getText(_columnIndexOfAddressesData)
                val _tmpAddressesData: List<MutableMap<String, Any?>>? = __mapListConverter.fromStringList(_tmp_4)
                val _tmp_5: String? = if (_stmt.isNull(_columnIndexOfCustomerData)) null else _stmt.getText(_columnIndexOfCustomerData)
                val _tmpCustomerData: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp_5)
                val _tmp_6: String? = if (_stmt.isNull(_columnIndexOfShippingCustomData)) null else _stmt.getText(_columnIndexOfShippingCustomData)
                val _tmpShippingCustomData: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp_6)
                val _tmp_7: String? = if (_stmt.isNull(_columnIndexOfPreviewData)) null else _stmt.getText(_columnIndexOfPreviewData)
                val _tmpPreviewData: List<MutableMap<String, Any?>>? = __mapListConverter.fromStringList(_tmp_7)
                val _tmp_8: String? = if (_stmt.isNull(_columnIndexOfPaymentData)) null else _stmt.getText(_columnIndexOfPaymentData)
                val _tmpPaymentData: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp_8)
                val _tmpShippingData: String? = if (_stmt.isNull(_columnIndexOfShippingData)) null else _stmt.getText(_columnIndexOfShippingData)
                val _tmp_9: String? = if (_stmt.isNull(_columnIndexOfCommentsData)) null else _stmt.getText(_columnIndexOfCommentsData)
                val _tmpCommentsData: MutableMap<String, Any?>? = __mapConverter.fromString(_tmp_9)
                // Constructed with the same 33-position order as the other readers.
                _result =
                    Cart(
                        _tmpInternalId,
                        _tmpAccountId,
                        _tmpZoeyDraftId,
                        _tmpZoeyQuoteId,
                        _tmpDeleteAfterSubmission,
                        _tmpClonedCartInternalId,
                        _tmpAccountLocationId,
                        _tmpAccountAndLocationName,
                        _tmpCustomerId,
                        _tmpCustomerGroupOverride,
                        _tmpShippingId,
                        _tmpBillingId,
                        _tmpZoeyCartId,
                        _tmpZoeyOrderNumber,
                        _tmpCreatedAt,
                        _tmpSubmittedAt,
                        _tmpStatus,
                        _tmpSubmitType,
                        _tmpName,
                        _tmpCartErrors,
                        _tmpMetaData,
                        _tmpSignatureUri,
                        _tmpStoreId,
                        _tmpCurrency,
                        _tmpProductsData,
                        _tmpAttributesData,
                        _tmpAddressesData,
                        _tmpCustomerData,
                        _tmpShippingCustomData,
                        _tmpPreviewData,
                        _tmpPaymentData,
                        _tmpShippingData,
                        _tmpCommentsData
                    )
            } else {
                // No row had this internalId.
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Counts carts whose status equals either value, optionally narrowed by customer and account.
     * A null in one status slot drops that alternative, since NULL never equals anything. For
     * example, "Pending", null, null, null counts all Pending carts.
     */
    internal fun waitingUserActionCartsCountOnConnection(
        firstStatus: String?,
        secondStatus: String?,
        customerId: String?,
        accountId: String?,
        _connection: SQLiteConnection
    ): Int? {
        // Six placeholders: two statuses, then a value and its IS NULL twin for customer_id, and
        // the same pair for account_id.
        val _stmt = _connection.prepare("SELECT COUNT(*) FROM Cart WHERE status IN (?, ?) AND (customer_id = ? OR ? IS NULL) AND (account_id = ? OR ? IS NULL)")
        try {
            // Placeholder indices are written as literals 1 to 6 here instead of through an index
            // variable.
            if (firstStatus == null) {
                _stmt.bindNull(1)
            } else {
                _stmt.bindText(1, firstStatus)
            }
            if (secondStatus == null) {
                _stmt.bindNull(2)
            } else {
                _stmt.bindText(2, secondStatus)
            }
            if (customerId == null) {
                _stmt.bindNull(3)
            } else {
                _stmt.bindText(3, customerId)
            }
            // Slots 3 and 4 carry the same customerId, so a null value disables the customer
            // filter.
            if (customerId == null) {
                _stmt.bindNull(4)
            } else {
                _stmt.bindText(4, customerId)
            }
            // Slots 5 and 6 repeat accountId in the same way for the account filter.
            if (accountId == null) {
                _stmt.bindNull(5)
            } else {
                _stmt.bindText(5, accountId)
            }
            if (accountId == null) {
                _stmt.bindNull(6)
            } else {
                _stmt.bindText(6, accountId)
            }
            // COUNT(*) gives one non-null row, so this returns the count. The null fallback covers
            // step returning false.
            return if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
        } finally {
            _stmt.close()
        }
    }

    /**
     * Room's upsertAndReturnId returns the rowid of a fresh insert, or -1 when a uniqueness
     * conflict sent the Cart down the UPDATE path.
     */
    internal fun insertCartQuery(cart: Cart, _connection: SQLiteConnection): Long = upsertAdapterOfCart.upsertAndReturnId(_connection, cart)

    internal fun insertAllQuery(carts: List<Cart>, _connection: SQLiteConnection) {
        // Upserts the Carts one by one in list order, and an empty list writes nothing. If the
        // same id appears twice, the later entry overwrites the earlier one through the update
        // path.
        upsertAdapterOfCart.upsert(_connection, carts)
    }

    /**
     * Returns the first column of the first row as an Int, or null when there is no row or the
     * value is NULL. Extra rows or columns are ignored.
     */
    internal fun rawQueryCountOnConnection(query: String, args: RoomRawQuery, _connection: SQLiteConnection): Int? {
        val _stmt = _connection.prepare(query)
        try {
            // The caller's arguments are bound before step, and no extra argument is added here.
            args.getBindingFunction().invoke(_stmt)
            val _result: Int?
            if (_stmt.step()) {
                val _tmp: Int?
                if (_stmt.isNull(0)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(0).toInt()
                }
                _result = _tmp
            } else {
                _result = null
            }
            // A non-integer first column is still read with getLong and narrowed with toInt.
            return _result
        } finally {
            _stmt.close()
        }
    }
}
