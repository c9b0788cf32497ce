package app.orders

/** Columns the sales lists can be sorted by. */
enum class SortColumn { UPDATED_AT, ID, ACCOUNT_NAME, CREATED_AT }
