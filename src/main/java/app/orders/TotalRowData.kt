/*
 * One totals row: a title, an amount that may be null, and whether to use large text.
 */
package app.orders

import java.math.BigDecimal

internal data class TotalRowData(val title: String, val value: BigDecimal?, val largeText: Boolean)
