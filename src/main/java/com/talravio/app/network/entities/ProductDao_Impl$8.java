package com.talravio.app.network.entities;

import app.ui.contacts.CoroutineDbRunner;
import dbutil.StatementColumns;
import paging.DaoCallbackOwner;
import sqldriver.SQLiteDatabaseHandle;
import sqldriver.SqlStatement;
import storage.LocalDatabase;
import storage.RoomTransactionArgs;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Query callback that reads Product rows; it keeps the outer DAO so the row mapper can reach that
 * DAO's database and type converters.
 */
class ProductDao_Impl$8 extends DaoCallbackOwner {
    final ProductDao_Impl productDao;

    public ProductDao_Impl$8(final ProductDao_Impl productDao, RoomTransactionArgs query, LocalDatabase database, String... tables) {
        // The query, database and table names go to the superclass unchanged; this class adds only
        // the row mapping.
        super(query, database, tables);
        this.productDao = productDao;
    }

    // Maps every result row to a Product through the DAO's type converters.
    private List<Product> readProducts(RoomTransactionArgs query, SQLiteDatabaseHandle handle) {
        SqlStatement createRawStatement;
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
        // The statement is prepared and handed to the query's block before any column lookup or
        // step, so whatever that block sets on it is in place when the first row is read.
        createRawStatement = handle.prepare(query.sql);
        query.block.invoke(createRawStatement);
        try {
            // Indices are looked up by column name, so the SELECT may list columns in any order.
            // Each index is resolved once here, not once per row.
            products_productIdIndex = StatementColumns.getColumnIndex(createRawStatement, "product_id");
            products_barcodeIndex = StatementColumns.getColumnIndex(createRawStatement, "barcode");
            products_secondaryBarcodeIndex = StatementColumns.getColumnIndex(createRawStatement, "secondary_barcode");
            products_statusIndex = StatementColumns.getColumnIndex(createRawStatement, "status");
            products_visibilityIndex = StatementColumns.getColumnIndex(createRawStatement, "visibility");
            products_typeIdIndex = StatementColumns.getColumnIndex(createRawStatement, "type_id");
            products_skuIndex = StatementColumns.getColumnIndex(createRawStatement, "sku");
            products_nameIndex = StatementColumns.getColumnIndex(createRawStatement, "name");
            products_metaTitleIndex = StatementColumns.getColumnIndex(createRawStatement, "meta_title");
            products_descriptionIndex = StatementColumns.getColumnIndex(createRawStatement, "description");
            products_shortDescriptionIndex = StatementColumns.getColumnIndex(createRawStatement, "short_description");
            products_metaDescriptionIndex = StatementColumns.getColumnIndex(createRawStatement, "meta_description");
            products_priceIndex = StatementColumns.getColumnIndex(createRawStatement, "price");
            products_specialPriceIndex = StatementColumns.getColumnIndex(createRawStatement, "special_price");
            products_specialFromDateIndex = StatementColumns.getColumnIndex(createRawStatement, "special_from_date");
            products_specialToDateIndex = StatementColumns.getColumnIndex(createRawStatement, "special_to_date");
            products_weightIndex = StatementColumns.getColumnIndex(createRawStatement, "weight");
            products_taxClassIdIndex = StatementColumns.getColumnIndex(createRawStatement, "tax_class_id");
            products_useChildPriceIndex = StatementColumns.getColumnIndex(createRawStatement, "use_child_price");
            products_useChildManageStockIndex = StatementColumns.getColumnIndex(createRawStatement, "use_child_manage_stock");
            products_createdAtIndex = StatementColumns.getColumnIndex(createRawStatement, "created_at");
            products_updatedAtIndex = StatementColumns.getColumnIndex(createRawStatement, "updated_at");
            products_zoeyAddToCartQtyIndex = StatementColumns.getColumnIndex(createRawStatement, "zoey_add_to_cart_qty");
            products_enableQtyPackagingIndex = StatementColumns.getColumnIndex(createRawStatement, "enable_qty_packaging");
            products_qtyIncrementLabelIndex = StatementColumns.getColumnIndex(createRawStatement, "qty_increment_label");
            products_qtyUnitLabelIndex = StatementColumns.getColumnIndex(createRawStatement, "qty_unit_label");
            products_associatedProductsIndex = StatementColumns.getColumnIndex(createRawStatement, "associated_products");
            products_associatedProductsMapIndex = StatementColumns.getColumnIndex(createRawStatement, "associated_products_map");
            products_configurableAttributesIndex = StatementColumns.getColumnIndex(createRawStatement, "configurable_attributes");
            products_productDisplayAttributesIndex = StatementColumns.getColumnIndex(createRawStatement, "product_display_attributes");
            products_groupedProductsIndex = StatementColumns.getColumnIndex(createRawStatement, "grouped_products");
            products_mediaGalleryIndex = StatementColumns.getColumnIndex(createRawStatement, "media_gallery");
            products_categoriesIndex = StatementColumns.getColumnIndex(createRawStatement, "categories");
            products_stockItemIndex = StatementColumns.getColumnIndex(createRawStatement, "stock_item");
            products_groupPriceIndex = StatementColumns.getColumnIndex(createRawStatement, "group_price");
            products_groupCostIndex = StatementColumns.getColumnIndex(createRawStatement, "group_cost");
            products_tierPriceIndex = StatementColumns.getColumnIndex(createRawStatement, "tier_price");
            products_customOptionsIndex = StatementColumns.getColumnIndex(createRawStatement, "custom_options");
            products_bundleOptionsIndex = StatementColumns.getColumnIndex(createRawStatement, "bundle_options");
            products_tierPriceGroupIndex = StatementColumns.getColumnIndex(createRawStatement, "tier_price_group");
            products_priceSuffixIndex = StatementColumns.getColumnIndex(createRawStatement, "price_suffix");
            products_costIndex = StatementColumns.getColumnIndex(createRawStatement, "cost");
            products_msrpIndex = StatementColumns.getColumnIndex(createRawStatement, "msrp");
            products_zb2bProductRestrictedIndex = StatementColumns.getColumnIndex(createRawStatement, "zb2b_product_restricted");
            products_zb2bRestrictedProdGroupsIndex = StatementColumns.getColumnIndex(createRawStatement, "zb2b_restricted_prod_groups");
            // A query that matches nothing gives an empty list, never null.
            List<Product> list = new ArrayList<>();
            // Each step() moves to the next result row; the loop ends when step() returns false.
            while (createRawStatement.step()) {
                // Product's constructor is positional, so these arguments must stay in the same
                // order as its parameters. Many neighbouring arguments share a type, so swapping
                // two would still compile and quietly put values in the wrong fields. Nullable
                // text columns become null when the stored value is SQL NULL, and the converter
                // calls get that null too. Integer-typed columns are read as long and narrowed
                // with an int cast, which keeps only the low 32 bits: a stored 4294967297 becomes
                // 1. Price, special price, add-to-cart quantity, cost and MSRP are read as text,
                // not as floating point, and are turned into BigDecimal by the DAO's converter.
                // product_id and zb2b_product_restricted are read straight into primitives with no
                // isNull check.
                Product product = new Product(createRawStatement.getLong(products_productIdIndex), createRawStatement.isNull(products_barcodeIndex) ? null : createRawStatement.getString(products_barcodeIndex), createRawStatement.isNull(products_secondaryBarcodeIndex) ? null : createRawStatement.getString(products_secondaryBarcodeIndex), createRawStatement.isNull(products_statusIndex) ? null : Integer.valueOf((int) createRawStatement.getLong(products_statusIndex)), createRawStatement.isNull(products_visibilityIndex) ? null : Integer.valueOf((int) createRawStatement.getLong(products_visibilityIndex)), createRawStatement.isNull(products_typeIdIndex) ? null : createRawStatement.getString(products_typeIdIndex), createRawStatement.isNull(products_skuIndex) ? null : createRawStatement.getString(products_skuIndex), createRawStatement.isNull(products_nameIndex) ? null : createRawStatement.getString(products_nameIndex), createRawStatement.isNull(products_metaTitleIndex) ? null : createRawStatement.getString(products_metaTitleIndex), createRawStatement.isNull(products_descriptionIndex) ? null : createRawStatement.getString(products_descriptionIndex), createRawStatement.isNull(products_shortDescriptionIndex) ? null : createRawStatement.getString(products_shortDescriptionIndex), createRawStatement.isNull(products_metaDescriptionIndex) ? null : createRawStatement.getString(products_metaDescriptionIndex), this.productDao.__bigDecimalConverter.toBigDecimal(createRawStatement.isNull(products_priceIndex) ? null : createRawStatement.getString(products_priceIndex)), this.productDao.__bigDecimalConverter.toBigDecimal(createRawStatement.isNull(products_specialPriceIndex) ? null : createRawStatement.getString(products_specialPriceIndex)), createRawStatement.isNull(products_specialFromDateIndex) ? null : createRawStatement.getString(products_specialFromDateIndex), createRawStatement.isNull(products_specialToDateIndex) ? null : createRawStatement.getString(products_specialToDateIndex), createRawStatement.isNull(products_weightIndex) ? null : createRawStatement.getString(products_weightIndex), createRawStatement.isNull(products_taxClassIdIndex) ? null : createRawStatement.getString(products_taxClassIdIndex), createRawStatement.isNull(products_useChildPriceIndex) ? null : createRawStatement.getString(products_useChildPriceIndex), createRawStatement.isNull(products_useChildManageStockIndex) ? null : createRawStatement.getString(products_useChildManageStockIndex), createRawStatement.isNull(products_createdAtIndex) ? null : createRawStatement.getString(products_createdAtIndex), createRawStatement.isNull(products_updatedAtIndex) ? null : createRawStatement.getString(products_updatedAtIndex), this.productDao.__bigDecimalConverter.toBigDecimal(createRawStatement.isNull(products_zoeyAddToCartQtyIndex) ? null : createRawStatement.getString(products_zoeyAddToCartQtyIndex)), createRawStatement.isNull(products_enableQtyPackagingIndex) ? null : Integer.valueOf((int) createRawStatement.getLong(products_enableQtyPackagingIndex)), createRawStatement.isNull(products_qtyIncrementLabelIndex) ? null : createRawStatement.getString(products_qtyIncrementLabelIndex), createRawStatement.isNull(products_qtyUnitLabelIndex) ? null : createRawStatement.getString(products_qtyUnitLabelIndex), this.productDao.__mapListConverter.fromStringList(createRawStatement.isNull(products_associatedProductsIndex) ? null : createRawStatement.getString(products_associatedProductsIndex)), this.productDao.__mapListConverter.fromStringList(createRawStatement.isNull(products_associatedProductsMapIndex) ? null : createRawStatement.getString(products_associatedProductsMapIndex)), this.productDao.__configurableAttributeDataConverter.toConfigurableAttributeList(createRawStatement.isNull(products_configurableAttributesIndex) ? null : createRawStatement.getString(products_configurableAttributesIndex)), this.productDao.__displayAttributeListDataConverter.to(createRawStatement.isNull(products_productDisplayAttributesIndex) ? null : createRawStatement.getString(products_productDisplayAttributesIndex)), this.productDao.__mapListConverter.fromStringList(createRawStatement.isNull(products_groupedProductsIndex) ? null : createRawStatement.getString(products_groupedProductsIndex)), this.productDao.__productImageListDataConverter.map(createRawStatement.isNull(products_mediaGalleryIndex) ? null : createRawStatement.getString(products_mediaGalleryIndex)), this.productDao.__longsListDataConverter.map(createRawStatement.isNull(products_categoriesIndex) ? null : createRawStatement.getString(products_categoriesIndex)), this.productDao.__stockInfoDataConverter.map(createRawStatement.isNull(products_stockItemIndex) ? null : createRawStatement.getString(products_stockItemIndex)), this.productDao.__groupPriceListDataConverter.map(createRawStatement.isNull(products_groupPriceIndex) ? null : createRawStatement.getString(products_groupPriceIndex)), this.productDao.__groupCostListDataConverter.map(createRawStatement.isNull(products_groupCostIndex) ? null : createRawStatement.getString(products_groupCostIndex)), this.productDao.__tierPriceListDataConverter.map(createRawStatement.isNull(products_tierPriceIndex) ? null : createRawStatement.getString(products_tierPriceIndex)), this.productDao.__customOptionListDataConverter.map(createRawStatement.isNull(products_customOptionsIndex) ? null : createRawStatement.getString(products_customOptionsIndex)), this.productDao.__bundleOptionListDataConverter.map(createRawStatement.isNull(products_bundleOptionsIndex) ? null : createRawStatement.getString(products_bundleOptionsIndex)), createRawStatement.isNull(products_tierPriceGroupIndex) ? null : createRawStatement.getString(products_tierPriceGroupIndex), createRawStatement.isNull(products_priceSuffixIndex) ? null : createRawStatement.getString(products_priceSuffixIndex), this.productDao.__bigDecimalConverter.toBigDecimal(createRawStatement.isNull(products_costIndex) ? null : createRawStatement.getString(products_costIndex)), this.productDao.__bigDecimalConverter.toBigDecimal(createRawStatement.isNull(products_msrpIndex) ? null : createRawStatement.getString(products_msrpIndex)), (int) createRawStatement.getLong(products_zb2bProductRestrictedIndex), this.productDao.__longsListDataConverter.map(createRawStatement.isNull(products_zb2bRestrictedProdGroupsIndex) ? null : createRawStatement.getString(products_zb2bRestrictedProdGroupsIndex)));
                list.add(product);
            }
            return list;
        } finally {
            // The statement is closed even if a converter throws partway through the loop. In that
            // case the partly built list is dropped and the exception goes to the caller.
            createRawStatement.close();
        }
    }

    /**
     * The rowSize argument is not read here.
     */
    @Override // paging.DaoCallbackOwner
    public Object convertRows(final RoomTransactionArgs args, final int rowSize, final Continuation<? super List<? extends Product>> cont) {
        // The row mapping runs through CoroutineDbRunner on the DAO's database. The flag pair
        // (true, false) is the same one the SELECT-based reads in ProductGroupRestrictionDao_Impl
        // use, and its writes pass the pair reversed.
        return CoroutineDbRunner.execute(this.productDao.__db, cont, connection -> readProducts(args, connection), true, false);
    }
}
