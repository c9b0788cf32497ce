/*
 * Builds, checks and tears down the SQLite schema of the app's local database through the
 * callbacks it overrides from OpenDelegate. createAllTables runs one CREATE TABLE IF NOT EXISTS
 * per table and then writes an identity string into room_master_table, and dropAllTables removes
 * the same tables by name. onValidateSchema rebuilds an expected description of every table, reads
 * the live one with TableInfo.read, and stops at the first table that differs. onPreMigrate clears
 * prefixed triggers before a migration, and onOpen hands each connection to the database's
 * invalidation tracker. The DDL strings and the expected descriptions are two copies of one
 * schema, so any column change must be made in both.
 */
package app.sync

import android.content.Context
import app.database.SqlExecutor
import app.invalidation.OpenDelegate
import app.schema.ColumnInfo
import app.schema.ForeignKey
import androidx.room.util.TableInfo
import app.sqlite.SqlConnection
import app.validation.ValidationResult
import com.talravio.app.managers.AppDatabase_Impl

/**
 * Keeps the database implementation it is given so that onOpen can start that object's
 * invalidation tracker on each opened connection. The first string passed to OpenDelegate is the
 * same literal that createAllTables writes into room_master_table. Editing one without the other
 * leaves the stored identity and the delegate's value out of step. The other two constructor
 * arguments are passed through unchanged.
 */
class DatabaseOpenCallback(val database: AppDatabase_Impl) : OpenDelegate("d9ebe556a57299215817dfd8fc3e5585", 117, "a14dfab789bc29c42d0490fd96fac73c") {
  /**
   * Runs the statements in source order on the given connection. Each one uses IF NOT EXISTS, so
   * on a file that already holds some tables only the missing ones are added, and existing tables
   * keep whatever columns they have. A leftover table with another shape is not repaired here;
   * onValidateSchema is what detects it. Column names, types, NOT NULL flags and primary-key order
   * in these strings must stay identical to the expectations built in onValidateSchema.
   */
  public override fun createAllTables(connection: SqlConnection) {
    // Every column other than id is nullable, the timestamp_* INTEGER columns included, so a
    // timestamp that was never written reads back as NULL rather than 0. id is TEXT, so keys are
    // matched as strings: '10' and '010' are two different stores.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `Store` (`id` TEXT NOT NULL, `store_name` TEXT, `store_url` TEXT, `is_default_store` INTEGER, `active` INTEGER, `error` TEXT, `consumer_key` TEXT, `consumer_secret` TEXT, `auth_key` TEXT, `auth_secret` TEXT, `firstname` TEXT, `lastname` TEXT, `email` TEXT, `timestamp_sync` INTEGER, `timestamp_config` INTEGER, `timestamp_products` INTEGER, `timestamp_products_categories` INTEGER, `timestamp_order_attributes` INTEGER, `timestamp_payment_methods` INTEGER, `timestamp_offline_shipping_methods` INTEGER, `timestamp_customers` INTEGER, `timestamp_customers_groups` INTEGER, `timestamp_customers_accounts` INTEGER, `timestamp_deleted_products` INTEGER, `timestamp_orders_list` INTEGER, `timestamp_quotes_list` INTEGER, `timestamp_drafts_list` INTEGER, `timestamp_deleted_drafts` INTEGER, `timestamp_deleted_quotes` INTEGER, `timestamp_deleted_orders` INTEGER, `timestamp_deleted_customers` INTEGER, `timestamp_deleted_accounts` INTEGER, `timestamp_inventory_locations` INTEGER, `timestamp_transit_items` INTEGER, `timestamp_qof` INTEGER, `timestamp_products_page` INTEGER, `timestamp_orders_list_page` INTEGER, `timestamp_quotes_list_page` INTEGER, `timestamp_drafts_list_page` INTEGER, `timestamp_transit_items_page` INTEGER, `timestamp_customers_page` INTEGER, `timestamp_accounts_page` INTEGER, PRIMARY KEY(`id`))", connection)
    // Apart from config_id, store_access is the only NOT NULL column. An insert that leaves it out
    // fails with a constraint error, while every other settings column may hold NULL.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `StoreConfig` (`config_id` TEXT NOT NULL, `allowed_currency` TEXT, `base_currency` TEXT, `version` TEXT, `mobile_logo` TEXT, `timezone` TEXT, `countries` TEXT, `regions` TEXT, `customer_creation_attributes` TEXT, `address_creation_attributes` TEXT, `company_creation_attributes` TEXT, `company_address_creation_attributes` TEXT, `sales_reps` TEXT, `account_roles` TEXT, `attributes_config` TEXT, `payment_methods` TEXT, `sales_items_sorting` TEXT, `store_access` TEXT NOT NULL, `quote_settings` TEXT, `order_settings` TEXT, `order_statuses` TEXT, `quote_statuses` TEXT, `store_address` TEXT, `checkout_settings` TEXT, `stores` TEXT, `currency_rates` TEXT, `order_transit` TEXT, `order_cost_alert` TEXT, `cataloginventory` TEXT, `shipping_tracking` TEXT, PRIMARY KEY(`config_id`))", connection)
    // product_id is declared INTEGER and is the sole primary key, which in SQLite makes it an
    // alias of the rowid. Prices, weights and dates are TEXT, so they are stored and sorted as
    // strings: ORDER BY price puts '10.0' before '9.5' because '1' sorts before '9'.
    // zb2b_product_restricted is the only required column besides the key.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`product_id` INTEGER NOT NULL, `barcode` TEXT, `secondary_barcode` TEXT, `status` INTEGER, `visibility` INTEGER, `type_id` TEXT, `sku` TEXT, `name` TEXT, `meta_title` TEXT, `description` TEXT, `short_description` TEXT, `meta_description` TEXT, `price` TEXT, `special_price` TEXT, `special_from_date` TEXT, `special_to_date` TEXT, `weight` TEXT, `tax_class_id` TEXT, `use_child_price` TEXT, `use_child_manage_stock` TEXT, `created_at` TEXT, `updated_at` TEXT, `zoey_add_to_cart_qty` TEXT, `enable_qty_packaging` INTEGER, `qty_increment_label` TEXT, `qty_unit_label` TEXT, `associated_products` TEXT, `associated_products_map` TEXT, `configurable_attributes` TEXT, `product_display_attributes` TEXT, `grouped_products` TEXT, `media_gallery` TEXT, `categories` TEXT, `stock_item` TEXT, `group_price` TEXT, `group_cost` TEXT, `tier_price` TEXT, `custom_options` TEXT, `bundle_options` TEXT, `tier_price_group` TEXT, `price_suffix` TEXT, `cost` TEXT, `msrp` TEXT, `zb2b_product_restricted` INTEGER NOT NULL, `zb2b_restricted_prod_groups` TEXT, PRIMARY KEY(`product_id`))", connection)
    // zb2b_category_restricted is NOT NULL, so every insert must supply it. level, is_active and
    // include_in_menu are nullable INTEGER flags, and in SQL a NULL flag is neither 0 nor 1: a
    // filter is_active = 0 does not match a row whose is_active is NULL.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`category_id` INTEGER NOT NULL, `name` TEXT, `level` INTEGER, `exclude_in_search` INTEGER, `assigned_products` TEXT, `is_active` INTEGER, `include_in_menu` INTEGER, `path` TEXT, `children` TEXT, `zb2b_category_restricted` INTEGER NOT NULL, `zb2b_restricted_cat_groups` TEXT, PRIMARY KEY(`category_id`))", connection)
    // attribute_id is TEXT here, while the attribute_id columns of CustomerAttribute,
    // ProductAttribute and OrderEntityAttribute are INTEGER. The column named values is an SQL
    // keyword and only parses as a name because of the backticks. selectedValues, selectedDate,
    // selectedText and selectedBool keep camelCase names, which onValidateSchema repeats exactly.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `OrderAttribute` (`attribute_id` TEXT NOT NULL, `attribute_code` TEXT, `checkout_location` TEXT, `checkout_position` TEXT, `frontend_input` TEXT, `frontend_label` TEXT, `is_enabled` INTEGER, `is_required` INTEGER, `customer_group_restricted` INTEGER, `restricted_customer_groups` TEXT, `sort_order` INTEGER, `default_value` TEXT, `values` TEXT, `display_rules` TEXT, `validate_rules` TEXT, `quote_is_enabled_fe` INTEGER, `quote_is_required` INTEGER, `quote_customer_group_restricted` INTEGER, `quote_restricted_customer_groups` TEXT, `quote_display_rules` TEXT, `selectedValues` TEXT, `selectedDate` TEXT, `selectedText` TEXT, `selectedBool` INTEGER, PRIMARY KEY(`attribute_id`))", connection)
    // code, a TEXT primary key, is the only required column; the camelCase term* and
    // poAutoGenerate* columns and minMaxInfo all accept NULL.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethod` (`code` TEXT NOT NULL, `title` TEXT, `termName` TEXT, `termDetails` TEXT, `termAvailableCredit` TEXT, `poAutoGenerate` INTEGER, `poAutoGenerateMessage` TEXT, `minMaxInfo` TEXT, PRIMARY KEY(`code`))", connection)
    // price and free_shipping_subtotal are TEXT, so each amount keeps the exact string form it was
    // written in. enable_minimum_amount_by_group is a nullable INTEGER flag.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `ShippingMethod` (`code` TEXT NOT NULL, `carrier_title` TEXT, `method_title` TEXT, `method_description` TEXT, `price` TEXT, `free_shipping_subtotal` TEXT, `enable_minimum_amount_by_group` INTEGER, `minimum_amount_by_groups` TEXT, PRIMARY KEY(`code`))", connection)
    // sales_rep_user_ids, company_ids and sync_status are NOT NULL, so every insert must provide
    // them, even for a row with guest set. Customer is the parent of CustomerAddress,
    // CustomerAttribute, AccountCustomer and SalesRepCustomerCrossRef. With SQLite foreign-key
    // enforcement on, deleting a Customer row deletes the matching rows in all four.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`customer_id` TEXT NOT NULL, `group_id` INTEGER, `is_active` INTEGER, `firstname` TEXT, `lastname` TEXT, `email` TEXT, `contact_tel` TEXT, `default_shipping` INTEGER, `updated_at` TEXT, `created_at` TEXT, `billing_company_name` TEXT, `sales_rep_user_ids` TEXT NOT NULL, `company_ids` TEXT NOT NULL, `guest` INTEGER, `sync_status` TEXT NOT NULL, `sync_error` TEXT, `is_offline` INTEGER, `pending_data` TEXT, PRIMARY KEY(`customer_id`))", connection)
    // With foreign-key enforcement on, customer_id must name an existing Customer. Deleting that
    // customer deletes its addresses (ON DELETE CASCADE). Changing a Customer's customer_id is not
    // carried over (ON UPDATE NO ACTION), so SQLite rejects the change while addresses still point
    // at the old value.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `CustomerAddress` (`customer_address_id` TEXT NOT NULL, `customer_id` TEXT NOT NULL, `mode` TEXT, `city` TEXT, `country_id` TEXT, `created_at` TEXT, `updated_at` TEXT, `destination_type` TEXT, `prefix` TEXT, `firstname` TEXT, `middlename` TEXT, `lastname` TEXT, `suffix` TEXT, `telephone` TEXT, `fax` TEXT, `company` TEXT, `postcode` TEXT, `vat_id` TEXT, `is_default_billing` INTEGER, `is_default_shipping` INTEGER, `region` TEXT, `region_id` TEXT, `zoey_shipping_type` TEXT, `street` TEXT, `extra_data` TEXT, `sync_status` TEXT, `save_to_address_book` INTEGER, PRIMARY KEY(`customer_address_id`), FOREIGN KEY(`customer_id`) REFERENCES `Customer`(`customer_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // The key is (customer_id, attribute_id) in that order, even though attribute_id is declared
    // first. Example: rows (c1, 5) and (c2, 5) can both exist, but a second (c1, 5) conflicts with
    // the first.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `CustomerAttribute` (`attribute_id` INTEGER NOT NULL, `customer_id` TEXT NOT NULL, `attribute_code` TEXT, `value_string` TEXT, `value` TEXT, PRIMARY KEY(`customer_id`, `attribute_id`), FOREIGN KEY(`customer_id`) REFERENCES `Customer`(`customer_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // customer_group_id is the INTEGER key that SalesRepCustomerGroupCrossRef,
    // ProductGroupRestriction and CategoryGroupRestriction reference. Deleting a group therefore
    // cascades into all three tables.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `CustomerGroup` (`customer_group_id` INTEGER NOT NULL, `customer_group_code` TEXT, `sales_rep_user_ids` TEXT, `restricted_stores_currencies` TEXT, PRIMARY KEY(`customer_group_id`))", connection)
    // Besides id, the columns type, sales_reps, sync_status and is_offline are NOT NULL;
    // is_offline is nullable in Customer but required here. Account.id is the target of
    // AccountCustomer.company_id, AccountAddress.company_id, AccountLocation.company_id,
    // AccountAttribute.account_id and SalesRepAccountCrossRef.account_id.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` TEXT NOT NULL, `external_id` TEXT, `type` INTEGER NOT NULL, `lead_status` TEXT, `opportunity_status` TEXT, `last_order_date` TEXT, `last_logged_in_at` TEXT, `last_invite_sent_at` TEXT, `delivery_days` TEXT, `delivery_days_attribute` TEXT, `contacts` TEXT, `main_contacts` TEXT, `default_main_contact` TEXT, `saved_cards` TEXT, `storecredit` TEXT, `notes` TEXT, `location_id` TEXT, `company_location_id` TEXT, `location_name` TEXT, `created_at` TEXT, `updated_at` TEXT, `customer_count` TEXT, `name` TEXT, `customer_group_id` TEXT, `open_orders` TEXT, `open_quotes` TEXT, `status` INTEGER, `total_sales` TEXT, `sales_reps` TEXT NOT NULL, `netterm` TEXT, `payment_methods` TEXT, `shipping_methods` TEXT, `enable_all_shipping_methods` INTEGER, `enable_all_payment_methods` INTEGER, `sync_status` TEXT NOT NULL, `sync_error` TEXT, `is_offline` INTEGER NOT NULL, `pending_data` TEXT, PRIMARY KEY(`id`))", connection)
    // Links a Customer to an Account through the pair key (customer_id, company_id), so a customer
    // appears at most once per account. The row has two parents and is removed when either one is
    // deleted. Its company_id refers to Account.id, not to a column named company_id.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `AccountCustomer` (`customer_id` TEXT NOT NULL, `company_id` TEXT NOT NULL, `company_location_id` TEXT, `role_id` TEXT, `customer_email` TEXT, `role_label` TEXT, `location_id` TEXT, `company_location_name` TEXT, `is_main` INTEGER, `is_default_main` INTEGER, `location_roles` TEXT, `is_deleted` INTEGER, PRIMARY KEY(`customer_id`, `company_id`), FOREIGN KEY(`customer_id`) REFERENCES `Customer`(`customer_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`company_id`) REFERENCES `Account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // company_id is nullable even though it references Account, and SQLite does not check a
    // foreign key whose child column is NULL, so an address with no company is accepted. The two
    // default_*_address_location_ids columns and the is_default_shipping and is_default_billing
    // flags are NOT NULL here, unlike the nullable flags of the same names in CustomerAddress.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `AccountAddress` (`id` TEXT NOT NULL, `address_type` TEXT, `company_location_id` TEXT, `company_id` TEXT, `company_name` TEXT, `full_address` TEXT, `locations` TEXT, `default_billing_address_location_ids` TEXT NOT NULL, `default_shipping_address_location_ids` TEXT NOT NULL, `city` TEXT, `country_id` TEXT, `created_at` TEXT, `updated_at` TEXT, `destination_type` TEXT, `prefix` TEXT, `firstname` TEXT, `middlename` TEXT, `lastname` TEXT, `suffix` TEXT, `telephone` TEXT, `fax` TEXT, `company` TEXT, `postcode` TEXT, `vat_id` TEXT, `region` TEXT, `region_id` TEXT, `zoey_shipping_type` TEXT, `is_default_shipping` INTEGER NOT NULL, `is_default_billing` INTEGER NOT NULL, `street` TEXT, `extra_data` TEXT, `sync_status` TEXT, `save_to_address_book` INTEGER, `json` TEXT, `is_deleted` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`company_id`) REFERENCES `Account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // Uses the same nullable company_id link to Account as AccountAddress, and every column other
    // than id is nullable. The location's addresses, payment and shipping methods and sales reps
    // are held in TEXT columns on this row rather than in separate tables.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `AccountLocation` (`id` TEXT NOT NULL, `name` TEXT, `status` INTEGER, `is_default_location` INTEGER, `is_system` INTEGER, `company_id` TEXT, `company_location_id` TEXT, `company_name` TEXT, `company_status` INTEGER, `addresses` TEXT, `payment_methods` TEXT, `shipping_methods` TEXT, `sales_reps` TEXT, `default_billing_address_id` INTEGER, `default_shipping_address_id` INTEGER, `enable_all_payment_methods` INTEGER, `enable_all_shipping_methods` INTEGER, `sync_status` TEXT, `is_deleted` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`company_id`) REFERENCES `Account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // The key (account_id, attribute_code) allows at most one row per code for each account. value
    // is NOT NULL, so a row here can never hold a NULL value; only url may be NULL.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `AccountAttribute` (`account_id` TEXT NOT NULL, `attribute_code` TEXT NOT NULL, `value` TEXT NOT NULL, `url` TEXT, PRIMARY KEY(`account_id`, `attribute_code`), FOREIGN KEY(`account_id`) REFERENCES `Account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite gives each new row an id larger than any
    // it has handed out before, keeps that counter in sqlite_sequence, and does not reuse the id
    // of a deleted row. Both product_id and variation_id reference Product.product_id. Deleting a
    // Product therefore removes every cart line that uses it as either the product or the
    // variation.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `CartProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cart_id` INTEGER, `sku` TEXT, `product_id` INTEGER, `variation_id` INTEGER, `quantity` TEXT, `qty_multiplier` TEXT, `created_at` INTEGER, `selected_options` TEXT, `custom_price` TEXT, `comment` TEXT, `markdown_type` TEXT, `markdown_amount` TEXT, FOREIGN KEY(`product_id`) REFERENCES `Product`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`variation_id`) REFERENCES `Product`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // internalId is AUTOINCREMENT as well, and delete_after_submission is the only NOT NULL column
    // besides it. The *_data columns are plain TEXT with no constraints, so SQLite does not check
    // what they hold.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `Cart` (`internalId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` TEXT, `zoey_draft_id` TEXT, `zoey_quote_id` TEXT, `delete_after_submission` INTEGER NOT NULL, `cloned_cart_internal_id` INTEGER, `account_location_id` TEXT, `account_and_location_name` TEXT, `customer_id` TEXT, `customer_group_override` INTEGER, `shipping_id` TEXT, `billing_id` TEXT, `zoey_cart_id` TEXT, `zoey_order_number` TEXT, `created_at` INTEGER, `submitted_at` INTEGER, `status` TEXT, `submit_type` TEXT, `name` TEXT, `cart_errors` TEXT, `meta_data` TEXT, `signature_uri` TEXT, `store_id` TEXT, `currency` TEXT, `products_data` TEXT, `attributes_data` TEXT, `addresses_data` TEXT, `customer_data` TEXT, `shipping_custom_data` TEXT, `preview_data` TEXT, `payment_data` TEXT, `shipping_data` TEXT, `comments_data` TEXT)", connection)
    // A pair table keyed by (parent_id, variation_id). Only parent_id is tied to Product, so
    // deleting the parent product removes every pair that names it.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `VariationParent` (`parent_id` INTEGER NOT NULL, `variation_id` INTEGER NOT NULL, PRIMARY KEY(`parent_id`, `variation_id`), FOREIGN KEY(`parent_id`) REFERENCES `Product`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // user_id is the TEXT key that all six SalesRep*CrossRef tables reference through
    // sales_rep_id. Deleting a rep cascades into every one of them.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `SalesRepEntity` (`user_id` TEXT NOT NULL, `email` TEXT, `first_name` TEXT, `last_name` TEXT, PRIMARY KEY(`user_id`))", connection)
    // Links reps to customers. The composite key (sales_rep_id, customer_id) blocks duplicate
    // pairs, and the row is removed when either side is deleted.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `SalesRepCustomerCrossRef` (`sales_rep_id` TEXT NOT NULL, `customer_id` TEXT NOT NULL, PRIMARY KEY(`sales_rep_id`, `customer_id`), FOREIGN KEY(`customer_id`) REFERENCES `Customer`(`customer_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sales_rep_id`) REFERENCES `SalesRepEntity`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // Same pattern against Account; account_id points at Account.id, so removing an account
    // removes its rep links.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `SalesRepAccountCrossRef` (`sales_rep_id` TEXT NOT NULL, `account_id` TEXT NOT NULL, PRIMARY KEY(`sales_rep_id`, `account_id`), FOREIGN KEY(`account_id`) REFERENCES `Account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sales_rep_id`) REFERENCES `SalesRepEntity`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // group_id is INTEGER to match CustomerGroup.customer_group_id; deleting either the group or
    // the rep removes the pair.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `SalesRepCustomerGroupCrossRef` (`sales_rep_id` TEXT NOT NULL, `group_id` INTEGER NOT NULL, PRIMARY KEY(`sales_rep_id`, `group_id`), FOREIGN KEY(`group_id`) REFERENCES `CustomerGroup`(`customer_group_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sales_rep_id`) REFERENCES `SalesRepEntity`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // References Draft, which is only created further down in this method. SQLite accepts a
    // foreign key to a table that does not exist yet and resolves it only when rows are written,
    // so this creation order does not fail.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `SalesRepDraftCrossRef` (`sales_rep_id` TEXT NOT NULL, `draft_id` INTEGER NOT NULL, PRIMARY KEY(`sales_rep_id`, `draft_id`), FOREIGN KEY(`draft_id`) REFERENCES `Draft`(`entity_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sales_rep_id`) REFERENCES `SalesRepEntity`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // Quote is also created later in this method. quote_id, draft_id and order_id in these link
    // tables are INTEGER, matching the INTEGER keys of Quote, Draft and Order.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `SalesRepQuoteCrossRef` (`sales_rep_id` TEXT NOT NULL, `quote_id` INTEGER NOT NULL, PRIMARY KEY(`sales_rep_id`, `quote_id`), FOREIGN KEY(`quote_id`) REFERENCES `Quote`(`quote_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sales_rep_id`) REFERENCES `SalesRepEntity`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // Order is wrapped in backticks here and in its own CREATE TABLE because ORDER is an SQL
    // keyword; without them the statement fails to parse.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `SalesRepOrderCrossRef` (`sales_rep_id` TEXT NOT NULL, `order_id` INTEGER NOT NULL, PRIMARY KEY(`sales_rep_id`, `order_id`), FOREIGN KEY(`order_id`) REFERENCES `Order`(`order_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sales_rep_id`) REFERENCES `SalesRepEntity`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // order_id is the INTEGER key referenced by SalesRepOrderCrossRef, OrderEntityAttribute and
    // TransitItem. Totals, counts and quantities are TEXT. sales_rep_user_ids, shipment_ids and
    // invoice_ids are single TEXT columns on the row.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `Order` (`order_id` INTEGER NOT NULL, `status` TEXT, `state` TEXT, `increment_id` TEXT, `customer_id` TEXT, `customer_email` TEXT, `customer_firstname` TEXT, `customer_lastname` TEXT, `created_at` TEXT, `updated_at` TEXT, `grand_total` TEXT, `total_item_count` TEXT, `total_qty_ordered` TEXT, `company_id` TEXT, `company_name` TEXT, `company_location_id` TEXT, `company_location_name` TEXT, `base_grand_total` TEXT, `base_total_paid` TEXT, `total_paid` TEXT, `can_ship_flag` INTEGER, `can_invoice_flag` INTEGER, `order_currency_code` TEXT, `store_id` TEXT, `billing_company` TEXT, `shipping_company` TEXT, `admin_order_info` TEXT, `sales_rep_user_ids` TEXT, `shipment_ids` TEXT, `invoice_ids` TEXT, PRIMARY KEY(`order_id`))", connection)
    // Keyed by (order_id, attribute_id). attribute_type is the only NOT NULL column outside the
    // key, and the rows go away with their Order.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `OrderEntityAttribute` (`order_id` INTEGER NOT NULL, `attribute_id` INTEGER NOT NULL, `attribute_code` TEXT, `attribute_type` TEXT NOT NULL, `label` TEXT, `value` TEXT, `show_in_frontend` INTEGER, `sort_order` INTEGER, PRIMARY KEY(`order_id`, `attribute_id`), FOREIGN KEY(`order_id`) REFERENCES `Order`(`order_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // Declares no foreign keys. is_active is TEXT here, whereas Category and InventoryLocation use
    // INTEGER for their similarly named flags. The can_user_* permission flags are nullable
    // INTEGERs.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `Quote` (`quote_id` INTEGER NOT NULL, `zoey_quote_status` TEXT, `zoey_quote_status_label` TEXT, `increment_id` TEXT, `customer_id` TEXT, `customer_email` TEXT, `customer_firstname` TEXT, `customer_lastname` TEXT, `created_at` TEXT, `updated_at` TEXT, `sales_rep_user_ids` TEXT, `grand_total` TEXT, `items_qty` TEXT, `items_count` TEXT, `company_id` TEXT, `company_name` TEXT, `company_location_id` TEXT, `company_location_name` TEXT, `base_grand_total` TEXT, `subtotal_with_discount` TEXT, `base_subtotal_with_discount` TEXT, `base_to_global_rate` TEXT, `base_subtotal` TEXT, `store_to_base_rate` TEXT, `base_currency_code` TEXT, `state` TEXT, `quote_name` TEXT, `submitted_at` TEXT, `is_active` TEXT, `quote_created_by` TEXT, `quote_created_from` TEXT, `quote_currency_code` TEXT, `store_id` TEXT, `billing_company` TEXT, `shipping_company` TEXT, `can_user_edit_items` INTEGER, `can_user_edit_address` INTEGER, `can_user_edit_shipping_method` INTEGER, `can_user_add_comments` INTEGER, `can_user_change_name` INTEGER, `can_user_convert_to_order_multiple_times` INTEGER, PRIMARY KEY(`quote_id`))", connection)
    // The key is entity_id, and SalesRepDraftCrossRef.draft_id points at it. Every other column is
    // nullable TEXT except is_private, which is a nullable INTEGER.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `Draft` (`entity_id` INTEGER NOT NULL, `store_id` TEXT, `is_active` TEXT, `is_private` INTEGER, `updated_at` TEXT, `created_at` TEXT, `is_changed` TEXT, `items_qty` TEXT, `items_count` TEXT, `email_status` TEXT, `geolocation` TEXT, `converted_at` TEXT, `remote_ip` TEXT, `orig_order_id` TEXT, `quote_name` TEXT, `quote_created_by` TEXT, `quote_created_area` TEXT, `quote_created_user_agent` TEXT, `quote_currency_code` TEXT, `reserved_order_id` TEXT, `zoey_order_comment` TEXT, `customer_id` TEXT, `customer_email` TEXT, `customer_firstname` TEXT, `customer_lastname` TEXT, `customer_group_id` TEXT, `customer_signature` TEXT, `customer_is_guest` TEXT, `customer_tax_class_id` TEXT, `customer_note_notify` TEXT, `customer_note` TEXT, `billing_company` TEXT, `company_id` TEXT, `company_name` TEXT, `company_location_id` TEXT, `company_location_name` TEXT, `subtotal` TEXT, `giftcard_discount` TEXT, `subtotal_with_discount` TEXT, `base_grand_total` TEXT, `grand_total` TEXT, `zoey_custom_options_price` TEXT, `checkout_method` TEXT, `base_to_quote_rate` TEXT, `base_zoey_custom_options_price` TEXT, `base_subtotal_with_discount` TEXT, `base_currency_code` TEXT, `base_to_global_rate` TEXT, `base_subtotal` TEXT, `store_to_base_rate` TEXT, `store_to_quote_rate` TEXT, `sales_rep_user_ids` TEXT, PRIMARY KEY(`entity_id`))", connection)
    // is_active, allow_new_rows, use_order_pad, default_qty and allow_row_deletion are NOT NULL.
    // default_qty is TEXT, while product_count is a nullable INTEGER.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `QuickOrderForm` (`quickorder_id` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `name` TEXT, `product_lookup` TEXT, `allow_new_rows` INTEGER NOT NULL, `url` TEXT, `use_order_pad` INTEGER NOT NULL, `default_qty` TEXT NOT NULL, `product_count` INTEGER, `allow_row_deletion` INTEGER NOT NULL, `product_sort` TEXT, `customer_group_ids` TEXT, `products` TEXT, PRIMARY KEY(`quickorder_id`))", connection)
    // DEFERRABLE INITIALLY DEFERRED makes SQLite check both references when the transaction
    // commits rather than after each statement. Within one transaction a restriction row may
    // therefore be inserted before its Product or CustomerGroup, provided both exist by commit.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `ProductGroupRestriction` (`product_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, PRIMARY KEY(`product_id`, `group_id`), FOREIGN KEY(`product_id`) REFERENCES `Product`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`group_id`) REFERENCES `CustomerGroup`(`customer_group_id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)", connection)
    // attribute_code, frontend_input and frontend_label are NOT NULL, while value may be NULL. The
    // key lists product_id before attribute_id, although the columns are declared the other way
    // round.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `ProductAttribute` (`attribute_id` INTEGER NOT NULL, `attribute_code` TEXT NOT NULL, `frontend_input` TEXT NOT NULL, `frontend_label` TEXT NOT NULL, `value` TEXT, `product_id` INTEGER NOT NULL, PRIMARY KEY(`product_id`, `attribute_id`), FOREIGN KEY(`product_id`) REFERENCES `Product`(`product_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // Has the same shape as ProductGroupRestriction but points at Category, and its foreign keys
    // are not deferred. Each insert must therefore find its Category and CustomerGroup rows
    // already present, within the same statement.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `CategoryGroupRestriction` (`category_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, PRIMARY KEY(`category_id`, `group_id`), FOREIGN KEY(`category_id`) REFERENCES `Category`(`category_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`group_id`) REFERENCES `CustomerGroup`(`customer_group_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // is_enabled is the only NOT NULL column besides location_id. show_qty, customer_groups and
    // addresses are TEXT columns with no foreign keys.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `InventoryLocation` (`location_id` INTEGER NOT NULL, `location_name` TEXT, `is_enabled` INTEGER NOT NULL, `show_qty` TEXT, `updated_at` TEXT, `created_at` TEXT, `customer_groups` TEXT, `addresses` TEXT, PRIMARY KEY(`location_id`))", connection)
    // The key is (item_id, order_id), so the same item_id may appear under several orders.
    // order_id must match an Order and its rows cascade with it. product_id, customer_id and
    // account_id carry no constraints.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS `TransitItem` (`item_id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `parent_item_id` INTEGER, `product_id` INTEGER, `sku` TEXT, `store_id` TEXT, `qty_ordered` TEXT, `updated_at` TEXT, `created_at` TEXT, `customer_id` TEXT, `account_id` TEXT, `account_location_id` TEXT, PRIMARY KEY(`item_id`, `order_id`), FOREIGN KEY(`order_id`) REFERENCES `Order`(`order_id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
    // id is an INTEGER PRIMARY KEY, so the fixed id used in the next statement keeps this table to
    // a single row.
    SqlExecutor.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
    // INSERT OR REPLACE overwrites that single row, so running createAllTables again rewrites
    // identity_hash instead of adding a row. The string written here must equal the first argument
    // given to OpenDelegate in the class header.
    SqlExecutor.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9ebe556a57299215817dfd8fc3e5585')", connection)
  }

