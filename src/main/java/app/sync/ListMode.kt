package app.sync

/** How the accounts list shows its rows. */
enum class ListMode {
    DEFAULT,
}
