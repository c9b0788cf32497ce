package app.sync

/** The folders of the app's private storage that LocalFileStore keeps local copies in. */
enum class StorageCategory(val folderName: String) {
    /** Files picked for account and form attributes. */
    ACCOUNTS_FILES("accounts_files"),

    /** Signature images and photos taken for an order. */
    SIGNATURES("signatures"),
}
