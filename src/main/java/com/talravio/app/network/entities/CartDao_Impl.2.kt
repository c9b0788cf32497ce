package com.talravio.app.network.entities

import app.invalidation.CartDeleteAdapter
import collection.CustomerContinuation
import collection.LongKeyedMap
import app.sync.GsonListConverter
import db.SQLiteDatabaseHandle
import app.ui.contacts.CursorUtil
import app.ui.contacts.PlaceholderAppender
import app.ui.contacts.RelationFetchRunner
import java.util.Collections

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
class CartDao_Impl : CartDao {

    private val bigDecimalConverter = BigDecimalConverter()
    private val configurableAttributeDataConverter = ConfigurableAttributeDataConverter()
    private val displayAttributeListDataConverter = DisplayAttributeListDataConverter()
    private val productImageListDataConverter = ProductImageListDataConverter()
    private val longsListDataConverter = LongsListDataConverter()
    private val stockInfoDataConverter = StockInfoDataConverter()
    private val groupPriceListDataConverter = GroupPriceListDataConverter()
    private val groupCostListDataConverter = GroupCostListDataConverter()
    private val tierPriceListDataConverter = TierPriceListDataConverter()
    private val customOptionListDataConverter = CustomOptionListDataConverter()
    private val bundleOptionListDataConverter = BundleOptionListDataConverter()
    internal val mapListConverter = MapListConverter()
    internal val mapConverter = MapConverter()
    private val stringListDataConverter = GsonListConverter()
    private val deleteAdapterOfCart: CartDeleteAdapter

