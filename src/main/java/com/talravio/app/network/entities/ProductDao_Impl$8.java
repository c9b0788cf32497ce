/*
 * Reads pages of Product rows for Room's limit/offset paging. The query that convertRows receives
 * comes from the LimitOffsetPagingSource base class. convertRows hands T4.V_2.f a lambda that
 * calls readProducts on the connection it is given. convertRowsInTransaction calls the same reader
 * directly on a connection the caller already holds. readProducts prepares and binds the query,
 * finds each column by name, then builds one Product per row, decoding prices, lists and nested
 * values through converters held by the owning ProductDao_Impl, whose reference is the only state
 * the class keeps.
 */
package com.talravio.app.network.entities;

import androidx.room.paging.LimitOffsetPagingSource;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Supplies only the row-to-Product mapping. Loading, offsets and invalidation stay with
 * LimitOffsetPagingSource.
 */
class ProductDao_Impl$8 extends androidx.room.paging.LimitOffsetPagingSource<Product> {
    /**
     * The owning DAO. Every converter call in readProducts goes through it, and convertRows takes
     * __db from it, so the constructor must set it before the first page loads.
     */
    final ProductDao_Impl productDao;

    /**
     * query is the source's base query. tables names the tables the base class watches for this
     * source. The DAO is stored only after super returns.
     */
    public ProductDao_Impl$8(final ProductDao_Impl productDao, RoomRawQuery query, RoomDatabase database, String... tables) {
        super(query, database, tables);
        this.productDao = productDao;
    }

