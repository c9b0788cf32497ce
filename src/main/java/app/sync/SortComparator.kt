/*
 * Orders cart products, custom options, option values, maps, backups or order attributes by a
 * field chosen through sortKey. Each key casts both arguments to its expected type, so a list of
 * another type throws ClassCastException.
 */
package app.sync

import com.talravio.app.network.entities.CartProductFull
import com.talravio.app.network.entities.CustomOption
import com.talravio.app.network.entities.OptionValue
import com.talravio.app.network.entities.OrderAttribute

internal class SortComparator(val sortKey: Int) : Comparator<Any> {
  override fun compare(a: Any, b: Any): Int {
    return when (sortKey) {
      // Keys 0 and 1 both sort by createdAt, oldest first.
      0 -> compareValues(
        (a as CartProductFull).cartProduct.createdAt,
        (b as CartProductFull).cartProduct.createdAt
      )
      1 -> compareValues(
        (a as CartProductFull).cartProduct.createdAt,
        (b as CartProductFull).cartProduct.createdAt
      )
      // Swapped arguments sort by quantity descending: a=5, b=3 gives compareValues(3, 5) < 0, so
      // 5 comes first.
      2 -> compareValues(
        (b as CartProductFull).cartProduct.quantity,
        (a as CartProductFull).cartProduct.quantity
      )
      3 -> compareValues(
        (b as CartProductFull).cartProduct.createdAt,
        (a as CartProductFull).cartProduct.createdAt
      )
      4 -> compareValues((a as CustomOption).optionId, (b as CustomOption).optionId)
      // compareValues puts a null sku before any other, while key 7 sorts it as an empty string.
      5 -> compareValues((a as OptionValue).sku, (b as OptionValue).sku)
      6 -> compareValues((a as CustomOption).sortOrder ?: 0, (b as CustomOption).sortOrder ?: 0)
      7 -> compareValues((a as OptionValue).sku ?: "", (b as OptionValue).sku ?: "")
      8 -> compareValues(
        (a as Map<*, *>)["value"] as String,
        (b as Map<*, *>)["value"] as String
      )
      // Newest backup first.
      9 -> compareValues((b as Backup).date, (a as Backup).date)
      else -> compareValues(
        (a as OrderAttribute).sortOrder ?: 0,
        (b as OrderAttribute).sortOrder ?: 0
      )
    }
  }
}
