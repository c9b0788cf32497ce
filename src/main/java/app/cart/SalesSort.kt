package app.cart

/** Sort order of a sales list: the ORDER BY clause the list queries end with. */
data class SalesSort(val column: String, val ascending: Boolean) {
    val sql: String get() = "ORDER BY $column ${if (ascending) "ASC" else "DESC"}"
}
