package storage

import managers.DatabaseHolder

/** The key of a setting kept per rep and store, such as "rep@store.test/1/auto_sync". */
fun buildStoragePath(key: String): String = "${DatabaseHolder.userEmail}/${DatabaseHolder.storeId}/$key"

@JvmName("buildStoragePathOf")
fun String.buildStoragePath(): String = buildStoragePath(this)
