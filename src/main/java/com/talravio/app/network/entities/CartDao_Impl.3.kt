package com.talravio.app.network.entities

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION"])
public class CartDao_Impl : CartDao {
    /**
     * One converter instance is created per DAO and reused for every row and every map-typed
     * column. It turns stored text into Map<String, Any>? values.
     */
    internal val __mapConverter: MapConverter = MapConverter()

    /**
     * This converter handles the columns that hold a list of maps: products_data, addresses_data
     * and preview_data.
     */
    internal val __mapListConverter: MapListConverter = MapListConverter()

    /**
     * Reads every row of the Cart table into a Cart object. It has no WHERE clause and no ORDER
     * BY, so row order is whatever SQLite returns. An empty table gives an empty list, not null.
     */
    public override suspend fun getAll(): List<Cart> {
        // The flags are passed in order as read-only and in-transaction, so this block runs on a
        // read-only connection and opens no transaction of its own.
        return performSuspending(_db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Cart")
            // Everything after prepare sits inside try, so the statement is closed in finally even
            // if a column lookup, a converter or the Cart constructor throws.
            try {
                // Each index is looked up once before stepping and reused for every row.
                // getColumnIndexOrThrow throws if the result has no column with that exact name,
                // so renaming a Cart column needs the matching string changed here and in
                // getAllFullCarts.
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
                // This list is filled in cursor order and returned as it is.
                val _result: MutableList<Cart> = mutableListOf()
                // step() advances one row per call and returns false after the last row, which
                // ends the loop.
                while (_stmt.step()) {
                    val _item: Cart
                    val _tmpInternalId: Long
                    // internalId is read with no null check because it maps to a non-null Long. A
                    // NULL here would come back as 0 from SQLite.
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
                    // The boolean is stored as an integer. A NULL column reads as 0 and so becomes
                    // false.
                    _tmp = _stmt.getLong(_columnIndexOfDeleteAfterSubmission).toInt()
                    // Any non-zero value counts as true, not only 1.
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
                    // cart_errors is read as text and then passed to the map converter. A NULL
                    // column hands null to the converter, and the Map? result is kept as it comes
                    // back.
                    val _tmp_1: Map<String, Any>? = __mapConverter.fromString(_tmpCartErrors)
                    val _tmpMetaData: String?
                    if (_stmt.isNull(_columnIndexOfMetaData)) {
                        _tmpMetaData = null
                    } else {
                        _tmpMetaData = _stmt.getText(_columnIndexOfMetaData)
                    }
                    // meta_data goes through the same map converter as cart_errors. Its result
                    // lands in the 21st Cart constructor argument.
                    val _tmp_2: Map<String, Any>? = __mapConverter.fromString(_tmpMetaData)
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
                    val _tmpProductsData: List<Map<String, Any>>?
                    val _tmpProductsData_1: String?
                    if (_stmt.isNull(_columnIndexOfProductsData)) {
                        _tmpProductsData_1 = null
                    } else {
                        _tmpProductsData_1 = _stmt.getText(_columnIndexOfProductsData)
                    }
                    // The list-of-maps columns use the list converter; the single-map columns use
                    // the map converter. Swapping the two would change the declared result type.
                    _tmpProductsData = __mapListConverter.fromStringList(_tmpProductsData_1)
                    val _tmpAttributesData: Map<String, Any>?
                    val _tmpAttributesData_1: String?
                    if (_stmt.isNull(_columnIndexOfAttributesData)) {
                        _tmpAttributesData_1 = null
                    } else {
                        _tmpAttributesData_1 = _stmt.getText(_columnIndexOfAttributesData)
                    }
                    _tmpAttributesData = __mapConverter.fromString(_tmpAttributesData_1)
                    val _tmpAddressesData: List<Map<String, Any>>?
                    val _tmpAddressesData_1: String?
                    if (_stmt.isNull(_columnIndexOfAddressesData)) {
                        _tmpAddressesData_1 = null
                    } else {
                        _tmpAddressesData_1 = _stmt.getText(_columnIndexOfAddressesData)
                    }
                    _tmpAddressesData = __mapListConverter.fromStringList(_tmpAddressesData_1)
                    val _tmpCustomerData: Map<String, Any>?
                    val _tmpCustomerData_1: String?
                    if (_stmt.isNull(_columnIndexOfCustomerData)) {
                        _tmpCustomerData_1 = null
                    } else {
                        _tmpCustomerData_1 = _stmt.getText(_columnIndexOfCustomerData)
                    }
                    _tmpCustomerData = __mapConverter.fromString(_tmpCustomerData_1)
                    val _tmpShippingCustomData: Map<String, Any>?
                    val _tmpShippingCustomData_1: String?
                    if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
                        _tmpShippingCustomData_1 = null
                    } else {
                        _tmpShippingCustomData_1 = _stmt.getText(_columnIndexOfShippingCustomData)
                    }
                    _tmpShippingCustomData = __mapConverter.fromString(_tmpShippingCustomData_1)
                    val _tmpPreviewData: List<Map<String, Any>>?
                    val _tmpPreviewData_1: String?
                    if (_stmt.isNull(_columnIndexOfPreviewData)) {
                        _tmpPreviewData_1 = null
                    } else {
                        _tmpPreviewData_1 = _stmt.getText(_columnIndexOfPreviewData)
                    }
                    _tmpPreviewData = __mapListConverter.fromStringList(_tmpPreviewData_1)
                    val _tmpPaymentData: Map<String, Any>?
                    val _tmpPaymentData_1: String?
                    if (_stmt.isNull(_columnIndexOfPaymentData)) {
                        _tmpPaymentData_1 = null
                    } else {
                        _tmpPaymentData_1 = _stmt.getText(_columnIndexOfPaymentData)
                    }
                    _tmpPaymentData = __mapConverter.fromString(_tmpPaymentData_1)
                    // shipping_data stays as raw text and, unlike the other *_data columns, is not
                    // run through a converter.
                    val _tmpShippingData: String?
                    if (_stmt.isNull(_columnIndexOfShippingData)) {
                        _tmpShippingData = null
                    } else {
                        _tmpShippingData = _stmt.getText(_columnIndexOfShippingData)
                    }
                    val _tmpCommentsData: Map<String, Any>?
                    val _tmpCommentsData_1: String?
                    if (_stmt.isNull(_columnIndexOfCommentsData)) {
                        _tmpCommentsData_1 = null
                    } else {
                        _tmpCommentsData_1 = _stmt.getText(_columnIndexOfCommentsData)
                    }
                    _tmpCommentsData = __mapConverter.fromString(_tmpCommentsData_1)
                    // Arguments are positional, so their order must match Cart's constructor
                    // parameter order exactly (33 values). Adding, removing or reordering a Cart
                    // field requires this call, the one in getAllFullCarts and the column lookups
                    // to change together.
                    _item = Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmp_1,_tmp_2,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProductsData,_tmpAttributesData,_tmpAddressesData,_tmpCustomerData,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
                    _result.add(_item)
                }
                // This is the value of the block, and performSuspending returns it as the result
                // of getAll.
                _result
            } finally {
                // Closing here releases the prepared statement on both the normal and the
                // exception path.
                _stmt.close()
            }
        }
    }

    /**
     * Returns each cart together with its product list and its customer. It uses two passes over
     * the same statement: the first gathers keys, and after the related rows are fetched, the
     * second builds the results.
     */
    public override suspend fun getAllFullCarts(): List<CartWithProductsAndCustomer> {
        // The same read-only, no-transaction flags as getAll.
        return performSuspending(_db, true, false) { _connection ->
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
                // Keyed by the cart's internalId. Each key holds the products list that the second
                // pass hands to CartWithProductsAndCustomer.
                val _collectionProducts: LongSparseArray<ArrayList<CartProductFull>> = LongSparseArray<ArrayList<CartProductFull>>()
                // Keyed by customer_id text, with a null value until the fetch step fills it. The
                // initial capacity is 0, so the map grows from empty.
                val _collectionCustomer: ArrayMap<String, Customer?> = ArrayMap<String, Customer?>(0)
                // First pass: collect the keys of the related products and customers
                while (_stmt.step()) {
                    // The first pass reads only the two key columns and builds no Cart objects.
                    val _tmpKey: Long
                    _tmpKey = _stmt.getLong(_columnIndexOfInternalId)
                    // The check keeps an existing list if the same internalId comes up twice, so a
                    // repeated key never replaces a list already stored.
                    if (!_collectionProducts.containsKey(_tmpKey)) {
                        _collectionProducts.put(_tmpKey, ArrayList())
                    }
                    val _tmpKey_1: String?
                    if (_stmt.isNull(_columnIndexOfCustomerId)) {
                        _tmpKey_1 = null
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfCustomerId)
                    }
                    // Carts with a NULL customer_id add no key, so nothing is looked up for them.
                    // Repeated customer ids collapse into one map entry.
                    if (_tmpKey_1 != null) {
                        _collectionCustomer.put(_tmpKey_1, null)
                    }
                }
                // This rewinds the statement to before the first row. Without it the second loop's
                // step() would return false at once and the result would be empty. The column
                // indices found earlier remain valid after the reset.
                _stmt.reset()
                // The related rows must be loaded after the first pass has collected every key and
                // before the second pass reads from these collections. Moving either call would
                // leave the second pass reading unfilled entries.
                __fetchRelationshipCartProductAscomZoeyAppNetworkEntitiesCartProductFull(_connection, _collectionProducts)
                __fetchRelationshipCustomerAscomZoeyAppNetworkEntitiesCustomer(_connection, _collectionCustomer)
                // This holds one CartWithProductsAndCustomer per cart row, in the same cursor
                // order as the first pass.
                val _result: MutableList<CartWithProductsAndCustomer> = mutableListOf()
                // The second pass repeats getAll's row mapping step for step. Any column change
                // made in getAll has to be made here as well.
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
                    val _tmp_1: Map<String, Any>? = __mapConverter.fromString(_tmpCartErrors)
                    val _tmpMetaData: String?
                    if (_stmt.isNull(_columnIndexOfMetaData)) {
                        _tmpMetaData = null
                    } else {
                        _tmpMetaData = _stmt.getText(_columnIndexOfMetaData)
                    }
                    val _tmp_2: Map<String, Any>? = __mapConverter.fromString(_tmpMetaData)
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
                    val _tmpProductsData: List<Map<String, Any>>?
                    val _tmpProductsData_1: String?
                    if (_stmt.isNull(_columnIndexOfProductsData)) {
                        _tmpProductsData_1 = null
                    } else {
                        _tmpProductsData_1 = _stmt.getText(_columnIndexOfProductsData)
                    }
                    _tmpProductsData = __mapListConverter.fromStringList(_tmpProductsData_1)
                    val _tmpAttributesData: Map<String, Any>?
                    val _tmpAttributesData_1: String?
                    if (_stmt.isNull(_columnIndexOfAttributesData)) {
                        _tmpAttributesData_1 = null
                    } else {
                        _tmpAttributesData_1 = _stmt.getText(_columnIndexOfAttributesData)
                    }
                    _tmpAttributesData = __mapConverter.fromString(_tmpAttributesData_1)
                    val _tmpAddressesData: List<Map<String, Any>>?
                    val _tmpAddressesData_1: String?
                    if (_stmt.isNull(_columnIndexOfAddressesData)) {
                        _tmpAddressesData_1 = null
                    } else {
                        _tmpAddressesData_1 = _stmt.getText(_columnIndexOfAddressesData)
                    }
                    _tmpAddressesData = __mapListConverter.fromStringList(_tmpAddressesData_1)
                    val _tmpCustomerData: Map<String, Any>?
                    val _tmpCustomerData_1: String?
                    if (_stmt.isNull(_columnIndexOfCustomerData)) {
                        _tmpCustomerData_1 = null
                    } else {
                        _tmpCustomerData_1 = _stmt.getText(_columnIndexOfCustomerData)
                    }
                    _tmpCustomerData = __mapConverter.fromString(_tmpCustomerData_1)
                    val _tmpShippingCustomData: Map<String, Any>?
                    val _tmpShippingCustomData_1: String?
                    if (_stmt.isNull(_columnIndexOfShippingCustomData)) {
                        _tmpShippingCustomData_1 = null
                    } else {
                        _tmpShippingCustomData_1 = _stmt.getText(_columnIndexOfShippingCustomData)
                    }
                    _tmpShippingCustomData = __mapConverter.fromString(_tmpShippingCustomData_1)
                    val _tmpPreviewData: List<Map<String, Any>>?
                    val _tmpPreviewData_1: String?
                    if (_stmt.isNull(_columnIndexOfPreviewData)) {
                        _tmpPreviewData_1 = null
                    } else {
                        _tmpPreviewData_1 = _stmt.getText(_columnIndexOfPreviewData)
                    }
                    _tmpPreviewData = __mapListConverter.fromStringList(_tmpPreviewData_1)
                    val _tmpPaymentData: Map<String, Any>?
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
                    val _tmpCommentsData: Map<String, Any>?
                    val _tmpCommentsData_1: String?
                    if (_stmt.isNull(_columnIndexOfCommentsData)) {
                        _tmpCommentsData_1 = null
                    } else {
                        _tmpCommentsData_1 = _stmt.getText(_columnIndexOfCommentsData)
                    }
                    _tmpCommentsData = __mapConverter.fromString(_tmpCommentsData_1)
                    _item = Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmp_1,_tmp_2,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProductsData,_tmpAttributesData,_tmpAddressesData,_tmpCustomerData,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
                    // internalId is read again as the lookup key. It is the same value as
                    // _tmpInternalId and must match the key stored in the first pass.
                    val _tmpKey_1: Long
                    _tmpKey_1 = _stmt.getLong(_columnIndexOfInternalId)
                    // This looks up the list seeded under this cart's key in the first pass. The
                    // declared type stays nullable because LongSparseArray.get returns null for a
                    // key it does not hold.
                    _tmpProducts = _collectionProducts.get(_tmpKey_1)
                    val _tmpKey_2: String?
                    if (_stmt.isNull(_columnIndexOfCustomerId)) {
                        _tmpKey_2 = null
                    } else {
                        _tmpKey_2 = _stmt.getText(_columnIndexOfCustomerId)
                    }
                    // The customer is null when customer_id is NULL. For a non-null id it is
                    // whatever the map holds, which stays the null placeholder unless the fetch
                    // step replaced it.
                    val _tmpCustomer: Customer?
                    if (_tmpKey_2 != null) {
                        _tmpCustomer = _collectionCustomer.get(_tmpKey_2)
                    } else {
                        _tmpCustomer = null
                    }
                    // The Cart, its products and its customer are passed in that order to the
                    // wrapper's constructor.
                    _result.add(CartWithProductsAndCustomer(_item,_tmpProducts,_tmpCustomer))
                }
                // The list is returned only after every row has been mapped. An empty Cart table
                // gives an empty list and leaves both collections empty.
                _result
            } finally {
                // The statement is closed whether the method returns or a fetch step or a
                // converter throws.
                _stmt.close()
            }
        }
    }

}
