/*
 * Category rows are read from JSON through the field names in Keys and stored by Room with id as
 * the primary key. They also carry a visibility check against a customer value. The constructor
 * defaults give id -1 and categoryRestricted 0 when nothing else is supplied.
 */
package com.talravio.app.network.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Entity("categories")
data class Category(
    @PrimaryKey
    @SerializedName(Keys.id) val id: Long = -1L,
    @SerializedName(Keys.name) val name: String? = null,
    @SerializedName(Keys.level) val level: Int? = null,
    @SerializedName(Keys.excludeInSearch) val excludeInSearch: Boolean? = null,
    @SerializedName(Keys.assignedProducts) val assignedProducts: List<Map<String, Any>>? = null,
    @SerializedName(Keys.isActive) val isActive: Int? = null,
    @SerializedName(Keys.includeInMenu) val includeInMenu: Int? = null,
    @SerializedName(Keys.path) val path: String? = null,
    @SerializedName(Keys.children) val children: String? = null,
    @SerializedName(Keys.categoryRestricted) val categoryRestricted: Int = 0,
    @JsonAdapter(LongsArrayAdapterFactory::class)
    @SerializedName(Keys.restrictedCatGroups) val restrictedCatGroups: List<Long>? = null,
) {

    object Keys {
        const val id = "category_id"
        const val name = "name"
        const val level = "level"
        const val excludeInSearch = "exclude_in_search"
        const val assignedProducts = "assigned_products"
        const val isActive = "is_active"
        const val includeInMenu = "include_in_menu"
        const val path = "path"
        const val children = "children"
        const val restrictedCustomerGroups = "restricted_customer_groups"
        /**
         * isAllowedFor compares categoryRestricted against 1; any other value, including the
         * default 0, leaves the category open.
         */
        const val categoryRestricted = "zb2b_category_restricted"
        const val restrictedCatGroups = "zb2b_restricted_cat_groups"
    }

    // A restricted category is only visible to the groups listed in restrictedCatGroups
    fun isAllowedFor(customer: Long?): Boolean =
        if (customer != null && customer != 0L) {
            // For a real customer value, an unrestricted category passes, and a restricted one
            // passes only if the list contains the value; a null list denies. E.g.
            // categoryRestricted = 1 with restrictedCatGroups = [3, 5]: 5 gives true, 4 gives
            // false.
            if (categoryRestricted != 1) true else restrictedCatGroups?.contains(customer) ?: false
        } else {
            // A null or 0 customer value skips the restriction check, so every category is
            // allowed.
            true
        }
}
