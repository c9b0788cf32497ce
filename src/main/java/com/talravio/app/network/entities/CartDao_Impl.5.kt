package com.talravio.app.network.entities

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Room-style reader for Cart rows with their products and customer. The two methods below run the
 * same query and differ only in name. Both return null when no row matches.
 */
class CartDao_Impl : CartDao {
    /**
     * Shared by every call. It decodes the single-map text columns (cart_errors, meta_data,
     * attributes_data, customer_data, shipping_custom_data, payment_data, comments_data).
     */
    private val __mapConverter = MapConverter()

    /**
     * Shared by every call. It decodes the list-of-maps text columns (products_data,
     * addresses_data, preview_data).
     */
    private val __mapListConverter = MapListConverter()

     /**
      * Loads the Cart whose internalId equals id, plus its CartProductFull list and its Customer,
      * all over the given connection. Returns null when no row matches. When several rows match,
      * only the first read in the second pass is returned.
      */
     private fun fullCartByIdBody(id: Long, _connection: SQLiteConnection): CartWithProductsAndCustomer? {
          val _sql: String = "SELECT * FROM Cart WHERE internalId = ?"
          val _stmt: SQLiteStatement = _connection.prepare(_sql)
          try {
            // SQLite parameter indexes start at 1, so the single placeholder in the query is index
            // 1.
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            // With SELECT *, the result columns follow the Cart table's schema. Renaming or
            // dropping any of these columns makes getColumnIndexOrThrow throw here, before any row
            // is read.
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
            // Keyed by Cart.internalId. Each value is the list that the product fetch fills in
            // place.
            val _collectionCartProducts: LongSparseArray<ArrayList<CartProductFull>> =
                LongSparseArray<ArrayList<CartProductFull>>()
            // Keyed by customer_id text. Values start as null placeholders and are resolved by the
            // customer fetch.
            val _collectionCustomer: ArrayMap<String, Customer?> = ArrayMap<String,
                Customer?>()
            // First pass collects the relation keys; the statement is then reset and read again.
            while (_stmt.step()) {
              val _key: Long
              _key = _stmt.getLong(_columnIndexOfInternalId)
              // One list per internalId. Rows that repeat an id share the list instead of
              // replacing it.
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
                // Only non-null customer_id values are queued. A repeated id collapses into one
                // ArrayMap entry, so each customer is requested once.
                _collectionCustomer.put(_customerKey, null)
              }
            }
            // The loop above left the statement past its last row. reset rewinds it so the step
            // below reads the first row again. The bound id is kept across a reset, so no
            // rebinding is needed.
            _stmt.reset()
            // Must run after the key pass and before the row is built, because the lookup into
            // _collectionCartProducts below expects these lists to be filled already.
            __fetchRelationshipCartProductAscomZoeyAppNetworkEntitiesCartProductFull(_connection, _collectionCartProducts)
            __fetchRelationshipCustomerAscomZoeyAppNetworkEntitiesCustomer(_connection,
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
              // The column holds an integer flag, and any nonzero value maps to true: 1 gives
              // true, 0 gives false. Under SQLite's conversion rules, a NULL in this column reads
              // as 0 and therefore as false.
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
              val _tmpCartErrors: Map<String, Any>?
              _tmpCartErrors = __mapConverter.fromString(_tmp_1)
              val _tmp_2: String?
              if (_stmt.isNull(_columnIndexOfMetaData)) {
                _tmp_2 = null
              }
              else {
                _tmp_2 = _stmt.getText(_columnIndexOfMetaData)
              }
              val _tmpMetaData: Map<String, Any>?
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
              val _tmpProductsData: List<Map<String, Any>>?
              _tmpProductsData = __mapListConverter.fromStringList(_tmp_3)
              val _tmp_4: String?
              if (_stmt.isNull(_columnIndexOfAttributesData)) {
                _tmp_4 = null
              }
              else {
                _tmp_4 = _stmt.getText(_columnIndexOfAttributesData)
              }
              val _tmpAttributesData: Map<String, Any>?
              _tmpAttributesData = __mapConverter.fromString(_tmp_4)
              val _tmp_5: String?
              if (_stmt.isNull(_columnIndexOfAddressesData)) {
                _tmp_5 = null
              }
              else {
                _tmp_5 = _stmt.getText(_columnIndexOfAddressesData)
              }
              val _tmpAddressesData: List<Map<String, Any>>?
              _tmpAddressesData = __mapListConverter.fromStringList(_tmp_5)
              val _tmp_6: String?
              if (_stmt.isNull(_columnIndexOfCustomerData)) {
                _tmp_6 = null
              }
              else {
                _tmp_6 = _stmt.getText(_columnIndexOfCustomerData)
              }
              val _tmpCustomerData: Map<String, Any>?
              _tmpCustomerData = __mapConverter.fromString(_tmp_6)
              val _tmp_7: String?
              if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
                _tmp_7 = null
              }
              else {
                _tmp_7 = _stmt.getText(_columnIndexOfShippingCustomData)
              }
              val _tmpShippingCustomData: Map<String, Any>?
              _tmpShippingCustomData = __mapConverter.fromString(_tmp_7)
              val _tmp_8: String?
              if (_stmt.isNull(_columnIndexOfPreviewData)) {
                _tmp_8 = null
              }
              else {
                _tmp_8 = _stmt.getText(_columnIndexOfPreviewData)
              }
              val _tmpPreviewData: List<Map<String, Any>>?
              _tmpPreviewData = __mapListConverter.fromStringList(_tmp_8)
              val _tmp_9: String?
              if (_stmt.isNull(_columnIndexOfPaymentData)) {
                _tmp_9 = null
              }
              else {
                _tmp_9 = _stmt.getText(_columnIndexOfPaymentData)
              }
              val _tmpPaymentData: Map<String, Any>?
              _tmpPaymentData = __mapConverter.fromString(_tmp_9)
              // shipping_data is passed through as raw text. Unlike the other *_data columns, it
              // goes through no converter.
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
              val _tmpCommentsData: Map<String, Any>?
              _tmpCommentsData = __mapConverter.fromString(_tmp_10)
              _tmpCart =
                  Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProductsData,_tmpAttributesData,_tmpAddressesData,_tmpCustomerData,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
              val _tmpCartProductsCollection: ArrayList<CartProductFull>
              val _key_1: Long
              _key_1 = _stmt.getLong(_columnIndexOfInternalId)
              // The !! cannot fail here. The first pass put an empty list under every internalId
              // it saw, and this row is one of those rows. A cart with no products gets an empty
              // list, never null.
              _tmpCartProductsCollection = _collectionCartProducts.get(_key_1)!!
              val _tmpCustomer: Customer?
              val _tmpKey: String?
              if (_stmt.isNull(_columnIndexOfCustomerId)) {
                _tmpKey = null
              }
              else {
                _tmpKey = _stmt.getText(_columnIndexOfCustomerId)
              }
              // A null customer_id gives a null customer without a lookup. For a non-null id, the
              // result is whatever the fetch left under that key, and the placeholder stored in
              // the first pass was null.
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
            return _tmpResult
          } finally {
            // The statement is closed on every exit path. That includes a missing column, a
            // converter throwing, or the normal return.
            _stmt.close()
          }
    }

     /**
      * Same query and same result shape as fullCartByIdBody: the cart with internalId equal to id,
      * with its products and customer, or null when no row matches.
      */
     private fun fullCartByIdOrNullBody(id: Long, _connection: SQLiteConnection): CartWithProductsAndCustomer? {
          val _sql: String = "SELECT * FROM Cart WHERE internalId = ?"
          val _stmt: SQLiteStatement = _connection.prepare(_sql)
          try {
            // SQLite parameter indexes start at 1.
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            // Throws if the Cart table no longer has one of these columns, before any row is read.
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
            // Keyed by Cart.internalId. The product fetch fills these lists in place.
            val _collectionCartProducts: LongSparseArray<ArrayList<CartProductFull>> =
                LongSparseArray<ArrayList<CartProductFull>>()
            // Keyed by customer_id. The first pass stores null placeholders, and the customer
            // fetch resolves them.
            val _collectionCustomer: ArrayMap<String, Customer?> = ArrayMap<String,
                Customer?>()
            // First pass collects the relation keys; the statement is then reset and read again.
            while (_stmt.step()) {
              val _key: Long
              _key = _stmt.getLong(_columnIndexOfInternalId)
              // Keeps a single list per internalId even if the same id comes back more than once.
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
                // NULL customer_id values are never queued. Duplicates collapse into one key.
                _collectionCustomer.put(_customerKey, null)
              }
            }
            // Rewinds the exhausted statement so the step below starts again at the first row. The
            // bound id survives the reset.
            _stmt.reset()
            // Has to finish before the result is assembled, since the list lookup below reads
            // these collections.
            __fetchRelationshipCartProductAscomZoeyAppNetworkEntitiesCartProductFull(_connection, _collectionCartProducts)
            __fetchRelationshipCustomerAscomZoeyAppNetworkEntitiesCustomer(_connection,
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
              // Nonzero means true, so 1 gives true and 0 gives false. A NULL column reads as 0.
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
              val _tmpCartErrors: Map<String, Any>?
              _tmpCartErrors = __mapConverter.fromString(_tmp_1)
              val _tmp_2: String?
              if (_stmt.isNull(_columnIndexOfMetaData)) {
                _tmp_2 = null
              }
              else {
                _tmp_2 = _stmt.getText(_columnIndexOfMetaData)
              }
              val _tmpMetaData: Map<String, Any>?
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
              val _tmpProductsData: List<Map<String, Any>>?
              _tmpProductsData = __mapListConverter.fromStringList(_tmp_3)
              val _tmp_4: String?
              if (_stmt.isNull(_columnIndexOfAttributesData)) {
                _tmp_4 = null
              }
              else {
                _tmp_4 = _stmt.getText(_columnIndexOfAttributesData)
              }
              val _tmpAttributesData: Map<String, Any>?
              _tmpAttributesData = __mapConverter.fromString(_tmp_4)
              val _tmp_5: String?
              if (_stmt.isNull(_columnIndexOfAddressesData)) {
                _tmp_5 = null
              }
              else {
                _tmp_5 = _stmt.getText(_columnIndexOfAddressesData)
              }
              val _tmpAddressesData: List<Map<String, Any>>?
              _tmpAddressesData = __mapListConverter.fromStringList(_tmp_5)
              val _tmp_6: String?
              if (_stmt.isNull(_columnIndexOfCustomerData)) {
                _tmp_6 = null
              }
              else {
                _tmp_6 = _stmt.getText(_columnIndexOfCustomerData)
              }
              val _tmpCustomerData: Map<String, Any>?
              _tmpCustomerData = __mapConverter.fromString(_tmp_6)
              val _tmp_7: String?
              if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
                _tmp_7 = null
              }
              else {
                _tmp_7 = _stmt.getText(_columnIndexOfShippingCustomData)
              }
              val _tmpShippingCustomData: Map<String, Any>?
              _tmpShippingCustomData = __mapConverter.fromString(_tmp_7)
              val _tmp_8: String?
              if (_stmt.isNull(_columnIndexOfPreviewData)) {
                _tmp_8 = null
              }
              else {
                _tmp_8 = _stmt.getText(_columnIndexOfPreviewData)
              }
              val _tmpPreviewData: List<Map<String, Any>>?
              _tmpPreviewData = __mapListConverter.fromStringList(_tmp_8)
              val _tmp_9: String?
              if (_stmt.isNull(_columnIndexOfPaymentData)) {
                _tmp_9 = null
              }
              else {
                _tmp_9 = _stmt.getText(_columnIndexOfPaymentData)
              }
              val _tmpPaymentData: Map<String, Any>?
              _tmpPaymentData = __mapConverter.fromString(_tmp_9)
              // Kept as plain text with no conversion, unlike the neighbouring *_data columns.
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
              val _tmpCommentsData: Map<String, Any>?
              _tmpCommentsData = __mapConverter.fromString(_tmp_10)
              _tmpCart =
                  Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProductsData,_tmpAttributesData,_tmpAddressesData,_tmpCustomerData,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
              val _tmpCartProductsCollection: ArrayList<CartProductFull>
              val _key_1: Long
              _key_1 = _stmt.getLong(_columnIndexOfInternalId)
              // The first pass inserted a list for every internalId in the result, this row
              // included, so the !! holds. With no products, the list is empty.
              _tmpCartProductsCollection = _collectionCartProducts.get(_key_1)!!
              val _tmpCustomer: Customer?
              val _tmpKey: String?
              if (_stmt.isNull(_columnIndexOfCustomerId)) {
                _tmpKey = null
              }
              else {
                _tmpKey = _stmt.getText(_columnIndexOfCustomerId)
              }
              // Null customer_id yields a null customer. Otherwise the value is whatever the
              // customer fetch left under the key, and the initial placeholder is null.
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
            return _tmpResult
          } finally {
            // Runs on both the returning path and any exception thrown while reading.
            _stmt.close()
          }
    }

}
