/*
 * Holds one account role as Gson maps it, with JSON keys set through the aliased SerializedName
 * annotation, and every field nullable.
 */
package com.talravio.app.network.entities

import com.google.gson.annotations.SerializedName as ColumnName

data class AccountRole(
    @ColumnName("id") var id: String?,
    @ColumnName("label") var label: String?,
    @ColumnName("description") var description: String?,
    @ColumnName("scope") var scope: Int?,
    @ColumnName("is_system") var isSystem: Boolean?
)
