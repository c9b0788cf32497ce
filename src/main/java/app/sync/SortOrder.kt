package app.sync

/**
 * The orders the product list can be sorted in: each key ascending, then descending (the menu
 * reads the ordinal, and the chosen order is stored by name).
 */
enum class SortOrder {
    IdAscending,
    IdDescending,
    NameAscending,
    NameDescending,
    SkuAscending,
    SkuDescending,
    PriceAscending,
    PriceDescending,
    DateAscending,
    DateDescending,
}
