/*
 * Holds one attribute definition read from JSON, with each property bound to its JSON field
 * through Gson's SerializedName annotation, imported here as ColumnName. The nested Keys object
 * supplies those field names. Most flags are Int values that default to 0, and the two lists
 * default to null. labelForValue searches the values list to turn a stored value into its display
 * label.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName as ColumnName
import conversions.toStringValue

/**
 * Only entityTypeId, frontendInput, frontendLabel and defaultValue have no default, so Kotlin
 * callers must always pass those four.
 */
data class AttributeConfig(
    @ColumnName(Keys.entity_type_id)
    var entityTypeId : String,

    @ColumnName(Keys.attribute_id)
    var attributeId : String = "-1",

    @ColumnName(Keys.attribute_code)
    var attributeCode : String = "",

    @ColumnName(Keys.frontend_input)
    var frontendInput : String,

    @ColumnName(Keys.frontend_label)
    var frontendLabel : String?,

    @ColumnName(Keys.default_value)
    var defaultValue : String?,

    @ColumnName(Keys.is_required)
    var isRequired: Int = 0,

    @ColumnName(Keys.use_in_order_grid)
    var useInOrderGrid : Int = 0,

    @ColumnName(Keys.is_unique)
    var isUnique : Int = 0,

    @ColumnName(Keys.is_visible)
    var isVisible : Int = 0,

    @ColumnName(Keys.visible_on_mobile)
    var visibleOnMobile : Int = 0,

    @ColumnName(Keys.use_in_emails)
    var useInEmails: Int = 0,

    @ColumnName(Keys.is_user_defined)
    var isUserDefined : Int = 0,

    @ColumnName(Keys.is_system)
    var isSystem : Int = 0,

    @ColumnName(Keys.use_in_pdfs)
    var useInPdfs : Int = 0,

    @ColumnName(Keys.customer_group_restriction_allowed)
    var customerGroupRestrictionAllowed : Int = 0,

    @ColumnName(Keys.use_in_order_view)
    var useInOrderView : Int = 0,

    @ColumnName(Keys.use_in_catalog_product_search)
    var useInCatalogProductSearch : Int = 0,

    @ColumnName(Keys.use_in_grid)
    var useInGrid : Int = 0,

    @ColumnName(Keys.allow_account_restriction)
    var allowAccountRestriction : Int = 0,

    @ColumnName(Keys.customer_group_restricted)
    var customerGroupRestricted : Int = 0,

    @ColumnName(Keys.sort_order)
    var sortOrder : Int = 0,

    @ColumnName(Keys.restrictedCustomerGroups )
    var restrictedCustomerGroups : List<RestrictedCustomerGroup>? = null,

    @ColumnName(Keys.values)
    var values : List<Map<String, Any?>>? = null
) {
    // The names are const val because annotation arguments must be compile-time constants, and
    // ColumnName reads them. The Kotlin names match the JSON strings, except
    // restrictedCustomerGroups, which maps to the snake_case name restricted_customer_groups.
    object Keys {
        const val entity_type_id = "entity_type_id"
        const val attribute_id = "attribute_id"
        const val attribute_code = "attribute_code"
        const val frontend_input = "frontend_input"
        const val frontend_label = "frontend_label"
        const val default_value = "default_value"
        const val is_required = "is_required"
        const val is_unique = "is_unique"
        const val is_visible = "is_visible"
        const val visible_on_mobile = "visible_on_mobile"
        const val is_user_defined = "is_user_defined"
        const val is_system = "is_system"
        const val use_in_emails = "use_in_emails"
        const val use_in_pdfs = "use_in_pdfs"
        const val use_in_order_view = "use_in_order_view"
        const val use_in_order_grid = "use_in_order_grid"
        const val use_in_catalog_product_search = "use_in_catalog_product_search"
        const val use_in_grid = "use_in_grid"
        const val allow_account_restriction = "allow_account_restriction"
        const val customer_group_restricted = "customer_group_restricted"
        const val customer_group_restriction_allowed = "customer_group_restriction_allowed"
        const val sort_order = "sort_order"
        const val restrictedCustomerGroups  = "restricted_customer_groups"
        const val values = "values"
    }
    // Callers use rawValue, not the constant name, as the wire string, and the two can differ:
    // ACCOUNT carries "company".
    enum class AttributeEntity(val rawValue: String) {
        CUSTOMER("customer"),
        CATEGORY("category"),
        PRODUCT("product"),
        ORDER("order"),
        ACCOUNT("company")
    }

    // Returns null when values is null, when no entry matches, or when the matching entry's
    // "label" is not a String.
    fun labelForValue(value: String): String? {
        return values?.run {
            // Each entry's "value" goes through toStringValue before the comparison, so a
            // non-String value can still match. Only the first match counts, so a later duplicate
            // value is never reached.
            firstOrNull { String.toStringValue(it["value"]) == value }?.get("label") as? String
        }
    }
}
