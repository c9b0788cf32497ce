package com.talravio.app.network.entities

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * These suppressions only silence compiler warnings and have no effect at runtime.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class CartDao_Impl(
  @JvmField public val __db: RoomDatabase,
) : CartDao {

  /**
   * One converter instance belongs to this DAO and is shared by every query method below.
   */
  private val __mapConverter: MapConverter = MapConverter()

  private val __mapListConverter: MapListConverter = MapListConverter()

  /**
   * Runs writable and inside a transaction (isReadOnly false, inTransaction true), so the delete
   * is applied as one unit. Deleting from an empty table is not an error, and step simply reports
   * that no row was produced.
   */
  override suspend fun deleteAllItems(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Cart")
    try {
      _stmt.step()
    } finally {
      // The finally block closes the statement even when step throws, so a failed delete does not
      // leave the prepared statement open on the connection.
      _stmt.close()
    }
  }

  /**
   * Uses the same writable transaction as deleteAllItems. An id with no matching row deletes
   * nothing and raises no error.
   */
  override suspend fun deleteById(id: Long) {
    val _sql: String = "DELETE FROM Cart WHERE internalId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind positions start at 1, whereas result column positions, such as getLong(0)
        // below, start at 0.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the carts of one customer. The query runs when the flow is collected and runs again
   * after each change to Cart.
   */
  override fun getCartsByCustomerId(customerId: String?): Flow<List<Cart>> {
    // In SQL, customer_id = NULL is never true, so a null customerId binds NULL and the flow emits
    // an empty list rather than the carts that have no customer.
    val _sql: String = "SELECT * FROM Cart WHERE customer_id = ?"
    // The flow watches only the Cart table. Any write to Cart reruns the whole query and emits a
    // newly built list, while writes to other tables trigger nothing.
    return createFlow(__db, false, arrayOf("Cart")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (customerId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, customerId)
        }
        // Column positions are looked up by name once, before the first step, so the mapping does
        // not depend on the column order that SELECT * produces.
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
        // A new list is built for every run of the query. With no matching rows, the flow emits an
        // empty list, not null.
        val _result: MutableList<Cart> = mutableListOf()
        // Each step moves to the next row, and the loop ends when step returns false after the
        // last one.
        while (_stmt.step()) {
          val _item: Cart
          val _tmpInternalId: Long
          // internalId is the only nullable-looking column read with no null check. It is taken to
          // be present on every row.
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
          // SQLite has no boolean type of its own, so this column holds an integer.
          val _tmpDeleteAfterSubmission: Boolean
          val _tmp: Int
          // The flag is stored as an integer and read without a null check. Any nonzero value
          // means true, so 1 gives true and 0 gives false. SQLite returns 0 when a NULL column is
          // read as an integer, so NULL also reads as false.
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
          // The raw text is read first and decoded afterwards, so a NULL column reaches the
          // converter as null and never as empty text.
          val _tmpCartErrors: Map<String, Any>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCartErrors)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCartErrors)
          }
          // Whatever the converter returns for null becomes the field value, so the converter
          // decides how a missing column looks on Cart.
          _tmpCartErrors = __mapConverter.fromString(_tmp_1)
          val _tmpMetaData: Map<String, Any?>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMetaData)
          }
          // meta_data goes through the same map converter as the other map columns, although its
          // field type also allows null values inside the map.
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
          // Products, addresses and preview data are decoded with the list converter. The other
          // encoded columns use the map converter, and using the wrong one for a column changes
          // the shape of the decoded value.
          val _tmpProducts: List<Map<String, Any>>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProductsData)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProductsData)
          }
          _tmpProducts = __mapListConverter.fromStringList(_tmp_3)
          val _tmpAttributes: Map<String, Any>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAttributesData)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAttributesData)
          }
          _tmpAttributes = __mapConverter.fromString(_tmp_4)
          val _tmpAddresses: List<Map<String, Any>>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAddressesData)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAddressesData)
          }
          _tmpAddresses = __mapListConverter.fromStringList(_tmp_5)
          val _tmpCustomer: Map<String, Any>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCustomerData)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCustomerData)
          }
          _tmpCustomer = __mapConverter.fromString(_tmp_6)
          val _tmpShippingCustomData: Map<String, Any>?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfShippingCustomData)
          }
          _tmpShippingCustomData = __mapConverter.fromString(_tmp_7)
          val _tmpPreviewData: List<Map<String, Any>>?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPreviewData)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPreviewData)
          }
          _tmpPreviewData = __mapListConverter.fromStringList(_tmp_8)
          val _tmpPaymentData: Map<String, Any>?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPaymentData)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPaymentData)
          }
          _tmpPaymentData = __mapConverter.fromString(_tmp_9)
          // shipping_data is passed through as raw text with no converter, unlike the other *_data
          // columns. Callers receive the stored string unchanged.
          val _tmpShippingData: String?
          if (_stmt.isNull(_columnIndexOfShippingData)) {
            _tmpShippingData = null
          } else {
            _tmpShippingData = _stmt.getText(_columnIndexOfShippingData)
          }
          val _tmpCommentsData: Map<String, Any>?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCommentsData)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCommentsData)
          }
          _tmpCommentsData = __mapConverter.fromString(_tmp_10)
          // Arguments are positional and must match the order of Cart's constructor parameters.
          // Many neighbours share the type String?, so swapping two constructor parameters would
          // still compile and put values in the wrong fields.
          _item = Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProducts,_tmpAttributes,_tmpAddresses,_tmpCustomer,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed on every path, including when a converter throws partway through
        // a row. In that case the query throws and no partial list is emitted.
        _stmt.close()
      }
    }
  }

  /**
   * Counts all carts, whatever their status, customer or account.
   */
  override suspend fun getCartsCount(): Int? {
    val _sql: String = "SELECT COUNT(*) FROM Cart"
    // Reads run read-only and without an explicit transaction (isReadOnly true, inTransaction
    // false), unlike the two deletes.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
   * Counts carts with the given status, optionally narrowed by customer and account. The status is
   * whatever the caller passes, not fixed to any error value.
   */
  override suspend fun getErrorCartsCount(
    status: String?,
    customerId: String?,
    accountId: String?,
  ): Int? {
    // Each optional filter is bound twice, once for the comparison and once for the IS NULL test,
    // so passing null for customerId or accountId turns that filter off and matches every row on
    // that column. The status test has no such escape: in SQL, status = NULL is never true, so a
    // null status always gives a count of 0. Example: status "Error", customerId null, accountId
    // "A1" counts every Error cart of account A1 across all customers.
    val _sql: String = "SELECT COUNT(*) FROM Cart WHERE status = ? AND (customer_id = ? OR ? IS NULL) AND (account_id = ? OR ? IS NULL)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (status == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, status)
        }
        // Parameters 2 and 3 must carry the same value. If they differ, the customer filter would
        // compare against one value while being switched on or off by the other.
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
        // Parameters 4 and 5 are the account pair and follow the same rule as 2 and 3. All five
        // bindings must stay in the order their placeholders appear in the SQL above.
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
   * Looks up a cart by draft id, restricted to the five statuses listed in the query. Returns null
   * when nothing qualifies.
   */
  override suspend fun getExistingCartByDraftId(zoeyDraftId: String?): Cart? {
    // Only carts in one of these five statuses can match. A cart with any other status, or with a
    // NULL status, is ignored even when its draft id matches.
    val _sql: String = "SELECT * FROM Cart WHERE zoey_draft_id = ? AND (status = 'Active' OR status = 'Inactive' OR status = 'Pending' OR status = 'Error' OR status = 'Syncing')"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null zoeyDraftId binds NULL, and zoey_draft_id = NULL is never true, so the method
        // returns null instead of matching carts that have no draft id.
        if (zoeyDraftId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, zoeyDraftId)
        }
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
        // Only the first row is read. The query has no ORDER BY, so when several qualifying carts
        // share the draft id, which one comes back is not defined. No row gives null.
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
          val _tmpCartErrors: Map<String, Any>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCartErrors)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCartErrors)
          }
          _tmpCartErrors = __mapConverter.fromString(_tmp_1)
          val _tmpMetaData: Map<String, Any?>?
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
          val _tmpProducts: List<Map<String, Any>>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProductsData)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProductsData)
          }
          _tmpProducts = __mapListConverter.fromStringList(_tmp_3)
          val _tmpAttributes: Map<String, Any>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAttributesData)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAttributesData)
          }
          _tmpAttributes = __mapConverter.fromString(_tmp_4)
          val _tmpAddresses: List<Map<String, Any>>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAddressesData)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAddressesData)
          }
          _tmpAddresses = __mapListConverter.fromStringList(_tmp_5)
          val _tmpCustomer: Map<String, Any>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCustomerData)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCustomerData)
          }
          _tmpCustomer = __mapConverter.fromString(_tmp_6)
          val _tmpShippingCustomData: Map<String, Any>?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfShippingCustomData)
          }
          _tmpShippingCustomData = __mapConverter.fromString(_tmp_7)
          val _tmpPreviewData: List<Map<String, Any>>?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPreviewData)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPreviewData)
          }
          _tmpPreviewData = __mapListConverter.fromStringList(_tmp_8)
          val _tmpPaymentData: Map<String, Any>?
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
          val _tmpCommentsData: Map<String, Any>?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCommentsData)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCommentsData)
          }
          _tmpCommentsData = __mapConverter.fromString(_tmp_10)
          _result = Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProducts,_tmpAttributes,_tmpAddresses,_tmpCustomer,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getExistingCartByQuoteId(zoeyQuoteId: String?): Cart? {
    // Same rules as the draft-id lookup: only the five listed statuses qualify, a null zoeyQuoteId
    // never matches, and only the first row is read, with no defined order among several matches.
    val _sql: String = "SELECT * FROM Cart WHERE zoey_quote_id = ? AND (status = 'Active' OR status = 'Inactive' OR status = 'Pending' OR status = 'Error' OR status = 'Syncing')"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (zoeyQuoteId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, zoeyQuoteId)
        }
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
        // The column lookup and row mapping below repeat the other two mapping blocks in this
        // class field for field. A change to Cart's columns has to be made in all three.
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
          val _tmpCartErrors: Map<String, Any>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCartErrors)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCartErrors)
          }
          _tmpCartErrors = __mapConverter.fromString(_tmp_1)
          val _tmpMetaData: Map<String, Any?>?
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
          val _tmpProducts: List<Map<String, Any>>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProductsData)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProductsData)
          }
          _tmpProducts = __mapListConverter.fromStringList(_tmp_3)
          val _tmpAttributes: Map<String, Any>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAttributesData)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAttributesData)
          }
          _tmpAttributes = __mapConverter.fromString(_tmp_4)
          val _tmpAddresses: List<Map<String, Any>>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAddressesData)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAddressesData)
          }
          _tmpAddresses = __mapListConverter.fromStringList(_tmp_5)
          val _tmpCustomer: Map<String, Any>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCustomerData)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCustomerData)
          }
          _tmpCustomer = __mapConverter.fromString(_tmp_6)
          val _tmpShippingCustomData: Map<String, Any>?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfShippingCustomData)
          }
          _tmpShippingCustomData = __mapConverter.fromString(_tmp_7)
          val _tmpPreviewData: List<Map<String, Any>>?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPreviewData)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPreviewData)
          }
          _tmpPreviewData = __mapListConverter.fromStringList(_tmp_8)
          val _tmpPaymentData: Map<String, Any>?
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
          val _tmpCommentsData: Map<String, Any>?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCommentsData)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCommentsData)
          }
          _tmpCommentsData = __mapConverter.fromString(_tmp_10)
          _result = Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProducts,_tmpAttributes,_tmpAddresses,_tmpCustomer,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  companion object {
    /**
     * Returns no classes because both converters are constructed directly in this class, so the
     * database does not have to be given any converter instances.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
