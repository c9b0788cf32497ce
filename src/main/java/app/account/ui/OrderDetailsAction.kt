package app.account.ui

import androidx.compose.runtime.MutableState
import app.orders.SalesRepViewModel
import com.talravio.app.network.entities.SalesRep

/**
 * The sales-rep header's Select All / Clear All label (SalesRepSelectorContent, kind 22): with as
 * many reps selected as there are, the picker's selection is cleared; else every rep's id is selected.
 */
class OrderDetailsAction(
    private val viewModel: SalesRepViewModel,
    private val selected: MutableState<Any?>,
    private val all: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val reps = all.value as List<*>
        viewModel.selectedRepIds.value = if ((selected.value as List<*>).size == reps.size) emptyList() else reps.mapNotNull { (it as SalesRep).userId }
    }
}
