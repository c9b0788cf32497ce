/*
 * Turns the rows of a cart query into CartWithCustomer objects, each pairing a Cart with its
 * Customer. convertRows looks up every column position by name once, then reads the same cursor in
 * two loops separated by a reset. The first loop gathers the customer ids into a map.
 * cartDao.fetchCustomerRelationship is then called on that map, and the second loop builds a Cart
 * from each row and takes its customer from the map. The cartDao passed in supplies the database
 * handle, the JSON converters and the relationship fetch.
 */
package com.talravio.app.network.entities

import R2.a
import R2.b
import b3.V
import b3.d0
import b3.q
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Beyond cartDao, the query class, database and table names go to the superclass unchanged.
 */
internal class CartWithCustomerPagingSource(
  private val cartDao: CartDao_Impl,
  _queryClass: R2.Q_2,
  _db: R2.I_2,
  vararg tables: String
) : W2.i_2<CartWithCustomer>(_queryClass, _db, *tables) {
  /**
   * Results come back in the same order as the cursor rows, one CartWithCustomer per row.
   */
  override suspend fun convertRows(
    queryClass: R2.Q_2,
    limit: Int
  ): List<CartWithCustomer> = suspendCoroutineUninterceptedOrReturn { continuation ->
    // Reads the rows on a read-only connection, outside of a transaction
    T4.V_2.f(cartDao.__db, continuation, { _connection: b3.a_2 ->
      val _cursor: b3.c_2 = _connection.d0(queryClass.a)
      queryClass.b.invoke(_cursor)
      // The finally block closes the cursor on every exit, including when a converter throws
      // partway through.
      try {
        // The loops below treat an index of -1 as a column missing from the result. A query that
        // selects only some columns still yields Cart objects, with defaults in the missing
        // fields.
        val _cursorIndexOfInternalId: Int = T4.c0_2.d(_cursor, "internalId")
        val _cursorIndexOfAccountId: Int = T4.c0_2.a(_cursor, "account_id")
        val _cursorIndexOfZoeyDraftId: Int = T4.c0_2.a(_cursor, "zoey_draft_id")
        val _cursorIndexOfZoeyQuoteId: Int = T4.c0_2.a(_cursor, "zoey_quote_id")
        val _cursorIndexOfDeleteAfterSubmission: Int = T4.c0_2.a(_cursor, "delete_after_submission")
        val _cursorIndexOfClonedCartInternalId: Int = T4.c0_2.a(_cursor,
            "cloned_cart_internal_id")
        val _cursorIndexOfAccountLocationId: Int = T4.c0_2.a(_cursor, "account_location_id")
        val _cursorIndexOfAccountAndLocationName: Int = T4.c0_2.a(_cursor,
            "account_and_location_name")
        val _cursorIndexOfCustomerId: Int = T4.c0_2.a(_cursor, "customer_id")
        val _cursorIndexOfCustomerGroupOverride: Int = T4.c0_2.a(_cursor,
            "customer_group_override")
        val _cursorIndexOfShippingId: Int = T4.c0_2.a(_cursor, "shipping_id")
        val _cursorIndexOfBillingId: Int = T4.c0_2.a(_cursor, "billing_id")
        val _cursorIndexOfZoeyCartId: Int = T4.c0_2.a(_cursor, "zoey_cart_id")
        val _cursorIndexOfZoeyOrderNumber: Int = T4.c0_2.a(_cursor, "zoey_order_number")
        val _cursorIndexOfCreatedAt: Int = T4.c0_2.a(_cursor, "created_at")
        val _cursorIndexOfSubmittedAt: Int = T4.c0_2.a(_cursor, "submitted_at")
        val _cursorIndexOfStatus: Int = T4.c0_2.a(_cursor, "status")
        val _cursorIndexOfSubmitType: Int = T4.c0_2.a(_cursor, "submit_type")
        val _cursorIndexOfName: Int = T4.c0_2.a(_cursor, "name")
        val _cursorIndexOfCartErrors: Int = T4.c0_2.a(_cursor, "cart_errors")
        val _cursorIndexOfMetaData: Int = T4.c0_2.a(_cursor, "meta_data")
        val _cursorIndexOfSignatureUri: Int = T4.c0_2.a(_cursor, "signature_uri")
        val _cursorIndexOfStoreId: Int = T4.c0_2.a(_cursor, "store_id")
        val _cursorIndexOfCurrency: Int = T4.c0_2.a(_cursor, "currency")
        // These index variables do not match their column names: products_data feeds the products
        // field, and the other _data columns feed the fields named without the suffix.
        val _cursorIndexOfProducts: Int = T4.c0_2.a(_cursor, "products_data")
        val _cursorIndexOfAttributes: Int = T4.c0_2.a(_cursor, "attributes_data")
        val _cursorIndexOfAddresses: Int = T4.c0_2.a(_cursor, "addresses_data")
        val _cursorIndexOfCustomerData: Int = T4.c0_2.a(_cursor, "customer_data")
        val _cursorIndexOfShippingCustomData: Int = T4.c0_2.a(_cursor, "shipping_custom_data")
        val _cursorIndexOfPreviewData: Int = T4.c0_2.a(_cursor, "preview_data")
        val _cursorIndexOfPaymentData: Int = T4.c0_2.a(_cursor, "payment_data")
        val _cursorIndexOfShippingData: Int = T4.c0_2.a(_cursor, "shipping_data")
        val _cursorIndexOfCommentsData: Int = T4.c0_2.a(_cursor, "comments_data")
        // Collects the customer ids first so the related customers are fetched in one pass
        val _map: V.f_2<String, Customer?> =
            V.f_2<String, Customer?>(0)
        // A row with a null customer_id adds nothing to the map, so it cannot match a customer
        // later.
        while (_cursor.V()) {
          val _tmpKey: String?
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpKey = null
          } else {
            _tmpKey = _cursor.q(_cursorIndexOfCustomerId)
          }
          if (_tmpKey != null) {
            _map.put(_tmpKey, null)
          }
        }
        // Without the reset, the second loop would start where the first loop stopped and build no
        // carts.
        _cursor.reset()
        // This call must come between the two loops. The second loop reads Customer values out of
        // the map under the keys the first loop added.
        cartDao.fetchCustomerRelationship(_connection, _map)
        val _result = ArrayList<CartWithCustomer>()
        // Each row is read from top to bottom into locals, then passed to the Cart constructor in
        // one call.
        while (_cursor.V()) {
          val _tmpCart: Cart
          val _tmpInternalId: Long
          // internalId is a non-null Long, so a missing column gives 0L rather than null.
          if (_cursorIndexOfInternalId == -1) {
            _tmpInternalId = 0L
          } else {
            _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId)
          }
          // For nullable columns, a missing column and an SQL NULL both give null, so the Cart
          // cannot tell the two apart.
          val _tmpAccountId: String?
          if (_cursorIndexOfAccountId == -1) {
            _tmpAccountId = null
          } else {
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null
            } else {
              _tmpAccountId = _cursor.q(_cursorIndexOfAccountId)
            }
          }
          val _tmpZoeyDraftId: String?
          if (_cursorIndexOfZoeyDraftId == -1) {
            _tmpZoeyDraftId = null
          } else {
            if (_cursor.isNull(_cursorIndexOfZoeyDraftId)) {
              _tmpZoeyDraftId = null
            } else {
              _tmpZoeyDraftId = _cursor.q(_cursorIndexOfZoeyDraftId)
            }
          }
          val _tmpZoeyQuoteId: String?
          if (_cursorIndexOfZoeyQuoteId == -1) {
            _tmpZoeyQuoteId = null
          } else {
            if (_cursor.isNull(_cursorIndexOfZoeyQuoteId)) {
              _tmpZoeyQuoteId = null
            } else {
              _tmpZoeyQuoteId = _cursor.q(_cursorIndexOfZoeyQuoteId)
            }
          }
          val _tmpDeleteAfterSubmission: Boolean
          if (_cursorIndexOfDeleteAfterSubmission == -1) {
            _tmpDeleteAfterSubmission = false
          } else {
            // The stored number becomes a flag: 1 gives true, 0 gives false, and a missing column
            // gives false.
            _tmpDeleteAfterSubmission = _cursor.getLong(_cursorIndexOfDeleteAfterSubmission).toInt() != 0
          }
          val _tmpClonedCartInternalId: Long?
          if (_cursorIndexOfClonedCartInternalId == -1) {
            _tmpClonedCartInternalId = null
          } else {
            if (_cursor.isNull(_cursorIndexOfClonedCartInternalId)) {
              _tmpClonedCartInternalId = null
            } else {
              // getLong is called only after the NULL check, so a NULL stays null instead of
              // turning into 0.
              _tmpClonedCartInternalId = _cursor.getLong(_cursorIndexOfClonedCartInternalId)
            }
          }
          val _tmpAccountLocationId: String?
          if (_cursorIndexOfAccountLocationId == -1) {
            _tmpAccountLocationId = null
          } else {
            if (_cursor.isNull(_cursorIndexOfAccountLocationId)) {
              _tmpAccountLocationId = null
            } else {
              _tmpAccountLocationId = _cursor.q(_cursorIndexOfAccountLocationId)
            }
          }
          val _tmpAccountAndLocationName: String?
          if (_cursorIndexOfAccountAndLocationName == -1) {
            _tmpAccountAndLocationName = null
          } else {
            if (_cursor.isNull(_cursorIndexOfAccountAndLocationName)) {
              _tmpAccountAndLocationName = null
            } else {
              _tmpAccountAndLocationName = _cursor.q(_cursorIndexOfAccountAndLocationName)
            }
          }
          val _tmpCustomerId: String?
          if (_cursorIndexOfCustomerId == -1) {
            _tmpCustomerId = null
          } else {
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null
            } else {
              // This copy of customer_id goes into the Cart. The lookup key is read again after
              // the Cart is built.
              _tmpCustomerId = _cursor.q(_cursorIndexOfCustomerId)
            }
          }
          val _tmpCustomerGroupOverride: Long?
          if (_cursorIndexOfCustomerGroupOverride == -1) {
            _tmpCustomerGroupOverride = null
          } else {
            if (_cursor.isNull(_cursorIndexOfCustomerGroupOverride)) {
              _tmpCustomerGroupOverride = null
            } else {
              _tmpCustomerGroupOverride = _cursor.getLong(_cursorIndexOfCustomerGroupOverride)
            }
          }
          val _tmpShippingId: String?
          if (_cursorIndexOfShippingId == -1) {
            _tmpShippingId = null
          } else {
            if (_cursor.isNull(_cursorIndexOfShippingId)) {
              _tmpShippingId = null
            } else {
              _tmpShippingId = _cursor.q(_cursorIndexOfShippingId)
            }
          }
          val _tmpBillingId: String?
          if (_cursorIndexOfBillingId == -1) {
            _tmpBillingId = null
          } else {
            if (_cursor.isNull(_cursorIndexOfBillingId)) {
              _tmpBillingId = null
            } else {
              _tmpBillingId = _cursor.q(_cursorIndexOfBillingId)
            }
          }
          val _tmpZoeyCartId: String?
          if (_cursorIndexOfZoeyCartId == -1) {
            _tmpZoeyCartId = null
          } else {
            if (_cursor.isNull(_cursorIndexOfZoeyCartId)) {
              _tmpZoeyCartId = null
            } else {
              _tmpZoeyCartId = _cursor.q(_cursorIndexOfZoeyCartId)
            }
          }
          val _tmpZoeyOrderNumber: String?
          if (_cursorIndexOfZoeyOrderNumber == -1) {
            _tmpZoeyOrderNumber = null
          } else {
            if (_cursor.isNull(_cursorIndexOfZoeyOrderNumber)) {
              _tmpZoeyOrderNumber = null
            } else {
              _tmpZoeyOrderNumber = _cursor.q(_cursorIndexOfZoeyOrderNumber)
            }
          }
          val _tmpCreatedAt: Long?
          if (_cursorIndexOfCreatedAt == -1) {
            _tmpCreatedAt = null
          } else {
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              // Timestamps are copied as raw Long values, with no conversion here.
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt)
            }
          }
          val _tmpSubmittedAt: Long?
          if (_cursorIndexOfSubmittedAt == -1) {
            _tmpSubmittedAt = null
          } else {
            if (_cursor.isNull(_cursorIndexOfSubmittedAt)) {
              _tmpSubmittedAt = null
            } else {
              _tmpSubmittedAt = _cursor.getLong(_cursorIndexOfSubmittedAt)
            }
          }
          val _tmpStatus: String?
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null
          } else {
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.q(_cursorIndexOfStatus)
            }
          }
          val _tmpSubmitType: String?
          if (_cursorIndexOfSubmitType == -1) {
            _tmpSubmitType = null
          } else {
            if (_cursor.isNull(_cursorIndexOfSubmitType)) {
              _tmpSubmitType = null
            } else {
              _tmpSubmitType = _cursor.q(_cursorIndexOfSubmitType)
            }
          }
          val _tmpName: String?
          if (_cursorIndexOfName == -1) {
            _tmpName = null
          } else {
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.q(_cursorIndexOfName)
            }
          }
          val _tmpCartErrors: MutableMap<String, Any?>?
          if (_cursorIndexOfCartErrors == -1) {
            _tmpCartErrors = null
          } else {
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfCartErrors)) {
              _tmp = null
            } else {
              _tmp = _cursor.q(_cursorIndexOfCartErrors)
            }
            // Unlike plain columns, a NULL column value still goes through the converter as a null
            // string, so the field's value comes from __mapConverter.fromString.
            _tmpCartErrors = cartDao.__mapConverter.fromString(_tmp)
          }
          val _tmpMetaData: MutableMap<String, Any?>?
          if (_cursorIndexOfMetaData == -1) {
            _tmpMetaData = null
          } else {
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfMetaData)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.q(_cursorIndexOfMetaData)
            }
            _tmpMetaData = cartDao.__mapConverter.fromString(_tmp_1)
          }
          val _tmpSignatureUri: String?
          if (_cursorIndexOfSignatureUri == -1) {
            _tmpSignatureUri = null
          } else {
            if (_cursor.isNull(_cursorIndexOfSignatureUri)) {
              _tmpSignatureUri = null
            } else {
              _tmpSignatureUri = _cursor.q(_cursorIndexOfSignatureUri)
            }
          }
          val _tmpStoreId: String?
          if (_cursorIndexOfStoreId == -1) {
            _tmpStoreId = null
          } else {
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null
            } else {
              _tmpStoreId = _cursor.q(_cursorIndexOfStoreId)
            }
          }
          val _tmpCurrency: String?
          if (_cursorIndexOfCurrency == -1) {
            _tmpCurrency = null
          } else {
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null
            } else {
              _tmpCurrency = _cursor.q(_cursorIndexOfCurrency)
            }
          }
          val _tmpProducts: List<MutableMap<String, Any?>>?
          if (_cursorIndexOfProducts == -1) {
            _tmpProducts = null
          } else {
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.q(_cursorIndexOfProducts)
            }
            // products_data, addresses_data and preview_data hold lists of maps and go through
            // __mapListConverter. The other JSON columns go through __mapConverter.
            _tmpProducts = cartDao.__mapListConverter.fromStringList(_tmp_2)
          }
          val _tmpAttributes: MutableMap<String, Any?>?
          if (_cursorIndexOfAttributes == -1) {
            _tmpAttributes = null
          } else {
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.q(_cursorIndexOfAttributes)
            }
            _tmpAttributes = cartDao.__mapConverter.fromString(_tmp_3)
          }
          val _tmpAddresses: List<MutableMap<String, Any?>>?
          if (_cursorIndexOfAddresses == -1) {
            _tmpAddresses = null
          } else {
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfAddresses)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.q(_cursorIndexOfAddresses)
            }
            _tmpAddresses = cartDao.__mapListConverter.fromStringList(_tmp_4)
          }
          val _tmpCustomerData: MutableMap<String, Any?>?
          if (_cursorIndexOfCustomerData == -1) {
            _tmpCustomerData = null
          } else {
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfCustomerData)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.q(_cursorIndexOfCustomerData)
            }
            _tmpCustomerData = cartDao.__mapConverter.fromString(_tmp_5)
          }
          val _tmpShippingCustomData: MutableMap<String, Any?>?
          if (_cursorIndexOfShippingCustomData == -1) {
            _tmpShippingCustomData = null
          } else {
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfShippingCustomData)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.q(_cursorIndexOfShippingCustomData)
            }
            _tmpShippingCustomData = cartDao.__mapConverter.fromString(_tmp_6)
          }
          val _tmpPreviewData: List<MutableMap<String, Any?>>?
          if (_cursorIndexOfPreviewData == -1) {
            _tmpPreviewData = null
          } else {
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfPreviewData)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.q(_cursorIndexOfPreviewData)
            }
            _tmpPreviewData = cartDao.__mapListConverter.fromStringList(_tmp_7)
          }
          val _tmpPaymentData: MutableMap<String, Any?>?
          if (_cursorIndexOfPaymentData == -1) {
            _tmpPaymentData = null
          } else {
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfPaymentData)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.q(_cursorIndexOfPaymentData)
            }
            _tmpPaymentData = cartDao.__mapConverter.fromString(_tmp_8)
          }
          val _tmpShippingData: String?
          if (_cursorIndexOfShippingData == -1) {
            _tmpShippingData = null
          } else {
            if (_cursor.isNull(_cursorIndexOfShippingData)) {
              _tmpShippingData = null
            } else {
              // shipping_data is kept as the raw string and no converter is applied, unlike the
              // other _data columns.
              _tmpShippingData = _cursor.q(_cursorIndexOfShippingData)
            }
          }
          val _tmpCommentsData: MutableMap<String, Any?>?
          if (_cursorIndexOfCommentsData == -1) {
            _tmpCommentsData = null
          } else {
            val _tmp_9: String?
            if (_cursor.isNull(_cursorIndexOfCommentsData)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.q(_cursorIndexOfCommentsData)
            }
            _tmpCommentsData = cartDao.__mapConverter.fromString(_tmp_9)
          }
          // The arguments are positional and follow the same order as the index lookups. A new
          // column needs its value at the matching position.
          _tmpCart =
              Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProducts,_tmpAttributes,_tmpAddresses,_tmpCustomerData,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
          // Unlike the reads above, this read of customer_id does not check for a -1 index.
          val _tmpCustomerRef: String?
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerRef = null
          } else {
            _tmpCustomerRef = _cursor.q(_cursorIndexOfCustomerId)
          }
          val _tmpCustomer: Customer?
          if (_tmpCustomerRef != null) {
            // A row gets a null customer when its customer_id is null or when the map holds null
            // under that id.
            _tmpCustomer = _map.get(_tmpCustomerRef) as Customer?
          } else {
            _tmpCustomer = null
          }
          _result.add(CartWithCustomer(_tmpCart,_tmpCustomer))
        }
        // The list is the block's result, which becomes the value returned by convertRows.
        _result
      } finally {
        _cursor.close()
      }
    }, true, false)
  }
}
