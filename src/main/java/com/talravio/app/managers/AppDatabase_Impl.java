/*
 * Room database implementation that hands out one lazily built DAO per entity table and tells Room
 * which tables exist, which type converters each DAO needs and how the schema is opened. Each
 * getter builds its DAO on the first call, keeps it in a volatile field and returns that same
 * instance afterwards. Every DAO is constructed with this database, so all of them share this
 * instance's configuration and invalidation tracker. Room calls createInvalidationTracker,
 * createOpenDelegate and getRequiredTypeConverters while setting the database up, and
 * clearAllTables empties every listed table in one call. Adding an entity means changing a field,
 * a getter, the converter map and both table name lists together.
 */
package com.talravio.app.managers;

import androidx.room.RoomOpenDelegate;
import androidx.room.InvalidationTracker;
import com.talravio.app.network.entities.AccountAddressDao;
import com.talravio.app.network.entities.AccountAddressDao_Impl;
import com.talravio.app.network.entities.AccountAttributeDao;
import com.talravio.app.network.entities.AccountAttributeDao_Impl;
import com.talravio.app.network.entities.AccountCustomerDao;
import com.talravio.app.network.entities.AccountCustomerDao_Impl;
import com.talravio.app.network.entities.AccountDao;
import com.talravio.app.network.entities.AccountDao_Impl;
import com.talravio.app.network.entities.AccountLocationDao;
import com.talravio.app.network.entities.AccountLocationDao_Impl;
import com.talravio.app.network.entities.CartDao;
import com.talravio.app.network.entities.CartDao_Impl;
import com.talravio.app.network.entities.CartProductDao;
import com.talravio.app.network.entities.CartProductDao_Impl;
import com.talravio.app.network.entities.CategoryDao;
import com.talravio.app.network.entities.CategoryDao_Impl;
import com.talravio.app.network.entities.CategoryGroupRestrictionDao;
import com.talravio.app.network.entities.CategoryGroupRestrictionDao_Impl;
import com.talravio.app.network.entities.CustomerAddressDao;
import com.talravio.app.network.entities.CustomerAddressDao_Impl;
import com.talravio.app.network.entities.CustomerAttributeDao;
import com.talravio.app.network.entities.CustomerAttributeDao_Impl;
import com.talravio.app.network.entities.CustomerDao;
import com.talravio.app.network.entities.CustomerDao_Impl;
import com.talravio.app.network.entities.CustomerGroupDao;
import com.talravio.app.network.entities.CustomerGroupDao_Impl;
import com.talravio.app.network.entities.DraftDao;
import com.talravio.app.network.entities.DraftDao_Impl;
import com.talravio.app.network.entities.InventoryLocationDao;
import com.talravio.app.network.entities.InventoryLocationDao_Impl;
import com.talravio.app.network.entities.OrderAttributeDao;
import com.talravio.app.network.entities.OrderAttributeDao_Impl;
import com.talravio.app.network.entities.OrderDao;
import com.talravio.app.network.entities.OrderDao_Impl;
import com.talravio.app.network.entities.OrderEntityAttributeDao;
import com.talravio.app.network.entities.OrderEntityAttributeDao_Impl;
import com.talravio.app.network.entities.PaymentMethodDao;
import com.talravio.app.network.entities.PaymentMethodDao_Impl;
import com.talravio.app.network.entities.ProductAttributeDao;
import com.talravio.app.network.entities.ProductAttributeDao_Impl;
import com.talravio.app.network.entities.ProductDao;
import com.talravio.app.network.entities.ProductDao_Impl;
import com.talravio.app.network.entities.ProductGroupRestrictionDao;
import com.talravio.app.network.entities.ProductGroupRestrictionDao_Impl;
import com.talravio.app.network.entities.QuickOrderFormDao;
import com.talravio.app.network.entities.QuickOrderFormDao_Impl;
import com.talravio.app.network.entities.QuoteDao;
import com.talravio.app.network.entities.QuoteDao_Impl;
import com.talravio.app.network.entities.SalesRepAccountCrossRefDao;
import com.talravio.app.network.entities.SalesRepAccountCrossRefDao_Impl;
import com.talravio.app.network.entities.SalesRepCustomerCrossRefDao;
import com.talravio.app.network.entities.SalesRepCustomerCrossRefDao_Impl;
import com.talravio.app.network.entities.SalesRepCustomerGroupCrossRefDao;
import com.talravio.app.network.entities.SalesRepCustomerGroupCrossRefDao_Impl;
import com.talravio.app.network.entities.SalesRepDraftCrossRefDao;
import com.talravio.app.network.entities.SalesRepDraftCrossRefDao_Impl;
import com.talravio.app.network.entities.SalesRepEntityDao;
import com.talravio.app.network.entities.SalesRepEntityDao_Impl;
import com.talravio.app.network.entities.SalesRepOrderCrossRefDao;
import com.talravio.app.network.entities.SalesRepOrderCrossRefDao_Impl;
import com.talravio.app.network.entities.SalesRepQuoteCrossRefDao;
import com.talravio.app.network.entities.SalesRepQuoteCrossRefDao_Impl;
import com.talravio.app.network.entities.ShippingMethodDao;
import com.talravio.app.network.entities.ShippingMethodDao_Impl;
import com.talravio.app.network.entities.StoreConfigDao;
import com.talravio.app.network.entities.StoreConfigDao_Impl;
import com.talravio.app.network.entities.StoreDao;
import com.talravio.app.network.entities.StoreDao_Impl;
import com.talravio.app.network.entities.TransitItemDao;
import com.talravio.app.network.entities.TransitItemDao_Impl;
import com.talravio.app.network.entities.VariationParentDao;
import com.talravio.app.network.entities.VariationParentDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sync.DatabaseOpenCallback;

