/*
 * Loads one page of carts, each paired with its customer, for a Room paging source that pages by
 * limit and offset. The base class supplies the page query, and convertRows prepares it and binds
 * its arguments. It then walks the result twice on the same statement inside one read-only
 * transaction. The first pass gathers the page's distinct customer ids into a map, which is handed
 * to cartDao.fetchCustomerRelationship on the same connection. The second pass builds each Cart
 * and reads its customer back out of that map. The database, the converters and the customer
 * lookup all come from the shared cartDao.
 */
package com.talravio.app.network.entities

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Paging source tied to one CartDao_Impl, whose database, type converters and customer lookup it
 * borrows. The query and tableNames go unchanged to the limit-offset base class, which watches
 * those tables for invalidation. Each page is turned into CartWithCustomer values by convertRows.
 */
@Suppress("NAME_SHADOWING", "LocalVariableName")
internal class CartDao_Impl5(
  private val cartDao: CartDao_Impl,
  query: RoomRawQuery,
  db: RoomDatabase,
  vararg tableNames: String,
) : LimitOffsetPagingSource<CartWithCustomer>(query, db, *tableNames) {
  /**
   * Turns the rows of one page query into CartWithCustomer values in result order. The work runs
   * through performSuspending on cartDao.__db as a read-only transaction, so both passes over the
   * statement and the customer lookup see the same rows. An empty page still calls the customer
   * lookup, with an empty map, and returns an empty list.
   */
  override suspend fun convertRows(bundled: RoomRawQuery, printAll: Int): List<CartWithCustomer> = performSuspending(cartDao.__db, true, true)
      { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(bundled.sql)
      // Binds the arguments carried by bundled to the statement's placeholders. This has to happen
      // before the first step, because every later step reads rows chosen by these bound values.
      bundled.getBindingFunction().invoke(_stmt)
      // Rows are appended in the order the statement yields them, so the page keeps the query's
      // own ordering.
      val _result: MutableList<CartWithCustomer> = mutableListOf<CartWithCustomer>()
      // All column lookups and reads sit inside try, so the finally below closes the statement
      // even when a column is missing or a converter throws.
      try {
        // Each of the 33 indexes is resolved once by name before any row is read. If the result
        // lacks any one of these columns, the lookup throws and no row is converted.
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
        // customer_id is the join key to the customer relationship and is read in both passes:
        // once to collect keys and once to look up the matched customer.
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
        val _columnIndexOfCustomerGroupOverride: Int = getColumnIndexOrThrow(_stmt,
            "customer_group_override")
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
        val _columnIndexOfShippingCustomData: Int = getColumnIndexOrThrow(_stmt,
            "shipping_custom_data")
        val _columnIndexOfPreviewData: Int = getColumnIndexOrThrow(_stmt, "preview_data")
        val _columnIndexOfPaymentData: Int = getColumnIndexOrThrow(_stmt, "payment_data")
        val _columnIndexOfShippingData: Int = getColumnIndexOrThrow(_stmt, "shipping_data")
        val _columnIndexOfCommentsData: Int = getColumnIndexOrThrow(_stmt, "comments_data")
        // Keys are customer ids and values start as null placeholders. A repeated id collapses
        // into one entry, so rows with ids A, A, B leave two keys, A and B.
        val _collectionCustomer: ArrayMap<String, Customer?> = ArrayMap<String, Customer?>()
        // First pass: it only collects keys and builds no Cart yet.
        while (_stmt.step()) {
          val _tmpKey: String? = if (_stmt.isNull(_columnIndexOfCustomerId)) null else _stmt.getText(_columnIndexOfCustomerId)
          // A row with a NULL customer_id adds no key; that cart later gets a null customer.
          if (_tmpKey != null) {
            _collectionCustomer.put(_tmpKey, null)
          }
        }
        // Rewinds the statement to before the first row while keeping its bound arguments. Without
        // the rewind, the second loop's first step would find the result already exhausted and the
        // page would come back empty.
        _stmt.reset()
        // Every customer id of the page is handed over in a single call on the same connection.
        // The second pass then reads whatever Customer value the map holds for each key.
        cartDao.fetchCustomerRelationship(_connection, _collectionCustomer)
        // Second pass: it visits the same rows in the same order and builds one Cart per row.
        while (_stmt.step()) {
          val _tmpCart: Cart
          val _tmpInternalId: Long
          // internalId is the one column read as a plain Long with no NULL check.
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
          // The flag is stored as an integer and any non-zero value counts as true. For example, 1
          // or 2 gives true and 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfDeleteAfterSubmission).toInt()
          _tmpDeleteAfterSubmission = _tmp != 0
          // Nullable columns all follow one pattern: a NULL cell yields null, otherwise the typed
          // getter is used. This keeps SQL NULL distinct from 0 or an empty string.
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
          // Structured columns are stored as text and decoded by cartDao's converters, with
          // __mapConverter yielding a map. A NULL cell reaches the converter as null, so its
          // result decides the field.
          val _tmpCartErrors: MutableMap<String, Any?>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCartErrors)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCartErrors)
          }
          _tmpCartErrors = cartDao.__mapConverter.fromString(_tmp_1)
          val _tmpMetaData: MutableMap<String, Any?>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMetaData)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMetaData)
          }
          _tmpMetaData = cartDao.__mapConverter.fromString(_tmp_2)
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
          // List-shaped columns such as products_data go through __mapListConverter, which yields
          // a list of maps rather than a single map.
          val _tmpProductsData: List<MutableMap<String, Any?>>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProductsData)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProductsData)
          }
          _tmpProductsData = cartDao.__mapListConverter.fromStringList(_tmp_3)
          val _tmpAttributesData: MutableMap<String, Any?>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAttributesData)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAttributesData)
          }
          _tmpAttributesData = cartDao.__mapConverter.fromString(_tmp_4)
          val _tmpAddressesData: List<MutableMap<String, Any?>>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAddressesData)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAddressesData)
          }
          _tmpAddressesData = cartDao.__mapListConverter.fromStringList(_tmp_5)
          val _tmpCustomerData: MutableMap<String, Any?>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCustomerData)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCustomerData)
          }
          _tmpCustomerData = cartDao.__mapConverter.fromString(_tmp_6)
          val _tmpShippingCustomData: MutableMap<String, Any?>?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfShippingCustomData)
          }
          _tmpShippingCustomData = cartDao.__mapConverter.fromString(_tmp_7)
          val _tmpPreviewData: List<MutableMap<String, Any?>>?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPreviewData)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPreviewData)
          }
          _tmpPreviewData = cartDao.__mapListConverter.fromStringList(_tmp_8)
          val _tmpPaymentData: MutableMap<String, Any?>?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPaymentData)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPaymentData)
          }
          _tmpPaymentData = cartDao.__mapConverter.fromString(_tmp_9)
          // shipping_data stays raw text with no converter, unlike the structured columns around
          // it.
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
          _tmpCommentsData = cartDao.__mapConverter.fromString(_tmp_10)
          // The arguments are positional and must follow Cart's constructor order. The 33 values
          // here line up one-for-one with the 33 columns resolved above, so adding a column means
          // changing both places.
          _tmpCart = Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProductsData,_tmpAttributesData,_tmpAddressesData,_tmpCustomerData,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
          val _tmpCustomer_1: Customer?
          val _tmpKey_1: String? = if (_stmt.isNull(_columnIndexOfCustomerId)) null else _stmt.getText(_columnIndexOfCustomerId)
          _tmpCustomer_1 = if (_tmpKey_1 != null) {
            // Returns what the map holds for this id. A key the lookup left at null gives a null
            // customer, and carts sharing an id get the same Customer instance.
            _collectionCustomer.get(_tmpKey_1)
          } else {
            null
          }
          _result.add(CartWithCustomer(_tmpCart,_tmpCustomer_1))
        }
      } finally {
        // Closes the statement whether the loops finish or throw; the list is returned only when
        // every row converted.
        _stmt.close()
      }
      // The block's last expression is what performSuspending hands back as convertRows' result.
      _result
    }
}
