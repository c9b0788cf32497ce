package utils

import app.cart.formatCurrency
import app.cart.toDbDateStart
import app.cart.toDbDateTime
import app.cart.toDbTime

// The form inputs' display values (dates as MM-dd-yyyy, date-times as MM-dd-yyyy HH:mm, times as
// HH:mm) as the order attributes store them, and prices as the store shows them.

/** A picked date as the stored date "yyyy-MM-dd 00:00:00"; unparsable text stays as it is. */
fun String.displayToLocalDate(): String = toDbDateStart()

/** A picked time as the stored "yyyy-MM-dd HH:mm:ss"; unparsable text stays as it is. */
fun String.displayToRemoteDate(): String = toDbTime()

/** A picked date and time as the MySQL timestamp "yyyy-MM-dd HH:mm:ss"; unparsable text stays as it is. */
fun String.displayToMysqlTimestamp(): String = toDbDateTime()

/** The amount in the store's currency format. */
fun String.toFormattedPrice(): String = formatCurrency(this, 0, null) ?: this
