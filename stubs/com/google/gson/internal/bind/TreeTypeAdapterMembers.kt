// Library alias: TreeTypeAdapter's Gson (b; a package-private field there), read as the library's
// own context reads it.
package com.google.gson.internal.bind

import com.google.gson.Gson

val TreeTypeAdapter<*>.b: Gson
    get() = TreeTypeAdapter::class.java.getDeclaredField("gson").apply { isAccessible = true }.get(this) as Gson