  /**
   * Drops each application table by name. IF EXISTS keeps a partly created file from making this
   * fail. room_master_table is not in the list, so its row survives. A table added to
   * createAllTables but not listed here would also survive a drop.
   */
  public override fun dropAllTables(connection: SqlConnection) {
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `Store`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `StoreConfig`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `Product`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `Category`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `OrderAttribute`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `PaymentMethod`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `ShippingMethod`", connection)
    // With SQLite foreign-key enforcement on, DROP TABLE on a parent first performs an implicit
    // DELETE of its rows. Dropping Customer before CustomerAddress, CustomerAttribute and
    // AccountCustomer therefore empties those children by cascade before they are dropped
    // themselves.
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `Customer`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `CustomerAddress`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `CustomerAttribute`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `CustomerGroup`", connection)
    // Account goes before AccountCustomer, AccountAddress, AccountLocation and AccountAttribute,
    // so under enforcement their rows are cascaded away by the implicit delete first.
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `Account`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `AccountCustomer`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `AccountAddress`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `AccountLocation`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `AccountAttribute`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `CartProduct`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `Cart`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `VariationParent`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `SalesRepEntity`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `SalesRepCustomerCrossRef`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `SalesRepAccountCrossRef`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `SalesRepCustomerGroupCrossRef`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `SalesRepDraftCrossRef`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `SalesRepQuoteCrossRef`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `SalesRepOrderCrossRef`", connection)
    // Backticks are needed here too, because Order is an SQL keyword.
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `Order`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `OrderEntityAttribute`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `Quote`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `Draft`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `QuickOrderForm`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `ProductGroupRestriction`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `ProductAttribute`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `CategoryGroupRestriction`", connection)
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `InventoryLocation`", connection)
    // TransitItem is dropped after Order. Under foreign-key enforcement its rows have already been
    // removed by the cascade when Order was dropped.
    SqlExecutor.execSQL("DROP TABLE IF EXISTS `TransitItem`", connection)
  }

  /**
   * Adds nothing to the schema that createAllTables built; no seed rows are inserted here.
   */
  public override fun onCreate(connection: SqlConnection) {
  }

  /**
   * Runs on every connection open.
   */
  public override fun onOpen(connection: SqlConnection) {
    // Room's own setup of the invalidation tracker on the opened connection.
    database.initInvalidationTracker(connection)
  }

  /**
   * Performs no work after a migration; in particular, it does not recreate the triggers removed
   * in onPreMigrate.
   */
  public override fun onPostMigrate(connection: SqlConnection) {
  }

