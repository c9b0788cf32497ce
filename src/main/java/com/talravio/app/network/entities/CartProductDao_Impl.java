/*
 * Maps rows of the CartProduct table to and from CartProduct objects through Room, and joins each
 * row to up to two rows of the Product table to build CartProductFull results. Entity writes go
 * through three adapters that the constructor builds once: one deletes by id, one rewrites every
 * column by id, and one upserts by trying an insert and falling back to an update. Table-wide and
 * per-cart deletes run plain DELETE statements instead. Reads prepare a statement on a connection,
 * look up column indices once, then step row by row, turning NULL columns into null and TEXT
 * columns into BigDecimal values or lists through the converter fields that all methods share. The
 * full-cart reads step their result twice: the first pass gathers product and variation ids, those
 * Products are loaded in batches, and the second pass builds results from the filled maps.
 */
package com.talravio.app.network.entities;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CartProductDao on one RoomDatabase. Each method that prepares a statement does so
 * inside the connection callback it is given and closes it in a finally block, so no statement is
 * kept from one call to the next. The blocking methods use DBUtil.performBlocking, the methods
 * that take a Continuation pass their body to T4.V_2.f, and the two LiveData methods register
 * their body with the database's invalidation tracker.
 */
public final class CartProductDao_Impl implements CartProductDao {
  /**
   * The database that every entry point of this class passes on, whether to performBlocking, to
   * T4.V_2.f or to getInvalidationTracker. It is set once in the constructor, and the static
   * helper bodies at the end receive a connection from their caller instead.
   */
  private final androidx.room.RoomDatabase __db;

  /**
   * Delete adapter keyed on id alone. Its bind reads only getId(), so the entity's other fields
   * play no part in which row is removed.
   */
  private final androidx.room.EntityDeleteOrUpdateAdapter<CartProduct> __deleteAdapterOfCartProduct;

  /**
   * Used only by insertAllLambda, the body of update(CartProduct[]). It rewrites all thirteen
   * columns of the row whose id equals the entity's id.
   */
  private final androidx.room.EntityDeleteOrUpdateAdapter<CartProduct> __updateAdapterOfCartProduct;

  /**
   * Used by insert, insertAll and the static insert bodies near the end of the class. It pairs an
   * INSERT with a plain UPDATE, so writing an entity whose id already has a row replaces that row
   * instead of failing.
   */
  private final androidx.room.EntityUpsertAdapter<CartProduct> __upsertAdapterOfCartProduct;

  /**
   * Converts BigDecimal fields to TEXT when binding and TEXT back to BigDecimal when reading. It
   * serves the CartProduct columns quantity, qty_multiplier, custom_price and markdown_amount, and
   * the Product columns price, special_price, zoey_add_to_cart_qty, cost and msrp.
   */
  private final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  /**
   * Writes selected_options through from and reads it back through map. The Product relation
   * reuses it to read that table's custom_options column.
   */
  private final CustomOptionListDataConverter __customOptionListDataConverter = new CustomOptionListDataConverter();

  /**
   * Read-side only. It rebuilds associated_products, associated_products_map and grouped_products
   * as lists of maps when Product rows are loaded.
   */
  private final MapListConverter __mapListConverter = new MapListConverter();

  /**
   * Read-side only. It rebuilds Product.configurable_attributes.
   */
  private final ConfigurableAttributeDataConverter __configurableAttributeDataConverter = new ConfigurableAttributeDataConverter();

  /**
   * Read-side only. It rebuilds product_display_attributes as the DisplayAttribute list passed to
   * Product.
   */
  private final DisplayAttributeListDataConverter __displayAttributeListDataConverter = new DisplayAttributeListDataConverter();

  /**
   * Read-side only. It rebuilds media_gallery as a ProductImage list.
   */
  private final ProductImageListDataConverter __productImageListDataConverter = new ProductImageListDataConverter();

  /**
   * Read-side only. It serves two Product columns that hold lists of longs: categories and
   * zb2b_restricted_prod_groups.
   */
  private final LongsListDataConverter __longsListDataConverter = new LongsListDataConverter();

  /**
   * Read-side only. It rebuilds the single StockInfo object held in stock_item.
   */
  private final StockInfoDataConverter __stockInfoDataConverter = new StockInfoDataConverter();

  /**
   * Read-side only. It rebuilds group_price as a GroupPrice list.
   */
  private final GroupPriceListDataConverter __groupPriceListDataConverter = new GroupPriceListDataConverter();

  /**
   * Read-side only. It rebuilds group_cost as a GroupCost list.
   */
  private final GroupCostListDataConverter __groupCostListDataConverter = new GroupCostListDataConverter();

  /**
   * Read-side only. It rebuilds tier_price as a TierPrice list.
   */
  private final TierPriceListDataConverter __tierPriceListDataConverter = new TierPriceListDataConverter();

  /**
   * Read-side only. It rebuilds bundle_options as a BundleOption list.
   */
  private final BundleOptionListDataConverter __bundleOptionListDataConverter = new BundleOptionListDataConverter();

