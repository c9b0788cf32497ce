package com.talravio.app.network.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room stores the whole role list as one JSON string column.
 */
class AccountRoleDataConverter {
    @TypeConverter
    fun fromAccountRoleList(value: List<AccountRole>?): String = Gson().toJson(value, object : TypeToken<List<AccountRole>>() {}.type)

    /**
     * Uses the same TypeToken as the writer so a stored list reads back intact.
     */
    @TypeConverter
    fun toAccountRoleList(value: String?): List<AccountRole> = Gson().fromJson<List<AccountRole>>(value, object : TypeToken<List<AccountRole>>() {}.type)
}
