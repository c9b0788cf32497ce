package storage

/** The key of a setting kept per rep and store: the same key as app.cart.buildStoragePath, which the profile writes. */
fun buildStoragePath(key: String): String = app.cart.buildStoragePath(key)

@JvmName("buildStoragePathOf")
fun String.buildStoragePath(): String = buildStoragePath(this)
