/*
 * Stores Product objects in the Product table of a SQLite database through Room and reads them
 * back. Writes go through three statement adapters built in the constructor: delete by id, update
 * by id, and an upsert that inserts and falls back to an update. Their bind methods fill the
 * insert's 45 placeholders and the update's 46 in the exact column order of the SQL text. Reads
 * prepare a SELECT on a connection, look up every column index by name, step through the rows and
 * rebuild each Product, with the converter fields turning prices, lists and nested objects back
 * from single text columns. Suspending methods hand a body lambda to T4.V_2.f; the two deletes and
 * getAll use DBUtil.performBlocking, and LiveData and paging readers run their queries again when
 * the Product table changes. Adding or reordering a column means changing the insert and update
 * texts, all three bind methods, the lenient row mapper and every full-row read together.
 */
package com.talravio.app.network.entities;

import androidx.paging.PagingSource;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;


/**
 * Both warnings are silenced for the whole class. The unchecked ones come from the raw
 * PagingSource, LiveData and List types in several signatures, and from the cast in getAll that
 * turns performBlocking's generically typed result back into List<Product>.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // The database handle used by every write, blocking call, LiveData and paging source in this
  // class. It is package-visible rather than private, so code beside this class can reach it. The
  // adapters built below never touch it: they work only on the connection handed to them at call
  // time.
  final androidx.room.RoomDatabase __db;

  // Deletes by primary key only. Just product_id is bound, so every other field of the Product
  // passed in is ignored. A Product whose id has no row deletes nothing and raises no error.
  private final androidx.room.EntityDeleteOrUpdateAdapter<Product> __deleteAdapterOfProduct;

  // Used by update(). It rewrites all 45 columns of the row whose product_id equals the entity's
  // id. A field left null in the Product therefore becomes NULL in the table; it does not keep its
  // old stored value.
  private final androidx.room.EntityDeleteOrUpdateAdapter<Product> __updateAdapterOfProduct;

  // Used by insert() and insertAll(). Room's upsert first runs the INSERT half. When that fails on
  // a primary-key or unique conflict, it runs the UPDATE half for the same entity, so writing a
  // Product whose id already exists overwrites the stored row's columns instead of failing.
  private final androidx.room.EntityUpsertAdapter<Product> __upsertAdapterOfProduct;

  // Handles the five BigDecimal fields: price, special price, the add-to-cart quantity, cost and
  // msrp. On write, fromBigDecimal turns each into text for binding. On read, toBigDecimal
  // receives the column's text, or null for a NULL value, so this converter alone decides what a
  // NULL price becomes.
  final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  // Serves three columns: associated_products, associated_products_map and grouped_products. Each
  // List<Map<String, Object>> is written with fromStringListMap and read with fromStringList.
  // Those two methods must stay inverse to each other, or a stored row will not read back as the
  // same lists.
  final MapListConverter __mapListConverter = new MapListConverter();

  // fromConfigurableAttributeList and toConfigurableAttributeList are a pair, and they handle only
  // the configurable_attributes column.
  final ConfigurableAttributeDataConverter __configurableAttributeDataConverter = new ConfigurableAttributeDataConverter();

  // Writes with from() and reads with to() for product_display_attributes, the column behind
  // getDisplayAttributes().
  final DisplayAttributeListDataConverter __displayAttributeListDataConverter = new DisplayAttributeListDataConverter();

  // Writes with from() and reads with map() for media_gallery, the column behind getImages(); the
  // field and column names differ.
  final ProductImageListDataConverter __productImageListDataConverter = new ProductImageListDataConverter();

  // Shared by two List<Long> columns: categories and the restricted product groups list. The text
  // it writes for the second column is what the string matching in fetchRestrictedProductBody
  // works on, so its output format and that SQL have to agree.
  final LongsListDataConverter __longsListDataConverter = new LongsListDataConverter();

  // Handles the single StockInfo object stored in stock_item, the column behind getStockInfo(). It
  // holds one object, not a list.
  final StockInfoDataConverter __stockInfoDataConverter = new StockInfoDataConverter();

  // group_price column: from() on write, map() on read, one text value per row.
  final GroupPriceListDataConverter __groupPriceListDataConverter = new GroupPriceListDataConverter();

  // group_cost column: from() on write, map() on read, one text value per row.
  final GroupCostListDataConverter __groupCostListDataConverter = new GroupCostListDataConverter();

  // tier_price column: from() on write, map() on read. It is separate from tier_price_group, which
  // is stored as plain text without a converter.
  final TierPriceListDataConverter __tierPriceListDataConverter = new TierPriceListDataConverter();

  // custom_options column: from() on write, map() on read.
  final CustomOptionListDataConverter __customOptionListDataConverter = new CustomOptionListDataConverter();

  // bundle_options column: from() on write, map() on read. Each converter field is created once
  // per DAO instance by its initializer, and every adapter and read in this class uses that same
  // instance.
  final BundleOptionListDataConverter __bundleOptionListDataConverter = new BundleOptionListDataConverter();

  // Builds the three write adapters once per DAO. Java runs the converter field initializers
  // before this body. The anonymous adapters read those fields through the enclosing instance each
  // time they bind, so the converters in use are always this object's fields.
  public ProductDao_Impl(final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    // The delete adapter. Its statement text and its bind method must agree on exactly one
    // placeholder.
    this.__deleteAdapterOfProduct = new androidx.room.EntityDeleteOrUpdateAdapter<Product>() {
      @Override
      public String createQuery() {
        // Deletes by product_id alone. deleteAllProductsBody runs this same statement through
        // handleMultiple, which binds and executes it once for each list element.
        return "DELETE FROM `Product` WHERE `product_id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final Product entity) {
        // Only placeholder 1 is bound, from getId(). The id goes to bindLong with no null branch,
        // unlike most fields in the other adapters.
        statement.bindLong(1, entity.getId());
      }
    };
    // The update adapter used by update(). Its SET list names all 45 columns in the same order as
    // the INSERT in the upsert adapter, and placeholder 46 is the WHERE key.
    this.__updateAdapterOfProduct = new androidx.room.EntityDeleteOrUpdateAdapter<Product>() {
      @Override
      public String createQuery() {
        // OR ABORT is SQLite's default conflict action, so this text behaves like the plain UPDATE
        // in the upsert adapter: a constraint failure undoes this statement's change and raises an
        // error. Placeholder 1 (SET) and placeholder 46 (WHERE) both take the same getId() value,
        // so the key never changes on this path.
        return "UPDATE OR ABORT `Product` SET `product_id` = ?,`barcode` = ?,`secondary_barcode` = ?,`status` = ?,`visibility` = ?,`type_id` = ?,`sku` = ?,`name` = ?,`meta_title` = ?,`description` = ?,`short_description` = ?,`meta_description` = ?,`price` = ?,`special_price` = ?,`special_from_date` = ?,`special_to_date` = ?,`weight` = ?,`tax_class_id` = ?,`use_child_price` = ?,`use_child_manage_stock` = ?,`created_at` = ?,`updated_at` = ?,`zoey_add_to_cart_qty` = ?,`enable_qty_packaging` = ?,`qty_increment_label` = ?,`qty_unit_label` = ?,`associated_products` = ?,`associated_products_map` = ?,`configurable_attributes` = ?,`product_display_attributes` = ?,`grouped_products` = ?,`media_gallery` = ?,`categories` = ?,`stock_item` = ?,`group_price` = ?,`group_cost` = ?,`tier_price` = ?,`custom_options` = ?,`bundle_options` = ?,`tier_price_group` = ?,`price_suffix` = ?,`cost` = ?,`msrp` = ?,`zb2b_product_restricted` = ?,`zb2b_restricted_prod_groups` = ? WHERE `product_id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final Product entity) {
        // Slot 1 feeds SET product_id, and the same id is bound again at slot 46 for the WHERE
        // clause. For an entity with id 42 both slots get 42, so the statement touches only row 42
        // and leaves its key unchanged.
        statement.bindLong(1, entity.getId());
        // Each nullable field follows the same two-way branch: null binds SQL NULL, and anything
        // else binds text or a long at the slot matching its position in the SET list. Slot 2 is
        // barcode and slot 3 is secondary_barcode; the barcode lookup compares a value against
        // both.
        if (entity.getBarcode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBarcode());
        }
        if (entity.getSecondaryBarcode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSecondaryBarcode());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          // getStatus() is a boxed Integer, checked for null above, then unboxed and widened to
          // long for bindLong. Visibility at slot 5 and the packaging flag at slot 24 take the
          // same path.
          statement.bindLong(4, entity.getStatus());
        }
        if (entity.getVisibility() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getVisibility());
        }
        // getType() fills type_id. Several getters have names unlike their columns: getTitle()
        // fills meta_title (slot 9), getProductDescription() fills description (slot 10) and
        // getDescriptionLong() fills meta_description (slot 12).
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getType());
        }
        if (entity.getSku() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSku());
        }
        if (entity.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getName());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getTitle());
        }
        if (entity.getProductDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getProductDescription());
        }
        if (entity.getShortDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getShortDescription());
        }
        if (entity.getDescriptionLong() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDescriptionLong());
        }
        // The price is converted to text before binding. If fromBigDecimal returns null, slot 13
        // gets NULL, whatever the entity's field actually held.
        final String _tmp = __bigDecimalConverter.fromBigDecimal(entity.getPrice());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp);
        }
        final String _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getSpecialPrice());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_1);
        }
        if (entity.getSpecialPriceStartDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getSpecialPriceStartDate());
        }
        if (entity.getSpecialPriceEndDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getSpecialPriceEndDate());
        }
        // Weight, tax class and the two use-child fields are stored as plain text exactly as the
        // entity holds them. Nothing here parses or checks them.
        if (entity.getWeight() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getWeight());
        }
        if (entity.getTaxClass() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getTaxClass());
        }
        if (entity.getUseChildPrice() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getUseChildPrice());
        }
        if (entity.getUseChildManageStock() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getUseChildManageStock());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getUpdatedAt());
        }
        // Slot 23 is the add-to-cart quantity column. It is a BigDecimal like the prices and goes
        // through the same converter, so it is stored as text.
        final String _tmp_2 = __bigDecimalConverter.fromBigDecimal(entity.getAddToCartQty());
        if (_tmp_2 == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, _tmp_2);
        }
        // The packaging flag is a nullable Integer bound as a long. A null flag is stored as NULL,
        // not as 0.
        if (entity.getEnableQtyPackaging() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getEnableQtyPackaging());
        }
        if (entity.getQtyIncrementLabel() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getQtyIncrementLabel());
        }
        if (entity.getQtyUnitLabel() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getQtyUnitLabel());
        }
        // From slot 27 to slot 39, nested data is flattened into one text column each. Slots 27,
        // 28 and 31 share the map-list converter, so those three lists are written in the same
        // text format.
        final String _tmp_3 = __mapListConverter.fromStringListMap(entity.getAssociatedProducts());
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, _tmp_3);
        }
        final String _tmp_4 = __mapListConverter.fromStringListMap(entity.getAssociatedProductsMap());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, _tmp_4);
        }
        // Slot 29 uses the configurable-attribute converter's named write method. Its read
        // counterpart in the queries is toConfigurableAttributeList.
        final String _tmp_5 = __configurableAttributeDataConverter.fromConfigurableAttributeList(entity.getConfigurableAttributes());
        if (_tmp_5 == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, _tmp_5);
        }
        final String _tmp_6 = __displayAttributeListDataConverter.from(entity.getDisplayAttributes());
        if (_tmp_6 == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, _tmp_6);
        }
        final String _tmp_7 = __mapListConverter.fromStringListMap(entity.getGroupedProducts());
        if (_tmp_7 == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, _tmp_7);
        }
        // Slot 32 is media_gallery. A null images list binds NULL only when the converter returns
        // null for it.
        final String _tmp_8 = __productImageListDataConverter.from(entity.getImages());
        if (_tmp_8 == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, _tmp_8);
        }
        // Slot 33 (categories) and slot 45 (restricted groups) both go through the longs-list
        // converter, so both columns hold the same kind of text.
        final String _tmp_9 = __longsListDataConverter.from(entity.getCategories());
        if (_tmp_9 == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, _tmp_9);
        }
        // Slot 34 holds one StockInfo object in stock_item, not a list.
        final String _tmp_10 = __stockInfoDataConverter.from(entity.getStockInfo());
        if (_tmp_10 == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, _tmp_10);
        }
        final String _tmp_11 = __groupPriceListDataConverter.from(entity.getGroupPrice());
        if (_tmp_11 == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, _tmp_11);
        }
        final String _tmp_12 = __groupCostListDataConverter.from(entity.getGroupCost());
        if (_tmp_12 == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, _tmp_12);
        }
        // Slots 35 to 39 carry the group price, group cost, tier price, custom option and bundle
        // option lists. Each uses its own converter and is read back with that converter's map().
        final String _tmp_13 = __tierPriceListDataConverter.from(entity.getTierPrice());
        if (_tmp_13 == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, _tmp_13);
        }
        final String _tmp_14 = __customOptionListDataConverter.from(entity.getCustomOptions());
        if (_tmp_14 == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, _tmp_14);
        }
        final String _tmp_15 = __bundleOptionListDataConverter.from(entity.getBundleOptions());
        if (_tmp_15 == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, _tmp_15);
        }
        // Slots 40 and 41 go back to plain nullable text: tier_price_group and price_suffix.
        if (entity.getTierPriceGroup() == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.getTierPriceGroup());
        }
        if (entity.getPriceSuffix() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getPriceSuffix());
        }
        // Cost and msrp at slots 42 and 43 are the last two BigDecimal columns, converted the same
        // way as price.
        final String _tmp_16 = __bigDecimalConverter.fromBigDecimal(entity.getCost());
        if (_tmp_16 == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, _tmp_16);
        }
        final String _tmp_17 = __bigDecimalConverter.fromBigDecimal(entity.getMsrp());
        if (_tmp_17 == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, _tmp_17);
        }
        // Slot 44 binds getProductRestricted() without a null branch, matching the primitive int
        // the readers build. fetchRestrictedProductBody selects only rows where this value is
        // exactly 1.
        statement.bindLong(44, entity.getProductRestricted());
        final String _tmp_18 = __longsListDataConverter.from(entity.getRestrictedProdGroups());
        if (_tmp_18 == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, _tmp_18);
        }
        // The WHERE key. Without this bind, placeholder 46 would stay unbound, which SQLite treats
        // as NULL. product_id = NULL matches no row, so the update would change nothing and raise
        // no error.
        statement.bindLong(46, entity.getId());
      }
    };
    // The upsert adapter wraps an insert adapter and an update adapter. Both of their bind methods
    // fill the same 45 columns in the same order, and the update half adds the key at slot 46.
    this.__upsertAdapterOfProduct = new androidx.room.EntityUpsertAdapter<Product>(new androidx.room.EntityInsertAdapter<Product>() {
      @Override
      public String createQuery() {
        // No OR REPLACE or OR IGNORE here. A row with an existing product_id makes this INSERT
        // fail with a constraint error, and that error is what makes the upsert adapter run the
        // update half.
        return "INSERT INTO `Product` (`product_id`,`barcode`,`secondary_barcode`,`status`,`visibility`,`type_id`,`sku`,`name`,`meta_title`,`description`,`short_description`,`meta_description`,`price`,`special_price`,`special_from_date`,`special_to_date`,`weight`,`tax_class_id`,`use_child_price`,`use_child_manage_stock`,`created_at`,`updated_at`,`zoey_add_to_cart_qty`,`enable_qty_packaging`,`qty_increment_label`,`qty_unit_label`,`associated_products`,`associated_products_map`,`configurable_attributes`,`product_display_attributes`,`grouped_products`,`media_gallery`,`categories`,`stock_item`,`group_price`,`group_cost`,`tier_price`,`custom_options`,`bundle_options`,`tier_price_group`,`price_suffix`,`cost`,`msrp`,`zb2b_product_restricted`,`zb2b_restricted_prod_groups`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final Product entity) {
        // Slots 1 to 45 match the column list above one for one. This bind has no WHERE slot, so
        // it ends at slot 45.
        statement.bindLong(1, entity.getId());
        if (entity.getBarcode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBarcode());
        }
        if (entity.getSecondaryBarcode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSecondaryBarcode());
        }
        // A product with null status is stored with NULL status. getAllLive, getAllPagingSource
        // and both searches never return such a row, because status = 1 is not true for NULL.
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getStatus());
        }
        // Visibility is also nullable. The list queries drop rows with visibility 1, and a NULL
        // visibility fails visibility != 1 too, so those rows are dropped as well.
        if (entity.getVisibility() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getVisibility());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getType());
        }
        if (entity.getSku() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSku());
        }
        if (entity.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getName());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getTitle());
        }
        if (entity.getProductDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getProductDescription());
        }
        if (entity.getShortDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getShortDescription());
        }
        if (entity.getDescriptionLong() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDescriptionLong());
        }
        // Same price conversion as in the update adapter. A stored row reads back through
        // toBigDecimal, so a round trip is exact only if the converter's two methods are exact
        // inverses.
        final String _tmp = __bigDecimalConverter.fromBigDecimal(entity.getPrice());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp);
        }
        final String _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getSpecialPrice());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_1);
        }
        if (entity.getSpecialPriceStartDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getSpecialPriceStartDate());
        }
        if (entity.getSpecialPriceEndDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getSpecialPriceEndDate());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getWeight());
        }
        if (entity.getTaxClass() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getTaxClass());
        }
        if (entity.getUseChildPrice() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getUseChildPrice());
        }
        if (entity.getUseChildManageStock() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getUseChildManageStock());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getUpdatedAt());
        }
        final String _tmp_2 = __bigDecimalConverter.fromBigDecimal(entity.getAddToCartQty());
        if (_tmp_2 == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, _tmp_2);
        }
        if (entity.getEnableQtyPackaging() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getEnableQtyPackaging());
        }
        if (entity.getQtyIncrementLabel() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getQtyIncrementLabel());
        }
        if (entity.getQtyUnitLabel() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getQtyUnitLabel());
        }
        // The associated-products list goes in at slot 27 and its map variant at slot 28. Both use
        // fromStringListMap, even though the entity exposes them through different getters.
        final String _tmp_3 = __mapListConverter.fromStringListMap(entity.getAssociatedProducts());
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, _tmp_3);
        }
        final String _tmp_4 = __mapListConverter.fromStringListMap(entity.getAssociatedProductsMap());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, _tmp_4);
        }
        // Configurable attributes go in at slot 29. The same converter method appears in all three
        // bind methods, so a change to the encoding must be made only in the converter.
        final String _tmp_5 = __configurableAttributeDataConverter.fromConfigurableAttributeList(entity.getConfigurableAttributes());
        if (_tmp_5 == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, _tmp_5);
        }
        final String _tmp_6 = __displayAttributeListDataConverter.from(entity.getDisplayAttributes());
        if (_tmp_6 == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, _tmp_6);
        }
        final String _tmp_7 = __mapListConverter.fromStringListMap(entity.getGroupedProducts());
        if (_tmp_7 == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, _tmp_7);
        }
        final String _tmp_8 = __productImageListDataConverter.from(entity.getImages());
        if (_tmp_8 == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, _tmp_8);
        }
        final String _tmp_9 = __longsListDataConverter.from(entity.getCategories());
        if (_tmp_9 == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, _tmp_9);
        }
        // Stock info at slot 34 is one object. A null StockInfo stores NULL only if the converter
        // returns null for it.
        final String _tmp_10 = __stockInfoDataConverter.from(entity.getStockInfo());
        if (_tmp_10 == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, _tmp_10);
        }
        final String _tmp_11 = __groupPriceListDataConverter.from(entity.getGroupPrice());
        if (_tmp_11 == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, _tmp_11);
        }
        final String _tmp_12 = __groupCostListDataConverter.from(entity.getGroupCost());
        if (_tmp_12 == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, _tmp_12);
        }
        final String _tmp_13 = __tierPriceListDataConverter.from(entity.getTierPrice());
        if (_tmp_13 == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, _tmp_13);
        }
        final String _tmp_14 = __customOptionListDataConverter.from(entity.getCustomOptions());
        if (_tmp_14 == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, _tmp_14);
        }
        final String _tmp_15 = __bundleOptionListDataConverter.from(entity.getBundleOptions());
        if (_tmp_15 == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, _tmp_15);
        }
        if (entity.getTierPriceGroup() == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.getTierPriceGroup());
        }
        if (entity.getPriceSuffix() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getPriceSuffix());
        }
        final String _tmp_16 = __bigDecimalConverter.fromBigDecimal(entity.getCost());
        if (_tmp_16 == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, _tmp_16);
        }
        final String _tmp_17 = __bigDecimalConverter.fromBigDecimal(entity.getMsrp());
        if (_tmp_17 == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, _tmp_17);
        }
        // The restricted flag, bound as in the update adapter. fetchRestrictedProductBody compares
        // this column with 1.
        statement.bindLong(44, entity.getProductRestricted());
        // Slot 45 is the last placeholder of the INSERT, whose text holds exactly 45 question
        // marks.
        final String _tmp_18 = __longsListDataConverter.from(entity.getRestrictedProdGroups());
        if (_tmp_18 == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, _tmp_18);
        }
      }
    }, new androidx.room.EntityDeleteOrUpdateAdapter<Product>() {
      // The update half of the upsert. It differs from the update() adapter only by leaving out OR
      // ABORT, which SQLite applies by default anyway.
      @Override
      public String createQuery() {
        // Its WHERE key is bound from the same entity id, so the fallback update targets the row
        // with the entity's product_id.
        return "UPDATE `Product` SET `product_id` = ?,`barcode` = ?,`secondary_barcode` = ?,`status` = ?,`visibility` = ?,`type_id` = ?,`sku` = ?,`name` = ?,`meta_title` = ?,`description` = ?,`short_description` = ?,`meta_description` = ?,`price` = ?,`special_price` = ?,`special_from_date` = ?,`special_to_date` = ?,`weight` = ?,`tax_class_id` = ?,`use_child_price` = ?,`use_child_manage_stock` = ?,`created_at` = ?,`updated_at` = ?,`zoey_add_to_cart_qty` = ?,`enable_qty_packaging` = ?,`qty_increment_label` = ?,`qty_unit_label` = ?,`associated_products` = ?,`associated_products_map` = ?,`configurable_attributes` = ?,`product_display_attributes` = ?,`grouped_products` = ?,`media_gallery` = ?,`categories` = ?,`stock_item` = ?,`group_price` = ?,`group_cost` = ?,`tier_price` = ?,`custom_options` = ?,`bundle_options` = ?,`tier_price_group` = ?,`price_suffix` = ?,`cost` = ?,`msrp` = ?,`zb2b_product_restricted` = ?,`zb2b_restricted_prod_groups` = ? WHERE `product_id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement, final Product entity) {
        // Binding restarts at slot 1 for this separate statement. The insert half's bindings do
        // not carry over.
        statement.bindLong(1, entity.getId());
        if (entity.getBarcode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBarcode());
        }
        if (entity.getSecondaryBarcode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSecondaryBarcode());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getStatus());
        }
        if (entity.getVisibility() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getVisibility());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getType());
        }
        if (entity.getSku() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSku());
        }
        if (entity.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getName());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getTitle());
        }
        if (entity.getProductDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getProductDescription());
        }
        if (entity.getShortDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getShortDescription());
        }
        if (entity.getDescriptionLong() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDescriptionLong());
        }
        // Price again at slot 13. The three bind methods must use the same converter for each
        // slot, or an upserted row and an updated row would hold different text for the same
        // value.
        final String _tmp = __bigDecimalConverter.fromBigDecimal(entity.getPrice());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp);
        }
        final String _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getSpecialPrice());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_1);
        }
        if (entity.getSpecialPriceStartDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getSpecialPriceStartDate());
        }
        if (entity.getSpecialPriceEndDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getSpecialPriceEndDate());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getWeight());
        }
        if (entity.getTaxClass() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getTaxClass());
        }
        if (entity.getUseChildPrice() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getUseChildPrice());
        }
        if (entity.getUseChildManageStock() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getUseChildManageStock());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getUpdatedAt());
        }
        final String _tmp_2 = __bigDecimalConverter.fromBigDecimal(entity.getAddToCartQty());
        if (_tmp_2 == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, _tmp_2);
        }
        if (entity.getEnableQtyPackaging() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getEnableQtyPackaging());
        }
        if (entity.getQtyIncrementLabel() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getQtyIncrementLabel());
        }
        if (entity.getQtyUnitLabel() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getQtyUnitLabel());
        }
        // Slots 27, 28 and 31 again use the map-list converter, in the same positions as in the
        // insert half.
        final String _tmp_3 = __mapListConverter.fromStringListMap(entity.getAssociatedProducts());
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, _tmp_3);
        }
        final String _tmp_4 = __mapListConverter.fromStringListMap(entity.getAssociatedProductsMap());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, _tmp_4);
        }
        final String _tmp_5 = __configurableAttributeDataConverter.fromConfigurableAttributeList(entity.getConfigurableAttributes());
        if (_tmp_5 == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, _tmp_5);
        }
        final String _tmp_6 = __displayAttributeListDataConverter.from(entity.getDisplayAttributes());
        if (_tmp_6 == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, _tmp_6);
        }
        final String _tmp_7 = __mapListConverter.fromStringListMap(entity.getGroupedProducts());
        if (_tmp_7 == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, _tmp_7);
        }
        final String _tmp_8 = __productImageListDataConverter.from(entity.getImages());
        if (_tmp_8 == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, _tmp_8);
        }
        final String _tmp_9 = __longsListDataConverter.from(entity.getCategories());
        if (_tmp_9 == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, _tmp_9);
        }
        // Stock info at slot 34, as in the other two bind methods.
        final String _tmp_10 = __stockInfoDataConverter.from(entity.getStockInfo());
        if (_tmp_10 == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, _tmp_10);
        }
        final String _tmp_11 = __groupPriceListDataConverter.from(entity.getGroupPrice());
        if (_tmp_11 == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, _tmp_11);
        }
        final String _tmp_12 = __groupCostListDataConverter.from(entity.getGroupCost());
        if (_tmp_12 == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, _tmp_12);
        }
        final String _tmp_13 = __tierPriceListDataConverter.from(entity.getTierPrice());
        if (_tmp_13 == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, _tmp_13);
        }
        final String _tmp_14 = __customOptionListDataConverter.from(entity.getCustomOptions());
        if (_tmp_14 == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, _tmp_14);
        }
        final String _tmp_15 = __bundleOptionListDataConverter.from(entity.getBundleOptions());
        if (_tmp_15 == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, _tmp_15);
        }
        if (entity.getTierPriceGroup() == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.getTierPriceGroup());
        }
        if (entity.getPriceSuffix() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getPriceSuffix());
        }
        final String _tmp_16 = __bigDecimalConverter.fromBigDecimal(entity.getCost());
        if (_tmp_16 == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, _tmp_16);
        }
        final String _tmp_17 = __bigDecimalConverter.fromBigDecimal(entity.getMsrp());
        if (_tmp_17 == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, _tmp_17);
        }
        statement.bindLong(44, entity.getProductRestricted());
        final String _tmp_18 = __longsListDataConverter.from(entity.getRestrictedProdGroups());
        if (_tmp_18 == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, _tmp_18);
        }
        // Slot 46 is the key. Upserting Product 42 when row 42 exists ends with every column of
        // row 42 overwritten by the entity's values, including NULLs for its null fields.
        statement.bindLong(46, entity.getId());
      }
    });
  }

  // Maps one row whose columns may be missing; a missing column yields null, or 0 for primitives.
  final Product __entityStatementConverter_comZoeyAppNetworkEntitiesProduct(final androidx.sqlite.SQLiteStatement statement) {
    // Column indexes are found by name in this statement's own result, so the mapper does not
    // depend on column order. getColumnIndex returns -1 for a name the result does not contain,
    // and each branch below tests for that value.
    final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "product_id");
    final int _columnIndexOfBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "barcode");
    final int _columnIndexOfSecondaryBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "secondary_barcode");
    final int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "status");
    final int _columnIndexOfVisibility = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "visibility");
    final int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "type_id");
    final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sku");
    final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "name");
    // meta_title feeds the title field, description the product description and meta_description
    // the long description. These column and field names differ, so match them by the constructor
    // position, not by name.
    final int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "meta_title");
    final int _columnIndexOfProductDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "description");
    final int _columnIndexOfShortDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "short_description");
    final int _columnIndexOfDescriptionLong = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "meta_description");
    final int _columnIndexOfPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "price");
    final int _columnIndexOfSpecialPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "special_price");
    final int _columnIndexOfSpecialPriceStartDate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "special_from_date");
    final int _columnIndexOfSpecialPriceEndDate = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "special_to_date");
    final int _columnIndexOfWeight = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "weight");
    final int _columnIndexOfTaxClass = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "tax_class_id");
    final int _columnIndexOfUseChildPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "use_child_price");
    final int _columnIndexOfUseChildManageStock = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "use_child_manage_stock");
    final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "created_at");
    final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "updated_at");
    final int _columnIndexOfAddToCartQty = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "zoey_add_to_cart_qty");
    final int _columnIndexOfEnableQtyPackaging = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "enable_qty_packaging");
    final int _columnIndexOfQtyIncrementLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "qty_increment_label");
    final int _columnIndexOfQtyUnitLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "qty_unit_label");
    final int _columnIndexOfAssociatedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "associated_products");
    final int _columnIndexOfAssociatedProductsMap = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "associated_products_map");
    final int _columnIndexOfConfigurableAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "configurable_attributes");
    final int _columnIndexOfDisplayAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "product_display_attributes");
    final int _columnIndexOfGroupedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "grouped_products");
    // media_gallery supplies the images list and stock_item the stock info; the column and field
    // names differ here too.
    final int _columnIndexOfImages = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "media_gallery");
    final int _columnIndexOfCategories = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "categories");
    final int _columnIndexOfStockInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "stock_item");
    final int _columnIndexOfGroupPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "group_price");
    final int _columnIndexOfGroupCost = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "group_cost");
    final int _columnIndexOfTierPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "tier_price");
    final int _columnIndexOfCustomOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "custom_options");
    final int _columnIndexOfBundleOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "bundle_options");
    final int _columnIndexOfTierPriceGroup = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "tier_price_group");
    final int _columnIndexOfPriceSuffix = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "price_suffix");
    final int _columnIndexOfCost = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "cost");
    final int _columnIndexOfMsrp = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "msrp");
    final int _columnIndexOfProductRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "zb2b_product_restricted");
    final int _columnIndexOfRestrictedProdGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "zb2b_restricted_prod_groups");
    final long _tmpProductId;
    // Unlike the text fields, the id branch has no isNull test. A NULL product_id is read through
    // getLong, which SQLite reports as 0.
    if (_columnIndexOfId == -1) {
      _tmpProductId = 0;
    } else {
      _tmpProductId = statement.getLong(_columnIndexOfId);
    }
    final String _tmpBarcode;
    // The order inside the condition matters: the -1 test must come first, so isNull is never
    // asked about a column index the statement does not have.
    if (_columnIndexOfBarcode == -1 || statement.isNull(_columnIndexOfBarcode)) {
      _tmpBarcode = null;
    } else {
      _tmpBarcode = statement.getText(_columnIndexOfBarcode);
    }
    final String _tmpSecondaryBarcode;
    if (_columnIndexOfSecondaryBarcode == -1 || statement.isNull(_columnIndexOfSecondaryBarcode)) {
      _tmpSecondaryBarcode = null;
    } else {
      _tmpSecondaryBarcode = statement.getText(_columnIndexOfSecondaryBarcode);
    }
    final Integer _tmpStatus;
    if (_columnIndexOfStatus == -1 || statement.isNull(_columnIndexOfStatus)) {
      _tmpStatus = null;
    } else {
      // Status is read as a long and narrowed to int. A stored 4294967297 would become 1 after the
      // cast, because only the low 32 bits survive.
      _tmpStatus = (int) (statement.getLong(_columnIndexOfStatus));
    }
    final Integer _tmpVisibility;
    if (_columnIndexOfVisibility == -1 || statement.isNull(_columnIndexOfVisibility)) {
      _tmpVisibility = null;
    } else {
      _tmpVisibility = (int) (statement.getLong(_columnIndexOfVisibility));
    }
    final String _tmpType;
    if (_columnIndexOfType == -1 || statement.isNull(_columnIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = statement.getText(_columnIndexOfType);
    }
    final String _tmpSku;
    if (_columnIndexOfSku == -1 || statement.isNull(_columnIndexOfSku)) {
      _tmpSku = null;
    } else {
      _tmpSku = statement.getText(_columnIndexOfSku);
    }
    final String _tmpName;
    if (_columnIndexOfName == -1 || statement.isNull(_columnIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = statement.getText(_columnIndexOfName);
    }
    final String _tmpTitle;
    if (_columnIndexOfTitle == -1 || statement.isNull(_columnIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = statement.getText(_columnIndexOfTitle);
    }
    final String _tmpProductDescription;
    if (_columnIndexOfProductDescription == -1 || statement.isNull(_columnIndexOfProductDescription)) {
      _tmpProductDescription = null;
    } else {
      _tmpProductDescription = statement.getText(_columnIndexOfProductDescription);
    }
    final String _tmpShortDescription;
    if (_columnIndexOfShortDescription == -1 || statement.isNull(_columnIndexOfShortDescription)) {
      _tmpShortDescription = null;
    } else {
      _tmpShortDescription = statement.getText(_columnIndexOfShortDescription);
    }
    final String _tmpDescriptionLong;
    if (_columnIndexOfDescriptionLong == -1 || statement.isNull(_columnIndexOfDescriptionLong)) {
      _tmpDescriptionLong = null;
    } else {
      _tmpDescriptionLong = statement.getText(_columnIndexOfDescriptionLong);
    }
    final BigDecimal _tmpPrice;
    // Converted columns split their two cases differently from plain text. A missing column skips
    // the converter and yields null. A present column whose value is NULL still calls toBigDecimal
    // with null, so the converter decides the outcome.
    if (_columnIndexOfPrice == -1) {
      _tmpPrice = null;
    } else {
      final String _tmp = statement.isNull(_columnIndexOfPrice) ? null : statement.getText(_columnIndexOfPrice);
      _tmpPrice = __bigDecimalConverter.toBigDecimal(_tmp);
    }
    final BigDecimal _tmpSpecialPrice;
    if (_columnIndexOfSpecialPrice == -1) {
      _tmpSpecialPrice = null;
    } else {
      final String _tmp_1 = statement.isNull(_columnIndexOfSpecialPrice) ? null : statement.getText(_columnIndexOfSpecialPrice);
      _tmpSpecialPrice = __bigDecimalConverter.toBigDecimal(_tmp_1);
    }
    final String _tmpSpecialPriceStartDate;
    if (_columnIndexOfSpecialPriceStartDate == -1 || statement.isNull(_columnIndexOfSpecialPriceStartDate)) {
      _tmpSpecialPriceStartDate = null;
    } else {
      _tmpSpecialPriceStartDate = statement.getText(_columnIndexOfSpecialPriceStartDate);
    }
    final String _tmpSpecialPriceEndDate;
    if (_columnIndexOfSpecialPriceEndDate == -1 || statement.isNull(_columnIndexOfSpecialPriceEndDate)) {
      _tmpSpecialPriceEndDate = null;
    } else {
      _tmpSpecialPriceEndDate = statement.getText(_columnIndexOfSpecialPriceEndDate);
    }
    final String _tmpWeight;
    if (_columnIndexOfWeight == -1 || statement.isNull(_columnIndexOfWeight)) {
      _tmpWeight = null;
    } else {
      _tmpWeight = statement.getText(_columnIndexOfWeight);
    }
    final String _tmpTaxClass;
    if (_columnIndexOfTaxClass == -1 || statement.isNull(_columnIndexOfTaxClass)) {
      _tmpTaxClass = null;
    } else {
      _tmpTaxClass = statement.getText(_columnIndexOfTaxClass);
    }
    final String _tmpUseChildPrice;
    if (_columnIndexOfUseChildPrice == -1 || statement.isNull(_columnIndexOfUseChildPrice)) {
      _tmpUseChildPrice = null;
    } else {
      _tmpUseChildPrice = statement.getText(_columnIndexOfUseChildPrice);
    }
    final String _tmpUseChildManageStock;
    if (_columnIndexOfUseChildManageStock == -1 || statement.isNull(_columnIndexOfUseChildManageStock)) {
      _tmpUseChildManageStock = null;
    } else {
      _tmpUseChildManageStock = statement.getText(_columnIndexOfUseChildManageStock);
    }
    final String _tmpCreatedAt;
    if (_columnIndexOfCreatedAt == -1 || statement.isNull(_columnIndexOfCreatedAt)) {
      _tmpCreatedAt = null;
    } else {
      _tmpCreatedAt = statement.getText(_columnIndexOfCreatedAt);
    }
    final String _tmpUpdatedAt;
    if (_columnIndexOfUpdatedAt == -1 || statement.isNull(_columnIndexOfUpdatedAt)) {
      _tmpUpdatedAt = null;
    } else {
      _tmpUpdatedAt = statement.getText(_columnIndexOfUpdatedAt);
    }
    final BigDecimal _tmpAddToCartQty;
    if (_columnIndexOfAddToCartQty == -1) {
      _tmpAddToCartQty = null;
    } else {
      final String _tmp_2 = statement.isNull(_columnIndexOfAddToCartQty) ? null : statement.getText(_columnIndexOfAddToCartQty);
      _tmpAddToCartQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
    }
    final Integer _tmpEnableQtyPackaging;
    if (_columnIndexOfEnableQtyPackaging == -1 || statement.isNull(_columnIndexOfEnableQtyPackaging)) {
      _tmpEnableQtyPackaging = null;
    } else {
      _tmpEnableQtyPackaging = (int) (statement.getLong(_columnIndexOfEnableQtyPackaging));
    }
    final String _tmpQtyIncrementLabel;
    if (_columnIndexOfQtyIncrementLabel == -1 || statement.isNull(_columnIndexOfQtyIncrementLabel)) {
      _tmpQtyIncrementLabel = null;
    } else {
      _tmpQtyIncrementLabel = statement.getText(_columnIndexOfQtyIncrementLabel);
    }
    final String _tmpQtyUnitLabel;
    if (_columnIndexOfQtyUnitLabel == -1 || statement.isNull(_columnIndexOfQtyUnitLabel)) {
      _tmpQtyUnitLabel = null;
    } else {
      _tmpQtyUnitLabel = statement.getText(_columnIndexOfQtyUnitLabel);
    }
    final List<Map<String, Object>> _tmpAssociatedProducts;
    if (_columnIndexOfAssociatedProducts == -1) {
      _tmpAssociatedProducts = null;
    } else {
      final String _tmp_3 = statement.isNull(_columnIndexOfAssociatedProducts) ? null : statement.getText(_columnIndexOfAssociatedProducts);
      // Same split for the map-list columns: fromStringList runs on null when the stored value is
      // NULL, but not at all when the column is absent from the result.
      _tmpAssociatedProducts = __mapListConverter.fromStringList(_tmp_3);
    }
    final List<Map<String, Object>> _tmpAssociatedProductsMap;
    if (_columnIndexOfAssociatedProductsMap == -1) {
      _tmpAssociatedProductsMap = null;
    } else {
      final String _tmp_4 = statement.isNull(_columnIndexOfAssociatedProductsMap) ? null : statement.getText(_columnIndexOfAssociatedProductsMap);
      _tmpAssociatedProductsMap = __mapListConverter.fromStringList(_tmp_4);
    }
    final List<ConfigurableAttribute> _tmpConfigurableAttributes;
    if (_columnIndexOfConfigurableAttributes == -1) {
      _tmpConfigurableAttributes = null;
    } else {
      final String _tmp_5 = statement.isNull(_columnIndexOfConfigurableAttributes) ? null : statement.getText(_columnIndexOfConfigurableAttributes);
      _tmpConfigurableAttributes = __configurableAttributeDataConverter.toConfigurableAttributeList(_tmp_5);
    }
    final List<DisplayAttribute> _tmpDisplayAttributes;
    if (_columnIndexOfDisplayAttributes == -1) {
      _tmpDisplayAttributes = null;
    } else {
      final String _tmp_6 = statement.isNull(_columnIndexOfDisplayAttributes) ? null : statement.getText(_columnIndexOfDisplayAttributes);
      _tmpDisplayAttributes = __displayAttributeListDataConverter.to(_tmp_6);
    }
    final List<Map<String, Object>> _tmpGroupedProducts;
    if (_columnIndexOfGroupedProducts == -1) {
      _tmpGroupedProducts = null;
    } else {
      final String _tmp_7 = statement.isNull(_columnIndexOfGroupedProducts) ? null : statement.getText(_columnIndexOfGroupedProducts);
      _tmpGroupedProducts = __mapListConverter.fromStringList(_tmp_7);
    }
    final List<ProductImage> _tmpImages;
    if (_columnIndexOfImages == -1) {
      _tmpImages = null;
    } else {
      final String _tmp_8 = statement.isNull(_columnIndexOfImages) ? null : statement.getText(_columnIndexOfImages);
      _tmpImages = __productImageListDataConverter.map(_tmp_8);
    }
    final List<Long> _tmpCategories;
    if (_columnIndexOfCategories == -1) {
      _tmpCategories = null;
    } else {
      final String _tmp_9 = statement.isNull(_columnIndexOfCategories) ? null : statement.getText(_columnIndexOfCategories);
      _tmpCategories = __longsListDataConverter.map(_tmp_9);
    }
    // stock_item maps to one StockInfo through its converter's map(), not to a list.
    final StockInfo _tmpStockInfo;
    if (_columnIndexOfStockInfo == -1) {
      _tmpStockInfo = null;
    } else {
      final String _tmp_10 = statement.isNull(_columnIndexOfStockInfo) ? null : statement.getText(_columnIndexOfStockInfo);
      _tmpStockInfo = __stockInfoDataConverter.map(_tmp_10);
    }
    final List<GroupPrice> _tmpGroupPrice;
    if (_columnIndexOfGroupPrice == -1) {
      _tmpGroupPrice = null;
    } else {
      final String _tmp_11 = statement.isNull(_columnIndexOfGroupPrice) ? null : statement.getText(_columnIndexOfGroupPrice);
      _tmpGroupPrice = __groupPriceListDataConverter.map(_tmp_11);
    }
    final List<GroupCost> _tmpGroupCost;
    if (_columnIndexOfGroupCost == -1) {
      _tmpGroupCost = null;
    } else {
      final String _tmp_12 = statement.isNull(_columnIndexOfGroupCost) ? null : statement.getText(_columnIndexOfGroupCost);
      _tmpGroupCost = __groupCostListDataConverter.map(_tmp_12);
    }
    final List<TierPrice> _tmpTierPrice;
    if (_columnIndexOfTierPrice == -1) {
      _tmpTierPrice = null;
    } else {
      final String _tmp_13 = statement.isNull(_columnIndexOfTierPrice) ? null : statement.getText(_columnIndexOfTierPrice);
      _tmpTierPrice = __tierPriceListDataConverter.map(_tmp_13);
    }
    final List<CustomOption> _tmpCustomOptions;
    if (_columnIndexOfCustomOptions == -1) {
      _tmpCustomOptions = null;
    } else {
      final String _tmp_14 = statement.isNull(_columnIndexOfCustomOptions) ? null : statement.getText(_columnIndexOfCustomOptions);
      _tmpCustomOptions = __customOptionListDataConverter.map(_tmp_14);
    }
    final List<BundleOption> _tmpBundleOptions;
    if (_columnIndexOfBundleOptions == -1) {
      _tmpBundleOptions = null;
    } else {
      final String _tmp_15 = statement.isNull(_columnIndexOfBundleOptions) ? null : statement.getText(_columnIndexOfBundleOptions);
      _tmpBundleOptions = __bundleOptionListDataConverter.map(_tmp_15);
    }
    // tier_price_group is read as plain text, separate from the tier_price list above it.
    final String _tmpTierPriceGroup;
    if (_columnIndexOfTierPriceGroup == -1 || statement.isNull(_columnIndexOfTierPriceGroup)) {
      _tmpTierPriceGroup = null;
    } else {
      _tmpTierPriceGroup = statement.getText(_columnIndexOfTierPriceGroup);
    }
    final String _tmpPriceSuffix;
    if (_columnIndexOfPriceSuffix == -1 || statement.isNull(_columnIndexOfPriceSuffix)) {
      _tmpPriceSuffix = null;
    } else {
      _tmpPriceSuffix = statement.getText(_columnIndexOfPriceSuffix);
    }
    final BigDecimal _tmpCost;
    if (_columnIndexOfCost == -1) {
      _tmpCost = null;
    } else {
      final String _tmp_16 = statement.isNull(_columnIndexOfCost) ? null : statement.getText(_columnIndexOfCost);
      _tmpCost = __bigDecimalConverter.toBigDecimal(_tmp_16);
    }
    final BigDecimal _tmpMsrp;
    if (_columnIndexOfMsrp == -1) {
      _tmpMsrp = null;
    } else {
      final String _tmp_17 = statement.isNull(_columnIndexOfMsrp) ? null : statement.getText(_columnIndexOfMsrp);
      _tmpMsrp = __bigDecimalConverter.toBigDecimal(_tmp_17);
    }
    final int _tmpProductRestricted;
    if (_columnIndexOfProductRestricted == -1) {
      // A missing restricted flag becomes 0. As with the id, a NULL value is read through getLong
      // with no isNull test and also comes out as 0.
      _tmpProductRestricted = 0;
    } else {
      _tmpProductRestricted = (int) (statement.getLong(_columnIndexOfProductRestricted));
    }
    final List<Long> _tmpRestrictedProdGroups;
    if (_columnIndexOfRestrictedProdGroups == -1) {
      _tmpRestrictedProdGroups = null;
    } else {
      final String _tmp_18 = statement.isNull(_columnIndexOfRestrictedProdGroups) ? null : statement.getText(_columnIndexOfRestrictedProdGroups);
      _tmpRestrictedProdGroups = __longsListDataConverter.map(_tmp_18);
    }
    // The constructor takes all 45 values by position in table-column order. Two String arguments
    // swapped by mistake would still compile and would silently exchange fields.
    return new Product(_tmpProductId,_tmpBarcode,_tmpSecondaryBarcode,_tmpStatus,_tmpVisibility,_tmpType,_tmpSku,_tmpName,_tmpTitle,_tmpProductDescription,_tmpShortDescription,_tmpDescriptionLong,_tmpPrice,_tmpSpecialPrice,_tmpSpecialPriceStartDate,_tmpSpecialPriceEndDate,_tmpWeight,_tmpTaxClass,_tmpUseChildPrice,_tmpUseChildManageStock,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddToCartQty,_tmpEnableQtyPackaging,_tmpQtyIncrementLabel,_tmpQtyUnitLabel,_tmpAssociatedProducts,_tmpAssociatedProductsMap,_tmpConfigurableAttributes,_tmpDisplayAttributes,_tmpGroupedProducts,_tmpImages,_tmpCategories,_tmpStockInfo,_tmpGroupPrice,_tmpGroupCost,_tmpTierPrice,_tmpCustomOptions,_tmpBundleOptions,_tmpTierPriceGroup,_tmpPriceSuffix,_tmpCost,_tmpMsrp,_tmpProductRestricted,_tmpRestrictedProdGroups);
  }

  // Writes one product, replacing the stored row if its id already exists. The flag pair false,
  // true matches the pair delete() passes to DBUtil.performBlocking, where it means not read-only
  // and inside a transaction.
  @Override
  public Object insert(final Product item, final Continuation<? super Unit> $completion) {
    // A null item fails here, before any work is handed to the database.
    if (item == null) throw new NullPointerException();
    return T4.V_2.f(__db, $completion, _connection -> insertProductBody(item, _connection), false, true);
  }

  private Unit insertProductBody(final Product item,
      final androidx.sqlite.SQLiteConnection _connection) {
    // Upsert: insert first, update on a key conflict. The body always returns Unit.INSTANCE, the
    // value a suspending Unit function resumes with, and it does not report which of the two paths
    // ran.
    __upsertAdapterOfProduct.upsert(_connection, item);
    return Unit.INSTANCE;
  }

  // Unlike insert and update, delete is a plain blocking call. It runs on the calling thread and
  // returns only after the DELETE has finished.
  @Override
  public void delete(final Product item) {
    if (item == null) throw new NullPointerException();
    // performBlocking with isReadOnly false and inTransaction true, so the delete runs inside a
    // write transaction.
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> deleteProductBody(item, _connection));
  }

  private Object deleteProductBody(final Product item,
      final androidx.sqlite.SQLiteConnection _connection) {
    // handle returns the number of rows deleted, but that count is dropped, so a caller cannot
    // tell whether the id existed.
    __deleteAdapterOfProduct.handle(_connection, item);
    return null;
  }

  // A suspending update of one row by id through the OR ABORT adapter. It passes the same false,
  // true flag pair as insert.
  @Override
  public Object update(final Product item, final Continuation<? super Unit> $completion) {
    if (item == null) throw new NullPointerException();
    return T4.V_2.f(__db, $completion, _connection -> updateProductBody(item, _connection), false, true);
  }

  private Unit updateProductBody(final Product item,
      final androidx.sqlite.SQLiteConnection _connection) {
    // If no row has the entity's id, the UPDATE changes zero rows and raises no error. Unlike
    // insert, update never creates a row.
    __updateAdapterOfProduct.handle(_connection, item);
    return Unit.INSTANCE;
  }

  // Upserts a whole list through a single call to T4.V_2.f, so one body run handles every item.
  @Override
  public Object insertAll(final List<Product> items,
      final Continuation<? super Unit> $completion) {
    if (items == null) throw new NullPointerException();
    return T4.V_2.f(__db, $completion, _connection -> insertAllProductsBody(items, _connection), false, true);
  }

  private Unit insertAllProductsBody(final List<Product> items,
      final androidx.sqlite.SQLiteConnection _connection) {
    // Items are upserted in list order. If two entries share an id, the later entry's values are
    // the ones left in the table.
    __upsertAdapterOfProduct.upsert(_connection, items);
    return Unit.INSTANCE;
  }

  // A blocking delete for many products, with the same thread behaviour as delete().
  @Override
  public void deleteAll(final List<Product> items) {
    if (items == null) throw new NullPointerException();
    // One blocking write transaction covers the whole list. Either every delete in it commits
    // together, or, if one throws, the transaction is rolled back and none of them commits.
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> deleteAllProductsBody(items, _connection));
  }

  private Object deleteAllProductsBody(final List<Product> items,
      final androidx.sqlite.SQLiteConnection _connection) {
    // handleMultiple binds and runs the delete once for each element. An empty list deletes
    // nothing, and an id listed twice just finds no row the second time.
    __deleteAdapterOfProduct.handleMultiple(_connection, items);
    return null;
  }

  // Empties the Product table. It takes no argument, so there is nothing to check for null.
  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    // The body lambda needs only the connection, so it passes straight to the static body with the
    // same write flag pair as insert.
    return T4.V_2.f(__db, $completion, _connection -> clearTableBody(_connection), false, true);
  }

  // Static because it uses no converter or other instance state.
  static Unit clearTableBody(final androidx.sqlite.SQLiteConnection _connection) {
    // A DELETE without WHERE removes every row of Product. Observers of that table, such as the
    // LiveData and paging sources, see the change.
    final String _sql = "DELETE FROM Product";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // One step runs the DELETE to completion. It produces no result rows, so the boolean that
      // step returns is ignored.
      _stmt.step();
    } finally {
      // Closing in finally releases the prepared statement even when step throws.
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  // Reads one product by id as a suspending call. It resumes with null when the id is absent.
  @Override
  public Object getProductById(final long productID,
      final Continuation<? super Product> continuation) {
    // The flag pair here is true, false: the pair getAll passes to performBlocking as read-only
    // with no transaction. All the single-result and list reads below pass this pair too.
    return T4.V_2.f(__db, continuation, _connection -> getProductByIdBody(productID, _connection), true, false);
  }

  private Product getProductByIdBody(final long productID,
      final androidx.sqlite.SQLiteConnection _connection) {
    // One placeholder, filled with the id below. The body reads at most the first row of the
    // result.
    final String _sql = "SELECT * FROM Product WHERE product_id = ?";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // bindLong takes the primitive id directly. _argIndex starts at 1 because SQLite numbers
      // parameters from 1.
      _stmt.bindLong(_argIndex, productID);
      // These lookups throw when a column is missing, instead of returning -1 as in the paging
      // mapper. SELECT * returns every column of Product, so a throw here means the table and
      // these names no longer agree.
      final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _columnIndexOfBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
      final int _columnIndexOfSecondaryBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondary_barcode");
      final int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfVisibility = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
      final int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
      final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_title");
      final int _columnIndexOfProductDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
      final int _columnIndexOfShortDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "short_description");
      final int _columnIndexOfDescriptionLong = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_description");
      final int _columnIndexOfPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
      final int _columnIndexOfSpecialPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_price");
      final int _columnIndexOfSpecialPriceStartDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_from_date");
      final int _columnIndexOfSpecialPriceEndDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_to_date");
      final int _columnIndexOfWeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
      final int _columnIndexOfTaxClass = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_class_id");
      final int _columnIndexOfUseChildPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_price");
      final int _columnIndexOfUseChildManageStock = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_manage_stock");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfAddToCartQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_add_to_cart_qty");
      final int _columnIndexOfEnableQtyPackaging = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_qty_packaging");
      final int _columnIndexOfQtyIncrementLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_increment_label");
      final int _columnIndexOfQtyUnitLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_unit_label");
      final int _columnIndexOfAssociatedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products");
      final int _columnIndexOfAssociatedProductsMap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products_map");
      final int _columnIndexOfConfigurableAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configurable_attributes");
      final int _columnIndexOfDisplayAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_display_attributes");
      final int _columnIndexOfGroupedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grouped_products");
      final int _columnIndexOfImages = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_gallery");
      final int _columnIndexOfCategories = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
      final int _columnIndexOfStockInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock_item");
      final int _columnIndexOfGroupPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_price");
      final int _columnIndexOfGroupCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_cost");
      final int _columnIndexOfTierPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price");
      final int _columnIndexOfCustomOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_options");
      final int _columnIndexOfBundleOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_options");
      final int _columnIndexOfTierPriceGroup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price_group");
      final int _columnIndexOfPriceSuffix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_suffix");
      final int _columnIndexOfCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cost");
      final int _columnIndexOfMsrp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msrp");
      final int _columnIndexOfProductRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_product_restricted");
      final int _columnIndexOfRestrictedProdGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_restricted_prod_groups");
      final Product _result;
      // step() returns false when no row matched, which leads to the null result below. Only the
      // first matching row is ever read.
      if (_stmt.step()) {
        // No isNull check for the id: reading a NULL product_id through getLong gives 0.
        final long _tmpProductId = _stmt.getLong(_columnIndexOfId);
        final String _tmpBarcode = _stmt.isNull(_columnIndexOfBarcode) ? null : _stmt.getText(_columnIndexOfBarcode);
        final String _tmpSecondaryBarcode = _stmt.isNull(_columnIndexOfSecondaryBarcode) ? null : _stmt.getText(_columnIndexOfSecondaryBarcode);
        // Status is nullable and boxed. When present, the long is narrowed to int, so a stored
        // 4294967298 would read as 2.
        final Integer _tmpStatus = _stmt.isNull(_columnIndexOfStatus) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfStatus)));
        final Integer _tmpVisibility = _stmt.isNull(_columnIndexOfVisibility) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfVisibility)));
        final String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
        final String _tmpSku = _stmt.isNull(_columnIndexOfSku) ? null : _stmt.getText(_columnIndexOfSku);
        final String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
        final String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
        final String _tmpProductDescription = _stmt.isNull(_columnIndexOfProductDescription) ? null : _stmt.getText(_columnIndexOfProductDescription);
        final String _tmpShortDescription = _stmt.isNull(_columnIndexOfShortDescription) ? null : _stmt.getText(_columnIndexOfShortDescription);
        final String _tmpDescriptionLong = _stmt.isNull(_columnIndexOfDescriptionLong) ? null : _stmt.getText(_columnIndexOfDescriptionLong);
        // The text, or null, is read first and then converted. The converter runs even for a NULL
        // column, and there is no missing-column branch because the lookup above would already
        // have thrown.
        final String _tmp = _stmt.isNull(_columnIndexOfPrice) ? null : _stmt.getText(_columnIndexOfPrice);
        final BigDecimal _tmpPrice = __bigDecimalConverter.toBigDecimal(_tmp);
        final String _tmp_1 = _stmt.isNull(_columnIndexOfSpecialPrice) ? null : _stmt.getText(_columnIndexOfSpecialPrice);
        final BigDecimal _tmpSpecialPrice = __bigDecimalConverter.toBigDecimal(_tmp_1);
        final String _tmpSpecialPriceStartDate = _stmt.isNull(_columnIndexOfSpecialPriceStartDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceStartDate);
        final String _tmpSpecialPriceEndDate = _stmt.isNull(_columnIndexOfSpecialPriceEndDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceEndDate);
        final String _tmpWeight = _stmt.isNull(_columnIndexOfWeight) ? null : _stmt.getText(_columnIndexOfWeight);
        final String _tmpTaxClass = _stmt.isNull(_columnIndexOfTaxClass) ? null : _stmt.getText(_columnIndexOfTaxClass);
        final String _tmpUseChildPrice = _stmt.isNull(_columnIndexOfUseChildPrice) ? null : _stmt.getText(_columnIndexOfUseChildPrice);
        final String _tmpUseChildManageStock = _stmt.isNull(_columnIndexOfUseChildManageStock) ? null : _stmt.getText(_columnIndexOfUseChildManageStock);
        final String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
        final String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
        final String _tmp_2 = _stmt.isNull(_columnIndexOfAddToCartQty) ? null : _stmt.getText(_columnIndexOfAddToCartQty);
        final BigDecimal _tmpAddToCartQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
        final Integer _tmpEnableQtyPackaging = _stmt.isNull(_columnIndexOfEnableQtyPackaging) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfEnableQtyPackaging)));
        final String _tmpQtyIncrementLabel = _stmt.isNull(_columnIndexOfQtyIncrementLabel) ? null : _stmt.getText(_columnIndexOfQtyIncrementLabel);
        final String _tmpQtyUnitLabel = _stmt.isNull(_columnIndexOfQtyUnitLabel) ? null : _stmt.getText(_columnIndexOfQtyUnitLabel);
        // The three map-list columns each read through fromStringList, the counterpart of the
        // fromStringListMap used in the binds.
        final String _tmp_3 = _stmt.isNull(_columnIndexOfAssociatedProducts) ? null : _stmt.getText(_columnIndexOfAssociatedProducts);
        final List<Map<String, Object>> _tmpAssociatedProducts = __mapListConverter.fromStringList(_tmp_3);
        final String _tmp_4 = _stmt.isNull(_columnIndexOfAssociatedProductsMap) ? null : _stmt.getText(_columnIndexOfAssociatedProductsMap);
        final List<Map<String, Object>> _tmpAssociatedProductsMap = __mapListConverter.fromStringList(_tmp_4);
        final String _tmp_5 = _stmt.isNull(_columnIndexOfConfigurableAttributes) ? null : _stmt.getText(_columnIndexOfConfigurableAttributes);
        final List<ConfigurableAttribute> _tmpConfigurableAttributes = __configurableAttributeDataConverter.toConfigurableAttributeList(_tmp_5);
        final String _tmp_6 = _stmt.isNull(_columnIndexOfDisplayAttributes) ? null : _stmt.getText(_columnIndexOfDisplayAttributes);
        final List<DisplayAttribute> _tmpDisplayAttributes = __displayAttributeListDataConverter.to(_tmp_6);
        final String _tmp_7 = _stmt.isNull(_columnIndexOfGroupedProducts) ? null : _stmt.getText(_columnIndexOfGroupedProducts);
        final List<Map<String, Object>> _tmpGroupedProducts = __mapListConverter.fromStringList(_tmp_7);
        final String _tmp_8 = _stmt.isNull(_columnIndexOfImages) ? null : _stmt.getText(_columnIndexOfImages);
        final List<ProductImage> _tmpImages = __productImageListDataConverter.map(_tmp_8);
        final String _tmp_9 = _stmt.isNull(_columnIndexOfCategories) ? null : _stmt.getText(_columnIndexOfCategories);
        final List<Long> _tmpCategories = __longsListDataConverter.map(_tmp_9);
        final String _tmp_10 = _stmt.isNull(_columnIndexOfStockInfo) ? null : _stmt.getText(_columnIndexOfStockInfo);
        final StockInfo _tmpStockInfo = __stockInfoDataConverter.map(_tmp_10);
        final String _tmp_11 = _stmt.isNull(_columnIndexOfGroupPrice) ? null : _stmt.getText(_columnIndexOfGroupPrice);
        final List<GroupPrice> _tmpGroupPrice = __groupPriceListDataConverter.map(_tmp_11);
        final String _tmp_12 = _stmt.isNull(_columnIndexOfGroupCost) ? null : _stmt.getText(_columnIndexOfGroupCost);
        final List<GroupCost> _tmpGroupCost = __groupCostListDataConverter.map(_tmp_12);
        final String _tmp_13 = _stmt.isNull(_columnIndexOfTierPrice) ? null : _stmt.getText(_columnIndexOfTierPrice);
        final List<TierPrice> _tmpTierPrice = __tierPriceListDataConverter.map(_tmp_13);
        final String _tmp_14 = _stmt.isNull(_columnIndexOfCustomOptions) ? null : _stmt.getText(_columnIndexOfCustomOptions);
        final List<CustomOption> _tmpCustomOptions = __customOptionListDataConverter.map(_tmp_14);
        final String _tmp_15 = _stmt.isNull(_columnIndexOfBundleOptions) ? null : _stmt.getText(_columnIndexOfBundleOptions);
        final List<BundleOption> _tmpBundleOptions = __bundleOptionListDataConverter.map(_tmp_15);
        final String _tmpTierPriceGroup = _stmt.isNull(_columnIndexOfTierPriceGroup) ? null : _stmt.getText(_columnIndexOfTierPriceGroup);
        final String _tmpPriceSuffix = _stmt.isNull(_columnIndexOfPriceSuffix) ? null : _stmt.getText(_columnIndexOfPriceSuffix);
        final String _tmp_16 = _stmt.isNull(_columnIndexOfCost) ? null : _stmt.getText(_columnIndexOfCost);
        final BigDecimal _tmpCost = __bigDecimalConverter.toBigDecimal(_tmp_16);
        final String _tmp_17 = _stmt.isNull(_columnIndexOfMsrp) ? null : _stmt.getText(_columnIndexOfMsrp);
        final BigDecimal _tmpMsrp = __bigDecimalConverter.toBigDecimal(_tmp_17);
        // The restricted flag has no isNull branch, matching the primitive int field in Product.
        final int _tmpProductRestricted = (int) (_stmt.getLong(_columnIndexOfProductRestricted));
        final String _tmp_18 = _stmt.isNull(_columnIndexOfRestrictedProdGroups) ? null : _stmt.getText(_columnIndexOfRestrictedProdGroups);
        final List<Long> _tmpRestrictedProdGroups = __longsListDataConverter.map(_tmp_18);
        // Arguments go in table-column order, the same order as the row mapper's constructor call.
        _result = new Product(_tmpProductId,_tmpBarcode,_tmpSecondaryBarcode,_tmpStatus,_tmpVisibility,_tmpType,_tmpSku,_tmpName,_tmpTitle,_tmpProductDescription,_tmpShortDescription,_tmpDescriptionLong,_tmpPrice,_tmpSpecialPrice,_tmpSpecialPriceStartDate,_tmpSpecialPriceEndDate,_tmpWeight,_tmpTaxClass,_tmpUseChildPrice,_tmpUseChildManageStock,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddToCartQty,_tmpEnableQtyPackaging,_tmpQtyIncrementLabel,_tmpQtyUnitLabel,_tmpAssociatedProducts,_tmpAssociatedProductsMap,_tmpConfigurableAttributes,_tmpDisplayAttributes,_tmpGroupedProducts,_tmpImages,_tmpCategories,_tmpStockInfo,_tmpGroupPrice,_tmpGroupCost,_tmpTierPrice,_tmpCustomOptions,_tmpBundleOptions,_tmpTierPriceGroup,_tmpPriceSuffix,_tmpCost,_tmpMsrp,_tmpProductRestricted,_tmpRestrictedProdGroups);
      } else {
        // No matching row: the suspending call resumes with null, so callers of getProductById
        // must handle a null Product.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Finds a product whose main or secondary barcode equals the given value.
  @Override
  public Object getProductByBarcode(final String barcode,
      final Continuation<? super Product> continuation) {
    return T4.V_2.f(__db, continuation, _connection -> getProductByBarcodeBody(barcode, _connection), true, false);
  }

  private Product getProductByBarcodeBody(final String barcode,
      final androidx.sqlite.SQLiteConnection _connection) {
    // The same value is tested against both columns. When several rows match, for example one by
    // barcode and another by secondary_barcode, only the first row SQLite returns is used, and
    // with no ORDER BY the query does not say which one that is.
    final String _sql = "SELECT * FROM Product WHERE barcode = ? OR secondary_barcode = ?";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null barcode binds NULL. barcode = NULL is never true in SQL, so a null argument always
      // yields null rather than matching products that have no barcode.
      if (barcode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, barcode);
      }
      // Slot 2 repeats the same value for the secondary_barcode test. Both slots must be bound
      // because the SQL names the argument twice.
      _argIndex = 2;
      if (barcode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, barcode);
      }
      // Binding before the lookups is fine: the column names come from the prepared statement
      // itself, not from any row, so the two steps could run in either order.
      final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _columnIndexOfBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
      final int _columnIndexOfSecondaryBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondary_barcode");
      final int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfVisibility = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
      final int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
      final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_title");
      final int _columnIndexOfProductDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
      final int _columnIndexOfShortDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "short_description");
      final int _columnIndexOfDescriptionLong = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_description");
      final int _columnIndexOfPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
      final int _columnIndexOfSpecialPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_price");
      final int _columnIndexOfSpecialPriceStartDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_from_date");
      final int _columnIndexOfSpecialPriceEndDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_to_date");
      final int _columnIndexOfWeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
      final int _columnIndexOfTaxClass = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_class_id");
      final int _columnIndexOfUseChildPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_price");
      final int _columnIndexOfUseChildManageStock = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_manage_stock");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfAddToCartQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_add_to_cart_qty");
      final int _columnIndexOfEnableQtyPackaging = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_qty_packaging");
      final int _columnIndexOfQtyIncrementLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_increment_label");
      final int _columnIndexOfQtyUnitLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_unit_label");
      final int _columnIndexOfAssociatedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products");
      final int _columnIndexOfAssociatedProductsMap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products_map");
      final int _columnIndexOfConfigurableAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configurable_attributes");
      final int _columnIndexOfDisplayAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_display_attributes");
      final int _columnIndexOfGroupedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grouped_products");
      final int _columnIndexOfImages = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_gallery");
      final int _columnIndexOfCategories = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
      final int _columnIndexOfStockInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock_item");
      final int _columnIndexOfGroupPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_price");
      final int _columnIndexOfGroupCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_cost");
      final int _columnIndexOfTierPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price");
      final int _columnIndexOfCustomOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_options");
      final int _columnIndexOfBundleOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_options");
      final int _columnIndexOfTierPriceGroup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price_group");
      final int _columnIndexOfPriceSuffix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_suffix");
      final int _columnIndexOfCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cost");
      final int _columnIndexOfMsrp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msrp");
      final int _columnIndexOfProductRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_product_restricted");
      final int _columnIndexOfRestrictedProdGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_restricted_prod_groups");
      final Product _result;
      // As in getProductByIdBody, one step decides between building a single Product and returning
      // null.
      if (_stmt.step()) {
        final long _tmpProductId = _stmt.getLong(_columnIndexOfId);
        final String _tmpBarcode = _stmt.isNull(_columnIndexOfBarcode) ? null : _stmt.getText(_columnIndexOfBarcode);
        final String _tmpSecondaryBarcode = _stmt.isNull(_columnIndexOfSecondaryBarcode) ? null : _stmt.getText(_columnIndexOfSecondaryBarcode);
        final Integer _tmpStatus = _stmt.isNull(_columnIndexOfStatus) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfStatus)));
        final Integer _tmpVisibility = _stmt.isNull(_columnIndexOfVisibility) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfVisibility)));
        final String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
        final String _tmpSku = _stmt.isNull(_columnIndexOfSku) ? null : _stmt.getText(_columnIndexOfSku);
        final String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
        final String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
        final String _tmpProductDescription = _stmt.isNull(_columnIndexOfProductDescription) ? null : _stmt.getText(_columnIndexOfProductDescription);
        final String _tmpShortDescription = _stmt.isNull(_columnIndexOfShortDescription) ? null : _stmt.getText(_columnIndexOfShortDescription);
        final String _tmpDescriptionLong = _stmt.isNull(_columnIndexOfDescriptionLong) ? null : _stmt.getText(_columnIndexOfDescriptionLong);
        // The converter always runs here, even on null text. A NULL price and text the converter
        // cannot turn into a number both end up as whatever toBigDecimal returns for them.
        final String _tmp = _stmt.isNull(_columnIndexOfPrice) ? null : _stmt.getText(_columnIndexOfPrice);
        final BigDecimal _tmpPrice = __bigDecimalConverter.toBigDecimal(_tmp);
        final String _tmp_1 = _stmt.isNull(_columnIndexOfSpecialPrice) ? null : _stmt.getText(_columnIndexOfSpecialPrice);
        final BigDecimal _tmpSpecialPrice = __bigDecimalConverter.toBigDecimal(_tmp_1);
        final String _tmpSpecialPriceStartDate = _stmt.isNull(_columnIndexOfSpecialPriceStartDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceStartDate);
        final String _tmpSpecialPriceEndDate = _stmt.isNull(_columnIndexOfSpecialPriceEndDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceEndDate);
        final String _tmpWeight = _stmt.isNull(_columnIndexOfWeight) ? null : _stmt.getText(_columnIndexOfWeight);
        final String _tmpTaxClass = _stmt.isNull(_columnIndexOfTaxClass) ? null : _stmt.getText(_columnIndexOfTaxClass);
        final String _tmpUseChildPrice = _stmt.isNull(_columnIndexOfUseChildPrice) ? null : _stmt.getText(_columnIndexOfUseChildPrice);
        final String _tmpUseChildManageStock = _stmt.isNull(_columnIndexOfUseChildManageStock) ? null : _stmt.getText(_columnIndexOfUseChildManageStock);
        final String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
        final String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
        final String _tmp_2 = _stmt.isNull(_columnIndexOfAddToCartQty) ? null : _stmt.getText(_columnIndexOfAddToCartQty);
        final BigDecimal _tmpAddToCartQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
        final Integer _tmpEnableQtyPackaging = _stmt.isNull(_columnIndexOfEnableQtyPackaging) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfEnableQtyPackaging)));
        final String _tmpQtyIncrementLabel = _stmt.isNull(_columnIndexOfQtyIncrementLabel) ? null : _stmt.getText(_columnIndexOfQtyIncrementLabel);
        final String _tmpQtyUnitLabel = _stmt.isNull(_columnIndexOfQtyUnitLabel) ? null : _stmt.getText(_columnIndexOfQtyUnitLabel);
        final String _tmp_3 = _stmt.isNull(_columnIndexOfAssociatedProducts) ? null : _stmt.getText(_columnIndexOfAssociatedProducts);
        final List<Map<String, Object>> _tmpAssociatedProducts = __mapListConverter.fromStringList(_tmp_3);
        final String _tmp_4 = _stmt.isNull(_columnIndexOfAssociatedProductsMap) ? null : _stmt.getText(_columnIndexOfAssociatedProductsMap);
        final List<Map<String, Object>> _tmpAssociatedProductsMap = __mapListConverter.fromStringList(_tmp_4);
        final String _tmp_5 = _stmt.isNull(_columnIndexOfConfigurableAttributes) ? null : _stmt.getText(_columnIndexOfConfigurableAttributes);
        final List<ConfigurableAttribute> _tmpConfigurableAttributes = __configurableAttributeDataConverter.toConfigurableAttributeList(_tmp_5);
        final String _tmp_6 = _stmt.isNull(_columnIndexOfDisplayAttributes) ? null : _stmt.getText(_columnIndexOfDisplayAttributes);
        final List<DisplayAttribute> _tmpDisplayAttributes = __displayAttributeListDataConverter.to(_tmp_6);
        final String _tmp_7 = _stmt.isNull(_columnIndexOfGroupedProducts) ? null : _stmt.getText(_columnIndexOfGroupedProducts);
        final List<Map<String, Object>> _tmpGroupedProducts = __mapListConverter.fromStringList(_tmp_7);
        final String _tmp_8 = _stmt.isNull(_columnIndexOfImages) ? null : _stmt.getText(_columnIndexOfImages);
        final List<ProductImage> _tmpImages = __productImageListDataConverter.map(_tmp_8);
        final String _tmp_9 = _stmt.isNull(_columnIndexOfCategories) ? null : _stmt.getText(_columnIndexOfCategories);
        final List<Long> _tmpCategories = __longsListDataConverter.map(_tmp_9);
        final String _tmp_10 = _stmt.isNull(_columnIndexOfStockInfo) ? null : _stmt.getText(_columnIndexOfStockInfo);
        final StockInfo _tmpStockInfo = __stockInfoDataConverter.map(_tmp_10);
        final String _tmp_11 = _stmt.isNull(_columnIndexOfGroupPrice) ? null : _stmt.getText(_columnIndexOfGroupPrice);
        final List<GroupPrice> _tmpGroupPrice = __groupPriceListDataConverter.map(_tmp_11);
        final String _tmp_12 = _stmt.isNull(_columnIndexOfGroupCost) ? null : _stmt.getText(_columnIndexOfGroupCost);
        final List<GroupCost> _tmpGroupCost = __groupCostListDataConverter.map(_tmp_12);
        final String _tmp_13 = _stmt.isNull(_columnIndexOfTierPrice) ? null : _stmt.getText(_columnIndexOfTierPrice);
        final List<TierPrice> _tmpTierPrice = __tierPriceListDataConverter.map(_tmp_13);
        final String _tmp_14 = _stmt.isNull(_columnIndexOfCustomOptions) ? null : _stmt.getText(_columnIndexOfCustomOptions);
        final List<CustomOption> _tmpCustomOptions = __customOptionListDataConverter.map(_tmp_14);
        final String _tmp_15 = _stmt.isNull(_columnIndexOfBundleOptions) ? null : _stmt.getText(_columnIndexOfBundleOptions);
        final List<BundleOption> _tmpBundleOptions = __bundleOptionListDataConverter.map(_tmp_15);
        final String _tmpTierPriceGroup = _stmt.isNull(_columnIndexOfTierPriceGroup) ? null : _stmt.getText(_columnIndexOfTierPriceGroup);
        final String _tmpPriceSuffix = _stmt.isNull(_columnIndexOfPriceSuffix) ? null : _stmt.getText(_columnIndexOfPriceSuffix);
        final String _tmp_16 = _stmt.isNull(_columnIndexOfCost) ? null : _stmt.getText(_columnIndexOfCost);
        final BigDecimal _tmpCost = __bigDecimalConverter.toBigDecimal(_tmp_16);
        final String _tmp_17 = _stmt.isNull(_columnIndexOfMsrp) ? null : _stmt.getText(_columnIndexOfMsrp);
        final BigDecimal _tmpMsrp = __bigDecimalConverter.toBigDecimal(_tmp_17);
        final int _tmpProductRestricted = (int) (_stmt.getLong(_columnIndexOfProductRestricted));
        final String _tmp_18 = _stmt.isNull(_columnIndexOfRestrictedProdGroups) ? null : _stmt.getText(_columnIndexOfRestrictedProdGroups);
        final List<Long> _tmpRestrictedProdGroups = __longsListDataConverter.map(_tmp_18);
        _result = new Product(_tmpProductId,_tmpBarcode,_tmpSecondaryBarcode,_tmpStatus,_tmpVisibility,_tmpType,_tmpSku,_tmpName,_tmpTitle,_tmpProductDescription,_tmpShortDescription,_tmpDescriptionLong,_tmpPrice,_tmpSpecialPrice,_tmpSpecialPriceStartDate,_tmpSpecialPriceEndDate,_tmpWeight,_tmpTaxClass,_tmpUseChildPrice,_tmpUseChildManageStock,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddToCartQty,_tmpEnableQtyPackaging,_tmpQtyIncrementLabel,_tmpQtyUnitLabel,_tmpAssociatedProducts,_tmpAssociatedProductsMap,_tmpConfigurableAttributes,_tmpDisplayAttributes,_tmpGroupedProducts,_tmpImages,_tmpCategories,_tmpStockInfo,_tmpGroupPrice,_tmpGroupCost,_tmpTierPrice,_tmpCustomOptions,_tmpBundleOptions,_tmpTierPriceGroup,_tmpPriceSuffix,_tmpCost,_tmpMsrp,_tmpProductRestricted,_tmpRestrictedProdGroups);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Reads all products whose ids appear in the given list, in one suspending call.
  @Override
  public Object getProductsByIds(final List<Long> productsIds,
      final Continuation<? super List<Product>> $completion) {
    // The SQL text is built here, on the caller's side and before any database work, by
    // androidx.lifecycle.m0.q from the id list and the prefix and suffix shown. The binding loop
    // in the body fills one slot per list element, so the text must hold exactly that many
    // placeholders.
    final String _sql = androidx.lifecycle.m0.q(productsIds, new StringBuilder("SELECT * FROM Product WHERE product_id IN ("), ")");
    // Both the finished SQL and the list go into the lambda. The list is read again when binding,
    // so it must keep the size it had when the SQL was built.
    return T4.V_2.f(__db, $completion, _connection -> getProductsByIdsBody(_sql, productsIds, _connection), true, false);
  }

  private List<Product> getProductsByIdsBody(final String _sql,
      final List<Long> productsIds, final androidx.sqlite.SQLiteConnection _connection) {
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // Binding walks the list from slot 1 upward. For ids [5, null, 9] the slots become 5, NULL
      // and 9. The NULL slot matches no row, because IN never matches NULL.
      for (Long _item : productsIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
      // The column lookups run once for the whole result, and the loop below reuses the same
      // indexes for every row.
      final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _columnIndexOfBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
      final int _columnIndexOfSecondaryBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondary_barcode");
      final int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfVisibility = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
      final int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
      final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_title");
      final int _columnIndexOfProductDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
      final int _columnIndexOfShortDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "short_description");
      final int _columnIndexOfDescriptionLong = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_description");
      final int _columnIndexOfPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
      final int _columnIndexOfSpecialPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_price");
      final int _columnIndexOfSpecialPriceStartDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_from_date");
      final int _columnIndexOfSpecialPriceEndDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_to_date");
      final int _columnIndexOfWeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
      final int _columnIndexOfTaxClass = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_class_id");
      final int _columnIndexOfUseChildPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_price");
      final int _columnIndexOfUseChildManageStock = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_manage_stock");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfAddToCartQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_add_to_cart_qty");
      final int _columnIndexOfEnableQtyPackaging = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_qty_packaging");
      final int _columnIndexOfQtyIncrementLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_increment_label");
      final int _columnIndexOfQtyUnitLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_unit_label");
      final int _columnIndexOfAssociatedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products");
      final int _columnIndexOfAssociatedProductsMap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products_map");
      final int _columnIndexOfConfigurableAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configurable_attributes");
      final int _columnIndexOfDisplayAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_display_attributes");
      final int _columnIndexOfGroupedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grouped_products");
      final int _columnIndexOfImages = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_gallery");
      final int _columnIndexOfCategories = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
      final int _columnIndexOfStockInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock_item");
      final int _columnIndexOfGroupPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_price");
      final int _columnIndexOfGroupCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_cost");
      final int _columnIndexOfTierPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price");
      final int _columnIndexOfCustomOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_options");
      final int _columnIndexOfBundleOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_options");
      final int _columnIndexOfTierPriceGroup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price_group");
      final int _columnIndexOfPriceSuffix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_suffix");
      final int _columnIndexOfCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cost");
      final int _columnIndexOfMsrp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msrp");
      final int _columnIndexOfProductRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_product_restricted");
      final int _columnIndexOfRestrictedProdGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_restricted_prod_groups");
      final List<Product> _result = new ArrayList<Product>();
      // Rows arrive in the order SQLite scans them, not the order of productsIds. An id listed
      // twice still yields only one row, because IN tests membership.
      while (_stmt.step()) {
        final long _tmpProductId = _stmt.getLong(_columnIndexOfId);
        final String _tmpBarcode = _stmt.isNull(_columnIndexOfBarcode) ? null : _stmt.getText(_columnIndexOfBarcode);
        final String _tmpSecondaryBarcode = _stmt.isNull(_columnIndexOfSecondaryBarcode) ? null : _stmt.getText(_columnIndexOfSecondaryBarcode);
        final Integer _tmpStatus = _stmt.isNull(_columnIndexOfStatus) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfStatus)));
        final Integer _tmpVisibility = _stmt.isNull(_columnIndexOfVisibility) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfVisibility)));
        final String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
        final String _tmpSku = _stmt.isNull(_columnIndexOfSku) ? null : _stmt.getText(_columnIndexOfSku);
        final String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
        final String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
        final String _tmpProductDescription = _stmt.isNull(_columnIndexOfProductDescription) ? null : _stmt.getText(_columnIndexOfProductDescription);
        final String _tmpShortDescription = _stmt.isNull(_columnIndexOfShortDescription) ? null : _stmt.getText(_columnIndexOfShortDescription);
        final String _tmpDescriptionLong = _stmt.isNull(_columnIndexOfDescriptionLong) ? null : _stmt.getText(_columnIndexOfDescriptionLong);
        final String _tmp = _stmt.isNull(_columnIndexOfPrice) ? null : _stmt.getText(_columnIndexOfPrice);
        final BigDecimal _tmpPrice = __bigDecimalConverter.toBigDecimal(_tmp);
        final String _tmp_1 = _stmt.isNull(_columnIndexOfSpecialPrice) ? null : _stmt.getText(_columnIndexOfSpecialPrice);
        final BigDecimal _tmpSpecialPrice = __bigDecimalConverter.toBigDecimal(_tmp_1);
        final String _tmpSpecialPriceStartDate = _stmt.isNull(_columnIndexOfSpecialPriceStartDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceStartDate);
        final String _tmpSpecialPriceEndDate = _stmt.isNull(_columnIndexOfSpecialPriceEndDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceEndDate);
        final String _tmpWeight = _stmt.isNull(_columnIndexOfWeight) ? null : _stmt.getText(_columnIndexOfWeight);
        final String _tmpTaxClass = _stmt.isNull(_columnIndexOfTaxClass) ? null : _stmt.getText(_columnIndexOfTaxClass);
        final String _tmpUseChildPrice = _stmt.isNull(_columnIndexOfUseChildPrice) ? null : _stmt.getText(_columnIndexOfUseChildPrice);
        final String _tmpUseChildManageStock = _stmt.isNull(_columnIndexOfUseChildManageStock) ? null : _stmt.getText(_columnIndexOfUseChildManageStock);
        final String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
        final String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
        final String _tmp_2 = _stmt.isNull(_columnIndexOfAddToCartQty) ? null : _stmt.getText(_columnIndexOfAddToCartQty);
        final BigDecimal _tmpAddToCartQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
        final Integer _tmpEnableQtyPackaging = _stmt.isNull(_columnIndexOfEnableQtyPackaging) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfEnableQtyPackaging)));
        final String _tmpQtyIncrementLabel = _stmt.isNull(_columnIndexOfQtyIncrementLabel) ? null : _stmt.getText(_columnIndexOfQtyIncrementLabel);
        final String _tmpQtyUnitLabel = _stmt.isNull(_columnIndexOfQtyUnitLabel) ? null : _stmt.getText(_columnIndexOfQtyUnitLabel);
        final String _tmp_3 = _stmt.isNull(_columnIndexOfAssociatedProducts) ? null : _stmt.getText(_columnIndexOfAssociatedProducts);
        final List<Map<String, Object>> _tmpAssociatedProducts = __mapListConverter.fromStringList(_tmp_3);
        final String _tmp_4 = _stmt.isNull(_columnIndexOfAssociatedProductsMap) ? null : _stmt.getText(_columnIndexOfAssociatedProductsMap);
        final List<Map<String, Object>> _tmpAssociatedProductsMap = __mapListConverter.fromStringList(_tmp_4);
        final String _tmp_5 = _stmt.isNull(_columnIndexOfConfigurableAttributes) ? null : _stmt.getText(_columnIndexOfConfigurableAttributes);
        final List<ConfigurableAttribute> _tmpConfigurableAttributes = __configurableAttributeDataConverter.toConfigurableAttributeList(_tmp_5);
        final String _tmp_6 = _stmt.isNull(_columnIndexOfDisplayAttributes) ? null : _stmt.getText(_columnIndexOfDisplayAttributes);
        final List<DisplayAttribute> _tmpDisplayAttributes = __displayAttributeListDataConverter.to(_tmp_6);
        final String _tmp_7 = _stmt.isNull(_columnIndexOfGroupedProducts) ? null : _stmt.getText(_columnIndexOfGroupedProducts);
        final List<Map<String, Object>> _tmpGroupedProducts = __mapListConverter.fromStringList(_tmp_7);
        final String _tmp_8 = _stmt.isNull(_columnIndexOfImages) ? null : _stmt.getText(_columnIndexOfImages);
        final List<ProductImage> _tmpImages = __productImageListDataConverter.map(_tmp_8);
        final String _tmp_9 = _stmt.isNull(_columnIndexOfCategories) ? null : _stmt.getText(_columnIndexOfCategories);
        final List<Long> _tmpCategories = __longsListDataConverter.map(_tmp_9);
        final String _tmp_10 = _stmt.isNull(_columnIndexOfStockInfo) ? null : _stmt.getText(_columnIndexOfStockInfo);
        final StockInfo _tmpStockInfo = __stockInfoDataConverter.map(_tmp_10);
        final String _tmp_11 = _stmt.isNull(_columnIndexOfGroupPrice) ? null : _stmt.getText(_columnIndexOfGroupPrice);
        final List<GroupPrice> _tmpGroupPrice = __groupPriceListDataConverter.map(_tmp_11);
        final String _tmp_12 = _stmt.isNull(_columnIndexOfGroupCost) ? null : _stmt.getText(_columnIndexOfGroupCost);
        final List<GroupCost> _tmpGroupCost = __groupCostListDataConverter.map(_tmp_12);
        final String _tmp_13 = _stmt.isNull(_columnIndexOfTierPrice) ? null : _stmt.getText(_columnIndexOfTierPrice);
        final List<TierPrice> _tmpTierPrice = __tierPriceListDataConverter.map(_tmp_13);
        final String _tmp_14 = _stmt.isNull(_columnIndexOfCustomOptions) ? null : _stmt.getText(_columnIndexOfCustomOptions);
        final List<CustomOption> _tmpCustomOptions = __customOptionListDataConverter.map(_tmp_14);
        final String _tmp_15 = _stmt.isNull(_columnIndexOfBundleOptions) ? null : _stmt.getText(_columnIndexOfBundleOptions);
        final List<BundleOption> _tmpBundleOptions = __bundleOptionListDataConverter.map(_tmp_15);
        final String _tmpTierPriceGroup = _stmt.isNull(_columnIndexOfTierPriceGroup) ? null : _stmt.getText(_columnIndexOfTierPriceGroup);
        final String _tmpPriceSuffix = _stmt.isNull(_columnIndexOfPriceSuffix) ? null : _stmt.getText(_columnIndexOfPriceSuffix);
        final String _tmp_16 = _stmt.isNull(_columnIndexOfCost) ? null : _stmt.getText(_columnIndexOfCost);
        final BigDecimal _tmpCost = __bigDecimalConverter.toBigDecimal(_tmp_16);
        final String _tmp_17 = _stmt.isNull(_columnIndexOfMsrp) ? null : _stmt.getText(_columnIndexOfMsrp);
        final BigDecimal _tmpMsrp = __bigDecimalConverter.toBigDecimal(_tmp_17);
        final int _tmpProductRestricted = (int) (_stmt.getLong(_columnIndexOfProductRestricted));
        final String _tmp_18 = _stmt.isNull(_columnIndexOfRestrictedProdGroups) ? null : _stmt.getText(_columnIndexOfRestrictedProdGroups);
        final List<Long> _tmpRestrictedProdGroups = __longsListDataConverter.map(_tmp_18);
        final Product _item_1 = new Product(_tmpProductId,_tmpBarcode,_tmpSecondaryBarcode,_tmpStatus,_tmpVisibility,_tmpType,_tmpSku,_tmpName,_tmpTitle,_tmpProductDescription,_tmpShortDescription,_tmpDescriptionLong,_tmpPrice,_tmpSpecialPrice,_tmpSpecialPriceStartDate,_tmpSpecialPriceEndDate,_tmpWeight,_tmpTaxClass,_tmpUseChildPrice,_tmpUseChildManageStock,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddToCartQty,_tmpEnableQtyPackaging,_tmpQtyIncrementLabel,_tmpQtyUnitLabel,_tmpAssociatedProducts,_tmpAssociatedProductsMap,_tmpConfigurableAttributes,_tmpDisplayAttributes,_tmpGroupedProducts,_tmpImages,_tmpCategories,_tmpStockInfo,_tmpGroupPrice,_tmpGroupCost,_tmpTierPrice,_tmpCustomOptions,_tmpBundleOptions,_tmpTierPriceGroup,_tmpPriceSuffix,_tmpCost,_tmpMsrp,_tmpProductRestricted,_tmpRestrictedProdGroups);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // A paging source over the products whose ids are in the list. Nothing runs until the pager asks
  // for a page.
  @Override
  public PagingSource productsListPagingSource(final List<Long> productsIds) {
    // Same SQL construction as getProductsByIds, done once when the paging source is created.
    final String _sql = androidx.lifecycle.m0.q(productsIds, new StringBuilder("SELECT * FROM Product WHERE product_id IN ("), ")");
    // The binding function is stored with the SQL and applied whenever the query runs, reading
    // productsIds at that moment. The list has to keep the size it had when the SQL was built.
    final androidx.room.RoomRawQuery _args = new androidx.room.RoomRawQuery(_sql, new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(final androidx.sqlite.SQLiteStatement _stmt) {
        int _argIndex = 1;
        for (Long _item : productsIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        return Unit.INSTANCE;
      }
    });
    // Room's limit/offset paging source loads pages of this query by row count and offset. It
    // watches the Product table named here and invalidates itself when that table changes.
    return new LimitOffsetPagingSource<Product>(_args, __db, "Product") {
      @Override
      protected List<Product> convertRows(final androidx.sqlite.SQLiteStatement _stmt) {
        final List<Product> _result = new ArrayList<Product>();
        while (_stmt.step()) {
          // Page rows are mapped with the lenient mapper, which looks each column up by name and
          // tolerates absent ones.
          _result.add(__entityStatementConverter_comZoeyAppNetworkEntitiesProduct(_stmt));
        }
        return _result;
      }
    };
  }

  // A LiveData of the filtered, newest-id-first list from getAllLiveBody. It does not hold every
  // row.
  @Override
  public androidx.lifecycle.LiveData getAllLive() {
    // Room runs the body again whenever Product changes. The second argument, false, means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Product"}, false, _connection -> getAllLiveBody(_connection));
  }

  // A blocking read of every Product row, with no filter and no ordering, unlike getAllLive.
  @Override
  public List<Product> getAll() {
    // performBlocking with isReadOnly true and inTransaction false. Its result is typed
    // generically, which is why it is cast back to List<Product>.
    return (List<Product>) androidx.room.util.DBUtil.performBlocking(__db, true, false, _connection -> getAllBody(_connection));
  }

  private List<Product> getAllBody(final androidx.sqlite.SQLiteConnection _connection) {
    // No WHERE and no ORDER BY: rows arrive in whatever order SQLite scans the table.
    final String _sql = "SELECT * FROM Product";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Looking columns up by name keeps these reads independent of the table's physical column
      // order. SELECT * happens to return table order, but nothing below relies on it.
      final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _columnIndexOfBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
      final int _columnIndexOfSecondaryBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondary_barcode");
      final int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfVisibility = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
      final int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
      final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_title");
      final int _columnIndexOfProductDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
      final int _columnIndexOfShortDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "short_description");
      final int _columnIndexOfDescriptionLong = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_description");
      final int _columnIndexOfPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
      final int _columnIndexOfSpecialPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_price");
      final int _columnIndexOfSpecialPriceStartDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_from_date");
      final int _columnIndexOfSpecialPriceEndDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_to_date");
      final int _columnIndexOfWeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
      final int _columnIndexOfTaxClass = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_class_id");
      final int _columnIndexOfUseChildPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_price");
      final int _columnIndexOfUseChildManageStock = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_manage_stock");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfAddToCartQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_add_to_cart_qty");
      final int _columnIndexOfEnableQtyPackaging = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_qty_packaging");
      final int _columnIndexOfQtyIncrementLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_increment_label");
      final int _columnIndexOfQtyUnitLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_unit_label");
      final int _columnIndexOfAssociatedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products");
      final int _columnIndexOfAssociatedProductsMap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products_map");
      final int _columnIndexOfConfigurableAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configurable_attributes");
      final int _columnIndexOfDisplayAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_display_attributes");
      final int _columnIndexOfGroupedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grouped_products");
      final int _columnIndexOfImages = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_gallery");
      final int _columnIndexOfCategories = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
      final int _columnIndexOfStockInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock_item");
      final int _columnIndexOfGroupPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_price");
      final int _columnIndexOfGroupCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_cost");
      final int _columnIndexOfTierPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price");
      final int _columnIndexOfCustomOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_options");
      final int _columnIndexOfBundleOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_options");
      final int _columnIndexOfTierPriceGroup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price_group");
      final int _columnIndexOfPriceSuffix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_suffix");
      final int _columnIndexOfCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cost");
      final int _columnIndexOfMsrp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msrp");
      final int _columnIndexOfProductRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_product_restricted");
      final int _columnIndexOfRestrictedProdGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_restricted_prod_groups");
      final List<Product> _result = new ArrayList<Product>();
      // Each step yields one row. An empty table gives an empty list, never null.
      while (_stmt.step()) {
        final long _tmpProductId = _stmt.getLong(_columnIndexOfId);
        final String _tmpBarcode = _stmt.isNull(_columnIndexOfBarcode) ? null : _stmt.getText(_columnIndexOfBarcode);
        final String _tmpSecondaryBarcode = _stmt.isNull(_columnIndexOfSecondaryBarcode) ? null : _stmt.getText(_columnIndexOfSecondaryBarcode);
        final Integer _tmpStatus = _stmt.isNull(_columnIndexOfStatus) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfStatus)));
        final Integer _tmpVisibility = _stmt.isNull(_columnIndexOfVisibility) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfVisibility)));
        final String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
        final String _tmpSku = _stmt.isNull(_columnIndexOfSku) ? null : _stmt.getText(_columnIndexOfSku);
        final String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
        final String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
        final String _tmpProductDescription = _stmt.isNull(_columnIndexOfProductDescription) ? null : _stmt.getText(_columnIndexOfProductDescription);
        final String _tmpShortDescription = _stmt.isNull(_columnIndexOfShortDescription) ? null : _stmt.getText(_columnIndexOfShortDescription);
        final String _tmpDescriptionLong = _stmt.isNull(_columnIndexOfDescriptionLong) ? null : _stmt.getText(_columnIndexOfDescriptionLong);
        final String _tmp = _stmt.isNull(_columnIndexOfPrice) ? null : _stmt.getText(_columnIndexOfPrice);
        final BigDecimal _tmpPrice = __bigDecimalConverter.toBigDecimal(_tmp);
        final String _tmp_1 = _stmt.isNull(_columnIndexOfSpecialPrice) ? null : _stmt.getText(_columnIndexOfSpecialPrice);
        final BigDecimal _tmpSpecialPrice = __bigDecimalConverter.toBigDecimal(_tmp_1);
        final String _tmpSpecialPriceStartDate = _stmt.isNull(_columnIndexOfSpecialPriceStartDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceStartDate);
        final String _tmpSpecialPriceEndDate = _stmt.isNull(_columnIndexOfSpecialPriceEndDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceEndDate);
        final String _tmpWeight = _stmt.isNull(_columnIndexOfWeight) ? null : _stmt.getText(_columnIndexOfWeight);
        final String _tmpTaxClass = _stmt.isNull(_columnIndexOfTaxClass) ? null : _stmt.getText(_columnIndexOfTaxClass);
        final String _tmpUseChildPrice = _stmt.isNull(_columnIndexOfUseChildPrice) ? null : _stmt.getText(_columnIndexOfUseChildPrice);
        final String _tmpUseChildManageStock = _stmt.isNull(_columnIndexOfUseChildManageStock) ? null : _stmt.getText(_columnIndexOfUseChildManageStock);
        final String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
        final String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
        final String _tmp_2 = _stmt.isNull(_columnIndexOfAddToCartQty) ? null : _stmt.getText(_columnIndexOfAddToCartQty);
        final BigDecimal _tmpAddToCartQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
        final Integer _tmpEnableQtyPackaging = _stmt.isNull(_columnIndexOfEnableQtyPackaging) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfEnableQtyPackaging)));
        final String _tmpQtyIncrementLabel = _stmt.isNull(_columnIndexOfQtyIncrementLabel) ? null : _stmt.getText(_columnIndexOfQtyIncrementLabel);
        final String _tmpQtyUnitLabel = _stmt.isNull(_columnIndexOfQtyUnitLabel) ? null : _stmt.getText(_columnIndexOfQtyUnitLabel);
        final String _tmp_3 = _stmt.isNull(_columnIndexOfAssociatedProducts) ? null : _stmt.getText(_columnIndexOfAssociatedProducts);
        final List<Map<String, Object>> _tmpAssociatedProducts = __mapListConverter.fromStringList(_tmp_3);
        final String _tmp_4 = _stmt.isNull(_columnIndexOfAssociatedProductsMap) ? null : _stmt.getText(_columnIndexOfAssociatedProductsMap);
        final List<Map<String, Object>> _tmpAssociatedProductsMap = __mapListConverter.fromStringList(_tmp_4);
        final String _tmp_5 = _stmt.isNull(_columnIndexOfConfigurableAttributes) ? null : _stmt.getText(_columnIndexOfConfigurableAttributes);
        final List<ConfigurableAttribute> _tmpConfigurableAttributes = __configurableAttributeDataConverter.toConfigurableAttributeList(_tmp_5);
        final String _tmp_6 = _stmt.isNull(_columnIndexOfDisplayAttributes) ? null : _stmt.getText(_columnIndexOfDisplayAttributes);
        final List<DisplayAttribute> _tmpDisplayAttributes = __displayAttributeListDataConverter.to(_tmp_6);
        final String _tmp_7 = _stmt.isNull(_columnIndexOfGroupedProducts) ? null : _stmt.getText(_columnIndexOfGroupedProducts);
        final List<Map<String, Object>> _tmpGroupedProducts = __mapListConverter.fromStringList(_tmp_7);
        final String _tmp_8 = _stmt.isNull(_columnIndexOfImages) ? null : _stmt.getText(_columnIndexOfImages);
        final List<ProductImage> _tmpImages = __productImageListDataConverter.map(_tmp_8);
        final String _tmp_9 = _stmt.isNull(_columnIndexOfCategories) ? null : _stmt.getText(_columnIndexOfCategories);
        final List<Long> _tmpCategories = __longsListDataConverter.map(_tmp_9);
        final String _tmp_10 = _stmt.isNull(_columnIndexOfStockInfo) ? null : _stmt.getText(_columnIndexOfStockInfo);
        final StockInfo _tmpStockInfo = __stockInfoDataConverter.map(_tmp_10);
        final String _tmp_11 = _stmt.isNull(_columnIndexOfGroupPrice) ? null : _stmt.getText(_columnIndexOfGroupPrice);
        final List<GroupPrice> _tmpGroupPrice = __groupPriceListDataConverter.map(_tmp_11);
        final String _tmp_12 = _stmt.isNull(_columnIndexOfGroupCost) ? null : _stmt.getText(_columnIndexOfGroupCost);
        final List<GroupCost> _tmpGroupCost = __groupCostListDataConverter.map(_tmp_12);
        final String _tmp_13 = _stmt.isNull(_columnIndexOfTierPrice) ? null : _stmt.getText(_columnIndexOfTierPrice);
        final List<TierPrice> _tmpTierPrice = __tierPriceListDataConverter.map(_tmp_13);
        final String _tmp_14 = _stmt.isNull(_columnIndexOfCustomOptions) ? null : _stmt.getText(_columnIndexOfCustomOptions);
        final List<CustomOption> _tmpCustomOptions = __customOptionListDataConverter.map(_tmp_14);
        final String _tmp_15 = _stmt.isNull(_columnIndexOfBundleOptions) ? null : _stmt.getText(_columnIndexOfBundleOptions);
        final List<BundleOption> _tmpBundleOptions = __bundleOptionListDataConverter.map(_tmp_15);
        final String _tmpTierPriceGroup = _stmt.isNull(_columnIndexOfTierPriceGroup) ? null : _stmt.getText(_columnIndexOfTierPriceGroup);
        final String _tmpPriceSuffix = _stmt.isNull(_columnIndexOfPriceSuffix) ? null : _stmt.getText(_columnIndexOfPriceSuffix);
        final String _tmp_16 = _stmt.isNull(_columnIndexOfCost) ? null : _stmt.getText(_columnIndexOfCost);
        final BigDecimal _tmpCost = __bigDecimalConverter.toBigDecimal(_tmp_16);
        final String _tmp_17 = _stmt.isNull(_columnIndexOfMsrp) ? null : _stmt.getText(_columnIndexOfMsrp);
        final BigDecimal _tmpMsrp = __bigDecimalConverter.toBigDecimal(_tmp_17);
        final int _tmpProductRestricted = (int) (_stmt.getLong(_columnIndexOfProductRestricted));
        final String _tmp_18 = _stmt.isNull(_columnIndexOfRestrictedProdGroups) ? null : _stmt.getText(_columnIndexOfRestrictedProdGroups);
        final List<Long> _tmpRestrictedProdGroups = __longsListDataConverter.map(_tmp_18);
        final Product _item = new Product(_tmpProductId,_tmpBarcode,_tmpSecondaryBarcode,_tmpStatus,_tmpVisibility,_tmpType,_tmpSku,_tmpName,_tmpTitle,_tmpProductDescription,_tmpShortDescription,_tmpDescriptionLong,_tmpPrice,_tmpSpecialPrice,_tmpSpecialPriceStartDate,_tmpSpecialPriceEndDate,_tmpWeight,_tmpTaxClass,_tmpUseChildPrice,_tmpUseChildManageStock,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddToCartQty,_tmpEnableQtyPackaging,_tmpQtyIncrementLabel,_tmpQtyUnitLabel,_tmpAssociatedProducts,_tmpAssociatedProductsMap,_tmpConfigurableAttributes,_tmpDisplayAttributes,_tmpGroupedProducts,_tmpImages,_tmpCategories,_tmpStockInfo,_tmpGroupPrice,_tmpGroupCost,_tmpTierPrice,_tmpCustomOptions,_tmpBundleOptions,_tmpTierPriceGroup,_tmpPriceSuffix,_tmpCost,_tmpMsrp,_tmpProductRestricted,_tmpRestrictedProdGroups);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private List<Product> getAllLiveBody(final androidx.sqlite.SQLiteConnection _connection) {
    // Keeps rows whose status equals 1 and whose visibility is not 1, newest id first. Status 1
    // with visibility 4 is kept; status 1 with visibility 1 is dropped; status 2 is dropped. The
    // numbers are quoted here and unquoted in the search queries. Rows with NULL status or NULL
    // visibility fail these tests and are left out.
    final String _sql = "SELECT * FROM Product WHERE status = '1' AND visibility != '1' ORDER BY product_id DESC";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // The same 45 lookups as the other full-row reads. A column renamed in the table but not
      // here fails at this point, before any row is read.
      final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _columnIndexOfBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
      final int _columnIndexOfSecondaryBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondary_barcode");
      final int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfVisibility = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
      final int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
      final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_title");
      final int _columnIndexOfProductDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
      final int _columnIndexOfShortDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "short_description");
      final int _columnIndexOfDescriptionLong = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_description");
      final int _columnIndexOfPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
      final int _columnIndexOfSpecialPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_price");
      final int _columnIndexOfSpecialPriceStartDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_from_date");
      final int _columnIndexOfSpecialPriceEndDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_to_date");
      final int _columnIndexOfWeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
      final int _columnIndexOfTaxClass = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_class_id");
      final int _columnIndexOfUseChildPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_price");
      final int _columnIndexOfUseChildManageStock = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_manage_stock");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfAddToCartQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_add_to_cart_qty");
      final int _columnIndexOfEnableQtyPackaging = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_qty_packaging");
      final int _columnIndexOfQtyIncrementLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_increment_label");
      final int _columnIndexOfQtyUnitLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_unit_label");
      final int _columnIndexOfAssociatedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products");
      final int _columnIndexOfAssociatedProductsMap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products_map");
      final int _columnIndexOfConfigurableAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configurable_attributes");
      final int _columnIndexOfDisplayAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_display_attributes");
      final int _columnIndexOfGroupedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grouped_products");
      final int _columnIndexOfImages = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_gallery");
      final int _columnIndexOfCategories = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
      final int _columnIndexOfStockInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock_item");
      final int _columnIndexOfGroupPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_price");
      final int _columnIndexOfGroupCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_cost");
      final int _columnIndexOfTierPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price");
      final int _columnIndexOfCustomOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_options");
      final int _columnIndexOfBundleOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_options");
      final int _columnIndexOfTierPriceGroup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price_group");
      final int _columnIndexOfPriceSuffix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_suffix");
      final int _columnIndexOfCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cost");
      final int _columnIndexOfMsrp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msrp");
      final int _columnIndexOfProductRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_product_restricted");
      final int _columnIndexOfRestrictedProdGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_restricted_prod_groups");
      final List<Product> _result = new ArrayList<Product>();
      // Rows arrive already sorted by product_id descending, so the list's first element has the
      // highest id.
      while (_stmt.step()) {
        final long _tmpProductId = _stmt.getLong(_columnIndexOfId);
        final String _tmpBarcode = _stmt.isNull(_columnIndexOfBarcode) ? null : _stmt.getText(_columnIndexOfBarcode);
        final String _tmpSecondaryBarcode = _stmt.isNull(_columnIndexOfSecondaryBarcode) ? null : _stmt.getText(_columnIndexOfSecondaryBarcode);
        final Integer _tmpStatus = _stmt.isNull(_columnIndexOfStatus) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfStatus)));
        final Integer _tmpVisibility = _stmt.isNull(_columnIndexOfVisibility) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfVisibility)));
        final String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
        final String _tmpSku = _stmt.isNull(_columnIndexOfSku) ? null : _stmt.getText(_columnIndexOfSku);
        final String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
        final String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
        final String _tmpProductDescription = _stmt.isNull(_columnIndexOfProductDescription) ? null : _stmt.getText(_columnIndexOfProductDescription);
        final String _tmpShortDescription = _stmt.isNull(_columnIndexOfShortDescription) ? null : _stmt.getText(_columnIndexOfShortDescription);
        final String _tmpDescriptionLong = _stmt.isNull(_columnIndexOfDescriptionLong) ? null : _stmt.getText(_columnIndexOfDescriptionLong);
        final String _tmp = _stmt.isNull(_columnIndexOfPrice) ? null : _stmt.getText(_columnIndexOfPrice);
        final BigDecimal _tmpPrice = __bigDecimalConverter.toBigDecimal(_tmp);
        final String _tmp_1 = _stmt.isNull(_columnIndexOfSpecialPrice) ? null : _stmt.getText(_columnIndexOfSpecialPrice);
        final BigDecimal _tmpSpecialPrice = __bigDecimalConverter.toBigDecimal(_tmp_1);
        final String _tmpSpecialPriceStartDate = _stmt.isNull(_columnIndexOfSpecialPriceStartDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceStartDate);
        final String _tmpSpecialPriceEndDate = _stmt.isNull(_columnIndexOfSpecialPriceEndDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceEndDate);
        final String _tmpWeight = _stmt.isNull(_columnIndexOfWeight) ? null : _stmt.getText(_columnIndexOfWeight);
        final String _tmpTaxClass = _stmt.isNull(_columnIndexOfTaxClass) ? null : _stmt.getText(_columnIndexOfTaxClass);
        final String _tmpUseChildPrice = _stmt.isNull(_columnIndexOfUseChildPrice) ? null : _stmt.getText(_columnIndexOfUseChildPrice);
        final String _tmpUseChildManageStock = _stmt.isNull(_columnIndexOfUseChildManageStock) ? null : _stmt.getText(_columnIndexOfUseChildManageStock);
        final String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
        final String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
        final String _tmp_2 = _stmt.isNull(_columnIndexOfAddToCartQty) ? null : _stmt.getText(_columnIndexOfAddToCartQty);
        final BigDecimal _tmpAddToCartQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
        final Integer _tmpEnableQtyPackaging = _stmt.isNull(_columnIndexOfEnableQtyPackaging) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfEnableQtyPackaging)));
        final String _tmpQtyIncrementLabel = _stmt.isNull(_columnIndexOfQtyIncrementLabel) ? null : _stmt.getText(_columnIndexOfQtyIncrementLabel);
        final String _tmpQtyUnitLabel = _stmt.isNull(_columnIndexOfQtyUnitLabel) ? null : _stmt.getText(_columnIndexOfQtyUnitLabel);
        final String _tmp_3 = _stmt.isNull(_columnIndexOfAssociatedProducts) ? null : _stmt.getText(_columnIndexOfAssociatedProducts);
        final List<Map<String, Object>> _tmpAssociatedProducts = __mapListConverter.fromStringList(_tmp_3);
        final String _tmp_4 = _stmt.isNull(_columnIndexOfAssociatedProductsMap) ? null : _stmt.getText(_columnIndexOfAssociatedProductsMap);
        final List<Map<String, Object>> _tmpAssociatedProductsMap = __mapListConverter.fromStringList(_tmp_4);
        final String _tmp_5 = _stmt.isNull(_columnIndexOfConfigurableAttributes) ? null : _stmt.getText(_columnIndexOfConfigurableAttributes);
        final List<ConfigurableAttribute> _tmpConfigurableAttributes = __configurableAttributeDataConverter.toConfigurableAttributeList(_tmp_5);
        final String _tmp_6 = _stmt.isNull(_columnIndexOfDisplayAttributes) ? null : _stmt.getText(_columnIndexOfDisplayAttributes);
        final List<DisplayAttribute> _tmpDisplayAttributes = __displayAttributeListDataConverter.to(_tmp_6);
        final String _tmp_7 = _stmt.isNull(_columnIndexOfGroupedProducts) ? null : _stmt.getText(_columnIndexOfGroupedProducts);
        final List<Map<String, Object>> _tmpGroupedProducts = __mapListConverter.fromStringList(_tmp_7);
        final String _tmp_8 = _stmt.isNull(_columnIndexOfImages) ? null : _stmt.getText(_columnIndexOfImages);
        final List<ProductImage> _tmpImages = __productImageListDataConverter.map(_tmp_8);
        final String _tmp_9 = _stmt.isNull(_columnIndexOfCategories) ? null : _stmt.getText(_columnIndexOfCategories);
        final List<Long> _tmpCategories = __longsListDataConverter.map(_tmp_9);
        final String _tmp_10 = _stmt.isNull(_columnIndexOfStockInfo) ? null : _stmt.getText(_columnIndexOfStockInfo);
        final StockInfo _tmpStockInfo = __stockInfoDataConverter.map(_tmp_10);
        final String _tmp_11 = _stmt.isNull(_columnIndexOfGroupPrice) ? null : _stmt.getText(_columnIndexOfGroupPrice);
        final List<GroupPrice> _tmpGroupPrice = __groupPriceListDataConverter.map(_tmp_11);
        final String _tmp_12 = _stmt.isNull(_columnIndexOfGroupCost) ? null : _stmt.getText(_columnIndexOfGroupCost);
        final List<GroupCost> _tmpGroupCost = __groupCostListDataConverter.map(_tmp_12);
        final String _tmp_13 = _stmt.isNull(_columnIndexOfTierPrice) ? null : _stmt.getText(_columnIndexOfTierPrice);
        final List<TierPrice> _tmpTierPrice = __tierPriceListDataConverter.map(_tmp_13);
        final String _tmp_14 = _stmt.isNull(_columnIndexOfCustomOptions) ? null : _stmt.getText(_columnIndexOfCustomOptions);
        final List<CustomOption> _tmpCustomOptions = __customOptionListDataConverter.map(_tmp_14);
        final String _tmp_15 = _stmt.isNull(_columnIndexOfBundleOptions) ? null : _stmt.getText(_columnIndexOfBundleOptions);
        final List<BundleOption> _tmpBundleOptions = __bundleOptionListDataConverter.map(_tmp_15);
        final String _tmpTierPriceGroup = _stmt.isNull(_columnIndexOfTierPriceGroup) ? null : _stmt.getText(_columnIndexOfTierPriceGroup);
        final String _tmpPriceSuffix = _stmt.isNull(_columnIndexOfPriceSuffix) ? null : _stmt.getText(_columnIndexOfPriceSuffix);
        final String _tmp_16 = _stmt.isNull(_columnIndexOfCost) ? null : _stmt.getText(_columnIndexOfCost);
        final BigDecimal _tmpCost = __bigDecimalConverter.toBigDecimal(_tmp_16);
        final String _tmp_17 = _stmt.isNull(_columnIndexOfMsrp) ? null : _stmt.getText(_columnIndexOfMsrp);
        final BigDecimal _tmpMsrp = __bigDecimalConverter.toBigDecimal(_tmp_17);
        final int _tmpProductRestricted = (int) (_stmt.getLong(_columnIndexOfProductRestricted));
        final String _tmp_18 = _stmt.isNull(_columnIndexOfRestrictedProdGroups) ? null : _stmt.getText(_columnIndexOfRestrictedProdGroups);
        final List<Long> _tmpRestrictedProdGroups = __longsListDataConverter.map(_tmp_18);
        final Product _item = new Product(_tmpProductId,_tmpBarcode,_tmpSecondaryBarcode,_tmpStatus,_tmpVisibility,_tmpType,_tmpSku,_tmpName,_tmpTitle,_tmpProductDescription,_tmpShortDescription,_tmpDescriptionLong,_tmpPrice,_tmpSpecialPrice,_tmpSpecialPriceStartDate,_tmpSpecialPriceEndDate,_tmpWeight,_tmpTaxClass,_tmpUseChildPrice,_tmpUseChildManageStock,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddToCartQty,_tmpEnableQtyPackaging,_tmpQtyIncrementLabel,_tmpQtyUnitLabel,_tmpAssociatedProducts,_tmpAssociatedProductsMap,_tmpConfigurableAttributes,_tmpDisplayAttributes,_tmpGroupedProducts,_tmpImages,_tmpCategories,_tmpStockInfo,_tmpGroupPrice,_tmpGroupCost,_tmpTierPrice,_tmpCustomOptions,_tmpBundleOptions,_tmpTierPriceGroup,_tmpPriceSuffix,_tmpCost,_tmpMsrp,_tmpProductRestricted,_tmpRestrictedProdGroups);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // A paging source over the same filtered rows as getAllLive, sorted descending by a column the
  // caller names.
  @Override
  public PagingSource getAllPagingSource(final String orderBy) {
    // A column name cannot be a bound parameter, so it is spliced into the SQL as a
    // backtick-quoted identifier with every backtick doubled. "price" gives ORDER BY `price` DESC,
    // and "a`b" gives `a``b`, one identifier. A null orderBy gives ORDER BY NULL DESC, which
    // leaves the order to SQLite.
    final String _sql = "SELECT * FROM Product WHERE status = '1' AND visibility != '1' ORDER BY " + (orderBy == null ? "NULL" : "`" + orderBy.replace("`", "``") + "`") + " DESC";
    // A RoomRawQuery pairs the finished SQL with its binding function, and the paging source
    // applies both whenever it runs the query.
    final androidx.room.RoomRawQuery _args = new androidx.room.RoomRawQuery(_sql, new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(final androidx.sqlite.SQLiteStatement _stmt) {
        // The sort column is part of the SQL text, so there is nothing to bind.
        return Unit.INSTANCE;
      }
    });
    // Pages are cut from the ordered, filtered query, so the direction is always descending,
    // whichever column is chosen.
    return new LimitOffsetPagingSource<Product>(_args, __db, "Product") {
      @Override
      protected List<Product> convertRows(final androidx.sqlite.SQLiteStatement _stmt) {
        final List<Product> _result = new ArrayList<Product>();
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_comZoeyAppNetworkEntitiesProduct(_stmt));
        }
        return _result;
      }
    };
  }

  // Returns the first stepped product that has a barcode, or null.
  @Override
  public Object getAnyProductWithBarcode(final Continuation<? super Product> continuation) {
    return T4.V_2.f(__db, continuation, _connection -> getAnyProductWithBarcodeBody(_connection), true, false);
  }

  private Product getAnyProductWithBarcodeBody(final androidx.sqlite.SQLiteConnection _connection) {
    // Any row with a non-NULL barcode qualifies. The query has no ORDER BY and no LIMIT, and the
    // body keeps only the first row it steps to.
    final String _sql = "SELECT * FROM Product WHERE barcode IS NOT NULL";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // If any lookup throws, the finally block below still closes the statement.
      final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _columnIndexOfBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
      final int _columnIndexOfSecondaryBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondary_barcode");
      final int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfVisibility = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
      final int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
      final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_title");
      final int _columnIndexOfProductDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
      final int _columnIndexOfShortDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "short_description");
      final int _columnIndexOfDescriptionLong = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_description");
      final int _columnIndexOfPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
      final int _columnIndexOfSpecialPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_price");
      final int _columnIndexOfSpecialPriceStartDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_from_date");
      final int _columnIndexOfSpecialPriceEndDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_to_date");
      final int _columnIndexOfWeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
      final int _columnIndexOfTaxClass = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_class_id");
      final int _columnIndexOfUseChildPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_price");
      final int _columnIndexOfUseChildManageStock = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_manage_stock");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfAddToCartQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_add_to_cart_qty");
      final int _columnIndexOfEnableQtyPackaging = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_qty_packaging");
      final int _columnIndexOfQtyIncrementLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_increment_label");
      final int _columnIndexOfQtyUnitLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_unit_label");
      final int _columnIndexOfAssociatedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products");
      final int _columnIndexOfAssociatedProductsMap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products_map");
      final int _columnIndexOfConfigurableAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configurable_attributes");
      final int _columnIndexOfDisplayAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_display_attributes");
      final int _columnIndexOfGroupedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grouped_products");
      final int _columnIndexOfImages = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_gallery");
      final int _columnIndexOfCategories = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
      final int _columnIndexOfStockInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock_item");
      final int _columnIndexOfGroupPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_price");
      final int _columnIndexOfGroupCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_cost");
      final int _columnIndexOfTierPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price");
      final int _columnIndexOfCustomOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_options");
      final int _columnIndexOfBundleOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_options");
      final int _columnIndexOfTierPriceGroup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price_group");
      final int _columnIndexOfPriceSuffix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_suffix");
      final int _columnIndexOfCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cost");
      final int _columnIndexOfMsrp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msrp");
      final int _columnIndexOfProductRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_product_restricted");
      final int _columnIndexOfRestrictedProdGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_restricted_prod_groups");
      final Product _result;
      // One step: the first qualifying row, or null when no product has a barcode.
      if (_stmt.step()) {
        final long _tmpProductId = _stmt.getLong(_columnIndexOfId);
        final String _tmpBarcode = _stmt.isNull(_columnIndexOfBarcode) ? null : _stmt.getText(_columnIndexOfBarcode);
        final String _tmpSecondaryBarcode = _stmt.isNull(_columnIndexOfSecondaryBarcode) ? null : _stmt.getText(_columnIndexOfSecondaryBarcode);
        final Integer _tmpStatus = _stmt.isNull(_columnIndexOfStatus) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfStatus)));
        final Integer _tmpVisibility = _stmt.isNull(_columnIndexOfVisibility) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfVisibility)));
        final String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
        final String _tmpSku = _stmt.isNull(_columnIndexOfSku) ? null : _stmt.getText(_columnIndexOfSku);
        final String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
        final String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
        final String _tmpProductDescription = _stmt.isNull(_columnIndexOfProductDescription) ? null : _stmt.getText(_columnIndexOfProductDescription);
        final String _tmpShortDescription = _stmt.isNull(_columnIndexOfShortDescription) ? null : _stmt.getText(_columnIndexOfShortDescription);
        final String _tmpDescriptionLong = _stmt.isNull(_columnIndexOfDescriptionLong) ? null : _stmt.getText(_columnIndexOfDescriptionLong);
        final String _tmp = _stmt.isNull(_columnIndexOfPrice) ? null : _stmt.getText(_columnIndexOfPrice);
        final BigDecimal _tmpPrice = __bigDecimalConverter.toBigDecimal(_tmp);
        final String _tmp_1 = _stmt.isNull(_columnIndexOfSpecialPrice) ? null : _stmt.getText(_columnIndexOfSpecialPrice);
        final BigDecimal _tmpSpecialPrice = __bigDecimalConverter.toBigDecimal(_tmp_1);
        final String _tmpSpecialPriceStartDate = _stmt.isNull(_columnIndexOfSpecialPriceStartDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceStartDate);
        final String _tmpSpecialPriceEndDate = _stmt.isNull(_columnIndexOfSpecialPriceEndDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceEndDate);
        final String _tmpWeight = _stmt.isNull(_columnIndexOfWeight) ? null : _stmt.getText(_columnIndexOfWeight);
        final String _tmpTaxClass = _stmt.isNull(_columnIndexOfTaxClass) ? null : _stmt.getText(_columnIndexOfTaxClass);
        final String _tmpUseChildPrice = _stmt.isNull(_columnIndexOfUseChildPrice) ? null : _stmt.getText(_columnIndexOfUseChildPrice);
        final String _tmpUseChildManageStock = _stmt.isNull(_columnIndexOfUseChildManageStock) ? null : _stmt.getText(_columnIndexOfUseChildManageStock);
        final String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
        final String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
        final String _tmp_2 = _stmt.isNull(_columnIndexOfAddToCartQty) ? null : _stmt.getText(_columnIndexOfAddToCartQty);
        final BigDecimal _tmpAddToCartQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
        final Integer _tmpEnableQtyPackaging = _stmt.isNull(_columnIndexOfEnableQtyPackaging) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfEnableQtyPackaging)));
        final String _tmpQtyIncrementLabel = _stmt.isNull(_columnIndexOfQtyIncrementLabel) ? null : _stmt.getText(_columnIndexOfQtyIncrementLabel);
        final String _tmpQtyUnitLabel = _stmt.isNull(_columnIndexOfQtyUnitLabel) ? null : _stmt.getText(_columnIndexOfQtyUnitLabel);
        final String _tmp_3 = _stmt.isNull(_columnIndexOfAssociatedProducts) ? null : _stmt.getText(_columnIndexOfAssociatedProducts);
        final List<Map<String, Object>> _tmpAssociatedProducts = __mapListConverter.fromStringList(_tmp_3);
        final String _tmp_4 = _stmt.isNull(_columnIndexOfAssociatedProductsMap) ? null : _stmt.getText(_columnIndexOfAssociatedProductsMap);
        final List<Map<String, Object>> _tmpAssociatedProductsMap = __mapListConverter.fromStringList(_tmp_4);
        final String _tmp_5 = _stmt.isNull(_columnIndexOfConfigurableAttributes) ? null : _stmt.getText(_columnIndexOfConfigurableAttributes);
        final List<ConfigurableAttribute> _tmpConfigurableAttributes = __configurableAttributeDataConverter.toConfigurableAttributeList(_tmp_5);
        final String _tmp_6 = _stmt.isNull(_columnIndexOfDisplayAttributes) ? null : _stmt.getText(_columnIndexOfDisplayAttributes);
        final List<DisplayAttribute> _tmpDisplayAttributes = __displayAttributeListDataConverter.to(_tmp_6);
        final String _tmp_7 = _stmt.isNull(_columnIndexOfGroupedProducts) ? null : _stmt.getText(_columnIndexOfGroupedProducts);
        final List<Map<String, Object>> _tmpGroupedProducts = __mapListConverter.fromStringList(_tmp_7);
        final String _tmp_8 = _stmt.isNull(_columnIndexOfImages) ? null : _stmt.getText(_columnIndexOfImages);
        final List<ProductImage> _tmpImages = __productImageListDataConverter.map(_tmp_8);
        final String _tmp_9 = _stmt.isNull(_columnIndexOfCategories) ? null : _stmt.getText(_columnIndexOfCategories);
        final List<Long> _tmpCategories = __longsListDataConverter.map(_tmp_9);
        final String _tmp_10 = _stmt.isNull(_columnIndexOfStockInfo) ? null : _stmt.getText(_columnIndexOfStockInfo);
        final StockInfo _tmpStockInfo = __stockInfoDataConverter.map(_tmp_10);
        final String _tmp_11 = _stmt.isNull(_columnIndexOfGroupPrice) ? null : _stmt.getText(_columnIndexOfGroupPrice);
        final List<GroupPrice> _tmpGroupPrice = __groupPriceListDataConverter.map(_tmp_11);
        final String _tmp_12 = _stmt.isNull(_columnIndexOfGroupCost) ? null : _stmt.getText(_columnIndexOfGroupCost);
        final List<GroupCost> _tmpGroupCost = __groupCostListDataConverter.map(_tmp_12);
        final String _tmp_13 = _stmt.isNull(_columnIndexOfTierPrice) ? null : _stmt.getText(_columnIndexOfTierPrice);
        final List<TierPrice> _tmpTierPrice = __tierPriceListDataConverter.map(_tmp_13);
        final String _tmp_14 = _stmt.isNull(_columnIndexOfCustomOptions) ? null : _stmt.getText(_columnIndexOfCustomOptions);
        final List<CustomOption> _tmpCustomOptions = __customOptionListDataConverter.map(_tmp_14);
        final String _tmp_15 = _stmt.isNull(_columnIndexOfBundleOptions) ? null : _stmt.getText(_columnIndexOfBundleOptions);
        final List<BundleOption> _tmpBundleOptions = __bundleOptionListDataConverter.map(_tmp_15);
        final String _tmpTierPriceGroup = _stmt.isNull(_columnIndexOfTierPriceGroup) ? null : _stmt.getText(_columnIndexOfTierPriceGroup);
        final String _tmpPriceSuffix = _stmt.isNull(_columnIndexOfPriceSuffix) ? null : _stmt.getText(_columnIndexOfPriceSuffix);
        final String _tmp_16 = _stmt.isNull(_columnIndexOfCost) ? null : _stmt.getText(_columnIndexOfCost);
        final BigDecimal _tmpCost = __bigDecimalConverter.toBigDecimal(_tmp_16);
        final String _tmp_17 = _stmt.isNull(_columnIndexOfMsrp) ? null : _stmt.getText(_columnIndexOfMsrp);
        final BigDecimal _tmpMsrp = __bigDecimalConverter.toBigDecimal(_tmp_17);
        final int _tmpProductRestricted = (int) (_stmt.getLong(_columnIndexOfProductRestricted));
        final String _tmp_18 = _stmt.isNull(_columnIndexOfRestrictedProdGroups) ? null : _stmt.getText(_columnIndexOfRestrictedProdGroups);
        final List<Long> _tmpRestrictedProdGroups = __longsListDataConverter.map(_tmp_18);
        _result = new Product(_tmpProductId,_tmpBarcode,_tmpSecondaryBarcode,_tmpStatus,_tmpVisibility,_tmpType,_tmpSku,_tmpName,_tmpTitle,_tmpProductDescription,_tmpShortDescription,_tmpDescriptionLong,_tmpPrice,_tmpSpecialPrice,_tmpSpecialPriceStartDate,_tmpSpecialPriceEndDate,_tmpWeight,_tmpTaxClass,_tmpUseChildPrice,_tmpUseChildManageStock,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddToCartQty,_tmpEnableQtyPackaging,_tmpQtyIncrementLabel,_tmpQtyUnitLabel,_tmpAssociatedProducts,_tmpAssociatedProductsMap,_tmpConfigurableAttributes,_tmpDisplayAttributes,_tmpGroupedProducts,_tmpImages,_tmpCategories,_tmpStockInfo,_tmpGroupPrice,_tmpGroupCost,_tmpTierPrice,_tmpCustomOptions,_tmpBundleOptions,_tmpTierPriceGroup,_tmpPriceSuffix,_tmpCost,_tmpMsrp,_tmpProductRestricted,_tmpRestrictedProdGroups);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Lists the id of every row in Product, as a suspending read.
  @Override
  public Object getAllProductsIds(final Continuation<? super List<Long>> continuation) {
    return T4.V_2.f(__db, continuation, _connection -> getAllProductIdsBody(_connection), true, false);
  }

  // Static: it reads a single column and needs none of the converter fields.
  static List<Long> getAllProductIdsBody(final androidx.sqlite.SQLiteConnection _connection) {
    // Selecting one column puts product_id at index 0 of the result, which is why the loop reads
    // by position instead of looking the name up.
    final String _sql = "SELECT product_id FROM Product";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final List<Long> _result = new ArrayList<Long>();
      while (_stmt.step()) {
        final Long _item;
        // A NULL id becomes a null element rather than being skipped, so the list length equals
        // the row count.
        if (_stmt.isNull(0)) {
          _item = null;
        } else {
          _item = _stmt.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // A paging source over the visible products whose name, sku or id matches the search key.
  @Override
  public PagingSource searchProductPagingSource(final String searchKey) {
    // The key is compared with LIKE against name, sku and product_id as text, and no wildcards are
    // added here. A caller wanting substring matches must pass something like "%shirt%". Without a
    // wildcard, LIKE acts as an equality test that ignores ASCII case, so "ABC" matches sku "abc".
    final String _sql = "SELECT * FROM Product  WHERE status = 1 AND visibility != 1 AND (name LIKE ? OR sku LIKE ? OR product_id LIKE ?)";
    final androidx.room.RoomRawQuery _args = new androidx.room.RoomRawQuery(_sql, new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(final androidx.sqlite.SQLiteStatement _stmt) {
        int _argIndex = 1;
        // The same key fills all three slots. A null key binds NULL everywhere, and LIKE NULL is
        // never true, so the source returns no rows.
        if (searchKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchKey);
        }
        _argIndex = 2;
        if (searchKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchKey);
        }
        _argIndex = 3;
        if (searchKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchKey);
        }
        return Unit.INSTANCE;
      }
    });
    // No ORDER BY here, so the order in which rows reach the pages is whatever SQLite chooses for
    // this query.
    return new LimitOffsetPagingSource<Product>(_args, __db, "Product") {
      @Override
      protected List<Product> convertRows(final androidx.sqlite.SQLiteStatement _stmt) {
        final List<Product> _result = new ArrayList<Product>();
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_comZoeyAppNetworkEntitiesProduct(_stmt));
        }
        return _result;
      }
    };
  }

  // Runs the same search as the paging source, once, and returns the whole matching list.
  @Override
  public Object searchProduct(final String key, final Continuation<? super List<Product>> $completion) {
    return T4.V_2.f(__db, $completion, _connection -> searchProductBody(key, _connection), true, false);
  }

  private List<Product> searchProductBody(final String key,
      final androidx.sqlite.SQLiteConnection _connection) {
    // Same text and filters as searchProductPagingSource: status 1, visibility other than 1, and a
    // LIKE match on one of three columns.
    final String _sql = "SELECT * FROM Product  WHERE status = 1 AND visibility != 1 AND (name LIKE ? OR sku LIKE ? OR product_id LIKE ?)";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Three slots, one per LIKE. With key "%12%", a product named "Box 12" and one with id 4123
      // both match, the second through product_id's text form, provided both have status 1 and a
      // visibility other than 1.
      int _argIndex = 1;
      if (key == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, key);
      }
      _argIndex = 2;
      if (key == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, key);
      }
      _argIndex = 3;
      if (key == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, key);
      }
      // The lookups run after all three slots are bound. A slot left unbound would not be noticed
      // here; its LIKE would just compare with NULL and never match.
      final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _columnIndexOfBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
      final int _columnIndexOfSecondaryBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondary_barcode");
      final int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfVisibility = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
      final int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
      final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_title");
      final int _columnIndexOfProductDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
      final int _columnIndexOfShortDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "short_description");
      final int _columnIndexOfDescriptionLong = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_description");
      final int _columnIndexOfPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
      final int _columnIndexOfSpecialPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_price");
      final int _columnIndexOfSpecialPriceStartDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_from_date");
      final int _columnIndexOfSpecialPriceEndDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_to_date");
      final int _columnIndexOfWeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
      final int _columnIndexOfTaxClass = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_class_id");
      final int _columnIndexOfUseChildPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_price");
      final int _columnIndexOfUseChildManageStock = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_manage_stock");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfAddToCartQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_add_to_cart_qty");
      final int _columnIndexOfEnableQtyPackaging = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_qty_packaging");
      final int _columnIndexOfQtyIncrementLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_increment_label");
      final int _columnIndexOfQtyUnitLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_unit_label");
      final int _columnIndexOfAssociatedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products");
      final int _columnIndexOfAssociatedProductsMap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products_map");
      final int _columnIndexOfConfigurableAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configurable_attributes");
      final int _columnIndexOfDisplayAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_display_attributes");
      final int _columnIndexOfGroupedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grouped_products");
      final int _columnIndexOfImages = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_gallery");
      final int _columnIndexOfCategories = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
      final int _columnIndexOfStockInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock_item");
      final int _columnIndexOfGroupPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_price");
      final int _columnIndexOfGroupCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_cost");
      final int _columnIndexOfTierPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price");
      final int _columnIndexOfCustomOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_options");
      final int _columnIndexOfBundleOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_options");
      final int _columnIndexOfTierPriceGroup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price_group");
      final int _columnIndexOfPriceSuffix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_suffix");
      final int _columnIndexOfCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cost");
      final int _columnIndexOfMsrp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msrp");
      final int _columnIndexOfProductRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_product_restricted");
      final int _columnIndexOfRestrictedProdGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_restricted_prod_groups");
      final List<Product> _result = new ArrayList<Product>();
      // Every matching row is collected. No match gives an empty list.
      while (_stmt.step()) {
        final long _tmpProductId = _stmt.getLong(_columnIndexOfId);
        final String _tmpBarcode = _stmt.isNull(_columnIndexOfBarcode) ? null : _stmt.getText(_columnIndexOfBarcode);
        final String _tmpSecondaryBarcode = _stmt.isNull(_columnIndexOfSecondaryBarcode) ? null : _stmt.getText(_columnIndexOfSecondaryBarcode);
        final Integer _tmpStatus = _stmt.isNull(_columnIndexOfStatus) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfStatus)));
        final Integer _tmpVisibility = _stmt.isNull(_columnIndexOfVisibility) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfVisibility)));
        final String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
        final String _tmpSku = _stmt.isNull(_columnIndexOfSku) ? null : _stmt.getText(_columnIndexOfSku);
        final String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
        final String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
        final String _tmpProductDescription = _stmt.isNull(_columnIndexOfProductDescription) ? null : _stmt.getText(_columnIndexOfProductDescription);
        final String _tmpShortDescription = _stmt.isNull(_columnIndexOfShortDescription) ? null : _stmt.getText(_columnIndexOfShortDescription);
        final String _tmpDescriptionLong = _stmt.isNull(_columnIndexOfDescriptionLong) ? null : _stmt.getText(_columnIndexOfDescriptionLong);
        final String _tmp = _stmt.isNull(_columnIndexOfPrice) ? null : _stmt.getText(_columnIndexOfPrice);
        final BigDecimal _tmpPrice = __bigDecimalConverter.toBigDecimal(_tmp);
        final String _tmp_1 = _stmt.isNull(_columnIndexOfSpecialPrice) ? null : _stmt.getText(_columnIndexOfSpecialPrice);
        final BigDecimal _tmpSpecialPrice = __bigDecimalConverter.toBigDecimal(_tmp_1);
        final String _tmpSpecialPriceStartDate = _stmt.isNull(_columnIndexOfSpecialPriceStartDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceStartDate);
        final String _tmpSpecialPriceEndDate = _stmt.isNull(_columnIndexOfSpecialPriceEndDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceEndDate);
        final String _tmpWeight = _stmt.isNull(_columnIndexOfWeight) ? null : _stmt.getText(_columnIndexOfWeight);
        final String _tmpTaxClass = _stmt.isNull(_columnIndexOfTaxClass) ? null : _stmt.getText(_columnIndexOfTaxClass);
        final String _tmpUseChildPrice = _stmt.isNull(_columnIndexOfUseChildPrice) ? null : _stmt.getText(_columnIndexOfUseChildPrice);
        final String _tmpUseChildManageStock = _stmt.isNull(_columnIndexOfUseChildManageStock) ? null : _stmt.getText(_columnIndexOfUseChildManageStock);
        final String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
        final String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
        final String _tmp_2 = _stmt.isNull(_columnIndexOfAddToCartQty) ? null : _stmt.getText(_columnIndexOfAddToCartQty);
        final BigDecimal _tmpAddToCartQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
        final Integer _tmpEnableQtyPackaging = _stmt.isNull(_columnIndexOfEnableQtyPackaging) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfEnableQtyPackaging)));
        final String _tmpQtyIncrementLabel = _stmt.isNull(_columnIndexOfQtyIncrementLabel) ? null : _stmt.getText(_columnIndexOfQtyIncrementLabel);
        final String _tmpQtyUnitLabel = _stmt.isNull(_columnIndexOfQtyUnitLabel) ? null : _stmt.getText(_columnIndexOfQtyUnitLabel);
        final String _tmp_3 = _stmt.isNull(_columnIndexOfAssociatedProducts) ? null : _stmt.getText(_columnIndexOfAssociatedProducts);
        final List<Map<String, Object>> _tmpAssociatedProducts = __mapListConverter.fromStringList(_tmp_3);
        final String _tmp_4 = _stmt.isNull(_columnIndexOfAssociatedProductsMap) ? null : _stmt.getText(_columnIndexOfAssociatedProductsMap);
        final List<Map<String, Object>> _tmpAssociatedProductsMap = __mapListConverter.fromStringList(_tmp_4);
        final String _tmp_5 = _stmt.isNull(_columnIndexOfConfigurableAttributes) ? null : _stmt.getText(_columnIndexOfConfigurableAttributes);
        final List<ConfigurableAttribute> _tmpConfigurableAttributes = __configurableAttributeDataConverter.toConfigurableAttributeList(_tmp_5);
        final String _tmp_6 = _stmt.isNull(_columnIndexOfDisplayAttributes) ? null : _stmt.getText(_columnIndexOfDisplayAttributes);
        final List<DisplayAttribute> _tmpDisplayAttributes = __displayAttributeListDataConverter.to(_tmp_6);
        final String _tmp_7 = _stmt.isNull(_columnIndexOfGroupedProducts) ? null : _stmt.getText(_columnIndexOfGroupedProducts);
        final List<Map<String, Object>> _tmpGroupedProducts = __mapListConverter.fromStringList(_tmp_7);
        final String _tmp_8 = _stmt.isNull(_columnIndexOfImages) ? null : _stmt.getText(_columnIndexOfImages);
        final List<ProductImage> _tmpImages = __productImageListDataConverter.map(_tmp_8);
        final String _tmp_9 = _stmt.isNull(_columnIndexOfCategories) ? null : _stmt.getText(_columnIndexOfCategories);
        final List<Long> _tmpCategories = __longsListDataConverter.map(_tmp_9);
        final String _tmp_10 = _stmt.isNull(_columnIndexOfStockInfo) ? null : _stmt.getText(_columnIndexOfStockInfo);
        final StockInfo _tmpStockInfo = __stockInfoDataConverter.map(_tmp_10);
        final String _tmp_11 = _stmt.isNull(_columnIndexOfGroupPrice) ? null : _stmt.getText(_columnIndexOfGroupPrice);
        final List<GroupPrice> _tmpGroupPrice = __groupPriceListDataConverter.map(_tmp_11);
        final String _tmp_12 = _stmt.isNull(_columnIndexOfGroupCost) ? null : _stmt.getText(_columnIndexOfGroupCost);
        final List<GroupCost> _tmpGroupCost = __groupCostListDataConverter.map(_tmp_12);
        final String _tmp_13 = _stmt.isNull(_columnIndexOfTierPrice) ? null : _stmt.getText(_columnIndexOfTierPrice);
        final List<TierPrice> _tmpTierPrice = __tierPriceListDataConverter.map(_tmp_13);
        final String _tmp_14 = _stmt.isNull(_columnIndexOfCustomOptions) ? null : _stmt.getText(_columnIndexOfCustomOptions);
        final List<CustomOption> _tmpCustomOptions = __customOptionListDataConverter.map(_tmp_14);
        final String _tmp_15 = _stmt.isNull(_columnIndexOfBundleOptions) ? null : _stmt.getText(_columnIndexOfBundleOptions);
        final List<BundleOption> _tmpBundleOptions = __bundleOptionListDataConverter.map(_tmp_15);
        final String _tmpTierPriceGroup = _stmt.isNull(_columnIndexOfTierPriceGroup) ? null : _stmt.getText(_columnIndexOfTierPriceGroup);
        final String _tmpPriceSuffix = _stmt.isNull(_columnIndexOfPriceSuffix) ? null : _stmt.getText(_columnIndexOfPriceSuffix);
        final String _tmp_16 = _stmt.isNull(_columnIndexOfCost) ? null : _stmt.getText(_columnIndexOfCost);
        final BigDecimal _tmpCost = __bigDecimalConverter.toBigDecimal(_tmp_16);
        final String _tmp_17 = _stmt.isNull(_columnIndexOfMsrp) ? null : _stmt.getText(_columnIndexOfMsrp);
        final BigDecimal _tmpMsrp = __bigDecimalConverter.toBigDecimal(_tmp_17);
        final int _tmpProductRestricted = (int) (_stmt.getLong(_columnIndexOfProductRestricted));
        final String _tmp_18 = _stmt.isNull(_columnIndexOfRestrictedProdGroups) ? null : _stmt.getText(_columnIndexOfRestrictedProdGroups);
        final List<Long> _tmpRestrictedProdGroups = __longsListDataConverter.map(_tmp_18);
        final Product _item = new Product(_tmpProductId,_tmpBarcode,_tmpSecondaryBarcode,_tmpStatus,_tmpVisibility,_tmpType,_tmpSku,_tmpName,_tmpTitle,_tmpProductDescription,_tmpShortDescription,_tmpDescriptionLong,_tmpPrice,_tmpSpecialPrice,_tmpSpecialPriceStartDate,_tmpSpecialPriceEndDate,_tmpWeight,_tmpTaxClass,_tmpUseChildPrice,_tmpUseChildManageStock,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddToCartQty,_tmpEnableQtyPackaging,_tmpQtyIncrementLabel,_tmpQtyUnitLabel,_tmpAssociatedProducts,_tmpAssociatedProductsMap,_tmpConfigurableAttributes,_tmpDisplayAttributes,_tmpGroupedProducts,_tmpImages,_tmpCategories,_tmpStockInfo,_tmpGroupPrice,_tmpGroupCost,_tmpTierPrice,_tmpCustomOptions,_tmpBundleOptions,_tmpTierPriceGroup,_tmpPriceSuffix,_tmpCost,_tmpMsrp,_tmpProductRestricted,_tmpRestrictedProdGroups);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Returns one restricted product whose stored group list does not contain groupId, or null.
  @Override
  public Object fetchRestrictedProduct(final long groupId,
      final Continuation<? super Product> continuation) {
    return T4.V_2.f(__db, continuation, _connection -> fetchRestrictedProductBody(groupId, _connection), true, false);
  }

  private Product fetchRestrictedProductBody(final long groupId,
      final androidx.sqlite.SQLiteConnection _connection) {
    // Picks one product whose restricted flag equals 1 and whose stored group list does not
    // contain groupId. trim strips [ and ] from both ends, and commas are added around the rest,
    // so stored "[3,7]" becomes ",3,7,". For groupId 7 the pattern "%,7,%" matches and NOT LIKE
    // excludes the row; for groupId 5, "%,5,%" does not match and the row qualifies.
    final String _sql = "\n"
            + "        SELECT * FROM Product\n"
            + "        WHERE zb2b_product_restricted = 1 AND ',' || trim(zb2b_restricted_prod_groups, '[]') || ',' NOT LIKE '%,' || ? || ',%'\n"
            + "        LIMIT 1\n"
            + "    ";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // A NULL group list makes the whole concatenation NULL, and then the NOT LIKE test is NULL
      // too, so a restricted product with no stored groups is never returned. The test relies on
      // ids separated by bare commas: ", 7," would not contain ",7,".
      int _argIndex = 1;
      // The group id fills the single placeholder in the WHERE clause, matched against each id of
      // the stored list (its JSON text, as "[1,2]").
      _stmt.bindLong(_argIndex, groupId);
      // Lookups follow the single bind, and the column list is the full table because the query
      // selects *.
      final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _columnIndexOfBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "barcode");
      final int _columnIndexOfSecondaryBarcode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondary_barcode");
      final int _columnIndexOfStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfVisibility = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
      final int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_id");
      final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
      final int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_title");
      final int _columnIndexOfProductDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
      final int _columnIndexOfShortDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "short_description");
      final int _columnIndexOfDescriptionLong = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meta_description");
      final int _columnIndexOfPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
      final int _columnIndexOfSpecialPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_price");
      final int _columnIndexOfSpecialPriceStartDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_from_date");
      final int _columnIndexOfSpecialPriceEndDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "special_to_date");
      final int _columnIndexOfWeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
      final int _columnIndexOfTaxClass = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_class_id");
      final int _columnIndexOfUseChildPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_price");
      final int _columnIndexOfUseChildManageStock = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_child_manage_stock");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfUpdatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
      final int _columnIndexOfAddToCartQty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zoey_add_to_cart_qty");
      final int _columnIndexOfEnableQtyPackaging = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enable_qty_packaging");
      final int _columnIndexOfQtyIncrementLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_increment_label");
      final int _columnIndexOfQtyUnitLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_unit_label");
      final int _columnIndexOfAssociatedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products");
      final int _columnIndexOfAssociatedProductsMap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_products_map");
      final int _columnIndexOfConfigurableAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configurable_attributes");
      final int _columnIndexOfDisplayAttributes = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_display_attributes");
      final int _columnIndexOfGroupedProducts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grouped_products");
      final int _columnIndexOfImages = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_gallery");
      final int _columnIndexOfCategories = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categories");
      final int _columnIndexOfStockInfo = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stock_item");
      final int _columnIndexOfGroupPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_price");
      final int _columnIndexOfGroupCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_cost");
      final int _columnIndexOfTierPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price");
      final int _columnIndexOfCustomOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_options");
      final int _columnIndexOfBundleOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_options");
      final int _columnIndexOfTierPriceGroup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tier_price_group");
      final int _columnIndexOfPriceSuffix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price_suffix");
      final int _columnIndexOfCost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cost");
      final int _columnIndexOfMsrp = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msrp");
      final int _columnIndexOfProductRestricted = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_product_restricted");
      final int _columnIndexOfRestrictedProdGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zb2b_restricted_prod_groups");
      final Product _result;
      // LIMIT 1 already caps the result at one row, so the single step either reads it or finds
      // nothing.
      if (_stmt.step()) {
        final long _tmpProductId = _stmt.getLong(_columnIndexOfId);
        final String _tmpBarcode = _stmt.isNull(_columnIndexOfBarcode) ? null : _stmt.getText(_columnIndexOfBarcode);
        final String _tmpSecondaryBarcode = _stmt.isNull(_columnIndexOfSecondaryBarcode) ? null : _stmt.getText(_columnIndexOfSecondaryBarcode);
        final Integer _tmpStatus = _stmt.isNull(_columnIndexOfStatus) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfStatus)));
        final Integer _tmpVisibility = _stmt.isNull(_columnIndexOfVisibility) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfVisibility)));
        final String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
        final String _tmpSku = _stmt.isNull(_columnIndexOfSku) ? null : _stmt.getText(_columnIndexOfSku);
        final String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
        final String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
        final String _tmpProductDescription = _stmt.isNull(_columnIndexOfProductDescription) ? null : _stmt.getText(_columnIndexOfProductDescription);
        final String _tmpShortDescription = _stmt.isNull(_columnIndexOfShortDescription) ? null : _stmt.getText(_columnIndexOfShortDescription);
        final String _tmpDescriptionLong = _stmt.isNull(_columnIndexOfDescriptionLong) ? null : _stmt.getText(_columnIndexOfDescriptionLong);
        final String _tmp = _stmt.isNull(_columnIndexOfPrice) ? null : _stmt.getText(_columnIndexOfPrice);
        final BigDecimal _tmpPrice = __bigDecimalConverter.toBigDecimal(_tmp);
        final String _tmp_1 = _stmt.isNull(_columnIndexOfSpecialPrice) ? null : _stmt.getText(_columnIndexOfSpecialPrice);
        final BigDecimal _tmpSpecialPrice = __bigDecimalConverter.toBigDecimal(_tmp_1);
        final String _tmpSpecialPriceStartDate = _stmt.isNull(_columnIndexOfSpecialPriceStartDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceStartDate);
        final String _tmpSpecialPriceEndDate = _stmt.isNull(_columnIndexOfSpecialPriceEndDate) ? null : _stmt.getText(_columnIndexOfSpecialPriceEndDate);
        final String _tmpWeight = _stmt.isNull(_columnIndexOfWeight) ? null : _stmt.getText(_columnIndexOfWeight);
        final String _tmpTaxClass = _stmt.isNull(_columnIndexOfTaxClass) ? null : _stmt.getText(_columnIndexOfTaxClass);
        final String _tmpUseChildPrice = _stmt.isNull(_columnIndexOfUseChildPrice) ? null : _stmt.getText(_columnIndexOfUseChildPrice);
        final String _tmpUseChildManageStock = _stmt.isNull(_columnIndexOfUseChildManageStock) ? null : _stmt.getText(_columnIndexOfUseChildManageStock);
        final String _tmpCreatedAt = _stmt.isNull(_columnIndexOfCreatedAt) ? null : _stmt.getText(_columnIndexOfCreatedAt);
        final String _tmpUpdatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
        final String _tmp_2 = _stmt.isNull(_columnIndexOfAddToCartQty) ? null : _stmt.getText(_columnIndexOfAddToCartQty);
        final BigDecimal _tmpAddToCartQty = __bigDecimalConverter.toBigDecimal(_tmp_2);
        final Integer _tmpEnableQtyPackaging = _stmt.isNull(_columnIndexOfEnableQtyPackaging) ? null : Integer.valueOf((int) (_stmt.getLong(_columnIndexOfEnableQtyPackaging)));
        final String _tmpQtyIncrementLabel = _stmt.isNull(_columnIndexOfQtyIncrementLabel) ? null : _stmt.getText(_columnIndexOfQtyIncrementLabel);
        final String _tmpQtyUnitLabel = _stmt.isNull(_columnIndexOfQtyUnitLabel) ? null : _stmt.getText(_columnIndexOfQtyUnitLabel);
        final String _tmp_3 = _stmt.isNull(_columnIndexOfAssociatedProducts) ? null : _stmt.getText(_columnIndexOfAssociatedProducts);
        final List<Map<String, Object>> _tmpAssociatedProducts = __mapListConverter.fromStringList(_tmp_3);
        final String _tmp_4 = _stmt.isNull(_columnIndexOfAssociatedProductsMap) ? null : _stmt.getText(_columnIndexOfAssociatedProductsMap);
        final List<Map<String, Object>> _tmpAssociatedProductsMap = __mapListConverter.fromStringList(_tmp_4);
        final String _tmp_5 = _stmt.isNull(_columnIndexOfConfigurableAttributes) ? null : _stmt.getText(_columnIndexOfConfigurableAttributes);
        final List<ConfigurableAttribute> _tmpConfigurableAttributes = __configurableAttributeDataConverter.toConfigurableAttributeList(_tmp_5);
        final String _tmp_6 = _stmt.isNull(_columnIndexOfDisplayAttributes) ? null : _stmt.getText(_columnIndexOfDisplayAttributes);
        final List<DisplayAttribute> _tmpDisplayAttributes = __displayAttributeListDataConverter.to(_tmp_6);
        final String _tmp_7 = _stmt.isNull(_columnIndexOfGroupedProducts) ? null : _stmt.getText(_columnIndexOfGroupedProducts);
        final List<Map<String, Object>> _tmpGroupedProducts = __mapListConverter.fromStringList(_tmp_7);
        final String _tmp_8 = _stmt.isNull(_columnIndexOfImages) ? null : _stmt.getText(_columnIndexOfImages);
        final List<ProductImage> _tmpImages = __productImageListDataConverter.map(_tmp_8);
        final String _tmp_9 = _stmt.isNull(_columnIndexOfCategories) ? null : _stmt.getText(_columnIndexOfCategories);
        final List<Long> _tmpCategories = __longsListDataConverter.map(_tmp_9);
        final String _tmp_10 = _stmt.isNull(_columnIndexOfStockInfo) ? null : _stmt.getText(_columnIndexOfStockInfo);
        final StockInfo _tmpStockInfo = __stockInfoDataConverter.map(_tmp_10);
        final String _tmp_11 = _stmt.isNull(_columnIndexOfGroupPrice) ? null : _stmt.getText(_columnIndexOfGroupPrice);
        final List<GroupPrice> _tmpGroupPrice = __groupPriceListDataConverter.map(_tmp_11);
        final String _tmp_12 = _stmt.isNull(_columnIndexOfGroupCost) ? null : _stmt.getText(_columnIndexOfGroupCost);
        final List<GroupCost> _tmpGroupCost = __groupCostListDataConverter.map(_tmp_12);
        final String _tmp_13 = _stmt.isNull(_columnIndexOfTierPrice) ? null : _stmt.getText(_columnIndexOfTierPrice);
        final List<TierPrice> _tmpTierPrice = __tierPriceListDataConverter.map(_tmp_13);
        final String _tmp_14 = _stmt.isNull(_columnIndexOfCustomOptions) ? null : _stmt.getText(_columnIndexOfCustomOptions);
        final List<CustomOption> _tmpCustomOptions = __customOptionListDataConverter.map(_tmp_14);
        final String _tmp_15 = _stmt.isNull(_columnIndexOfBundleOptions) ? null : _stmt.getText(_columnIndexOfBundleOptions);
        final List<BundleOption> _tmpBundleOptions = __bundleOptionListDataConverter.map(_tmp_15);
        final String _tmpTierPriceGroup = _stmt.isNull(_columnIndexOfTierPriceGroup) ? null : _stmt.getText(_columnIndexOfTierPriceGroup);
        final String _tmpPriceSuffix = _stmt.isNull(_columnIndexOfPriceSuffix) ? null : _stmt.getText(_columnIndexOfPriceSuffix);
        final String _tmp_16 = _stmt.isNull(_columnIndexOfCost) ? null : _stmt.getText(_columnIndexOfCost);
        final BigDecimal _tmpCost = __bigDecimalConverter.toBigDecimal(_tmp_16);
        final String _tmp_17 = _stmt.isNull(_columnIndexOfMsrp) ? null : _stmt.getText(_columnIndexOfMsrp);
        final BigDecimal _tmpMsrp = __bigDecimalConverter.toBigDecimal(_tmp_17);
        final int _tmpProductRestricted = (int) (_stmt.getLong(_columnIndexOfProductRestricted));
        final String _tmp_18 = _stmt.isNull(_columnIndexOfRestrictedProdGroups) ? null : _stmt.getText(_columnIndexOfRestrictedProdGroups);
        final List<Long> _tmpRestrictedProdGroups = __longsListDataConverter.map(_tmp_18);
        _result = new Product(_tmpProductId,_tmpBarcode,_tmpSecondaryBarcode,_tmpStatus,_tmpVisibility,_tmpType,_tmpSku,_tmpName,_tmpTitle,_tmpProductDescription,_tmpShortDescription,_tmpDescriptionLong,_tmpPrice,_tmpSpecialPrice,_tmpSpecialPriceStartDate,_tmpSpecialPriceEndDate,_tmpWeight,_tmpTaxClass,_tmpUseChildPrice,_tmpUseChildManageStock,_tmpCreatedAt,_tmpUpdatedAt,_tmpAddToCartQty,_tmpEnableQtyPackaging,_tmpQtyIncrementLabel,_tmpQtyUnitLabel,_tmpAssociatedProducts,_tmpAssociatedProductsMap,_tmpConfigurableAttributes,_tmpDisplayAttributes,_tmpGroupedProducts,_tmpImages,_tmpCategories,_tmpStockInfo,_tmpGroupPrice,_tmpGroupCost,_tmpTierPrice,_tmpCustomOptions,_tmpBundleOptions,_tmpTierPriceGroup,_tmpPriceSuffix,_tmpCost,_tmpMsrp,_tmpProductRestricted,_tmpRestrictedProdGroups);
      } else {
        // No qualifying product: the call resumes with null.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // A paging source over SQL the caller supplies, with rows mapped to Product.
  @Override
  public PagingSource rawQueryPagingSource(final androidx.sqlite.db.SupportSQLiteQuery query) {
    // copyFrom moves the caller's SQL and bound arguments into Room's own query type, which is
    // then turned into a RoomRawQuery.
    final androidx.room.RoomRawQuery _rawQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    // A second RoomRawQuery wraps the same SQL with a function that replays the copied bindings,
    // so every time the paging source runs the query it binds the caller's arguments again.
    final androidx.room.RoomRawQuery _args = new androidx.room.RoomRawQuery(_rawQuery.getSql(), new Function1<androidx.sqlite.SQLiteStatement, Unit>() {
      @Override
      public Unit invoke(final androidx.sqlite.SQLiteStatement _stmt) {
        _rawQuery.getBindingFunction().invoke(_stmt);
        return Unit.INSTANCE;
      }
    });
    // Only Product is watched for invalidation, so a raw query that joins other tables will not
    // refresh when only those tables change. Rows go through the lenient mapper, so a query that
    // selects just some of Product's columns still maps.
    return new LimitOffsetPagingSource<Product>(_args, __db, new String[] {"Product"}) {
      @Override
      protected List<Product> convertRows(final androidx.sqlite.SQLiteStatement _stmt) {
        final List<Product> _result = new ArrayList<Product>();
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_comZoeyAppNetworkEntitiesProduct(_stmt));
        }
        return _result;
      }
    };
  }

  // Runs the caller's query and reads a single number from it, such as a COUNT.
  @Override
  public Object getCountFromRawQuery(final androidx.sqlite.db.SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    // The caller's SupportSQLiteQuery becomes a RoomRawQuery, and the body applies its binding
    // function.
    final androidx.room.RoomRawQuery _rawQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    // The SQL string is pulled out so the lambda receives it alongside the holder. It is the same
    // text as `_rawQuery.getSql()`.
    final String _sql = _rawQuery.getSql();
    // Runs the count body with the read flag pair true, false, like the other reads.
    return T4.V_2.f(__db, $completion, _connection -> countFromRawQueryBody(_sql, _rawQuery, _connection), true, false);
  }

  // Static: everything it needs arrives as arguments. It expects a query whose first row's first
  // column holds a number, such as SELECT COUNT(*) FROM Product WHERE ...
  static Integer countFromRawQueryBody(final String _sql,
      final androidx.room.RoomRawQuery _args, final androidx.sqlite.SQLiteConnection _connection) {
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // The binding function fills the placeholders before the first step. Skipping it would leave
      // them NULL.
      _args.getBindingFunction().invoke(_stmt);
      final Integer _result;
      // An empty result and a NULL first column both yield null rather than 0, so a caller needs a
      // null check. For SELECT COUNT(*) the single row is always there and never NULL.
      if (_stmt.step() && !_stmt.isNull(0)) {
        // The long is narrowed to int, so a count above Integer.MAX_VALUE would wrap to a negative
        // or smaller number.
        _result = (int) (_stmt.getLong(0));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Empty: every converter used here is created by this class's own field initializers, so the
  // database is not asked to supply any.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  /** MultiCaseLambda's name for the products-by-ids read on a connection. */
  public static List getProductsByIdsTx(ProductDao_Impl impl, String sql, List ids, androidx.sqlite.SQLiteConnection connection) {
    // Forwards to the private body so code outside the class can run the products-by-ids read on a
    // connection it already holds. The raw List is passed on unchecked, so its elements must be
    // Long, and the SQL must hold one placeholder per element.
    return impl.getProductsByIdsBody(sql, ids, connection);
  }

  /** The bodies that ProductCall, ProductEntityCall, ProductListCall, ProductLongCall and ProductStringCall run on a connection. */
  static Object getAllProductsLiveTxLambda(ProductDao_Impl impl, androidx.sqlite.SQLiteConnection connection) {
    // Each helper below is a static, package-visible entry into one private body. It takes the DAO
    // instance first, then the body's arguments and the connection, and returns the body's result
    // as Object for the caller to cast. This one returns the filtered, newest-first list.
    return impl.getAllLiveBody(connection);
  }

  // Returns a Product or null: the first row stepped that has a non-NULL barcode.
  static Object getAnyProductWithBarcodeTxLambda(ProductDao_Impl impl, androidx.sqlite.SQLiteConnection connection) {
    return impl.getAnyProductWithBarcodeBody(connection);
  }

  // Returns the unfiltered List<Product> from getAllBody, which may be empty but is never null.
  static Object getAllProductsTxLambda(ProductDao_Impl impl, androidx.sqlite.SQLiteConnection connection) {
    return impl.getAllBody(connection);
  }

  // Runs the upsert for one Product and returns Unit.INSTANCE. The item must be non-null; unlike
  // insert(), this path does not check it.
  static Object insertProductTxLambda(ProductDao_Impl impl, Product item, androidx.sqlite.SQLiteConnection connection) {
    return impl.insertProductBody(item, connection);
  }

  // Runs the OR ABORT update for one item and returns Unit.INSTANCE. An id with no row updates
  // nothing.
  static Object updateProductTxLambda(ProductDao_Impl impl, Product item, androidx.sqlite.SQLiteConnection connection) {
    return impl.updateProductBody(item, connection);
  }

  // Runs the delete for one item and returns null, the value deleteProductBody always returns.
  static Object deleteProductTxLambda(ProductDao_Impl impl, Product item, androidx.sqlite.SQLiteConnection connection) {
    return impl.deleteProductBody(item, connection);
  }

  // Upserts the list in order, so a later duplicate of an id wins, and returns Unit.INSTANCE.
  static Object insertAllProductsTxLambda(ProductDao_Impl impl, List<Product> items, androidx.sqlite.SQLiteConnection connection) {
    return impl.insertAllProductsBody(items, connection);
  }

  // Deletes each listed item by id and returns null. It adds no transaction of its own, so any
  // atomicity depends on how the caller holds the connection.
  static Object deleteAllProductsTxLambda(ProductDao_Impl impl, List<Product> items, androidx.sqlite.SQLiteConnection connection) {
    return impl.deleteAllProductsBody(items, connection);
  }

  // Returns the Product with that id, or null when no row has it.
  static Object getProductByIdTxLambda(ProductDao_Impl impl, long productID, androidx.sqlite.SQLiteConnection connection) {
    return impl.getProductByIdBody(productID, connection);
  }

  // Returns one restricted Product whose group list lacks groupId, or null.
  static Object fetchRestrictedProductTxLambda(ProductDao_Impl impl, long groupId, androidx.sqlite.SQLiteConnection connection) {
    return impl.fetchRestrictedProductBody(groupId, connection);
  }

  // Returns the visible products matching key, which must carry its own LIKE wildcards.
  static Object searchProductTxLambda(ProductDao_Impl impl, String key, androidx.sqlite.SQLiteConnection connection) {
    return impl.searchProductBody(key, connection);
  }

  // Returns the first Product whose barcode or secondary barcode equals the argument, or null.
  static Object getProductByBarcodeTxLambda(ProductDao_Impl impl, String barcode, androidx.sqlite.SQLiteConnection connection) {
    return impl.getProductByBarcodeBody(barcode, connection);
  }
}
