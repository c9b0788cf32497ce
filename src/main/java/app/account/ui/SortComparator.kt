/*
 * A comparator over untyped items whose sort key depends on the kind fixed at construction. Each
 * kind casts both items to one type, so a list must hold only that type. Keys compare through
 * compareValues, which puts null keys first. Titles, first pair values and location names are
 * lowercased, so letter case does not change the order. Codes, labels and rep names compare as
 * stored.
 */
package app.account.ui

import com.talravio.app.network.entities.AccountAttribute
import com.talravio.app.network.entities.AccountLocation
import com.talravio.app.network.entities.AttributeValue
import com.talravio.app.network.entities.CreationAttribute
import com.talravio.app.network.entities.CustomerAttribute
import com.talravio.app.network.entities.Note
import com.talravio.app.network.entities.SalesRep
import java.util.Comparator
import kotlin.comparisons.compareValues

class SortComparator(
    val kind: Int,
) : Comparator<Any> {
    override fun compare(
        o1: Any?,
        o2: Any?,
    ): Int =
        when (kind) {
            0 -> {
                compareValues((o1 as AccountAttribute).attributeCode, (o2 as AccountAttribute).attributeCode)
            }

            1 -> {
                // Lowercasing puts "apple" before "Banana", even though uppercase letters sort
                // first by raw character code.
                compareValues((o1 as CartItem).title.lowercase(), (o2 as CartItem).title.lowercase())
            }

            2 -> {
                compareValues(((o1 as Pair<String, String>).first as String).lowercase(), ((o2 as Pair<String, String>).first as String).lowercase())
            }

            3 -> {
                compareValues((o1 as BillingAddressInfo).title.lowercase(), (o2 as BillingAddressInfo).title.lowercase())
            }

            4 -> {
                // A null location or name gives a null key, which sorts ahead of every named
                // location.
                compareValues((o1 as LocationAddressInfo).location?.name?.lowercase(), (o2 as LocationAddressInfo).location?.name?.lowercase())
            }

            // Notes are ordered newest first.
            5 -> {
                // With the arguments swapped, a note with a null createdAt sorts after all dated
                // notes.
                compareValues((o2 as Note).createdAt, (o1 as Note).createdAt)
            }

            6 -> {
                compareValues((o1 as CreationAttribute).sortOrder, (o2 as CreationAttribute).sortOrder)
            }

            7 -> {
                compareValues((o1 as AttributeValue).label, (o2 as AttributeValue).label)
            }

            8 -> {
                compareValues((o1 as CustomerAttribute).attributeCode, (o2 as CustomerAttribute).attributeCode)
            }

            9 -> {
                compareValues((o1 as SalesRep).name, (o2 as SalesRep).name)
            }

            else -> {
                // Kind 9 sorts by full name, and every kind past 9 sorts by first name.
                compareValues((o1 as SalesRep).firstName, (o2 as SalesRep).firstName)
            }
        }
}
