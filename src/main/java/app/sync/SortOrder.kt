package app.sync

/** The orders a list can be sorted in; stored by name. */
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
