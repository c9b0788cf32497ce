/*
 * Builds Product objects from the rows of a paged product query, one page per convertRows call
 * from LimitOffsetPagingSource. Each call passes a lambda, the owner's database and the
 * continuation to T4.V_2.f. The lambda goes through the static invokeConvertRows into the private
 * mapper. The mapper resolves all column indices up front, then for each row reads scalar columns
 * directly and decodes serialized columns with converters owned by ProductDao_Impl. Its one piece
 * of shared state, owner, is assigned in the constructor once super has returned.
 */
package com.talravio.app.network.entities;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import kotlin.coroutines.Continuation;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

class ProductDao_Impl$6 extends androidx.room.paging.LimitOffsetPagingSource<Product> {
  /**
   * Reference to the creating DAO. convertRows uses its __db, and the mapper uses its converters
   * for every BigDecimal, list and StockInfo field.
   */
  final /* synthetic */ ProductDao_Impl owner;

  /**
   * The query, database and tables are forwarded to LimitOffsetPagingSource, whose invalidation is
   * tied to changes in the listed tables. owner is set after the super call completes.
   */
  public ProductDao_Impl$6(final ProductDao_Impl owner, final RoomRawQuery args,
      final RoomDatabase db, final String... tables) {
    super(args, db, tables);
    this.owner = owner;
  }

  /**
   * Static entry point used by the lambda in convertRows to reach the private mapper on this
   * instance. Its raw List result contains the mapped Product items.
   */
  public static List invokeConvertRows(final ProductDao_Impl$6 owner,
      final RoomRawQuery args, final SQLiteConnection connectionParam) {
    return owner.convertRowsInTransaction(args, connectionParam);
  }

