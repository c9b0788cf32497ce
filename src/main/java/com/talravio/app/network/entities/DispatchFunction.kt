/*
 * Turns one Function1 entry point into many small bodies, chosen by the index given at
 * construction. Indexes 0 to 14 cast the argument to SQLiteConnection and pass it to a DAO helper.
 * The other indexes compute a value from the argument or need no argument at all. Each caller must
 * pass the type its index expects, because a wrong type fails the cast.
 */
package com.talravio.app.network.entities

import java.util.Locale
import kotlin.random.Random
import app.prefs.config.DefaultPrefsConfig
import app.prefs.config.PrefsConfig
import androidx.sqlite.SQLiteConnection

// One function object shared by several call sites; index selects which body runs.
class DispatchFunction(@JvmField val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // Indexes 0 to 14 need a non-null SQLiteConnection, and a null argument fails this
            // cast before any DAO code runs.
            0 -> SalesRepDraftCrossRefDao_Impl.runClearTable(p1 as SQLiteConnection)
            1 -> SalesRepDraftCrossRefDao_Impl.queryAllInTransaction(p1 as SQLiteConnection)
            2 -> SalesRepEntityDao_Impl.queryAll(p1 as SQLiteConnection)
            3 -> SalesRepEntityDao_Impl.runClearTable(p1 as SQLiteConnection)
            4 -> SalesRepOrderCrossRefDao_Impl.runClearTable(p1 as SQLiteConnection)
            5 -> SalesRepOrderCrossRefDao_Impl.queryAll(p1 as SQLiteConnection)
            6 -> SalesRepOrderCrossRefDao_Impl.queryAny(p1 as SQLiteConnection)
            7 -> SalesRepQuoteCrossRefDao_Impl.callClearTable(p1 as SQLiteConnection)
            8 -> SalesRepQuoteCrossRefDao_Impl.callGetAll(p1 as SQLiteConnection)
            9 -> SalesRepQuoteCrossRefDao_Impl.callGetAny(p1 as SQLiteConnection)
            10 -> ShippingMethodDao_Impl.callClearTable(p1 as SQLiteConnection)
            11 -> StoreDao_Impl.runGetAll(p1 as SQLiteConnection)
            12 -> TransitItemDao_Impl.clearTableWork(p1 as SQLiteConnection)
            13 -> VariationParentDao_Impl.queryAll(p1 as SQLiteConnection)
            14 -> VariationParentDao_Impl.truncateTable(p1 as SQLiteConnection)
            // Random value in [65536, 2^31)
            15 -> Random.nextInt(2147418112) + 65536
            // This returns a Boolean, so this body works as a null test on its argument.
            16 -> p1 == null
            // The second element is always null, so "a" gives ["a", null].
            17 -> listOf(p1, null)
            18 -> {
                (p1 as PrefsConfig).encryptionType = DefaultPrefsConfig()
                Unit
            }
            // Locale.ROOT keeps the lowercased text the same whatever the device language is, and
            // a null sku gives null.
            19 -> (p1 as CartProductFull).cartProduct.sku?.lowercase(Locale.ROOT)
            20 -> (p1 as CartProductFull).cartProduct.createdAt
            21 -> (p1 as CartProductFull).cartProduct.quantity
            22 -> (p1 as CartProductFull).cartProduct.createdAt
            23 -> (p1 as CartProductFull).product?.name?.lowercase(Locale.ROOT)
            24 -> (p1 as CartProductFull).cartProduct.createdAt
            // Indexes 25 and above, and any unknown index, return "?" and do not throw.
            25 -> "?"
            26 -> "?"
            27 -> "?"
            28 -> "?"
            else -> "?"
        }
    }
}
