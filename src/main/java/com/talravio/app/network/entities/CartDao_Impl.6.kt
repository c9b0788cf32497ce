package com.talravio.app.network.entities

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * Maps Cart rows to and from entities. Every read method prepares its own statement and closes it
 * in a finally block, so an exception during mapping still releases it.
 */
class CartDao_Impl() : CartDao {
    /**
     * Converters shared by every read in this instance. Map-typed columns go through mapConverter
     * and list-of-map columns through mapListConverter.
     */
    val mapConverter: MapConverter = MapConverter()

    val mapListConverter: MapListConverter = MapListConverter()

    private val upsertAdapterOfCart: EntityUpsertAdapter<Cart>

    /**
     * Builds each cart together with its products and customer in two passes over the same
     * statement. The first pass gathers every cart id and customer id, the two fetch calls then
     * run once each for the whole set, and the second pass assembles the results. This keeps the
     * related rows to one batch each rather than one query per cart. A null status binds SQL NULL,
     * and `status = NULL` never matches, so a null status always yields an empty list.
     */
    private fun callGetFullCartByStatus(status: String?, _connection: SQLiteConnection): List<CartWithProductsAndCustomer> {
        val _stmt = _connection.prepare("SELECT * FROM Cart WHERE status = ?")
        try {
            if (status == null) {
                _stmt.bindNull(1)
            } else {
                _stmt.bindText(1, status)
            }
            // These calls throw if a column is absent from the `SELECT *` result. The Cart table
            // must therefore keep every one of these column names, even when a query does not use
            // a field.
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
            // Products are keyed by the cart's internalId as a Long, and customers by the
            // customer_id text. The two maps are filled in the first loop and read in the second.
            val _collectionProducts = LongSparseArray<ArrayList<CartProductFull>>()
            val _collectionCustomer = ArrayMap<String, Customer?>()
            // First pass: collect the keys of the related products and customers
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_columnIndexOfInternalId)
                // A repeated internalId keeps the list it already has instead of being given a
                // fresh one.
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
                    // Only the key matters at this point. The null value is what the second pass
                    // reads back for any customer id the fetch leaves unfilled.
                    _collectionCustomer.put(_tmpKey_1, null)
                }
            }
            // Rewinds the statement so the second loop reads the same rows again. The bindings set
            // above stay in place across the reset, so the status filter is not re-bound.
            _stmt.reset()
            // Both fetches must run after the first pass has collected all keys and before the
            // second pass reads the maps. Moving them later would leave every cart with the
            // placeholder values.
            __fetchRelationshipCartProductAscomZoeyAppNetworkEntitiesCartProductFull(_connection, _collectionProducts)
            __fetchRelationshipCustomerAscomZoeyAppNetworkEntitiesCustomer(_connection, _collectionCustomer)
            val _result = ArrayList<CartWithProductsAndCustomer>()
            while (_stmt.step()) {
                val _tmpInternalId: Long = _stmt.getLong(_columnIndexOfInternalId)
                val _tmpAccountId: String? = if (_stmt.isNull(_columnIndexOfAccountId)) null else _stmt.getText(_columnIndexOfAccountId)
                val _tmpZoeyDraftId: String? = if (_stmt.isNull(_columnIndexOfZoeyDraftId)) null else _stmt.getText(_columnIndexOfZoeyDraftId)
                val _tmpZoeyQuoteId: String? = if (_stmt.isNull(_columnIndexOfZoeyQuoteId)) null else _stmt.getText(_columnIndexOfZoeyQuoteId)
                // The flag is stored as an integer, with 0 read as false and any other value as
                // true. This column is read without a null check, unlike its neighbours.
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
                // NULL text is passed straight to the converter, so the converter decides what a
                // missing map becomes.
                val _tmp: String? = if (_stmt.isNull(_columnIndexOfCartErrors)) null else _stmt.getText(_columnIndexOfCartErrors)
                val _tmpCartErrors: Map<String, Any>? = mapConverter.fromString(_tmp)
                val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfMetaData)) null else _stmt.getText(_columnIndexOfMetaData)
                val _tmpMetaData: Map<String, Any>? = mapConverter.fromString(_tmp_1)
                val _tmpSignatureUri: String? = if (_stmt.isNull(_columnIndexOfSignatureUri)) null else _stmt.getText(_columnIndexOfSignatureUri)
                val _tmpStoreId: String? = if (_stmt.isNull(_columnIndexOfStoreId)) null else _stmt.getText(_columnIndexOfStoreId)
                val _tmpCurrency: String? = if (_stmt.isNull(_columnIndexOfCurrency)) null else _stmt.getText(_columnIndexOfCurrency)
                // The products, addresses and preview columns hold lists of maps and go through
                // mapListConverter. The other JSON-like columns hold single maps and use
                // mapConverter.
                val _tmp_2: String? = if (_stmt.isNull(_columnIndexOfProductsData)) null else _stmt.getText(_columnIndexOfProductsData)
                val _tmpProductsData: List<Map<String, Any>>? = mapListConverter.fromStringList(_tmp_2)
                val _tmp_3: String? = if (_stmt.isNull(_columnIndexOfAttributesData)) null else _stmt.getText(_columnIndexOfAttributesData)
                val _tmpAttributesData: Map<String, Any>? = mapConverter.fromString(_tmp_3)
                val _tmp_4: String? = if (_stmt.isNull(_columnIndexOfAddressesData)) null else _stmt.getText(_columnIndexOfAddressesData)
                val _tmpAddressesData: List<Map<String, Any>>? = mapListConverter.fromStringList(_tmp_4)
                val _tmp_5: String? = if (_stmt.isNull(_columnIndexOfCustomerData)) null else _stmt.getText(_columnIndexOfCustomerData)
                val _tmpCustomerData: Map<String, Any>? = mapConverter.fromString(_tmp_5)
                val _tmp_6: String? = if (_stmt.isNull(_columnIndexOfShippingCustomData)) null else _stmt.getText(_columnIndexOfShippingCustomData)
                val _tmpShippingCustomData: Map<String, Any>? = mapConverter.fromString(_tmp_6)
                val _tmp_7: String? = if (_stmt.isNull(_columnIndexOfPreviewData)) null else _stmt.getText(_columnIndexOfPreviewData)
                val _tmpPreviewData: List<Map<String, Any>>? = mapListConverter.fromStringList(_tmp_7)
                val _tmp_8: String? = if (_stmt.isNull(_columnIndexOfPaymentData)) null else _stmt.getText(_columnIndexOfPaymentData)
                val _tmpPaymentData: Map<String, Any>? = mapConverter.fromString(_tmp_8)
                // shipping_data is kept as raw text with no converter, unlike the other *_data
                // columns. Any parsing of it happens outside this class.
                val _tmpShippingData: String? = if (_stmt.isNull(_columnIndexOfShippingData)) null else _stmt.getText(_columnIndexOfShippingData)
                val _tmp_9: String? = if (_stmt.isNull(_columnIndexOfCommentsData)) null else _stmt.getText(_columnIndexOfCommentsData)
                val _tmpCommentsData: Map<String, Any>? = mapConverter.fromString(_tmp_9)
                // The constructor arguments are positional and must follow Cart's parameter order
                // exactly. Several neighbours share the type String?, so a swap would still
                // compile.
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
                // The key is read again from the row rather than taken from _tmpInternalId, but it
                // is the same column. Every internalId got a list in the first pass, so a cart
                // with no products receives an empty list here rather than null.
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
                _result.add(CartWithProductsAndCustomer(_tmpCart, _tmpProductsCollection, _tmpCustomer))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    private fun callGetLiveCart(internalId: Long, _connection: SQLiteConnection): Cart? {
        // internalId is the lookup key, so at most the first matching row is mapped. With no match
        // the result is null instead of an exception.
        val _stmt = _connection.prepare("SELECT * FROM Cart WHERE internalId = ?")
        try {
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
            val _result: Cart?
            if (_stmt.step()) {
                val _tmpInternalId: Long = _stmt.getLong(_columnIndexOfInternalId)
                val _tmpAccountId: String? = if (_stmt.isNull(_columnIndexOfAccountId)) null else _stmt.getText(_columnIndexOfAccountId)
                val _tmpZoeyDraftId: String? = if (_stmt.isNull(_columnIndexOfZoeyDraftId)) null else _stmt.getText(_columnIndexOfZoeyDraftId)
                val _tmpZoeyQuoteId: String? = if (_stmt.isNull(_columnIndexOfZoeyQuoteId)) null else _stmt.getText(_columnIndexOfZoeyQuoteId)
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
                val _tmpCartErrors: Map<String, Any>? = mapConverter.fromString(_tmp)
                val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfMetaData)) null else _stmt.getText(_columnIndexOfMetaData)
                val _tmpMetaData: Map<String, Any>? = mapConverter.fromString(_tmp_1)
                val _tmpSignatureUri: String? = if (_stmt.isNull(_columnIndexOfSignatureUri)) null else _stmt.getText(_columnIndexOfSignatureUri)
                val _tmpStoreId: String? = if (_stmt.isNull(_columnIndexOfStoreId)) null else _stmt.getText(_columnIndexOfStoreId)
                val _tmpCurrency: String? = if (_stmt.isNull(_columnIndexOfCurrency)) null else _stmt.getText(_columnIndexOfCurrency)
                val _tmp_2: String? = if (_stmt.isNull(_columnIndexOfProductsData)) null else _stmt.getText(_columnIndexOfProductsData)
                val _tmpProductsData: List<Map<String, Any>>? = mapListConverter.fromStringList(_tmp_2)
                val _tmp_3: String? = if (_stmt.isNull(_columnIndexOfAttributesData)) null else _stmt.getText(_columnIndexOfAttributesData)
                val _tmpAttributesData: Map<String, Any>? = mapConverter.fromString(_tmp_3)
                val _tmp_4: String? = if (_stmt.isNull(_columnIndexOfAddressesData)) null else _stmt.getText(_columnIndexOfAddressesData)
                val _tmpAddressesData: List<Map<String, Any>>? = mapListConverter.fromStringList(_tmp_4)
                val _tmp_5: String? = if (_stmt.isNull(_columnIndexOfCustomerData)) null else _stmt.getText(_columnIndexOfCustomerData)
                val _tmpCustomerData: Map<String, Any>? = mapConverter.fromString(_tmp_5)
                val _tmp_6: String? = if (_stmt.isNull(_columnIndexOfShippingCustomData)) null else _stmt.getText(_columnIndexOfShippingCustomData)
                val _tmpShippingCustomData: Map<String, Any>? = mapConverter.fromString(_tmp_6)
                val _tmp_7: String? = if (_stmt.isNull(_columnIndexOfPreviewData)) null else _stmt.getText(_columnIndexOfPreviewData)
                val _tmpPreviewData: List<Map<String, Any>>? = mapListConverter.fromStringList(_tmp_7)
                val _tmp_8: String? = if (_stmt.isNull(_columnIndexOfPaymentData)) null else _stmt.getText(_columnIndexOfPaymentData)
                val _tmpPaymentData: Map<String, Any>? = mapConverter.fromString(_tmp_8)
                val _tmpShippingData: String? = if (_stmt.isNull(_columnIndexOfShippingData)) null else _stmt.getText(_columnIndexOfShippingData)
                val _tmp_9: String? = if (_stmt.isNull(_columnIndexOfCommentsData)) null else _stmt.getText(_columnIndexOfCommentsData)
                val _tmpCommentsData: Map<String, Any>? = mapConverter.fromString(_tmp_9)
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
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    private fun callGetWaitingUserActionCartsCount(
        firstStatus: String?,
        secondStatus: String?,
        customerId: String?,
        accountId: String?,
        _connection: SQLiteConnection
    ): Int? {
        // Each `(x = ? OR ? IS NULL)` pair turns its filter off when the argument is null, so a
        // null customerId or accountId counts carts for every customer or account. Both
        // placeholders of a pair must receive the same value. A null status only narrows the IN
        // list, because NULL never equals a column value, so two null statuses count zero.
        val _stmt = _connection.prepare("SELECT COUNT(*) FROM Cart WHERE status IN (?, ?) AND (customer_id = ? OR ? IS NULL) AND (account_id = ? OR ? IS NULL)")
        try {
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
            // This binds the same customerId a second time, into the `? IS NULL` half of the pair.
            // If the two bindings ever differ, the filter stops meaning "match this customer, or
            // any when null".
            if (customerId == null) {
                _stmt.bindNull(4)
            } else {
                _stmt.bindText(4, customerId)
            }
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
            // COUNT(*) always yields exactly one row, so null comes back only if step() produces
            // no row. toInt() keeps only the low 32 bits of the count.
            return if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
        } finally {
            _stmt.close()
        }
    }

    /**
     * Inserts the cart, or updates the existing row when it conflicts, and returns the id reported
     * by the adapter.
     */
    private fun callInsertCart(cart: Cart, _connection: SQLiteConnection): Long = upsertAdapterOfCart.upsertAndReturnId(_connection, cart)

    /**
     * Applies the same insert-or-update to each cart in the list through one adapter call.
     */
    private fun callInsertAll(carts: List<Cart>, _connection: SQLiteConnection) {
        upsertAdapterOfCart.upsert(_connection, carts)
    }

    private fun callRawQueryCount(query: String, args: RoomRawQuery, _connection: SQLiteConnection): Int? {
        val _stmt = _connection.prepare(query)
        try {
            // The SQL text comes from `query`, while `args` only supplies the bindings. The
            // placeholders in `query` must therefore line up with what the binding function binds.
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
            return _result
        } finally {
            _stmt.close()
        }
    }
}