  /**
   * Prepares args.getSql() on the given connection, binds its arguments and reads every row. The
   * statement is closed whether this returns or throws. When the query matches no rows, the result
   * is an empty list, never null.
   */
  private List<Product> convertRowsInTransaction(final RoomRawQuery args,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(args.getSql());
    // The bind function must run before step() is first called; it writes the page query's
    // argument values into the prepared statement.
    args.getBindingFunction().invoke(_stmt);
    try {
      // All 45 indices are found by name a single time and reused on every row.
      // getColumnIndexOrThrow throws if a name is absent from the result. Dropping any column from
      // the query aborts the page before mapping starts, not only the missing field.
      final int _cursorIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _cursorIndexOfBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
      final int _cursorIndexOfSecondaryBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondary_barcode");
      final int _cursorIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _cursorIndexOfVisibility = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
      final int _cursorIndexOfTypeId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
      final int _cursorIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
      final int _cursorIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _cursorIndexOfMetaTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_title");
      final int _cursorIndexOfDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
      final int _cursorIndexOfShortDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "short_description");
      final int _cursorIndexOfMetaDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_description");
      final int _cursorIndexOfPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
      final int _cursorIndexOfSpecialPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_price");
      final int _cursorIndexOfSpecialFromDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_from_date");
      final int _cursorIndexOfSpecialToDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_to_date");
      final int _cursorIndexOfWeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
      final int _cursorIndexOfTaxClassId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_class_id");
      final int _cursorIndexOfUseChildPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_price");
      final int _cursorIndexOfUseChildManageStock = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_manage_stock");
      final int _cursorIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _cursorIndexOfZoeyAddToCartQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_add_to_cart_qty");
      final int _cursorIndexOfEnableQtyPackaging = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_qty_packaging");
      final int _cursorIndexOfQtyIncrementLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_increment_label");
      final int _cursorIndexOfQtyUnitLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_unit_label");
      final int _cursorIndexOfAssociatedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products");
      final int _cursorIndexOfAssociatedProductsMap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products_map");
      final int _cursorIndexOfConfigurableAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configurable_attributes");
      final int _cursorIndexOfProductDisplayAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_display_attributes");
      final int _cursorIndexOfGroupedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grouped_products");
      final int _cursorIndexOfMediaGallery = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_gallery");
      final int _cursorIndexOfCategories = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
      final int _cursorIndexOfStockItem = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock_item");
      final int _cursorIndexOfGroupPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_price");
      final int _cursorIndexOfGroupCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_cost");
      final int _cursorIndexOfTierPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price");
      final int _cursorIndexOfCustomOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_options");
      final int _cursorIndexOfBundleOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_options");
      final int _cursorIndexOfTierPriceGroup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price_group");
      final int _cursorIndexOfPriceSuffix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_suffix");
      final int _cursorIndexOfCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cost");
      final int _cursorIndexOfMsrp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msrp");
      final int _cursorIndexOfZb2bProductRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_product_restricted");
      final int _cursorIndexOfZb2bRestrictedProdGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_restricted_prod_groups");
      // Products are appended in row order, so the page mirrors the query's ORDER BY, if any. When
      // no row matches, the loop is skipped and an empty list comes back.
      final List<Product> _result = new ArrayList<Product>();
      // Each step() moves to the next row, and false marks the end of the result.
      while (_stmt.step()) {
        final Product _item;
        final long _tmpProductId;
        // This is a primitive long read without isNull, so the column is expected to be non-null.
        // SQLite converts a NULL read as an integer to 0.
        _tmpProductId = _stmt.getLong(_cursorIndexOfProductId);
        final String _tmpBarcode;
        // Every nullable text column checks isNull before getText, so a SQL NULL maps to a Java
        // null field.
        if (_stmt.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _stmt.getText(_cursorIndexOfBarcode);
        }
        final String _tmpSecondaryBarcode;
        if (_stmt.isNull(_cursorIndexOfSecondaryBarcode)) {
          _tmpSecondaryBarcode = null;
        } else {
          _tmpSecondaryBarcode = _stmt.getText(_cursorIndexOfSecondaryBarcode);
        }
        // Boxed Integer keeps NULL apart from a real 0 for status.
        final Integer _tmpStatus;
        if (_stmt.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          // Narrowing from long to int keeps the low 32 bits. For example, 7 stays 7, while
          // 4294967303 (2^32 + 7) also yields 7.
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
        }
        final Integer _tmpVisibility;
        if (_stmt.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = (int) (_stmt.getLong(_cursorIndexOfVisibility));
        }
        final String _tmpTypeId;
        if (_stmt.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _stmt.getText(_cursorIndexOfTypeId);
        }
        final String _tmpSku;
        if (_stmt.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _stmt.getText(_cursorIndexOfSku);
        }
        final String _tmpName;
        if (_stmt.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_cursorIndexOfName);
        }
        final String _tmpMetaTitle;
        if (_stmt.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMetaTitle = null;
        } else {
          _tmpMetaTitle = _stmt.getText(_cursorIndexOfMetaTitle);
        }
        final String _tmpDescription;
        if (_stmt.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
        }
        final String _tmpShortDescription;
        if (_stmt.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _stmt.getText(_cursorIndexOfShortDescription);
        }
        final String _tmpMetaDescription;
        if (_stmt.isNull(_cursorIndexOfMetaDescription)) {
          _tmpMetaDescription = null;
        } else {
          _tmpMetaDescription = _stmt.getText(_cursorIndexOfMetaDescription);
        }
        final BigDecimal _tmpPrice;
        final String _tmp;
        if (_stmt.isNull(_cursorIndexOfPrice)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_cursorIndexOfPrice);
        }
        // The price text, or null when the column is NULL, goes unchanged to
        // owner.__bigDecimalConverter.toBigDecimal. How an absent price is represented is
        // therefore up to that converter.
        _tmpPrice = owner.__bigDecimalConverter.toBigDecimal(_tmp);
        final BigDecimal _tmpSpecialPrice;
        final String _tmp_1;
        if (_stmt.isNull(_cursorIndexOfSpecialPrice)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_cursorIndexOfSpecialPrice);
        }
        // special_price is decoded by the same converter as price, so the two columns parse
        // identically.
        _tmpSpecialPrice = owner.__bigDecimalConverter.toBigDecimal(_tmp_1);
        // The date, weight, tax class and use_child columns are copied as strings with no parsing
        // in this class.
        final String _tmpSpecialFromDate;
        if (_stmt.isNull(_cursorIndexOfSpecialFromDate)) {
          _tmpSpecialFromDate = null;
        } else {
          _tmpSpecialFromDate = _stmt.getText(_cursorIndexOfSpecialFromDate);
        }
        final String _tmpSpecialToDate;
        if (_stmt.isNull(_cursorIndexOfSpecialToDate)) {
          _tmpSpecialToDate = null;
        } else {
          _tmpSpecialToDate = _stmt.getText(_cursorIndexOfSpecialToDate);
        }
        final String _tmpWeight;
        if (_stmt.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _stmt.getText(_cursorIndexOfWeight);
        }
        final String _tmpTaxClassId;
        if (_stmt.isNull(_cursorIndexOfTaxClassId)) {
          _tmpTaxClassId = null;
        } else {
          _tmpTaxClassId = _stmt.getText(_cursorIndexOfTaxClassId);
        }
        final String _tmpUseChildPrice;
        if (_stmt.isNull(_cursorIndexOfUseChildPrice)) {
          _tmpUseChildPrice = null;
        } else {
          _tmpUseChildPrice = _stmt.getText(_cursorIndexOfUseChildPrice);
        }
        final String _tmpUseChildManageStock;
        if (_stmt.isNull(_cursorIndexOfUseChildManageStock)) {
          _tmpUseChildManageStock = null;
        } else {
          _tmpUseChildManageStock = _stmt.getText(_cursorIndexOfUseChildManageStock);
        }
        final String _tmpCreatedAt;
        if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _stmt.getText(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
        }
        final BigDecimal _tmpZoeyAddToCartQty;
        final String _tmp_2;
        if (_stmt.isNull(_cursorIndexOfZoeyAddToCartQty)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_cursorIndexOfZoeyAddToCartQty);
        }
        // zoey_add_to_cart_qty is decoded with the BigDecimal converter too, so it arrives as a
        // BigDecimal rather than as an integer column.
        _tmpZoeyAddToCartQty = owner.__bigDecimalConverter.toBigDecimal(_tmp_2);
        final Integer _tmpEnableQtyPackaging;
        if (_stmt.isNull(_cursorIndexOfEnableQtyPackaging)) {
          _tmpEnableQtyPackaging = null;
        } else {
          // enable_qty_packaging is boxed and int-narrowed exactly like status.
          _tmpEnableQtyPackaging = (int) (_stmt.getLong(_cursorIndexOfEnableQtyPackaging));
        }
        final String _tmpQtyIncrementLabel;
        if (_stmt.isNull(_cursorIndexOfQtyIncrementLabel)) {
          _tmpQtyIncrementLabel = null;
        } else {
          _tmpQtyIncrementLabel = _stmt.getText(_cursorIndexOfQtyIncrementLabel);
        }
        final String _tmpQtyUnitLabel;
        if (_stmt.isNull(_cursorIndexOfQtyUnitLabel)) {
          _tmpQtyUnitLabel = null;
        } else {
          _tmpQtyUnitLabel = _stmt.getText(_cursorIndexOfQtyUnitLabel);
        }
        final List<Map<String, Object>> _tmpAssociatedProducts;
        final String _tmp_3;
        if (_stmt.isNull(_cursorIndexOfAssociatedProducts)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfAssociatedProducts);
        }
        // The three list-of-maps columns, associated_products, associated_products_map and
        // grouped_products, share owner.__mapListConverter, so they must be stored in the same
        // text form.
        _tmpAssociatedProducts = owner.__mapListConverter.fromStringList(_tmp_3);
        final List<Map<String, Object>> _tmpAssociatedProductsMap;
        final String _tmp_4;
        if (_stmt.isNull(_cursorIndexOfAssociatedProductsMap)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfAssociatedProductsMap);
        }
        _tmpAssociatedProductsMap = owner.__mapListConverter.fromStringList(_tmp_4);
        final List<ConfigurableAttribute> _tmpConfigurableAttributes;
        final String _tmp_5;
        if (_stmt.isNull(_cursorIndexOfConfigurableAttributes)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_cursorIndexOfConfigurableAttributes);
        }
        // From here the structured columns each use a dedicated converter on the owner. This
        // method only forwards their text, so a format change belongs in the matching converter.
        _tmpConfigurableAttributes = owner.__configurableAttributeDataConverter.toConfigurableAttributeList(_tmp_5);
        final List<DisplayAttribute> _tmpProductDisplayAttributes;
        final String _tmp_6;
        if (_stmt.isNull(_cursorIndexOfProductDisplayAttributes)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_cursorIndexOfProductDisplayAttributes);
        }
        _tmpProductDisplayAttributes = owner.__displayAttributeListDataConverter.to(_tmp_6);
        final List<Map<String, Object>> _tmpGroupedProducts;
        final String _tmp_7;
        if (_stmt.isNull(_cursorIndexOfGroupedProducts)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _stmt.getText(_cursorIndexOfGroupedProducts);
        }
        _tmpGroupedProducts = owner.__mapListConverter.fromStringList(_tmp_7);
        final List<ProductImage> _tmpMediaGallery;
        final String _tmp_8;
        if (_stmt.isNull(_cursorIndexOfMediaGallery)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_cursorIndexOfMediaGallery);
        }
        _tmpMediaGallery = owner.__productImageListDataConverter.map(_tmp_8);
        final List<Long> _tmpCategories;
        final String _tmp_9;
        if (_stmt.isNull(_cursorIndexOfCategories)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_cursorIndexOfCategories);
        }
        // owner.__longsListDataConverter serves both categories and zb2b_restricted_prod_groups,
        // so the two List<Long> columns share one encoding.
        _tmpCategories = owner.__longsListDataConverter.map(_tmp_9);
        final StockInfo _tmpStockItem;
        final String _tmp_10;
        if (_stmt.isNull(_cursorIndexOfStockItem)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _stmt.getText(_cursorIndexOfStockItem);
        }
        // stock_item decodes to one StockInfo object, not a list.
        _tmpStockItem = owner.__stockInfoDataConverter.map(_tmp_10);
        final List<GroupPrice> _tmpGroupPrice;
        final String _tmp_11;
        if (_stmt.isNull(_cursorIndexOfGroupPrice)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _stmt.getText(_cursorIndexOfGroupPrice);
        }
        _tmpGroupPrice = owner.__groupPriceListDataConverter.map(_tmp_11);
        final List<GroupCost> _tmpGroupCost;
        final String _tmp_12;
        if (_stmt.isNull(_cursorIndexOfGroupCost)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _stmt.getText(_cursorIndexOfGroupCost);
        }
        _tmpGroupCost = owner.__groupCostListDataConverter.map(_tmp_12);
        final List<TierPrice> _tmpTierPrice;
        final String _tmp_13;
        if (_stmt.isNull(_cursorIndexOfTierPrice)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _stmt.getText(_cursorIndexOfTierPrice);
        }
        _tmpTierPrice = owner.__tierPriceListDataConverter.map(_tmp_13);
        final List<CustomOption> _tmpCustomOptions;
        final String _tmp_14;
        if (_stmt.isNull(_cursorIndexOfCustomOptions)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _stmt.getText(_cursorIndexOfCustomOptions);
        }
        _tmpCustomOptions = owner.__customOptionListDataConverter.map(_tmp_14);
        final List<BundleOption> _tmpBundleOptions;
        final String _tmp_15;
        if (_stmt.isNull(_cursorIndexOfBundleOptions)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _stmt.getText(_cursorIndexOfBundleOptions);
        }
        _tmpBundleOptions = owner.__bundleOptionListDataConverter.map(_tmp_15);
        final String _tmpTierPriceGroup;
        if (_stmt.isNull(_cursorIndexOfTierPriceGroup)) {
          _tmpTierPriceGroup = null;
        } else {
          // tier_price_group and price_suffix remain raw strings, whereas tier_price was decoded
          // into a list above.
          _tmpTierPriceGroup = _stmt.getText(_cursorIndexOfTierPriceGroup);
        }
        final String _tmpPriceSuffix;
        if (_stmt.isNull(_cursorIndexOfPriceSuffix)) {
          _tmpPriceSuffix = null;
        } else {
          _tmpPriceSuffix = _stmt.getText(_cursorIndexOfPriceSuffix);
        }
        final BigDecimal _tmpCost;
        final String _tmp_16;
        if (_stmt.isNull(_cursorIndexOfCost)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _stmt.getText(_cursorIndexOfCost);
        }
        // cost and msrp bring the number of columns decoded by the shared BigDecimal converter to
        // five.
        _tmpCost = owner.__bigDecimalConverter.toBigDecimal(_tmp_16);
        final BigDecimal _tmpMsrp;
        final String _tmp_17;
        if (_stmt.isNull(_cursorIndexOfMsrp)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _stmt.getText(_cursorIndexOfMsrp);
        }
        _tmpMsrp = owner.__bigDecimalConverter.toBigDecimal(_tmp_17);
        // zb2b_product_restricted is never null-checked and is always a primitive int, narrowed
        // from the long like status.
        final int _tmpZb2bProductRestricted;
        _tmpZb2bProductRestricted = (int) (_stmt.getLong(_cursorIndexOfZb2bProductRestricted));
        final List<Long> _tmpZb2bRestrictedProdGroups;
        final String _tmp_18;
        if (_stmt.isNull(_cursorIndexOfZb2bRestrictedProdGroups)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _stmt.getText(_cursorIndexOfZb2bRestrictedProdGroups);
        }
        _tmpZb2bRestrictedProdGroups = owner.__longsListDataConverter.map(_tmp_18);
        // Arguments are matched to the Product constructor purely by position. The 45 values must
        // keep its parameter order, because adjacent arguments of the same type, such as several
        // Strings, would compile even if swapped and then land in the wrong fields.
        _item = new Product(_tmpProductId,_tmpBarcode,_tmpSecondaryBarcode,_tmpStatus,_tmpVisibility,_tmpTypeId,_tmpSku,_tmpName,_tmpMetaTitle,_tmpDescription,_tmpShortDescription,_tmpMetaDescription,_tmpPrice,_tmpSpecialPrice,_tmpSpecialFromDate,_tmpSpecialToDate,_tmpWeight,_tmpTaxClassId,_tmpUseChildPrice,_tmpUseChildManageStock,_tmpCreatedAt,_tmpUpdatedAt,_tmpZoeyAddToCartQty,_tmpEnableQtyPackaging,_tmpQtyIncrementLabel,_tmpQtyUnitLabel,_tmpAssociatedProducts,_tmpAssociatedProductsMap,_tmpConfigurableAttributes,_tmpProductDisplayAttributes,_tmpGroupedProducts,_tmpMediaGallery,_tmpCategories,_tmpStockItem,_tmpGroupPrice,_tmpGroupCost,_tmpTierPrice,_tmpCustomOptions,_tmpBundleOptions,_tmpTierPriceGroup,_tmpPriceSuffix,_tmpCost,_tmpMsrp,_tmpZb2bProductRestricted,_tmpZb2bRestrictedProdGroups);
        _result.add(_item);
      }
      // The whole list is built before the finally block runs, so no caller reads rows after the
      // statement closes.
      return _result;
    } finally {
      // The finally block releases the statement whether mapping returns normally or a lookup,
      // converter or constructor throws.
      _stmt.close();
    }
  }

  /**
   * Invoked by LimitOffsetPagingSource with the query for the page being loaded. The lambda binds
   * that query and a connection to invokeConvertRows. The value T4.V_2.f produces from owner.__db,
   * the continuation and the two boolean flags is returned unchanged.
   */
  @Override
  public Object convertRows(final RoomRawQuery p0,
      final int p1, final Continuation<? super List<? extends Product>> p2) {
    return T4.V_2.f(owner.__db,p2,_connection -> invokeConvertRows(this,p0,_connection),true,false);
  }
}