    /**
     * Fills each cart's list in _map with its CartProduct rows, plus the related product and
     * variation when they exist. It does nothing when _map is empty.
     */
    private fun fetchCartProductFullRelationship(_connection: SQLiteDatabaseHandle, _map: LongKeyedMap<ArrayList<CartProductFull>>) {

        if (_map.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // Each chunk recurses into this method, so no single statement binds more than 999
            // parameters, which is SQLite's long-standing default limit on bound parameters.
            RelationFetchRunner.fetchLongKeyedInChunks(_map, true) { _tmpMap ->
                fetchCartProductFullRelationship(_connection, _tmpMap)
                Unit
            }
            return
        }
        val _sql = buildString {
            append("SELECT ")
            append("`id`,`cart_id`,`sku`,`product_id`,`variation_id`,`quantity`,`qty_multiplier`,`created_at`,`selected_options`,`custom_price`,`comment`,`markdown_type`,`markdown_amount` FROM `CartProduct` WHERE `cart_id` IN (")
            val _inputSize = _map.size()
            PlaceholderAppender.appendPlaceholders(_inputSize, this)
            append(")")
        }
        val _stmt = _connection.prepare(_sql)
        var _argIndex = 1
        // Binding uses indexes 1 through size in keyAt order. For 3 carts it binds indexes 1, 2
        // and 3, which must line up with the 3 placeholders appended above.
        for (_i in 0 until _map.size()) {
            val _item = _map.keyAt(_i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex = CursorUtil.getColumnIndex(_stmt, "cart_id")
            // If the result has no cart_id column, nothing is attached. The finally block still
            // closes the statement.
            if (_itemKeyIndex == -1) {
                return
            }

            // First pass collects the product and variation keys, second pass builds the relations
            val _tmpInverseMap = LongKeyedMap<Product?>()
            val _tmpKeyMap = LongKeyedMap<Product?>()
            while (_stmt.step()) {
                val _tmpKey: Long? = if (_stmt.isNull(3)) null else _stmt.getLong(3)
                if (_tmpKey != null) {
                    // Registers the product id with a null placeholder. fetchProductRelationship
                    // later replaces it with the loaded row, and ids with no Product row stay
                    // null.
                    _tmpInverseMap.put(null, _tmpKey)
                }
                val _tmpKey_1: Long? = if (_stmt.isNull(4)) null else _stmt.getLong(4)
                if (_tmpKey_1 != null) {
                    _tmpKeyMap.put(null, _tmpKey_1)
                }
            }
            // Rewinds the same statement so the rows can be read a second time once products are
            // loaded. SQLite's reset keeps the existing bindings, so the IN list does not need
            // rebinding.
            _stmt.reset()
            // Products and variations go into separate maps, and both are resolved against the
            // Product table. This must finish before the second pass, because that pass only looks
            // up values already loaded.
            fetchProductRelationship(_connection, _tmpInverseMap)
            fetchProductRelationship(_connection, _tmpKeyMap)
            while (_stmt.step()) {
                val _tmpKey_2: Long? = if (_stmt.isNull(_itemKeyIndex)) null else _stmt.getLong(_itemKeyIndex)
                if (_tmpKey_2 != null) {
                    // The caller owns these lists and must create them beforehand. A row whose
                    // cart_id has no list is skipped, and the lists are appended to, not replaced.
                    val _tmpRelation: ArrayList<CartProductFull>? = _map.get(_tmpKey_2)
                    if (_tmpRelation != null) {
                        val _tmpEntity_3: CartProduct
                        _tmpEntity_3 = CartProduct(
                            id=_stmt.getLong(0),
                            cartId=if (_stmt.isNull(1)) null else _stmt.getLong(1),
                            sku=if (_stmt.isNull(2)) null else _stmt.getText(2),
                            productId=if (_stmt.isNull(3)) null else _stmt.getLong(3),
                            variationId=if (_stmt.isNull(4)) null else _stmt.getLong(4),
                            quantity=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(5)) null else _stmt.getText(5)),
                            qtyMultiplier=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(6)) null else _stmt.getText(6)),
                            createdAt=if (_stmt.isNull(7)) null else _stmt.getLong(7),
                            selectedOptions=customOptionListDataConverter.map(if (_stmt.isNull(8)) null else _stmt.getText(8)),
                            customPrice=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(9)) null else _stmt.getText(9)),
                            comment=if (_stmt.isNull(10)) null else _stmt.getText(10),
                            markdownType=if (_stmt.isNull(11)) null else _stmt.getText(11),
                            markdownAmount=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(12)) null else _stmt.getText(12))
                        )
                        // A product_id that has no matching Product row gives a null product here;
                        // the row itself is not dropped.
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
                        _tmpRelation.add(CartProductFull(cartProduct = _tmpEntity_3, product = _tmpProduct, variation = _tmpVariant))
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Replaces each requested customer_id's value in _map with the loaded Customer. Ids with no
     * matching row keep their existing value.
     */
    internal fun fetchCustomerRelationship(_connection: SQLiteDatabaseHandle, _map: CustomerContinuation) {

        val _mapKeySet: Set<String?> = _map.keys
        if (_mapKeySet.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks
        if (_map.size > 999) {
            // Each chunk recurses into this method so every query stays within the 999-parameter
            // limit.
            RelationFetchRunner.fetchMapInChunks(_map, false) { _tmpMap ->
                fetchCustomerRelationship(_connection, _tmpMap)
                Unit
            }
            return
        }
        val _sql = buildString {
            append("SELECT ")
            append("`customer_id`,`group_id`,`is_active`,`firstname`,`lastname`,`email`,`contact_tel`,`default_shipping`,`updated_at`,`created_at`,`billing_company_name`,`sales_rep_user_ids`,`company_ids`,`guest`,`sync_status`,`sync_error`,`is_offline`,`pending_data` FROM `Customer` WHERE `customer_id` IN (")
            val _inputSize = _mapKeySet.size
            PlaceholderAppender.appendPlaceholders(_inputSize, this)
            append(")")
        }
        val _stmt = _connection.prepare(_sql)
        var _argIndex = 1
        for (_item: String? in _mapKeySet) {
            // A null key is bound as SQL NULL. `customer_id IN (NULL)` never matches, so a null
            // key never receives a row.
            if (_item == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, _item)
            }
            _argIndex++
        }
        try {
            val _itemKeyIndex = CursorUtil.getColumnIndex(_stmt, "customer_id")
            if (_itemKeyIndex == -1) {
                return
            }

            while (_stmt.step()) {
                val _tmpKey = if (_stmt.isNull(_itemKeyIndex)) null else _stmt.getText(_itemKeyIndex)
                // Only ids that are already keys in _map get assigned. If the same id comes back
                // more than once, the last row wins.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    val _tmpValue: Customer
                    _tmpValue = Customer(
                        id=if (_stmt.isNull(0)) null else _stmt.getText(0),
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
                        salesRepUserIdsList=stringListDataConverter.parseList(if (_stmt.isNull(11)) null else _stmt.getText(11)),
                        companyIdsList=stringListDataConverter.parseList(if (_stmt.isNull(12)) null else _stmt.getText(12)),
                        guest=run {
                            val _tmp: Int? = if (_stmt.isNull(13)) null else _stmt.getLong(13).toInt()
                            // Stored as an integer: any non-zero value reads as true, 0 as false,
                            // and NULL stays null.
                            _tmp?.let { it != 0 }
                        },
                        syncStatus=if (_stmt.isNull(14)) null else _stmt.getText(14),
                        syncError=mapConverter.fromString(if (_stmt.isNull(15)) null else _stmt.getText(15)),
                        isOffline=if (_stmt.isNull(16)) null else _stmt.getLong(16).toInt(),
                        pendingData=mapConverter.fromString(if (_stmt.isNull(17)) null else _stmt.getText(17))
                    )
                    _map[_tmpKey] = _tmpValue
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills the values in _map in place, replacing placeholders with Product rows keyed by
     * product_id. Keys with no row keep their existing value.
     */
    private fun fetchProductRelationship(_connection: SQLiteDatabaseHandle, _map: LongKeyedMap<Product?>) {

        if (_map.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // Each chunk recurses into this method so every query stays within the 999-parameter
            // limit.
            RelationFetchRunner.fetchLongKeyedInChunks(_map, false) { _tmpMap ->
                fetchProductRelationship(_connection, _tmpMap)
                Unit
            }
            return
        }
        val _sql = buildString {
            append("SELECT ")
            append("`product_id`,`barcode`,`secondary_barcode`,`status`,`visibility`,`type_id`,`sku`,`name`,`meta_title`,`description`,`short_description`,`meta_description`,`price`,`special_price`,`special_from_date`,`special_to_date`,`weight`,`tax_class_id`,`use_child_price`,`use_child_manage_stock`,`created_at`,`updated_at`,`zoey_add_to_cart_qty`,`enable_qty_packaging`,`qty_increment_label`,`qty_unit_label`,`associated_products`,`associated_products_map`,`configurable_attributes`,`product_display_attributes`,`grouped_products`,`media_gallery`,`categories`,`stock_item`,`group_price`,`group_cost`,`tier_price`,`custom_options`,`bundle_options`,`tier_price_group`,`price_suffix`,`cost`,`msrp`,`zb2b_product_restricted`,`zb2b_restricted_prod_groups` FROM `Product` WHERE `product_id` IN (")
            val _inputSize = _map.size()
            PlaceholderAppender.appendPlaceholders(_inputSize, this)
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
            val _itemKeyIndex = CursorUtil.getColumnIndex(_stmt, "product_id")
            if (_itemKeyIndex == -1) {
                return
            }

            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // Rows for ids that were not requested are ignored.
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: Product
                    _item_1 = Product(
                        id=_stmt.getLong(0),
                        barcode=if (_stmt.isNull(1)) null else _stmt.getText(1),
                        secondaryBarcode=if (_stmt.isNull(2)) null else _stmt.getText(2),
                        status=if (_stmt.isNull(3)) null else _stmt.getLong(3).toInt(),
                        visibility=if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt(),
                        typeId=if (_stmt.isNull(5)) null else _stmt.getText(5),
                        sku=if (_stmt.isNull(6)) null else _stmt.getText(6),
                        name=if (_stmt.isNull(7)) null else _stmt.getText(7),
                        metaTitle=if (_stmt.isNull(8)) null else _stmt.getText(8),
                        description=if (_stmt.isNull(9)) null else _stmt.getText(9),
                        shortDescription=if (_stmt.isNull(10)) null else _stmt.getText(10),
                        metaDescription=if (_stmt.isNull(11)) null else _stmt.getText(11),
                        price=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(12)) null else _stmt.getText(12)),
                        specialPrice=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(13)) null else _stmt.getText(13)),
                        specialFromDate=if (_stmt.isNull(14)) null else _stmt.getText(14),
                        specialToDate=if (_stmt.isNull(15)) null else _stmt.getText(15),
                        weight=if (_stmt.isNull(16)) null else _stmt.getText(16),
                        taxClassId=if (_stmt.isNull(17)) null else _stmt.getText(17),
                        useChildPrice=if (_stmt.isNull(18)) null else _stmt.getText(18),
                        useChildManageStock=if (_stmt.isNull(19)) null else _stmt.getText(19),
                        createdAt=if (_stmt.isNull(20)) null else _stmt.getText(20),
                        updatedAt=if (_stmt.isNull(21)) null else _stmt.getText(21),
                        zoeyAddToCartQty=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(22)) null else _stmt.getText(22)),
                        enableQtyPackaging=if (_stmt.isNull(23)) null else _stmt.getLong(23).toInt(),
                        qtyIncrementLabel=if (_stmt.isNull(24)) null else _stmt.getText(24),
                        qtyUnitLabel=if (_stmt.isNull(25)) null else _stmt.getText(25),
                        associatedProducts=mapListConverter.fromStringList(if (_stmt.isNull(26)) null else _stmt.getText(26)),
                        associatedProductsMap=mapListConverter.fromStringList(if (_stmt.isNull(27)) null else _stmt.getText(27)),
                        configurableAttributes=configurableAttributeDataConverter.toConfigurableAttributeList(if (_stmt.isNull(28)) null else _stmt.getText(28)),
                        displayAttributes=displayAttributeListDataConverter.to(if (_stmt.isNull(29)) null else _stmt.getText(29)),
                        groupedProducts=mapListConverter.fromStringList(if (_stmt.isNull(30)) null else _stmt.getText(30)),
                        mediaGallery=productImageListDataConverter.map(if (_stmt.isNull(31)) null else _stmt.getText(31)),
                        categories=longsListDataConverter.map(if (_stmt.isNull(32)) null else _stmt.getText(32)),
                        stockItem=stockInfoDataConverter.map(if (_stmt.isNull(33)) null else _stmt.getText(33)),
                        groupPrice=groupPriceListDataConverter.map(if (_stmt.isNull(34)) null else _stmt.getText(34)),
                        groupCost=groupCostListDataConverter.map(if (_stmt.isNull(35)) null else _stmt.getText(35)),
                        tierPrice=tierPriceListDataConverter.map(if (_stmt.isNull(36)) null else _stmt.getText(36)),
                        customOptions=customOptionListDataConverter.map(if (_stmt.isNull(37)) null else _stmt.getText(37)),
                        bundleOptions=bundleOptionListDataConverter.map(if (_stmt.isNull(38)) null else _stmt.getText(38)),
                        tierPriceGroup=if (_stmt.isNull(39)) null else _stmt.getText(39),
                        priceSuffix=if (_stmt.isNull(40)) null else _stmt.getText(40),
                        cost=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(41)) null else _stmt.getText(41)),
                        msrp=bigDecimalConverter.toBigDecimal(if (_stmt.isNull(42)) null else _stmt.getText(42)),
                        isB2BRestricted=_stmt.getLong(43).toInt(),
                        b2BRestrictedProductGroups=longsListDataConverter.map(if (_stmt.isNull(44)) null else _stmt.getText(44))
                    )
                    // Overwrites the entry for this product_id, as key and then value in the call
                    // order used here.
                    _map.put(_item_1, _tmpKey)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Deletes the row for this Cart through the adapter. The null return carries no result.
     */
    private fun lambdaDelete0(__entity: Cart, _connection: SQLiteDatabaseHandle): Any? {
        deleteAdapterOfCart.handle(_connection, __entity)
        return null
    }

    public companion object {
        /**
         * This DAO declares no extra converters, so the list is always empty.
         */
        @JvmStatic
        public fun getRequiredConverters(): List<Class<*>> = Collections.emptyList()

        private fun lambdaClearTable21(__connection: SQLiteDatabaseHandle): Unit {
            // Removes every Cart row and nothing else; CartProduct rows are not touched by this
            // statement.
            val _stmt = __connection.prepare("DELETE FROM Cart")
            try {
                _stmt.step()
                Unit
            } finally {
                _stmt.close()
            }
        }

        private fun lambdaGetActiveCartProductsCount20(status: String?, __connection: SQLiteDatabaseHandle): Int? {
            // SUM returns NULL when no product belongs to a cart with this status, so the caller
            // gets null rather than 0.
            val _sql: String = "\n        SELECT SUM(cartProduct.quantity) \n        FROM CartProduct cartProduct \n        INNER JOIN Cart cart ON cartProduct.cart_id = cart.internalId \n        WHERE cart.status = ?\n    "
            val _stmt = __connection.prepare(_sql)
            try {
                var _argIndex = 1
                // A null status binds NULL. `cart.status = NULL` matches no row, so the sum, and
                // the result, is then null.
                if (status == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, status)
                }
                val _result: Int?
                if (_stmt.step()) {
                    val _tmp: Int?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        // toInt narrows the Long; a total outside the Int range wraps instead of
                        // failing.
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
}