    // Maps every result row to a Product through the DAO's type converters.
    private List<Product> readProducts(RoomRawQuery query, SQLiteConnection handle) {
        SQLiteStatement createRawStatement;
        // One index per selected column. The indexes are filled by name below, so the mapping
        // doesn't depend on the order of columns in the SELECT.
        int products_productIdIndex;
        int products_barcodeIndex;
        int products_secondaryBarcodeIndex;
        int products_statusIndex;
        int products_visibilityIndex;
        int products_typeIdIndex;
        int products_skuIndex;
        int products_nameIndex;
        int products_metaTitleIndex;
        int products_descriptionIndex;
        int products_shortDescriptionIndex;
        int products_metaDescriptionIndex;
        int products_priceIndex;
        int products_specialPriceIndex;
        int products_specialFromDateIndex;
        int products_specialToDateIndex;
        int products_weightIndex;
        int products_taxClassIdIndex;
        int products_useChildPriceIndex;
        int products_useChildManageStockIndex;
        int products_createdAtIndex;
        int products_updatedAtIndex;
        int products_zoeyAddToCartQtyIndex;
        int products_enableQtyPackagingIndex;
        int products_qtyIncrementLabelIndex;
        int products_qtyUnitLabelIndex;
        int products_associatedProductsIndex;
        int products_associatedProductsMapIndex;
        int products_configurableAttributesIndex;
        int products_productDisplayAttributesIndex;
        int products_groupedProductsIndex;
        int products_mediaGalleryIndex;
        int products_categoriesIndex;
        int products_stockItemIndex;
        int products_groupPriceIndex;
        int products_groupCostIndex;
        int products_tierPriceIndex;
        int products_customOptionsIndex;
        int products_bundleOptionsIndex;
        int products_tierPriceGroupIndex;
        int products_priceSuffixIndex;
        int products_costIndex;
        int products_msrpIndex;
        int products_zb2bProductRestrictedIndex;
        int products_zb2bRestrictedProdGroupsIndex;
        // Prepares the SQL text of the query passed to this method. On a page load this is the
        // query the paging base class built.
        createRawStatement = handle.prepare(query.getSql());
        // Binding must come before the first step(). The query's binding function writes its
        // arguments into the placeholders, and in SQLite a placeholder left unbound acts as NULL.
        query.getBindingFunction().invoke(createRawStatement);
        // Everything from here runs under the finally that closes the statement.
        try {
            // Columns are looked up once per call, not once per row. Each getColumnIndex matches a
            // column name exactly as written here, so renaming a column in the entity means
            // renaming it in this list.
            products_productIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "product_id");
            products_barcodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "barcode");
            products_secondaryBarcodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "secondary_barcode");
            products_statusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "status");
            products_visibilityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "visibility");
            products_typeIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "type_id");
            products_skuIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "sku");
            products_nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "name");
            products_metaTitleIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "meta_title");
            products_descriptionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "description");
            products_shortDescriptionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "short_description");
            products_metaDescriptionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "meta_description");
            products_priceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "price");
            products_specialPriceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "special_price");
            products_specialFromDateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "special_from_date");
            products_specialToDateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "special_to_date");
            products_weightIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "weight");
            products_taxClassIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "tax_class_id");
            products_useChildPriceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "use_child_price");
            products_useChildManageStockIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "use_child_manage_stock");
            products_createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "created_at");
            products_updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "updated_at");
            products_zoeyAddToCartQtyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "zoey_add_to_cart_qty");
            products_enableQtyPackagingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "enable_qty_packaging");
            products_qtyIncrementLabelIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "qty_increment_label");
            products_qtyUnitLabelIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "qty_unit_label");
            products_associatedProductsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "associated_products");
            products_associatedProductsMapIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "associated_products_map");
            products_configurableAttributesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "configurable_attributes");
            products_productDisplayAttributesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "product_display_attributes");
            products_groupedProductsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "grouped_products");
            products_mediaGalleryIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "media_gallery");
            products_categoriesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "categories");
            products_stockItemIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "stock_item");
            products_groupPriceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "group_price");
            products_groupCostIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "group_cost");
            products_tierPriceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "tier_price");
            products_customOptionsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "custom_options");
            products_bundleOptionsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "bundle_options");
            products_tierPriceGroupIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "tier_price_group");
            products_priceSuffixIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "price_suffix");
            products_costIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "cost");
            products_msrpIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "msrp");
            products_zb2bProductRestrictedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "zb2b_product_restricted");
            products_zb2bRestrictedProdGroupsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(createRawStatement, "zb2b_restricted_prod_groups");
            // Elements are added in step order, so the page keeps whatever order the query's SQL
            // gives.
            List<Product> list = new ArrayList<>();
            // step() returns false once the rows run out. A query that matches nothing therefore
            // returns an empty list, not null.
            while (createRawStatement.step()) {
                // Arguments are positional and must follow Product's constructor order exactly. A
                // column tested with isNull passes Java null for SQL NULL. status, visibility and
                // enable_qty_packaging are read as long and narrowed to int, so 4294967297 becomes
                // 1. Price-like text goes through __bigDecimalConverter, and list or nested
                // columns go through the DAO's other converters, each of which receives null for a
                // NULL column. product_id and zb2b_product_restricted are read straight into
                // primitives with no isNull test.
                Product product = new Product(createRawStatement.getLong(products_productIdIndex), createRawStatement.isNull(products_barcodeIndex) ? null : createRawStatement.getText(products_barcodeIndex), createRawStatement.isNull(products_secondaryBarcodeIndex) ? null : createRawStatement.getText(products_secondaryBarcodeIndex), createRawStatement.isNull(products_statusIndex) ? null : Integer.valueOf((int) createRawStatement.getLong(products_statusIndex)), createRawStatement.isNull(products_visibilityIndex) ? null : Integer.valueOf((int) createRawStatement.getLong(products_visibilityIndex)), createRawStatement.isNull(products_typeIdIndex) ? null : createRawStatement.getText(products_typeIdIndex), createRawStatement.isNull(products_skuIndex) ? null : createRawStatement.getText(products_skuIndex), createRawStatement.isNull(products_nameIndex) ? null : createRawStatement.getText(products_nameIndex), createRawStatement.isNull(products_metaTitleIndex) ? null : createRawStatement.getText(products_metaTitleIndex), createRawStatement.isNull(products_descriptionIndex) ? null : createRawStatement.getText(products_descriptionIndex), createRawStatement.isNull(products_shortDescriptionIndex) ? null : createRawStatement.getText(products_shortDescriptionIndex), createRawStatement.isNull(products_metaDescriptionIndex) ? null : createRawStatement.getText(products_metaDescriptionIndex), this.productDao.__bigDecimalConverter.toBigDecimal(createRawStatement.isNull(products_priceIndex) ? null : createRawStatement.getText(products_priceIndex)), this.productDao.__bigDecimalConverter.toBigDecimal(createRawStatement.isNull(products_specialPriceIndex) ? null : createRawStatement.getText(products_specialPriceIndex)), createRawStatement.isNull(products_specialFromDateIndex) ? null : createRawStatement.getText(products_specialFromDateIndex), createRawStatement.isNull(products_specialToDateIndex) ? null : createRawStatement.getText(products_specialToDateIndex), createRawStatement.isNull(products_weightIndex) ? null : createRawStatement.getText(products_weightIndex), createRawStatement.isNull(products_taxClassIdIndex) ? null : createRawStatement.getText(products_taxClassIdIndex), createRawStatement.isNull(products_useChildPriceIndex) ? null : createRawStatement.getText(products_useChildPriceIndex), createRawStatement.isNull(products_useChildManageStockIndex) ? null : createRawStatement.getText(products_useChildManageStockIndex), createRawStatement.isNull(products_createdAtIndex) ? null : createRawStatement.getText(products_createdAtIndex), createRawStatement.isNull(products_updatedAtIndex) ? null : createRawStatement.getText(products_updatedAtIndex), this.productDao.__bigDecimalConverter.toBigDecimal(createRawStatement.isNull(products_zoeyAddToCartQtyIndex) ? null : createRawStatement.getText(products_zoeyAddToCartQtyIndex)), createRawStatement.isNull(products_enableQtyPackagingIndex) ? null : Integer.valueOf((int) createRawStatement.getLong(products_enableQtyPackagingIndex)), createRawStatement.isNull(products_qtyIncrementLabelIndex) ? null : createRawStatement.getText(products_qtyIncrementLabelIndex), createRawStatement.isNull(products_qtyUnitLabelIndex) ? null : createRawStatement.getText(products_qtyUnitLabelIndex), this.productDao.__mapListConverter.fromStringList(createRawStatement.isNull(products_associatedProductsIndex) ? null : createRawStatement.getText(products_associatedProductsIndex)), this.productDao.__mapListConverter.fromStringList(createRawStatement.isNull(products_associatedProductsMapIndex) ? null : createRawStatement.getText(products_associatedProductsMapIndex)), this.productDao.__configurableAttributeDataConverter.toConfigurableAttributeList(createRawStatement.isNull(products_configurableAttributesIndex) ? null : createRawStatement.getText(products_configurableAttributesIndex)), this.productDao.__displayAttributeListDataConverter.to(createRawStatement.isNull(products_productDisplayAttributesIndex) ? null : createRawStatement.getText(products_productDisplayAttributesIndex)), this.productDao.__mapListConverter.fromStringList(createRawStatement.isNull(products_groupedProductsIndex) ? null : createRawStatement.getText(products_groupedProductsIndex)), this.productDao.__productImageListDataConverter.map(createRawStatement.isNull(products_mediaGalleryIndex) ? null : createRawStatement.getText(products_mediaGalleryIndex)), this.productDao.__longsListDataConverter.map(createRawStatement.isNull(products_categoriesIndex) ? null : createRawStatement.getText(products_categoriesIndex)), this.productDao.__stockInfoDataConverter.map(createRawStatement.isNull(products_stockItemIndex) ? null : createRawStatement.getText(products_stockItemIndex)), this.productDao.__groupPriceListDataConverter.map(createRawStatement.isNull(products_groupPriceIndex) ? null : createRawStatement.getText(products_groupPriceIndex)), this.productDao.__groupCostListDataConverter.map(createRawStatement.isNull(products_groupCostIndex) ? null : createRawStatement.getText(products_groupCostIndex)), this.productDao.__tierPriceListDataConverter.map(createRawStatement.isNull(products_tierPriceIndex) ? null : createRawStatement.getText(products_tierPriceIndex)), this.productDao.__customOptionListDataConverter.map(createRawStatement.isNull(products_customOptionsIndex) ? null : createRawStatement.getText(products_customOptionsIndex)), this.productDao.__bundleOptionListDataConverter.map(createRawStatement.isNull(products_bundleOptionsIndex) ? null : createRawStatement.getText(products_bundleOptionsIndex)), createRawStatement.isNull(products_tierPriceGroupIndex) ? null : createRawStatement.getText(products_tierPriceGroupIndex), createRawStatement.isNull(products_priceSuffixIndex) ? null : createRawStatement.getText(products_priceSuffixIndex), this.productDao.__bigDecimalConverter.toBigDecimal(createRawStatement.isNull(products_costIndex) ? null : createRawStatement.getText(products_costIndex)), this.productDao.__bigDecimalConverter.toBigDecimal(createRawStatement.isNull(products_msrpIndex) ? null : createRawStatement.getText(products_msrpIndex)), (int) createRawStatement.getLong(products_zb2bProductRestrictedIndex), this.productDao.__longsListDataConverter.map(createRawStatement.isNull(products_zb2bRestrictedProdGroupsIndex) ? null : createRawStatement.getText(products_zb2bRestrictedProdGroupsIndex)));
                // One Product per stepped row. No deduplication happens, so duplicate rows give
                // duplicate entries.
                list.add(product);
            }
            // Returning inside the try still runs the finally. The list holds only values read out
            // of the statement, so it stays usable after close().
            return list;
        } finally {
            // Runs on every exit, including a converter throwing partway through a row. In that
            // case the partial list is dropped and the statement is still closed.
            createRawStatement.close();
        }
    }

    @Override // androidx.room.paging.LimitOffsetPagingSource
    public Object convertRows(final RoomRawQuery args, final int rowSize, final Continuation<? super List<? extends Product>> cont) {
        // The Object return with a trailing Continuation is how a Kotlin suspend function looks
        // from Java. T4.V_2.f receives this DAO's __db, the continuation and a lambda that maps
        // args on the connection it is handed. The flags are the same true, false that
        // ProductGroupRestrictionDao_Impl passes for its read-only queries.
        return T4.V_2.f(this.productDao.__db, cont, connection -> readProducts(args, connection), true, false);
    }

  // The entry point MultiDaoCall runs this page reader through.
  static List convertRowsInTransaction(ProductDao_Impl$8 owner, RoomRawQuery query, SQLiteConnection connection) {
    // Static, so code that holds this source and an open connection can run the private reader
    // without going through T4.V_2.f. The list is returned raw, but every element is a Product
    // built by readProducts.
    return owner.readProducts(query, connection);
  }
}
