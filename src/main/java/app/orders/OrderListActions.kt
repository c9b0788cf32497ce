/*
 * Acts as a single Function1 callback whose behaviour is picked by kind. Kinds 0 and 1 toggle a
 * status string in a SalesRepViewModel's quote or order status filter, and any other kind writes a
 * Boolean into a FlagHolder. The no-argument constructor uses kind 2 with a null target, so it
 * only casts its argument.
 */
package app.orders

import app.util.ListUtils
import app.state.FlagHolder
import kotlin.jvm.functions.Function1

class OrderListActions private constructor(
    val kind: Int,
    var target: Any?
) : Function1<Any?, Unit> {

    constructor() : this(2, null)

    constructor(viewModel: SalesRepViewModel, kind: Int) : this(kind, viewModel)

    override fun invoke(p: Any?) {

        when (kind) {

            0 -> {

                val status = p as String

                val repo = target as SalesRepViewModel

                val filter = repo.quoteStatusFilters

                // Toggle rule: a status already in the list has every copy removed, otherwise it
                // is added with ListUtils.withItem; e.g. with [a, b], passing b gives [a].
                val newList =
                    if (status in filter.value)
                        filter.value.filterNot { it == status }
                    else
                        ListUtils.withItem(filter.value, status)

                filter.value = newList
            }

            1 -> {

                val status = p as String

                val repo = target as SalesRepViewModel

                val filter = repo.orderStatusFilters

                val newList =
                    if (status in filter.value)
                        filter.value.filterNot { it == status }
                    else
                        ListUtils.withItem(filter.value, status)

                filter.value = newList
            }

            else -> {

                val expanded = p as Boolean

                val flag = target as FlagHolder?

                flag?.value = expanded
            }
        }
    }
}