  /**
   * Java runs the field initializers above before this body, so the converter fields already exist
   * when the anonymous adapters below are created and later call them.
   */
  public CartProductDao_Impl(final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    // Binds only the key. The entity's other fields are never read, so a stale copy of a row still
    // deletes the current row with the same id.
    this.__deleteAdapterOfCartProduct = new androidx.room.EntityDeleteOrUpdateAdapter<CartProduct>() {
      @Override
      public String createQuery() {
        // One placeholder, the id. For an entity with id 12 this runs DELETE ... WHERE id = 12. An
        // id that has no row deletes nothing and raises no error.
        return "DELETE FROM `CartProduct` WHERE `id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement,
          final CartProduct entity) {
        // getId() returns a primitive long, so it needs no null check, unlike the boxed fields
        // bound in the other adapters.
        statement.bindLong(1, entity.getId());
      }
    };
    // Rewrites a whole row in place. Fields left null on the entity become NULL in the row, so a
    // partly filled CartProduct clears the columns it does not carry.
    this.__updateAdapterOfCartProduct = new androidx.room.EntityDeleteOrUpdateAdapter<CartProduct>() {
      @Override
      public String createQuery() {
        // Fourteen placeholders: thirteen SET values in column order, then the id again for the
        // WHERE clause. OR ABORT makes a constraint failure stop this statement and undo the
        // changes it had made.
        return "UPDATE OR ABORT `CartProduct` SET `id` = ?,`cart_id` = ?,`sku` = ?,`product_id` = ?,`variation_id` = ?,`quantity` = ?,`qty_multiplier` = ?,`created_at` = ?,`selected_options` = ?,`custom_price` = ?,`comment` = ?,`markdown_type` = ?,`markdown_amount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement,
          final CartProduct entity) {
        // Parameter 1 sets id to the value that parameter 14 matches on, so the row keeps its key.
        statement.bindLong(1, entity.getId());
        // Each boxed field binds SQL NULL when it is absent. Passing a null Long to bindLong would
        // unbox it and throw a NullPointerException, so the check has to come before the bind.
        if (entity.getCartId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCartId());
        }
        if (entity.getSku() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSku());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getProductId());
        }
        if (entity.getVariationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getVariationId());
        }
        // The converter's result, not the field, decides between NULL and text here. Whatever
        // string fromBigDecimal returns is stored verbatim in quantity.
        final String _tmp = __bigDecimalConverter.fromBigDecimal(entity.getQuantity());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        // qty_multiplier follows the same BigDecimal-to-TEXT path as quantity, in parameter 7.
        final String _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getQuantityMultiplier());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_1);
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCreatedAt());
        }
        // The whole selected-options list becomes one TEXT value in selected_options. A null
        // result from the converter stores NULL.
        final String _tmp_2 = __customOptionListDataConverter.from(entity.getSelectedOptions());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_2);
        }
        final String _tmp_3 = __bigDecimalConverter.fromBigDecimal(entity.getCustomPrice());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_3);
        }
        // comment and markdown_type are plain strings and are bound as TEXT without conversion.
        if (entity.getComment() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getComment());
        }
        if (entity.getMarkdownType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getMarkdownType());
        }
        final String _tmp_4 = __bigDecimalConverter.fromBigDecimal(entity.getMarkdownAmount());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_4);
        }
        // Taken from the same getId() as parameter 1, so the row is found and rewritten under its
        // existing key. If no row has that id, the update changes nothing.
        statement.bindLong(14, entity.getId());
      }
    };
    // Room's upsert adapter first runs the insert given as the first argument. If that insert
    // fails on a primary-key or unique conflict, it runs the update given as the second argument
    // for the same entity.
    this.__upsertAdapterOfCartProduct = new androidx.room.EntityUpsertAdapter<CartProduct>(new androidx.room.EntityInsertAdapter<CartProduct>() {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. A new CartProduct with id 0 is therefore
        // inserted with a NULL id, which lets SQLite assign the next rowid when id is an INTEGER
        // PRIMARY KEY. An id of 42 is inserted as 42 and, if row 42 exists, the conflict sends the
        // upsert to its update.
        return "INSERT INTO `CartProduct` (`id`,`cart_id`,`sku`,`product_id`,`variation_id`,`quantity`,`qty_multiplier`,`created_at`,`selected_options`,`custom_price`,`comment`,`markdown_type`,`markdown_amount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement,
          final CartProduct entity) {
        // The id is bound raw; the nullif in the SQL handles the 0 case, so this bind must not map
        // 0 to NULL itself.
        statement.bindLong(1, entity.getId());
        // Parameters 2 to 13 follow the column order of the INSERT list. Adding a column means
        // changing this SQL and bind, both update adapters, and each reader's column lookups and
        // constructor call together.
        if (entity.getCartId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCartId());
        }
        if (entity.getSku() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSku());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getProductId());
        }
        if (entity.getVariationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getVariationId());
        }
        final String _tmp = __bigDecimalConverter.fromBigDecimal(entity.getQuantity());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        final String _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getQuantityMultiplier());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_1);
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCreatedAt());
        }
        final String _tmp_2 = __customOptionListDataConverter.from(entity.getSelectedOptions());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_2);
        }
        final String _tmp_3 = __bigDecimalConverter.fromBigDecimal(entity.getCustomPrice());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_3);
        }
        if (entity.getComment() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getComment());
        }
        if (entity.getMarkdownType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getMarkdownType());
        }
        // markdown_amount is the last of the thirteen values. Unlike the update binds, no trailing
        // id follows, because the INSERT has no WHERE clause.
        final String _tmp_4 = __bigDecimalConverter.fromBigDecimal(entity.getMarkdownAmount());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_4);
        }
      }
    }, new androidx.room.EntityDeleteOrUpdateAdapter<CartProduct>() {
      // The fallback half of the upsert. It runs only after the insert above hits a conflict.
      @Override
      public String createQuery() {
        // A plain UPDATE rather than OR ABORT, with the same fourteen parameters as the update
        // adapter built above.
        return "UPDATE `CartProduct` SET `id` = ?,`cart_id` = ?,`sku` = ?,`product_id` = ?,`variation_id` = ?,`quantity` = ?,`qty_multiplier` = ?,`created_at` = ?,`selected_options` = ?,`custom_price` = ?,`comment` = ?,`markdown_type` = ?,`markdown_amount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.SQLiteStatement statement,
          final CartProduct entity) {
        // Binds exactly as the standalone update adapter does: thirteen SET values, then the id at
        // 14.
        statement.bindLong(1, entity.getId());
        if (entity.getCartId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCartId());
        }
        if (entity.getSku() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSku());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getProductId());
        }
        if (entity.getVariationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getVariationId());
        }
        final String _tmp = __bigDecimalConverter.fromBigDecimal(entity.getQuantity());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        final String _tmp_1 = __bigDecimalConverter.fromBigDecimal(entity.getQuantityMultiplier());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_1);
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCreatedAt());
        }
        final String _tmp_2 = __customOptionListDataConverter.from(entity.getSelectedOptions());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_2);
        }
        final String _tmp_3 = __bigDecimalConverter.fromBigDecimal(entity.getCustomPrice());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_3);
        }
        if (entity.getComment() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getComment());
        }
        if (entity.getMarkdownType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getMarkdownType());
        }
        final String _tmp_4 = __bigDecimalConverter.fromBigDecimal(entity.getMarkdownAmount());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_4);
        }
        // The WHERE value comes from getId(), so the row rewritten after a conflict is the one
        // whose key equals the entity's id.
        statement.bindLong(14, entity.getId());
      }
    });
  }

  /**
   * performBlocking with read-only false and in-transaction true, so the single delete runs inside
   * a write transaction. The lambda returns null because the method is void.
   */
  @Override
  public void delete(final CartProduct cartProduct) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> {
      // handle binds the entity's id into the DELETE and executes it once on this connection.
      __deleteAdapterOfCartProduct.handle(_connection, cartProduct);
      return null;
    });
  }

  /**
   * handleMultiple runs the id delete once per list element inside one transaction. If one delete
   * throws, the transaction ends without success and the earlier deletes of the same call are
   * rolled back. Ids that have no row are passed over without error.
   */
  @Override
  public void deleteAll(final List<CartProduct> cartProducts) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> {
      __deleteAdapterOfCartProduct.handleMultiple(_connection, cartProducts);
      return null;
    });
  }

  /**
   * Writes through the upsert adapter. An id of 0, or an id with no row, inserts a new row; an id
   * that already exists rewrites that row in full.
   */
  @Override
  public void insert(final CartProduct cartProduct) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> {
      __upsertAdapterOfCartProduct.upsert(_connection, cartProduct);
      return null;
    });
  }

  /**
   * Passes the continuation and a connection body to T4.V_2.f, with the flags false and true.
   * These are the same values the blocking write methods give performBlocking.
   */
  @Override
  public Object update(final CartProduct[] cartProducts, final Continuation<? super Unit> $completion) {
    // The body delegates to insertAllLambda, which applies the update adapter to each array
    // element in order.
    return T4.V_2.f(__db, $completion, _connection -> insertAllLambda(this, cartProducts, _connection), false, true);
  }

  /**
   * Runs UPDATE OR ABORT once per element on the connection it is given. Elements whose id has no
   * row change nothing. It returns Unit.INSTANCE, the value a Kotlin function returning Unit
   * completes with.
   */
  static Object insertAllLambda(CartProductDao_Impl self, CartProduct[] cartProducts, androidx.sqlite.SQLiteConnection connection) {
    self.__updateAdapterOfCartProduct.handleMultiple(connection, cartProducts); return Unit.INSTANCE;
  }

  /**
   * Upserts the list element by element inside one write transaction. A failure partway rolls back
   * the elements already written in the same call.
   */
  @Override
  public void insertAll(final List<CartProduct> cartProducts) {
    androidx.room.util.DBUtil.performBlocking(__db, false, true, _connection -> {
      __upsertAdapterOfCartProduct.upsert(_connection, cartProducts);
      return null;
    });
  }

  /**
   * Reads every line of every cart with no WHERE or ORDER BY, so row order is whatever SQLite
   * yields. The flags true and false give a read-only connection without a transaction. An empty
   * table gives an empty list, never null.
   */
  @Override
  public List<CartProduct> getAll() {
    final String _sql = "SELECT * FROM CartProduct";
    return (List<CartProduct>)androidx.room.util.DBUtil.performBlocking(__db, true, false, _connection -> {
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are looked up by name once, before the loop. getColumnIndexOrThrow throws if the
        // result lacks a column, for example when the table has no markdown_amount column.
        final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCartId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cart_id");
        final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
        final int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
        final int _columnIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
        final int _columnIndexOfQuantity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantity");
        final int _columnIndexOfQuantityMultiplier = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_multiplier");
        final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfSelectedOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_options");
        final int _columnIndexOfCustomPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_price");
        final int _columnIndexOfComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _columnIndexOfMarkdownType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_type");
        final int _columnIndexOfMarkdownAmount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_amount");
        final List<CartProduct> _result = new ArrayList<CartProduct>();
        // step() returns true for each row and false once the rows run out, so the loop body runs
        // once per row.
        while (_stmt.step()) {
          final CartProduct _item;
          final long _tmpId;
          // id is read without a NULL check into a primitive. SQLite reads a NULL integer column
          // as 0.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final Long _tmpCartId;
          // Nullable columns are tested with isNull first, because getLong would read NULL as 0
          // and a missing cart id would then look like cart 0.
          if (_stmt.isNull(_columnIndexOfCartId)) {
            _tmpCartId = null;
          } else {
            _tmpCartId = _stmt.getLong(_columnIndexOfCartId);
          }
          final String _tmpSku;
          if (_stmt.isNull(_columnIndexOfSku)) {
            _tmpSku = null;
          } else {
            _tmpSku = _stmt.getText(_columnIndexOfSku);
          }
          final Long _tmpProductId;
          if (_stmt.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
          }
          final Long _tmpVariationId;
          if (_stmt.isNull(_columnIndexOfVariationId)) {
            _tmpVariationId = null;
          } else {
            _tmpVariationId = _stmt.getLong(_columnIndexOfVariationId);
          }
          final BigDecimal _tmpQuantity;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfQuantity);
          }
          // toBigDecimal receives the stored TEXT, or null when the column is NULL. The converter
          // alone decides what a null string becomes.
          _tmpQuantity = __bigDecimalConverter.toBigDecimal(_tmp);
          final BigDecimal _tmpQuantityMultiplier;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfQuantityMultiplier)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfQuantityMultiplier);
          }
          _tmpQuantityMultiplier = __bigDecimalConverter.toBigDecimal(_tmp_1);
          final Long _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final List<CustomOption> _tmpSelectedOptions;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfSelectedOptions)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfSelectedOptions);
          }
          // The selected_options TEXT is parsed back into a CustomOption list by the same
          // converter that wrote it.
          _tmpSelectedOptions = __customOptionListDataConverter.map(_tmp_2);
          final BigDecimal _tmpCustomPrice;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCustomPrice)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCustomPrice);
          }
          _tmpCustomPrice = __bigDecimalConverter.toBigDecimal(_tmp_3);
          final String _tmpComment;
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment);
          }
          final String _tmpMarkdownType;
          if (_stmt.isNull(_columnIndexOfMarkdownType)) {
            _tmpMarkdownType = null;
          } else {
            _tmpMarkdownType = _stmt.getText(_columnIndexOfMarkdownType);
          }
          final BigDecimal _tmpMarkdownAmount;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfMarkdownAmount)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfMarkdownAmount);
          }
          _tmpMarkdownAmount = __bigDecimalConverter.toBigDecimal(_tmp_4);
          // Constructor arguments follow the table's column order. The same thirteen-argument call
          // appears in each CartProduct reader, so a change to CartProduct's constructor must be
          // made at each of them.
          _item = new CartProduct(_tmpId,_tmpCartId,_tmpSku,_tmpProductId,_tmpVariationId,_tmpQuantity,_tmpQuantityMultiplier,_tmpCreatedAt,_tmpSelectedOptions,_tmpCustomPrice,_tmpComment,_tmpMarkdownType,_tmpMarkdownAmount);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally, so the prepared statement is released even when a column lookup or a
        // converter throws partway through the rows.
        _stmt.close();
      }
    });
  }

  /**
   * Passes runIdQueryFirst to T4.V_2.f with the flags true and false. cartProductsObserver reuses
   * the same body for its LiveData.
   */
  @Override
  public Object getAllCartProducts(final long cartId,
      final Continuation<? super List<CartProduct>> $completion) {
    return T4.V_2.f(__db, $completion, _connection -> runIdQueryFirst(cartId, _connection), true, false);
  }

  /**
   * Returns each row whose cart_id equals cartId, in SQLite's order; no match gives an empty list.
   * Rows with a NULL cart_id never match, because NULL = value is not true in SQL.
   */
  List<CartProduct> runIdQueryFirst(final long cartId, final androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM CartProduct WHERE cart_id = ?";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          // The only parameter. cartId is a primitive, so this query can never bind NULL.
          _stmt.bindLong(_argIndex, cartId);
          final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfCartId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cart_id");
          final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
          final int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
          final int _columnIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
          final int _columnIndexOfQuantity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantity");
          final int _columnIndexOfQuantityMultiplier = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_multiplier");
          final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
          final int _columnIndexOfSelectedOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_options");
          final int _columnIndexOfCustomPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_price");
          final int _columnIndexOfComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
          final int _columnIndexOfMarkdownType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_type");
          final int _columnIndexOfMarkdownAmount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_amount");
          final List<CartProduct> _result = new ArrayList<CartProduct>();
          while (_stmt.step()) {
            final CartProduct _item;
            final long _tmpId;
            // Same column handling as getAll. The only difference in this body is the cart filter
            // bound above.
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final Long _tmpCartId;
            if (_stmt.isNull(_columnIndexOfCartId)) {
              _tmpCartId = null;
            } else {
              _tmpCartId = _stmt.getLong(_columnIndexOfCartId);
            }
            final String _tmpSku;
            if (_stmt.isNull(_columnIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _stmt.getText(_columnIndexOfSku);
            }
            final Long _tmpProductId;
            if (_stmt.isNull(_columnIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
            }
            final Long _tmpVariationId;
            if (_stmt.isNull(_columnIndexOfVariationId)) {
              _tmpVariationId = null;
            } else {
              _tmpVariationId = _stmt.getLong(_columnIndexOfVariationId);
            }
            final BigDecimal _tmpQuantity;
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfQuantity);
            }
            _tmpQuantity = __bigDecimalConverter.toBigDecimal(_tmp);
            final BigDecimal _tmpQuantityMultiplier;
            final String _tmp_1;
            if (_stmt.isNull(_columnIndexOfQuantityMultiplier)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfQuantityMultiplier);
            }
            _tmpQuantityMultiplier = __bigDecimalConverter.toBigDecimal(_tmp_1);
            final Long _tmpCreatedAt;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            }
            final List<CustomOption> _tmpSelectedOptions;
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfSelectedOptions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfSelectedOptions);
            }
            // Each row's options list is parsed afresh, so two rows never share one list instance
            // through this reader.
            _tmpSelectedOptions = __customOptionListDataConverter.map(_tmp_2);
            final BigDecimal _tmpCustomPrice;
            final String _tmp_3;
            if (_stmt.isNull(_columnIndexOfCustomPrice)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfCustomPrice);
            }
            _tmpCustomPrice = __bigDecimalConverter.toBigDecimal(_tmp_3);
            final String _tmpComment;
            if (_stmt.isNull(_columnIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _stmt.getText(_columnIndexOfComment);
            }
            final String _tmpMarkdownType;
            if (_stmt.isNull(_columnIndexOfMarkdownType)) {
              _tmpMarkdownType = null;
            } else {
              _tmpMarkdownType = _stmt.getText(_columnIndexOfMarkdownType);
            }
            final BigDecimal _tmpMarkdownAmount;
            final String _tmp_4;
            if (_stmt.isNull(_columnIndexOfMarkdownAmount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfMarkdownAmount);
            }
            _tmpMarkdownAmount = __bigDecimalConverter.toBigDecimal(_tmp_4);
            _item = new CartProduct(_tmpId,_tmpCartId,_tmpSku,_tmpProductId,_tmpVariationId,_tmpQuantity,_tmpQuantityMultiplier,_tmpCreatedAt,_tmpSelectedOptions,_tmpCustomPrice,_tmpComment,_tmpMarkdownType,_tmpMarkdownAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
  }

  /**
   * A blocking read with the flags true and true: read-only but inside a transaction. The
   * CartProduct query and the Product lookups it triggers therefore see the same database state.
   */
  @Override
  public List<CartProductFull> getAllCartProductsFull(final long cartId) {
    return (List<CartProductFull>)androidx.room.util.DBUtil.performBlocking(__db, true, true, _connection -> runIdQuerySecond(cartId, _connection));
  }

  /**
   * Builds one CartProductFull per cart row, using two passes over one statement: the first
   * gathers ids, the Product table is then queried for them, and the second builds results from
   * the filled maps.
   */
  List<CartProductFull> runIdQuerySecond(final long cartId, final androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM CartProduct WHERE cart_id = ?";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cartId);
        final int _cursorIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfCartId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cart_id");
        final int _cursorIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
        final int _cursorIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
        final int _cursorIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
        final int _cursorIndexOfQuantity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantity");
        final int _cursorIndexOfQuantityMultiplier = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_multiplier");
        final int _cursorIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfSelectedOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_options");
        final int _cursorIndexOfCustomPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_price");
        final int _cursorIndexOfComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _cursorIndexOfMarkdownType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_type");
        final int _cursorIndexOfMarkdownAmount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_amount");
        // Keys are values from product_id. Each value starts as null and is replaced by the loaded
        // Product. A LongSparseArray holds each key once, so a product that appears on three lines
        // is fetched once.
        final androidx.collection.LongSparseArray _productIdt = new androidx.collection.LongSparseArray();
        // A separate map for variation_id. Variations are also looked up in Product by its
        // product_id column, but keeping them in their own map keeps a row's product and variation
        // lookups apart.
        final androidx.collection.LongSparseArray _productIdu = new androidx.collection.LongSparseArray();
        // The first pass reads only the two key columns. The rest of each row is read in the
        // second pass.
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_cursorIndexOfProductId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_cursorIndexOfProductId);
          }
          // A NULL product_id adds no key, and that row's product will be null in its result.
          if (_tmpKey != null) {
            _productIdt.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfVariationId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_cursorIndexOfVariationId);
          }
          // For example, rows (product 5, variation 9) and (product 5, variation NULL) leave
          // _productIdt = {5: null} and _productIdu = {9: null}.
          if (_tmpKey_1 != null) {
            _productIdu.put(_tmpKey_1, null);
          }
        }
        // reset rewinds the statement to before its first row. SQLite keeps the bound cartId
        // across a reset, so the second loop reads the same rows again without rebinding.
        _stmt.reset();
        // Fills each key's value with the Product whose product_id equals that key; a key with no
        // Product row keeps its null value. Both fetches must finish before the second loop, which
        // only reads the maps.
        __fetchRelationshipProductAscomZoeyAppNetworkEntitiesProduct(_connection, _productIdt);
        __fetchRelationshipProductAscomZoeyAppNetworkEntitiesProduct(_connection, _productIdu);
        final List<CartProductFull> _result = new ArrayList<CartProductFull>();
        // The second pass repeats the full CartProduct read from the first-pass reader and adds
        // the two map lookups per row.
        while (_stmt.step()) {
          final CartProductFull _item;
          final CartProduct _tmpCartProduct;
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          final Long _tmpCartId;
          if (_stmt.isNull(_cursorIndexOfCartId)) {
            _tmpCartId = null;
          } else {
            _tmpCartId = _stmt.getLong(_cursorIndexOfCartId);
          }
          final String _tmpSku;
          if (_stmt.isNull(_cursorIndexOfSku)) {
            _tmpSku = null;
          } else {
            _tmpSku = _stmt.getText(_cursorIndexOfSku);
          }
          final Long _tmpProductId;
          if (_stmt.isNull(_cursorIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getLong(_cursorIndexOfProductId);
          }
          final Long _tmpVariationId;
          if (_stmt.isNull(_cursorIndexOfVariationId)) {
            _tmpVariationId = null;
          } else {
            _tmpVariationId = _stmt.getLong(_cursorIndexOfVariationId);
          }
          final BigDecimal _tmpQuantity;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfQuantity)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfQuantity);
          }
          _tmpQuantity = __bigDecimalConverter.toBigDecimal(_tmp);
          final BigDecimal _tmpQuantityMultiplier;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfQuantityMultiplier)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfQuantityMultiplier);
          }
          _tmpQuantityMultiplier = __bigDecimalConverter.toBigDecimal(_tmp_1);
          final Long _tmpCreatedAt;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          }
          final List<CustomOption> _tmpSelectedOptions;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfSelectedOptions)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfSelectedOptions);
          }
          _tmpSelectedOptions = __customOptionListDataConverter.map(_tmp_2);
          final BigDecimal _tmpCustomPrice;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfCustomPrice)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfCustomPrice);
          }
          _tmpCustomPrice = __bigDecimalConverter.toBigDecimal(_tmp_3);
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpMarkdownType;
          if (_stmt.isNull(_cursorIndexOfMarkdownType)) {
            _tmpMarkdownType = null;
          } else {
            _tmpMarkdownType = _stmt.getText(_cursorIndexOfMarkdownType);
          }
          final BigDecimal _tmpMarkdownAmount;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfMarkdownAmount)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfMarkdownAmount);
          }
          _tmpMarkdownAmount = __bigDecimalConverter.toBigDecimal(_tmp_4);
          // The cart line itself is built exactly as in the plain readers, before its related
          // products are attached.
          _tmpCartProduct = new CartProduct(_tmpId,_tmpCartId,_tmpSku,_tmpProductId,_tmpVariationId,_tmpQuantity,_tmpQuantityMultiplier,_tmpCreatedAt,_tmpSelectedOptions,_tmpCustomPrice,_tmpComment,_tmpMarkdownType,_tmpMarkdownAmount);
          final Product _tmpProduct;
          final Long _tmpKey_2;
          if (_stmt.isNull(_cursorIndexOfProductId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getLong(_cursorIndexOfProductId);
          }
          // Takes the product loaded for this row's product_id. A NULL column and a missing
          // Product row both give null here.
          if (_tmpKey_2 != null) {
            _tmpProduct = (Product) _productIdt.get(_tmpKey_2);
          } else {
            _tmpProduct = null;
          }
          final Product _tmpVariation;
          final Long _tmpKey_3;
          if (_stmt.isNull(_cursorIndexOfVariationId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getLong(_cursorIndexOfVariationId);
          }
          if (_tmpKey_3 != null) {
            // Continuing the example, the first row gets Product 9 as its variation and the second
            // gets null, because its variation_id is NULL.
            _tmpVariation = (Product) _productIdu.get(_tmpKey_3);
          } else {
            _tmpVariation = null;
          }
          // Each result pairs the cart line with at most one product and one variation. A row is
          // kept even when either is missing.
          _item = new CartProductFull(_tmpCartProduct,_tmpProduct,_tmpVariation);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * The LiveData watches both Product and CartProduct, so a change to either table reruns
   * runIdQueryThird and delivers a fresh list. The true argument runs each recomputation in a
   * transaction, which the two-step relation read depends on for a consistent view.
   */
  @Override
  public androidx.lifecycle.LiveData<List<CartProductFull>> getAllCartProductsFullLive(
      final long cartId) {
    final String _sql = "SELECT * FROM CartProduct WHERE cart_id = ?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"Product",
        "CartProduct"}, true, _connection -> runIdQueryThird(cartId, _connection));
  }

  /**
   * The same two-pass read as runIdQuerySecond, here run by the LiveData each time a watched table
   * changes.
   */
  List<CartProductFull> runIdQueryThird(final long cartId, final androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM CartProduct WHERE cart_id = ?";
      final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cartId);
        final int _cursorIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfCartId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cart_id");
        final int _cursorIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
        final int _cursorIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
        final int _cursorIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
        final int _cursorIndexOfQuantity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantity");
        final int _cursorIndexOfQuantityMultiplier = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_multiplier");
        final int _cursorIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfSelectedOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_options");
        final int _cursorIndexOfCustomPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_price");
        final int _cursorIndexOfComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _cursorIndexOfMarkdownType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_type");
        final int _cursorIndexOfMarkdownAmount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_amount");
        final androidx.collection.LongSparseArray _productIdt = new androidx.collection.LongSparseArray();
        final androidx.collection.LongSparseArray _productIdu = new androidx.collection.LongSparseArray();
        // Only ids are collected in this pass, so the Product queries can run before any
        // CartProductFull is built.
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_cursorIndexOfProductId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_cursorIndexOfProductId);
          }
          if (_tmpKey != null) {
            _productIdt.put(_tmpKey, null);
          }
          final Long _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfVariationId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_cursorIndexOfVariationId);
          }
          if (_tmpKey_1 != null) {
            _productIdu.put(_tmpKey_1, null);
          }
        }
        // Without this reset the second loop would start after the last row and return an empty
        // list, even though the maps were filled.
        _stmt.reset();
        // Both maps are filled before any result is built. For a cart with more than 999 distinct
        // products, the product map goes down the chunked path inside the fetch.
        __fetchRelationshipProductAscomZoeyAppNetworkEntitiesProduct(_connection, _productIdt);
        __fetchRelationshipProductAscomZoeyAppNetworkEntitiesProduct(_connection, _productIdu);
        final List<CartProductFull> _result = new ArrayList<CartProductFull>();
        while (_stmt.step()) {
          final CartProductFull _item;
          final CartProduct _tmpCartProduct;
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          final Long _tmpCartId;
          if (_stmt.isNull(_cursorIndexOfCartId)) {
            _tmpCartId = null;
          } else {
            _tmpCartId = _stmt.getLong(_cursorIndexOfCartId);
          }
          final String _tmpSku;
          if (_stmt.isNull(_cursorIndexOfSku)) {
            _tmpSku = null;
          } else {
            _tmpSku = _stmt.getText(_cursorIndexOfSku);
          }
          final Long _tmpProductId;
          if (_stmt.isNull(_cursorIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _stmt.getLong(_cursorIndexOfProductId);
          }
          final Long _tmpVariationId;
          if (_stmt.isNull(_cursorIndexOfVariationId)) {
            _tmpVariationId = null;
          } else {
            _tmpVariationId = _stmt.getLong(_cursorIndexOfVariationId);
          }
          final BigDecimal _tmpQuantity;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfQuantity)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfQuantity);
          }
          _tmpQuantity = __bigDecimalConverter.toBigDecimal(_tmp);
          final BigDecimal _tmpQuantityMultiplier;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfQuantityMultiplier)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfQuantityMultiplier);
          }
          _tmpQuantityMultiplier = __bigDecimalConverter.toBigDecimal(_tmp_1);
          final Long _tmpCreatedAt;
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          }
          final List<CustomOption> _tmpSelectedOptions;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfSelectedOptions)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfSelectedOptions);
          }
          _tmpSelectedOptions = __customOptionListDataConverter.map(_tmp_2);
          final BigDecimal _tmpCustomPrice;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfCustomPrice)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfCustomPrice);
          }
          _tmpCustomPrice = __bigDecimalConverter.toBigDecimal(_tmp_3);
          final String _tmpComment;
          if (_stmt.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.getText(_cursorIndexOfComment);
          }
          final String _tmpMarkdownType;
          if (_stmt.isNull(_cursorIndexOfMarkdownType)) {
            _tmpMarkdownType = null;
          } else {
            _tmpMarkdownType = _stmt.getText(_cursorIndexOfMarkdownType);
          }
          final BigDecimal _tmpMarkdownAmount;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfMarkdownAmount)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfMarkdownAmount);
          }
          _tmpMarkdownAmount = __bigDecimalConverter.toBigDecimal(_tmp_4);
          _tmpCartProduct = new CartProduct(_tmpId,_tmpCartId,_tmpSku,_tmpProductId,_tmpVariationId,_tmpQuantity,_tmpQuantityMultiplier,_tmpCreatedAt,_tmpSelectedOptions,_tmpCustomPrice,_tmpComment,_tmpMarkdownType,_tmpMarkdownAmount);
          final Product _tmpProduct;
          final Long _tmpKey_2;
          if (_stmt.isNull(_cursorIndexOfProductId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getLong(_cursorIndexOfProductId);
          }
          if (_tmpKey_2 != null) {
            _tmpProduct = (Product) _productIdt.get(_tmpKey_2);
          } else {
            _tmpProduct = null;
          }
          final Product _tmpVariation;
          final Long _tmpKey_3;
          if (_stmt.isNull(_cursorIndexOfVariationId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getLong(_cursorIndexOfVariationId);
          }
          // A variation id that names no Product row leaves the variation null while the line
          // itself is still returned.
          if (_tmpKey_3 != null) {
            _tmpVariation = (Product) _productIdu.get(_tmpKey_3);
          } else {
            _tmpVariation = null;
          }
          // Rows are appended in statement order, so the list follows the order of the CartProduct
          // query, not the order of the Product lookups.
          _item = new CartProductFull(_tmpCartProduct,_tmpProduct,_tmpVariation);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Builds the IN-list SQL first, passing the id list to androidx.lifecycle.m0.q, then hands that
   * SQL and the same list to selectByNameWork through T4.V_2.f with the flags true and false.
   */
  @Override
  public Object findDeletedProducts(final List<Long> productIdList,
      final Continuation<? super List<CartProduct>> $completion) {
    // The SQL is built outside the connection body and captured by it, so the text is fixed before
    // the list is bound.
    final String _sql = androidx.lifecycle.m0.q(productIdList, new StringBuilder("SELECT * FROM CartProduct WHERE product_id IN ("), ")");
    return T4.V_2.f(__db, $completion, _connection -> selectByNameWork(_sql, productIdList, _connection), true, false);
  }

  /**
   * Binds each list element in order from index 1, using NULL for a null element, then returns
   * every row whose product_id is among them. For example, [3, null, 8] binds 3, NULL and 8 and
   * returns the lines for products 3 and 8; the NULL matches nothing, because product_id IN (NULL)
   * is never true.
   */
  List<CartProduct> selectByNameWork(final String _sql, final List<Long> productIdList, final androidx.sqlite.SQLiteConnection _connection) {
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          // One parameter is bound per element, so the placeholder count in _sql must equal
          // productIdList.size(). The list must not change between building the SQL and running
          // this loop.
          for (Long _item : productIdList) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
          // Columns are looked up only after the parameters are bound. For SELECT *, their
          // positions do not depend on the bindings.
          final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfCartId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cart_id");
          final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
          final int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
          final int _columnIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
          final int _columnIndexOfQuantity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantity");
          final int _columnIndexOfQuantityMultiplier = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_multiplier");
          final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
          final int _columnIndexOfSelectedOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_options");
          final int _columnIndexOfCustomPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_price");
          final int _columnIndexOfComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
          final int _columnIndexOfMarkdownType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_type");
          final int _columnIndexOfMarkdownAmount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_amount");
          final List<CartProduct> _result = new ArrayList<CartProduct>();
          while (_stmt.step()) {
            // Named _item_1 to avoid clashing with the loop variable _item declared above in the
            // same method.
            final CartProduct _item_1;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final Long _tmpCartId;
            if (_stmt.isNull(_columnIndexOfCartId)) {
              _tmpCartId = null;
            } else {
              _tmpCartId = _stmt.getLong(_columnIndexOfCartId);
            }
            final String _tmpSku;
            if (_stmt.isNull(_columnIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _stmt.getText(_columnIndexOfSku);
            }
            final Long _tmpProductId;
            if (_stmt.isNull(_columnIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
            }
            final Long _tmpVariationId;
            if (_stmt.isNull(_columnIndexOfVariationId)) {
              _tmpVariationId = null;
            } else {
              _tmpVariationId = _stmt.getLong(_columnIndexOfVariationId);
            }
            final BigDecimal _tmpQuantity;
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfQuantity);
            }
            _tmpQuantity = __bigDecimalConverter.toBigDecimal(_tmp);
            final BigDecimal _tmpQuantityMultiplier;
            final String _tmp_1;
            if (_stmt.isNull(_columnIndexOfQuantityMultiplier)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfQuantityMultiplier);
            }
            _tmpQuantityMultiplier = __bigDecimalConverter.toBigDecimal(_tmp_1);
            final Long _tmpCreatedAt;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            }
            final List<CustomOption> _tmpSelectedOptions;
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfSelectedOptions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfSelectedOptions);
            }
            _tmpSelectedOptions = __customOptionListDataConverter.map(_tmp_2);
            final BigDecimal _tmpCustomPrice;
            final String _tmp_3;
            if (_stmt.isNull(_columnIndexOfCustomPrice)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfCustomPrice);
            }
            _tmpCustomPrice = __bigDecimalConverter.toBigDecimal(_tmp_3);
            final String _tmpComment;
            if (_stmt.isNull(_columnIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _stmt.getText(_columnIndexOfComment);
            }
            final String _tmpMarkdownType;
            if (_stmt.isNull(_columnIndexOfMarkdownType)) {
              _tmpMarkdownType = null;
            } else {
              _tmpMarkdownType = _stmt.getText(_columnIndexOfMarkdownType);
            }
            final BigDecimal _tmpMarkdownAmount;
            final String _tmp_4;
            if (_stmt.isNull(_columnIndexOfMarkdownAmount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfMarkdownAmount);
            }
            _tmpMarkdownAmount = __bigDecimalConverter.toBigDecimal(_tmp_4);
            _item_1 = new CartProduct(_tmpId,_tmpCartId,_tmpSku,_tmpProductId,_tmpVariationId,_tmpQuantity,_tmpQuantityMultiplier,_tmpCreatedAt,_tmpSelectedOptions,_tmpCustomPrice,_tmpComment,_tmpMarkdownType,_tmpMarkdownAmount);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _stmt.close();
        }
  }

  /**
   * Same shape as findDeletedProducts, but the given ids are matched against variation_id instead
   * of product_id.
   */
  @Override
  public Object findDeletedVariations(final List<Long> productIdList,
      final Continuation<? super List<CartProduct>> $completion) {
    // The IN list is sized from productIdList, the same list that deleteByNameWork later binds
    // element by element.
    final String _sql = androidx.lifecycle.m0.q(productIdList, new StringBuilder("SELECT * FROM CartProduct WHERE variation_id IN ("), ")");
    return T4.V_2.f(__db, $completion, _connection -> deleteByNameWork(_sql, productIdList, _connection), true, false);
  }

  /**
   * Runs the variation_id IN query and returns the matching rows; it only selects and changes no
   * data. An id that matches several cart lines returns each of those lines.
   */
  List<CartProduct> deleteByNameWork(final String _sql, final List<Long> productIdList, final androidx.sqlite.SQLiteConnection _connection) {
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          // As in selectByNameWork, a null element binds NULL and adds no matches. Its position
          // still uses up one placeholder, so the count of bound values and placeholders stays
          // equal.
          for (Long _item : productIdList) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
          final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfCartId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cart_id");
          final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
          final int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
          final int _columnIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
          final int _columnIndexOfQuantity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantity");
          final int _columnIndexOfQuantityMultiplier = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_multiplier");
          final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
          final int _columnIndexOfSelectedOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_options");
          final int _columnIndexOfCustomPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_price");
          final int _columnIndexOfComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
          final int _columnIndexOfMarkdownType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_type");
          final int _columnIndexOfMarkdownAmount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_amount");
          final List<CartProduct> _result = new ArrayList<CartProduct>();
          while (_stmt.step()) {
            final CartProduct _item_1;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final Long _tmpCartId;
            if (_stmt.isNull(_columnIndexOfCartId)) {
              _tmpCartId = null;
            } else {
              _tmpCartId = _stmt.getLong(_columnIndexOfCartId);
            }
            final String _tmpSku;
            if (_stmt.isNull(_columnIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _stmt.getText(_columnIndexOfSku);
            }
            final Long _tmpProductId;
            if (_stmt.isNull(_columnIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
            }
            final Long _tmpVariationId;
            if (_stmt.isNull(_columnIndexOfVariationId)) {
              _tmpVariationId = null;
            } else {
              _tmpVariationId = _stmt.getLong(_columnIndexOfVariationId);
            }
            final BigDecimal _tmpQuantity;
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfQuantity);
            }
            _tmpQuantity = __bigDecimalConverter.toBigDecimal(_tmp);
            final BigDecimal _tmpQuantityMultiplier;
            final String _tmp_1;
            if (_stmt.isNull(_columnIndexOfQuantityMultiplier)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfQuantityMultiplier);
            }
            _tmpQuantityMultiplier = __bigDecimalConverter.toBigDecimal(_tmp_1);
            final Long _tmpCreatedAt;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            }
            final List<CustomOption> _tmpSelectedOptions;
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfSelectedOptions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfSelectedOptions);
            }
            _tmpSelectedOptions = __customOptionListDataConverter.map(_tmp_2);
            final BigDecimal _tmpCustomPrice;
            final String _tmp_3;
            if (_stmt.isNull(_columnIndexOfCustomPrice)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfCustomPrice);
            }
            _tmpCustomPrice = __bigDecimalConverter.toBigDecimal(_tmp_3);
            final String _tmpComment;
            if (_stmt.isNull(_columnIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _stmt.getText(_columnIndexOfComment);
            }
            final String _tmpMarkdownType;
            if (_stmt.isNull(_columnIndexOfMarkdownType)) {
              _tmpMarkdownType = null;
            } else {
              _tmpMarkdownType = _stmt.getText(_columnIndexOfMarkdownType);
            }
            final BigDecimal _tmpMarkdownAmount;
            final String _tmp_4;
            if (_stmt.isNull(_columnIndexOfMarkdownAmount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfMarkdownAmount);
            }
            _tmpMarkdownAmount = __bigDecimalConverter.toBigDecimal(_tmp_4);
            _item_1 = new CartProduct(_tmpId,_tmpCartId,_tmpSku,_tmpProductId,_tmpVariationId,_tmpQuantity,_tmpQuantityMultiplier,_tmpCreatedAt,_tmpSelectedOptions,_tmpCustomPrice,_tmpComment,_tmpMarkdownType,_tmpMarkdownAmount);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _stmt.close();
        }
  }

  /**
   * Returns the lines of one cart that carry one product. The same product can occur on more than
   * one line, so the result is a list, which is empty when nothing matches.
   */
  @Override
  public Object getProductsById(final long cartId, final long productId,
      final Continuation<? super List<CartProduct>> $completion) {
    final String _sql = "SELECT * FROM CartProduct WHERE cart_id = ? AND product_id = ?";
    // The body is written inline here, but it follows the same prepare, bind, step and close
    // pattern as the helper methods.
    return T4.V_2.f(__db, $completion, _connection -> {final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, cartId);
          // Indices are set explicitly: cartId fills the first placeholder and productId the
          // second, matching their order in _sql.
          _argIndex = 2;
          _stmt.bindLong(_argIndex, productId);
          final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfCartId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cart_id");
          final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
          final int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
          final int _columnIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
          final int _columnIndexOfQuantity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantity");
          final int _columnIndexOfQuantityMultiplier = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_multiplier");
          final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
          final int _columnIndexOfSelectedOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_options");
          final int _columnIndexOfCustomPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_price");
          final int _columnIndexOfComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
          final int _columnIndexOfMarkdownType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_type");
          final int _columnIndexOfMarkdownAmount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_amount");
          final List<CartProduct> _result = new ArrayList<CartProduct>();
          while (_stmt.step()) {
            final CartProduct _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final Long _tmpCartId;
            if (_stmt.isNull(_columnIndexOfCartId)) {
              _tmpCartId = null;
            } else {
              _tmpCartId = _stmt.getLong(_columnIndexOfCartId);
            }
            final String _tmpSku;
            if (_stmt.isNull(_columnIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _stmt.getText(_columnIndexOfSku);
            }
            final Long _tmpProductId;
            if (_stmt.isNull(_columnIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
            }
            final Long _tmpVariationId;
            if (_stmt.isNull(_columnIndexOfVariationId)) {
              _tmpVariationId = null;
            } else {
              _tmpVariationId = _stmt.getLong(_columnIndexOfVariationId);
            }
            final BigDecimal _tmpQuantity;
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfQuantity);
            }
            _tmpQuantity = __bigDecimalConverter.toBigDecimal(_tmp);
            final BigDecimal _tmpQuantityMultiplier;
            final String _tmp_1;
            if (_stmt.isNull(_columnIndexOfQuantityMultiplier)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfQuantityMultiplier);
            }
            _tmpQuantityMultiplier = __bigDecimalConverter.toBigDecimal(_tmp_1);
            final Long _tmpCreatedAt;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            }
            final List<CustomOption> _tmpSelectedOptions;
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfSelectedOptions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfSelectedOptions);
            }
            _tmpSelectedOptions = __customOptionListDataConverter.map(_tmp_2);
            final BigDecimal _tmpCustomPrice;
            final String _tmp_3;
            if (_stmt.isNull(_columnIndexOfCustomPrice)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfCustomPrice);
            }
            _tmpCustomPrice = __bigDecimalConverter.toBigDecimal(_tmp_3);
            final String _tmpComment;
            if (_stmt.isNull(_columnIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _stmt.getText(_columnIndexOfComment);
            }
            final String _tmpMarkdownType;
            if (_stmt.isNull(_columnIndexOfMarkdownType)) {
              _tmpMarkdownType = null;
            } else {
              _tmpMarkdownType = _stmt.getText(_columnIndexOfMarkdownType);
            }
            final BigDecimal _tmpMarkdownAmount;
            final String _tmp_4;
            if (_stmt.isNull(_columnIndexOfMarkdownAmount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfMarkdownAmount);
            }
            _tmpMarkdownAmount = __bigDecimalConverter.toBigDecimal(_tmp_4);
            _item = new CartProduct(_tmpId,_tmpCartId,_tmpSku,_tmpProductId,_tmpVariationId,_tmpQuantity,_tmpQuantityMultiplier,_tmpCreatedAt,_tmpSelectedOptions,_tmpCustomPrice,_tmpComment,_tmpMarkdownType,_tmpMarkdownAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      }, true, false);
  }

  /**
   * Passes cartId and sku to runStatement through T4.V_2.f with the flags true and false.
   */
  @Override
  public Object getProductsBySku(final long cartId, final String sku,
      final Continuation<? super List<CartProduct>> $completion) {
    final String _sql = "SELECT * FROM CartProduct WHERE cart_id = ? AND sku = ?";
    return T4.V_2.f(__db, $completion, _connection -> runStatement(cartId, sku, _connection), true, false);
  }

  /** getProductsBySku's connection body. */
  List<CartProduct> runStatement(final long cartId, final String sku, final androidx.sqlite.SQLiteConnection _connection) {
    // Binds cartId at 1 and sku at 2, in the order of the two placeholders in this statement text.
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare("SELECT * FROM CartProduct WHERE cart_id = ? AND sku = ?");
        try {
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, cartId);
          _argIndex = 2;
          // A null sku binds NULL, and sku = NULL is never true in SQL, so a null sku returns an
          // empty list rather than the lines that have no sku.
          if (sku == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, sku);
          }
          final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfCartId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cart_id");
          final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
          final int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
          final int _columnIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
          final int _columnIndexOfQuantity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantity");
          final int _columnIndexOfQuantityMultiplier = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_multiplier");
          final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
          final int _columnIndexOfSelectedOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_options");
          final int _columnIndexOfCustomPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_price");
          final int _columnIndexOfComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
          final int _columnIndexOfMarkdownType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_type");
          final int _columnIndexOfMarkdownAmount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_amount");
          final List<CartProduct> _result = new ArrayList<CartProduct>();
          while (_stmt.step()) {
            final CartProduct _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final Long _tmpCartId;
            if (_stmt.isNull(_columnIndexOfCartId)) {
              _tmpCartId = null;
            } else {
              _tmpCartId = _stmt.getLong(_columnIndexOfCartId);
            }
            final String _tmpSku;
            if (_stmt.isNull(_columnIndexOfSku)) {
              _tmpSku = null;
            } else {
              _tmpSku = _stmt.getText(_columnIndexOfSku);
            }
            final Long _tmpProductId;
            if (_stmt.isNull(_columnIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
            }
            final Long _tmpVariationId;
            if (_stmt.isNull(_columnIndexOfVariationId)) {
              _tmpVariationId = null;
            } else {
              _tmpVariationId = _stmt.getLong(_columnIndexOfVariationId);
            }
            final BigDecimal _tmpQuantity;
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfQuantity);
            }
            _tmpQuantity = __bigDecimalConverter.toBigDecimal(_tmp);
            final BigDecimal _tmpQuantityMultiplier;
            final String _tmp_1;
            if (_stmt.isNull(_columnIndexOfQuantityMultiplier)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfQuantityMultiplier);
            }
            _tmpQuantityMultiplier = __bigDecimalConverter.toBigDecimal(_tmp_1);
            final Long _tmpCreatedAt;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            }
            final List<CustomOption> _tmpSelectedOptions;
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfSelectedOptions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfSelectedOptions);
            }
            _tmpSelectedOptions = __customOptionListDataConverter.map(_tmp_2);
            final BigDecimal _tmpCustomPrice;
            final String _tmp_3;
            if (_stmt.isNull(_columnIndexOfCustomPrice)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfCustomPrice);
            }
            _tmpCustomPrice = __bigDecimalConverter.toBigDecimal(_tmp_3);
            final String _tmpComment;
            if (_stmt.isNull(_columnIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _stmt.getText(_columnIndexOfComment);
            }
            final String _tmpMarkdownType;
            if (_stmt.isNull(_columnIndexOfMarkdownType)) {
              _tmpMarkdownType = null;
            } else {
              _tmpMarkdownType = _stmt.getText(_columnIndexOfMarkdownType);
            }
            final BigDecimal _tmpMarkdownAmount;
            final String _tmp_4;
            if (_stmt.isNull(_columnIndexOfMarkdownAmount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfMarkdownAmount);
            }
            _tmpMarkdownAmount = __bigDecimalConverter.toBigDecimal(_tmp_4);
            _item = new CartProduct(_tmpId,_tmpCartId,_tmpSku,_tmpProductId,_tmpVariationId,_tmpQuantity,_tmpQuantityMultiplier,_tmpCreatedAt,_tmpSelectedOptions,_tmpCustomPrice,_tmpComment,_tmpMarkdownType,_tmpMarkdownAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
  }

  /**
   * A blocking, read-only lookup without a transaction. It returns one CartProduct, or null when
   * nothing matches.
   */
  @Override
  public CartProduct getCartProductById(final String id) {
    return (CartProduct)androidx.room.util.DBUtil.performBlocking(__db, true, false, _connection -> queryByIdLambda(this, id, _connection));
  }

  /**
   * Reads at most one row: step() is called once, so if several rows matched, only the first would
   * be used, and no match gives null. A null id binds NULL, which matches no row, so the result is
   * null.
   */
  static Object queryByIdLambda(CartProductDao_Impl self, String id, androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM CartProduct WHERE id = ?";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // The id parameter is a String and is bound as TEXT, unlike the long ids bound in the other
      // queries.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, id);
      }
      final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfCartId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cart_id");
      final int _columnIndexOfSku = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sku");
      final int _columnIndexOfProductId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "product_id");
      final int _columnIndexOfVariationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variation_id");
      final int _columnIndexOfQuantity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantity");
      final int _columnIndexOfQuantityMultiplier = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qty_multiplier");
      final int _columnIndexOfCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
      final int _columnIndexOfSelectedOptions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_options");
      final int _columnIndexOfCustomPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_price");
      final int _columnIndexOfComment = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
      final int _columnIndexOfMarkdownType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_type");
      final int _columnIndexOfMarkdownAmount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "markdown_amount");
      final CartProduct _result;
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final Long _tmpCartId;
        if (_stmt.isNull(_columnIndexOfCartId)) {
          _tmpCartId = null;
        } else {
          _tmpCartId = _stmt.getLong(_columnIndexOfCartId);
        }
        final String _tmpSku;
        if (_stmt.isNull(_columnIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _stmt.getText(_columnIndexOfSku);
        }
        final Long _tmpProductId;
        if (_stmt.isNull(_columnIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _stmt.getLong(_columnIndexOfProductId);
        }
        final Long _tmpVariationId;
        if (_stmt.isNull(_columnIndexOfVariationId)) {
          _tmpVariationId = null;
        } else {
          _tmpVariationId = _stmt.getLong(_columnIndexOfVariationId);
        }
        final BigDecimal _tmpQuantity;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfQuantity)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfQuantity);
        }
        // This is a static method, so converters are reached through self rather than this.
        _tmpQuantity = self.__bigDecimalConverter.toBigDecimal(_tmp);
        final BigDecimal _tmpQuantityMultiplier;
        final String _tmp_1;
        if (_stmt.isNull(_columnIndexOfQuantityMultiplier)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfQuantityMultiplier);
        }
        _tmpQuantityMultiplier = self.__bigDecimalConverter.toBigDecimal(_tmp_1);
        final Long _tmpCreatedAt;
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        }
        final List<CustomOption> _tmpSelectedOptions;
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfSelectedOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfSelectedOptions);
        }
        _tmpSelectedOptions = self.__customOptionListDataConverter.map(_tmp_2);
        final BigDecimal _tmpCustomPrice;
        final String _tmp_3;
        if (_stmt.isNull(_columnIndexOfCustomPrice)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfCustomPrice);
        }
        _tmpCustomPrice = self.__bigDecimalConverter.toBigDecimal(_tmp_3);
        final String _tmpComment;
        if (_stmt.isNull(_columnIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _stmt.getText(_columnIndexOfComment);
        }
        final String _tmpMarkdownType;
        if (_stmt.isNull(_columnIndexOfMarkdownType)) {
          _tmpMarkdownType = null;
        } else {
          _tmpMarkdownType = _stmt.getText(_columnIndexOfMarkdownType);
        }
        final BigDecimal _tmpMarkdownAmount;
        final String _tmp_4;
        if (_stmt.isNull(_columnIndexOfMarkdownAmount)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfMarkdownAmount);
        }
        _tmpMarkdownAmount = self.__bigDecimalConverter.toBigDecimal(_tmp_4);
        _result = new CartProduct(_tmpId,_tmpCartId,_tmpSku,_tmpProductId,_tmpVariationId,_tmpQuantity,_tmpQuantityMultiplier,_tmpCreatedAt,_tmpSelectedOptions,_tmpCustomPrice,_tmpComment,_tmpMarkdownType,_tmpMarkdownAmount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Watches only CartProduct. Each invalidation reruns runIdQueryFirst inside a transaction,
   * because of the true argument, and posts the new list. The cast to a raw LiveData lets the
   * result be returned as LiveData<List<CartProduct>>.
   */
  @Override
  public androidx.lifecycle.LiveData<List<CartProduct>> cartProductsObserver(final long cartId) {
    return (androidx.lifecycle.LiveData) __db.getInvalidationTracker().createLiveData(new String[] {"CartProduct"}, true, _connection -> runIdQueryFirst(cartId, _connection));
  }

  /**
   * Returns the product_id of each line in the cart, one entry per row, so a product on two lines
   * appears twice and a NULL product_id appears as null. For example, rows with product_id 4, 4
   * and NULL give [4, 4, null].
   */
  static Object runCartProductQueryById(long cartId, androidx.sqlite.SQLiteConnection _connection) {
    final String _sql = "SELECT product_id FROM CartProduct WHERE cart_id = ?";
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, cartId);
      final List<Long> _result = new ArrayList<Long>();
      while (_stmt.step()) {
        final Long _item;
        // Column 0 is the only column this SELECT returns, so it is read by position instead of by
        // name.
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

  /**
   * Deletes every row of every cart, passing the flags false and true to T4.V_2.f. One step()
   * executes the DELETE, which returns no rows.
   */
  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return T4.V_2.f(__db, $completion,connection -> {
        final String _sql = "DELETE FROM CartProduct";
        final androidx.sqlite.SQLiteStatement _stmt = connection.prepare(_sql);
        try {
          _stmt.step();
          return Unit.INSTANCE;
        } finally {
          _stmt.close();
        }
      }, false, true);
  }

  /**
   * Deletes one cart's lines through runCartProductStatementById, passing the flags false and true
   * to T4.V_2.f.
   */
  @Override
  public Object deleteAllCartProducts(final long cartId,
      final Continuation<? super Unit> $completion) {
    return T4.V_2.f(__db, $completion, _connection -> runCartProductStatementById(cartId, _connection), false, true);
  }

  static Object runCartProductStatementById(long cartId, androidx.sqlite.SQLiteConnection connection) {
      // Removes only the lines of cartId. Other carts, and rows whose cart_id is NULL, stay in the
      // table.
      final String _sql = "DELETE FROM CartProduct WHERE cart_id = ?";
      final androidx.sqlite.SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        _stmt.bindLong(1, cartId);
        // A single step() runs the whole DELETE. Its result is not checked, so a cart with no
        // lines completes normally.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Returns an empty list: this class declares no converters that must be supplied to the database
   * when it is built. The converters it uses are created in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Callback for the chunked fetch. Each chunk's map is filled by the same method, and
   * Unit.INSTANCE is the value the Kotlin function type expected by recursiveFetchLongSparseArray
   * returns.
   */
  static Unit fetchRelationshipLambda(final CartProductDao_Impl self, final androidx.sqlite.SQLiteConnection _connection, final androidx.collection.LongSparseArray map) {
    self.__fetchRelationshipProductAscomZoeyAppNetworkEntitiesProduct(_connection, map);
    return Unit.INSTANCE;
  }

  /**
   * Fills _map in place: each key that has a Product row with that product_id gets that Product as
   * its value, and other keys keep their value. Callers read the results from the map, which is
   * why the method returns nothing.
   */
  private void __fetchRelationshipProductAscomZoeyAppNetworkEntitiesProduct(
      final androidx.sqlite.SQLiteConnection _connection,
      final androidx.collection.LongSparseArray _map) {
    // With no keys there is nothing to look up, so the method returns before building SQL or
    // preparing a statement.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks that fit within the SQLite variable limit
    if (_map.size() > 999) {
      // Each chunk re-enters this method with at most 999 keys and takes the single-query path
      // below; the Products it loads are copied back into _map. For example, 2,500 keys run three
      // queries of 999, 999 and 502 keys.
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, map -> fetchRelationshipLambda(this, _connection, map)); return;
    }
    // The columns are named in the order that the fixed indices 0 to 44 below assume. Adding,
    // removing or reordering a name here requires shifting those indices to match.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `product_id`,`barcode`,`secondary_barcode`,`status`,`visibility`,`type_id`,`sku`,`name`,`meta_title`,`description`,`short_description`,`meta_description`,`price`,`special_price`,`special_from_date`,`special_to_date`,`weight`,`tax_class_id`,`use_child_price`,`use_child_manage_stock`,`created_at`,`updated_at`,`zoey_add_to_cart_qty`,`enable_qty_packaging`,`qty_increment_label`,`qty_unit_label`,`associated_products`,`associated_products_map`,`configurable_attributes`,`product_display_attributes`,`grouped_products`,`media_gallery`,`categories`,`stock_item`,`group_price`,`group_cost`,`tier_price`,`custom_options`,`bundle_options`,`tier_price_group`,`price_suffix`,`cost`,`msrp`,`zb2b_product_restricted`,`zb2b_restricted_prod_groups` FROM `Product` WHERE `product_id` IN (");
    final int _inputSize = _map.size();
    // The text appended between the parentheses must hold one placeholder per key, because the
    // loop below binds _map.size() values.
    T4.d0_2.b(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in the map's key order, starting at index 1. Order does not affect an IN
    // match; only the count must agree with the placeholders.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // The key column is found by name even though the SELECT puts it at index 0. If it were
      // absent, the method would return with each value left as it was.
      final int _itemKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(_stmt, "product_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions matching the SELECT list. product_id at 0 serves both as the lookup key
      // and as the Product's own id.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBarcode = 1;
      final int _cursorIndexOfSecondaryBarcode = 2;
      final int _cursorIndexOfStatusId = 3;
      final int _cursorIndexOfVisibilityId = 4;
      final int _cursorIndexOfTypeId = 5;
      final int _cursorIndexOfSku = 6;
      final int _cursorIndexOfName = 7;
      final int _cursorIndexOfMetaTitle = 8;
      final int _cursorIndexOfDescription = 9;
      final int _cursorIndexOfShortDescription = 10;
      final int _cursorIndexOfMetaDescription = 11;
      final int _cursorIndexOfPrice = 12;
      final int _cursorIndexOfSpecialPrice = 13;
      final int _cursorIndexOfSpecialFromDate = 14;
      final int _cursorIndexOfSpecialToDate = 15;
      final int _cursorIndexOfWeight = 16;
      final int _cursorIndexOfTaxClassId = 17;
      final int _cursorIndexOfUseChildPrice = 18;
      final int _cursorIndexOfUseChildManageStock = 19;
      final int _cursorIndexOfCreateDate = 20;
      final int _cursorIndexOfUpdateDate = 21;
      final int _cursorIndexOfQtyPerPackage = 22;
      final int _cursorIndexOfEnableQtyPackaging = 23;
      final int _cursorIndexOfQtyIncrementLabel = 24;
      final int _cursorIndexOfQtyUnitLabel = 25;
      final int _cursorIndexOfChildrenJsonData = 26;
      final int _cursorIndexOfChildrenMapJsonData = 27;
      final int _cursorIndexOfConfigurableAttributesJsonData = 28;
      final int _cursorIndexOfCustomAttributesJsonData = 29;
      final int _cursorIndexOfGroupedJsonData = 30;
      final int _cursorIndexOfImagesJsonData = 31;
      final int _cursorIndexOfCategoryIdsJsonData = 32;
      final int _cursorIndexOfStockInfoJsonData = 33;
      final int _cursorIndexOfGroupPriceJsonData = 34;
      final int _cursorIndexOfGroupCostJsonData = 35;
      final int _cursorIndexOfTierPriceListJsonData = 36;
      final int _cursorIndexOfCustomOptionsListJsonData = 37;
      final int _cursorIndexOfBundleOptionsListJsonData = 38;
      final int _cursorIndexOfTierPriceGroup = 39;
      final int _cursorIndexOfPriceSuffix = 40;
      final int _cursorIndexOfCost = 41;
      final int _cursorIndexOfMsrp = 42;
      final int _cursorIndexOfB2bRestricted = 43;
      final int _cursorIndexOfRestrictedProdGroups = 44;
      while (_stmt.step()) {
        // Each row's key is checked against the map, so a Product is stored only under an id that
        // was asked for.
        final long _key = _stmt.getLong(_itemKeyIndex);
        if (_map.containsKey(_key)) {
          final Product _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          final String _tmpBarcode;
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
          final Integer _tmpStatusId;
          if (_stmt.isNull(_cursorIndexOfStatusId)) {
            _tmpStatusId = null;
          } else {
            // Stored as an integer, read as a long and narrowed to int before boxing. The NULL
            // check keeps an absent status as null rather than 0.
            _tmpStatusId = (int) (_stmt.getLong(_cursorIndexOfStatusId));
          }
          final Integer _tmpVisibilityId;
          if (_stmt.isNull(_cursorIndexOfVisibilityId)) {
            _tmpVisibilityId = null;
          } else {
            _tmpVisibilityId = (int) (_stmt.getLong(_cursorIndexOfVisibilityId));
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
          // price, special_price, zoey_add_to_cart_qty, cost and msrp are read as TEXT and rebuilt
          // through the BigDecimal converter, as in the CartProduct readers.
          _tmpPrice = __bigDecimalConverter.toBigDecimal(_tmp);
          final BigDecimal _tmpSpecialPrice;
          final String _tmp_1;
          if (_stmt.isNull(_cursorIndexOfSpecialPrice)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfSpecialPrice);
          }
          _tmpSpecialPrice = __bigDecimalConverter.toBigDecimal(_tmp_1);
          // Date columns are kept as strings and are not parsed on read.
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
          final String _tmpCreateDate;
          if (_stmt.isNull(_cursorIndexOfCreateDate)) {
            _tmpCreateDate = null;
          } else {
            _tmpCreateDate = _stmt.getText(_cursorIndexOfCreateDate);
          }
          final String _tmpUpdateDate;
          if (_stmt.isNull(_cursorIndexOfUpdateDate)) {
            _tmpUpdateDate = null;
          } else {
            _tmpUpdateDate = _stmt.getText(_cursorIndexOfUpdateDate);
          }
          final BigDecimal _tmpQtyPerPackage;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfQtyPerPackage)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfQtyPerPackage);
          }
          _tmpQtyPerPackage = __bigDecimalConverter.toBigDecimal(_tmp_2);
          final Integer _tmpEnableQtyPackaging;
          if (_stmt.isNull(_cursorIndexOfEnableQtyPackaging)) {
            _tmpEnableQtyPackaging = null;
          } else {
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
          final List<Map<String, Object>> _tmpChildren;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfChildrenJsonData)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfChildrenJsonData);
          }
          // The list and object columns that follow are stored as TEXT and rebuilt by their
          // matching converter. A NULL column passes null to that converter.
          _tmpChildren = __mapListConverter.fromStringList(_tmp_3);
          final List<Map<String, Object>> _tmpChildrenMap;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfChildrenMapJsonData)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfChildrenMapJsonData);
          }
          _tmpChildrenMap = __mapListConverter.fromStringList(_tmp_4);
          final List<ConfigurableAttribute> _tmpConfigurableAttributes;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfConfigurableAttributesJsonData)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfConfigurableAttributesJsonData);
          }
          _tmpConfigurableAttributes = __configurableAttributeDataConverter.toConfigurableAttributeList(_tmp_5);
          final List<DisplayAttribute> _tmpCustomAttributes;
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfCustomAttributesJsonData)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfCustomAttributesJsonData);
          }
          _tmpCustomAttributes = __displayAttributeListDataConverter.to(_tmp_6);
          final List<Map<String, Object>> _tmpGroupedProducts;
          final String _tmp_7;
          if (_stmt.isNull(_cursorIndexOfGroupedJsonData)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfGroupedJsonData);
          }
          _tmpGroupedProducts = __mapListConverter.fromStringList(_tmp_7);
          final List<ProductImage> _tmpImages;
          final String _tmp_8;
          if (_stmt.isNull(_cursorIndexOfImagesJsonData)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfImagesJsonData);
          }
          _tmpImages = __productImageListDataConverter.map(_tmp_8);
          final List<Long> _tmpCategoryIds;
          final String _tmp_9;
          if (_stmt.isNull(_cursorIndexOfCategoryIdsJsonData)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfCategoryIdsJsonData);
          }
          _tmpCategoryIds = __longsListDataConverter.map(_tmp_9);
          final StockInfo _tmpStockInfo;
          final String _tmp_10;
          if (_stmt.isNull(_cursorIndexOfStockInfoJsonData)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getText(_cursorIndexOfStockInfoJsonData);
          }
          _tmpStockInfo = __stockInfoDataConverter.map(_tmp_10);
          final List<GroupPrice> _tmpBasePricesGroupPrices;
          final String _tmp_11;
          if (_stmt.isNull(_cursorIndexOfGroupPriceJsonData)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_cursorIndexOfGroupPriceJsonData);
          }
          _tmpBasePricesGroupPrices = __groupPriceListDataConverter.map(_tmp_11);
          final List<GroupCost> _tmpGroupCosts;
          final String _tmp_12;
          if (_stmt.isNull(_cursorIndexOfGroupCostJsonData)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_cursorIndexOfGroupCostJsonData);
          }
          _tmpGroupCosts = __groupCostListDataConverter.map(_tmp_12);
          final List<TierPrice> _tmpTierPrices;
          final String _tmp_13;
          if (_stmt.isNull(_cursorIndexOfTierPriceListJsonData)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getText(_cursorIndexOfTierPriceListJsonData);
          }
          _tmpTierPrices = __tierPriceListDataConverter.map(_tmp_13);
          final List<CustomOption> _tmpcustomOptions;
          final String _tmp_14;
          if (_stmt.isNull(_cursorIndexOfCustomOptionsListJsonData)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getText(_cursorIndexOfCustomOptionsListJsonData);
          }
          _tmpcustomOptions = __customOptionListDataConverter.map(_tmp_14);
          final List<BundleOption> _tmpbundleOptions;
          final String _tmp_15;
          if (_stmt.isNull(_cursorIndexOfBundleOptionsListJsonData)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_cursorIndexOfBundleOptionsListJsonData);
          }
          _tmpbundleOptions = __bundleOptionListDataConverter.map(_tmp_15);
          final String _tmpTierPriceGroup;
          if (_stmt.isNull(_cursorIndexOfTierPriceGroup)) {
            _tmpTierPriceGroup = null;
          } else {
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
          _tmpCost = __bigDecimalConverter.toBigDecimal(_tmp_16);
          final BigDecimal _tmpMsrp;
          final String _tmp_17;
          if (_stmt.isNull(_cursorIndexOfMsrp)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmt.getText(_cursorIndexOfMsrp);
          }
          _tmpMsrp = __bigDecimalConverter.toBigDecimal(_tmp_17);
          // Unlike the other columns, this one is read without a NULL check into a primitive int,
          // so a NULL value reads as 0.
          final int _tmpB2bRestricted;
          _tmpB2bRestricted = (int) (_stmt.getLong(_cursorIndexOfB2bRestricted));
          final List<Long> _tmpRestrictedProdGroups;
          final String _tmp_18;
          if (_stmt.isNull(_cursorIndexOfRestrictedProdGroups)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _stmt.getText(_cursorIndexOfRestrictedProdGroups);
          }
          _tmpRestrictedProdGroups = __longsListDataConverter.map(_tmp_18);
          // Forty-five constructor arguments in SELECT order. A change to Product's constructor
          // means changing this call and the column list above together.
          _item_1 = new Product(_tmpId,_tmpBarcode,_tmpSecondaryBarcode,_tmpStatusId,_tmpVisibilityId,_tmpTypeId,_tmpSku,_tmpName,_tmpMetaTitle,_tmpDescription,_tmpShortDescription,_tmpMetaDescription,_tmpPrice,_tmpSpecialPrice,_tmpSpecialFromDate,_tmpSpecialToDate,_tmpWeight,_tmpTaxClassId,_tmpUseChildPrice,_tmpUseChildManageStock,_tmpCreateDate,_tmpUpdateDate,_tmpQtyPerPackage,_tmpEnableQtyPackaging,_tmpQtyIncrementLabel,_tmpQtyUnitLabel,_tmpChildren,_tmpChildrenMap,_tmpConfigurableAttributes,_tmpCustomAttributes,_tmpGroupedProducts,_tmpImages,_tmpCategoryIds,_tmpStockInfo,_tmpBasePricesGroupPrices,_tmpGroupCosts,_tmpTierPrices,_tmpcustomOptions,_tmpbundleOptions,_tmpTierPriceGroup,_tmpPriceSuffix,_tmpCost,_tmpMsrp,_tmpB2bRestricted,_tmpRestrictedProdGroups);
          // Replaces the null placeholder for this key, so the caller's second pass finds the
          // Product. A later row with the same key would overwrite the earlier one.
          _map.put(_key, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /** The connection-level bodies that CartProductCallback, CartProductAction and CartProductTransaction run. */
  static Object runIdQueryFirst(CartProductDao_Impl self, long cartId, androidx.sqlite.SQLiteConnection connection) {
    // Delegates to the instance method of the same name with the connection unchanged. The cart's
    // rows come back as a List, typed as Object.
    return self.runIdQueryFirst(cartId, connection);
  }

  /** getProductsBySku's body, as QuoteNavigator runs it on a connection. */
  public static Object runStatement(CartProductDao_Impl self, long cartId, String sku, androidx.sqlite.SQLiteConnection connection) {
    // Passes sku through unchanged, so a null sku still yields an empty list.
    return self.runStatement(cartId, sku, connection);
  }

  static Object selectByNameWork(CartProductDao_Impl self, String sql, List<Long> ids, androidx.sqlite.SQLiteConnection connection) {
    // Forwards the IN-list SQL and its id list together. Both must come from the same list, as in
    // findDeletedProducts.
    return self.selectByNameWork(sql, ids, connection);
  }

  static Object deleteByNameWork(CartProductDao_Impl self, String sql, List<Long> ids, androidx.sqlite.SQLiteConnection connection) {
    // The variation_id counterpart of the forwarder above. It returns the matching rows, typed as
    // Object.
    return self.deleteByNameWork(sql, ids, connection);
  }

  static Object runIdQuerySecond(CartProductDao_Impl self, long cartId, androidx.sqlite.SQLiteConnection connection) {
    // Runs the two-pass CartProductFull read on the caller's connection. Nothing here opens the
    // transaction that getAllCartProductsFull asks performBlocking for.
    return self.runIdQuerySecond(cartId, connection);
  }

  static Object runIdQueryThird(CartProductDao_Impl self, long cartId, androidx.sqlite.SQLiteConnection connection) {
    // Runs the same two-pass read that backs the LiveData, on whatever connection the caller
    // supplies.
    return self.runIdQueryThird(cartId, connection);
  }

  /** delete's body. */
  static Object runProductQueryFirst(CartProductDao_Impl self, CartProduct cartProduct, androidx.sqlite.SQLiteConnection connection) {
    // Does the same work as the lambda in delete, but on a connection the caller supplies. No
    // transaction is opened here, so the caller controls commit and rollback.
    self.__deleteAdapterOfCartProduct.handle(connection, cartProduct);
    return null;
  }

  /** insert's body. */
  static Object runProductQuerySecond(CartProductDao_Impl self, CartProduct cartProduct, androidx.sqlite.SQLiteConnection connection) {
    // Upserts one entity on the given connection and returns null, as the void-returning blocking
    // path does.
    self.__upsertAdapterOfCartProduct.upsert(connection, cartProduct);
    return null;
  }

  static Object insertAllWork(CartProductDao_Impl self, List<CartProduct> cartProducts, androidx.sqlite.SQLiteConnection connection) {
    // Upserts the list in iteration order on the given connection. Any transaction around the
    // writes must come from the caller.
    self.__upsertAdapterOfCartProduct.upsert(connection, cartProducts);
    return null;
  }

  static Object deleteAllWork(CartProductDao_Impl self, List<CartProduct> cartProducts, androidx.sqlite.SQLiteConnection connection) {
    // Deletes each listed entity by its id on the given connection. Like the other static bodies,
    // it opens no transaction of its own.
    self.__deleteAdapterOfCartProduct.handleMultiple(connection, cartProducts);
    return null;
  }
}