  public override fun onPreMigrate(connection: SqlConnection) {
    // Drops the FTS content sync triggers before migrating
    val triggerNames = buildList {
      // sqlite_master lists every schema object. The type = 'trigger' filter returns only trigger
      // names, from every table in the file.
      connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
        while (statement.step()) {
          // Index 0 is name, the only selected column.
          add(statement.getText(0))
        }
      }
    }
    // Each collected name is tested on its own, so the outcome does not depend on the order
    // sqlite_master returned them in.
    for (triggerName in triggerNames) {
      // Only names that begin with this exact prefix are dropped. A trigger named audit_insert,
      // for example, is left in place.
      if (triggerName.startsWith("room_fts_content_sync_")) {
        // IF EXISTS lets the drop succeed even if the trigger is no longer there by the time this
        // statement runs.
        SqlExecutor.execSQL("DROP TRIGGER IF EXISTS $triggerName", connection)
      }
    }
  }

  /**
   * For each table, builds the expected TableInfo from literal columns, foreign keys and an empty
   * index set, reads the live one, and compares the two. The first mismatch returns
   * ValidationResult(false, message) and skips every later table. Tables are checked in the same
   * order as in createAllTables, so when several are wrong only the first in that order is
   * reported. ValidationResult(true, null) is reached only after all of them match.
   */
  public override fun onValidateSchema(connection: SqlConnection): ValidationResult {
    // Keys are the column names exactly as written in the DDL. Because this is a map, a second put
    // with the same name would replace the first entry instead of adding a column.
    val columnsStore: MutableMap<String, ColumnInfo> = mutableMapOf()
    // The arguments line up with the DDL: the boolean is true exactly for NOT NULL columns, and
    // the integer is the column's position in the PRIMARY KEY clause, with 0 for columns outside
    // the key. id is both NOT NULL and the only key column, so it gets true and 1.
    columnsStore.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
    // store_name is nullable and outside the key, hence false and 0. Every remaining Store column
    // follows this pattern.
    columnsStore.put("store_name", ColumnInfo("store_name", "TEXT", false, 0, null, 1))
    columnsStore.put("store_url", ColumnInfo("store_url", "TEXT", false, 0, null, 1))
    columnsStore.put("is_default_store", ColumnInfo("is_default_store", "INTEGER", false, 0, null, 1))
    columnsStore.put("active", ColumnInfo("active", "INTEGER", false, 0, null, 1))
    columnsStore.put("error", ColumnInfo("error", "TEXT", false, 0, null, 1))
    columnsStore.put("consumer_key", ColumnInfo("consumer_key", "TEXT", false, 0, null, 1))
    columnsStore.put("consumer_secret", ColumnInfo("consumer_secret", "TEXT", false, 0, null, 1))
    columnsStore.put("auth_key", ColumnInfo("auth_key", "TEXT", false, 0, null, 1))
    columnsStore.put("auth_secret", ColumnInfo("auth_secret", "TEXT", false, 0, null, 1))
    columnsStore.put("firstname", ColumnInfo("firstname", "TEXT", false, 0, null, 1))
    columnsStore.put("lastname", ColumnInfo("lastname", "TEXT", false, 0, null, 1))
    columnsStore.put("email", ColumnInfo("email", "TEXT", false, 0, null, 1))
    columnsStore.put("timestamp_sync", ColumnInfo("timestamp_sync", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_config", ColumnInfo("timestamp_config", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_products", ColumnInfo("timestamp_products", "INTEGER", false, 0, null, 1))
    // Line wrapping aside, this entry matches the others; only the name and the INTEGER type vary
    // among the timestamp columns.
    columnsStore.put("timestamp_products_categories",
        ColumnInfo("timestamp_products_categories", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_order_attributes", ColumnInfo("timestamp_order_attributes",
        "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_payment_methods", ColumnInfo("timestamp_payment_methods",
        "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_offline_shipping_methods",
        ColumnInfo("timestamp_offline_shipping_methods", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_customers", ColumnInfo("timestamp_customers", "INTEGER",
        false, 0, null, 1))
    columnsStore.put("timestamp_customers_groups",
        ColumnInfo("timestamp_customers_groups", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_customers_accounts",
        ColumnInfo("timestamp_customers_accounts", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_deleted_products",
        ColumnInfo("timestamp_deleted_products", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_orders_list", ColumnInfo("timestamp_orders_list", "INTEGER",
        false, 0, null, 1))
    columnsStore.put("timestamp_quotes_list", ColumnInfo("timestamp_quotes_list", "INTEGER",
        false, 0, null, 1))
    columnsStore.put("timestamp_drafts_list", ColumnInfo("timestamp_drafts_list", "INTEGER",
        false, 0, null, 1))
    columnsStore.put("timestamp_deleted_drafts",
        ColumnInfo("timestamp_deleted_drafts", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_deleted_quotes",
        ColumnInfo("timestamp_deleted_quotes", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_deleted_orders",
        ColumnInfo("timestamp_deleted_orders", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_deleted_customers",
        ColumnInfo("timestamp_deleted_customers", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_deleted_accounts",
        ColumnInfo("timestamp_deleted_accounts", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_inventory_locations",
        ColumnInfo("timestamp_inventory_locations", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_transit_items", ColumnInfo("timestamp_transit_items",
        "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_qof", ColumnInfo("timestamp_qof", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_products_page", ColumnInfo("timestamp_products_page",
        "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_orders_list_page", ColumnInfo("timestamp_orders_list_page",
        "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_quotes_list_page", ColumnInfo("timestamp_quotes_list_page",
        "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_drafts_list_page", ColumnInfo("timestamp_drafts_list_page",
        "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_transit_items_page",
        ColumnInfo("timestamp_transit_items_page", "INTEGER", false, 0, null, 1))
    columnsStore.put("timestamp_customers_page", ColumnInfo("timestamp_customers_page",
        "INTEGER", false, 0, null, 1))
    // timestamp_accounts_page is the last Store column in the DDL. Insertion order into the map
    // does not matter for the comparison, but a column present in the DDL and missing here makes
    // Store fail.
    columnsStore.put("timestamp_accounts_page", ColumnInfo("timestamp_accounts_page",
        "INTEGER", false, 0, null, 1))
    // Store declares no foreign keys, so the expected set stays empty. Any foreign key found on
    // the live table would make the comparison fail.
    val foreignKeysStore: MutableSet<ForeignKey> = mutableSetOf()
    // No table in createAllTables gets a CREATE INDEX, so every expected index set in this method
    // is empty.
    val indicesStore: MutableSet<TableInfo.Index> = mutableSetOf()
    // The table name given here must match the name used in the DDL and in TableInfo.read below,
    // or the descriptions cannot be equal.
    val infoStore: TableInfo = TableInfo("Store", columnsStore, foreignKeysStore, indicesStore)
    // TableInfo.read queries this connection for the table's current columns, foreign keys and
    // indices. A missing table, or one whose columns, nullability or key positions differ, makes
    // the equality below false.
    val existingStore: TableInfo = TableInfo.read(connection, "Store")
    if (!infoStore.equals(existingStore)) {
      // After trimMargin, the message reads "Store(com.talravio.app.network.entities.Store).\n
      // Expected:\n" + expected + "\n Found:\n" + found. Every table below builds its message the
      // same way.
      return ValidationResult(false, """
              |Store(com.talravio.app.network.entities.Store).
              | Expected:
              |""".trimMargin() + infoStore + """
              |
              | Found:
              |""".trimMargin() + existingStore)
    }
    // This check runs only after Store has matched, because any mismatch above has already
    // returned.
    val columnsStoreConfig: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsStoreConfig.put("config_id", ColumnInfo("config_id", "TEXT", true, 1, null, 1))
    columnsStoreConfig.put("allowed_currency", ColumnInfo("allowed_currency", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("base_currency", ColumnInfo("base_currency", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("version", ColumnInfo("version", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("mobile_logo", ColumnInfo("mobile_logo", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("timezone", ColumnInfo("timezone", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("countries", ColumnInfo("countries", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("regions", ColumnInfo("regions", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("customer_creation_attributes",
        ColumnInfo("customer_creation_attributes", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("address_creation_attributes",
        ColumnInfo("address_creation_attributes", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("company_creation_attributes",
        ColumnInfo("company_creation_attributes", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("company_address_creation_attributes",
        ColumnInfo("company_address_creation_attributes", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("sales_reps", ColumnInfo("sales_reps", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("account_roles", ColumnInfo("account_roles", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("attributes_config", ColumnInfo("attributes_config", "TEXT", false,
        0, null, 1))
    columnsStoreConfig.put("payment_methods", ColumnInfo("payment_methods", "TEXT", false, 0,
        null, 1))
    columnsStoreConfig.put("sales_items_sorting", ColumnInfo("sales_items_sorting", "TEXT",
        false, 0, null, 1))
    // store_access gets true because it is NOT NULL in the DDL, and its position stays 0 because
    // it is not part of the key.
    columnsStoreConfig.put("store_access", ColumnInfo("store_access", "TEXT", true, 0, null, 1))
    columnsStoreConfig.put("quote_settings", ColumnInfo("quote_settings", "TEXT", false, 0,
        null, 1))
    columnsStoreConfig.put("order_settings", ColumnInfo("order_settings", "TEXT", false, 0,
        null, 1))
    columnsStoreConfig.put("order_statuses", ColumnInfo("order_statuses", "TEXT", false, 0,
        null, 1))
    columnsStoreConfig.put("quote_statuses", ColumnInfo("quote_statuses", "TEXT", false, 0,
        null, 1))
    columnsStoreConfig.put("store_address", ColumnInfo("store_address", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("checkout_settings", ColumnInfo("checkout_settings", "TEXT", false,
        0, null, 1))
    columnsStoreConfig.put("stores", ColumnInfo("stores", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("currency_rates", ColumnInfo("currency_rates", "TEXT", false, 0,
        null, 1))
    columnsStoreConfig.put("order_transit", ColumnInfo("order_transit", "TEXT", false, 0, null, 1))
    columnsStoreConfig.put("order_cost_alert", ColumnInfo("order_cost_alert", "TEXT", false, 0,
        null, 1))
    columnsStoreConfig.put("cataloginventory", ColumnInfo("cataloginventory", "TEXT", false, 0,
        null, 1))
    columnsStoreConfig.put("shipping_tracking", ColumnInfo("shipping_tracking", "TEXT", false,
        0, null, 1))
    // StoreConfig also has no foreign keys in the DDL, hence the empty set.
    val foreignKeysStoreConfig: MutableSet<ForeignKey> = mutableSetOf()
    val indicesStoreConfig: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoStoreConfig: TableInfo = TableInfo("StoreConfig", columnsStoreConfig,
        foreignKeysStoreConfig, indicesStoreConfig)
    val existingStoreConfig: TableInfo = TableInfo.read(connection, "StoreConfig")
    if (!infoStoreConfig.equals(existingStoreConfig)) {
      // The message names the table and then prints the expected and the found descriptions, so
      // the two dumps can be compared side by side to find the differing column.
      return ValidationResult(false, """
              |StoreConfig(com.talravio.app.network.entities.StoreConfig).
              | Expected:
              |""".trimMargin() + infoStoreConfig + """
              |
              | Found:
              |""".trimMargin() + existingStoreConfig)
    }
    // Checking Product begins only after StoreConfig has passed.
    val columnsProduct: MutableMap<String, ColumnInfo> = mutableMapOf()
    // product_id is INTEGER, NOT NULL and the only key column, so it gets true and 1. Declaring it
    // TEXT here would make Product fail against the DDL.
    columnsProduct.put("product_id", ColumnInfo("product_id", "INTEGER", true, 1, null, 1))
    columnsProduct.put("barcode", ColumnInfo("barcode", "TEXT", false, 0, null, 1))
    columnsProduct.put("secondary_barcode", ColumnInfo("secondary_barcode", "TEXT", false, 0,
        null, 1))
    columnsProduct.put("status", ColumnInfo("status", "INTEGER", false, 0, null, 1))
    columnsProduct.put("visibility", ColumnInfo("visibility", "INTEGER", false, 0, null, 1))
    columnsProduct.put("type_id", ColumnInfo("type_id", "TEXT", false, 0, null, 1))
    columnsProduct.put("sku", ColumnInfo("sku", "TEXT", false, 0, null, 1))
    columnsProduct.put("name", ColumnInfo("name", "TEXT", false, 0, null, 1))
    columnsProduct.put("meta_title", ColumnInfo("meta_title", "TEXT", false, 0, null, 1))
    columnsProduct.put("description", ColumnInfo("description", "TEXT", false, 0, null, 1))
    columnsProduct.put("short_description", ColumnInfo("short_description", "TEXT", false, 0,
        null, 1))
    columnsProduct.put("meta_description", ColumnInfo("meta_description", "TEXT", false, 0,
        null, 1))
    columnsProduct.put("price", ColumnInfo("price", "TEXT", false, 0, null, 1))
    columnsProduct.put("special_price", ColumnInfo("special_price", "TEXT", false, 0, null, 1))
    columnsProduct.put("special_from_date", ColumnInfo("special_from_date", "TEXT", false, 0,
        null, 1))
    columnsProduct.put("special_to_date", ColumnInfo("special_to_date", "TEXT", false, 0, null, 1))
    columnsProduct.put("weight", ColumnInfo("weight", "TEXT", false, 0, null, 1))
    columnsProduct.put("tax_class_id", ColumnInfo("tax_class_id", "TEXT", false, 0, null, 1))
    columnsProduct.put("use_child_price", ColumnInfo("use_child_price", "TEXT", false, 0, null, 1))
    columnsProduct.put("use_child_manage_stock",
        ColumnInfo("use_child_manage_stock", "TEXT", false, 0, null, 1))
    columnsProduct.put("created_at", ColumnInfo("created_at", "TEXT", false, 0, null, 1))
    columnsProduct.put("updated_at", ColumnInfo("updated_at", "TEXT", false, 0, null, 1))
    columnsProduct.put("zoey_add_to_cart_qty", ColumnInfo("zoey_add_to_cart_qty", "TEXT",
        false, 0, null, 1))
    columnsProduct.put("enable_qty_packaging", ColumnInfo("enable_qty_packaging", "INTEGER",
        false, 0, null, 1))
    columnsProduct.put("qty_increment_label", ColumnInfo("qty_increment_label", "TEXT", false, 0,
        null, 1))
    columnsProduct.put("qty_unit_label", ColumnInfo("qty_unit_label", "TEXT", false, 0, null, 1))
    columnsProduct.put("associated_products", ColumnInfo("associated_products", "TEXT", false, 0,
        null, 1))
    columnsProduct.put("associated_products_map",
        ColumnInfo("associated_products_map", "TEXT", false, 0, null, 1))
    columnsProduct.put("configurable_attributes",
        ColumnInfo("configurable_attributes", "TEXT", false, 0, null, 1))
    columnsProduct.put("product_display_attributes",
        ColumnInfo("product_display_attributes", "TEXT", false, 0, null, 1))
    columnsProduct.put("grouped_products", ColumnInfo("grouped_products", "TEXT", false, 0, null, 1))
    columnsProduct.put("media_gallery", ColumnInfo("media_gallery", "TEXT", false, 0, null, 1))
    columnsProduct.put("categories", ColumnInfo("categories", "TEXT", false, 0, null, 1))
    columnsProduct.put("stock_item", ColumnInfo("stock_item", "TEXT", false, 0, null, 1))
    columnsProduct.put("group_price", ColumnInfo("group_price", "TEXT", false, 0, null, 1))
    columnsProduct.put("group_cost", ColumnInfo("group_cost", "TEXT", false, 0, null, 1))
    columnsProduct.put("tier_price", ColumnInfo("tier_price", "TEXT", false, 0, null, 1))
    columnsProduct.put("custom_options", ColumnInfo("custom_options", "TEXT", false, 0, null, 1))
    columnsProduct.put("bundle_options", ColumnInfo("bundle_options", "TEXT", false, 0, null, 1))
    columnsProduct.put("tier_price_group", ColumnInfo("tier_price_group", "TEXT", false, 0, null, 1))
    columnsProduct.put("price_suffix", ColumnInfo("price_suffix", "TEXT", false, 0, null, 1))
    columnsProduct.put("cost", ColumnInfo("cost", "TEXT", false, 0, null, 1))
    columnsProduct.put("msrp", ColumnInfo("msrp", "TEXT", false, 0, null, 1))
    // zb2b_product_restricted gets true to match its NOT NULL in the DDL. Changing the flag on
    // only one side makes Product fail validation.
    columnsProduct.put("zb2b_product_restricted",
        ColumnInfo("zb2b_product_restricted", "INTEGER", true, 0, null, 1))
    columnsProduct.put("zb2b_restricted_prod_groups",
        ColumnInfo("zb2b_restricted_prod_groups", "TEXT", false, 0, null, 1))
    val foreignKeysProduct: MutableSet<ForeignKey> = mutableSetOf()
    val indicesProduct: MutableSet<TableInfo.Index> = mutableSetOf()
    // Product has no outgoing foreign keys here. The tables that reference it (CartProduct,
    // VariationParent, ProductGroupRestriction, ProductAttribute) record those links in their own
    // descriptions.
    val infoProduct: TableInfo = TableInfo("Product", columnsProduct, foreignKeysProduct, indicesProduct)
    val existingProduct: TableInfo = TableInfo.read(connection, "Product")
    if (!infoProduct.equals(existingProduct)) {
      return ValidationResult(false, """
              |Product(com.talravio.app.network.entities.Product).
              | Expected:
              |""".trimMargin() + infoProduct + """
              |
              | Found:
              |""".trimMargin() + existingProduct)
    }
    // Checking Category begins only after Product has passed.
    val columnsCategory: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsCategory.put("category_id", ColumnInfo("category_id", "INTEGER", true, 1, null, 1))
    columnsCategory.put("name", ColumnInfo("name", "TEXT", false, 0, null, 1))
    columnsCategory.put("level", ColumnInfo("level", "INTEGER", false, 0, null, 1))
    columnsCategory.put("exclude_in_search", ColumnInfo("exclude_in_search", "INTEGER", false,
        0, null, 1))
    columnsCategory.put("assigned_products", ColumnInfo("assigned_products", "TEXT", false, 0,
        null, 1))
    columnsCategory.put("is_active", ColumnInfo("is_active", "INTEGER", false, 0, null, 1))
    columnsCategory.put("include_in_menu", ColumnInfo("include_in_menu", "INTEGER", false, 0,
        null, 1))
    columnsCategory.put("path", ColumnInfo("path", "TEXT", false, 0, null, 1))
    columnsCategory.put("children", ColumnInfo("children", "TEXT", false, 0, null, 1))
    // zb2b_category_restricted is the only non-key column flagged true, mirroring its NOT NULL in
    // the DDL.
    columnsCategory.put("zb2b_category_restricted",
        ColumnInfo("zb2b_category_restricted", "INTEGER", true, 0, null, 1))
    columnsCategory.put("zb2b_restricted_cat_groups",
        ColumnInfo("zb2b_restricted_cat_groups", "TEXT", false, 0, null, 1))
    val foreignKeysCategory: MutableSet<ForeignKey> = mutableSetOf()
    val indicesCategory: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoCategory: TableInfo = TableInfo("Category", columnsCategory, foreignKeysCategory,
        indicesCategory)
    val existingCategory: TableInfo = TableInfo.read(connection, "Category")
    if (!infoCategory.equals(existingCategory)) {
      return ValidationResult(false, """
              |Category(com.talravio.app.network.entities.Category).
              | Expected:
              |""".trimMargin() + infoCategory + """
              |
              | Found:
              |""".trimMargin() + existingCategory)
    }
    // Checking OrderAttribute begins only after Category has passed.
    val columnsOrderAttribute: MutableMap<String, ColumnInfo> = mutableMapOf()
    // attribute_id is expected as TEXT with key position 1. A file where this column is INTEGER
    // fails here.
    columnsOrderAttribute.put("attribute_id", ColumnInfo("attribute_id", "TEXT", true, 1, null, 1))
    columnsOrderAttribute.put("attribute_code", ColumnInfo("attribute_code", "TEXT", false, 0,
        null, 1))
    columnsOrderAttribute.put("checkout_location", ColumnInfo("checkout_location", "TEXT", false,
        0, null, 1))
    columnsOrderAttribute.put("checkout_position", ColumnInfo("checkout_position", "TEXT", false,
        0, null, 1))
    columnsOrderAttribute.put("frontend_input", ColumnInfo("frontend_input", "TEXT", false, 0,
        null, 1))
    columnsOrderAttribute.put("frontend_label", ColumnInfo("frontend_label", "TEXT", false, 0,
        null, 1))
    columnsOrderAttribute.put("is_enabled", ColumnInfo("is_enabled", "INTEGER", false, 0, null, 1))
    columnsOrderAttribute.put("is_required", ColumnInfo("is_required", "INTEGER", false, 0, null, 1))
    columnsOrderAttribute.put("customer_group_restricted",
        ColumnInfo("customer_group_restricted", "INTEGER", false, 0, null, 1))
    columnsOrderAttribute.put("restricted_customer_groups",
        ColumnInfo("restricted_customer_groups", "TEXT", false, 0, null, 1))
    columnsOrderAttribute.put("sort_order", ColumnInfo("sort_order", "INTEGER", false, 0, null, 1))
    columnsOrderAttribute.put("default_value", ColumnInfo("default_value", "TEXT", false, 0, null, 1))
    // The key values is written bare; backticks are only needed in SQL text, not in these map
    // keys.
    columnsOrderAttribute.put("values", ColumnInfo("values", "TEXT", false, 0, null, 1))
    columnsOrderAttribute.put("display_rules", ColumnInfo("display_rules", "TEXT", false, 0,
        null, 1))
    columnsOrderAttribute.put("validate_rules", ColumnInfo("validate_rules", "TEXT", false, 0,
        null, 1))
    columnsOrderAttribute.put("quote_is_enabled_fe", ColumnInfo("quote_is_enabled_fe", "INTEGER",
        false, 0, null, 1))
    columnsOrderAttribute.put("quote_is_required", ColumnInfo("quote_is_required", "INTEGER",
        false, 0, null, 1))
    columnsOrderAttribute.put("quote_customer_group_restricted",
        ColumnInfo("quote_customer_group_restricted", "INTEGER", false, 0, null, 1))
    columnsOrderAttribute.put("quote_restricted_customer_groups",
        ColumnInfo("quote_restricted_customer_groups", "TEXT", false, 0, null, 1))
    columnsOrderAttribute.put("quote_display_rules", ColumnInfo("quote_display_rules", "TEXT",
        false, 0, null, 1))
    // Map keys are matched exactly, so selectedValues must keep the casing it has in the DDL.
    columnsOrderAttribute.put("selectedValues", ColumnInfo("selectedValues", "TEXT", false, 0,
        null, 1))
    columnsOrderAttribute.put("selectedDate", ColumnInfo("selectedDate", "TEXT", false, 0, null, 1))
    columnsOrderAttribute.put("selectedText", ColumnInfo("selectedText", "TEXT", false, 0, null, 1))
    columnsOrderAttribute.put("selectedBool", ColumnInfo("selectedBool", "INTEGER", false, 0,
        null, 1))
    val foreignKeysOrderAttribute: MutableSet<ForeignKey> = mutableSetOf()
    val indicesOrderAttribute: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoOrderAttribute: TableInfo = TableInfo("OrderAttribute", columnsOrderAttribute,
        foreignKeysOrderAttribute, indicesOrderAttribute)
    val existingOrderAttribute: TableInfo = TableInfo.read(connection, "OrderAttribute")
    if (!infoOrderAttribute.equals(existingOrderAttribute)) {
      return ValidationResult(false, """
              |OrderAttribute(com.talravio.app.network.entities.OrderAttribute).
              | Expected:
              |""".trimMargin() + infoOrderAttribute + """
              |
              | Found:
              |""".trimMargin() + existingOrderAttribute)
    }
    // PaymentMethod is checked after OrderAttribute has passed.
    val columnsPaymentMethod: MutableMap<String, ColumnInfo> = mutableMapOf()
    // code is the TEXT primary key, hence true and 1; every other PaymentMethod column is false
    // and 0.
    columnsPaymentMethod.put("code", ColumnInfo("code", "TEXT", true, 1, null, 1))
    columnsPaymentMethod.put("title", ColumnInfo("title", "TEXT", false, 0, null, 1))
    columnsPaymentMethod.put("termName", ColumnInfo("termName", "TEXT", false, 0, null, 1))
    columnsPaymentMethod.put("termDetails", ColumnInfo("termDetails", "TEXT", false, 0, null, 1))
    columnsPaymentMethod.put("termAvailableCredit",
        ColumnInfo("termAvailableCredit", "TEXT", false, 0, null, 1))
    columnsPaymentMethod.put("poAutoGenerate", ColumnInfo("poAutoGenerate", "INTEGER", false, 0,
        null, 1))
    columnsPaymentMethod.put("poAutoGenerateMessage",
        ColumnInfo("poAutoGenerateMessage", "TEXT", false, 0, null, 1))
    columnsPaymentMethod.put("minMaxInfo", ColumnInfo("minMaxInfo", "TEXT", false, 0, null, 1))
    val foreignKeysPaymentMethod: MutableSet<ForeignKey> = mutableSetOf()
    val indicesPaymentMethod: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoPaymentMethod: TableInfo = TableInfo("PaymentMethod", columnsPaymentMethod,
        foreignKeysPaymentMethod, indicesPaymentMethod)
    val existingPaymentMethod: TableInfo = TableInfo.read(connection, "PaymentMethod")
    if (!infoPaymentMethod.equals(existingPaymentMethod)) {
      return ValidationResult(false, """
              |PaymentMethod(com.talravio.app.network.entities.PaymentMethod).
              | Expected:
              |""".trimMargin() + infoPaymentMethod + """
              |
              | Found:
              |""".trimMargin() + existingPaymentMethod)
    }
    // ShippingMethod has the same single TEXT key named code as PaymentMethod, and no foreign
    // keys.
    val columnsShippingMethod: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsShippingMethod.put("code", ColumnInfo("code", "TEXT", true, 1, null, 1))
    columnsShippingMethod.put("carrier_title", ColumnInfo("carrier_title", "TEXT", false, 0,
        null, 1))
    columnsShippingMethod.put("method_title", ColumnInfo("method_title", "TEXT", false, 0, null, 1))
    columnsShippingMethod.put("method_description",
        ColumnInfo("method_description", "TEXT", false, 0, null, 1))
    columnsShippingMethod.put("price", ColumnInfo("price", "TEXT", false, 0, null, 1))
    columnsShippingMethod.put("free_shipping_subtotal",
        ColumnInfo("free_shipping_subtotal", "TEXT", false, 0, null, 1))
    columnsShippingMethod.put("enable_minimum_amount_by_group",
        ColumnInfo("enable_minimum_amount_by_group", "INTEGER", false, 0, null, 1))
    columnsShippingMethod.put("minimum_amount_by_groups",
        ColumnInfo("minimum_amount_by_groups", "TEXT", false, 0, null, 1))
    val foreignKeysShippingMethod: MutableSet<ForeignKey> = mutableSetOf()
    val indicesShippingMethod: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoShippingMethod: TableInfo = TableInfo("ShippingMethod", columnsShippingMethod,
        foreignKeysShippingMethod, indicesShippingMethod)
    val existingShippingMethod: TableInfo = TableInfo.read(connection, "ShippingMethod")
    if (!infoShippingMethod.equals(existingShippingMethod)) {
      return ValidationResult(false, """
              |ShippingMethod(com.talravio.app.network.entities.ShippingMethod).
              | Expected:
              |""".trimMargin() + infoShippingMethod + """
              |
              | Found:
              |""".trimMargin() + existingShippingMethod)
    }
    // Customer is checked after ShippingMethod has passed.
    val columnsCustomer: MutableMap<String, ColumnInfo> = mutableMapOf()
    // customer_id is the TEXT key with position 1, the value that four child tables reference.
    columnsCustomer.put("customer_id", ColumnInfo("customer_id", "TEXT", true, 1, null, 1))
    columnsCustomer.put("group_id", ColumnInfo("group_id", "INTEGER", false, 0, null, 1))
    columnsCustomer.put("is_active", ColumnInfo("is_active", "INTEGER", false, 0, null, 1))
    columnsCustomer.put("firstname", ColumnInfo("firstname", "TEXT", false, 0, null, 1))
    columnsCustomer.put("lastname", ColumnInfo("lastname", "TEXT", false, 0, null, 1))
    columnsCustomer.put("email", ColumnInfo("email", "TEXT", false, 0, null, 1))
    columnsCustomer.put("contact_tel", ColumnInfo("contact_tel", "TEXT", false, 0, null, 1))
    columnsCustomer.put("default_shipping", ColumnInfo("default_shipping", "INTEGER", false, 0,
        null, 1))
    columnsCustomer.put("updated_at", ColumnInfo("updated_at", "TEXT", false, 0, null, 1))
    columnsCustomer.put("created_at", ColumnInfo("created_at", "TEXT", false, 0, null, 1))
    columnsCustomer.put("billing_company_name", ColumnInfo("billing_company_name", "TEXT", false,
        0, null, 1))
    // sales_rep_user_ids gets true here because it is NOT NULL in Customer. The column of the same
    // name in CustomerGroup, Order, Quote and Draft is expected as false.
    columnsCustomer.put("sales_rep_user_ids", ColumnInfo("sales_rep_user_ids", "TEXT", true, 0,
        null, 1))
    columnsCustomer.put("company_ids", ColumnInfo("company_ids", "TEXT", true, 0, null, 1))
    columnsCustomer.put("guest", ColumnInfo("guest", "INTEGER", false, 0, null, 1))
    // sync_status is required in Customer and expected true here; CustomerAddress, AccountAddress
    // and AccountLocation declare sync_status nullable and expect false.
    columnsCustomer.put("sync_status", ColumnInfo("sync_status", "TEXT", true, 0, null, 1))
    columnsCustomer.put("sync_error", ColumnInfo("sync_error", "TEXT", false, 0, null, 1))
    columnsCustomer.put("is_offline", ColumnInfo("is_offline", "INTEGER", false, 0, null, 1))
    columnsCustomer.put("pending_data", ColumnInfo("pending_data", "TEXT", false, 0, null, 1))
    val foreignKeysCustomer: MutableSet<ForeignKey> = mutableSetOf()
    val indicesCustomer: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoCustomer: TableInfo = TableInfo("Customer", columnsCustomer, foreignKeysCustomer,
        indicesCustomer)
    val existingCustomer: TableInfo = TableInfo.read(connection, "Customer")
    if (!infoCustomer.equals(existingCustomer)) {
      return ValidationResult(false, """
              |Customer(com.talravio.app.network.entities.Customer).
              | Expected:
              |""".trimMargin() + infoCustomer + """
              |
              | Found:
              |""".trimMargin() + existingCustomer)
    }
    // CustomerAddress is the first table in this method with an expected foreign key.
    val columnsCustomerAddress: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsCustomerAddress.put("customer_address_id",
        ColumnInfo("customer_address_id", "TEXT", true, 1, null, 1))
    // customer_id is required but outside the key, so it gets true with position 0.
    columnsCustomerAddress.put("customer_id", ColumnInfo("customer_id", "TEXT", true, 0, null, 1))
    columnsCustomerAddress.put("mode", ColumnInfo("mode", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("city", ColumnInfo("city", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("country_id", ColumnInfo("country_id", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("created_at", ColumnInfo("created_at", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("updated_at", ColumnInfo("updated_at", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("destination_type",
        ColumnInfo("destination_type", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("prefix", ColumnInfo("prefix", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("firstname", ColumnInfo("firstname", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("middlename", ColumnInfo("middlename", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("lastname", ColumnInfo("lastname", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("suffix", ColumnInfo("suffix", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("telephone", ColumnInfo("telephone", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("fax", ColumnInfo("fax", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("company", ColumnInfo("company", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("postcode", ColumnInfo("postcode", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("vat_id", ColumnInfo("vat_id", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("is_default_billing",
        ColumnInfo("is_default_billing", "INTEGER", false, 0, null, 1))
    columnsCustomerAddress.put("is_default_shipping",
        ColumnInfo("is_default_shipping", "INTEGER", false, 0, null, 1))
    columnsCustomerAddress.put("region", ColumnInfo("region", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("region_id", ColumnInfo("region_id", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("zoey_shipping_type",
        ColumnInfo("zoey_shipping_type", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("street", ColumnInfo("street", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("extra_data", ColumnInfo("extra_data", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("sync_status", ColumnInfo("sync_status", "TEXT", false, 0, null, 1))
    columnsCustomerAddress.put("save_to_address_book",
        ColumnInfo("save_to_address_book", "INTEGER", false, 0, null, 1))
    val foreignKeysCustomerAddress: MutableSet<ForeignKey> = mutableSetOf()
    // Mirrors the DDL clause REFERENCES Customer(customer_id) ON DELETE CASCADE ON UPDATE NO
    // ACTION. The first list holds the child columns and the second holds the parent columns.
    foreignKeysCustomerAddress.add(ForeignKey("Customer", "CASCADE", "NO ACTION",
        listOf("customer_id"), listOf("customer_id")))
    val indicesCustomerAddress: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoCustomerAddress: TableInfo = TableInfo("CustomerAddress", columnsCustomerAddress,
        foreignKeysCustomerAddress, indicesCustomerAddress)
    val existingCustomerAddress: TableInfo = TableInfo.read(connection, "CustomerAddress")
    if (!infoCustomerAddress.equals(existingCustomerAddress)) {
      return ValidationResult(false, """
              |CustomerAddress(com.talravio.app.network.entities.CustomerAddress).
              | Expected:
              |""".trimMargin() + infoCustomerAddress + """
              |
              | Found:
              |""".trimMargin() + existingCustomerAddress)
    }
    // CustomerAttribute has a two-column key, so two entries carry non-zero positions.
    val columnsCustomerAttribute: MutableMap<String, ColumnInfo> = mutableMapOf()
    // attribute_id is declared first in the DDL but sits second in PRIMARY KEY(customer_id,
    // attribute_id), so its position is 2.
    columnsCustomerAttribute.put("attribute_id", ColumnInfo("attribute_id", "INTEGER", true, 2,
        null, 1))
    // customer_id is first in the key clause, so its position is 1. Swapping the two numbers
    // describes a different key and fails the check.
    columnsCustomerAttribute.put("customer_id", ColumnInfo("customer_id", "TEXT", true, 1, null, 1))
    columnsCustomerAttribute.put("attribute_code", ColumnInfo("attribute_code", "TEXT", false, 0,
        null, 1))
    columnsCustomerAttribute.put("value_string", ColumnInfo("value_string", "TEXT", false, 0,
        null, 1))
    columnsCustomerAttribute.put("value", ColumnInfo("value", "TEXT", false, 0, null, 1))
    val foreignKeysCustomerAttribute: MutableSet<ForeignKey> = mutableSetOf()
    // Same Customer link as in CustomerAddress, cascading on delete.
    foreignKeysCustomerAttribute.add(ForeignKey("Customer", "CASCADE", "NO ACTION",
        listOf("customer_id"), listOf("customer_id")))
    val indicesCustomerAttribute: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoCustomerAttribute: TableInfo = TableInfo("CustomerAttribute", columnsCustomerAttribute,
        foreignKeysCustomerAttribute, indicesCustomerAttribute)
    val existingCustomerAttribute: TableInfo = TableInfo.read(connection, "CustomerAttribute")
    if (!infoCustomerAttribute.equals(existingCustomerAttribute)) {
      return ValidationResult(false, """
              |CustomerAttribute(com.talravio.app.network.entities.CustomerAttribute).
              | Expected:
              |""".trimMargin() + infoCustomerAttribute + """
              |
              | Found:
              |""".trimMargin() + existingCustomerAttribute)
    }
    // CustomerGroup is checked with no foreign keys of its own; three link tables reference it.
    val columnsCustomerGroup: MutableMap<String, ColumnInfo> = mutableMapOf()
    // customer_group_id is INTEGER, so the group_id columns of the three link tables that point at
    // it are INTEGER as well.
    columnsCustomerGroup.put("customer_group_id", ColumnInfo("customer_group_id", "INTEGER",
        true, 1, null, 1))
    columnsCustomerGroup.put("customer_group_code", ColumnInfo("customer_group_code", "TEXT",
        false, 0, null, 1))
    // In this table sales_rep_user_ids is nullable, so it is expected as false.
    columnsCustomerGroup.put("sales_rep_user_ids", ColumnInfo("sales_rep_user_ids", "TEXT",
        false, 0, null, 1))
    columnsCustomerGroup.put("restricted_stores_currencies",
        ColumnInfo("restricted_stores_currencies", "TEXT", false, 0, null, 1))
    val foreignKeysCustomerGroup: MutableSet<ForeignKey> = mutableSetOf()
    val indicesCustomerGroup: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoCustomerGroup: TableInfo = TableInfo("CustomerGroup", columnsCustomerGroup,
        foreignKeysCustomerGroup, indicesCustomerGroup)
    val existingCustomerGroup: TableInfo = TableInfo.read(connection, "CustomerGroup")
    if (!infoCustomerGroup.equals(existingCustomerGroup)) {
      return ValidationResult(false, """
              |CustomerGroup(com.talravio.app.network.entities.CustomerGroup).
              | Expected:
              |""".trimMargin() + infoCustomerGroup + """
              |
              | Found:
              |""".trimMargin() + existingCustomerGroup)
    }
    // Account is checked after CustomerGroup has passed.
    val columnsAccount: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsAccount.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
    columnsAccount.put("external_id", ColumnInfo("external_id", "TEXT", false, 0, null, 1))
    // type is a required INTEGER outside the key, hence true with position 0.
    columnsAccount.put("type", ColumnInfo("type", "INTEGER", true, 0, null, 1))
    columnsAccount.put("lead_status", ColumnInfo("lead_status", "TEXT", false, 0, null, 1))
    columnsAccount.put("opportunity_status",
        ColumnInfo("opportunity_status", "TEXT", false, 0, null, 1))
    columnsAccount.put("last_order_date", ColumnInfo("last_order_date", "TEXT", false, 0, null, 1))
    columnsAccount.put("last_logged_in_at", ColumnInfo("last_logged_in_at", "TEXT", false, 0,
        null, 1))
    columnsAccount.put("last_invite_sent_at", ColumnInfo("last_invite_sent_at", "TEXT", false,
        0, null, 1))
    columnsAccount.put("delivery_days", ColumnInfo("delivery_days", "TEXT", false, 0, null, 1))
    columnsAccount.put("delivery_days_attribute",
        ColumnInfo("delivery_days_attribute", "TEXT", false, 0, null, 1))
    columnsAccount.put("contacts", ColumnInfo("contacts", "TEXT", false, 0, null, 1))
    columnsAccount.put("main_contacts", ColumnInfo("main_contacts", "TEXT", false, 0, null, 1))
    columnsAccount.put("default_main_contact",
        ColumnInfo("default_main_contact", "TEXT", false, 0, null, 1))
    columnsAccount.put("saved_cards", ColumnInfo("saved_cards", "TEXT", false, 0, null, 1))
    columnsAccount.put("storecredit", ColumnInfo("storecredit", "TEXT", false, 0, null, 1))
    columnsAccount.put("notes", ColumnInfo("notes", "TEXT", false, 0, null, 1))
    columnsAccount.put("location_id", ColumnInfo("location_id", "TEXT", false, 0, null, 1))
    columnsAccount.put("company_location_id", ColumnInfo("company_location_id", "TEXT", false,
        0, null, 1))
    columnsAccount.put("location_name", ColumnInfo("location_name", "TEXT", false, 0, null, 1))
    columnsAccount.put("created_at", ColumnInfo("created_at", "TEXT", false, 0, null, 1))
    columnsAccount.put("updated_at", ColumnInfo("updated_at", "TEXT", false, 0, null, 1))
    columnsAccount.put("customer_count", ColumnInfo("customer_count", "TEXT", false, 0, null, 1))
    columnsAccount.put("name", ColumnInfo("name", "TEXT", false, 0, null, 1))
    columnsAccount.put("customer_group_id", ColumnInfo("customer_group_id", "TEXT", false, 0,
        null, 1))
    columnsAccount.put("open_orders", ColumnInfo("open_orders", "TEXT", false, 0, null, 1))
    columnsAccount.put("open_quotes", ColumnInfo("open_quotes", "TEXT", false, 0, null, 1))
    columnsAccount.put("status", ColumnInfo("status", "INTEGER", false, 0, null, 1))
    columnsAccount.put("total_sales", ColumnInfo("total_sales", "TEXT", false, 0, null, 1))
    // sales_reps is NOT NULL in Account and expected true, while the sales_reps column in
    // AccountLocation is nullable and expected false.
    columnsAccount.put("sales_reps", ColumnInfo("sales_reps", "TEXT", true, 0, null, 1))
    columnsAccount.put("netterm", ColumnInfo("netterm", "TEXT", false, 0, null, 1))
    columnsAccount.put("payment_methods", ColumnInfo("payment_methods", "TEXT", false, 0, null, 1))
    columnsAccount.put("shipping_methods", ColumnInfo("shipping_methods", "TEXT", false, 0, null, 1))
    columnsAccount.put("enable_all_shipping_methods",
        ColumnInfo("enable_all_shipping_methods", "INTEGER", false, 0, null, 1))
    columnsAccount.put("enable_all_payment_methods",
        ColumnInfo("enable_all_payment_methods", "INTEGER", false, 0, null, 1))
    columnsAccount.put("sync_status", ColumnInfo("sync_status", "TEXT", true, 0, null, 1))
    columnsAccount.put("sync_error", ColumnInfo("sync_error", "TEXT", false, 0, null, 1))
    // is_offline is true here, matching INTEGER NOT NULL in Account, whereas Customer expects
    // false for its nullable is_offline.
    columnsAccount.put("is_offline", ColumnInfo("is_offline", "INTEGER", true, 0, null, 1))
    columnsAccount.put("pending_data", ColumnInfo("pending_data", "TEXT", false, 0, null, 1))
    val foreignKeysAccount: MutableSet<ForeignKey> = mutableSetOf()
    val indicesAccount: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoAccount: TableInfo = TableInfo("Account", columnsAccount, foreignKeysAccount, indicesAccount)
    val existingAccount: TableInfo = TableInfo.read(connection, "Account")
    if (!infoAccount.equals(existingAccount)) {
      return ValidationResult(false, """
              |Account(com.talravio.app.network.entities.Account).
              | Expected:
              |""".trimMargin() + infoAccount + """
              |
              | Found:
              |""".trimMargin() + existingAccount)
    }
    // AccountCustomer is checked with a two-column key and two foreign keys.
    val columnsAccountCustomer: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsAccountCustomer.put("customer_id", ColumnInfo("customer_id", "TEXT", true, 1, null, 1))
    // company_id is second in PRIMARY KEY(customer_id, company_id), hence position 2.
    columnsAccountCustomer.put("company_id", ColumnInfo("company_id", "TEXT", true, 2, null, 1))
    columnsAccountCustomer.put("company_location_id",
        ColumnInfo("company_location_id", "TEXT", false, 0, null, 1))
    columnsAccountCustomer.put("role_id", ColumnInfo("role_id", "TEXT", false, 0, null, 1))
    columnsAccountCustomer.put("customer_email", ColumnInfo("customer_email", "TEXT", false, 0,
        null, 1))
    columnsAccountCustomer.put("role_label", ColumnInfo("role_label", "TEXT", false, 0, null, 1))
    columnsAccountCustomer.put("location_id", ColumnInfo("location_id", "TEXT", false, 0, null, 1))
    columnsAccountCustomer.put("company_location_name",
        ColumnInfo("company_location_name", "TEXT", false, 0, null, 1))
    columnsAccountCustomer.put("is_main", ColumnInfo("is_main", "INTEGER", false, 0, null, 1))
    columnsAccountCustomer.put("is_default_main",
        ColumnInfo("is_default_main", "INTEGER", false, 0, null, 1))
    columnsAccountCustomer.put("location_roles", ColumnInfo("location_roles", "TEXT", false, 0,
        null, 1))
    columnsAccountCustomer.put("is_deleted", ColumnInfo("is_deleted", "INTEGER", false, 0, null, 1))
    val foreignKeysAccountCustomer: MutableSet<ForeignKey> = mutableSetOf()
    // The first parent link is to Customer on customer_id.
    foreignKeysAccountCustomer.add(ForeignKey("Customer", "CASCADE", "NO ACTION",
        listOf("customer_id"), listOf("customer_id")))
    // The second parent link maps company_id to Account.id. Both links sit in one set, so a table
    // with only one of them reads back differently and fails.
    foreignKeysAccountCustomer.add(ForeignKey("Account", "CASCADE", "NO ACTION",
        listOf("company_id"), listOf("id")))
    val indicesAccountCustomer: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoAccountCustomer: TableInfo = TableInfo("AccountCustomer", columnsAccountCustomer,
        foreignKeysAccountCustomer, indicesAccountCustomer)
    val existingAccountCustomer: TableInfo = TableInfo.read(connection, "AccountCustomer")
    if (!infoAccountCustomer.equals(existingAccountCustomer)) {
      return ValidationResult(false, """
              |AccountCustomer(com.talravio.app.network.entities.AccountCustomer).
              | Expected:
              |""".trimMargin() + infoAccountCustomer + """
              |
              | Found:
              |""".trimMargin() + existingAccountCustomer)
    }
    // AccountAddress is checked after AccountCustomer has passed.
    val columnsAccountAddress: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsAccountAddress.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
    columnsAccountAddress.put("address_type", ColumnInfo("address_type", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("company_location_id",
        ColumnInfo("company_location_id", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("company_id", ColumnInfo("company_id", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("company_name", ColumnInfo("company_name", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("full_address", ColumnInfo("full_address", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("locations", ColumnInfo("locations", "TEXT", false, 0, null, 1))
    // Both default_*_address_location_ids columns are NOT NULL TEXT in the DDL, so both are
    // expected as true with position 0.
    columnsAccountAddress.put("default_billing_address_location_ids",
        ColumnInfo("default_billing_address_location_ids", "TEXT", true, 0, null, 1))
    columnsAccountAddress.put("default_shipping_address_location_ids",
        ColumnInfo("default_shipping_address_location_ids", "TEXT", true, 0, null, 1))
    columnsAccountAddress.put("city", ColumnInfo("city", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("country_id", ColumnInfo("country_id", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("created_at", ColumnInfo("created_at", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("updated_at", ColumnInfo("updated_at", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("destination_type",
        ColumnInfo("destination_type", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("prefix", ColumnInfo("prefix", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("firstname", ColumnInfo("firstname", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("middlename", ColumnInfo("middlename", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("lastname", ColumnInfo("lastname", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("suffix", ColumnInfo("suffix", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("telephone", ColumnInfo("telephone", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("fax", ColumnInfo("fax", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("company", ColumnInfo("company", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("postcode", ColumnInfo("postcode", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("vat_id", ColumnInfo("vat_id", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("region", ColumnInfo("region", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("region_id", ColumnInfo("region_id", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("zoey_shipping_type",
        ColumnInfo("zoey_shipping_type", "TEXT", false, 0, null, 1))
    // is_default_shipping and the is_default_billing entry after it are required INTEGERs here,
    // unlike the nullable flags of the same names checked for CustomerAddress.
    columnsAccountAddress.put("is_default_shipping",
        ColumnInfo("is_default_shipping", "INTEGER", true, 0, null, 1))
    columnsAccountAddress.put("is_default_billing",
        ColumnInfo("is_default_billing", "INTEGER", true, 0, null, 1))
    columnsAccountAddress.put("street", ColumnInfo("street", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("extra_data", ColumnInfo("extra_data", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("sync_status", ColumnInfo("sync_status", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("save_to_address_book",
        ColumnInfo("save_to_address_book", "INTEGER", false, 0, null, 1))
    columnsAccountAddress.put("json", ColumnInfo("json", "TEXT", false, 0, null, 1))
    columnsAccountAddress.put("is_deleted", ColumnInfo("is_deleted", "INTEGER", false, 0, null, 1))
    val foreignKeysAccountAddress: MutableSet<ForeignKey> = mutableSetOf()
    // company_id is nullable, yet it still carries this Account foreign key, and the live table
    // must have the same key to match.
    foreignKeysAccountAddress.add(ForeignKey("Account", "CASCADE", "NO ACTION",
        listOf("company_id"), listOf("id")))
    val indicesAccountAddress: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoAccountAddress: TableInfo = TableInfo("AccountAddress", columnsAccountAddress,
        foreignKeysAccountAddress, indicesAccountAddress)
    val existingAccountAddress: TableInfo = TableInfo.read(connection, "AccountAddress")
    if (!infoAccountAddress.equals(existingAccountAddress)) {
      return ValidationResult(false, """
              |AccountAddress(com.talravio.app.network.entities.AccountAddress).
              | Expected:
              |""".trimMargin() + infoAccountAddress + """
              |
              | Found:
              |""".trimMargin() + existingAccountAddress)
    }
    // AccountLocation is checked after AccountAddress has passed.
    val columnsAccountLocation: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsAccountLocation.put("id", ColumnInfo("id", "TEXT", true, 1, null, 1))
    columnsAccountLocation.put("name", ColumnInfo("name", "TEXT", false, 0, null, 1))
    columnsAccountLocation.put("status", ColumnInfo("status", "INTEGER", false, 0, null, 1))
    columnsAccountLocation.put("is_default_location",
        ColumnInfo("is_default_location", "INTEGER", false, 0, null, 1))
    columnsAccountLocation.put("is_system", ColumnInfo("is_system", "INTEGER", false, 0, null, 1))
    columnsAccountLocation.put("company_id", ColumnInfo("company_id", "TEXT", false, 0, null, 1))
    columnsAccountLocation.put("company_location_id",
        ColumnInfo("company_location_id", "TEXT", false, 0, null, 1))
    columnsAccountLocation.put("company_name", ColumnInfo("company_name", "TEXT", false, 0, null, 1))
    columnsAccountLocation.put("company_status",
        ColumnInfo("company_status", "INTEGER", false, 0, null, 1))
    columnsAccountLocation.put("addresses", ColumnInfo("addresses", "TEXT", false, 0, null, 1))
    columnsAccountLocation.put("payment_methods", ColumnInfo("payment_methods", "TEXT", false, 0,
        null, 1))
    columnsAccountLocation.put("shipping_methods", ColumnInfo("shipping_methods", "TEXT", false,
        0, null, 1))
    columnsAccountLocation.put("sales_reps", ColumnInfo("sales_reps", "TEXT", false, 0, null, 1))
    columnsAccountLocation.put("default_billing_address_id",
        ColumnInfo("default_billing_address_id", "INTEGER", false, 0, null, 1))
    columnsAccountLocation.put("default_shipping_address_id",
        ColumnInfo("default_shipping_address_id", "INTEGER", false, 0, null, 1))
    columnsAccountLocation.put("enable_all_payment_methods",
        ColumnInfo("enable_all_payment_methods", "INTEGER", false, 0, null, 1))
    columnsAccountLocation.put("enable_all_shipping_methods",
        ColumnInfo("enable_all_shipping_methods", "INTEGER", false, 0, null, 1))
    columnsAccountLocation.put("sync_status", ColumnInfo("sync_status", "TEXT", false, 0, null, 1))
    columnsAccountLocation.put("is_deleted", ColumnInfo("is_deleted", "INTEGER", false, 0, null, 1))
    val foreignKeysAccountLocation: MutableSet<ForeignKey> = mutableSetOf()
    // Same nullable company_id link to Account.id as AccountAddress, cascading on delete.
    foreignKeysAccountLocation.add(ForeignKey("Account", "CASCADE", "NO ACTION",
        listOf("company_id"), listOf("id")))
    val indicesAccountLocation: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoAccountLocation: TableInfo = TableInfo("AccountLocation", columnsAccountLocation,
        foreignKeysAccountLocation, indicesAccountLocation)
    val existingAccountLocation: TableInfo = TableInfo.read(connection, "AccountLocation")
    if (!infoAccountLocation.equals(existingAccountLocation)) {
      return ValidationResult(false, """
              |AccountLocation(com.talravio.app.network.entities.AccountLocation).
              | Expected:
              |""".trimMargin() + infoAccountLocation + """
              |
              | Found:
              |""".trimMargin() + existingAccountLocation)
    }
    // AccountAttribute is checked with a composite key and one foreign key.
    val columnsAccountAttribute: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsAccountAttribute.put("account_id", ColumnInfo("account_id", "TEXT", true, 1, null, 1))
    // attribute_code is second in the key clause, so its position is 2, and it is NOT NULL.
    columnsAccountAttribute.put("attribute_code", ColumnInfo("attribute_code", "TEXT", true, 2,
        null, 1))
    // value is required but not part of the key, hence true and 0.
    columnsAccountAttribute.put("value", ColumnInfo("value", "TEXT", true, 0, null, 1))
    columnsAccountAttribute.put("url", ColumnInfo("url", "TEXT", false, 0, null, 1))
    val foreignKeysAccountAttribute: MutableSet<ForeignKey> = mutableSetOf()
    // The child column is account_id and the parent column is Account.id; the two lists are not
    // the same name here.
    foreignKeysAccountAttribute.add(ForeignKey("Account", "CASCADE", "NO ACTION",
        listOf("account_id"), listOf("id")))
    val indicesAccountAttribute: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoAccountAttribute: TableInfo = TableInfo("AccountAttribute", columnsAccountAttribute,
        foreignKeysAccountAttribute, indicesAccountAttribute)
    val existingAccountAttribute: TableInfo = TableInfo.read(connection, "AccountAttribute")
    if (!infoAccountAttribute.equals(existingAccountAttribute)) {
      return ValidationResult(false, """
              |AccountAttribute(com.talravio.app.network.entities.AccountAttribute).
              | Expected:
              |""".trimMargin() + infoAccountAttribute + """
              |
              | Found:
              |""".trimMargin() + existingAccountAttribute)
    }
    // CartProduct is checked after AccountAttribute has passed.
    val columnsCartProduct: MutableMap<String, ColumnInfo> = mutableMapOf()
    // id is INTEGER, NOT NULL and the only key column. AUTOINCREMENT is not described by these
    // arguments.
    columnsCartProduct.put("id", ColumnInfo("id", "INTEGER", true, 1, null, 1))
    columnsCartProduct.put("cart_id", ColumnInfo("cart_id", "INTEGER", false, 0, null, 1))
    columnsCartProduct.put("sku", ColumnInfo("sku", "TEXT", false, 0, null, 1))
    columnsCartProduct.put("product_id", ColumnInfo("product_id", "INTEGER", false, 0, null, 1))
    columnsCartProduct.put("variation_id", ColumnInfo("variation_id", "INTEGER", false, 0, null, 1))
    columnsCartProduct.put("quantity", ColumnInfo("quantity", "TEXT", false, 0, null, 1))
    columnsCartProduct.put("qty_multiplier", ColumnInfo("qty_multiplier", "TEXT", false, 0, null, 1))
    columnsCartProduct.put("created_at", ColumnInfo("created_at", "INTEGER", false, 0, null, 1))
    columnsCartProduct.put("selected_options", ColumnInfo("selected_options", "TEXT", false, 0,
        null, 1))
    columnsCartProduct.put("custom_price", ColumnInfo("custom_price", "TEXT", false, 0, null, 1))
    columnsCartProduct.put("comment", ColumnInfo("comment", "TEXT", false, 0, null, 1))
    columnsCartProduct.put("markdown_type", ColumnInfo("markdown_type", "TEXT", false, 0, null, 1))
    columnsCartProduct.put("markdown_amount", ColumnInfo("markdown_amount", "TEXT", false, 0,
        null, 1))
    val foreignKeysCartProduct: MutableSet<ForeignKey> = mutableSetOf()
    // Links product_id to Product.product_id, cascading on delete.
    foreignKeysCartProduct.add(ForeignKey("Product", "CASCADE", "NO ACTION",
        listOf("product_id"), listOf("product_id")))
    // A second, separate link from variation_id to the same parent column. Both entries must be
    // present, because the live table reports two foreign keys.
    foreignKeysCartProduct.add(ForeignKey("Product", "CASCADE", "NO ACTION",
        listOf("variation_id"), listOf("product_id")))
    val indicesCartProduct: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoCartProduct: TableInfo = TableInfo("CartProduct", columnsCartProduct,
        foreignKeysCartProduct, indicesCartProduct)
    val existingCartProduct: TableInfo = TableInfo.read(connection, "CartProduct")
    if (!infoCartProduct.equals(existingCartProduct)) {
      return ValidationResult(false, """
              |CartProduct(com.talravio.app.network.entities.CartProduct).
              | Expected:
              |""".trimMargin() + infoCartProduct + """
              |
              | Found:
              |""".trimMargin() + existingCartProduct)
    }
    // Cart is checked with no foreign keys.
    val columnsCart: MutableMap<String, ColumnInfo> = mutableMapOf()
    // internalId is the camelCase INTEGER key with position 1, and the map key must keep that
    // exact casing.
    columnsCart.put("internalId", ColumnInfo("internalId", "INTEGER", true, 1, null, 1))
    columnsCart.put("account_id", ColumnInfo("account_id", "TEXT", false, 0, null, 1))
    columnsCart.put("zoey_draft_id", ColumnInfo("zoey_draft_id", "TEXT", false, 0, null, 1))
    columnsCart.put("zoey_quote_id", ColumnInfo("zoey_quote_id", "TEXT", false, 0, null, 1))
    // delete_after_submission is the only non-key column expected as true, matching its NOT NULL
    // in the DDL.
    columnsCart.put("delete_after_submission",
        ColumnInfo("delete_after_submission", "INTEGER", true, 0, null, 1))
    columnsCart.put("cloned_cart_internal_id",
        ColumnInfo("cloned_cart_internal_id", "INTEGER", false, 0, null, 1))
    columnsCart.put("account_location_id", ColumnInfo("account_location_id", "TEXT", false, 0,
        null, 1))
    columnsCart.put("account_and_location_name",
        ColumnInfo("account_and_location_name", "TEXT", false, 0, null, 1))
    columnsCart.put("customer_id", ColumnInfo("customer_id", "TEXT", false, 0, null, 1))
    columnsCart.put("customer_group_override",
        ColumnInfo("customer_group_override", "INTEGER", false, 0, null, 1))
    columnsCart.put("shipping_id", ColumnInfo("shipping_id", "TEXT", false, 0, null, 1))
    columnsCart.put("billing_id", ColumnInfo("billing_id", "TEXT", false, 0, null, 1))
    columnsCart.put("zoey_cart_id", ColumnInfo("zoey_cart_id", "TEXT", false, 0, null, 1))
    columnsCart.put("zoey_order_number", ColumnInfo("zoey_order_number", "TEXT", false, 0, null, 1))
    columnsCart.put("created_at", ColumnInfo("created_at", "INTEGER", false, 0, null, 1))
    columnsCart.put("submitted_at", ColumnInfo("submitted_at", "INTEGER", false, 0, null, 1))
    columnsCart.put("status", ColumnInfo("status", "TEXT", false, 0, null, 1))
    columnsCart.put("submit_type", ColumnInfo("submit_type", "TEXT", false, 0, null, 1))
    columnsCart.put("name", ColumnInfo("name", "TEXT", false, 0, null, 1))
    columnsCart.put("cart_errors", ColumnInfo("cart_errors", "TEXT", false, 0, null, 1))
    columnsCart.put("meta_data", ColumnInfo("meta_data", "TEXT", false, 0, null, 1))
    columnsCart.put("signature_uri", ColumnInfo("signature_uri", "TEXT", false, 0, null, 1))
    columnsCart.put("store_id", ColumnInfo("store_id", "TEXT", false, 0, null, 1))
    columnsCart.put("currency", ColumnInfo("currency", "TEXT", false, 0, null, 1))
    columnsCart.put("products_data", ColumnInfo("products_data", "TEXT", false, 0, null, 1))
    columnsCart.put("attributes_data", ColumnInfo("attributes_data", "TEXT", false, 0, null, 1))
    columnsCart.put("addresses_data", ColumnInfo("addresses_data", "TEXT", false, 0, null, 1))
    columnsCart.put("customer_data", ColumnInfo("customer_data", "TEXT", false, 0, null, 1))
    columnsCart.put("shipping_custom_data", ColumnInfo("shipping_custom_data", "TEXT", false, 0,
        null, 1))
    columnsCart.put("preview_data", ColumnInfo("preview_data", "TEXT", false, 0, null, 1))
    columnsCart.put("payment_data", ColumnInfo("payment_data", "TEXT", false, 0, null, 1))
    columnsCart.put("shipping_data", ColumnInfo("shipping_data", "TEXT", false, 0, null, 1))
    columnsCart.put("comments_data", ColumnInfo("comments_data", "TEXT", false, 0, null, 1))
    val foreignKeysCart: MutableSet<ForeignKey> = mutableSetOf()
    val indicesCart: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoCart: TableInfo = TableInfo("Cart", columnsCart, foreignKeysCart, indicesCart)
    val existingCart: TableInfo = TableInfo.read(connection, "Cart")
    if (!infoCart.equals(existingCart)) {
      return ValidationResult(false, """
              |Cart(com.talravio.app.network.entities.Cart).
              | Expected:
              |""".trimMargin() + infoCart + """
              |
              | Found:
              |""".trimMargin() + existingCart)
    }
    // VariationParent is checked after Cart has passed.
    val columnsVariationParent: MutableMap<String, ColumnInfo> = mutableMapOf()
    // parent_id is first in PRIMARY KEY(parent_id, variation_id), so it is position 1, and
    // variation_id below is position 2.
    columnsVariationParent.put("parent_id", ColumnInfo("parent_id", "INTEGER", true, 1, null, 1))
    columnsVariationParent.put("variation_id", ColumnInfo("variation_id", "INTEGER", true, 2,
        null, 1))
    val foreignKeysVariationParent: MutableSet<ForeignKey> = mutableSetOf()
    // Only parent_id links to Product; variation_id has no foreign key entry, matching the DDL.
    foreignKeysVariationParent.add(ForeignKey("Product", "CASCADE", "NO ACTION",
        listOf("parent_id"), listOf("product_id")))
    val indicesVariationParent: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoVariationParent: TableInfo = TableInfo("VariationParent", columnsVariationParent,
        foreignKeysVariationParent, indicesVariationParent)
    val existingVariationParent: TableInfo = TableInfo.read(connection, "VariationParent")
    if (!infoVariationParent.equals(existingVariationParent)) {
      return ValidationResult(false, """
              |VariationParent(com.talravio.app.network.entities.VariationParent).
              | Expected:
              |""".trimMargin() + infoVariationParent + """
              |
              | Found:
              |""".trimMargin() + existingVariationParent)
    }
    // SalesRepEntity is checked with a single TEXT key and no foreign keys.
    val columnsSalesRepEntity: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsSalesRepEntity.put("user_id", ColumnInfo("user_id", "TEXT", true, 1, null, 1))
    columnsSalesRepEntity.put("email", ColumnInfo("email", "TEXT", false, 0, null, 1))
    columnsSalesRepEntity.put("first_name", ColumnInfo("first_name", "TEXT", false, 0, null, 1))
    columnsSalesRepEntity.put("last_name", ColumnInfo("last_name", "TEXT", false, 0, null, 1))
    val foreignKeysSalesRepEntity: MutableSet<ForeignKey> = mutableSetOf()
    val indicesSalesRepEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoSalesRepEntity: TableInfo = TableInfo("SalesRepEntity", columnsSalesRepEntity,
        foreignKeysSalesRepEntity, indicesSalesRepEntity)
    val existingSalesRepEntity: TableInfo = TableInfo.read(connection, "SalesRepEntity")
    if (!infoSalesRepEntity.equals(existingSalesRepEntity)) {
      return ValidationResult(false, """
              |SalesRepEntity(com.talravio.app.network.entities.SalesRepEntity).
              | Expected:
              |""".trimMargin() + infoSalesRepEntity + """
              |
              | Found:
              |""".trimMargin() + existingSalesRepEntity)
    }
    // The six link tables that follow share one shape: sales_rep_id at key position 1, the other
    // id at position 2, and two cascading foreign keys.
    val columnsSalesRepCustomerCrossRef: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsSalesRepCustomerCrossRef.put("sales_rep_id",
        ColumnInfo("sales_rep_id", "TEXT", true, 1, null, 1))
    columnsSalesRepCustomerCrossRef.put("customer_id",
        ColumnInfo("customer_id", "TEXT", true, 2, null, 1))
    val foreignKeysSalesRepCustomerCrossRef: MutableSet<ForeignKey> = mutableSetOf()
    // The customer side of the link cascades from Customer.customer_id.
    foreignKeysSalesRepCustomerCrossRef.add(ForeignKey("Customer", "CASCADE", "NO ACTION",
        listOf("customer_id"), listOf("customer_id")))
    // The rep side maps sales_rep_id to SalesRepEntity.user_id; the column names differ between
    // child and parent.
    foreignKeysSalesRepCustomerCrossRef.add(ForeignKey("SalesRepEntity", "CASCADE",
        "NO ACTION", listOf("sales_rep_id"), listOf("user_id")))
    val indicesSalesRepCustomerCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoSalesRepCustomerCrossRef: TableInfo = TableInfo("SalesRepCustomerCrossRef",
        columnsSalesRepCustomerCrossRef, foreignKeysSalesRepCustomerCrossRef,
        indicesSalesRepCustomerCrossRef)
    val existingSalesRepCustomerCrossRef: TableInfo = TableInfo.read(connection, "SalesRepCustomerCrossRef")
    if (!infoSalesRepCustomerCrossRef.equals(existingSalesRepCustomerCrossRef)) {
      return ValidationResult(false, """
              |SalesRepCustomerCrossRef(com.talravio.app.network.entities.SalesRepCustomerCrossRef).
              | Expected:
              |""".trimMargin() + infoSalesRepCustomerCrossRef + """
              |
              | Found:
              |""".trimMargin() + existingSalesRepCustomerCrossRef)
    }
    // SalesRepAccountCrossRef pairs sales_rep_id with account_id.
    val columnsSalesRepAccountCrossRef: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsSalesRepAccountCrossRef.put("sales_rep_id",
        ColumnInfo("sales_rep_id", "TEXT", true, 1, null, 1))
    columnsSalesRepAccountCrossRef.put("account_id", ColumnInfo("account_id", "TEXT", true, 2,
        null, 1))
    val foreignKeysSalesRepAccountCrossRef: MutableSet<ForeignKey> = mutableSetOf()
    // account_id cascades from Account.id.
    foreignKeysSalesRepAccountCrossRef.add(ForeignKey("Account", "CASCADE", "NO ACTION",
        listOf("account_id"), listOf("id")))
    foreignKeysSalesRepAccountCrossRef.add(ForeignKey("SalesRepEntity", "CASCADE",
        "NO ACTION", listOf("sales_rep_id"), listOf("user_id")))
    val indicesSalesRepAccountCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoSalesRepAccountCrossRef: TableInfo = TableInfo("SalesRepAccountCrossRef",
        columnsSalesRepAccountCrossRef, foreignKeysSalesRepAccountCrossRef,
        indicesSalesRepAccountCrossRef)
    val existingSalesRepAccountCrossRef: TableInfo = TableInfo.read(connection, "SalesRepAccountCrossRef")
    if (!infoSalesRepAccountCrossRef.equals(existingSalesRepAccountCrossRef)) {
      return ValidationResult(false, """
              |SalesRepAccountCrossRef(com.talravio.app.network.entities.SalesRepAccountCrossRef).
              | Expected:
              |""".trimMargin() + infoSalesRepAccountCrossRef + """
              |
              | Found:
              |""".trimMargin() + existingSalesRepAccountCrossRef)
    }
    // SalesRepCustomerGroupCrossRef is the only rep link whose second key column is named
    // group_id.
    val columnsSalesRepCustomerGroupCrossRef: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsSalesRepCustomerGroupCrossRef.put("sales_rep_id",
        ColumnInfo("sales_rep_id", "TEXT", true, 1, null, 1))
    // group_id is INTEGER with position 2, matching the INTEGER customer_group_id it references.
    columnsSalesRepCustomerGroupCrossRef.put("group_id",
        ColumnInfo("group_id", "INTEGER", true, 2, null, 1))
    val foreignKeysSalesRepCustomerGroupCrossRef: MutableSet<ForeignKey> = mutableSetOf()
    // group_id maps to CustomerGroup.customer_group_id.
    foreignKeysSalesRepCustomerGroupCrossRef.add(ForeignKey("CustomerGroup", "CASCADE",
        "NO ACTION", listOf("group_id"), listOf("customer_group_id")))
    foreignKeysSalesRepCustomerGroupCrossRef.add(ForeignKey("SalesRepEntity", "CASCADE",
        "NO ACTION", listOf("sales_rep_id"), listOf("user_id")))
    val indicesSalesRepCustomerGroupCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoSalesRepCustomerGroupCrossRef: TableInfo = TableInfo("SalesRepCustomerGroupCrossRef",
        columnsSalesRepCustomerGroupCrossRef, foreignKeysSalesRepCustomerGroupCrossRef,
        indicesSalesRepCustomerGroupCrossRef)
    val existingSalesRepCustomerGroupCrossRef: TableInfo = TableInfo.read(connection, "SalesRepCustomerGroupCrossRef")
    if (!infoSalesRepCustomerGroupCrossRef.equals(existingSalesRepCustomerGroupCrossRef)) {
      return ValidationResult(false, """
              |SalesRepCustomerGroupCrossRef(com.talravio.app.network.entities.SalesRepCustomerGroupCrossRef).
              | Expected:
              |""".trimMargin() + infoSalesRepCustomerGroupCrossRef + """
              |
              | Found:
              |""".trimMargin() + existingSalesRepCustomerGroupCrossRef)
    }
    // SalesRepDraftCrossRef is checked here even though Draft itself is validated later in this
    // method.
    val columnsSalesRepDraftCrossRef: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsSalesRepDraftCrossRef.put("sales_rep_id",
        ColumnInfo("sales_rep_id", "TEXT", true, 1, null, 1))
    columnsSalesRepDraftCrossRef.put("draft_id", ColumnInfo("draft_id", "INTEGER", true, 2,
        null, 1))
    val foreignKeysSalesRepDraftCrossRef: MutableSet<ForeignKey> = mutableSetOf()
    // draft_id maps to Draft.entity_id, not to a column named draft_id.
    foreignKeysSalesRepDraftCrossRef.add(ForeignKey("Draft", "CASCADE", "NO ACTION",
        listOf("draft_id"), listOf("entity_id")))
    foreignKeysSalesRepDraftCrossRef.add(ForeignKey("SalesRepEntity", "CASCADE", "NO ACTION",
        listOf("sales_rep_id"), listOf("user_id")))
    val indicesSalesRepDraftCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoSalesRepDraftCrossRef: TableInfo = TableInfo("SalesRepDraftCrossRef",
        columnsSalesRepDraftCrossRef, foreignKeysSalesRepDraftCrossRef, indicesSalesRepDraftCrossRef)
    val existingSalesRepDraftCrossRef: TableInfo = TableInfo.read(connection, "SalesRepDraftCrossRef")
    if (!infoSalesRepDraftCrossRef.equals(existingSalesRepDraftCrossRef)) {
      return ValidationResult(false, """
              |SalesRepDraftCrossRef(com.talravio.app.network.entities.SalesRepDraftCrossRef).
              | Expected:
              |""".trimMargin() + infoSalesRepDraftCrossRef + """
              |
              | Found:
              |""".trimMargin() + existingSalesRepDraftCrossRef)
    }
    // SalesRepQuoteCrossRef pairs reps with quotes by the INTEGER quote_id.
    val columnsSalesRepQuoteCrossRef: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsSalesRepQuoteCrossRef.put("sales_rep_id",
        ColumnInfo("sales_rep_id", "TEXT", true, 1, null, 1))
    columnsSalesRepQuoteCrossRef.put("quote_id", ColumnInfo("quote_id", "INTEGER", true, 2,
        null, 1))
    val foreignKeysSalesRepQuoteCrossRef: MutableSet<ForeignKey> = mutableSetOf()
    // quote_id cascades from Quote.quote_id.
    foreignKeysSalesRepQuoteCrossRef.add(ForeignKey("Quote", "CASCADE", "NO ACTION",
        listOf("quote_id"), listOf("quote_id")))
    foreignKeysSalesRepQuoteCrossRef.add(ForeignKey("SalesRepEntity", "CASCADE", "NO ACTION",
        listOf("sales_rep_id"), listOf("user_id")))
    val indicesSalesRepQuoteCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoSalesRepQuoteCrossRef: TableInfo = TableInfo("SalesRepQuoteCrossRef",
        columnsSalesRepQuoteCrossRef, foreignKeysSalesRepQuoteCrossRef, indicesSalesRepQuoteCrossRef)
    val existingSalesRepQuoteCrossRef: TableInfo = TableInfo.read(connection, "SalesRepQuoteCrossRef")
    if (!infoSalesRepQuoteCrossRef.equals(existingSalesRepQuoteCrossRef)) {
      return ValidationResult(false, """
              |SalesRepQuoteCrossRef(com.talravio.app.network.entities.SalesRepQuoteCrossRef).
              | Expected:
              |""".trimMargin() + infoSalesRepQuoteCrossRef + """
              |
              | Found:
              |""".trimMargin() + existingSalesRepQuoteCrossRef)
    }
    // SalesRepOrderCrossRef is the last of the six rep link tables.
    val columnsSalesRepOrderCrossRef: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsSalesRepOrderCrossRef.put("sales_rep_id",
        ColumnInfo("sales_rep_id", "TEXT", true, 1, null, 1))
    columnsSalesRepOrderCrossRef.put("order_id", ColumnInfo("order_id", "INTEGER", true, 2,
        null, 1))
    val foreignKeysSalesRepOrderCrossRef: MutableSet<ForeignKey> = mutableSetOf()
    // The table name Order is passed as a plain string here; keyword quoting is needed only in SQL
    // text.
    foreignKeysSalesRepOrderCrossRef.add(ForeignKey("Order", "CASCADE", "NO ACTION",
        listOf("order_id"), listOf("order_id")))
    foreignKeysSalesRepOrderCrossRef.add(ForeignKey("SalesRepEntity", "CASCADE", "NO ACTION",
        listOf("sales_rep_id"), listOf("user_id")))
    val indicesSalesRepOrderCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoSalesRepOrderCrossRef: TableInfo = TableInfo("SalesRepOrderCrossRef",
        columnsSalesRepOrderCrossRef, foreignKeysSalesRepOrderCrossRef, indicesSalesRepOrderCrossRef)
    val existingSalesRepOrderCrossRef: TableInfo = TableInfo.read(connection, "SalesRepOrderCrossRef")
    if (!infoSalesRepOrderCrossRef.equals(existingSalesRepOrderCrossRef)) {
      return ValidationResult(false, """
              |SalesRepOrderCrossRef(com.talravio.app.network.entities.SalesRepOrderCrossRef).
              | Expected:
              |""".trimMargin() + infoSalesRepOrderCrossRef + """
              |
              | Found:
              |""".trimMargin() + existingSalesRepOrderCrossRef)
    }
    // Order is checked with no foreign keys of its own, though three tables reference it.
    val columnsOrder: MutableMap<String, ColumnInfo> = mutableMapOf()
    // order_id is INTEGER with key position 1, the value that the Order children reference.
    columnsOrder.put("order_id", ColumnInfo("order_id", "INTEGER", true, 1, null, 1))
    columnsOrder.put("status", ColumnInfo("status", "TEXT", false, 0, null, 1))
    columnsOrder.put("state", ColumnInfo("state", "TEXT", false, 0, null, 1))
    columnsOrder.put("increment_id", ColumnInfo("increment_id", "TEXT", false, 0, null, 1))
    columnsOrder.put("customer_id", ColumnInfo("customer_id", "TEXT", false, 0, null, 1))
    columnsOrder.put("customer_email", ColumnInfo("customer_email", "TEXT", false, 0, null, 1))
    columnsOrder.put("customer_firstname", ColumnInfo("customer_firstname", "TEXT", false, 0,
        null, 1))
    columnsOrder.put("customer_lastname", ColumnInfo("customer_lastname", "TEXT", false, 0, null, 1))
    columnsOrder.put("created_at", ColumnInfo("created_at", "TEXT", false, 0, null, 1))
    columnsOrder.put("updated_at", ColumnInfo("updated_at", "TEXT", false, 0, null, 1))
    columnsOrder.put("grand_total", ColumnInfo("grand_total", "TEXT", false, 0, null, 1))
    columnsOrder.put("total_item_count", ColumnInfo("total_item_count", "TEXT", false, 0, null, 1))
    columnsOrder.put("total_qty_ordered", ColumnInfo("total_qty_ordered", "TEXT", false, 0, null, 1))
    columnsOrder.put("company_id", ColumnInfo("company_id", "TEXT", false, 0, null, 1))
    columnsOrder.put("company_name", ColumnInfo("company_name", "TEXT", false, 0, null, 1))
    columnsOrder.put("company_location_id", ColumnInfo("company_location_id", "TEXT", false, 0,
        null, 1))
    columnsOrder.put("company_location_name", ColumnInfo("company_location_name", "TEXT", false,
        0, null, 1))
    columnsOrder.put("base_grand_total", ColumnInfo("base_grand_total", "TEXT", false, 0, null, 1))
    columnsOrder.put("base_total_paid", ColumnInfo("base_total_paid", "TEXT", false, 0, null, 1))
    columnsOrder.put("total_paid", ColumnInfo("total_paid", "TEXT", false, 0, null, 1))
    columnsOrder.put("can_ship_flag", ColumnInfo("can_ship_flag", "INTEGER", false, 0, null, 1))
    columnsOrder.put("can_invoice_flag", ColumnInfo("can_invoice_flag", "INTEGER", false, 0, null, 1))
    columnsOrder.put("order_currency_code", ColumnInfo("order_currency_code", "TEXT", false, 0,
        null, 1))
    columnsOrder.put("store_id", ColumnInfo("store_id", "TEXT", false, 0, null, 1))
    columnsOrder.put("billing_company", ColumnInfo("billing_company", "TEXT", false, 0, null, 1))
    columnsOrder.put("shipping_company", ColumnInfo("shipping_company", "TEXT", false, 0, null, 1))
    columnsOrder.put("admin_order_info", ColumnInfo("admin_order_info", "TEXT", false, 0, null, 1))
    columnsOrder.put("sales_rep_user_ids", ColumnInfo("sales_rep_user_ids", "TEXT", false, 0,
        null, 1))
    columnsOrder.put("shipment_ids", ColumnInfo("shipment_ids", "TEXT", false, 0, null, 1))
    columnsOrder.put("invoice_ids", ColumnInfo("invoice_ids", "TEXT", false, 0, null, 1))
    val foreignKeysOrder: MutableSet<ForeignKey> = mutableSetOf()
    val indicesOrder: MutableSet<TableInfo.Index> = mutableSetOf()
    // The table name Order is passed unquoted, both here and to TableInfo.read below.
    val infoOrder: TableInfo = TableInfo("Order", columnsOrder, foreignKeysOrder, indicesOrder)
    val existingOrder: TableInfo = TableInfo.read(connection, "Order")
    if (!infoOrder.equals(existingOrder)) {
      return ValidationResult(false, """
              |Order(com.talravio.app.network.entities.Order).
              | Expected:
              |""".trimMargin() + infoOrder + """
              |
              | Found:
              |""".trimMargin() + existingOrder)
    }
    // OrderEntityAttribute is checked with a composite key and one Order link.
    val columnsOrderEntityAttribute: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsOrderEntityAttribute.put("order_id", ColumnInfo("order_id", "INTEGER", true, 1, null, 1))
    columnsOrderEntityAttribute.put("attribute_id",
        ColumnInfo("attribute_id", "INTEGER", true, 2, null, 1))
    columnsOrderEntityAttribute.put("attribute_code",
        ColumnInfo("attribute_code", "TEXT", false, 0, null, 1))
    // attribute_type is required and outside the key, hence true and 0.
    columnsOrderEntityAttribute.put("attribute_type",
        ColumnInfo("attribute_type", "TEXT", true, 0, null, 1))
    columnsOrderEntityAttribute.put("label", ColumnInfo("label", "TEXT", false, 0, null, 1))
    columnsOrderEntityAttribute.put("value", ColumnInfo("value", "TEXT", false, 0, null, 1))
    columnsOrderEntityAttribute.put("show_in_frontend",
        ColumnInfo("show_in_frontend", "INTEGER", false, 0, null, 1))
    columnsOrderEntityAttribute.put("sort_order", ColumnInfo("sort_order", "INTEGER", false, 0,
        null, 1))
    val foreignKeysOrderEntityAttribute: MutableSet<ForeignKey> = mutableSetOf()
    // order_id cascades from Order.order_id, the same link that TransitItem declares.
    foreignKeysOrderEntityAttribute.add(ForeignKey("Order", "CASCADE", "NO ACTION",
        listOf("order_id"), listOf("order_id")))
    val indicesOrderEntityAttribute: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoOrderEntityAttribute: TableInfo = TableInfo("OrderEntityAttribute",
        columnsOrderEntityAttribute, foreignKeysOrderEntityAttribute, indicesOrderEntityAttribute)
    val existingOrderEntityAttribute: TableInfo = TableInfo.read(connection, "OrderEntityAttribute")
    if (!infoOrderEntityAttribute.equals(existingOrderEntityAttribute)) {
      return ValidationResult(false, """
              |OrderEntityAttribute(com.talravio.app.network.entities.OrderEntityAttribute).
              | Expected:
              |""".trimMargin() + infoOrderEntityAttribute + """
              |
              | Found:
              |""".trimMargin() + existingOrderEntityAttribute)
    }
    // Quote is checked with no foreign keys.
    val columnsQuote: MutableMap<String, ColumnInfo> = mutableMapOf()
    // quote_id is INTEGER with key position 1, referenced by SalesRepQuoteCrossRef.
    columnsQuote.put("quote_id", ColumnInfo("quote_id", "INTEGER", true, 1, null, 1))
    columnsQuote.put("zoey_quote_status", ColumnInfo("zoey_quote_status", "TEXT", false, 0, null, 1))
    columnsQuote.put("zoey_quote_status_label",
        ColumnInfo("zoey_quote_status_label", "TEXT", false, 0, null, 1))
    columnsQuote.put("increment_id", ColumnInfo("increment_id", "TEXT", false, 0, null, 1))
    columnsQuote.put("customer_id", ColumnInfo("customer_id", "TEXT", false, 0, null, 1))
    columnsQuote.put("customer_email", ColumnInfo("customer_email", "TEXT", false, 0, null, 1))
    columnsQuote.put("customer_firstname", ColumnInfo("customer_firstname", "TEXT", false, 0,
        null, 1))
    columnsQuote.put("customer_lastname", ColumnInfo("customer_lastname", "TEXT", false, 0, null, 1))
    columnsQuote.put("created_at", ColumnInfo("created_at", "TEXT", false, 0, null, 1))
    columnsQuote.put("updated_at", ColumnInfo("updated_at", "TEXT", false, 0, null, 1))
    columnsQuote.put("sales_rep_user_ids", ColumnInfo("sales_rep_user_ids", "TEXT", false, 0,
        null, 1))
    columnsQuote.put("grand_total", ColumnInfo("grand_total", "TEXT", false, 0, null, 1))
    columnsQuote.put("items_qty", ColumnInfo("items_qty", "TEXT", false, 0, null, 1))
    columnsQuote.put("items_count", ColumnInfo("items_count", "TEXT", false, 0, null, 1))
    columnsQuote.put("company_id", ColumnInfo("company_id", "TEXT", false, 0, null, 1))
    columnsQuote.put("company_name", ColumnInfo("company_name", "TEXT", false, 0, null, 1))
    columnsQuote.put("company_location_id", ColumnInfo("company_location_id", "TEXT", false, 0,
        null, 1))
    columnsQuote.put("company_location_name",
        ColumnInfo("company_location_name", "TEXT", false, 0, null, 1))
    columnsQuote.put("base_grand_total", ColumnInfo("base_grand_total", "TEXT", false, 0, null, 1))
    columnsQuote.put("subtotal_with_discount",
        ColumnInfo("subtotal_with_discount", "TEXT", false, 0, null, 1))
    columnsQuote.put("base_subtotal_with_discount",
        ColumnInfo("base_subtotal_with_discount", "TEXT", false, 0, null, 1))
    columnsQuote.put("base_to_global_rate",
        ColumnInfo("base_to_global_rate", "TEXT", false, 0, null, 1))
    columnsQuote.put("base_subtotal", ColumnInfo("base_subtotal", "TEXT", false, 0, null, 1))
    columnsQuote.put("store_to_base_rate", ColumnInfo("store_to_base_rate", "TEXT", false, 0,
        null, 1))
    columnsQuote.put("base_currency_code", ColumnInfo("base_currency_code", "TEXT", false, 0,
        null, 1))
    columnsQuote.put("state", ColumnInfo("state", "TEXT", false, 0, null, 1))
    columnsQuote.put("quote_name", ColumnInfo("quote_name", "TEXT", false, 0, null, 1))
    columnsQuote.put("submitted_at", ColumnInfo("submitted_at", "TEXT", false, 0, null, 1))
    columnsQuote.put("is_active", ColumnInfo("is_active", "TEXT", false, 0, null, 1))
    columnsQuote.put("quote_created_by", ColumnInfo("quote_created_by", "TEXT", false, 0, null, 1))
    columnsQuote.put("quote_created_from", ColumnInfo("quote_created_from", "TEXT", false, 0,
        null, 1))
    columnsQuote.put("quote_currency_code", ColumnInfo("quote_currency_code", "TEXT", false, 0,
        null, 1))
    columnsQuote.put("store_id", ColumnInfo("store_id", "TEXT", false, 0, null, 1))
    columnsQuote.put("billing_company", ColumnInfo("billing_company", "TEXT", false, 0, null, 1))
    columnsQuote.put("shipping_company", ColumnInfo("shipping_company", "TEXT", false, 0, null, 1))
    columnsQuote.put("can_user_edit_items", ColumnInfo("can_user_edit_items", "INTEGER", false, 0,
        null, 1))
    columnsQuote.put("can_user_edit_address", ColumnInfo("can_user_edit_address", "INTEGER",
        false, 0, null, 1))
    columnsQuote.put("can_user_edit_shipping_method",
        ColumnInfo("can_user_edit_shipping_method", "INTEGER", false, 0, null, 1))
    columnsQuote.put("can_user_add_comments", ColumnInfo("can_user_add_comments", "INTEGER",
        false, 0, null, 1))
    columnsQuote.put("can_user_change_name", ColumnInfo("can_user_change_name", "INTEGER", false,
        0, null, 1))
    columnsQuote.put("can_user_convert_to_order_multiple_times",
        ColumnInfo("can_user_convert_to_order_multiple_times", "INTEGER", false, 0, null, 1))
    val foreignKeysQuote: MutableSet<ForeignKey> = mutableSetOf()
    val indicesQuote: MutableSet<TableInfo.Index> = mutableSetOf()
    // Every Quote column except quote_id is expected as nullable, matching the DDL.
    val infoQuote: TableInfo = TableInfo("Quote", columnsQuote, foreignKeysQuote, indicesQuote)
    val existingQuote: TableInfo = TableInfo.read(connection, "Quote")
    if (!infoQuote.equals(existingQuote)) {
      return ValidationResult(false, """
              |Quote(com.talravio.app.network.entities.Quote).
              | Expected:
              |""".trimMargin() + infoQuote + """
              |
              | Found:
              |""".trimMargin() + existingQuote)
    }
    // Draft is checked with no foreign keys.
    val columnsDraft: MutableMap<String, ColumnInfo> = mutableMapOf()
    // The key is entity_id, INTEGER with position 1.
    columnsDraft.put("entity_id", ColumnInfo("entity_id", "INTEGER", true, 1, null, 1))
    columnsDraft.put("store_id", ColumnInfo("store_id", "TEXT", false, 0, null, 1))
    columnsDraft.put("is_active", ColumnInfo("is_active", "TEXT", false, 0, null, 1))
    columnsDraft.put("is_private", ColumnInfo("is_private", "INTEGER", false, 0, null, 1))
    columnsDraft.put("updated_at", ColumnInfo("updated_at", "TEXT", false, 0, null, 1))
    columnsDraft.put("created_at", ColumnInfo("created_at", "TEXT", false, 0, null, 1))
    columnsDraft.put("is_changed", ColumnInfo("is_changed", "TEXT", false, 0, null, 1))
    columnsDraft.put("items_qty", ColumnInfo("items_qty", "TEXT", false, 0, null, 1))
    columnsDraft.put("items_count", ColumnInfo("items_count", "TEXT", false, 0, null, 1))
    columnsDraft.put("email_status", ColumnInfo("email_status", "TEXT", false, 0, null, 1))
    columnsDraft.put("geolocation", ColumnInfo("geolocation", "TEXT", false, 0, null, 1))
    columnsDraft.put("converted_at", ColumnInfo("converted_at", "TEXT", false, 0, null, 1))
    columnsDraft.put("remote_ip", ColumnInfo("remote_ip", "TEXT", false, 0, null, 1))
    columnsDraft.put("orig_order_id", ColumnInfo("orig_order_id", "TEXT", false, 0, null, 1))
    columnsDraft.put("quote_name", ColumnInfo("quote_name", "TEXT", false, 0, null, 1))
    columnsDraft.put("quote_created_by", ColumnInfo("quote_created_by", "TEXT", false, 0, null, 1))
    columnsDraft.put("quote_created_area", ColumnInfo("quote_created_area", "TEXT", false, 0,
        null, 1))
    columnsDraft.put("quote_created_user_agent",
        ColumnInfo("quote_created_user_agent", "TEXT", false, 0, null, 1))
    columnsDraft.put("quote_currency_code", ColumnInfo("quote_currency_code", "TEXT", false, 0,
        null, 1))
    columnsDraft.put("reserved_order_id", ColumnInfo("reserved_order_id", "TEXT", false, 0, null, 1))
    columnsDraft.put("zoey_order_comment", ColumnInfo("zoey_order_comment", "TEXT", false, 0,
        null, 1))
    columnsDraft.put("customer_id", ColumnInfo("customer_id", "TEXT", false, 0, null, 1))
    columnsDraft.put("customer_email", ColumnInfo("customer_email", "TEXT", false, 0, null, 1))
    columnsDraft.put("customer_firstname", ColumnInfo("customer_firstname", "TEXT", false, 0,
        null, 1))
    columnsDraft.put("customer_lastname", ColumnInfo("customer_lastname", "TEXT", false, 0, null, 1))
    columnsDraft.put("customer_group_id", ColumnInfo("customer_group_id", "TEXT", false, 0, null, 1))
    columnsDraft.put("customer_signature", ColumnInfo("customer_signature", "TEXT", false, 0,
        null, 1))
    columnsDraft.put("customer_is_guest", ColumnInfo("customer_is_guest", "TEXT", false, 0, null, 1))
    columnsDraft.put("customer_tax_class_id", ColumnInfo("customer_tax_class_id", "TEXT", false,
        0, null, 1))
    columnsDraft.put("customer_note_notify", ColumnInfo("customer_note_notify", "TEXT", false, 0,
        null, 1))
    columnsDraft.put("customer_note", ColumnInfo("customer_note", "TEXT", false, 0, null, 1))
    columnsDraft.put("billing_company", ColumnInfo("billing_company", "TEXT", false, 0, null, 1))
    columnsDraft.put("company_id", ColumnInfo("company_id", "TEXT", false, 0, null, 1))
    columnsDraft.put("company_name", ColumnInfo("company_name", "TEXT", false, 0, null, 1))
    columnsDraft.put("company_location_id", ColumnInfo("company_location_id", "TEXT", false, 0,
        null, 1))
    columnsDraft.put("company_location_name", ColumnInfo("company_location_name", "TEXT", false,
        0, null, 1))
    columnsDraft.put("subtotal", ColumnInfo("subtotal", "TEXT", false, 0, null, 1))
    columnsDraft.put("giftcard_discount", ColumnInfo("giftcard_discount", "TEXT", false, 0, null, 1))
    columnsDraft.put("subtotal_with_discount",
        ColumnInfo("subtotal_with_discount", "TEXT", false, 0, null, 1))
    columnsDraft.put("base_grand_total", ColumnInfo("base_grand_total", "TEXT", false, 0, null, 1))
    columnsDraft.put("grand_total", ColumnInfo("grand_total", "TEXT", false, 0, null, 1))
    columnsDraft.put("zoey_custom_options_price",
        ColumnInfo("zoey_custom_options_price", "TEXT", false, 0, null, 1))
    columnsDraft.put("checkout_method", ColumnInfo("checkout_method", "TEXT", false, 0, null, 1))
    columnsDraft.put("base_to_quote_rate", ColumnInfo("base_to_quote_rate", "TEXT", false, 0,
        null, 1))
    columnsDraft.put("base_zoey_custom_options_price",
        ColumnInfo("base_zoey_custom_options_price", "TEXT", false, 0, null, 1))
    columnsDraft.put("base_subtotal_with_discount",
        ColumnInfo("base_subtotal_with_discount", "TEXT", false, 0, null, 1))
    columnsDraft.put("base_currency_code", ColumnInfo("base_currency_code", "TEXT", false, 0,
        null, 1))
    columnsDraft.put("base_to_global_rate", ColumnInfo("base_to_global_rate", "TEXT", false, 0,
        null, 1))
    columnsDraft.put("base_subtotal", ColumnInfo("base_subtotal", "TEXT", false, 0, null, 1))
    columnsDraft.put("store_to_base_rate", ColumnInfo("store_to_base_rate", "TEXT", false, 0,
        null, 1))
    columnsDraft.put("store_to_quote_rate", ColumnInfo("store_to_quote_rate", "TEXT", false, 0,
        null, 1))
    columnsDraft.put("sales_rep_user_ids", ColumnInfo("sales_rep_user_ids", "TEXT", false, 0,
        null, 1))
    val foreignKeysDraft: MutableSet<ForeignKey> = mutableSetOf()
    val indicesDraft: MutableSet<TableInfo.Index> = mutableSetOf()
    // After Draft passes, all tables that the rep link tables reference have now been checked.
    val infoDraft: TableInfo = TableInfo("Draft", columnsDraft, foreignKeysDraft, indicesDraft)
    val existingDraft: TableInfo = TableInfo.read(connection, "Draft")
    if (!infoDraft.equals(existingDraft)) {
      return ValidationResult(false, """
              |Draft(com.talravio.app.network.entities.Draft).
              | Expected:
              |""".trimMargin() + infoDraft + """
              |
              | Found:
              |""".trimMargin() + existingDraft)
    }
    // QuickOrderForm is checked with no foreign keys.
    val columnsQuickOrderForm: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsQuickOrderForm.put("quickorder_id", ColumnInfo("quickorder_id", "INTEGER", true, 1,
        null, 1))
    // is_active is a required INTEGER here, hence true, in contrast to the TEXT is_active columns
    // of Quote and Draft.
    columnsQuickOrderForm.put("is_active", ColumnInfo("is_active", "INTEGER", true, 0, null, 1))
    columnsQuickOrderForm.put("name", ColumnInfo("name", "TEXT", false, 0, null, 1))
    columnsQuickOrderForm.put("product_lookup", ColumnInfo("product_lookup", "TEXT", false, 0,
        null, 1))
    columnsQuickOrderForm.put("allow_new_rows", ColumnInfo("allow_new_rows", "INTEGER", true, 0,
        null, 1))
    columnsQuickOrderForm.put("url", ColumnInfo("url", "TEXT", false, 0, null, 1))
    columnsQuickOrderForm.put("use_order_pad", ColumnInfo("use_order_pad", "INTEGER", true, 0,
        null, 1))
    // default_qty is required TEXT, so it gets true with position 0.
    columnsQuickOrderForm.put("default_qty", ColumnInfo("default_qty", "TEXT", true, 0, null, 1))
    columnsQuickOrderForm.put("product_count", ColumnInfo("product_count", "INTEGER", false, 0,
        null, 1))
    columnsQuickOrderForm.put("allow_row_deletion",
        ColumnInfo("allow_row_deletion", "INTEGER", true, 0, null, 1))
    columnsQuickOrderForm.put("product_sort", ColumnInfo("product_sort", "TEXT", false, 0, null, 1))
    columnsQuickOrderForm.put("customer_group_ids",
        ColumnInfo("customer_group_ids", "TEXT", false, 0, null, 1))
    columnsQuickOrderForm.put("products", ColumnInfo("products", "TEXT", false, 0, null, 1))
    val foreignKeysQuickOrderForm: MutableSet<ForeignKey> = mutableSetOf()
    val indicesQuickOrderForm: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoQuickOrderForm: TableInfo = TableInfo("QuickOrderForm", columnsQuickOrderForm,
        foreignKeysQuickOrderForm, indicesQuickOrderForm)
    val existingQuickOrderForm: TableInfo = TableInfo.read(connection, "QuickOrderForm")
    if (!infoQuickOrderForm.equals(existingQuickOrderForm)) {
      return ValidationResult(false, """
              |QuickOrderForm(com.talravio.app.network.entities.QuickOrderForm).
              | Expected:
              |""".trimMargin() + infoQuickOrderForm + """
              |
              | Found:
              |""".trimMargin() + existingQuickOrderForm)
    }
    // ProductGroupRestriction is checked with a composite key and two parent links.
    val columnsProductGroupRestriction: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsProductGroupRestriction.put("product_id",
        ColumnInfo("product_id", "INTEGER", true, 1, null, 1))
    columnsProductGroupRestriction.put("group_id",
        ColumnInfo("group_id", "INTEGER", true, 2, null, 1))
    val foreignKeysProductGroupRestriction: MutableSet<ForeignKey> = mutableSetOf()
    // The Product link is described by table, actions and columns only, and the same holds for the
    // CustomerGroup link after it.
    foreignKeysProductGroupRestriction.add(ForeignKey("Product", "CASCADE", "NO ACTION",
        listOf("product_id"), listOf("product_id")))
    foreignKeysProductGroupRestriction.add(ForeignKey("CustomerGroup", "CASCADE", "NO ACTION",
        listOf("group_id"), listOf("customer_group_id")))
    val indicesProductGroupRestriction: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoProductGroupRestriction: TableInfo = TableInfo("ProductGroupRestriction",
        columnsProductGroupRestriction, foreignKeysProductGroupRestriction,
        indicesProductGroupRestriction)
    val existingProductGroupRestriction: TableInfo = TableInfo.read(connection, "ProductGroupRestriction")
    if (!infoProductGroupRestriction.equals(existingProductGroupRestriction)) {
      return ValidationResult(false, """
              |ProductGroupRestriction(com.talravio.app.network.entities.ProductGroupRestriction).
              | Expected:
              |""".trimMargin() + infoProductGroupRestriction + """
              |
              | Found:
              |""".trimMargin() + existingProductGroupRestriction)
    }
    // ProductAttribute is checked after ProductGroupRestriction has passed.
    val columnsProductAttribute: MutableMap<String, ColumnInfo> = mutableMapOf()
    // attribute_id is entered first but gets position 2, because the key clause lists product_id
    // first.
    columnsProductAttribute.put("attribute_id", ColumnInfo("attribute_id", "INTEGER", true, 2,
        null, 1))
    columnsProductAttribute.put("attribute_code",
        ColumnInfo("attribute_code", "TEXT", true, 0, null, 1))
    columnsProductAttribute.put("frontend_input",
        ColumnInfo("frontend_input", "TEXT", true, 0, null, 1))
    columnsProductAttribute.put("frontend_label",
        ColumnInfo("frontend_label", "TEXT", true, 0, null, 1))
    columnsProductAttribute.put("value", ColumnInfo("value", "TEXT", false, 0, null, 1))
    // product_id is added last yet holds key position 1. Map insertion order does not set key
    // positions; the numbers do.
    columnsProductAttribute.put("product_id",
        ColumnInfo("product_id", "INTEGER", true, 1, null, 1))
    val foreignKeysProductAttribute: MutableSet<ForeignKey> = mutableSetOf()
    foreignKeysProductAttribute.add(ForeignKey("Product", "CASCADE", "NO ACTION",
        listOf("product_id"), listOf("product_id")))
    val indicesProductAttribute: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoProductAttribute: TableInfo = TableInfo("ProductAttribute", columnsProductAttribute,
        foreignKeysProductAttribute, indicesProductAttribute)
    val existingProductAttribute: TableInfo = TableInfo.read(connection, "ProductAttribute")
    if (!infoProductAttribute.equals(existingProductAttribute)) {
      return ValidationResult(false, """
              |ProductAttribute(com.talravio.app.network.entities.ProductAttribute).
              | Expected:
              |""".trimMargin() + infoProductAttribute + """
              |
              | Found:
              |""".trimMargin() + existingProductAttribute)
    }
    // CategoryGroupRestriction is checked with two cascading parent links.
    val columnsCategoryGroupRestriction: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsCategoryGroupRestriction.put("category_id",
        ColumnInfo("category_id", "INTEGER", true, 1, null, 1))
    columnsCategoryGroupRestriction.put("group_id",
        ColumnInfo("group_id", "INTEGER", true, 2, null, 1))
    val foreignKeysCategoryGroupRestriction: MutableSet<ForeignKey> = mutableSetOf()
    // category_id maps to Category.category_id.
    foreignKeysCategoryGroupRestriction.add(ForeignKey("Category", "CASCADE", "NO ACTION",
        listOf("category_id"), listOf("category_id")))
    foreignKeysCategoryGroupRestriction.add(ForeignKey("CustomerGroup", "CASCADE",
        "NO ACTION", listOf("group_id"), listOf("customer_group_id")))
    val indicesCategoryGroupRestriction: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoCategoryGroupRestriction: TableInfo = TableInfo("CategoryGroupRestriction",
        columnsCategoryGroupRestriction, foreignKeysCategoryGroupRestriction,
        indicesCategoryGroupRestriction)
    val existingCategoryGroupRestriction: TableInfo = TableInfo.read(connection, "CategoryGroupRestriction")
    if (!infoCategoryGroupRestriction.equals(existingCategoryGroupRestriction)) {
      return ValidationResult(false, """
              |CategoryGroupRestriction(com.talravio.app.network.entities.CategoryGroupRestriction).
              | Expected:
              |""".trimMargin() + infoCategoryGroupRestriction + """
              |
              | Found:
              |""".trimMargin() + existingCategoryGroupRestriction)
    }
    // InventoryLocation is checked with no foreign keys.
    val columnsInventoryLocation: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsInventoryLocation.put("location_id", ColumnInfo("location_id", "INTEGER", true, 1,
        null, 1))
    columnsInventoryLocation.put("location_name", ColumnInfo("location_name", "TEXT", false, 0,
        null, 1))
    // is_enabled is the only non-key column expected as true, matching its NOT NULL in the DDL.
    columnsInventoryLocation.put("is_enabled", ColumnInfo("is_enabled", "INTEGER", true, 0, null, 1))
    columnsInventoryLocation.put("show_qty", ColumnInfo("show_qty", "TEXT", false, 0, null, 1))
    columnsInventoryLocation.put("updated_at", ColumnInfo("updated_at", "TEXT", false, 0, null, 1))
    columnsInventoryLocation.put("created_at", ColumnInfo("created_at", "TEXT", false, 0, null, 1))
    columnsInventoryLocation.put("customer_groups",
        ColumnInfo("customer_groups", "TEXT", false, 0, null, 1))
    columnsInventoryLocation.put("addresses", ColumnInfo("addresses", "TEXT", false, 0, null, 1))
    val foreignKeysInventoryLocation: MutableSet<ForeignKey> = mutableSetOf()
    val indicesInventoryLocation: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoInventoryLocation: TableInfo = TableInfo("InventoryLocation", columnsInventoryLocation,
        foreignKeysInventoryLocation, indicesInventoryLocation)
    val existingInventoryLocation: TableInfo = TableInfo.read(connection, "InventoryLocation")
    if (!infoInventoryLocation.equals(existingInventoryLocation)) {
      return ValidationResult(false, """
              |InventoryLocation(com.talravio.app.network.entities.InventoryLocation).
              | Expected:
              |""".trimMargin() + infoInventoryLocation + """
              |
              | Found:
              |""".trimMargin() + existingInventoryLocation)
    }
    // TransitItem is the last table checked.
    val columnsTransitItem: MutableMap<String, ColumnInfo> = mutableMapOf()
    columnsTransitItem.put("item_id", ColumnInfo("item_id", "INTEGER", true, 1, null, 1))
    // order_id is second in PRIMARY KEY(item_id, order_id), so it is position 2 even though it is
    // also the foreign key column.
    columnsTransitItem.put("order_id", ColumnInfo("order_id", "INTEGER", true, 2, null, 1))
    columnsTransitItem.put("parent_item_id", ColumnInfo("parent_item_id", "INTEGER", false, 0,
        null, 1))
    columnsTransitItem.put("product_id", ColumnInfo("product_id", "INTEGER", false, 0, null, 1))
    columnsTransitItem.put("sku", ColumnInfo("sku", "TEXT", false, 0, null, 1))
    columnsTransitItem.put("store_id", ColumnInfo("store_id", "TEXT", false, 0, null, 1))
    columnsTransitItem.put("qty_ordered", ColumnInfo("qty_ordered", "TEXT", false, 0, null, 1))
    columnsTransitItem.put("updated_at", ColumnInfo("updated_at", "TEXT", false, 0, null, 1))
    columnsTransitItem.put("created_at", ColumnInfo("created_at", "TEXT", false, 0, null, 1))
    columnsTransitItem.put("customer_id", ColumnInfo("customer_id", "TEXT", false, 0, null, 1))
    columnsTransitItem.put("account_id", ColumnInfo("account_id", "TEXT", false, 0, null, 1))
    columnsTransitItem.put("account_location_id",
        ColumnInfo("account_location_id", "TEXT", false, 0, null, 1))
    val foreignKeysTransitItem: MutableSet<ForeignKey> = mutableSetOf()
    // order_id cascades from Order.order_id. product_id, customer_id and account_id have no
    // entries, matching the DDL.
    foreignKeysTransitItem.add(ForeignKey("Order", "CASCADE", "NO ACTION",
        listOf("order_id"), listOf("order_id")))
    val indicesTransitItem: MutableSet<TableInfo.Index> = mutableSetOf()
    val infoTransitItem: TableInfo = TableInfo("TransitItem", columnsTransitItem, foreignKeysTransitItem,
        indicesTransitItem)
    val existingTransitItem: TableInfo = TableInfo.read(connection, "TransitItem")
    if (!infoTransitItem.equals(existingTransitItem)) {
      return ValidationResult(false, """
              |TransitItem(com.talravio.app.network.entities.TransitItem).
              | Expected:
              |""".trimMargin() + infoTransitItem + """
              |
              | Found:
              |""".trimMargin() + existingTransitItem)
    }
    // Reached only when every table above has matched; the null message signals that nothing
    // differed.
    return ValidationResult(true, null)
  }
}
