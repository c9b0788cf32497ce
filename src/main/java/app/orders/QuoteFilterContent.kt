package app.orders

import Q0.f_2
import app.filters.FilterSelectionCallback
import app.ui.contacts.SalesRepComposables
import c0.b0_2
import r0.D0_2
import t0.X_2
import t0.l_2
import t0.o_2
import t0.*

/**
 * Text button content of the sales filter: an "Options" icon followed by the filter sheet with
 * the sales rep owners and the status choices of the current status type.
 */
class QuoteFilterContent(
    val sheetId: Long,
    val title: String,
    val filters: SalesViewModel,
    val statusType: X_2<Int>,
    val modifier: X_2<f_2>,
    val selectedIds: X_2<List<String>>,
    val selectedLabels: X_2<List<String>>,
    val isExpanded: X_2<Boolean>,
) : Function3<b0_2, o_2, Int, Unit> {

    override fun invoke(scope: b0_2, composer: o_2, changed: Int) {
        // Unchanged input and a skipping composer: keep the previous output.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.L()
        } else {
            D0_2.a(modifier.value, "Options", null, sheetId, composer, 48, 4)

            // For example, a title of "Quotes" gives "Quotes Filters" here and "FILTER BY QUOTES
            // STATUS" below.
            val salesRepTitle = "$title Filters"
            // Reps without a userId are dropped instead of passed as null.
            val orderOwnerList = filters.selectedSalesRepsState.value.mapNotNull { it.userId }
            val salesRepSectionTitle = "FILTER BY ${title.uppercase()} STATUS"
            // Type 2 lists quote status values, type 3 lists order status labels, and any other
            // type gets no status list.
            val statusListTypeList = when (IntStates.read(statusType)) {
                2 -> filters.quotesState.value.mapNotNull { it.status }
                3 -> filters.ordersState.value.mapNotNull { it.label }
                else -> emptyList()
            }
            val statusLabels = SalesViewModel.statusLabels(
                statusType.value,
                selectedIds.value,
                selectedLabels.value
            )
            // Only type 3 starts with a checked status, "Unpaid".
            val statusChecked = when (statusType.value) {
                3 -> listOf("Unpaid")
                else -> emptyList()
            }
            val statusOptions = filters.filterLabels(statusType.value)
            val targetExpanded = isExpanded.value

            // Callback remembered once for the lifetime of this group.
            composer.R(5004770)
            var onSectionToggle = composer.H()
            if (onSectionToggle === l_2.a) {
                // Nothing is checked as a key here, so the callback keeps the isExpanded it was
                // first built with.
                onSectionToggle = StateCallback(isExpanded, 28)
                composer.d0(onSectionToggle)
            }
            composer.r(false)

            // Callback recreated when the view model or the status type state changes.
            composer.R(-1746271574)
            // `or` evaluates both checks, so the second one runs even when the first already
            // reports a change.
            val keysChanged = composer.h(filters) or composer.f(statusType)
            var onFilterClick = composer.H()
            if (keysChanged || onFilterClick === l_2.a) {
                onFilterClick = FilterSelectionCallback(filters, statusType, isExpanded, 2)
                composer.d0(onFilterClick)
            }
            composer.r(false)

            SalesRepComposables.filterSheet(
                targetExpanded,
                salesRepTitle,
                orderOwnerList,
                salesRepSectionTitle,
                statusListTypeList,
                statusLabels,
                statusChecked,
                statusOptions,
                onSectionToggle as Function0<*>,
                onFilterClick as Function3<*, *, *, *>,
                composer,
                100663296,
                0,
            )
        }
    }
}
