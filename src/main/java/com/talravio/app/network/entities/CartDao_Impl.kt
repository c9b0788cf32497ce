package com.talravio.app.network.entities

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import converters.StringListDataConverter

// Room-backed implementation of CartDao: shared converters plus the statement binders and
// queries for writing cart rows (delete, update and upsert).
@Suppress(names = ["all", "warnings"])
public class CartDao_Impl(
  db: RoomDatabase,
) : CartDao {
  /**
   * One converter instance per DAO is shared by all three statement binders, so every write path
   * serialises these fields the same way.
   */
  private val mapConverter: MapConverter = MapConverter()

  private val mapListConverter: MapListConverter = MapListConverter()

  private val bigDecimalConverter: BigDecimalConverter = BigDecimalConverter()

  private val configurableAttributeDataConverter: ConfigurableAttributeDataConverter =
      ConfigurableAttributeDataConverter()

  private val displayAttributeListDataConverter: DisplayAttributeListDataConverter =
      DisplayAttributeListDataConverter()

  private val productImageListDataConverter: ProductImageListDataConverter =
      ProductImageListDataConverter()

  private val longsListDataConverter: LongsListDataConverter = LongsListDataConverter()

  private val stockInfoDataConverter: StockInfoDataConverter = StockInfoDataConverter()

  private val groupPriceListDataConverter: GroupPriceListDataConverter =
      GroupPriceListDataConverter()

  private val groupCostListDataConverter: GroupCostListDataConverter =
      GroupCostListDataConverter()

  private val tierPriceListDataConverter: TierPriceListDataConverter =
      TierPriceListDataConverter()

  private val customOptionListDataConverter: CustomOptionListDataConverter =
      CustomOptionListDataConverter()

  private val bundleOptionListDataConverter: BundleOptionListDataConverter =
      BundleOptionListDataConverter()

  private val stringListDataConverter: StringListDataConverter = StringListDataConverter()

  private val db: RoomDatabase

  /**
   * Deletes by primary key only; see its bind for which fields matter.
   */
  private val deleteAdapterOfCart: EntityDeleteOrUpdateAdapter<Cart>

  /**
   * Rewrites every column of the row matching the entity's internalId, replacing conflicting rows
   * as described in its query.
   */
  private val updateAdapterOfCart: EntityDeleteOrUpdateAdapter<Cart>

  /**
   * Used for upserts: tries the insert first and only runs the plain update when the insert
   * conflicts on the key.
   */
  private val upsertAdapterOfCart: EntityUpsertAdapter<Cart>

  init {
    this.db = db
    this.deleteAdapterOfCart = object : EntityDeleteOrUpdateAdapter<Cart>() {
      protected override fun createQuery(): String =
          "DELETE FROM `Cart` WHERE `internalId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: Cart) {
        // Only the key is bound, so deletion matches on internalId alone; every other field of the
        // passed Cart is ignored. A Cart whose id matches no row deletes nothing.
        statement.bindLong(index = 1, value = entity.id)
      }
    }
    this.updateAdapterOfCart = object : EntityDeleteOrUpdateAdapter<Cart>() {
      // With OR REPLACE, if the new values break a uniqueness constraint held by a different row,
      // SQLite deletes that other row and completes this update instead of failing. internalId is
      // set to the same value used in the WHERE clause, so the row's key never changes here.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `Cart` SET `internalId` = ?,`account_id` = ?,`zoey_draft_id` = ?,`zoey_quote_id` = ?,`delete_after_submission` = ?,`cloned_cart_internal_id` = ?,`account_location_id` = ?,`account_and_location_name` = ?,`customer_id` = ?,`customer_group_override` = ?,`shipping_id` = ?,`billing_id` = ?,`zoey_cart_id` = ?,`zoey_order_number` = ?,`created_at` = ?,`submitted_at` = ?,`status` = ?,`submit_type` = ?,`name` = ?,`cart_errors` = ?,`meta_data` = ?,`signature_uri` = ?,`store_id` = ?,`currency` = ?,`products_data` = ?,`attributes_data` = ?,`addresses_data` = ?,`customer_data` = ?,`shipping_custom_data` = ?,`preview_data` = ?,`payment_data` = ?,`shipping_data` = ?,`comments_data` = ? WHERE `internalId` = ?"

      // Parameters are positional: index n must match the nth "?" in createQuery. Adding, removing
      // or reordering a column means renumbering every later bind in all three statement binders,
      // since they repeat the same sequence.
      public override fun bind(statement: SQLiteStatement, entity: Cart) {
        statement.bindLong(index = 1, value = entity.id)
        if (entity.accountId == null) {
          statement.bindNull(index = 2)
        } else {
          statement.bindText(index = 2, value = entity.accountId)
        }
        if (entity.zoeyDraftId == null) {
          statement.bindNull(index = 3)
        } else {
          statement.bindText(index = 3, value = entity.zoeyDraftId)
        }
        if (entity.zoeyQuoteId == null) {
          statement.bindNull(index = 4)
        } else {
          statement.bindText(index = 4, value = entity.zoeyQuoteId)
        }
        // The Boolean is stored as an integer: true becomes 1 and false becomes 0. The property is
        // non-null, so this column always gets a value and never NULL.
        val _tmp: Int = (if (entity.deleteAfterSubmission) 1 else 0)
        statement.bindLong(index = 5, value = _tmp.toLong())
        if (entity.clonedCartInternalId == null) {
          statement.bindNull(index = 6)
        } else {
          statement.bindLong(index = 6, value = entity.clonedCartInternalId)
        }
        if (entity.accountLocationId == null) {
          statement.bindNull(index = 7)
        } else {
          statement.bindText(index = 7, value = entity.accountLocationId)
        }
        if (entity.accountAndLocationName == null) {
          statement.bindNull(index = 8)
        } else {
          statement.bindText(index = 8, value = entity.accountAndLocationName)
        }
        if (entity.customerId == null) {
          statement.bindNull(index = 9)
        } else {
          statement.bindText(index = 9, value = entity.customerId)
        }
        if (entity.customerGroupOverride == null) {
          statement.bindNull(index = 10)
        } else {
          // customerGroupOverride is widened with toLong because SQLite integers are bound as
          // 64-bit. For example, an override of 3 is stored as 3L.
          statement.bindLong(index = 10, value = entity.customerGroupOverride.toLong())
        }
        // shippingAddressId and billingAddressId map to the `shipping_id` and `billing_id`
        // columns, not columns with "address" in the name.
        if (entity.shippingAddressId == null) {
          statement.bindNull(index = 11)
        } else {
          statement.bindText(index = 11, value = entity.shippingAddressId)
        }
        if (entity.billingAddressId == null) {
          statement.bindNull(index = 12)
        } else {
          statement.bindText(index = 12, value = entity.billingAddressId)
        }
        if (entity.zoeyCartId == null) {
          statement.bindNull(index = 13)
        } else {
          statement.bindText(index = 13, value = entity.zoeyCartId)
        }
        // incrementId is written to the `zoey_order_number` column. The property name and column
        // name differ, so search by column when tracing this value.
        if (entity.incrementId == null) {
          statement.bindNull(index = 14)
        } else {
          statement.bindText(index = 14, value = entity.incrementId)
        }
        // createdAt and submittedAt are bound as integers when present and NULL when absent. A
        // cart with no submittedAt is stored with NULL in that column rather than 0.
        if (entity.createdAt == null) {
          statement.bindNull(index = 15)
        } else {
          statement.bindLong(index = 15, value = entity.createdAt)
        }
        if (entity.submittedAt == null) {
          statement.bindNull(index = 16)
        } else {
          statement.bindLong(index = 16, value = entity.submittedAt)
        }
        if (entity.status == null) {
          statement.bindNull(index = 17)
        } else {
          statement.bindText(index = 17, value = entity.status)
        }
        if (entity.submitType == null) {
          statement.bindNull(index = 18)
        } else {
          statement.bindText(index = 18, value = entity.submitType)
        }
        if (entity.name == null) {
          statement.bindNull(index = 19)
        } else {
          statement.bindText(index = 19, value = entity.name)
        }
        // Map-valued fields are serialised to text first. If the converter returns null, the
        // column is set to NULL rather than an empty string, so a null map and a map the converter
        // maps to null read back the same way.
        val _tmp_1: String? = mapConverter.fromStringMap(entity.cartErrors)
        if (_tmp_1 == null) {
          statement.bindNull(index = 20)
        } else {
          statement.bindText(index = 20, value = _tmp_1)
        }
        val _tmp_2: String? = mapConverter.fromStringMap(entity.metaData)
        if (_tmp_2 == null) {
          statement.bindNull(index = 21)
        } else {
          statement.bindText(index = 21, value = _tmp_2)
        }
        if (entity.signatureUri == null) {
          statement.bindNull(index = 22)
        } else {
          statement.bindText(index = 22, value = entity.signatureUri)
        }
        if (entity.storeId == null) {
          statement.bindNull(index = 23)
        } else {
          statement.bindText(index = 23, value = entity.storeId)
        }
        if (entity.currency == null) {
          statement.bindNull(index = 24)
        } else {
          statement.bindText(index = 24, value = entity.currency)
        }
        // productsData, addressesData and previewData go through mapListConverter, not
        // mapConverter. Swapping the two would write text in a shape the matching reader does not
        // expect.
        val _tmp_3: String? = mapListConverter.fromStringListMap(entity.productsData)
        if (_tmp_3 == null) {
          statement.bindNull(index = 25)
        } else {
          statement.bindText(index = 25, value = _tmp_3)
        }
        val _tmp_4: String? = mapConverter.fromStringMap(entity.attributesData)
        if (_tmp_4 == null) {
          statement.bindNull(index = 26)
        } else {
          statement.bindText(index = 26, value = _tmp_4)
        }
        val _tmp_5: String? = mapListConverter.fromStringListMap(entity.addressesData)
        if (_tmp_5 == null) {
          statement.bindNull(index = 27)
        } else {
          statement.bindText(index = 27, value = _tmp_5)
        }
        val _tmp_6: String? = mapConverter.fromStringMap(entity.customerData)
        if (_tmp_6 == null) {
          statement.bindNull(index = 28)
        } else {
          statement.bindText(index = 28, value = _tmp_6)
        }
        val _tmp_7: String? = mapConverter.fromStringMap(entity.shippingCustomData)
        if (_tmp_7 == null) {
          statement.bindNull(index = 29)
        } else {
          statement.bindText(index = 29, value = _tmp_7)
        }
        val _tmp_8: String? = mapListConverter.fromStringListMap(entity.previewData)
        if (_tmp_8 == null) {
          statement.bindNull(index = 30)
        } else {
          statement.bindText(index = 30, value = _tmp_8)
        }
        // paymentMethodData is stored in `payment_data` after map conversion, the same way as the
        // other map-valued fields.
        val _tmp_9: String? = mapConverter.fromStringMap(entity.paymentMethodData)
        if (_tmp_9 == null) {
          statement.bindNull(index = 31)
        } else {
          statement.bindText(index = 31, value = _tmp_9)
        }
        // shippingMethodData is bound as plain text into `shipping_data`. It does not pass through
        // mapConverter like the neighbouring map fields, so its stored form is whatever string the
        // entity holds.
        if (entity.shippingMethodData == null) {
          statement.bindNull(index = 32)
        } else {
          statement.bindText(index = 32, value = entity.shippingMethodData)
        }
        val _tmp_10: String? = mapConverter.fromStringMap(entity.commentsData)
        if (_tmp_10 == null) {
          statement.bindNull(index = 33)
        } else {
          statement.bindText(index = 33, value = _tmp_10)
        }
        // The id is bound a second time for the WHERE clause. Binding a different value at 1 and
        // 34 would move the row to a new key, so both must stay entity.id.
        statement.bindLong(index = 34, value = entity.id)
      }
    }
    // Inserts the cart, or updates the existing row when the insert conflicts.
    this.upsertAdapterOfCart = EntityUpsertAdapter<Cart>(
        object : EntityInsertAdapter<Cart>() {
          // nullif turns a bound id of 0 into NULL, so a Cart whose id is still 0 gets a key
          // chosen by SQLite instead of being stored with internalId 0. A non-zero id is inserted
          // as given, and if that key already exists the insert fails and the upsert falls through
          // to the update below. Because of this, 0 can never be kept as a real internalId through
          // this path.
          protected override fun createQuery(): String =
              "INSERT INTO `Cart` (`internalId`,`account_id`,`zoey_draft_id`,`zoey_quote_id`,`delete_after_submission`,`cloned_cart_internal_id`,`account_location_id`,`account_and_location_name`,`customer_id`,`customer_group_override`,`shipping_id`,`billing_id`,`zoey_cart_id`,`zoey_order_number`,`created_at`,`submitted_at`,`status`,`submit_type`,`name`,`cart_errors`,`meta_data`,`signature_uri`,`store_id`,`currency`,`products_data`,`attributes_data`,`addresses_data`,`customer_data`,`shipping_custom_data`,`preview_data`,`payment_data`,`shipping_data`,`comments_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

          // Same bind sequence as the update binders minus the trailing WHERE id. Keep all three
          // in step when the Cart columns change.
          public override fun bind(statement: SQLiteStatement, entity: Cart) {
            // The insert has 33 placeholders and no WHERE, so it stops at index 33. An id of 0
            // here becomes NULL through the nullif in the query.
            statement.bindLong(index = 1, value = entity.id)
            if (entity.accountId == null) {
              statement.bindNull(index = 2)
            } else {
              statement.bindText(index = 2, value = entity.accountId)
            }
            if (entity.zoeyDraftId == null) {
              statement.bindNull(index = 3)
            } else {
              statement.bindText(index = 3, value = entity.zoeyDraftId)
            }
            if (entity.zoeyQuoteId == null) {
              statement.bindNull(index = 4)
            } else {
              statement.bindText(index = 4, value = entity.zoeyQuoteId)
            }
            val _tmp: Int = (if (entity.deleteAfterSubmission) 1 else 0)
            statement.bindLong(index = 5, value = _tmp.toLong())
            if (entity.clonedCartInternalId == null) {
              statement.bindNull(index = 6)
            } else {
              statement.bindLong(index = 6, value = entity.clonedCartInternalId)
            }
            if (entity.accountLocationId == null) {
              statement.bindNull(index = 7)
            } else {
              statement.bindText(index = 7, value = entity.accountLocationId)
            }
            if (entity.accountAndLocationName == null) {
              statement.bindNull(index = 8)
            } else {
              statement.bindText(index = 8, value = entity.accountAndLocationName)
            }
            if (entity.customerId == null) {
              statement.bindNull(index = 9)
            } else {
              statement.bindText(index = 9, value = entity.customerId)
            }
            if (entity.customerGroupOverride == null) {
              statement.bindNull(index = 10)
            } else {
              statement.bindLong(index = 10, value = entity.customerGroupOverride.toLong())
            }
            if (entity.shippingAddressId == null) {
              statement.bindNull(index = 11)
            } else {
              statement.bindText(index = 11, value = entity.shippingAddressId)
            }
            if (entity.billingAddressId == null) {
              statement.bindNull(index = 12)
            } else {
              statement.bindText(index = 12, value = entity.billingAddressId)
            }
            if (entity.zoeyCartId == null) {
              statement.bindNull(index = 13)
            } else {
              statement.bindText(index = 13, value = entity.zoeyCartId)
            }
            if (entity.incrementId == null) {
              statement.bindNull(index = 14)
            } else {
              statement.bindText(index = 14, value = entity.incrementId)
            }
            if (entity.createdAt == null) {
              statement.bindNull(index = 15)
            } else {
              statement.bindLong(index = 15, value = entity.createdAt)
            }
            if (entity.submittedAt == null) {
              statement.bindNull(index = 16)
            } else {
              statement.bindLong(index = 16, value = entity.submittedAt)
            }
            if (entity.status == null) {
              statement.bindNull(index = 17)
            } else {
              statement.bindText(index = 17, value = entity.status)
            }
            if (entity.submitType == null) {
              statement.bindNull(index = 18)
            } else {
              statement.bindText(index = 18, value = entity.submitType)
            }
            if (entity.name == null) {
              statement.bindNull(index = 19)
            } else {
              statement.bindText(index = 19, value = entity.name)
            }
            val _tmp_1: String? = mapConverter.fromStringMap(entity.cartErrors)
            if (_tmp_1 == null) {
              statement.bindNull(index = 20)
            } else {
              statement.bindText(index = 20, value = _tmp_1)
            }
            val _tmp_2: String? = mapConverter.fromStringMap(entity.metaData)
            if (_tmp_2 == null) {
              statement.bindNull(index = 21)
            } else {
              statement.bindText(index = 21, value = _tmp_2)
            }
            if (entity.signatureUri == null) {
              statement.bindNull(index = 22)
            } else {
              statement.bindText(index = 22, value = entity.signatureUri)
            }
            if (entity.storeId == null) {
              statement.bindNull(index = 23)
            } else {
              statement.bindText(index = 23, value = entity.storeId)
            }
            if (entity.currency == null) {
              statement.bindNull(index = 24)
            } else {
              statement.bindText(index = 24, value = entity.currency)
            }
            val _tmp_3: String? = mapListConverter.fromStringListMap(entity.productsData)
            if (_tmp_3 == null) {
              statement.bindNull(index = 25)
            } else {
              statement.bindText(index = 25, value = _tmp_3)
            }
            val _tmp_4: String? = mapConverter.fromStringMap(entity.attributesData)
            if (_tmp_4 == null) {
              statement.bindNull(index = 26)
            } else {
              statement.bindText(index = 26, value = _tmp_4)
            }
            val _tmp_5: String? = mapListConverter.fromStringListMap(entity.addressesData)
            if (_tmp_5 == null) {
              statement.bindNull(index = 27)
            } else {
              statement.bindText(index = 27, value = _tmp_5)
            }
            val _tmp_6: String? = mapConverter.fromStringMap(entity.customerData)
            if (_tmp_6 == null) {
              statement.bindNull(index = 28)
            } else {
              statement.bindText(index = 28, value = _tmp_6)
            }
            val _tmp_7: String? = mapConverter.fromStringMap(entity.shippingCustomData)
            if (_tmp_7 == null) {
              statement.bindNull(index = 29)
            } else {
              statement.bindText(index = 29, value = _tmp_7)
            }
            val _tmp_8: String? = mapListConverter.fromStringListMap(entity.previewData)
            if (_tmp_8 == null) {
              statement.bindNull(index = 30)
            } else {
              statement.bindText(index = 30, value = _tmp_8)
            }
            val _tmp_9: String? = mapConverter.fromStringMap(entity.paymentMethodData)
            if (_tmp_9 == null) {
              statement.bindNull(index = 31)
            } else {
              statement.bindText(index = 31, value = _tmp_9)
            }
            if (entity.shippingMethodData == null) {
              statement.bindNull(index = 32)
            } else {
              statement.bindText(index = 32, value = entity.shippingMethodData)
            }
            val _tmp_10: String? = mapConverter.fromStringMap(entity.commentsData)
            if (_tmp_10 == null) {
              statement.bindNull(index = 33)
            } else {
              statement.bindText(index = 33, value = _tmp_10)
            }
          }
        },
        object : EntityDeleteOrUpdateAdapter<Cart>() {
          // This update has no OR REPLACE, unlike updateAdapterOfCart. When the upsert's insert
          // hits a key conflict, this statement rewrites the existing row in place. Any other
          // constraint failure here aborts rather than removing the row it clashes with.
          protected override fun createQuery(): String =
              "UPDATE `Cart` SET `internalId` = ?,`account_id` = ?,`zoey_draft_id` = ?,`zoey_quote_id` = ?,`delete_after_submission` = ?,`cloned_cart_internal_id` = ?,`account_location_id` = ?,`account_and_location_name` = ?,`customer_id` = ?,`customer_group_override` = ?,`shipping_id` = ?,`billing_id` = ?,`zoey_cart_id` = ?,`zoey_order_number` = ?,`created_at` = ?,`submitted_at` = ?,`status` = ?,`submit_type` = ?,`name` = ?,`cart_errors` = ?,`meta_data` = ?,`signature_uri` = ?,`store_id` = ?,`currency` = ?,`products_data` = ?,`attributes_data` = ?,`addresses_data` = ?,`customer_data` = ?,`shipping_custom_data` = ?,`preview_data` = ?,`payment_data` = ?,`shipping_data` = ?,`comments_data` = ? WHERE `internalId` = ?"

          // Identical binding to updateAdapterOfCart. Only the SQL differs, by the missing OR
          // REPLACE.
          public override fun bind(statement: SQLiteStatement, entity: Cart) {
            statement.bindLong(index = 1, value = entity.id)
            if (entity.accountId == null) {
              statement.bindNull(index = 2)
            } else {
              statement.bindText(index = 2, value = entity.accountId)
            }
            if (entity.zoeyDraftId == null) {
              statement.bindNull(index = 3)
            } else {
              statement.bindText(index = 3, value = entity.zoeyDraftId)
            }
            if (entity.zoeyQuoteId == null) {
              statement.bindNull(index = 4)
            } else {
              statement.bindText(index = 4, value = entity.zoeyQuoteId)
            }
            val _tmp: Int = (if (entity.deleteAfterSubmission) 1 else 0)
            statement.bindLong(index = 5, value = _tmp.toLong())
            if (entity.clonedCartInternalId == null) {
              statement.bindNull(index = 6)
            } else {
              statement.bindLong(index = 6, value = entity.clonedCartInternalId)
            }
            if (entity.accountLocationId == null) {
              statement.bindNull(index = 7)
            } else {
              statement.bindText(index = 7, value = entity.accountLocationId)
            }
            if (entity.accountAndLocationName == null) {
              statement.bindNull(index = 8)
            } else {
              statement.bindText(index = 8, value = entity.accountAndLocationName)
            }
            if (entity.customerId == null) {
              statement.bindNull(index = 9)
            } else {
              statement.bindText(index = 9, value = entity.customerId)
            }
            if (entity.customerGroupOverride == null) {
              statement.bindNull(index = 10)
            } else {
              statement.bindLong(index = 10, value = entity.customerGroupOverride.toLong())
            }
            if (entity.shippingAddressId == null) {
              statement.bindNull(index = 11)
            } else {
              statement.bindText(index = 11, value = entity.shippingAddressId)
            }
            if (entity.billingAddressId == null) {
              statement.bindNull(index = 12)
            } else {
              statement.bindText(index = 12, value = entity.billingAddressId)
            }
            if (entity.zoeyCartId == null) {
              statement.bindNull(index = 13)
            } else {
              statement.bindText(index = 13, value = entity.zoeyCartId)
            }
            if (entity.incrementId == null) {
              statement.bindNull(index = 14)
            } else {
              statement.bindText(index = 14, value = entity.incrementId)
            }
            if (entity.createdAt == null) {
              statement.bindNull(index = 15)
            } else {
              statement.bindLong(index = 15, value = entity.createdAt)
            }
            if (entity.submittedAt == null) {
              statement.bindNull(index = 16)
            } else {
              statement.bindLong(index = 16, value = entity.submittedAt)
            }
            if (entity.status == null) {
              statement.bindNull(index = 17)
            } else {
              statement.bindText(index = 17, value = entity.status)
            }
            if (entity.submitType == null) {
              statement.bindNull(index = 18)
            } else {
              statement.bindText(index = 18, value = entity.submitType)
            }
            if (entity.name == null) {
              statement.bindNull(index = 19)
            } else {
              statement.bindText(index = 19, value = entity.name)
            }
            val _tmp_1: String? = mapConverter.fromStringMap(entity.cartErrors)
            if (_tmp_1 == null) {
              statement.bindNull(index = 20)
            } else {
              statement.bindText(index = 20, value = _tmp_1)
            }
            val _tmp_2: String? = mapConverter.fromStringMap(entity.metaData)
            if (_tmp_2 == null) {
              statement.bindNull(index = 21)
            } else {
              statement.bindText(index = 21, value = _tmp_2)
            }
            if (entity.signatureUri == null) {
              statement.bindNull(index = 22)
            } else {
              statement.bindText(index = 22, value = entity.signatureUri)
            }
            if (entity.storeId == null) {
              statement.bindNull(index = 23)
            } else {
              statement.bindText(index = 23, value = entity.storeId)
            }
            if (entity.currency == null) {
              statement.bindNull(index = 24)
            } else {
              statement.bindText(index = 24, value = entity.currency)
            }
            val _tmp_3: String? = mapListConverter.fromStringListMap(entity.productsData)
            if (_tmp_3 == null) {
              statement.bindNull(index = 25)
            } else {
              statement.bindText(index = 25, value = _tmp_3)
            }
            val _tmp_4: String? = mapConverter.fromStringMap(entity.attributesData)
            if (_tmp_4 == null) {
              statement.bindNull(index = 26)
            } else {
              statement.bindText(index = 26, value = _tmp_4)
            }
            val _tmp_5: String? = mapListConverter.fromStringListMap(entity.addressesData)
            if (_tmp_5 == null) {
              statement.bindNull(index = 27)
            } else {
              statement.bindText(index = 27, value = _tmp_5)
            }
            val _tmp_6: String? = mapConverter.fromStringMap(entity.customerData)
            if (_tmp_6 == null) {
              statement.bindNull(index = 28)
            } else {
              statement.bindText(index = 28, value = _tmp_6)
            }
            val _tmp_7: String? = mapConverter.fromStringMap(entity.shippingCustomData)
            if (_tmp_7 == null) {
              statement.bindNull(index = 29)
            } else {
              statement.bindText(index = 29, value = _tmp_7)
            }
            val _tmp_8: String? = mapListConverter.fromStringListMap(entity.previewData)
            if (_tmp_8 == null) {
              statement.bindNull(index = 30)
            } else {
              statement.bindText(index = 30, value = _tmp_8)
            }
            val _tmp_9: String? = mapConverter.fromStringMap(entity.paymentMethodData)
            if (_tmp_9 == null) {
              statement.bindNull(index = 31)
            } else {
              statement.bindText(index = 31, value = _tmp_9)
            }
            if (entity.shippingMethodData == null) {
              statement.bindNull(index = 32)
            } else {
              statement.bindText(index = 32, value = entity.shippingMethodData)
            }
            val _tmp_10: String? = mapConverter.fromStringMap(entity.commentsData)
            if (_tmp_10 == null) {
              statement.bindNull(index = 33)
            } else {
              statement.bindText(index = 33, value = _tmp_10)
            }
            // Index 34 is the WHERE parameter, and it gets the same id as index 1. The SET
            // therefore writes the key back unchanged, and only the row with that id is touched.
            // If no row has that id, nothing is written.
            statement.bindLong(index = 34, value = entity.id)
          }
        }
    )
  }
}