/** @noinspection unchecked, RedundantCast */
@SuppressWarnings({"unchecked", "cast"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, one per getter below. Each field stays null until its getter first runs,
  // and this class never assigns it again after that. The volatile modifier lets the unlocked null
  // check in a getter see a fully built object that another thread wrote. The fields are public,
  // so code that reads one directly instead of through its getter can still get null.
  public volatile StoreDao_Impl _storeDao;

  public volatile StoreConfigDao_Impl _storeConfigDao;

  public volatile ProductDao_Impl _productDao;

  public volatile CartProductDao_Impl _cartProductDao;

  public volatile CategoryDao_Impl _categoryDao;

  public volatile OrderAttributeDao_Impl _orderAttributeDao;

  public volatile PaymentMethodDao_Impl _paymentMethodDao;

  public volatile ShippingMethodDao_Impl _shippingMethodDao;

  public volatile CustomerDao_Impl _customerDao;

  public volatile CustomerAddressDao_Impl _customerAddressDao;

  public volatile CustomerAttributeDao_Impl _customerAttributeDao;

  public volatile CustomerGroupDao_Impl _customerGroupDao;

  public volatile AccountDao_Impl _accountDao;

  public volatile AccountAddressDao_Impl _accountAddressDao;

  public volatile AccountLocationDao_Impl _accountLocationDao;

  public volatile AccountCustomerDao_Impl _accountCustomerDao;

  public volatile AccountAttributeDao_Impl _accountAttributeDao;

  public volatile CartDao_Impl _cartDao;

  public volatile VariationParentDao_Impl _variationParentDao;

  // The table name list keeps the Entity part here as well, so the matching table is
  // SalesRepEntity, not SalesRep.
  public volatile SalesRepEntityDao_Impl _salesRepEntityDao;

  public volatile SalesRepCustomerCrossRefDao_Impl _salesRepCustomerCrossRefDao;

  public volatile SalesRepAccountCrossRefDao_Impl _salesRepAccountCrossRefDao;

  public volatile SalesRepCustomerGroupCrossRefDao_Impl _salesRepCustomerGroupCrossRefDao;

  public volatile SalesRepDraftCrossRefDao_Impl _salesRepDraftCrossRefDao;

  public volatile SalesRepQuoteCrossRefDao_Impl _salesRepQuoteCrossRefDao;

  public volatile SalesRepOrderCrossRefDao_Impl _salesRepOrderCrossRefDao;

  public volatile OrderDao_Impl _orderDao;

  public volatile OrderEntityAttributeDao_Impl _orderEntityAttributeDao;

  public volatile QuoteDao_Impl _quoteDao;

  public volatile DraftDao_Impl _draftDao;

  public volatile QuickOrderFormDao_Impl _quickOrderFormDao;

  public volatile ProductGroupRestrictionDao_Impl _productGroupRestrictionDao;

  public volatile ProductAttributeDao_Impl _productAttributeDao;

  public volatile CategoryGroupRestrictionDao_Impl _categoryGroupRestrictionDao;

  public volatile InventoryLocationDao_Impl _inventoryLocationDao;

  public volatile TransitItemDao_Impl _transitItemDao;

  // Every getter below repeats this double-checked lazy creation unchanged. After the first call,
  // the unlocked read returns the cached DAO, and only a caller that saw null takes the lock on
  // this database. Trace with two threads calling at once while _storeDao is null: both fail the
  // first check, and thread A enters the block, builds StoreDao_Impl and stores it. Thread B then
  // enters, finds the field set, skips construction and returns A's instance, so only one
  // StoreDao_Impl is ever kept.
  @Override
  public final StoreDao getStoreDao() {
    // Fast path: once the field is set, the call returns without locking.
    if (_storeDao != null) {
      return _storeDao;
    } else {
      // All getters lock the same object, this database, so first calls to different DAOs briefly
      // wait on each other and on any other code holding this object's monitor. Later calls never
      // reach the lock.
      synchronized(this) {
        // Second check inside the lock. Without it, a thread that waited here would build a second
        // instance and overwrite the first.
        if(_storeDao == null) {
          // The new DAO is given this database instance. Its constructor runs while the lock is
          // held, so a slow constructor stalls every getter waiting for the lock. A constructor
          // that throws leaves the field null, and the next call tries again.
          _storeDao = new StoreDao_Impl(this);
        }
        // Returned from inside the lock, so the caller gets the value seen after the re-check,
        // whether this thread built it or another one did.
        return _storeDao;
      }
    }
  }

  @Override
  public final StoreConfigDao getStoreConfigDao() {
    if (_storeConfigDao != null) {
      return _storeConfigDao;
    } else {
      synchronized(this) {
        if(_storeConfigDao == null) {
          _storeConfigDao = new StoreConfigDao_Impl(this);
        }
        return _storeConfigDao;
      }
    }
  }

  @Override
  public final ProductDao getProductDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // This is the fourth getter, but CartProduct is the seventeenth name in both table lists.
  // Nothing here requires the getter order and the list order to match.
  @Override
  public final CartProductDao getCartProductDao() {
    if (_cartProductDao != null) {
      return _cartProductDao;
    } else {
      synchronized(this) {
        if(_cartProductDao == null) {
          _cartProductDao = new CartProductDao_Impl(this);
        }
        return _cartProductDao;
      }
    }
  }

  // Category is fourth in the table lists, directly after Product, because CartProduct sits
  // further down there.
  @Override
  public final CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public final OrderAttributeDao getOrderAttributeDao() {
    if (_orderAttributeDao != null) {
      return _orderAttributeDao;
    } else {
      synchronized(this) {
        if(_orderAttributeDao == null) {
          _orderAttributeDao = new OrderAttributeDao_Impl(this);
        }
        return _orderAttributeDao;
      }
    }
  }

  @Override
  public final PaymentMethodDao getPaymentMethodDao() {
    if (_paymentMethodDao != null) {
      return _paymentMethodDao;
    } else {
      synchronized(this) {
        if(_paymentMethodDao == null) {
          _paymentMethodDao = new PaymentMethodDao_Impl(this);
        }
        return _paymentMethodDao;
      }
    }
  }

  @Override
  public final ShippingMethodDao getShippingMethodDao() {
    if (_shippingMethodDao != null) {
      return _shippingMethodDao;
    } else {
      synchronized(this) {
        if(_shippingMethodDao == null) {
          _shippingMethodDao = new ShippingMethodDao_Impl(this);
        }
        return _shippingMethodDao;
      }
    }
  }

  @Override
  public final CustomerDao getCustomerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public final CustomerAddressDao getCustomerAddressDao() {
    if (_customerAddressDao != null) {
      return _customerAddressDao;
    } else {
      synchronized(this) {
        if(_customerAddressDao == null) {
          _customerAddressDao = new CustomerAddressDao_Impl(this);
        }
        return _customerAddressDao;
      }
    }
  }

  @Override
  public final CustomerAttributeDao getCustomerAttributeDao() {
    if (_customerAttributeDao != null) {
      return _customerAttributeDao;
    } else {
      synchronized(this) {
        if(_customerAttributeDao == null) {
          _customerAttributeDao = new CustomerAttributeDao_Impl(this);
        }
        return _customerAttributeDao;
      }
    }
  }

  @Override
  public final CustomerGroupDao getCustomerGroupDao() {
    if (_customerGroupDao != null) {
      return _customerGroupDao;
    } else {
      synchronized(this) {
        if(_customerGroupDao == null) {
          _customerGroupDao = new CustomerGroupDao_Impl(this);
        }
        return _customerGroupDao;
      }
    }
  }

  @Override
  public final AccountDao getAccountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  // AccountAddress is the fourteenth getter and also the fourteenth name in the lists.
  // AccountCustomer, the sixteenth getter, takes the thirteenth place in the lists.
  @Override
  public final AccountAddressDao getAccountAddressDao() {
    if (_accountAddressDao != null) {
      return _accountAddressDao;
    } else {
      synchronized(this) {
        if(_accountAddressDao == null) {
          _accountAddressDao = new AccountAddressDao_Impl(this);
        }
        return _accountAddressDao;
      }
    }
  }

  @Override
  public final AccountLocationDao getAccountLocationDao() {
    if (_accountLocationDao != null) {
      return _accountLocationDao;
    } else {
      synchronized(this) {
        if(_accountLocationDao == null) {
          _accountLocationDao = new AccountLocationDao_Impl(this);
        }
        return _accountLocationDao;
      }
    }
  }

  // In the table lists this name comes before AccountAddress, while its getter comes after
  // AccountLocation. The two orders differ only among the Account tables and CartProduct.
  @Override
  public final AccountCustomerDao getAccountCustomerDao() {
    if (_accountCustomerDao != null) {
      return _accountCustomerDao;
    } else {
      synchronized(this) {
        if(_accountCustomerDao == null) {
          _accountCustomerDao = new AccountCustomerDao_Impl(this);
        }
        return _accountCustomerDao;
      }
    }
  }

  @Override
  public final AccountAttributeDao getAccountAttributeDao() {
    if (_accountAttributeDao != null) {
      return _accountAttributeDao;
    } else {
      synchronized(this) {
        if(_accountAttributeDao == null) {
          _accountAttributeDao = new AccountAttributeDao_Impl(this);
        }
        return _accountAttributeDao;
      }
    }
  }

  // From Cart onward, the eighteenth getter, the getters and the table name lists line up again
  // position for position through TransitItem.
  @Override
  public final CartDao getCartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  @Override
  public final VariationParentDao getVariationParentDao() {
    if (_variationParentDao != null) {
      return _variationParentDao;
    } else {
      synchronized(this) {
        if(_variationParentDao == null) {
          _variationParentDao = new VariationParentDao_Impl(this);
        }
        return _variationParentDao;
      }
    }
  }

  @Override
  public final SalesRepEntityDao getSalesRepEntityDao() {
    if (_salesRepEntityDao != null) {
      return _salesRepEntityDao;
    } else {
      synchronized(this) {
        if(_salesRepEntityDao == null) {
          _salesRepEntityDao = new SalesRepEntityDao_Impl(this);
        }
        return _salesRepEntityDao;
      }
    }
  }

  // This getter begins the run of six getters ending at getSalesRepOrderCrossRefDao. Each has its
  // own field, table name and converter map entry, and each follows the same locking pattern.
  @Override
  public final SalesRepCustomerCrossRefDao getSalesRepCustomerCrossRefDao() {
    if (_salesRepCustomerCrossRefDao != null) {
      return _salesRepCustomerCrossRefDao;
    } else {
      synchronized(this) {
        if(_salesRepCustomerCrossRefDao == null) {
          _salesRepCustomerCrossRefDao = new SalesRepCustomerCrossRefDao_Impl(this);
        }
        return _salesRepCustomerCrossRefDao;
      }
    }
  }

  @Override
  public final SalesRepAccountCrossRefDao getSalesRepAccountCrossRefDao() {
    if (_salesRepAccountCrossRefDao != null) {
      return _salesRepAccountCrossRefDao;
    } else {
      synchronized(this) {
        if(_salesRepAccountCrossRefDao == null) {
          _salesRepAccountCrossRefDao = new SalesRepAccountCrossRefDao_Impl(this);
        }
        return _salesRepAccountCrossRefDao;
      }
    }
  }

  @Override
  public final SalesRepCustomerGroupCrossRefDao getSalesRepCustomerGroupCrossRefDao() {
    if (_salesRepCustomerGroupCrossRefDao != null) {
      return _salesRepCustomerGroupCrossRefDao;
    } else {
      synchronized(this) {
        if(_salesRepCustomerGroupCrossRefDao == null) {
          _salesRepCustomerGroupCrossRefDao = new SalesRepCustomerGroupCrossRefDao_Impl(this);
        }
        return _salesRepCustomerGroupCrossRefDao;
      }
    }
  }

  @Override
  public final SalesRepDraftCrossRefDao getSalesRepDraftCrossRefDao() {
    if (_salesRepDraftCrossRefDao != null) {
      return _salesRepDraftCrossRefDao;
    } else {
      synchronized(this) {
        if(_salesRepDraftCrossRefDao == null) {
          _salesRepDraftCrossRefDao = new SalesRepDraftCrossRefDao_Impl(this);
        }
        return _salesRepDraftCrossRefDao;
      }
    }
  }

  @Override
  public final SalesRepQuoteCrossRefDao getSalesRepQuoteCrossRefDao() {
    if (_salesRepQuoteCrossRefDao != null) {
      return _salesRepQuoteCrossRefDao;
    } else {
      synchronized(this) {
        if(_salesRepQuoteCrossRefDao == null) {
          _salesRepQuoteCrossRefDao = new SalesRepQuoteCrossRefDao_Impl(this);
        }
        return _salesRepQuoteCrossRefDao;
      }
    }
  }

  @Override
  public final SalesRepOrderCrossRefDao getSalesRepOrderCrossRefDao() {
    if (_salesRepOrderCrossRefDao != null) {
      return _salesRepOrderCrossRefDao;
    } else {
      synchronized(this) {
        if(_salesRepOrderCrossRefDao == null) {
          _salesRepOrderCrossRefDao = new SalesRepOrderCrossRefDao_Impl(this);
        }
        return _salesRepOrderCrossRefDao;
      }
    }
  }

  // The matching table name Order is also an SQL keyword, so any raw SQL written against that
  // table has to quote its name.
  @Override
  public final OrderDao getOrderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public final OrderEntityAttributeDao getOrderEntityAttributeDao() {
    if (_orderEntityAttributeDao != null) {
      return _orderEntityAttributeDao;
    } else {
      synchronized(this) {
        if(_orderEntityAttributeDao == null) {
          _orderEntityAttributeDao = new OrderEntityAttributeDao_Impl(this);
        }
        return _orderEntityAttributeDao;
      }
    }
  }

  @Override
  public final QuoteDao getQuoteDao() {
    if (_quoteDao != null) {
      return _quoteDao;
    } else {
      synchronized(this) {
        if(_quoteDao == null) {
          _quoteDao = new QuoteDao_Impl(this);
        }
        return _quoteDao;
      }
    }
  }

  @Override
  public final DraftDao getDraftDao() {
    if (_draftDao != null) {
      return _draftDao;
    } else {
      synchronized(this) {
        if(_draftDao == null) {
          _draftDao = new DraftDao_Impl(this);
        }
        return _draftDao;
      }
    }
  }

  @Override
  public final QuickOrderFormDao getQuickOrderFormDao() {
    if (_quickOrderFormDao != null) {
      return _quickOrderFormDao;
    } else {
      synchronized(this) {
        if(_quickOrderFormDao == null) {
          _quickOrderFormDao = new QuickOrderFormDao_Impl(this);
        }
        return _quickOrderFormDao;
      }
    }
  }

  @Override
  public final ProductGroupRestrictionDao getProductGroupRestrictionDao() {
    if (_productGroupRestrictionDao != null) {
      return _productGroupRestrictionDao;
    } else {
      synchronized(this) {
        if(_productGroupRestrictionDao == null) {
          _productGroupRestrictionDao = new ProductGroupRestrictionDao_Impl(this);
        }
        return _productGroupRestrictionDao;
      }
    }
  }

  @Override
  public final ProductAttributeDao getProductAttributeDao() {
    if (_productAttributeDao != null) {
      return _productAttributeDao;
    } else {
      synchronized(this) {
        if(_productAttributeDao == null) {
          _productAttributeDao = new ProductAttributeDao_Impl(this);
        }
        return _productAttributeDao;
      }
    }
  }

  @Override
  public final CategoryGroupRestrictionDao getCategoryGroupRestrictionDao() {
    if (_categoryGroupRestrictionDao != null) {
      return _categoryGroupRestrictionDao;
    } else {
      synchronized(this) {
        if(_categoryGroupRestrictionDao == null) {
          _categoryGroupRestrictionDao = new CategoryGroupRestrictionDao_Impl(this);
        }
        return _categoryGroupRestrictionDao;
      }
    }
  }

  @Override
  public final InventoryLocationDao getInventoryLocationDao() {
    if (_inventoryLocationDao != null) {
      return _inventoryLocationDao;
    } else {
      synchronized(this) {
        if(_inventoryLocationDao == null) {
          _inventoryLocationDao = new InventoryLocationDao_Impl(this);
        }
        return _inventoryLocationDao;
      }
    }
  }

  // Last getter. TransitItem is also the last name in both table lists and the last key put into
  // the converter map, so a new table can be added after it in each place.
  @Override
  public final TransitItemDao getTransitItemDao() {
    if (_transitItemDao != null) {
      return _transitItemDao;
    } else {
      synchronized(this) {
        if(_transitItemDao == null) {
          _transitItemDao = new TransitItemDao_Impl(this);
        }
        return _transitItemDao;
      }
    }
  }

  // Builds a InvalidationTracker from this database, two maps and the names of all 36 tables. Each name equals a
  // DAO name above without its "Dao" suffix, so the list and the getters stay one-to-one. The
  // names are listed in a different order than the fields, for example AccountCustomer before
  // AccountAddress and CartProduct after AccountAttribute.
  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // Empty: no table is registered as the shadow of another, so each listed table is tracked
    // under its own name.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    // Empty: no database view is mapped to underlying tables, so an observer can only name tables
    // from the list passed below. Room rejects a name that is not known to the tracker.
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Writes to a table that is missing from this list would not notify observers. The list
    // currently matches the one in clearAllTables name for name.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "Store","StoreConfig","Product","Category","OrderAttribute","PaymentMethod","ShippingMethod","Customer","CustomerAddress","CustomerAttribute","CustomerGroup","Account","AccountCustomer","AccountAddress","AccountLocation","AccountAttribute","CartProduct","Cart","VariationParent","SalesRepEntity","SalesRepCustomerCrossRef","SalesRepAccountCrossRef","SalesRepCustomerGroupCrossRef","SalesRepDraftCrossRef","SalesRepQuoteCrossRef","SalesRepOrderCrossRef","Order","OrderEntityAttribute","Quote","Draft","QuickOrderForm","ProductGroupRestriction","ProductAttribute","CategoryGroupRestriction","InventoryLocation","TransitItem");
  }

  // Lets DatabaseOpenCallback set up the invalidation tracker on each opened connection.
  public final void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  protected final RoomOpenDelegate createOpenDelegate() {
    // Room calls this while configuring the database. Each call makes a new delegate bound to this
    // instance, and the delegate takes part in creating, checking and opening the schema.
    return new DatabaseOpenCallback(this);
  }

  // The auto migrations from versions 114 to 117 are not in the tree, so none is returned: an older
  // database is rebuilt through fallbackToDestructiveMigration and synced again.
  @Override
  public final List<androidx.room.migration.Migration> createAutoMigrations(Map<kotlin.reflect.KClass<? extends androidx.room.migration.AutoMigrationSpec>, ? extends androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // A fresh empty list on each call, so Room adds no automatic migration steps to whatever
    // migrations the builder supplies.
    return new ArrayList<androidx.room.migration.Migration>();
  }

  @Override
  public final Set<kotlin.reflect.KClass<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // Raw and left empty: no AutoMigrationSpec class is required, so the builder needs none
    // registered.
    final HashSet _specsSet = new HashSet();
    return _specsSet;
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are DAO interfaces, and each value is the list returned by the matching
    // implementation's static getRequiredConverters. Room checks these lists at start-up against
    // the converters added to the builder, and fails if a listed class was not provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The puts follow the getter order, one per DAO, for 36 entries. The order does not matter to
    // the HashMap.
    _typeConvertersMap.put(StoreDao.class, StoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreConfigDao.class, StoreConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartProductDao.class, CartProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderAttributeDao.class, OrderAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentMethodDao.class, PaymentMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShippingMethodDao.class, ShippingMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerAddressDao.class, CustomerAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerAttributeDao.class, CustomerAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerGroupDao.class, CustomerGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountAddressDao.class, AccountAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountLocationDao.class, AccountLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountCustomerDao.class, AccountCustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountAttributeDao.class, AccountAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VariationParentDao.class, VariationParentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesRepEntityDao.class, SalesRepEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesRepCustomerCrossRefDao.class, SalesRepCustomerCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesRepAccountCrossRefDao.class, SalesRepAccountCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesRepCustomerGroupCrossRefDao.class, SalesRepCustomerGroupCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesRepDraftCrossRefDao.class, SalesRepDraftCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesRepQuoteCrossRefDao.class, SalesRepQuoteCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesRepOrderCrossRefDao.class, SalesRepOrderCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderEntityAttributeDao.class, OrderEntityAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuoteDao.class, QuoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftDao.class, DraftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuickOrderFormDao.class, QuickOrderFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductGroupRestrictionDao.class, ProductGroupRestrictionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductAttributeDao.class, ProductAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryGroupRestrictionDao.class, CategoryGroupRestrictionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InventoryLocationDao.class, InventoryLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransitItemDao.class, TransitItemDao_Impl.getRequiredConverters());
    // A DAO left out of the map gets no converter check. Keys are unique, so putting the same
    // interface twice would replace the earlier list.
    return _typeConvertersMap;
  }

  // Empties every row of all 36 tables but keeps the schema. The DAOs and their cached fields stay
  // as they are, so later getter calls return the same instances working on empty tables.
  @Override
  public void clearAllTables() {
    // The true flag tells Room's performClear that the schema has foreign keys. Room then lifts
    // foreign key enforcement while deleting, so the tables can be emptied in the listed order
    // even where rows reference each other. The name list must name the same tables as the tracker
    // list for the clear to reach every table.
    performClear(true, "Store","StoreConfig","Product","Category","OrderAttribute","PaymentMethod","ShippingMethod","Customer","CustomerAddress","CustomerAttribute","CustomerGroup","Account","AccountCustomer","AccountAddress","AccountLocation","AccountAttribute","CartProduct","Cart","VariationParent","SalesRepEntity","SalesRepCustomerCrossRef","SalesRepAccountCrossRef","SalesRepCustomerGroupCrossRef","SalesRepDraftCrossRef","SalesRepQuoteCrossRef","SalesRepOrderCrossRef","Order","OrderEntityAttribute","Quote","Draft","QuickOrderForm","ProductGroupRestriction","ProductAttribute","CategoryGroupRestriction","InventoryLocation","TransitItem");
  }
}
