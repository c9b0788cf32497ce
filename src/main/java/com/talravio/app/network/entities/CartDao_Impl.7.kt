package com.talravio.app.network.entities

import J2.q1_2
import androidx.room.coroutines.createFlow
import app.account.ui.MultiCaseLambda

/**
 * Suppressions cover the unchecked casts on results in this class, such as the `as List<Cart>` and
 * `as Cart` conversions below.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
public class CartDao_Impl(
  __db: R2.I_2,
) : CartDao {
  internal val __db: R2.I_2

  /**
   * One MapConverter serves every Map column read below. For cart_errors, meta_data,
   * attributes_data, customer_data, shipping_custom_data, payment_data and comments_data,
   * fromString must accept null, because a NULL column is passed in as null.
   */
  internal val __mapConverter: MapConverter = MapConverter()

  /**
   * Turns the list-valued JSON-like columns products_data, addresses_data and preview_data into
   * List<Map<String, Any?>>. It receives null for NULL columns too.
   */
  internal val __mapListConverter: MapListConverter = MapListConverter()

  private val __updateAdapterOfCart: R2.d_2<Cart>

  init {
    this.__db = __db
    this.__updateAdapterOfCart = CartDeleteAdapter(__db)
  }

  public override fun delete(cart: Cart) {
    T4.V_2.d(__db, false, true, CartDaoDispatcher(this, cart, 1))
  }

  public override fun insertAll(list: List<Cart>) {
    T4.V_2.d(__db, false, true, MultiDaoCall(11, this, list))
  }

  /**
   * The cast is unchecked, so a wrong element type only shows up when a caller reads an element.
   */
  public override fun getAll(): List<Cart> = T4.V_2.d(__db, true, false, CartListDispatcher(this, 2)) as List<Cart>

  /**
   * The `as Cart` cast throws if the lookup returns null, so an id with no row fails here instead
   * of returning null.
   */
  public override fun getCartById(cartId: Long): Cart = T4.V_2.d(__db, true, false, CartIdDispatcher(this, cartId, 3)) as Cart

  /**
   * Like getCartById, this throws on a missing id. getFullCartByIdOrNull is the variant that
   * returns null instead.
   */
  public override fun getFullCartById(cartId: Long): CartWithProductsAndCustomer = T4.V_2.d(__db, true, true, CartIdDispatcher(this, cartId, 2)) as CartWithProductsAndCustomer

  public override fun getAllFullCarts(): List<CartWithProductsAndCustomer> = T4.V_2.d(__db, true, true, CartListDispatcher(this, 0)) as List<CartWithProductsAndCustomer>

  /**
   * The names array lists Product, CartProduct, Customer and Cart, although the result holds only
   * Cart rows.
   */
  public override fun getAllLive(): androidx.lifecycle.I_2<List<Cart>> = __db.g().c(arrayOf("Product","CartProduct","Customer","Cart"), true, CartListDispatcher(this, 1))

  public override fun getActiveCartProductsCount(accountId: String?): k8.g_2<Int> = createFlow(__db, false, arrayOf("CartProduct","Cart"), StringMappingFunction(accountId, 2))

  public override fun getLiveCart(cartId: Long): androidx.lifecycle.I_2<Cart> = __db.g().c(arrayOf("Cart"), false, CartIdDispatcher(this, cartId, 0))

  public override fun getAllPaged(): q1_2<Int, Cart> {
    // Newest carts come first. SQLite sorts NULL below every value, so with DESC, carts whose
    // created_at is NULL come last.
    val query = R2.Q_2("SELECT * FROM Cart ORDER BY created_at DESC")
    // Customer is passed as well as Cart, although this query reads only Cart.
    return CartsPagingSource(this, query, __db, "Customer", "Cart")
  }

  public override fun getCartsCount(): k8.g_2<Int> = createFlow(__db, false, arrayOf("Cart"), R2.G_2(10))

  public override fun rawQueryPagingSource(query: c3.d_2): q1_2<Int, Cart> {
    // The SQL text and the bind callback are both taken from the one converted raw query, so the
    // placeholders and the arguments stay paired.
    val _rawQuery = R2.T_2.c(query).d()
    val onBind: (b3.c_2) -> Unit = { statement: b3.c_2 -> _rawQuery.b.invoke(statement) }
    val sql = _rawQuery.a
    val boundQuery = R2.Q_2(sql, onBind)
    return RawCartsPagingSource(this, boundQuery, __db, "Customer", "Cart")
  }

  public override fun searchCartsPaged(searchKey: String?): q1_2<Int, Cart> {
    // The same key fills all six placeholders, and no wildcards are added. A caller wanting
    // substring matches must pass them: "%smi%" matches lastname "Smith" or "Osmith". SQLite LIKE
    // ignores ASCII case by default. This SQL is repeated in searchCartsQuery, so both copies must
    // change together.
    val query = R2.Q_2("SELECT * FROM Cart INNER JOIN Customer ON Cart.customer_id = Customer.customer_id WHERE Cart.zoey_order_number LIKE ? OR Cart.account_and_location_name LIKE ? OR Customer.firstname LIKE ? OR Customer.lastname LIKE ? OR Customer.email LIKE ? OR Customer.billing_company_name LIKE ?",
        { statement: b3.c_2 ->
      var _argIndex = 1
      // A null key takes the e branch at every index instead of L. Each branch is repeated per
      // placeholder.
      if (searchKey == null) {
        statement.e(_argIndex)
      } else {
      	statement.L(_argIndex, searchKey)
      	}
      // Indices run 1 to 6, one per ? in order. Adding an OR clause means adding another bind
      // block here.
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
    return SearchCartsPagingSource(this, query, __db, "Customer", "Cart")
  }

  public override suspend fun insert(cart: Cart): Long = T4.V_2.f(__db, CartDaoDispatcher(this, cart, 2), false, true)

  public override suspend fun update(cart: Cart) {
    T4.V_2.f(__db, CartDaoDispatcher(this, cart, 0), false, true)
  }

  public override suspend fun clearTable() {
    T4.V_2.f(__db, R2.G_2(11), false, true)
  }

  public override suspend fun searchCarts(searchKeyword: String?): List<CartWithProductsAndCustomer> = T4.V_2.f(__db, CartKeyDispatcher(this, searchKeyword, 1), true, true)

  public override suspend fun getExistingCartByDraftId(draftID: String): Cart = T4.V_2.f(__db, CartKeyDispatcher(this, draftID, 0), true, false)

  public override suspend fun getExistingCartByQuoteId(quoteId: String): Cart = T4.V_2.f(__db, CartKeyDispatcher(this, quoteId, 4), true, false)

  public override suspend fun getFullCartByIdOrNull(cartId: Long): CartWithProductsAndCustomer? = T4.V_2.f(__db, CartIdDispatcher(this, cartId, 1), true, true)

  public override suspend fun getCartsByAccountId(accountId: String?): List<Cart> = T4.V_2.f(__db, CartKeyDispatcher(this, accountId, 2), true, false)

  public override suspend fun getCartsByCustomerId(customerId: String): List<Cart> = T4.V_2.f(__db, CartKeyDispatcher(this, customerId, 5), true, false)

  public override suspend fun getFullCartByStatus(status: String): List<CartWithProductsAndCustomer> = T4.V_2.f(__db, CartKeyDispatcher(this, status, 3), true, true)

  public override fun getWaitingUserActionCartsCount(
    statusDraft: String?,
    statusQuote: String?,
    statusDraftWithSeller: String?,
    statusQuoteWithSeller: String?,
  ): k8.g_2<Int> = createFlow(__db, false, arrayOf("Cart"), AccountCustomerQueryCall(statusDraft, statusQuote, statusDraftWithSeller, statusQuoteWithSeller))

  public override fun getErrorCartsCount(
    statusError: String?,
    statusErrorWithSeller: String?,
    syncFailCartItems: String?,
  ): k8.g_2<Int> = createFlow(__db, false, arrayOf("Cart"), MultiCaseLambda(statusError, statusErrorWithSeller, syncFailCartItems, 7))

  /**
   * The SQL and the bindings both come from the one converted statement and are handed over
   * together.
   */
  public override suspend fun rawQueryCount(query: c3.d_2): Int {
    val __rawQuery = R2.T_2.c(query)
    val _statement = __rawQuery.d()
    return T4.V_2.f(__db, KeyedDaoTask(_statement.a, _statement, 1), true, false)
  }

  /**
   * Reads in two passes over one statement. The first pass collects every cart id and customer id,
   * the relation tables are then loaded in bulk, and the second pass builds the rows from those
   * loaded maps. This avoids one relation query per cart.
   */
  private fun searchCartsQuery(searchKeyword: String?, connection: b3.a_2): List<CartWithProductsAndCustomer> {
    val _sql: String = "SELECT * FROM Cart INNER JOIN Customer ON Cart.customer_id = Customer.customer_id WHERE Cart.zoey_order_number LIKE ? OR Cart.account_and_location_name LIKE ? OR Customer.firstname LIKE ? OR Customer.lastname LIKE ? OR Customer.email LIKE ? OR Customer.billing_company_name LIKE ?"
    // The statement is closed in the finally block, so it is released even when binding, reading
    // or a relation fetch throws.
    val statement: b3.c_2 = connection.d0(_sql)
    try {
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
      // Columns are found by name. The join makes Cart.customer_id equal Customer.customer_id, so
      // whichever of the two same-named columns is matched, the value is the same.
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
      // Keyed by cart internalId, each value is the list of that cart's products.
      val _collectionCartProducts: V.o_2<ArrayList<CartProductFull>> = V.o_2<ArrayList<CartProductFull>>(null)
      // Keyed by customer_id, each value starts as null and is filled in by the relation fetch.
      val _collectionCustomer: V.f_2<String, Customer?> = V.f_2<String, Customer?>(0)
      while (statement.V()) {
        val tmpKey: Long = statement.getLong(_cursorIndexOfInternalId)
        // Each cart id gets an empty list before the fetch. A cart with no products therefore
        // still ends with an empty list, and the cast in the second pass never meets a missing
        // key.
        if (!_collectionCartProducts.b(tmpKey)) {
          _collectionCartProducts.g(ArrayList<CartProductFull>(), tmpKey)
        }
        val tmpKey_1: String? = if (statement.isNull(_cursorIndexOfCustomerId)) null else statement.q(_cursorIndexOfCustomerId)
        // Carts without a customer add no key. A customer shared by several carts is stored under
        // one key, so it is fetched once.
        if (tmpKey_1 != null) {
          _collectionCustomer.put(tmpKey_1, null)
        }
      }
      // Rewinds the statement so the second pass reads the same rows again from the start.
      statement.reset()
      // Both relation fetches must finish before the second pass, which only reads the maps they
      // fill.
      this.__fetchRelationshipCartProductAscomZoeyAppNetworkEntitiesCartProductFull(connection, _collectionCartProducts)
      this.__fetchRelationshipCustomerAscomZoeyAppNetworkEntitiesCustomer(connection, _collectionCustomer)
      val _result: MutableList<CartWithProductsAndCustomer> = ArrayList<CartWithProductsAndCustomer>()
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
        // Any nonzero stored value reads as true. Both 1 and 2 mean delete after submission.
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
        // Unlike most String columns here, Map and List columns never stay null. A NULL column is
        // handed to the converter and its non-null result is stored.
        val _tmpCartErrors: Map<String, Any?>
        val _tmp: String?
        if (statement.isNull(_cursorIndexOfCartErrors)) {
          _tmp = null
        } else {
          _tmp = statement.q(_cursorIndexOfCartErrors)
        }
        _tmpCartErrors = __mapConverter.fromString(_tmp)
        val _tmpMetaData: Map<String, Any?>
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
        val _tmpProductsData: List<Map<String, Any?>>
        val _tmp_2: String?
        if (statement.isNull(_cursorIndexOfProductsData)) {
          _tmp_2 = null
        } else {
          _tmp_2 = statement.q(_cursorIndexOfProductsData)
        }
        _tmpProductsData = __mapListConverter.fromStringList(_tmp_2)
        val _tmpAttributesData: Map<String, Any?>
        val _tmp_3: String?
        if (statement.isNull(_cursorIndexOfAttributesData)) {
          _tmp_3 = null
        } else {
          _tmp_3 = statement.q(_cursorIndexOfAttributesData)
        }
        _tmpAttributesData = __mapConverter.fromString(_tmp_3)
        val _tmpAddressesData: List<Map<String, Any?>>
        val _tmp_4: String?
        if (statement.isNull(_cursorIndexOfAddressesData)) {
          _tmp_4 = null
        } else {
          _tmp_4 = statement.q(_cursorIndexOfAddressesData)
        }
        _tmpAddressesData = __mapListConverter.fromStringList(_tmp_4)
        val _tmpCustomerData: Map<String, Any?>
        val _tmp_5: String?
        if (statement.isNull(_cursorIndexOfCustomerData)) {
          _tmp_5 = null
        } else {
          _tmp_5 = statement.q(_cursorIndexOfCustomerData)
        }
        _tmpCustomerData = __mapConverter.fromString(_tmp_5)
        val _tmpShippingCustomData: Map<String, Any?>
        val _tmp_6: String?
        if (statement.isNull(_cursorIndexOfShippingCustomData)) {
          _tmp_6 = null
        } else {
          _tmp_6 = statement.q(_cursorIndexOfShippingCustomData)
        }
        _tmpShippingCustomData = __mapConverter.fromString(_tmp_6)
        val _tmpPreviewData: List<Map<String, Any?>>
        val _tmp_7: String?
        if (statement.isNull(_cursorIndexOfPreviewData)) {
          _tmp_7 = null
        } else {
          _tmp_7 = statement.q(_cursorIndexOfPreviewData)
        }
        _tmpPreviewData = __mapListConverter.fromStringList(_tmp_7)
        val _tmpPaymentData: Map<String, Any?>
        val _tmp_8: String?
        if (statement.isNull(_cursorIndexOfPaymentData)) {
          _tmp_8 = null
        } else {
          _tmp_8 = statement.q(_cursorIndexOfPaymentData)
        }
        _tmpPaymentData = __mapConverter.fromString(_tmp_8)
        // shipping_data is kept as the raw string, not converted like the other *_data columns.
        val _tmpShippingData: String?
        if (statement.isNull(_cursorIndexOfShippingData)) {
          _tmpShippingData = null
        } else {
          _tmpShippingData = statement.q(_cursorIndexOfShippingData)
        }
        val _tmpCommentsData: Map<String, Any?>
        val _tmp_9: String?
        if (statement.isNull(_cursorIndexOfCommentsData)) {
          _tmp_9 = null
        } else {
          _tmp_9 = statement.q(_cursorIndexOfCommentsData)
        }
        _tmpCommentsData = __mapConverter.fromString(_tmp_9)
        _tmpCart =
            Cart(_tmpInternalId,_tmpAccountId,_tmpZoeyDraftId,_tmpZoeyQuoteId,_tmpDeleteAfterSubmission,_tmpClonedCartInternalId,_tmpAccountLocationId,_tmpAccountAndLocationName,_tmpCustomerId,_tmpCustomerGroupOverride,_tmpShippingId,_tmpBillingId,_tmpZoeyCartId,_tmpZoeyOrderNumber,_tmpCreatedAt,_tmpSubmittedAt,_tmpStatus,_tmpSubmitType,_tmpName,_tmpCartErrors,_tmpMetaData,_tmpSignatureUri,_tmpStoreId,_tmpCurrency,_tmpProductsData,_tmpAttributesData,_tmpAddressesData,_tmpCustomerData,_tmpShippingCustomData,_tmpPreviewData,_tmpPaymentData,_tmpShippingData,_tmpCommentsData)
        val _tmpCartProductsCollection: ArrayList<CartProductFull>
        val _tmpKey_1: Long = statement.getLong(_cursorIndexOfInternalId)
        // Safe to cast because the first pass added a list for every internalId the statement
        // returns.
        _tmpCartProductsCollection = _collectionCartProducts.c(_tmpKey_1) as
            ArrayList<CartProductFull>
        val _tmpCustomerCollection: Customer?
        val _tmpKey_2: String?
        if (statement.isNull(_cursorIndexOfCustomerId)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = statement.q(_cursorIndexOfCustomerId)
        }
        // A cart with a NULL customer_id gets a null customer. A cart whose customer_id has no
        // matching Customer row also gets null, left over from the null the map was seeded with.
        if (_tmpKey_2 != null) {
          _tmpCustomerCollection = _collectionCustomer.get(_tmpKey_2)
        } else {
          _tmpCustomerCollection = null
        }
        _item = CartWithProductsAndCustomer(_tmpCart,_tmpCartProductsCollection,_tmpCustomerCollection)
        _result.add(_item)
      }
      return _result
    } finally {
      statement.close()
    }
  }

  /**
   * Runs __updateAdapterOfCart, the CartDeleteAdapter built in init.
   */
  private fun callUpdateCart(cart: Cart, connection: b3.a_2) {
    __updateAdapterOfCart.handle(connection, cart)
  }

  // Static entry points through which the query lambda classes reach the private query bodies.
  public companion object {
    @JvmStatic
    public fun runSearchCarts(impl: CartDao_Impl, searchKeyword: String?, connection: b3.a_2): List<CartWithProductsAndCustomer> = impl.searchCartsQuery(searchKeyword, connection)

    @JvmStatic
    public fun runInsertAll(impl: CartDao_Impl, list: List<Cart>, connection: b3.a_2): Any? = impl.insertAllQuery(list, connection)

    @JvmStatic
    public fun runWaitingUserActionCartsCount(
      statusDraft: String?,
      statusQuote: String?,
      statusDraftWithSeller: String?,
      statusQuoteWithSeller: String?,
      connection: b3.a_2,
    ): Int? = waitingUserActionCartsCountQuery(statusDraft, statusQuote, statusDraftWithSeller, statusQuoteWithSeller, connection)

    @JvmStatic
    public fun runRawQueryCount(sql: String, query: R2.Q_2, connection: b3.a_2): Int? = rawQueryCountQuery(sql, query, connection)

    @JvmStatic
    public fun runGetCartById(impl: CartDao_Impl, cartId: Long, connection: b3.a_2): Cart? = impl.getCartByIdQuery(cartId, connection)

    @JvmStatic
    public fun runErrorCartsCount(
      statusError: String?,
      statusErrorWithSeller: String?,
      syncFailCartItems: String?,
      connection: b3.a_2,
    ): Int? = errorCartsCountQuery(statusError, statusErrorWithSeller, syncFailCartItems, connection)

    @JvmStatic
    public fun runFetchCartProductRelationship(impl: CartDao_Impl, connection: b3.a_2, cartProducts: V.o_2<ArrayList<CartProductFull>>): Unit = impl.fetchCartProductRelationshipChunk(connection, cartProducts)

    @JvmStatic
    public fun runDelete(impl: CartDao_Impl, cart: Cart, connection: b3.a_2): Any? = impl.deleteQuery(cart, connection)

    @JvmStatic
    public fun runGetExistingCartByQuoteId(impl: CartDao_Impl, quoteId: String, connection: b3.a_2): Cart? = impl.getExistingCartByQuoteIdQuery(quoteId, connection)

    @JvmStatic
    public fun runGetAllLive(impl: CartDao_Impl, connection: b3.a_2): List<*> = impl.getAllLiveQuery(connection)

    @JvmStatic
    public fun runGetFullCartByIdOrNull(impl: CartDao_Impl, cartId: Long, connection: b3.a_2): CartWithProductsAndCustomer? = impl.getFullCartByIdOrNullQuery(cartId, connection)

    @JvmStatic
    public fun runGetFullCartByStatus(impl: CartDao_Impl, status: String, connection: b3.a_2): List<*> = impl.getFullCartByStatusQuery(status, connection)

    @JvmStatic
    public fun runCartsCount(connection: b3.a_2): Int? = cartsCountQuery(connection)

    @JvmStatic
    public fun runGetFullCartById(impl: CartDao_Impl, cartId: Long, connection: b3.a_2): CartWithProductsAndCustomer? = impl.getFullCartByIdQuery(cartId, connection)
  }
}
